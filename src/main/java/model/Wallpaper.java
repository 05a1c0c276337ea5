package model;

import java.util.Objects;

/**
 * One record of the wallpaper data: {id, name_category, title, image}. Equal by value, so a saved
 * favourite matches the wallpaper it was made from.
 */
public class Wallpaper {

    public final int id;
    public final String name_category;
    public final String title;
    public final String image;

    public Wallpaper(int id, String name_category, String title, String image) {
        this.id = id;
        this.name_category = name_category;
        this.title = title;
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Wallpaper)) {
            return false;
        }
        Wallpaper w = (Wallpaper) o;
        return id == w.id && Objects.equals(name_category, w.name_category) && Objects.equals(title, w.title)
                && Objects.equals(image, w.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name_category, title, image);
    }
}
