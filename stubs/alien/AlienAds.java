// Stand-in for the ALIEN-M ad SDK's show and native helpers: shows nothing, loads nothing.
package alien;

import android.app.Activity;
import android.widget.RelativeLayout;

public class AlienAds {
    public static void showInterstitial(Activity activity) {
    }

    public static void loadNative(Activity activity, RelativeLayout container, String adUnitId) {
    }
}
