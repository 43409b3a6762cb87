/*
 * Synchronization task for transport locations. initParams creates a parameter object tied to this
 * task; callers set its string id, and executeCountCall parses that id into the query of the GET
 * request. On a successful count, executeCountSuccess stores a response holding three fixed geo
 * points, which getTransportGeoParametersResponse exposes, and reports a count of 0 to the
 * listener. reset clears the stored response. The task may execute only when the connection
 * profile enables task text data transfer.
 */
package org.cynotia.mvs.tracking.api.models;

import com.valbezo.core.api.models.synchronization.SynchronizationTask;
import com.valbezo.core.api.models.synchronization.SynchronizationTaskParam;
import com.valbezo.core.api.models.synchronization.impl.AbstractSynchronizationTask;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.tracking.api.TrackingServiceApi;
import org.cynotia.mvs.tracking.api.response.TransportGeoParameterResponse;
import org.cynotia.mvs.tracking.api.response.TransportGeoParametersResponse;

import retrofit2.Call;

public class TransportLocationSynchronizationTaskImpl extends AbstractSynchronizationTask<TrackingServiceApi,
        TransportGeoParametersResponse, TransportGeoParametersResponse, Integer> {

    public static final Class TAG = TransportLocationSynchronizationTaskImpl.class;

    public TransportLocationSynchronizationTaskImpl() {
        super(TrackingServiceApi.class);
    }
    /**
     * Package-private; null until a count succeeds and again after reset.
     */
    TransportGeoParametersResponse transportGeoParametersResponse;

    public TransportGeoParametersResponse getTransportGeoParametersResponse(){
        return transportGeoParametersResponse;
    }


    @Override
    protected Call<TransportGeoParametersResponse> executeCountCall() {
        // Needs initParams to have run first, otherwise getParams() is null, and needs a decimal
        // id: "17" becomes query value 17, while null or non-numeric text makes Integer.valueOf
        // throw NumberFormatException.
        return service.getTransportGeoParameters(Integer.valueOf(getParams().getId()));
    }

    @Override
    protected void executeCountSuccess(TransportGeoParametersResponse response) {

        // The response argument is never read; the stored result is built from the three fixed
        // points below, with ids 1, 2 and 3.
        List<TransportGeoParameterResponse> transportGeoParameterResponses = new ArrayList<>();

        TransportGeoParameterResponse geoParameter1 = new TransportGeoParameterResponse();
        geoParameter1.setId(1);
        geoParameter1.setLatitude(47.842765);
        geoParameter1.setLongitude(35.156469);
        transportGeoParameterResponses.add(geoParameter1);

        TransportGeoParameterResponse geoParameter2 = new TransportGeoParameterResponse();
        geoParameter2.setId(2);
        geoParameter2.setLatitude(48.457405);
        geoParameter2.setLongitude(34.959129);
        transportGeoParameterResponses.add(geoParameter2);

        TransportGeoParameterResponse geoParameter3 = new TransportGeoParameterResponse();
        geoParameter3.setId(3);
        geoParameter3.setLatitude(50.442637);
        geoParameter3.setLongitude(30.509340);
        transportGeoParameterResponses.add(geoParameter3);

        TransportGeoParametersResponse transportGeoParametersResponse = new TransportGeoParametersResponse();
        transportGeoParametersResponse.setSuccess(true);
        transportGeoParametersResponse.setTransportGeoParameterResponses(transportGeoParameterResponses);

        // Assigned before notifying, so a listener reacting to executeCountFinish can already read
        // the result through the getter.
        this.transportGeoParametersResponse = transportGeoParametersResponse;
        // A count of 0 is passed to the listener, whatever the number of points stored.
        mSynchronizationTaskCallableListener.executeCountFinish(0);
    }

    @Override
    protected Call<TransportGeoParametersResponse> executeDownloadListCall() {
        return null;
    }

    @Override
    protected void executeDownloadListSuccess(TransportGeoParametersResponse response) {
        // A successful download step adds no data and only signals completion.
        executeDownloadFinish();
    }

    @Override
    protected void createProvider() {

    }

    @Override
    public SynchronizationTaskParamImpl initParams() {
        // Each call replaces the stored parameter object and drops any id set before; the returned
        // object is the same one getParams then yields.
        synchronizationTaskParam = new TransportLocationSynchronizationTaskImpl.SynchronizationTaskParamImpl(this);
        return getParams();
    }

    @Override
    public SynchronizationTaskParamImpl getParams() {
        // Returns null before initParams; a parameter object of another type set by the base would
        // make this cast throw ClassCastException.
        return ((SynchronizationTaskParamImpl) synchronizationTaskParam);
    }

    @Override
    public boolean isCanExecute() {
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.taskTextData);
    }

    @Override
    public SynchronizationTask reset() {
        // Cleared before the base reset, so a reused task does not expose the points of its
        // previous run.
        transportGeoParametersResponse = null;
        return super.reset();
    }

    @Override
    public long getRowVersion() {
        return 0;
    }

    /**
     * An inner class, so each instance belongs to a task; setId returns the parameter itself and
     * finish returns the owning task, which lets callers chain initParams().setId("17").finish().
     */
    public class SynchronizationTaskParamImpl implements SynchronizationTaskParam {
        SynchronizationTask synchronizationTask;
        String id;

        public SynchronizationTaskParamImpl(TransportLocationSynchronizationTaskImpl synchronizationTask) {
            this.synchronizationTask = synchronizationTask;
        }

        public String getId() {
            return id;
        }

        public SynchronizationTaskParam setId(String id) {
            this.id = id;
            return this;
        }

        @Override
        public SynchronizationTask finish() {
            return synchronizationTask;
        }
    }
}
