/*
 * Declares accessors for a brand-specific vehicle part: String identifiers and codes, a long row
 * version, and links to its Brand and IndexVehiclePart, each also held as a separate String id.
 */
package io.realm;

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;

/**
 * Interface that all proxies and unmanaged extensions of BrandVehiclePart should implement.
 */
public interface org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface {

    public String realmGet$id();
    public void realmSet$id(String value);
    /**
     * brandId is a plain String stored beside the brand link, and setting one does not update the
     * other.
     */
    public String realmGet$brandId();
    public void realmSet$brandId(String value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
    /**
     * indexVehiclePartId and indexVehiclePart behave the same way, as two fields that must be
     * written together to agree.
     */
    public String realmGet$indexVehiclePartId();
    public void realmSet$indexVehiclePartId(String value);
    public IndexVehiclePart realmGet$indexVehiclePart();
    public void realmSet$indexVehiclePart(IndexVehiclePart value);
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$vehicleTypeName();
    public void realmSet$vehicleTypeName(String value);
    public long realmGet$intRowVer();
    public void realmSet$intRowVer(long value);
    public String realmGet$nameId();
    public void realmSet$nameId(String value);
    public String realmGet$indexNumber();
    public void realmSet$indexNumber(String value);
}
