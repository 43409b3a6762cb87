/*
 * Copies one material row of a technical operation into the execute request: the row id, the
 * material's own id and the amount spent.
 */
package org.cynotia.mvs.servicetask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;

/**
 * The amount of one material spent on a technical operation.
 */
public class ServiceTaskTechnicalOperationMaterialExecuteRequest {

    @SerializedName("Id")
    private int id;

    @SerializedName("MaterialId")
    private int materialId;

    @SerializedName("Amount")
    private double amount;

    public ServiceTaskTechnicalOperationMaterialExecuteRequest(ServiceTaskTechnicalOperationMaterial material) {
        id = material.getId();
        // The row's material must be set, or getMaterial().getId() throws NullPointerException
        // while the request is built.
        materialId = material.getMaterial().getId();
        // Copied as a double, with no rounding or range check.
        amount = material.getAmount();
    }

    public int getId() {
        return id;
    }

    public int getMaterialId() {
        return materialId;
    }

    public double getAmount() {
        return amount;
    }
}
