/*
 * Receives the AppLovin SDK's initialisation callback and does nothing, so no work waits on the
 * returned configuration.
 */
package app.ads;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

public final class NoOpSdkInitListener implements AppLovinSdk.SdkInitializationListener {
    @Override  // com.applovin.sdk.AppLovinSdk$SdkInitializationListener
    public void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
    }
}
