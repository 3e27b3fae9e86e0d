/*
 * Drives MainActivity under Robolectric through its list, search box, category panel, drawer, back
 * key and scrolling, checking the screen after each step. start() builds a fresh activity and
 * idles the main looper. rows() then forces a layout tall enough that every list row exists as a
 * child view, so most checks read row views directly. SYMBOLS, CATS, LETTERS and ELECTRONS
 * describe the 27 elements in list order and serve as the expected data. The test that changes the
 * JVM default locale restores it in a finally block.
 */
package macadamia.chemistry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The elements in the order the list shows them. Index i is row i below the header.
     */
    static final List<String> SYMBOLS = Arrays.asList(("H He Li Be B C N O F Ne Na Mg Al Si P S Cl Ar K Ca"
            + " Fe Cu Ga La Ce Th U").split(" "));
    /**
     * CATS gives one category letter per element in SYMBOLS order, and a letter's index in LETTERS
     * plus one is its category number. Example: Fe, index 20, has 'C'. 'C' is at index 2 of
     * LETTERS, so Fe's category is 3 and its drawable and colour are named ccat3.
     */
    static final String CATS = "GIABEGGGHIABDEGGHIABCCDJJKK", LETTERS = "ABCDEGHIJK";
    static final int[] ELECTRONS = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20,
            26, 29, 31, 57, 58, 90, 92};

    static MainActivity start() {
        // setup() takes the activity to resumed. Idling the main looper afterwards runs any posted
        // work before the test reads views.
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return a;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays the list out tall enough for every row and returns the rows (header excluded). */
    static List<View> rows(MainActivity a) {
        ListView lv = a.findViewById(R.id.lv);
        // An exact 20000-pixel height leaves room for every row, so the ListView creates a child
        // for all 27 rows plus the header. Child 0 is the header and is skipped below. A shorter
        // height would leave off-screen rows uncreated.
        lv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        lv.layout(0, 0, 1080, 20000);
        List<View> rows = new ArrayList<>();
        for (int i = 1; i < lv.getChildCount(); i++) rows.add(lv.getChildAt(i));
        return rows;
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    static List<String> symbols(MainActivity a) {
        List<String> s = new ArrayList<>();
        for (View row : rows(a)) s.add(text(row, R.id.tv_symbol));
        return s;
    }

    static int bgRes(View v) {
        // Robolectric records which resource a drawable was created from, so backgrounds can be
        // compared by id.
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    static int statusColor(MainActivity a) {
        return ((ColorDrawable) a.findViewById(R.id.iv_status).getBackground()).getColor();
    }

    static Menu menu(MainActivity a) {
        return ((Toolbar) a.findViewById(R.id.toolbar)).getMenu();
    }

    static void key(MainActivity a, int code) {
        // Both down and up are sent, so the activity sees a whole key press whichever event it
        // acts on.
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
        a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
    }

    /**
     * The tests read the list right after setText, so they rely on the search filtering during
     * that call.
     */
    static void type(MainActivity a, String s) {
        ((EditText) a.findViewById(R.id.et_search)).setText(s);
    }

    @Test
    public void rowsShowEachElementsValues() {
        MainActivity a = start();
        List<View> rows = rows(a);
        assertEquals(SYMBOLS, symbols(a));
        for (int i = 0; i < 27; i++) {
            View row = rows.get(i);
            assertEquals("Electrons: " + ELECTRONS[i], text(row, R.id.tv_at_elect));
            // Rows 25 and 26, Th and U, expect the radioactive icon; every other row expects the
            // flask.
            assertEquals(i >= 25 ? R.drawable.ic_radioactive : R.drawable.ic_flask, bgRes(row.findViewById(R.id.iv_radioactive)));
            int cat = LETTERS.indexOf(CATS.charAt(i)) + 1;
            assertEquals(a.getResources().getIdentifier("ccat" + cat, "drawable", a.getPackageName()),
                    bgRes(row.findViewById(R.id.iv_circle)));
        }
        // rows.get(20) is Fe and rows.get(1) is He, which has no oxidation states and shows the
        // placeholder.
        assertEquals("Iron", text(rows.get(20), R.id.tv_name));
        assertEquals("Atomic mass: 55.845 g/mol", text(rows.get(20), R.id.tv_massa));
        assertEquals("Oxidation states: +2, +3, +6", text(rows.get(20), R.id.tv_at_step));
        assertEquals("Oxidation states: ----", text(rows.get(1), R.id.tv_at_step));

        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(new Locale("kk")); // a Kazakh device
            assertEquals("Темір", text(rows(start()).get(20), R.id.tv_name));
            // With "lang" stored as "val6", a newly started activity shows Russian names even on a
            // Kazakh device.
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                    .edit().putString("lang", "val6").commit();
            assertEquals("Железо", text(rows(start()).get(20), R.id.tv_name));
        } finally {
            // LanguageHelper also changes the JVM default, so restoring it here keeps later tests
            // on the original locale.
            Locale.setDefault(saved);
        }
    }

    @Test
    public void tappingARowOpensThatElement() {
        MainActivity a = start();
        ListView lv = a.findViewById(R.id.lv);
        // Position 3 counts the header as 0, so it is the third element, Lithium, with id 3.
        lv.performItemClick(rows(a).get(2), 3, 3);
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertEquals(read_elements.class.getName(), intent.getComponent().getClassName());
        assertEquals("Lithium", intent.getStringExtra("name_eng"));
        assertEquals("3", intent.getStringExtra("id_record"));

        type(a, "ron");
        assertEquals(Arrays.asList("B", "Fe"), symbols(a));
        // After filtering, position 1 is the first remaining row, Boron, with id 5. In the
        // unfiltered list that position would be Hydrogen, so the extras must come from the
        // filtered rows.
        lv.performItemClick(rows(a).get(0), 1, 5);
        intent = shadowOf(a).getNextStartedActivity();
        assertEquals("Boron", intent.getStringExtra("name_eng"));
        assertEquals("B", intent.getStringExtra("symbol"));
    }

    @Test
    public void searchFiltersAndClears() {
        MainActivity a = start();
        View clear = a.findViewById(R.id.btn_clear), empty = a.findViewById(R.id.empty_elemets);
        type(a, "lith");
        assertEquals(View.VISIBLE, clear.getVisibility());
        assertEquals(Arrays.asList("Li"), symbols(a));
        for (Cursor c : new Cursor[]{a.rusCursor, a.engCursor, a.latinCursor, a.itCursor, a.frCursor, a.rs2Cursor,
                a.rs3Cursor, a.rs1Cursor, a.hiCursor, a.koCursor, a.massaCursor}) {
            assertEquals(c != a.currentCursor, c.isClosed()); // only the shown cursor stays open
        }
        type(a, "Ferrum");
        assertEquals(Arrays.asList("Fe"), symbols(a));
        // Nothing matches "xyz", so the empty view appears. Clearing the text restores every row
        // and hides both the empty view and the clear button.
        type(a, "xyz");
        assertEquals(View.VISIBLE, empty.getVisibility());
        type(a, "");
        assertEquals(SYMBOLS, symbols(a));
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals(View.GONE, empty.getVisibility());

        type(a, "Ferrum");
        clear.performClick();
        assertEquals("", ((EditText) a.findViewById(R.id.et_search)).getText().toString());
        assertEquals(SYMBOLS, symbols(a));
        assertEquals(View.GONE, clear.getVisibility());
        assertEquals("Filter cleared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchPrefersColumnsInOrder() {
        MainActivity a = start();
        type(a, "ium"); // name_eng (Sodium, Potassium) wins over name_latin (Hydrogenium, Natrium ...)
        assertEquals(Arrays.asList("He Li Be Na Mg Al K Ca Ga Ce Th U".split(" ")), symbols(a));
        type(a, "55,8"); // nothing but massa
        assertEquals(Arrays.asList("Fe"), symbols(a));
    }

    @Test
    public void categoryFilter() {
        MainActivity a = start();
        View panel = a.findViewById(R.id.ll_category);
        Menu menu = menu(a);
        // One menu_filter action shows the panel and a second hides it. The status bar keeps its
        // default colour meanwhile.
        menu.performIdentifierAction(R.id.menu_filter, 0);
        assertEquals(View.VISIBLE, panel.getVisibility());
        menu.performIdentifierAction(R.id.menu_filter, 0);
        assertEquals(View.GONE, panel.getVisibility());
        assertEquals(a.getColor(R.color.status_color), statusColor(a));
        // For each category i from 1 to 10, picking ll_cat i must do five things: show exactly the
        // elements whose CATS letter is LETTERS[i-1], in list order; tint the status bar ccat i;
        // close the panel; hide the filter item; and show the clear item. menu_clear must undo all
        // of it before the next round.
        for (int i = 1; i <= 10; i++) {
            menu.performIdentifierAction(R.id.menu_filter, 0);
            assertEquals(View.VISIBLE, panel.getVisibility());
            a.findViewById(a.getResources().getIdentifier("ll_cat" + i, "id", a.getPackageName())).performClick();
            List<String> expected = new ArrayList<>();
            for (int e = 0; e < 27; e++) if (CATS.charAt(e) == LETTERS.charAt(i - 1)) expected.add(SYMBOLS.get(e));
            assertEquals(expected, symbols(a));
            assertEquals(a.getColor(a.getResources().getIdentifier("ccat" + i, "color", a.getPackageName())), statusColor(a));
            assertEquals(View.GONE, panel.getVisibility());
            assertFalse(menu.findItem(R.id.menu_filter).isVisible());
            assertTrue(menu.findItem(R.id.menu_clear).isVisible());

            menu.performIdentifierAction(R.id.menu_clear, 0);
            assertEquals(SYMBOLS, symbols(a));
            assertEquals("Filter cleared", ShadowToast.getTextOfLatestToast());
            assertEquals(a.getColor(R.color.status_color), statusColor(a));
            assertTrue(menu.findItem(R.id.menu_filter).isVisible());
            assertFalse(menu.findItem(R.id.menu_clear).isVisible());
        }
    }

    @Test
    public void drawerOpensClosesAndRunsItsItems() {
        MainActivity a = start();
        ListView drawer = a.findViewById(R.id.lv_dm);
        ViewGroup toolbar = a.findViewById(R.id.toolbar);
        View nav = null;
        // The loop keeps the last ImageButton child of the toolbar as the navigation button.
        for (int i = 0; i < toolbar.getChildCount(); i++)
            if (toolbar.getChildAt(i) instanceof ImageButton) nav = toolbar.getChildAt(i);
        nav.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        nav.performClick();
        assertEquals(View.GONE, drawer.getVisibility());
        key(a, KeyEvent.KEYCODE_MENU);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        key(a, KeyEvent.KEYCODE_MENU);
        assertEquals(View.GONE, drawer.getVisibility());

        key(a, KeyEvent.KEYCODE_MENU);
        // Idling after the drawer opens gives its list the child views that getChildAt below
        // needs.
        idle();
        // Drawer positions: 0 sends feedback mail, 1 opens the preferences, 2 opens about_app and
        // 3 finishes the activity.
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        Intent mail = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto", mail.getData().getScheme());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("App name: Periodic Table\nApp version: 1.0\nDevice: "));
        shadowOf(a.getApplication()).checkActivities(true); // no mail app on the device
        // With activity checks on, the mail intent finds no handler, so this tap must show a toast
        // instead.
        drawer.performItemClick(drawer.getChildAt(0), 0, 0);
        assertEquals("No mail app is installed", ShadowToast.getTextOfLatestToast());
        drawer.performItemClick(drawer.getChildAt(1), 1, 1);
        assertEquals(macadamia.chemistry.Prefs.AppPreferences.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        drawer.performItemClick(drawer.getChildAt(2), 2, 2);
        assertEquals(about_app.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertFalse(a.isFinishing());
        drawer.performItemClick(drawer.getChildAt(3), 3, 3);
        assertTrue(a.isFinishing());
    }

    @Test
    public void backClosesDrawerThenPanelThenFinishes() {
        MainActivity a = start();
        View drawer = a.findViewById(R.id.lv_dm), panel = a.findViewById(R.id.ll_category);
        // Opens both the panel and the drawer. Back must close the drawer first, then the panel,
        // and only the third back finishes the activity.
        menu(a).performIdentifierAction(R.id.menu_filter, 0);
        key(a, KeyEvent.KEYCODE_MENU);
        key(a, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(View.VISIBLE, panel.getVisibility());
        key(a, KeyEvent.KEYCODE_BACK);
        assertEquals(View.GONE, panel.getVisibility());
        assertFalse(a.isFinishing());
        key(a, KeyEvent.KEYCODE_BACK);
        assertTrue(a.isFinishing());
    }

    @Test
    public void scrollingMovesSearchBarLogoAndTitle() {
        MainActivity a = start();
        ListView lv = a.findViewById(R.id.lv);
        View search = a.findViewById(R.id.ll_search), logo = a.findViewById(R.id.rl_logo);
        Toolbar toolbar = a.findViewById(R.id.toolbar);
        // The search bar's rest position before any scroll: the top of the placeholder in the list
        // header.
        int bar = a.findViewById(R.id.stickyViewPlaceholder).getTop();
        assertEquals(bar, search.getY(), 0);
        assertTrue(TextUtils.isEmpty(toolbar.getTitle()));
        // A 100-pixel scroll moves the search bar up by 100 but the logo only by 50, so the logo
        // moves at half speed.
        lv.scrollListBy(100);
        assertEquals(bar - 100, search.getY(), 0);
        assertEquals(-50, logo.getY(), 0);
        // Total scroll is now bar + 20. The search bar clamps at 0, while the logo keeps going to
        // -(bar + 20) / 2. For example, with bar = 400 the logo is at -210.
        lv.scrollListBy(bar - 80); // header still partly on screen
        assertEquals(0, search.getY(), 0);
        assertEquals(-(bar + 20) / 2f, logo.getY(), 0);
        // Scrolls in small steps until the header and first row have left the screen. The toolbar
        // must then show the app name, with the bar still at 0.
        while (lv.getFirstVisiblePosition() <= 1) {
            lv.scrollListBy(40); // a drag, a few pixels a frame
        }
        assertEquals(0, search.getY(), 0);
        assertEquals("Periodic Table", toolbar.getTitle().toString());
        int[] toolbarAt = new int[2], searchAt = new int[2];
        toolbar.getLocationInWindow(toolbarAt);
        search.getLocationInWindow(searchAt);
        assertTrue(toolbarAt[1] >= 0 && searchAt[1] >= toolbarAt[1] + toolbar.getHeight()); // toolbar on screen, bar pinned below it
        // Scrolling back until the header is visible again must clear the title.
        while (lv.getFirstVisiblePosition() > 0) {
            lv.scrollListBy(-40);
        }
        assertEquals("", toolbar.getTitle().toString());
    }
}
