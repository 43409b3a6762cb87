package org.cynotia.mvs;

import android.content.Context;

import com.valbezo.core.config.ApplicationConfig;

import backend.BackendServer;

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
            server = new BackendServer();
            server.start();
        }
        ApplicationConfig.serverUrl.set(context, server.getBaseUrl());
        return server;
    }
}
