// Stand-in for the ZXing scanner integration in the form the app calls (an Activity with an androidx
// Fragment to get the result back; the served android-integration 3.3.0 takes no androidx Fragment):
// asks the barcode scanner app for a scan by intent and reads its result.
package com.google.zxing.integration.android;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import java.util.Collection;
import java.util.Collections;

public class IntentIntegrator {

    public static final int REQUEST_CODE = 0x0000c0de;
    public static final Collection<String> QR_CODE_TYPES = Collections.singleton("QR_CODE");
    public static final Collection<String> ALL_CODE_TYPES = null;
    private static final String SCAN_ACTION = "com.google.zxing.client.android.SCAN";

    private final Activity activity;
    private final Fragment fragment;

    public IntentIntegrator(Activity activity) {
        this(activity, null);
    }

    public IntentIntegrator(Activity activity, Fragment fragment) {
        this.activity = activity;
        this.fragment = fragment;
    }

    public final void initiateScan() {
        initiateScan(ALL_CODE_TYPES);
    }

    /** Starts the scanner app; without one on the device nothing is started. */
    public final void initiateScan(Collection<String> desiredBarcodeFormats) {
        Intent intent = new Intent(SCAN_ACTION).addCategory(Intent.CATEGORY_DEFAULT);
        if (desiredBarcodeFormats != null) {
            intent.putExtra("SCAN_FORMATS", String.join(",", desiredBarcodeFormats));
        }
        try {
            startActivityForResult(intent, REQUEST_CODE);
        } catch (ActivityNotFoundException ex) {
            android.util.Log.w("IntentIntegrator", "no barcode scanner app", ex);
        }
    }

    protected void startActivityForResult(Intent intent, int code) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, code);
        } else {
            activity.startActivityForResult(intent, code);
        }
    }

    /** The scan result, or null when the request code is not the scanner's; a cancelled scan gives empty contents. */
    public static IntentResult parseActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_CODE) {
            return null;
        }
        if (resultCode == Activity.RESULT_OK && intent != null) {
            return new IntentResult(intent.getStringExtra("SCAN_RESULT"));
        }
        return new IntentResult(null);
    }
}
