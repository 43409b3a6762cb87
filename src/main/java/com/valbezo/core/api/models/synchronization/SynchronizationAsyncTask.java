/*
 * Performs one step of a SynchronizationGenerator run on a background thread, picking the task
 * method from the generator's current phase and reading and changing the generator's shared
 * iterator.
 */
package com.valbezo.core.api.models.synchronization;

import android.os.AsyncTask;

public class SynchronizationAsyncTask extends AsyncTask<SynchronizationTask, Void, Void> {
    SynchronizationGenerator synchronizationGenerator;

    public SynchronizationAsyncTask(SynchronizationGenerator synchronizationGenerator) {
        this.synchronizationGenerator = synchronizationGenerator;
    }

    @Override
    protected Void doInBackground(SynchronizationTask... params) {
        // Only the first argument is used; the generator always passes exactly one task.
        SynchronizationTask synchronizationTask = params[0];
        // A task that cannot run is skipped by advancing the shared iterator and calling execute()
        // again from this background thread.
        if(!synchronizationTask.isCanExecute()) {
            synchronizationGenerator.mCurrentTaskIterator++;
            synchronizationGenerator.execute();
            return null;
        }

        // The title is sent only while the Count phase is at the first task.
        if(synchronizationGenerator.mSynchronizationType == SynchronizationTypeEnum.Count &&
                synchronizationGenerator.mCurrentTaskIterator == 0)
            synchronizationGenerator.sendSynchronizationTitle();

        switch (synchronizationGenerator.mSynchronizationType) {
            case Count:
                synchronizationTask.executeCount();
                break;
            case DownloadList:
                // With nothing to download, the task finishes at once, which moves the run to the
                // next task.
                if(synchronizationTask.getCountNeededToDownload() > 0)
                    synchronizationTask.executeDownloadList();
                else
                    synchronizationGenerator.executeTaskFinish();
                break;
            case DownloadItem:
                synchronizationTask.executeDownloadItem();
                break;
        }
        return null;
    }
}
