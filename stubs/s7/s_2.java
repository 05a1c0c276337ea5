// Stand-in for Picasso's executor service: loads run on their own threads.
package s7;

public class s_2 {
}
