/*
 * Builds launch intents for a camera activity and reads back its result. Both public builders
 * delegate to one private builder that tags the intent with a mode string, default or one-shot,
 * and an optional save directory. A static LocationAccess set by the app is kept for classes in
 * this package to read.
 */
package org.cynotia.camera.camera;

import android.content.Context;
import android.content.Intent;

public final class CameraManager {

    public static final int REQUEST_CODE = 2387842;
    private static LocationAccess mLocationAccess;

    private CameraManager() {

    }

    public static Intent getIntent(Context callerContext, Class<? extends AbstractCameraActivity> cameraClass, String saveDirName) {
        return getIntent(callerContext, cameraClass, saveDirName, "REQUEST_CODE_DEFAULT");
    }

    public static Intent getIntentOneShot(Context callerContext, Class<? extends AbstractCameraActivity> cameraClass, String saveDirName) {
        return getIntent(callerContext, cameraClass, saveDirName, "REQUEST_CODE_ONESHOT");
    }

    private static Intent getIntent(Context callerContext, Class<? extends AbstractCameraActivity> cameraClass, String saveDirName, String requestCode) {
        Intent intent = new Intent(callerContext, cameraClass);
        intent.putExtra("REQUEST_CODE_KEY", requestCode);
        // A null directory name leaves the extra out entirely.
        if (saveDirName != null) {
            intent.putExtra("SAVEDIR_TARGET_KEY", saveDirName);
        }
        return intent;
    }

    /**
     * A null intent yields an empty array, while an intent without the result extra yields null.
     */
    public static final String[] decodeResult(Intent intent) {
        if (intent != null) {
            return intent.getStringArrayExtra("RESULT_ARRAY_KEY");
        } else {
            return new String[0];
        }
    }

    static LocationAccess getLocationAccess() {
        return mLocationAccess;
    }

    public static final void setLocationAccess(LocationAccess locationAccess) {
        mLocationAccess = locationAccess;
    }


}
