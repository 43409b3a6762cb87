/*
 * Drives the link-QR-code flow from the navigation menu to the server. The test skips activities
 * started for results until it finds the scanner intent, and answers that intent with code 900002
 * between a pause and a resume of MainActivity. It then types a partial VIN, picks the single
 * suggestion the server's search returns, and clicks the form's button. The `vin` helper reads the
 * backend's "vehicleQrCodes" list until code 900002 carries the full VIN.
 */
package org.cynotia.mvs.warehousevehicle.arch.qrcode;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;

import org.cynotia.mvs.R;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestMain;
import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import backend.BackendServer;

/**
 * J39: a scanned QR code is linked to a VIN picked from the server's search; the link goes out
 * through the send queue (mobileVehicles/UpdateVehicleQrCode).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = TestMain.OWN_SANDBOX)
public class VehicleLinkToQRCodeTest {

    @Test
    public void aScannedQrCodeIsLinkedToThePickedVin() throws Exception {
        MainActivity main = TestMain.logIn("sidorov", "sidorov1");
        BackendServer server = TestBackend.start(main);
        // Selecting the menu item the way the navigation drawer would starts the flow that
        // launches the scanner.
        main.onNavigationItemSelected(main.getNavigationView().getMenu().findItem(R.id.menu_link_qrcode));
        TestMain.idle(300);

        // The scanner app answers with the code (the host's part).
        ShadowActivity.IntentForResult scan;
        // Screens opened for a result before the scanner are read and discarded until the intent
        // with the scanner's SCAN action comes up.
        do {
            scan = shadowOf(main).getNextStartedActivityForResult(); // past what's new, opened by itself
        } while (!"com.google.zxing.client.android.SCAN".equals(scan.intent.getAction()));
        // Pausing before the result and resuming after it mirrors an app coming back from another
        // app's screen, where the result is delivered in between.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK,
                new Intent().putExtra("SCAN_RESULT", "900002").putExtra("SCAN_RESULT_FORMAT", "QR_CODE"));
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        // The VIN form only exists once the scan result has been handled, so the test waits for
        // its input field first.
        TestMain.waitFor(() -> main.findViewById(R.id.vinInput) != null);
        TestMain.idle(1000);

        AutoCompleteTextView vin = main.findViewById(R.id.vinInput);
        // Typing "000003" starts the server search. The test continues only once the adapter holds
        // exactly one suggestion, so position 0 is that match.
        vin.setText("000003");
        TestMain.waitFor(() -> vin.getAdapter() != null && vin.getAdapter().getCount() == 1);
        // The suggestion's text is copied into the field, and the item click is fired by hand, as
        // an actual pick from the drop-down would do.
        vin.setText(vin.getAdapter().getItem(0).toString());
        vin.getOnItemClickListener().onItemClick(null, null, 0, 0);
        android.view.ViewGroup form = (android.view.ViewGroup) vin.getParent();
        // Every Button that is a sibling of the VIN field in its parent is clicked, which submits
        // the form.
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof Button) form.getChildAt(i).performClick();
        }

        TestMain.waitFor(() -> vin(server, 900002) != null);
        // The stored VIN is the full value behind the "000003" suggestion, not the typed fragment.
        assertEquals("KNAFB14ATK5000003", vin(server, 900002));
    }

    /**
     * Returns the VIN linked to the code with the given id, or null while that code is absent or
     * its Vin is still JSON null.
     */
    private static String vin(BackendServer server, long codeId) {
        for (JsonObject code : server.getState().list("vehicleQrCodes")) {
            if (code.get("Id").getAsLong() == codeId && !code.get("Vin").isJsonNull()) return code.get("Vin").getAsString();
        }
        return null;
    }
}
