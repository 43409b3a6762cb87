/*
 * Builds and reads user name strings; the accessors return null for a null user.
 */
package org.cynotia.mvs.dictionary.helpers;

import android.text.TextUtils;

import org.cynotia.mvs.dictionary.models.domain.User;

public class UserHelper {

    public static String getId(User user) {

        return user != null ? user.getId() : null;
    }

    /**
     * Joins the last name with first and middle initials, e.g. ("Smith", "John", "Paul") gives
     * "Smith J. P.". Empty parts are skipped, so with no last name the result starts with a space,
     * and three empty parts give "".
     */
    public static String createShortName(String lastName, String firstName, String middleName) {

        StringBuilder sb = new StringBuilder();

        if (!TextUtils.isEmpty(lastName)) {
            sb.append(lastName);
        }

        if (!TextUtils.isEmpty(firstName)) {
            sb.append(" ");
            sb.append(firstName.substring(0, 1));
            sb.append(".");
        }

        if (!TextUtils.isEmpty(middleName)) {
            sb.append(" ");
            sb.append(middleName.substring(0, 1));
            sb.append(".");
        }

        return sb.toString();
    }

    public static String getName(User user) {

        return user != null ? user.getName() : null;
    }

    public static String getShortName(User user) {

        return user != null ? user.getShortName() : null;
    }

    public static String getNameShortName(User user) {

        String shortName = getShortName(user);

        // Only a null short name falls back to the full name; an empty short name is returned as
        // is.
        return shortName == null ? getName(user) : shortName;
    }
}
