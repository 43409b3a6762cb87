/*
 * Maps three notification setting kinds to a numeric id and two Android string resources. The
 * first resource is a label and the second a unit: minutes for time, km for distance, and none
 * reusing its label.
 */
package org.cynotia.mvs.security.models.enums;

import org.cynotia.mvs.R;

public enum UserNotificationSettingTypeEnum {
    none(0, R.string.user_notification_setting_type_none, R.string.user_notification_setting_type_none),
    time(1, R.string.user_notification_setting_type_time, R.string.minutes),
    distance(2, R.string.user_notification_setting_type_distance, R.string.km);

    int id;
    int resId;
    int typeResId;

    UserNotificationSettingTypeEnum(int id, int resId, int typeResId) {
        this.id = id;
        this.resId = resId;
        this.typeResId = typeResId;
    }

    /**
     * Finds the constant by linear search on the numeric id. For example, get(2) returns distance,
     * and any id outside 0 to 2, such as 3, returns null.
     */
    public static UserNotificationSettingTypeEnum get (int id) {
        for (UserNotificationSettingTypeEnum unste: values()) {
            if (unste.getId() == id) {
                return unste;
            }
        }
        return null;
    }

    public int getId() {
        return id;
    }

    public int getResId() {
        return resId;
    }

    public int getTypeResId() {
        return typeResId;
    }
}
