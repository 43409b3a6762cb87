/*
 * Sets up the process in a fixed order in onCreate: crash handler and logs, then Realm and its
 * default configuration, then dependency injection and Koin, then the network and time-zone
 * receivers. Static getters hand out the application context and lazily built Dagger components,
 * all created from sContext, so none may be used before onCreate has stored it. Helpers read the
 * version name, restart the app in a fresh process and build the analytics tracker once.
 */
package org.cynotia.mvs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.valbezo.core.IApplication;
import com.valbezo.core.api.service.ServiceGenerator;
import com.valbezo.log.Log;

import io.realm.Realm;

import javax.inject.Inject;

import org.androidannotations.annotations.EApplication;
import org.cynotia.core.tracking.arch.Logger;
import org.cynotia.mvs.core.di.component.ApplicationComponent;
import org.cynotia.mvs.core.di.component.DaggerApplicationComponent;
import org.cynotia.mvs.core.di.module.ApplicationModule;
import org.cynotia.mvs.core.models.realm.RealmGenerator;
import org.cynotia.mvs.core.preferences.AppPreferences;
import org.cynotia.mvs.core.receivers.NetworkChangeReceiver;
import org.cynotia.mvs.core.receivers.TimeZoneChangeReceiver;
import org.cynotia.mvs.core.settings.PreferenceModule;
import org.cynotia.mvs.core.settings.component.DaggerSettingComponent;
import org.cynotia.mvs.core.settings.component.SettingComponent;
import org.cynotia.mvs.core.ui.activities.StartActivity;
import org.cynotia.mvs.koin.AmtModuleKt;
import org.cynotia.mvs.managers.ExceptionManagerKt;
import org.cynotia.mvs.security.models.component.DaggerSecurityComponent;
import org.cynotia.mvs.security.models.component.SecurityComponent;
import org.cynotia.mvs.security.models.module.SecurityModule;

/**
 * The application: sets up the stores, the dependency graphs, logging and the receivers that
 * nothing else starts.
 */
@EApplication
public class Application extends android.app.Application implements IApplication {

    private static final String TRACKING_ID = "org.cynotia.mvs";

    private static Context sContext;
    private static SettingComponent sSettingComponent;
    private static ApplicationComponent sAppComponent;

    // Set by the database size check and the restart dialog, so only one restart is offered.
    public static boolean isRestartNeededDialogShown = false;
    public static boolean isRestartTimerStarted = false;

    /**
     * Set by getSettingComponent().inject(this) in onCreate; null before that.
     */
    @Inject
    AppPreferences preferences;

    private Tracker mTracker;

    @Override
    public void onCreate() {
        super.onCreate();
        sContext = getApplicationContext();
        // Cleared before any getter runs, so the first getSettingComponent call below builds with
        // the context just stored.
        sSettingComponent = null;
        sAppComponent = null;

        // The crash handler goes first, so the file log wraps it and still writes the crash.
        Thread.setDefaultUncaughtExceptionHandler(ExceptionManagerKt.getExceptionManager());
        Log.init(this);
        Logger.INSTANCE.init(this);

        // Realm.init must run before a configuration is built or set as default.
        Realm.init(this);
        Realm.setDefaultConfiguration(RealmGenerator.getConfigurationApplication(this));

        // Fills the preferences field from the settings graph, which is created here on first use.
        getSettingComponent().inject(this);
        AmtModuleKt.loadKoinDependencies(this);

        ServiceGenerator.setApplicationContext(this);
        NetworkChangeReceiver.Companion.register(this);
        TimeZoneChangeReceiver.Companion.register(this);
    }

    public static Context getContext() {
        return sContext;
    }

    /**
     * Built on the first call from sContext and kept for the rest of the process.
     */
    public static SettingComponent getSettingComponent() {
        if (sSettingComponent == null) {
            sSettingComponent = DaggerSettingComponent.builder()
                    .preferenceModule(new PreferenceModule(sContext))
                    .build();
        }
        return sSettingComponent;
    }

    public static ApplicationComponent getAppComponent() {
        if (sAppComponent == null) {
            sAppComponent = DaggerApplicationComponent.builder()
                    .applicationModule(new ApplicationModule(sContext))
                    .build();
        }
        return sAppComponent;
    }

    /**
     * Builds a new component on every call. The context's application context must be this class,
     * or the cast fails.
     */
    public static SecurityComponent getSecurityComponent(Context context) {
        return DaggerSecurityComponent.builder()
                .securityModule(new SecurityModule((Application) context.getApplicationContext()))
                .build();
    }

    /**
     * The version name from the manifest; an empty string when the package can't be read.
     */
    public static String getVersion() {
        // Looks up this app's own package with flags 0. versionName itself may be null if the
        // manifest has none.
        try {
            return sContext.getPackageManager().getPackageInfo(sContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Starts the app again from the splash screen in a new task and ends this process, so every
     * store is opened afresh.
     */
    public static void restartApp(Activity activity) {
        Intent intent = new Intent(activity, StartActivity.class);
        // NEW_TASK with CLEAR_TASK drops the current back stack, so the splash screen is the only
        // activity left.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
        // Ends this process right after the start request; the new activity comes up in a new
        // process.
        Process.killProcess(Process.myPid());
    }

    /**
     * Synchronized, so two threads asking at once get the same tracker, built on the first call
     * with TRACKING_ID.
     */
    @Override
    public synchronized Tracker getDefaultTracker() {
        if (mTracker == null) {
            mTracker = GoogleAnalytics.getInstance(this).newTracker(TRACKING_ID);
        }
        return mTracker;
    }
}
