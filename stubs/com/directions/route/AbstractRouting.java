// Stand-in for the Google-Directions-Android library's AbstractRouting: runs a route search and reports to the listener on the main thread.
package com.directions.route;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public abstract class AbstractRouting {

    /** Each mode with the average speed (km/h) its durations are reckoned at. */
    public enum TravelMode {
        BIKING(15), DRIVING(50), WALKING(5), TRANSIT(30);

        final double kmPerHour;

        TravelMode(double kmPerHour) {
            this.kmPerHour = kmPerHour;
        }
    }

    private final RoutingListener listener;

    protected AbstractRouting(RoutingListener listener) {
        this.listener = listener;
    }

    protected abstract ArrayList<Route> findRoutes() throws RouteException;

    public void execute() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            listener.onRoutingStart();
            ArrayList<Route> routes;
            try {
                routes = findRoutes();
            } catch (RouteException e) {
                listener.onRoutingFailure(e);
                return;
            }
            listener.onRoutingSuccess(routes, 0);
        });
    }
}
