package com.valbezo.core.utils;

import java.util.Locale;

public class CultureUtils {

    public static final int ENGLISH = 1033;
    public static final int RUSSIAN = 1049;
    public static final int UKRAINIAN = 1058;

    /**
     * The Windows culture id (LCID) of the current language, as the server's translations use:
     * 1033 English, 1049 Russian, 1058 Ukrainian; other languages give English.
     */
    public static int getCurrentLocaleCode() {
        String language = Locale.getDefault().getLanguage();
        if ("ru".equals(language)) {
            return RUSSIAN;
        }
        if ("uk".equals(language)) {
            return UKRAINIAN;
        }
        return ENGLISH;
    }
}
