package listener;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import com.android.volley.Response;
import com.calnedex.walljson.ui.CategoryActivity;

import adapter.CategoryConstants;
import adapter.NativeAdAdapter;
import adapter.WallpaperAdapter;
import config.AdConfig;
import model.Wallpaper;
import util.AdsHelper;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

/**
 * The online twin of CategoryActivity's offline branch: lists the selected category's wallpapers
 * from the loaded data, with the same native-ad rule, and dismisses the progress dialog. Its
 * statics are the one load path the fragments share.
 */
public class WallpaperLoadListener implements Response.Listener<JSONObject> {

    final CategoryActivity activity;
    final ProgressDialog dialog;

    public WallpaperLoadListener(CategoryActivity activity, ProgressDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onResponse(JSONObject response) {
        dialog.dismiss();
        ArrayList<Wallpaper> list = parse(activity, response, CategoryConstants.selectedCategory);
        if (list == null) {
            return;
        }
        activity.wallpapers.addAll(list);
        activity.adapter = new WallpaperAdapter(activity, activity.wallpapers);
        activity.recyclerView.setAdapter(activity.adapter);
        if (AdConfig.nativeAdStatus.equals("1") && Arrays.asList("ADMOB", "APPLOVIN-M", "FACEBOOK", "STARTAPP", "ALIEN-M")
                .contains(AdConfig.primaryNetwork)) {
            NativeAdAdapter.NativeAdConfig config = NativeAdAdapter.Builder.with(activity.adapter).config;
            config.adInterval = 15;
            activity.recyclerView.setAdapter(new NativeAdAdapter(config));
        }
    }

    /**
     * Loads the data from where CategoryActivity does (the bundled asset without a usable network,
     * AdsHelper.jsonUrl with one) and hands the wallpapers of the category (all when null) to done.
     */
    public static void load(Activity activity, String category, Response.Listener<ArrayList<Wallpaper>> done) {
        NetworkInfo info = ((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        String url = info != null && info.isConnected() && info.isAvailable() ? AdsHelper.jsonUrl : "file:///android_asset/wallpaper.json";
        Volley.newRequestQueue(activity).add(new JsonObjectRequest(url, json -> {
            ArrayList<Wallpaper> list = parse(activity, json, category);
            if (list != null) {
                done.onResponse(list);
            }
        }, new WallpaperErrorListener(activity)));
    }

    /**
     * The "Data" entries of the category (all when null), read as CategoryActivity reads them; a
     * malformed entry toasts and gives null.
     */
    public static ArrayList<Wallpaper> parse(Context context, JSONObject json, String category) {
        ArrayList<Wallpaper> list = new ArrayList<>();
        try {
            JSONArray array = json.getJSONArray("Data");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                if (category == null || o.getString("name_category").equals(category)) {
                    list.add(new Wallpaper(o.getInt("id"), o.getString("name_category"), o.getString("title"), o.getString("image")));
                }
            }
            return list;
        } catch (JSONException e) {
            Toast.makeText(context, e.toString(), Toast.LENGTH_LONG).show();
            return null;
        }
    }
}
