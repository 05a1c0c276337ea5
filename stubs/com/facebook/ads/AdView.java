// Stand-in for Facebook Audience Network's banner AdView: an empty view; loadAd fetches nothing.
package com.facebook.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout implements Ad {
    public AdView(Context context, String placementId) {
        super(context);
    }

    public void loadAd() {
    }
}
