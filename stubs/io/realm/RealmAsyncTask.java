// In-memory stand-in for Realm: handle of an asynchronous transaction.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
