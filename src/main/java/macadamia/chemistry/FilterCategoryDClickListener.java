/*
 * Filters MainActivity's element list to rows whose category contains D. It then colours the
 * status strip, hides the category panel and swaps the filter menu item for the clear item by
 * writing straight to the activity's fields.
 */
package macadamia.chemistry;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

class FilterCategoryDClickListener implements View.OnClickListener {

    final MainActivity activity;

    FilterCategoryDClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // LIKE '%D%' matches any row whose category contains D anywhere; the rows keep their _id
        // order.
        activity.currentCursor = activity.database.query("elements", null,
                "category LIKE'%D%';", null, null, null, "_id ASC");
        // changeCursor closes the cursor it replaces, so the previous list's cursor must not be
        // used after this.
        activity.adapter.changeCursor(activity.currentCursor);
        activity.currentCursor.requery();

        activity.statusImage.setBackgroundColor(activity.getResources().getColor(R.color.ccat4));

        // Hide an animation
        Animation anim1 = AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.anim_scale_out);
        activity.categoryLayout.startAnimation(anim1);
        activity.categoryLayout.setVisibility(View.GONE);

        // make invisible
        activity.filterItem.setVisible(false);
        // This relies on onCreateOptionsMenu having already assigned filterItem and clearItem. The
        // menu_clear branch of MainActivity reverses this swap.
        activity.clearItem.setVisible(true);

    }
}
