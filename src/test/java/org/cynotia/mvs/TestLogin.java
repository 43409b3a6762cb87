package org.cynotia.mvs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.valbezo.core.authentication.Authenticator;

import java.util.List;
import java.util.concurrent.Callable;

import org.cynotia.mvs.core.ui.activities.SynchronizationActivity;
import org.cynotia.mvs.security.models.model.SecurityModel;
import org.cynotia.mvs.security.models.model.listener.SecurityModelListener;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Logs a seed user in through the app's own SecurityModel against the back-end stand-in (which it
 * starts), for tests that need a logged-in session; and waits for the app's background work.
 */
public final class TestLogin {

    private TestLogin() {
    }

    public static backend.BackendServer logIn(Context context, String login, String password) throws Exception {
        backend.BackendServer server = TestBackend.start(context);
        final Exception[] failure = new Exception[1];
        final boolean[] done = new boolean[1];
        final SecurityModel[] model = new SecurityModel[1];
        model[0] = new SecurityModel(context, new SecurityModelListener() {
            @Override public void startActivity(Class<?> activityClass) { done[0] = true; }
            @Override public void showPrivacyPolicy() { model[0].privacyPolicyHasAgreed(); }
            @Override public void showRejectingPolicy() { failure[0] = new IllegalStateException("policy rejected"); }
            @Override public void showDialogToSelectCompany(List<String> companies) { model[0].setSelectedCompany(0); }
            @Override public void onComplete() { }
            @Override public void onException(Exception ex) { failure[0] = ex; }
        });
        model[0].setLogin(login).setPassword(password).login();
        waitFor(() -> done[0] || failure[0] != null);
        if (failure[0] != null) throw failure[0];
        if (!Authenticator.isAuthorized()) throw new AssertionError("not logged in");
        return server;
    }

    /**
     * Runs the main looper until the condition holds (at most 15 s), moving the clock on as it goes
     * so that delayed work on the app's own handler threads comes due.
     */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            if (condition.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting");
    }

    /**
     * The first synchronization screen, run until the sync is complete; the finished screen is then
     * destroyed, as a device does (its onDestroy clears SynchronizationActivity.SYNCHRONIZATION).
     */
    public static void firstSync(Context context) throws Exception {
        ActivityController<SynchronizationActivity> screen = Robolectric.buildActivity(SynchronizationActivity.class).setup();
        waitWithServices(context, () -> SecurityModel.getInstance(context).getAuthenticationUser().isSynchronizationComplete()
                && screen.get().isFinishing());
        screen.pause().stop().destroy();
    }

    /**
     * Runs the main looper and starts the services the app asks for (the host's part) until the
     * condition holds (at most 120 s).
     */
    @SuppressWarnings("unchecked")
    public static void waitWithServices(Context context, Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent started;
            while ((started = shadowOf((android.app.Application) context.getApplicationContext()).getNextStartedService()) != null) {
                Robolectric.buildService((Class<? extends Service>) Class.forName(started.getComponent().getClassName()), started)
                        .create().startCommand(0, i + 1);
            }
            if (condition.call()) return;
            Thread.sleep(50);
        }
        throw new AssertionError("timed out waiting");
    }
}
