/*
 * Click handler for the logo area; its onClick does nothing, so taps on the logo have no effect.
 */
package macadamia.chemistry;

import android.view.View;

class LogoClickListener implements View.OnClickListener {

    final MainActivity activity;

    LogoClickListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    @Override
    public void onClick(View v) {
        // clicking the logo does nothing
    }
}
