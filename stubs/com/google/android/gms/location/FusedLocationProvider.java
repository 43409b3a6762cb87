// Stand-in for the Play services app's fused location provider: fixes come from the platform's GPS and network providers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class FusedLocationProvider implements FusedLocationProviderApi {

    private final Map<LocationListener, Registration> registrations = new HashMap<>();

    @Override
    public Location getLastLocation(GoogleApiClient client) {
        checkConnected(client);
        LocationManager manager = locationManager(client);
        Location best = null;
        // The newest cached fix of any platform provider wins by its time alone, whatever its
        // accuracy.
        for (String provider : manager.getAllProviders()) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        return best;
    }

    @Override
    public PendingResult<Status> requestLocationUpdates(GoogleApiClient client, LocationRequest request, LocationListener listener) {
        checkConnected(client);
        LocationManager manager = locationManager(client);
        Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        synchronized (registrations) {
            // A new request with the same listener replaces the old one
            Registration old = registrations.remove(listener);
            if (old != null) old.cancel();
            Registration registration = new Registration(client, manager, listener);
            registrations.put(listener, registration);
            // Only the interval reaches the platform: the fastest interval is dropped, and each
            // provider delivers its own fixes to the listener, where the library sends one fused
            // stream no faster than the fastest interval.
            for (String provider : providers(manager, request.getPriority())) {
                manager.requestLocationUpdates(provider, request.getInterval(), 0f, registration, looper);
            }
        }
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    @Override
    public PendingResult<Status> removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        synchronized (registrations) {
            Registration registration = registrations.remove(listener);
            if (registration != null) registration.cancel();
        }
        return new PendingResult<>(Status.RESULT_SUCCESS);
    }

    private static void checkConnected(GoogleApiClient client) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
    }

    private static LocationManager locationManager(GoogleApiClient client) {
        return (LocationManager) client.getContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /** The fused provider merges GPS and network fixes; "no power" only takes fixes others asked for. */
    private static List<String> providers(LocationManager manager, int priority) {
        List<String> wanted = new ArrayList<>();
        if (priority == LocationRequest.PRIORITY_NO_POWER) {
            wanted.add(LocationManager.PASSIVE_PROVIDER);
        } else {
            // Any priority but no power asks for GPS too, so low and balanced power use it like
            // high accuracy, unlike the library.
            wanted.add(LocationManager.GPS_PROVIDER);
            wanted.add(LocationManager.NETWORK_PROVIDER);
        }
        wanted.retainAll(manager.getAllProviders());
        return wanted;
    }

    private final class Registration implements android.location.LocationListener {
        private final GoogleApiClient client;
        private final LocationManager manager;
        private final LocationListener listener;

        Registration(GoogleApiClient client, LocationManager manager, LocationListener listener) {
            this.client = client;
            this.manager = manager;
            this.listener = listener;
        }

        void cancel() {
            manager.removeUpdates(this);
        }

        @Override
        public void onLocationChanged(Location location) {
            // Requests end with their client's connection
            if (!client.isConnected()) {
                synchronized (registrations) {
                    if (registrations.get(listener) == this) registrations.remove(listener);
                }
                cancel();
                return;
            }
            listener.onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    }
}
