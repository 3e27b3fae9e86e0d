/*
 * Switches the read_elements host's bottom answer panels so that only answerYesLayout is visible,
 * hiding answerOneLayout and answerNoLayout together.
 */
package macadamia.chemistry;

import android.view.View;

class ShowPanelTwoClickListener implements View.OnClickListener {

    final read_elements host;

    ShowPanelTwoClickListener(read_elements read_elementsActivity) {
        host = read_elementsActivity;
    }

    @Override
    public void onClick(View v) {
        // change visibility of bottom buttons
        host.answerOneLayout.setVisibility(View.GONE);
        host.answerNoLayout.setVisibility(View.GONE);
        host.answerYesLayout.setVisibility(View.VISIBLE);

    }
}
