package adapter;

import model.Wallpaper;

import java.util.List;

/**
 * The favourites list shown by FavoriteFragment: the list DetailWallpaperActivity reads when
 * MainActivity.statusCode is 2.
 */
public class WallpaperCache {

    public static List<Wallpaper> wallpapers;
}
