/*
 * Picks a row's view-type code from the model's runtime class: Sector gives 1, Line gives 2 and
 * Place gives 3, through LocationHolderEnum. Any other model, or null, fails every instanceof test
 * and throws.
 */
package org.cynotia.mvs.relocationtask.ui.adapter;

import io.realm.RealmObject;

import org.cynotia.mvs.dictionary.models.domain.Line;
import org.cynotia.mvs.dictionary.models.domain.Place;
import org.cynotia.mvs.dictionary.models.domain.Sector;

public class LocationViewHolderSelector {
    public static int getType(RealmObject model) {
        if (model instanceof Sector) {
            return LocationHolderEnum.sectorZoneHolder.getType();
        } else if (model instanceof Line) {
            return LocationHolderEnum.lineHolder.getType();
        } else if (model instanceof Place) {
            return LocationHolderEnum.placeHolder.getType();
        } else
            throw new RuntimeException("Not correct TaskType Value, make sure your using Value correctly");
    }

}
