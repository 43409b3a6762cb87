/*
 * Converts service start intents into a Bundle that can travel in a Message, and back into
 * SynchronizationServiceIntentData. encode copies the action plus either the group list or the
 * task extras; decode rebuilds the data and parses the action with enum valueOf. getInstance
 * returns a new stateless object on every call.
 */
package com.valbezo.core.services;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import com.valbezo.core.services.enums.SynchronizationServiceActionEnum;
import com.valbezo.core.services.enums.SynchronizationServiceNotificationEnum;

import java.util.ArrayList;

public class SynchronizationServiceIntent {


    /**
     * Keys carry this class's canonical name, so ACTION differs from the receiver's
     * RECEIVER_ACTION despite the same suffix.
     */
    public final static String ACTION = SynchronizationServiceIntent.class.getCanonicalName() + "#RECEIVER_ACTION";
    public final static String TASK_KEY = SynchronizationServiceIntent.class.getCanonicalName() + "#TASK_KEY";
    public final static String NOTIFICATION = SynchronizationServiceIntent.class.getCanonicalName() + "#NOTIFICATION";
    public final static String TASK_KEYS = SynchronizationServiceIntent.class.getCanonicalName() + "#TASK_KEYS";
    public final static String ID = SynchronizationServiceIntent.class.getCanonicalName() + "#ID";
    public final static String GROUP = SynchronizationServiceIntent.class.getCanonicalName() + "#GROUP";

    public static SynchronizationServiceIntent getInstance() {
        return new SynchronizationServiceIntent();
    }

    /**
     * The intent's action must be non-null; the service's catch turns the resulting exception into
     * an error broadcast.
     */
    public Bundle encode(Intent intent) {

        if (intent.getAction().equals(SynchronizationServiceActionEnum.group.get())) {
            final Bundle bundle = new Bundle();
            bundle.putString(SynchronizationServiceIntent.ACTION, intent.getAction());
            // Only the action and list are kept for groups; each child keeps its own extras.
            bundle.putParcelableArrayList(SynchronizationServiceIntent.GROUP, intent.getParcelableArrayListExtra(SynchronizationServiceIntent.GROUP));
            return bundle;
        }

        final ArrayList<Integer> taskKeys = new ArrayList<>();

        // The int array becomes an ArrayList because a Bundle stores Integer lists; with no array
        // the list stays empty, never null.
        if (intent.getIntArrayExtra(SynchronizationServiceIntent.TASK_KEYS) != null) {
            for (int key : intent.getIntArrayExtra(SynchronizationServiceIntent.TASK_KEYS)) {
                taskKeys.add(key);
            }
        }

        final Bundle bundle = new Bundle();
        bundle.putString(SynchronizationServiceIntent.ACTION, intent.getAction());
        bundle.putIntegerArrayList(SynchronizationServiceIntent.TASK_KEYS, taskKeys);
        // -1 marks a missing task key, which the handler's task case rejects; a missing
        // notification becomes 0.
        bundle.putInt(SynchronizationServiceIntent.TASK_KEY, intent.getIntExtra(SynchronizationServiceIntent.TASK_KEY, -1));
        bundle.putString(SynchronizationServiceIntent.ID, intent.getStringExtra(SynchronizationServiceIntent.ID));
        bundle.putInt(SynchronizationServiceIntent.NOTIFICATION, intent.getIntExtra(SynchronizationServiceIntent.NOTIFICATION, 0));
        return bundle;
    }

    public SynchronizationServiceIntentData decode(Bundle bundle) {
        final SynchronizationServiceIntentData data = new SynchronizationServiceIntentData();

        // valueOf throws IllegalArgumentException unless the stored action string equals a
        // constant's name exactly.
        data.setAction(SynchronizationServiceActionEnum.valueOf(bundle.getString(SynchronizationServiceIntent.ACTION)));

        if (bundle.getString(SynchronizationServiceIntent.ACTION).equals(SynchronizationServiceActionEnum.group.get())) {
            // A child of any other Parcelable type throws ClassCastException; group data gets no
            // notification, id or task keys.
            for (Parcelable p : bundle.getParcelableArrayList(SynchronizationServiceIntent.GROUP)) {
                data.getIntentDataList().add((SynchronizationServiceIntentData) p);
            }
            return data;
        }

        // getItem maps the stored int, 0 when none was sent, back to the enum.
        data.setNotification(SynchronizationServiceNotificationEnum.getItem(bundle.getInt(SynchronizationServiceIntent.NOTIFICATION)));
        data.setId(bundle.getString(SynchronizationServiceIntent.ID));

        if (bundle.getIntegerArrayList(SynchronizationServiceIntent.TASK_KEYS) != null) {
            // Unboxes the list back into an array; for example [3, 5] becomes int[]{3, 5}, and an
            // empty list gives int[0].
            int[] taskKeys = new int[bundle.getIntegerArrayList(SynchronizationServiceIntent.TASK_KEYS).size()];
            for (int i = 0; i < bundle.getIntegerArrayList(SynchronizationServiceIntent.TASK_KEYS).size(); i++) {
                taskKeys[i] = bundle.getIntegerArrayList(SynchronizationServiceIntent.TASK_KEYS).get(i);
            }
            data.setTaskKeys(taskKeys);
        }
        // Holds -1 when the intent had no TASK_KEY.
        data.setTaskKey(bundle.getInt(SynchronizationServiceIntent.TASK_KEY));
        return data;
    }
}
