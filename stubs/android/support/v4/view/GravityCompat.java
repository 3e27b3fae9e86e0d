package android.support.v4.view;

import android.view.Gravity;

/**
 * Stand-in for the support library's GravityCompat.
 */
public class GravityCompat {
    public static final int START = Gravity.START;
}
