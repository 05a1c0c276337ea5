// Stand-in for Glide's retriever: c(context).d(activity) gives the activity's request manager.
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;

public class b_2 {
    public static b_2 c(Context c) {
        return new b_2();
    }

    public Glide d(Activity a) {
        return Glide.with(a);
    }
}
