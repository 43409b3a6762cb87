// In-memory stand-in for Realm: Realm instances over the process-wide store of their configuration.
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.io.File;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * As in Realm, getInstance returns one cached instance per thread and configuration file, counted
 * per call; close releases one count and the instance closes at zero. An instance is used only on
 * its own thread.
 */
public class Realm implements Closeable {

    private static File filesDir;
    private static RealmConfiguration defaultConfiguration;
    private static final List<Realm> OPEN = new ArrayList<>();
    private static ExecutorService asyncExecutor;

    private final RealmConfiguration configuration;
    final RealmStore store;
    private final Thread thread;
    private int references;
    private boolean inTransaction;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
        this.store = RealmStore.of(configuration);
        this.thread = Thread.currentThread();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }
    }

    // region statics

    public static synchronized void init(Context context) {
        if (context == null) throw new IllegalArgumentException("Non-null context required.");
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The files directory of the application at hand (a test runner starts one per test).
        boolean first = filesDir == null;
        filesDir = app.getFilesDir();
        if (first) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    static synchronized File filesDir() {
        if (filesDir == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
        }
        return filesDir;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = getDefaultConfiguration();
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        // Realm keeps each configuration in its file; the data stays in memory, the file marks the store.
        try {
            new File(configuration.getPath()).createNewFile();
        } catch (java.io.IOException e) {
            throw new RealmException("Could not create " + configuration.getPath(), e);
        }
        synchronized (OPEN) {
            // Instances are matched by path only, so a second configuration for the same file gets
            // the instance opened with the first one, where Realm throws IllegalArgumentException
            // when the two configurations differ.
            Realm realm = find(configuration.getPath());
            if (realm == null) {
                realm = new Realm(configuration);
                OPEN.add(realm);
            }
            realm.references++;
            return realm;
        }
    }

    /** This thread's open instance of the store, or null. */
    static Realm current(RealmStore store) {
        synchronized (OPEN) {
            return find(store.name);
        }
    }

    private static Realm find(String name) {
        for (Realm r : OPEN) {
            if (r.thread == Thread.currentThread() && r.store.name.equals(name)) return r;
        }
        return null;
    }

    /** Open instance counts (getInstance calls not yet closed) across all threads. */
    public static int getGlobalInstanceCount(RealmConfiguration configuration) {
        int count = 0;
        synchronized (OPEN) {
            for (Realm r : OPEN) {
                if (r.store.name.equals(configuration.getPath())) count += r.references;
            }
        }
        return count;
    }

    public static int getLocalInstanceCount(RealmConfiguration configuration) {
        synchronized (OPEN) {
            Realm r = find(configuration.getPath());
            return r == null ? 0 : r.references;
        }
    }

    /** Nothing to compact in memory; false while an instance is open, as Realm requires it closed. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        return getGlobalInstanceCount(configuration) == 0;
    }

    // endregion

    // region state

    void check() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        if (references == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    boolean isOpen() {
        return references > 0;
    }

    public boolean isClosed() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm objects can only be accessed on the thread they were created.");
        }
        return references == 0;
    }

    @Override
    public void close() {
        if (thread != Thread.currentThread()) {
            throw new IllegalStateException("Realm access from incorrect thread. Realm instance can only be closed on the thread it was created.");
        }
        synchronized (OPEN) {
            if (references == 0 || --references > 0) return;
            OPEN.remove(this);
        }
        // Closing inside a write ends it, so the store is not left locked.
        if (inTransaction) {
            inTransaction = false;
            store.end();
        }
        store.removeListeners(this);
    }

    public String getPath() {
        return configuration.getPath();
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public RealmSchema getSchema() {
        check();
        return new RealmSchema(store.classes());
    }

    // endregion

    // region transactions

    public boolean isInTransaction() {
        check();
        return inTransaction;
    }

    public void beginTransaction() {
        check();
        if (inTransaction) throw new IllegalStateException("The Realm is already in a write transaction in " + getPath());
        store.begin();
        inTransaction = true;
    }

    public void commitTransaction() {
        check();
        if (!inTransaction) throw new IllegalStateException("Cannot commit a Realm that is not in a write transaction.");
        inTransaction = false;
        store.end();
    }

    /** Ends the write without committing it: what it wrote is undone. */
    public void cancelTransaction() {
        check();
        if (!inTransaction) throw new IllegalStateException("Cannot cancel a Realm that is not in a write transaction.");
        inTransaction = false;
        store.cancel();
    }

    /** Ends the failed write. Objects written so far stay written: only cancelTransaction undoes. */
    private void endFailedTransaction() {
        if (inTransaction) {
            inTransaction = false;
            store.end();
        }
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            // Unlike Realm, whose executeTransaction cancels the write when the transaction
            // throws, this ends it and keeps whatever was written before the failure. The
            // asynchronous transactions run through here too, so they behave the same way.
            endFailedTransaction();
            throw e;
        }
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null);
    }

    /**
     * Runs the transaction on a background thread with its own instance; onSuccess is posted to
     * this thread's looper. A failure is rethrown there as a RealmException.
     */
    public RealmAsyncTask executeTransactionAsync(final Transaction transaction, final Transaction.OnSuccess onSuccess) {
        check();
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        Looper looper = Looper.myLooper();
        if (onSuccess != null && looper == null) {
            throw new IllegalStateException("Callback cannot be delivered on current thread.");
        }
        final Handler handler = looper == null ? null : new Handler(looper);
        final Future<?> future = asyncExecutor().submit(() -> {
            Throwable failure = null;
            Realm background = Realm.getInstance(configuration);
            try {
                background.executeTransaction(transaction);
            } catch (Throwable e) {
                failure = e;
            } finally {
                background.close();
            }
            if (failure == null) {
                if (onSuccess != null) handler.post(onSuccess::onSuccess);
            } else {
                RealmException error = new RealmException("Async transaction failed", failure);
                if (handler == null) throw error;
                handler.post(() -> {
                    throw error;
                });
            }
        });
        return new RealmAsyncTask() {
            @Override
            public void cancel() {
                future.cancel(true);
            }

            @Override
            public boolean isCancelled() {
                return future.isCancelled();
            }
        };
    }

    private static synchronized ExecutorService asyncExecutor() {
        if (asyncExecutor == null) {
            asyncExecutor = Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "RealmAsyncTransaction");
                t.setDaemon(true);
                return t;
            });
        }
        return asyncExecutor;
    }

    // endregion

    // region objects

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        check();
        store.checkClass(clazz);
        return new RealmQuery<>(this, clazz, () -> store.rows(clazz));
    }

    private void checkWrite(Object object) {
        check();
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        store.checkWrite();
    }

    private static void checkPrimaryKey(Object object) {
        if (RealmStore.model(object.getClass()).primaryKey == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealm(E object) {
        checkWrite(object);
        return (E) store.copyIn(object, false, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkWrite(object);
        checkPrimaryKey(object);
        return (E) store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> stored = new ArrayList<>();
        for (E object : objects) stored.add(copyToRealmOrUpdate(object));
        return stored;
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        check();
        store.checkWrite();
        if (RealmStore.model(clazz).primaryKey != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return (E) store.create(clazz);
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        check();
        checkDetachable(object);
        return (E) RealmStore.detach(object, new IdentityHashMap<>());
    }

    /** Detached copies sharing one cache, so objects reached twice are copied once. */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        check();
        if (objects == null) throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        IdentityHashMap<Object, Object> cache = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            checkDetachable(object);
            copies.add((E) RealmStore.detach(object, cache));
        }
        return copies;
    }

    private static void checkDetachable(Object object) {
        RealmStore.State s = object == null ? null : RealmStore.state(object);
        if (s == null || !s.valid) throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
    }

    // endregion
}
