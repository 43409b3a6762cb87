// Stand-in for the app's back-end server (tasks: mobileTasks/* for every kind — start, stop,
// search by VIN, ids for the clean passes — and the service and repair order tasks).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Routes task requests to handlers that read and change JSON task records held in a shared State,
 * hiding records that State.visible rejects for the caller's company. Starting a task saves its
 * previous state so that stopping it can restore that state, and each change calls State.touch on
 * IntRowVer, which the row-version queries filter on. Executing a service task runs its checks in
 * a fixed order and returns at the first one that fails. Only then does it store the sent
 * operations and charge the user's materials for the change from what the task had already taken.
 */
final class TaskHandlers {

    // TaskStateEnum
    static final int NEWLY = 1, SCHEDULED = 2, IN_PROGRESS = 3, COMPLETED = 6, CANCELLED = 7, AWAITING_SIGN = 9;
    // LogisticTaskStateEnum
    static final int L_PLANNED = 1, L_IN_PROCESS = 2, L_COMPLETED = 3, L_CANCELED = 4, L_AWAITING = 5,
            L_TRANSPORT_DOCUMENTS = 6, L_CONFIRMATION = 7, L_LOADING_UNLOADING = 8;
    // RepairTaskStateEnum
    static final int R_NEWLY = 1, R_PLANNED = 2, R_IN_PROGRESS = 3, R_PAUSE = 4, R_COMPLETE = 6;

    private TaskHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.get("mobileTasks/GetTaskIds", c -> taskIds(state, c));
        s.post("mobileTasks/StartProgressTask", c -> start(state, c));
        s.post("mobileTasks/StopProgressTask", c -> stop(state, c));
        s.get("mobileTasks/GetAllTasks", c -> allTasks(state, c));

        s.get("mobileServiceTasks/GetServiceTasks", c -> State.after(visible(state, "serviceTasks", c),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        s.get("mobileServiceTasks/GetServiceTasksCount", c -> State.after(visible(state, "serviceTasks", c),
                "IntRowVer", c.queryLong("startRowVersion", 0), 0).size());
        s.get("mobileServiceTasks/GetServiceTask", c -> one(state, "serviceTasks", c, c.query("serviceTaskId")));
        s.post("mobileServiceTasks/CreateServiceTask", c -> createServiceTask(state, c));
        s.post("mobileServiceTasks/ExecuteServiceTask", c -> executeServiceTask(state, c, false));
        s.post("mobileServiceTasks/EditCompletedServiceTask", c -> executeServiceTask(state, c, true));
        s.get("mobileUserMaterials/GetUserMaterials", c -> state.filter("userMaterials",
                o -> c.query("userId") != null && c.query("userId").equals(Json.str(o, "UserId"))));
        s.post("mobileGroupTasks/GetGroupTasks", c -> {
            List<Integer> groups = Json.ints(c.jsonArray());
            return state.filter("serviceTasks", o -> State.visible(o, c.company())
                    && groups.contains(Json.integer(o, "GroupTaskId")));
        });

        s.get("MobileRepairOrderTasks/GetRepairOrderTasksCount", c -> repairTasks(state, c, 0).size());
        s.get("MobileRepairOrderTasks/GetRepairOrderTasks", c -> repairTasks(state, c, c.queryInt("count", 0)));
        s.get("MobileRepairOrderTasks/GetRepairOrderTask", c -> {
            List<JsonObject> tasks = repairTasks(state, c, 1);
            return tasks.isEmpty() ? new JsonObject() : tasks.get(0);
        });
        s.post("MobileRepairOrderTasks/StartRepairOrderTask", c -> repairStep(state, c, c.jsonObject(), R_IN_PROGRESS));
        s.post("MobileRepairOrderTasks/PauseRepairOrderTask", c -> repairStep(state, c, c.jsonObject(), R_PAUSE));
        s.post("MobileRepairOrderTasks/ExecuteRepairOrderTask", c -> repairStep(state, c, c.jsonObject(), R_COMPLETE));
        // The query forms of ApiRepairTask answer the task's state id.
        s.get("MobileRepairOrderTasks/StartRepairOrderTask", c -> repairStepByQuery(state, c, R_IN_PROGRESS));
        s.get("MobileRepairOrderTasks/PauseRepairOrderTask", c -> repairStepByQuery(state, c, R_PAUSE));
    }

    // ---- helpers shared by the task handlers

    static List<JsonObject> visible(State state, String collection, Call c) {
        return state.filter(collection, o -> State.visible(o, c.company()));
    }

    static Object one(State state, String collection, Call c, String id) {
        JsonObject task = id == null ? null : state.find(collection, id);
        if (task == null || !State.visible(task, c.company())) return Call.Reply.status(404, "No task " + id);
        return task;
    }

    static boolean isLogistic(String collection) {
        return "logisticTasks".equals(collection);
    }

    /** Every file id a request names: "FileId", "...FileId", "...FileIds", "...Photoids" members. */
    static List<String> fileIds(JsonElement e) {
        List<String> ids = new ArrayList<>();
        collectFileIds(e, ids);
        return ids;
    }

    private static void collectFileIds(JsonElement e, List<String> ids) {
        if (e == null) return;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) collectFileIds(item, ids);
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                String key = entry.getKey().toLowerCase(Locale.ROOT);
                JsonElement v = entry.getValue();
                if ((key.endsWith("fileid") || key.endsWith("fileids") || key.endsWith("photoids")) && !v.isJsonNull()) {
                    if (v.isJsonPrimitive()) ids.add(v.getAsString());
                    else if (v.isJsonArray()) ids.addAll(Json.strings(v.getAsJsonArray()));
                } else {
                    collectFileIds(v, ids);
                }
            }
        }
    }

    static List<String> missingFiles(State state, JsonElement request) {
        List<String> missing = new ArrayList<>();
        for (String id : fileIds(request)) {
            if (!id.isEmpty() && !state.files.containsKey(id) && !missing.contains(id)) missing.add(id);
        }
        return missing;
    }

    /** The English text of a dictionary NameId, from the translations. */
    static String translate(State state, String nameId) {
        for (JsonObject t : state.list("translations")) {
            if (nameId != null && nameId.equals(Json.str(t, "ValueId")) && Integer.valueOf(1033).equals(Json.integer(t, "CultureId"))) {
                return Json.str(t, "TranslatedValue");
            }
        }
        return nameId;
    }

    /** The English name of a static dictionary's item. */
    static String dictionaryName(State state, String dictionary, Integer id) {
        for (JsonObject item : Json.objects(Json.arr(state.section("static"), dictionary))) {
            if (id != null && id.equals(Json.integer(item, "Id"))) return translate(state, Json.str(item, "NameId"));
        }
        return null;
    }

    // ---- all kinds

    private static int implementationType(String collection) {
        for (int i = 0; i < State.TASK_COLLECTIONS.length; i++) {
            if (State.TASK_COLLECTIONS[i].equals(collection)) return i;
        }
        return -1;
    }

    private static String collectionOf(int implementationTypeId) {
        return implementationTypeId >= 0 && implementationTypeId < State.TASK_COLLECTIONS.length
                ? State.TASK_COLLECTIONS[implementationTypeId] : null;
    }

    /** Ids of this kind's tasks now in stateId that the app may hold (row version up to start). */
    private static Object taskIds(State state, Call c) {
        String collection = collectionOf(c.queryInt("implementationTypeId", -1));
        if (collection == null) return new JsonArray();
        String typeId = c.query("typeId");
        int stateId = c.queryInt("stateId", -1);
        long start = c.queryLong("startRowVersion", Long.MAX_VALUE);
        return State.idsOf(state.filter(collection, o -> State.visible(o, c.company())
                && (typeId == null || typeId.equals(Json.str(o, "TypeId")))
                && Integer.valueOf(stateId).equals(Json.integer(o, "StateId"))
                && Json.lng(o, "IntRowVer") != null && Json.lng(o, "IntRowVer") <= start));
    }

    private static Object start(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        Integer id = Json.integer(request, "TaskId", "Id");
        Map.Entry<String, JsonObject> found = id == null ? null : state.findTask(id);
        JsonObject response = Json.obj("Success", false, "IsTaskDoesNotExist", found == null,
                "IsNotInNewStatus", false, "AnotherTaskNotCompleted", false, "BlockedByExcessMileage", false);
        if (found == null || !State.visible(found.getValue(), c.company())) {
            response.addProperty("IsTaskDoesNotExist", true);
            return response;
        }
        String collection = found.getKey();
        JsonObject task = found.getValue();
        int stateId = Json.integer(task, "StateId") == null ? 0 : Json.integer(task, "StateId");
        response.addProperty("CurrentStateId", stateId);
        boolean logistic = isLogistic(collection);
        boolean startable = logistic
                ? stateId == L_PLANNED || stateId == L_AWAITING || stateId == L_TRANSPORT_DOCUMENTS || stateId == L_CONFIRMATION
                : stateId == NEWLY || stateId == SCHEDULED;
        if (!startable) {
            response.addProperty("IsNotInNewStatus", true);
            return response;
        }
        if (Json.bool(task, "BlockedByExcessMileage")) {
            response.addProperty("BlockedByExcessMileage", true);
            return response;
        }
        if ("serviceTasks".equals(collection)) {
            for (JsonObject other : state.list("serviceTasks")) {
                if (other != task && Integer.valueOf(IN_PROGRESS).equals(Json.integer(other, "StateId"))
                        && c.user().equals(Json.str(other, "ExecutorId"))) {
                    response.addProperty("AnotherTaskNotCompleted", true);
                    response.add("NotCompletedTaskNumber", Json.get(other, "Number"));
                    response.add("NotCompletedTaskTypeId", Json.get(other, "TypeId"));
                    response.add("NotCompletedTaskKindId", Json.get(other, "KindId"));
                    response.addProperty("NotCompletedTaskTypeName", dictionaryName(state, "TaskTypes", Json.integer(other, "TypeId")));
                    response.addProperty("NotCompletedTaskKindName", dictionaryName(state, "TaskKinds", Json.integer(other, "KindId")));
                    return response;
                }
            }
        }
        int newState = logistic ? L_IN_PROCESS : IN_PROGRESS;
        JsonElement startDate = Json.dateOf(request, "ActualStartDate");
        task.addProperty("_stateBeforeStart", stateId);
        task.addProperty("StateId", newState);
        if (logistic) {
            task.add("_actualStartDate", startDate != null ? startDate : Json.now());
            if (Json.get(request, "GeoParameter") != null) task.add("_startGeoParameter", Json.get(request, "GeoParameter"));
        } else {
            task.add("relocationTasks".equals(collection) ? "actualStartDate" : "ActualStartDate",
                    startDate != null ? startDate : Json.now());
            task.addProperty("ExecutorId", c.user());
            if ("surveyTasks".equals(collection)) task.addProperty("ExecutorCompanyId", c.company());
        }
        state.touch(task, "IntRowVer");
        response.addProperty("Success", true);
        response.addProperty("State", newState);
        return response;
    }

    private static Object stop(State state, Call c) {
        int id = c.queryInt("TaskId", -1);
        Map.Entry<String, JsonObject> found = state.findTask(id);
        JsonObject response = Json.obj("Success", false, "IsTaskDoesNotExist", false, "IsNotInInProgressStatus", false);
        if (found == null || !State.visible(found.getValue(), c.company())) {
            response.addProperty("IsTaskDoesNotExist", true);
            return response;
        }
        JsonObject task = found.getValue();
        boolean logistic = isLogistic(found.getKey());
        Integer stateId = Json.integer(task, "StateId");
        if (stateId == null || stateId != (logistic ? L_IN_PROCESS : IN_PROGRESS)) {
            response.addProperty("IsNotInInProgressStatus", true);
            response.addProperty("State", stateId);
            return response;
        }
        Integer before = Json.integer(task, "_stateBeforeStart");
        int newState = before != null ? before : logistic ? L_PLANNED : NEWLY;
        task.addProperty("StateId", newState);
        task.remove("ActualStartDate");
        task.remove("actualStartDate");
        task.remove("_actualStartDate");
        state.touch(task, "IntRowVer");
        response.addProperty("Success", true);
        response.addProperty("State", newState);
        return response;
    }

    /** The server search by VIN: warehouse tasks of every kind and the logistic tasks carrying the VIN. */
    private static Object allTasks(State state, Call c) {
        String vin = c.query("vin");
        JsonObject response = Json.obj("Success", false, "InsufficientVinSubstringLength", false,
                "WarehouseTasks", new JsonArray(), "LogisticTasks", new JsonArray());
        if (vin == null || vin.trim().length() < 3) {
            response.addProperty("InsufficientVinSubstringLength", true);
            return response;
        }
        String needle = vin.trim().toUpperCase(Locale.ROOT);
        JsonArray warehouse = new JsonArray();
        for (String collection : new String[]{"surveyTasks", "classificationTasks", "relocationTasks", "serviceTasks"}) {
            for (JsonObject task : visible(state, collection, c)) {
                String taskVin = Json.str(task, "Vin");
                if (taskVin != null && taskVin.toUpperCase(Locale.ROOT).contains(needle)) {
                    warehouse.add(warehouseTask(state, collection, task));
                }
            }
        }
        JsonArray logistic = new JsonArray();
        for (JsonObject task : visible(state, "logisticTasks", c)) {
            for (JsonObject vehicle : Json.objects(Json.arr(task, "Vehicles"))) {
                String v = Json.str(vehicle, "Vin");
                if (v != null && v.toUpperCase(Locale.ROOT).contains(needle)) {
                    logistic.add(task);
                    break;
                }
            }
        }
        response.addProperty("Success", true);
        response.add("WarehouseTasks", warehouse);
        response.add("LogisticTasks", logistic);
        return response;
    }

    /** A task in the shape of the app's WarehouseTaskResponse. */
    static JsonObject warehouseTask(State state, String collection, JsonObject task) {
        JsonObject o = new JsonObject();
        for (String field : new String[]{"Id", "Number", "PlannedStartDate", "IsGroup", "GroupTaskId", "PlannedEndDate",
                "ActualStartDate", "ActualEndDate", "CreationDate", "IntRowVer", "StateId", "TypeId", "KindId", "Vin",
                "ModelCodeId", "AssigneeId", "ExecutorId", "ExecutorCompanyId", "PostId", "AssigneeCompanyId", "PointId",
                "BlockedByExcessMileage"}) {
            JsonElement v = Json.get(task, field);
            if (v != null) o.add(field, v);
        }
        o.add("EstimateMinutes", Json.first(task, "EstimateMinutes", "EstimatedMinutes"));
        o.addProperty("ImplementationTypeId", implementationType(collection));
        JsonObject vehicle = state.findBy("vehicles", "Vin", Json.str(task, "Vin"));
        if (vehicle != null) o.add("WarehouseVehicleId", Json.get(vehicle, "Id"));
        return o;
    }

    // ---- service tasks

    private static Object createServiceTask(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        String vin = Json.str(request, "Vin");
        Integer typeId = Json.integer(request, "TypeId");
        Integer kindId = Json.integer(request, "KindId");
        JsonObject r = Json.obj("Id", 0, "Success", false,
                "IsVinEmpty", vin == null || vin.isEmpty(), "IsTypeEmpty", typeId == null || typeId == 0,
                "IsKindEmpty", kindId == null || kindId == 0, "IsCompanyEmpty", c.company() == null,
                "IsVehicleNotFound", false, "IsWarehouseVehicleNotFound", false, "IsTechnicalOperationPackageNotFound", false);
        if (Json.bool(r, "IsVinEmpty") || Json.bool(r, "IsTypeEmpty") || Json.bool(r, "IsKindEmpty") || Json.bool(r, "IsCompanyEmpty")) {
            return r;
        }
        JsonObject vehicle = state.findBy("vehicles", "Vin", vin);
        if (vehicle == null) {
            r.addProperty("IsVehicleNotFound", true);
            return r;
        }
        if (!c.company().equals(Json.str(vehicle, "_company"))) {
            r.addProperty("IsWarehouseVehicleNotFound", true);
            return r;
        }
        JsonObject pack = null;
        for (JsonObject p : state.list("technicalOperationPackages")) {
            if (typeId.equals(Json.integer(p, "TypeId"))
                    && (Json.integer(p, "KindId") == null || kindId.equals(Json.integer(p, "KindId")))) pack = p;
        }
        if (pack == null) {
            r.addProperty("IsTechnicalOperationPackageNotFound", true);
            return r;
        }
        int id = state.nextId();
        int minutes = Json.integer(pack, "EstimatedMinutes") == null ? 60 : Json.integer(pack, "EstimatedMinutes");
        long now = System.currentTimeMillis();
        JsonObject task = Json.obj("Id", id, "Number", "S-" + id, "StateId", NEWLY, "TypeId", typeId, "KindId", kindId,
                "implementationTypeId", 4, "Vin", Json.str(vehicle, "Vin"), "ModelCodeId", Json.get(vehicle, "ModelCodeId"),
                "CurrentAddressId", Json.get(vehicle, "AddressId"), "AssigneeId", c.user(),
                "CreationDate", Json.date(now), "PlannedStartDate", Json.date(now),
                "PlannedEndDate", Json.date(now + minutes * 60000L), "EstimatedMinutes", minutes,
                "IsGroup", false, "BlockedByExcessMileage", Json.bool(vehicle, "BlockedByExcessMileage"),
                "_company", c.company());
        JsonArray operations = new JsonArray();
        int index = 0;
        for (JsonObject template : Json.objects(Json.arr(pack, "Operations"))) {
            int opId = state.nextId();
            JsonObject op = Json.obj("Id", opId, "OrderIndex", ++index, "ServiceTaskId", id,
                    "TechnicalOperationId", Json.get(template, "TechnicalOperationId"),
                    "TechnicalOperationBlockId", Json.get(template, "TechnicalOperationBlockId"),
                    "IsOptional", Json.bool(template, "IsOptional"), "IsIncluded", true,
                    "IsPhotoRequired", Json.bool(template, "IsPhotoRequired"));
            JsonArray materials = new JsonArray();
            for (JsonObject m : Json.objects(Json.arr(template, "Materials"))) {
                materials.add(Json.obj("Id", state.nextId(), "ServiceTasksToTechnicalOperationId", opId,
                        "MaterialId", Json.get(m, "MaterialId"), "Amount", Json.get(m, "Amount"),
                        "ReserveAmount", Json.get(m, "Amount"), "Reserve1CAmount", 0, "IsEditable", true));
            }
            op.add("Materials", materials);
            JsonArray fields = new JsonArray();
            for (JsonObject f : Json.objects(Json.arr(template, "CustomFields"))) {
                fields.add(Json.obj("Id", state.nextId(), "ServiceTasksToTechnicalOperationId", opId,
                        "Name", Json.get(f, "Name"), "IsRequired", Json.bool(f, "IsRequired"),
                        "TechnicalOperationCustomFieldTypeId", Json.get(f, "TechnicalOperationCustomFieldTypeId")));
            }
            op.add("CustomFields", fields);
            operations.add(op);
        }
        task.add("TechnicalOperations", operations);
        state.touch(task, "IntRowVer");
        state.list("serviceTasks").add(task);
        r.addProperty("Id", id);
        r.addProperty("Success", true);
        return r;
    }

    /**
     * Execute (or edit a completed) service task: checks state, operations, required photos, sent
     * files and the executor's materials, then stores the operations, takes the materials and
     * completes the task.
     */
    private static Object executeServiceTask(State state, Call c, boolean edit) throws Exception {
        JsonObject request = c.jsonObject();
        Integer id = Json.integer(request, "Id", "ServiceTaskId");
        JsonObject task = id == null ? null : state.find("serviceTasks", id);
        JsonObject r = Json.obj("Success", false, "ServiceTaskDoesNotExists", false, "ServiceTaskIsCanceled", false,
                "IsServiceTaskNotCompleted", false, "IsTechnicalOperationsEmpty", false,
                "SomeTechnicalOperationsRequiredPhotos", false, "ServiceTasksToTechnicalOperationsIdsPhotoRequired", new JsonArray(),
                "IsMissingMaterials", false, "MissingMaterials", new JsonArray(), "BlockedByExcessMileage", false,
                "FilesNotFound", false, "NotFoundFileIds", new JsonArray());
        if (task == null || !State.visible(task, c.company())) {
            r.addProperty("ServiceTaskDoesNotExists", true);
            return r;
        }
        int stateId = Json.integer(task, "StateId");
        if (stateId == CANCELLED) {
            r.addProperty("ServiceTaskIsCanceled", true);
            return r;
        }
        if (edit && stateId != COMPLETED) {
            r.addProperty("IsServiceTaskNotCompleted", true);
            return r;
        }
        if (Json.bool(task, "BlockedByExcessMileage")) {
            r.addProperty("BlockedByExcessMileage", true);
            return r;
        }
        List<JsonObject> taskOps = Json.objects(Json.arr(task, "TechnicalOperations"));
        if (taskOps.isEmpty()) {
            r.addProperty("IsTechnicalOperationsEmpty", true);
            return r;
        }
        Map<Integer, JsonObject> sentOps = new LinkedHashMap<>();
        for (JsonObject op : Json.objects(Json.arr(request, "TechnicalOperations", "ServiceTaskTechnicalOperations", "Operations"))) {
            Integer opId = Json.integer(op, "Id", "ServiceTasksToTechnicalOperationId", "ServiceTaskTechnicalOperationId");
            if (opId != null) sentOps.put(opId, op);
        }
        JsonArray photoRequired = new JsonArray();
        for (JsonObject op : taskOps) {
            JsonObject sent = sentOps.get(Json.integer(op, "Id"));
            boolean included = sent == null ? Json.bool(op, "IsIncluded")
                    : Json.get(sent, "IsIncluded") == null || Json.bool(sent, "IsIncluded");
            if (included && Json.bool(op, "IsPhotoRequired") && (sent == null || fileIds(sent).isEmpty())) {
                photoRequired.add(Json.get(op, "Id"));
            }
        }
        if (photoRequired.size() > 0) {
            r.addProperty("SomeTechnicalOperationsRequiredPhotos", true);
            r.add("ServiceTasksToTechnicalOperationsIdsPhotoRequired", photoRequired);
            return r;
        }
        List<String> missing = missingFiles(state, request);
        if (!missing.isEmpty()) {
            r.addProperty("FilesNotFound", true);
            r.add("NotFoundFileIds", Json.array(missing));
            return r;
        }
        // Materials: what the operations use now, less what this task already took.
        Map<Integer, Double> used = new LinkedHashMap<>();
        for (JsonObject op : sentOps.values()) {
            if (Json.get(op, "IsIncluded") != null && !Json.bool(op, "IsIncluded")) continue;
            for (JsonObject m : Json.objects(Json.arr(op, "Materials", "TechnicalOperationMaterials"))) {
                Integer materialId = Json.integer(m, "MaterialId");
                Double amount = Json.dbl(m, "Amount");
                if (materialId != null && amount != null) used.merge(materialId, amount, Double::sum);
            }
        }
        JsonObject taken = Json.child(task, "_materialsTaken");
        if (taken == null) taken = new JsonObject();
        JsonArray shortfalls = new JsonArray();
        for (Map.Entry<Integer, Double> e : used.entrySet()) {
            double need = e.getValue() - (Json.dbl(taken, String.valueOf(e.getKey())) == null ? 0 : Json.dbl(taken, String.valueOf(e.getKey())));
            double have = userMaterial(state, c.user(), e.getKey());
            if (need > have + 1e-9) {
                JsonObject material = state.find("materials", e.getKey());
                JsonObject amountType = null;
                for (JsonObject t : Json.objects(Json.arr(state.section("static"), "MaterialAmountTypes"))) {
                    if (material != null && Json.integer(t, "Id") != null && Json.integer(t, "Id").equals(Json.integer(material, "AmountTypeId"))) amountType = t;
                }
                shortfalls.add(Json.obj("MaterialId", e.getKey(),
                        "Name", material == null ? null : Json.get(material, "Name"),
                        "Code", material == null ? null : Json.get(material, "Code"),
                        "Amount", need - have,
                        "AmountTypeName", amountType == null ? null : translate(state, Json.str(amountType, "NameId"))));
            }
        }
        if (shortfalls.size() > 0) {
            r.addProperty("IsMissingMaterials", true);
            r.add("MissingMaterials", shortfalls);
            return r;
        }
        // Stores the work done and takes the materials.
        JsonObject nowTaken = new JsonObject();
        for (Map.Entry<Integer, Double> e : used.entrySet()) {
            double before = Json.dbl(taken, String.valueOf(e.getKey())) == null ? 0 : Json.dbl(taken, String.valueOf(e.getKey()));
            takeUserMaterial(state, c.user(), e.getKey(), e.getValue() - before);
            nowTaken.addProperty(String.valueOf(e.getKey()), e.getValue());
        }
        for (Map.Entry<String, JsonElement> e : taken.entrySet()) {
            if (!nowTaken.has(e.getKey())) {
                takeUserMaterial(state, c.user(), Integer.parseInt(e.getKey()), -e.getValue().getAsDouble());
            }
        }
        task.add("_materialsTaken", nowTaken);
        for (JsonObject op : taskOps) {
            JsonObject sent = sentOps.get(Json.integer(op, "Id"));
            if (sent == null) continue;
            for (String field : new String[]{"Comment", "AdditionalInfo", "EvaluationId", "EvaluationDate", "IsIncluded"}) {
                if (Json.get(sent, field) != null) op.add(field, Json.get(sent, field));
            }
            JsonArray files = new JsonArray();
            for (String fileId : fileIds(sent)) files.add(Json.obj("FileId", fileId));
            op.add("files", files);
            JsonArray sentMaterials = Json.arr(sent, "Materials", "TechnicalOperationMaterials");
            if (sentMaterials.size() > 0) {
                JsonArray materials = new JsonArray();
                for (JsonObject m : Json.objects(sentMaterials)) {
                    Integer materialRowId = Json.integer(m, "Id");
                    materials.add(Json.obj("Id", materialRowId != null && materialRowId > 0 ? materialRowId : state.nextId(),
                            "ServiceTasksToTechnicalOperationId", Json.get(op, "Id"), "MaterialId", Json.get(m, "MaterialId"),
                            "Amount", Json.get(m, "Amount"), "ReserveAmount", Json.get(m, "Amount"), "Reserve1CAmount", 0,
                            "IsEditable", true));
                }
                op.add("Materials", materials);
            }
            for (JsonObject field : Json.objects(Json.arr(op, "CustomFields"))) {
                for (JsonObject sentField : Json.objects(Json.arr(sent, "CustomFields", "TechnicalOperationCustomFields"))) {
                    if (Json.get(field, "Id").equals(Json.get(sentField, "Id"))) field.add("Value", Json.get(sentField, "Value"));
                }
            }
        }
        if (Json.get(request, "Comment") != null) task.add("comment", Json.get(request, "Comment"));
        JsonElement start = Json.dateOf(request, "ActualStartDate");
        if (start != null) task.add("ActualStartDate", start);
        JsonElement end = Json.dateOf(request, "ActualEndDate");
        task.add("ActualEndDate", end != null ? end : Json.now());
        task.addProperty("ExecutorId", c.user());
        task.addProperty("StateId", COMPLETED);
        state.touch(task, "IntRowVer");
        r.addProperty("Success", true);
        return r;
    }

    private static double userMaterial(State state, String userId, int materialId) {
        for (JsonObject m : state.list("userMaterials")) {
            if (userId.equals(Json.str(m, "UserId")) && Integer.valueOf(materialId).equals(Json.integer(m, "MaterialId"))) {
                return Json.dbl(m, "Amount");
            }
        }
        return 0;
    }

    private static void takeUserMaterial(State state, String userId, int materialId, double amount) {
        for (JsonObject m : state.list("userMaterials")) {
            if (userId.equals(Json.str(m, "UserId")) && Integer.valueOf(materialId).equals(Json.integer(m, "MaterialId"))) {
                m.addProperty("Amount", Json.dbl(m, "Amount") - amount);
                return;
            }
        }
        if (amount < 0) {
            state.list("userMaterials").add(Json.obj("Id", state.nextId(), "UserId", userId, "MaterialId", materialId, "Amount", -amount));
        }
    }

    // ---- repair order tasks

    /**
     * Repair tasks after startRowVersion for userId (when given). The app always asks stateId 1
     * (new); it is taken as "open": new, planned, in progress and paused.
     */
    private static List<JsonObject> repairTasks(State state, Call c, int count) {
        int stateId = c.queryInt("stateId", -1);
        String userId = c.query("userId");
        List<JsonObject> tasks = state.filter("repairTasks", o -> {
            Integer s = Json.integer(o, "StateId");
            boolean stateMatches = stateId < 0 || (stateId == R_NEWLY ? s != null && s >= R_NEWLY && s <= R_PAUSE : Integer.valueOf(stateId).equals(s));
            return State.visible(o, c.company()) && stateMatches && (userId == null || userId.equals(Json.str(o, "UserId")));
        });
        return State.after(tasks, "IntRowVer", c.queryLong("startRowVersion", 0), count);
    }

    private static Object repairStep(State state, Call c, JsonObject request, int newState) {
        Integer id = Json.integer(request, "Id");
        JsonObject task = id == null ? null : state.find("repairTasks", id);
        if (task == null || !State.visible(task, c.company())) return Json.obj("Success", false);
        int current = Json.integer(task, "StateId") == null ? R_NEWLY : Json.integer(task, "StateId");
        boolean allowed = newState == R_IN_PROGRESS ? current == R_NEWLY || current == R_PLANNED || current == R_PAUSE
                : newState == R_PAUSE ? current == R_IN_PROGRESS
                : current == R_IN_PROGRESS || current == R_PAUSE;
        if (!allowed) return Json.obj("Success", false);
        String date = Json.str(request, "Date", "DateTime");
        task.addProperty("StateId", newState);
        task.addProperty(newState == R_IN_PROGRESS ? "startDate" : newState == R_PAUSE ? "pauseDate" : "executeDate",
                date != null ? date : Json.now().getAsString());
        if (newState == R_COMPLETE && Json.get(request, "Comment") != null) task.add("comment", Json.get(request, "Comment"));
        task.addProperty("UserId", c.user());
        state.touch(task, "IntRowVer");
        return Json.obj("Success", true);
    }

    private static Object repairStepByQuery(State state, Call c, int newState) {
        JsonObject request = Json.obj("Id", c.queryInt("repairOrderTaskId", -1), "Date", c.query("DateTime"));
        repairStep(state, c, request, newState);
        JsonObject task = state.find("repairTasks", c.queryInt("repairOrderTaskId", -1));
        return task == null ? -1 : Json.integer(task, "StateId");
    }
}
