/*
 * Tests that survey task 2001 reaches the test backend's archive by two routes. The first calls
 * the archive model directly with a date range. The second starts the send-to-archive action,
 * shows the date dialog from the listener's `operationPerform` and clicks its OK button. Both
 * tests first call `task2001` to seed the send statuses and the task locally. Both then call
 * `assertArchived`, which keeps advancing the main looper until the backend's stored row for 2001
 * gains an `_archived` property.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.Gson;

import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.models.action.impl.SurveyTaskSendToArchiveActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.ui.view.SurveySendToArchiveDialogView;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J28: tasks picked in the list go to the archive with the inspection date from the dialog: the send
 * queue posts them to mobileSurveyTasks/SendToArchive.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskSendToArchiveTest {

    @Test
    public void pickedTasksGoToTheArchiveThroughTheSendQueue() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = TestLogin.logIn(app, "kozlov", "kozlov1");
        // The task is stored locally after login, and the model gets the stored `SurveyTask` that
        // `task2001` returns.
        SurveyTask task = task2001(app);

        SurveyTaskArchiveModelImpl model = new SurveyTaskArchiveModelImpl(app);
        model.set(task);
        // The range runs from 3600000 ms (one hour) before now up to now.
        model.setSendToArchiveDates(new Date(System.currentTimeMillis() - 3600000L), new Date());
        // `assertArchived` polls the backend afterwards, so this call need not finish the post
        // before it returns.
        model.sendToArchive();

        assertArchived(backend);
    }

    @Test
    public void okInTheDateDialogSendsTheTaskToTheArchive() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = TestLogin.logIn(app, "kozlov", "kozlov1");
        SurveyTask task = task2001(app);
        // A fully set-up activity gives the dialog a window to show in and serves as the model's
        // context.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        // as the task list does: the action asks for the dialog, which shows today's dates; OK
        SurveyTaskArchiveModelImpl model = new SurveyTaskArchiveModelImpl(main);
        model.set(task);
        SurveySendToArchiveDialogView dates = new SurveySendToArchiveDialogView(main);
        // Of the four listener hooks, only `operationPerform` does anything: it binds the dialog
        // to the activity and model and shows it, and the next line presses its positive button.
        model.start(new SurveyTaskSendToArchiveActionImpl(), new TaskActionListener() {
            @Override public void onStart(TaskAction action) { }
            @Override public void onSuccess(TaskAction action) { }
            @Override public void onFailure(TaskAction action, Exception exc) { }
            @Override public void operationPerform(TaskAction action) { dates.setActivity(main).setModel(model).show(); }
        });
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // As in the first test, the check waits for the queued post to reach the backend.
        assertArchived(backend);
    }

    /** The send statuses and the seed's task 2001 as the first synchronization leaves them. */
    private static SurveyTask task2001(Application app) {
        // Send statuses are saved before the task so the send queue finds them.
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(app);
        List<SendTaskStatus> rows = new ArrayList<>();
        // One default-constructed row is added per `SendTaskStatusEnum` constant, so the store
        // holds exactly as many rows as the enum has values.
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) rows.add(new SendTaskStatus());
        statuses.save(rows);
        // The provider's Realm is closed before the task is saved through the repository.
        statuses.realmClose();
        // The JSON is parsed as a server response and saved synchronously, and the stored
        // `SurveyTask` is returned; the task has Id 2001, state 1 and type 2.
        return SurveyTaskRepositoryKt.saveDownloadedItemSync(new Gson().fromJson(
                "{\"Id\":2001,\"Number\":\"SV-2001\",\"TypeId\":2,\"StateId\":1,\"Vin\":\"XTAGFL110NY000001\"}",
                SurveyTaskResponse.class));
    }

    private static void assertArchived(BackendServer backend) throws Exception {
        // The backend row for Id 2001 is looked up once, and `get()` throws if the list lacks it.
        JsonObject stored = backend.getState().list("surveyTasks").stream()
                .filter(o -> o.get("Id").getAsInt() == 2001).findFirst().get();
        // There are at most 200 rounds, each advancing the main looper by 500 ms and sleeping 50
        // ms. The same `JsonObject` is re-checked every round, so this only succeeds if the
        // backend marks that object in place.
        for (int i = 0; i < 200 && !stored.has("_archived"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        // This fails if `_archived` is still absent after the 200 rounds.
        assertTrue(stored.has("_archived"));
    }
}
