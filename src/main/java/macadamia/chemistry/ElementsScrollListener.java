/*
 * Drives the scroll effects on the main list. While the list's first item is at the top, the
 * search bar follows a placeholder inside that first item but is held at the top of the screen,
 * and the logo moves at half the scroll speed. Separately, the toolbar shows the app name once the
 * list is past position 1. The title is cleared only when scrolling back, using lastFirstPosition.
 */
package macadamia.chemistry;

import android.view.View;
import android.widget.AbsListView;

class ElementsScrollListener implements AbsListView.OnScrollListener {
    final MainActivity activity;
    int lastFirstPosition;
    ElementsScrollListener(MainActivity activity) {
        this.activity = activity;
        lastFirstPosition = 0;
    }
    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Only while the first item is visible can its child view give a meaningful offset; beyond
        // that the search bar keeps its last Y.
        if (activity.listView.getFirstVisiblePosition() == 0) {
            View sticky = activity.listView.getChildAt(0);
            int stickyTop = 0;
            int y;
            if (sticky != null) {
                stickyTop = sticky.getTop();
            }
            int divideY = activity.stickyPlaceholder.getTop();
            // With a placeholder top of 200 and a first-child top of -150, y is 50. At -250 the
            // sum would be -50, so the bar is held at 0 and stays at the top.
            y = Math.max(0, divideY + stickyTop);
            activity.searchLayout.setY(y);
            // Half of the child offset gives the parallax; a child top of -100 moves the logo by
            // -50.
            activity.logoLayout.setY(stickyTop*0.5f);
        }
        if (view.getId() == activity.listView.getId()) {
            // Past position 1 the title is set on every scroll event. The empty title is set only
            // on the step back from above 1 to 1 or below, so resting near the top does not reset
            // it repeatedly.
            if (activity.listView.getFirstVisiblePosition() > 1) {
                activity.toolbar.setTitle(activity.getResources().getString(R.string.app_name));
            }
            else if (lastFirstPosition > 1) {
                activity.toolbar.setTitle("");
            }
            lastFirstPosition = activity.listView.getFirstVisiblePosition();
        }
    }
}
