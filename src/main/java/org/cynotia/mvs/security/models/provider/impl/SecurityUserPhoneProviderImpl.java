/*
 * Realm-backed provider for user phones. Phones are found through their securityUser link and
 * removed one at a time through the base remove. They are saved after each one is pointed at its
 * user, and convert turns the saved list into a RealmList.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.SecurityUserPhoneDAOImpl;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.security.models.provider.SecurityUserPhoneProvider;

public class SecurityUserPhoneProviderImpl extends AbstractBaseProvider<SecurityUserPhone>
        implements SecurityUserPhoneProvider {
    public SecurityUserPhoneProviderImpl(Context context) {
        super(SecurityUserPhone.class, new SecurityUserPhoneDAOImpl(context));
    }

    public SecurityUserPhoneProviderImpl(Context context, Realm realm) {
        super(SecurityUserPhone.class, new SecurityUserPhoneDAOImpl(context), realm);
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new SecurityUserPhone[list.size()]));
    }

    @Override
    public void removeByUser(SecurityUser user) {
        // Each phone from the query is removed; a user with no phones removes nothing.
        for (SecurityUserPhone phone : findByUser(user)) {
            remove(phone);
        }
    }

    @Override
    public List<SecurityUserPhone> findByUser(SecurityUser user) {
        // The filter reads the linked user's id, so user must not be null.
        return getRealm().where(SecurityUserPhone.class)
                .equalTo("securityUser.id", user.getId()).findAll();
    }

    @Override
    public RealmList<SecurityUserPhone> save(SecurityUser user, List<SecurityUserPhone> phones) {
        // Each phone is given its user and saved on its own. The whole list is then saved again
        // and that result converted, so every phone passes through save twice.
        for (SecurityUserPhone phone : phones) {
            phone.setSecurityUser(user);
            save(phone);
        }
        return convert(save(phones));
    }

    @Override
    public SecurityUserPhone prepareForSaveDownloadedListItem(SecurityUserPhone data) {
        return data;
    }
}
