/*
 * Contract for stored messaging registration records. It finds a record by user id, server name
 * and company id, and changes a record's sent-to-server flag, device data, registration key and
 * version code.
 */
package org.cynotia.mvs.security.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;

public interface MessagingRegistrationProvider extends BaseProvider {
    void setIsSentToServer(MessagingRegistrationData messagingRegistrationData, boolean isSentToServer);

    MessagingRegistrationData find(String userId, String serverName, String companyId);

    void updateDeviceRegistration(MessagingRegistrationData messagingRegistrationData, String deviceId, String registrationKey);

    void update(MessagingRegistrationData messagingRegistrationData, String registrationKey, int versionCode);
}
