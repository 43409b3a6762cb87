/*
 * Models one part of a vehicle scheme, stored in Realm under a String id and read from JSON. The
 * code, nameId, orderIndex and vehicleSchemeId fields are stored and reached through the realmGet$
 * and realmSet$ pairs. The name field is taken from JSON but never stored. getName therefore
 * prefers that in-memory value and otherwise translates nameId through TranslationHelper.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxyInterface;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class VehicleSchemePart extends RealmObject implements BaseDomain,
        org_cynotia_mvs_dictionary_models_domain_VehicleSchemePartRealmProxyInterface {

    @SerializedName("Id")
    @PrimaryKey
    private String id;

    @SerializedName("VehicleSchemeId")
    private String vehicleSchemeId;

    @SerializedName("Code")
    private String code;

    @SerializedName("NameId")
    private String nameId;

    /**
     * Boxed, so a part whose JSON lacks OrderIndex keeps null, and unboxing that value to an int
     * throws NullPointerException.
     */
    @SerializedName("OrderIndex")
    private Integer orderIndex;

    @Ignore
    @SerializedName("Name")
    private String name;

    public VehicleSchemePart() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getVehicleSchemeId() {
        return realmGet$vehicleSchemeId();
    }

    public void setVehicleSchemeId(String vehicleSchemeId) {
        realmSet$vehicleSchemeId(vehicleSchemeId);
    }

    @Override
    public String getName() {
        // Falls back to translation only when name is null; with name null, the result is
        // TranslationHelper's value for nameId. An empty string is not null, so it is returned as
        // it is.
        if (name == null) {
            return TranslationHelper.getInstance().getValue(getNameId());
        }
        return name;
    }

    public void setName(String name) {
        // Sets only the in-memory name; nothing here writes it to Realm.
        this.name = name;
    }

    public String getCode() {
        return realmGet$code();
    }

    public void setCode(String code) {
        realmSet$code(code);
    }

    public String getNameId() {
        return realmGet$nameId();
    }

    public void setNameId(String nameId) {
        realmSet$nameId(nameId);
    }

    public Integer getOrderIndex() {
        return realmGet$orderIndex();
    }

    public void setOrderIndex(Integer orderIndex) {
        realmSet$orderIndex(orderIndex);
    }

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$nameId() {
        return nameId;
    }

    @Override
    public Integer realmGet$orderIndex() {
        return orderIndex;
    }

    @Override
    public String realmGet$vehicleSchemeId() {
        return vehicleSchemeId;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$nameId(String nameId) {
        this.nameId = nameId;
    }

    @Override
    public void realmSet$orderIndex(Integer orderIndex) {
        this.orderIndex = orderIndex;
    }

    @Override
    public void realmSet$vehicleSchemeId(String vehicleSchemeId) {
        this.vehicleSchemeId = vehicleSchemeId;
    }
}
