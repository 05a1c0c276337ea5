package play;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.tasks.OnCompleteListener;
import com.google.android.play.core.tasks.Task;

/**
 * Keeps the review info of a successful review request for launching the review flow.
 */
public class ReviewTaskListener implements OnCompleteListener<ReviewInfo> {
    private final MainActivity activity;

    public ReviewTaskListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            activity.reviewInfo = task.getResult();
        }
    }
}
