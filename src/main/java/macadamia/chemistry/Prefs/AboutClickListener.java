/*
 * Opens the about_app activity when the about preference is clicked, starting it from the settings
 * fragment's activity.
 */
package macadamia.chemistry.Prefs;

import android.content.Intent;
import android.preference.Preference;

import macadamia.chemistry.Prefs.AppPreferences.SettingsFragment;
import macadamia.chemistry.about_app;

class AboutClickListener implements Preference.OnPreferenceClickListener{

    final SettingsFragment fragment;
    AboutClickListener(SettingsFragment fr){
        fragment = fr;
    }
    @Override
    public boolean onPreferenceClick(Preference preference) {
        fragment.startActivity(new Intent(fragment.getActivity(), about_app.class));
        // Returning false leaves the click not marked as consumed.
        return false;
    }
}
