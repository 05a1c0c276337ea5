/*
 * Wraps another RecyclerView adapter and inserts native ad rows among its items. Each list
 * position is first tested as an ad slot; any other position is turned back into the wrapped
 * adapter's index, and view type, creation and binding are handed to that adapter. Ad rows inflate
 * native_ad_row, and on bind they start a native ad load that NativeAdLoadListener places into the
 * row's container. The config's adInterval must be above zero before getItemCount runs, because
 * the count divides by it and Builder.with leaves it at 0.
 */
package adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.calnedex.tocaboca_wednesday.R;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;

import app.ads.NativeAdHolder;
import app.ads.NativeAdLoadListener;
import config.AdConfig;

/**
 * Shows the wrapped adapter's items with a native ad row after every adInterval items. A StartApp
 * row loads a StartApp native ad, falling back to the backup network; any other primary network's
 * native ad is loaded straight into the row's container.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    // View type of ad rows; it must differ from every view type the wrapped adapter returns, or
    // those rows would be inflated as ad rows.
    static final int AD_ROW = 1000;
    final NativeAdConfig config;

    public NativeAdAdapter(NativeAdConfig config) {
        this.config = config;
    }

    public static class NativeAdConfig {
        public RecyclerView.Adapter adapter;
        public int adInterval;
    }

    public static class Builder {
        public final NativeAdConfig config = new NativeAdConfig();

        public static Builder with(RecyclerView.Adapter adapter) {
            Builder builder = new Builder();
            builder.config.adapter = adapter;
            return builder;
        }
    }

    // Every (adInterval + 1)th position is an ad: with adInterval 3, positions 3, 7 and 11 give (p
    // + 1) % 4 == 0.
    boolean isAd(int position) {
        return (position + 1) % (config.adInterval + 1) == 0;
    }

    // Subtracts the ad rows above the position: with adInterval 3, position 5 maps to 5 - 5 / 4 =
    // item 4.
    int itemPosition(int position) {
        return position - position / (config.adInterval + 1);
    }

    @Override
    public int getItemCount() {
        int items = config.adapter.getItemCount();
        // One ad per full group of adInterval items: 7 items with interval 3 give 7 + 2 = 9 rows,
        // and 6 items give 8 rows, the last being an ad.
        return items + items / config.adInterval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAd(position) ? AD_ROW : config.adapter.getItemViewType(itemPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_ROW) {
            return config.adapter.onCreateViewHolder(parent, viewType);
        }
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.native_ad_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!isAd(position)) {
            config.adapter.onBindViewHolder(holder, itemPosition(position));
            return;
        }
        View row = holder.itemView;
        Activity activity = (Activity) row.getContext();
        RelativeLayout container = row.findViewById(R.id.native_ad_container);
        // For StartApp the listener gets the backup network and backup id. Any other network calls
        // the failure callback directly, which passes the primary network and nativeId to
        // NativeAdLoadListener without a StartApp request.
        if (AdConfig.primaryNetwork.equals("STARTAPP")) {
            NativeAdHolder.startAppNativeAd = new StartAppNativeAd(activity);
            NativeAdHolder.startAppNativeAd.loadAd(new NativeAdLoadListener(row, activity, AdConfig.backupNetwork, AdConfig.backupNativeId, container));
        } else {
            new NativeAdLoadListener(row, activity, AdConfig.primaryNetwork, AdConfig.nativeId, container).onFailedToReceiveAd(null);
        }
    }
}
