/*
 * Holds the Gson body that confirms several orders at once: one actual date for all of the listed
 * order ids.
 */
package org.cynotia.mvs.ordertask.api.request;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;

/**
 * Confirmation of order tasks with their actual date.
 */
public class OrderConfirmRequest {

    /**
     * A Date rather than a string, so its text form depends on the date settings of the Gson
     * instance that serializes it.
     */
    @SerializedName("ActualDate")
    private Date actualDate;
    /**
     * Null until set, in which case no OrderIds key is sent.
     */
    @SerializedName("OrderIds")
    private List<Integer> orderIds;

    public Date getActualDate() {
        return actualDate;
    }

    public void setActualDate(Date actualDate) {
        this.actualDate = actualDate;
    }

    public List<Integer> getOrderIds() {
        return orderIds;
    }

    public void setOrderIds(List<Integer> orderIds) {
        this.orderIds = orderIds;
    }
}
