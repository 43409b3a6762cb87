// Stand-in for the app's back-end server (warehouse: mobileRelocationTasks/* relocation tasks,
// mobileWarehouseVehicles/* vehicles and locations, mobileVehicles/* VIN search and QR codes).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Registers the relocation-task, warehouse-vehicle and vehicle routes on a BackendServer over the
 * shared State lists, with TaskHandlers supplying visibility, single-task lookup and uploaded-file
 * checks. Both relocation executes go through relocate, which checks the request and vehicle in a
 * fixed order and stops at the first failure, setting only that flag in a response whose other
 * flags stay false. When every check passes, it finds or creates the matching addresses row, moves
 * the vehicle there and touches its IntRowVer. finish then marks the task completed, and an
 * unplanned move without a matching task gets a new task first. ChangeLocation moves a vehicle
 * without the busy, mileage or photo checks. The VIN search needs at least three characters after
 * trimming.
 */
final class WarehouseHandlers {

    private static final int TYPE_RELOCATION = 5, KIND_CHANGE_LOCATION = 4;

    private WarehouseHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.get("mobileRelocationTasks/GetRelocationTasks", c -> State.after(TaskHandlers.visible(state, "relocationTasks", c),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        s.get("mobileRelocationTasks/GetRelocationTasksCount", c -> State.after(TaskHandlers.visible(state, "relocationTasks", c),
                "IntRowVer", c.queryLong("startRowVersion", 0), 0).size());
        s.get("mobileRelocationTasks/GetRelocationTask", c -> TaskHandlers.one(state, "relocationTasks", c, c.query("relocationTaskId")));
        s.get("mobileRelocationTasks/GetTabletRelocationTask", c -> TaskHandlers.one(state, "relocationTasks", c, c.query("RelocationTaskId")));
        s.get("mobileRelocationTaskSettings/GetRelocationTaskSettings", c -> State.after(
                state.filter("relocationTaskSettings", o -> SurveyTaskHandlers.sameCompany(o, c.company())),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        s.post("mobileRelocationTasks/ExecuteRelocationTaskMobile", c -> executeUnplanned(state, c));
        s.post("mobileRelocationTasks/ExecuteRelocationTask", c -> executePlanned(state, c));

        s.get("mobileWarehouseVehicles/GetWarehouseVehicles", c -> warehouseVehicles(state, c));
        s.post("mobileWarehouseVehicles/ChangeLocation", c -> changeLocation(state, c));

        s.get("mobileVehicles/GetVehicles", c -> vehicles(state, c));
        s.get("mobileVehicles/GetVinByVehicleQrCodeId", c -> {
            JsonObject vehicle = state.findBy("vehicles", "QrCodeId", c.query("vehicleQrCodeId"));
            return vehicle == null ? Json.obj("Success", false) : Json.obj("Success", true, "Vin", Json.get(vehicle, "Vin"));
        });
        s.post("mobileVehicles/UpdateVehicleQrCode", c -> linkQrCode(state, c));
    }

    // ---- vehicles

    private static Object warehouseVehicles(State state, Call c) {
        String company = c.query("CompanyId") != null ? c.query("CompanyId") : c.company();
        String needle = c.query("VinSubstring") == null ? "" : c.query("VinSubstring").toUpperCase(Locale.ROOT);
        JsonArray result = new JsonArray();
        for (JsonObject vehicle : state.list("vehicles")) {
            if (!Objects.equals(company, Json.str(vehicle, "_company"))) continue;
            if (!Json.str(vehicle, "Vin").toUpperCase(Locale.ROOT).contains(needle)) continue;
            JsonObject o = vehicle.deepCopy();
            o.addProperty("CompanyId", company);
            o.add("ModelName", modelName(state, vehicle));
            o.add("BrandName", brandName(state, vehicle));
            result.add(o);
        }
        return result;
    }

    /** The VIN search: one answer holding the matching vehicles (in the app's Vehicles shape). */
    private static Object vehicles(State state, Call c) {
        String needle = c.query("VinSubstring") == null ? "" : c.query("VinSubstring").trim().toUpperCase(Locale.ROOT);
        JsonObject answer = Json.obj("Success", false, "InsufficientVinSubstringLength", needle.length() < 3,
                "Vehicles", new JsonArray());
        if (needle.length() >= 3) {
            JsonArray list = new JsonArray();
            for (JsonObject vehicle : state.list("vehicles")) {
                if (!Json.str(vehicle, "Vin").toUpperCase(Locale.ROOT).contains(needle)) continue;
                list.add(Json.obj("Id", Json.get(vehicle, "Id"), "WarehouseVehicleId", Json.get(vehicle, "Id"),
                        "Vin", Json.get(vehicle, "Vin"), "ModelCodeId", Json.get(vehicle, "ModelCodeId"),
                        "BrandId", Json.get(vehicle, "BrandId"), "Bid", Json.get(vehicle, "Bid"),
                        "PointId", Json.get(vehicle, "_company"), "IntRowVer", Json.get(vehicle, "IntRowVer"),
                        "modelName", modelName(state, vehicle), "brandName", brandName(state, vehicle)));
            }
            answer.addProperty("Success", true);
            answer.add("Vehicles", list);
        }
        JsonArray result = new JsonArray();
        result.add(answer);
        return result;
    }

    private static JsonElement modelName(State state, JsonObject vehicle) {
        JsonObject code = state.find("modelCodes", Json.str(vehicle, "ModelCodeId"));
        return code == null ? null : Json.first(code, "ModelName", "Name");
    }

    private static JsonElement brandName(State state, JsonObject vehicle) {
        JsonObject brand = state.find("brands", Json.str(vehicle, "BrandId"));
        return brand == null ? null : Json.get(brand, "Name");
    }

    /** Links a printed QR code label to a VIN (a label moves off the vehicle it was on). */
    private static Object linkQrCode(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        Long codeId = Json.lng(request, "Id");
        JsonObject code = codeId == null ? null : state.find("vehicleQrCodes", codeId);
        JsonObject vehicle = state.findBy("vehicles", "Vin", Json.str(request, "Vin"));
        if (code == null || vehicle == null) {
            return Json.obj("Success", false, "QrCodeNotFound", code == null, "VehicleNotFound", vehicle == null);
        }
        for (JsonObject other : state.list("vehicles")) {
            if (codeId.equals(Json.lng(other, "QrCodeId"))) other.remove("QrCodeId");
        }
        vehicle.addProperty("QrCodeId", codeId);
        code.add("Vin", Json.get(vehicle, "Vin"));
        state.touch(vehicle, "IntRowVer");
        return Json.obj("Success", true, "QrCodeNotFound", false, "VehicleNotFound", false);
    }

    // ---- locations

    /** The address with these parts, made (as a new dictionary row) when there is none. */
    private static JsonObject address(State state, Integer zone, Integer sector, Integer line, Integer place) {
        for (JsonObject a : state.list("addresses")) {
            if (Objects.equals(zone, Json.integer(a, "ZoneId")) && Objects.equals(sector, Json.integer(a, "SectorId"))
                    && Objects.equals(line, Json.integer(a, "LineId")) && Objects.equals(place, Json.integer(a, "PlaceId"))) {
                return a;
            }
        }
        JsonObject a = Json.obj("Id", state.nextId(), "ZoneId", zone, "SectorId", sector, "LineId", line, "PlaceId", place);
        state.touch(a, "IntRowVer");
        state.list("addresses").add(a);
        return a;
    }

    /** Null when the vehicle may go there, else the busy flag: "ActualPlaceIsBusy" or "ActualLineIsBusy". */
    private static String busy(State state, JsonObject vehicle, Integer line, Integer place) {
        int onLine = 0;
        for (JsonObject other : state.list("vehicles")) {
            if (other == vehicle) continue;
            JsonObject at = state.find("addresses", Json.integer(other, "AddressId"));
            if (at == null) continue;
            if (place != null && place.equals(Json.integer(at, "PlaceId"))) return "ActualPlaceIsBusy";
            if (line != null && line.equals(Json.integer(at, "LineId"))) onLine++;
        }
        JsonObject lineRow = line == null ? null : state.find("lines", line);
        Integer capacity = lineRow == null ? null : Json.integer(lineRow, "Capacity");
        return place == null && capacity != null && onLine >= capacity ? "ActualLineIsBusy" : null;
    }

    private static JsonObject setting(State state, String company, JsonObject vehicle) {
        for (JsonObject o : state.list("relocationTaskSettings")) {
            List<String> brands = Json.strings(Json.arr(o, "BrandIds"));
            if (Objects.equals(company, Json.str(o, "CompanyId"))
                    && brands.contains(Json.str(vehicle, "BrandId"))) return o;
        }
        return null;
    }

    private static JsonObject relocationResponse() {
        return Json.obj("Success", false, "IdAndVinAreEmpty", false, "CompanyIsEmpty", false,
                "ActualStartDateIsEmpty", false, "ActualEndDateIsEmpty", false, "ActualZoneIdIsEmpty", false,
                "ActualSectorIdIsEmpty", false, "ActualLineIsBusy", false, "ActualPlaceIsBusy", false,
                "VehicleInOtherSurveyPoint", false, "VehicleDoesNotExists", false, "BlockedByExcessMileage", false,
                "MileageIsEmpty", false, "OdometerPhotoRequired", false);
    }

    /**
     * The checks both relocation executes share; on success the vehicle stands at the new address
     * (returned), else null with the failing flag set in r.
     */
    private static JsonObject relocate(State state, JsonObject r, JsonObject vehicle, String company, JsonObject request,
                                       Integer zone, Integer sector, Integer line, Integer place) {
        if (Json.str(request, "ActualStartDate") == null) return fail(r, "ActualStartDateIsEmpty");
        if (Json.str(request, "ActualEndDate") == null) return fail(r, "ActualEndDateIsEmpty");
        if (zone == null) return fail(r, "ActualZoneIdIsEmpty");
        if (sector == null) return fail(r, "ActualSectorIdIsEmpty");
        if (vehicle == null) return fail(r, "VehicleDoesNotExists");
        if (!Objects.equals(company, Json.str(vehicle, "_company"))) return fail(r, "VehicleInOtherSurveyPoint");
        if (Json.bool(vehicle, "BlockedByExcessMileage")) return fail(r, "BlockedByExcessMileage");
        JsonObject setting = setting(state, company, vehicle);
        Integer mileage = Json.integer(request, "MileAge");
        if (setting != null && Json.bool(setting, "MileageFixation") && mileage == null) return fail(r, "MileageIsEmpty");
        List<String> photos = TaskHandlers.fileIds(request);
        boolean photosUploaded = !photos.isEmpty() && TaskHandlers.missingFiles(state, request).isEmpty();
        if (setting != null && Json.bool(setting, "OdometerPhotoRequired") && !photosUploaded) return fail(r, "OdometerPhotoRequired");
        String busy = busy(state, vehicle, line, place);
        if (busy != null) return fail(r, busy);
        JsonObject to = address(state, zone, sector, line, place);
        vehicle.add("AddressId", Json.get(to, "Id"));
        if (mileage != null) vehicle.addProperty("Mileage", mileage);
        state.touch(vehicle, "IntRowVer");
        r.addProperty("Success", true);
        return to;
    }

    private static JsonObject fail(JsonObject r, String flag) {
        r.addProperty(flag, true);
        return null;
    }

    private static JsonObject failed(JsonObject r, String flag) {
        r.addProperty(flag, true);
        return r;
    }

    /** A relocation without a planned task: the vehicle moves and a completed task records it. */
    private static Object executeUnplanned(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject r = relocationResponse();
        Integer taskId = Json.integer(request, "Id");
        String vin = Json.str(request, "Vin");
        JsonObject planned = taskId == null ? null : state.find("relocationTasks", taskId);
        if (vin == null && planned != null) vin = Json.str(planned, "Vin");
        if (vin == null) return failed(r, "IdAndVinAreEmpty");
        String company = Json.str(request, "CompanyId");
        if (company == null) return failed(r, "CompanyIsEmpty");
        JsonObject vehicle = state.findBy("vehicles", "Vin", vin);
        Integer from = vehicle == null ? null : Json.integer(vehicle, "AddressId");
        JsonObject to = relocate(state, r, vehicle, company, request, Json.integer(request, "ToZoneId"),
                Json.integer(request, "ToSectorId"), Json.integer(request, "ToLineId"), Json.integer(request, "ToPlaceId"));
        if (to == null) return r;
        JsonObject task = planned;
        if (task == null) {
            int id = state.nextId();
            task = Json.obj("Id", id, "Number", "R-" + id, "Vin", vehicle.get("Vin"), "Bid", Json.get(vehicle, "Bid"),
                    "TypeId", TYPE_RELOCATION, "KindId", KIND_CHANGE_LOCATION, "ImplementationTypeId", 3,
                    "PointId", company, "ModelCodeId", Json.get(vehicle, "ModelCodeId"), "CreationDate", Json.now(),
                    "_company", company);
            state.list("relocationTasks").add(task);
        }
        finish(state, task, request, from, to, c.user());
        return r;
    }

    private static Object executePlanned(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject r = relocationResponse();
        JsonObject task = state.find("relocationTasks", Json.integer(request, "Id"));
        if (task == null || !State.visible(task, c.company())) return failed(r, "IdAndVinAreEmpty");
        JsonObject vehicle = state.findBy("vehicles", "Vin", Json.str(task, "Vin"));
        Integer from = vehicle == null ? null : Json.integer(vehicle, "AddressId");
        JsonObject to = relocate(state, r, vehicle, c.company(), request, Json.integer(request, "ActualZoneId"),
                Json.integer(request, "ActualSectorId"), Json.integer(request, "ActualLineId"), Json.integer(request, "ActualPlaceId"));
        if (to == null) return r;
        finish(state, task, request, from, to, c.user());
        return r;
    }

    private static void finish(State state, JsonObject task, JsonObject request, Integer from, JsonObject to, String userId) {
        task.add("FromAddressId", from == null ? null : new JsonPrimitive(from));
        task.add("ToAddressId", Json.get(to, "Id"));
        task.add("CurrentAddressId", Json.get(to, "Id"));
        task.add("actualStartDate", Json.dateOf(request, "ActualStartDate"));
        task.add("actualEndDate", Json.dateOf(request, "ActualEndDate"));
        task.add("comment", Json.get(request, "Comment"));
        task.add("mileage", Json.get(request, "MileAge"));
        task.addProperty("ExecutorId", userId);
        task.addProperty("StateId", TaskHandlers.COMPLETED);
        state.touch(task, "IntRowVer");
    }

    private static Object changeLocation(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        String company = Json.str(request, "CompanyId");
        String vin = Json.str(request, "Vin");
        Integer zone = Json.integer(request, "ZoneId");
        Integer sector = Json.integer(request, "SectorId");
        JsonObject r = Json.obj("Success", false, "CompanyIsEmpty", company == null, "VinIsEmpty", vin == null,
                "ZoneIdIsEmpty", zone == null, "SectorIdIsEmpty", sector == null,
                "WarehouseVehicleDoesNotExist", false, "VehicleInOtherSurveyPoint", false);
        if (company == null || vin == null || zone == null || sector == null) return r;
        JsonObject vehicle = state.findBy("vehicles", "Vin", vin);
        if (vehicle == null) return failed(r, "WarehouseVehicleDoesNotExist");
        if (!company.equals(Json.str(vehicle, "_company"))) return failed(r, "VehicleInOtherSurveyPoint");
        JsonObject to = address(state, zone, sector, Json.integer(request, "LineId"), Json.integer(request, "PlaceId"));
        vehicle.add("AddressId", Json.get(to, "Id"));
        state.touch(vehicle, "IntRowVer");
        r.addProperty("Success", true);
        return r;
    }
}
