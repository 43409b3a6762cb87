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

import backend.BackendServer;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.surveytask.api.response.pojo.SurveyTaskResponse;
import org.cynotia.mvs.surveytask.arch.model.SurveyTaskRepositoryKt;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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
        // the send statuses and the seed's task 2001 as the first synchronization leaves them
        SendTaskStatusProviderImpl statuses = new SendTaskStatusProviderImpl(app);
        List<SendTaskStatus> rows = new ArrayList<>();
        for (SendTaskStatusEnum ignored : SendTaskStatusEnum.values()) rows.add(new SendTaskStatus());
        statuses.save(rows);
        statuses.realmClose();
        SurveyTask task = SurveyTaskRepositoryKt.saveDownloadedItemSync(new Gson().fromJson(
                "{\"Id\":2001,\"Number\":\"SV-2001\",\"TypeId\":2,\"StateId\":1,\"Vin\":\"XTAGFL110NY000001\"}",
                SurveyTaskResponse.class));

        SurveyTaskArchiveModelImpl model = new SurveyTaskArchiveModelImpl(app);
        model.set(task);
        model.setSendToArchiveDates(new Date(System.currentTimeMillis() - 3600000L), new Date());
        model.sendToArchive();

        JsonObject stored = backend.getState().list("surveyTasks").stream()
                .filter(o -> o.get("Id").getAsInt() == 2001).findFirst().get();
        for (int i = 0; i < 200 && !stored.has("_archived"); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(50);
        }
        assertTrue(stored.has("_archived"));
    }
}
