/*
 * Robolectric tests that open the settings and about screens from the main screen's drawer, check
 * their toolbar and preference rows, and check that a language or text size chosen in settings
 * shows on later screens. The helpers build on each other: main() starts MainActivity, click()
 * taps a list row and starts whatever activity that row launched, and drawer() applies click() to
 * the drawer list. tap() finds a settings row by preference key, and choose() picks a value in a
 * list preference's dialog and then leaves settings through home(). Choosing a language changes
 * the process-wide default Locale, so each test saves it first and restores it afterwards.
 */
package macadamia.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.Arrays;
import java.util.Locale;

import macadamia.chemistry.Prefs.AppPreferences;
import macadamia.chemistry.Prefs.LanguageHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Default locale captured before each test, because LanguageHelper.applyLanguage changes
     * Locale.getDefault() for the whole process.
     */
    private Locale deviceLocale;

    @Before
    public void rememberLocale() {
        deviceLocale = Locale.getDefault();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(deviceLocale);
    }

    private static MainActivity main() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Clicks a row of list (header rows count) and returns the controller of what it started. */
    private static ActivityController<? extends Activity> click(Activity from, ListView list, int row) {
        // The row view comes fresh from the adapter, so the click carries the same position and id
        // as a real tap; header rows count in the position.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        // getNextStartedActivity consumes the recorded intent; null means the click launched
        // nothing, and the assertion fails.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", next);
        // The started activity is built with the intent itself so its extras reach it, and setup()
        // runs it through create, start and resume.
        return Robolectric.buildActivity(activityClass(next), next).setup();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must name an explicit component; an unknown class becomes an
            // AssertionError, so the test fails rather than throwing a checked exception.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Activity drawer(MainActivity main, int row) {
        // lv_dm is the drawer list; in these tests row 1 opens settings and row 2 opens the about
        // screen.
        return click(main, main.findViewById(R.id.lv_dm), row).get();
    }

    private static ListView prefList(Activity settings) {
        // Settings show a PreferenceFragment in content_frame, and its android.R.id.list holds one
        // row per preference.
        PreferenceFragment f = (PreferenceFragment) settings.getFragmentManager().findFragmentById(R.id.content_frame);
        return f.getView().findViewById(android.R.id.list);
    }

    /** Taps the row of the preference with this key; returns the preference. */
    private static Preference tap(Activity settings, String key) {
        ListView list = prefList(settings);
        for (int i = 0; i < list.getCount(); i++) {
            Object item = list.getItemAtPosition(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, list.getItemIdAtPosition(i));
                // Running queued main-looper work lets any dialog or activity start posted by the
                // click happen before the caller checks for it.
                ShadowLooper.idleMainLooper();
                return (Preference) item;
            }
        }
        throw new AssertionError("no preference row " + key);
    }

    /** Opens settings from the drawer, picks value in the list preference's dialog, goes home. */
    private static void choose(String key, String value) {
        Activity settings = drawer(main(), 1);
        ListPreference pref = (ListPreference) tap(settings, key);
        // The list preference's dialog is the latest AlertDialog; findIndexOfValue turns a stored
        // value such as "20" into that dialog item's index.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(pref.findIndexOfValue(value));
        ShadowLooper.idleMainLooper();
        // Leaving settings here means the next main() starts with the new value already stored.
        home(settings);
    }

    private static void home(Activity activity) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        // The navigation (home) button is an ImageButton child of the toolbar; every ImageButton
        // child gets clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) toolbar.getChildAt(i).performClick();
        }
        assertTrue("home closes " + activity, activity.isFinishing());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void settingsFromDrawer() {
        MainActivity main = main();
        Activity settings = drawer(main, 1);
        assertEquals(AppPreferences.class, settings.getClass());
        assertEquals(settings.getString(R.string.dm_left4_1), text(settings, R.id.tv_ab));
        ActionBar bar = settings.getActionBar();
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertNotNull(((Toolbar) settings.findViewById(R.id.toolbar)).getNavigationIcon());

        ListView list = prefList(settings);
        String[] keys = new String[list.getCount()];
        for (int i = 0; i < keys.length; i++) keys[i] = ((Preference) list.getItemAtPosition(i)).getKey();
        // Exactly four rows are expected, in this order.
        assertEquals(Arrays.asList("lang", "text_size", "error", "about"), Arrays.asList(keys));

        tap(settings, "error");
        Intent mail = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(body, body.contains("App name: " + settings.getString(R.string.app_name)));
        assertTrue(body, body.contains("App version: " + settings.getString(R.string.app_version)));
        assertTrue(body, body.contains("Device: " + Build.DEVICE + " " + Build.MODEL));
        // With this set, startActivity fails when no activity resolves the intent, so the second
        // tap takes the toast path.
        shadowOf(settings.getApplication()).checkActivities(true); // no mail app on the device
        tap(settings, "error");
        assertEquals("No mail app is installed", ShadowToast.getTextOfLatestToast());

        tap(settings, "about");
        assertEquals(about_app.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        home(settings);
    }

    @Test
    @Config(qualifiers = "fr")
    public void languageChosenInSettingsAppliesFromNextStart() {
        // Cases run in order, and each stored choice persists into the next case. The null case
        // stores nothing, so the fr qualifier gives the French name; every later case stores a
        // value and then starts a new MainActivity.
        String[][] cases = {{null, "Hydrogène"}, {"val4", "Wasserstoff"}, {"val6", "Водород"}, {"val1", "Hydrogen"}};
        for (String[] c : cases) {
            if (c[0] != null) choose("lang", c[0]);
            MainActivity main = main();
            ListView list = main.findViewById(R.id.lv);
            // Row 1 of the main list and the detail screen it opens must both show the expected
            // name.
            View row = list.getAdapter().getView(1, null, list);
            assertEquals(c[0], c[1], ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            Activity detail = click(main, list, 1).get();
            assertEquals(c[0], c[1], text(detail, R.id.tv_name_header));
        }
    }

    @Test
    public void textSizeChosenInSettingsShowsWhenDetailResumes() {
        MainActivity main = main();
        ActivityController<? extends Activity> detail = click(main, main.findViewById(R.id.lv), 1);
        TextView latin = detail.get().findViewById(R.id.tv_name_latin);
        assertEquals(sp(15), latin.getTextSize(), 0.01f);
        // The detail activity is stopped while settings are open and then restarted and resumed,
        // so its resume path must re-read the size. For example, it goes from 15sp to 20sp for the
        // Latin name and to 19sp for the year.
        detail.pause().stop();
        choose("text_size", "20");
        detail.restart().resume();
        assertEquals(sp(20), latin.getTextSize(), 0.01f);
        assertEquals(sp(19), ((TextView) detail.get().findViewById(R.id.tv_year)).getTextSize(), 0.01f);
    }

    private static float sp(float size) {
        // Converts sp to pixels with the app's display metrics, matching the unit that
        // TextView.getTextSize returns.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                RuntimeEnvironment.getApplication().getResources().getDisplayMetrics());
    }

    @Test
    public void aboutFromDrawer() {
        Activity about = drawer(main(), 2);
        assertEquals(about_app.class, about.getClass());
        // The about title is the about_project string with its colons removed.
        assertEquals(about.getString(R.string.about_project).replace(":", ""), text(about, R.id.tv_ab));
        assertEquals(about.getString(R.string.version_app) + " " + about.getString(R.string.app_version),
                text(about, R.id.tv_version));
        assertEquals(Color.parseColor("#ff3d00"), about.getWindow().getStatusBarColor());
        home(about);
    }

    /** Each stored value gives the language the list and detail screen match; val0 keeps the current one (fr). */
    @Test
    @Config(qualifiers = "fr")
    public void languageHelperLanguageForEachValue() {
        Context app = RuntimeEnvironment.getApplication();
        // Pairs of stored value and expected language code; val0 keeps fr, which comes from the
        // test's qualifier.
        String[][] rules = {{"val0", "fr"}, {"val3", "be"}, {"val4", "de"}, {"val5", "zh"}, {"val6", "ru"},
                {"val7", "uk"}, {"val8", "es"}, {"val9", "it"}, {"val_fr", "fr"}, {"val_hi", "hi"},
                {"val_in", "in"}, {"val_kz", "kz"}, {"val_ko", "ko"}, {"val_bn", "bn"}};
        // Mismatches are collected, so one run reports every wrong value; an empty string means
        // all pairs matched.
        StringBuilder wrong = new StringBuilder();
        for (String[] r : rules) {
            // commit() writes synchronously, so applyLanguage reads the value just stored.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("lang", r[0]).commit();
            LanguageHelper.applyLanguage(app);
            String got = Locale.getDefault().getLanguage();
            if (!got.equals(r[1])) wrong.append(r[0]).append("->").append(got).append(" (want ").append(r[1]).append(") ");
        }
        assertEquals("", wrong.toString());
    }
}
