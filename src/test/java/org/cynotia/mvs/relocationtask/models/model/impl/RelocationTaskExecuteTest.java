/*
 * One end-to-end relocation test against a local BackendServer. After login, it seeds send-task
 * statuses, marks the network as connected, stores the dictionaries, and saves the relocation
 * settings downloaded from the server. It finds a single warehouse vehicle, starts a task for it,
 * and sets the destination from QR text. It then gives the mileage and odometer photo that the
 * setting requires, and completes the task. The result is read from the server's live vehicle row,
 * polled until the send queue has delivered the new mileage.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import io.realm.Realm;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import backend.BackendServer;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.arch.model.TaskFilesRepositoryKt;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.dictionary.models.domain.Zone;
import org.cynotia.mvs.relocationtask.api.RelocationTaskServiceApi;
import org.cynotia.mvs.relocationtask.api.response.WarehouseVehicleResponse;
import org.cynotia.mvs.relocationtask.arch.model.RelocationTaskRepository;
import org.cynotia.mvs.relocationtask.arch.model.RelocationTaskSettingRepositoryKt;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting;
import org.cynotia.mvs.relocationtask.models.enums.LocationDirectionEnum;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * J35: a vehicle found on the server is relocated to a place read from a QR code, with the
 * mileage and odometer photo its brand's setting asks for; the send queue uploads the photo and
 * posts mobileRelocationTasks/ExecuteRelocationTaskMobile.
 */
@RunWith(RobolectricTestRunner.class)
public class RelocationTaskExecuteTest {

    @Test
    public void vehicleMovesWithMileageAndOdometerPhoto() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer server = TestLogin.logIn(app, "ivanov", "ivanov1");
        List<SendTaskStatus> statuses = new ArrayList<>();
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) statuses.add(new SendTaskStatus());
        new SendTaskStatusProviderImpl(app).save(statuses);
        // Sets a connected Wi-Fi network as active, so connectivity checks see a connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        // The dictionaries are stored before anything that resolves zones, sectors or task types.
        storeDictionaries(server);
        RelocationTaskServiceApi service = ServiceGenerator.getInstance().createService(RelocationTaskServiceApi.class);
        RelocationTaskSettingRepositoryKt.saveDownloadedList(service.getRelocationTaskSettings(0, 100).execute().body());

        // The search has to return exactly one vehicle, which the model then uses.
        List<WarehouseVehicleResponse> found = service.getWarehouseVehicles("c-north", "NY000001").execute().body();
        assertEquals(1, found.size());
        RelocationTaskModelImpl model = new RelocationTaskModelImpl(app);
        model.setWarehouseVehicleResponse(found.get(0));
        // startTask creates the current task, so its id can only be read after this call.
        model.startTask();
        int taskId = model.getCurrentTask().getId();
        RelocationTaskSetting setting = RelocationTaskSettingRepositoryKt.getSettings(model.getCurrentTask());
        // Both flags are required to be true, which is why the test supplies a mileage and a
        // photo.
        assertTrue(setting.getMileageFixation() && setting.getOdometerPhotoRequired());

        // The QR text is JSON with zone 2 and sector 2, and direction to makes it the destination.
        // The zone name is resolved from the stored zones.
        model.setVehicleLocationScanResult("{\"ZoneId\":2,\"SectorId\":2}", LocationDirectionEnum.to);
        assertEquals("Zone B", model.getCurrentTask().getToAddress().getZone().getName());
        new RelocationTaskRepository().setMileage(taskId, 20);
        // The photo is written to the app's files directory, so the path saved below points at an
        // existing file.
        File photo = new File(app.getFilesDir(), "odometer.jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, (byte) 0xff, (byte) 0xd9});
        // blockingFirst waits until the file record is saved, so completeTask already sees it.
        TaskFilesRepositoryKt.saveRelocationTaskFiles(Collections.singletonList(new PhotoParcelable(0, "odometer",
                photo.getPath(), true, true, Collections.singletonList(photo.getPath()))), taskId).blockingFirst();
        // completeTask hands the work to the send queue, which uploads the photo and posts the
        // execution.
        model.completeTask();

        // vehicle is the server's own JsonObject, so the wait sees the update when it arrives.
        JsonObject vehicle = server.getState().list("vehicles").stream()
                .filter(o -> o.get("Vin").getAsString().equals("XTAGFL110NY000001")).findFirst().get();
        TestLogin.waitFor(() -> vehicle.get("Mileage").getAsInt() == 20);
        // The address is read only after the wait succeeds, when the server's row has been
        // updated.
        assertEquals(3, vehicle.get("AddressId").getAsInt());
    }

    /** The rows the first synchronization stores from the server's dictionaries. */
    private static void storeDictionaries(BackendServer server) {
        // Uses the app's Gson, so the server's JSON field names map the same way they do in
        // downloads.
        Gson gson = ServiceGenerator.getInstance().getGson();
        Realm realm = Realm.getDefaultInstance();
        realm.beginTransaction();
        for (JsonObject o : server.getState().list("companies")) realm.copyToRealmOrUpdate(gson.fromJson(o, Company.class));
        for (JsonObject o : server.getState().list("modelCodes")) {
            // Model codes without a ModelId are skipped.
            if (o.has("ModelId")) realm.copyToRealmOrUpdate(gson.fromJson(o, ModelCode.class));
        }
        for (JsonObject o : server.getState().list("zones")) realm.copyToRealmOrUpdate(gson.fromJson(o, Zone.class));
        for (JsonObject o : server.getState().list("sectors")) {
            Sector sector = gson.fromJson(o, Sector.class);
            // Zones are copied earlier in the same transaction, so this lookup finds the managed
            // zone to link the sector to.
            sector.setZone(realm.where(Zone.class).equalTo("id", sector.getZoneId()).findFirst());
            realm.copyToRealmOrUpdate(sector);
        }
        // These rows carry only their ids, which is enough for the task to resolve them by id.
        TaskImplementationType implementation = new TaskImplementationType();
        implementation.setId(3);
        realm.copyToRealmOrUpdate(implementation);
        TaskType type = new TaskType();
        type.setId(5);
        realm.copyToRealmOrUpdate(type);
        TaskKind kind = new TaskKind();
        kind.setId(4);
        realm.copyToRealmOrUpdate(kind);
        // One TaskState row for each TaskStateEnum constant, so any state the task moves through
        // resolves.
        for (TaskStateEnum state : TaskStateEnum.values()) {
            TaskState taskState = new TaskState();
            taskState.setId(state.getId());
            realm.copyToRealmOrUpdate(taskState);
        }
        realm.commitTransaction();
        realm.close();
    }
}
