package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;

/**
 * Stand-in for the support library's activity base: the toolbar becomes the window's action bar
 * through the framework's own Activity.setActionBar.
 */
public class p extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    public void a(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that setSupportActionBar installed, or null. */
    public ActionBar e() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }
}
