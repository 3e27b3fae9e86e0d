package macadamia.chemistry;

import android.content.Context;

/**
 * The status bar's height in pixels, as the platform's resources give it.
 */
class StatusBarHeight {
    static int get(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
