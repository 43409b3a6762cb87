/*
 * Gives notification settings a Realm-backed store by wiring UserNotificationSetting to its DAO
 * and to AbstractBaseProvider. The sign of the id sorts records: findNew returns ids below zero
 * and clean deletes ids above zero. For example, id -3 is returned by findNew and survives clean,
 * id 5 is deleted by clean, and id 0 falls in neither. updateNotification replaces the id of the
 * record found under the old one.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.UserNotificationSettingDAOImpl;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.UserNotificationSetting;
import org.cynotia.mvs.security.models.provider.UserNotificationSettingProvider;

public class UserNotificationSettingProviderImpl extends AbstractBaseProvider<UserNotificationSetting> implements UserNotificationSettingProvider {

    public UserNotificationSettingProviderImpl(Context context) {
        super(UserNotificationSetting.class, new UserNotificationSettingDAOImpl(context));
    }

    /**
     * Same as the single-argument constructor, but it hands an existing Realm to the base
     * provider.
     */
    public UserNotificationSettingProviderImpl(Context context, Realm realm){
        super(UserNotificationSetting.class, new UserNotificationSettingDAOImpl(context), realm);
    }

    @Override
    public UserNotificationSetting prepareForSaveDownloadedListItem(UserNotificationSetting userNotificationSetting) {
        if (userNotificationSetting.getUserId() != null){
            userNotificationSetting.setUser((SecurityUser) getProvider(SecurityUserProviderImpl.class).find(userNotificationSetting.getUserId()));
        }

        return userNotificationSetting;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // Copies the list into an array and builds the RealmList from it, so an empty list yields
        // an empty RealmList.
        return new RealmList(list.toArray(new UserNotificationSetting[list.size()]));
    }

    @Override
    public void updateNotification(Integer oldId, Integer newId) {
        // intValue() unboxes oldId, so a null oldId throws NullPointerException; an unknown id
        // leaves everything unchanged.
        UserNotificationSetting userNotificationSetting = (UserNotificationSetting) find(oldId.intValue());
        if (userNotificationSetting != null) {
            try {
                // Realm only allows a managed object to be changed inside a write transaction, so
                // setId runs between begin and commit.
                getRealm().beginTransaction();
                userNotificationSetting.setId(newId);
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    @Override
    public List<UserNotificationSetting> findNew() {
        return getRealm().where(UserNotificationSetting.class).lessThan("id", 0).findAll();
    }

    @Override
    public void clean() {
        try {
            getRealm().beginTransaction();
            // Only ids greater than zero are deleted, inside a write transaction as Realm requires
            // for deletes.
            getRealm().where(UserNotificationSetting.class).greaterThan("id", 0).findAll().deleteAllFromRealm();
        } finally {
            getRealm().commitTransaction();
        }
    }
}
