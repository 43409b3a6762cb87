/*
 * Creates a service task as ivanov through `CreateTaskViewModel` after synchronizing only the
 * static and updatable dictionaries. The first test initializes the model with a vehicle, waits
 * for task types, chooses type 20 and creates the task. It then acts as the host by starting each
 * service the app asks for until an open-task event appears. Finally it checks the backend's last
 * service task. The second test gives a vehicle whose model code is absent locally and expects
 * task types to load with an empty brand model.
 */
package org.cynotia.mvs.task.arch.create;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.gson.JsonObject;

import java.util.List;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.TestSync;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.servicetask.ui.fragments.viewing.ServiceTaskViewingPagerFragment;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.domain.Vehicle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * J17: a service task is created for a found vehicle (mobileServiceTasks/CreateServiceTask), then
 * downloaded and opened.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTaskViewModelTest {

    @Test
    public void aCreatedTaskIsDownloadedAndOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestLogin.logIn(app, "ivanov", "ivanov1");
        // Only the two dictionary tasks run, which supply the task types the model offers.
        TestSync.run(app, SynchronizationTaskEnumImpl.dictionariesStatic.getKey(), SynchronizationTaskEnumImpl.dictionariesUpdate.getKey());

        CreateTaskViewModel model = new CreateTaskViewModel(app);
        model.setContext(app);
        model.init(new Vehicle("wv-2", "XTAGFL110NY000002", "mc-vesta-1"));
        // The wait ends only when the task-type error flag is `false`; a null value keeps waiting.
        TestLogin.waitFor(() -> Boolean.FALSE.equals(model.getErrorTaskType().getValue()));
        model.onTaskTypeClick();
        List<TaskType> types = model.getShowTaskTypeChooser().getValue();
        // Of the offered types only id 20 is chosen, and the next assertion shows it yields kind
        // 6.
        for (TaskType type : types) {
            if (type.getId() == 20) model.onChooseTaskType(type);
        }
        assertEquals(6, model.getChoosedTaskKind().getValue().getId());

        // Creation posts the task; downloading it depends on the service started below.
        model.onTaskCreateClick();
        // The host starts the download service the app asks for.
        TestLogin.waitFor(() -> {
            Intent download = shadowOf(app).getNextStartedService();
            if (download != null) {
                Robolectric.buildService(SynchronizationServiceImpl.class, download).create().startCommand(0, 2);
            }
            return model.getOpenTaskEvent().getValue() != null;
        });
        // The event's value is the viewing pager fragment for the downloaded service task.
        assertEquals(ServiceTaskViewingPagerFragment.class, model.getOpenTaskEvent().getValue().getClass());

        List<JsonObject> tasks = server.getState().list("serviceTasks");
        // The last entry is taken as the created task, which relies on the backend appending new
        // tasks.
        JsonObject created = tasks.get(tasks.size() - 1);
        assertEquals("XTAGFL110NY000002", created.get("Vin").getAsString());
        assertEquals(6, created.get("KindId").getAsInt());
    }

    @Test
    public void aVehicleOfAModelCodeNotYetSynchronizedStillGetsTheTaskTypes() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "ivanov", "ivanov1");
        TestSync.run(app, SynchronizationTaskEnumImpl.dictionariesStatic.getKey(), SynchronizationTaskEnumImpl.dictionariesUpdate.getKey());

        // a model code the server added after the device's last dictionary synchronization
        CreateTaskViewModel model = new CreateTaskViewModel(app);
        model.setContext(app);
        model.init(new Vehicle("wv-2", "XTAGFL110NY000002", "mc-vesta-2"));
        // The wait needs both the loaded task types and a non-null brand model.
        TestLogin.waitFor(() -> Boolean.FALSE.equals(model.getErrorTaskType().getValue()) && model.getBrandModel().getValue() != null);
        // An unknown model code yields an empty string, not null.
        assertEquals("", model.getBrandModel().getValue());
    }
}
