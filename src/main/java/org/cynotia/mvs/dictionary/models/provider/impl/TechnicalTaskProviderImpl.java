/*
 * Implements TechnicalTaskProvider on top of the generic Realm base provider for TechnicalTask
 * records. Before saving, it resolves each downloaded task's Brand from its brandId through the
 * DAO, and it wraps lists into an unmanaged RealmList.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTask;
import org.cynotia.mvs.dictionary.models.provider.TechnicalTaskProvider;

public class TechnicalTaskProviderImpl extends AbstractBaseProvider<TechnicalTask>
    implements TechnicalTaskProvider {
    public TechnicalTaskProviderImpl(Context context, Realm realm) {
        super(TechnicalTask.class, context, realm);
    }

    public TechnicalTaskProviderImpl(Context context) {
        super(TechnicalTask.class, context);
    }

    /**
     * The Brand is looked up only when none is set and brandId is present. An item that already
     * has a brand, or has a null brandId, passes through unchanged.
     */
    @Override
    public TechnicalTask prepareForSaveDownloadedListItem(TechnicalTask domainObject) {
        if (domainObject.getBrand() == null && domainObject.getBrandId() != null) {
            domainObject.setBrand(
                getDao().find(Brand.class, domainObject.getBrandId())
            );
        }
        return domainObject;
    }

    /**
     * Copies data into a TechnicalTask array sized to the list and wraps it, keeping order.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TechnicalTask[data.size()]));
    }
}
