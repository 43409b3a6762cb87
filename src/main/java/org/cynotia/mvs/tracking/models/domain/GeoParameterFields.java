package org.cynotia.mvs.tracking.models.domain;

/**
 * To make query in realm, field names must be given.</br>
 * We are using strings and like to have all field name string here.
 */
public final class GeoParameterFields {
    /**
     * Each value must equal the Java field name, not the JSON key (DATE is "date", not "Date").
     * phonesRequest is ignored by Realm and has no entry.
     */
    public static final String ID = "id";
    public static final String LATITUDE = "latitude";
    public static final String LONGITUDE = "longitude";
    public static final String DATE = "date";
    public static final String GPS_ACCURACY = "gpsAccuracy";
    public static final String GSM_ACCURACY = "gsmAccuracy";
    public static final String INSTANTANEOUS_SPEED = "instantaneousSpeed";
    public static final String TRANSPORT_ID = "transportId";
    public static final String VEHICLE_ID = "vehicleId";
    public static final String AVERAGE_SPEED = "averageSpeed";
    public static final String USER_ID = "userId";
    public static final String IS_SEND = "isSend";
    public static final String PHONES = "phones";
}
