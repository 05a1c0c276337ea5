// Stand-in for AndroidX ActionBar: wraps the framework action bar; m shows home-as-up, n changes nothing visible.
package androidx.appcompat.app;

public class ActionBar {
    final android.app.ActionBar a;

    ActionBar(android.app.ActionBar a) {
        this.a = a;
    }

    public void m(boolean b) {
        a.setDisplayHomeAsUpEnabled(b);
    }

    public void n() {
    }
}
