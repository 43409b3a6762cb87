/*
 * Declares getter and setter pairs for a String id and for links to an ImageFile and to a
 * LogisticTask.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public interface org_cynotia_mvs_ordertask_models_domain_OrderTaskFileRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
    public LogisticTask realmGet$logisticTask();
    public void realmSet$logisticTask(LogisticTask value);
}
