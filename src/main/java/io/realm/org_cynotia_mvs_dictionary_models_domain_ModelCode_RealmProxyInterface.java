/*
 * Declares Realm accessors with the same fields as the ModelCode interface, for a class named
 * ModelCode_. The only difference is that the row version is a boxed Long here. The record links
 * to a Brand, a VehicleBodyType and a ModelCode, and it keeps string ids and names for each of
 * these.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.VehicleBodyType;

public interface org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * intRowVer is a boxed Long here, so unlike the primitive long in the ModelCode interface it
     * may be null.
     */
    public Long realmGet$intRowVer();
    public void realmSet$intRowVer(Long value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$firstCodePart();
    public void realmSet$firstCodePart(String value);
    public String realmGet$secondCodePart();
    public void realmSet$secondCodePart(String value);
    public String realmGet$thirdCodePart();
    public void realmSet$thirdCodePart(String value);
    public VehicleBodyType realmGet$vehicleBodyType();
    public void realmSet$vehicleBodyType(VehicleBodyType value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public boolean realmGet$isVerified();
    public void realmSet$isVerified(boolean value);
    /**
     * The Brand link and the brandId string sit side by side. The same holds for model and
     * modelId.
     */
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    public String realmGet$brandId();
    public void realmSet$brandId(String value);
    public String realmGet$brandName();
    public void realmSet$brandName(String value);
    /**
     * model returns a ModelCode, not a ModelCode_, so this record links across to the other class.
     */
    public ModelCode realmGet$model();
    public void realmSet$model(ModelCode value);
    public String realmGet$modelId();
    public void realmSet$modelId(String value);
    public String realmGet$modelName();
    public void realmSet$modelName(String value);
    public String realmGet$vehicleBodyTypeId();
    public void realmSet$vehicleBodyTypeId(String value);
}
