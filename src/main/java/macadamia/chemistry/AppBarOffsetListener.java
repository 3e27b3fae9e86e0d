/*
 * Shows the current element name as the collapsing toolbar title only while the app bar is fully
 * collapsed, and a blank title once it expands again. The total scroll range is read on the first
 * offset event and cached. The collapsed flag makes the blank title be set once per expand rather
 * than on every offset event.
 */
package macadamia.chemistry;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final read_elements activity;
    final CollapsingToolbarLayout layout;
    boolean collapsed;
    int scrollRange;
    AppBarOffsetListener(read_elements activity, CollapsingToolbarLayout layout) {
        this.activity = activity;
        this.layout = layout;
        collapsed = false;
        // -1 means the range has not been measured yet; the layout knows it only once offset
        // events start.
        scrollRange = -1;
    }
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (scrollRange == -1) {
            scrollRange = appBarLayout.getTotalScrollRange();
        }
        // The offset is zero when expanded and negative while collapsing, so a range of 300 and an
        // offset of -300 sum to 0, which means fully collapsed.
        if (scrollRange + verticalOffset == 0) {
            layout.setTitle(activity.currentName);
            collapsed = true;
        } else if (collapsed) {
            layout.setTitle(" ");
            collapsed = false;
        }
    }
}
