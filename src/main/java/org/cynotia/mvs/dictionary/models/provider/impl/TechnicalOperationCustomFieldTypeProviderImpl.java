/*
 * Provides TechnicalOperationCustomFieldType records from Realm through the base provider and
 * saves downloaded items unchanged. It also adds a bulk removal that takes
 * ServiceTaskTechnicalOperationCustomField objects and deletes records of this provider's type by
 * those objects' ids.
 */
package org.cynotia.mvs.dictionary.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;

public class TechnicalOperationCustomFieldTypeProviderImpl extends AbstractBaseProvider<TechnicalOperationCustomFieldType> {
    public TechnicalOperationCustomFieldTypeProviderImpl(Context context, Realm realm) {
        super(TechnicalOperationCustomFieldType.class, context, realm);
    }

    public TechnicalOperationCustomFieldTypeProviderImpl(Context context) {
        super(TechnicalOperationCustomFieldType.class, context);
    }

    /**
     * Wraps data, in order, into an unmanaged RealmList via a typed array sized to the list.
     */
    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> data) {
        return new RealmList<>(data.toArray(new TechnicalOperationCustomFieldType[data.size()]));
    }

    /**
     * A null or empty list does nothing. Otherwise each element's id goes to this provider's
     * removeById, so the deletions target TechnicalOperationCustomFieldType records whose ids
     * equal those of the given fields. Example: fields with ids 5 and 9 lead to removeById(5),
     * then removeById(9).
     */
    public void removeByIds(RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFields) {
        if (technicalOperationCustomFields != null && !technicalOperationCustomFields.isEmpty()) {
            for (int i = 0; i < technicalOperationCustomFields.size(); i++) {
                removeById(technicalOperationCustomFields.get(i).getId());
            }
        }
    }

    @Override
    public TechnicalOperationCustomFieldType prepareForSaveDownloadedListItem(TechnicalOperationCustomFieldType domainObject) {
        return domainObject;
    }
}
