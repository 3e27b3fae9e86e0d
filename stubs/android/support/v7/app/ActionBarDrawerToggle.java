package android.support.v7.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.MenuItem;
import android.view.View;

/**
 * Stand-in for the support library's drawer toggle: it listens to the drawer, and the action bar's
 * home item opens or closes it.
 */
public class ActionBarDrawerToggle implements DrawerLayout.DrawerListener {
    final Activity activity;
    final DrawerLayout drawerLayout;
    final int openResId;
    final int closeResId;

    public ActionBarDrawerToggle(Activity activity, DrawerLayout drawerLayout, int openResId, int closeResId) {
        this.activity = activity;
        this.drawerLayout = drawerLayout;
        this.openResId = openResId;
        this.closeResId = closeResId;
    }

    /** The drawer has opened. */
    @Override
    public void onDrawerOpened(View drawerView) {
        syncState();
    }

    /** The drawer has closed. */
    @Override
    public void onDrawerClosed(View drawerView) {
        syncState();
    }

    /** Syncs the home button's description with the drawer's state. */
    public void syncState() {
        if (activity.getActionBar() != null) {
            activity.getActionBar().setHomeActionContentDescription(
                    drawerLayout.isDrawerOpen(GravityCompat.START) ? closeResId : openResId);
        }
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        if (item == null || item.getItemId() != android.R.id.home) {
            return false;
        }
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
        return true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
        syncState();
    }
}
