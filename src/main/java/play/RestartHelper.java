package play;

import android.view.View;

import com.calnedex.walljson.ui.MainActivity;

/**
 * The update snackbar's RESTART action: installs the downloaded update.
 */
public class RestartHelper implements View.OnClickListener {
    private final MainActivity activity;

    public RestartHelper(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.appUpdateManager.completeUpdate();
    }
}
