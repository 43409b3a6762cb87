/*
 * Static checks on the system LocationManager for whether location providers are switched on.
 */
package org.cynotia.mvs.core.helper;

import android.content.Context;
import android.location.LocationManager;

public class LocationSystemHelper {
    public static final int ACTIVITY_REQUEST_GENERATOR = 5000;

    /**
     * Returns true if at least one of the GPS, network or passive providers is enabled.
     */
    public static boolean checkIfAnyProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) || locationManager.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);
    }

    public static boolean checkIfGpsProviderEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }
}
