/*
 * Declares get/set pairs for a stored border-crossing task file, linking a String id to a logistic
 * task, a vehicle, a document type and an image file.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public interface org_cynotia_mvs_bordercrosstask_models_domain_BorderCrossTaskFileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * The linked fields take and return whole stored objects, not their ids.
     */
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
    public OrderVehicle realmGet$vehicle();
    public void realmSet$vehicle(OrderVehicle value);
    public DocumentType realmGet$documentType();
    public void realmSet$documentType(DocumentType value);
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
}
