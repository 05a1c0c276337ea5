// Stand-in for Picasso's target action: request r for target t under cache key k.
package s7;

public class a0_2 {
    final z_2 t;
    final t_2 r;
    final String k;

    public a0_2(r p, z_2 t, t_2 r, String k) {
        this.t = t;
        this.r = r;
        this.k = k;
    }
}
