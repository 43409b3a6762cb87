/*
 * Persists an indexed vehicle part in Realm under a string id, mapped from JSON by Gson. Besides
 * its number and icon path it holds nullable vehicle type and part type ids, together with their
 * names stored as plain text rather than as links. The intRowVer value backs the DomainRowVersion
 * contract. The display name is either the in-memory name or a translation of nameId.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class IndexVehiclePart extends RealmObject implements BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Not persisted by Realm; once setName gives a non-null value, getName returns it instead of
     * translating nameId.
     */
    @Ignore
    private String name;

    @SerializedName("Number")
    private String number;

    /**
     * Boxed Integer so a value missing from JSON stays null instead of becoming zero; the same
     * holds for vehiclePartTypeId.
     */
    @SerializedName("VehicleTypeId")
    private Integer vehicleTypeId;

    @SerializedName("VehiclePartTypeId")
    private Integer vehiclePartTypeId;

    @SerializedName("IconPath")
    private String iconPath;

    /**
     * Kept as a stored string next to the matching id rather than as a linked object.
     */
    @SerializedName("VehicleTypeName")
    private String vehicleTypeName;

    @SerializedName("VehiclePartTypeName")
    private String vehiclePartTypeName;

    /**
     * Row version returned by getIntRowVer; a missing JSON key leaves it at 0.
     */
    @SerializedName("IntRowVer")
    private long intRowVer;

    public IndexVehiclePart() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    @Override
    public String getName() {
        return name != null ? name : TranslationHelper.getInstance().getValue(getNameId());
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public Integer getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setVehicleTypeId(Integer vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }

    public Integer getVehiclePartTypeId() {
        return vehiclePartTypeId;
    }

    public void setVehiclePartTypeId(Integer vehiclePartTypeId) {
        this.vehiclePartTypeId = vehiclePartTypeId;
    }

    public String getVehicleTypeName() {
        return vehicleTypeName;
    }

    public void setVehicleTypeName(String vehicleTypeName) {
        this.vehicleTypeName = vehicleTypeName;
    }

    public String getVehiclePartTypeName() {
        return vehiclePartTypeName;
    }

    public void setVehiclePartTypeName(String vehiclePartTypeName) {
        this.vehiclePartTypeName = vehiclePartTypeName;
    }

    public String getIconPath() {
        return iconPath;
    }

    public void setIconPath(String iconPath) {
        this.iconPath = iconPath;
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }
}
