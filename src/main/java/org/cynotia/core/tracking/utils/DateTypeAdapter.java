/*
 * Converts java.util.Date values to and from JSON strings for Gson, using the pattern
 * yyyy-MM-dd'T'HH:mm:ss, read and written in GMT. Both directions share one formatter built in the
 * constructor, so serialize and deserialize always agree on pattern and zone.
 */
package org.cynotia.core.tracking.utils;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateTypeAdapter implements JsonSerializer<Date>, JsonDeserializer<Date> {

    private SimpleDateFormat serverDateFormat;

    public DateTypeAdapter() {
        this.serverDateFormat = new SimpleDateFormat(GSON_DATE_FORMAT, Locale.US);
        // With the zone fixed to GMT, a time of 15:30 in a UTC+2 zone is written as 13:30, and
        // parsing that text gives back the same instant.
        this.serverDateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Static constants are set when the class is initialized, so the constructor above can use
     * this one even though it is declared below.
     */
    private final static String GSON_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss";

    @Override
    public Date deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        Date dateFromJson;
        if (json != null)
            try {
                // Text that does not match the pattern is logged and turns into a null Date rather
                // than a JsonParseException, so callers must handle null.
                dateFromJson = serverDateFormat.parse(json.getAsString());
            } catch (ParseException e) {
                dateFromJson = null;
                e.printStackTrace();
            }
        else
            dateFromJson = null;
        return dateFromJson;
    }

    @Override
    public JsonElement serialize(Date date, Type type,
                                 JsonSerializationContext jsonSerializationContext) {
        // Seconds are the finest unit written, so milliseconds are dropped and a round trip
        // truncates the value to the whole second.
        return new JsonPrimitive(serverDateFormat.format(date));
    }
}
