/*
 * Prepares mobile operator priorities for storage and picks the top-priority entry of a connection
 * profile. prepareForSaveDownloadedListItem resolves the operator from its id, which
 * ConnectionProfileProviderImpl calls on each priority before saving a profile's list. find
 * reloads the profile by id and sorts its stored priorities.
 */
package org.cynotia.mvs.connectionprofile.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import org.cynotia.mvs.connectionprofile.models.dao.impl.MobileOperatorPriorityDAOImpl;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority;
import org.cynotia.mvs.dictionary.models.domain.MobileOperator;

public class MobileOperatorPriorityProviderImpl extends AbstractBaseProvider<MobileOperatorPriority> {
    public MobileOperatorPriorityProviderImpl(Context mContext) {
        super(MobileOperatorPriority.class, new MobileOperatorPriorityDAOImpl(mContext));
    }

    public MobileOperatorPriorityProviderImpl(Context mContext, Realm realm) {
        super(MobileOperatorPriority.class, new MobileOperatorPriorityDAOImpl(mContext, realm), realm);
    }

    @Override
    public MobileOperatorPriority prepareForSaveDownloadedListItem(MobileOperatorPriority element) {
        element.setMobileOperator(getDao().find(MobileOperator.class, element.getMobileOperatorId()));
        return element;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> list) {
        return new RealmList(list.toArray(new MobileOperatorPriority[list.size()]));
    }

    /**
     * Returns the entry with the lowest priority number, so priorities 2, 1 and 3 yield the one
     * with 1; null when no profile has that id or it has no priorities. The profile is reloaded by
     * id so the priorities come from the stored profile, not from the passed object.
     */
    public MobileOperatorPriority find(IConnectionProfile connectionProfile){
        ConnectionProfile connectionProfile1 = getProvider(ConnectionProfileProviderImpl.class).find(connectionProfile.getId());
        MobileOperatorPriority result = null;
        if (connectionProfile1 != null){
            RealmResults<MobileOperatorPriority> list = connectionProfile1.getMobileOperatorPriorities().where().sort("priority", Sort.ASCENDING).findAll();
            if (list.size() > 0){
                result = list.first();
            }
        }
        return result;
    }
}
