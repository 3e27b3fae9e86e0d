/*
 * Filters the main element list to rows whose category contains G, and points the adapter at that
 * cursor. It then tints the status view with ccat6, animates the category panel away and swaps the
 * filter menu item for the clear item. The new cursor replaces activity.currentCursor, which the
 * row-tap listener reads.
 */
package macadamia.chemistry;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class CategoryGListener implements View.OnClickListener {
    final MainActivity activity;
    CategoryGListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // LIKE '%G%' is a substring match, so any category value containing G, alone or among
        // other letters, is kept.
        activity.currentCursor = activity.database.query("elements", null,"category LIKE'%G%';", null, null, null, "_id ASC");
        activity.adapter.changeCursor(activity.currentCursor);
        activity.currentCursor.requery();
        activity.statusImage.setBackgroundColor(activity.getResources().getColor(R.color.ccat6));

        Animation animation_out = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.anim_scale_out); //получаем анимацию
        activity.categoryLayout.startAnimation(animation_out); //запускаем анимацию на View
        activity.categoryLayout.setVisibility(View.GONE);

        activity.filterItem.setVisible(false);
        activity.clearItem.setVisible(true);
    }
}
