/*
 * Builds the JSON body that tells the server where a vehicle now stands in the warehouse. The
 * constructor takes the company from the current Authenticator and the VIN from the task. It sends
 * only the task's destination address, flattened into zone, sector, line and place ids. The
 * origin, dates, mileage and files are not sent.
 */
package org.cynotia.mvs.relocationtask.api.request;

import com.valbezo.core.authentication.Authenticator;
import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;

public class WarehouseVehicleSetLocationRequest {

    @SerializedName("CompanyId")
    private String companyId;

    @SerializedName("Vin")
    private String vin;

    /**
     * Each location id stays null when the destination address, or that level of it, is missing.
     * Gson's defaults then omit that key.
     */
    @SerializedName("ZoneId")
    private Integer zoneId;

    @SerializedName("SectorId")
    private Integer sectorId;

    @SerializedName("LineId")
    private Integer lineId;

    @SerializedName("PlaceId")
    private Integer placeId;

    public WarehouseVehicleSetLocationRequest(RelocationTask relocationTask) {
        // Read from the current session when the request is built, not from the task.
        this.companyId = Authenticator.getInstance().getCompany();
        this.vin = relocationTask.getVin();
        if (relocationTask.getToAddress() != null) {
            Address toAddress = relocationTask.getToAddress();
            if (toAddress.getZone() != null) {
                this.zoneId = toAddress.getZone().getId();
            }
            if (toAddress.getSector() != null) {
                this.sectorId = toAddress.getSector().getId();
            }
            if (toAddress.getLine() != null) {
                this.lineId = toAddress.getLine().getId();
            }
            if (toAddress.getPlace() != null) {
                this.placeId = toAddress.getPlace().getId();
            }
        }

    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public Integer getZoneId() {
        return zoneId;
    }

    public void setZoneId(Integer zoneId) {
        this.zoneId = zoneId;
    }

    public Integer getSectorId() {
        return sectorId;
    }

    public void setSectorId(Integer sectorId) {
        this.sectorId = sectorId;
    }

    public Integer getLineId() {
        return lineId;
    }

    public void setLineId(Integer lineId) {
        this.lineId = lineId;
    }

    public Integer getPlaceId() {
        return placeId;
    }

    public void setPlaceId(Integer placeId) {
        this.placeId = placeId;
    }

}
