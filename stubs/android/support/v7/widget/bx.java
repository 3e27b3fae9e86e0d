package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

/**
 * Stand-in for the support library's popup menu, handing on to the framework's PopupMenu.
 */
public class bx {
    final PopupMenu popup;

    public bx(Context context, View anchor, int gravity) {
        popup = new PopupMenu(context, anchor, gravity);
    }

    public MenuInflater b() {
        return popup.getMenuInflater();
    }

    public Menu a() {
        return popup.getMenu();
    }

    public void a(final b listener) {
        popup.setOnMenuItemClickListener(listener::a);
    }

    public void c() {
        popup.show();
    }

    /** Item click listener of the popup. */
    public interface b {
        boolean a(MenuItem item);
    }
}
