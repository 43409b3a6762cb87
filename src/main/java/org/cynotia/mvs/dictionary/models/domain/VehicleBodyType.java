/*
 * Models a vehicle body type stored in Realm under a String id and filled by Gson from JSON.
 * Unlike VehicleBlockingType and VehicleSchemePart, its name is a stored field mapped from the
 * JSON key Name, with no translation lookup, and it has no row version. Each accessor delegates to
 * the matching realmGet$ or realmSet$ method, so a proxy subclass can serve the values.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxyInterface;

public class VehicleBodyType extends RealmObject implements BaseDomain,
        org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxyInterface {

    @SerializedName("Id")
    @PrimaryKey
    private String id;

    /**
     * A boxed Integer, so it stays null rather than 0 when the JSON omits VehicleTypeId.
     */
    @SerializedName("VehicleTypeId")
    private Integer vehicleTypeId;

    /**
     * A String id kept under the same field name that VehicleSchemePart uses.
     */
    @SerializedName("VehicleSchemeId")
    private String vehicleSchemeId;

    @SerializedName("Name")
    private String name;

    public VehicleBodyType() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getId() { return realmGet$id(); }
    public void setId(String id) { realmSet$id(id); }

    /**
     * Satisfies BaseDomain by returning the stored name as it is, which may be null.
     */
    @Override
    public String getName() { return realmGet$name(); }
    public void setName(String name) { realmSet$name(name); }

    public Integer getVehicleTypeId() { return realmGet$vehicleTypeId(); }
    public void setVehicleTypeId(Integer vehicleTypeId) { realmSet$vehicleTypeId(vehicleTypeId); }

    public String getVehicleSchemeId() { return realmGet$vehicleSchemeId(); }
    public void setVehicleSchemeId(String vehicleSchemeId) { realmSet$vehicleSchemeId(vehicleSchemeId); }

    @Override
    public String realmGet$id() { return id; }

    @Override
    public String realmGet$name() { return name; }

    @Override
    public String realmGet$vehicleSchemeId() { return vehicleSchemeId; }

    @Override
    public Integer realmGet$vehicleTypeId() { return vehicleTypeId; }

    @Override
    public void realmSet$id(String id) { this.id = id; }

    @Override
    public void realmSet$name(String name) { this.name = name; }

    @Override
    public void realmSet$vehicleSchemeId(String vehicleSchemeId) { this.vehicleSchemeId = vehicleSchemeId; }

    @Override
    public void realmSet$vehicleTypeId(Integer vehicleTypeId) { this.vehicleTypeId = vehicleTypeId; }
}
