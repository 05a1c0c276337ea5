// Stand-in for Picasso's Utils: b(request) is the cache key.
package s7;

public class d0_2 {
    public static void a() {
    }

    public static String b(t_2 t) {
        return t.a + "\n";
    }
}
