/*
 * Implements LocationChangedAction with an execute body that has no statements, so a call returns
 * without reading context, location or distance.
 */
package org.cynotia.mvs.core.services.tracker.action.impl;

import android.content.Context;
import android.location.Location;

import org.cynotia.mvs.core.services.tracker.action.LocationChangedAction;

public class DefaultLocationChangedActionImpl implements LocationChangedAction {

    @Override
    public void execute(Context context, Location location, int distance) {

    }
}
