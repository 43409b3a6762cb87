/*
 * Backs the DamageClassificationType model with a Realm table that has an int primary key "id" and
 * a nullable string "nameId", and does its reading, writing, importing and copying. A proxy
 * instance is bound to one table row through the thread-local object context. Each construction
 * site calls objectContext.set, then the constructor, which reads the context in
 * realm$injectObjectContext, then clears it. The static helpers share one flow: look up the table
 * and column keys, find a row by "id", then create, update or reject it. Caches passed between
 * calls make each source object map to one row or copy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy extends org.cynotia.mvs.dictionary.models.domain.DamageClassificationType
        implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted fields. Accessors read from and write to rows
     * through these keys rather than by name, so they must match the table's live schema.
     */
    static final class DamageClassificationTypeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameIdColKey;

        DamageClassificationTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // Two columns are reserved, one for each addColumnDetails call below; adding a field
            // means raising this count too.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DamageClassificationType");
            // Resolves each Java field name to its column key in the "DamageClassificationType"
            // object schema; the key is what getLong, getString and the native setters take.
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIdColKey = this.addColumnDetails("nameId", "nameId", objectSchemaInfo);
        }

        /**
         * Copy constructor; the mutable flag is passed to ColumnInfo, and the key values are taken
         * over by copy(src, this).
         */
        DamageClassificationTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Yields an independent holder, so a caller can keep a snapshot of the keys while this
            // instance is refreshed.
            return new DamageClassificationTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the two holders describe this same class; any other ColumnInfo
            // subtype throws ClassCastException here.
            DamageClassificationTypeColumnInfo src = (DamageClassificationTypeColumnInfo) rawSrc;
            DamageClassificationTypeColumnInfo dst = (DamageClassificationTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameIdColKey = src.nameIdColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor reads column keys from it.
     */
    private DamageClassificationTypeColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, row, default-value policy and excluded fields; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<org.cynotia.mvs.dictionary.models.domain.DamageClassificationType> proxyState;

    org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy() {
        // Relies on proxyState already being set by realm$injectObjectContext before this body
        // runs; otherwise this line throws NullPointerException. Before this call, setters see
        // isUnderConstruction as true.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot rebind the proxy to whatever row
        // the context holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the caller filled in with objectContext.set just
        // before calling the constructor, and copies each value into proxyState.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DamageClassificationTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.dictionary.models.domain.DamageClassificationType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid throws if the Realm is closed or used from the wrong thread, before the row
        // is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long; the cast keeps only the low 32 bits, which matches the int
        // values stored through realmSet$id and addInteger.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While under construction the call is ignored, so default field values set during object
        // creation cannot overwrite the primary key already written to the row.
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any call fails, even with the same value, because the primary key
        // identifies the row and cannot change.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$nameId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
    }

    public void realmSet$nameId(String value) {
        if (proxyState.isUnderConstruction()) {
            // During construction a default value is only stored when the context allows it;
            // newProxyInstance and the update paths pass false, so their existing row data is left
            // as it is.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true marks the write as a default value, not a user change.
                row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // A normal write: validate the Realm first, then set or clear the column on the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes two persisted properties and zero computed ones; these counts must match the
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DamageClassificationType", 2, 0);
        // The flags after the type are primary key, indexed and required: "id" is a required,
        // indexed primary key, while "nameId" is optional and may hold null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DamageClassificationTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DamageClassificationTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Returns the table's internal name, which is the same string used in the schema lookups
        // above.
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DamageClassificationType";
    }

    /**
     * Builds or updates a managed object from a JSONObject. With update true and a matching "id"
     * row, that row is reused; otherwise a new object is created with the given key. Example:
     * update=true and no "id" key; isNull("id") is true for a missing key, so no lookup runs, obj
     * stays null, and the has("id") check throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.dictionary.models.domain.DamageClassificationType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        org.cynotia.mvs.dictionary.models.domain.DamageClassificationType obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
            long pkColumnKey = ((DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The fourth argument false turns off default values, so wrapping an existing
                    // row does not write to it; the context is cleared in finally even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                // A JSON null "id" is handed on as a null key; whether that is accepted is left to
                // createObjectInternal.
                obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class, null, true, excludeFields);
            } else {
                obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class, json.getInt("id"), true, excludeFields);
            }
        }
        final org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) obj;
        // Only keys present in the JSON are applied, so on update an absent "nameId" leaves the
        // stored value alone while an explicit null clears it.
        if (json.has("nameId")) {
            if (json.isNull("nameId")) {
                objProxy.realmSet$nameId(null);
            } else {
                objProxy.realmSet$nameId((String) json.getString("nameId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged instance, then copies it into the
     * Realm. Unknown names are skipped, and a missing or null "id" raises
     * IllegalArgumentException. The object is only persisted after the whole JSON object has been
     * read.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.dictionary.models.domain.DamageClassificationType createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final org.cynotia.mvs.dictionary.models.domain.DamageClassificationType obj = new org.cynotia.mvs.dictionary.models.domain.DamageClassificationType();
        final org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null token before throwing, so the reader stays positioned
                    // after that value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Records that a key was seen; only an "id" with a value reaches this line,
                // because a null "id" has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("nameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameId(null);
                } else {
                    objProxy.realmSet$nameId((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object as a new row and returns the managed proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, running the
     * constructor, and clearing the context again so later constructions do not pick up this row.
     */
    private static io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. An object already managed by a Realm at the same
     * path is returned as is. With update true and an existing row with the same "id", that row is
     * overwritten through update; otherwise copy inserts a new row. The cache maps source objects
     * to results so a repeated source yields one result.
     */
    public static org.cynotia.mvs.dictionary.models.domain.DamageClassificationType copyOrUpdate(Realm realm, DamageClassificationTypeColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.DamageClassificationType object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated, even when they come
        // from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Live objects are bound to their Realm's thread, so an object from another
                // thread's instance is rejected before any lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType) cachedRealmObject;
        }

        org.cynotia.mvs.dictionary.models.domain.DamageClassificationType realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has the key; then
        // the object is inserted by copy, which is still passed the original update flag.
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
            long pkValue = ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id();
            long rowIndex = table.findFirstLong(columnInfo.idColKey, pkValue);
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy();
                    // Cached before update runs, so a later lookup of the same source finds this
                    // row rather than creating another.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Inserts the source as a new row by gathering both field values into an OsObjectBuilder and
     * creating the object in one step, then wraps the row in a proxy. A cached source returns its
     * earlier copy.
     */
    public static org.cynotia.mvs.dictionary.models.domain.DamageClassificationType copy(Realm realm, DamageClassificationTypeColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.DamageClassificationType newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());

        // createNewObject creates the row using the builder's values, the "id" one included; what
        // happens when the key is already taken is up to OsObjectBuilder and the given flags.
        UncheckedRow row = builder.createNewObject();
        io.realm.org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the copy lets a later copy or copyOrUpdate call with the same source return this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key, without
     * building a proxy. An object already managed by a Realm at the same path returns its existing
     * key. If the "id" is already present, throwDuplicatePrimaryKeyException is called instead of
     * overwriting.
     */
    public static long insert(Realm realm, org.cynotia.mvs.dictionary.models.domain.DamageClassificationType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long tableNativePtr = table.getNativePtr();
        DamageClassificationTypeColumnInfo columnInfo = (DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface objectSource = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object;
        Integer pkValue = objectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // pkValue comes from an int getter through autoboxing, so it is not null here and the
        // lookup always runs.
        if (pkValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(pkValue);
        }
        // Records the source's row so other inserts in the same call can resolve references to it.
        cache.put(object, rowIndex);
        String realmGet$nameId = objectSource.realmGet$nameId();
        // Only a non-null "nameId" is written; with null the column is not touched in the newly
        // created row.
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and primary key column are looked up once, then
     * each object goes through the same steps. Objects already in the cache are skipped, so a
     * duplicate in the iterator is written once and does not trigger the duplicate-key error a
     * second time.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long tableNativePtr = table.getNativePtr();
        DamageClassificationTypeColumnInfo columnInfo = (DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.DamageClassificationType object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same Realm only has its existing key cached;
                        // nothing is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer pkValue = ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (pkValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(pkValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same "id" is overwritten instead of rejected.
     * Example: a row with id 5 and nameId "a" exists and the source has id 5 and nameId null; the
     * row is found and reused, and nativeSetNull clears "a".
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.dictionary.models.domain.DamageClassificationType object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long tableNativePtr = table.getNativePtr();
        DamageClassificationTypeColumnInfo columnInfo = (DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface objectSource = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object;
        Integer pkValue = objectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (pkValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectSource.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectSource.realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$nameId = objectSource.realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        } else {
            // Null is written explicitly here, unlike in insert, so an old value on a reused row
            // does not survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with per-object steps matching the single-object version and
     * the same cache-based skipping of objects already handled.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long tableNativePtr = table.getNativePtr();
        DamageClassificationTypeColumnInfo columnInfo = (DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.DamageClassificationType object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Integer pkValue = ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (pkValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy for the detached copy of an object graph, where currentDepth counts
     * how deep in the graph this object sits. Past maxDepth, or for a null object, it returns
     * null. The cache keeps one copy per managed object, with the lowest depth at which it was
     * filled.
     */
    public static org.cynotia.mvs.dictionary.models.domain.DamageClassificationType createDetachedCopy(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.dictionary.models.domain.DamageClassificationType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.dictionary.models.domain.DamageClassificationType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType)cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.dictionary.models.domain.DamageClassificationType)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) realmObject;
        // Copies both fields; the class has no links to other objects, so maxDepth only decides
        // whether this object itself is copied.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nameId(realmSource.realmGet$nameId());

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with the source's values by queuing both fields in an
     * OsObjectBuilder and calling updateExistingObject. The row is found by the "id" value written
     * into the builder, so realmObject must already be the row with that key, as copyOrUpdate
     * makes sure.
     */
    static org.cynotia.mvs.dictionary.models.domain.DamageClassificationType update(Realm realm, DamageClassificationTypeColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.DamageClassificationType realmObject, org.cynotia.mvs.dictionary.models.domain.DamageClassificationType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Invalid objects, such as ones whose row was deleted, print a fixed text, because reading
        // their fields would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example: id 3 and nameId null give "DamageClassificationType =
        // proxy[{id:3},{nameId:null}]".
        StringBuilder stringBuilder = new StringBuilder("DamageClassificationType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameId:");
        stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines the Realm path, table name and object key, the same identity that equals
     * compares, so equal proxies hash alike; field values are not part of it.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half into its low half, so keys
        // that differ only above bit 31 can still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared exactly, so an unmanaged DamageClassificationType is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy aDamageClassificationType = (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy)o;

        BaseRealm otherRealm = aDamageClassificationType.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching versions keep a frozen snapshot from being equal to a live or differently
        // versioned view of the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDamageClassificationType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        if (proxyState.getRow$realm().getObjectKey() != aDamageClassificationType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
