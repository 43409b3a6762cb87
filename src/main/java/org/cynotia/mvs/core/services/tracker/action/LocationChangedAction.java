/*
 * Callback contract run with an Android Context, a newly reported Location and an integer
 * distance.
 */
package org.cynotia.mvs.core.services.tracker.action;

import android.content.Context;
import android.location.Location;

public interface LocationChangedAction {
    void execute(Context context, Location location, int distance);
}
