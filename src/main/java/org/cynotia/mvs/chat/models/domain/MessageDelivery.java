/*
 * Realm model for one delivery record of a message. It is keyed by an int id and refers to its
 * message through the string messageId rather than through a link. Realm needs the public
 * no-argument constructor, and the fields are read and written through the getters and setters.
 */
package org.cynotia.mvs.chat.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageDelivery extends RealmObject {

    @PrimaryKey
    private int id;
    private String messageId;
    private String deliveryDate;
    /**
     * Boxed Double, so a delivery with no known position holds null here instead of 0.0.
     */
    private Double gpsDeliveryLatitude;
    private Double gpsDeliveryLongitude;

    public MessageDelivery() {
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

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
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
