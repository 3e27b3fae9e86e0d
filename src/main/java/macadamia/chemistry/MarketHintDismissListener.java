package macadamia.chemistry;

import android.content.SharedPreferences;
import android.view.View;

/**
 * Hides the rating hint and stores hasVisitedMarket as true through the editor it was given. The
 * key lands in whichever preferences file that editor belongs to.
 */
class MarketHintDismissListener implements View.OnClickListener {

    final read_elements host;
    final SharedPreferences.Editor editor;

    MarketHintDismissListener(read_elements read_elementsActivity, SharedPreferences.Editor editor) {
        host = read_elementsActivity;
        this.editor = editor;
    }

    @Override
    public void onClick(View v) {
        // close a hint
        host.ratingLayout.setVisibility(View.GONE);

        // Write a message to "shared preferences" as we  already visit market.

        editor.putBoolean("hasVisitedMarket", true);
        // Apply the edits!
        editor.apply();

    }
}
