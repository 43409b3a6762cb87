/*
 * Routes Realm's per-class work to the matching proxy class for four model classes:
 * LastLocationData, Usver, LocationData and BaseUrl. That work covers schema description, column
 * info, proxy creation, copying, inserting, JSON import and detached copies. Each method first
 * settles the model class, either from its argument or from the object's runtime class. For a
 * proxy object it steps up to the superclass. It then tests that class against the four in a fixed
 * order and calls the same-named static method on the matching proxy. Any other class ends in the
 * exception built by getMissingProxyClassException. MODEL_CLASSES is the only state, fixed once
 * when the class loads, while newInstance fills a shared object context around each proxy
 * construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All dispatch methods test the same four classes in the same order, so adding a model class means
 * a new branch in every method plus entries in MODEL_CLASSES and the schema map.
 */
@RealmModule
class TrackingModuleMediator extends RealmProxyMediator {

    /**
     * Read-only after the static block, so the one instance can be handed out by getModelClasses
     * without callers being able to add or remove classes; mutation attempts throw
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // Capacity 4 matches the four classes added below; a HashSet keeps no insertion order, so
        // callers must not rely on iteration order.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(4);
        modelClasses.add(org.cynotia.core.tracking.pojo.LastLocationData.class);
        modelClasses.add(org.cynotia.core.tracking.pojo.Usver.class);
        modelClasses.add(org.cynotia.core.tracking.pojo.LocationData.class);
        modelClasses.add(org.cynotia.core.tracking.pojo.BaseUrl.class);
        // Only the unmodifiable view is stored, and the local set goes out of scope here, so the
        // contents can no longer change.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, so callers may change the returned map without
        // affecting later calls; each value comes straight from the proxy's own schema
        // description.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(4);
        infoMap.put(org.cynotia.core.tracking.pojo.LastLocationData.class, org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.core.tracking.pojo.Usver.class, org_cynotia_core_tracking_pojo_UsverRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.core.tracking.pojo.LocationData.class, org_cynotia_core_tracking_pojo_LocationDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(org.cynotia.core.tracking.pojo.BaseUrl.class, org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The argument passes the base class's checkClass before the equals chain, and the final
        // else covers any class outside the four.
        checkClass(clazz);

        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            return org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            return org_cynotia_core_tracking_pojo_UsverRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            return org_cynotia_core_tracking_pojo_LocationDataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            return org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The returned names equal each class's Java simple name, e.g. Usver.class gives "Usver";
        // renaming a model class without editing these literals would make the two disagree.
        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            return "LastLocationData";
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            return "Usver";
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            return "LocationData";
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            return "BaseUrl";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The proxy constructors below take no arguments, so the realm, row, column info,
        // default-value flag and excluded fields are placed in this context object before
        // construction.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // baseRealm arrives as Object and is cast here; the cast sits inside try, so even a
            // ClassCastException still reaches the clear in finally.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
                // clazz.cast turns the proxy into the requested type E; it succeeds because the
                // proxy is a subclass of the model class it stands for.
                return clazz.cast(new org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy());
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
                return clazz.cast(new org_cynotia_core_tracking_pojo_UsverRealmProxy());
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
                return clazz.cast(new org_cynotia_core_tracking_pojo_LocationDataRealmProxy());
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
                return clazz.cast(new org_cynotia_core_tracking_pojo_BaseUrlRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit, normal return or the unknown-class exception, so no realm, row
            // or column info stays in the context after this call.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        // Returns the same shared unmodifiable set on every call, with no copy.
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Trace: a Usver proxy resolves to Usver through getSuperclass, and a plain Usver resolves
        // to Usver directly, so both reach the Usver branch.
        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            // The column info from the realm's schema is cast to the proxy's own nested
            // column-info type; update, cache and flags are passed through unchanged.
            return clazz.cast(org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.copyOrUpdate(realm, (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.LastLocationDataColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.core.tracking.pojo.LastLocationData.class), (org.cynotia.core.tracking.pojo.LastLocationData) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_UsverRealmProxy.copyOrUpdate(realm, (org_cynotia_core_tracking_pojo_UsverRealmProxy.UsverColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.core.tracking.pojo.Usver.class), (org.cynotia.core.tracking.pojo.Usver) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_LocationDataRealmProxy.copyOrUpdate(realm, (org_cynotia_core_tracking_pojo_LocationDataRealmProxy.LocationDataColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.core.tracking.pojo.LocationData.class), (org.cynotia.core.tracking.pojo.LocationData) obj, update, cache, flags));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.copyOrUpdate(realm, (org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.BaseUrlColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.core.tracking.pojo.BaseUrl.class), (org.cynotia.core.tracking.pojo.BaseUrl) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Same class resolution as copyOrUpdate; the caller's cache is handed to the proxy
        // untouched, and the proxy's result is not returned.
        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.LastLocationData) object, cache);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            org_cynotia_core_tracking_pojo_UsverRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.Usver) object, cache);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            org_cynotia_core_tracking_pojo_LocationDataRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.LocationData) object, cache);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.BaseUrl) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // The iterator is kept so that, after the first element is taken below, the batch call
        // continues from the second element.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        // One cache sized to the collection is shared by the single insert and the batch insert,
        // so entries recorded for the first object are visible while the rest are written.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing: no class is resolved, no proxy is called and no
        // exception is thrown.
        if (iterator.hasNext()) {
            // The first element alone decides the class used for the whole collection.
            RealmModel object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
                org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.LastLocationData) object, cache);
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
                org_cynotia_core_tracking_pojo_UsverRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.Usver) object, cache);
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
                org_cynotia_core_tracking_pojo_LocationDataRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.LocationData) object, cache);
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
                org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.insert(realm, (org.cynotia.core.tracking.pojo.BaseUrl) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are inserted in one batch, assumed to be of the first object's class
            if (iterator.hasNext()) {
                // The first element is already consumed, so the batch call gets only the rest.
                // E.g. three LocationData objects: one single insert here, then two through the
                // LocationData batch insert.
                if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
                    org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
                    org_cynotia_core_tracking_pojo_UsverRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
                    org_cynotia_core_tracking_pojo_LocationDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
                    org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same dispatch as the single-object insert, but calls each proxy's insertOrUpdate instead.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.LastLocationData) obj, cache);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            org_cynotia_core_tracking_pojo_UsverRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.Usver) obj, cache);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            org_cynotia_core_tracking_pojo_LocationDataRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.LocationData) obj, cache);
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.BaseUrl) obj, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        // Same shape as the collection insert: the first element fixes the class, and one cache is
        // shared with the batch call for the rest.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection is a no-op, just as in the collection insert.
        if (iterator.hasNext()) {
            RealmModel obj = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

            if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
                org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.LastLocationData) obj, cache);
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
                org_cynotia_core_tracking_pojo_UsverRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.Usver) obj, cache);
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
                org_cynotia_core_tracking_pojo_LocationDataRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.LocationData) obj, cache);
            } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
                org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.insertOrUpdate(realm, (org.cynotia.core.tracking.pojo.BaseUrl) obj, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The remaining objects are written in one batch, assumed to be of the first object's class
            if (iterator.hasNext()) {
                // The iterator has already given up its first element, so the proxy's
                // insertOrUpdate batch sees only the remaining objects.
                if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
                    org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
                    org_cynotia_core_tracking_pojo_UsverRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
                    org_cynotia_core_tracking_pojo_LocationDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
                    org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // clazz is the target class passed in, not read from an object, so the JSON data never
        // picks the proxy; the update flag is forwarded as given, and JSONException from the proxy
        // propagates.
        checkClass(clazz);

        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_UsverRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_LocationDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The reader is passed to the proxy in its current position with no update flag;
        // IOException from the proxy propagates to the caller.
        checkClass(clazz);

        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_UsverRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_LocationDataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because realmObject is
        // generated by RealmProxy and extends the original model type
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        if (clazz.equals(org.cynotia.core.tracking.pojo.LastLocationData.class)) {
            // The copy starts at depth 0 with maxDepth forwarded as the limit, and the same cache
            // is passed on for the proxy to use.
            return clazz.cast(org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy.createDetachedCopy((org.cynotia.core.tracking.pojo.LastLocationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.Usver.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_UsverRealmProxy.createDetachedCopy((org.cynotia.core.tracking.pojo.Usver) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.LocationData.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_LocationDataRealmProxy.createDetachedCopy((org.cynotia.core.tracking.pojo.LocationData) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(org.cynotia.core.tracking.pojo.BaseUrl.class)) {
            return clazz.cast(org_cynotia_core_tracking_pojo_BaseUrlRealmProxy.createDetachedCopy((org.cynotia.core.tracking.pojo.BaseUrl) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Returns a constant; no method in this class reads it.
        return true;
    }
}
