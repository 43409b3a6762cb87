/*
 * Declares Realm accessors for a file attached to an order task. It has a string id and links to
 * one ImageFile and to one LogisticTask.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public interface org_cynotia_mvs_dictionary_models_domain_OrderTaskFile_RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * ImageFile is imported from a gallery package outside this module's dictionary models, so the
     * link crosses packages.
     */
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
}
