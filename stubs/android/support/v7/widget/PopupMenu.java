package android.support.v7.widget;

import android.content.Context;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's popup menu, handing on to the framework's PopupMenu.
 */
public class PopupMenu {
    final android.widget.PopupMenu popup;

    public PopupMenu(Context context, View anchor, int gravity) {
        popup = new android.widget.PopupMenu(context, anchor, gravity);
    }

    public MenuInflater getMenuInflater() {
        return popup.getMenuInflater();
    }

    public Menu getMenu() {
        return popup.getMenu();
    }

    public void setOnMenuItemClickListener(final OnMenuItemClickListener listener) {
        popup.setOnMenuItemClickListener(listener::onMenuItemClick);
    }

    public void show() {
        popup.show();
    }

    /** Item click listener of the popup. */
    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
