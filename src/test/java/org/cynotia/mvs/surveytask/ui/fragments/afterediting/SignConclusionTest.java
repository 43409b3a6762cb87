/*
 * Signs survey SV-2008 as petrov end to end and checks how a failed signing is reported. The first
 * test logs in through `TestMain` and finds SV-2008 exactly once in the main task list. It taps
 * the row, signs from the viewing fragment's button and conclusion dialog, then waits for the
 * backend's `SignUserId` and for the sign list fragment. The second test runs
 * `SignSurveyTaskModelImpl` with no task loaded and collects the listener's callbacks in order.
 */
package org.cynotia.mvs.surveytask.ui.fragments.afterediting;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import backend.BackendServer;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.surveytask.models.action.impl.SignSurveyTaskActionImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.model.impl.SignSurveyTaskModelImpl;
import org.cynotia.mvs.surveytask.ui.fragments.SignSurveyTasksListFragment;
import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;
import org.cynotia.mvs.task.ui.fragments.TaskListFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * J29: after petrov's first synchronization the carrier's survey awaiting his conclusion shows once
 * in the main task list; a tap opens the conclusion, signing it posts
 * mobileSurveyTasks/SignSurveyTask and the sign list follows; a signing that cannot be completed is
 * reported as a failure only.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = TestMain.OWN_SANDBOX)
public class SignConclusionTest {

    @Test
    public void theConclusionOpenedFromTheTaskListIsSignedOnTheServer() throws Exception {
        MainActivity main = TestMain.logIn("petrov", "petrov1");
        BackendServer server = TestBackend.start(main);
        TaskListFragment list = (TaskListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
        // The adapter is filled after synchronization, so the test waits for a non-empty list
        // before reading it.
        TestMain.waitFor(() -> !list.getAdapter().getList().isEmpty());
        // Entries that are not survey tasks map to "", so list indexes stay aligned with adapter
        // positions.
        List<String> numbers = list.getAdapter().getList().stream()
                .map(o -> o instanceof SurveyTask ? ((SurveyTask) o).getNumber() : "").collect(Collectors.toList());
        // The survey must appear once, not be duplicated by the synchronization.
        assertEquals(1, numbers.stream().filter("SV-2008"::equals).count());

        RecyclerView rows = list.getRecyclerView();
        // The row is scrolled into view first, because `findViewHolderForAdapterPosition` only
        // finds positions that have been laid out.
        rows.scrollToPosition(numbers.indexOf("SV-2008"));
        TestMain.idle(300);
        rows.findViewHolderForAdapterPosition(numbers.indexOf("SV-2008")).itemView.performClick();
        TestMain.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                instanceof SignSurveyTaskViewingFragment);
        TestMain.idle(500);
        // Tapping the sign button opens the conclusion dialog, which is then taken as the latest
        // dialog.
        main.findViewById(R.id.sign_fab).performClick();
        TestMain.idle(300);
        Dialog conclusion = ShadowDialog.getLatestDialog();
        ((TextView) conclusion.findViewById(R.id.dialog_et)).setText("No objections");
        // `button1` is the dialog's positive button.
        conclusion.findViewById(android.R.id.button1).performClick();

        // The backend row for 2008 is fetched once and polled, so the backend must update that
        // object in place.
        JsonObject onServer = server.getState().list("surveyTasks").stream()
                .filter(o -> o.get("Id").getAsInt() == 2008).findFirst().get();
        TestMain.waitFor(() -> !onServer.get("SignUserId").isJsonNull());
        // The signer id set on the server is "u-petrov".
        assertEquals("u-petrov", onServer.get("SignUserId").getAsString());
        // After the sign post succeeds, the container switches to the sign list.
        TestMain.waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container)
                instanceof SignSurveyTasksListFragment);
    }

    @Test
    public void aSigningThatCannotBeCompletedIsReportedAsAFailureOnly() {
        // No task is loaded into the model, so completing it fails.
        SignSurveyTaskModelImpl model = new SignSurveyTaskModelImpl(RuntimeEnvironment.getApplication());
        // The list keeps callbacks in call order, so the assertion also rules out a success
        // reported alongside the failure.
        List<String> reported = new ArrayList<>();
        model.start(new SignSurveyTaskActionImpl(), new TaskActionListener() {
            public void onStart(TaskAction action) {
            }

            public void onSuccess(TaskAction action) {
                reported.add("success");
            }

            public void onFailure(TaskAction action, Exception exc) {
                reported.add("failure");
            }

            public void operationPerform(TaskAction action) {
            }
        });
        // `execute` runs with no task loaded, which makes completing it fail.
        model.execute();
        // Exactly one "failure" and no "success" must be reported.
        assertEquals(Collections.singletonList("failure"), reported);
    }
}
