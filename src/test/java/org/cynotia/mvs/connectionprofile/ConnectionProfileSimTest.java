/*
 * Logs in, grants the manifest's permissions, and syncs the static and update dictionaries until
 * connection profile 3 is stored. It then fakes a ready SIM in slot 0 as the default data
 * subscription, with operator numeric "25002" and country "ru". The static
 * ConnectionProfileModelImpl.findCurrentConnectionProfile, called with no arguments, must return
 * profile 3 and not the default one. The device state is set only after the sync, and the lookup
 * comes last, since it depends on both.
 */
package org.cynotia.mvs.connectionprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import com.valbezo.core.services.AbstractSynchronizationService;

import io.realm.Realm;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile;
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSubscriptionManager;
import org.robolectric.shadows.ShadowSystemProperties;

/**
 * J12: the dictionaries and connection profiles come down from the server; a SIM on MegaFon in
 * Russia then picks the profile of that operator for the user's company and activity type, with
 * its operator priorities.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectionProfileSimTest {

    @Test
    public void theSimPicksTheProfileOfItsOperatorAndCountry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "kozlov", "kozlov1");
        String[] permissions = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions;
        // Grants every permission the manifest requests, since the lookup reads telephony state.
        shadowOf(app).grantPermissions(permissions);

        // Starts the sync service directly with the two dictionary task keys. Nothing here waits
        // for its completion broadcast; the wait below watches the data instead.
        Robolectric.buildService(SynchronizationServiceImpl.class, AbstractSynchronizationService.createIntentTasks(app, SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.dictionariesStatic.getKey(), SynchronizationTaskEnumImpl.dictionariesUpdate.getKey())).create().startCommand(0, 1);
        // Each poll opens a fresh Realm and closes it through try-with-resources, and stops once
        // exactly one profile with id 3 exists.
        TestLogin.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(ConnectionProfile.class).equalTo("id", 3).count() == 1;
            }
        });

        // the host's part: the device's SIM in slot 0, on MegaFon (250 02) in Russia, carrying data
        ShadowSubscriptionManager.putPhoneId(0, 0);
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                ShadowSubscriptionManager.SubscriptionInfoBuilder.newBuilder().setId(0).setSimSlotIndex(0).buildSubscriptionInfo());
        ShadowSubscriptionManager.setDefaultDataSubscriptionId(0);
        // The operator numeric reported for the network, as the comment above names it: 250 02.
        ShadowSystemProperties.override("gsm.operator.numeric", "25002");
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        // The SIM in slot 0 is ready, so the lookup can treat it as usable.
        shadowOf(telephony).setSimState(0, TelephonyManager.SIM_STATE_READY);
        shadowOf(telephony).setNetworkCountryIso("ru");

        IConnectionProfile profile = ConnectionProfileModelImpl.findCurrentConnectionProfile();

        // A matched profile, not the fallback, and it is the one the sync stored as id 3.
        assertFalse(profile.isDefaultProfile());
        assertEquals(3, profile.getId());
    }
}
