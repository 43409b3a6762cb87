/*
 * Base provider that forwards each BaseProvider operation to a BaseDAO. Type-wide calls such as
 * find, findAll, search, removeById, clean and the row-version bounds pass along the domain class
 * it was given. Each constructor builds or accepts the DAO and registers this provider as its
 * DaoListener. The listener hooks prepareForSave and the two downloaded-item variants return the
 * domain unchanged here, for subclasses to override. Other providers are created on demand by
 * getProvider and cached per class, sharing this provider's context and Realm; realmCreate pushes
 * a newly opened Realm to every cached one.
 */
package com.valbezo.core.models.provider.impl;

import android.content.Context;

import com.valbezo.core.models.dao.BaseDAO;
import com.valbezo.core.models.dao.DaoListSaveCallback;
import com.valbezo.core.models.dao.DaoListener;
import com.valbezo.core.models.dao.DaoSaveCallback;
import com.valbezo.core.models.dao.impl.BaseDAOImpl;
import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.core.models.search.ISearch;
import com.valbezo.log.Log;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class AbstractBaseProvider<T extends RealmObject> implements BaseProvider, DaoListener<T> {

    /**
     * Target of every forwarded call; setDao swaps it without registering this provider as the new
     * DAO's listener.
     */
    private BaseDAO dao;

    /**
     * Sibling providers keyed by their class, filled lazily by getProvider and updated by
     * realmCreate.
     */
    private Map<Class, BaseProvider> providerMap = new HashMap<>();

    /**
     * Domain class handed to the DAO for type-wide operations; the constructors without a Class
     * argument leave it null, and those calls then receive null.
     */
    private Class<T> clazz;

    public AbstractBaseProvider() {
        dao = new BaseDAOImpl<>();
        getDao().setDaoListener(this);
    }

    public AbstractBaseProvider(Context context) {
        dao = new BaseDAOImpl<>(context);
        getDao().setDaoListener(this);
    }

    public AbstractBaseProvider(Context context, Realm realm) {
        dao = new BaseDAOImpl<>(context, realm);
        getDao().setDaoListener(this);
    }

    public AbstractBaseProvider(Class<T> clazz) {
        this.clazz = clazz;
        dao = new BaseDAOImpl<>();
        getDao().setDaoListener(this);
    }

    public AbstractBaseProvider(Class<T> clazz, Context context) {
        this.clazz = clazz;
        dao = new BaseDAOImpl<>(context);
        getDao().setDaoListener(this);
    }

    public AbstractBaseProvider(Class<T> clazz, Context context, Realm realm) {
        this.clazz = clazz;
        dao = new BaseDAOImpl<>(context, realm);
        getDao().setDaoListener(this);
    }

    public <D extends BaseDAO> AbstractBaseProvider(Class<T> clazz, D dao) {
        this.clazz = clazz;
        this.dao = dao;
        getDao().setDaoListener(this);
    }

    /**
     * setRealm reaches the Realm through getDao(), so the dao field has to be assigned first.
     */
    public <D extends BaseDAO> AbstractBaseProvider(Class<T> clazz, D dao, Realm realm) {
        this.clazz = clazz;
        this.dao = dao;
        setRealm(realm);
        getDao().setDaoListener(this);
    }

    /**
     * Unchecked cast: a caller expecting the wrong DAO subtype gets a ClassCastException at its
     * own call site, not here.
     */
    public <D extends BaseDAO> D getDao() {
        return (D) dao;
    }

    public <D extends BaseDAO> void setDao(D dao) {
        this.dao = dao;
    }

    /**
     * No context is stored on the provider itself; it is read from the DAO each time.
     */
    public Context getContext() {
        return getDao().getContext();
    }

    public Class<T> getClazz() {
        return clazz;
    }

    @Override
    public <T extends BaseProvider> T getProvider(Class<T> clazz) {
        if (!providerMap.containsKey(clazz)) {
            try {
                // The requested class needs a public (Context, Realm) constructor; the new
                // provider shares this provider's context and current Realm.
                BaseProvider baseProvider = clazz.getConstructor(Context.class, Realm.class).newInstance(getContext(), getRealm());
                // Only successful constructions are cached, so after a failure this call returns
                // null and the next call tries to construct again.
                providerMap.put(clazz, baseProvider);
            } catch (Exception e) {
                Log.exception(e);
            }
            // no retry: a failed construction would otherwise recurse forever
            return (T) providerMap.get(clazz);
        }
        // A cached provider keeps whatever Realm it was given until realmCreate replaces it.
        return (T) providerMap.get(clazz);
    }

    @Override
    public Realm getRealm() {
        return getDao().getRealm();
    }

    @Override
    public void setRealm(Realm realm) {
        getDao().setRealm(realm);
    }

    @Override
    public void realmCreate() {
        // The DAO opens the Realm first; reading it back through getRealm lets every cached
        // provider be switched to that same instance.
        getDao().realmCreate();
        Realm realm = getRealm();
        for (BaseProvider baseProvider : providerMap.values()) {
            baseProvider.setRealm(realm);
        }
    }

    @Override
    public void realmClose() {
        getDao().realmClose();
        for (BaseProvider baseProvider : providerMap.values()) {
        }
    }

    @Override
    public <T extends RealmObject> T find(int id) {
        // Looks up in clazz; the result is cast, unchecked, to whatever type the caller assigns it
        // to.
        return (T) getDao().find(clazz, id);
    }

    @Override
    public <T extends RealmObject> T[] find(int... id) {
        return (T[]) getDao().find(clazz, id);
    }

    @Override
    public <T extends RealmObject> T find(String id) {
        return (T) getDao().find(clazz, id);
    }

    @Override
    public <T extends RealmObject> T save(T domain) {
        // The one-argument save is a non-silent save, equal to save(domain, false).
        return getDao().save(domain, false);
    }

    @Override
    @Deprecated
    public <T extends RealmObject> T saveInTransaction(T domain) {
        return getDao().saveInTransaction(domain);
    }

    @Override
    public <T extends RealmObject> T save(T domain, boolean silentEvent) {
        return getDao().save(domain, silentEvent);
    }

    @Override
    public <T extends RealmObject> List<T> save(List<T> domain) {
        return getDao().save(domain);
    }

    @Override
    public <T extends RealmObject> List<T> saveWithExistingPrimaryKey(List<T> domain) {
        return getDao().saveWithExistingPrimaryKey(domain);
    }

    @Override
    public <T extends RealmObject> List<T> savePrepareDownloaded(List<T> domain, DaoListSaveCallback daoListSaveCallback) {
        return getDao().savePrepareDownloaded(domain, daoListSaveCallback);
    }

    @Override
    public <T extends RealmObject> void saveDownloaded(List<T> domain, DaoListSaveCallback daoListSaveCallback) {
        Log.Developer.info(this.getClass(), "saveDownloaded");
        getDao().saveDownloaded(domain, daoListSaveCallback);
    }

    @Override
    public <T extends RealmObject> T saveDownloaded(T domain, DaoSaveCallback daoSaveCallback) {
        return getDao().saveDownloaded(domain, daoSaveCallback);
    }

    @Override
    public <T extends RealmObject> void remove(T domain) {
        getDao().remove(domain);
    }

    @Override
    public <T extends RealmObject> void remove(RealmList<T> list) {
        getDao().remove(list);
    }

    @Override
    public void removeById(int id) {
        getDao().removeById(clazz, id);
    }

    /**
     * String-key removal, offered outside the BaseProvider contract and likewise limited to clazz.
     */
    public void removeById(String id) {
        getDao().removeById(clazz, id);
    }

    @Override
    public void removeByIds(int... id) {
        getDao().removeByIds(clazz, id);
    }

    @Override
    public <T extends RealmObject> List<T> findAll() {
        // Raw cast lets the DAO's list be returned as a list of the caller's element type.
        return (List) getDao().findAll(clazz);
    }

    @Override
    public int getNextIndex() {
        return getDao().getNextIndex(clazz);
    }

    @Override
    public <T extends RealmObject> RealmResults<T> search(String query) {
        // Every query is printed to standard output before it reaches the DAO.
        System.out.println(query);
        return (RealmResults<T>) getDao().search(clazz, query);
    }

    @Override
    public long getMaxRowVersion() {
        return getDao().getMaxRowVersion(clazz);
    }

    @Override
    public long getMinRowVersion() {
        return getDao().getMinRowVersion(clazz);
    }

    @Override
    public Object searchUnique(ISearch search) {
        return getDao().searchUnique(search);
    }

    @Override
    public int count(ISearch search) {
        return getDao().count(search);
    }

    @Override
    public void refresh(Object... domains) {
        getDao().refresh(domains);
    }

    @Override
    public void flush() {
        getDao().flush();
    }

    @Override
    public void clean() {
        getDao().clean(clazz);
    }

    /**
     * Lets subclasses run a BaseDAO.Transaction through the same DAO.
     */
    protected void update(BaseDAO.Transaction transaction) {
        getDao().update(transaction);
    }

    @Override
    public <T extends RealmObject> BaseProvider setClazz(T clazz) {
        return this;
    }

    public <T extends RealmObject> RealmList<T> convert(List<T> items) {
        return null;
    }

    @Override
    public T prepareForSave(T domain) {
        return domain;
    }

    @Override
    public T prepareForSaveDownloadedItem(T domain) {
        return domain;
    }

    @Override
    public T prepareForSaveDownloadedListItem(T domain) {
        return domain;
    }
}
