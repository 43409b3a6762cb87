/*
 * Holds one entry of the brand, model and vehicle model dictionaries in a single Realm type keyed
 * by a string id, with a row version for DomainRowVersion. Each entry carries up to three code
 * parts and two flags. It also keeps denormalized ids and names of its related brand, model and
 * body type as received in JSON, next to persisted links to the Brand, parent ModelCode and
 * VehicleBodyType objects. The id strings and the links are set independently, and nothing in this
 * class derives one from the other. The model link points back to ModelCode, so entries can form a
 * chain. Only loadingFactor is kept out of Realm.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface;

/**
 * Модель объекта для справочников "Марка", "Модель", "Модель ТС"
 */

public class ModelCode extends RealmObject implements DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxyInterface {

    // region Fields

    /**
     * Код модели (или кода марки)
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    /**
     * Rowversion
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Цифровой код
     */
    @SerializedName("FirstCodePart")
    private String firstCodePart;

    /**
     * Цифровой код 2 - для моделей
     */
    @SerializedName("SecondCodePart")
    private String secondCodePart;

    /**
     * Цифровой код 3 - для моделей
     */
    @SerializedName("ThirdCodePart")
    private String thirdCodePart;

    /**
     * Код коэффициента погрузки
     */
    @Ignore
    @SerializedName("LoadingFactor")
    private String loadingFactor;

    /**
     * Описание модели (или кода марки)
     */
    @SerializedName("Description")
    private String description;

    /**
     * Состояние флага "Активный"
     */
    @SerializedName("IsActive")
    private boolean isActive;

    /**
     * Состояние флага "Это коды проверенные"
     */
    @SerializedName("IsVerified")
    private boolean isVerified;

    /**
     * Наименование модели (или кода 1 марки)
     */
    @SerializedName("Name")
    private String name;

    /**
     * Идентификатор связанного типа надстройки (для моделей)
     */
    @SerializedName("VehicleBodyTypeId")
    private String vehicleBodyTypeId;

    /**
     * Идентификатор связанной модели
     */
    @SerializedName("ModelId")
    private String modelId;

    /**
     * Наименование связанной модели
     */
    @SerializedName("ModelName")
    private String modelName;

    /**
     * Идентификатор связанной марки (для моделей)
     */
    @SerializedName("BrandId")
    private String brandId;

    /**
     * Наименование связанной марки (для моделей)
     */
    @SerializedName("BrandName")
    private String brandName;

    /* Связи */

    /**
     * Связанная модель (для моделей ТС)
     */
    private ModelCode model;

    /**
     * Связанная марка (для моделей)
     */
    private Brand brand;

    /**
     * Связанный тип надстройки (для моделей)
     */
    private VehicleBodyType vehicleBodyType;

    // endregion

    public ModelCode() {
        // Managed instances are Realm proxy subclasses and receive their object context here
        // before accessors run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // region Properties

    public String getLoadingFactor() {
        // loadingFactor is filled from JSON but not persisted, and this getter reads the field
        // directly. A ModelCode loaded from Realm therefore returns null here until the value is
        // set on that instance.
        return loadingFactor;
    }

    public void setLoadingFactor(String loadingFactor) {
        this.loadingFactor = loadingFactor;
    }

    /**
     * Returned as stored; unlike the dictionary types with a nameId, no translation is applied.
     */
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * String primary key shared by brand, model and vehicle model entries, so an id must be unique
     * across all three kinds within this Realm type.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    /**
     * The three code parts are independent strings; nothing here joins them into a single code.
     */
    public String getFirstCodePart() {
        return realmGet$firstCodePart();
    }

    public void setFirstCodePart(String firstCodePart) {
        realmSet$firstCodePart(firstCodePart);
    }

    public String getSecondCodePart() {
        return realmGet$secondCodePart();
    }

    public void setSecondCodePart(String secondCodePart) {
        realmSet$secondCodePart(secondCodePart);
    }

    public String getThirdCodePart() {
        return realmGet$thirdCodePart();
    }

    public void setThirdCodePart(String thirdCodePart) {
        realmSet$thirdCodePart(thirdCodePart);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    /**
     * isActive and isVerified are plain booleans, so they stay false when the JSON omits IsActive
     * or IsVerified.
     */
    public boolean isActive() {
        return realmGet$isActive();
    }

    /**
     * setActive and setIsActive both write the same Realm field through realmSet$isActive, so the
     * last call wins.
     */
    public void setActive(boolean active) {
        realmSet$isActive(active);
    }

    public boolean isVerified() {
        return realmGet$isVerified();
    }

    /**
     * Writes the same field as setIsVerified.
     */
    public void setVerified(boolean verified) {
        realmSet$isVerified(verified);
    }

    /**
     * Raw body type id from JSON; it is kept apart from the vehicleBodyType link and is not
     * checked against it.
     */
    public String getVehicleBodyTypeId() {
        return realmGet$vehicleBodyTypeId();
    }

    public void setVehicleBodyTypeId(String vehicleBodyTypeId) {
        realmSet$vehicleBodyTypeId(vehicleBodyTypeId);
    }

    /**
     * The parent model's id and name are copies from JSON and are not refreshed when the model
     * link changes.
     */
    public String getModelId() {
        return realmGet$modelId();
    }

    public void setModelId(String modelId) {
        realmSet$modelId(modelId);
    }

    public String getModelName() {
        return realmGet$modelName();
    }

    public void setModelName(String modelName) {
        realmSet$modelName(modelName);
    }

    /**
     * The brand id and name are likewise independent of the brand link.
     */
    public String getBrandId() {
        return realmGet$brandId();
    }

    public void setBrandId(String brandId) {
        realmSet$brandId(brandId);
    }

    public String getBrandName() {
        return realmGet$brandName();
    }

    public void setBrandName(String brandName) {
        realmSet$brandName(brandName);
    }

    /**
     * Row version exposed through DomainRowVersion, taken from IntRowVer in the JSON.
     */
    @Override
    public long getIntRowVer() {
        return realmGet$intRowVer();
    }

    public void setIntRowVer(long intRowVer) {
        realmSet$intRowVer(intRowVer);
    }

    /**
     * Persisted link to the Brand row; it is null until a link is set.
     */
    public Brand getBrand() {
        return realmGet$brand();
    }

    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    /**
     * Alternate setter for the same flag as setActive.
     */
    public void setIsActive(boolean isActive) {
        realmSet$isActive(isActive);
    }

    public void setIsVerified(boolean isVerified) {
        realmSet$isVerified(isVerified);
    }

    /**
     * Связанная модель (для моделей ТС)
     */
    public ModelCode getModel() {
        return realmGet$model();
    }

    /**
     * Linking to a ModelCode that has its own model link builds a chain that queries can follow
     * through paths such as model.model.
     */
    public void setModel(ModelCode model) {
        realmSet$model(model);
    }

    /**
     * Связанный тип надстройки (для моделей)
     */
    public VehicleBodyType getVehicleBodyType() {
        // Persisted link to the body type, independent of vehicleBodyTypeId.
        return realmGet$vehicleBodyType();
    }

    public void setVehicleBodyType(VehicleBodyType vehicleBodyType) {
        realmSet$vehicleBodyType(vehicleBodyType);
    }

    // endregion

    @Override
    public Brand realmGet$brand() {
        // From here on, the realmGet$/realmSet$ pairs read and write the plain fields. On a
        // managed proxy these methods are replaced by Realm-backed versions, which is why every
        // persisted-field accessor above goes through them.
        return brand;
    }

    @Override
    public String realmGet$brandId() {
        return brandId;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$firstCodePart() {
        return firstCodePart;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$intRowVer() {
        return intRowVer;
    }

    @Override
    public boolean realmGet$isActive() {
        return isActive;
    }

    @Override
    public boolean realmGet$isVerified() {
        return isVerified;
    }

    @Override
    public ModelCode realmGet$model() {
        return model;
    }

    @Override
    public String realmGet$modelId() {
        return modelId;
    }

    @Override
    public String realmGet$modelName() {
        return modelName;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$secondCodePart() {
        return secondCodePart;
    }

    @Override
    public String realmGet$thirdCodePart() {
        return thirdCodePart;
    }

    @Override
    public VehicleBodyType realmGet$vehicleBodyType() {
        return vehicleBodyType;
    }

    @Override
    public String realmGet$vehicleBodyTypeId() {
        return vehicleBodyTypeId;
    }

    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$brandId(String brandId) {
        this.brandId = brandId;
    }

    @Override
    public void realmSet$brandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$firstCodePart(String firstCodePart) {
        this.firstCodePart = firstCodePart;
    }

    /**
     * Sets the primary key field; on an unmanaged object this is a plain assignment.
     */
    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$isActive(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public void realmSet$isVerified(boolean isVerified) {
        this.isVerified = isVerified;
    }

    @Override
    public void realmSet$model(ModelCode model) {
        this.model = model;
    }

    @Override
    public void realmSet$modelId(String modelId) {
        this.modelId = modelId;
    }

    @Override
    public void realmSet$modelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$secondCodePart(String secondCodePart) {
        this.secondCodePart = secondCodePart;
    }

    @Override
    public void realmSet$thirdCodePart(String thirdCodePart) {
        this.thirdCodePart = thirdCodePart;
    }

    @Override
    public void realmSet$vehicleBodyType(VehicleBodyType vehicleBodyType) {
        this.vehicleBodyType = vehicleBodyType;
    }

    @Override
    public void realmSet$vehicleBodyTypeId(String vehicleBodyTypeId) {
        this.vehicleBodyTypeId = vehicleBodyTypeId;
    }
}
