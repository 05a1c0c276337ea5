// Stand-in for Picasso's Utils: createKey(request) is the cache key.
package com.squareup.picasso;

public class Utils {
    public static void checkMain() {
    }

    public static String createKey(Request request) {
        return request.uri + "\n";
    }
}
