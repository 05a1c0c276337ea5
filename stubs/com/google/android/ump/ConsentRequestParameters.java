// Stand-in for UMP's ConsentRequestParameters; Builder.a is the under-age flag.
package com.google.android.ump;

public class ConsentRequestParameters {
    public ConsentRequestParameters(Builder builder) {
    }

    public static class Builder {
        public boolean a;
    }
}
