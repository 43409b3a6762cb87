/*
 * Supplies the Location that gets written into each saved picture's EXIF.
 */
package org.cynotia.camera.camera;

import android.location.Location;

public interface CurrentLocationProvider {
    Location getCurrentLocation();
}
