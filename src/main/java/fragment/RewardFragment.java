/*
 * Shows the primary network's preloaded rewarded ad as soon as the view is created, then returns a
 * plain text prompt. Each case checks its slot for null, so when nothing has loaded only the text
 * appears. Networks with no case here, such as IRON and ALIEN-M, show no ad from this screen.
 */
package fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.ads.InterstitialDisplayListener;
import app.ads.RewardedAdLoader;
import config.AdConfig;

/**
 * The reward tab: shows the rewarded ad that RewardedAdLoader preloaded for the primary network.
 */
public class RewardFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        String network = AdConfig.primaryNetwork;
        switch (network) {
            case "ADMOB":
            case "GOOGLE-ADS":
                // The reward is recorded and the next rewarded ad of the network is loaded.
                if (RewardedAdLoader.rewardedAd != null) {
                    // The listener receives the same network as its backup, with rewardId for both
                    // ids.
                    RewardedAdLoader.rewardedAd.show(activity, new InterstitialDisplayListener(activity, network, AdConfig.rewardId, AdConfig.rewardId));
                }
                break;
            case "APPLOVIN-M":
            // These names all read the MAX slot, which only loadRewarded's APPLOVIN-M case fills;
            // otherwise the null check skips the ad.
            case "APPLOVIN-M-NB":
            case "FACEBOOK":
                if (RewardedAdLoader.maxRewardedAd != null) {
                    RewardedAdLoader.maxRewardedAd.showAd();
                }
                break;
            case "APPLOVIN-D":
            case "APPLOVIN-D-NB":
                if (RewardedAdLoader.incentivizedInterstitial != null) {
                    // Shows whatever ad the APPLOVIN-D preload prepared for this object.
                    RewardedAdLoader.incentivizedInterstitial.show(activity);
                }
                break;
            case "STARTAPP":
                if (RewardedAdLoader.startAppAd != null) {
                    RewardedAdLoader.startAppAd.showAd();
                }
                break;
        }
        TextView text = new TextView(activity);
        text.setText("Watch the video to the end to earn your reward.");
        return text;
    }
}
