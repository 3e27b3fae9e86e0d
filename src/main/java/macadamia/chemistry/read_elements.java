/*
 * Builds a detail screen for one chemical element from string extras carried by the launching
 * Intent. onCreate copies every extra into a field, picks a category colour and label by matching
 * the colour string, and picks the header name by device language. It then fills each TextView
 * with a bold label, a line break and the value, showing "----" in a grey colour when an optional
 * value is missing, and attaches the copy, share and rating click handlers. onResume applies the
 * saved text size on every return to the screen. The options menu opens a Wikipedia page chosen
 * from the "lang" preference, using the currentName field that onCreate sets.
 */
package macadamia.chemistry;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.support.v7.widget.PopupMenu;
import android.text.Html;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Locale;

import macadamia.chemistry.Prefs.LanguageHelper;

/**
 * Every value this activity shows comes from Intent extras read once in onCreate. The fields below
 * keep those values and the views alive so that onResume, the options menu and the listeners built
 * with this activity can reach them after onCreate returns.
 */
public class read_elements extends AppCompatActivity{

    /**
     * View references are looked up in onCreate. onResume assumes they are all set, so it must not
     * run on an activity whose onCreate did not reach the end.
     */
    Toolbar toolbar;
    TextView nameHeaderView;
    TextView massaHeaderView;
    TextView yearView;
    TextView densityView;
    TextView ysRadiusView;
    TextView headerView1;
    TextView nameLatinView;
    TextView nameEngView;
    TextView electronConfigView;
    TextView electronShellView;
    TextView headerView2;
    TextView atomicMassView;
    TextView densityView2;
    TextView meltingTempView;
    TextView boilingTempView;
    TextView periodGroupView;
    TextView headerView5;
    TextView electronegativityView;
    TextView electronTypeView;
    TextView electronMagneticTypeView;
    TextView electronOmvosprView;
    TextView electronUmvosprView;
    TextView electronMmvosprView;
    TextView electronDeltaView;
    TextView electronTempView;
    TextView headerView6;
    TextView atomStepView;
    TextView atomElectronView;
    TextView atomRadiusView;
    TextView atomKovalentView;
    TextView atomRadius2View;
    TextView headerView3;
    TextView distribution1View;
    TextView distribution2View;
    TextView distribution3View;
    TextView distribution4View;
    /**
     * Default shared preferences, taken in onCreate and read again in onResume for the "text_size"
     * key. Holding them here avoids a lookup on each resume.
     */
    SharedPreferences preferences;
    ClipboardManager clipboardManager;

    RelativeLayout ratingLayout;
    LinearLayout answerOneLayout;
    LinearLayout answerNoLayout;
    LinearLayout answerYesLayout;
    TextView symbolView;
    TextView numberView;
    /**
     * Raw link passed in the "wiki" extra. It is opened as-is by several branches of
     * onOptionsItemSelected instead of a URL built from an element name.
     */
    String wikiUrl;
    String atomNumber;
    String nameRussian;
    String nameLatin;
    String nameEnglish;
    String nameChinese;
    String nameGerman;
    String nameSpanish;
    String nameItalian;
    String nameFrench;
    String nameArabic;
    String nameHindi;
    String nameKazakh;
    String nameIndonesian;
    String nameKorean;
    /**
     * Colour string from the "color" extra. It is compared exactly, including case, against ten
     * fixed hex strings to choose the category styling.
     */
    String color;
    String atomicMass;
    String symbol;
    String year;
    String meltingTemp;
    String boilingTemp;
    String density;
    String periodGroup;
    String distribution1;
    String distribution2;
    String distribution3;
    String distribution4;
    String electronegativity;
    String electronType;
    String electronMagneticType;
    String electronOmvospr;
    String electronUmvospr;
    String electronMmvospr;
    String electronDelta;
    String electronTemp;
    String electronConfiguration;
    String electronShell;
    String atomStep;
    String atomElectron;
    String atomRadius;
    String atomKovalent;
    String atomRadius2;
    String ysRadius;

    /**
     * Element name in the device language, picked in onCreate by the same locale test that fills
     * nameHeaderView. onOptionsItemSelected builds Wikipedia URLs from it, so it must be non-null
     * before the menu is used.
     */
    String currentName;



    /**
     * Reads every extra, styles the header, fills each property row, and wires the listeners in a
     * single pass. The steps must run in this order: extras are read before any view uses them,
     * and the rating panel state is set before its buttons are hooked up. A missing extras Bundle,
     * or a null value for any field dereferenced without a check (color, year, density,
     * atomicMass, meltingTemp, boilingTemp, periodGroup, electronShell), stops onCreate with an
     * exception.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView and before any string resource is read, so whatever
        // LanguageHelper applies to this context takes effect before the layout and labels load.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.read_collapse);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up button is enabled only when the toolbar
        // was actually installed as the action bar.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // Window.setStatusBarColor exists only from API 21, so older devices keep the default
        // status bar.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(R.color.status_color_transparent));
        }

        preferences = PreferenceManager.getDefaultSharedPreferences(this);


        CollapsingToolbarLayout collapsingToolbar =
                findViewById(R.id.collapsing);

        AppBarLayout appBarLayout = findViewById(R.id.appbar);
        // The listener gets both this activity and the collapsing toolbar, so it can respond to
        // the app bar scrolling between its expanded and collapsed states.
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(this, collapsingToolbar));

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // getExtras returns null when the Intent has no extras, and the next line would then
        // throw. Each getString below returns null for a missing key, and only some later rows
        // check for that.
        Bundle extras = getIntent().getExtras();
        wikiUrl = extras.getString("wiki");
        atomNumber = extras.getString("number");

        nameRussian = extras.getString("name_rus");
        nameLatin = extras.getString("name_latin");
        nameEnglish = extras.getString("name_eng");
        nameChinese = extras.getString("name_china");
        nameGerman = extras.getString("name_nem");
        nameSpanish = extras.getString("name_esp");
        nameItalian = extras.getString("name_it");
        nameFrench = extras.getString("name_fr");
        nameArabic = extras.getString("name_ar");
        nameIndonesian = extras.getString("name_in");
        nameKazakh = extras.getString("name_kz");
        nameKorean = extras.getString("name_ko");
        nameHindi = extras.getString("name_hi");


        // These extras feed the property rows. The null-checked ones fall back to "----", while
        // the others are used without a check and must be present.
        color = extras.getString("color");
        atomicMass = extras.getString("massa");
        symbol = extras.getString("symbol");
        year = extras.getString("year");
        meltingTemp = extras.getString("temp1");
        boilingTemp = extras.getString("temp2");
        density = extras.getString("density");
        periodGroup = extras.getString("group");
        distribution1 = extras.getString("raspr1");
        distribution2 = extras.getString("raspr2");
        distribution3 = extras.getString("raspr3");
        distribution4 = extras.getString("raspr4");
        electronegativity = extras.getString("es_electro");
        electronType = extras.getString("es_etype");
        electronMagneticType = extras.getString("es_mtype");
        electronOmvospr = extras.getString("es_omvospr");
        electronUmvospr = extras.getString("es_umvospr");
        electronMmvospr = extras.getString("es_mmvospr");
        electronDelta = extras.getString("es_udel");
        electronTemp = extras.getString("es_temp");
        electronConfiguration = extras.getString("el_conf");
        atomStep = extras.getString("at_step");
        atomElectron = extras.getString("at_elect");
        atomRadius = extras.getString("at_rad");
        atomKovalent = extras.getString("at_kov");
        atomRadius2 = extras.getString("at_rad2");
        electronShell = extras.getString("el_obolochka");
        ysRadius = extras.getString("ys_rad");

        ImageView backImage = findViewById(R.id.iv_back);
        RelativeLayout backFamilly = findViewById(R.id.rl_back_family);
        TextView textFamilly = findViewById(R.id.tv_family);

        // Exactly one of ten branches sets the header background colour, the category drawable and
        // the category label. A colour string matching none of them leaves all three views at
        // their layout defaults. Because equals is called on color, the "color" extra must not be
        // null.
        if(color.equals("#fe1a4a")){
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat1));
            backFamilly.setBackgroundResource(R.drawable.filter_back1);
            textFamilly.setText(getResources().getString(R.string.read_cat1));
        } else if(color.equals("#07e3ff")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat2));
            backFamilly.setBackgroundResource(R.drawable.filter_back2);
            textFamilly.setText(getResources().getString(R.string.read_cat2));
        } else if(color.equals("#f63d05")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat3));
            backFamilly.setBackgroundResource(R.drawable.filter_back3);
            textFamilly.setText(getResources().getString(R.string.read_cat3));
        } else if(color.equals("#0432ff")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat4));
            backFamilly.setBackgroundResource(R.drawable.filter_back4);
            textFamilly.setText(getResources().getString(R.string.read_cat4));
        } else if(color.equals("#f71915")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat5));
            backFamilly.setBackgroundResource(R.drawable.filter_back5);
            textFamilly.setText(getResources().getString(R.string.read_cat5));
        } else if(color.equals("#e2cc0f")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat6));
            backFamilly.setBackgroundResource(R.drawable.filter_back6);
            textFamilly.setText(getResources().getString(R.string.read_cat6));
        } else if(color.equals("#1ef903")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat7));
            backFamilly.setBackgroundResource(R.drawable.filter_back7);
            textFamilly.setText(getResources().getString(R.string.read_cat7));
        } else if(color.equals("#ac13ff")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat8));
            backFamilly.setBackgroundResource(R.drawable.filter_back8);
            textFamilly.setText(getResources().getString(R.string.read_cat8));
        } else if(color.equals("#630522")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat9));
            backFamilly.setBackgroundResource(R.drawable.filter_back9);
            textFamilly.setText(getResources().getString(R.string.read_cat9));
        } else if(color.equals("#dd0d80")) {
            backImage.setBackgroundColor(getResources().getColor(R.color.ccat10));
            backFamilly.setBackgroundResource(R.drawable.filter_back10);
            textFamilly.setText(getResources().getString(R.string.read_cat10));
        }

        nameHeaderView = findViewById(R.id.tv_name_header);
        // Russian, Ukrainian and Belarusian locales all show the Russian name. Every other
        // language code either matches one of the listed translations or falls through to English.
        // For example, a device language of "fr" sets both the header and currentName to
        // nameFrench, while "pt" gets nameEnglish.
        if(!Locale.getDefault().getLanguage().equals("ru") && !Locale.getDefault().getLanguage().equals("uk") && !Locale.getDefault().getLanguage().equals("be")) {
            if(Locale.getDefault().getLanguage().equals("zh")) {
                nameHeaderView.setText(nameChinese);
                currentName = nameChinese;
            } else if (Locale.getDefault().getLanguage().equals("de")){
                nameHeaderView.setText(nameGerman);
                currentName = nameGerman;
            } else if (Locale.getDefault().getLanguage().equals("es")){
                nameHeaderView.setText(nameSpanish);
                currentName = nameSpanish;
            } else if (Locale.getDefault().getLanguage().equals("it")){
                nameHeaderView.setText(nameItalian);
                currentName = nameItalian;
            } else if (Locale.getDefault().getLanguage().equals("fr")){
                nameHeaderView.setText(nameFrench);
                currentName = nameFrench;
            } else if (Locale.getDefault().getLanguage().equals("ar")){
                nameHeaderView.setText(nameArabic);
                currentName = nameArabic;
            } else if (Locale.getDefault().getLanguage().equals("in")){
                nameHeaderView.setText(nameIndonesian);
                currentName = nameIndonesian;
            } else if (Locale.getDefault().getLanguage().equals("kz") || Locale.getDefault().getLanguage().equals("kk")){
                nameHeaderView.setText(nameKazakh);
                currentName = nameKazakh;
            } else if (Locale.getDefault().getLanguage().equals("ko")){
                nameHeaderView.setText(nameKorean);
                currentName = nameKorean;
            } else if (Locale.getDefault().getLanguage().equals("hi")){
                nameHeaderView.setText(nameHindi);
                currentName = nameHindi;
            }
            else {
                nameHeaderView.setText(nameEnglish);
                currentName = nameEnglish;
            }
        } else {
            // This branch handles the three languages excluded by the outer test. Any of them
            // shows nameRussian.
            nameHeaderView.setText(nameRussian);
            currentName = nameRussian;
        }

        massaHeaderView = findViewById(R.id.tv_massa_header);
        // Newlines and spaces are stripped and a comma becomes a decimal point before the unit
        // string is appended. For example, "12,011 " becomes "12.011" followed by a space and
        // read_gramm_moll.
        String massaText = atomicMass.replace("\n", "").replace(" ", "").replace(",", ".") + " " + getResources().getString(R.string.read_gramm_moll);
        massaHeaderView.setText(massaText);
        symbolView = findViewById(R.id.tv_symbol);
        symbolView.setText(symbol);
        numberView = findViewById(R.id.tv_number);
        numberView.setText(atomNumber);
        // year is measured with length() in the next statement, so the "year" extra must be
        // present.
        yearView = findViewById(R.id.tv_year);
        // Years of up to four characters use the read_year1 suffix, and longer ones use
        // read_year2.
        if(year.length() <= 4) {
            yearView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.read_year_open) + "</b>" + "<br>" + year + " <b>" + getResources().getString(R.string.read_year1) + "</b>"));
        } else if (year.length() > 4) {
            yearView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.read_year_open) + "</b>" + "<br>" + year + " <b>" + getResources().getString(R.string.read_year2) + "</b>"));
        }

        ysRadiusView = findViewById(R.id.tv_ys_rad);
        // The radius row has three outcomes. A null value shows "----", the exact string "-" shows
        // ys_no, and any other value shows ys_yes. The value itself is never printed.
        if(ysRadius != null) {
            if (ysRadius.equals("-")) {
                ysRadiusView.setText(
                        Html.fromHtml("<b>" + getResources().getString(R.string.ys1) + "</b>" + "<br>" + getResources().getString(R.string.ys_no)));
            } else {
                ysRadiusView.setText(
                        Html.fromHtml("<b>" + getResources().getString(R.string.ys1) + "</b>" + "<br>" + getResources().getString(R.string.ys_yes)));
            }
        } else {
            ysRadiusView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.ys1) + "</b>" + "<br>----"));
        }
        densityView = findViewById(R.id.tv_density);
        // The comma is swapped for a point for display. In this header row the unit goes on its
        // own line after a <br>, while densityView2 below puts it after a space.
        densityView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.read_density) + "</b>" + "<br>" + density.replace(",", ".") + "<br>" +  "<b>" + getResources().getString(R.string.read_gramm_santim) + "</b>"));

        headerView1 = findViewById(R.id.tv_read_head1);
        nameLatinView = findViewById(R.id.tv_name_latin);
        nameEngView = findViewById(R.id.tv_name_eng);
        // The Latin and English names are inserted without a null check, so a missing extra would
        // show as the text "null".
        nameLatinView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.read_latin_name) + "</b>" + "<br>" + nameLatin));
        nameEngView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.read_eng_name) + "</b>" + "<br>" + nameEnglish));
        electronConfigView = findViewById(R.id.tv_el_conf);
        // When the configuration is missing, the row shows "----" and is greyed with #6f7887.
        // Later rows repeat this pattern for each optional extra.
        if(electronConfiguration != null) {
            electronConfigView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.el_config) + "</b>" + "<br>" + electronConfiguration));
        } else {
            electronConfigView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.el_config) + "</b>" + "<br>----"));
            electronConfigView.setTextColor(Color.parseColor("#6f7887"));
        }
        electronShellView = findViewById(R.id.tv_obolochka);
        // Dashes become spaces, then each of "L0", "M0", "N0", "O0", "P0" and "Q0" is removed,
        // which drops empty shells. For example, "K2-L8-M18-N0" becomes "K2 L8 M18 N0" and then
        // "K2 L8 M18 " with a trailing space. Removal is by plain substring, so the replacements
        // must run after the dash swap to act on the separated tokens.
        electronShellView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.el_obolochka) + "</b>" + "<br>" + electronShell.replace("-", " ").replace("L0", "").replace("M0", "").replace("N0", "").replace("O0", "").replace("P0", "").replace("Q0", "")));



        headerView2 = findViewById(R.id.tv_read_head2);
        atomicMassView = findViewById(R.id.tv_massa);
        // Unlike massaText in the header, newlines are not stripped here. Commas become points,
        // spaces are removed, and the unit is appended in bold after a space.
        atomicMassView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.read_atom_massa) + "</b>" + "<br>" + atomicMass.replace(",", ".").replace(" ", "") + " " + "<b>" + getResources().getString(R.string.read_gramm_moll) + "</b>"));
        densityView2 = findViewById(R.id.tv_density2);
        densityView2.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.read_density) + "</b>" + "<br>" + density.replace(",", ".") + " " + "<b>" + getResources().getString(R.string.read_gramm_santim) + "</b>"));
        meltingTempView = findViewById(R.id.tv_temp1);
        // The exact value "**" is shown unchanged with a plain °C. Any other value has commas
        // turned into points and gets a bold °C. For example, "-38,83" becomes "-38.83°C".
        if(meltingTemp.equals("**")){
            meltingTempView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.read_temp1) + "</b>" + "<br>" + meltingTemp + "<font color=#ffbb00>°C</font>"));
        } else {
            meltingTempView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.read_temp1) + "</b>" + "<br>" + meltingTemp.replace(",", ".") + "<font color=#ffbb00><b>°C</b></font>"));
        }
        boilingTempView = findViewById(R.id.tv_temp2);
        // Follows the same rule as the melting row, with its own colour for the °C suffix.
        if(boilingTemp.equals("**")){
            boilingTempView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.read_temp2) + "</b>" + "<br>" + boilingTemp + "<font color=#F8333C>°C</font>"));
        } else {
            boilingTempView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.read_temp2) + "</b>" + "<br>" + boilingTemp.replace(",", ".") + "<font color=#F8333C><b>°C</b></font>"));
        }
        periodGroupView = findViewById(R.id.tv_group);
        // Commas become slashes and spaces are removed, so "4, 8" turns into "4/ 8" and then
        // "4/8".
        periodGroupView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.read_period_group) + "</b>" + "<br>" + periodGroup.replace(",", "/").replace(" ", "")));

        headerView3 = findViewById(R.id.tv_read_head3);
        distribution1View = findViewById(R.id.tv_raspr1);
        distribution2View = findViewById(R.id.tv_raspr2);
        distribution3View = findViewById(R.id.tv_raspr3);
        distribution4View = findViewById(R.id.tv_raspr4);
        // "*" becomes a middle dot, and exponents from ^-6 to ^-12 become small superscripts. For
        // example, "2*10^-7" renders as 2⋅10 with a superscript -7, followed by "%". None of these
        // patterns is a prefix of another, so the order of the replacements does not change the
        // result. Exponents outside that range stay as raw text.
        if(distribution1 != null) {
            distribution1View.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.raspr1) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>" +
                        distribution1.replace("*", "⋅").replace("^-6", "<sup><small>-6</small></sup>").replace("^-7", "<sup><small>-7</small></sup>").replace("^-8", "<sup><small>-8</small></sup>").replace("^-9", "<sup><small>-9</small></sup>").replace("^-10", "<sup><small>-10</small></sup>").replace("^-11", "<sup><small>-11</small></sup>").replace("^-12", "<sup><small>-12</small></sup>") + "%"));
        } else {
            distribution1View.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.raspr1) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>" +
                           "----" + "%"));
            distribution1View.setTextColor(Color.parseColor("#6f7887"));
        }
        if(distribution2 != null) {
            distribution2View.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.raspr2) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>"+
                        distribution2.replace("*", "⋅").replace("^-6", "<sup><small>-6</small></sup>").replace("^-7", "<sup><small>-7</small></sup>").replace("^-8", "<sup><small>-8</small></sup>").replace("^-9", "<sup><small>-9</small></sup>").replace("^-10", "<sup><small>-10</small></sup>").replace("^-11", "<sup><small>-11</small></sup>").replace("^-12", "<sup><small>-12</small></sup>")  + "%"));
        } else {
            distribution2View.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.raspr2) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>"+
                            "----" + "%"));
            distribution2View.setTextColor(Color.parseColor("#6f7887"));
        }
        if(distribution3 != null) {
            distribution3View.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.raspr3) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>" +
                        distribution3.replace("*", "⋅").replace("^-6", "<sup><small>-6</small></sup>").replace("^-7", "<sup><small>-7</small></sup>").replace("^-8", "<sup><small>-8</small></sup>").replace("^-9", "<sup><small>-9</small></sup>").replace("^-10", "<sup><small>-10</small></sup>").replace("^-11", "<sup><small>-11</small></sup>").replace("^-12", "<sup><small>-12</small></sup>") + "%"));
        } else {
            distribution3View.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.raspr3) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>" +
                           "----" + "%"));
            distribution3View.setTextColor(Color.parseColor("#6f7887"));
        }
        if(distribution4 != null) {
            distribution4View.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.raspr4) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>" +
                        distribution4.replace("*", "⋅").replace("^-6", "<sup><small>-6</small></sup>").replace("^-7", "<sup><small>-7</small></sup>").replace("^-8", "<sup><small>-8</small></sup>").replace("^-9", "<sup><small>-9</small></sup>").replace("^-10", "<sup><small>-10</small></sup>").replace("^-11", "<sup><small>-11</small></sup>").replace("^-12", "<sup><small>-12</small></sup>") + "%"));
        } else {
            distribution4View.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.raspr4) + "</b>" + " \"" + nameLatin + "\" " + getResources().getString(R.string.na) + ":" +  "<br>" +
                            "----" + "%"));
            distribution4View.setTextColor(Color.parseColor("#6f7887"));
        }

        headerView5 = findViewById(R.id.tv_read_head5);
        electronegativityView = findViewById(R.id.tv_es_electro);
        electronTypeView = findViewById(R.id.tv_es_etype);
        electronMagneticTypeView = findViewById(R.id.tv_es_mtype);
        electronOmvosprView = findViewById(R.id.tv_es_omvospr);
        electronUmvosprView = findViewById(R.id.tv_es_umvospr);
        electronMmvosprView = findViewById(R.id.tv_es_mmvospr);
        electronDeltaView = findViewById(R.id.tv_es_udel);
        electronTempView = findViewById(R.id.tv_es_temp);
        if(electronegativity != null) {
            // Here the replacements act on the label resource, not on the value. Any "^-1" in es1
            // becomes a superscript and "*" becomes a middle dot, while the value is inserted
            // as-is.
            electronegativityView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.es1).replace("^-1", "<sup><small>-1</small></sup>").replace("*", "⋅") + "</b>" + "<br>" + electronegativity));
        } else {
            electronegativityView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es1).replace("^-1", "<sup><small>-1</small></sup>").replace("*", "⋅") + "</b>" + "<br>----"));
            electronegativityView.setTextColor(Color.parseColor("#6f7887"));
        }
        // The remaining electron rows each insert the raw extra under their label, or show "----"
        // in grey when the extra is null.
        if(electronType != null) {
            electronTypeView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.es2) + "</b>" + "<br>" + electronType));
        } else {
            electronTypeView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es2) + "</b>" + "<br>----"));
            electronTypeView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(electronMagneticType != null) {
            electronMagneticTypeView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es3) + "</b>" + "<br>" + electronMagneticType));
        } else {
            electronMagneticTypeView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es3) + "</b>" + "<br>----"));
            electronMagneticTypeView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(electronOmvospr != null) {
            electronOmvosprView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.es4) + "</b>" + "<br>" + electronOmvospr));
        } else {
            electronOmvosprView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es4) + "</b>" + "<br>----"));
            electronOmvosprView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(electronUmvospr != null) {
            electronUmvosprView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.es5) + "</b>" + "<br>" + electronUmvospr));
        } else {
            electronUmvosprView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es5) + "</b>" + "<br>----"));
            electronUmvosprView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(electronMmvospr != null) {
            electronMmvosprView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.es6) + "</b>" + "<br>" + electronMmvospr));
        } else {
            electronMmvosprView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es6) + "</b>" + "<br>----"));
            electronMmvosprView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(electronDelta != null) {
            electronDeltaView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.es7) + "</b>" + "<br>" + electronDelta));
        } else {
            electronDeltaView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es7) + "</b>" + "<br>----"));
            electronDeltaView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(electronTemp != null) {
            electronTempView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es8) + "</b>" + "<br>" + electronTemp));
        } else {
            electronTempView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.es8) + "</b>" + "<br>----"));
            electronTempView.setTextColor(Color.parseColor("#6f7887"));
        }

        headerView6 = findViewById(R.id.tv_read_head6);
        atomStepView = findViewById(R.id.tv_at_step);
        atomElectronView = findViewById(R.id.tv_at_elect);
        atomRadiusView = findViewById(R.id.tv_at_rad);
        atomKovalentView = findViewById(R.id.tv_at_kov);
        atomRadius2View = findViewById(R.id.tv_at_rad2);
        // The atom rows follow the same null-check pattern, each with its own label from at1 to
        // at5.
        if(atomStep != null) {
            atomStepView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.at1) + "</b>" + "<br>" + atomStep));
        } else {
            atomStepView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.at1) + "</b>" + "<br>----"));
            atomStepView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(atomElectron != null) {
            atomElectronView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.at2) + "</b>" + "<br>" + atomElectron));
        } else {
            atomElectronView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.at2) + "</b>" + "<br>----"));
            atomElectronView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(atomRadius != null) {
            atomRadiusView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.at3) + "</b>" + "<br>" + atomRadius));
        } else {
            atomRadiusView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.at3) + "</b>" + "<br>----"));
            atomRadiusView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(atomKovalent != null) {
            atomKovalentView.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.at4) + "</b>" + "<br>" + atomKovalent));
        } else {
            atomKovalentView.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.at4) + "</b>" + "<br>----"));
            atomKovalentView.setTextColor(Color.parseColor("#6f7887"));
        }
        if(atomRadius2 != null) {
            atomRadius2View.setText(
                Html.fromHtml("<b>" + getResources().getString(R.string.at5) + "</b>" + "<br>" + atomRadius2));
        } else {
            atomRadius2View.setText(
                    Html.fromHtml("<b>" + getResources().getString(R.string.at5) + "</b>" + "<br>----"));
            atomRadius2View.setTextColor(Color.parseColor("#6f7887"));
        }

        LinearLayout copyLL1 = findViewById(R.id.ll_copy1);
        LinearLayout copyLL2 = findViewById(R.id.ll_copy2);
        LinearLayout copyLL3 = findViewById(R.id.ll_copy3);
        LinearLayout copyLL5 = findViewById(R.id.ll_copy5);
        LinearLayout copyLL6 = findViewById(R.id.ll_copy6);

        // Each copy row gets its own listener, built with this activity so it can read the fields
        // filled above. There is no ll_copy4 row here.
        copyLL1.setOnClickListener(new ShareInfoClickListener(this));
        copyLL2.setOnClickListener(new ElementInfoClickListener(this));
        copyLL3.setOnClickListener(new DistributionClickListener(this));
        copyLL5.setOnClickListener(new ElementShareListener(this));
        copyLL6.setOnClickListener(new AtomShareListener(this));

        ratingLayout = findViewById(R.id.ocenka_parent);
        answerOneLayout = findViewById(R.id.ll_answer1);
        // The rating card starts on its first question, with both follow-up panels hidden. The no
        // and yes buttons below receive the activity so they can switch panels.
        answerOneLayout.setVisibility(View.VISIBLE);
        answerNoLayout = findViewById(R.id.ll_answer_no);
        answerNoLayout.setVisibility(View.GONE);
        answerYesLayout = findViewById(R.id.ll_answer_yes);
        answerYesLayout.setVisibility(View.GONE);

        // The rating state is kept in a separate preferences file from the app settings.
        SharedPreferences prefs = getSharedPreferences("MARKET_SETT", MODE_PRIVATE);
        // A single editor is created here and shared by all four follow-up listeners, so whatever
        // they write goes through this same Editor instance.
        SharedPreferences.Editor editor = prefs.edit();

        // launch_count is only read here and defaults to 0 when the key is absent.
        // hasVisitedMarket defaults to false.
        long launchCount = prefs.getLong("launch_count", 0);
        boolean visitedMarket = prefs.getBoolean("hasVisitedMarket",false);

        // The card shows only while the market has not been visited and the launch count is at
        // least 3. For example, a count of 2 hides it and a count of 3 shows it, while any count
        // hides it once hasVisitedMarket is true.
        if(!visitedMarket){
            if (launchCount >= 3){
                ratingLayout.setVisibility(View.VISIBLE);
            } else {
                ratingLayout.setVisibility(View.GONE);
            }
        } else if (visitedMarket) {
            ratingLayout.setVisibility(View.GONE);
        }

        RelativeLayout noBtn = findViewById(R.id.btn_no);
        RelativeLayout yesBtn = findViewById(R.id.btn_yes);
        // These two top-level answers only receive the activity. Only the four buttons below also
        // receive the editor.
        noBtn.setOnClickListener(new ShowPanelOneClickListener(this));
        yesBtn.setOnClickListener(new ShowPanelTwoClickListener(this));

        RelativeLayout btnOne1 = findViewById(R.id.btn_no1);
        RelativeLayout btnTwo1 = findViewById(R.id.btn_no2);
        // btn_no1 and btn_no2 belong to the "no" follow-up panel, and btn_yes1 and btn_yes2 to the
        // "yes" panel. Each listener is given the shared editor of the MARKET_SETT preferences.
        btnOne1.setOnClickListener(new MarketHintDismissListener(this, editor));
        btnTwo1.setOnClickListener(new NotLikeClickListener(this, editor));

        RelativeLayout btnOne2 = findViewById(R.id.btn_yes1);
        RelativeLayout btnTwo2 = findViewById(R.id.btn_yes2);
        btnOne2.setOnClickListener(new DismissClickListener(this, editor));
        btnTwo2.setOnClickListener(new RateAppClickListener(this, editor));
    }

    /**
     * Back closes the activity through finish. The method returns false for every key, including
     * back, so the event is reported as not consumed.
     */
    @Override
    public boolean onKeyDown(int keycode, KeyEvent e) {
        switch(keycode) {
            case KeyEvent.KEYCODE_BACK:
                finish();
        }

        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wiki, menu);
        // Returning true makes the inflated menu, including the Wikipedia item, visible in the
        // toolbar.
        return true;
    }

    /**
     * The home button finishes the activity, the Wikipedia item opens a browser intent, and any
     * other item is handed to the superclass. result stays true for the first two cases.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        boolean result = true;
        int id = item.getItemId();
        if (id == android.R.id.home){
            finish();
        } else if (id == R.id.menu_wiki) {
            // The "lang" preference defaults to an empty string, which matches no token below and
            // so reaches the final else branch.
            String prefs = PreferenceManager.getDefaultSharedPreferences(this).getString("lang", "");
            // contains is a substring test, so the branches are checked from top to bottom and the
            // first token found in the stored value wins. This branch alone uses the desktop host
            // built from the device language and currentName. Names are lowercased before being
            // put in the path.
            if(prefs.contains("val0")) {
                Uri wb = Uri.parse("https://" + Locale.getDefault().getLanguage().toLowerCase() + ".wikipedia.org/wiki/" + currentName.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val1")) {
                // The val1, val_in and val_bn branches all open the English mobile page built from
                // nameEnglish.
                Uri wb = Uri.parse("https://en.m.wikipedia.org/wiki/" + nameEnglish.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val3")) {
                // The val3, val6, val7 and val_kz branches open the wikiUrl extra directly. If
                // that extra is missing, Uri.parse receives null.
                Uri wb = Uri.parse(wikiUrl);
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val4")) {
                Uri wb = Uri.parse("https://de.m.wikipedia.org/wiki/" + nameGerman.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val5")) {
                Uri wb = Uri.parse("https://zh.m.wikipedia.org/wiki/" + nameChinese.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val6")) {
                Uri wb = Uri.parse(wikiUrl);
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val7")) {
                Uri wb = Uri.parse(wikiUrl);
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val8")) {
                Uri wb = Uri.parse("https://es.m.wikipedia.org/wiki/" + nameSpanish.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val9")) {
                Uri wb = Uri.parse("https://it.m.wikipedia.org/wiki/" + nameItalian.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val_fr")) {
                Uri wb = Uri.parse("https://fr.m.wikipedia.org/wiki/" + nameFrench.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val_hi")) {
                Uri wb = Uri.parse("https://hi.m.wikipedia.org/wiki/" + nameHindi.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val_in")) {
                Uri wb = Uri.parse("https://en.m.wikipedia.org/wiki/" + nameEnglish.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val_kz")) {
                Uri wb = Uri.parse(wikiUrl);
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val_ko")) {
                Uri wb = Uri.parse("https://ko.m.wikipedia.org/wiki/" + nameKorean.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else if(prefs.contains("val_bn")) {
                Uri wb = Uri.parse("https://en.m.wikipedia.org/wiki/" + nameEnglish.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            } else {
                Uri wb = Uri.parse("https://" + Locale.getDefault().getLanguage().toLowerCase() + ".m.wikipedia.org/wiki/" + currentName.toLowerCase());
                Intent wikiIntent = new Intent(Intent.ACTION_VIEW, wb);
                startActivity(wikiIntent);
            }
        } else {
            // Only unhandled items go to the superclass, and its return value is passed back
            // unchanged.
            result = super.onOptionsItemSelected(item);
        }

        return result;
    }

    /**
     * Runs after onCreate and again on each return to this screen, so a text size changed in
     * settings is applied without recreating the activity. The header name, mass, symbol and
     * number views are not resized here.
     */
    @Override
    public void onResume() {
        super.onResume();
        String size = preferences.getString("text_size", "15");
        // The stored value must be numeric, because Float.parseFloat throws NumberFormatException
        // otherwise. With the default "15", fontSize is 15.0.
        float fontSize = Float.parseFloat(size);
        // The year and header density rows use one size smaller than the rest, for example 14 when
        // the preference is 15.
        yearView.setTextSize(fontSize-1);
        ysRadiusView.setTextSize(fontSize-1);
        densityView.setTextSize(fontSize-1);
        // This second call overrides the fontSize-1 set just above, so ysRadiusView ends at the
        // full fontSize.
        ysRadiusView.setTextSize(fontSize);
        headerView1.setTextSize(fontSize);
        nameLatinView.setTextSize(fontSize);
        nameEngView.setTextSize(fontSize);
        electronConfigView.setTextSize(fontSize);
        electronShellView.setTextSize(fontSize);
        atomicMassView.setTextSize(fontSize);
        densityView2.setTextSize(fontSize);
        meltingTempView.setTextSize(fontSize);
        boilingTempView.setTextSize(fontSize);
        periodGroupView.setTextSize(fontSize);
        electronegativityView.setTextSize(fontSize);
        electronTypeView.setTextSize(fontSize);
        electronMmvosprView.setTextSize(fontSize);
        electronOmvosprView.setTextSize(fontSize);
        electronUmvosprView.setTextSize(fontSize);
        electronDeltaView.setTextSize(fontSize);
        electronTempView.setTextSize(fontSize);
        atomElectronView.setTextSize(fontSize);
        atomElectronView.setTextSize(fontSize);
        atomRadiusView.setTextSize(fontSize);
        atomKovalentView.setTextSize(fontSize);
        atomRadius2View.setTextSize(fontSize);
        distribution1View.setTextSize(fontSize);
        distribution2View.setTextSize(fontSize);
        distribution3View.setTextSize(fontSize);
        distribution4View.setTextSize(fontSize);
        atomStepView.setTextSize(fontSize);
        electronMagneticTypeView.setTextSize(fontSize);
    }

    // Shows the copy/share popup menu anchored to the given view.
    void showMenu(View view, final String title){
        // The popup is anchored to the given view with Gravity.RIGHT and filled from menu_read.
        PopupMenu popupMenu = new PopupMenu(this,view, Gravity.RIGHT);
        popupMenu.getMenuInflater().inflate(R.menu.menu_read, popupMenu.getMenu());
        // title is handed to the listener, which handles the copy or share choice for that text
        // when an item is picked.
        popupMenu.setOnMenuItemClickListener(new CopyShareMenuListener(this, title));

        popupMenu.show();
    }

}
