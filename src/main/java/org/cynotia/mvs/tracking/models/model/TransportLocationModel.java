/*
 * Describes a model that turns a transport's geo parameter response into start, current and end
 * map locations plus a route of coordinates. Parameters are set first and then build runs; success
 * or failure is read back afterwards instead of being thrown.
 */
package org.cynotia.mvs.tracking.models.model;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.cynotia.mvs.tracking.api.response.TransportGeoParameterResponse;
import org.cynotia.mvs.tracking.api.response.TransportGeoParametersResponse;
import org.cynotia.mvs.tracking.exception.TransportLocationException;

public interface TransportLocationModel {

    Location getStartLocation();

    Location getCurrentLocation();

    Location getEndLocation();

    TransportLocationException getTransportLocationException();

    boolean isBuildSuccess();

    List<LatLng> getTransportRoute();

    TransportLocationModel setTransportGeoParameters(TransportGeoParametersResponse transportGeoParameters);

    void build();

    /**
     * A map marker made of a coordinate, a title text and an icon resource.
     */
    interface Location {
        LatLng getLatLng();

        String getTitle();

        int getIcon();
    }

    LatLng createLatLng(TransportGeoParameterResponse transportGeoParameterResponse);
}
