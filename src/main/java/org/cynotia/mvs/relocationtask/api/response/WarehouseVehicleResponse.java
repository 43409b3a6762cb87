/*
 * Maps one warehouse vehicle from JSON by Gson name. It exposes only getters, so values come from
 * parsing alone.
 */
package org.cynotia.mvs.relocationtask.api.response;

import com.google.gson.annotations.SerializedName;
import com.valbezo.core.ui.adapters.holder.object.HolderObject;

/**
 * One vehicle of the warehouse vehicle search; also an adapter item through HolderObject.
 */
public class WarehouseVehicleResponse implements HolderObject {

    /**
     * Id is a string, unlike addressId, which is numeric.
     */
    @SerializedName("Id")
    private String id;
    @SerializedName("Vin")
    private String vin;
    /**
     * An Integer, so it stays null when the JSON has no AddressId or holds null; unboxing it then
     * throws NullPointerException.
     */
    @SerializedName("AddressId")
    private Integer addressId;
    @SerializedName("ModelCodeId")
    private String modelCodeId;
    @SerializedName("Bid")
    private String bid;
    @SerializedName("BrandName")
    private String brandName;
    @SerializedName("ModelName")
    private String modelName;
    /**
     * A primitive boolean, so a missing key leaves it false.
     */
    @SerializedName("BlockedByExcessMileage")
    private boolean blockedByExcessMileage;

    public String getId() {
        return id;
    }

    public String getVin() {
        return vin;
    }

    public Integer getAddressId() {
        return addressId;
    }

    public String getModelCodeId() {
        return modelCodeId;
    }

    public String getBid() {
        return bid;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getModelName() {
        return modelName;
    }

    public boolean isBlockedByExcessMileage() {
        return blockedByExcessMileage;
    }

    /**
     * Every item uses one view type.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }
}
