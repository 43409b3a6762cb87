/*
 * Delivers a cloud message to the messaging service and follows what it triggers. The message is
 * handled by onMessageReceived, the test polls for the service it starts, checks the stored sign
 * request, then runs that synchronization service with the captured intent and waits for its task
 * to appear in Realm.
 */
package org.cynotia.mvs.surveytask.arch.model;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;

import io.realm.Realm;

import java.util.Arrays;

import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.services.AppFirebaseMessagingService;
import org.cynotia.mvs.core.services.SynchronizationServiceImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J27: a sign request push (cloud message signQrCode) to the signer is stored with its code and tasks,
 * and the synchronization service it starts downloads its task for signing.
 */
@RunWith(RobolectricTestRunner.class)
public class SignRequestPushTest {

    @Test
    public void aSignRequestPushIsStoredAndItsTaskLoaded() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        TestLogin.logIn(app, "sidorov", "sidorov1");

        // The data key Messages holds a JSON array of messages; this one carries code QR-7 and
        // task id 2004.
        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("app").addData("Messages", "[{\"Id\":\"push-1\",\"CloudMessageType\":32,"
                        + "\"Data\":{\"Code\":\"QR-7\",\"SurveyTaskIds\":[2004]}}]").build());

        // the task load starts once the request is stored
        Intent[] load = new Intent[1];
        // A one-element array lets the lambda keep the started intent; each poll takes the next
        // started service until one is there.
        TestLogin.waitFor(() -> (load[0] = shadowOf(app).getNextStartedService()) != null);
        SurveySignRequest request = stored(SurveySignRequest.class, "code", "QR-7");
        assertEquals(Arrays.asList(2004), request.getTaskIds());
        assertEquals(SynchronizationServiceImpl.class.getName(), load[0].getComponent().getClassName());
        // Runs the service with the exact intent the message handler started, so the task ids it
        // carries are the ones loaded.
        Robolectric.buildService(SynchronizationServiceImpl.class, load[0]).create().startCommand(0, 1);
        // The task is found by its number SV-2004, which only the downloaded data supplies.
        TestLogin.waitFor(() -> stored(SurveyTask.class, "number", "SV-2004") != null);
    }

    /**
     * Returns null while nothing matches, so it can be polled without throwing; otherwise a
     * detached copy, because the instance is closed on leaving the try block.
     */
    private static <T extends io.realm.RealmModel> T stored(Class<T> type, String field, String value) {
        try (Realm realm = Realm.getDefaultInstance()) {
            T found = realm.where(type).equalTo(field, value).findFirst();
            return found == null ? null : realm.copyFromRealm(found);
        }
    }
}
