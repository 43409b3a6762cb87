package org.cynotia.mvs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.concurrent.Callable;

import org.cynotia.mvs.core.ui.activities.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

/**
 * The host's part for job tests that start from the LAUNCHER: permissions, the manifest's Picasso
 * provider, Wi-Fi, the services the app starts, and finished screens destroyed as a device does.
 */
public final class TestMain {

    /**
     * For @Config(instrumentedPackages): a sandbox of their own for tests from the LAUNCHER, so the
     * app's statics (the store, the signed-in user, the send queue) of other tests stay out.
     */
    public static final String OWN_SANDBOX = "org.cynotia.mvs.launcher";

    private TestMain() {
    }

    /** Types login and password on the login screen and follows the screens to the main one. */
    public static MainActivity logIn(String login, String password) throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // The app's own statics (the store, the signed-in user, the send queue) outlive a test:
        // an earlier test's user is logged out as "change user" in the settings does.
        if (com.valbezo.core.authentication.Authenticator.isAuthorized()) {
            org.cynotia.mvs.security.models.model.SecurityModel.getInstance(app).logout();
            idle(1000);
        }
        forgetFileProviderRoots();
        TestBackend.start(app);
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, "org.cynotia.mvs.com.squareup.picasso");
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int screen = 0; screen < 8; screen++) {
            @SuppressWarnings("unchecked")
            ActivityController<Activity> c = Robolectric.buildActivity(
                    (Class<Activity>) Class.forName(next.getComponent().getClassName()), next).setup();
            Activity a = c.get();
            if (a instanceof MainActivity) return (MainActivity) a;
            if (a.findViewById(R.id.login_et) != null) {
                ((TextView) a.findViewById(R.id.login_et)).setText(login);
                ((TextView) a.findViewById(R.id.password_et)).setText(password);
                a.findViewById(R.id.login_btn).performClick();
            }
            next = null;
            for (int i = 0; i < 1200 && next == null; i++) {
                idle(100);
                next = shadowOf(a).getNextStartedActivity();
                acceptPrivacyPolicy();
            }
            if (a.isFinishing()) c.pause().stop().destroy();
        }
        throw new AssertionError("main screen not reached");
    }

    /** A first login asks to accept the privacy policy: the user ticks agree and presses OK. */
    private static void acceptPrivacyPolicy() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.findViewById(R.id.agree_cb) != null) {
            ((android.widget.CheckBox) d.findViewById(R.id.agree_cb)).setChecked(true);
            d.findViewById(android.R.id.button1).performClick();
        }
    }

    /**
     * FileProvider keeps its roots in a static cache per authority; each test has its own files
     * directory, so the roots an earlier test found are dropped.
     */
    public static void forgetFileProviderRoots() throws Exception {
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
    }

    /** Whether the view or one of its descendants is a TextView showing exactly this text. */
    public static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Runs the main looper for ms while the app's threads work, starting the services it asks for. */
    public static void idle(int ms) throws Exception {
        for (int i = 0; i < Math.max(1, ms / 50); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            startServices();
            Thread.sleep(50);
        }
    }

    /** idle until the condition holds, at most 60 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 600; i++) {
            if (condition.call()) return;
            idle(100);
        }
        throw new AssertionError("timed out waiting");
    }

    @SuppressWarnings("unchecked")
    private static void startServices() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Intent i;
        while ((i = shadowOf(app).getNextStartedService()) != null) {
            Robolectric.buildService((Class<? extends Service>) Class.forName(i.getComponent().getClassName()), i)
                    .create().startCommand(0, 1);
        }
    }
}
