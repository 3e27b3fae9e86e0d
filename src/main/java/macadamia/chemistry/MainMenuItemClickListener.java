/*
 * Dispatches taps on the navigation menu list by position. Position 0 composes a feedback email, 1
 * opens AppPreferences, 2 opens about_app and 3 finishes the main activity. Any other position
 * does nothing. The positions must stay in step with the order of the list's items. The email body
 * is prefilled with app name, version, device model and Android release and SDK, ending with a
 * prompt for the user's own text.
 */
package macadamia.chemistry;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import macadamia.chemistry.Prefs.AppPreferences;

class MainMenuItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    MainMenuItemClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,long id) {
        // Position checks run in order and only one branch can match per tap.
        if (position == 0) {
            String appName = "App name: " + activity.getResources().getString(R.string.app_name);
            String appVersion = "\nApp version: " + activity.getResources().getString(R.string.app_version);
            String device = "\nDevice: " + Build.DEVICE + " " + Build.MODEL;
            String sdk = "\nAndroid: " + android.os.Build.VERSION.RELEASE + " (SDK:" + android.os.Build.VERSION.SDK_INT + ") ";
            String HelpUserMessage = "\nYour message: ";
            // The body has five lines in this order: app name, app version, device and model,
            // Android release with SDK level, and the message prompt.
            String version_code = appName + appVersion + device + sdk + HelpUserMessage;
            // One mailto URI carries two recipients separated by a comma.
            Uri addr = Uri.parse("mailto:dev1@example.com, dev2@example.com");
            // A mailto SENDTO offers only mail apps. If none is installed, a toast says so.
            Intent send = new Intent(Intent.ACTION_SENDTO, addr);
            // Subject is a fixed string, not a resource, so it does not change with the device
            // language.
            send.putExtra(Intent.EXTRA_SUBJECT, "ХИМИЯ - ЗАМЕЧАНИЕ/СОВЕТ");
            send.putExtra(Intent.EXTRA_TEXT, version_code);
            try {
                activity.startActivity(send);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(activity, activity.getResources().getString(R.string.no_mail_app), Toast.LENGTH_SHORT).show();
            }
        } else if (position == 1) {
            // Preferences screen from the Prefs package.
            Intent intent = new Intent(activity, AppPreferences.class);
            activity.startActivity(intent);
        } else if (position == 2) {
            Intent intent = new Intent(activity, about_app.class);
            activity.startActivity(intent);
        } else if (position == 3) {
            // finish() closes this activity only; it does not end the process.
            activity.finish();
        }
    }
}
