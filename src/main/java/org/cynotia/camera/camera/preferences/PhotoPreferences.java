/*
 * Keeps the camera's flash and scene modes, stores the chosen ones in shared preferences, and
 * writes them into the camera parameters together with JPEG format, autofocus, picture and preview
 * size, and JPEG quality. The constructor and each switch call follow the same path. check
 * rebuilds both mode lists from fixed candidates that the camera supports. read() rotates each
 * list so the saved mode is at its head. The parameters are then set on the camera. The head of
 * each LinkedList is always the current mode, so these lists are the state that switching, reading
 * and the getters share.
 */
package org.cynotia.camera.camera.preferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.ImageFormat;
import android.graphics.Point;
import android.hardware.Camera;

import java.util.LinkedList;
import java.util.List;

import org.cynotia.camera.camera.AbstractCameraActivity;
import org.cynotia.camera.camera.Sizer;

/**
 * Работа с параметрами фотографии
 */
public class PhotoPreferences {
    // ключ сохранения параметров
    private static final String CAMERA_PREFS_KEY = "SEcrETkeYForCAmeRAprEFerENceSInMYapPLicATioNN";
    // доступные режимы вспышки
    private static final String[] FLASH_MODES = {
            Camera.Parameters.FLASH_MODE_OFF,
            Camera.Parameters.FLASH_MODE_AUTO,
            Camera.Parameters.FLASH_MODE_ON
    };
    // доступные режимы сцены
    private static final String[] SCENE_MODES = {
            Camera.Parameters.SCENE_MODE_AUTO,
            Camera.Parameters.SCENE_MODE_NIGHT
    };

    // активити
    private AbstractCameraActivity mActivity;
    // камера
    private Camera mCamera;
    // сохраненные параметры
    private SharedPreferences mPrefs;
    // доступные сохраненные режимы вспышки
    private LinkedList<String> sFlashModes;
    // доступные сохраненные режимы сцены
    private LinkedList<String> sSceneModes;
    // признак поддержки вспышки
    private boolean isSupportFlashMode             = false;
    // признак поддержки сцены
    private boolean isSupportScene                 = false;

    /**
     * конструктор
     * @param activity
     * @param camera
     */
    public PhotoPreferences(AbstractCameraActivity activity, Camera camera) {
        mActivity = activity;
        // The fixed name lets every instance restore the flash and scene modes saved earlier.
        mPrefs = mActivity.getSharedPreferences(CAMERA_PREFS_KEY, Context.MODE_PRIVATE);
        // Reading at once applies the saved modes and the fixed settings before any switch call.
        // read(Camera) also keeps the camera for later switches.
        read(camera);
    }

    /**
     * базовый метод чтения параметров
     * @param camera
     */
    private void read(Camera camera) {
        this.mCamera = camera;
        // A fresh Parameters object is fetched on each call, so the whole set is rebuilt from the
        // camera's current state and written back in one step.
        Camera.Parameters parameters = mCamera.getParameters();
        // check must run before read(). It recreates both lists in the fixed candidate order, and
        // read() then rotates them to the saved modes.
        check(parameters);
        read();
        // Flash and scene are written only when more than one mode is available. A camera that
        // offers one mode or none keeps its own value.
        if (isSupportFlashMode) {
            parameters.setFlashMode(getFlashMode());
        }
        if (isSupportScene) {
            parameters.setSceneMode(getSceneMode());
        }
        parameters.setPictureFormat(ImageFormat.JPEG);
        List<String> focusModes = parameters.getSupportedFocusModes();
        // getSupportedFocusModes may return null, hence the check. Autofocus is set only when the
        // camera lists it.
        if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
            parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
        }

        // ограничения из конфига
        Point p = mActivity.getNeededPhotoSize();
        // Without a size from the activity, picture and preview sizes stay as the camera has them.
        // With one, Sizer picks each size from the matching supported list.
        if (p != null) {
            Camera.Size s = Sizer.getSize(parameters.getSupportedPictureSizes(), p.x, p.y);
            parameters.setPictureSize(s.width, s.height);
        }
        int quality = mActivity.getJpegQuality();
        // Quality is clamped to 0..100 before use. For example, 120 becomes 100 and -5 becomes 0.
        if (quality < 0) {
            quality = 0;
        }
        if (quality > 100) {
            quality = 100;
        }

        if (p != null) {
            Camera.Size s = Sizer.getSize(parameters.getSupportedPreviewSizes(), p.x, p.y);
            parameters.setPreviewSize(s.width, s.height);
        }
        parameters.setJpegQuality(quality);
        // A rejected parameter set is only logged, so construction and mode switches carry on even
        // when the camera refuses the values.
        try {
            mCamera.setParameters(parameters);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * метод проверки доступных параметров
     * @param parameters
     */
    private void check(Camera.Parameters parameters) {
        // все вспышки
        sFlashModes = getSupportedModes(FLASH_MODES, parameters.getSupportedFlashModes());
        // все сцены
        sSceneModes = getSupportedModes(SCENE_MODES, parameters.getSupportedSceneModes());
        // признак поддержки вспышки
        isSupportFlashMode  = sFlashModes.size() > 1;
        // признак поддержки сцены
        isSupportScene      = sSceneModes.size() > 1;
    }

    /**
     * метод чтения параметров из сохранения
     */
    private void read() {
        // The saved mode is applied only when it is still in the filtered list; otherwise the
        // first candidate stays at the head. For example, with [off, auto, on] and a saved on,
        // rotation gives [auto, on, off] and then [on, off, auto]. The contains check guarantees
        // the loop ends.
        String sFlashMode = mPrefs.getString("flashMode", null);
        if (sFlashMode != null && sFlashModes.contains(sFlashMode)) {
            while (!getMode(sFlashModes).equals(sFlashMode)) {
                switchMode(sFlashModes);
            }
        }
        // The same rotation restores the saved scene mode.
        String sSceneMode = mPrefs.getString("sceneMode", null);
        if (sSceneMode != null && sSceneModes.contains(sSceneMode)) {
            while (!getMode(sSceneModes).equals(sSceneMode)) {
                switchMode(sSceneModes);
            }
        }
    }

    /**
     * признак поддержки вспышки
     * @return
     */
    public boolean isSupportFlashMode() {
        return isSupportFlashMode;
    }

    /**
     * текущая вспышка
     * @return
     */
    public String getFlashMode() {
        // The current mode is the head of the list. On an empty list getFirst throws
        // NoSuchElementException.
        return getMode(sFlashModes);
    }

    /**
     * переключение вспышки
     */
    public void switchFlash() {
        // The rotated head is committed synchronously before re-reading. read(mCamera) rebuilds
        // the list in the fixed order and restores its position only from the saved value, so
        // without the save the switch would be undone.
        SharedPreferences.Editor editor = mPrefs.edit();
        String flashMode = switchMode(sFlashModes);
        editor.putString("flashMode", flashMode);
        editor.commit();
        read(mCamera);
    }

    /**
     * признак поддержки сцены
     * @return
     */
    public boolean isSupportScene() {
        return isSupportScene;
    }

    /**
     * текущий режим сцены
     * @return
     */
    public String getSceneMode() {
        return getMode(sSceneModes);
    }

    /**
     * переключение режима сцены
     */
    public void switchSceneMode() {
        // Mirrors switchFlash for the scene list, with the same save-then-reread order.
        SharedPreferences.Editor editor = mPrefs.edit();
        String sceneMode = switchMode(sSceneModes);
        editor.putString("sceneMode", sceneMode);
        editor.commit();
        read(mCamera);
    }

    /**
     * Все доступные параметры
     * @param requestedModes
     * @param supportedModes
     * @return
     */
    private LinkedList<String> getSupportedModes(final String[] requestedModes, final List<String> supportedModes) {
        // результат
        LinkedList<String> supported = new LinkedList<String>();
        // A null list from the camera yields an empty result, which leaves that mode unsupported.
        if (supportedModes == null) {
            return supported;
        }

        // сравниваем с поддерживаемыми
        for (String requestedMode : requestedModes) {
            // The result follows the order of requestedModes, not the camera's list, so cycling
            // goes off, auto, on as far as those are supported. Each match in supportedModes adds
            // one entry.
            for (String s : supportedModes) {
                if (requestedMode.equals(s)) {
                    supported.add(requestedMode);
                }
            }
        }

        return supported;
    }

    /**
     * следующий режим
     * @param modes
     * @return
     */
    private String switchMode(LinkedList<String> modes) {
        // Rotates the list by one: the head moves to the tail and the new head is returned. For
        // example, [off, auto, on] becomes [auto, on, off] and returns auto. A one-element list
        // returns the same mode.
        String f = modes.getFirst();
        modes.removeFirst();
        modes.addLast(f);
        return modes.getFirst();
    }

    /**
     * текущий режим
     * @param modes
     * @return
     */
    private String getMode(LinkedList<String> modes) {
        return modes.getFirst();
    }
}
