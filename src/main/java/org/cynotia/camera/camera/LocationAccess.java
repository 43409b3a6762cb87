/*
 * Exposes current latitude and longitude as nullable Doubles, stored by CameraManager.
 */
package org.cynotia.camera.camera;

public interface LocationAccess {
    Double getCurrentLatitude();

    Double getCurrentLongitude();
}
