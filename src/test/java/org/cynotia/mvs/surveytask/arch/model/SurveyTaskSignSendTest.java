/*
 * Runs the surveyor's send steps against the test back-end after a real survey synchronization.
 * The setup logs in, stores the send status rows and the dictionaries, puts the device on Wi-Fi,
 * runs the synchronization service and waits for task 2008 to be marked for signing. Each test
 * then changes detached task copies, hands them to a repository send call, and polls the
 * back-end's task JSON with await, which drives the main looper's clock for the send queue. Files
 * written by jpeg are checked on the server through its private files map.
 */
package org.cynotia.mvs.surveytask.arch.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;
import com.valbezo.sender.models.enums.SendTaskStatusAdvancedEnum;
import com.valbezo.sender.models.enums.SendTaskStatusEnum;
import com.valbezo.sender.models.provider.impl.SendTaskStatusAdvancedProviderImpl;
import com.valbezo.sender.models.provider.impl.SendTaskStatusProviderImpl;

import io.realm.Realm;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import backend.BackendServer;

import org.cynotia.camera.data.domain.PhotoParcelable;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.arch.model.TaskFilesRepositoryKt;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.SurveyCondition;
import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.cynotia.mvs.sender.api.models.enums.SendTaskExecutorEnumImpl;
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum;
import org.cynotia.mvs.task.api.models.synchronization.SynchronizationTaskEnumImpl;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The surveyor's sends after the survey synchronization: execute with its uploads (J25), and save
 * for the group signature and sign the lot (J26), each reaching the back-end stand-in through the
 * send queue.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskSignSendTest {

    /**
     * Context for the providers, services and files dir used below.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer backend;

    /** petrov logged in, on Wi-Fi, his survey tasks synchronized as the survey key does it. */
    @Before
    public void synchronizeSurveyTasks() throws Exception {
        // The server logIn returns; task and uploaded read its state.
        backend = TestLogin.logIn(app, "petrov", "petrov1");
        // The send queue needs these status rows, so they are stored before anything is sent.
        prepareSendStatuses();
        // Marks an active, connected Wi-Fi network.
        shadowOf((ConnectivityManager) app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0,
                        true, NetworkInfo.State.CONNECTED));
        // The dictionaries the first synchronization stored (task states, survey conditions), and no
        // survey task yet.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Task states and survey condition 6 are stored, and survey tasks removed, so the
            // synchronization below writes every task from scratch.
            realm.executeTransaction(r -> {
                r.where(SurveyTask.class).findAll().deleteAllFromRealm();
                for (TaskStateEnum state : TaskStateEnum.values()) {
                    TaskState taskState = new TaskState();
                    taskState.setId(state.getId());
                    r.copyToRealmOrUpdate(taskState);
                }
                SurveyCondition condition = new SurveyCondition();
                condition.setId(6);
                r.copyToRealmOrUpdate(condition);
            });
        }
        Intent sync = SynchronizationServiceImpl.createIntentTask(app, SynchronizationServiceImpl.class,
                SynchronizationTaskEnumImpl.surveyTask.getKey());
        // Runs the survey task synchronization with the intent built for its key.
        Robolectric.buildService(SynchronizationServiceImpl.class, sync).create().startCommand(0, 1);
        // Counted, not copied, while the synchronization still writes; the sign list comes last.
        TestLogin.waitFor(() -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                return realm.where(SurveyTask.class).equalTo("id", 2008).equalTo("isSign", true).count() == 1;
            }
        });
    }

    @Test
    public void executeSignedOnGlassSendsTheDataThenThePhotosAndCompletes() throws Exception {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                // File type 2 is stored, the type the photo below carries.
                SurveyTaskFileType type = new SurveyTaskFileType();
                type.setId(2);
                r.copyToRealmOrUpdate(type);
            });
        }
        PhotoParcelable photo = new PhotoParcelable();
        photo.setFileTypeId(2);
        photo.getFiles().add(jpeg("front").getPath());
        // blockingLast blocks until the save has emitted its last item, so the files are linked to
        // task 2002 before the task is read.
        TaskFilesRepositoryKt.saveSurveyTaskFiles(Collections.singletonList(photo), 2002).blockingLast();
        // A detached copy, so the setters below need no transaction.
        SurveyTask task = stored(2002);
        // The sign tab: the carrier's signer, who signs on the glass.
        User signer = new User();
        signer.setId("u-sidorov");
        Company carrier = new Company();
        carrier.setId("c-trans");
        task.setSignUser(signer);
        task.setSignCompany(carrier);
        task.setSignatureTypeId(SurveyTaskSignatureTypeEnum.ON_GLASS.getId());
        // The glass screen's drawing, stored as the sign tab stores it.
        SurveyTaskSignTabViewModel sign = new SurveyTaskSignTabViewModel(app);
        // The view model is given the detached task, and the sign file is stored through it as on
        // the sign tab.
        sign.getLiveTask().setValue(task);
        sign.onSignPhotoResult(jpeg("sign").getPath(), false);
        // The execute call waits until the sign file is stored on the task.
        await(() -> stored(2002).getSignFile() != null);

        // Reads the task again so the send carries the stored sign file.
        SurveyTaskRepositoryKt.executeSurveyTask(stored(2002), null, SendTaskExecutorEnumImpl.surveyTaskExecuteGroupSenderTaskImpl);

        // Waits until the server reports state 6, then checks the signer and that both the photo
        // file and the sign file ids were uploaded.
        JsonObject onServer = awaitState(2002, 6);
        assertEquals("u-sidorov", onServer.get("SignUserId").getAsString());
        JsonObject file = onServer.getAsJsonArray("Files").get(0).getAsJsonObject();
        assertTrue(uploaded(file.get("FileId").getAsString()));
        assertTrue(uploaded(onServer.get("_signFileId").getAsString()));
    }

    @Test
    public void aTaskSavedForGroupSignatureIsSignedWithItsLot() throws Exception {
        // Task 2007 came with the synchronization and must be a group signature task before it is
        // saved for one.
        SurveyTask task = stored(2007);
        assertTrue(SurveyTaskRepositoryKt.isGroupSignature(task));

        SurveyTaskRepositoryKt.saveSurveyTaskForSignature(task, null);
        // The group signature save is done once the server shows state 9; the lot is then signed
        // and must reach state 6.
        awaitState(2007, 9);

        // The lot's sign tab: signed without a signature for the whole lot.
        task = stored(2007);
        task.setSignatureTypeId(SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.getId());
        SurveyTaskRepositoryKt.executeSurveySignGroupTask(task, null,
                SendTaskExecutorEnumImpl.surveySignGroupTaskExecuteGroupSenderTaskImpl);
        awaitState(2007, 6);
    }

    /**
     * Polls the JsonObject that task returns once, so the wait ends only when the server's own
     * object shows the new state.
     */
    private JsonObject awaitState(int id, int stateId) throws Exception {
        JsonObject onServer = task(id);
        await(() -> onServer.get("StateId").getAsInt() == stateId);
        return onServer;
    }

    /** Whether the stand-in holds an upload with that id. */
    private boolean uploaded(String fileId) throws Exception {
        // files is a private field of the server state, read by reflection; the map is keyed by
        // upload id.
        Field files = backend.getState().getClass().getDeclaredField("files");
        files.setAccessible(true);
        return ((Map<?, ?>) files.get(backend.getState())).containsKey(fileId);
    }

    /**
     * get throws if the server has no task with that id.
     */
    private JsonObject task(int id) {
        return backend.getState().list("surveyTasks").stream()
                .filter(o -> o.get("Id").getAsInt() == id).findFirst().get();
    }

    /** The send queue's thread waits on the main looper's clock. */
    private static void await(Callable<Boolean> condition) throws Exception {
        // At most 300 rounds: each advances the main looper 500 ms and sleeps 50 ms of real time,
        // up to 150 s of looper time in all; the last assert fails the test if the condition is
        // still false.
        for (int i = 0; i < 300 && !condition.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(condition.call());
    }

    private File jpeg(String name) throws Exception {
        // Each name gives its own file in the app's files dir, so the photo and the sign do not
        // share one.
        File file = new File(app.getFilesDir(), name + ".jpg");
        Files.write(file.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        return file;
    }

    private static SurveyTask stored(int id) {
        try (Realm realm = Realm.getDefaultInstance()) {
            SurveyTask found = realm.where(SurveyTask.class).equalTo("id", id).findFirst();
            // Returns null when absent, otherwise a copy that can be read after the instance
            // closes.
            return found == null ? null : realm.copyFromRealm(found);
        }
    }

    /** The send statuses that the first synchronization's prepare step stores. */
    private void prepareSendStatuses() {
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(app);
        List<SendTaskStatus> rows = new ArrayList<>();
        // One empty row per enum value; the count matches the enum, the fields stay at their
        // defaults.
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) rows.add(new SendTaskStatus());
        statuses.save(rows);
        // Each provider's instance is closed after its save.
        statuses.realmClose();
        SendTaskStatusAdvancedProviderImpl advanced = new SendTaskStatusAdvancedProviderImpl(app);
        List<SendTaskStatusAdvanced> advancedRows = new ArrayList<>();
        for (SendTaskStatusAdvancedEnum ignored : SendTaskStatusAdvancedEnum.values()) advancedRows.add(new SendTaskStatusAdvanced());
        advanced.save(advancedRows);
        advanced.realmClose();
    }
}
