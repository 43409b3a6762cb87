// Stand-in for the app's back-end server (chats: mobileChats/* and mobileMessages/* — chat list,
// create, rename, members, logistics and technical support chats, messages, delivery and read receipts).
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;

final class ChatHandlers {

    // ChatTypeEnum
    private static final int USUAL = 1, TECHNICAL_SUPPORT = 2, LOGISTICS_SUPPORT = 3;

    private ChatHandlers() {
    }

    static void register(BackendServer s, State state) {
        s.post("mobileChats/GetChats", c -> {
            JsonObject request = c.jsonObject();
            Long start = Json.lng(request, "StartRowVersion");
            Integer count = Json.integer(request, "Count");
            JsonArray result = new JsonArray();
            for (JsonObject chat : State.after(state.filter("chats", o -> isTalker(o, c.user())), "IntRowVer",
                    start == null ? 0 : start, count == null ? 0 : count)) {
                result.add(chatView(state, chat, c.user()));
            }
            return result;
        });
        s.post("mobileChats/Create", c -> createChats(state, c));
        s.post("mobileChats/SaveCustomName", c -> {
            JsonObject request = c.jsonObject();
            JsonObject chat = state.find("chats", Json.str(request, "ChatId"));
            if (chat == null || !isTalker(chat, c.user())) return Json.obj("Success", false);
            chat.add("CustomChatName", Json.get(request, "CustomName"));
            state.touch(chat, "IntRowVer");
            return Json.obj("Success", true);
        });
        s.post("mobileChats/AddUsersToChat", c -> changeUsers(state, c, true));
        s.post("mobileChats/RemoveUsersFromChat", c -> changeUsers(state, c, false));
        s.get("mobileChats/GetLogisticChat", c -> specialChat(state, c, LOGISTICS_SUPPORT));
        s.get("mobileChats/GetTechnicalChat", c -> specialChat(state, c, TECHNICAL_SUPPORT));
        s.post("mobileMessages/GetMessagesNew", c -> messages(state, c));
        s.post("mobileMessages/Create", c -> createMessages(state, c));
        s.post("mobileMessages/SetMessageDelivered", c -> receipts(state, c, "_deliveredTo"));
        s.post("mobileMessages/SetMessagesRead", c -> receipts(state, c, "_readBy"));
    }

    private static boolean isTalker(JsonObject chat, String userId) {
        for (JsonObject talker : Json.objects(Json.arr(chat, "Talkers"))) {
            if (userId.equals(Json.str(talker, "UserId")) && Json.bool(talker, "IsActive")) return true;
        }
        return false;
    }

    private static List<JsonObject> chatMessages(State state, String chatId) {
        List<JsonObject> list = state.filter("messages", m -> chatId.equals(Json.str(m, "ChatId")));
        list.sort(Comparator.comparingLong((JsonObject m) -> Json.lng(m, "IntRowVer")).reversed());
        return list;
    }

    /** A message as this user sees it: IsRead is "read by me", or for my own "read by someone". */
    private static JsonObject messageView(JsonObject message, String userId) {
        JsonObject view = message.deepCopy();
        List<String> readBy = Json.strings(Json.arr(message, "_readBy"));
        boolean mine = userId.equals(Json.str(message, "AuthorId"));
        view.addProperty("IsRead", mine ? !readBy.isEmpty() : readBy.contains(userId));
        return view;
    }

    private static JsonObject chatView(State state, JsonObject chat, String userId) {
        JsonObject view = chat.deepCopy();
        List<JsonObject> messages = chatMessages(state, Json.str(chat, "Id"));
        int unread = 0;
        for (JsonObject m : messages) {
            if (!userId.equals(Json.str(m, "AuthorId")) && !Json.strings(Json.arr(m, "_readBy")).contains(userId)) unread++;
        }
        view.addProperty("AllMessagesCount", messages.size());
        view.addProperty("UnreadMessagesCount", unread);
        view.addProperty("MaxMessageRowVer", messages.isEmpty() ? 0 : Json.lng(messages.get(0), "IntRowVer"));
        if (!messages.isEmpty()) view.add("LastMessage", messageView(messages.get(0), userId));
        return view;
    }

    private static JsonObject newChat(State state, String id, int type, String authorId, String company, List<String> talkers, String name) {
        JsonArray list = new JsonArray();
        for (String userId : talkers) list.add(Json.obj("UserId", userId, "IsActive", true));
        JsonObject chat = Json.obj("Id", id, "TypeId", type, "CreationDate", Json.now(), "Talkers", list,
                "CustomChatName", name, "CompanyId", company, "AuthorId", authorId);
        state.touch(chat, "IntRowVer");
        state.list("chats").add(chat);
        return chat;
    }

    private static Object createChats(State state, Call c) throws Exception {
        JsonArray result = new JsonArray();
        for (JsonObject request : Json.objects(c.jsonArray())) {
            String id = Json.str(request, "Id");
            List<String> talkers = Json.strings(Json.arr(request, "TalkerIds"));
            talkers.remove(c.user());
            JsonObject r = Json.obj("Success", false, "IdIsEmpty", id == null || id.isEmpty(),
                    "InsufficientTalkersCount", talkers.isEmpty(), "SomeUsersNotExist", false);
            for (String userId : talkers) {
                if (state.find("users", userId) == null) r.addProperty("SomeUsersNotExist", true);
            }
            if (!Json.bool(r, "IdIsEmpty") && !Json.bool(r, "InsufficientTalkersCount") && !Json.bool(r, "SomeUsersNotExist")) {
                JsonObject chat = state.find("chats", id);
                if (chat == null) {
                    List<String> all = new ArrayList<>(talkers);
                    all.add(0, c.user());
                    chat = newChat(state, id, USUAL, c.user(), c.company(), all, Json.str(request, "CustomChatName"));
                }
                r.addProperty("Success", true);
                r.add("Id", Json.get(chat, "Id"));
                r.add("IntRowVer", Json.get(chat, "IntRowVer"));
                r.add("CreationDate", Json.get(chat, "CreationDate"));
            }
            result.add(r);
        }
        return result;
    }

    private static Object changeUsers(State state, Call c, boolean add) throws Exception {
        JsonObject request = c.jsonObject();
        JsonObject chat = state.find("chats", Json.str(request, "ChatId"));
        JsonObject r = Json.obj("Success", false, "IsChatNotExist", chat == null, "NotAllowedToEditSpecialChat", false,
                "IsCurrentUserNotAuthor", false, "AreSomeUserNotExist", false, "UsersNotExist", new JsonArray(),
                "NotAllowedToRemoveAuthor", false, "NotAllowedByNoAuthorRemove", false);
        if (chat == null) return r;
        if (!Integer.valueOf(USUAL).equals(Json.integer(chat, "TypeId"))) {
            r.addProperty("NotAllowedToEditSpecialChat", true);
            return r;
        }
        if (!c.user().equals(Json.str(chat, "AuthorId"))) {
            r.addProperty(add ? "IsCurrentUserNotAuthor" : "NotAllowedByNoAuthorRemove", true);
            return r;
        }
        List<String> userIds = Json.strings(Json.arr(request, "UserIds"));
        JsonArray unknown = new JsonArray();
        for (String userId : userIds) {
            if (state.find("users", userId) == null) unknown.add(userId);
        }
        if (unknown.size() > 0) {
            r.addProperty("AreSomeUserNotExist", true);
            r.add("UsersNotExist", unknown);
            return r;
        }
        if (!add && userIds.contains(Json.str(chat, "AuthorId"))) {
            r.addProperty("NotAllowedToRemoveAuthor", true);
            return r;
        }
        JsonArray talkers = Json.arr(chat, "Talkers");
        for (String userId : userIds) {
            JsonObject talker = null;
            for (JsonObject t : Json.objects(talkers)) {
                if (userId.equals(Json.str(t, "UserId"))) talker = t;
            }
            if (talker == null && add) talkers.add(Json.obj("UserId", userId, "IsActive", true));
            else if (talker != null) talker.addProperty("IsActive", add);
        }
        chat.add("Talkers", talkers);
        state.touch(chat, "IntRowVer");
        r.addProperty("Success", true);
        return r;
    }

    /** The caller's support chat of this type, made with the consultants on first call. */
    private static Object specialChat(State state, Call c, int type) {
        JsonObject r = Json.obj("Success", false, "InvalidChatTypeForConsultancy", false, "CurrentUserIsNotDriver", false,
                "ThereAreNoConsultants", false, "ChatCreationError", false);
        for (JsonObject chat : state.list("chats")) {
            if (Integer.valueOf(type).equals(Json.integer(chat, "TypeId")) && c.user().equals(Json.str(chat, "AuthorId"))) {
                r.addProperty("Success", true);
                r.add("Chat", chatView(state, chat, c.user()));
                return r;
            }
        }
        String flag = type == LOGISTICS_SUPPORT ? "IsLogisticChatConsultancy" : "IsTechnicalChatConsultancy";
        List<String> talkers = new ArrayList<>();
        talkers.add(c.user());
        for (JsonObject user : state.list("users")) {
            if (Json.bool(user, flag) && !c.user().equals(Json.str(user, "Id"))) talkers.add(Json.str(user, "Id"));
        }
        if (talkers.size() == 1) {
            r.addProperty("ThereAreNoConsultants", true);
            return r;
        }
        JsonObject chat = newChat(state, UUID.randomUUID().toString(), type, c.user(), c.company(), talkers, null);
        r.addProperty("Success", true);
        r.add("Chat", chatView(state, chat, c.user()));
        return r;
    }

    /** Count messages of a chat, newest first, after skipping Offset of them. */
    private static Object messages(State state, Call c) throws Exception {
        JsonObject request = c.jsonObject();
        String chatId = Json.str(request, "ChatId");
        JsonObject chat = chatId == null ? null : state.find("chats", chatId);
        JsonArray result = new JsonArray();
        if (chat == null || !isTalker(chat, c.user())) return result;
        int offset = Json.integer(request, "Offset") == null ? 0 : Json.integer(request, "Offset");
        int count = Json.integer(request, "Count") == null ? 50 : Json.integer(request, "Count");
        List<JsonObject> all = chatMessages(state, chatId);
        for (int i = offset; i < all.size() && i < offset + count; i++) result.add(messageView(all.get(i), c.user()));
        return result;
    }

    private static Object createMessages(State state, Call c) throws Exception {
        List<JsonObject> requests = Json.objects(c.jsonArray());
        JsonArray results = new JsonArray();
        boolean allStored = !requests.isEmpty();
        for (JsonObject request : requests) {
            String id = Json.str(request, "Id");
            JsonObject chat = state.find("chats", Json.str(request, "ChatId"));
            String text = Json.str(request, "Text");
            String fileId = Json.str(request, "FileId");
            JsonObject r = Json.obj("Success", false, "IdIsEmpty", id == null || id.isEmpty(), "ChatIsNotExists", chat == null,
                    "ChatInaccessible", chat != null && !isTalker(chat, c.user()),
                    "TextIsEmpty", (text == null || text.isEmpty()) && fileId == null,
                    "RecipientsAreNotExist", false, "AllRecipientsAreNotExistInChat", false);
            if (!Json.bool(r, "IdIsEmpty") && !Json.bool(r, "ChatIsNotExists") && !Json.bool(r, "ChatInaccessible")
                    && !Json.bool(r, "TextIsEmpty")) {
                JsonObject message = state.find("messages", id);
                if (message == null) {
                    JsonObject user = c.session.user;
                    JsonElement created = Json.dateOf(request, "CreationDate");
                    message = Json.obj("Id", id, "ChatId", Json.get(chat, "Id"), "AuthorId", c.user(), "Text", text,
                            "FileId", fileId, "BoardNumber", Json.get(user, "_boardNumber"),
                            "CreationDate", created != null ? created : Json.now(),
                            "GpsCreationLatitude", Json.get(request, "GpsCreationLatitude"),
                            "GpsCreationLongitude", Json.get(request, "GpsCreationLongitude"),
                            "_readBy", new JsonArray(), "_deliveredTo", new JsonArray());
                    state.touch(message, "IntRowVer");
                    state.list("messages").add(message);
                    state.touch(chat, "IntRowVer");
                }
                r.addProperty("Success", true);
                r.add("Id", Json.get(message, "Id"));
                r.add("IntRowVer", Json.get(message, "IntRowVer"));
                r.add("CreationDate", Json.get(message, "CreationDate"));
            } else {
                allStored = false;
            }
            results.add(r);
        }
        return Json.obj("Success", allStored, "ArrayIsEmpty", requests.isEmpty(), "ModelResult", results);
    }

    /** Delivery or read receipts of the caller for the listed messages. */
    private static Object receipts(State state, Call c, String receiptField) throws Exception {
        JsonArray results = new JsonArray();
        for (JsonObject request : Json.objects(c.jsonArray())) {
            JsonObject message = state.find("messages", Json.str(request, "MessageId"));
            if (message == null) {
                results.add(Json.obj("Success", false, "GpsDeliveryLatitudeIsEmpty", false));
                continue;
            }
            JsonArray who = Json.arr(message, receiptField);
            if (!Json.strings(who).contains(c.user())) who.add(c.user());
            message.add(receiptField, who);
            if ("_readBy".equals(receiptField)) {
                JsonArray delivered = Json.arr(message, "_deliveredTo");
                if (!Json.strings(delivered).contains(c.user())) delivered.add(c.user());
                message.add("_deliveredTo", delivered);
                JsonObject chat = state.find("chats", Json.str(message, "ChatId"));
                if (chat != null) state.touch(chat, "IntRowVer");
            }
            results.add(Json.obj("Success", true, "GpsDeliveryLatitudeIsEmpty", false));
        }
        return results;
    }
}
