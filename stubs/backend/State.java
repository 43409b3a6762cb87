// Stand-in for the app's back-end server (its data): in-memory collections seeded from
// seed.json, row versions, issued tokens, stored files and sign codes.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

public final class State {

    /** Task collections and the implementation type id their tasks have. */
    static final String[] TASK_COLLECTIONS = {
            "logisticTasks", "surveyTasks", "classificationTasks", "relocationTasks", "serviceTasks", "repairTasks"};

    static final class StoredFile {
        final String name;
        final byte[] bytes;

        StoredFile(String name, byte[] bytes) {
            this.name = name;
            this.bytes = bytes;
        }
    }

    /** A sign code and the survey tasks it may sign (all of a lot for a group signature). */
    static final class SignCode {
        final String code;
        final List<Integer> taskIds;

        SignCode(String code, List<Integer> taskIds) {
            this.code = code;
            this.taskIds = taskIds;
        }
    }

    static final class Session {
        final String userId;
        final String company;
        final JsonObject user;

        Session(String userId, String company, JsonObject user) {
            this.userId = userId;
            this.company = company;
            this.user = user;
        }
    }

    private final Map<String, List<JsonObject>> collections = new LinkedHashMap<>();
    private final JsonObject sections = new JsonObject();
    private final Map<String, String> tokens = new HashMap<>();
    final Map<String, StoredFile> files = new LinkedHashMap<>();
    /** Sign codes sent by SMS or shown as QR code, by the signer's user id. */
    final Map<String, SignCode> signCodes = new HashMap<>();
    private long rowVersion;
    private int nextId = 100000;

    State(JsonObject seed) {
        for (Map.Entry<String, JsonElement> entry : seed.entrySet()) {
            if (entry.getValue().isJsonArray()) {
                collections.put(entry.getKey(), Json.objects(entry.getValue().getAsJsonArray()));
            } else if (entry.getValue().isJsonObject()) {
                sections.add(entry.getKey(), entry.getValue());
            }
        }
        rowVersion = maxRowVersion(seed);
    }

    public static State fromResource() throws IOException {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IOException("resource /backend/seed.json not found");
            return load(in);
        }
    }

    public static State fromFile(String path) throws IOException {
        try (InputStream in = new FileInputStream(path)) {
            return load(in);
        }
    }

    private static State load(InputStream in) {
        Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8);
        return new State(JsonParser.parseReader(reader).getAsJsonObject());
    }

    private static long maxRowVersion(JsonElement e) {
        long max = 0;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                String key = entry.getKey();
                if ((key.equalsIgnoreCase("IntRowVer") || key.equalsIgnoreCase("RowVer"))
                        && entry.getValue().isJsonPrimitive() && entry.getValue().getAsJsonPrimitive().isNumber()) {
                    max = Math.max(max, entry.getValue().getAsLong());
                } else {
                    max = Math.max(max, maxRowVersion(entry.getValue()));
                }
            }
        } else if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) max = Math.max(max, maxRowVersion(item));
        }
        return max;
    }

    public synchronized List<JsonObject> list(String name) {
        return collections.computeIfAbsent(name, k -> new ArrayList<>());
    }

    /** A seed object that is not a list (the static dictionaries, the server settings). */
    JsonObject section(String name) {
        JsonObject o = Json.child(sections, name);
        return o != null ? o : new JsonObject();
    }

    JsonObject find(String collection, Object id) {
        return findBy(collection, "Id", id);
    }

    JsonObject findBy(String collection, String key, Object value) {
        if (value == null) return null;
        String wanted = String.valueOf(value);
        for (JsonObject o : list(collection)) {
            JsonElement e = Json.get(o, key);
            if (e != null && e.isJsonPrimitive() && wanted.equalsIgnoreCase(e.getAsString())) return o;
        }
        return null;
    }

    List<JsonObject> filter(String collection, Predicate<JsonObject> test) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : list(collection)) {
            if (test.test(o)) result.add(o);
        }
        return result;
    }

    long nextRowVersion() {
        return ++rowVersion;
    }

    /** Marks o as changed: a new row version in its row version field. */
    void touch(JsonObject o, String rowVersionField) {
        o.addProperty(rowVersionField, nextRowVersion());
    }

    int nextId() {
        return ++nextId;
    }

    /** Items changed after start, oldest first, at most count of them (count <= 0: all). */
    static List<JsonObject> after(Collection<JsonObject> items, String rowVersionField, long start, int count) {
        List<JsonObject> result = new ArrayList<>();
        for (JsonObject o : items) {
            Long rv = Json.lng(o, rowVersionField);
            if (rv != null && rv > start) result.add(o);
        }
        result.sort(Comparator.comparingLong(o -> Json.lng(o, rowVersionField)));
        return count > 0 && result.size() > count ? new ArrayList<>(result.subList(0, count)) : result;
    }

    /** True when o is not tied to a company ("_company" absent) or is tied to this one. */
    static boolean visible(JsonObject o, String company) {
        JsonElement tag = o.get("_company");
        if (tag == null || tag.isJsonNull()) return true;
        if (tag.isJsonArray()) return Json.strings(tag.getAsJsonArray()).contains(company);
        return tag.getAsString().equals(company);
    }

    /** The task with this id in any task collection, and the collection's name. */
    Map.Entry<String, JsonObject> findTask(int id) {
        for (String collection : TASK_COLLECTIONS) {
            JsonObject task = find(collection, id);
            if (task != null) return Map.entry(collection, task);
        }
        return null;
    }

    // ---- users, tokens

    JsonObject userByLogin(String login) {
        for (JsonObject user : list("users")) {
            String l = Json.str(user, "_login");
            if (l != null && l.equalsIgnoreCase(login)) return user;
        }
        return null;
    }

    String issueToken(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /**
     * Reads the Authorization header as the app builds it: "Token " + Base64(token@companyId).
     * A bare token ("Bearer x" or "x") is taken too. Null when the token was not issued.
     */
    Session authorize(String header) {
        if (header == null || header.trim().isEmpty()) return null;
        String value = header.trim();
        String token = value;
        String company = null;
        try {
            if (value.regionMatches(true, 0, "Token ", 0, 6)) {
                String decoded = new String(Base64.getDecoder().decode(value.substring(6).trim()), StandardCharsets.UTF_8);
                int at = decoded.lastIndexOf('@');
                token = at < 0 ? decoded : decoded.substring(0, at);
                company = at < 0 ? null : decoded.substring(at + 1);
            } else if (value.regionMatches(true, 0, "Bearer ", 0, 7)) {
                token = value.substring(7).trim();
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        String userId = tokens.get(token);
        if (userId == null) return null;
        JsonObject user = find("users", userId);
        if (user == null) return null;
        if (company != null && !Json.strings(Json.arr(user, "CompanyIds")).contains(company)) company = null;
        return new Session(userId, company, user);
    }

    static JsonArray idsOf(List<JsonObject> items) {
        JsonArray ids = new JsonArray();
        for (JsonObject o : items) ids.add(Json.get(o, "Id"));
        return ids;
    }
}
