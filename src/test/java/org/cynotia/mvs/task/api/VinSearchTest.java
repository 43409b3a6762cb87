package org.cynotia.mvs.task.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.valbezo.core.api.service.ServiceGenerator;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.task.api.response.TasksResponse;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J15's server search: the task list of one vehicle through the app's own Retrofit service. */
@RunWith(RobolectricTestRunner.class)
public class VinSearchTest {

    @Test
    public void theServerListsTheTasksOfTheVinAsked() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestLogin.logIn(context, "ivanov", "ivanov1");
        SearchServiceApi api = ServiceGenerator.getInstance().createService(SearchServiceApi.class);

        TasksResponse found = api.getAllTasks("XTAGFL110NY000001").execute().body();

        assertTrue(found.isSuccess());
        assertFalse(found.getWarehouseTasks().isEmpty() && found.getLogisticTasks().isEmpty());
        TasksResponse none = api.getAllTasks("XTAGFL110NY999999").execute().body();
        assertTrue(none.getWarehouseTasks().isEmpty() && none.getLogisticTasks().isEmpty());
    }
}
