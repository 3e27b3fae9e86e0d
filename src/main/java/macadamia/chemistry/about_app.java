/*
 * Shows the about screen. It applies the chosen language before inflating about_app, sets up the
 * toolbar with a home button, and fills in the project label and version line. Tapping home closes
 * the screen.
 */
package macadamia.chemistry;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;
import android.view.Window;
import android.widget.TextView;

import macadamia.chemistry.Prefs.LanguageHelper;

public class about_app extends android.support.v7.app.AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The language must be applied before setContentView so the inflated layout picks up the
        // matching resources.
        LanguageHelper.applyLanguage(this);
        setContentView(R.layout.about_app);

        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        TextView tv_ab = findViewById(R.id.tv_ab);
        // Every colon is removed from the about_project string, so a value such as 'About:' is
        // shown as 'About'.
        tv_ab.setText(getResources().getString(R.string.about_project).replace(":", ""));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayShowTitleEnabled(false);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeButtonEnabled(true);
        }

        // setStatusBarColor exists only from API 21 (LOLLIPOP), so older devices keep the theme's
        // status bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

            final Window window = getWindow();
            window.setStatusBarColor(Color.parseColor("#ff3d00"));

        }


        TextView tv_version = findViewById(R.id.tv_version);
        // The version line is the version_app label, a space, then app_version, both taken from
        // string resources.
        tv_version.setText(getString(R.string.version_app) + " " + getString(R.string.app_version));

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Home finishes the activity. The item is still passed on to super, and its result is
            // returned.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
