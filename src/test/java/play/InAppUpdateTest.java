/*
 * Drives MainActivity through the in-app update path with an update set as available before start.
 * It checks the update flow's request code, and that the restart prompt appears only at install
 * status 11 (downloaded), not at 2 (downloading). It also checks that RESTART completes the update
 * and that a returned result with a read grant leaves a persisted URI permission.
 */
package play;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.calnedex.walljson.ui.MainActivity;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallState;

import app.ads.AdTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest extends AdTestBase {

    @Test
    public void downloadedUpdateRestartsAvailableUpdateStartsFlowAndResultKeepsUriGrant() {
        AppUpdateManager.available = new AppUpdateInfo(2, 0);
        MainActivity activity = start();
        // The same request code 17326 is passed back to onActivityResult below.
        assertEquals(17326, activity.appUpdateManager.requestCode);
        View screen = activity.getWindow().getDecorView();
        activity.appUpdateManager.listener.onStateUpdate(new InstallState(2));
        assertNull(find(screen, "An update has just been downloaded."));
        activity.appUpdateManager.listener.onStateUpdate(new InstallState(11));
        assertTrue(find(screen, "An update has just been downloaded.").isShown());
        find(screen, "RESTART").performClick();
        assertTrue(activity.appUpdateManager.completed);
        Uri uri = Uri.parse("content://com.example.docs/file/1");
        // -1 is Activity.RESULT_OK; the test expects the granted URI to be the first persisted
        // permission.
        activity.onActivityResult(17326, -1, new Intent().setData(uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        assertEquals(uri, activity.getContentResolver().getPersistedUriPermissions().get(0).getUri());
    }
}
