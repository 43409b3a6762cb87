// Stand-in for Play services' GoogleApiClient: there is no Play services app to bind, so connecting succeeds at once and the callbacks run on the client's handler.
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        int CAUSE_SERVICE_DISCONNECTED = 1;
        int CAUSE_NETWORK_LOST = 2;

        void onConnected(Bundle connectionHint);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    public static final class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        private Handler handler;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        // Every API of the stand-in is served by the same client.
        public Builder addApi(Api<? extends Api.ApiOptions.NotRequiredOptions> api) {
            return this;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks listener) {
            connectionCallbacks.add(listener);
            return this;
        }

        // Connecting never fails here, so the listener is never called.
        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            return this;
        }

        public Builder setHandler(Handler handler) {
            this.handler = handler;
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }

    private final Context context;
    private final Handler handler;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private boolean connecting;
    private volatile boolean connected;

    GoogleApiClient(Builder builder) {
        context = builder.context;
        handler = builder.handler != null ? builder.handler : new Handler(Looper.getMainLooper());
        connectionCallbacks = new ArrayList<>(builder.connectionCallbacks);
    }

    public Context getContext() {
        return context;
    }

    public synchronized void connect() {
        if (connected || connecting) return;
        connecting = true;
        // Connecting succeeds on the handler's next turn; unlike the library, nothing here ever
        // calls onConnectionSuspended, since no service connection can drop.
        handler.post(() -> {
            synchronized (GoogleApiClient.this) {
                // disconnect() came first
                if (!connecting) return;
                connecting = false;
                connected = true;
            }
            for (ConnectionCallbacks callbacks : connectionCallbacks) {
                callbacks.onConnected(null);
            }
        });
    }

    public synchronized void disconnect() {
        connecting = false;
        connected = false;
    }

    public void reconnect() {
        disconnect();
        connect();
    }

    public boolean isConnected() {
        return connected;
    }

    public void unregisterConnectionCallbacks(ConnectionCallbacks listener) {
        connectionCallbacks.remove(listener);
    }

    /** The stand-in's connection never fails, so it keeps no failure listeners. */
    public void unregisterConnectionFailedListener(OnConnectionFailedListener listener) {
    }
}
