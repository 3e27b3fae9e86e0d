/*
 * Updates the main list after each edit to the search box. Empty text hides the given layout,
 * restores the default status colour and reloads every element in _id order. Other text shows the
 * layout and passes the whole string to activity.search, then shows the filter item again instead
 * of the clear item. Only afterTextChanged does any work.
 */
package macadamia.chemistry;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;

class SearchTextWatcher implements TextWatcher {
    final MainActivity activity;
    final RelativeLayout layout;
    SearchTextWatcher(MainActivity activity, RelativeLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }
    @Override
    public void afterTextChanged(Editable s) {
        // The check reads searchEdit, not the Editable argument; deleting the last character gives
        // length 0 and the full list.
        if (activity.searchEdit.length() == 0) {
            layout.setVisibility(View.GONE);
            activity.statusImage.setBackgroundColor(activity.getResources().getColor(R.color.status_color));
            // This is the same full query the clear listener runs, replacing any category or
            // search cursor.
            activity.currentCursor = activity.database.query("elements", null, null, null, null, null, "_id ASC");
            activity.adapter.changeCursor(activity.currentCursor);
            activity.currentCursor.requery();

        }
        else {
            layout.setVisibility(View.VISIBLE);
            activity.statusImage.setBackgroundColor(activity.getResources().getColor(R.color.status_color));
            // The whole current text is searched each time: typing "Fe" calls search("F") and then
            // search("Fe").
            String search = activity.searchEdit.getText().toString();
            activity.search(search);
            activity.filterItem.setVisible(true);
            activity.clearItem.setVisible(false);
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
