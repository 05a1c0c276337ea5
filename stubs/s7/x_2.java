// Stand-in for Picasso's stats: keeps none.
package s7;

public class x_2 {
    public x_2(l_2 cache) {
    }
}
