/*
 * Declares a provider lookup of one connection profile by country code, mobile operator code and
 * activity type id.
 */
package org.cynotia.mvs.connectionprofile.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;

/**
 * Интерфейс провайдера профиля подключения
 */
public interface ConnectionProfileProvider extends BaseProvider {
    ConnectionProfile find(String countryCode, String operatorCode, int activityTypeId);
}
