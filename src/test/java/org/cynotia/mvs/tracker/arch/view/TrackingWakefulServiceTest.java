/*
 * Exercises the driver tracker under Robolectric. It covers GPS fixes stored in the tracking Realm
 * and then posted and cleared on the send action, and the one-shot request that briefly switches
 * `TrackingService.UPDATE_INTERVAL` to the momentary interval. It also covers service creation
 * after logout, a refused bug report reaching its error callback, and tracker notifications using
 * registered channels. The location tests grant location permissions and enable the GPS provider
 * on the shadow LocationManager before starting a service, then wait until the service has
 * registered a GPS listener. `storedFixes` opens and closes the tracking Realm on each call so it
 * can be polled repeatedly.
 */
package org.cynotia.mvs.tracker.arch.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import com.google.gson.JsonObject;
import com.valbezo.core.authentication.Authenticator;

import io.realm.Realm;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.cynotia.core.tracking.arch.model.ApplicationModel;
import org.cynotia.core.tracking.arch.view.ViewKt;
import org.cynotia.core.tracking.pojo.BugReport;
import org.cynotia.core.tracking.pojo.LocationData;
import org.cynotia.core.tracking.web.WebModelKtKt;
import org.cynotia.mvs.TestBackend;
import org.cynotia.mvs.TestLogin;
import org.cynotia.mvs.core.services.tracker.TrackingService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import backend.BackendServer;
import kotlin.Unit;
import retrofit2.HttpException;

/**
 * J40: the tracking service stores each GPS fix of the logged-in driver in the tracking store and,
 * on the send alarm, posts them as one batch (mobileTracking/PostLocationData) and clears them.
 */
@RunWith(RobolectricTestRunner.class)
public class TrackingWakefulServiceTest {

    @Test
    public void fixesAreStoredThenPostedInABatch() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        BackendServer server = TestLogin.logIn(context, "sidorov", "sidorov1");
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        ServiceController<TrackingWakefulService> service =
                Robolectric.buildService(TrackingWakefulService.class).create();
        // Fixes simulated before the service has registered a GPS listener would reach no one, so
        // the test waits for registration first.
        TestLogin.waitFor(() -> !shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());

        long time = System.currentTimeMillis();
        // Two fixes, 0.01 degrees of latitude apart (55.75 and 55.76). Both their wall-clock times
        // and their elapsed-realtime stamps (120 s and 240 s) are 120 s apart.
        for (int i = 0; i < 2; i++) {
            Location fix = new Location(LocationManager.GPS_PROVIDER);
            fix.setLatitude(55.75 + i * 0.01);
            fix.setLongitude(37.61);
            fix.setAccuracy(5);
            fix.setTime(time + i * 120_000L);
            fix.setElapsedRealtimeNanos((i + 1) * 120_000_000_000L);
            shadowOf(locationManager).simulateLocation(LocationManager.GPS_PROVIDER, fix);
        }
        TestLogin.waitFor(() -> storedFixes() == 2);

        // The send action of TrackingScheduler, delivered as a start command, triggers the batch
        // post. The store emptying shows that the posted fixes were cleared.
        service.withIntent(new Intent(TrackingScheduler.send.name())).startCommand(0, 1);
        TestLogin.waitFor(() -> storedFixes() == 0);

        List<JsonObject> posted = server.getState().list("locations");
        assertEquals(2, posted.size());
        // The backend tags each stored location with the posting user's id, here the one it gives
        // the sidorov login.
        assertEquals("u-sidorov", posted.get(0).get("_userId").getAsString());
    }

    @Test
    public void theOneShotLocationRequestAsksForAQuickFixThenGoesBackToTheInterval() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        TestLogin.logIn(context, "sidorov", "sidorov1");
        shadowOf(context).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setLocationEnabled(true);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // UPDATE_INTERVAL is a static that the service changes, so the normal value is saved
        // before the one-shot request replaces it.
        long interval = TrackingService.UPDATE_INTERVAL;

        // the intent TrackingService.startService(context, key) sends
        ServiceController<TrackingService> service = Robolectric.buildService(TrackingService.class,
                new Intent(context, TrackingService.class).setAction(TrackingService.GET_CURRENT_LOCATION_ACTION)
                        .putExtra(TrackingService.CURRENT_LOCATION_ACTION_KEY, TrackingService.LOGISTIC_LOCATION))
                .create().startCommand(0, 1);
        TestLogin.waitFor(() -> !shadowOf(locationManager).getLocationUpdateListeners(LocationManager.GPS_PROVIDER).isEmpty());
        // While it waits for the quick fix, the service has swapped the momentary interval into
        // UPDATE_INTERVAL.
        assertEquals(TrackingService.MOMENTARY_INTERVAL, TrackingService.UPDATE_INTERVAL);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(55.75);
        fix.setLongitude(37.61);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).simulateLocation(LocationManager.GPS_PROVIDER, fix);
        // The first fix ends the one-shot request, and the interval returns to the value saved
        // before it.
        TestLogin.waitFor(() -> TrackingService.UPDATE_INTERVAL == interval);
        service.destroy();
    }

    @Test
    public void serviceStartedWhileLoggedOutIsDestroyedCleanly() {
        // The wake alarm of an earlier run can start the service after the user logged out.
        Authenticator.destroy();
        Robolectric.buildService(TrackingWakefulService.class).create().destroy();
    }

    @Test
    public void aReportTheServerRefusesReachesTheErrorCallback() throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // The backend is running but the token has been dropped, so the request is made and
        // refused rather than failing to connect.
        TestBackend.start(context);
        // Without a token the server answers 401.
        Authenticator.destroy();
        AtomicReference<Throwable> error = new AtomicReference<>();
        // Both callbacks are Kotlin functions and must return Unit.INSTANCE. Only the error
        // callback records anything.
        WebModelKtKt.request(ApplicationModel.auth_rest().sendBugReport(new BugReport("f", "bug")),
                body -> Unit.INSTANCE, e -> { error.set(e); return Unit.INSTANCE; });
        TestLogin.waitFor(() -> error.get() != null);
        // The error arrives as a Retrofit HttpException carrying the server's status code.
        assertEquals(401, ((HttpException) error.get()).code());
    }

    @Test
    public void trackerNotificationsGoOutOnAnExistingChannel() {
        Application context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification tracker = ViewKt.getBuildTrackerNotification()
                .invoke(TrackingWakefulService.class, context, "Tracking", "Tracking");
        // FLAG_IMMUTABLE is required for PendingIntents on recent Android versions. Request code 7
        // only keeps this intent distinct.
        PendingIntent action = PendingIntent.getActivity(context, 7,
                new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        // `buildNotification` returns a pair whose second element is the notification itself.
        Notification withAction = ViewKt.buildNotification(context, "GPS", "GPS", action).getSecond();
        for (Notification notification : Arrays.asList(tracker, withAction)) {
            assertNotNull(notification.getChannelId());
            // On Android 8 and later a notification posted to a channel that was never created is
            // dropped, so each channel id must resolve in NotificationManager.
            assertNotNull(manager.getNotificationChannel(notification.getChannelId()));
        }
        // The caller's intent, not the service's own, opens from the notification with an action.
        assertEquals(action, withAction.contentIntent);
    }

    /**
     * Counts the stored fixes in a fresh Realm from `ApplicationModel.tracking_realm()`. The
     * try-with-resources block closes it on every call, including repeated calls from `waitFor`.
     */
    private static long storedFixes() {
        try (Realm realm = ApplicationModel.tracking_realm()) {
            return realm.where(LocationData.class).count();
        }
    }
}
