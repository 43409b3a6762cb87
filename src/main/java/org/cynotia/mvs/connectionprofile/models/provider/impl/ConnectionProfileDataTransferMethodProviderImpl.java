/*
 * Persists the links between a connection profile and the data transfer methods allowed for one
 * transfer kind. save turns a list of method ids into link entities, looking each id up through
 * DataTransferMethodProviderImpl, stores them through the inherited save and returns them as a
 * RealmList. Downloaded items need no preparation, so prepareForSaveDownloadedListItem returns
 * them unchanged.
 */
package org.cynotia.mvs.connectionprofile.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.connectionprofile.models.dao.impl.ConnectionProfileDataTransferMethodDAOImpl;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.dictionary.models.domain.DataTransferMethod;
import org.cynotia.mvs.dictionary.models.provider.impl.DataTransferMethodProviderImpl;

public class ConnectionProfileDataTransferMethodProviderImpl extends AbstractBaseProvider<ConnectionProfileDataTransferMethod> {
    public ConnectionProfileDataTransferMethodProviderImpl(Context mContext) {
        super(ConnectionProfileDataTransferMethod.class, new ConnectionProfileDataTransferMethodDAOImpl(mContext));
    }

    public ConnectionProfileDataTransferMethodProviderImpl(Context mContext, Realm realm) {
        super(ConnectionProfileDataTransferMethod.class, new ConnectionProfileDataTransferMethodDAOImpl(mContext, realm), realm);
    }

    @Override
    public ConnectionProfileDataTransferMethod prepareForSaveDownloadedListItem(ConnectionProfileDataTransferMethod element) {
        return element;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        // The array's element type is fixed to ConnectionProfileDataTransferMethod, so list
        // elements of any other type make toArray throw ArrayStoreException.
        return new RealmList(list.toArray(new ConnectionProfileDataTransferMethod[list.size()]));
    }

    /**
     * Each id yields one link carrying the transfer kind's integer code; for example ids [1, 3]
     * with taskFile give two links with code 4. A null or empty list saves nothing and returns an
     * empty RealmList, so the caller can add the result without checks.
     */
    public RealmList<ConnectionProfileDataTransferMethod> save(List<Integer> ids, ConnectionProfile connectionProfile, DataTransferTypeEnum dataTransferTypeEnum) {
        if (ids != null && ids.size() > 0) {
            List<ConnectionProfileDataTransferMethod> entities = new ArrayList<>();
            for (Integer id : ids) {
                entities.add(new ConnectionProfileDataTransferMethod(dataTransferTypeEnum.getValue(), (DataTransferMethod) getProvider(DataTransferMethodProviderImpl.class).find(id.intValue()), connectionProfile));
            }
            return convert(save(entities));
        } else {
            return new RealmList<>();
        }
    }
}
