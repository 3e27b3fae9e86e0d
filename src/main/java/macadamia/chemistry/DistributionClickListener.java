/*
 * Builds a text message about an element's distribution from fields of the read_elements it was
 * given, and passes it with the clicked view to that object's showMenu. A header line comes first,
 * then one line for each distribution value that is not null.
 */
package macadamia.chemistry;

import android.view.View;

class DistributionClickListener implements View.OnClickListener { // метод отображения дистрибутива

    /**
     * The owner's fields are read on every click, so the message reflects its state at click time.
     */
    final read_elements readElements;

    DistributionClickListener(read_elements rd) {
        readElements = rd;
    }

    @Override
    public void onClick(View v) {
        String mark1 = "";
        String mark2 = "";
        String mark3 = "";
        String mark4 = "";
        // Each of the four values is optional: a null one leaves its mark empty, and its line is
        // dropped from the message.
        if (readElements.distribution1 != null) {
            // The regex escapes the asterisk because a bare * is a quantifier; each '*' becomes a
            // dot operator, so "1*10" shows as "1⋅10%".
            mark1 = "- " + readElements.getResources().getString(R.string.raspr1) + " " + "\"" + readElements.nameLatin + "\"" + " " + readElements.getResources().getString(R.string.na) + ": " + readElements.distribution1.replaceAll("\\*", "\u22C5") + "%" + "\n";
        }
        if (readElements.distribution2 != null) {
            mark2 = "- " + readElements.getResources().getString(R.string.raspr2) + " " + "\"" + readElements.nameLatin + "\"" + " " + readElements.getResources().getString(R.string.na) + ": " + readElements.distribution2.replaceAll("\\*", "\u22C5") + "%" + "\n";
        }
        if (readElements.distribution3 != null) {
            mark3 = "- " + readElements.getResources().getString(R.string.raspr3) + " " + "\"" + readElements.nameLatin + "\"" + " " + readElements.getResources().getString(R.string.na) + ": " + readElements.distribution3.replaceAll("\\*", "\u22C5") + "%" + "\n";
        }
        if (readElements.distribution4 != null) {
            // Unlike the first three, this line has no trailing newline, so the message ends here
            // when distribution4 is set.
            mark4 = "- " + readElements.getResources().getString(R.string.raspr4) + " " + "\"" + readElements.nameLatin + "\"" + " " + readElements.getResources().getString(R.string.na) + ": " + readElements.distribution4.replaceAll("\\*", "\u22C5") + "%";
        }

        // The English name and symbol are nested in parentheses after the current name; with all
        // four values null, the message is just this line.
        String msg = "\u2022 " + readElements.headerView3.getText().toString() + ": " + readElements.currentName + "(" + readElements.nameEnglish + "(" + readElements.symbol + "))" + "\n"
                + mark1 + mark2 + mark3 + mark4;
        readElements.showMenu(v, msg);


    }
}
