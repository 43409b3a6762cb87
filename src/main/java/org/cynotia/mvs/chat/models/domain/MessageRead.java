/*
 * Realm model for one read receipt of a message. It holds an int primary key, the message's string
 * id, the reading date as text and an optional position. It has the same shape as MessageDelivery
 * apart from the date field, and its coordinate fields keep the gpsDelivery names, which
 * MessageReadFields repeats.
 */
package org.cynotia.mvs.chat.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageRead extends RealmObject {

    @PrimaryKey
    private int id;
    private String messageId;
    private String readingDate;
    /**
     * Boxed Double, so null can mark a missing coordinate.
     */
    private Double gpsDeliveryLatitude;
    private Double gpsDeliveryLongitude;

    public MessageRead() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getReadingDate() {
        return readingDate;
    }

    public void setReadingDate(String readingDate) {
        this.readingDate = readingDate;
    }

    public Double getGpsDeliveryLatitude() {
        return gpsDeliveryLatitude;
    }

    public void setGpsDeliveryLatitude(Double gpsDeliveryLatitude) {
        this.gpsDeliveryLatitude = gpsDeliveryLatitude;
    }

    public Double getGpsDeliveryLongitude() {
        return gpsDeliveryLongitude;
    }

    public void setGpsDeliveryLongitude(Double gpsDeliveryLongitude) {
        this.gpsDeliveryLongitude = gpsDeliveryLongitude;
    }
}
