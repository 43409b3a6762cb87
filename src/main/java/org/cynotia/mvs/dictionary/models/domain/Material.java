/*
 * Stores a material record received as JSON and persisted in Realm, keyed by an integer id and
 * carrying a change version through DomainRowVersion. Persisted values are read and written
 * through the realmGet$/realmSet$ pairs, so a managed proxy can replace the plain fields with
 * database access. The amount type arrives as a bare AmountTypeId, which is kept in memory only,
 * while the persisted link is a MaterialAmountType object. Nothing in this class sets one from the
 * other.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxyInterface;

/**
 * Материал
 */

public class Material extends RealmObject implements BaseDomain, DomainRowVersion,
        org_cynotia_mvs_dictionary_models_domain_MaterialRealmProxyInterface {

    // region Fields

    /**
     * Идентификатор материала
     */
    @PrimaryKey
    @SerializedName("Id")
    private int id;

    /**
     * Код материала
     */
    @SerializedName("Code")
    private String code;

    /**
     * Наименование
     */
    @SerializedName("Name")
    private String name;

    /**
     * Код бренда
     */
    @SerializedName("BrandCode")
    private String brandCode;

    /**
     * Версия изменений
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    /**
     * Идентификатор типа объема материала
     */
    @Ignore
    @SerializedName("AmountTypeId")
    private Integer amountTypeId;

    /**
     * Тип объема материала
     */
    private MaterialAmountType materialAmountType;

    // endregion

    public Material() {
        // Managed instances are Realm proxy subclasses and get their object context here before
        // accessors run.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    // region Properties

    public Integer getAmountTypeId() {
        // Reads the @Ignore field directly rather than through a Realm accessor. The value is
        // never stored in Realm and exists only on the instance that Gson or setAmountTypeId
        // filled.
        return amountTypeId;
    }

    public void setAmountTypeId(Integer amountTypeId) {
        this.amountTypeId = amountTypeId;
    }

    public int getId() {
        return realmGet$id();
    }

    public void setId(int id) {
        realmSet$id(id);
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    @Override
    public String getName() {
        return realmGet$name();
    }

    public void setName(String name) {
        realmSet$name(name);
    }

    public String getBrandCode() {
        return realmGet$brandCode();
    }

    public void setBrandCode(String brandCode) {
        realmSet$brandCode(brandCode);
    }

    /**
     * Row version required by DomainRowVersion; the long value comes from IntRowVer in the JSON.
     */
    @Override
    public long getIntRowVer() {
        return realmGet$intRowVer();
    }

    public void setIntRowVer(long intRowVer) {
        realmSet$intRowVer(intRowVer);
    }

    /**
     * Persisted link to the amount type row; it is null until a link has been set.
     */
    public MaterialAmountType getMaterialAmountType() {
        return realmGet$materialAmountType();
    }

    public void setMaterialAmountType(MaterialAmountType materialAmountType) {
        realmSet$materialAmountType(materialAmountType);
    }

    // endregion

    @Override
    public String realmGet$brandCode() {
        // Plain-field accessors used when the object is unmanaged; a managed proxy overrides these
        // reads and writes with Realm access, which is why the public getters and setters above
        // call them instead of touching the fields.
        return brandCode;
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$intRowVer() {
        return intRowVer;
    }

    @Override
    public MaterialAmountType realmGet$materialAmountType() {
        return materialAmountType;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$brandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$materialAmountType(MaterialAmountType materialAmountType) {
        this.materialAmountType = materialAmountType;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

}
