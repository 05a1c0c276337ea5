/*
 * Starts the launcher activity under Robolectric and runs the main looper for about two seconds of
 * real time. It then sizes and draws the decor view at the display's pixel size into a bitmap. The
 * w400dp-h800dp qualifier fixes that size, and native graphics mode makes the draw produce real
 * pixels. print walks the same view tree depth first before the PNG is saved.
 */
package launch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start command (README), not part of the test run: starts the manifest's launcher activity through its
 * launcher intent, prints the screen's views with their ids and texts, and writes target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class AppLauncher {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible before anything is
        // read from it.
        Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
        // 40 rounds of 50 ms give background threads about two seconds to post their results, and
        // each idle runs whatever has reached the main looper by then.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        View root = activity.getWindow().getDecorView();
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Measuring and laying out exactly at the display size gives the decor view the same
        // bounds as the bitmap it is drawn into.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        System.out.println("Screen of " + launcher.getName() + ", title \"" + activity.getTitle() + "\"");
        print(root, "");
        File png = new File("target/screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Wrote " + png.getAbsolutePath());
    }

    /**
     * Each line holds the simple class name, then the id, text, content description and state
     * marks; children follow, indented two more spaces.
     */
    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // Views with no id (-1) or id 0 get no "#" part. Ids that no resource entry names throw,
        // so the raw number is printed instead.
        if (view.getId() > 0) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view.getContentDescription() != null) {
            line.append(" (").append(view.getContentDescription()).append(')');
        }
        // Selected views are marked "[checked]" too, so selection and checked state read the same.
        if ((view instanceof Checkable && ((Checkable) view).isChecked()) || view.isSelected()) {
            line.append(" [checked]");
        }
        // Both INVISIBLE and GONE count as hidden, yet the view's children are still printed.
        if (view.getVisibility() != View.VISIBLE) {
            line.append(" [hidden]");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
