/*
 * Drives AuthorizationActivity under Robolectric. messageAfterLogin fills both fields, clicks the
 * login button and polls the main looper for an alert dialog that is not a progress dialog,
 * returning its text. The test checks the message for an empty password and for a wrong one, then
 * logs in correctly and polls for the next started activity and the Authenticator's id and
 * company. logOut clears the SecurityModel session after each test so a login does not carry into
 * the next.
 */
package org.cynotia.mvs.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.valbezo.core.authentication.Authenticator;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * J2: the login screen refuses an empty field and a wrong password with a message, and a right
 * pair logs in against the back-end stand-in and goes on to DbCompressActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthorizationActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        SecurityModel.getInstance(context).logout();
    }

    @Test
    public void logInRefusesEmptyAndWrongAndAcceptsTheRightPassword() throws Exception {
        // The server is started before the activity is built, so the login request has somewhere
        // to go.
        TestBackend.start(context);
        AuthorizationActivity activity = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();

        assertEquals(context.getString(R.string.enter_your_login), messageAfterLogin(activity, "kozlov", ""));
        assertEquals(context.getString(R.string.login_or_password_not_correct), messageAfterLogin(activity, "kozlov", "wrong"));

        // The returned text is ignored: a correct login shows no message dialog, so this call just
        // runs out its 3 s wait, and the loop below watches for the next screen instead.
        messageAfterLogin(activity, "kozlov", "kozlov1");
        Intent next = null;
        // Polls up to 100 times with 100 ms sleeps, about 10 s, running queued main-thread work
        // each round because the login answer arrives asynchronously; if no activity starts, next
        // stays null and the following assertion throws NullPointerException.
        for (int i = 0; i < 100 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
            if (next == null) Thread.sleep(100);
        }
        assertEquals(DbCompressActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals("u-kozlov", Authenticator.getInstance().getId());
        assertEquals("c-north", Authenticator.getInstance().getCompany());
    }

    /** Types the pair, taps login and waits up to 3 s for a message dialog; null when none shows. */
    private String messageAfterLogin(AuthorizationActivity activity, String login, String password) throws Exception {
        // Clears the recorded dialogs so getLatestAlertDialog cannot return one left over from an
        // earlier call.
        ShadowAlertDialog.reset();
        ((EditText) activity.findViewById(R.id.login_et)).setText(login);
        ((EditText) activity.findViewById(R.id.password_et)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // ProgressDialog extends AlertDialog, so the progress shown while the request runs is
            // skipped to keep waiting for the real message.
            if (dialog != null && !(dialog instanceof ProgressDialog)) return shadowOf(dialog).getMessage().toString();
            Thread.sleep(100);
        }
        return null;
    }
}
