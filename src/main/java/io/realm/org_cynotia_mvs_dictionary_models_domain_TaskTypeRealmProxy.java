/*
 * Backs the TaskType model with a database row: a proxy subclass whose accessors read and write
 * that row through ProxyState instead of Java fields, plus static helpers that create, copy,
 * insert, update and detach TaskType objects. TaskTypeColumnInfo maps the three persisted fields
 * to column keys, and every accessor and helper addresses the row through those keys. A proxy is
 * built only after a caller has put the realm, row and column info into the thread-local
 * BaseRealm.objectContext, which realm$injectObjectContext reads, so that context must be set
 * before construction and cleared after. The copy and insert helpers share an identity cache to
 * reuse rows and break cycles, and they recurse into the TaskImplementationType proxy for the
 * single link field.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of TaskType: every field access goes to the bound row, and id, as the primary
 * key, is fixed once the row exists.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy extends TaskType
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface {

    /**
     * Holds the column keys for TaskType's three columns, looked up by name from the live schema
     * so accessors never hard-code column positions.
     */
    static final class TaskTypeColumnInfo extends ColumnInfo {
        long idColKey;
        long nameIdColKey;
        long taskImplementationTypeColKey;

        TaskTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the column count and matches the three addColumnDetails calls below; adding
            // a field means changing both.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaskType");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIdColKey = addColumnDetails("nameId", "nameId", objectSchemaInfo);
            this.taskImplementationTypeColKey = addColumnDetails("taskImplementationType", "taskImplementationType", objectSchemaInfo);
        }

        /**
         * Copy constructor used for mutable or immutable snapshots of the key set; copy(src, this)
         * fills the keys because the superclass only copies its own state.
         */
        TaskTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TaskTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaskTypeColumnInfo src = (TaskTypeColumnInfo) rawSrc;
            final TaskTypeColumnInfo dst = (TaskTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameIdColKey = src.nameIdColKey;
            dst.taskImplementationTypeColKey = src.taskImplementationTypeColKey;
        }
    }

    /**
     * Built once at class load and handed out by getExpectedObjectSchemaInfo, so every caller sees
     * the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the context's column info.
     */
    private TaskTypeColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; it stays null until realm$injectObjectContext runs.
     */
    private ProxyState<TaskType> proxyState;

    /**
     * Package-private: instances are made only by the static helpers after they set
     * BaseRealm.objectContext, which injection reads during construction.
     */
    org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy() {
        // Relies on proxyState having already been filled by realm$injectObjectContext while the
        // superclass was being constructed; once this runs, setters stop treating writes as
        // default values.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot rebind an already built proxy to whatever context
        // is current.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context holds the realm, row, column info, default-value flag and
        // excluded fields that the creating helper set just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TaskTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TaskType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it to the int the model exposes.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // During construction the superclass may assign a default id; it is dropped because the
        // row's key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field, so changing it is not supported.
        proxyState.getRealm$realm().checkIfValid();
        // After construction any write throws, even one with the same value, so callers must
        // create a new object to get another id.
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$nameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
    }

    public void realmSet$nameId(String value) {
        // Writes made while under construction are field defaults from the superclass; they are
        // kept only when the creating helper asked for defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks these as default-value writes on the table instead of
                // regular row edits.
                row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction the realm must still be open and on this thread before touching the
        // row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
    }

    public TaskImplementationType realmGet$taskImplementationType() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link comes back as null rather than a proxy to a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.taskImplementationTypeColKey)) {
            return null;
        }
        // Each call resolves the link's object key into a fresh TaskImplementationType proxy with
        // defaults off and no excluded fields.
        return proxyState.getRealm$realm().get(TaskImplementationType.class, proxyState.getRow$realm().getLink(columnInfo.taskImplementationTypeColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$taskImplementationType(TaskImplementationType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Relationship fields can be ignored when using copyToRealmOrUpdate()
            if (proxyState.getExcludeFields$realm().contains("taskImplementationType")) {
                return;
            }
            // An unmanaged default value is first copied into this realm so a link can point at a
            // real row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.taskImplementationTypeColKey);
            } else {
                // Rejects objects that are unmanaged, invalid or from another realm before their
                // row key is used.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.taskImplementationTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.taskImplementationTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, taken from the target proxy's own row.
        proxyState.getRow$realm().setLink(columnInfo.taskImplementationTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the class to the store: name "TaskType", three persisted properties and zero
        // computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TaskType", 3, 0);
        // id is the primary key, indexed and required, which is why a null id is rejected when
        // parsing JSON.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // nameId is neither key nor indexed nor required, so it accepts null.
        builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
        // A single-object link whose target class is TaskImplementationType.
        builder.addPersistedLinkProperty("taskImplementationType", RealmFieldType.OBJECT, "TaskImplementationType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TaskTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TaskTypeColumnInfo(schemaInfo);
    }

    /**
     * Class name as the store knows it; must match the name used in the schema and column info
     * above.
     */
    public static String getSimpleClassName() {
        return "TaskType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaskType";
    }

    @SuppressWarnings("cast")
    public static TaskType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects fields whose defaults must be skipped when a new object is created.
        final List<String> excludeFields = new ArrayList<String>(1);
        TaskType obj = null;
        // With update, an existing row with the JSON's id is reused instead of creating one; a
        // missing or null id leaves colKey at NO_MATCH.
        if (update) {
            Table table = realm.getTable(TaskType.class);
            TaskTypeColumnInfo columnInfo = (TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            if (!json.isNull("id")) {
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are turned off here because the row already holds real values that
                    // the proxy must not overwrite.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TaskType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy();
                } finally {
                    // Cleared in finally so a failure cannot leave this row bound in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; for example update true with {"id":5}
        // and no row 5 creates a new object keyed 5.
        if (obj == null) {
            // When JSON supplies the link, its default is excluded so no extra
            // TaskImplementationType is created and then replaced.
            if (json.has("taskImplementationType")) {
                excludeFields.add("taskImplementationType");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy) realm.createObjectInternal(TaskType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy) realm.createObjectInternal(TaskType.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id key no object can be created, so the import fails here instead of
                // making a keyless row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) obj;
        // Fields absent from JSON are left untouched, so updating row 5 with {"id":5,"nameId":"x"}
        // changes nameId and keeps the existing link.
        if (json.has("nameId")) {
            if (json.isNull("nameId")) {
                objProxy.realmSet$nameId(null);
            } else {
                objProxy.realmSet$nameId((String) json.getString("nameId"));
            }
        }
        if (json.has("taskImplementationType")) {
            if (json.isNull("taskImplementationType")) {
                objProxy.realmSet$taskImplementationType(null);
            } else {
                // The nested object is created or updated with the same update flag, so an update
                // import also updates linked rows by their own key.
                TaskImplementationType taskImplementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("taskImplementationType"), update);
                objProxy.realmSet$taskImplementationType(taskImplementationTypeObj);
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TaskType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parsing fills a plain unmanaged TaskType, so realmSet$id here is the model's own setter
        // and not the throwing proxy setter.
        final TaskType obj = new TaskType();
        final org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        // Fields may appear in any order; unknown names are skipped so extra JSON does not abort
        // the parse.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing so the reader is not left
                    // pointing at it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("nameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameId(null);
                } else {
                    objProxy.realmSet$nameId((String) reader.nextString());
                }
            } else if (name.equals("taskImplementationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskImplementationType(null);
                } else {
                    // The nested object is read from the same reader, which advances past it
                    // before the loop continues.
                    TaskImplementationType taskImplementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$taskImplementationType(taskImplementationTypeObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs after the whole object is read, since id may be the last field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Only here does the parsed object reach the realm, along with whatever link it holds.
        return realm.copyToRealm(obj);
    }

    private static org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Defaults are off so that building a proxy over a fresh row cannot trigger default link
        // objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaskType.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static TaskType copyOrUpdate(Realm realm, TaskTypeColumnInfo columnInfo, TaskType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy is only returned as-is when it already belongs to a realm on this thread
        // with the same path; frozen objects always go through a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = ((RealmObjectProxy)object);
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Rows are bound to their thread, so copying from another thread's instance throws
                // instead of reading across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already handled in this operation to their managed copies,
        // so shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.TaskType) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Update is possible only if a row with the source's id exists; otherwise the method falls
        // back to copy while still passing update on to nested objects.
        if (canUpdate) {
            Table table = realm.getTable(TaskType.class);
            long colKey = table.findFirstLong(columnInfo.idColKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy();
                    // Cached before update runs so links that lead back to this object find the
                    // existing proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and id 3 found leads to update on row 3; update true and id 3
        // absent leads to copy, which creates row 3.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TaskType copy(Realm realm, TaskTypeColumnInfo columnInfo, TaskType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TaskType) cachedRealmObject;
        }

        // The source is read through its accessors, which works for both unmanaged objects and
        // proxies.
        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface unmanagedSource = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(TaskType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        // Scalar fields go into the builder so the row is created with them in one step.
        builder.addString(columnInfo.nameIdColKey, unmanagedSource.realmGet$nameId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is copied means a nested object that points back here gets this
        // copy instead of a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TaskImplementationType taskImplementationTypeObj = unmanagedSource.realmGet$taskImplementationType();
        if (taskImplementationTypeObj == null) {
            realmObjectCopy.realmSet$taskImplementationType(null);
        } else {
            // A linked object already copied in this operation is reused, so two TaskTypes sharing
            // one TaskImplementationType stay linked to one row.
            TaskImplementationType cachetaskImplementationType = (TaskImplementationType) cache.get(taskImplementationTypeObj);
            if (cachetaskImplementationType != null) {
                realmObjectCopy.realmSet$taskImplementationType(cachetaskImplementationType);
            } else {
                // Otherwise the linked object is copied or updated recursively with the same cache
                // and flags.
                realmObjectCopy.realmSet$taskImplementationType(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.TaskImplementationTypeColumnInfo) realm.getSchema().getColumnInfo(TaskImplementationType.class), taskImplementationTypeObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TaskType object, Map<RealmModel,Long> cache) {
        // A managed object already in this realm's file is not written again; its existing row key
        // is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskType.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeColumnInfo columnInfo = (TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing an int never yields null, so the lookup below always runs.
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
        } else {
            // Plain insert refuses an id that already exists instead of overwriting that row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is written so a cycle back to this object reuses this row key
        // instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$nameId();
        // Null nameId is not written, leaving the new row's default value in place.
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        }

        TaskImplementationType taskImplementationTypeObj = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$taskImplementationType();
        if (taskImplementationTypeObj != null) {
            Long cachetaskImplementationType = cache.get(taskImplementationTypeObj);
            if (cachetaskImplementationType == null) {
                // An uncached linked object is inserted recursively, and its row key is what the
                // link stores.
                cachetaskImplementationType = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insert(realm, taskImplementationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskImplementationTypeColKey, rowIndex, cachetaskImplementationType, false);
        }
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskType.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeColumnInfo columnInfo = (TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class);
        long pkColumnKey = columnInfo.idColKey;
        TaskType object = null;
        while (objects.hasNext()) {
            object = (TaskType) objects.next();
            // Objects already handled in this batch, or as part of an earlier object's links, are
            // skipped.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from the same file only records its key, so later links
                        // to it resolve without a write.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, any id already in the table aborts the batch with a
                    // duplicate key error.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                }

                TaskImplementationType taskImplementationTypeObj = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$taskImplementationType();
                if (taskImplementationTypeObj != null) {
                    Long cachetaskImplementationType = cache.get(taskImplementationTypeObj);
                    if (cachetaskImplementationType == null) {
                        cachetaskImplementationType = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insert(realm, taskImplementationTypeObj, cache);
                    }
                    // Sets the link through the Table instance, with the same effect as the native
                    // call used in the single-object insert.
                    table.setLink(columnInfo.taskImplementationTypeColKey, rowIndex, cachetaskImplementationType, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, TaskType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaskType.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeColumnInfo columnInfo = (TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
        }
        // Unlike insert, an existing row with this id is reused and overwritten rather than
        // treated as a duplicate.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
        }

        TaskImplementationType taskImplementationTypeObj = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$taskImplementationType();
        if (taskImplementationTypeObj != null) {
            Long cachetaskImplementationType = cache.get(taskImplementationTypeObj);
            if (cachetaskImplementationType == null) {
                cachetaskImplementationType = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, taskImplementationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskImplementationTypeColKey, rowIndex, cachetaskImplementationType, false);
        } else {
            // Likewise a null link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskImplementationTypeColKey, rowIndex);
        }
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TaskType.class);
        long tableNativePtr = table.getNativePtr();
        TaskTypeColumnInfo columnInfo = (TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class);
        long pkColumnKey = columnInfo.idColKey;
        TaskType object = null;
        while (objects.hasNext()) {
            object = (TaskType) objects.next();
            // Same batch rules as the list insert: cached objects skipped, same-file managed
            // objects only cached, everything else upserted by id.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy)object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
                }

                TaskImplementationType taskImplementationTypeObj = ((org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) object).realmGet$taskImplementationType();
                if (taskImplementationTypeObj != null) {
                    Long cachetaskImplementationType = cache.get(taskImplementationTypeObj);
                    if (cachetaskImplementationType == null) {
                        cachetaskImplementationType = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, taskImplementationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.taskImplementationTypeColKey, rowIndex, cachetaskImplementationType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.taskImplementationTypeColKey, rowIndex);
                }
            }
        }
    }

    public static TaskType createDetachedCopy(TaskType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth links are cut to null; with maxDepth 0 the TaskType is copied but its
        // link, at depth 1, becomes null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.dictionary.models.domain.TaskType unmanagedObject;
        // The cache keeps one unmanaged copy per managed object together with the shallowest depth
        // it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.dictionary.models.domain.TaskType();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.dictionary.models.domain.TaskType) cachedObject.object;
            }
            // Reached at a shallower depth, the same copy is refilled so links that were cut
            // before can now be copied further.
            unmanagedObject = (org.cynotia.mvs.dictionary.models.domain.TaskType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nameId(realmSource.realmGet$nameId());

        // Deep copy of taskImplementationType
        unmanagedCopy.realmSet$taskImplementationType(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createDetachedCopy(realmSource.realmGet$taskImplementationType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    static TaskType update(Realm realm, TaskTypeColumnInfo columnInfo, TaskType realmObject, TaskType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(TaskType.class);
        // The builder collects every field, link included, and writes them to the existing row in
        // one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included so the builder can match the existing row; it equals the target's id,
        // because copyOrUpdate found the row by it.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());

        TaskImplementationType taskImplementationTypeObj = realmObjectSource.realmGet$taskImplementationType();
        if (taskImplementationTypeObj == null) {
            // A null link in the source clears the existing link instead of leaving it.
            builder.addNull(columnInfo.taskImplementationTypeColKey);
        } else {
            TaskImplementationType cachetaskImplementationType = (TaskImplementationType) cache.get(taskImplementationTypeObj);
            if (cachetaskImplementationType != null) {
                builder.addObject(columnInfo.taskImplementationTypeColKey, cachetaskImplementationType);
            } else {
                // Nested objects are always copied or updated with update true, because this path
                // only runs for updates.
                builder.addObject(columnInfo.taskImplementationTypeColKey, org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.TaskImplementationTypeColumnInfo) realm.getSchema().getColumnInfo(TaskImplementationType.class), taskImplementationTypeObj, true, cache, flags));
            }
        }

        // Writes the collected values onto the row with the matching key; the proxy passed in now
        // reads the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed realm yields a fixed string instead of throwing from the
        // accessors.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaskType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameId:");
        stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskImplementationType:");
        // Only the class name of the linked object is printed, so toString never walks into linked
        // objects or their cycles.
        stringBuilder.append(realmGet$taskImplementationType() != null ? "TaskImplementationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
