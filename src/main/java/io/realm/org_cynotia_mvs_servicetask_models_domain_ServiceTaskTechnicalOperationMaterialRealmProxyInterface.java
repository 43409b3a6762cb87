/*
 * Declares Realm accessors for a material used on a service task technical operation. It holds
 * amounts, edit flags, the Material link, a link to the owning operation and an int id for it.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;

public interface org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxyInterface {

    public int realmGet$id();
    public void realmSet$id(int value);
    public double realmGet$amount();
    public double realmGet$reserveAmount();
    public Material realmGet$material();
    public boolean realmGet$isEdited();
    public boolean realmGet$isEditable();
    public ServiceTaskTechnicalOperation realmGet$serviceTaskTechnicalOperation();
    /**
     * The owning operation is stored both as a link and as this int id; they are separate fields
     * and neither is derived from the other.
     */
    public int realmGet$serviceTasksToTechnicalOperationId();
    /**
     * amountDefault is a boxed Double and may be null, unlike the primitive amount fields, which
     * read as 0 when unset.
     */
    public Double realmGet$amountDefault();
    public double realmGet$reserve1CAmount();
    public void realmSet$amount(double value);
    public void realmSet$reserveAmount(double value);
    public void realmSet$material(Material value);
    public void realmSet$isEdited(boolean value);
    public void realmSet$isEditable(boolean value);
    public void realmSet$serviceTaskTechnicalOperation(ServiceTaskTechnicalOperation value);
    public void realmSet$serviceTasksToTechnicalOperationId(int value);
    public void realmSet$amountDefault(Double value);
    public void realmSet$reserve1CAmount(double value);
}
