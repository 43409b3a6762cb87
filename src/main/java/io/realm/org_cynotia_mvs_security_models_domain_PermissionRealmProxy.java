/*
 * Binds the Permission model to a Realm table with an integer primary key `id` and three nullable
 * strings: `permissionId`, `permissionName` and `companyId`. A managed instance holds a ProxyState
 * with its Realm and row, and each accessor reads or writes that row through column keys cached in
 * PermissionColumnInfo. Static helpers bring data in from a JSONObject, from a streaming
 * JsonReader, by copying an object (copyOrUpdate chooses between copy and update), or by native
 * inserts keyed by `id`; createDetachedCopy copies data out into plain objects. Each helper that
 * builds a proxy fills the thread-local object context first and clears it afterwards, because
 * proxy construction reads from it.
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
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.security.models.domain.Permission;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Overrides every accessor of the model, so a managed instance can be handed out wherever a
 * Permission is expected while its values live in the row rather than in fields.
 */
public class org_cynotia_mvs_security_models_domain_PermissionRealmProxy extends Permission
        implements RealmObjectProxy, org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface {

    /**
     * Built once when the class loads and then shared. It describes the table shape this class
     * expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs. Every accessor dereferences it, so using a
     * proxy before injection ends in a NullPointerException.
     */
    private PermissionColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags. Like columnInfo, it is null until
     * injection.
     */
    private ProxyState<org.cynotia.mvs.security.models.domain.Permission> proxyState;

    /**
     * The constructor needs proxyState to be non-null by this point, so the thread-local context
     * must hold the Realm and row whenever a proxy is created. That is why the static helpers set
     * the context right before each new and clear it right after.
     */
    org_cynotia_mvs_security_models_domain_PermissionRealmProxy() {
        // Marking construction as finished switches the setters from their default-value branch to
        // the normal write branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early on repeat calls, so an existing ProxyState and its row are never replaced.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the static helpers fill just before constructing a
        // proxy. The column info, Realm, row, default-value flag and excluded fields all come from
        // it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        this.columnInfo = (PermissionColumnInfo) objectContext.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.security.models.domain.Permission>(this);
        proxyState.setRealm$realm(objectContext.getRealm());
        proxyState.setRow$realm(objectContext.getRow());
        proxyState.setAcceptDefaultValue$realm(objectContext.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(objectContext.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Fails before the row is touched if the Realm behind this proxy can no longer be used.
        // The other getters guard the same way.
        proxyState.getRealm$realm().checkIfValid();

        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$id(int value) {

        // While the object is being created, a write to `id` is silently ignored, because the key
        // was already fixed when the row was made. After construction, every call ends in the
        // exception below.
        if (proxyState.isUnderConstruction()) {

            // default value of the primary key field
           return;
        }

        // Validity is checked first, so a closed or unusable Realm reports that problem rather
        // than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$permissionId() {
        proxyState.getRealm$realm().checkIfValid();

        // Returns null when the column holds null, which the schema allows for this property.
        return proxyState.getRow$realm().getString(columnInfo.permissionIdColKey);

    }

    @Override
    public void realmSet$permissionId(String value) {

        // During construction the value is either dropped or written as a default, depending on
        // the flag copied from the object context.
        if (proxyState.isUnderConstruction()) {
            // Proxies that wrap existing rows are built with this flag false. The model's field
            // initializers therefore must not overwrite stored data, so the value is discarded.
            if (!proxyState.getAcceptDefaultValue$realm()) {

                return;
            }

            // Writes go through the Table, using the row's object key and a trailing true flag,
            // rather than through the Row setters used after construction.
            final Row row = proxyState.getRow$realm();

            if (value != null) {
                row.getTable().setString(columnInfo.permissionIdColKey, row.getObjectKey(), value, true);
            } else {
                row.getTable().setNull(columnInfo.permissionIdColKey, row.getObjectKey(), true);
            }
        } else {

            // After construction the Realm must still be usable. A null value clears the column,
            // which the schema permits because the property is not required.
            proxyState.getRealm$realm().checkIfValid();

            if (value != null) {
                proxyState.getRow$realm().setString(columnInfo.permissionIdColKey, value);
            } else {
                proxyState.getRow$realm().setNull(columnInfo.permissionIdColKey);
            }
        }
    }

    @Override
    public String realmGet$permissionName() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getString(columnInfo.permissionNameColKey);

    }

    /**
     * Follows the same two-phase write as realmSet$permissionId, but targets the `permissionName`
     * column. Null is stored as null rather than rejected.
     */
    @Override
    public void realmSet$permissionName(String value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {

                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value != null) {
                row.getTable().setString(columnInfo.permissionNameColKey, row.getObjectKey(), value, true);
            } else {
                row.getTable().setNull(columnInfo.permissionNameColKey, row.getObjectKey(), true);
            }
        } else {

            proxyState.getRealm$realm().checkIfValid();

            if (value != null) {
                proxyState.getRow$realm().setString(columnInfo.permissionNameColKey, value);
            } else {
                proxyState.getRow$realm().setNull(columnInfo.permissionNameColKey);
            }
        }
    }

    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();

        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);

    }

    /**
     * Same two-phase write as the other string setters, against the `companyId` column.
     */
    @Override
    public void realmSet$companyId(String value) {

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {

                return;
            }

            final Row row = proxyState.getRow$realm();

            if (value != null) {
                row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            } else {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
            }
        } else {

            proxyState.getRealm$realm().checkIfValid();

            if (value != null) {
                proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
            } else {
                proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The capacity arguments match the four persisted properties added below and reserve none
        // for computed ones. The name must agree with getSimpleClassName and with the lookup in
        // PermissionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Permission", 4, 0);

        // The flags mark `id` as primary key, indexed and required, so the table never stores a
        // null here.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // The string properties carry none of those flags, which is why their setters may store
        // null.
        builder.addPersistedProperty("permissionId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("permissionName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the same instance on every call; the schema is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, so the result only fits a Realm opened with
     * that schema.
     */
    public static PermissionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PermissionColumnInfo(schemaInfo);
    }

    /**
     * When update is true and `id` is present and non-null, an existing row with that id is
     * wrapped in a proxy; otherwise a new object is created with the id from the JSON. For
     * example, {"id":7,"permissionName":"x"} with update and an existing row 7 changes only
     * `permissionName` and leaves the other two strings as they were.
     */
    public static org.cynotia.mvs.security.models.domain.Permission createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        org.cynotia.mvs.security.models.domain.Permission obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
            long pkColumnKey = ((PermissionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // An explicit JSON null for `id` skips the lookup, so rowIndex stays NO_MATCH and a
            // new object is created below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false flag stops setters run during construction from writing defaults
                    // into the existing row. The finally block clears the context even if
                    // construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy) realm.createObjectInternal(org.cynotia.mvs.security.models.domain.Permission.class, null, true, excludeFields);
                } else {
                    // getInt throws JSONException when the value cannot be read as a number.
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy) realm.createObjectInternal(org.cynotia.mvs.security.models.domain.Permission.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no `id` key at all is always rejected. Absent string keys
                // below, by contrast, are simply left untouched.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Casting to the accessor interface lets the same setter calls work whether obj wraps an
        // existing row or a freshly created one.
        final org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) obj;
        // Only keys present in the JSON are written. A present key with null stores null; an
        // absent key keeps the current value.
        if (json.has("permissionId")) {
            if (json.isNull("permissionId")) {
                objProxy.realmSet$permissionId(null);
            } else {
                objProxy.realmSet$permissionId((String) json.getString("permissionId"));
            }
        }
        if (json.has("permissionName")) {
            if (json.isNull("permissionName")) {
                objProxy.realmSet$permissionName(null);
            } else {
                objProxy.realmSet$permissionName((String) json.getString("permissionName"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged Permission from the stream and only then copies it into the Realm, so
     * nothing is written unless the whole object parses and contains `id`.
     */
    public static org.cynotia.mvs.security.models.domain.Permission createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final org.cynotia.mvs.security.models.domain.Permission obj = new org.cynotia.mvs.security.models.domain.Permission();
        final org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader is positioned past the
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws for tokens that are not an int, such as 1.5 or 3000000000.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("permissionId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$permissionId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$permissionId(null);
                }
            } else if (name.equals("permissionName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$permissionName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$permissionName(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so `id` may appear at any position
        // among the keys.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object goes to copyToRealm, which performs the actual write.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context only for the duration of the constructor, so the new proxy
     * binds to the given row. Defaults are refused (false), so the model's initializers cannot
     * overwrite values the builder has just written.
     */
    private static org_cynotia_mvs_security_models_domain_PermissionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy obj = new io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is a live proxy of this Realm on the same thread.
     * Otherwise the cache, and then an id lookup when update is true, decide between update and
     * copy.
     */
    public static org.cynotia.mvs.security.models.domain.Permission copyOrUpdate(Realm realm, PermissionColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.Permission object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check, so they are always copied or used as an update source,
        // even when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so a proxy from another thread
                // fails even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already produced during this operation, so an
        // object reached twice yields one managed result.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.security.models.domain.Permission) cachedRealmObject;
        }

        org.cynotia.mvs.security.models.domain.Permission realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
            // Update was requested but no row has this id, so the object falls back to a plain
            // copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy();
                    // Cached before update runs, so the same source met again during this
                    // operation maps to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when a matching row was found, so update never receives a null
        // realmObject.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Collects all four columns in one OsObjectBuilder and creates the row in a single step, then
     * wraps that row in a proxy.
     */
    public static org.cynotia.mvs.security.models.domain.Permission copy(Realm realm, PermissionColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.Permission newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.security.models.domain.Permission) cachedRealmObject;
        }

        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
        // The import flags go straight to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.permissionIdColKey, realmObjectSource.realmGet$permissionId());
        builder.addString(columnInfo.permissionNameColKey, realmObjectSource.realmGet$permissionName());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later lookups in copyOrUpdate or copy return this proxy
        // instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the existing object key for a live object already managed by a Realm with this path.
     * Otherwise it inserts a new row and returns that row's key.
     */
    public static long insert(Realm realm, org.cynotia.mvs.security.models.domain.Permission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
        long tableNativePtr = table.getNativePtr();
        PermissionColumnInfo columnInfo = (PermissionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id. A match raises the
        // duplicate-primary-key exception, so insert never overwrites a row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the string columns are filled, so callers that share the cache see the
        // key for this object.
        cache.put(object, rowIndex);
        String realmGet$permissionId = realmObjectSource.realmGet$permissionId();
        // Null strings are not written, so the freshly created row keeps its initial value for
        // that column.
        if (realmGet$permissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.permissionIdColKey, rowIndex, realmGet$permissionId, false);
        }
        String realmGet$permissionName = realmObjectSource.realmGet$permissionName();
        if (realmGet$permissionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.permissionNameColKey, rowIndex, realmGet$permissionName, false);
        }
        String realmGet$companyId = realmObjectSource.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that reuses one table pointer and one column info across the iteration.
     * Objects already in the cache are skipped, so an object repeated in the iterator is inserted
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
        long tableNativePtr = table.getNativePtr();
        PermissionColumnInfo columnInfo = (PermissionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.security.models.domain.Permission object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.security.models.domain.Permission) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live object of this Realm is only recorded under its existing key; no
                        // row is created for it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the loop at that object, after rows for the earlier
                    // objects have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object;
                String realmGet$permissionId = realmObjectSource.realmGet$permissionId();
                if (realmGet$permissionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.permissionIdColKey, rowIndex, realmGet$permissionId, false);
                }
                String realmGet$permissionName = realmObjectSource.realmGet$permissionName();
                if (realmGet$permissionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.permissionNameColKey, rowIndex, realmGet$permissionName, false);
                }
                String realmGet$companyId = realmObjectSource.realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same id is reused and overwritten
     * instead of raising an error.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.security.models.domain.Permission object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
        long tableNativePtr = table.getNativePtr();
        PermissionColumnInfo columnInfo = (PermissionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer rowId = realmObjectSource.realmGet$id();
        if (rowId != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$permissionId = realmObjectSource.realmGet$permissionId();
        // Unlike insert, null values are written explicitly, so a previously stored value in a
        // reused row is cleared.
        if (realmGet$permissionId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.permissionIdColKey, rowIndex, realmGet$permissionId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionIdColKey, rowIndex, false);
        }
        String realmGet$permissionName = realmObjectSource.realmGet$permissionName();
        if (realmGet$permissionName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.permissionNameColKey, rowIndex, realmGet$permissionName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.permissionNameColKey, rowIndex, false);
        }
        String realmGet$companyId = realmObjectSource.realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skip as the batch insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
        long tableNativePtr = table.getNativePtr();
        PermissionColumnInfo columnInfo = (PermissionColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.Permission.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.security.models.domain.Permission object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.security.models.domain.Permission) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer rowId = ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id();
                if (rowId != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
                }
                // An existing id is reused, so two distinct objects with id 5 in one iterator
                // leave the second object's values in row 5.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) object;
                String realmGet$permissionId = realmObjectSource.realmGet$permissionId();
                if (realmGet$permissionId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.permissionIdColKey, rowIndex, realmGet$permissionId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.permissionIdColKey, rowIndex, false);
                }
                String realmGet$permissionName = realmObjectSource.realmGet$permissionName();
                if (realmGet$permissionName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.permissionNameColKey, rowIndex, realmGet$permissionName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.permissionNameColKey, rowIndex, false);
                }
                String realmGet$companyId = realmObjectSource.realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed object into a new plain Permission. The copy is bounded by maxDepth and
     * deduplicated through the cache.
     */
    public static org.cynotia.mvs.security.models.domain.Permission createDetachedCopy(org.cynotia.mvs.security.models.domain.Permission realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for null input, the result is null. With maxDepth 0, depth 0
        // copies and depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.security.models.domain.Permission unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.security.models.domain.Permission) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.security.models.domain.Permission) cachedObject.object;
            // An object first copied at depth 2 and met again at depth 1 is refilled, and its
            // minDepth drops to 1, so the record reflects the shallowest position seen.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new org.cynotia.mvs.security.models.domain.Permission();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Permission, so this call uses the model's own setter and not
        // the override in this class, and the primary-key restriction does not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$permissionId(realmSource.realmGet$permissionId());
        unmanagedCopy.realmSet$permissionName(realmSource.realmGet$permissionName());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject, `id` included, through
     * updateExistingObject. It returns the managed realmObject, not the source.
     */
    static org.cynotia.mvs.security.models.domain.Permission update(Realm realm, PermissionColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.Permission realmObject, org.cynotia.mvs.security.models.domain.Permission newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) realmObject;
        org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_PermissionRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.Permission.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written here equals the one used to find the row in copyOrUpdate, so the key
        // itself does not change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.permissionIdColKey, realmObjectSource.realmGet$permissionId());
        builder.addString(columnInfo.permissionNameColKey, realmObjectSource.realmGet$permissionName());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or an unusable Realm yields "Invalid object" instead of letting the
        // getters below throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Permission =
        // proxy[{id:3},{permissionId:null},{permissionName:Edit},{companyId:null}], with null
        // printed as the word null.
        StringBuilder stringBuilder = new StringBuilder("Permission = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionId:");
        stringBuilder.append(realmGet$permissionId() != null ? realmGet$permissionId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{permissionName:");
        stringBuilder.append(realmGet$permissionName() != null ? realmGet$permissionName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // The static helpers read this state to recognise proxies of the same Realm and to reuse
        // their row keys.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash uses only the Realm path, table name and object key, so equal proxies hash
        // alike while field values and version are ignored.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 contributes 5, while key 4294967297 gives
        // 0x100000001 ^ 0x1 = 0x100000000, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when class, Realm path, frozen state, version, table and
        // object key all match. Field values are never compared.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy aPermission = (io.realm.org_cynotia_mvs_security_models_domain_PermissionRealmProxy)o;

        BaseRealm otherRealm = aPermission.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live proxy of the same row.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Snapshots of the same row taken at different versions also compare unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPermission.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPermission.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * This name must match the one used in createExpectedObjectSchemaInfo and
     * PermissionColumnInfo; changing only one of them breaks the schema lookup.
     */
    public static String getSimpleClassName() {
        return "Permission";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Permission";
    }

    /**
     * Column keys for the four properties are resolved by name once and then reused by every
     * accessor and insert path, instead of being looked up on each call.
     */
    static final class PermissionColumnInfo extends ColumnInfo {
        long idColKey;
        long permissionIdColKey;
        long permissionNameColKey;
        long companyIdColKey;

        PermissionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 4 matches the four addColumnDetails calls below.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Permission");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.permissionIdColKey = addColumnDetails("permissionId", "permissionId", objectSchemaInfo);
            this.permissionNameColKey = addColumnDetails("permissionName", "permissionName", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). It passes mutable to the base class and copies
         * the keys through copy(src, this).
         */
        PermissionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PermissionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be PermissionColumnInfo instances; any other ColumnInfo subclass
            // fails this cast with ClassCastException.
            final PermissionColumnInfo src = (PermissionColumnInfo) rawSrc;
            final PermissionColumnInfo dst = (PermissionColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.permissionIdColKey = src.permissionIdColKey;
            dst.permissionNameColKey = src.permissionNameColKey;
            dst.companyIdColKey = src.companyIdColKey;
        }
    }
}
