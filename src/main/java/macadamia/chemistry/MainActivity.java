/*
 * Shows a searchable list of chemical elements, read from the 'elements' SQLite table through
 * ElementCursorAdapter, alongside a navigation drawer and a category filter panel. onCreate opens
 * the database, runs the unfiltered query in _id order and wires up listener objects. Each
 * listener receives this activity and writes back to its package-visible fields, such as
 * currentCursor, adapter, categoryLayout, filterItem and clearItem. Search, the category filters
 * and the clear menu item all swap the list in the same way: they assign currentCursor and pass it
 * to adapter.changeCursor. The category filters hide the filter menu item and show the clear item,
 * and menu_clear reverses that.
 */
package macadamia.chemistry;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SimpleCursorAdapter;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.Toolbar;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import macadamia.chemistry.Prefs.LanguageHelper;
import macadamia.chemistry.database.ElementsDbHelper;

public class MainActivity extends android.support.v7.app.AppCompatActivity {

    Toolbar toolbar;
    DrawerLayout drawerLayout;
    /**
     * Ties the drawer to the toolbar's home button. onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected all forward to it.
     */
    ActionBarDrawerToggle drawerToggle;
    ListView listView;
    ElementCursorAdapter adapter;
    SQLiteDatabase database;
    ImageView statusImage;
    EditText searchEdit;
    View stickyPlaceholder;
    LinearLayout categoryLayout, searchLayout;
    RelativeLayout logoLayout;
    /**
     * The cursor the adapter is currently showing. Every filter path reassigns it before calling
     * changeCursor, and the filter listeners write to it directly.
     */
    Cursor currentCursor;
    /**
     * One cursor per searchable column, all refilled by search(). After each search, every one
     * except the cursor chosen for display is closed.
     */
    Cursor rusCursor, engCursor, latinCursor, itCursor, frCursor, rs2Cursor,
            rs3Cursor, rs1Cursor, hiCursor, koCursor, massaCursor;
    /**
     * These are assigned in onCreateOptionsMenu, so they stay null until the options menu has been
     * created.
     */
    MenuItem filterItem, clearItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Runs before setContentView so that the language it sets is already in effect when the
        // layout is inflated.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.activity_main_ne);

        // Let the layout extend under the status bar
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        // Keeps the soft keyboard closed when the screen opens, even though the search field is
        // present.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Set our Toolbar

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // The guard is needed because getSupportActionBar returns null when no action bar has been
        // set.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(false);
        }

        statusImage = findViewById(R.id.iv_status);
        LayoutParams params = statusImage.getLayoutParams();
        // The strip is sized to the status bar height because the layout draws underneath the
        // status bar. The category filters later recolour this strip.
        params.height = StatusBarHeight.get(this);


        // Create DB if it not exists

        ElementsDbHelper DH = new ElementsDbHelper(this);
        database = DH.getReadableDatabase();
        // The handle kept in database is the one used by the queries here and in the filter
        // listeners.
        database = DH.getWritableDatabase();


        // The 'MARKET_SETT' preference file holds a launch counter that goes up by one on each
        // onCreate run. A first launch stores 1, the default 0 plus one. apply writes in the
        // background.
        SharedPreferences settings = getSharedPreferences("MARKET_SETT", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();

        // increment launch count
        long launch_count = settings.getLong("launch_count", 0);
        launch_count++;
        editor.putLong("launch_count", launch_count);
        editor.apply();

        searchLayout = findViewById(R.id.ll_search);


        // Start Search logo with click listener

        logoLayout = findViewById(R.id.rl_logo);
        // Taps on the logo go to LogoClickListener, whose onClick does nothing.
        logoLayout.setOnClickListener(new LogoClickListener(this));

        //get typeface from asset folder
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/EcosmithScript-Regular.otf");
        TextView tv_head1 = findViewById(R.id.tv_head1);
        tv_head1.setTypeface(tf2);

        final RelativeLayout btn_clear = findViewById(R.id.btn_clear);
        // The clear button starts hidden and is handed to SearchTextWatcher below.
        btn_clear.setVisibility(View.GONE);

        searchEdit = findViewById(R.id.et_search);
        searchEdit.setText("");
        searchEdit.setHint(getResources().getString(R.string.rm_search));
        searchEdit.setHintTextColor(getResources().getColor(R.color.serch_hint));
        // Control cursour color in Search field
        try {
            // Reflection sets TextView's private mCursorDrawableRes field to recolour the text
            // caret. Any exception, such as the field not existing, is caught and ignored, so the
            // default caret stays.
            java.lang.reflect.Field mCursorDrawableRes = TextView.class.getDeclaredField("mCursorDrawableRes");
            mCursorDrawableRes.setAccessible(true);
            mCursorDrawableRes.set(searchEdit, R.drawable.color_cursor_dark);
        } catch (Exception e) {
        }

        // Add text Listener for Search edittext

        searchEdit.addTextChangedListener(new SearchTextWatcher(this, btn_clear));

        btn_clear.setOnClickListener(new ClearFilterListener(this));

        // Start our ListView of elements

        listView = findViewById(R.id.lv);
        // The empty view appears whenever the current cursor has no rows, for example after a
        // search that matches nothing.
        listView.setEmptyView(findViewById(R.id.empty_elemets));

        // run first query
        currentCursor = database.query("elements", null, null, null, null, null, "_id ASC");


        // add sticky HEADER of Elements list
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View header = inflater.inflate(R.layout.list_header, null);
        stickyPlaceholder = header.findViewById(R.id.stickyViewPlaceholder);
        // The header becomes the list's first row, so positions passed to the item click listener
        // count it. stickyPlaceholder keeps a reference to a view inside this header.
        listView.addHeaderView(header);

        // bindView below does not call super; it sets tv_name itself from a column chosen by
        // locale, not from this mapping.
        String[] from = new String[]{"name_eng"};
        int[] to = new int[]{R.id.tv_name};

        adapter = new ElementCursorAdapter(this, R.layout.item_main_lv, currentCursor, from, to);

        currentCursor.requery();
        listView.setAdapter(adapter);

        // attach scroll listener for animation

        listView.setOnScrollListener(new ElementsScrollListener(this));

        // our listener of click Elements in list

        listView.setOnItemClickListener(new ElementItemClickListener(this));


        // Start Drawer Menu


        ListView lv2 = findViewById(R.id.lv_dm);

        // icons and text1a are parallel arrays, so index i gives the icon and label of drawer row
        // i. The loop below reads exactly four entries from each.
        final int[] icons = new int[]{

                R.drawable.ic_human,
                R.drawable.ic_gear,
                R.drawable.ic_radioactive,
                R.drawable.ic_exit};

        final String[] text1a = new String[]{
                getResources().getString(R.string.dm_left3),
                getResources().getString(R.string.dm_left4_1),
                getResources().getString(R.string.dm_left5),
                getResources().getString(R.string.dm_left6)
        };

        final List<HashMap<String, String>> aList = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            HashMap<String, String> hm = new HashMap<>();
            hm.put("name", text1a[i]);
            // The icon resource id is stored as a string. SimpleAdapter treats a numeric string
            // bound to an ImageView as a resource id, so the row built from icons[0] shows
            // ic_human.
            hm.put("color", Integer.toString(icons[i]));
            aList.add(hm);
        }

        String[] from1 = {"color", "name"};

        int[] to1 = {R.id.iv_back, R.id.tv_name};

        SimpleAdapter simpleAdapter1 = new SimpleAdapter(getBaseContext(), aList, R.layout.item_dm_left,
                from1, to1);
        lv2.setAdapter(simpleAdapter1);

        lv2.setOnItemClickListener(new MainMenuItemClickListener(this));

        // Start a drawer for choose filter category

        categoryLayout = findViewById(R.id.ll_category);
        // The category panel starts hidden. Each of the ten rows below gets its own listener; the
        // ones for ll_cat4 and ll_cat5 filter on D and E.
        categoryLayout.setVisibility(View.GONE);

        findViewById(R.id.ll_cat1).setOnClickListener(new CategoryAListener(this));

        findViewById(R.id.ll_cat2).setOnClickListener(new CategoryBListener(this));

        findViewById(R.id.ll_cat3).setOnClickListener(new CategoryCListener(this));

        findViewById(R.id.ll_cat4).setOnClickListener(new FilterCategoryDClickListener(this));

        findViewById(R.id.ll_cat5).setOnClickListener(new FilterCategoryEClickListener(this));

        findViewById(R.id.ll_cat6).setOnClickListener(new CategoryGListener(this));

        findViewById(R.id.ll_cat7).setOnClickListener(new CategoryHListener(this));

        findViewById(R.id.ll_cat8).setOnClickListener(new CategoryIListener(this));

        findViewById(R.id.ll_cat9).setOnClickListener(new CategoryJListener(this));

        findViewById(R.id.ll_cat10).setOnClickListener(new CategoryKListener(this));

        // Set drawer

        drawerLayout = findViewById(R.id.drawerLayout);

        // The toggle is registered as the drawer's listener so it follows opening and closing. Its
        // indicator is synced in onPostCreate.
        drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.app_name, R.string.app_name);

        drawerLayout.addDrawerListener(drawerToggle);

    }



    // logic of system BACK button

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // MENU opens or closes the drawer. BACK closes the open drawer first, then the visible
        // category panel, and finishes the activity only when neither is showing. Both keys return
        // true; any other key returns false without reaching super.
        if (keyCode == KeyEvent.KEYCODE_MENU) {
            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
            return true;

        } else if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (drawerLayout.isDrawerOpen(Gravity.START)) {
                drawerLayout.closeDrawer(Gravity.START);
                return true;
            } else if (categoryLayout.getVisibility() == View.VISIBLE) {
                // Hide filter panel
                Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_out);
                categoryLayout.startAnimation(anim1);
                // Unlike the menu_filter branch, closing the panel with BACK leaves statusImage's
                // colour unchanged.
                categoryLayout.setVisibility(View.GONE);
                return true;
            }  else {
                finish();
                return true;
            }

        }

        return false;
    }



    //Inflate menu items

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        getMenuInflater().inflate(R.menu.menu_tr, menu);

        // These references are what the filter listeners and onOptionsItemSelected show and hide.
        // The clear item starts hidden, so only filtering reveals it.
        filterItem = menu.findItem(R.id.menu_filter);
        clearItem = menu.findItem(R.id.menu_clear);

        // Icons of the menu
        filterItem.setIcon(getResources().getDrawable(R.drawable.ic_filter));
        clearItem.setIcon(getResources().getDrawable(R.drawable.filter_remove));

        // Set visible false for default
        clearItem.setVisible(false);

        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The drawer toggle gets the first chance at every item, so the home button acts on the
        // drawer before the filter and clear ids are checked.
        int id = item.getItemId();
        boolean itemHandled = true;

        // Activate default drawer button
        if (drawerToggle.onOptionsItemSelected(item)) {
            return itemHandled;

            // Activate our category filter
        } else if (id == R.id.menu_filter) {

            // show filter panel
            if (categoryLayout.getVisibility() == View.GONE) {
                // Open an animation
                Animation animSlideDown = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_in);
                categoryLayout.startAnimation(animSlideDown);
                categoryLayout.setVisibility(View.VISIBLE);

                // hide filter panel
            } else if (categoryLayout.getVisibility() == View.VISIBLE) {
                // Closing the panel through the menu item also resets the status strip to its
                // default colour.
                statusImage.setBackgroundColor(getResources().getColor(R.color.status_color));
                // Hide an animation
                Animation anim1 = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_scale_out);
                categoryLayout.startAnimation(anim1);
                categoryLayout.setVisibility(View.GONE);
            }


            return itemHandled;
        } else if (id == R.id.menu_clear) {
            // delete filter data
            searchEdit.setText("");
            statusImage.setBackgroundColor(getResources().getColor(R.color.status_color));

            // setText("") above has already run the registered SearchTextWatcher synchronously.
            // The list then returns to the unfiltered _id-ordered query, and changeCursor closes
            // whichever filter or search cursor was shown.
            currentCursor = database.query("elements", null, null, null, null, null, "_id ASC");
            adapter.changeCursor(currentCursor);

            currentCursor.requery();

            Toast.makeText(this, getResources().getString(R.string.filter_clean), Toast.LENGTH_SHORT).show();

            // make invisible
            filterItem.setVisible(true);
            clearItem.setVisible(false);

            return itemHandled;
        } else {
            // Ids not handled here fall through to the framework.
            return super.onOptionsItemSelected(item);
        }

    }


    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Forwarded so the drawer toggle can update its indicator for the new configuration.
        drawerToggle.onConfigurationChanged(newConfig);
    }


    /**
     * Runs the same LIKE '%text%' match against eleven columns, one query each, and shows the
     * first non-empty result in a fixed priority. The pattern is taken from searchEdit's current
     * text. For example, if no name_rus value contains the text but some name_eng value does, the
     * list shows those rows sorted by name_eng.
     */
    public void search(String text) {

        // search text bound as a LIKE pattern
        String[] likeArgs = {"%" + searchEdit.getText().toString() + "%"};

        // generate search query and data for our name_rus
        String on1 = "name_rus LIKE ?;";
        // The text is passed as a bound argument, so quotes in it are not parsed as SQL. A % or _
        // typed by the user still acts as a wildcard, SQLite's LIKE ignores case only for ASCII
        // letters, and an empty field gives '%%', which matches every non-null value.
        rusCursor = database.query("elements", null, on1, likeArgs, null, null, "name_rus ASC");


        // generate search query and data for our name_eng
        String on2 = "name_eng LIKE ?;";
        engCursor = database.query("elements", null, on2, likeArgs, null, null, "name_eng ASC");

        // generate search query and data for our name_latin
        String on5 = "name_latin LIKE ?;";
        latinCursor = database.query("elements", null, on5, likeArgs, null, null, "name_latin ASC");

        // generate search query and data for our name_it
        String on6 = "name_it LIKE ?;";
        itCursor = database.query("elements", null, on6, likeArgs, null, null, "name_it ASC");

        // generate search query and data for our name_fr
        String on7 = "name_fr LIKE ?;";
        frCursor = database.query("elements", null, on7, likeArgs, null, null, "name_fr ASC");


        // generate search query and data for our rs2
        String on11 = "rs2 LIKE ?;";
        rs2Cursor = database.query("elements", null, on11, likeArgs, null, null, "rs2 ASC");


        // generate search query and data for our rs3
        String on12 = "rs3 LIKE ?;";
        rs3Cursor = database.query("elements", null, on12, likeArgs, null, null, "rs3 ASC");


        // generate search query and data for our name_ko
        String on14 = "name_ko LIKE ?;";
        koCursor = database.query("elements", null, on14, likeArgs, null, null, "name_ko ASC");


        // generate search query and data for our rs1
        String on15 = "rs1 LIKE ?;";
        rs1Cursor = database.query("elements", null, on15, likeArgs, null, null, "rs1 ASC");


        // generate search query and data for our name_hi
        String on16 = "name_hi LIKE ?;";
        hiCursor = database.query("elements", null, on16, likeArgs, null, null, "name_hi ASC");


        // generate search query and data for our massa
        String on17 = "massa LIKE ?;";
        massaCursor = database.query("elements", null, on17, likeArgs, null, null, "name_rusASC");


        // The order of the checks here differs from the order of the queries: rs1 is tried before
        // name_ko and name_hi. massaCursor is taken even when it is empty, so a search with no
        // match anywhere leaves the list empty.
        if (rusCursor.getCount() != 0) {
            currentCursor = rusCursor;
            adapter.changeCursor(currentCursor);
            rusCursor.requery();
        } else if (engCursor.getCount() != 0) {
            currentCursor = engCursor;
            adapter.changeCursor(currentCursor);
            engCursor.requery();
        } else if (latinCursor.getCount() != 0) {
            currentCursor = latinCursor;
            adapter.changeCursor(currentCursor);
            latinCursor.requery();
        } else if (itCursor.getCount() != 0) {
            currentCursor = itCursor;
            adapter.changeCursor(currentCursor);
            itCursor.requery();
        } else if (frCursor.getCount() != 0) {
            currentCursor = frCursor;
            adapter.changeCursor(currentCursor);
            frCursor.requery();
        } else if (rs2Cursor.getCount() != 0) {
            currentCursor = rs2Cursor;
            adapter.changeCursor(currentCursor);
            rs2Cursor.requery();
        } else if (rs3Cursor.getCount() != 0) {
            currentCursor = rs3Cursor;
            adapter.changeCursor(currentCursor);
            rs3Cursor.requery();
        } else if (rs1Cursor.getCount() != 0) {
            currentCursor = rs1Cursor;
            adapter.changeCursor(currentCursor);
            rs1Cursor.requery();
        } else if (koCursor.getCount() != 0) {
            currentCursor = koCursor;
            adapter.changeCursor(currentCursor);
            koCursor.requery();
        } else if (hiCursor.getCount() != 0) {
            currentCursor = hiCursor;
            adapter.changeCursor(currentCursor);
            hiCursor.requery();
        } else {
            currentCursor = massaCursor;
            adapter.changeCursor(currentCursor);
            massaCursor.requery();
        }
        // Only the shown cursor stays open; the adapter closes it when the next one takes its place.
        for (Cursor cursor : new Cursor[]{rusCursor, engCursor, latinCursor, itCursor, frCursor, rs2Cursor,
                rs3Cursor, rs1Cursor, koCursor, hiCursor, massaCursor}) {
            // currentCursor is always one of these eleven, so exactly ten are closed.
            if (cursor != currentCursor) cursor.close();
        }
    }


    /**
     * A cursor adapter that fills each element row by hand, writing the name, symbol, mass,
     * electron shell, at_step, radioactivity icon and category circle.
     */
    public class ElementCursorAdapter extends SimpleCursorAdapter {

        Context context;
        int layoutRes;

        ElementCursorAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
            super(context, layout, c, from, to);
            this.context = context;
            this.layoutRes = layout;
        }

        /**
         * Every column read below must exist in the cursor. getColumnIndex returns -1 for a
         * missing column and getString then fails. The queries in this file select all columns
         * with a null projection, which meets this.
         */
        @Override
        public void bindView(View view, Context context, Cursor cursor) {

            String name = "";

            // generate correct Element name according chosen locale
            final String Namerus = cursor.getString(cursor.getColumnIndex("name_rus"));
            final String rs1 = cursor.getString(cursor.getColumnIndex("rs1"));
            final String rs2 = cursor.getString(cursor.getColumnIndex("rs2"));
            final String rs3 = cursor.getString(cursor.getColumnIndex("rs3"));
            final String name_it = cursor.getString(cursor.getColumnIndex("name_it"));
            final String name_fr = cursor.getString(cursor.getColumnIndex("name_fr"));
            final String name_ar = cursor.getString(cursor.getColumnIndex("name_ar"));
            final String name_in = cursor.getString(cursor.getColumnIndex("name_in"));
            final String name_kz = cursor.getString(cursor.getColumnIndex("name_kz"));
            final String name_ko = cursor.getString(cursor.getColumnIndex("name_ko"));
            final String name_hi = cursor.getString(cursor.getColumnIndex("name_hi"));
            final String NameEng = cursor.getString(cursor.getColumnIndex("name_eng"));


            // The default Locale is checked on every bind. ru, uk and be use name_rus; kz and kk
            // both use name_kz; each other listed code has its own column; any other language
            // falls back to name_eng. For example, a device set to de shows rs2.
            if (Locale.getDefault().getLanguage().equals("ru") || Locale.getDefault().getLanguage().equals("uk")
                    || Locale.getDefault().getLanguage().equals("be")) {  // russian languages

                name = Namerus;
            } else if (Locale.getDefault().getLanguage().equals("zh")) {
                name = rs1;
            } else if (Locale.getDefault().getLanguage().equals("de")) {
                name = rs2;
            } else if (Locale.getDefault().getLanguage().equals("es")) {
                name = rs3;
            } else if (Locale.getDefault().getLanguage().equals("it")) {
                name = name_it;
            } else if (Locale.getDefault().getLanguage().equals("fr")) {
                name = name_fr;
            } else if (Locale.getDefault().getLanguage().equals("ar")) {
                name = name_ar;
            } else if (Locale.getDefault().getLanguage().equals("in")) {
                name = name_in;
            } else if (Locale.getDefault().getLanguage().equals("kz") || Locale.getDefault().getLanguage().equals("kk")) {
                name = name_kz;
            } else if (Locale.getDefault().getLanguage().equals("ko")) {
                name = name_ko;
            } else if (Locale.getDefault().getLanguage().equals("hi")) {
                name = name_hi;
            } else {
                name = NameEng;
            }

            TextView elementName = view.findViewById(R.id.tv_name);
            if (elementName != null) {    // and set text to it
                elementName.setText(name);
            }

            // show element symbol
            String symbol = cursor.getString(cursor.getColumnIndex("symbol"));

            TextView elementSynbol = view.findViewById(R.id.tv_symbol);
            if (elementSynbol != null) {    // and set text to it
                elementSynbol.setText(symbol);
            }

            // show atomic mass
            String massa = cursor.getString(cursor.getColumnIndex("massa"));

            TextView elementMassa = view.findViewById(R.id.tv_massa);
            if (elementMassa != null) {    // and set text to it
                // The mass is cleaned before display: newlines and spaces are dropped and commas
                // become dots. A stored '1,008 ' would show as '1.008' followed by the
                // read_gramm_moll text.
                elementMassa.setText(getResources().getString(R.string.read_atom_massa) + " " +
                        massa.replace("\n", "").replace(" ", "")
                        .replace(",", ".") + getResources().getString(R.string.read_gramm_moll));
            }

            // show atomic electron
            String atElect = cursor.getString(cursor.getColumnIndex("at_elect"));

            TextView elementAtElect = view.findViewById(R.id.tv_at_elect);
            if (elementAtElect != null) {    // and set text to it
                elementAtElect.setText(getResources().getString(R.string.el_obolochka1) + " " + atElect);
            }

            // show atomic step
            final String atStep = cursor.getString(cursor.getColumnIndex("at_step"));

            TextView elementAtStep = view.findViewById(R.id.tv_at_step);
            if (elementAtStep != null) {    // and set text to it
                // A null at_step shows ' ----' after the label instead of the word null.
                if (atStep != null) {
                    elementAtStep.setText(getResources().getString(R.string.at1) + " " + atStep);
                } else {
                    elementAtStep.setText(getResources().getString(R.string.at1) + " ----");
                }
            }

            // set icon for radioactive or stable element
            final String ys_rad = cursor.getString(cursor.getColumnIndex("ys_rad"));

            ImageView imageView = view.findViewById(R.id.iv_radioactive);
            if (imageView != null) {
                // '+' shows the radioactive icon and '-' the flask. Any other value leaves the
                // background the recycled row view already had.
                if (ys_rad.equals("+")) {
                    imageView.setBackground(getResources().getDrawable(R.drawable.ic_radioactive));
                } else if (ys_rad.equals("-")) {
                    imageView.setBackground(getResources().getDrawable(R.drawable.ic_flask));
                }
            }

            // set Img background of circle according element category
            final String color = cursor.getString(cursor.getColumnIndex("color"));

            ImageView imageView2 = view.findViewById(R.id.iv_circle);
            if (imageView2 != null) {
                // Each of the ten stored colour strings maps to the drawable ccat1 to ccat10 in
                // order. An unlisted string leaves the recycled view's previous background in
                // place.
                if (color.equals("#fe1a4a")) {
                    imageView2.setBackgroundResource(R.drawable.ccat1);
                } else if (color.equals("#07e3ff")) {
                    imageView2.setBackgroundResource(R.drawable.ccat2);
                } else if (color.equals("#f63d05")) {
                    imageView2.setBackgroundResource(R.drawable.ccat3);
                } else if (color.equals("#0432ff")) {
                    imageView2.setBackgroundResource(R.drawable.ccat4);
                } else if (color.equals("#f71915")) {
                    imageView2.setBackgroundResource(R.drawable.ccat5);
                } else if (color.equals("#e2cc0f")) {
                    imageView2.setBackgroundResource(R.drawable.ccat6);
                } else if (color.equals("#1ef903")) {
                    imageView2.setBackgroundResource(R.drawable.ccat7);
                } else if (color.equals("#ac13ff")) {
                    imageView2.setBackgroundResource(R.drawable.ccat8);
                } else if (color.equals("#630522")) {
                    imageView2.setBackgroundResource(R.drawable.ccat9);
                } else if (color.equals("#dd0d80")) {
                    imageView2.setBackgroundResource(R.drawable.ccat10);
                }
            }

        } // bindView
    }

}
