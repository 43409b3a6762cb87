package org.cynotia.mvs.ordertask.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * A vehicle that is still open in the warehouse of another point.
 */
public class OpenedOtherPointWarehouseVehicleResponse {

    @SerializedName("Vin")
    private String vin;
    @SerializedName("CompanyId")
    private String companyId;

    public String getVin() {
        return vin;
    }

    public String getCompanyId() {
        return companyId;
    }
}
