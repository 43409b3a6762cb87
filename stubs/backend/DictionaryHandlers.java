// Stand-in for the app's back-end server (dictionaries: mobileDictionaries/* — the static set,
// the per-dictionary update counts and the incremental lists by row version).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class DictionaryHandlers {

    /** One incremental dictionary: its type id (DictionaryTypeEnum), endpoint and stored list. */
    private static final class Dictionary {
        final int type;
        final String path;
        final String collection;
        final String rowVersionField;
        final Predicate<JsonObject> filter;

        Dictionary(int type, String path, String collection, String rowVersionField, Predicate<JsonObject> filter) {
            this.type = type;
            this.path = path;
            this.collection = collection;
            this.rowVersionField = rowVersionField;
            this.filter = filter;
        }
    }

    private static final Map<Integer, Dictionary> DICTIONARIES = new LinkedHashMap<>();

    static {
        add(1, "mobileDictionaries/GetActivityTypes", "activityTypes");
        add(2, "mobileDictionaries/GetBrands", "brands");
        add(3, "mobileDictionaries/GetBrandVehicleParts", "brandVehicleParts");
        add(4, "mobileDictionaries/GetIndexVehicleParts", "indexVehicleParts");
        add(5, "mobileDictionaries/GetLines", "lines");
        add(6, "mobileDictionaries/GetMaterials", "materials");
        // Models and model codes share one list: a model has no ModelId.
        DICTIONARIES.put(7, new Dictionary(7, "mobileDictionaries/GetModels", "modelCodes", "IntRowVer",
                o -> Json.str(o, "ModelId") == null));
        DICTIONARIES.put(8, new Dictionary(8, "mobileDictionaries/GetModelCodes", "modelCodes", "IntRowVer",
                o -> Json.str(o, "ModelId") != null));
        add(9, "mobileDictionaries/GetPlaces", "places");
        add(10, "mobileDictionaries/GetSectors", "sectors");
        add(11, "mobileDictionaries/GetTechnicalOperationBlocks", "technicalOperationBlocks");
        add(12, "mobileDictionaries/GetTechnicalOperations", "technicalOperations");
        add(13, "mobileDictionaries/GetTechnicalTasks", "technicalTasks");
        add(14, "mobileDictionaries/GetTranslations", "translations");
        add(15, "MobileTransportItems/GetTransportItems", "transportItems");
        add(16, "mobileCompanies/GetCompanies", "companies");
        add(17, "mobileUsers/GetUsers", "users");
        add(18, "mobileDictionaries/GetZones", "zones");
        add(20, "mobileDictionaries/GetTransportColumns", "transportColumns");
        add(21, "mobileDictionaries/GetTransports", "transports");
        add(22, "mobileDictionaries/GetConnectionProfiles", "connectionProfiles");
        add(23, "mobileDictionaries/GetLocalities", "localities");
        DICTIONARIES.put(25, new Dictionary(25, "mobileDictionaries/GetVehicleBlockingTypes", "vehicleBlockingTypes", "RowVer", o -> true));
        add(26, "mobileDictionaries/GetDocumentTypes", "documentTypes");
        add(27, "mobileDictionaries/GetAddresses", "addresses");
        add(28, "mobileDictionaries/GetPosts", "posts");
    }

    private static void add(int type, String path, String collection) {
        DICTIONARIES.put(type, new Dictionary(type, path, collection, "IntRowVer", o -> true));
    }

    private DictionaryHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.get("mobileDictionaries/GetStaticDictionaries", c -> staticDictionaries(state));
        s.post("mobileDictionaries/GetDictionaryUpdates", c -> updates(state, c));
        for (Dictionary d : DICTIONARIES.values()) {
            s.get(d.path, c -> State.after(rows(state, d, c.query("companyId") != null ? c.query("companyId") : c.company()),
                    d.rowVersionField, c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        }
    }

    private static List<JsonObject> rows(State state, Dictionary d, String company) {
        return state.filter(d.collection, o -> d.filter.test(o) && State.visible(o, company));
    }

    /** Every list of the seed's "static" section, and Count: their total size. */
    private static JsonObject staticDictionaries(State state) {
        JsonObject o = new JsonObject();
        int count = 0;
        for (Map.Entry<String, JsonElement> entry : state.section("static").entrySet()) {
            o.add(entry.getKey(), entry.getValue());
            if (entry.getValue().isJsonArray()) count += entry.getValue().getAsJsonArray().size();
        }
        o.addProperty("Count", count);
        return o;
    }

    /** For each asked dictionary {Type, RowVersion}: how many rows changed after that row version. */
    private static JsonArray updates(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        String company = Json.str(request, "CompanyId") != null ? Json.str(request, "CompanyId") : c.company();
        JsonArray result = new JsonArray();
        for (JsonObject asked : Json.objects(Json.arr(request, "Dictionaries"))) {
            Integer type = Json.integer(asked, "Type", "DictionaryType", "TypeId");
            Long rowVersion = Json.lng(asked, "RowVersion", "StartRowVersion", "IntRowVer");
            Dictionary d = type == null ? null : DICTIONARIES.get(type);
            int count = d == null ? 0
                    : State.after(rows(state, d, company), d.rowVersionField, rowVersion == null ? 0 : rowVersion, 0).size();
            result.add(Json.obj("Type", type, "Count", count));
        }
        return result;
    }
}
