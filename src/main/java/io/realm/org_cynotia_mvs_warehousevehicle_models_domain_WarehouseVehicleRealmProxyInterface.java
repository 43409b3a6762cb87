/*
 * Declares the accessor contract Realm uses for the WarehouseVehicle model, with a getter/setter
 * pair for each field. Location and model data are held twice: as links to Company, Line, Place,
 * Sector, Zone and ModelCode objects, and as plain name strings plus a place number. Each of these
 * has its own setter, so updating a link leaves the matching name or number unchanged.
 */
package io.realm;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;

public interface org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface {
    public Company realmGet$company();
    public Line realmGet$line();
    public Place realmGet$place();
    public String realmGet$lineName();
    public Sector realmGet$sector();
    public Zone realmGet$zone();
    public Integer realmGet$placeNumber();
    public String realmGet$sectorName();
    public String realmGet$modelName();
    public String realmGet$zoneName();
    /**
     * downloaded is a primitive boolean and can never be null.
     */
    public boolean realmGet$downloaded();
    /**
     * Both delivery dates are java.util.Date values and may be null.
     */
    public Date realmGet$departureDeliveryDate();
    public Date realmGet$arrivalDeliveryDate();
    public String realmGet$vin();
    public ModelCode realmGet$modelCode();
    /**
     * id is a String here, while every other model in this package uses an int id.
     */
    public String realmGet$id();
    public String realmGet$brandName();

    public void realmSet$company(Company value);
    public void realmSet$line(Line value);
    public void realmSet$place(Place value);
    public void realmSet$lineName(String value);
    public void realmSet$sector(Sector value);
    public void realmSet$zone(Zone value);
    public void realmSet$placeNumber(Integer value);
    public void realmSet$sectorName(String value);
    public void realmSet$modelName(String value);
    public void realmSet$zoneName(String value);
    public void realmSet$downloaded(boolean value);
    public void realmSet$departureDeliveryDate(Date value);
    public void realmSet$arrivalDeliveryDate(Date value);
    public void realmSet$vin(String value);
    public void realmSet$modelCode(ModelCode value);
    public void realmSet$id(String value);
    public void realmSet$brandName(String value);
}
