/*
 * Opens an email draft for feedback when its preference is clicked. The draft has a fixed subject
 * and a body that lists the app name and version, the device, and the Android release and SDK
 * level, ending with a prompt for the user's text.
 */
package macadamia.chemistry.Prefs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.Preference;
import android.widget.Toast;

import macadamia.chemistry.Prefs.AppPreferences.SettingsFragment;
import macadamia.chemistry.R;

class FeedbackClickListener implements Preference.OnPreferenceClickListener{
    final SettingsFragment fragment;
    FeedbackClickListener(SettingsFragment fr){
    fragment = fr;
}

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The body ends with "Your message: " so the user types right after the diagnostic lines.
        String msgLoad = "App name: " + fragment.getResources().getString(R.string.app_name) + "\nApp version: " + fragment.getResources().getString(R.string.app_version)+ "\nDevice: " + Build.DEVICE + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT + ") \nYour message: ";
        // Both recipients are given in one comma-separated mailto address list.
        Uri uri = Uri.parse("mailto:dev1@mail.example, dev2@mail.example");
        // ACTION_SENDTO with a mailto URI targets email apps only. If none is installed, a toast
        // says so.
        Intent screenShotFeedback = new Intent(android.content.Intent.ACTION_SENDTO, uri);
        String subject = "ХИМИЯ - ЗАМЕЧАНИЕ/СОВЕТ";
        screenShotFeedback.putExtra(Intent.EXTRA_SUBJECT, subject);
        screenShotFeedback.putExtra(Intent.EXTRA_TEXT, msgLoad);
        try {
            fragment.startActivity(screenShotFeedback);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(fragment.getActivity(), fragment.getResources().getString(R.string.no_mail_app), Toast.LENGTH_SHORT).show();
        }
        // Returns false whether or not an email app was found.
        return false;
    }
}
