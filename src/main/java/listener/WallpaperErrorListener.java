/*
 * Shows each failed Volley request to the user as a long toast of the error's string form, drawn
 * in the context passed at construction.
 */
package listener;

import android.content.Context;
import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Reports a failed load of the wallpaper data.
 */
public class WallpaperErrorListener implements Response.ErrorListener {

    final Context context;

    public WallpaperErrorListener(Context context) {
        this.context = context;
    }

    @Override
    public void onErrorResponse(VolleyError error) {
        Toast.makeText(context, error.toString(), Toast.LENGTH_LONG).show();
    }
}
