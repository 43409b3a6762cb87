/*
 * Callbacks through which a synchronization task reports counts, downloads, completion and errors
 * to its generator, and gets its Context and Realm.
 */
package com.valbezo.core.api.models.synchronization;

import android.content.Context;

import io.realm.Realm;

public interface SynchronizationTaskCallableListener {
    void executeCountFinish(int downloadCount);
    void executeDownloadFinish(int downloadCount);
    void executeTaskFinish();
    void executeError(Exception e);
    Context getContext();
    Realm getRealm();
    SynchronizationGenerator getSynchronizationGenerator();
}
