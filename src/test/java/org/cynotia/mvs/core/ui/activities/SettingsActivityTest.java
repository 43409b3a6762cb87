/*
 * Two tests on SettingsActivity. The first logs in through AuthorizationActivity against the
 * server TestBackend starts, triggers the remove-personal-data preference and confirms its dialog.
 * It then checks the activity's result code and the user's policy dates in the server's JSON
 * state, and its finally block restores those dates. The second opens the language list, picks its
 * second entry, and builds a new screen from the intent the finishing one started, expecting its
 * texts in Russian. logOut clears the session after each test; waitFor polls a condition for up to
 * about 10 s while running main-looper work.
 */
package org.cynotia.mvs.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.preference.Preference;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import backend.BackendServer;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J7: "remove personal data" on the settings screen, confirmed, rejects the privacy policy on the
 * back-end stand-in (POST mobileUsers/UpdatePoliciesDateReject) and closes the screen with its result;
 * a language picked from the list reopens the screen in it.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        SecurityModel.getInstance(context).logout();
    }

    @Test
    @SuppressWarnings("deprecation")
    public void removingPersonalDataRejectsThePolicy() throws Exception {
        BackendServer backend = TestBackend.start(context);
        // get() on the Optional throws NoSuchElementException if no user has this login.
        JsonObject kozlov = backend.getState().list("users").stream()
                .filter(u -> "kozlov".equals(u.get("_login").getAsString())).findFirst().get();
        // The accept date is saved here so the finally block can put the user's record back as it
        // was.
        JsonElement accepted = kozlov.get("_policiesDateAccept");
        AuthorizationActivity login = Robolectric.buildActivity(AuthorizationActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_et)).setText("kozlov");
        ((EditText) login.findViewById(R.id.password_et)).setText("kozlov1");
        login.findViewById(R.id.login_btn).performClick();
        // The login screen finishes only after a successful login, so this waits for the session
        // the settings screen needs.
        waitFor(login::isFinishing);

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference remove = settings.findPreference("remove_personal_data_pk");
        remove.getOnPreferenceClickListener().onPreferenceClick(remove);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        try {
            waitFor(settings::isFinishing);
            // The expected number must equal the result code SettingsActivity sets when personal
            // data is removed.
            assertEquals(310520163, shadowOf(settings).getResultCode());
            assertFalse(kozlov.get("_policiesDateReject").isJsonNull());
            assertTrue(kozlov.get("_policiesDateAccept").isJsonNull());
        } finally {
            kozlov.add("_policiesDateAccept", accepted);
            // Gson's JsonObject.add with null stores JsonNull, which puts the reject date back to
            // the empty value the assertions above distinguish.
            kozlov.add("_policiesDateReject", null);
        }
    }

    @Test
    @SuppressWarnings("deprecation")
    public void aLanguagePickedFromTheListShowsTheScreenInIt() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Preference language = settings.findPreference("change_language_pk");
        language.getOnPreferenceClickListener().onPreferenceClick(language);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Picks list position 1 with id 1; no view is passed.
        dialog.getListView().performItemClick(null, 1, 1);

        assertTrue(settings.isFinishing());
        // The screen is rebuilt from the intent the finishing one started, so it comes up with the
        // newly chosen language.
        SettingsActivity again = Robolectric.buildActivity(SettingsActivity.class, shadowOf(settings).getNextStartedActivity()).setup().get();
        assertEquals("Настройки", ((Toolbar) again.findViewById(R.id.toolbar)).getTitle().toString());
        assertEquals("Язык", again.findPreference("change_language_pk").getTitle().toString());
    }

    private static void waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so one already true returns at once; after
        // 100 tries the method returns silently and the caller's assertions report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
