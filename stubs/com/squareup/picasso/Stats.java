// Stand-in for Picasso's Stats: keeps none.
package com.squareup.picasso;

public class Stats {
    public Stats(LruCache cache) {
    }
}
