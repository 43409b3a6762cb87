/*
 * Declares the persistence operations for custom fields of a technical operation: copying a field
 * onto an operation, removing a list of fields, and updating a field's string value.
 */
package org.cynotia.mvs.servicetask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;

import io.realm.RealmList;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;

public interface ServiceTaskTechnicalOperationCustomFieldProvider extends BaseProvider {

    /**
     * Takes both the source field and an operation, and returns the new field instead of modifying
     * the one passed in.
     */
    ServiceTaskTechnicalOperationCustomField createDuplicate(ServiceTaskTechnicalOperationCustomField customField, ServiceTaskTechnicalOperation operation);

    void removeByIds(RealmList<ServiceTaskTechnicalOperationCustomField> customFields);

    void updateValue(ServiceTaskTechnicalOperationCustomField customField, String value);
}
