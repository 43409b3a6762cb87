/*
 * Implements LocationChangedAction; its execute body is empty, so a call reads none of its
 * arguments and changes no state.
 */
package org.cynotia.mvs.core.services.tracker.action.impl;

import android.content.Context;
import android.location.Location;

import org.cynotia.mvs.core.services.tracker.action.LocationChangedAction;

public class LogisticLocationChangedActionImpl implements LocationChangedAction {



    @Override
    public void execute(Context context, Location location, int distance) {

    }
}
