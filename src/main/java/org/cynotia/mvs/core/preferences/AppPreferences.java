package org.cynotia.mvs.core.preferences;

/**
 * The user's own settings of the app.
 */
public interface AppPreferences {

    /**
     * The language code the screens are shown in, e.g. "en".
     */
    String getLanguage();

    void setLanguage(String language);
}
