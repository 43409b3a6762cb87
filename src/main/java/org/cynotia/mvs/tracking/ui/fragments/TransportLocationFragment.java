/*
 * Shows where the transport for one task is on a Google map. onViewCreated creates a model and a
 * synchronization task for the task id and executes them, showing a progress dialog while they
 * run. When synchronization completes, the response is fed into the model and built, on the UI
 * thread. On success, a driving route through the model's waypoints is requested and start,
 * current and end markers are drawn. The map arrives asynchronously in onMapReady, so markers
 * requested earlier are deferred through mMarkersPending. The inflated view sits in a static field
 * shared by every instance, and onDestroyView clears it and removes the map fragment from the
 * activity's fragment manager.
 */
package org.cynotia.mvs.tracking.ui.fragments;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import com.directions.route.AbstractRouting;
import com.directions.route.Route;
import com.directions.route.RouteException;
import com.directions.route.Routing;
import com.directions.route.RoutingListener;
import com.valbezo.core.api.models.synchronization.BaseSynchronizationGeneratorCallback;
import com.valbezo.core.api.models.synchronization.SynchronizationGenerator;
import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.ui.fragments.BaseFragment;
import com.valbezo.core.ui.manager.ToolbarManager;
import com.valbezo.log.Log;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;

import org.cynotia.mvs.R;
import org.cynotia.mvs.tracking.api.models.TransportLocationSynchronizationTaskImpl;
import org.cynotia.mvs.tracking.models.enums.RouteEnum;
import org.cynotia.mvs.tracking.models.model.TransportLocationModel;
import org.cynotia.mvs.tracking.models.model.impl.TransportLocationModelImpl;

public class TransportLocationFragment extends BaseFragment implements BaseSynchronizationGeneratorCallback, OnMapReadyCallback, RoutingListener {

    /**
     * Static, so every instance of this fragment sees the same view until onDestroyView sets it
     * back to null.
     */
    static View rootView;

    SynchronizationGenerator mSynchronizationGenerator;
    SynchronizationTask mSynchronizationTask;

    TransportLocationModel mModel;

    MapFragment mMap;
    GoogleMap mGoogleMap;

    RouteEnum routeEnum = RouteEnum.traveled;

    /**
     * Set when buildMarkers runs before onMapReady has delivered the map; onMapReady consumes it
     * once.
     */
    private boolean mMarkersPending;

    /**
     * Must be set through setTaskId before the view is created, since onViewCreated uses it for
     * both the model and the synchronization id.
     */
    int mTaskId;

    public static Fragment newFragment(int taskId) {
        TransportLocationFragment fragment = new TransportLocationFragment();
        // setTaskId returns this, which lets the new instance be configured and returned in one
        // expression.
        return fragment.setTaskId(taskId);
    }

    @Override
    protected int getRootLayoutId() {
        return R.layout.fragment_track_location;
    }

    @Override
    protected void onCreateToolbar(ToolbarManager toolbarManager) {
        getToolbarManager().setTitle(getContext().getString(R.string.transport_location));
    }

    public TransportLocationFragment setTaskId(int taskId) {
        mTaskId = taskId;
        return this;
    }

    public TransportLocationModel getModel() {
        return mModel;
    }

    public TransportLocationSynchronizationTaskImpl getSynchronizationTask() {
        return (TransportLocationSynchronizationTaskImpl) mSynchronizationTask;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // Inflation happens once per view lifetime; until onDestroyView, later calls return the
        // same view whatever inflater or container is passed.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_track_location, container, false);
        }
        return rootView;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each new view inflates its own map, so it is looked up and requested again; onMapReady
        // later sets mGoogleMap.
        mMap = (MapFragment) getMainActivity().getFragmentManager().findFragmentById(R.id.map);
        mMap.getMapAsync(this);

        mModel = new TransportLocationModelImpl(getContext(), mTaskId);
        // The id is sent in decimal string form, for example task 42 becomes "42".
        mSynchronizationTask = new TransportLocationSynchronizationTaskImpl().getParams().setId(String.valueOf(mTaskId)).finish();
        // This fragment is registered as the callback, so results come back through
        // onStartExecute, onCompleteSynchronization and executeError.
        mSynchronizationGenerator = SynchronizationGenerator.getInstance(getContext()).setSynchronizationCallback(this).addTask(getSynchronizationTask()).execute();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            // The map is removed through the same platform fragment manager it was found in; a
            // commit after the activity has saved its state throws IllegalStateException, which is
            // logged instead of crashing.
            MapFragment fragment = (MapFragment) getActivity().getFragmentManager().findFragmentById(R.id.map);
            if (fragment != null) {
                getActivity().getFragmentManager().beginTransaction().remove(fragment).commit();
            }
        } catch (IllegalStateException e){
            Log.info(getClass(), e);
        }
        // Clearing the shared view forces the next onCreateView to inflate a fresh one.
        rootView = null;
    }

    @Override
    public void onStartExecute() {
        getMainActivity().getProgressDialog().show();
    }

    @Override
    public void onCompleteExecute() {

    }

    @Override
    public void onCompleteSynchronization() {
        // Switched to the UI thread because the dialog, snackbar and map are all touched from
        // here.
        getMainActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getMainActivity().getProgressDialog().hide();
                // There are three outcomes. A failed response shows no_data. A failed model build
                // shows the model's exception message. Otherwise the route and markers are built.
                if (getSynchronizationTask().getTransportGeoParametersResponse().isSuccess()) {
                    getModel().setTransportGeoParameters(getSynchronizationTask().getTransportGeoParametersResponse()).build();

                    if (getModel().isBuildSuccess()) {
                        buildTraveledRoute();
                    } else {
                        getMainActivity().getSnackbarManager().make(getModel().getTransportLocationException().getKindMessage()).show();
                    }
                } else {
                    getMainActivity().getSnackbarManager().make(R.string.no_data).show();
                }
            }
        });
    }

    @Override
    public void onExecuteTaskComplete() {

    }

    @Override
    public void executeError(Exception exception) {
        // Hides the dialog shown in onStartExecute, so an error does not leave it on screen.
        getMainActivity().getProgressDialog().hide();
        getMainActivity().getSnackbarManager().make(exception).show();
    }

    @Override
    public void reset() {

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mGoogleMap = googleMap;
        // Deferred markers are drawn before the location checks, so they appear even when location
        // permission is denied.
        if (mMarkersPending) {
            mMarkersPending = false;
            buildMarkers();
        }
        // The my-location layer is enabled if either fine or coarse location is granted; when both
        // are denied it stays off and no permission is requested here.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mGoogleMap.setMyLocationEnabled(true);
    }

    @Override
    public void onRoutingFailure(RouteException e) {
        getMainActivity().getSnackbarManager().make(e).show();
    }

    @Override
    public void onRoutingStart() {

    }

    @Override
    public void onRoutingSuccess(ArrayList<Route> routes, int arg1) {

    }

    @Override
    public void onRoutingCancelled() {

    }

    @Override
    public void onPause() {
        super.onPause();
        // mMap comes from onViewCreated, and the map fragment receives the matching pause, resume
        // and low-memory calls.
        mMap.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMap.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mMap.onLowMemory();
    }

    private void buildTraveledRoute() {
        // Route results go to the onRouting callbacks, where only a failure produces visible
        // output (a snackbar).
        new Routing.Builder().travelMode(AbstractRouting.TravelMode.DRIVING).withListener(this).waypoints(getModel().getTransportRoute()).build().execute();
        // Markers are drawn as soon as the route request starts, without waiting for its result.
        buildMarkers();
    }

    private void buildMarkers() {
        // If onMapReady has not set mGoogleMap yet, the markers are drawn once it does. The camera
        // centres on the current location at zoom level 7.
        if (mGoogleMap == null) {
            mMarkersPending = true;
            return;
        }
        mGoogleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(getModel().getCurrentLocation().getLatLng(), 7));

        // Each marker's icon is set on the returned Marker from the model location's icon
        // resource, after its title and position.
        mGoogleMap.addMarker(new MarkerOptions().title(getModel().getStartLocation().getTitle()).position(getModel().getStartLocation().getLatLng())).setIcon(BitmapDescriptorFactory.fromResource(getModel().getStartLocation().getIcon()));
        mGoogleMap.addMarker(new MarkerOptions().title(getModel().getCurrentLocation().getTitle()).position(getModel().getCurrentLocation().getLatLng())).setIcon(BitmapDescriptorFactory.fromResource(getModel().getCurrentLocation().getIcon()));
        mGoogleMap.addMarker(new MarkerOptions().title(getModel().getEndLocation().getTitle()).position(getModel().getEndLocation().getLatLng())).setIcon(BitmapDescriptorFactory.fromResource(getModel().getEndLocation().getIcon()));
    }
}
