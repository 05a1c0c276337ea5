// Stand-in for AndroidX AppCompatActivity: a plain Activity whose support action bar is the framework Toolbar action bar.
package androidx.appcompat.app;

import android.app.Activity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

public class AppCompatActivity extends Activity {
    FragmentManager f;

    public void setSupportActionBar(Toolbar t) {
        setActionBar(t);
    }

    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    public FragmentManager getSupportFragmentManager() {
        if (f == null) f = new FragmentManager(this);
        return f;
    }
}
