/*
 * Shows the saved favourites in a two-column grid read from FavoritesStore when the view is
 * created, so the grid reflects the favourites saved at that moment. Status 2 makes the adapter
 * publish its list to WallpaperCache.
 */
package fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapter.WallpaperAdapter;
import util.FavoritesStore;

import java.util.ArrayList;

/**
 * The Favorite tab: a grid of the saved favourites, opened as status 2 (WallpaperCache).
 */
public class FavoriteFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        RecyclerView view = new RecyclerView(activity, null);
        view.setLayoutManager(new GridLayoutManager(activity, 2));
        ArrayList favorites = FavoritesStore.getFavorites(activity);
        // A null store result becomes an empty list, so the adapter never holds a null list.
        view.setAdapter(new WallpaperAdapter(activity, favorites == null ? new ArrayList<>() : favorites, 2));
        return view;
    }
}
