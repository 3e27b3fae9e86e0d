/*
 * Handles the positive answer on the rating prompt. It hides the prompt, opens this app's store
 * listing with ACTION_VIEW and stores hasVisitedMarket as true through the given editor.
 */
package macadamia.chemistry;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

class RateAppClickListener implements View.OnClickListener {
    final read_elements activity;
    final SharedPreferences.Editor editor;
    RateAppClickListener(read_elements activity, SharedPreferences.Editor editor) {
        this.activity = activity;
        this.editor = editor;
    }
    @Override
    public void onClick(View v) {
        activity.ratingLayout.setVisibility(View.GONE);
        // The listing is chosen by the package name macadamia.chemistry in the id parameter.
        Uri address = Uri.parse("https://play.google.com/store/apps/details?id=macadamia.chemistry");
        Intent open = new Intent(Intent.ACTION_VIEW, address);
        activity.startActivity(open);
        // The flag is written after startActivity, so it is stored only when that call returns
        // normally.
        editor.putBoolean("hasVisitedMarket",true);
        editor.apply();
    }
}
