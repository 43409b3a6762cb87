/*
 * Declares Realm accessors for a file record keyed by a String id, which links an ImageFile to a
 * service task technical operation.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;

public interface org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public ServiceTaskTechnicalOperation realmGet$technicalOperation();
    public void realmSet$technicalOperation(ServiceTaskTechnicalOperation value);
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
}
