/*
 * Keeps the custom field values of technical operations in Realm. On download it resolves each
 * field's type from its id. It can copy a field onto another operation, remove a list of fields by
 * id, and write a new value inside a transaction.
 */
package org.cynotia.mvs.servicetask.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.provider.impl.AbstractBaseProvider;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.provider.ServiceTaskTechnicalOperationCustomFieldProvider;

public class ServiceTaskTechnicalOperationCustomFieldProviderImpl extends AbstractBaseProvider<ServiceTaskTechnicalOperationCustomField> implements ServiceTaskTechnicalOperationCustomFieldProvider {


    public ServiceTaskTechnicalOperationCustomFieldProviderImpl(Context context) {
        super(ServiceTaskTechnicalOperationCustomField.class, context);
    }

    public ServiceTaskTechnicalOperationCustomFieldProviderImpl(Context context, Realm realm){
        super(ServiceTaskTechnicalOperationCustomField.class, context, realm);
    }


    @Override
    public ServiceTaskTechnicalOperationCustomField prepareForSaveDownloadedListItem(ServiceTaskTechnicalOperationCustomField item) {
        // The type is looked up for every downloaded field, with no check that the type id is set.
        item.setTechnicalOperationCustomFieldType(getDao().find(TechnicalOperationCustomFieldType.class, item.getTechnicalOperationCustomFieldTypeId()));

        return item;
    }

    @Override
    public <T extends RealmObject> RealmList<T> convert(List<T> models) {
        // The array is created as ServiceTaskTechnicalOperationCustomField[], so every element of
        // models must be of that type.
        return new RealmList<T>(models.toArray((T[]) new ServiceTaskTechnicalOperationCustomField[models.size()]));
    }

    @Override
    public ServiceTaskTechnicalOperationCustomField createDuplicate(ServiceTaskTechnicalOperationCustomField serviceTaskTechnicalOperationCustomField, ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
        // The copy belongs to the operation passed in, not to the source field's operation.
        ServiceTaskTechnicalOperationCustomField duplicateModel = new ServiceTaskTechnicalOperationCustomField();

        // The duplicate's id is the original id negated, for example 42 becomes -42, so it stays
        // apart from the positive id it was copied from. The value and the field type are copied.
        duplicateModel.setId(serviceTaskTechnicalOperationCustomField.getId() * -1);
        duplicateModel.setServiceTaskTechnicalOperation(serviceTaskTechnicalOperation);
        duplicateModel.setValue(serviceTaskTechnicalOperationCustomField.getValue());
        duplicateModel.setTechnicalOperationCustomFieldType(serviceTaskTechnicalOperationCustomField.getTechnicalOperationCustomFieldType());

        // The object returned by save is returned, so callers get the stored copy rather than the
        // unsaved one built here.
        return save(duplicateModel);
    }

    @Override
    public void removeByIds(RealmList<ServiceTaskTechnicalOperationCustomField> customFields) {
        // A null or empty list is a no-op.
        if (customFields == null || customFields.isEmpty())
            return;

        for (int i = 0; i < customFields.size(); i++) {
            // Fields are deleted one at a time, each through its id.
            removeById(customFields.get(i).getId());
        }
    }

    @Override
    public void updateValue(ServiceTaskTechnicalOperationCustomField serviceTaskTechnicalOperationCustomField, String newValue) {
        try {
            // The new value is written inside a transaction that is committed in finally.
            getRealm().beginTransaction();

            serviceTaskTechnicalOperationCustomField.setValue(newValue);
        } finally {
            getRealm().commitTransaction();
        }
    }
}
