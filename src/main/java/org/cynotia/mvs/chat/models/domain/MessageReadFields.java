/*
 * String names of the MessageRead fields, including the gpsDelivery coordinate names that the
 * model itself uses.
 */
package org.cynotia.mvs.chat.models.domain;

public final class MessageReadFields {

    public static final String GPS_DELIVERY_LATITUDE = "gpsDeliveryLatitude";
    public static final String GPS_DELIVERY_LONGITUDE = "gpsDeliveryLongitude";
    public static final String ID = "id";
    public static final String MESSAGE_ID = "messageId";
    public static final String READING_DATE = "readingDate";

}
