package org.cynotia.mvs.surveytask.arch.model;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.gson.JsonObject;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Map;

import backend.BackendServer;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.cynotia.mvs.core.ui.activities.ScanDocCameraActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * J30: from the drawer's control-list photo, the scanner app's picture of SV-2001's control list is
 * uploaded (mobileFiles/UploadFile) and joins the task (mobileSurveyTasks/UpdateSurveyTaskScanFile).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = TestMain.OWN_SANDBOX)
public class SurveyTaskControlListScanTest {

    @Test
    public void aScannedControlListIsUploadedAndJoinsItsTask() throws Exception {
        MainActivity main = TestMain.logIn("petrov", "petrov1");
        // The user looks a moment at the main screen; its push registration goes out through the
        // send queue, which then waits.
        TestMain.idle(5000);
        BackendServer server = TestBackend.start(main);
        JsonObject task = server.getState().list("surveyTasks").stream()
                .filter(o -> o.get("Number").getAsString().equals("SV-2001")).findFirst().get();
        int filesBefore = task.getAsJsonArray("Files").size();
        // The scanner app is installed on the device.
        PackageInfo scanner = new PackageInfo();
        scanner.packageName = ScanDocCameraActivity.SCANNER_PACKAGE_NAME;
        scanner.versionCode = 5;
        shadowOf(main.getPackageManager()).installPackage(scanner);
        main.onNavigationItemSelected(main.getNavigationView().getMenu().findItem(R.id.menu_control_list_photo));
        TestMain.idle(300);
        ShadowActivity.IntentForResult open;
        do {
            open = shadowOf(main).getNextStartedActivityForResult(); // past what's new, opened by itself
        } while (!ScanDocCameraActivity.class.getName().equals(open.intent.getComponent().getClassName()));

        // The scanner app writes the page where it was asked and answers with the task's QR code.
        ScanDocCameraActivity scan = Robolectric.buildActivity(ScanDocCameraActivity.class, open.intent).setup().get();
        Intent capture = shadowOf(scan).getNextStartedActivityForResult().intent;
        File page = new File(capture.getStringExtra(ScanDocCameraActivity.EXTRA_FILE_PATH));
        Files.write(page.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        shadowOf(scan).receiveResult(capture, Activity.RESULT_OK, new Intent()
                .putExtra(ScanDocCameraActivity.EXTRA_QR_CODE, "SV-2001").putExtra(ScanDocCameraActivity.EXTRA_FILE_PATH, page.getPath()));
        shadowOf(main).receiveResult(open.intent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());

        TestMain.waitFor(() -> task.getAsJsonArray("Files").size() > filesBefore);
        Field stored = server.getState().getClass().getDeclaredField("files");
        stored.setAccessible(true);
        String fileId = task.getAsJsonArray("Files").get(filesBefore).getAsJsonObject().get("FileId").getAsString();
        assertTrue(((Map<?, ?>) stored.get(server.getState())).containsKey(fileId));
    }
}
