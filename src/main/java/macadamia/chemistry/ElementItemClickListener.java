/*
 * Opens the detail screen for a tapped element. It positions the activity's shared currentCursor
 * on the tapped row and reads each needed column by name as a string. Each value is copied into an
 * Intent extra for read_elements, which is started last. Because the cursor is whichever one the
 * search, category or clear listeners last installed, the values always come from the list as it
 * is currently filtered.
 */
package macadamia.chemistry;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class ElementItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;
    ElementItemClickListener(MainActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Values come from activity.currentCursor at the tapped row. The list header takes
        // position 0, so the row is one less than the position.
        activity.currentCursor.moveToPosition(position - 1);
        // Tapping list position 3 reads cursor row 2. getColumnIndexOrThrow throws
        // IllegalArgumentException if a name is missing from the cursor; every query shown passes
        // a null projection and so selects all columns.
        String number = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("number"));
        // id_record comes from the _id column, not from the id argument of this callback.
        String id_record = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("_id"));

        // Element names in several languages; each is forwarded under its own extra key below.
        String nameRus = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_rus"));
        String nameLatin = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_latin"));
        String nameEng = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_eng"));
        // The columns rs1, rs2 and rs3 are sent as name_china, name_nem and name_esp. A schema or
        // receiver change must keep this pairing, because the names do not match.
        String nameChina = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("rs1"));
        String nameNem = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("rs2"));
        String nameEsp = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("rs3"));
        String name_it = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_it"));
        String name_fr = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_fr"));
        String name_ar = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_ar"));
        String name_in = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_in"));
        String name_kz = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_kz"));
        String name_ko = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_ko"));
        String name_hi = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("name_hi"));

        // Basic display values: colour, mass, symbol and year, kept exactly as stored since
        // nothing here parses them.
        String color = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("color"));
        String massa = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("massa"));
        String symbol = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("symbol"));
        String year = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("year"));

        // temp1, temp2, density, group and wiki follow the same read-as-string pattern; none is
        // converted or checked.
        String temp1 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("temp1"));
        String temp2 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("temp2"));
        String density = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("density"));
        String group = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("group"));
        String wiki = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("wiki"));

        // The four raspr columns are read in order and sent under the same four keys.
        String raspr1 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("raspr1"));
        String raspr2 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("raspr2"));
        String raspr3 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("raspr3"));
        String raspr4 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("raspr4"));

        // The es_ columns keep their column names as extra keys, so the receiver reads them by the
        // schema names.
        String es_electro = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_electro"));
        String es_etype = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_etype"));
        String es_mtype = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_mtype"));
        String es_omvospr = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_omvospr"));
        String es_umvospr = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_umvospr"));
        String es_mmvospr = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_mmvospr"));
        String es_udel = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_udel"));
        String es_temp = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("es_temp"));

        // el_conf is the one column in this group held in a differently named variable; its key
        // stays el_conf.
        String elConf = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("el_conf"));
        String at_step = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("at_step"));
        String at_elect = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("at_elect"));
        String at_rad = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("at_rad"));
        String at_kov = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("at_kov"));
        String at_rad2 = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("at_rad2"));
        String el_obolochka = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("el_obolochka"));
        String ys_rad = activity.currentCursor.getString(activity.currentCursor.getColumnIndexOrThrow("ys_rad"));

        // An explicit Intent to read_elements; the receiver depends on these exact key strings,
        // and a misspelt key simply reads back as null there instead of failing here.
        Intent intent = new Intent(activity, read_elements.class);

        intent.putExtra("number", number);
        intent.putExtra("id_record", id_record);
        intent.putExtra("name_rus", nameRus);
        intent.putExtra("name_latin", nameLatin);
        intent.putExtra("name_eng", nameEng);
        intent.putExtra("name_nem", nameNem);
        intent.putExtra("name_esp", nameEsp);
        intent.putExtra("name_it", name_it);
        intent.putExtra("name_fr", name_fr);
        intent.putExtra("name_ar", name_ar);
        intent.putExtra("name_in", name_in);
        intent.putExtra("name_kz", name_kz);
        // Extras are keyed, so placing name_china after name_kz changes nothing about what the
        // receiver sees.
        intent.putExtra("name_china", nameChina);
        intent.putExtra("name_ko", name_ko);
        intent.putExtra("name_hi", name_hi);

        intent.putExtra("color", color);
        intent.putExtra("massa", massa);
        intent.putExtra("symbol", symbol);
        intent.putExtra("year", year);

        intent.putExtra("temp1", temp1);
        intent.putExtra("temp2", temp2);
        intent.putExtra("density", density);
        intent.putExtra("group", group);
        intent.putExtra("wiki", wiki);

        intent.putExtra("raspr1", raspr1);
        intent.putExtra("raspr2", raspr2);
        intent.putExtra("raspr3", raspr3);
        intent.putExtra("raspr4", raspr4);

        intent.putExtra("es_electro", es_electro);
        intent.putExtra("es_etype", es_etype);
        intent.putExtra("es_mtype", es_mtype);
        intent.putExtra("es_omvospr", es_omvospr);
        intent.putExtra("es_umvospr", es_umvospr);
        intent.putExtra("es_mmvospr", es_mmvospr);
        intent.putExtra("es_udel", es_udel);
        intent.putExtra("es_temp", es_temp);

        intent.putExtra("el_conf", elConf);
        intent.putExtra("at_step", at_step);
        intent.putExtra("at_elect", at_elect);
        intent.putExtra("at_rad", at_rad);
        intent.putExtra("at_kov", at_kov);
        intent.putExtra("at_rad2", at_rad2);
        intent.putExtra("el_obolochka", el_obolochka);
        intent.putExtra("ys_rad", ys_rad);

        // The cursor stays open and positioned on this row after the detail screen starts; the
        // next tap repositions it.
        activity.startActivity(intent);
    }
}
