/*
 * Checks that the password reset screen refuses an empty login and then resets a known user's
 * password on the local back end. The test first clicks reset with only a phone number and reads
 * the login field's error. It then fills the login, clicks again and polls for the result dialog.
 * Finally it compares the user's stored password with the old one and always puts the old password
 * back.
 */
package org.cynotia.mvs.security.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J4: the reset screen flags an empty login, and login + phone reset the password on the back-end
 * stand-in (POST mobileUsers/ResetPassword) with a success message.
 */
@RunWith(RobolectricTestRunner.class)
public class UserPasswordResetActivityTest {

    /**
     * Robolectric's application, used for resources and for starting the back end.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginAndPhoneResetThePassword() throws Exception {
        BackendServer backend = TestBackend.start(context);
        // Holds the user's JSON object from the back end's state, so a later change the reset
        // makes to "_password" shows here without another lookup.
        JsonObject kozlov = backend.getState().list("users").stream()
                .filter(u -> "kozlov".equals(u.get("_login").getAsString())).findFirst().get();
        // setup() takes the activity through create, start and resume, so its views exist and
        // accept clicks.
        UserPasswordResetActivity activity = Robolectric.buildActivity(UserPasswordResetActivity.class).setup().get();
        EditText login = activity.findViewById(R.id.login_et);
        EditText phone = activity.findViewById(R.id.phone_number_et);

        phone.setText("+79001230004");
        activity.findViewById(R.id.reset_password_btn).performClick();
        // Runs the tasks the click posted to the main looper, which is where the field error is
        // set.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(context.getString(R.string.required_field),
                ((TextInputLayout) activity.findViewById(R.id.login_til)).getError().toString());

        login.setText("kozlov");
        activity.findViewById(R.id.reset_password_btn).performClick();
        try {
            TextView message = null;
            for (int i = 0; i < 50 && message == null; i++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                Dialog dialog = ShadowDialog.getLatestDialog();
                if (dialog != null && dialog.isShowing() && !(dialog instanceof ProgressDialog)) message = dialog.findViewById(android.R.id.message);
            }
            assertEquals(context.getString(R.string.reset_password_action_success), message.getText().toString());
            // The reset must have replaced the stored password, so it must no longer be the login
            // password that other tests in this document use.
            assertNotEquals("kozlov1", kozlov.get("_password").getAsString());
        } finally {
            // Restores that password even when an assertion fails, so later logins as this user
            // still work.
            kozlov.addProperty("_password", "kozlov1");
        }
    }
}
