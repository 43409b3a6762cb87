/*
 * Backs the SurveySignGroupTask model with a database row: each getter and setter reads or writes
 * one of six columns of the row held in proxyState, addressing cells through column keys resolved
 * once into SurveySignGroupTaskColumnInfo. Static helpers move data in and out of the store: JSON
 * objects and streams become managed rows, unmanaged objects are copied, inserted or upserted by
 * their int primary key 'id', and managed rows are copied back out into plain objects. A proxy is
 * built only after the thread's BaseRealm.objectContext holds a realm, row and column info,
 * because realm$injectObjectContext reads that context and the constructor then marks construction
 * finished. While construction is under way the setters either drop writes or store them as
 * defaults; afterwards the id setter always throws.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.surveytask.models.domain.SurveySignGroupTask;
import org.json.JSONException;
import org.json.JSONObject;

public class org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy extends SurveySignGroupTask
        implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted fields, looked up by name in the
     * schema so accessors can address cells without string lookups on every read or write.
     */
    static final class SurveySignGroupTaskColumnInfo extends ColumnInfo {
        long idColKey;
        long surveyPointIdColKey;
        long executorIdColKey;
        long driverIdColKey;
        long transportIdColKey;
        long plannedDateColKey;

        SurveySignGroupTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // Six column entries are reserved, one for each addColumnDetails call below; each call
            // maps the Java field name to the stored column name (the same string here) and
            // returns that column's key.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveySignGroupTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.surveyPointIdColKey = addColumnDetails("surveyPointId", "surveyPointId", objectSchemaInfo);
            this.executorIdColKey = addColumnDetails("executorId", "executorId", objectSchemaInfo);
            this.driverIdColKey = addColumnDetails("driverId", "driverId", objectSchemaInfo);
            this.transportIdColKey = addColumnDetails("transportId", "transportId", objectSchemaInfo);
            this.plannedDateColKey = addColumnDetails("plannedDate", "plannedDate", objectSchemaInfo);
        }

        SurveySignGroupTaskColumnInfo(ColumnInfo src, boolean mutable) {
            // Copy constructor: the base class takes the mutability flag, then copy moves the six
            // keys across so the new instance addresses the same columns as src.
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same six keys, with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveySignGroupTaskColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key in the destination with the source's; both arguments must be
         * SurveySignGroupTaskColumnInfo or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveySignGroupTaskColumnInfo src = (SurveySignGroupTaskColumnInfo) rawSrc;
            final SurveySignGroupTaskColumnInfo dst = (SurveySignGroupTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.surveyPointIdColKey = src.surveyPointIdColKey;
            dst.executorIdColKey = src.executorIdColKey;
            dst.driverIdColKey = src.driverIdColKey;
            dst.transportIdColKey = src.transportIdColKey;
            dst.plannedDateColKey = src.plannedDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the object context during injection.
     */
    private SurveySignGroupTaskColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row; accessors, toString, equals and hashCode all read
     * through it, so it must be set before any of them run.
     */
    private ProxyState<SurveySignGroupTask> proxyState;

    org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy() {
        // Relies on realm$injectObjectContext having filled proxyState before this body runs,
        // which is why every place in this class that constructs a proxy sets
        // BaseRealm.objectContext first. Once finished, the setters stop taking their construction
        // branch.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy: a non-null proxyState means the context was already taken, and
     * returning early keeps a second call from swapping the row. It copies the realm, row, column
     * info, the accept-default-value flag and the excluded fields from the calling thread's
     * BaseRealm.objectContext, so that context must be set before the proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (SurveySignGroupTaskColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<SurveySignGroupTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every accessor checks the realm is still valid before touching the row. The column holds a
     * 64-bit integer; the cast keeps the low 32 bits, which round-trips because every write in
     * this class passes an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is written when the row is created, so a call during construction is
     * ignored, and any later call throws a RealmException after the validity check, whatever the
     * value, even one equal to the current id.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$surveyPointId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surveyPointIdColKey);
    }

    /**
     * During construction a write is dropped unless the context accepted default values; if
     * accepted it goes straight to the table, the trailing true marking it as a default value.
     * After construction a null clears the cell and any other string, an empty one included, is
     * stored as given.
     */
    public void realmSet$surveyPointId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row was fixed by realm$injectObjectContext, so this write lands on the object
            // being built.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyPointIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surveyPointIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyPointIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surveyPointIdColKey, value);
    }

    public String realmGet$executorId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.executorIdColKey);
    }

    /**
     * Same three-way handling as realmSet$surveyPointId: dropped or stored as a default during
     * construction, otherwise null clears the cell and a string is stored.
     */
    public void realmSet$executorId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.executorIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.executorIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.executorIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.executorIdColKey, value);
    }

    public String realmGet$driverId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.driverIdColKey);
    }

    /**
     * Same handling as the other string setters: construction-phase writes depend on the
     * accept-default flag, later ones store the string or clear the cell for null.
     */
    public void realmSet$driverId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.driverIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.driverIdColKey, value);
    }

    /**
     * Checked for null first so an empty cell reads back as null rather than as a number; a stored
     * value is narrowed to int.
     */
    public Integer realmGet$transportId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transportIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.transportIdColKey);
    }

    /**
     * The Integer is unboxed to a long for setLong, so 42 is stored as 42L; null goes to setNull
     * in both the construction and the normal branch.
     */
    public void realmSet$transportId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transportIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.transportIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transportIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.transportIdColKey, value);
    }

    /**
     * plannedDate is nullable, so an empty cell reads back as null rather than as a Date.
     */
    public Date realmGet$plannedDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.plannedDateColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.plannedDateColKey);
    }

    /**
     * Stores the Date through setDate; during construction the same accept-default rule applies as
     * in the other setters.
     */
    public void realmSet$plannedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plannedDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.plannedDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.plannedDateColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table as six persisted properties and no computed ones. The three flags
        // per property are primary key, indexed and required: only id sets all three, making it
        // the unique, indexed, non-null key, while the other five columns accept null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveySignGroupTask", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("surveyPointId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("executorId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("driverId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transportId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("plannedDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared description built at class load; no new object is created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column keys against the given schema by building a fresh
     * SurveySignGroupTaskColumnInfo from it.
     */
    public static SurveySignGroupTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveySignGroupTaskColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Internal table name; it is the same string used for the schema and column lookups above.
        return "SurveySignGroupTask";
    }

    public static final class ClassNameHelper {
        /**
         * Same table name as getSimpleClassName, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "SurveySignGroupTask";
    }

    /**
     * Turns one JSONObject into a managed object, either by reusing the row whose id matches (when
     * update is set) or by creating a new row keyed by the JSON id. Fields are then set one by one
     * from the keys the JSON actually contains.
     */
    @SuppressWarnings("cast")
    public static SurveySignGroupTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // No fields are excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy obj = null;
        // With update set, an existing row whose id equals the JSON id is reused; a null id leaves
        // rowIndex at NO_MATCH, so a new object is created below.
        if (update) {
            Table table = realm.getTable(SurveySignGroupTask.class);
            SurveySignGroupTaskColumnInfo columnInfo = (SurveySignGroupTaskColumnInfo) realm.getSchema().getColumnInfo(SurveySignGroupTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call, with default values refused
                // so the row keeps its stored values, and cleared in finally so a failure cannot
                // leave it set for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveySignGroupTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No reusable row: a new object is created with the JSON id as its key. The id key must be
        // present, even if its value is null, or an IllegalArgumentException is thrown; getInt
        // narrows the JSON number to int.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy) realm.createObjectInternal(SurveySignGroupTask.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy) realm.createObjectInternal(SurveySignGroupTask.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Keys absent from the JSON leave the field untouched, so on update a partial object
        // changes only the fields it names, while an explicit JSON null clears the field. Example:
        // {"id":7,"driverId":null} against an existing row 7 clears driverId and keeps the other
        // four values.
        final org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) obj;
        if (json.has("surveyPointId")) {
            if (json.isNull("surveyPointId")) {
                objProxy.realmSet$surveyPointId(null);
            } else {
                objProxy.realmSet$surveyPointId((String) json.getString("surveyPointId"));
            }
        }
        if (json.has("executorId")) {
            if (json.isNull("executorId")) {
                objProxy.realmSet$executorId(null);
            } else {
                objProxy.realmSet$executorId((String) json.getString("executorId"));
            }
        }
        if (json.has("driverId")) {
            if (json.isNull("driverId")) {
                objProxy.realmSet$driverId(null);
            } else {
                objProxy.realmSet$driverId((String) json.getString("driverId"));
            }
        }
        if (json.has("transportId")) {
            if (json.isNull("transportId")) {
                objProxy.realmSet$transportId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int, ending the
                // whole import.
                objProxy.realmSet$transportId((int) json.getInt("transportId"));
            }
        }
        if (json.has("plannedDate")) {
            if (json.isNull("plannedDate")) {
                objProxy.realmSet$plannedDate(null);
            } else {
                // A string is parsed by JsonUtils.stringToDate; anything else is read as a long of
                // milliseconds since the epoch, so 0 gives the epoch itself.
                Object timestamp = json.get("plannedDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$plannedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$plannedDate(new Date(json.getLong("plannedDate")));
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged SurveySignGroupTask, then copies it
     * into the realm with copyToRealm, so the store is touched only after the whole object parsed.
     * Unknown names are skipped, and the id must appear and must not be null.
     */
    @SuppressWarnings("cast")
    public static SurveySignGroupTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        final SurveySignGroupTask obj = new SurveySignGroupTask();
        final org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null is consumed before throwing so the reader is positioned past it, though
                // parsing stops at this exception.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Recorded so the check after endObject can tell whether the key ever appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("surveyPointId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surveyPointId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surveyPointId(null);
                }
            } else if (name.equals("executorId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$executorId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$executorId(null);
                }
            } else if (name.equals("driverId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverId(null);
                }
            } else if (name.equals("transportId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transportId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transportId(null);
                }
            } else if (name.equals("plannedDate")) {
                // Three token kinds are handled: null clears, a number is milliseconds, and
                // anything else is read as a string and parsed. A number below zero, such as -1,
                // is read and ignored, leaving the field as the new object had it; 0 and above
                // become a Date.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plannedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$plannedDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$plannedDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else {
                // Values under unknown names, including nested objects or arrays, are skipped
                // whole so the loop stays at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the object closes, since id may come after the other fields in the
        // stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged obj parsed above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with this row and default values
     * refused, so construction-phase setters leave the row as stored, then cleared so the next
     * proxy on this thread cannot pick up the same row.
     */
    private static org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveySignGroupTask.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. A live proxy from another thread is refused; one
     * already in a realm with the same path is returned as is. Frozen and unmanaged objects fall
     * through and are copied. The cache maps source objects to the proxies already made during
     * this operation, so an object met twice yields the same result.
     */
    public static SurveySignGroupTask copyOrUpdate(Realm realm, SurveySignGroupTaskColumnInfo columnInfo, SurveySignGroupTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object owned by another
                // thread is refused even when it lives in the same file.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveySignGroupTask) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy realmObject = null;
        // With update, the source's id is looked up; no matching row turns the call into a plain
        // copy, otherwise a proxy over the found row is cached against the source before update
        // fills it.
        if (update) {
            Table table = realm.getTable(SurveySignGroupTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes into the found row and returns its proxy; copy makes a new row.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row with all six values of newObject in one OsObjectBuilder pass and caches
     * the new proxy against the source. If newObject is already cached, the earlier result is
     * returned and no row is made.
     */
    public static SurveySignGroupTask copy(Realm realm, SurveySignGroupTaskColumnInfo columnInfo, SurveySignGroupTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveySignGroupTask) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveySignGroupTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.surveyPointIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$surveyPointId());
        builder.addString(columnInfo.executorIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$executorId());
        builder.addString(columnInfo.driverIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$driverId());
        builder.addInteger(columnInfo.transportIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$transportId());
        builder.addDate(columnInfo.plannedDateColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$plannedDate());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // The row is wrapped through newProxyInstance, which sets and clears the thread's object
        // context around construction.
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached under the source, so later references to the same source in this operation reuse
        // this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object without building a proxy and returns its object key. An object already
     * managed by a realm with this path returns its own key. Otherwise a row is created with the
     * id as primary key, and an existing row with that id makes throwDuplicatePrimaryKeyException
     * throw. Only non-null fields are written, so null fields stay as the new row has them.
     */
    public static long insert(Realm realm, SurveySignGroupTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveySignGroupTask.class);
        long tableNativePtr = table.getNativePtr();
        SurveySignGroupTaskColumnInfo columnInfo = (SurveySignGroupTaskColumnInfo) realm.getSchema().getColumnInfo(SurveySignGroupTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the lookup below always
        // runs.
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id means a duplicate key; the exception stops the
            // insert before any field is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its row key in the caller's cache before the fields are set.
        cache.put(object, rowIndex);
        String realmGet$surveyPointId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$surveyPointId();
        if (realmGet$surveyPointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyPointIdColKey, rowIndex, realmGet$surveyPointId, false);
        }
        String realmGet$executorId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$executorId();
        if (realmGet$executorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executorIdColKey, rowIndex, realmGet$executorId, false);
        }
        String realmGet$driverId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
        }
        Number realmGet$transportId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$transportId();
        if (realmGet$transportId != null) {
            // longValue widens the Integer, e.g. 42 to 42L, for the native long setter.
            Table.nativeSetLong(tableNativePtr, columnInfo.transportIdColKey, rowIndex, realmGet$transportId.longValue(), false);
        }
        java.util.Date realmGet$plannedDate = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$plannedDate();
        if (realmGet$plannedDate != null) {
            // Stored as getTime(), milliseconds since the epoch.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.plannedDateColKey, rowIndex, realmGet$plannedDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Applies the single insert's steps to each object, with the table, native pointer and column
     * info looked up once for the whole iterator. Objects already in cache are skipped, so a
     * repeated reference is written once; managed objects of this realm are recorded with their
     * existing key and not written again. A duplicate id among the rest throws, which stops the
     * loop part-way with earlier rows already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveySignGroupTask.class);
        long tableNativePtr = table.getNativePtr();
        SurveySignGroupTaskColumnInfo columnInfo = (SurveySignGroupTaskColumnInfo) realm.getSchema().getColumnInfo(SurveySignGroupTask.class);
        long pkColumnKey = columnInfo.idColKey;
        SurveySignGroupTask object = null;
        while (objects.hasNext()) {
            object = (SurveySignGroupTask) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$surveyPointId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$surveyPointId();
            if (realmGet$surveyPointId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surveyPointIdColKey, rowIndex, realmGet$surveyPointId, false);
            }
            String realmGet$executorId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$executorId();
            if (realmGet$executorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.executorIdColKey, rowIndex, realmGet$executorId, false);
            }
            String realmGet$driverId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$driverId();
            if (realmGet$driverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
            }
            Number realmGet$transportId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$transportId();
            if (realmGet$transportId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.transportIdColKey, rowIndex, realmGet$transportId.longValue(), false);
            }
            java.util.Date realmGet$plannedDate = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$plannedDate();
            if (realmGet$plannedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.plannedDateColKey, rowIndex, realmGet$plannedDate.getTime(), false);
            }
        }
    }

    /**
     * Like insert, but a matching id reuses the existing row instead of throwing, and every field
     * is written, with null fields cleared by nativeSetNull so old values in a reused row do not
     * survive. Example: stored row 7 has driverId "a"; an object with id 7 and driverId null
     * leaves that cell empty.
     */
    public static long insertOrUpdate(Realm realm, SurveySignGroupTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SurveySignGroupTask.class);
        long tableNativePtr = table.getNativePtr();
        SurveySignGroupTaskColumnInfo columnInfo = (SurveySignGroupTaskColumnInfo) realm.getSchema().getColumnInfo(SurveySignGroupTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$surveyPointId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$surveyPointId();
        if (realmGet$surveyPointId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyPointIdColKey, rowIndex, realmGet$surveyPointId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyPointIdColKey, rowIndex, false);
        }
        String realmGet$executorId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$executorId();
        if (realmGet$executorId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executorIdColKey, rowIndex, realmGet$executorId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executorIdColKey, rowIndex, false);
        }
        String realmGet$driverId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$driverId();
        if (realmGet$driverId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
        }
        Number realmGet$transportId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$transportId();
        if (realmGet$transportId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportIdColKey, rowIndex, realmGet$transportId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transportIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$plannedDate = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$plannedDate();
        if (realmGet$plannedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.plannedDateColKey, rowIndex, realmGet$plannedDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedDateColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: lookups done once, cached objects skipped, managed objects of
     * this realm recorded with their own key, and every other object written into the row for its
     * id, which is created when absent. Null fields are cleared as in the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveySignGroupTask.class);
        long tableNativePtr = table.getNativePtr();
        SurveySignGroupTaskColumnInfo columnInfo = (SurveySignGroupTaskColumnInfo) realm.getSchema().getColumnInfo(SurveySignGroupTask.class);
        long pkColumnKey = columnInfo.idColKey;
        SurveySignGroupTask object = null;
        while (objects.hasNext()) {
            object = (SurveySignGroupTask) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$surveyPointId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$surveyPointId();
            if (realmGet$surveyPointId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.surveyPointIdColKey, rowIndex, realmGet$surveyPointId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.surveyPointIdColKey, rowIndex, false);
            }
            String realmGet$executorId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$executorId();
            if (realmGet$executorId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.executorIdColKey, rowIndex, realmGet$executorId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.executorIdColKey, rowIndex, false);
            }
            String realmGet$driverId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$driverId();
            if (realmGet$driverId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.driverIdColKey, rowIndex, realmGet$driverId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driverIdColKey, rowIndex, false);
            }
            Number realmGet$transportId = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$transportId();
            if (realmGet$transportId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.transportIdColKey, rowIndex, realmGet$transportId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.transportIdColKey, rowIndex, false);
            }
            java.util.Date realmGet$plannedDate = ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) object).realmGet$plannedDate();
            if (realmGet$plannedDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.plannedDateColKey, rowIndex, realmGet$plannedDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.plannedDateColKey, rowIndex, false);
            }
        }
    }

    /**
     * Makes an unmanaged SurveySignGroupTask holding this row's six values. A depth past maxDepth
     * or a null object gives null: currentDepth 2 with maxDepth 1 returns null. The cache records
     * the shallowest depth each source was reached at: a hit at the same or a deeper depth returns
     * the cached copy, while a hit at a shallower depth refills it and lowers minDepth, e.g.
     * cached at 3 and then reached at 1 becomes minDepth 1.
     */
    public static SurveySignGroupTask createDetachedCopy(SurveySignGroupTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveySignGroupTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveySignGroupTask();
            // Cached before the fields are copied, so the entry exists from the start of the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveySignGroupTask) cachedObject.object;
            }
            unmanagedObject = (SurveySignGroupTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObject;
        // unmanagedObject is a plain SurveySignGroupTask, not this proxy class, so its id setter
        // is not the throwing one above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$surveyPointId(realmSource.realmGet$surveyPointId());
        unmanagedCopy.realmSet$executorId(realmSource.realmGet$executorId());
        unmanagedCopy.realmSet$driverId(realmSource.realmGet$driverId());
        unmanagedCopy.realmSet$transportId(realmSource.realmGet$transportId());
        unmanagedCopy.realmSet$plannedDate(realmSource.realmGet$plannedDate());
        return unmanagedObject;
    }

    /**
     * Overwrites all six columns of the row behind realmObject with newObject's values, id
     * included, which already matches because the row was found by that id, and returns the same
     * managed object. A null value in newObject clears the matching column.
     */
    static SurveySignGroupTask update(Realm realm, SurveySignGroupTaskColumnInfo columnInfo, SurveySignGroupTask realmObject, SurveySignGroupTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveySignGroupTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.surveyPointIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$surveyPointId());
        builder.addString(columnInfo.executorIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$executorId());
        builder.addString(columnInfo.driverIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$driverId());
        builder.addInteger(columnInfo.transportIdColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$transportId());
        builder.addDate(columnInfo.plannedDateColKey, ((org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxyInterface) realmObjectSource).realmGet$plannedDate());
        // Nothing reaches the row until this call; the builder only collects values beforehand.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives "Invalid object" for a deleted or closed object instead of reading its row; otherwise
     * lists the six fields in column order, each null shown as the word null, e.g.
     * SurveySignGroupTask = proxy[{id:7},{surveyPointId:null},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveySignGroupTask = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyPointId:");
        stringBuilder.append(realmGet$surveyPointId() != null ? realmGet$surveyPointId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{executorId:");
        stringBuilder.append(realmGet$executorId() != null ? realmGet$executorId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverId:");
        stringBuilder.append(realmGet$driverId() != null ? realmGet$driverId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportId:");
        stringBuilder.append(realmGet$transportId() != null ? realmGet$transportId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannedDate:");
        stringBuilder.append(realmGet$plannedDate() != null ? realmGet$plannedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the link to realm and row that the static helpers use to tell whether an object is
     * already managed and by which realm.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, table name and object key, the same parts equals compares, so
     * equal proxies hash alike. The 64-bit key is folded by XOR of its halves: key 5 gives 5, key
     * 2^32 gives 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when both are this exact class and share the realm path, frozen
     * state, realm version, table name and object key. A frozen and a live proxy of the same row
     * are unequal, as are proxies read at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy aSurveySignGroupTask = (org_cynotia_mvs_surveytask_models_domain_SurveySignGroupTaskRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSurveySignGroupTask.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row seen through realm instances at different
        // versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveySignGroupTask.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aSurveySignGroupTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
