package org.cynotia.mvs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import io.realm.Realm;

import org.cynotia.mvs.core.preferences.AppPreferences;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationTest {

    @Test
    public void theStartSetsUpWhatTheScreensUse() {
        Application app = (Application) RuntimeEnvironment.getApplication();

        // the generated fragments read the instance through Application_
        assertSame(app, Application_.getInstance());
        assertSame(app.getApplicationContext(), Application.getContext());
        // the settings component gave the application its preferences
        assertNotNull(app.preferences);
        // the task and chat screens open the main store as the default one
        Realm realm = Realm.getDefaultInstance();
        try {
            assertTrue(realm.getPath().contains("developer.mvs.cynotia.realm"));
        } finally {
            realm.close();
        }
        // the view models of the task screens come from Koin
        assertNotNull(KoinContextHandler.INSTANCE.getOrNull());
    }

    @Test
    public void everyScreenSharesOneSettingsObject() {
        AppPreferences first = injectInto();
        AppPreferences second = injectInto();
        assertSame(first, second);
    }

    private AppPreferences injectInto() {
        Application target = new Application();
        Application.getSettingComponent().inject(target);
        return target.preferences;
    }
}
