/*
 * Wraps one private SharedPreferences file of the running application, found by name, and writes
 * single values to it.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/**
 * A named SharedPreferences file of the application, with the writes the app makes often.
 */
public class SharedPrefs {

    public final SharedPreferences prefs;

    private SharedPrefs(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static SharedPrefs getInstance(String name) {
        // Each call builds a new wrapper, and no Context is needed.
        return new SharedPrefs(Utils.getApp().getSharedPreferences(name, Context.MODE_PRIVATE));
    }

    public void putString(String key, String value) {
        // apply updates memory at once and writes the file in the background, without reporting
        // failure.
        prefs.edit().putString(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }
}
