/*
 * One test of TruckPositionActivity on a map. It grants fine location, starts the activity from
 * the intent that newActivity builds, and waits until the map holds two markers. It then checks
 * that exactly one polyline runs from activity.start to activity.end, with width 10 and
 * colorPrimaryDark. It also checks that the camera targets the start point and that the first
 * marker is titled start.
 */
package org.cynotia.mvs.ordertask.ui.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Polyline;

import java.util.List;

import org.cynotia.mvs.TestLogin;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * J37: with location permission the truck position map draws the route between its two points
 * and marks both ends.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckPositionActivityTest {

    @Test
    public void theRouteIsDrawnBetweenStartAndEnd() throws Exception {
        // The permission has to be granted before the activity is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);

        TruckPositionActivity activity = Robolectric.buildActivity(TruckPositionActivity.class,
                TruckPositionActivity.newActivity(RuntimeEnvironment.getApplication())).setup().get();
        // Both markers appear asynchronously. The null check runs first, because mGoogleMap is not
        // yet set when polling begins.
        TestLogin.waitFor(() -> activity.mGoogleMap != null && activity.mGoogleMap.getMarkers().size() == 2);

        List<Polyline> lines = activity.mGoogleMap.getPolylines();
        assertEquals(1, lines.size());
        List<LatLng> points = lines.get(0).getPoints();
        // Only the first and last points are checked; any points in between are not.
        assertEquals(activity.start, points.get(0));
        assertEquals(activity.end, points.get(points.size() - 1));
        assertEquals(10f, lines.get(0).getWidth(), 0f);
        assertEquals(activity.getResources().getColor(org.cynotia.mvs.R.color.colorPrimaryDark), lines.get(0).getColor());
        assertEquals(activity.start, activity.mGoogleMap.getCameraTarget());
        assertEquals("start", activity.mGoogleMap.getMarkers().get(0).getTitle());
    }
}
