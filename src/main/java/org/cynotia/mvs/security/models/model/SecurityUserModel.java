/*
 * Declares the operations for editing a user profile, a cached user, its phone list and its
 * notification settings, on top of TaskBaseModel.
 */
package org.cynotia.mvs.security.models.model;

import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface SecurityUserModel extends TaskBaseModel{

    SecurityUserModel loadItem(String id);

    SecurityUser getCashSecurityUser();

    SecurityUser getCurrentTask();

    void saveUserProfile();

    UserNotificationSettingModel getNotificationSettingModel();

    void setUserPhones(List<? extends RealmObject> phones);

    List<SecurityUserPhone> getUserPhones();

    void createUserPhones();

    void addUserPhone();

    void removeUserPhone(SecurityUserPhone item);
}
