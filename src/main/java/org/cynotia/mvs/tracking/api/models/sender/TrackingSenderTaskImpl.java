/*
 * Collects stored location records that are not yet marked as sent and uploads them in one call
 * through the tracking service API, leaving out one record per batch. The base sender class drives
 * the cycle: createRequest builds the list, callable sends it, and responseAfterHandling runs
 * after the reply. The id of the record left out is kept in lastGeoParameterId between
 * createRequest and responseAfterHandling, so these two calls must run in that order on the same
 * instance. Sending only runs while the connection profile allows geo data transfer.
 */
package org.cynotia.mvs.tracking.api.models.sender;

import android.content.Context;

import com.valbezo.sender.api.models.impl.AbstractSenderTaskImpl;
import com.valbezo.sender.api.response.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileModelImpl;
import org.cynotia.mvs.connectionprofile.models.enums.DataTransferTypeEnum;
import org.cynotia.mvs.experimental.DeferredTaskManager;
import org.cynotia.mvs.tracking.api.TrackingServiceApi;
import org.cynotia.mvs.tracking.api.request.GeoParameterRequest;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.model.TrackingModel;
import org.cynotia.mvs.tracking.models.model.impl.TrackingModelImpl;

import retrofit2.Call;

public class TrackingSenderTaskImpl extends AbstractSenderTaskImpl<TrackingServiceApi, BaseResponse, List<GeoParameterRequest>> {

    private static final Class TAG = TrackingSenderTaskImpl.class;

    TrackingModel model;

    /**
     * Holds the id of the first unsent record from the last createRequest, or null when that call
     * sent nothing; responseAfterHandling reads it.
     */
    Integer lastGeoParameterId = null;

    public TrackingSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    public TrackingSenderTaskImpl(Context context) {
        super(context);
    }

    @Override
    public void doBeforeRemoving(int id) {
        // Passes the removal on to the shared deferred task manager, so this sender keeps no
        // cleanup of its own.
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    protected void createDependent() {
        // Builds a new model each time, so every call opens its own data provider and must close
        // it with realmClose.
        model = new TrackingModelImpl(getContext());
    }

    @Override
    public List<GeoParameterRequest> createRequest() {
        // Reset first, so a run that sends nothing cannot mark records left from an earlier run.
        lastGeoParameterId = null;
        // Stays null when there are zero or one unsent records, so those cases produce no list at
        // all.
        List<GeoParameterRequest> requests = null;
        createDependent();
        List<GeoParameter> geoParameters = model.findNotSent();
        if (!geoParameters.isEmpty()) {
            // Last location is not sended (must not sended until new location will recieved)
            if (geoParameters.size() > 1) {
                requests = new ArrayList<>();
                // For unsent ids 5, 6, 7 in the order findNotSent returns them, 5 is kept here and
                // the requests carry 6 and 7.
                lastGeoParameterId = geoParameters.get(0).getId();
                // Starts at -1 so the first pass of the loop makes i equal 0, which the check
                // below skips.
                int i = -1;
                // Do not send first location, only new ones
                if (geoParameters.size() > 1) {
                    for (GeoParameter geoParameter : geoParameters) {
                        i++;
                        if (i > 0)
                            requests.add(new GeoParameterRequest(geoParameter));
                    }
                }
            }
        }
        // Closed after the records have been copied into request objects, which hold their own
        // fields.
        model.getProvider().realmClose();
        return requests;
    }

    @Override
    protected void responseAfterHandling(BaseResponse response) {
        createDependent();
        // Does nothing when createRequest sent nothing, because the id is then null.
        if (lastGeoParameterId != null) {
            model.updateSendPrevious(lastGeoParameterId);
        }
        model.getProvider().realmClose();
    }

    @Override
    protected Class<TrackingServiceApi> getServiceApi() {
        return TrackingServiceApi.class;
    }

    @Override
    public boolean isCanExecute() {
        // Checked before a run; when geo data transfer is off in the connection profile, nothing
        // is sent.
        return ConnectionProfileModelImpl.isDataTransferTypeEnabled(DataTransferTypeEnum.geoData);
    }

    @Override
    protected Call<BaseResponse> callable() {
        return getService().saveGeoParameters(getRequest());
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }

}
