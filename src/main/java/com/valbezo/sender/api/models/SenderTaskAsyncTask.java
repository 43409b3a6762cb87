/*
 * Runs a SenderTask's execute() inside AsyncTask.doInBackground, off the main thread. Any
 * exception it throws is reported to the listener given to the constructor as a failure, with the
 * task's id and class.
 */
package com.valbezo.sender.api.models;

import android.os.AsyncTask;
import android.os.Looper;

import com.valbezo.log.Log;

public class SenderTaskAsyncTask extends AsyncTask<SenderTask, Void, Void> {
    SenderGeneratorCallbackListener senderGeneratorCallbackListener;
    public SenderTaskAsyncTask(SenderGeneratorCallbackListener senderGeneratorCallbackListener) {
        this.senderGeneratorCallbackListener = senderGeneratorCallbackListener;
    }

    @Override
    protected Void doInBackground(SenderTask... senderTasks) {
        // Logs whether this is running on the main looper's thread.
        Log.Developer.format(SenderTaskAsyncTask.class, "execute, isMainThread: %s", Looper.myLooper() == Looper.getMainLooper());

        // Only the first argument is used, and at least one task must be passed.
        SenderTask senderTask = senderTasks[0];
        try {
            senderTask.execute();
        } catch (Exception e) {
            // Reports with the task's runtime class, so the listener can tell which executor
            // failed.
            senderGeneratorCallbackListener.onFailExecute( senderTask.getSendTaskId(), e, senderTask.getClass());
        }
        return null;
    }
}
