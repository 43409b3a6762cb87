/*
 * Receives progress broadcasts from SynchronizationServiceHandler and
 * AbstractSynchronizationService and routes them to callback methods by the integer stored under
 * RECEIVER_ACTION, with any payload under VALUE. Every callback here is empty except error, which
 * logs, so subclasses override the ones they need. The key constants and extra names must match
 * what the senders put in their intents.
 */
package com.valbezo.core.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valbezo.core.api.models.synchronization.SynchronizationGeneratorCallback;
import com.valbezo.log.Log;

public class SynchronizationBroadcastReceiver extends BroadcastReceiver implements SynchronizationGeneratorCallback {

    /**
     * Keys start at 1, so a broadcast with no RECEIVER_ACTION (read as 0) matches no case and is
     * ignored.
     */
    public static final int KEY_ON_START_EXECUTE = 1;
    public static final int KEY_ON_COMPLETE_EXECUTE = 2;
    public static final int KEY_SET_MAX_COUNT = 3;
    public static final int KEY_SET_TITLE_ID = 4;
    public static final int KEY_SET_SHOW_PROGRESS_IN_PERCENT = 5;
    public static final int KEY_SET_CURRENT_COUNT = 6;
    public static final int KEY_RESET = 7;
    public static final int KEY_ON_COMPLETE_SYNCHRONIZATION = 8;
    public static final int KEY_EXECUTE_TASK_COMPLETE = 9;
    public static final int KEY_ERROR = 10;

    public static final Class TAG = SynchronizationBroadcastReceiver.class;

    /**
     * Prefixed with this class's canonical name, so these extra names can't collide with
     * SynchronizationServiceIntent's keys.
     */
    public static final String RECEIVER_ACTION = SynchronizationBroadcastReceiver.class.getCanonicalName() + "#RECEIVER_ACTION";
    public static final String VALUE = SynchronizationBroadcastReceiver.class.getCanonicalName() + "#VALUE";

    @Override
    public void onReceive(Context context, Intent intent) {
        // An unknown key falls through the switch with no effect.
        switch (intent.getIntExtra(SynchronizationBroadcastReceiver.RECEIVER_ACTION, 0)) {
            case SynchronizationBroadcastReceiver.KEY_ON_START_EXECUTE:
                onStartExecute();
                break;
            case SynchronizationBroadcastReceiver.KEY_ON_COMPLETE_EXECUTE:
                onCompleteExecute();
                break;
            case SynchronizationBroadcastReceiver.KEY_SET_MAX_COUNT:
                setMaxCount(intent.getIntExtra(SynchronizationBroadcastReceiver.VALUE, 0));
                break;
            case SynchronizationBroadcastReceiver.KEY_SET_TITLE_ID:
                // A title id of 0 means none was sent, so setTitleId is skipped instead of getting
                // 0.
                if (intent.getIntExtra(SynchronizationBroadcastReceiver.VALUE, 0) != 0)
                    setTitleId(intent
                            .getIntExtra(SynchronizationBroadcastReceiver.VALUE, 0));
                break;
            case SynchronizationBroadcastReceiver.KEY_SET_SHOW_PROGRESS_IN_PERCENT:
                setShowProgressInPercent(intent.getBooleanExtra(
                        SynchronizationBroadcastReceiver.VALUE, false));
                break;
            case SynchronizationBroadcastReceiver.KEY_SET_CURRENT_COUNT:
                setCurrentCount(intent
                        .getIntExtra(SynchronizationBroadcastReceiver.VALUE, 0));
                break;
            case SynchronizationBroadcastReceiver.KEY_RESET:
                reset();
                break;
            case SynchronizationBroadcastReceiver.KEY_ON_COMPLETE_SYNCHRONIZATION:
                // Item completions put VALUE even when the id is null, so they reach the String
                // overload with null; task completions put no VALUE and reach the no-argument one.
                if (intent.hasExtra(SynchronizationBroadcastReceiver.VALUE)) {
                    onCompleteSynchronization(intent.getStringExtra(VALUE));
                } else {
                    onCompleteSynchronization();
                }
                break;
            case SynchronizationBroadcastReceiver.KEY_EXECUTE_TASK_COMPLETE:
                onExecuteTaskComplete();
                break;
            case SynchronizationBroadcastReceiver.KEY_ERROR:
                // The message may be null, for example when the service finds no network.
                error(intent.getStringExtra(VALUE));
                break;
        }
    }

    /**
     * Only logs; subclasses override it to react to failures.
     */
    public void error(String value){
        Log.Developer.format(TAG,"error: %s",value);
    }

    @Override
    public void onStartExecute() {

    }

    @Override
    public void onCompleteExecute() {

    }

    @Override
    public void onExecuteTaskComplete() {

    }

    @Override
    public void setMaxCount(int maxCount) {

    }

    @Override
    public void setTitleId(int titleId) {

    }

    @Override
    public void setShowProgressInPercent(boolean showProgressInPercent) {

    }

    @Override
    public void setCurrentCount(int currentCount) {

    }

    @Override
    public void reset() {

    }

    @Override
    public void onCompleteSynchronization() {

    }

    /**
     * Not part of the callback interface; only onReceive calls it, for completions that carry an
     * item id.
     */
    public void onCompleteSynchronization(String id) {

    }

    /**
     * onReceive never calls this; broadcast errors arrive through error instead.
     */
    @Override
    public void executeError(Exception e) {

    }
}
