// Stand-in for Firebase Analytics: there is no collection service, so events are kept in memory (the last hundred).
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FirebaseAnalytics {

    private static final int MAX_EVENTS = 100;

    private static FirebaseAnalytics instance;

    private final List<Bundle> events = new ArrayList<>();

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Each event is kept as its parameters plus its name under "name". */
    public synchronized void logEvent(String name, Bundle params) {
        Bundle event = params != null ? new Bundle(params) : new Bundle();
        event.putString("name", name);
        if (events.size() == MAX_EVENTS) events.remove(0);
        events.add(event);
    }

    public synchronized List<Bundle> getEvents() {
        return Collections.unmodifiableList(new ArrayList<>(events));
    }
}
