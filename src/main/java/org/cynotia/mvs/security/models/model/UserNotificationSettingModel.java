/*
 * Declares an editing session over a user's notification settings, with start and complete,
 * updates by type, deletion and creating new items.
 */
package org.cynotia.mvs.security.models.model;

import com.valbezo.core.models.model.BaseModel;

import java.util.List;

import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

public interface UserNotificationSettingModel extends BaseModel {
    void startEditing();
    void completeEditing();

    void updateNotification(Integer type, Integer value);
    List<UserNotificationSetting> loadEditingList();
    void delete(UserNotificationSetting item);

    void creatingItem();
    void prepareForCreatingItem();
    UserNotificationSetting getCreatingNotificationSetting();
    void save();

    List<UserNotificationSetting> findNew();

}
