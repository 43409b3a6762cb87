/*
 * Logs in through TestLogin and drives SynchronizationActivity and MainActivity under Robolectric.
 * The first test waits, through TestLogin.waitWithServices, for the sync screen to start
 * StartActivity, then opens the default Realm and looks up one task of each kind by its number.
 * The second sends the sync error broadcast by hand and counts the dialogs that are showing. The
 * third checks the drawer for a user with survey permissions only, listens to the sync broadcasts
 * itself, and taps the refresh item, waiting until the drawer stops being refreshable.
 */
package org.cynotia.mvs.core.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;

import com.valbezo.core.services.SynchronizationBroadcastReceiver;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.services.SynchronizationBroadcastReceiverImpl;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.taskRepair.model.RepairTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * J5: after the login the synchronization screen runs the full first sync against the back-end
 * stand-in and restarts the app, with every kind of task the user may see stored. J6: the drawer
 * shows its items by permission, and "refresh lists" runs a full sync to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class FirstSynchronizationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theFirstSyncStoresEveryKindOfTaskTheUserMaySeeAndRestartsTheApp() throws Exception {
        TestLogin.logIn(app, "ivanov", "ivanov1"); // North Terminal
        ActivityController<SynchronizationActivity> screen = Robolectric.buildActivity(SynchronizationActivity.class).setup();

        // A one-element array lets the lambda keep the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        TestLogin.waitWithServices(app, () -> (next[0] = shadowOf(screen.get()).getNextStartedActivity()) != null);
        assertEquals(StartActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(screen.get().isFinishing());
        screen.pause().stop().destroy(); // as a device does with a finished screen

        // try-with-resources closes this Realm instance; findFirst returns null when no row has
        // that number, so a missing task fails with NullPointerException instead of an assertion
        // message.
        try (Realm realm = Realm.getDefaultInstance()) {
            assertEquals("Lada Vesta", name(realm.where(ServiceTask.class).equalTo("number", "S-1001").findFirst().getModelCode()));
            assertEquals("Kia Rio", name(realm.where(ServiceTask.class).equalTo("number", "S-1009").findFirst().getModelCode()));
            SurveyTask survey = realm.where(SurveyTask.class).equalTo("number", "SV-2002").findFirst();
            assertEquals("Lada Vesta", name(survey.getModelCode()));
            // Exactly two equipment amounts must be stored with this survey task.
            assertEquals(2, survey.getEquipmentAmounts().size());
            assertEquals("Lada Vesta", name(realm.where(RelocationTask.class).equalTo("number", "R-4001").findFirst().getModelCode()));
            assertNotNull(realm.where(LogisticTask.class).equalTo("number", "L-5003").findFirst());
            assertEquals("Lada", realm.where(RepairTask.class).equalTo("number", "RO-6002").findFirst().getBrandName());
        }
    }

    @Test
    public void aSyncErrorShowsOneDialog() throws Exception {
        TestLogin.logIn(app, "ivanov", "ivanov1");
        ActivityController<SynchronizationActivity> screen = Robolectric.buildActivity(SynchronizationActivity.class).setup();

        // what the synchronization service broadcasts when a step fails
        app.sendBroadcast(new Intent(SynchronizationBroadcastReceiverImpl.ACTION)
                .putExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, SynchronizationBroadcastReceiver.KEY_ERROR)
                .putExtra(SynchronizationBroadcastReceiver.VALUE, "Connection refused"));
        // Idling the main looper delivers the broadcast and runs whatever it posts, including
        // showing the dialog, before the count.
        shadowOf(Looper.getMainLooper()).idle();

        // Only dialogs still showing are counted, so one opened and dismissed does not count,
        // while two open at once fail.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
        screen.pause().stop().destroy();
    }

    @Test
    public void theDrawerShowsItemsByPermissionAndRefreshListsCompletes() throws Exception {
        TestLogin.logIn(app, "petrov", "petrov1"); // survey permissions only
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Menu menu = main.getNavigationView().getMenu();
        assertTrue(menu.findItem(R.id.menu_messages).isVisible());
        assertFalse(menu.findItem(R.id.menu_materials).isVisible());
        assertFalse(menu.findItem(R.id.menu_logistic_support).isVisible());
        assertFalse(menu.findItem(R.id.menu_link_qrcode).isVisible());

        List<Integer> received = new ArrayList<>();
        // Registered before the refresh starts so no broadcast of this sync is missed; each one's
        // RECEIVER_ACTION code is recorded, 0 when the extra is absent.
        app.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.add(intent.getIntExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, 0));
            }
        }, new IntentFilter(SynchronizationBroadcastReceiverImpl.ACTION));
        MenuItem refresh = menu.findItem(R.id.menu_refresh_lists);
        main.onNavigationItemSelected(refresh);
        // While the sync runs the item's title is the cancel label; the last assertion checks it
        // returns to the plain label once the sync ends.
        assertEquals(app.getString(R.string.menu_refresh_lists_cancel), refresh.getTitle().toString());

        // Waiting on the drawer's refreshable state rather than on the broadcasts means both
        // broadcast checks run only after the sync has ended.
        TestLogin.waitWithServices(app, () -> !main.getNavigationView().isRefreshable());
        assertTrue(received.contains(SynchronizationBroadcastReceiver.KEY_ON_COMPLETE_SYNCHRONIZATION));
        assertFalse(received.contains(SynchronizationBroadcastReceiver.KEY_ERROR));
        assertEquals(app.getString(R.string.menu_refresh_lists), refresh.getTitle().toString());
    }

    /**
     * Joins brand and model name with one space, the form the first test compares against.
     */
    private static String name(ModelCode modelCode) {
        return modelCode.getBrandName() + " " + modelCode.getModelName();
    }
}
