package macadamia.chemistry.Prefs;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.preference.Preference;

import macadamia.chemistry.Prefs.AppPreferences.SettingsFragment;
import macadamia.chemistry.R;

/**
 * Opens an email composer prefilled with app and device details, so reports arrive with that
 * context.
 */
class FeedbackClickListener implements Preference.OnPreferenceClickListener{
    final SettingsFragment fragment;
    FeedbackClickListener(SettingsFragment fr){
    fragment = fr;
}

    @Override
    public boolean onPreferenceClick(Preference preference) {
        // The body ends with "Your message: " so the user's text follows the diagnostic block.
        String msgLoad = "App name: " + fragment.getResources().getString(R.string.app_name) + "\nApp version: " + fragment.getResources().getString(R.string.app_version)+ "\nDevice: " + Build.DEVICE + " " + Build.MODEL + "\nAndroid: " + Build.VERSION.RELEASE + " (SDK:" + Build.VERSION.SDK_INT + ") \nYour message: ";
        Uri uri = Uri.parse("mailto:dev1@mail.example, dev2@mail.example");
        // ACTION_SENDTO with a mailto URI targets email apps only. startActivity throws
        // ActivityNotFoundException if none is installed.
        Intent screenShotFeedback = new Intent(android.content.Intent.ACTION_SENDTO, uri);
        String subject = "ХИМИЯ - ЗАМЕЧАНИЕ/СОВЕТ";
        screenShotFeedback.putExtra(Intent.EXTRA_SUBJECT, subject);
        screenShotFeedback.putExtra(Intent.EXTRA_TEXT, msgLoad);
        fragment.startActivity(screenShotFeedback);
        // Returning false reports the click as not handled.
        return false;
    }
}
