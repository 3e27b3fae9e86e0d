/*
 * Builds a text summary of the atomic properties held in a read_elements screen and hands it to
 * host.showMenu with the clicked view. Every value is read from the host's fields at click time,
 * so the text shows whatever those fields hold when the click happens.
 */
package macadamia.chemistry;

import android.view.View;

class AtomShareListener implements View.OnClickListener {

    final read_elements host;

    AtomShareListener(read_elements read_elementsActivity) {
        host = read_elementsActivity;
    }

    @Override
    public void onClick(View v) {

        // Create string to textView

        String ts = "\u2022 " + host.headerView6.getText().toString() + ": " + host.currentName + "(" + host.nameEnglish
                + "(" + host.symbol + "))" + "\n- " +

                host.getResources().getString(R.string.at1) + " " + host.atomStep + "\n- " +
                host.getResources().getString(R.string.at2) + " " + host.atomElectron + "\n- " +
                host.getResources().getString(R.string.at3) + " " + host.atomRadius + "\n- " +
                host.getResources().getString(R.string.at4) + " " + host.atomKovalent + "\n- " +
                host.getResources().getString(R.string.at5) + " " + host.atomRadius2;

        // The text opens with a bullet and the header label, then currentName with nameEnglish and
        // symbol nested in brackets. After that come the five labels at1 to at5, each followed by
        // its value on a new line starting with '- '.
        host.showMenu(v, ts);

    }
}
