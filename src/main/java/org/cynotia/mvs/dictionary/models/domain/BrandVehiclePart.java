/*
 * Realm-stored, brand-specific vehicle part filled from JSON and keyed by its string id. It
 * carries raw keys for its brand and index part alongside Realm links to those objects, plus a
 * number, index number, code, vehicle type name and row version. Its display name is not stored:
 * getName translates nameId through TranslationHelper on each call. BrandVehiclePartHelper reads
 * the number, name, code and index part link to build display text.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class BrandVehiclePart extends RealmObject implements BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("IndexVehiclePartId")
    private String indexVehiclePartId;

    @SerializedName("BrandId")
    private String brandId;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Kept apart from number; the helper's display text uses number, not indexNumber.
     */
    @SerializedName("IndexNumber")
    private String indexNumber;

    @SerializedName("Number")
    private String number;

    @SerializedName("VehicleTypeName")
    private String vehicleTypeName;

    /**
     * Shown in brackets after the number and name by BrandVehiclePartHelper.
     */
    @SerializedName("Code")
    private String code;

    @SerializedName("IntRowVer")
    private long intRowVer;

    private Brand brand;

    /**
     * BrandVehiclePartHelper falls back to this link for display text when the number or
     * translated name is empty. It is separate from indexVehiclePartId, so setting one does not
     * set the other.
     */
    private IndexVehiclePart indexVehiclePart;

    @Ignore
    private String name;

    public String getId() {

        return id;
    }

    public void setId(String id) {

        this.id = id;
    }

    public String getIndexVehiclePartId() {

        return indexVehiclePartId;
    }

    public void setIndexVehiclePartId(String indexVehiclePartId) {

        this.indexVehiclePartId = indexVehiclePartId;
    }

    public String getBrandId() {

        return brandId;
    }

    public void setBrandId(String brandId) {

        this.brandId = brandId;
    }

    public String getNameId() {

        return nameId;
    }

    public void setNameId(String nameId) {

        this.nameId = nameId;
    }

    public String getNumber() {

        return number;
    }

    public void setNumber(String number) {

        this.number = number;
    }

    @Override
    public String getName() {

        // The result depends on TranslationHelper's current values; an empty result makes the
        // helper use the index part instead.
        return TranslationHelper.getInstance().getValue(getNameId());
    }

    public void setName(String name) {

        this.name = name;
    }

    public String getCode() {

        return code;
    }

    public void setCode(String code) {

        this.code = code;
    }

    public String getVehicleTypeName() {

        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {

        this.vehicleTypeName = vehicleTypeName;
    }

    @Override
    public long getIntRowVer() {

        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {

        this.intRowVer = intRowVer;
    }

    public Brand getBrand() {

        return brand;
    }

    public void setBrand(Brand brand) {

        this.brand = brand;
    }

    public IndexVehiclePart getIndexVehiclePart() {

        return indexVehiclePart;
    }

    public void setIndexVehiclePart(IndexVehiclePart indexVehiclePart) {

        this.indexVehiclePart = indexVehiclePart;
    }

    public String getIndexNumber() {

        return indexNumber;
    }

    public void setIndexNumber(String indexNumber) {

        this.indexNumber = indexNumber;
    }
}
