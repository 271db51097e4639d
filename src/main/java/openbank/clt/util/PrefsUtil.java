/*
 * Reads and writes strings in the private OPENBANK_CLT shared preferences.
 */
package openbank.clt.util;

import android.content.Context;
import android.content.SharedPreferences;

import openbank.clt.OpenBankSdk;

public class PrefsUtil {

    public static String prefsName = "OPENBANK_CLT";

    /**
     * Depends on the Application that OpenBankSdk.init stores, so it fails before init; commit
     * writes synchronously and returns whether the write succeeded.
     */
    public static boolean saveString(String key, String value) {
        SharedPreferences pref = OpenBankSdk.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = pref.edit();
        editor.putString(key, value);
        return editor.commit();
    }


    public static String getString(Context context, String key) {
        // Returns null when the key is absent.
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defaultValue) {
        SharedPreferences pref = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return pref.getString(key, defaultValue);
    }
}
