/*
 * Switches the read_elements host's bottom answer panels so that only answerNoLayout is visible,
 * hiding answerOneLayout and answerYesLayout together.
 */
package macadamia.chemistry;

import android.view.View;

class ShowPanelOneClickListener implements View.OnClickListener {

    final read_elements host;

    ShowPanelOneClickListener(read_elements read_elementsActivity) {
        host = read_elementsActivity;
    }

    @Override
    public void onClick(View v) {
        // change visibility of bottom buttons
        host.answerOneLayout.setVisibility(View.GONE);
        host.answerNoLayout.setVisibility(View.VISIBLE);
        host.answerYesLayout.setVisibility(View.GONE);

    }
}
