/*
 * Saves survey task JSON twice through the repository's saveDownloadedItemSync, with changes made
 * on the device in between, and checks which fields the second save keeps. Before each test,
 * stored tasks are removed and the four task states are stored, so the first save always creates
 * the task and the state ids resolve. The device changes are written straight to the managed Realm
 * object inside a transaction.
 */
package org.cynotia.mvs.surveytask.arch.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.realm.Realm;

import java.util.Date;

import org.cynotia.core.tracking.utils.DateTypeAdapter;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.enums.TaskStateEnum;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J23 / J5: a downloaded survey task merged into the stored one keeps what the surveyor entered on
 * the device and takes the server's state only where the merge rules say so.
 */
@RunWith(RobolectricTestRunner.class)
public class SurveyTaskDownloadMergeTest {

    /**
     * Every response and startOnDevice use this id, so the second download merges into the task
     * the first one created.
     */
    private static final int TASK_ID = 501;

    @Before
    public void storeStates() {
        Realm.init(RuntimeEnvironment.getApplication());
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            // Clearing tasks first makes the first save in each test a fresh insert, not a merge
            // with a task left by an earlier test.
            realm.where(SurveyTask.class).findAll().deleteAllFromRealm();
            for (TaskStateEnum state : new TaskStateEnum[]{TaskStateEnum.newly, TaskStateEnum.inProgress,
                    TaskStateEnum.awaitingSign, TaskStateEnum.completed}) {
                TaskState taskState = new TaskState();
                taskState.setId(state.getId());
                realm.copyToRealmOrUpdate(taskState);
            }
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    @Test
    public void mergeKeepsTheSurveyorsMileageAndStateButTakesTheServerNumber() {
        // First save, no stored task: the server mileage 100 is taken as is.
        SurveyTask first = SurveyTaskRepositoryKt.saveDownloadedItemSync(response("S-1", 100, TaskStateEnum.newly));
        assertEquals(Integer.valueOf(100), first.getSpeedometer());

        // The surveyor starts the task and enters another mileage.
        startOnDevice(120);

        // Server sends number S-1b, mileage 90 and state newly; the merge keeps 120 and inProgress
        // from the device and takes only the number.
        SurveyTask merged = SurveyTaskRepositoryKt.saveDownloadedItemSync(response("S-1b", 90, TaskStateEnum.newly));

        assertEquals(Integer.valueOf(120), merged.getSpeedometer());
        assertNotNull(merged.getState());
        assertEquals(TaskStateEnum.inProgress.getId(), merged.getState().getId());
        assertEquals("S-1b", merged.getNumber());
    }

    @Test
    public void serverAwaitingSignReplacesTheStoredState() {
        // No Speedometer key in this JSON, so only the device value 55 ever exists.
        SurveyTaskRepositoryKt.saveDownloadedItemSync(response("S-2", null, TaskStateEnum.newly));
        startOnDevice(55);

        // Here the server state awaitingSign wins over the device's inProgress, while the mileage
        // 55 stays.
        SurveyTask merged = SurveyTaskRepositoryKt.saveDownloadedItemSync(response("S-2", null, TaskStateEnum.awaitingSign));

        assertEquals(TaskStateEnum.awaitingSign.getId(), merged.getState().getId());
        assertEquals(Integer.valueOf(55), merged.getSpeedometer());
    }

    @Test
    public void downloadStoresTheProductionDateAndMergeKeepsTheSurveyorsOne() {
        String json = "{\"Id\":" + TASK_ID + ",\"TypeId\":1,\"StateId\":" + TaskStateEnum.newly.getId()
                + ",\"IntRowVer\":7,\"Number\":\"S-3\",\"ProductionDate\":\"2019-05-01T00:00:00\"}";
        // The production date string is read through the project's DateTypeAdapter registered for
        // Date.
        Gson gson = new GsonBuilder().registerTypeAdapter(Date.class, new DateTypeAdapter()).create();
        SurveyTask first = SurveyTaskRepositoryKt.saveDownloadedItemSync(gson.fromJson(json, SurveyTaskResponse.class));
        assertNotNull(first.getProductionDate());
        Date server = first.getProductionDate();

        // The surveyor enters another production date on the device.
        Date entered = new Date(server.getTime() + 86_400_000L);
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            realm.where(SurveyTask.class).equalTo("id", TASK_ID).findFirst().setProductionDate(entered);
            realm.commitTransaction();
        } finally {
            realm.close();
        }

        // The same JSON as the first save, so the server date is unchanged and the merge keeps the
        // entered date.
        SurveyTask merged = SurveyTaskRepositoryKt.saveDownloadedItemSync(gson.fromJson(json, SurveyTaskResponse.class));
        assertEquals(entered, merged.getProductionDate());
    }

    /**
     * Changes the managed object in place inside a transaction; the state is looked up from this
     * Realm, since a managed object can only link to a managed row.
     */
    private void startOnDevice(int speedometer) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.beginTransaction();
            SurveyTask stored = realm.where(SurveyTask.class).equalTo("id", TASK_ID).findFirst();
            stored.setSpeedometer(speedometer);
            stored.setState(realm.where(TaskState.class).equalTo("id", TaskStateEnum.inProgress.getId()).findFirst());
            realm.commitTransaction();
        } finally {
            realm.close();
        }
    }

    /**
     * Builds the JSON by hand; Speedometer is left out when null, and IntRowVer stays 7 in every
     * response.
     */
    private static SurveyTaskResponse response(String number, Integer speedometer, TaskStateEnum state) {
        String json = "{\"Id\":" + TASK_ID + ",\"TypeId\":1,\"StateId\":" + state.getId() + ",\"IntRowVer\":7"
                + ",\"Number\":\"" + number + "\""
                + (speedometer == null ? "" : ",\"Speedometer\":" + speedometer) + "}";
        return new Gson().fromJson(json, SurveyTaskResponse.class);
    }
}
