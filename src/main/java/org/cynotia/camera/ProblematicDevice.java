/*
 * Decides camera workarounds by checking whether the running device's Build.MODEL appears in a
 * static list of model names. The restart list is filled once, in the static initializer, when the
 * class loads.
 */
package org.cynotia.camera;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

public class ProblematicDevice {
    private static List<String> deviceModeNeedToRestartCameraList = new ArrayList<String>();
    private static List<String> deviceModeDontUseAutofocusList = new ArrayList<String>();

    static {
        deviceModeNeedToRestartCameraList.add("PMP5780D");
        deviceModeNeedToRestartCameraList.add("PAP5451DUO");
    }

    public static boolean isProblematicDeviceNeedToRestartCamera() {
        final String currentModel = Build.MODEL;
        // contains compares with String.equals, so a match must be exact and case-sensitive; a
        // partial or differently cased model name does not match.
        return deviceModeNeedToRestartCameraList.contains(currentModel);
    }

    public static boolean isProblematicDeviceDontUseAutofocus() {
        final String currentModel = Build.MODEL;
        return deviceModeDontUseAutofocusList.contains(currentModel);
    }
}
