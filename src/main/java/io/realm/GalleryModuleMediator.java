/*
 * Routes Realm schema and object operations for a module whose only model class is ImageFile.
 * Every model-specific branch compares against ImageFile and forwards to the matching static
 * method of com_valbezo_gallery_models_domain_ImageFileRealmProxy, throwing
 * getMissingProxyClassException for any other class. Methods given a Class call checkClass first;
 * methods given an object resolve its model class, taking the superclass when the object is a
 * RealmObjectProxy. The only state is a static final set, so calls can come in any order.
 */
package io.realm;

import android.util.JsonReader;

import com.valbezo.gallery.models.domain.ImageFile;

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

@RealmModule
class GalleryModuleMediator extends RealmProxyMediator {
    /**
     * Filled once at class load and wrapped unmodifiable, so getModelClasses can hand out the same
     * set without callers changing it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;

    static {
        HashSet hashSet = new HashSet(1);
        hashSet.add(ImageFile.class);
        MODEL_CLASSES = Collections.unmodifiableSet(hashSet);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on every call, pairing ImageFile with the schema its proxy expects.
        HashMap hashMap = new HashMap(1);
        hashMap.put(ImageFile.class, com_valbezo_gallery_models_domain_ImageFileRealmProxy.getExpectedObjectSchemaInfo());
        return hashMap;
    }

    @Override // io.realm.internal.RealmProxyMediator
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> cls, OsSchemaInfo osSchemaInfo) {
        // Every Class-based method keeps this order: checkClass, then the ImageFile comparison,
        // then the exception when the class is anything else.
        checkClass(cls);
        if (cls.equals(ImageFile.class)) {
            return com_valbezo_gallery_models_domain_ImageFileRealmProxy.createColumnInfo(osSchemaInfo);
        }
        throw getMissingProxyClassException(cls);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public String getSimpleClassNameImpl(Class<? extends RealmModel> cls) {
        checkClass(cls);
        if (cls.equals(ImageFile.class)) {
            return "ImageFile";
        }
        throw getMissingProxyClassException(cls);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public <E extends RealmModel> E newInstance(Class<E> cls, Object obj, Row row, ColumnInfo columnInfo, boolean z, List<String> list) {
        // The per-thread object context is loaded with the realm, row, column info, z and list
        // before the proxy is constructed, and the finally block clears it both when construction
        // succeeds and when the class is rejected.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        try {
            realmObjectContext.set((BaseRealm) obj, row, columnInfo, z, list);
            checkClass(cls);
            if (cls.equals(ImageFile.class)) {
                return cls.cast(new com_valbezo_gallery_models_domain_ImageFileRealmProxy());
            }
            throw getMissingProxyClassException(cls);
        } finally {
            realmObjectContext.clear();
        }
    }

    @Override // io.realm.internal.RealmProxyMediator
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override // io.realm.internal.RealmProxyMediator
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E e, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        Class<?> superclass;
        // A managed object is an instance of the proxy, which is a subclass of ImageFile, so its
        // superclass is ImageFile; an unmanaged ImageFile already has ImageFile as its class. Both
        // cases reach the same branch.
        if (e instanceof RealmObjectProxy) {
            superclass = e.getClass().getSuperclass();
        } else {
            superclass = e.getClass();
        }
        if (superclass.equals(ImageFile.class)) {
            // Column info comes from this realm's schema for ImageFile and is cast to the proxy's
            // column info type; z, map and set pass through unchanged.
            return (E) superclass.cast(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), (ImageFile) e, z, map, set));
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public void insert(Realm realm, RealmModel realmModel, Map<RealmModel, Long> map) {
        Class<?> superclass;
        if (realmModel instanceof RealmObjectProxy) {
            superclass = realmModel.getClass().getSuperclass();
        } else {
            superclass = realmModel.getClass();
        }
        if (superclass.equals(ImageFile.class)) {
            com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, (ImageFile) realmModel, map);
            return;
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public void insert(Realm realm, Collection<? extends RealmModel> collection) {
        Class<?> superclass;
        Iterator<? extends RealmModel> it = collection.iterator();
        // One map, presized to the collection, is shared by every insert in the batch.
        HashMap<RealmModel, Long> hashMap = new HashMap<>(collection.size());
        // An empty collection inserts nothing and throws nothing. Only the first element's class
        // is checked; for three ImageFile objects, the first goes through the single-object insert
        // and the remaining two go to the proxy as the iterator.
        if (it.hasNext()) {
            RealmModel next = it.next();
            if (next instanceof RealmObjectProxy) {
                superclass = next.getClass().getSuperclass();
            } else {
                superclass = next.getClass();
            }
            if (superclass.equals(ImageFile.class)) {
                com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, (ImageFile) next, hashMap);
                if (it.hasNext()) {
                    if (superclass.equals(ImageFile.class)) {
                        com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, it, hashMap);
                    } else {
                        throw getMissingProxyClassException(superclass);
                    }
                }
            } else {
                throw getMissingProxyClassException(superclass);
            }
        }
    }

    @Override // io.realm.internal.RealmProxyMediator
    public void insertOrUpdate(Realm realm, RealmModel realmModel, Map<RealmModel, Long> map) {
        Class<?> superclass;
        if (realmModel instanceof RealmObjectProxy) {
            superclass = realmModel.getClass().getSuperclass();
        } else {
            superclass = realmModel.getClass();
        }
        if (superclass.equals(ImageFile.class)) {
            com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, (ImageFile) realmModel, map);
            return;
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> collection) {
        Class<?> superclass;
        Iterator<? extends RealmModel> it = collection.iterator();
        HashMap<RealmModel, Long> hashMap = new HashMap<>(collection.size());
        // Same batch pattern as insert: an empty collection does nothing and the first element
        // alone decides the branch.
        if (it.hasNext()) {
            RealmModel next = it.next();
            if (next instanceof RealmObjectProxy) {
                superclass = next.getClass().getSuperclass();
            } else {
                superclass = next.getClass();
            }
            if (superclass.equals(ImageFile.class)) {
                com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, (ImageFile) next, hashMap);
                if (it.hasNext()) {
                    if (superclass.equals(ImageFile.class)) {
                        com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, it, hashMap);
                    } else {
                        throw getMissingProxyClassException(superclass);
                    }
                }
            } else {
                throw getMissingProxyClassException(superclass);
            }
        }
    }

    @Override // io.realm.internal.RealmProxyMediator
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> cls, Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        checkClass(cls);
        if (cls.equals(ImageFile.class)) {
            // The JSON object and z go straight to the proxy, and the result is cast back to the
            // requested class.
            return cls.cast(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, jSONObject, z));
        }
        throw getMissingProxyClassException(cls);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public <E extends RealmModel> E createUsingJsonStream(Class<E> cls, Realm realm, JsonReader jsonReader) throws IOException {
        checkClass(cls);
        if (cls.equals(ImageFile.class)) {
            // Unlike the JSONObject variant, the stream variant takes no update flag.
            return cls.cast(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, jsonReader));
        }
        throw getMissingProxyClassException(cls);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public <E extends RealmModel> E createDetachedCopy(E e, int i, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        // The superclass is taken with no RealmObjectProxy check, so only a proxy instance
        // resolves to ImageFile; the proxy receives 0, i and the cache map.
        Class<?> superclass = e.getClass().getSuperclass();
        if (superclass.equals(ImageFile.class)) {
            return (E) superclass.cast(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy((ImageFile) e, 0, i, map));
        }
        throw getMissingProxyClassException(superclass);
    }

    @Override // io.realm.internal.RealmProxyMediator
    public boolean transformerApplied() {
        return true;
    }
}
