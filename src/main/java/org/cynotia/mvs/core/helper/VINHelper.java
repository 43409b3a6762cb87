/*
 * Static helpers for VIN barcodes: normalizing scanned text to a 17-character VIN, validating it,
 * reading a ZXing scan result, and shortening a VIN for display.
 */
package org.cynotia.mvs.core.helper;

import android.content.Intent;

import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

public class VINHelper {

    /**
     * Input is trimmed and uppercased. Lengths 21 and 19 keep characters 1 to 17. Length 18 drops
     * a leading "+", otherwise keeps the first 17. Any other length is returned as is, so
     * correctVIN can reject it. Passing null throws.
     */
    public static String checkVIN(String barcode) {
        String vin = barcode.trim().toUpperCase();
        if (vin.length() == 21) {
            return vin.substring(1, 18);
        } else if (vin.length() == 19) {
            return vin.substring(1, 18);
        } else if (vin.length() == 18) {
            if (vin.startsWith("+")) {
                return vin.substring(1, 18);
            } else {
                return vin.substring(0, 17);
            }
        }
        return vin;
    }

    public static boolean correctVIN(String barcode) {
        final String vin = checkVIN(barcode);

        return vin.length() == 17;
    }

    /**
     * Returns the raw scanned text, unnormalized, or null when the intent is not a scan result or
     * holds no contents.
     */
    public static String extractVin(int requestCode, int resultCode, Intent intent) {
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, intent);
        if (intentResult != null) {
            String contents = intentResult.getContents();
            if (contents != null) {
                return contents;
            }
        }
        return null;
    }

    /**
     * Keeps the last six characters behind "...", so "1234567890" becomes "...567890". Null or
     * strings of at most seven characters give null.
     */
    public static String crop(String vin) {
        if (vin != null && vin.length() > 7) {
            String croped = vin.substring(vin.length() - 6, vin.length());
            return String.format("...%s", croped);
        }
        return null;
    }
}
