/*
 * Spells out the MessageDelivery field names as strings. Each value equals the matching Java field
 * name, so renaming a field there means changing its constant here.
 */
package org.cynotia.mvs.chat.models.domain;

public final class MessageDeliveryFields {

    public static final String DELIVERY_DATE = "deliveryDate";
    public static final String GPS_DELIVERY_LATITUDE = "gpsDeliveryLatitude";
    public static final String GPS_DELIVERY_LONGITUDE = "gpsDeliveryLongitude";
    public static final String ID = "id";
    public static final String MESSAGE_ID = "messageId";

}
