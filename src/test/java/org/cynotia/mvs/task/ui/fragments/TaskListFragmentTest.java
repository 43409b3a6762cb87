/*
 * Exercises kozlov's main task list after the first synchronization. The first test checks the
 * implementation-type and task-type spinners, ordering and search, then adds a task to the
 * backend's live list and pulls to refresh. The second clears the backend's token map through
 * reflection so a refresh is refused with 401. It expects the unauthorized warning dialog and a
 * logged-out state after OK, and restores the tokens in `finally`. The third searches
 * `ServiceTaskModelImpl` directly. `logOut` runs after every test.
 */
package org.cynotia.mvs.task.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.Spinner;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.valbezo.core.authentication.Authenticator;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import backend.BackendServer;
import backend.State;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.model.impl.ServiceTaskModelImpl;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * J14: after the first synchronization the main screen's task list offers the implementation types
 * and task types kozlov may list (service: PDI), keeps in-progress tasks first and the rest by date,
 * narrows by the search filter, and pull to refresh downloads a task new on the server. A refresh
 * the server refuses with 401 (its session is gone) asks the user to log in again. A text search on
 * one task kind's model keeps to the listed and in-progress states.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskListFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void logOut() {
        // Logging out after each test keeps one test's session out of the next.
        SecurityModel.getInstance(app).logout();
    }

    @Test
    public void spinnersSearchOrderAndPullToRefresh() throws Exception {
        BackendServer server = TestLogin.logIn(app, "kozlov", "kozlov1");
        // This is the backend's own list, so adding to it changes what the server returns; the
        // `finally` block removes the added task again.
        List<JsonObject> serverTasks = server.getState().list("serviceTasks");
        try {
            TestLogin.firstSync(app);

            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            TaskListFragment list = (TaskListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);
            Spinner implementationType = main.findViewById(R.id.task_implementation_type_spinner);
            Spinner type = main.findViewById(R.id.task_type_spinner);
            // Two implementation types are offered.
            assertEquals(2, implementationType.getAdapter().getCount());
            implementationType.setSelection(1);
            // Choosing the second implementation type reloads the task-type spinner to two entries
            // with "PDI" second. `waitWithServices` runs started services while waiting.
            TestLogin.waitWithServices(app, () -> type.getAdapter().getCount() == 2 && "PDI".equals(type.getAdapter().getItem(1)));
            type.setSelection(1);
            // With PDI chosen, only S-1002 is listed.
            TestLogin.waitWithServices(app, () -> numbers(list).equals(Arrays.asList("S-1002")));
            type.setSelection(0);
            implementationType.setSelection(0);
            // After both spinners are reset, more than two tasks show, and the in-progress S-1002
            // comes first.
            TestLogin.waitWithServices(app, () -> numbers(list).size() > 2);
            assertEquals("S-1002", numbers(list).get(0));

            // Searching "000005" keeps S-1002, and every shown task's VIN contains the query.
            list.onSearchQueryTextChange("000005");
            assertTrue(numbers(list).contains("S-1002"));
            assertTrue(tasks(list).stream().allMatch(t -> t.getVin().contains("000005")));
            // An empty query removes the filter before the refresh.
            list.onSearchQueryTextChange("");

            // A task planned an hour earlier than the others, new on the server.
            JsonObject added = serverTasks.stream().filter(t -> t.get("Id").getAsInt() == 1001).findFirst().get().deepCopy();
            added.addProperty("Id", 1010);
            added.addProperty("Number", "S-1010");
            // The copy becomes state 1 with no actual start and an earlier planned start.
            added.addProperty("StateId", 1);
            added.remove("ActualStartDate");
            added.addProperty("PlannedStartDate", "2024-05-03T07:00:00");
            added.addProperty("IntRowVer", 1000000);
            serverTasks.add(added);
            list.onRefresh();
            // The new task must sit at index 1: after the in-progress S-1002 and, by its earlier
            // date, before the rest.
            TestLogin.waitWithServices(app, () -> numbers(list).indexOf("S-1010") == 1);
        } finally {
            serverTasks.removeIf(t -> t.get("Id").getAsInt() == 1010);
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRefreshTheServerRefusesAsksToLogInAgain() throws Exception {
        BackendServer server = TestLogin.logIn(app, "kozlov", "kozlov1");
        TestLogin.firstSync(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaskListFragment list = (TaskListFragment) main.getSupportFragmentManager().findFragmentById(R.id.main_fragment_container);

        // The server no longer knows the session's token, as after its session expired there.
        Field field = State.class.getDeclaredField("tokens");
        field.setAccessible(true);
        Map<String, String> tokens = (Map<String, String>) field.get(server.getState());
        Map<String, String> issued = new HashMap<>(tokens);
        tokens.clear();
        try {
            list.onRefresh();
            String expired = main.getString(R.string.warning_unauthorized_client);
            // The wait needs a showing dialog whose view contains the unauthorized-client warning
            // text.
            TestLogin.waitWithServices(app, () -> ShadowDialog.getLatestDialog() != null
                    && ShadowDialog.getLatestDialog().isShowing()
                    && TestMain.hasText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), expired));
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // Confirming the dialog must end the session.
            TestLogin.waitFor(() -> !Authenticator.isAuthorized());
        } finally {
            // The issued tokens are put back even if the test fails.
            tokens.putAll(issued);
        }
    }

    @Test
    public void aTextSearchOnATaskModelKeepsToListedAndCurrentStates() throws Exception {
        TestLogin.logIn(app, "kozlov", "kozlov1");
        TestLogin.firstSync(app);
        // VIN ...000002: S-1005 is new and S-1003 completed.
        ServiceTaskModelImpl model = new ServiceTaskModelImpl(app);
        // Of the VIN ...000002 tasks, only the new S-1005 is found; the completed S-1003 is left
        // out.
        List<ServiceTask> found = model.search("000002");
        assertEquals(Arrays.asList("S-1005"), found.stream().map(ServiceTask::getNumber).collect(Collectors.toList()));
        // The model's Realm is closed after the search.
        model.realmClose();
    }

    @SuppressWarnings("unchecked")
    private static List<ServiceTask> tasks(TaskListFragment list) {
        // The cast assumes every adapter item is a `ServiceTask`.
        return (List<ServiceTask>) list.getAdapter().getList();
    }

    private static List<String> numbers(TaskListFragment list) {
        // Task numbers in adapter order, used for the ordering and content checks.
        return tasks(list).stream().map(ServiceTask::getNumber).collect(Collectors.toList());
    }
}
