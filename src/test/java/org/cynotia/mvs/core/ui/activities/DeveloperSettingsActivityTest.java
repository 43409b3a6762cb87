/*
 * Opens DeveloperSettingsActivity, checks the auto-login checkbox, passes a new server URL through
 * the URL preference's change listener, and pauses the activity. After the pause,
 * ApplicationConfig.serverUrl and the services ServiceGenerator builds must use that URL. The
 * After method writes the local server's base URL back and rebuilds ServiceGenerator so later
 * tests do not reach the changed address.
 */
package org.cynotia.mvs.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.CheckBoxPreference;
import android.preference.EditTextPreference;

import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.core.config.ApplicationConfig;

import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.security.api.UserServiceApi;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * J8: the screen shows auto-login as it is (on by default); a server URL typed on it is stored, and
 * leaving the screen points the services built afterwards at it.
 */
@RunWith(RobolectricTestRunner.class)
public class DeveloperSettingsActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @After
    public void backToTheStandIn() throws Exception {
        // The URL must be stored before changeServerUrl runs, since that call reads it from the
        // context's config.
        ApplicationConfig.serverUrl.set(context, TestBackend.start(context).getBaseUrl());
        ServiceGenerator.getInstance().changeServerUrl(context);
        TestBackend.start(context);
    }

    @Test
    @SuppressWarnings("deprecation")
    public void leavingTheScreenAppliesTheServerUrl() throws Exception {
        TestBackend.start(context);
        ActivityController<DeveloperSettingsActivity> controller =
                Robolectric.buildActivity(DeveloperSettingsActivity.class).setup();
        assertTrue(((CheckBoxPreference) controller.get().findPreference(ApplicationConfig.autoLogin.name())).isChecked());
        EditTextPreference url = (EditTextPreference) controller.get().findPreference(ApplicationConfig.serverUrl.name());

        // What the preference's dialog does on OK.
        if (url.getOnPreferenceChangeListener().onPreferenceChange(url, "https://other.example.org/api")) url.setText("https://other.example.org/api");
        assertEquals("https://other.example.org/api", url.getSummary().toString());

        // The pause is what applies the URL; the stored value gains a trailing slash, and the
        // login request's URL is that base plus its relative path.
        controller.pause();
        assertEquals("https://other.example.org/api/", ApplicationConfig.serverUrl.get(context));
        // request() builds the HTTP request without sending it, so only its URL is checked.
        assertEquals("https://other.example.org/api/mobileUsers/login", ServiceGenerator.getInstance()
                .createService(UserServiceApi.class).login("kozlov", "kozlov1").request().url().toString());
    }
}
