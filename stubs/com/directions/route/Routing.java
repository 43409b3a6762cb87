// Stand-in for the Google-Directions-Android library's Routing: the Google Directions web service can't be reached, so the route is the straight line through the waypoints, its length by the haversine formula and its duration at the travel mode's average speed.
package com.directions.route;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Routing extends AbstractRouting {

    private static final double EARTH_RADIUS_M = 6371008.8;

    private final TravelMode travelMode;
    private final List<LatLng> waypoints;

    private Routing(Builder builder) {
        super(builder.listener);
        travelMode = builder.travelMode;
        waypoints = builder.waypoints;
    }

    @Override
    protected ArrayList<Route> findRoutes() throws RouteException {
        if (waypoints == null || waypoints.size() < 2 || waypoints.contains(null)) {
            throw new RouteException("A route needs at least two waypoints");
        }
        double distance = 0;
        for (int i = 1; i < waypoints.size(); i++) {
            distance += haversine(waypoints.get(i - 1), waypoints.get(i));
        }
        // Unlike the library, which takes the duration from the Directions service, this divides
        // the length by the mode's speed: driving at 50 km/h, about 13.9 m/s, covers 10,000 m in
        // about 720 s.
        double duration = distance / (travelMode.kmPerHour / 3.6);
        ArrayList<Route> routes = new ArrayList<>();
        routes.add(new Route(waypoints, (int) Math.round(distance), (int) Math.round(duration)));
        return routes;
    }

    private static double haversine(LatLng from, LatLng to) {
        double lat1 = Math.toRadians(from.latitude);
        double lat2 = Math.toRadians(to.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(to.longitude - from.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_M * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    public static class Builder {
        private TravelMode travelMode = TravelMode.DRIVING;
        private RoutingListener listener;
        private List<LatLng> waypoints;

        public Builder travelMode(TravelMode travelMode) {
            this.travelMode = travelMode;
            return this;
        }

        public Builder withListener(RoutingListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder waypoints(LatLng... points) {
            waypoints = new ArrayList<>(Arrays.asList(points));
            return this;
        }

        public Builder waypoints(List<LatLng> waypoints) {
            this.waypoints = waypoints == null ? null : new ArrayList<>(waypoints);
            return this;
        }

        public Routing build() {
            return new Routing(this);
        }
    }
}
