/*
 * Carries one equipment amount row for the survey update body, serialised by Gson. The constructor
 * turns the brand vehicle part into an id through BrandVehiclePartHelper. A missing amount becomes
 * 0, while the required amount is copied as it is and may stay null.
 */
package org.cynotia.mvs.surveytask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.dictionary.helpers.BrandVehiclePartHelper;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;

public class EquipmentAmountRequest {

    @SerializedName("VehiclePartId")
    private String vehiclePartId;

    @SerializedName("Amount")
    private Integer amount;

    @SerializedName("RequiredAmount")
    private Integer requiredAmount;

    public EquipmentAmountRequest(EquipmentAmount equipmentAmount) {
        this.vehiclePartId = BrandVehiclePartHelper.getId(equipmentAmount.getBrandVehiclePart());
        // A null amount is sent as 0, but requiredAmount on the next line is not defaulted.
        this.amount = equipmentAmount.getAmount() != null ? equipmentAmount.getAmount() : 0;
        this.requiredAmount = equipmentAmount.getRequiredAmount();
    }

    public String getVehiclePartId() {
        return vehiclePartId;
    }

    public void setVehiclePartId(String vehiclePartId) {
        this.vehiclePartId = vehiclePartId;
    }

    public Integer getAmount() {
        return amount;
    }

    public void setAmount(Integer amount) {
        this.amount = amount;
    }

    public Integer getRequiredAmount() {
        return requiredAmount;
    }

    public void setRequiredAmount(Integer requiredAmount) {
        this.requiredAmount = requiredAmount;
    }
}
