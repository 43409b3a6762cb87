/*
 * Computes the great-circle distance in meters between two latitude/longitude points in degrees,
 * using the haversine formula on a sphere of the Earth's mean radius.
 */
package com.valbezo.core.utils;

public class Haversine {

    private static final double EARTH_RADIUS_METERS = 6371000;

    /**
     * Great-circle distance in meters between two points given in degrees.
     */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        // Capping sqrt(a) at 1 keeps asin defined when rounding pushes a just above 1, as can
        // happen for nearly opposite points.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.min(1, Math.sqrt(a)));
    }
}
