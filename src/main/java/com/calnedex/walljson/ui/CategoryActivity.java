/*
 * Shows a two-column grid of wallpapers for the category held in
 * CategoryConstants.selectedCategory, with a banner ad below in every case. When no connected
 * network is reported, it reads the bundled wallpaper.json asset and keeps the entries of that
 * category. It then sets a WallpaperAdapter, which is wrapped in a NativeAdAdapter when the ad
 * settings allow. Otherwise it shows a progress dialog and queues a Volley request for
 * AdsHelper.jsonUrl. The response and any error go to WallpaperLoadListener and
 * WallpaperErrorListener, which are given this activity and, for loads, the dialog.
 */
package com.calnedex.walljson.ui;

import adapter.NativeAdAdapter;
import adapter.CategoryConstants;
import adapter.WallpaperAdapter;
import util.AdsHelper;
import model.Wallpaper;
import listener.WallpaperErrorListener;
import listener.WallpaperLoadListener;
import video.AdHelper;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdState;

import com.calnedex.tocaboca_wednesday.R;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import config.AdConfig;

public class CategoryActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Created empty in onCreate; only the offline branch appends to it here, in the order the
     * entries appear in the asset.
     */
    public ArrayList<Wallpaper> wallpapers;
    public WallpaperAdapter adapter;

    /**
     * finish() only schedules the close, so a pending interstitial can still be shown from here;
     * clearing the flag afterwards means one pending request shows at most one ad.
     */
    @Override
    public final void onBackPressed() {
        finish();
        if (AdState.pendingInterstitial) {
            AdHelper.showInterstitial();
            AdState.pendingInterstitial = false;
        }
    }

    /**
     * Builds the toolbar and grid first, then fills the grid from either the asset or the network,
     * and places the banner last, so the banner is added while the network request may still be
     * running.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().m(true);
        getSupportActionBar().n();
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_baseline_arrow_back_24));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });
        // The same value is also the offline filter; if it is null, no entry passes the equals
        // test below and the grid stays empty.
        setTitle(CategoryConstants.selectedCategory);
        recyclerView = findViewById(R.id.recWall);
        // Declares that adapter changes do not change the RecyclerView's own size, which lets it
        // skip re-measuring itself on updates.
        recyclerView.setHasFixedSize(true);
        // Two spans, so wallpapers are laid out two per row.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(mLayoutManager);
        wallpapers = new ArrayList<>();
        ConnectivityManager connMgr = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // Offline means any of three cases: no active network (null), a network that is not
        // connected, or one that is not available; only a network that passes all three checks
        // takes the request branch.
        if (!(networkInfo != null && networkInfo.isConnected() && networkInfo.isAvailable())) {
            // Offline: read the wallpapers bundled in the assets
            String json = null;
            try {
                InputStream is = getAssets().open("wallpaper.json");
                int size = is.available();
                byte[] buffer = new byte[size];
                is.read(buffer);
                is.close();
                // The asset bytes are decoded as UTF-8 before JSON parsing.
                json = new String(buffer, StandardCharsets.UTF_8);
            } catch (IOException ex) {
                ex.printStackTrace();
            }
            try {
                // The asset must be an object whose "Data" key holds an array; each entry needs
                // id, name_category, title and image, and a missing key throws JSONException,
                // which the catch below turns into a toast.
                JSONArray array = new JSONObject(json).getJSONArray("Data");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object = array.getJSONObject(i);
                    // The match is exact and case-sensitive: "Cats" does not match "cats".
                    if (object.getString("name_category").equals(CategoryConstants.selectedCategory)) {
                        Wallpaper wallpaper = new Wallpaper(
                                object.getInt("id"),
                                object.getString("name_category"),
                                object.getString("title"),
                                object.getString("image")
                        );
                        wallpapers.add(wallpaper);
                    }
                }
                // The adapter is created only after the whole loop, so one bad entry leaves the
                // grid with no adapter at all, not a partial list.
                adapter = new WallpaperAdapter(this, wallpapers);
                // The plain adapter is set first and stays unless the ad check below replaces it
                // with the wrapper.
                recyclerView.setAdapter(adapter);
                // nativeAdStatus must be exactly "1" and primaryNetwork one of these five names. Any
                // other value keeps the plain adapter.
                if (AdConfig.nativeAdStatus.equals("1")
                        && (AdConfig.primaryNetwork.equals("ADMOB")
                        || AdConfig.primaryNetwork.equals("APPLOVIN-M")
                        || AdConfig.primaryNetwork.equals("FACEBOOK")
                        || AdConfig.primaryNetwork.equals("STARTAPP")
                        || AdConfig.primaryNetwork.equals("ALIEN-M"))) {
                    // Wrap the wallpaper adapter so native ads are shown between the items
                    NativeAdAdapter.NativeAdConfig config = NativeAdAdapter.Builder.with(adapter).config;
                    config.adInterval = 15;
                    NativeAdAdapter adAdapter = new NativeAdAdapter(config);
                    recyclerView.setAdapter(adAdapter);
                }
            } catch (JSONException ex) {
                // Shows the raw exception text to the user.
                Toast.makeText(this, ex.toString(), Toast.LENGTH_LONG).show();
            }
        } else {
            // The dialog is handed to the load listener; nothing in this method dismisses it.
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Loading...");
            progressDialog.show();
            String urlJsonArray = AdsHelper.jsonUrl;
            WallpaperLoadListener wallpaperLoadListener = new WallpaperLoadListener(this, progressDialog);
            WallpaperErrorListener wallpaperErrorListener = new WallpaperErrorListener(this);
            JsonObjectRequest wallpaperRequest = new JsonObjectRequest(urlJsonArray,
                    wallpaperLoadListener, wallpaperErrorListener);
            // A new request queue is created for each launch of this screen.
            Volley.newRequestQueue(this).add(wallpaperRequest);
        }
        RelativeLayout layAds = findViewById(R.id.layAds);
        AdsHelper.showBanner(CategoryActivity.this, layAds);
    }
}
