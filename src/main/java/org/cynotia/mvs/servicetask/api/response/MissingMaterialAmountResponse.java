package org.cynotia.mvs.servicetask.api.response;

import com.google.gson.annotations.SerializedName;

/**
 * One material the user lacks for executing a service task: how much is missing and in which
 * unit.
 */
public class MissingMaterialAmountResponse {

    @SerializedName("Name")
    private String name;

    @SerializedName("Code")
    private String code;

    @SerializedName("Amount")
    private double amount;

    @SerializedName("AmountTypeName")
    private String amountTypeName;

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public double getAmount() {
        return amount;
    }

    public String getAmountTypeName() {
        return amountTypeName;
    }
}
