/*
 * Declares the Realm schema module for the security domain, so a Realm configuration that uses it
 * gets exactly the eight listed classes. library = true makes it a library module, which a
 * configuration must name explicitly instead of getting it through Realm's default module.
 */
package org.cynotia.mvs.security.models.module;

import io.realm.annotations.RealmModule;

import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.domain.SecurityActivityType;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;

@RealmModule(
        library = true,
        classes = {
                MessagingRegistrationData.class,
                Permission.class,
                SecurityActivityType.class,
                SecurityCompany.class,
                SecurityServer.class,
                SecurityUser.class,
                SecurityUserPhone.class,
                UserNotificationSetting.class
        }
)
public class SecurityRealmModule {
}
