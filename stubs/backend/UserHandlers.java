// Stand-in for the app's back-end server (users: mobileUsers/* — login, current user info,
// policies, profile, password, notification settings, technical information, push registration).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

/**
 * Registers the mobileUsers routes on a BackendServer over JSON objects kept in the shared State.
 * Profile, policy, password, technical-information and push-registration changes are written
 * straight into the session's user object, and the policy and profile handlers then call
 * State.touch on IntRowVer. Notification settings and user log files go into State lists and are
 * filtered by the calling user. Login checks the form password against the user's _password field,
 * turns away clients below the seed's server.minClientVersion with status 410, and takes its token
 * from State. Password reset stores a random six-digit password and reports it only through
 * BackendServer.log.
 */
final class UserHandlers {

    private static final SecureRandom RANDOM = new SecureRandom();

    private UserHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.open("POST", "mobileUsers/login", c -> login(state, c));
        s.open("POST", "mobileUsers/ResetPassword", c -> resetPassword(state, c));
        s.get("mobileUsers/GetCurrentUserInfo", c -> securityUser(state, c.session.user));
        s.post("mobileUsers/UpdatePoliciesDateAccept", c -> policies(state, c, true));
        s.post("mobileUsers/UpdatePoliciesDateReject", c -> policies(state, c, false));
        s.post("mobileUsers/SaveCurrentUserInfo", c -> saveCurrentUserInfo(state, c));
        s.post("mobileUsers/ChangeUserPassword", UserHandlers::changePassword);
        s.post("mobileUsers/SaveTechnicalInformation", c -> {
            c.session.user.add("_technicalInfo", c.jsonArray());
            return ok();
        });
        s.post("mobileUsers/RegisterCloudMessaging", c -> {
            c.session.user.add("_cloudMessaging", c.jsonObject());
            return ok();
        });
        s.post("mobileUsers/SaveUserLogFile", c -> {
            String fileId = Json.str(c.jsonObject(), "FileId");
            boolean stored = fileId != null && state.files.containsKey(fileId);
            if (stored) {
                state.list("userLogFiles").add(Json.obj("FileId", fileId, "_userId", c.user()));
                BackendServer.log("user log file " + fileId + " from " + c.user());
            }
            return Json.obj("Success", stored);
        });
        s.get("mobileUsers/GetUserNotificationSettings", c -> State.after(notificationSettings(state, c),
                "IntRowVer", c.queryLong("startRowVersion", 0), c.queryInt("count", 0)));
        s.get("mobileUsers/GetUserNotificationSettingsCount", c -> State.after(notificationSettings(state, c),
                "IntRowVer", c.queryLong("startRowVersion", 0), 0).size());
        s.post("mobileUsers/CreateUserNotificationSetting", c -> createNotificationSettings(state, c));
        s.post("mobileUsers/DeleteUserNotificationSettings", c -> {
            List<Integer> ids = Json.ints(c.jsonArray());
            boolean removed = state.list("notificationSettings").removeIf(o ->
                    c.user().equals(Json.str(o, "UserId")) && ids.contains(Json.integer(o, "Id")));
            return Json.obj("Success", removed);
        });
        s.get("mobileUsers/GetUserIds", c -> userIds(state, c.query("companyId"), c.query("permissionName")));
    }

    static JsonObject ok() {
        return Json.obj("Success", true);
    }

    /** Form fields Login and Password; answers the token as a JSON string, or null for a wrong pair. */
    private static Object login(State state, Call c) throws Exception {
        String login = c.form("Login");
        String password = c.form("Password");
        String minVersion = Json.str(state.section("server"), "minClientVersion");
        String version = c.header("ClientVersion");
        if (minVersion != null && version != null && compareVersions(version, minVersion) < 0) {
            return Call.Reply.status(410, "Deprecated client version");
        }
        JsonObject user = login == null ? null : state.userByLogin(login);
        if (user == null || password == null || !password.equals(Json.str(user, "_password"))) {
            BackendServer.log("login refused for " + login);
            return JsonNull.INSTANCE;
        }
        if (!Json.bool(user, "IsActive")) return Call.Reply.status(400, "Inactive user");
        return new JsonPrimitive(state.issueToken(Json.str(user, "Id")));
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length ? parseOr(x[i]) : 0;
            int q = i < y.length ? parseOr(y[i]) : 0;
            if (p != q) return Integer.compare(p, q);
        }
        return 0;
    }

    private static int parseOr(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D.*", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The user as the app's SecurityUser reads it: companies, permissions, activity types, phones. */
    static JsonObject securityUser(State state, JsonObject user) {
        JsonObject o = Json.obj(
                "Id", Json.get(user, "Id"), "Name", Json.get(user, "Name"),
                "FirstName", Json.get(user, "FirstName"), "SecondName", Json.get(user, "SecondName"),
                "LastName", Json.get(user, "LastName"), "Email", Json.get(user, "Email"),
                "IsActive", Json.bool(user, "IsActive"), "IsClassifier", Json.bool(user, "_isClassifier"),
                "CultureId", Json.integer(user, "CultureId"),
                "PrivatePoliciesDateAccept", Json.get(user, "_policiesDateAccept"),
                "PoliciesDateReject", Json.get(user, "_policiesDateReject"));
        JsonArray companies = new JsonArray();
        JsonArray permissions = new JsonArray();
        JsonArray activityTypes = new JsonArray();
        JsonObject userPermissions = Json.child(user, "_permissions");
        JsonObject userActivityTypes = Json.child(user, "_activityTypes");
        // Permission ids stay the same between calls and differ between users and companies.
        int permissionId = (state.list("users").indexOf(user) + 1) * 10000;
        for (String companyId : Json.strings(Json.arr(user, "CompanyIds"))) {
            JsonObject company = state.find("companies", companyId);
            if (company == null) continue;
            JsonObject flags = Json.child(company, "_security");
            companies.add(Json.obj("Id", companyId,
                    "NativeName", Json.get(company, "NativeName"), "EnglishName", Json.get(company, "EnglishName"),
                    "CultureId", Json.integer(company, "CultureId"),
                    "IsCynotiaClient", Json.bool(flags, "IsCynotiaClient"), "IsDealer", Json.bool(flags, "IsDealer"),
                    "IsClaimAgent", Json.bool(flags, "IsClaimAgent"), "IsCarrier", Json.bool(flags, "IsCarrier"),
                    "IsSurveyPoint", Json.bool(flags, "IsSurveyPoint")));
            for (JsonObject p : permissionsOf(state, userPermissions, companyId)) {
                permissions.add(Json.obj("Id", ++permissionId,
                        "CompanyId", companyId, "PermissionId", Json.get(p, "PermissionId"),
                        "PermissionName", Json.get(p, "PermissionName")));
            }
            permissionId = (permissionId / 1000 + 1) * 1000;
            Integer activityType = Json.integer(userActivityTypes, companyId);
            if (activityType != null) activityTypes.add(Json.obj("ActivityTypeId", activityType, "CompanyId", companyId));
        }
        o.add("Companies", companies);
        o.add("Permissions", permissions);
        o.add("ActivityTypes", activityTypes);
        JsonArray phones = new JsonArray();
        for (JsonObject phone : Json.objects(Json.arr(user, "_phones"))) {
            String number = Json.str(phone, "Number");
            phones.add(Json.obj("Id", Json.integer(phone, "Id"), "Number", number, "MaskedNumber", mask(number)));
        }
        o.add("Phones", phones);
        return o;
    }

    /** The permission rows of the seed's "permissions" list named for this company ("*": all). */
    private static List<JsonObject> permissionsOf(State state, JsonObject userPermissions, String companyId) {
        List<JsonObject> result = new ArrayList<>();
        JsonElement names = Json.get(userPermissions, companyId);
        if (names == null) return result;
        boolean all = names.isJsonPrimitive() && "*".equals(names.getAsString());
        List<String> wanted = names.isJsonArray() ? Json.strings(names.getAsJsonArray()) : new ArrayList<>();
        for (JsonObject p : state.list("permissions")) {
            String name = Json.str(p, "PermissionName");
            if (all || wanted.stream().anyMatch(w -> w.equalsIgnoreCase(name))) result.add(p);
        }
        return result;
    }

    static boolean hasPermission(State state, JsonObject user, String companyId, String permissionName) {
        return permissionsOf(state, Json.child(user, "_permissions"), companyId).stream()
                .anyMatch(p -> permissionName.equalsIgnoreCase(Json.str(p, "PermissionName")));
    }

    private static String mask(String number) {
        if (number == null || number.length() < 7) return number;
        return number.substring(0, 4) + "*".repeat(number.length() - 8) + number.substring(number.length() - 4);
    }

    private static Object policies(State state, Call c, boolean accept) {
        JsonObject user = c.session.user;
        if (accept) {
            user.add("_policiesDateAccept", Json.now());
            user.add("_policiesDateReject", JsonNull.INSTANCE);
        } else {
            user.add("_policiesDateReject", Json.now());
            user.add("_policiesDateAccept", JsonNull.INSTANCE);
        }
        state.touch(user, "IntRowVer");
        return ok();
    }

    private static Object saveCurrentUserInfo(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject user = c.session.user;
        for (String field : new String[]{"LastName", "FirstName", "SecondName", "Email"}) {
            JsonElement value = Json.get(request, field);
            if (value != null) user.add(field, value);
        }
        String first = Json.str(user, "FirstName");
        String last = Json.str(user, "LastName");
        user.addProperty("Name", ((first == null ? "" : first) + " " + (last == null ? "" : last)).trim());
        JsonArray phones = new JsonArray();
        for (JsonObject phone : Json.objects(Json.arr(request, "Phones"))) {
            String number = Json.str(phone, "Number");
            if (number != null && !number.isEmpty()) phones.add(Json.obj("Id", state.nextId(), "Number", number));
        }
        user.add("_phones", phones);
        if (phones.size() > 0) user.add("PhoneNumber", Json.get(phones.get(0).getAsJsonObject(), "Number"));
        state.touch(user, "IntRowVer");
        return ok();
    }

    /** Form fields oldPassword and newPassword. */
    private static Object changePassword(Call c) throws Exception {
        JsonObject user = c.session.user;
        String oldPassword = c.form("oldPassword");
        String newPassword = c.form("newPassword");
        if (oldPassword == null || newPassword == null || newPassword.isEmpty()
                || !oldPassword.equals(Json.str(user, "_password"))) {
            return Json.obj("Success", false);
        }
        user.addProperty("_password", newPassword);
        return ok();
    }

    /** Login + phone: a new password goes to that phone by SMS (logged here). */
    private static Object resetPassword(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        String login = Json.str(request, "Login");
        String phone = Json.str(request, "Phone");
        JsonObject o = Json.obj("Success", false, "IsLoginEmpty", login == null || login.isEmpty(),
                "IsPhoneEmpty", phone == null || phone.isEmpty(), "IsUserPhoneNotFound", false, "IsCultureEmpty", false);
        if (Json.bool(o, "IsLoginEmpty") || Json.bool(o, "IsPhoneEmpty")) return o;
        JsonObject user = state.userByLogin(login);
        boolean found = false;
        if (user != null) {
            for (JsonObject p : Json.objects(Json.arr(user, "_phones"))) {
                if (digits(phone).equals(digits(Json.str(p, "Number")))) found = true;
            }
        }
        if (!found) {
            o.addProperty("IsUserPhoneNotFound", true);
            return o;
        }
        String password = String.format("%06d", RANDOM.nextInt(1000000));
        user.addProperty("_password", password);
        BackendServer.log("SMS to " + phone + ": new password " + password);
        o.addProperty("Success", true);
        return o;
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("\\D", "");
    }

    private static List<JsonObject> notificationSettings(State state, Call c) {
        return state.filter("notificationSettings", o -> c.user().equals(Json.str(o, "UserId")));
    }

    /** New settings get server ids; the answer pairs each sent id with its new one. */
    private static Object createNotificationSettings(State state, Call c) throws Exception {
        JsonArray ids = new JsonArray();
        for (JsonObject request : Json.objects(c.jsonArray())) {
            Integer typeId = Json.integer(request, "TypeId");
            if (typeId == null) return Json.obj("Success", false, "Ids", new JsonArray());
            int id = state.nextId();
            JsonObject type = null;
            for (JsonObject t : state.list("notificationTypes")) {
                if (typeId.equals(Json.integer(t, "Id"))) type = t;
            }
            JsonObject setting = Json.obj("Id", id, "TypeId", typeId,
                    "TypeName", type == null ? null : Json.get(type, "Name"),
                    "UserId", c.user(), "Value", Json.get(request, "Value"), "CreatedNotification", Json.now());
            state.touch(setting, "IntRowVer");
            state.list("notificationSettings").add(setting);
            ids.add(Json.obj("OldId", Json.integer(request, "Id"), "NewId", id));
        }
        return Json.obj("Success", true, "Ids", ids);
    }

    static List<String> userIds(State state, String companyId, String permissionName) {
        List<String> ids = new ArrayList<>();
        for (JsonObject user : state.list("users")) {
            if (companyId != null && !Json.strings(Json.arr(user, "CompanyIds")).contains(companyId)) continue;
            if (permissionName != null && (companyId == null || !hasPermission(state, user, companyId, permissionName))) continue;
            ids.add(Json.str(user, "Id"));
        }
        return ids;
    }

    static String describeUsers(State state) {
        StringBuilder b = new StringBuilder();
        for (JsonObject user : state.list("users")) {
            if (Json.str(user, "_login") == null) continue;
            if (b.length() > 0) b.append(", ");
            b.append(Json.str(user, "_login")).append(" / ").append(Json.str(user, "_password"))
                    .append(" (").append(Json.arr(user, "CompanyIds").size()).append(" companies)");
        }
        return b.toString();
    }
}
