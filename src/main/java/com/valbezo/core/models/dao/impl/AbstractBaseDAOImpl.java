/*
 * Base Realm DAO that keeps one Realm instance per DAO and reopens it on demand, leaving
 * primary-key naming, new-object detection and key assignment to subclasses. Writes either join a
 * transaction the caller already opened, in the save variants that check isInTransaction, or open
 * and commit their own. New keys come from getNextIndex, which reads the current maximum of the
 * key field. Objects on the downloaded-save paths are first handed to the optional DaoListener,
 * which may replace them, and callbacks report when those saves complete.
 */
package com.valbezo.core.models.dao.impl;

import android.content.Context;
import android.os.Looper;

import com.valbezo.core.models.dao.BaseDAO;
import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.DaoListener;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.search.ISearch;
import com.valbezo.log.Log;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import org.cynotia.core.tracking.realm.RealmModelImpl;

public abstract class AbstractBaseDAOImpl implements BaseDAO {
    /**
     * Replaced by realmCreate and setRealm and swapped briefly during prepared list saves; read it
     * through getRealm so a closed instance is reopened.
     */
    protected Realm mRealm;
    protected Context mContext;
    private DaoListener daoListener;

    /**
     * This and the Context constructor call realmCreate, so a subclass's override runs before that
     * subclass's own constructor body and field initializers.
     */
    public AbstractBaseDAOImpl() {
        realmCreate();
    }

    public AbstractBaseDAOImpl(Context context) {
        this.mContext = context;
        realmCreate();
    }

    /**
     * Uses the given Realm as is and does not call realmCreate.
     */
    public AbstractBaseDAOImpl(Context context, Realm realm) {
        this.mContext = context;
        this.mRealm = realm;
    }

    @Override
    public Realm getRealm() {
        // Reopens when the instance is null or closed, and also when the isClosed check itself
        // throws IllegalStateException.
        try {
            if (mRealm == null || mRealm.isClosed()) {
                realmCreate();
            }
        }catch (IllegalStateException e){
            realmCreate();
        }
        return mRealm;
    }

    @Override
    public void setRealm(Realm realm) {
        this.mRealm = realm;
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void setDaoListener(DaoListener daoListener) {
        this.daoListener = daoListener;
    }

    @Override
    public void realmClose(){
        // An already closed instance is left alone, and an IllegalStateException from the check or
        // the close is swallowed.
        if (mRealm != null) {
            try {
                if (!mRealm.isClosed())
                    mRealm.close();
            } catch (IllegalStateException e) {
            }
        }
    }

    @Override
    public <T extends RealmObject> T find(Class<T> type, int id) {
        T result = null;
        Realm realm = getRealm();
        if(realm.isClosed()) return null;
        RealmQuery<T> query = realm.where(type);
        try {
            result = query.equalTo(getDomainPKName(), id).findFirst();
        } catch (Exception e) {
            Log.info(getClass(), e);
            result = null;
        }
        return result;
    }

    @Override
    public <T extends RealmObject> T find(Class<T> type, String id) {
        T result = null;
        Realm realm  = getRealm();
        if(realm.isClosed()) return null;
        RealmQuery<T> query = realm.where(type);
        try {
            result = query.equalTo(getDomainPKName(), id).findFirst();
        } catch (Exception e) {
            Log.info(getClass(), e);
            result = null;
        }
        return result;
    }

    protected <T extends RealmObject> void checkNotNullObject(T object) {
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into realm.");
        }
    }

    protected <T extends RealmObject> void checkNotNullObjects(List<T> list) {
        if (list == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into realm.");
        }
    }

    protected abstract String getDomainPKName();
    protected abstract <T extends RealmObject> boolean isDomainNew(T object);
    protected abstract <T extends RealmObject> int getDomainPKId(T object);
    protected abstract <T extends RealmObject> T setDomainPKId(T object, int id);


    /**
     * Returns the listener's replacement, or the object unchanged when no listener is set; the
     * cast is unchecked because the listener is held as a raw type.
     */
    public <T extends RealmObject> T prepareForSave(T object) {
        if (daoListener != null) {
            return (T)daoListener.prepareForSave(object);
        } else {
            return object;
        }
    }

    public <T extends RealmObject> T prepareForSaveDownloadedListItem(T object) {
        if (daoListener != null) {
            return (T)daoListener.prepareForSaveDownloadedListItem(object);
        } else {
            return object;
        }
    }

    /**
     * Also makes the given Realm this DAO's instance, so getRealm calls made while preparing use
     * the transaction's Realm. The DAO's previous instance is restored afterwards.
     */
    public <T extends RealmObject> T prepareForSaveDownloadedListItem(Realm realm, T object) {
        Realm previous = mRealm;
        setRealm(realm);
        try {
            if (daoListener != null) {
                return (T)daoListener.prepareForSaveDownloadedListItem(object);
            } else {
                return object;
            }
        } finally {
            setRealm(previous);
        }
    }

    public <T extends RealmObject> T prepareForSaveDownloadedItem(T object) {
        if (daoListener != null) {
            return (T)daoListener.prepareForSaveDownloadedItem(object);
        } else {
            return object;
        }
    }

    @Override
    @Deprecated
    public <T extends RealmObject> T[] find(Class<T> type, int... ids) {
        return null;
    }

    /**
     * Assigns the next key to new objects and copies them in but opens no transaction, so the
     * caller must already be inside one on getRealm().
     */
    @Override
    public <T extends RealmObject> T saveInTransaction(T object) {
        checkNotNullObject(object);

        if (isDomainNew(object)) {
            object = setDomainPKId(object, getNextIndex(object.getClass()));
        }
        // If setDomainPKId returns null, nothing is copied and null is returned.
        if (object != null)
            object = getRealm().copyToRealmOrUpdate(object);
        return object;
    }

    @Override
    public <T extends RealmObject> T save(T object, boolean inBackground) {
        checkNotNullObject(object);

        if (isDomainNew(object)) {
            object = setDomainPKId(object, getNextIndex(object.getClass()));
        }
        // Records whether a transaction was already open, so this method begins and commits only a
        // transaction it opened itself; inside update or another open transaction the write joins
        // that one.
        boolean isInTransaction = getRealm().isInTransaction();

        try {
            if (!isInTransaction)
                getRealm().beginTransaction();
            if (object != null)
                object = getRealm().copyToRealmOrUpdate(object);
        }finally {
            // The commit runs from finally, so an exception from the copy still commits what was
            // written before it propagates.
            if (!isInTransaction)
                getRealm().commitTransaction();
        }
        return object;

    }

    @Override
    public <T extends RealmObject> List<T> save(List<T> objects) {
        checkNotNullObjects(objects);
        if (objects.size() > 0) {
            // Every item gets a fresh consecutive key, starting from the first item's class
            // maximum, even if it already had one; for example a maximum of 7 and three items give
            // keys 8, 9 and 10.
            int nextIndex = getNextIndex(objects.get(0).getClass());
            for (int i = 0; i < objects.size(); i++) {
                objects.set(i, setDomainPKId(objects.get(i), nextIndex));
                nextIndex++;
            }

            boolean isInTransaction  = getRealm().isInTransaction();
            try {
                if (!isInTransaction)
                    getRealm().beginTransaction();
                objects = getRealm().copyToRealmOrUpdate(objects);
            }finally {
                if (!isInTransaction)
                    getRealm().commitTransaction();
            }
        }
        return objects;
    }

    /**
     * Keeps each item's key and runs only the listener's downloaded-list-item hook; it always
     * begins its own transaction without checking for an open one.
     */
    @Override
    public <T extends RealmObject> List<T> saveWithExistingPrimaryKey(List<T> list) {
        checkNotNullObjects(list);
        for (int i = 0; i < list.size(); i++) {
            list.set(i, prepareForSaveDownloadedListItem(list.get(i)));
        }
        try {
            getRealm().beginTransaction();
            list = getRealm().copyToRealmOrUpdate(list);
            // The finally commit runs before the managed list reaches the caller.
            return list;
        }finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * The callback fires from the finally block right after the commit, even when copying threw,
     * and at once for an empty list.
     */
    @Override
    public <T extends RealmObject> List<T> savePrepareDownloaded(List<T> list, DaoListSaveCallback daoListSaveCallback) {
        checkNotNullObjects(list);
        if (list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                list.set(i, prepareForSaveDownloadedListItem(list.get(i)));
            }
            try {
                getRealm().beginTransaction();
                list = getRealm().copyToRealmOrUpdate(list);
            } finally {
                getRealm().commitTransaction();
                if (daoListSaveCallback != null)
                    daoListSaveCallback.onSaveCompleted();
            }
        } else {
            if (daoListSaveCallback != null)
                daoListSaveCallback.onSaveCompleted();
        }
        return list;
    }

    /**
     * On the main thread the writes run in an asynchronous Realm transaction and the callback
     * fires only on success; on other threads they run synchronously and the callback follows. An
     * empty list only fires the callback.
     */
    @Override
    public <T extends RealmObject> void saveDownloaded(final List<T> list, final DaoListSaveCallback callback) {
        if (list.size() > 0) {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                getRealm().executeTransactionAsync(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                    for (int i = 0; i < list.size(); i++) {
                        // Each item is prepared with the transaction's Realm set as this DAO's
                        // instance, so listener code calling getRealm works inside the same
                        // transaction.
                        realm.copyToRealmOrUpdate(prepareForSaveDownloadedListItem(realm, list.get(i)));
                    }
                    }
                }, new Realm.Transaction.OnSuccess() {
                    @Override
                    public void onSuccess() {
                        if (callback != null) {
                            callback.onSaveCompleted();
                        }
                    }
                });
            } else {
                getRealm().executeTransaction(new Realm.Transaction() {
                    @Override
                    public void execute(Realm realm) {
                        for (int i = 0; i < list.size(); i++) {
                            realm.copyToRealmOrUpdate(prepareForSaveDownloadedListItem(realm, list.get(i)));
                        }
                    }
                });
                if (callback != null) {
                    callback.onSaveCompleted();
                }
            }
        } else {
            if (callback != null)
                callback.onSaveCompleted();
        }
    }

    /**
     * Returns and reports the prepared object itself, not the managed copy produced by
     * copyToRealmOrUpdate; a null from the listener skips the write but still commits and calls
     * back with null.
     */
    @Override
    public  <T extends RealmObject> T saveDownloaded(T input,  DaoSaveCallback daoSaveCallback) {
        checkNotNullObject(input);
        input = prepareForSaveDownloadedItem(input);
        try {
            getRealm().beginTransaction();
            if (input != null) {
                getRealm().copyToRealmOrUpdate(input);
            }
        }finally {
            getRealm().commitTransaction();
        }

        if (daoSaveCallback != null)
            daoSaveCallback.onSaveCompleted(input);
        return input;
    }

    /**
     * Null objects and objects not managed by Realm are ignored, since only managed objects can be
     * deleted.
     */
    @Override
    public  <T extends RealmObject> void remove(T object) {
        if (object == null) return;
        if(!object.isManaged()) return;
        try {
            getRealm().beginTransaction();
            object.deleteFromRealm();
        }finally{
            getRealm().commitTransaction();
        }
    }

    @Override
    public  <T extends RealmObject> void remove(RealmList<T> objects) {
        if (objects == null) return;
        try {
            getRealm().beginTransaction();
            objects.deleteAllFromRealm();
        }finally{
            getRealm().commitTransaction();
        }
    }

    /**
     * Looks up through find, so a missing id or a failed query deletes nothing and opens no
     * transaction.
     */
    @Override
    public <T extends RealmObject> void removeById(Class<T> clazz, int id) {
        T object = find(clazz, id);
        if (object != null) {
            try {
                getRealm().beginTransaction();
                object.deleteFromRealm();
            }  finally {
                getRealm().commitTransaction();
            }
        }
    }

    @Override
    public <T extends RealmObject> void removeById(Class<T> clazz, String id) {
        T object = find(clazz, id);
        if (object != null) {
            try {
                getRealm().beginTransaction();
                object.deleteFromRealm();
            }  finally {
                getRealm().commitTransaction();
            }
        }
    }

    /**
     * Each id is removed in its own transaction, so a failure part way through leaves earlier
     * deletions committed.
     */
    @Override
    public <T extends RealmObject> void removeByIds(Class<T> clazz, int... ids) {
        for (int id : ids) {
            removeById(clazz, id);
        }
    }

    @Override
    public <T extends RealmObject> List<T> findAll(Class<T> type) {
        return getRealm().where(type).findAll();
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(Class<T> type, String query) {
        return getRealm().where(type).findAll();
    }

    @Override
    public Object searchUnique(ISearch object) {
        throw new UnsupportedOperationException("Method is not implemented");
    }

    @Override
    public int count(ISearch object) {
        throw new UnsupportedOperationException("Method is not implemented");
    }

    @Override
    public void refresh(Object... objects) {
        throw new UnsupportedOperationException("Method is not implemented");
    }

    @Override
    public void flush() {
        throw new UnsupportedOperationException("Method is not implemented");
    }

    /**
     * Query and delete run inside one transaction, and the commit in finally runs even if the
     * delete throws.
     */
    @Override
    public <T extends RealmObject> void clean(Class<T> type) {
        try {
            getRealm().beginTransaction();
            RealmResults<T> results = getRealm().where(type).findAll();
            results.deleteAllFromRealm();
        }finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Methods that always begin their own transaction, such as saveWithExistingPrimaryKey or
     * remove, must not be called from the commands, because Realm rejects a second
     * beginTransaction on the same instance; the save variants that check isInTransaction can be.
     */
    @Override
    public void update(Transaction transactionCommands) {
        try {
            getRealm().beginTransaction();
            transactionCommands.execute();
        }finally {
            getRealm().commitTransaction();
        }
    }

    /**
     * Returns the highest intRowVer only when the lowest is present and nonzero; for example
     * values 3 and 9 give 9, but 0 and 9 give 0, as does an empty table. The Realm is closed
     * afterwards, so the next getRealm call creates a new instance.
     */
    @Override
    public <T extends RealmObject> long getMaxRowVersion(Class<T> typePar) {
        long result = 0;
        RealmQuery<T> query = getRealm().where(typePar);
        if(query.min("intRowVer") != null && query.min("intRowVer").longValue() != 0 && query.max("intRowVer") != null) {
            result = query.max("intRowVer").longValue();
        }
        realmClose();
        return result;
    }

    /**
     * Reads the minimum through RealmModelImpl rather than through this DAO's Realm; a null
     * minimum gives 0.
     */
    @Override
    public <T extends RealmObject> long getMinRowVersion(Class<T> type) {
        long result = 0;
        Number min = RealmModelImpl.getMin(type, "intRowVer", null);
        if(min != null) {
            result = min.longValue();
        }
        return result;
    }

    /**
     * Returns one past the largest key, or 1 for an empty table; for example keys 3 and 41 give
     * 42.
     */
    @Override
    public <T extends RealmObject> int getNextIndex(Class<T> type) {
        RealmQuery<T> query = getRealm().where(type);
        return (query.max(getDomainPKName()) != null) ? (query.max(getDomainPKName()).intValue() + 1) : 1;
    }
}
