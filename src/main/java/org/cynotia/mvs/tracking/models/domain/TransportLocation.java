/*
 * Immutable holder for one transport marker: its map position, a title and an icon value, served
 * through the TransportLocationModel.Location interface.
 */
package org.cynotia.mvs.tracking.models.domain;

import com.google.android.gms.maps.model.LatLng;

import org.cynotia.mvs.tracking.models.model.TransportLocationModel;

public class TransportLocation implements TransportLocationModel.Location {
    LatLng mLatLng;
    String mTitle;
    /**
     * Held as a plain int and returned as given; the constructor does not check it.
     */
    int mIcon;

    public TransportLocation(LatLng mLatLng, String title, int icon) {
        this.mLatLng = mLatLng;
        this.mTitle = title;
        this.mIcon = icon;
    }

    @Override
    public LatLng getLatLng() {
        return mLatLng;
    }

    @Override
    public String getTitle() {
        return mTitle;
    }

    @Override
    public int getIcon() {
        return mIcon;
    }
}
