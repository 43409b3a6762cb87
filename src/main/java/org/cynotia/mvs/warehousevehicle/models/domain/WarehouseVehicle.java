/*
 * Describes one warehouse vehicle both as a Gson-read reply item and as a Realm object with a
 * primary key. Names, VIN, place number and dates are stored and read through the
 * realmGet$/realmSet$ pairs. A Realm proxy subclass can override those methods to serve values
 * from the database, while an unmanaged instance just reads and writes its fields. The six raw id
 * fields are filled from JSON but are not stored. The linked dictionary objects (zone, sector,
 * line, place, model code, company) are stored but have no JSON key. WarehouseVehicleFields holds
 * matching names for queries on these fields.
 */
package org.cynotia.mvs.warehousevehicle.models.domain;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface;

import java.util.Date;

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;

public class WarehouseVehicle extends RealmObject
        implements org_cynotia_mvs_warehousevehicle_models_domain_WarehouseVehicleRealmProxyInterface {

    /**
     * Read from the Id key. As a Realm primary key it must be unique among stored WarehouseVehicle
     * objects.
     */
    @PrimaryKey
    @SerializedName("Id")
    private String id;

    @SerializedName("ZoneId")
    @Ignore
    private String zoneId;
    @SerializedName("SectorId")
    @Ignore
    private String sectorId;
    @SerializedName("LineId")
    @Ignore
    private String lineId;
    @SerializedName("PlaceId")
    @Ignore
    private String placeId;
    @SerializedName("ModelCodeId")
    @Ignore
    private String modelCodeId;
    @SerializedName("CompanyId")
    @Ignore
    private String companyId;

    /**
     * These are stored columns filled from the JSON keys named in the annotations. Their field
     * names must match the constants in WarehouseVehicleFields, or queries built from those
     * constants name no column.
     */
    @SerializedName("Vin")
    private String vin;
    @SerializedName("BrandName")
    private String brandName;
    @SerializedName("ModelName")
    private String modelName;
    @SerializedName("ZoneName")
    private String zoneName;
    @SerializedName("SectorName")
    private String sectorName;
    @SerializedName("LineName")
    private String lineName;
    /**
     * Kept as a boxed Integer, so a missing place number stays null rather than becoming 0.
     */
    @SerializedName("PlaceNumber")
    private Integer placeNumber;
    /**
     * Gson parses these into java.util.Date. Which text format is accepted depends on how the Gson
     * instance in use is set up.
     */
    @SerializedName("ArrivalDeliveryDate")
    private Date arrivalDeliveryDate;
    @SerializedName("DepartureDeliveryDate")
    private Date departureDeliveryDate;

    /**
     * Links to dictionary objects, with no JSON key. In the shown code they are set only through
     * the setters, and the nested classes in WarehouseVehicleFields build dotted query paths into
     * them.
     */
    private Zone zone;
    private Sector sector;
    private Line line;
    private Place place;
    private ModelCode modelCode;
    private Company company;

    /**
     * Has no serialized name, so it comes from local code only, never from a reply. The
     * constructor starts it at false.
     */
    private boolean downloaded;

    /**
     * On a Realm proxy, the object context is attached first so that the realmSet$ call below
     * reaches the proxy's storage. On a plain instance that call just sets the field.
     */
    public WarehouseVehicle() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$downloaded(false);
    }

    /**
     * The accessors for ignored ids bypass realmGet$/realmSet$, since Realm keeps no column for
     * these fields.
     */
    public String getZoneId() {
        return zoneId;
    }
    public void setZoneId(String zoneId) {
        this.zoneId = zoneId;
    }
    public String getSectorId() {
        return sectorId;
    }
    public void setSectorId(String sectorId) {
        this.sectorId = sectorId;
    }
    public String getLineId() {
        return lineId;
    }
    public void setLineId(String lineId) {
        this.lineId = lineId;
    }
    public String getPlaceId() {
        return placeId;
    }
    public void setPlaceId(String placeId) {
        this.placeId = placeId;
    }
    public String getModelCodeId() {
        return modelCodeId;
    }
    public void setModelCodeId(String modelCodeId) {
        this.modelCodeId = modelCodeId;
    }
    public String getCompanyId() {
        return companyId;
    }
    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * From here on, the accessors route through realmGet$/realmSet$ rather than the fields. This
     * lets a managed proxy read and write the database, while an unmanaged object uses its own
     * fields.
     */
    public String getId() {
        return realmGet$id();
    }

    public void setId(String id) {
        realmSet$id(id);
    }

    public String getVin() {
        return realmGet$vin();
    }

    public void setVin(String vin) {
        realmSet$vin(vin);
    }

    public String getBrandName() {
        return realmGet$brandName();
    }

    public void setBrandName(String brandName) {
        realmSet$brandName(brandName);
    }

    public String getModelName() {
        return realmGet$modelName();
    }

    public void setModelName(String modelName) {
        realmSet$modelName(modelName);
    }

    public String getZoneName() {
        return realmGet$zoneName();
    }

    public void setZoneName(String zoneName) {
        realmSet$zoneName(zoneName);
    }

    public String getSectorName() {
        return realmGet$sectorName();
    }

    public void setSectorName(String sectorName) {
        realmSet$sectorName(sectorName);
    }

    public String getLineName() {
        return realmGet$lineName();
    }

    public void setLineName(String lineName) {
        realmSet$lineName(lineName);
    }

    public Integer getPlaceNumber() {
        return realmGet$placeNumber();
    }

    public void setPlaceNumber(Integer placeNumber) {
        realmSet$placeNumber(placeNumber);
    }

    public Date getArrivalDeliveryDate() {
        return realmGet$arrivalDeliveryDate();
    }

    public void setArrivalDeliveryDate(Date arrivalDeliveryDate) {
        realmSet$arrivalDeliveryDate(arrivalDeliveryDate);
    }

    public Date getDepartureDeliveryDate() {
        return realmGet$departureDeliveryDate();
    }

    public void setDepartureDeliveryDate(Date departureDeliveryDate) {
        realmSet$departureDeliveryDate(departureDeliveryDate);
    }

    /**
     * Linked objects go through the same route, so on a managed instance the getter returns the
     * object stored in the linked table.
     */
    public Zone getZone() {
        return realmGet$zone();
    }

    public void setZone(Zone zone) {
        realmSet$zone(zone);
    }

    public Sector getSector() {
        return realmGet$sector();
    }

    public void setSector(Sector sector) {
        realmSet$sector(sector);
    }

    public Line getLine() {
        return realmGet$line();
    }

    public void setLine(Line line) {
        realmSet$line(line);
    }

    public Place getPlace() {
        return realmGet$place();
    }

    public void setPlace(Place place) {
        realmSet$place(place);
    }

    public ModelCode getModelCode() {
        return realmGet$modelCode();
    }

    public void setModelCode(ModelCode modelCode) {
        realmSet$modelCode(modelCode);
    }

    public Company getCompany() {
        return realmGet$company();
    }

    public void setCompany(Company company) {
        realmSet$company(company);
    }

    /**
     * Reflects only local state. The constructor sets it to false, and nothing in a reply changes
     * it.
     */
    public boolean isDownloaded() {
        return realmGet$downloaded();
    }

    public void setDownloaded(boolean downloaded) {
        realmSet$downloaded(downloaded);
    }

    /**
     * For an unmanaged object, each realmGet$ and realmSet$ pair below is a plain field read or
     * write. These are the methods a proxy overrides, so the public accessors must keep calling
     * them rather than the fields.
     */
    @Override
    public Date realmGet$arrivalDeliveryDate() {
        return arrivalDeliveryDate;
    }

    @Override
    public String realmGet$brandName() {
        return brandName;
    }

    @Override
    public Company realmGet$company() {
        return company;
    }

    @Override
    public Date realmGet$departureDeliveryDate() {
        return departureDeliveryDate;
    }

    @Override
    public boolean realmGet$downloaded() {
        return downloaded;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public Line realmGet$line() {
        return line;
    }

    @Override
    public String realmGet$lineName() {
        return lineName;
    }

    @Override
    public ModelCode realmGet$modelCode() {
        return modelCode;
    }

    @Override
    public String realmGet$modelName() {
        return modelName;
    }

    @Override
    public Place realmGet$place() {
        return place;
    }

    @Override
    public Integer realmGet$placeNumber() {
        return placeNumber;
    }

    @Override
    public Sector realmGet$sector() {
        return sector;
    }

    @Override
    public String realmGet$sectorName() {
        return sectorName;
    }

    @Override
    public String realmGet$vin() {
        return vin;
    }

    @Override
    public Zone realmGet$zone() {
        return zone;
    }

    @Override
    public String realmGet$zoneName() {
        return zoneName;
    }

    @Override
    public void realmSet$arrivalDeliveryDate(Date arrivalDeliveryDate) {
        this.arrivalDeliveryDate = arrivalDeliveryDate;
    }

    @Override
    public void realmSet$brandName(String brandName) {
        this.brandName = brandName;
    }

    @Override
    public void realmSet$company(Company company) {
        this.company = company;
    }

    @Override
    public void realmSet$departureDeliveryDate(Date departureDeliveryDate) {
        this.departureDeliveryDate = departureDeliveryDate;
    }

    /**
     * The constructor calls this, which is why every new instance starts with downloaded false.
     */
    @Override
    public void realmSet$downloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public void realmSet$line(Line line) {
        this.line = line;
    }

    @Override
    public void realmSet$lineName(String lineName) {
        this.lineName = lineName;
    }

    @Override
    public void realmSet$modelCode(ModelCode modelCode) {
        this.modelCode = modelCode;
    }

    @Override
    public void realmSet$modelName(String modelName) {
        this.modelName = modelName;
    }

    @Override
    public void realmSet$place(Place place) {
        this.place = place;
    }

    @Override
    public void realmSet$placeNumber(Integer placeNumber) {
        this.placeNumber = placeNumber;
    }

    @Override
    public void realmSet$sector(Sector sector) {
        this.sector = sector;
    }

    @Override
    public void realmSet$sectorName(String sectorName) {
        this.sectorName = sectorName;
    }

    @Override
    public void realmSet$vin(String vin) {
        this.vin = vin;
    }

    @Override
    public void realmSet$zone(Zone zone) {
        this.zone = zone;
    }

    @Override
    public void realmSet$zoneName(String zoneName) {
        this.zoneName = zoneName;
    }

}
