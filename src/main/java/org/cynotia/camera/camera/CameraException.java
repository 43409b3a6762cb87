/*
 * Checked exception wrapping camera and file failures passed to onFatalError.
 */
package org.cynotia.camera.camera;

public class CameraException extends Exception {

    public CameraException(Throwable cause) {
        super(cause);
    }

    public CameraException(String message) {
        super(message);
    }
}
