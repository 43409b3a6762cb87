/*
 * Request body reporting that a message was delivered: the message id, the delivery date string
 * and optional GPS coordinates, copied from a MessageDelivery and serialized by Gson under the
 * SerializedName keys.
 */
package org.cynotia.mvs.chat.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.chat.models.domain.MessageDelivery;

public class MessageDeliveryRequest {

    /**
     * Copies the four values as they are. The date is already a string in the domain object, so it
     * is not reformatted here.
     */
    public MessageDeliveryRequest(MessageDelivery messageDelivery) {
        this.messageId = messageDelivery.getMessageId();
        this.deliveryDate = messageDelivery.getDeliveryDate();
        this.gpsDeliveryLatitude = messageDelivery.getGpsDeliveryLatitude();
        this.gpsDeliveryLongitude = messageDelivery.getGpsDeliveryLongitude();
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @SerializedName("MessageId")
    private String messageId;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    @SerializedName("DeliveryDate")
    private String deliveryDate;

    /**
     * The boxed Double type lets a missing coordinate stay null, and Gson then leaves it out under
     * its default settings.
     */
    @SerializedName("GpsDeliveryLatitude")
    private Double gpsDeliveryLatitude;

    public Double getGpsDeliveryLatitude() {
        return gpsDeliveryLatitude;
    }

    public void setGpsDeliveryLatitude(Double gpsDeliveryLatitude) {
        this.gpsDeliveryLatitude = gpsDeliveryLatitude;
    }

    @SerializedName("GpsDeliveryLongitude")
    private Double gpsDeliveryLongitude;

    public Double getGpsDeliveryLongitude() {
        return gpsDeliveryLongitude;
    }

    public void setGpsDeliveryLongitude(Double gpsDeliveryLongitude) {
        this.gpsDeliveryLongitude = gpsDeliveryLongitude;
    }
}
