/*
 * Drives chat screens from a logged-in MainActivity against the test backend. It creates and edits
 * a chat, reads a message and sends a camera photo, opens a driver's support chat, posts from the
 * chat popup, rebuilds a chat screen, and shows a chat notification. Each UI test first passes the
 * launcher screens through TestMain.logIn, running in the sandbox named by OWN_SANDBOX. It then
 * checks results in the server's JSON state lists "chats" and "messages", polling with
 * TestMain.waitFor between UI actions. The helpers tick, save, chat, photo and talkers find rows
 * and compare chat members as ordered lists of active user ids.
 */
package org.cynotia.mvs.chat.arch.chatlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.chat.models.domain.Message;
import org.cynotia.mvs.chat.ui.activities.ChatPopupActivity;
import org.cynotia.mvs.chat.ui.fragments.ChatFragment;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.core.ui.manager.NotificationManagerImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import backend.BackendServer;

/**
 * J38 from the main screen's drawer: a chat made with two users, a read receipt, a camera photo
 * sent on a fresh install, the chat renamed with one user added and one removed; a driver's
 * logistics support chat; and a chat screen rebuilt (rotation) on the same chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = TestMain.OWN_SANDBOX)
public class ChatScreensTest {

    @Test
    public void chatIsCreatedAPhotoSentAndTheChatEdited() throws Exception {
        MainActivity main = TestMain.logIn("kozlov", "kozlov1");
        // The server whose state lists the test both seeds and inspects.
        BackendServer server = TestBackend.start(main);
        // Calls the drawer's selection handler directly instead of tapping the drawer.
        main.onNavigationItemSelected(main.getNavigationView().getMenu().findItem(R.id.menu_messages));
        TestMain.idle(1000);

        main.findViewById(R.id.create_chat_fab).performClick();
        TestMain.idle(1000);
        tick(main, "Ivan Ivanov", "Petr Petrov");
        save(main, "Night shift");
        TestMain.waitFor(() -> chat(server, "Night shift") != null);
        // The order matters: talkers(...) lists are compared with equals, so the author comes
        // first, then the two ticked users.
        assertEquals(talkers("u-kozlov", "u-ivanov", "u-petrov"), talkers(chat(server, "Night shift")));

        // Ivanov has written meanwhile; opening the chat sends its read receipt. Then a photo from
        // the camera app (the host's part).
        JsonObject unread = com.google.gson.JsonParser.parseString("{\"Id\":\"msg-unread\",\"ChatId\":\"chat-pdi\","
                + "\"AuthorId\":\"u-ivanov\",\"Text\":\"Bay 2 as well?\",\"FileId\":null,\"CreationDate\":\"2024-05-03T08:00:00\","
                + "\"IntRowVer\":100000,\"_readBy\":[],\"_deliveredTo\":[]}").getAsJsonObject();
        // The message goes into the server state with an empty _readBy. The wait below reads this
        // same JsonObject, so it sees the read receipt once the server records it on that object.
        server.getState().list("messages").add(unread);
        // Opens every laid-out chat row whose name contains "Ivanov". If no such row is on screen,
        // nothing opens and the read-receipt wait times out.
        RecyclerView chats = main.findViewById(R.id.chatlist);
        for (int i = 0; i < chats.getChildCount(); i++) {
            TextView name = chats.getChildAt(i).findViewById(R.id.chat_name_tv);
            if (name.getText().toString().contains("Ivanov")) chats.getChildAt(i).performClick();
        }
        TestMain.idle(1000);
        TestMain.waitFor(() -> unread.getAsJsonArray("_readBy").toString().contains("u-kozlov"));
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Registers a resolver for the capture intent, so the app finds a camera activity to
        // start.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(capture, camera);
        main.findViewById(R.id.upload_ib).performClick();
        TestMain.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.new_image_ll).performClick();
        TestMain.idle(300);
        ShadowActivity.IntentForResult request;
        do {
            request = shadowOf(main).getNextStartedActivityForResult(); // past what's new, opened by itself
        } while (!MediaStore.ACTION_IMAGE_CAPTURE.equals(request.intent.getAction()));
        // Acts as the camera app: it writes a 64x48 JPEG to the URI the app put in EXTRA_OUTPUT
        // before the result comes back.
        try (OutputStream out = main.getContentResolver().openOutputStream(
                (Uri) request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // RESULT_OK with no data intent, because the photo is already at the output URI.
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        // Done once the server holds a message in chat-pdi with a non-null FileId.
        TestMain.waitFor(() -> photo(server, "chat-pdi") != null);

        shadowOf(main).clickMenuItem(R.id.action_edit);
        TestMain.idle(1000);
        // tick clicks each matching box, which toggles it. For this chat, the expected members
        // afterwards are Kozlov and Petrov only.
        tick(main, "Ivan Ivanov", "Petr Petrov");
        save(main, "PDI bay");
        // Waits for both the new name and the exact active member list, so the rename alone does
        // not end the wait.
        TestMain.waitFor(() -> chat(server, "PDI bay") != null
                && talkers("u-kozlov", "u-petrov").equals(talkers(chat(server, "PDI bay"))));
    }

    @Test
    public void aDriverOpensTheLogisticsSupportChatWithTheConsultants() throws Exception {
        MainActivity main = TestMain.logIn("sidorov", "sidorov1");
        BackendServer server = TestBackend.start(main);
        main.onNavigationItemSelected(main.getNavigationView().getMenu().findItem(R.id.menu_logistic_support));
        // Polls until the main container shows a MessageListFragment, so the support chat has been
        // opened.
        TestMain.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                instanceof org.cynotia.mvs.chat.arch.messagelist.MessageListFragment);

        JsonObject support = null;
        // Keeps the last chat whose TypeId is 3. If there is none, support stays null and the next
        // line fails.
        for (JsonObject chat : server.getState().list("chats")) {
            if (chat.get("TypeId").getAsInt() == 3) support = chat;
        }
        assertEquals("u-sidorov", support.get("AuthorId").getAsString());
        // The driver is the author, and the only other active member is Kozlov.
        assertEquals(talkers("u-sidorov", "u-kozlov"), talkers(support));
    }

    @Test
    public void aMessageSentFromTheChatPopupShowsInItsChat() throws Exception {
        MainActivity main = TestMain.logIn("kozlov", "kozlov1");
        // setup runs the popup through create, start and resume, so its views and adapter exist
        // before the text is typed.
        ChatPopupActivity popup = Robolectric.buildActivity(ChatPopupActivity.class,
                ChatPopupActivity.newActivity(main, "chat-pdi")).setup().get();
        ((EditText) popup.findViewById(R.id.message_et)).setText("Bay 3 is free as well.");
        popup.findViewById(R.id.send_message_ib).performClick();
        TestMain.idle(300);

        List<String> texts = new ArrayList<>();
        // The adapter list holds Message objects. Their texts are collected so a failure prints
        // everything the popup shows.
        for (Object message : popup.getAdapter().getList()) texts.add(((Message) message).getText());
        assertTrue(texts.toString(), texts.contains("Bay 3 is free as well."));
    }

    @Test
    public void anOpenChatKeepsItsChatWhenTheScreenIsRebuilt() throws Exception {
        // Only the login side effects are needed. The returned activity is not used, and a fresh
        // MainActivity is built below.
        TestMain.logIn("kozlov", "kozlov1");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        screen.get().addFragmentToStack(ChatFragment.newFragment("chat-pdi"));
        TestMain.idle(300);
        // Destroys and rebuilds the activity as a configuration change does. The ChatFragment
        // found afterwards is the one the fragment manager restored.
        screen.recreate();
        TestMain.idle(300);
        ChatFragment chat = (ChatFragment) screen.get().getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        // The restored fragment's model must still point at chat-pdi.
        assertEquals("chat-pdi", chat.getModel().getCurrentChat().getId());
    }

    @Test
    public void aChatMessageNotificationGoesOutOnAnExistingChannel() {
        // No login here: the notification is built straight from the manager singleton.
        Context app = RuntimeEnvironment.getApplication();
        NotificationManagerImpl.getInstance(app).showOpenMessage("chat-pdi", "Ivan Ivanov", "Bay 2 as well?");
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Takes the first posted notification. get(0) throws if nothing was posted.
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        // getNotificationChannel returns null for a channel id that was never created, so this
        // checks that the notification's channel exists.
        assertNotNull(manager.getNotificationChannel(shown.getChannelId()));
    }

    /**
     * Only rows that the RecyclerView has laid out as children are searched. A box is clicked when
     * its text equals a name, and a click toggles its state.
     */
    private static void tick(MainActivity main, String... names) {
        RecyclerView users = main.findViewById(R.id.list_rv);
        for (int i = 0; i < users.getChildCount(); i++) {
            CheckBox box = users.getChildAt(i).findViewById(R.id.chat_talker_cb);
            for (String name : names) {
                if (name.contentEquals(box.getText())) box.performClick();
            }
        }
    }

    /**
     * Sets the chat name, clicks the menu item with id 602, then presses the positive button
     * (android.R.id.button1) of the dialog that appears.
     */
    private static void save(MainActivity main, String name) throws Exception {
        ((EditText) main.findViewById(R.id.chat_name_et)).setText(name);
        shadowOf(main).clickMenuItem(602);
        TestMain.idle(300);
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }

    /**
     * Returns the first chat whose CustomChatName equals the name. Chats with that field missing
     * or JSON null are skipped, and null is returned when none match.
     */
    private static JsonObject chat(BackendServer server, String name) {
        for (JsonObject chat : server.getState().list("chats")) {
            if (chat.has("CustomChatName") && !chat.get("CustomChatName").isJsonNull()
                    && name.equals(chat.get("CustomChatName").getAsString())) return chat;
        }
        return null;
    }

    /**
     * The first message in the chat whose FileId is not JSON null, or null if there is none.
     */
    private static JsonObject photo(BackendServer server, String chatId) {
        for (JsonObject message : server.getState().list("messages")) {
            if (chatId.equals(message.get("ChatId").getAsString()) && !message.get("FileId").isJsonNull()) return message;
        }
        return null;
    }

    private static List<String> talkers(String... ids) {
        return java.util.Arrays.asList(ids);
    }

    /**
     * Keeps only the talkers with IsActive true, in the server's order, so removed members drop
     * out of the comparison.
     */
    private static List<String> talkers(JsonObject chat) {
        List<String> ids = new ArrayList<>();
        for (com.google.gson.JsonElement talker : chat.getAsJsonArray("Talkers")) {
            if (talker.getAsJsonObject().get("IsActive").getAsBoolean()) ids.add(talker.getAsJsonObject().get("UserId").getAsString());
        }
        return ids;
    }
}
