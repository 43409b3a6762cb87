// Stand-in for Firebase Cloud Messaging's RemoteMessage: a push's data. A run or test delivers a push by building one (new RemoteMessage.Builder(to).addData(k, v).build()) and calling the app's FirebaseMessagingService.onMessageReceived, or by starting that service with an intent of action com.google.firebase.MESSAGING_EVENT whose string extras are the data.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    private RemoteMessage(Map<String, String> data) {
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RemoteMessage" + data;
    }

    public static final class Builder {
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(data);
        }
    }
}
