/*
 * Hides the rating prompt and stores hasVisitedMarket as true through the given preferences
 * editor. apply() queues the write without blocking the click.
 */
package macadamia.chemistry;

import android.content.SharedPreferences;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final read_elements activity;
    final SharedPreferences.Editor editor;
    DismissClickListener(read_elements activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        activity.ratingLayout.setVisibility(View.GONE);
        editor.putBoolean("hasVisitedMarket",true);
        editor.apply();
    }
}
