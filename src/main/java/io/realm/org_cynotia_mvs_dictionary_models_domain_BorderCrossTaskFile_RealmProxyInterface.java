/*
 * Declares accessors for a file record keyed by a String id that ties an ImageFile and its
 * DocumentType to an OrderVehicle and a LogisticTask. Every field other than the id is a nullable
 * link, read with realmGet$ and replaced with realmSet$.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

/**
 * Interface that all proxies and unmanaged extensions of BorderCrossTaskFile_ should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
    public DocumentType realmGet$documentType();
    public void realmSet$documentType(DocumentType value);
    public OrderVehicle realmGet$vehicle();
    public void realmSet$vehicle(OrderVehicle value);
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
}
