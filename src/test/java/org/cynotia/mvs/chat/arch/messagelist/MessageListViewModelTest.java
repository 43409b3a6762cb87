/*
 * Logs in against the test backend and opens chat-pdi through MessageListViewModel. It checks that
 * the view model shows exactly the messages the server holds for that chat. It then sends a typed
 * text and waits until the server has one more message and the last item's status is 2. Finally it
 * checks that the stored message is trimmed, with the right author and chat.
 */
package org.cynotia.mvs.chat.arch.messagelist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.gson.JsonObject;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.chat.arch.data.ChatsRepository;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * J38: a chat member opens a chat, its messages come from GetMessagesNew, and a typed text is sent
 * with mobileMessages/Create and marked as delivered to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageListViewModelTest {

    @Test
    public void messagesAreLoadedAndATypedTextIsSent() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        BackendServer server = TestLogin.logIn(context, "kozlov", "kozlov1");
        MessageListViewModel model = new MessageListViewModel();
        ChatsRepository repository = model.getChatsRepository();
        // The chat list is refreshed and checked for success before start opens a chat from it.
        repository.refreshChats();
        assertTrue(repository.getChats().isSuccess());

        model.start("chat-pdi");
        TestLogin.waitFor(() -> !model.getItems().isEmpty());
        int seeded = countMessages(server, "chat-pdi");
        // The count comes from the server right after loading, so the seeded data can change
        // without editing this number.
        assertEquals(seeded, model.getItems().size());

        // The leading and trailing spaces are there on purpose: the lookup below expects the
        // server to hold the trimmed text.
        model.getText().set("  Car 7 is ready  ");
        model.onSendClick();
        // Both conditions must hold: the server has the new message, and the last item in the view
        // model reports status 2.
        TestLogin.waitFor(() -> countMessages(server, "chat-pdi") == seeded + 1
                && model.getItems().get(model.getItems().size() - 1).getStatus() == 2);

        JsonObject sent = null;
        for (JsonObject message : server.getState().list("messages")) {
            // Messages with a missing or JSON-null Text compare against null and are skipped.
            if ("Car 7 is ready".equals(message.has("Text") && !message.get("Text").isJsonNull()
                    ? message.get("Text").getAsString() : null)) sent = message;
        }
        assertEquals("u-kozlov", sent.get("AuthorId").getAsString());
        assertEquals("chat-pdi", sent.get("ChatId").getAsString());
    }

    /**
     * Counts every message on the server with this ChatId.
     */
    private static int countMessages(BackendServer server, String chatId) {
        int count = 0;
        for (JsonObject message : server.getState().list("messages")) {
            if (chatId.equals(message.get("ChatId").getAsString())) count++;
        }
        return count;
    }
}
