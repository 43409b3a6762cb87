/*
 * Keeps one Otto Bus for the process and wraps each event kind in a static method, so callers do
 * not build events themselves. Only post is overridden: MainThreadBus decides on each post whether
 * to dispatch at once or through a Handler on the main looper, while register and unregister go
 * straight to Bus.
 */
package com.valbezo.core.ui.otto;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;
import com.valbezo.core.ui.otto.events.DeprecatedVersionEvent;
import com.valbezo.core.ui.otto.events.GooglePlayServicesEvent;
import com.valbezo.core.ui.otto.events.MenuUpdateEvent;
import com.valbezo.core.ui.otto.events.MenuUpdateUserDataEvent;
import com.valbezo.core.ui.otto.events.PushMessageEvent;
import com.valbezo.core.ui.otto.events.PushMessageRegisteredEvent;
import com.valbezo.core.ui.otto.events.TaskPushMessageEvent;
import com.valbezo.core.ui.otto.events.TaskRemovePushMessageEvent;
import com.valbezo.core.ui.otto.events.UserPasswordChangedEvent;
import com.valbezo.core.ui.otto.events.UserUnauthorizedEvent;

/**
 * The application-wide bus. Services, senders and push handlers post from their own threads, so
 * a post made off the main thread is handed to the main looper: subscribers always run on the main
 * thread.
 */
public class BaseBusProvider {

    /**
     * Created with the class, so every caller shares this one bus and its subscribers.
     */
    private static final Bus bus = new MainThreadBus();

    public static Bus getBus() {
        return bus;
    }

    public static void postDeprecatedVersionEvent() {
        getBus().post(new DeprecatedVersionEvent());
    }

    public static void postUserUnauthorizedEvent() {
        getBus().post(new UserUnauthorizedEvent());
    }

    public static void postMenuUpdateEvent() {
        getBus().post(new MenuUpdateEvent());
    }

    public static void postMenuUpdateUserData() {
        getBus().post(new MenuUpdateUserDataEvent());
    }

    public static void postPushMessageRegisteredEvent() {
        getBus().post(new PushMessageRegisteredEvent());
    }

    public static void postPushMessageEvent(String message) {
        getBus().post(new PushMessageEvent(message));
    }

    public static void postTaskPushMessageEvent() {
        getBus().post(new TaskPushMessageEvent(0));
    }

    public static void postTaskPushMessageEvent(int typeId) {
        getBus().post(new TaskPushMessageEvent(typeId));
    }

    public static void postTaskRemovePushMessageEvent(int typeId, int taskId) {
        getBus().post(new TaskRemovePushMessageEvent(typeId, taskId));
    }

    public static void postGooglePlayServicesEvent(int result) {
        getBus().post(new GooglePlayServicesEvent(result));
    }

    public static void postUserPasswordChangedEvent() {
        getBus().post(new UserPasswordChangedEvent());
    }

    private static class MainThreadBus extends Bus {
        private final Handler handler = new Handler(Looper.getMainLooper());

        MainThreadBus() {
            // ThreadEnforcer.ANY turns off Otto's own thread check, which would reject posts made
            // from background threads; the switch to the main thread happens in post instead.
            super(ThreadEnforcer.ANY);
        }

        @Override
        public void post(final Object event) {
            // On the main thread the event is dispatched synchronously, so subscribers have run by
            // the time post returns. From any other thread post returns at once and delivery
            // happens later, in the order the events were queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                super.post(event);
            } else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // MainThreadBus.super calls Bus.post rather than this override, so the
                        // queued event is dispatched instead of being queued again.
                        MainThreadBus.super.post(event);
                    }
                });
            }
        }
    }
}
