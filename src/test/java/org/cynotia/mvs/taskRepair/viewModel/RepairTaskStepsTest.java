/*
 * Checks the repair task screen against a test backend server. The first test logs in and stores
 * task 6001 in Realm. It then calls the view model's start, pause and finish callbacks in that
 * order and waits after each one until the server shows the matching StateId (3, 4, 6). The second
 * test opens the task screen, covers it with an empty fragment, rewrites the stored task, and pops
 * back to check that the screen still shows the task number with no Rx errors. The helpers share
 * the `started` field, which `logIn` fills and the first test reads.
 */
package org.cynotia.mvs.taskRepair.viewModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusAdvancedProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import io.reactivex.plugins.RxJavaPlugins;
import io.realm.Realm;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.DbCompressActivity;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.listener.SecurityModelListener;
import org.cynotia.mvs.taskRepair.model.RepairTask;
import org.cynotia.mvs.taskRepair.view.RepairOrderTaskOpenManagerImpl;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * J21: a repair order task is started, paused and finished on its screen's view model; each step
 * goes through the send queue to MobileRepairOrderTasks/Start|Pause|ExecuteRepairOrderTask. A task
 * that changes while its screen is under another one is shown when the user comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class RepairTaskStepsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * One-element holder for the activity class the login listener is asked to start; it stays
     * null until login completes, and the wait in `logIn` polls it.
     */
    private final Class<?>[] started = new Class<?>[1];

    @Test
    public void startPauseAndFinishReachTheServer() throws Exception {
        BackendServer server = TestBackend.start(context);
        prepareSendStatuses();
        logIn("kozlov", "kozlov1");
        // A finished login hands over to DbCompressActivity; any other class, or null after the
        // wait runs out, fails here before the task steps run.
        assertEquals(DbCompressActivity.class, started[0]);

        // The task begins in state 1 so that each later assertion sees a change the view model
        // caused.
        RepairTask task = new RepairTask();
        task.setId(6001);
        task.setNumber("RO-6001");
        task.setStateId(1);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(task);
        realm.commitTransaction();
        realm.close();

        ViewModelComment viewModel = new ViewModelComment();
        viewModel.setTask(task);
        // Each step is confirmed on the server before the next one is invoked, so the three sends
        // reach the server one at a time and in order.
        viewModel.getOnStart().invoke();
        assertServerState(server, 3);
        viewModel.getOnPause().invoke();
        assertServerState(server, 4);
        viewModel.getOnFinish().invoke();
        assertServerState(server, 6);
    }

    @Test
    public void aTaskChangedWhileItsScreenIsUnderAnotherIsShownOnReturn() throws Exception {
        // This test takes its login and first synchronization from TestLogin, so it needs neither
        // `prepareSendStatuses` nor the `started` field.
        TestLogin.logIn(context, "kozlov", "kozlov1");
        TestLogin.firstSync(context);
        saveTask(6001, "RO-6001", 1);
        List<Throwable> errors = new ArrayList<>();
        // Rx errors that would otherwise go to the global handler are collected here, so the test
        // can assert that none happened.
        RxJavaPlugins.setErrorHandler(errors::add);
        try {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            main.addFragmentToStack(new RepairOrderTaskOpenManagerImpl().viewingAfterEditing(6001));
            TestMain.idle(300);
            // Another screen opens over the repair task; its screen stays on the back stack.
            main.addFragmentToStack(new Fragment());
            TestMain.idle(300);
            // Meanwhile the task is started, as a synchronization would store it.
            saveTask(6001, "RO-6001", 3);
            TestMain.idle(300);
            assertEquals(new ArrayList<Throwable>(), errors);

            // Popping synchronously brings the repair task screen back on top, which is when it
            // has to redraw from the changed task.
            main.getSupportFragmentManager().popBackStackImmediate();
            TestMain.idle(300);
            Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
            assertTrue(TestMain.hasText(screen.requireView(), "RO-6001"));
            assertEquals(new ArrayList<Throwable>(), errors);
        } finally {
            // Resets the global Rx handler and logs out even when an assertion fails, so neither
            // leaks into later tests in the same process.
            RxJavaPlugins.setErrorHandler(null);
            SecurityModel.getInstance(context).logout();
        }
    }

    /**
     * Writes one task row in its own transaction and closes the Realm instance right away. Calling
     * it again with an existing id updates that row rather than adding a second one.
     */
    private static void saveTask(int id, String number, int stateId) {
        RepairTask task = new RepairTask();
        task.setId(id);
        task.setNumber(number);
        task.setStateId(stateId);
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        realm.copyToRealmOrUpdate(task);
        realm.commitTransaction();
        realm.close();
    }

    /** The send statuses that the first synchronization's prepare step stores. */
    private void prepareSendStatuses() {
        // Stores one default-constructed row per enum constant, so the store holds exactly as many
        // status rows as the enum has values.
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(context);
        List<SendTaskStatus> rows = new ArrayList<>();
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) {
            rows.add(new SendTaskStatus());
        }
        statuses.save(rows);
        statuses.realmClose();
        SendTaskStatusAdvancedProviderImpl advanced = new SendTaskStatusAdvancedProviderImpl(context);
        List<SendTaskStatusAdvanced> advancedRows = new ArrayList<>();
        for (SendTaskStatusAdvancedEnum ignored : SendTaskStatusAdvancedEnum.values()) {
            advancedRows.add(new SendTaskStatusAdvanced());
        }
        advanced.save(advancedRows);
        advanced.realmClose();
    }

    /**
     * Finds task 6001 in the server's "repairTasks" list once, then re-reads only its StateId. It
     * waits up to 300 passes, each advancing the main looper clock by 500 ms and sleeping 100 ms
     * of real time (about 30 s in all), before the final assertion.
     */
    private void assertServerState(BackendServer server, int stateId) throws InterruptedException {
        JsonObject stored = null;
        for (JsonObject o : server.getState().list("repairTasks")) {
            if (o.get("Id").getAsInt() == 6001) stored = o;
        }
        // The send queue's own thread waits on the clock of the main looper.
        for (int i = 0; i < 300 && stored.get("StateId").getAsInt() != stateId; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(100);
        }
        assertEquals(stateId, stored.get("StateId").getAsInt());
    }

    private void logIn(String login, String password) throws InterruptedException {
        // Only `startActivity` and `onException` do anything. The first records the target class,
        // and the second turns a reported login error into an AssertionError.
        SecurityModel model = new SecurityModel(context, new SecurityModelListener() {
            @Override
            public void startActivity(Class<?> activityClass) {
                started[0] = activityClass;
            }

            @Override
            public void showPrivacyPolicy() {
            }

            @Override
            public void showRejectingPolicy() {
            }

            @Override
            public void showDialogToSelectCompany(List<String> companies) {
            }

            @Override
            public void onComplete() {
            }

            @Override
            public void onException(Exception ex) {
                throw new AssertionError(ex);
            }
        }).setLogin(login).setPassword(password);
        model.login();
        // Polls for at most 100 passes of idling the main looper and sleeping 100 ms (about 10 s)
        // until the listener has recorded an activity.
        for (int i = 0; i < 100 && started[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }
}
