/*
 * Hosts the settings screen. The activity sets up a toolbar with an up button and its own title,
 * then places a SettingsFragment that loads the preference XML and wires up the feedback and about
 * listeners. Pressing up closes the activity.
 */
package macadamia.chemistry.Prefs;

import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.TypedValue;
import android.view.MenuItem;
import android.widget.TextView;

import macadamia.chemistry.R;

public class AppPreferences extends AppCompatActivity{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, so the layout and strings below load in the chosen locale.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.pref_with_actionbar);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
        TextView t = findViewById(R.id.tv_ab);
        // The title goes on the toolbar's own TextView at 20sp, because the default title was
        // hidden above.
        t.setTextSize( TypedValue.COMPLEX_UNIT_SP,20);
        t.setText(R.string.dm_left4_1);

        // Using replace rather than add keeps a single settings fragment in content_frame.
        getFragmentManager().beginTransaction()
                .replace(R.id.content_frame, new SettingsFragment())
                .commit();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;

        }

        // Always returns false, even after finishing on up.
        return false;
    }

    public static class SettingsFragment extends PreferenceFragment {
        int clickCount = 0;
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            addPreferencesFromResource(R.xml.preferences);
            // These keys must match those in R.xml.preferences; findPreference gives null for a
            // missing key, and the next call would then throw.
            Preference feedbackPref = findPreference("error");
            feedbackPref.setOnPreferenceClickListener(new FeedbackClickListener(this));
            Preference aboutPref = findPreference("about");
            aboutPref.setOnPreferenceClickListener(new AboutClickListener(this));
        }
    }
}
