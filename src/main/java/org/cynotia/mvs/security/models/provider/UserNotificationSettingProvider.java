/*
 * Provider contract for user notification settings: it sets a notification value by id and lists
 * the settings that count as new.
 */
package org.cynotia.mvs.security.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import java.util.List;

import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

public interface UserNotificationSettingProvider extends BaseProvider {
    void updateNotification(Integer id, Integer notification);

    List<UserNotificationSetting> findNew();
}
