package com.valbezo.core.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationConfigTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSettingIsStoredUnderItsNameWhereTheSettingsScreenKeepsIt() {
        ApplicationConfig.serverUrl.set(context, "https://127.0.0.1:8443/");

        assertEquals("https://127.0.0.1:8443/", ApplicationConfig.serverUrl.get(context));
        // read without a context, as the service generator does
        assertEquals("https://127.0.0.1:8443/", ApplicationConfig.serverUrl.get());
        assertEquals("https://127.0.0.1:8443/",
                PreferenceManager.getDefaultSharedPreferences(context).getString("serverUrl", null));
    }

    @Test
    public void flagsHaveDefaultsAndKeepWhatIsSet() {
        assertTrue(ApplicationConfig.autoLogin.enabled(context));
        assertFalse(ApplicationConfig.roaming.enabled(context));

        ApplicationConfig.autoLogin.set(context, false);
        ApplicationConfig.find("roaming").set(context, "true");

        assertFalse(ApplicationConfig.autoLogin.enabled(context));
        assertTrue(ApplicationConfig.roaming.enabled(context));
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("roaming", false));
    }

    @Test
    public void numbersAreKeptAsText() {
        assertEquals(30, Integer.parseInt(ApplicationConfig.taskStorageTime.get(context)));

        ApplicationConfig.find("timeSaver").set(context, "2500");

        assertEquals(2500, Integer.parseInt(ApplicationConfig.timeSaver.get(context)));
        assertNull(ApplicationConfig.find("noSuchSetting"));
    }
}
