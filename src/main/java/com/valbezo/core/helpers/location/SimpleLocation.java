/*
 * Picks the most recent fix among the providers' cached locations without requesting a new one.
 */
package com.valbezo.core.helpers.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The freshest last known fix of any location provider.
 */
public class SimpleLocation {

    /**
     * Null without a known fix or without the location permission.
     */
    @SuppressLint("MissingPermission")
    public static Location get(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return null;
        }
        Location best = null;
        // getProviders(true) lists only enabled providers, so with none enabled the loop is
        // skipped and null is returned.
        for (String provider : manager.getProviders(true)) {
            try {
                Location location = manager.getLastKnownLocation(provider);
                // The later getTime() wins; on equal times the provider listed first is kept.
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            } catch (SecurityException e) {
                // Once access is refused, the loop stops and the best fix found so far is
                // returned.
                return best;
            }
        }
        return best;
    }
}
