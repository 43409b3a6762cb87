/*
 * Realm-backed provider for messaging registration records. Lookups query the DAO's Realm across
 * the linked user, company and server fields. Each mutator changes a managed record between one
 * beginTransaction and commitTransaction, because Realm accepts writes only there. Downloaded
 * items are stored unchanged, and convert turns a plain list into a RealmList for the base class.
 */
package org.cynotia.mvs.security.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.security.models.dao.impl.SecurityDAOImpl;
import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.provider.MessagingRegistrationProvider;

public class MessagingRegistrationProviderImpl extends AbstractBaseProvider<MessagingRegistrationData> implements MessagingRegistrationProvider  {
    public MessagingRegistrationProviderImpl(Context context) {
        // This constructor builds its own SecurityDAOImpl, while the other one hands the context
        // and Realm straight to the base class.
        super(MessagingRegistrationData.class, new SecurityDAOImpl(context));
    }

    public MessagingRegistrationProviderImpl(Context context, Realm realm) {
        super(MessagingRegistrationData.class, context, realm);
    }

    /**
     * The elements are copied into a MessagingRegistrationData array sized to the list, so toArray
     * fills it in place; the RealmList keeps the list's order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        //noinspection unchecked
        return new RealmList<>((T[]) list.toArray(new MessagingRegistrationData[list.size()]));
    }

    @Override
    public void setIsSentToServer(MessagingRegistrationData messagingRegistrationData,
                                  boolean isSentToServer){
        // A null record is ignored, and no transaction is opened for it.
        if (messagingRegistrationData != null) {
            try {
                // Realm allows changes to a managed object only inside a write transaction. The
                // commit sits in finally, so it runs even if the setter throws.
                getDao().getRealm().beginTransaction();
                messagingRegistrationData.setIsSentToServer(isSentToServer);
            } finally {
                getRealm().commitTransaction();
            }
        }
    }

    @Override
    public MessagingRegistrationData find(String userId, String serverName, String companyId) {
        // The match goes through link fields, so the user id, company id and server name must all
        // agree. The first match is returned, or null when nothing matches.
        return getDao().getRealm().where(MessagingRegistrationData.class)
                .equalTo("securityUser.id", userId)
                .equalTo("securityCompany.id", companyId)
                .equalTo("securityServer.name", serverName)
                .findFirst();
    }

    @Override
    public void updateDeviceRegistration(MessagingRegistrationData messagingRegistrationData,
                                         String deviceId, String registrationKey){
        try {
            getDao().getRealm().beginTransaction();
            // Each setter is guarded against null on its own, but the transaction is opened and
            // committed either way.
            if (messagingRegistrationData != null)
                messagingRegistrationData.setDeviceId(deviceId);

            if (messagingRegistrationData != null)
                messagingRegistrationData.setRegistrationKey(registrationKey);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public void update(MessagingRegistrationData messagingRegistrationData,
                       String registrationKey, int versionCode){
        try {
            getDao().getRealm().beginTransaction();
            messagingRegistrationData.setRegistrationKey(registrationKey);
            messagingRegistrationData.setVersionCode(versionCode);
        } finally {
            getRealm().commitTransaction();
        }
    }

    @Override
    public MessagingRegistrationData prepareForSaveDownloadedListItem(MessagingRegistrationData data) {
        return data;
    }
}
