package org.cynotia.mvs.core.services.logreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.services.AppFirebaseMessagingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/**
 * J42: an error the app logged yesterday becomes a bug report when the main screen starts (the
 * scan leaves the last minutes' lines for later, so the error is an older one); a push then asks
 * for today's log, which is uploaded and saved as the user's log file. An error that follows many
 * log entries is reported as well.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = TestMain.OWN_SANDBOX)
public class LogReportTest {

    @Test
    public void aLoggedErrorIsReportedAndTodaysLogSentOnRequest() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Yesterday's log file in the app's own line format: a plain entry, then an error entry
        // with its stack trace on the following lines.
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(yesterday);
        File logs = new File(app.getExternalFilesDir(null), "Logs");
        logs.mkdirs();
        Files.write(new File(logs, new SimpleDateFormat("yyyy-MM-dd").format(yesterday) + ".log").toPath(),
                (stamp + ": org.cynotia.mvs.task =>> opening task 1002\n"
                        + stamp + ": ERROR! Exception must not throw here.\nOdometer value lost\n"
                        + "java.lang.IllegalStateException: Odometer value lost\n").getBytes());

        TestMain.logIn("kozlov", "kozlov1");
        BackendServer server = TestBackend.start(app);
        TestMain.waitFor(() -> report(server) != null);
        assertEquals("u-kozlov", report(server).get("_userId").getAsString());

        Robolectric.buildService(AppFirebaseMessagingService.class).create().get().onMessageReceived(
                new RemoteMessage.Builder("app").addData("Messages", "[{\"Id\":\"push-1\",\"CloudMessageType\":41}]").build());
        TestMain.waitFor(() -> userLogFiles(server) > 0);
    }

    @Test
    public void anErrorAfterManyEntriesIsReported() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Yesterday's log: some 12 KB of plain entries, then an error entry.
        Date yesterday = new Date(System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        String stamp = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(yesterday);
        StringBuilder log = new StringBuilder();
        for (int i = 0; i < 200; i++) {
            log.append(stamp).append(": org.cynotia.mvs.task =>> opening task ").append(1000 + i).append('\n');
        }
        log.append(stamp).append(": ERROR! Exception must not throw here.\n"
                + "java.lang.IllegalStateException: Mileage value lost\n");
        File logs = new File(app.getExternalFilesDir(null), "Logs");
        logs.mkdirs();
        Files.write(new File(logs, new SimpleDateFormat("yyyy-MM-dd").format(yesterday) + ".log").toPath(),
                log.toString().getBytes());

        new LogReportScanner(app, 0).executeScan();

        File[] reports = new File(app.getExternalFilesDir(null), LogReportScanner.ERROR_REPORTS_DIR).listFiles();
        assertTrue(reports != null && reports.length == 1);
        assertTrue(new String(Files.readAllBytes(reports[0].toPath())).contains("java.lang.IllegalStateException: Mileage value lost"));
    }

    private static JsonObject report(BackendServer server) {
        for (JsonObject report : server.getState().list("bugReports")) {
            if (report.get("Body").getAsString().contains("java.lang.IllegalStateException: Odometer value lost")) return report;
        }
        return null;
    }

    private static int userLogFiles(BackendServer server) {
        return server.getState().list("userLogFiles").size();
    }
}
