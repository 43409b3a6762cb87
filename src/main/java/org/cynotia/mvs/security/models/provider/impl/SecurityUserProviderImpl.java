/*
 * Realm-backed provider for security users and the records linked to them. A downloaded or updated
 * user is merged in two steps: its companies, permissions, activity types and phones are first
 * saved through sibling providers from getProvider, and the saved results are then linked back to
 * the user. The active user is the one with isActive set. Flags, sync state and profile fields are
 * changed on managed users inside a begin/commit pair. Permission checks read the authenticated
 * user's own permission list.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.authentication.Authenticator;
import com.valbezo.core.helpers.NullHelper;
import com.valbezo.core.helpers.StringHelper;
import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.SecurityDAOImpl;
import org.cynotia.mvs.security.models.domain.Permission;
import org.cynotia.mvs.security.models.domain.SecurityActivityType;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.cynotia.mvs.security.models.domain.SecurityUserPhone;
import org.cynotia.mvs.security.models.model.SecurityPermissionModel;
import org.cynotia.mvs.security.models.provider.SecurityUserProvider;

public class SecurityUserProviderImpl extends AbstractBaseProvider<SecurityUser> implements SecurityUserProvider {

    public SecurityUserProviderImpl(Context context) {
        super(SecurityUser.class, new SecurityDAOImpl(context));
    }

    public SecurityUserProviderImpl(Context context, Realm realm) {
        super(SecurityUser.class, new SecurityDAOImpl(context), realm);
    }

    @Override
    public SecurityUser prepareForSaveDownloadedListItem(SecurityUser user) {
        // The display name joins last, first and second name with spaces; for example, "Doe",
        // "Jane" and "Ann" give "Doe Jane Ann".
        user.setName(StringHelper.concat(' ', user.getLastName(), user.getFirstName(),
                user.getSecondName()));
        // Companies are saved with their own primary keys; the user's company list is not
        // reassigned afterwards.
        if (user.getSecurityCompanies().size() > 0) {
            SecurityCompanyProviderImpl securityCompanyProvider =
                    getProvider(SecurityCompanyProviderImpl.class);
            securityCompanyProvider.saveWithExistingPrimaryKey(user.getSecurityCompanies());
        }

        // Permissions are saved through the permission provider, and the user's permission list is
        // replaced with the saved copies.
        if (user.getPermissions().size() > 0) {
            PermissionProviderImpl permissionProvider = getProvider(PermissionProviderImpl.class);
            List<Permission> permissions = permissionProvider.save(user.getPermissions());
            user.setPermissionRealmList(new RealmList<>(permissions.toArray(new Permission[permissions.size()])));
        }

        // Activity types are saved with their own keys, and the returned list becomes the user's
        // activity type list.
        if (user.getSecurityActivityTypes().size() > 0) {
            SecurityActivityTypeProviderImpl securityActivityTypeProvider =
                    getProvider(SecurityActivityTypeProviderImpl.class);
            List<SecurityActivityType> securityActivityTypes =
                    securityActivityTypeProvider.saveWithExistingPrimaryKey(user.getSecurityActivityTypes());
            user.setSecurityActivityTypeRealmList(new RealmList<>(securityActivityTypes.toArray(
                    new SecurityActivityType[securityActivityTypes.size()])));
        }

        if (user.getSecurityUserPhonesResponse().size() > 0) {
            SecurityUserPhoneProviderImpl securityUserPhoneProvider =
                    getProvider(SecurityUserPhoneProviderImpl.class);
            // This user's existing phones are removed before the downloaded ones are linked and
            // saved, so the stored set matches the response instead of growing.
            securityUserPhoneProvider.removeByUser(user);
            for (SecurityUserPhone phone : user.getSecurityUserPhonesResponse()) {
                phone.setSecurityUser(user);
            }
            user.setSecurityUserPhones(securityUserPhoneProvider.convert(
                    getProvider(SecurityUserPhoneProviderImpl.class).save(user.getSecurityUserPhonesResponse())));
        }
        return user;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new SecurityUser[list.size()]));
    }

    /**
     * Collects every user with isActive true and returns the first, or null when there is none.
     * findActive runs the same filter through findFirst.
     */
    @Override
    public SecurityUser getActiveUser() {
        RealmResults<SecurityUser> users =
                getDao().getRealm().where(getClazz()).equalTo("isActive", true).findAll();
        return users.size() > 0 ? users.first() : null;
    }

    @Override
    public void updateActive(SecurityUser user, boolean isActive) {
        // Sets the flag on one managed user inside a write transaction. updateActive(boolean)
        // calls this once for each stored user.
        try {
            getDao().getRealm().beginTransaction();
            user.setActive(isActive);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void updateSynchronization(SecurityUser user, boolean synchronizationComplete) {
        // A null user is skipped without opening a transaction.
        if (user != null) {
            try {
                getDao().getRealm().beginTransaction();
                user.setSynchronizationComplete(synchronizationComplete);
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Copies the name parts and email from securityUser onto user in one transaction. The display
     * name is then rebuilt from the copied parts so it stays in step with them.
     */
    @Override
    public void saveUserProfile(SecurityUser user, SecurityUser securityUser) {
        try {
            getRealm().beginTransaction();
            user.setSecondName(securityUser.getSecondName());
            user.setLastName(securityUser.getLastName());
            user.setFirstName(securityUser.getFirstName());
            user.setName(StringHelper.concat(' ', user.getLastName(), user.getFirstName(),
                    user.getSecondName()));
            user.setEmail(securityUser.getEmail());
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void saveUserPhones(SecurityUser user, List<SecurityUserPhone> phones) {
        SecurityUserPhoneProviderImpl securityUserPhoneProvider = getProvider(SecurityUserPhoneProviderImpl.class);
        // Old phones are always removed first. An empty list, or one whose first number is empty,
        // therefore leaves no stored phones for the user.
        securityUserPhoneProvider.removeByUser(user);

        RealmList<SecurityUserPhone> userPhones = null;
        // Only the first phone's number is checked. For example, numbers ["", "555"] save nothing,
        // while ["555", ""] save both.
        if (!phones.isEmpty() && !TextUtils.isEmpty(phones.get(0).getNumber())) {
            userPhones = getProvider(SecurityUserPhoneProviderImpl.class).save(user, phones);
        }

        // userPhones stays null when nothing was saved, and in that case the user's phone list is
        // left as it was.
        if (userPhones != null) {
            try {
                getRealm().beginTransaction();
                user.setSecurityUserPhones(userPhones);
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Returns the first user whose login and password both match exactly, or null.
     */
    @Override
    public SecurityUser find(String userLogin, String userPassword) {
        return getRealm().where(SecurityUser.class)
                .equalTo("login", userLogin).equalTo("password", userPassword).findFirst();
    }

    // Returns false when there is no authenticated user, otherwise the matching permission or null
    @Override
    public Object findPermission(String permissionName, String companyId) {
        // The id currently held by Authenticator is resolved through the base find by id. Callers
        // must test the result's type before casting it to Permission.
        SecurityUser activeUser = find(Authenticator.getInstance().getId());
        if (NullHelper.isSomebodyNullable(activeUser)) {
            return false;
        }
        // The search runs over this user's own permission list, not the whole Permission table.
        return activeUser.getPermissionRealmList().where()
                .equalTo("permissionName", permissionName)
                .equalTo("companyId", companyId).findFirst();
    }

    @Override
    public void update(SecurityUser securityUser) {
        SecurityPermissionModel.destroy();
        // user is the stored copy that receives the changes; securityUser only supplies the
        // incoming values.
        SecurityUser user = find(securityUser.getId());

        if (securityUser.getSecurityCompanies().size() > 0) {
            SecurityCompanyProviderImpl securityCompanyProvider =
                    getProvider(SecurityCompanyProviderImpl.class);
            securityCompanyProvider.saveWithExistingPrimaryKey(securityUser.getSecurityCompanies());
        }

        // Each list starts empty, so a category missing from the incoming user clears that list on
        // the stored user at the end. For example, zero incoming permissions leave the user with
        // an empty permission list.
        RealmList<Permission> permissions = new RealmList<>();
        if (securityUser.getPermissions().size() > 0) {
            PermissionProviderImpl permissionProvider = getProvider(PermissionProviderImpl.class);
            // The provider's clean step runs before the incoming permissions are saved, and only
            // when there are permissions to save.
            permissionProvider.clean();
            permissions = permissionProvider.convert(permissionProvider.save(securityUser.getPermissions()));
        }

        RealmList<SecurityActivityType> securityActivityTypes = new RealmList<>();
        if (securityUser.getSecurityActivityTypes().size() > 0) {
            SecurityActivityTypeProviderImpl securityActivityTypeProvider =
                    getProvider(SecurityActivityTypeProviderImpl.class);
            securityActivityTypeProvider.clean();
            securityActivityTypes =
                    securityActivityTypeProvider.convert(securityActivityTypeProvider.saveWithExistingPrimaryKey(
                            securityUser.getSecurityActivityTypes()));
        }

        RealmList<SecurityUserPhone> userPhones = new RealmList<>();
        if (securityUser.getSecurityUserPhonesResponse().size() > 0) {
            // The phones are linked to the stored user, not the incoming one, before they are
            // saved.
            getProvider(SecurityUserPhoneProviderImpl.class).removeByUser(user);
            for (SecurityUserPhone phone : securityUser.getSecurityUserPhonesResponse()) {
                phone.setSecurityUser(user);
            }
            userPhones = getProvider(SecurityUserPhoneProviderImpl.class)
                    .convert(getProvider(SecurityUserPhoneProviderImpl.class).save(
                            securityUser.getSecurityUserPhonesResponse()));
        }

        // All field copies and list links happen in a single transaction after the related saves,
        // so the user points at the saved records.
        try {
            getRealm().beginTransaction();
            user.setFirstName(securityUser.getFirstName());
            user.setLastName(securityUser.getLastName());
            user.setSecondName(securityUser.getSecondName());
            user.setEmail(securityUser.getEmail());
            user.setActive(securityUser.isActive());
            user.setName(StringHelper.concat(' ', securityUser.getLastName(),
                    securityUser.getFirstName(), securityUser.getSecondName()));
            user.setPermissionRealmList(permissions);
            user.setSecurityActivityTypeRealmList(securityActivityTypes);
            user.setSecurityUserPhones(userPhones);
        } finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Returns the first user with isActive true, or null; this is the same filter as
     * getActiveUser.
     */
    @Override
    public SecurityUser findActive() {
        return getRealm().where(SecurityUser.class).equalTo("isActive", true).findFirst();
    }

    @Override
    public void updateActive(boolean isActive) {
        // Each user gets its own transaction through updateActive(user, isActive), so three stored
        // users mean three commits.
        for (SecurityUser user : this.<SecurityUser>findAll()) {
            updateActive(user, isActive);
        }
    }

    /**
     * The body is empty, so resumption does nothing for users.
     */
    @Override
    public <T extends RealmObject> void resumption(T data) {

    }

    /**
     * Always returns null, so users are never returned by this paged query.
     */
    @Override
    public <T extends RealmObject> RealmResults<T> search(Integer show, Integer skip,
                                                          String orderBy, Integer... status) {
        return null;
    }
}
