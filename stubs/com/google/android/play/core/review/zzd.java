// Stand-in for Play Core's ReviewManager (zzd): requestReviewFlow() requests the review info, which the plain service answers with an empty one.
package com.google.android.play.core.review;

import com.google.android.play.core.tasks.Task;

public class zzd {
    public zzd(zzi service) {
    }

    public Task<ReviewInfo> requestReviewFlow() {
        return new Task<>(new ReviewInfo());
    }
}
