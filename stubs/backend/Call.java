// Stand-in for the app's back-end server (one request): query, body, form fields and the
// caller's session; Reply is an answer that is not JSON or not 200.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class Call {

    final HttpExchange exchange;
    final String baseUrl;
    State.Session session;
    private final Map<String, String> query;
    private byte[] body;

    Call(HttpExchange exchange, String baseUrl) {
        this.exchange = exchange;
        this.baseUrl = baseUrl;
        this.query = parsePairs(exchange.getRequestURI().getRawQuery());
    }

    String user() {
        return session.userId;
    }

    String company() {
        return session.company;
    }

    String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A query parameter, name matched ignoring case; "null" counts as absent. */
    String query(String name) {
        for (Map.Entry<String, String> e : query.entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) {
                return "null".equals(e.getValue()) || e.getValue().isEmpty() ? null : e.getValue();
            }
        }
        return null;
    }

    int queryInt(String name, int otherwise) {
        try {
            String v = query(name);
            return v == null ? otherwise : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    long queryLong(String name, long otherwise) {
        try {
            String v = query(name);
            return v == null ? otherwise : Long.parseLong(v);
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    byte[] body() throws IOException {
        if (body == null) body = exchange.getRequestBody().readAllBytes();
        return body;
    }

    JsonElement json() throws IOException {
        String text = new String(body(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return JsonNull.INSTANCE;
        try {
            return JsonParser.parseString(text);
        } catch (JsonSyntaxException e) {
            throw new BadRequest("body is not JSON");
        }
    }

    JsonObject jsonObject() throws IOException {
        JsonElement e = json();
        if (!e.isJsonObject()) throw new BadRequest("body must be a JSON object");
        return e.getAsJsonObject();
    }

    JsonArray jsonArray() throws IOException {
        JsonElement e = json();
        if (!e.isJsonArray()) throw new BadRequest("body must be a JSON array");
        return e.getAsJsonArray();
    }

    /** Fields of a form-encoded body, names matched ignoring case. */
    String form(String name) throws IOException {
        for (Map.Entry<String, String> e : parsePairs(new String(body(), StandardCharsets.UTF_8)).entrySet()) {
            if (e.getKey().equalsIgnoreCase(name)) return e.getValue();
        }
        return null;
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> pairs = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return pairs;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            pairs.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return pairs;
    }

    /** A request the server refuses with 400. */
    static final class BadRequest extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadRequest(String message) {
            super(message);
        }
    }

    /** An answer with its own status, type or bytes. */
    static final class Reply {
        final int status;
        final String contentType;
        final byte[] bytes;

        Reply(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply status(int status, String text) {
            return new Reply(status, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
        }

        static Reply json(int status, Object value) {
            JsonElement e = value instanceof JsonElement ? (JsonElement) value : Json.GSON.toJsonTree(value);
            return new Reply(status, "application/json; charset=utf-8", Json.GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
        }

        static Reply bytes(String contentType, byte[] bytes) {
            return new Reply(200, contentType, bytes);
        }
    }
}
