/*
 * Builds the three map markers and the drawn route for one transport task from a geo parameter
 * response. Callers pass the response with setTransportGeoParameters, which returns this for
 * chaining, then call build and check isBuildSuccess before reading the getters. build reads the
 * first three response entries as start, current and end. It titles the current and end markers
 * from the order task found by the task id, and stores any TransportLocationException in a field
 * instead of throwing it.
 */
package org.cynotia.mvs.tracking.models.model.impl;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.R;
import org.cynotia.mvs.dictionary.helpers.CompanyHelper;
import org.cynotia.mvs.dictionary.helpers.TransportHelper;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.provider.OrderTaskProvider;
import org.cynotia.mvs.ordertask.models.provider.impl.OrderTaskProviderImpl;
import org.cynotia.mvs.tracking.api.response.TransportGeoParameterResponse;
import org.cynotia.mvs.tracking.api.response.TransportGeoParametersResponse;
import org.cynotia.mvs.tracking.exception.TransportLocationException;
import org.cynotia.mvs.tracking.models.domain.TransportLocation;
import org.cynotia.mvs.tracking.models.model.TransportLocationModel;

public class TransportLocationModelImpl implements TransportLocationModel {
    /**
     * Null after a successful build; otherwise holds the failure of the last build, which
     * isBuildSuccess reads.
     */
    TransportLocationException mTransportLocationException;
    Location mCurrentLocation;
    Location mStartLocation;
    Location mEndLocation;
    List<LatLng> mTransportRoute;
    TransportGeoParametersResponse mTransportGeoParameters;
    OrderTaskProvider mOrderTaskProvider;
    LogisticTask mOrderTask;
    Context mContext;
    /**
     * Id of the order task that build looks up for the marker titles.
     */
    int mTaskId;

    public TransportLocationModelImpl(Context context, int taskId) {
        this.mContext = context;
        this.mTaskId = taskId;
    }

    /**
     * Indexes into the response list; build requires at least three entries, so all three indexes
     * are in range.
     */
    private final int START_LAT_LNG_ID = 0;
    private final int CURRENT_LAT_LNG_ID = 1;
    private final int END_LAT_LNG_ID = 2;

    private final int START_ICON_ID = R.mipmap.start_location;
    private final int CURRENT_ICON_ID = R.mipmap.current_location;
    private final int END_ICON_ID = R.mipmap.end_location;

    @Override
    public Location getStartLocation() {
        return this.mStartLocation;
    }

    @Override
    public Location getCurrentLocation() {
        return this.mCurrentLocation;
    }

    @Override
    public Location getEndLocation() {
        return this.mEndLocation;
    }

    @Override
    public TransportLocationException getTransportLocationException() {
        return this.mTransportLocationException;
    }

    @Override
    public boolean isBuildSuccess() {
        return mTransportLocationException == null;
    }

    @Override
    public List<LatLng> getTransportRoute() {
        return this.mTransportRoute;
    }

    @Override
    public TransportLocationModel setTransportGeoParameters(TransportGeoParametersResponse transportGeoParameters) {

        this.mTransportGeoParameters = transportGeoParameters;

        return this;
    }

    @Override
    public void build() {
        try {

            // Cleared first so that a successful rebuild after a failed one reports success.
            mTransportLocationException = null;

            // Zero entries report noData, and one or two entries report insufficientData. For
            // example, a list of two entries never reaches the marker code.
            if (mTransportGeoParameters.getTransportGeoParameterResponses().isEmpty()) {
                throw new TransportLocationException(TransportLocationException.Kind.noData);
            } else if (mTransportGeoParameters.getTransportGeoParameterResponses().size() < 3) {
                throw new TransportLocationException(TransportLocationException.Kind.insufficientData);
            }

            // Loads the order task that the title builders read, so it must run before them. It is
            // paired with completeBuildTitleLocation below, which closes the provider's Realm.
            prepareBuildTitleLocation();

            mStartLocation = new TransportLocation(
                    createLatLng(mTransportGeoParameters.getTransportGeoParameterResponses().get(START_LAT_LNG_ID)),
                    buildStartLocationTitle(),
                    START_ICON_ID);

            mCurrentLocation = new TransportLocation(
                    createLatLng(mTransportGeoParameters.getTransportGeoParameterResponses().get(CURRENT_LAT_LNG_ID)),
                    buildCurrentLocationTitle(),
                    CURRENT_ICON_ID);

            mEndLocation = new TransportLocation(
                    createLatLng(mTransportGeoParameters.getTransportGeoParameterResponses().get(END_LAT_LNG_ID)),
                    buildEndLocationTitle(),
                    END_ICON_ID);

            completeBuildTitleLocation();

            // The route holds only the start and current points, so it draws a two-point line; the
            // end location appears only as a marker.
            mTransportRoute = new ArrayList<>();

            mTransportRoute.add(createLatLng(mTransportGeoParameters.getTransportGeoParameterResponses().get(START_LAT_LNG_ID)));

            mTransportRoute.add(createLatLng(mTransportGeoParameters.getTransportGeoParameterResponses().get(CURRENT_LAT_LNG_ID)));

        } catch (TransportLocationException e) {
            this.mTransportLocationException = e;
        }

    }

    @Override
    public LatLng createLatLng(TransportGeoParameterResponse transportGeoParameterResponse) {
        if (transportGeoParameterResponse != null) {
            return new LatLng(transportGeoParameterResponse.getLatitude(), transportGeoParameterResponse.getLongitude());
        } else {
            return null;
        }
    }

    private void prepareBuildTitleLocation() {
        mOrderTaskProvider = new OrderTaskProviderImpl(mContext);
        mOrderTask = mOrderTaskProvider.find(mTaskId);
    }

    private void completeBuildTitleLocation() {
        mOrderTaskProvider.realmClose();
    }

    /**
     * Gives an empty title when no order task was found for the id.
     */
    private String buildCurrentLocationTitle() {

        return (mOrderTask != null) ?
                TransportHelper.INSTANCE.getTransportName(mOrderTask.getTransport())
                : "";

    }

    /**
     * Titles the end marker with the name and address of the company from getToCompany, or leaves
     * it empty without a task.
     */
    private String buildEndLocationTitle() {

        return (mOrderTask != null) ?
                CompanyHelper.getNameAddress(mOrderTask.getToCompany())
                : "";
    }

    /**
     * The start marker always has an empty title.
     */
    private String buildStartLocationTitle() {
        return "";
    }

}
