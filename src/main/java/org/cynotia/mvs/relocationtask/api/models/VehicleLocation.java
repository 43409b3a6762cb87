/*
 * Holds the four-level location chosen in a dialog. It carries no Gson names, so it works as an
 * in-app holder rather than a wire format. The setters do not check that the sector, line and
 * place belong to the chosen zone; callers keep them consistent.
 */
package org.cynotia.mvs.relocationtask.api.models;

import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;
import org.cynotia.mvs.dictionary.models.domain.Zone;

/**
 * A location picked in the location dialog: zone, sector, line and place. Parts not chosen stay
 * null.
 */
public class VehicleLocation {

    /**
     * Each level is independent; setting one does not clear the levels below it.
     */
    private Zone zone;
    private Sector sector;
    private Line line;
    private Place place;

    public Zone getZone() {
        return zone;
    }

    public void setZone(Zone zone) {
        this.zone = zone;
    }

    public Sector getSector() {
        return sector;
    }

    public void setSector(Sector sector) {
        this.sector = sector;
    }

    public Line getLine() {
        return line;
    }

    public void setLine(Line line) {
        this.line = line;
    }

    public Place getPlace() {
        return place;
    }

    public void setPlace(Place place) {
        this.place = place;
    }
}
