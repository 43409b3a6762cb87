package org.cynotia.mvs.core.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

/**
 * Keeps the settings in the app's own preferences file. Until a language is chosen, the device's
 * language is used.
 */
public class AppPreferencesImpl implements AppPreferences {

    private static final String PREFS_NAME = "app_preferences";
    private static final String KEY_LANGUAGE = "language";

    private final SharedPreferences mPreferences;

    public AppPreferencesImpl(Context context) {
        mPreferences = getPreferences(context);
    }

    @Override
    public String getLanguage() {
        return mPreferences.getString(KEY_LANGUAGE, Locale.getDefault().getLanguage());
    }

    @Override
    public void setLanguage(String language) {
        mPreferences.edit().putString(KEY_LANGUAGE, language).apply();
    }

    /**
     * For screens that wrap their context before anything can be injected into them.
     */
    public static String getLanguage(Context context) {
        return new AppPreferencesImpl(context).getLanguage();
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
