package util;

import android.content.Context;

import listener.WallpaperLoadListener;
import model.Wallpaper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The favourite wallpapers, kept in the preferences "Favorites" as JSON of the data's own shape
 * ({"Data":[{id, name_category, title, image}]}).
 */
public class FavoritesStore {

    /** The saved favourites (Wallpaper objects), or null when none were ever saved. */
    public static ArrayList<Object> getFavorites(Context context) {
        String json = context.getSharedPreferences("Favorites", Context.MODE_PRIVATE).getString("favorites", null);
        try {
            return json == null ? null : new ArrayList<>(WallpaperLoadListener.parse(context, new JSONObject(json), null));
        } catch (JSONException e) {
            return null;
        }
    }

    /** Adds the wallpaper, or removes it when it is saved already; true when it is a favourite now. */
    public boolean toggle(Context context, Wallpaper wallpaper) {
        ArrayList<Object> list = getFavorites(context);
        if (list == null) {
            list = new ArrayList<>();
        }
        boolean added = !list.remove(wallpaper) && list.add(wallpaper);
        JSONArray data = new JSONArray();
        for (Object o : list) {
            Wallpaper w = (Wallpaper) o;
            HashMap<String, Object> map = new HashMap<>();
            map.put("id", w.id);
            map.put("name_category", w.name_category);
            map.put("title", w.title);
            map.put("image", w.image);
            data.put(new JSONObject(map));
        }
        HashMap<String, Object> root = new HashMap<>();
        root.put("Data", data);
        context.getSharedPreferences("Favorites", Context.MODE_PRIVATE).edit().putString("favorites", new JSONObject(root).toString()).apply();
        return added;
    }
}
