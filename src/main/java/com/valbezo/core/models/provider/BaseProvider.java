/*
 * Contract for providers working over a Realm. Each one manages its Realm handle, open, close or
 * shared through setRealm, and reaches other providers by class. It looks objects up by int,
 * several ints or a string id, lists and searches them, counts or fetches unique results through
 * ISearch criteria, and removes them. It also offers save variants: plain, silent, in a
 * transaction, for lists, keeping existing keys, and for downloaded data reported through
 * callbacks.
 */
package com.valbezo.core.models.provider;

import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.search.ISearch;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.List;

public interface BaseProvider {

    Realm getRealm();

    void setRealm(Realm realm);

    void realmCreate();

    void realmClose();

    <T extends BaseProvider> T getProvider(Class<T> clazz);

    <T extends RealmObject> BaseProvider setClazz(T clazz);

    <T extends RealmObject> T find(String id);

    <T extends RealmObject> T find(int id);

    <T extends RealmObject> T[] find(int... ids);

    <T extends RealmObject> void remove(T domain);

    <T extends RealmObject> void remove(RealmList<T> list);

    /**
     * Unlike remove, removal by id names no class, so the provider must already know which domain
     * type it serves.
     */
    void removeById(int id);

    void removeByIds(int... id);

    <T extends RealmObject> List<T> findAll();

    /**
     * Получение следующего индекса
     */
    int getNextIndex();

    <T extends RealmObject> RealmResults<T> search(String query);

    long getMaxRowVersion();

    long getMinRowVersion();

    Object searchUnique(ISearch search);

    int count(ISearch search);

    void refresh(Object... domains);

    void flush();

    void clean();

    <T extends RealmObject> T save(T domain);

    <T extends RealmObject> T saveInTransaction(T domain);

    <T extends RealmObject> T save(T domain, boolean silentEvent);

    <T extends RealmObject> List<T> save(List<T> domain);

    <T extends RealmObject> List<T> saveWithExistingPrimaryKey(List<T> domain);

    <T extends RealmObject> List<T> savePrepareDownloaded(List<T> domain, DaoListSaveCallback daoListSaveCallback);

    <T extends RealmObject> void saveDownloaded(List<T> domain, DaoListSaveCallback daoListSaveCallback);

    <T extends RealmObject> T saveDownloaded(T domain, DaoSaveCallback daoSaveCallback);
}
