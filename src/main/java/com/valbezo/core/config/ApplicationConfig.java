package com.valbezo.core.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.valbezo.BuildConfig;

/**
 * The application settings. Each key is stored in the default SharedPreferences under its own
 * name, the file the settings screens write through their preferences: text keys as strings,
 * flags as booleans.
 */
public enum ApplicationConfig {
    serverUrl("https://localhost/"),
    userLogin(""),
    userPassword(""),
    autoLogin(true),
    roaming(false),
    lockRemoveTask(false),
    canCheckPermissions(true),
    workingMainActivity(false),
    displayServiceTaskGroup(false),
    googlePlayServicesError(false),
    updateUserPasswordChanged(false),
    /** Splash wait in milliseconds. */
    timeSaver("1000"),
    /** Days a send task is kept. */
    taskStorageTime("30"),
    bugReports(true);

    /**
     * The application context of the last call that gave one, for get() without a context.
     */
    private static Context sContext;

    private final String defaultText;
    private final boolean defaultFlag;
    private final boolean flag;

    ApplicationConfig(String defaultValue) {
        this.defaultText = defaultValue;
        this.defaultFlag = false;
        this.flag = false;
    }

    ApplicationConfig(boolean defaultValue) {
        this.defaultText = String.valueOf(defaultValue);
        this.defaultFlag = defaultValue;
        this.flag = true;
    }

    public static ApplicationConfig find(String key) {
        for (ApplicationConfig config : values()) {
            if (config.name().equals(key)) {
                return config;
            }
        }
        return null;
    }

    /**
     * True in release builds: developer menus and debug logging stay off.
     */
    public static boolean release() {
        return !BuildConfig.DEBUG;
    }

    private static SharedPreferences preferences(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return PreferenceManager.getDefaultSharedPreferences(sContext);
    }

    /**
     * The value as text; flags give "true" or "false".
     */
    public String get(Context context) {
        SharedPreferences preferences = preferences(context);
        if (flag) {
            return String.valueOf(preferences.getBoolean(name(), defaultFlag));
        }
        return preferences.getString(name(), defaultText);
    }

    /**
     * Reads through the context of an earlier call; before any, the default.
     */
    public String get() {
        Context context = sContext;
        return context != null ? get(context) : defaultText;
    }

    public boolean enabled(Context context) {
        if (flag) {
            return preferences(context).getBoolean(name(), defaultFlag);
        }
        return Boolean.parseBoolean(get(context));
    }

    public void set(Context context, String value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (flag) {
            editor.putBoolean(name(), Boolean.parseBoolean(value));
        } else {
            editor.putString(name(), value);
        }
        editor.apply();
    }

    public void set(Context context, boolean value) {
        SharedPreferences.Editor editor = preferences(context).edit();
        if (flag) {
            editor.putBoolean(name(), value);
        } else {
            editor.putString(name(), String.valueOf(value));
        }
        editor.apply();
    }
}
