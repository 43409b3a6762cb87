// Stand-in for the app's back-end server (JSON helpers): the app's field names are read
// case-insensitively, dates are written as the app's DateTypeAdapter reads them.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Json {

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private static final Pattern NET_DATE = Pattern.compile("/Date\\((-?\\d+)([+-]\\d{4})?\\)/");

    private Json() {
    }

    /** The member under name, matched ignoring case (the app mixes "TaskId" and "taskId"). */
    static JsonElement get(JsonObject o, String name) {
        if (o == null) return null;
        JsonElement e = o.get(name);
        if (e == null) {
            for (Map.Entry<String, JsonElement> entry : o.entrySet()) {
                if (entry.getKey().equalsIgnoreCase(name)) {
                    e = entry.getValue();
                    break;
                }
            }
        }
        return e == null || e.isJsonNull() ? null : e;
    }

    /** The first of names that is present. */
    static JsonElement first(JsonObject o, String... names) {
        for (String name : names) {
            JsonElement e = get(o, name);
            if (e != null) return e;
        }
        return null;
    }

    static String str(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : null;
    }

    static Integer integer(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        try {
            return e != null && e.isJsonPrimitive() ? (int) e.getAsDouble() : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static Long lng(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsLong() : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static Double dbl(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        try {
            return e != null && e.isJsonPrimitive() ? e.getAsDouble() : null;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    static boolean bool(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    static JsonArray arr(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    static JsonObject child(JsonObject o, String... names) {
        JsonElement e = first(o, names);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The objects of an array, skipping anything else. */
    static List<JsonObject> objects(JsonArray a) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonObject()) list.add(e.getAsJsonObject());
        }
        return list;
    }

    static List<String> strings(JsonArray a) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonPrimitive()) list.add(e.getAsString());
        }
        return list;
    }

    static List<Integer> ints(JsonArray a) {
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : a) {
            if (e.isJsonPrimitive()) list.add(e.getAsInt());
        }
        return list;
    }

    /** A JSON object from key, value pairs; values go through Gson. */
    static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            put(o, (String) keyValues[i], keyValues[i + 1]);
        }
        return o;
    }

    static void put(JsonObject o, String key, Object value) {
        o.add(key, value == null ? JsonNull.INSTANCE
                : value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
    }

    static JsonArray array(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) {
            a.add(item instanceof JsonElement ? (JsonElement) item : GSON.toJsonTree(item));
        }
        return a;
    }

    /** A deep copy without the server's own keys (those starting with "_"). */
    static JsonElement out(JsonElement e) {
        if (e == null) return JsonNull.INSTANCE;
        if (e.isJsonObject()) {
            JsonObject copy = new JsonObject();
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                if (!entry.getKey().startsWith("_")) copy.add(entry.getKey(), out(entry.getValue()));
            }
            return copy;
        }
        if (e.isJsonArray()) {
            JsonArray copy = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) copy.add(out(item));
            return copy;
        }
        return e;
    }

    static JsonArray outAll(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) a.add(out(o));
        return a;
    }

    /** A date as the app reads it: "yyyy-MM-dd'T'HH:mm:ss" in GMT. */
    static JsonPrimitive date(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        return new JsonPrimitive(f.format(new Date(millis)));
    }

    static JsonPrimitive now() {
        return date(System.currentTimeMillis());
    }

    /** A date the app sent: "/Date(ms)/" or "yyyy-MM-dd'T'HH:mm:ss" (GMT); null when unreadable. */
    static Long parseDate(String value) {
        if (value == null || value.isEmpty()) return null;
        Matcher m = NET_DATE.matcher(value);
        if (m.matches()) return Long.parseLong(m.group(1));
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("GMT"));
        try {
            return f.parse(value.length() > 19 ? value.substring(0, 19) : value).getTime();
        } catch (ParseException e) {
            return null;
        }
    }

    /** A date field of a request, turned into the response form; null when absent. */
    static JsonElement dateOf(JsonObject o, String... names) {
        Long ms = parseDate(str(o, names));
        return ms == null ? null : date(ms);
    }
}
