/*
 * Tests the read_elements detail screen under Robolectric, reaching it as a user does. open()
 * starts MainActivity, taps a row and builds read_elements from the intent that tap starts. The
 * tests cover labelled values and their colours, category styling, copying and sharing from each
 * section's popup, the wiki link for each language setting, the collapsing app bar title, the
 * rating prompt and its answers, text size after resume, and leaving by back or home. Default
 * preferences, the MARKET_SETT preferences and the JVM default locale carry across open() calls
 * within a test. deviceLanguage() puts the locale back to English before each test.
 */
package macadamia.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.style.SuperscriptSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toolbar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class ReadElementsTest {
    /**
     * The text colour expected for a value shown as "----". Other multi-line values are expected
     * in 0xff212121.
     */
    static final int GREY = 0xff6f7887;
    final Context ctx = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ctx);

    @Before
    public void deviceLanguage() {
        Locale.setDefault(Locale.US); // LanguageHelper changes the JVM default; each test starts on an English device
    }

    /** Starts the app, taps list row {@code row} (_id; the header is position 0) and opens the detail screen it starts. */
    ActivityController<read_elements> open(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = main.findViewById(R.id.lv);
        // The row view comes straight from the adapter, so the list needs no measure or layout.
        // The id is the adapter's own id for that position.
        list.performItemClick(list.getAdapter().getView(row, null, list), row, list.getItemIdAtPosition(row));
        return Robolectric.buildActivity(read_elements.class, shadowOf(main).getNextStartedActivity()).setup();
    }

    /** A view's text as a reader sees it: superscripts marked with "^". */
    static String shown(View v) {
        CharSequence cs = ((TextView) v).getText();
        StringBuilder b = new StringBuilder(cs);
        if (cs instanceof Spanned) {
            SuperscriptSpan[] sups = ((Spanned) cs).getSpans(0, cs.length(), SuperscriptSpan.class);
            // Marks go in from the last span back to the first, so each insert leaves the offsets
            // of earlier spans valid. Going forward, every '^' would shift the positions after it.
            // Example: "5,5⋅10-7%" with a span on "-7" becomes "5,5⋅10^-7%".
            for (int i = sups.length - 1; i >= 0; i--) b.insert(((Spanned) cs).getSpanStart(sups[i]), '^');
        }
        return b.toString();
    }

    static String text(read_elements a, int id) {
        return shown(a.findViewById(id));
    }

    static List<TextView> rows(View root, List<TextView> out) {
        // Collects, depth first, every TextView under root whose text holds a line break. On this
        // screen those are the label-over-value rows.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains("\n")) out.add((TextView) root);
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) rows(((ViewGroup) root).getChildAt(i), out);
        return out;
    }

    @Test
    public void everyValueShowsInItsSection() {
        read_elements he = open(2).get();
        Object[] expected = {
                R.id.tv_name_header, "Helium", R.id.tv_massa_header, "4.0026  g/mol", R.id.tv_symbol, "He", R.id.tv_number, "2",
                R.id.tv_year, "Discovered:\n1868 AD", R.id.tv_ys_rad, "Radioactive:\nno", R.id.tv_density, "Density:\n0.0001785\ng/cm³",
                R.id.tv_name_latin, "Latin name:\nHelium", R.id.tv_name_eng, "English name:\nHelium",
                R.id.tv_el_conf, "Electron configuration:\n1s2", R.id.tv_obolochka, "Electron shells:\nK2",
                R.id.tv_massa, "Atomic mass:\n4.0026 g/mol", R.id.tv_density2, "Density:\n0.0001785 g/cm³",
                R.id.tv_temp1, "Melting point:\n**°C", R.id.tv_temp2, "Boiling point:\n-268.93°C", R.id.tv_group, "Period/group:\n1/18",
                R.id.tv_raspr1, "Earth's crust: content of \"Helium\" by mass:\n5,5⋅10^-7%",
                R.id.tv_raspr2, "Sea water: content of \"Helium\" by mass:\n7,2⋅10^-10%",
                R.id.tv_raspr3, "Sun: content of \"Helium\" by mass:\n23%", R.id.tv_raspr4, "Universe: content of \"Helium\" by mass:\n23%",
                R.id.tv_es_electro, "Electronegativity:\n----", R.id.tv_es_etype, "Element type:\ns-element",
                R.id.tv_es_mtype, "Magnetic type:\ndiamagnetic", R.id.tv_es_omvospr, "Specific heat, J/(g*K):\n5,193",
                R.id.tv_es_umvospr, "Thermal conductivity, W/(m*K):\n0,1513", R.id.tv_es_mmvospr, "First ionization energy, kJ/mol:\n2372,3",
                R.id.tv_es_udel, "Electron affinity, kJ/mol:\n----", R.id.tv_es_temp, "Debye temperature, K:\n----",
                R.id.tv_at_step, "Oxidation states:\n----", R.id.tv_at_elect, "Electrons:\n2", R.id.tv_at_rad, "Atomic radius, pm:\n----",
                R.id.tv_at_kov, "Covalent radius, pm:\n28", R.id.tv_at_rad2, "Ionic radius, pm:\n----"};
        // expected alternates a view id and its text, and texts are compared after trim. Only
        // multi-line texts have their colour checked: grey for "----", dark for anything else.
        for (int i = 0; i < expected.length; i += 2) {
            TextView v = he.findViewById((Integer) expected[i]);
            assertEquals(expected[i + 1], shown(v).trim());
            if (shown(v).contains("\n")) assertEquals(shown(v), shown(v).contains("----") ? GREY : 0xff212121, v.getCurrentTextColor());
        }
        // Each category's family label, badge and header colour; the ancient year and the radioactive branch.
        int[] rowOfCategory = {3, 4, 21, 13, 5, 1, 9, 2, 24, 26};
        String[] family = {"Alkali metals", "Alkaline earth metals", "Transition metals", "Post-transition metals", "Metalloids",
                "Nonmetals", "Halogens", "Noble gases", "Lanthanides", "Actinides"};
        for (int c = 0; c < 10; c++) {
            read_elements a = open(rowOfCategory[c]).get();
            String pkg = ctx.getPackageName();
            assertEquals(family[c], text(a, R.id.tv_family));
            assertEquals(ctx.getResources().getIdentifier("filter_back" + (c + 1), "drawable", pkg),
                    shadowOf(a.findViewById(R.id.rl_back_family).getBackground()).getCreatedFromResId());
            assertEquals(ctx.getColor(ctx.getResources().getIdentifier("ccat" + (c + 1), "color", pkg)),
                    ((ColorDrawable) a.findViewById(R.id.iv_back).getBackground()).getColor());
            if (rowOfCategory[c] == 21) assertEquals("Discovered:\n~ 3500 BC", text(a, R.id.tv_year));
            if (rowOfCategory[c] == 26) assertEquals("Radioactive:\nyes", text(a, R.id.tv_ys_rad));
        }
        // With no "lang" stored, a Kazakh device shows the Kazakh name. The locale stays changed
        // only until the next test's deviceLanguage().
        Locale.setDefault(new Locale("kk")); // a Kazakh device
        assertEquals("Темір", text(open(21).get(), R.id.tv_name_header));
    }

    @Test
    public void eachSectionCopiesAndSharesItsLabelledValues() {
        read_elements a = open(21).get(); // Iron: every value present
        ClipboardManager clipboard = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each section gives its popup view id, then pairs of label string id and expected value.
        // The copied text must hold a "- label value" line for each pair, in any order.
        Object[][] sections = {
                {R.id.ll_copy1, R.string.read_eng_name, "Iron", R.string.read_latin_name, "Ferrum",
                        R.string.el_config, "[Ar] 3d6 4s2", R.string.el_obolochka, "K2-L8-M14-N2-O0-P0-Q0", R.string.read_year_open, "~ 3500"},
                {R.id.ll_copy2, R.string.read_density, "7.874 g/cm³", R.string.read_temp1, "1538°C",
                        R.string.read_temp2, "2862°C", R.string.read_period_group, "4/8"},
                {R.id.ll_copy3, R.string.raspr2, "\"Ferrum\" by mass: 3⋅10^-7%"},
                {R.id.ll_copy5, R.string.es1, "1,83", R.string.es2, "d-element", R.string.es3, "ferromagnetic", R.string.es4, "0,449",
                        R.string.es5, "80,4", R.string.es7, "15,7", R.string.es8, "470"},
                {R.id.ll_copy6, R.string.at1, "+2, +3, +6", R.string.at2, "26", R.string.at3, "140", R.string.at4, "132", R.string.at5, "78 (+2)"}};
        for (Object[] section : sections) {
            ViewGroup view = a.findViewById((Integer) section[0]);
            // Copy and share each open a new popup from a fresh click. The shared text must equal
            // what was copied.
            view.performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_copy, 0);
            assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
            String text = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
            view.performClick();
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.menu_share, 0);
            Intent chooser = shadowOf(a).getNextStartedActivity();
            // The chooser carries the ACTION_SEND intent as its EXTRA_INTENT extra, and the text
            // is read from there.
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            assertEquals(Intent.ACTION_SEND, send.getAction());
            assertEquals("text/plain", send.getType());
            assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));

            List<String> lines = Arrays.asList(text.split("\n"));
            // The first line must be a bullet, the section's first child text, and the fixed
            // "Iron(Iron(Fe))" suffix.
            assertEquals("• " + shown(view.getChildAt(0)) + ": Iron(Iron(Fe))", lines.get(0));
            for (int i = 1; i < section.length; i += 2) {
                String line = "- " + ctx.getString((Integer) section[i]) + " " + section[i + 1];
                assertTrue(text, lines.contains(line));
            }
        }
    }

    @Test
    public void wikiItemOpensTheLinkOfTheLanguageSetting() {
        String en = "https://en.m.wikipedia.org/wiki/hydrogen", row = "https://ru.m.wikipedia.org/wiki/Водород";
        // Each rule is the stored "lang" value, the device language and the expected link for row
        // 1, Hydrogen. A null value removes the key, so the device language alone decides. val3,
        // val6, val7 and val_kz share the Russian link; val1, val_in and val_bn share the English
        // mobile one; val0 gives the desktop English address.
        String[][] rules = {{null, "de", "https://de.m.wikipedia.org/wiki/wasserstoff"}, {"val0", "en", "https://en.wikipedia.org/wiki/hydrogen"},
                {"val1", "de", en}, {"val3", "en", row}, {"val6", "en", row}, {"val7", "en", row}, {"val_kz", "en", row},
                {"val4", "en", "https://de.m.wikipedia.org/wiki/wasserstoff"}, {"val5", "en", "https://zh.m.wikipedia.org/wiki/氢"},
                {"val8", "en", "https://es.m.wikipedia.org/wiki/hidrógeno"}, {"val9", "en", "https://it.m.wikipedia.org/wiki/idrogeno"},
                {"val_fr", "en", "https://fr.m.wikipedia.org/wiki/hydrogène"}, {"val_hi", "en", "https://hi.m.wikipedia.org/wiki/हाइड्रोजन"},
                {"val_in", "en", en}, {"val_ko", "en", "https://ko.m.wikipedia.org/wiki/수소"}, {"val_bn", "en", en}};
        for (String[] rule : rules) {
            // commit writes synchronously, so the activity opened next sees the new value.
            prefs.edit().putString("lang", rule[0]).commit();
            Locale.setDefault(new Locale(rule[1]));
            read_elements a = open(1).get();
            ((Toolbar) a.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.menu_wiki, 0);
            Intent view = shadowOf(a).getNextStartedActivity();
            // rule[0] is the failure message, so a mismatch names the setting that caused it.
            assertEquals(rule[0], Intent.ACTION_VIEW, view.getAction());
            assertEquals(rule[0], rule[2], view.getDataString());
        }
    }

    /**
     * The fixed screen size gives the app bar a definite height for the scroll offsets below. Row
     * 27 is Uranium.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void collapsedAppBarShowsTheNameAsTitle() {
        read_elements a = open(27).get();
        ShadowLooper.idleMainLooper();
        ScrollView page = (ScrollView) ((ViewGroup) a.findViewById(android.R.id.content)).getChildAt(0);
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // range is how far the page scrolls before the app bar reaches its minimum height. One
        // pixel short of it, the title must not yet name the element. Fifty pixels past it, the
        // title must be "Uranium" and the toolbar must be pinned at the page top.
        int range = a.findViewById(R.id.appbar).getHeight() - a.findViewById(R.id.appbar).getMinimumHeight();
        assertTrue(range > 0);
        page.scrollTo(0, range - 1);
        assertTrue(toolbar.getTitle() == null || !toolbar.getTitle().toString().contains("Uranium"));
        page.scrollTo(0, range + 50);
        assertEquals("Uranium", toolbar.getTitle().toString());
        int[] at = new int[2], top = new int[2];
        page.getLocationInWindow(top);
        toolbar.getLocationInWindow(at);
        assertEquals(top[1], at[1]); // pinned at the top of the page
        // Back at the top, the title is blank and the toolbar sits range pixels lower, at the
        // bottom of the expanded header.
        page.scrollTo(0, 0);
        assertEquals("", toolbar.getTitle().toString().trim());
        toolbar.getLocationInWindow(at);
        assertEquals(top[1] + range, at[1]); // back at the bottom of the header
    }

    @Test
    public void ratingPromptShowsFromTheThirdLaunchUntilAnswered() {
        SharedPreferences market = ctx.getSharedPreferences("MARKET_SETT", 0);
        // The first two detail opens must not show the rating prompt.
        assertEquals(View.GONE, open(1).get().findViewById(R.id.ocenka_parent).getVisibility());
        assertEquals(View.GONE, open(1).get().findViewById(R.id.ocenka_parent).getVisibility());
        // Each pair is a first answer and its follow-up: no then no1 or no2, yes then yes1 or
        // yes2.
        int[][] answers = {{R.id.btn_no, R.id.btn_no1}, {R.id.btn_no, R.id.btn_no2}, {R.id.btn_yes, R.id.btn_yes1}, {R.id.btn_yes, R.id.btn_yes2}};
        for (int[] answer : answers) {
            // Removing hasVisitedMarket brings the prompt back for each round.
            market.edit().remove("hasVisitedMarket").commit();
            read_elements a = open(1).get();
            View prompt = a.findViewById(R.id.ocenka_parent);
            assertEquals(View.VISIBLE, prompt.getVisibility());
            // The first answer hides ll_answer1 and shows only the matching follow-up. The second
            // answer hides the whole prompt.
            a.findViewById(answer[0]).performClick();
            boolean no = answer[0] == R.id.btn_no;
            assertEquals(View.GONE, a.findViewById(R.id.ll_answer1).getVisibility());
            assertEquals(no ? View.VISIBLE : View.GONE, a.findViewById(R.id.ll_answer_no).getVisibility());
            assertEquals(no ? View.GONE : View.VISIBLE, a.findViewById(R.id.ll_answer_yes).getVisibility());
            a.findViewById(answer[1]).performClick();
            assertEquals(View.GONE, prompt.getVisibility());
            Intent started = shadowOf(a).getNextStartedActivity();
            // btn_no2 must start a mail intent and btn_yes2 the Play Store page for this package;
            // no1 and yes1 start nothing. Every answer stores hasVisitedMarket, so the next open
            // shows no prompt.
            if (answer[1] == R.id.btn_no2) {
                assertEquals(Intent.ACTION_SENDTO, started.getAction());
                assertEquals("mailto", started.getData().getScheme());
            } else if (answer[1] == R.id.btn_yes2) {
                assertEquals(Intent.ACTION_VIEW, started.getAction());
                assertEquals("https://play.google.com/store/apps/details?id=macadamia.chemistry", started.getDataString());
            } else {
                assertNull(started);
            }
            assertTrue(market.getBoolean("hasVisitedMarket", false));
            assertEquals(View.GONE, open(2).get().findViewById(R.id.ocenka_parent).getVisibility());
        }
        market.edit().remove("hasVisitedMarket").commit();
        read_elements a = open(1).get();
        // With activity checks on, the mail intent has no handler and a toast appears instead. The
        // answer is still stored.
        shadowOf(a.getApplication()).checkActivities(true); // no mail app on the device
        a.findViewById(R.id.btn_no).performClick();
        a.findViewById(R.id.btn_no2).performClick();
        assertEquals("No mail app is installed", ShadowToast.getTextOfLatestToast());
        assertTrue(market.getBoolean("hasVisitedMarket", false));
    }

    @Test
    public void resumeSizesTheDetailRowsFromTheSetting() {
        ActivityController<read_elements> controller = open(1);
        read_elements a = controller.get();
        // Each size is stored, then pause and resume apply it without recreating the activity.
        // Labelled rows must be that many sp, except tv_year and tv_density, which are one sp
        // smaller. Example: for "20", those two are 19 sp and the rest 20 sp.
        for (String size : new String[]{"15", "20"}) {
            prefs.edit().putString("text_size", size).commit();
            controller.pause().resume();
            for (TextView v : rows(a.findViewById(android.R.id.content), new ArrayList<>())) {
                boolean smaller = v.getId() == R.id.tv_year || v.getId() == R.id.tv_density;
                assertEquals(shown(v), sp(Float.parseFloat(size) - (smaller ? 1 : 0)), v.getTextSize(), 0.01);
            }
        }
    }

    float sp(float value) {
        // Converts sp to pixels with the current display metrics, so the comparison holds at any
        // density.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, ctx.getResources().getDisplayMetrics());
    }

    @Test
    public void backAndHomeCloseTheScreen() {
        read_elements a = open(1).get();
        // Only the down event of back is sent, and it alone must finish the screen.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(a.isFinishing());
        read_elements b = open(1).get();
        // Home is the toolbar's up item, android.R.id.home, and clicking it must also finish the
        // screen.
        assertTrue(shadowOf(b).clickMenuItem(android.R.id.home));
        assertTrue(b.isFinishing());
    }
}
