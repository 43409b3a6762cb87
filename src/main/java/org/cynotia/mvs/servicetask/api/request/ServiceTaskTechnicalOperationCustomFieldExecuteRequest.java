/*
 * Copies one custom field's id and entered value into a Gson body for the execute request.
 */
package org.cynotia.mvs.servicetask.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;

/**
 * The value entered for one custom field of a technical operation.
 */
public class ServiceTaskTechnicalOperationCustomFieldExecuteRequest {

    @SerializedName("Id")
    private int id;

    @SerializedName("Value")
    private String value;

    /**
     * The values are copied at construction, so later edits to the field are not sent unless a new
     * request is built.
     */
    public ServiceTaskTechnicalOperationCustomFieldExecuteRequest(ServiceTaskTechnicalOperationCustomField field) {
        id = field.getId();
        value = field.getValue();
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
