// Stand-in for the app's back-end server (logistic tasks: mobileLogisticTasks/* — arrival,
// departure, supply, return, order, transfer and border-cross tasks, their settings, execute,
// order and vehicle confirmation, the driver-defined arrival date).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class LogisticTaskHandlers {

    /** LogisticTaskTypeEnum arrival, departure, supply, Return. */
    private static final List<Integer> SEQUENCED_TYPES = Arrays.asList(13, 14, 16, 17);

    private LogisticTaskHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.get("mobileLogisticTasks/GetLogisticTasksCount", c -> State.after(tasks(state, c),
                "IntRowVer", c.queryLong("startRowVersion", 0), 0).size());
        s.get("mobileLogisticTasks/GetLogisticTasks", c -> State.after(tasks(state, c),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        s.get("mobileLogisticTasks/GetLogisticTask", c -> {
            JsonObject task = state.find("logisticTasks", c.query("logisticTaskId"));
            return task != null && visible(task, c) ? task : Call.Reply.status(404, "No logistic task");
        });
        s.get("mobileLogisticTasks/GetLogisticTaskIds", c -> {
            String typeId = c.query("typeId");
            int stateId = c.queryInt("stateId", -1);
            long start = c.queryLong("startRowVersion", Long.MAX_VALUE);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject t : tasks(state, c)) {
                if ((typeId == null || typeId.equals(Json.str(t, "TypeId"))) && Integer.valueOf(stateId).equals(Json.integer(t, "StateId"))
                        && Json.lng(t, "IntRowVer") <= start) found.add(t);
            }
            return State.idsOf(found);
        });
        s.get("mobileLogisticTasks/GetLogisticTaskMaxRowVersion", c -> {
            String typeId = c.query("typeId");
            int stateId = c.queryInt("stateId", -1);
            long max = 0;
            for (JsonObject t : tasks(state, c)) {
                if ((typeId == null || typeId.equals(Json.str(t, "TypeId")))
                        && (stateId < 0 || Integer.valueOf(stateId).equals(Json.integer(t, "StateId")))) {
                    max = Math.max(max, Json.lng(t, "IntRowVer"));
                }
            }
            return max;
        });
        s.get("mobileLogisticTaskSettings/GetLogisticTasksSettings", c -> {
            // The caller's company's settings and those of the tasks the caller sees (a driver's).
            List<Integer> used = new ArrayList<>();
            for (JsonObject t : tasks(state, c)) used.add(Json.integer(t, "LogisticTaskSettingId"));
            return State.after(state.filter("logisticTaskSettings", o -> SurveyTaskHandlers.sameCompany(o, c.company())
                            || used.contains(Json.integer(o, "Id"))),
                    "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0));
        });
        s.get("mobileLogisticTasks/PerformDriverEvaluation", c -> performDriverEvaluation(state, c));
        s.post("mobileLogisticTasks/ExecuteLogisticTask", c -> execute(state, c));
        s.post("mobileLogisticTasks/Confirm", c -> confirmOrders(state, c));
        s.post("mobileLogisticTasks/ConfirmVehicles", c -> confirmVehicles(state, c));
        s.post("mobileArrivalDepartureLogisticTasks/SetDriverDefinedDate", c -> {
            JsonObject request = c.jsonObject();
            JsonObject task = state.find("logisticTasks", Json.integer(request, "ArrivalTaskId"));
            if (task == null || !visible(task, c)) return Json.obj("Success", false, "TaskNotExists", true);
            JsonElement date = Json.dateOf(request, "DriverDefinedDate");
            if (date == null) return Json.obj("Success", false, "TaskNotExists", false);
            task.add("PlannedDate", date);
            state.touch(task, "IntRowVer");
            return Json.obj("Success", true, "TaskNotExists", false);
        });
    }

    /** A logistic task is seen by its companies ("_company") and by its drivers and parties. */
    static boolean visible(JsonObject task, Call c) {
        if (task.get("_company") != null && State.visible(task, c.company())) return true;
        JsonObject transport = Json.child(task, "Transport");
        for (String userId : new String[]{Json.str(transport, "FirstDriverId"), Json.str(transport, "SecondDriverId"),
                Json.str(task, "FromUserId"), Json.str(task, "ToUserId")}) {
            if (c.user().equals(userId)) return true;
        }
        return false;
    }

    private static List<JsonObject> tasks(State state, Call c) {
        return state.filter("logisticTasks", o -> visible(o, c));
    }

    private static Object performDriverEvaluation(State state, Call c) {
        JsonObject task = state.find("logisticTasks", c.query("logisticTaskId"));
        JsonObject setting = task == null ? null : state.find("logisticTaskSettings", Json.integer(task, "LogisticTaskSettingId"));
        if (setting != null) return Json.bool(setting, "PerformDriverEvaluation");
        String company = c.query("companyId");
        for (JsonObject o : state.list("logisticTaskSettings")) {
            if (company != null && company.equals(Json.str(o, "CompanyId")) && Json.bool(o, "PerformDriverEvaluation")) return true;
        }
        return false;
    }

    /**
     * Completes a logistic task: it must exist and be open, its date not in the future, the
     * carrier's earlier tasks closed, its vehicles confirmed and its required documents sent when
     * its setting asks for them, and every named file uploaded.
     */
    private static Object execute(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject task = state.find("logisticTasks", Json.integer(request, "Id", "LogisticTaskId"));
        JsonObject r = Json.obj("Success", false, "NewStateId", 0);
        if (task == null || !visible(task, c)) {
            r.addProperty("IsLogisticTaskNotFound", true);
            return r;
        }
        int stateId = Json.integer(task, "StateId");
        if (stateId == TaskHandlers.L_COMPLETED) {
            r.addProperty("IsLogisticTaskCompleted", true);
            return r;
        }
        if (stateId == TaskHandlers.L_CANCELED) {
            r.addProperty("IsLogisticTaskCanceled", true);
            return r;
        }
        Long actual = Json.parseDate(Json.str(request, "ActualDate"));
        if (actual == null) {
            r.addProperty("IsActualEndDateEmpty", true);
            return r;
        }
        if (actual > System.currentTimeMillis() + 10 * 60000L) {
            r.addProperty("IsActualDateGreaterThanCurrentDate", true);
            return r;
        }
        // A carrier's arrival, departure, supply and return tasks go in plan order: those of the
        // same transport planned earlier must be closed first.
        JsonArray uncompleted = new JsonArray();
        Integer transportId = Json.integer(Json.child(task, "Transport"), "Id");
        Long planned = Json.parseDate(Json.str(task, "PlannedDate"));
        for (JsonObject other : state.list("logisticTasks")) {
            Long otherPlanned = Json.parseDate(Json.str(other, "PlannedDate"));
            int otherState = Json.integer(other, "StateId");
            if (other != task && SEQUENCED_TYPES.contains(Json.integer(task, "TypeId"))
                    && SEQUENCED_TYPES.contains(Json.integer(other, "TypeId"))
                    && transportId != null && transportId.equals(Json.integer(Json.child(other, "Transport"), "Id"))
                    && planned != null && otherPlanned != null && otherPlanned < planned
                    && otherState != TaskHandlers.L_COMPLETED && otherState != TaskHandlers.L_CANCELED) {
                uncompleted.add(Json.get(other, "Number"));
            }
        }
        if (uncompleted.size() > 0) {
            r.addProperty("IsNotAllTasksAreCompleted", true);
            r.add("UncompletedTaskNumbers", uncompleted);
            return r;
        }
        JsonObject setting = state.find("logisticTaskSettings", Json.integer(task, "LogisticTaskSettingId"));
        if (setting != null && Json.bool(setting, "VehiclesConfirm")) {
            for (JsonObject vehicle : Json.objects(Json.arr(task, "Vehicles"))) {
                if (!Json.bool(vehicle, "isConfirmation")) {
                    r.addProperty("IsVehiclesNotConfirmed", true);
                    return r;
                }
            }
        }
        if (setting != null && !documentsComplete(task, setting, request, r)) return r;
        List<String> missing = TaskHandlers.missingFiles(state, request);
        if (!missing.isEmpty()) {
            BackendServer.log("logistic task " + Json.str(task, "Number") + ": files not uploaded " + missing);
            r.addProperty("EmptyFilesForRequiredDocumentTypesExist", true);
            r.add("EmptyFilesForRequiredDocumentTypes", new JsonArray());
            return r;
        }
        task.add("ActualDate", Json.date(actual));
        if (Json.get(request, "Comment") != null) task.add("Comment", Json.get(request, "Comment"));
        if (Json.get(request, "Rating") != null) task.add("_rating", Json.get(request, "Rating"));
        if (Json.get(request, "GeoParameter") != null) task.add("_completeGeoParameter", Json.get(request, "GeoParameter"));
        task.add("_fileIds", Json.array(TaskHandlers.fileIds(request)));
        task.addProperty("StateId", TaskHandlers.L_COMPLETED);
        task.addProperty("ModificationUserId", c.user());
        task.add("ModificationDate", Json.now());
        state.touch(task, "IntRowVer");
        r.addProperty("Success", true);
        r.addProperty("NewStateId", TaskHandlers.L_COMPLETED);
        return r;
    }

    /**
     * The documents the task's setting requires. Typed documents (TaskDocuments, VehicleDocuments
     * per VIN, as border-cross tasks send them) are checked type by type; a task sending plain
     * FileIds (order, transfer) needs at least one file when its setting requires documents.
     */
    private static boolean documentsComplete(JsonObject task, JsonObject setting, JsonObject request, JsonObject r) {
        List<Integer> requiredTask = Json.ints(Json.arr(setting, "RequiredTaskDocumentTypeIds"));
        List<Integer> requiredVehicle = Json.ints(Json.arr(setting, "RequiredVehicleDocumentTypeIds"));
        if (Json.get(request, "TaskDocuments") == null && Json.get(request, "VehicleDocuments") == null) {
            if ((!requiredTask.isEmpty() || !requiredVehicle.isEmpty()) && TaskHandlers.fileIds(request).isEmpty()) {
                r.addProperty("EmptyFilesForRequiredDocumentTypesExist", true);
                r.add("EmptyFilesForRequiredDocumentTypes", Json.array(requiredTask.isEmpty() ? requiredVehicle : requiredTask));
                return false;
            }
            return true;
        }
        JsonArray missingTypes = new JsonArray();
        List<Integer> sentTypes = sentTypes(Json.arr(request, "TaskDocuments"));
        for (Integer type : requiredTask) {
            if (!sentTypes.contains(type)) missingTypes.add(type);
        }
        if (missingTypes.size() > 0) {
            r.addProperty("MissingRequiredDocumentTypesExist", true);
            r.add("MissingRequiredDocumentTypes", missingTypes);
            return false;
        }
        JsonArray invalid = new JsonArray();
        for (JsonObject vehicle : Json.objects(Json.arr(task, "Vehicles"))) {
            String vin = Json.str(vehicle, "Vin");
            List<Integer> vehicleTypes = new ArrayList<>();
            boolean sent = false;
            for (JsonObject documents : Json.objects(Json.arr(request, "VehicleDocuments"))) {
                if (vin != null && vin.equals(Json.str(documents, "Vin"))) {
                    sent = true;
                    vehicleTypes.addAll(sentTypes(Json.arr(documents, "Documents")));
                }
            }
            JsonArray missing = new JsonArray();
            for (Integer type : requiredVehicle) {
                if (!vehicleTypes.contains(type)) missing.add(type);
            }
            if (missing.size() > 0) {
                invalid.add(Json.obj("Vin", vin, "Missing", !sent, "MissingRequiredDocumentTypesExist", true,
                        "MissingRequiredDocumentTypes", missing, "EmptyFilesForRequiredDocumentTypesExist", false,
                        "EmptyFilesForRequiredDocumentTypes", new JsonArray()));
            }
        }
        if (invalid.size() > 0) {
            r.addProperty("VehicleDocumentsAreInvalid", true);
            r.add("VehicleDocuments", invalid);
            return false;
        }
        return true;
    }

    /** The document types of a document list that come with at least one file. */
    private static List<Integer> sentTypes(JsonArray documents) {
        List<Integer> types = new ArrayList<>();
        for (JsonObject document : Json.objects(documents)) {
            Integer type = Json.integer(document, "DocumentTypeId", "TypeId");
            if (type != null && !TaskHandlers.fileIds(document).isEmpty()) types.add(type);
        }
        return types;
    }

    /** Confirms orders: a task waiting for confirmation is completed with the confirmation date. */
    private static Object confirmOrders(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        List<Integer> ids = Json.ints(Json.arr(request, "OrderIds"));
        for (Integer id : ids) {
            JsonObject task = state.find("logisticTasks", id);
            if (task == null || !visible(task, c)) return Json.obj("Success", false);
        }
        JsonElement date = Json.dateOf(request, "ActualDate");
        for (Integer id : ids) {
            JsonObject task = state.find("logisticTasks", id);
            task.add("_confirmDate", date != null ? date : Json.now());
            task.addProperty("_confirmUserId", c.user());
            if (Integer.valueOf(TaskHandlers.L_CONFIRMATION).equals(Json.integer(task, "StateId"))) {
                task.addProperty("StateId", TaskHandlers.L_COMPLETED);
            }
            state.touch(task, "IntRowVer");
        }
        return Json.obj("Success", !ids.isEmpty());
    }

    private static Object confirmVehicles(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        Integer id = Json.integer(request, "LoadingUnloadingLogisticTaskId");
        JsonObject task = state.find("logisticTasks", id);
        if (task == null || !visible(task, c)) return Json.obj("Success", false, "LoadingUnloadingLogisticTaskId", id);
        for (JsonObject vehicle : Json.objects(Json.arr(task, "Vehicles"))) vehicle.addProperty("isConfirmation", true);
        JsonElement date = Json.dateOf(request, "VehiclesConfirmDate");
        task.add("_vehiclesConfirmDate", date != null ? date : Json.now());
        task.add("_vehiclesConfirmUserId", Json.get(request, "VehiclesConfirmUserId"));
        state.touch(task, "IntRowVer");
        return Json.obj("Success", true, "LoadingUnloadingLogisticTaskId", id, "IntRowVer", Json.get(task, "IntRowVer"));
    }
}
