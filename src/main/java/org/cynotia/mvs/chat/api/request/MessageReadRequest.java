/*
 * Request body reporting that a message was read, built from a stored MessageRead.
 * MessageReadSenderTaskImpl builds one per stored record and later uses getMessageId to tell which
 * messages succeeded. The coordinates are sent under the GpsDelivery keys even though they come
 * from a read record.
 */
package org.cynotia.mvs.chat.api.request;

import com.google.gson.annotations.SerializedName;

import org.cynotia.mvs.chat.models.domain.MessageRead;

public class MessageReadRequest {

    /**
     * Copies the values without reformatting: the reading date is already a string, and the
     * coordinates may be null.
     */
    public MessageReadRequest(MessageRead messageRead) {
        this.messageId = messageRead.getMessageId();
        this.readingDate = messageRead.getReadingDate();
        this.gpsDeliveryLatitude = messageRead.getGpsDeliveryLatitude();
        this.gpsDeliveryLongitude = messageRead.getGpsDeliveryLongitude();
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    @SerializedName("MessageId")
    private String messageId;

    public String getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(String readingDate) {
        this.readingDate = readingDate;
    }

    @SerializedName("ReadingDate")
    private String readingDate;

    /**
     * The JSON key is GpsDeliveryLatitude, the same name MessageDeliveryRequest uses, so both
     * request kinds send coordinates under the same keys.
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
