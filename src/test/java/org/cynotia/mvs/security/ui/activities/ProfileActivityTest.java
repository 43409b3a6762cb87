/*
 * Robolectric tests of the profile screen against a local BackendServer. The first test logs in,
 * synchronizes, and edits the name, a notification setting and the password through the real views
 * and dialogs. It polls the server's live user row until each change arrives. Its finally block
 * restores that row from a snapshot and removes the notification settings it added, so later tests
 * see the original server data. The second test only builds the password-change request and checks
 * its URL.
 */
package org.cynotia.mvs.security.ui.activities;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.valbezo.core.api.service.ServiceGenerator;

import backend.BackendServer;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.ui.enums.MenuItemEnum;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J9: after the first synchronization, the profile screen's save sends the edited name through the
 * send queue (mobileUsers/SaveCurrentUserInfo); on the settings tab a new notification setting and a
 * password change reach the server (CreateUserNotificationSetting, ChangeUserPassword), the
 * passwords in the request body and not in its URL.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // Logs out through SecurityModel after each test, so no session carries over.
        SecurityModel.getInstance(app).logout();
    }

    @Test
    public void profileAndSettingsReachTheServer() throws Exception {
        BackendServer server = TestLogin.logIn(app, "kozlov", "kozlov1");
        // The server's own user object, not a copy; the waits below see it change as requests
        // arrive.
        JsonObject kozlov = server.getState().list("users").stream()
                .filter(u -> "kozlov".equals(u.get("_login").getAsString())).findFirst().get();
        // A snapshot taken before any change, so the finally block can put the original fields
        // back.
        JsonObject before = kozlov.deepCopy();
        try {
            // The first synchronization runs before the screen opens, so the profile has its data
            // to show.
            TestLogin.firstSync(app);

            ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
            ((EditText) profile.findViewById(R.id.user_name_et)).setText("Kostya");
            saveAndConfirm(profile);
            // Waits until the server's row shows the new first name.
            TestLogin.waitWithServices(app, () -> "Kostya".equals(kozlov.get("FirstName").getAsString()));

            ((ViewPager) profile.findViewById(R.id.pager_vp)).setCurrentItem(1);
            // Switching to the settings tab only takes effect after the main looper runs.
            shadowOf(Looper.getMainLooper()).idle();
            // The button opens the create dialog, which then becomes the latest dialog.
            profile.findViewById(R.id.user_notification_setting_fab).performClick();
            Dialog create = ShadowDialog.getLatestDialog();
            ((Spinner) create.findViewById(R.id.type_ms)).setSelection(1);
            ((EditText) create.findViewById(R.id.value_et)).setText("15");
            // Lets the spinner selection and the text settle before the dialog's positive button
            // reads them.
            shadowOf(Looper.getMainLooper()).idle();
            create.findViewById(android.R.id.button1).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ((EditText) profile.findViewById(R.id.user_old_password_et)).setText("kozlov1");
            ((EditText) profile.findViewById(R.id.user_new_password_et)).setText("kozlov2");
            ((EditText) profile.findViewById(R.id.user_repeat_password_et)).setText("kozlov2");
            // The second save carries the old password plus a new password repeated twice.
            saveAndConfirm(profile);
            // Waits until both the new password and a notification setting with value 15 for this
            // user are on the server.
            TestLogin.waitWithServices(app, () -> "kozlov2".equals(kozlov.get("_password").getAsString())
                    && server.getState().list("notificationSettings").stream().anyMatch(s ->
                    "u-kozlov".equals(s.get("UserId").getAsString()) && "15".equals(s.get("Value").getAsString())));
        } finally {
            // Writes every field of the snapshot back onto the live row.
            before.keySet().forEach(k -> kozlov.add(k, before.get(k)));
            // Removes this user's notification settings, including the one the test created.
            server.getState().list("notificationSettings").removeIf(s -> "u-kozlov".equals(s.get("UserId").getAsString()));
        }
    }

    @Test
    public void passwordChangeKeepsThePasswordsOutOfTheUrl() throws Exception {
        TestBackend.start(app);
        // The request is only built, not sent, so the URL can be checked without a server call.
        String url = ServiceGenerator.getInstance().createService(UserServiceApi.class)
                .changeUserPassword("kozlov1", "kozlov2").request().url().toString();
        // The URL is the assertion message, so a failure shows where a password appeared.
        assertFalse(url, url.contains("kozlov"));
    }

    /**
     * Clicks the save menu item, then the positive button of the confirmation dialog it opens.
     */
    private void saveAndConfirm(ProfileActivity profile) throws Exception {
        shadowOf(profile).clickMenuItem(MenuItemEnum.save.getId());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
    }
}
