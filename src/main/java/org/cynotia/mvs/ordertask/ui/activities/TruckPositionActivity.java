/*
 * Shows a map with a driving route between two fixed points. onCreate requests the map
 * asynchronously. When the map is ready and a location permission is granted, onMapReady enables
 * the my-location layer and starts a Routing request with this activity as its listener.
 * onRoutingSuccess draws each returned route as a polyline, shows a toast with its distance and
 * duration, and adds start and end markers; the failure, start and cancel callbacks do nothing.
 */
package org.cynotia.mvs.ordertask.ui.activities;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.valbezo.log.Log;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;

public class TruckPositionActivity extends AppCompatActivity implements OnMapReadyCallback, RoutingListener {

    public static final Class TAG = TruckPositionActivity.class;

    Toolbar mToolbar;

    GoogleMap mGoogleMap;
    MapFragment mMap;
    LatLng start;
    LatLng end;
    List<Polyline> polylines;
    /**
     * Polyline colours, picked by route index and cycled through when there are more routes than
     * colours.
     */
    private static final int[] COLORS = new int[]{R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorPrimary, R.color.colorAccent, R.color.primary_dark_material_light};

    public static Intent newActivity(Context context) {
        return new Intent(context, TruckPositionActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_truck_position);

        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);

        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setTitle("TruckPositionActivity");


        mMap = (MapFragment) getFragmentManager().findFragmentById(R.id.map);
        // The map arrives later through onMapReady, which starts the routing request.
        mMap.getMapAsync(this);
    }


    @Override
    public void onMapReady(final GoogleMap googleMap) {
        // Without either location permission the method returns early: mGoogleMap stays null and
        // no route is requested.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            Log.info(TAG, "onMapReady fail");
            return;
        }

        mGoogleMap = googleMap;
        mGoogleMap.setMyLocationEnabled(true);


        start = new LatLng(50.441544, 30.521579);
        end = new LatLng(50.446719, 30.535093);

        Routing routing = new Routing.Builder()
                .travelMode(AbstractRouting.TravelMode.DRIVING)
                .withListener(this)
                .waypoints(start, end)
                .build();
        routing.execute();
    }

    @Override
    public void onRoutingFailure(RouteException e) {

    }

    @Override
    public void onRoutingStart() {

    }

    @Override
    public void onRoutingSuccess(ArrayList<Route> route, int shortestRouteIndex) {
        //Центрируем карту
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(start, 13));

        // Removes the polylines of an earlier result, so a repeated success does not stack routes
        // on the map.
        if(polylines!=null && polylines.size()>0) {
            for (Polyline poly : polylines) {
                poly.remove();
            }
        }

        polylines = new ArrayList<>();
        //add route(s) to the map.
        for (int i = 0; i < route.size(); i++) {

            //In case of more than 5 alternative routes
            int colorIndex = i % COLORS.length;

            PolylineOptions polyOptions = new PolylineOptions();
            polyOptions.color(getResources().getColor(COLORS[colorIndex]));
            // Each later route is drawn 3 px wider: 10, 13, 16 and so on.
            polyOptions.width(10 + i * 3);
            polyOptions.addAll(route.get(i).getPoints());
            Polyline polyline = mGoogleMap.addPolyline(polyOptions);
            polylines.add(polyline);

            // Shows the raw distance and duration values of each route, numbered from 1.
            Toast.makeText(getApplicationContext(), "Route " + (i + 1) + ": distance - " + route.get(i).getDistanceValue() + ": duration - " + route.get(i).getDurationValue(), Toast.LENGTH_SHORT).show();
        }

        // Start marker
        MarkerOptions options = new MarkerOptions();
        options.title("start");
        options.position(start);
        mGoogleMap.addMarker(options);

        // End marker
        options = new MarkerOptions();
        options.title("end");
        options.position(end);
        mGoogleMap.addMarker(options);
    }

    @Override
    public void onRoutingCancelled() {

    }
}
