/*
 * Contract for Realm-backed data access objects: Realm lifecycle, lookup by primary key, saving
 * with generated or existing keys, saving downloaded data with completion callbacks, removal, and
 * row-version and next-key queries. AbstractBaseDAOImpl implements it, and a DaoListener can
 * replace objects before they are saved.
 */
package com.valbezo.core.models.dao;

import android.content.Context;

import com.valbezo.core.models.search.ISearch;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public interface BaseDAO {
    /**
     * Creates the Realm the DAO works on; getRealm calls it again whenever the current instance is
     * missing or closed.
     */
    Realm realmCreate();
    Realm getRealm();
    void setRealm(Realm realm);
    Context getContext();
    /**
     * Optional listener consulted to prepare objects before they are saved.
     */
    void setDaoListener(DaoListener daoListener);
    void realmClose();

    <T extends RealmObject> T find(Class<T> type, int id);
    <T extends RealmObject> T find(Class<T> type, String id);
    <T extends RealmObject> T[] find(Class<T> type, int... ids);

    <T extends RealmObject> T saveInTransaction(T object);
    <T extends RealmObject> T save(T object, boolean inBackground);
    <T extends RealmObject> List<T> save(List<T> object);
    <T extends RealmObject> T saveDownloaded(T input, DaoSaveCallback daoSaveCallback);
    <T extends RealmObject> List<T> savePrepareDownloaded(List<T> list, DaoListSaveCallback daoListSaveCallback);
    <T extends RealmObject> List<T> saveWithExistingPrimaryKey(List<T> list);
    <T extends RealmObject> void saveDownloaded(List<T> list, DaoListSaveCallback daoListSaveCallback);

    <T extends RealmObject> void remove(T t);
    <T extends RealmObject> void remove(RealmList<T> list);
    <T extends RealmObject> void removeById(Class<T> type, int id);
    <T extends RealmObject> void removeById(Class<T> type, String id);
    <T extends RealmObject> void removeByIds(Class<T> type, int... ids);

    <T extends RealmObject> List<T> findAll(Class<T> type);
    <T extends RealmObject> RealmResults<T> search(Class<T> type, String query);
    Object searchUnique(ISearch search);
    int count(ISearch search);

    void refresh(Object... objects);

    void flush();

    /**
     * Deletes all objects of the given type.
     */
    <T extends RealmObject> void clean(Class<T> type);

    /**
     * Runs the given commands inside a transaction.
     */
    void update(Transaction transactionCommands);
    <T extends RealmObject> long getMaxRowVersion(Class<T> type);
    <T extends RealmObject> long getMinRowVersion(Class<T> type);
    <T extends RealmObject> int getNextIndex(Class<T> type);

    /**
     * Commands run by update between beginTransaction and commitTransaction; execute receives no
     * Realm, so commands reach it through the DAO's getRealm.
     */
    interface Transaction {
        void execute();
    }
}
