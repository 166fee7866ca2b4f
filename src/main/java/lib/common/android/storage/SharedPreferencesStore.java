package lib.common.android.storage;

import android.content.SharedPreferences;

/**
 * Typed access to one preferences file. Writes are applied asynchronously; reads see them at once.
 */
public class SharedPreferencesStore {

    private final SharedPreferences preferences;

    public SharedPreferencesStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public boolean getBoolean(String key, boolean defValue) {
        // A key stored with another type makes the SharedPreferences getters throw
        // ClassCastException rather than return defValue.
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        // Each put opens its own editor; apply() reports no write failure.
        preferences.edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences.getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        // A null value removes the key, as SharedPreferences.Editor does.
        preferences.edit().putString(key, value).apply();
    }
}
