/*
 * One end-to-end test against a local BackendServer. It logs in and seeds the send-task statuses,
 * then downloads task 5003 and stores it through the repository. It finds the task by a VIN it
 * carries and confirms both of its vehicles through VehicleConfirmModelImpl. After completing the
 * task, it polls the server's live state until every vehicle shows as confirmed.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import kotlin.Unit;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.logistictask.api.LogisticTaskServiceApi;
import org.cynotia.mvs.logistictask.arch.model.LogisticTaskRepository;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J34: the terminal finds a loading task by a VIN it carries, confirms its vehicles one by one,
 * and the send queue posts the confirmation to mobileLogisticTasks/ConfirmVehicles.
 */
@RunWith(RobolectricTestRunner.class)
public class VehicleConfirmModelTest {

    @Test
    public void vehiclesFoundByVinAreConfirmedOnTheServer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestLogin.logIn(app, "ivanov", "ivanov1");
        List<SendTaskStatus> statuses = new ArrayList<>();
        // One blank status row for each SendTaskStatusEnum constant, saved before anything is
        // queued.
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) statuses.add(new SendTaskStatus());
        new SendTaskStatusProviderImpl(app).save(statuses);

        // The loading task L-5003 as the single-task download stores it.
        LogisticTask downloaded = ServiceGenerator.getInstance().createService(LogisticTaskServiceApi.class)
                .getLogisticTaskById("5003").execute().body();
        // A one-element array, so the callback lambda can set a flag that the test reads.
        boolean[] saved = new boolean[1];
        new LogisticTaskRepository().saveDownloadedItem(downloaded, () -> { saved[0] = true; return Unit.INSTANCE; });
        // saveDownloadedItem reports through its callback, so the test waits for the flag before
        // searching.
        TestLogin.waitFor(() -> saved[0]);

        // The search is by a VIN, not by the task number, and must find exactly this one task.
        List<LogisticTask> found = new OrderTaskModelImpl(app).search("XTAGFL110NY000004");
        assertEquals(1, found.size());
        assertEquals(5003, found.get(0).getId());

        VehicleConfirmModelImpl model = new VehicleConfirmModelImpl(app, 5003);
        assertTrue(model.isCanActionStart());
        // The VINs are confirmed one at a time, each through the first match that searchByOrder
        // returns.
        for (String vin : new String[]{"XTAGFL110NY000005", "XTAGFL110NY000004"}) {
            model.setConfirmVehicle(model.searchByOrder(vin).get(0)).confirmVehicle();
        }
        // Only after both vehicles are confirmed can the task be executed.
        assertTrue(model.isCanActionExecute());
        model.completeTask();

        // stored is the server's own JsonObject, not a copy, so the wait below sees the change as
        // soon as the send queue posts.
        JsonObject stored = server.getState().list("logisticTasks").stream()
                .filter(o -> o.get("Id").getAsInt() == 5003).findFirst().get();
        // The confirmation is sent after completeTask returns, so the test polls until the server
        // marks the date and then checks each vehicle's flag.
        TestLogin.waitFor(() -> stored.has("_vehiclesConfirmDate"));
        for (JsonElement vehicle : stored.getAsJsonArray("Vehicles")) {
            assertTrue(vehicle.getAsJsonObject().get("isConfirmation").getAsBoolean());
        }
    }
}
