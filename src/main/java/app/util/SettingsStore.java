/*
 * A lazily created singleton gives boolean and string access to one private SharedPreferences
 * file, and every write is committed synchronously.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.renvafen.community.base.BaseApplication;

public class SettingsStore {

    private static SettingsStore instance = null;
    private SharedPreferences prefs;
    private String prefsName = "renvafen";

    public static SettingsStore getInstance() {
        // The unlocked check skips locking once the instance exists, and createInstance checks
        // again under the class lock so two racing first calls build only one instance.
        if (instance == null) {
            createInstance();
        }
        return instance;
    }

    private static synchronized void createInstance() {
        if (instance == null) {
            instance = new SettingsStore();
        }
    }

    private SettingsStore() {
        // The application context is used, so BaseApplication must be initialized before the first
        // getInstance call.
        prefs = BaseApplication.getInstance().getApplicationContext()
                .getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defVal) {
        return prefs.getBoolean(key, defVal);
    }

    public void putBoolean(String key, boolean value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putBoolean(key, value);
        // commit writes before returning, and its boolean result is ignored.
        edit.commit();
    }

    public String getString(String key, String defVal) {
        return prefs.getString(key, defVal);
    }

    public void putString(String key, String value) {
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString(key, value);
        edit.commit();
    }
}
