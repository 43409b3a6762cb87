/*
 * Waits two seconds on a background thread, then on the main thread reads the latest stored geo
 * parameter and passes its id to the given receiver by calling onReceive directly, without a
 * system broadcast. doInBackground always returns null and onPostExecute ignores that value; the
 * id comes from a new TrackingProviderImpl query instead.
 */
package org.cynotia.mvs.tracking.models.model.impl;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.valbezo.log.Log;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.tracking.models.domain.GeoParameter;
import org.cynotia.mvs.tracking.models.provider.impl.TrackingProviderImpl;

/**
 * Tarea que espera un intervalo y notifica al receptor la id del último parámetro de geolocalización guardado.
 */
public class GeoParameterAsyncTaskImpl extends AsyncTask<Void, Void, Integer> {

    public static final Class TAG = GeoParameterAsyncTaskImpl.class;

    /**
     * Extra key under which the id is passed as a String.
     */
    private static final String KEY_LAST_GPSTRACK_ID = "last_gpstrack_id";
    private static final int DEFAULT_STANDBY = 2000;

    private Context context;
    private BroadcastReceiver receiver;

    public GeoParameterAsyncTaskImpl(Context context, BroadcastReceiver receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        try {
            // An interrupted sleep is only logged; the receiver is still notified afterwards.
            Thread.sleep(DEFAULT_STANDBY);
        } catch (InterruptedException ex) {
            Log.warning(TAG, ex);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Integer idMessage) {
        if (receiver != null) {
            Intent intent = new Intent();
            //Obtiene el ultimo parámetro de geolocalización insertado en la base local
            GeoParameter lastTrack = new TrackingProviderImpl(Application.getContext()).findLast();
            // With no stored record the extra holds the text "null" rather than being absent.
            intent.putExtra(KEY_LAST_GPSTRACK_ID, String.valueOf(lastTrack != null ? lastTrack.getId() : null));
            receiver.onReceive(context, intent);
        }
    }
}
