/*
 * Provider contract for the phones attached to a security user: finding them, deleting all of
 * them, and saving a list bound to one user.
 */
package org.cynotia.mvs.security.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;

public interface SecurityUserPhoneProvider extends BaseProvider {
    void removeByUser(SecurityUser user);

    List<SecurityUserPhone> findByUser(SecurityUser user);

    /**
     * The saved phones come back as a RealmList, ready to be linked to the user.
     */
    RealmList<SecurityUserPhone> save(SecurityUser user, List<SecurityUserPhone> phones);
}
