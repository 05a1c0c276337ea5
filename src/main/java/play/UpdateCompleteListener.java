package play;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.tasks.OnSuccessListener;

/**
 * Answers the update check: an available update (2) that allows the flexible type (0) starts the
 * update flow, whose result MainActivity.onActivityResult receives with code 17326.
 */
public class UpdateCompleteListener implements OnSuccessListener<AppUpdateInfo> {
    private final MainActivity activity;

    public UpdateCompleteListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(AppUpdateInfo info) {
        if (info.updateAvailability() == 2 && info.isUpdateTypeAllowed(0)) {
            activity.appUpdateManager.startUpdateFlowForResult(info, 0, activity, 17326);
        }
    }
}
