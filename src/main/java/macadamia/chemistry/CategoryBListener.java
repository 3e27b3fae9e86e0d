/*
 * Filters the main element list to rows whose category contains B, and points the adapter at that
 * cursor. It then tints the status view with ccat2, animates the category panel away and swaps the
 * filter menu item for the clear item. The new cursor replaces activity.currentCursor, which the
 * row-tap listener reads.
 */
package macadamia.chemistry;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class CategoryBListener implements View.OnClickListener {
    final MainActivity activity;
    CategoryBListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // LIKE '%B%' is a substring match, so a category value such as "AB" is listed under both
        // the A and the B filters.
        activity.currentCursor = activity.database.query("elements", null,"category LIKE'%B%';", null, null, null, "_id ASC");
        activity.adapter.changeCursor(activity.currentCursor);
        activity.currentCursor.requery();
        activity.statusImage.setBackgroundColor(activity.getResources().getColor(R.color.ccat2));

        Animation animation_out = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.anim_scale_out); //получаем анимацию
        activity.categoryLayout.startAnimation(animation_out); //запускаем анимацию на View
        activity.categoryLayout.setVisibility(View.GONE);

        activity.filterItem.setVisible(false);
        activity.clearItem.setVisible(true);
    }
}
