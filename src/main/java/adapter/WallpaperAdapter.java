/*
 * Binds wallpapers to grid cards, a title plus an image that Glide loads, and opens
 * DetailWallpaperActivity on a tap with the tapped position as an extra. The list goes into a
 * static field chosen by status, and MainActivity.statusCode is set to status before the activity
 * starts, so the detail screen indexes the same list this grid showed. The list is published once
 * at construction and again on every tap.
 */
package adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.calnedex.tocaboca_wednesday.R;
import com.calnedex.walljson.ui.DetailWallpaperActivity;
import com.calnedex.walljson.ui.MainActivity;

import model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * The wallpaper grid. The list is published where DetailWallpaperActivity looks for it:
 * `wallpapers` for status 1 (Home, a category), WallpaperCache.wallpapers for status 2 (Favorite).
 * A tap publishes it again, since another list may have been shown since, and opens the detail.
 */
public class WallpaperAdapter extends RecyclerView.Adapter<WallpaperAdapter.Holder> {

    /**
     * Shared status-1 list; whichever status-1 adapter was built or tapped last owns it.
     */
    public static List<Wallpaper> wallpapers;
    public final Activity activity;
    public final ArrayList<Wallpaper> items;
    public final int status;

    public WallpaperAdapter(Activity activity, ArrayList<Wallpaper> items) {
        this(activity, items, 1);
    }

    public WallpaperAdapter(Activity activity, ArrayList<Wallpaper> items, int status) {
        this.activity = activity;
        this.items = items;
        this.status = status;
        publish();
    }

    /**
     * Any status other than 1 writes WallpaperCache, not only status 2.
     */
    void publish() {
        if (status == 1) {
            wallpapers = items;
        } else {
            WallpaperCache.wallpapers = items;
        }
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wallpaper, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        Wallpaper wallpaper = items.get(position);
        holder.title.setText(wallpaper.title);
        Glide.with(activity).load(wallpaper.image).into(holder.image);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Republished before the intent so that the position refers to this adapter's list
                // even if another grid published since.
                publish();
                MainActivity.statusCode = status;
                activity.startActivity(new Intent(activity, DetailWallpaperActivity.class).putExtra("position", position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        final ImageView image;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imgWall);
            title = itemView.findViewById(R.id.txtTitle);
        }
    }
}
