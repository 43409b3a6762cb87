/*
 * Holds one quality setting per PhotoTypeEnum in a static map that is filled once at class load,
 * and links it to Android preference screens. createListPreferenceData seeds a ListPreference with
 * the stored value and its label. onPreferenceChange finds the entry by preference key and writes
 * the chosen value back into it. allowed decides whether a type is open to the user. Both maps are
 * static, so every instance, including the one Dagger provides, reads and changes the same
 * entries.
 */
package org.cynotia.mvs.core.settings.photo.utils;

import android.content.Context;
import android.preference.ListPreference;
import android.preference.Preference;

import java.util.HashMap;
import java.util.Map;

import org.cynotia.mvs.R;
import org.cynotia.mvs.core.settings.photo.models.domain.PhotoSettingQuality;
import org.cynotia.mvs.core.settings.photo.models.enums.PhotoTypeEnum;
import org.cynotia.mvs.security.models.enums.PermissionEnum;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;

public class PhotoSettingQualityUtils {
    /**
     * @description key - Id for language, value - remark quality
     */
    private static Map<Integer, PhotoSettingQuality> mPhotoQualitySettings = new HashMap<>();

    /**
     * @description key - value of preference, value - string for displaying value. Key for preference in string will be "60", "80", "100"
     */
    private static Map<Integer, Integer> mValueSettings;

    /**
     * getValue returns this for an unregistered id or a null entry, and the general and
     * transportDocuments entries start at this value.
     */
    private static final int DEFAULT_QUALITY = 80;

    static {
        // Keys are the enum ids, so get, find and setValue only work for types registered in this
        // block. general is given no permissions, which leaves it an empty array.
        mPhotoQualitySettings.put(PhotoTypeEnum.general.getId(), new PhotoSettingQuality(PhotoTypeEnum.general, DEFAULT_QUALITY));

        mPhotoQualitySettings.put(PhotoTypeEnum.withRemarks.getId(), new PhotoSettingQuality(PhotoTypeEnum.withRemarks, 100,
                PermissionEnum.surveyTaskAfterUnloadingListView,
                PermissionEnum.surveyTaskBeforeLoadingListView,
                PermissionEnum.surveyTaskOwnWheelsListView,
                PermissionEnum.surveyTaskServiceListView,
                PermissionEnum.signSurveyTask));

        mPhotoQualitySettings.put(PhotoTypeEnum.transportDocuments.getId(), new PhotoSettingQuality(PhotoTypeEnum.transportDocuments, DEFAULT_QUALITY,
                PermissionEnum.personalTaskListView,
                PermissionEnum.loadingLogisticTasksListView,
                PermissionEnum.unloadingLogisticTasksListView));

        mPhotoQualitySettings.put(PhotoTypeEnum.chats.getId(), new PhotoSettingQuality(PhotoTypeEnum.chats, 60,
                PermissionEnum.messagingSystemWork,
                PermissionEnum.logisticChatView,
                PermissionEnum.logisticChatConsultancy));

        // Only 60, 80 and 100 have labels, and getSummary looks the stored value up here, so a
        // value must be one of these three to get a label (80 maps to quality_medium).
        mValueSettings = new HashMap<>();
        mValueSettings.put(60, R.string.quality_low);
        mValueSettings.put(80, R.string.quality_medium);
        mValueSettings.put(100, R.string.quality_high);
    }

    public PhotoSettingQualityUtils() {
    }

    public Map<Integer, PhotoSettingQuality> getPhotoQualitySettings() {
        return mPhotoQualitySettings;
    }

    public PhotoSettingQuality get(int photoTypeId) {
        return mPhotoQualitySettings.get(photoTypeId);
    }

    public int getValue(PhotoTypeEnum photoType) {
        return getValue(photoType.getId());
    }

    public int getValue(int photoTypeId) {
        // An id with no entry falls back to DEFAULT_QUALITY (80). A registered id returns its
        // current value, which may have been changed.
        return get(photoTypeId) != null ? get(photoTypeId).getValue() : DEFAULT_QUALITY;
    }

    private int getValue(PhotoSettingQuality photoSettingQuality) {
        return photoSettingQuality != null ? photoSettingQuality.getValue() : DEFAULT_QUALITY;
    }

    /**
     * Changes the shared entry for all callers. The id must be registered, because get returns
     * null otherwise.
     */
    public void setValue(int photoTypeId, int value) {
        get(photoTypeId).setValue(value);
    }

    /**
     * Resolves each entry key with Context.getString and compares the text to the preference key,
     * so a preference's key must equal the resolved text of one type id. Returns null when nothing
     * matches.
     */
    public PhotoSettingQuality find(Context context, String key) {
        for (Map.Entry<Integer, PhotoSettingQuality> entry : getPhotoQualitySettings().entrySet()) {
            if (context.getString(entry.getKey()).equals(key)) {
                return entry.getValue();
            }
        }

        return null;
    }

    /**
     * A type with an empty permission array, such as general, is open to everyone. Otherwise
     * SecurityPermissionModel.allowed decides using the whole array.
     */
    public boolean allowed(Context context, int photoTypeId) {
        PhotoSettingQuality photoSettingQuality = get(photoTypeId);
        if (photoSettingQuality.getPermissions().length > 0)
            return SecurityPermissionModel.allowed(context, photoSettingQuality.getPermissions());

        return true;
    }

    /////////////////////////////////
    /// For preference
    /////////////////////////////////

    public String getSummary(Context context, PhotoSettingQuality photoSettingQuality) {
        // Turns the stored value into its label text. A null entry counts as 80 and gets the
        // medium label, while chats at 60 gets the low label.
        return context.getString(mValueSettings.get(getValue(photoSettingQuality)));
    }

    /**
     * @description create dynamic preference for photo quality
     */
    public void createListPreferenceData(Context context, int photoTypeId, ListPreference photoCompressionPreference) {
        PhotoSettingQuality photoSettingQuality = get(photoTypeId);

        // ListPreference stores values as strings, so the int is written as decimal text, for
        // example "100" for withRemarks.
        photoCompressionPreference.setValue(String.valueOf(getValue(photoSettingQuality)));
        photoCompressionPreference.setSummary(getSummary(context, photoSettingQuality));
    }

    /**
     * @description set the summary if been changed
     */
    public void onPreferenceChange(Context context, Preference preference, Object newValue) {
        PhotoSettingQuality photoSettingQuality = find(context, preference.getKey());

        // newValue is the selected entry value as a string and is parsed back to an int. The entry
        // is updated before the summary is rebuilt, so the summary shows the new level.
        setValue(photoSettingQuality.getPhotoType().getId(), Integer.valueOf((String) newValue));
        preference.setSummary(getSummary(context, photoSettingQuality));
    }
}
