/*
 * Joins strings while skipping null and empty parts, so separators are never doubled and never
 * lead the result. The append methods add nothing when the text is null.
 */
package com.valbezo.core.helpers;

import android.text.TextUtils;

public class StringHelper {

    /**
     * Uses a single space as the separator.
     */
    public static String concat(String... strings) {
        return concat(' ', strings);
    }

    public static StringBuilder append(StringBuilder builder, String text) {
        if (text != null) {
            builder.append(text);
        }
        return builder;
    }

    /**
     * The spacer goes after the text, so a trailing spacer remains; for example, append(b, ',',
     * "a") adds "a,".
     */
    public static StringBuilder append(StringBuilder builder, char spacer, String text) {
        if (text != null) {
            builder.append(text);
            builder.append(spacer);
        }
        return builder;
    }

    public static String concat(char spacer, String... strings) {
        StringBuilder builder = new StringBuilder("");
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                // A separator is added only when something has already been written. For example,
                // concat(',', "a", "", null, "b") gives "a,b".
                builder.append(builder.length() != 0 ? spacer : "");
                builder.append(string);
            }
        }
        return builder.toString();
    }

    public static String concat(char spacer, char spacer1, String... strings) {
        StringBuilder builder = new StringBuilder("");
        for (String string : strings) {
            if (!TextUtils.isEmpty(string)) {
                // Two characters form the separator; for example, concat(',', ' ', "a", "b") gives
                // "a, b".
                builder.append(builder.length() != 0 ? String.format("%s%s", spacer, spacer1) : "");
                builder.append(string);
            }
        }
        return builder.toString();
    }

    @Deprecated
    public static boolean isEmpty(String string) {
        return string == null || string.length() == 0;
    }

    /**
     * A null object gives an empty string, never the text "null".
     */
    public static String getString(Object object) {
        return object != null ? String.valueOf(object) : "";
    }
}
