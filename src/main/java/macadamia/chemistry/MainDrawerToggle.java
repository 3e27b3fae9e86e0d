/*
 * Extends the drawer toggle so that opening or closing the navigation drawer makes the activity
 * rebuild its options menu, and hides the soft keyboard. The keyboard is hidden with the drawer
 * view's window token: always on close, and on open only when the start drawer reports itself
 * open.
 */
package macadamia.chemistry;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class MainDrawerToggle extends ActionBarDrawerToggle {
    final MainActivity activity;
    MainDrawerToggle(MainActivity activity, Activity context, DrawerLayout drawerLayout, int openResId, int closeResId) {
        // The toggle's own drawer handling comes from the superclass; the stored activity is used
        // for the menu, the system service and the drawer check.
        super(context, drawerLayout, openResId, closeResId);
        this.activity = activity;
    }
    @Override
    public void onDrawerClosed(View drawerView){
        // invalidateOptionsMenu makes the activity recreate its menu, so items can reflect whether
        // the drawer is open.
        activity.invalidateOptionsMenu();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // A flags value of 0 hides the keyboard with no extra conditions.
        imm.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
    }
    @Override
    public void onDrawerOpened(View drawerView) {
        activity.invalidateOptionsMenu();
        // hide the keyboard only while the start drawer is open
        if (activity.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(drawerView.getWindowToken(), 0);
        }
    }
}
