package org.cynotia.mvs;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.valbezo.core.api.service.ServiceGenerator;

import com.valbezo.core.config.ApplicationConfig;

import java.lang.reflect.Field;

import backend.BackendServer;
import retrofit2.Retrofit;

/**
 * The back-end stand-in for runs and tests: one server per class loader (Robolectric keeps one per
 * SDK sandbox), with the app's server URL setting pointed at it.
 */
public final class TestBackend {

    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer start(Context context) throws Exception {
        if (server == null) {
            BackendServer.trust();
            // A generator made before the trust was installed (a test's field) is dropped, so the
            // app builds its client again with the trust and this server's URL.
            Field instance = ServiceGenerator.class.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
            server = new BackendServer();
            server.start();
        }
        ApplicationConfig.serverUrl.set(context, server.getBaseUrl());
        // Retrofit runs enqueue callbacks on the main thread only when java.vm.name is Dalvik; the
        // host gives the app's Retrofit builder the main-thread executor a device would.
        Field builder = ServiceGenerator.class.getDeclaredField("builder");
        builder.setAccessible(true);
        Handler main = new Handler(Looper.getMainLooper());
        ((Retrofit.Builder) builder.get(ServiceGenerator.getInstance())).callbackExecutor(main::post);
        return server;
    }
}
