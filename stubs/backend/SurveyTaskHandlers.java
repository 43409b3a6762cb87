// Stand-in for the app's back-end server (survey tasks: mobileSurveyTasks/* — lists, execute and
// save, sign codes by SMS and QR code, signing, archive, control-list scans, settings).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.List;

final class SurveyTaskHandlers {

    // SurveyTaskSignatureTypeEnum
    private static final int SIGN_SMS = 3, SIGN_QR_CODE = 4, WITHOUT_SIGN = 6;
    private static final SecureRandom RANDOM = new SecureRandom();

    private SurveyTaskHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.get("mobileSurveyTasks/GetSurveyTasksCount", c -> State.after(TaskHandlers.visible(state, "surveyTasks", c),
                "IntRowVer", c.queryLong("startRowVersion", 0), 0).size());
        s.get("mobileSurveyTasks/GetSurveyTasks", c -> State.after(TaskHandlers.visible(state, "surveyTasks", c),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        s.get("mobileSurveyTasks/GetSurveyTask", c -> {
            JsonObject task = state.find("surveyTasks", c.query("SurveyTaskId"));
            return task != null && visible(task, c) ? task : Call.Reply.status(404, "No survey task");
        });
        s.get("mobileSurveyTasks/GetSignSurveyTasksCount", c -> State.after(signTasks(state, c),
                "IntRowVer", c.queryLong("startRowVersion", 0), 0).size());
        s.get("mobileSurveyTasks/GetSignSurveyTasks", c -> {
            JsonArray result = new JsonArray();
            for (JsonObject task : State.after(signTasks(state, c), "IntRowVer",
                    c.queryLong("startRowVersion", 0), c.queryInt("count", 0))) {
                result.add(domainShape(state, task));
            }
            return result;
        });
        s.post("mobileSurveyTasks/UpdateSurveyTask", c -> update(state, c, false));
        s.post("mobileSurveyTasks/SaveSurveyTask", c -> update(state, c, true));
        s.post("mobileSurveyTasks/UpdateSurveyTaskScanFile", c -> scanFile(state, c));
        s.post("mobileSurveyTasks/SendSignSms", c -> signCode(state, c, true));
        s.post("mobileSurveyTasks/SendSignQrCode", c -> signCode(state, c, false));
        s.post("mobileSurveyTasks/SignSurveyTask", c -> sign(state, c));
        s.post("mobileSurveyTasks/SendToArchive", c -> sendToArchive(state, c));
        s.get("mobileSurveyTaskSettings/GetSurveyTaskSettings", c -> State.after(
                state.filter("surveyTaskSettings", o -> sameCompany(o, c.company())),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
    }

    /** A survey task is seen by its own company and by the companies that sign it. */
    private static boolean visible(JsonObject task, Call c) {
        return State.visible(task, c.company())
                || Json.strings(Json.arr(task, "SignToCompanyIds")).contains(c.company())
                || Json.strings(Json.arr(task, "SignFromCompanyIds")).contains(c.company());
    }

    static boolean sameCompany(JsonObject o, String company) {
        String owner = Json.str(o, "CompanyId");
        return owner == null || owner.equals(company);
    }

    /**
     * Another company's tasks waiting for the sign conclusion of the caller's company (a sign-from or
     * sign-to party): in progress until the conclusion completes them. The caller's own tasks come
     * with its survey tasks (the app keeps one task per id).
     */
    private static List<JsonObject> signTasks(State state, Call c) {
        return state.filter("surveyTasks", o -> Integer.valueOf(TaskHandlers.IN_PROGRESS).equals(Json.integer(o, "StateId"))
                && !State.visible(o, c.company())
                && Json.str(o, "SignUserId") == null
                && (Json.strings(Json.arr(o, "SignToCompanyIds")).contains(c.company())
                || Json.strings(Json.arr(o, "SignFromCompanyIds")).contains(c.company())));
    }

    /** A survey task in the shape of the app's SurveyTask model (what GetSignSurveyTasks answers). */
    private static JsonObject domainShape(State state, JsonObject t) {
        JsonObject o = Json.obj("id", Json.get(t, "Id"), "number", Json.get(t, "Number"), "vin", Json.get(t, "Vin"),
                "intRowVer", Json.get(t, "IntRowVer"), "isGroup", Json.bool(t, "IsGroup"),
                "logisticTaskId", Json.get(t, "LogisticTaskId"), "stateNumber", Json.get(t, "StateNumber"),
                "creationDate", Json.get(t, "CreationDate"), "plannedStartDate", Json.get(t, "PlannedStartDate"),
                "plannedEndDate", Json.get(t, "PlannedEndDate"), "actualStartDate", Json.get(t, "ActualStartDate"),
                "actualEndDate", Json.get(t, "ActualEndDate"), "transportOrderTypeId", Json.get(t, "TransportOrderTypeId"),
                "signToCompanyIds", Json.arr(t, "SignToCompanyIds"), "signFromCompanyIds", Json.arr(t, "SignFromCompanyIds"));
        JsonObject statics = state.section("static");
        o.add("type", taskType(statics, Json.integer(t, "TypeId")));
        JsonObject kind = byId(Json.arr(statics, "TaskKinds"), Json.integer(t, "KindId"));
        if (kind != null) kind.add("taskType", taskType(statics, Json.integer(kind, "TaskTypeId")));
        o.add("kind", kind);
        o.add("implementationType", byId(Json.arr(statics, "TaskImplementationTypes"), 1));
        JsonObject taskState = byId(Json.arr(statics, "TaskStates"), Json.integer(t, "StateId"));
        o.add("state", taskState != null ? taskState : Json.obj("Id", Json.integer(t, "StateId")));
        o.add("modelCode", modelCode(state, Json.str(t, "ModelCodeId")));
        o.add("fromCompany", company(state, Json.str(t, "FromCompanyId")));
        o.add("toCompany", company(state, Json.str(t, "ToCompanyId")));
        return o;
    }

    // The app stores the embedded objects over its dictionaries: each comes whole, with the links
    // the app's providers give it on download.

    /** A task type with its implementation type (TaskTypeProviderImpl). */
    private static JsonObject taskType(JsonObject statics, Integer id) {
        JsonObject type = byId(Json.arr(statics, "TaskTypes"), id);
        if (type != null) {
            type.add("taskImplementationType", byId(Json.arr(statics, "TaskImplementationTypes"),
                    Json.integer(type, "TaskImplementationTypeId")));
        }
        return type;
    }

    /** A model or model code with its model, brand and body type (ModelCodeProviderImpl). */
    private static JsonObject modelCode(State state, String id) {
        JsonObject code = state.find("modelCodes", id);
        if (code == null) return null;
        code = code.deepCopy();
        code.add("model", modelCode(state, Json.str(code, "ModelId")));
        code.add("brand", state.find("brands", Json.str(code, "BrandId")));
        code.add("vehicleBodyType", byId(Json.arr(state.section("static"), "VehicleBodyTypes"),
                Json.str(code, "VehicleBodyTypeId")));
        return code;
    }

    /** A company with its country, locality (with its time zone) and profile brands (CompanyProviderImpl). */
    private static JsonObject company(State state, String id) {
        JsonObject company = state.find("companies", id);
        if (company == null) return null;
        company = company.deepCopy();
        JsonObject statics = state.section("static");
        company.add("country", byId(Json.arr(statics, "Countries"), Json.str(company, "CountryId")));
        JsonObject locality = state.find("localities", Json.integer(company, "LocalityId"));
        if (locality != null) {
            locality = locality.deepCopy();
            locality.add("timeZones", byId(Json.arr(statics, "TimeZones"), Json.integer(locality, "TimeZoneId")));
        }
        company.add("locality", locality);
        for (JsonObject profile : Json.objects(Json.arr(company, "CompanyProfiles"))) {
            profile.add("brand", state.find("brands", Json.str(profile, "BrandId")));
        }
        return company;
    }

    /** A copy of the item with the id. */
    private static JsonObject byId(JsonArray items, Object id) {
        for (JsonObject item : Json.objects(items)) {
            if (id != null && String.valueOf(id).equals(Json.str(item, "Id"))) return item.deepCopy();
        }
        return null;
    }

    /**
     * Execute (UpdateSurveyTask) or save for the group signature (SaveSurveyTask). A signed task
     * (a sign user, or "without sign") is completed; otherwise it waits for a signature. Execute
     * sends the data before the photos and again after them: the first send is taken and the task
     * completes on the send that finds all its files; a save needs its files first.
     */
    private static Object update(State state, Call c, boolean saveForGroup) throws Exception {
        JsonObject request = c.jsonObject();
        Integer id = Json.integer(request, "Id");
        JsonObject task = id == null ? null : state.find("surveyTasks", id);
        JsonObject r = Json.obj("Success", false, "SurveyTaskDoesNotExists", false, "TaskAlreadyCompleted", false,
                "CanceledTaskCanNotBeExecuted", false, "SomeFilesNotExists", false, "NonexistentFileIds", new JsonArray(),
                "SignUserNotValid", false, "DamageIds", new JsonArray(), "ChangeEquipmentRequestIds", new JsonArray());
        if (task == null || !State.visible(task, c.company())) {
            r.addProperty("SurveyTaskDoesNotExists", true);
            return r;
        }
        int stateId = Json.integer(task, "StateId");
        if (stateId == TaskHandlers.CANCELLED) {
            r.addProperty("CanceledTaskCanNotBeExecuted", true);
            return r;
        }
        if (stateId == TaskHandlers.COMPLETED) {
            r.addProperty("TaskAlreadyCompleted", true);
            return r;
        }
        List<String> missing = TaskHandlers.missingFiles(state, request);
        if (!missing.isEmpty() && saveForGroup) {
            r.addProperty("SomeFilesNotExists", true);
            r.add("NonexistentFileIds", Json.array(missing));
            return r;
        }
        if (!checkSetting(state, task, request, r)) return r;

        Integer signType = Json.integer(request, "SignatureTypeId");
        String signUserId = Json.str(request, "SignUserId");
        String signCompanyId = Json.str(request, "SignCompanyId");
        if (signUserId != null) {
            JsonObject signer = state.find("users", signUserId);
            State.SignCode code = state.signCodes.get(signUserId);
            boolean valid = signer != null
                    && (signCompanyId == null || Json.strings(Json.arr(signer, "CompanyIds")).contains(signCompanyId))
                    && (signType == null || (signType != SIGN_SMS && signType != SIGN_QR_CODE)
                    || (code != null && (code.taskIds.isEmpty() || code.taskIds.contains(id))));
            if (!valid) {
                r.addProperty("SignUserNotValid", true);
                return r;
            }
        }
        boolean signed = signType != null && (signType == WITHOUT_SIGN || signUserId != null);
        int newState = !missing.isEmpty() ? stateId
                : signed && !saveForGroup ? TaskHandlers.COMPLETED : TaskHandlers.AWAITING_SIGN;

        for (String field : new String[]{"ActualStartDate", "ActualEndDate", "ProductionDate"}) {
            JsonElement date = Json.dateOf(request, field);
            if (date != null) task.add(field, date);
        }
        for (String field : new String[]{"VehiclePosition", "VehiclePositionDescription", "GasAmount", "EvbLevel",
                "IsInTraffic", "Speedometer", "BatteryLevel", "SurveyConditionIds"}) {
            if (Json.get(request, field) != null) task.add(field, Json.get(request, field));
        }
        if (Json.str(request, "AssigneeUserId") != null) task.add("AssigneeId", Json.get(request, "AssigneeUserId"));
        task.add("Files", Json.array(Json.objects(Json.arr(request, "Files"))));
        JsonArray damageIds = new JsonArray();
        JsonArray remarks = new JsonArray();
        for (JsonObject remark : Json.objects(Json.arr(request, "Remarks"))) {
            JsonObject copy = remark.deepCopy();
            Integer remarkId = Json.integer(remark, "Id");
            int newId = remarkId != null && remarkId > 0 ? remarkId : state.nextId();
            copy.addProperty("Id", newId);
            copy.addProperty("CompanyId", c.company());
            damageIds.add(newId);
            remarks.add(copy);
        }
        task.add("Remarks", remarks);
        JsonArray amounts = new JsonArray();
        // Amounts are keyed by vehicle part and carry no id: the app gives a downloaded amount its own id.
        for (JsonObject amount : Json.objects(Json.arr(request, "EquipmentAmounts"))) {
            amounts.add(Json.obj("VehiclePartId", Json.get(amount, "VehiclePartId"),
                    "RequiredAmount", Json.get(amount, "RequiredAmount"), "Amount", Json.get(amount, "Amount")));
        }
        if (amounts.size() > 0) task.add("EquipmentAmounts", amounts);
        JsonArray requestIds = new JsonArray();
        JsonArray changeRequests = new JsonArray();
        for (JsonObject change : Json.objects(Json.arr(request, "ChangeEquipmentRequests"))) {
            JsonObject copy = change.deepCopy();
            Integer changeId = Json.integer(change, "Id");
            int newId = changeId != null && changeId > 0 ? changeId : state.nextId();
            copy.addProperty("Id", newId);
            requestIds.add(newId);
            changeRequests.add(copy);
        }
        task.add("ChangeEquipmentRequests", changeRequests);
        JsonArray technicalTasks = new JsonArray();
        for (JsonObject tt : Json.objects(Json.arr(request, "TechnicalTasks"))) {
            technicalTasks.add(Json.obj("SurveyTaskId", id, "TechnicalTaskId", Json.get(tt, "TechnicalTaskId"),
                    "TechnicalTaskEvaluationId", Json.get(tt, "TechnicalTaskEvaluationId"), "Comment", Json.get(tt, "Comment")));
        }
        if (technicalTasks.size() > 0) task.add("TechnicalTasks", technicalTasks);
        if (newState == TaskHandlers.COMPLETED && signType != WITHOUT_SIGN) {
            task.addProperty("SignUserId", signUserId);
            task.addProperty("SignCompanyId", signCompanyId);
            State.SignCode code = state.signCodes.get(signUserId);
            if (code != null) {
                code.taskIds.remove(id);
                if (code.taskIds.isEmpty()) state.signCodes.remove(signUserId);
            }
        }
        task.add("_signatureTypeId", Json.get(request, "SignatureTypeId"));
        task.add("_signFileId", Json.get(request, "SignFileId"));
        task.add("_signComment", Json.get(request, "SignComment"));
        task.addProperty("ExecutorId", c.user());
        task.addProperty("ExecutorCompanyId", c.company());
        task.addProperty("StateId", newState);
        state.touch(task, "IntRowVer");
        r.addProperty("Success", true);
        r.addProperty("NewStateId", newState);
        r.add("DamageIds", damageIds);
        r.add("ChangeEquipmentRequestIds", requestIds);
        r.add("NonexistentFileIds", Json.array(missing));
        return r;
    }

    /** The checks the task's survey setting asks for; false (with the flag set) when one fails. */
    private static boolean checkSetting(State state, JsonObject task, JsonObject request, JsonObject r) {
        Long start = Json.parseDate(Json.str(request, "ActualStartDate"));
        Long end = Json.parseDate(Json.str(request, "ActualEndDate"));
        if (start != null && end != null && end < start) {
            r.addProperty("IsEndTimeLessThanStartTime", true);
            return false;
        }
        if (end != null && end > System.currentTimeMillis() + 10 * 60000L) {
            r.addProperty("IsActualEndDateGreaterThanCurrentDate", true);
            return false;
        }
        JsonObject setting = state.find("surveyTaskSettings", Json.integer(task, "SurveyTaskSettingId"));
        if (setting == null) return true;
        if (Json.bool(setting, "IsFillSpeedometer") && Json.get(request, "Speedometer") == null) {
            r.addProperty("IsMillageNotSpecified", true);
            return false;
        }
        if (Json.bool(setting, "IsBatteryLevelRequired") && Json.get(request, "BatteryLevel") == null) {
            r.addProperty("IsBatteryLevelNotSpecified", true);
            return false;
        }
        if (Json.bool(setting, "IsSpecifyVehiclePosition") && Json.get(request, "VehiclePosition") == null
                && !Json.bool(request, "VehiclePositionUnknown")) {
            r.addProperty("IsVehiclePositionNotSpecified", true);
            return false;
        }
        if (Json.bool(setting, "IsFillConditionsSurvey") && Json.arr(request, "SurveyConditionIds").size() == 0) {
            r.addProperty("IsFillConditionsSurvey", true);
            return false;
        }
        return true;
    }

    /** A new random code for the signer: by SMS (4 digits, logged as sent) or to show as QR code. */
    private static Object signCode(State state, Call c, boolean sms) throws Exception {
        JsonObject request = c.jsonObject();
        String userId = Json.str(request, "UserId");
        JsonObject signer = userId == null ? null : state.find("users", userId);
        if (signer == null) return Call.Reply.status(400, "Unknown sign user " + userId);
        String code = sms ? String.format("%04d", RANDOM.nextInt(10000))
                : Long.toString(Math.abs(RANDOM.nextLong()), 36).substring(0, 8).toUpperCase();
        state.signCodes.put(userId, new State.SignCode(code, Json.ints(Json.arr(request, "SurveyTaskIds"))));
        if (sms) BackendServer.log("SMS to " + Json.str(signer, "PhoneNumber") + ": sign code " + code
                + " for tasks " + Json.arr(request, "SurveyTaskIds"));
        return Json.obj("Success", true, "Code", code);
    }

    /** The sign conclusion of a waiting task by the caller. */
    private static Object sign(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject task = state.find("surveyTasks", Json.integer(request, "SurveyTaskId"));
        if (task == null || !visible(task, c)) return Json.obj("Success", false, "SurveyTaskNotFound", true, "SurveyTaskAlreadySigned", false);
        if (Json.str(task, "SignUserId") != null) {
            return Json.obj("Success", false, "SurveyTaskNotFound", false, "SurveyTaskAlreadySigned", true);
        }
        task.addProperty("SignUserId", c.user());
        task.addProperty("SignCompanyId", c.company());
        task.add("_signDate", Json.dateOf(request, "SignDate"));
        task.add("_signComment", Json.get(request, "SignComment"));
        task.addProperty("StateId", TaskHandlers.COMPLETED);
        state.touch(task, "IntRowVer");
        return Json.obj("Success", true, "SurveyTaskNotFound", false, "SurveyTaskAlreadySigned", false);
    }

    private static Object sendToArchive(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        List<Integer> ids = Json.ints(Json.arr(request, "TaskIds", "SurveyTaskIds"));
        if (ids.isEmpty()) return Json.obj("Success", false);
        for (Integer id : ids) {
            JsonObject task = state.find("surveyTasks", id);
            if (task == null || !State.visible(task, c.company())) return Json.obj("Success", false);
        }
        for (Integer id : ids) {
            JsonObject task = state.find("surveyTasks", id);
            task.addProperty("_archived", true);
            task.add("_archiveSurveyDate", Json.dateOf(request, "SurveyDate"));
        }
        BackendServer.log("survey tasks " + ids + " sent to archive");
        return Json.obj("Success", true);
    }

    /** A scanned control list: the file joins the task with that number as a document. */
    private static Object scanFile(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject task = state.findBy("surveyTasks", "Number", Json.str(request, "SurveyTaskNumber"));
        String fileId = Json.str(request, "ScanFileId");
        if (task == null || !State.visible(task, c.company())) return Json.obj("Success", false, "SurveyTaskNotFound", true);
        if (fileId == null || !state.files.containsKey(fileId)) return Json.obj("Success", false, "SurveyTaskNotFound", false);
        JsonArray files = Json.arr(task, "Files");
        files.add(Json.obj("FileId", fileId, "FileType", 1));
        task.add("Files", files);
        state.touch(task, "IntRowVer");
        return Json.obj("Success", true, "SurveyTaskNotFound", false);
    }
}
