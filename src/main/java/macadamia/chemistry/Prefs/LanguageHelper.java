/*
 * Switches the app's locale to the language stored under the "lang" preference; activities call
 * applyLanguage, as AppPreferences does before inflating its layout.
 */
package macadamia.chemistry.Prefs;

import android.content.Context;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import java.util.Locale;

public class LanguageHelper {
    /**
     * Sets both the JVM default locale and the context's resource configuration, so later string
     * lookups through this context use the new language.
     */
    private static void setLocale(Context context, String lang) {
        Locale myLocale = new Locale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public static void applyLanguage(Context context) {
        // A missing preference gives an empty string, which matches none of the checks, so the
        // locale is left unchanged.
        String language = PreferenceManager.getDefaultSharedPreferences(context).getString("lang", "");
        // Codes are matched by substring in this order, and the first hit wins. val0 uses
        // Locale.getDefault, which already reflects any earlier setLocale in the same process, and
        // val1 passes an empty language code.
        if (language.contains("val0"))
            setLocale(context,  Locale.getDefault().getLanguage());
        else if (language.contains("val1"))
            setLocale(context, "");
        else if (language.contains("val3"))
            setLocale(context, "be");
        else if (language.contains("val4"))
            setLocale(context, "de");
        else if (language.contains("val5"))
            setLocale(context, "zh");
        else if (language.contains("val6"))
            setLocale(context, "ru");
        else if (language.contains("val7"))
            setLocale(context, "uk");
        else if (language.contains("val8"))
            setLocale(context, "es");
        else if (language.contains("val9"))
            setLocale(context, "it");
        else if (language.contains("val_fr"))
            setLocale(context, "fr");
        else if (language.contains("val_hi"))
            setLocale(context, "hi");
        else if (language.contains("val_in"))
            setLocale(context, "in");
        else if (language.contains("val_kz"))

            setLocale(context, "kz");
        else if (language.contains("val_ko"))
            setLocale(context, "ko");
        else if (language.contains("val_bn"))
            setLocale(context, "bn");

    }
}
