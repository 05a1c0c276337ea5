/*
 * Builds a plain ListView of category names drawn from the loaded wallpapers. On a tap the name is
 * stored in CategoryConstants and CategoryActivity is started. The adapter is set only inside the
 * load callback, so the list stays empty until the data arrives.
 */
package fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.calnedex.walljson.ui.CategoryActivity;

import adapter.CategoryConstants;
import listener.WallpaperLoadListener;
import model.Wallpaper;

import java.util.ArrayList;

/**
 * The Category tab: the categories found in the data; one opens CategoryActivity.
 */
public class CategoryFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Activity activity = getActivity();
        ListView view = new ListView(activity);
        WallpaperLoadListener.load(activity, null, list -> {
            ArrayList<String> names = new ArrayList<>();
            // Keeps the first occurrence of each name in data order: categories A, B, A become [A,
            // B]. Each contains call scans the whole list.
            for (Wallpaper wallpaper : list) {
                if (!names.contains(wallpaper.name_category)) {
                    names.add(wallpaper.name_category);
                }
            }
            view.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, names));
            view.setOnItemClickListener((parent, item, position, id) -> {
                // Must be stored before startActivity, because CategoryActivity reads the category
                // from this static field.
                CategoryConstants.selectedCategory = names.get(position);
                activity.startActivity(new Intent(activity, CategoryActivity.class));
            });
        });
        return view;
    }
}
