/*
 * One per-item result of a read or delivery report: the success state inherited from BaseResponse
 * plus a flag for an empty latitude, filled by Gson from its SerializedName key.
 */
package org.cynotia.mvs.chat.api.response;

import com.valbezo.sender.api.response.BaseResponse;
import com.google.gson.annotations.SerializedName;

public class MessageReadDeliveredResponse extends BaseResponse {

    public boolean isGpsDeliveryLatitudeIsEmpty() {
        return GpsDeliveryLatitudeIsEmpty;
    }

    public void setGpsDeliveryLatitudeIsEmpty(boolean gpsDeliveryLatitudeIsEmpty) {
        GpsDeliveryLatitudeIsEmpty = gpsDeliveryLatitudeIsEmpty;
    }

    /**
     * Defaults to false when the key is missing.
     */
    @SerializedName("GpsDeliveryLatitudeIsEmpty")
    private boolean GpsDeliveryLatitudeIsEmpty;
}
