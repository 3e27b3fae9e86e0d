/*
 * Handles the copy and share popup menu for one block of text fixed at construction. Copy puts the
 * text on the activity's clipboard as plain text with an empty label and shows a toast. Share
 * sends it as text/plain through a chooser with an empty title.
 */
package macadamia.chemistry;

import android.content.ClipData;
import android.content.Intent;
import android.support.v7.widget.PopupMenu;
import android.view.MenuItem;
import android.widget.Toast;

class CopyShareMenuListener implements PopupMenu.OnMenuItemClickListener {
    final read_elements activity;
    final String text;
    CopyShareMenuListener(read_elements activity, String text) {
        this.activity = activity;
        this.text = text;
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.menu_copy:
                Toast toast = Toast.makeText(activity, activity.getResources().getString(R.string.buffer_copy), Toast.LENGTH_SHORT);
                toast.show();
                // Concatenating with "" turns a null text into the four-letter string "null"
                // instead of passing null.
                ClipData clip = ClipData.newPlainText("", "" + text);
                activity.clipboardManager.setPrimaryClip(clip);
                return true;
            case R.id.menu_share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                share.putExtra(Intent.EXTRA_TEXT, text);
                activity.startActivity(Intent.createChooser(share, ""));
                return true;
        }
        // False leaves any other menu item unhandled here, so it can be processed elsewhere.
        return false;
    }
}
