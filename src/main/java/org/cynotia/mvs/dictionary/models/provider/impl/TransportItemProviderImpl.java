/*
 * Stores TransportItem records through the generic Realm base provider. Before saving, it fills in
 * each downloaded item's Company from its companyId through the DAO, and it wraps lists into an
 * unmanaged RealmList.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.TransportItem;

public class TransportItemProviderImpl extends AbstractBaseProvider<TransportItem> {
    public TransportItemProviderImpl(Context context, Realm realm) {
        super(TransportItem.class, context, realm);
    }

    public TransportItemProviderImpl(Context context) {
        super(TransportItem.class, context);
    }

    /**
     * Company is resolved only when the item lacks one and carries a companyId. Otherwise the item
     * is returned as downloaded.
     */
    @Override
    public TransportItem prepareForSaveDownloadedListItem(TransportItem domainObject) {
        if (domainObject.getCompany() == null && domainObject.getCompanyId() != null) {
            domainObject.setCompany(getDao().find(Company.class, domainObject.getCompanyId()));
        }
        return domainObject;
    }

    /**
     * Copies data into a TransportItem array sized to the list and wraps it in order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TransportItem[data.size()]));
    }
}
