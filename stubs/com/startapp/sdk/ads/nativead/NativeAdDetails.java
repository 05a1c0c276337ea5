// Stand-in for StartApp's NativeAdDetails: one native ad's texts and image URLs.
package com.startapp.sdk.ads.nativead;

import android.view.View;

public class NativeAdDetails {
    private final String title, description, imageUrl, secondaryImageUrl;
    private final boolean app;

    public NativeAdDetails(String title, String description, String imageUrl, String secondaryImageUrl, boolean app) {
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.secondaryImageUrl = secondaryImageUrl;
        this.app = app;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSecondaryImageUrl() {
        return secondaryImageUrl;
    }

    public boolean isApp() {
        return app;
    }

    /**
     * StartApp tracks impressions and clicks on the given view here, but this stub does nothing.
     */
    public void registerViewForInteraction(View view) {
    }
}
