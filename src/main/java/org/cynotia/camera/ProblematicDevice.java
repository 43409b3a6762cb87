package org.cynotia.camera;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists of device models that need camera workarounds, checked against Build.MODEL.
 */
public class ProblematicDevice {
    private static List<String> deviceModeNeedToRestartCameralList = new ArrayList<String>();
    private static List<String> deviceModeDontUseAutofocusList = new ArrayList<String>();

    static {
        deviceModeNeedToRestartCameralList.add("PMP5780D");
        deviceModeNeedToRestartCameralList.add("PAP5451DUO");
    }

    public static boolean isProblematicDeviceNeedToRestartCamera() {
        final String currentModel = Build.MODEL;
        // Exact, case-sensitive match, so a model string with a different case or suffix is not
        // found.
        return deviceModeNeedToRestartCameralList.contains(currentModel);
    }

    public static boolean isProblematicDeviceDontUseAutofocus() {
        final String currentModel = Build.MODEL;
        return deviceModeDontUseAutofocusList.contains(currentModel);
    }
}
