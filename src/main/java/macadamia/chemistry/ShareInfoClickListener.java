/*
 * Builds a short text summary of the element on screen and opens the copy and share popup with it
 * through showMenu. The first line joins the header label, current name, English name and symbol.
 * The next lines add the English and Latin names, electronConfiguration, electronShell and year,
 * each after a localized label.
 */
package macadamia.chemistry;

import android.view.View;

class ShareInfoClickListener implements View.OnClickListener {
    final read_elements activity;
    ShareInfoClickListener(read_elements activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        // The first line nests parentheses without spaces, for example "• <label>:
        // <name>(<english>(<symbol>))". The last line has no trailing newline.
        String textToCopy = "\u2022 " + activity.headerView1.getText().toString() + ": " + activity.currentName + "(" + activity.nameEnglish+ "(" + activity.symbol + "))\n"
                + "- " + activity.getResources().getString(R.string.read_eng_name) + " " + activity.nameEnglish + "\n"
                + "- " + activity.getResources().getString(R.string.read_latin_name) + " " + activity.nameLatin + "\n"
                + "- " + activity.getResources().getString(R.string.el_config) + " " + activity.electronConfiguration + "\n"
                + "- " + activity.getResources().getString(R.string.el_obolochka) + " " + activity.electronShell + "\n"
                + "- " + activity.getResources().getString(R.string.read_year_open) + " " + activity.year;
        // The clicked view is passed as the popup's anchor along with the built text.
        activity.showMenu(v, textToCopy);
    }
}
