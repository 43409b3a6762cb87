/*
 * Declares accessors for a damage file record keyed by a String id, which links one ImageFile to
 * its DamageFileType and to the Remark it belongs to; each link may hold null.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.dictionary.models.domain.DamageFileType;
import org.cynotia.mvs.surveytask.models.domain.Remark;

/**
 * Interface that all proxies and unmanaged extensions of DamageFile should implement.
 */
public interface org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    public DamageFileType realmGet$damageFileType();
    public void realmSet$damageFileType(DamageFileType value);
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
    public Remark realmGet$remark();
    public void realmSet$remark(Remark value);
}
