/*
 * A started Android service that asks the fused location provider for fixes through a
 * GoogleApiClient. It passes each fix to a background task that saves it through the tracking
 * model and runs the location-changed action. Static helpers build intents whose action and extras
 * pick the branch taken in onStartCommand. The interval and the running flag are static fields
 * shared with callers. A new interval takes effect only through restartService, which removes
 * updates, makes sure the client exists, rebuilds the request from UPDATE_INTERVAL and requests
 * again. onDestroy stops updates, disconnects the client and closes Realm.
 */
package org.cynotia.mvs.core.services.tracker;

import android.Manifest;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.os.PowerManager.WakeLock;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.app.ActivityCompat;

import com.valbezo.core.services.ServiceManager;
import com.valbezo.core.ui.otto.BaseBusProvider;
import com.valbezo.core.utils.Haversine;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import io.realm.Realm;

import java.util.concurrent.Executors;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.connectionprofile.arch.model.ConnectionProfileHolder;
import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile;
import org.cynotia.mvs.core.helper.PermissionHelperImpl;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.services.tracker.action.LocationChangedAction;
import org.cynotia.mvs.core.services.tracker.action.impl.DefaultLocationChangedActionImpl;
import org.cynotia.mvs.tracking.models.model.TrackingModel;
import org.cynotia.mvs.tracking.models.model.impl.TrackingModelImpl;

/**
 * Основной сервис трекера
 */
public class TrackingService extends Service implements
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    public static final int LOGISTIC_LOCATION = 0;
    /** Метки сервиса */
    public static final String CHANGE_LOCATION_REQUEST_ACTION = "org.cynotia.mvs.core.services.tracker.TrackerService.CHANGE_LOCATION_REQUEST_ACTION",
            GET_CURRENT_LOCATION_ACTION = "org.cynotia.mvs.core.services.tracker.TrackerService.GET_CURRENT_LOCATION_ACTION",
            UPDATE_INTERVAL_KEY = "org.cynotia.mvs.core.services.tracker.TrackerService.UPDATE_INTERVAL_KEY",
            CURRENT_LOCATION_ACTION_KEY = "org.cynotia.mvs.core.services.tracker.TrackerService.CURRENT_LOCATION_ACTION_KEY";
    /**
     * Set true in onStartCommand and startLocationUpdates and false in onDestroy and
     * stopLocationUpdates; checkServicePeriodicity reads it to decide whether a running service
     * must be restarted with a new interval.
     */
    public static Boolean IS_START_TRACKER_SERVICE = false; // сигнализирует включен ли сервис
    /** Интервалы обновления */
    public static long MOMENTARY_INTERVAL = 2000, UPDATE_INTERVAL = 30000, FASTEST_INTERVAL = 1000;
    /**
     * While true, createLocationRequestInterval ignores every new interval and
     * checkServicePeriodicity returns at once, so UPDATE_INTERVAL keeps its current value.
     */
    public static boolean MANUAL_MODE = false; // работаем без настроек
    /**
     * validateRouteDistance measures a new fix against this one and needs it to be non-null.
     */
    public static Location mLastLocation;
    /** Последния предыдущий период обновлений */
    public Long mPreviousUpdateInterval;
    /** Значения максимально возможной скорости */
    public double maxSpeed = 90.0;
    /** Объект WakeLock */
    public WakeLock wakeLock;
    /** Client used to interact with Google APIs. */
    public GoogleApiClient mGoogleApiClient;
    /** Метод поставщика местоположения. */
    public LocationRequest mLocationRequest;
    /**
     * A fresh default instance is put here on every start command and again when a one-shot
     * request ends.
     */
    public LocationChangedAction mLocationChangedAction = new DefaultLocationChangedActionImpl();
    /**
     * Passed with each fix to the tracking model's save; only getCurrentGsmSignal assigns it, and
     * only ever to zero.
     */
    public Double mLastGsmSignal = null;
    public TelephonyManager mTelephonyManager;
    /** Лог */
    public static final String TAG = "#SERVICE#";

    /**
     * Built in onCreate and cleared in onDestroy; while it is null the background task skips
     * saving, for example after a failed onCreate.
     */
    TrackingModel mTrackingModel;

    private Realm mRealm;

    /**
     * Запуск сервиса без интервала
     *
     * @param context контекст вызова
     */
    public static void startService(Context context) {
        ServiceManager.runService(context, TrackingService.class);
    }

    /**
     * Запуск сервиса с настраиваемым интервалом
     *
     * @param context    контекст вызова
     * @param actionFlag Флаг действия
     * @param key        ключ настраиваемого параметра
     * @param value      значение настраиваемого параметра
     */
    public static void startService(Context context, String actionFlag, String key, long value) {
        // When the permission check fails, nothing is started and the caller is not told.
        if (PermissionHelperImpl.getInstance(context).check()) {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(actionFlag);
            // Stored as a long so onStartCommand can read it with getLongExtra; an
            // UPDATE_INTERVAL_KEY extra sends the intent to the first branch whatever its action.
            intent.putExtra(key, value);
            ServiceManager.runService(context, intent);
        }
    }

    /**
     * Запуск разового снятия текущей локации
     *
     * @param context контекст вызова
     * @param key     ключ действия
     */
    public static void startService(Context context, int key) throws Exception {
        if (PermissionHelperImpl.getInstance(context).check()) {
            Intent intent = new Intent(context, TrackingService.class);
            intent.setAction(TrackingService.GET_CURRENT_LOCATION_ACTION);
            intent.putExtra(TrackingService.CURRENT_LOCATION_ACTION_KEY, key);
            ServiceManager.runService(context, intent);
        }
    }

    /**
     * Остановка сервиса
     *
     * @param context контекст вызова
     */
    public static void stopService(Context context) {
        context.stopService(new Intent(context, TrackingService.class));
    }

    /**
     * Периодическая проверка сервиса
     *
     * @param context контекст
     * @param profile профиль подключения
     */
    public static void checkServicePeriodicity(Context context, IConnectionProfile profile) {
        if (MANUAL_MODE) return;
        if (IS_START_TRACKER_SERVICE) {
            // Example: running at 30000 with a profile periodicity of 60000 restarts at 60000; a
            // periodicity of 0 leaves the interval as it is.
            if (UPDATE_INTERVAL != profile.getDataSavingPeriodicity() && profile.getDataSavingPeriodicity() != 0) {
                stopService(context);
                UPDATE_INTERVAL = (long) profile.getDataSavingPeriodicity();
                // A null action together with UPDATE_INTERVAL_KEY routes onStartCommand to its
                // explicit-interval branch.
                startService(context, null, TrackingService.UPDATE_INTERVAL_KEY, UPDATE_INTERVAL);
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    @Override
    public void onCreate() {
        PowerManager mgr = (PowerManager) getSystemService(Context.POWER_SERVICE);
        wakeLock = mgr.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "DoNotSleep");
        try {
            mRealm = RealmGenerator.getRealm(this);
            mTrackingModel = new TrackingModelImpl(this);
        } catch (Exception e) {
            // After this, mTrackingModel stays null, so fixes are not saved; mRealm gets another
            // chance in onStartCommand.
            stopSelf();
            Log.d(TAG, String.valueOf(e.getMessage()));
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Set before any branch runs, even when the intent is null.
        IS_START_TRACKER_SERVICE = true;
        mLocationChangedAction = new DefaultLocationChangedActionImpl();

        if (mRealm == null) {
            mRealm = RealmGenerator.getRealm(this);
        }

        if (null != intent) {
            if (intent.hasExtra(UPDATE_INTERVAL_KEY)) {
                // The default given to getLongExtra is never used here because hasExtra was
                // checked first.
                createLocationRequestInterval(intent.getLongExtra(UPDATE_INTERVAL_KEY, UPDATE_INTERVAL));
                restartService();
            } else if (intent.getAction() == null && checkPlayServices()) {
                createLocationRequestInterval(ConnectionProfileHolder.getInstance().getConnectionProfile().getDataSavingPeriodicity());
                checkGoogleApiClientConnected();
                createLocationRequest();
                googleApiClientConnect();
                // If the process is killed, the system redelivers this intent, so this start path
                // runs again.
                return Service.START_REDELIVER_INTENT;
            } else if (intent.getAction() == null) {
                // Without Play services no client is built, but the intent is still kept for
                // redelivery.
                return Service.START_REDELIVER_INTENT;
            } else if (intent.getAction().equals(TrackingService.CHANGE_LOCATION_REQUEST_ACTION)) {
                createLocationRequestInterval(ConnectionProfileHolder.getInstance().getConnectionProfile().getDataSavingPeriodicity());
                restartService();
            } else if (intent.getAction().equals(TrackingService.GET_CURRENT_LOCATION_ACTION)) {
                // Asks for fixes at the momentary interval; the next fix brings the saved interval
                // back. A request made while one is pending keeps the interval saved first.
                if (mPreviousUpdateInterval == null) savePreviousSettingsService();
                createLocationRequestInterval(MOMENTARY_INTERVAL);
                restartService();
            }
        }
        // A sticky restart comes with a null intent, which skips every branch above.
        return Service.START_STICKY;
    }

    @Override
    public void onLocationChanged(final Location location) {
        // A null fix is dropped without ending a pending one-shot request.
        if (location == null) return;

        try {
            //запуск экшина в отдельном потоке
            new AsyncTask<Location, Void, Void>() {

                @Override
                protected Void doInBackground(Location... params) {
                    final Location location = params[0];
                    // Each check guards a value that may be null here, such as mTrackingModel
                    // after onDestroy; the result of save is handed to the action.
                    if (mLocationChangedAction != null && mTrackingModel != null && Application.getContext() != null && location != null) {
                        mLocationChangedAction.execute(Application.getContext(), location, mTrackingModel.save(location, mLastGsmSignal));
                    }
                    return null;
                }

            }.executeOnExecutor(Executors.newCachedThreadPool(), location);
        } catch (Exception e) {
            Log.d(TAG, e.getMessage());
        }
        // Ends a one-shot request, if one is pending.
        verifyExistencePreviousStateService();
    }

    @Override
    public void onConnected(Bundle connectionHint) {
        // For the first-start path, this is the point where updates actually begin.
        startLocationUpdates();
    }

    @Override
    public void onConnectionSuspended(int i) {
        // Reconnecting leads back to onConnected, which requests updates again.
        mGoogleApiClient.connect();
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
    }

    @Override
    public void onDestroy() {
        IS_START_TRACKER_SERVICE = false;
        // Updates can be removed only through a connected client, so this step comes before
        // disconnect.
        if (mGoogleApiClient != null && mGoogleApiClient.isConnected()) {
            stopLocationUpdates();
        }
        if (mGoogleApiClient != null) {
            mGoogleApiClient.unregisterConnectionCallbacks(this);
            mGoogleApiClient.unregisterConnectionFailedListener(this);
            mGoogleApiClient.disconnect();
        }
        // Realm is closed only after updates have stopped, so no new saves are scheduled through
        // this service.
        RealmGenerator.close(mRealm);
        mTrackingModel = null;
    }

    /**
     * Build the GOOGLE API client
     */
    synchronized void buildGoogleApiClient() {
        mGoogleApiClient = new GoogleApiClient.Builder(getApplicationContext())
                .addConnectionCallbacks(this).addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        // This is the only place mTelephonyManager is set, so getCurrentGsmSignal needs the client
        // to have been built first.
        mTelephonyManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    }

    void createLocationRequest() {
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(UPDATE_INTERVAL);
        // Example: an interval of 30000 with FASTEST_INTERVAL 1000 gives a fastest interval of
        // 29000 ms; the momentary 2000 gives 1000 ms.
        mLocationRequest.setFastestInterval(UPDATE_INTERVAL - FASTEST_INTERVAL);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
    }

    boolean checkPlayServices() {
        // Returns true only on SUCCESS; user-recoverable errors are also posted on the event bus
        // before false is returned.
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(getApplicationContext());
        if (status != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(status)) {
                BaseBusProvider.postGooglePlayServicesEvent(status);
            }
            return false;
        }
        return true;
    }

    /**
     * Requests location updates from the FusedLocationApi.
     */
    void startLocationUpdates() {
        if (mGoogleApiClient == null) return;
        if (mGoogleApiClient.isConnected()) {
            // The flag is set before the permission check, so it reads true even when no updates
            // get requested.
            IS_START_TRACKER_SERVICE = true;
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
                return;
            // Passing this as the listener routes each fix to onLocationChanged.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
        }
    }

    void stopLocationUpdates() {
        // The flag is cleared even when no client exists.
        IS_START_TRACKER_SERVICE = false;
        if (mGoogleApiClient == null) return;
        if (mGoogleApiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
    }

    /**
     * When the client is still connecting, startLocationUpdates does nothing here, and onConnected
     * requests updates with the rebuilt request.
     */
    void restartService() {
        stopLocationUpdates();
        checkGoogleApiClientConnected();
        createLocationRequest();
        startLocationUpdates();
    }

    public void savePreviousSettingsService() {
        // A non-null value marks a pending one-shot request and holds the interval to bring back.
        mPreviousUpdateInterval = UPDATE_INTERVAL;
    }

    void googleApiClientConnect() {
        // Needs mGoogleApiClient to be built; both callers in onStartCommand reach it only after
        // checkGoogleApiClientConnected.
        mGoogleApiClient.connect();
    }

    void createLocationRequestInterval(long interval) {
        if (MANUAL_MODE) return;
        UPDATE_INTERVAL = interval;
    }

    void verifyExistencePreviousStateService() {
        // Example: at 30000 a one-shot request saves 30000 and switches to 2000; the next fix
        // restores 30000, restarts and clears the saved value.
        if (mPreviousUpdateInterval != null) {
            createLocationRequestInterval(mPreviousUpdateInterval);
            restartService();
            mLocationChangedAction = new DefaultLocationChangedActionImpl();
            mPreviousUpdateInterval = null;
        }
    }

    void checkGoogleApiClientConnected() {
        if (mGoogleApiClient != null) {
            if (!mGoogleApiClient.isConnected()) {
                // A client that is already connected is left as it is.
                googleApiClientConnect();
            }
        } else {
            buildGoogleApiClient();
            googleApiClientConnect();
        }
    }

    void getCurrentGsmSignal() {
        // Sets zero only when the country ISO is empty; otherwise the last value stays.
        if (mTelephonyManager.getNetworkCountryIso().equals("")) mLastGsmSignal = 0D;
    }

    /**
     * @param location - новое значение локации;
     * @return boolean - допустимое/недопустимое значение
     */
    boolean validateRouteDistance(Location location) {
        // timeDelta is in milliseconds because Location.getTime() is, and this line needs
        // mLastLocation to be non-null. For example, a 75000 ms gap gives 75 s below, which is the
        // multiplier used.
        Long timeDelta = location.getTime() - mLastLocation.getTime();
        double distance = Haversine.distance(
                mLastLocation.getLatitude(), mLastLocation.getLongitude(),
                location.getLatitude(), location.getLongitude());

        // Integer division of timeDelta drops the remainder: any gap under 1000 ms gives 0
        // seconds, so every fix with positive distance is rejected.
        if (distance > 0) {
            // maxSpeed rises to the last fix's speed when that speed is nonzero and at least
            // maxSpeed, and never falls: 90 with a speed of 120 becomes 120, while a speed of 50
            // leaves it at 90.
            maxSpeed = (mLastLocation.getSpeed() != 0) ? maxSpeed <= mLastLocation.getSpeed() ?
                    mLastLocation.getSpeed() : maxSpeed : maxSpeed;
            // The fix is accepted when accuracy plus distance / 1000 is below maxSpeed times the
            // seconds of the gap.
            return (location.getAccuracy() + distance / 1000 <
                    maxSpeed * (timeDelta / 1000));
        }
        // A distance of zero or less is accepted without any speed check.
        return true;
    }
}
