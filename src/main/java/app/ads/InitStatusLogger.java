/*
 * Behaves the same as AdapterStatusLogger: once Mobile Ads initialisation completes, it writes one
 * "MyApp" debug line per adapter with its name, description and latency.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.Map;

public final class InitStatusLogger implements OnInitializationCompleteListener {
    @Override  // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        Map<String, AdapterStatus> adapterStatusMap = initializationStatus.getAdapterStatusMap();
        // The order of the lines follows the status map's iteration order.
        for (String adapterName : adapterStatusMap.keySet()) {
            AdapterStatus adapterStatus = adapterStatusMap.get(adapterName);
            String message = String.format("Adapter name: %s, Description: %s, Latency: %d", adapterName, adapterStatus.getDescription(), adapterStatus.getLatency());
            Log.d("MyApp", message);
        }
    }
}
