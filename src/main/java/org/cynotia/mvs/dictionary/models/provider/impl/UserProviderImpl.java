package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.helpers.UserHelper;
import org.cynotia.mvs.dictionary.models.domain.User;

/**
 * Provider for User dictionary rows. The server sends neither the short name nor the lower-case
 * name, so they are built here before saving.
 */
public class UserProviderImpl extends AbstractBaseProvider<User> {

    public UserProviderImpl(Context context) {
        super(User.class, context);
    }

    public UserProviderImpl(Context context, Realm realm) {
        super(User.class, context, realm);
    }

    @Override
    public User prepareForSaveDownloadedListItem(User user) {
        user.setShortName(UserHelper.createShortName(user.getLastName(), user.getFirstName(), user.getSecondName()));
        // Chat user search filters and sorts on nameLower.
        user.setNameLower(user.getName() != null ? user.getName().toLowerCase() : null);
        return user;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList<>(list.toArray((T[]) new User[list.size()]));
    }
}
