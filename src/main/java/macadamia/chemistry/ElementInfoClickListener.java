/*
 * Formats element data held in the read_elements it was given (atomic mass, density, melting and
 * boiling temperature, period and group) into a bulleted message, and hands it with the clicked
 * view to showMenu.
 */
package macadamia.chemistry;

import android.view.View;

class ElementInfoClickListener implements View.OnClickListener{

    final read_elements readElements;
    ElementInfoClickListener(read_elements rd){
       readElements =rd;
    }

    @Override
    public void onClick(View v) {

            // Density has its commas turned into dots ("7,87" becomes "7.87"), and period/group
            // has commas turned into slashes with spaces dropped ("4, 8" becomes "4/8"); both
            // fields are dereferenced, so they must be non-null.
            String msg = "\u2022 " + readElements.headerView2.getText().toString() + ": " + readElements.currentName + "(" + readElements.nameEnglish + "(" + readElements.symbol + "))" + "\n- "
                    + readElements.getResources().getString(R.string.read_atom_massa) + " " + readElements.atomicMass + readElements.getResources().getString(R.string.read_gramm_moll) + "\n- "
                    + readElements.getResources().getString(R.string.read_density) + " " + (readElements.density.replaceAll(",", ".")) + " " + readElements.getResources().getString(R.string.read_gramm_santim) + "\n- "
                    + readElements.getResources().getString(R.string.read_temp1) + " " + readElements.meltingTemp + "°C" + "\n- "
                    + readElements.getResources().getString(R.string.read_temp2) + " " + readElements.boilingTemp + "°C" + "\n- "
                    + readElements.getResources().getString(R.string.read_period_group) + " " + (readElements.periodGroup.replaceAll(",", "/").replaceAll(" ", ""));
            readElements.showMenu(v, msg);



    }

}
