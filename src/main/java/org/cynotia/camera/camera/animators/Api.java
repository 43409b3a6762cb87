/*
 * Reports whether the device runs API level 10 or lower, where the animators skip animating.
 */
package org.cynotia.camera.camera.animators;

import android.os.Build;

public class Api {
    static public boolean noAnimate() {
        return android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.GINGERBREAD_MR1;
    }
}
