/*
 * Shows every loaded wallpaper in a two-column grid. The adapter is attached only when
 * WallpaperLoadListener delivers the list, so the grid is empty until then. The default status 1
 * publishes the list to WallpaperAdapter.wallpapers.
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
import listener.WallpaperLoadListener;

/**
 * The Home tab: a grid of all wallpapers.
 */
public class HomeFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        RecyclerView view = new RecyclerView(activity, null);
        view.setLayoutManager(new GridLayoutManager(activity, 2));
        WallpaperLoadListener.load(activity, null, list -> view.setAdapter(new WallpaperAdapter(activity, list)));
        return view;
    }
}
