package android.support.v7.app;

import android.app.Activity;
import android.support.v7.widget.Toolbar;
import android.view.KeyEvent;

/**
 * Stand-in for the support library's activity base: the toolbar becomes the window's action bar
 * through the framework's own Activity.setActionBar.
 */
public class AppCompatActivity extends Activity {

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The action bar that setSupportActionBar installed, or null. */
    public ActionBar getSupportActionBar() {
        return getActionBar() == null ? null : new ActionBar(getActionBar());
    }

    /**
     * The framework's ToolbarActionBar takes every MENU key in Activity.dispatchKeyEvent (to open
     * its overflow), so onKeyDown would never see MENU. Hand MENU to the key callbacks instead.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_MENU) {
            onUserInteraction();
            return event.dispatch(this, getWindow().getDecorView().getKeyDispatcherState(), this);
        }
        return super.dispatchKeyEvent(event);
    }
}
