/*
 * Declares Realm accessors for a custom field attached to a service task technical operation: its
 * name, required flag, string value, field type link and a link to the owning operation.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;

public interface org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface {

    /**
     * This record's key accessors are spelled with a capital letter, so callers must use
     * realmGet$Id and realmSet$Id rather than the lower-case form used elsewhere.
     */
    public int realmGet$Id();
    public void realmSet$Id(int value);
    public String realmGet$name();
    public boolean realmGet$isRequired();
    public String realmGet$value();
    public TechnicalOperationCustomFieldType realmGet$technicalOperationCustomFieldType();
    public ServiceTaskTechnicalOperation realmGet$serviceTaskTechnicalOperation();
    public void realmSet$name(String value);
    public void realmSet$isRequired(boolean value);
    public void realmSet$value(String value);
    public void realmSet$technicalOperationCustomFieldType(TechnicalOperationCustomFieldType value);
    public void realmSet$serviceTaskTechnicalOperation(ServiceTaskTechnicalOperation value);
}
