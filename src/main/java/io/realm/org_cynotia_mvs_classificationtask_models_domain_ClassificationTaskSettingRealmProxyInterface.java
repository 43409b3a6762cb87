/*
 * Declares accessors for classification task settings: a boxed Integer id, a RealmList of Brand
 * links, several Boolean photo and equipment flags, and an Integer minute estimate, each read
 * through realmGet$ and written through realmSet$.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;

/**
 * Interface that all proxies and unmanaged extensions of ClassificationTaskSetting should implement.
 */
public interface org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface {

    public Integer realmGet$id();
    public void realmSet$id(Integer value);
    public RealmList<Brand> realmGet$brands();
    public void realmSet$brands(RealmList<Brand> value);
    /**
     * Every flag is a boxed Boolean, so null is a third value distinct from false, and unboxing a
     * null flag throws a NullPointerException.
     */
    public Boolean realmGet$isCheckEquipment();
    public void realmSet$isCheckEquipment(Boolean value);
    public Boolean realmGet$isV3RemarkPhotosRequired();
    public void realmSet$isV3RemarkPhotosRequired(Boolean value);
    public Boolean realmGet$isV2RemarkPhotosRequired();
    public void realmSet$isV2RemarkPhotosRequired(Boolean value);
    public Boolean realmGet$isV1V1PlusRemarkPhotosRequired();
    public void realmSet$isV1V1PlusRemarkPhotosRequired(Boolean value);
    public Integer realmGet$estimateMinutes();
    public void realmSet$estimateMinutes(Integer value);
}
