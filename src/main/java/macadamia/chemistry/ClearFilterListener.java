/*
 * Returns the main list to every element. It empties the search box, restores the default status
 * colour, queries the whole elements table in _id order and rebinds the adapter. It then confirms
 * with a toast and shows the filter item again in place of the clear item.
 */
package macadamia.chemistry;

import android.view.View;
import android.widget.Toast;

class ClearFilterListener implements View.OnClickListener {
    final MainActivity activity;
    ClearFilterListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.searchEdit.setText("");
        activity.statusImage.setBackgroundColor(activity.getResources().getColor(R.color.status_color));
        // With no selection, all rows are returned, in the same _id order the category filters
        // use.
        activity.currentCursor = activity.database.query("elements", null, null, null, null, null, "_id ASC");
        activity.adapter.changeCursor(activity.currentCursor);
        activity.currentCursor.requery();
        Toast toast = Toast.makeText(activity, activity.getResources().getString(R.string.filter_clean), Toast.LENGTH_SHORT);
        toast.show();
        activity.filterItem.setVisible(true);
        activity.clearItem.setVisible(false);
    }
}
