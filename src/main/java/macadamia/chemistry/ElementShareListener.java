/*
 * Builds a text summary of the electronic properties held in a read_elements screen and hands it
 * to host.showMenu with the clicked view. Every value is read from the host's fields at click
 * time.
 */
package macadamia.chemistry;

import android.view.View;

class ElementShareListener implements View.OnClickListener {

    final read_elements host;

    ElementShareListener(read_elements read_elementsActivity) {
        host = read_elementsActivity;
    }

    @Override
    public void onClick(View v) {

        // Create string to textView

        String es = "\u2022 " + host.headerView5.getText().toString() + ": " + host.currentName + "(" + host.nameEnglish
                + "(" + host.symbol + "))" + "\n- " +

                host.getResources().getString(R.string.es1) + " " + host.electronegativity + "\n- " +
                host.getResources().getString(R.string.es2) + " " + host.electronType + "\n- " +
                host.getResources().getString(R.string.es3) + " " + host.electronMagneticType + "\n- " +
                host.getResources().getString(R.string.es4) + " " + host.electronOmvospr + "\n- " +
                host.getResources().getString(R.string.es5) + " " + host.electronUmvospr + "\n- " +
                host.getResources().getString(R.string.es7) + " " + host.electronDelta + "\n- " +
                host.getResources().getString(R.string.es8) + " " + host.electronTemp;

        // The text opens with the header5 label and the name, English name and symbol nested in
        // brackets. Seven lines follow, labelled es1 to es5, es7 and es8 (there is no es6), each
        // starting with '- '.
        host.showMenu(v, es);

    }
}
