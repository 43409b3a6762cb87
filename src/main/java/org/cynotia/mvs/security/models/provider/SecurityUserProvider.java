/*
 * Contract for security users, built on the task provider base. It covers finding the active user
 * or a login match, changing the active and synchronization flags, rewriting profile and phone
 * data, and looking up a permission by name and company.
 */
package org.cynotia.mvs.security.models.provider;

import java.util.List;

import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.task.models.provider.TaskBaseProvider;

public interface SecurityUserProvider extends TaskBaseProvider {
    SecurityUser getActiveUser();

    void update(SecurityUser user);

    void updateActive(boolean isActive);

    void updateActive(SecurityUser user, boolean isActive);

    void updateSynchronization(SecurityUser user,  boolean synchronizationComplete);

    void saveUserProfile(SecurityUser activeUser, SecurityUser securityUser);

    void saveUserPhones(SecurityUser activeUser, List<SecurityUserPhone> phones);

    SecurityUser find(String userLogin, String userPassword);

    Object findPermission(String navigationProscriptionPermission, String companyId);

    SecurityUser findActive();

    SecurityUser prepareForSaveDownloadedListItem(SecurityUser user);
}
