/*
 * Binds the LastLocationData model to a Realm table. Instances of this subclass read and write
 * each field directly through a database row held in ProxyState, using column keys that
 * LastLocationDataColumnInfo resolves once from the schema. The static methods move data in the
 * other direction: they parse JSON objects or streams into managed objects, copy or upsert
 * unmanaged objects through OsObjectBuilder, bulk-insert through native table calls, and build
 * detached unmanaged copies. A proxy gets its realm, row and column info only from the
 * thread-local BaseRealm.objectContext, so each place here that constructs one sets that context
 * just before and clears it after. The int id is the primary key: it is fixed once the object
 * exists, lookups on it decide between creating and updating, and plain inserts raise
 * duplicate-key errors on it.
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

import org.cynotia.core.tracking.pojo.LastLocationData;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Getters and setters here go straight to the row in proxyState rather than to state kept on the
 * superclass. The static methods also cast plain, unmanaged LastLocationData objects to the proxy
 * interface, so the model class itself must implement the same realmGet$/realmSet$ accessors, or
 * those casts fail.
 */
public class org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy extends LastLocationData
    implements RealmObjectProxy, org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface {

    /**
     * Caches the column key of each of the nine persisted fields of the LastLocationData table, so
     * accessors can index a row without looking up a column name on every call.
     */
    static final class LastLocationDataColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copy and insert paths below pass it to
         * findFirstLong or nativeFindFirstInt to find an existing row by id.
         */
        long idColKey;
        long creationTimeColKey;
        long latitudeColKey;
        long longitudeColKey;
        long dateColKey;
        long gpsAccuracyColKey;
        long gsmAccuracyColKey;
        long instantaneousSpeedColKey;
        long userIdColKey;

        LastLocationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 sizes the base ColumnInfo for the nine columns registered below; it must grow
            // if a column is added.
            super(9);
            // Every column below is resolved against this one object schema, so all nine keys come
            // from the same table definition.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LastLocationData");
            // addColumnDetails takes the Java field name and the internal column name, which are
            // identical for every field here, and returns the key stored in the field.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.creationTimeColKey = addColumnDetails("creationTime", "creationTime", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.gpsAccuracyColKey = addColumnDetails("gpsAccuracy", "gpsAccuracy", objectSchemaInfo);
            this.gsmAccuracyColKey = addColumnDetails("gsmAccuracy", "gsmAccuracy", objectSchemaInfo);
            this.instantaneousSpeedColKey = addColumnDetails("instantaneousSpeed", "instantaneousSpeed", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
        }

        /**
         * Backs copy(boolean): the base constructor copies the shared state with the requested
         * mutability, then copy(src, this) copies the nine key fields declared in this subclass.
         */
        LastLocationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LastLocationDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LastLocationDataColumnInfo src = (LastLocationDataColumnInfo) rawSrc;
            final LastLocationDataColumnInfo dst = (LastLocationDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.creationTimeColKey = src.creationTimeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.dateColKey = src.dateColKey;
            dst.gpsAccuracyColKey = src.gpsAccuracyColKey;
            dst.gsmAccuracyColKey = src.gsmAccuracyColKey;
            dst.instantaneousSpeedColKey = src.instantaneousSpeedColKey;
            dst.userIdColKey = src.userIdColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * used without injection fails with a NullPointerException.
     */
    private ProxyState<LastLocationData> proxyState;
    private LastLocationDataColumnInfo columnInfo;

    /**
     * Relies on realm$injectObjectContext having filled proxyState before this body runs. Setters
     * called before this line see the proxy as under construction and follow their
     * construction-time branch.
     */
    org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a proxy that already has its state keeps it, even if the
        // thread-local context has since changed.
        if (this.proxyState != null) {
            return;
        }
        // Reads the realm, row, column info, default-value flag and excluded fields that the
        // caller placed in the thread-local context just before constructing this proxy;
        // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all do so.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LastLocationDataColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<LastLocationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setter calls made during construction write to the row or are
        // silently dropped; the construction paths in this class pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every read and write here, so an unusable Realm fails at this
        // point instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer column, and the value is narrowed to int. A stored value
        // outside the int range would wrap rather than fail.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built, the primary key is already in the row, so a
        // construction-time set is ignored rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // the primary key is already set while the object is being constructed
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, this throws on every call, even when the new value equals the stored
        // id. For example, realmSet$id(7) on a managed object whose id is 7 still raises the
        // RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$creationTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.creationTimeColKey);
    }

    @Override
    public void realmSet$creationTime(long value) {
        // During construction, a set is written only when the context accepted default values;
        // otherwise the construction-time value is discarded and the row keeps what it already
        // has.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // Writes through the table by object key with a trailing true, which flags the write
            // as a default value. The native inserts further down pass false for ordinary writes.
            row.getTable().setLong(columnInfo.creationTimeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path for a constructed object; creationTime is a required column, so there is no
        // null branch as there is for the boxed fields.
        proxyState.getRow$realm().setLong(columnInfo.creationTimeColKey, value);
    }

    @Override
    public java.lang.Double realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test must come first because getDouble has no way to report a null cell, and
        // the boxed return type is what lets callers see null.
        if (proxyState.getRow$realm().isNull(columnInfo.latitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.latitudeColKey);
    }

    @Override
    public void realmSet$latitude(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            // latitude is an optional column, so null is stored as a real null cell rather than as
            // 0.0 or NaN.
            if (value == null) {
                row.getTable().setNull(columnInfo.latitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Same write as the construction branch but through the row, without the default-value
        // flag; the longitude, gpsAccuracy, gsmAccuracy, instantaneousSpeed, date and userId
        // setters follow this same two-branch pattern.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.latitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.latitudeColKey, value);
        }
    }

    @Override
    public java.lang.Double realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Null check as in realmGet$latitude, needed because longitude is an optional double
        // column.
        if (proxyState.getRow$realm().isNull(columnInfo.longitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.longitudeColKey);
    }

    @Override
    public void realmSet$longitude(java.lang.Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.longitudeColKey, value);
        }
    }

    @Override
    public java.lang.String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
            } else {
                // Strings are stored exactly as given; an empty string is a value distinct from
                // the null written in the branch above.
                row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
        }
    }

    @Override
    public java.lang.Float realmGet$gpsAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        // gpsAccuracy is an optional FLOAT column, so null is checked before reading the primitive
        // float.
        if (proxyState.getRow$realm().isNull(columnInfo.gpsAccuracyColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.gpsAccuracyColKey);
    }

    @Override
    public void realmSet$gpsAccuracy(java.lang.Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsAccuracyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.gpsAccuracyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsAccuracyColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.gpsAccuracyColKey, value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public java.lang.Integer realmGet$gsmAccuracy() {
        proxyState.getRealm$realm().checkIfValid();
        // gsmAccuracy is stored in an optional INTEGER column; null is checked first, then the
        // 64-bit value is narrowed to int like the id.
        if (proxyState.getRow$realm().isNull(columnInfo.gsmAccuracyColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.gsmAccuracyColKey);
    }

    @Override
    public void realmSet$gsmAccuracy(java.lang.Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gsmAccuracyColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed and widened to long for the integer column, which is why
                // the getter narrows it back with (int).
                row.getTable().setLong(columnInfo.gsmAccuracyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gsmAccuracyColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.gsmAccuracyColKey, value);
        }
    }

    @Override
    public java.lang.Float realmGet$instantaneousSpeed() {
        proxyState.getRealm$realm().checkIfValid();
        // instantaneousSpeed is an optional FLOAT column, read the same way as gpsAccuracy.
        if (proxyState.getRow$realm().isNull(columnInfo.instantaneousSpeedColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getFloat(columnInfo.instantaneousSpeedColKey);
    }

    @Override
    public void realmSet$instantaneousSpeed(java.lang.Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.instantaneousSpeedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setFloat(columnInfo.instantaneousSpeedColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.instantaneousSpeedColKey);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.instantaneousSpeedColKey, value);
        }
    }

    @Override
    public java.lang.String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        // userId is an optional STRING column with no index, so lookups by userId are not
        // accelerated by this schema.
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(java.lang.String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects. The persisted types must match the accessors above:
     * INTEGER for id, creationTime and gsmAccuracy, DOUBLE for the coordinates, FLOAT for the
     * accuracy and speed values, and STRING for date and userId.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the number of addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LastLocationData", 9, 0);
        // arguments: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // creationTime is the only required column besides id, matching its primitive long
        // accessors. The other seven columns are nullable, matching their boxed accessors.
        builder.addPersistedProperty("creationTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("latitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("longitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gpsAccuracy", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("gsmAccuracy", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("instantaneousSpeed", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        // The order of properties here does not need to match the order of keys in
        // LastLocationDataColumnInfo, because columns are resolved by name there.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what
     * realm$injectObjectContext later receives through the thread-local context.
     */
    public static LastLocationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LastLocationDataColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "LastLocationData";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to the name used in the
     * schema and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LastLocationData";
    }

    /**
     * Turns a JSONObject into a managed LastLocationData. With update set and a matching id in the
     * table, it wraps the existing row; otherwise it creates a new object keyed by the JSON id.
     * After that, it applies each field present in the JSON through the proxy setters. Keys
     * missing from the JSON leave their columns untouched, so on update the stored values survive.
     * Unknown keys are ignored.
     */
    public static LastLocationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // No field is excluded, so the object created below takes every field the JSON supplies.
        final List<String> excludeFields = Collections.<String> emptyList();
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LastLocationData.class);
            LastLocationDataColumnInfo columnInfo = (LastLocationDataColumnInfo) realm.getSchema().getColumnInfo(LastLocationData.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is true for both an explicit null and a missing key, so in either
            // case the lookup is skipped and colKey stays NO_MATCH.
            if (!json.isNull("id")) {
                // Holds the object key of the first row whose id equals the JSON value, or
                // NO_MATCH when there is none, which drops through to creation.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The row is wrapped with acceptDefaultValue false, so setter calls made while
                    // the proxy is constructed are ignored and cannot overwrite the stored row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(LastLocationData.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy();
                } finally {
                    // Clearing in finally means a failure during construction does not leave this
                    // row in the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false, when the id was null or absent, or when no row
        // matched the id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy) realm.createObjectInternal(LastLocationData.class, null, true, excludeFields);
                } else {
                    // The JSON id becomes the primary key of the new object. Because the key is
                    // supplied here, the later realmSet$id path is never needed.
                    obj = (io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy) realm.createObjectInternal(LastLocationData.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Reached when the key is entirely absent. An explicit null id takes the branch
                // above instead and is handed on as a null primary key.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A present but null creationTime is rejected because the column is required, while an
        // absent key simply keeps the current value.
        if (json.has("creationTime")) {
            if (json.isNull("creationTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creationTime' to null.");
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$creationTime((long) json.getLong("creationTime"));
            }
        }
        // From here on, each optional field accepts JSON null and stores a null cell, so sending
        // "latitude": null on update clears a previously stored latitude.
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$latitude(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$latitude((double) json.getDouble("latitude"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$longitude(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$longitude((double) json.getDouble("longitude"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        // getDouble returns a double that is narrowed to float for the FLOAT column, so precision
        // beyond float is lost; 0.1 is stored as the nearest float.
        if (json.has("gpsAccuracy")) {
            if (json.isNull("gpsAccuracy")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$gpsAccuracy(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$gpsAccuracy((float) json.getDouble("gpsAccuracy"));
            }
        }
        // gsmAccuracy is read with getInt, matching its int-backed accessor, unlike the
        // floating-point fields around it.
        if (json.has("gsmAccuracy")) {
            if (json.isNull("gsmAccuracy")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$gsmAccuracy(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$gsmAccuracy((int) json.getInt("gsmAccuracy"));
            }
        }
        if (json.has("instantaneousSpeed")) {
            if (json.isNull("instantaneousSpeed")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$instantaneousSpeed(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$instantaneousSpeed((float) json.getDouble("instantaneousSpeed"));
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$userId(null);
            } else {
                ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj).realmSet$userId((String) json.getString("userId"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LastLocationData, then copies it into the Realm in
     * one step. Nothing is written to the database until the whole object has been read, and a
     * missing id is detected only after the closing brace.
     */
    @SuppressWarnings("cast")
    public static LastLocationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        LastLocationData obj = new LastLocationData();
        // The cast works because the model class implements the proxy interface. The setters
        // called here are the model's own, not this proxy's, so realmSet$id does not hit the
        // primary-key guard.
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface objProxy = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each null is consumed with skipValue before anything else happens, so the reader
                // stays positioned on the next name even for fields whose null is about to raise
                // an error.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // hasId is set only on a real value, which is what the check after endObject
                    // relies on.
                    objProxy.realmSet$id((int) reader.nextInt());
                    hasId = true;
                }
            } else if (name.equals("creationTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creationTime' to null.");
                } else {
                    objProxy.realmSet$creationTime((long) reader.nextLong());
                }
            } else if (name.equals("latitude")) {
                // For optional fields, a JSON null becomes an explicit null on the unmanaged
                // object, which copyToRealm then stores as a null cell.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$latitude(null);
                } else {
                    objProxy.realmSet$latitude((double) reader.nextDouble());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longitude(null);
                } else {
                    objProxy.realmSet$longitude((double) reader.nextDouble());
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                } else {
                    objProxy.realmSet$date((String) reader.nextString());
                }
            } else if (name.equals("gpsAccuracy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gpsAccuracy(null);
                } else {
                    // As in the JSONObject path, the double read from the stream is narrowed to
                    // float.
                    objProxy.realmSet$gpsAccuracy((float) reader.nextDouble());
                }
            } else if (name.equals("gsmAccuracy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$gsmAccuracy(null);
                } else {
                    objProxy.realmSet$gsmAccuracy((int) reader.nextInt());
                }
            } else if (name.equals("instantaneousSpeed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$instantaneousSpeed(null);
                } else {
                    objProxy.realmSet$instantaneousSpeed((float) reader.nextDouble());
                }
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                } else {
                    objProxy.realmSet$userId((String) reader.nextString());
                }
            } else {
                // Names that match no field have their whole value skipped, including nested
                // objects or arrays, so unrelated keys in the stream are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            // Rejects objects without an id after the stream has been consumed up to the end of
            // this object, so the reader is not left in the middle of it.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the unmanaged object into a new managed row keyed by the parsed id,
        // and what it returns is what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by putting the realm, row and column info into the
     * thread-local context for the constructor to pick up, then clearing it. acceptDefaultValue
     * false keeps construction-time sets from touching the row.
     */
    private static org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(LastLocationData.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy obj = new io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed LastLocationData for object in this realm. A proxy already in this realm
     * file is returned as is. An object already handled in this operation comes from the cache.
     * With update set and an existing row carrying the same id, that row is overwritten; otherwise
     * a new row is created through copy.
     */
    public static LastLocationData copyOrUpdate(Realm realm, LastLocationDataColumnInfo columnInfo, LastLocationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so even a frozen object from this same file is copied
        // or used as an update source rather than returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Managed objects from a Realm opened on another thread are rejected before anything
            // is written.
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so no copy is needed.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects made for them during one operation,
        // so the same source object yields the same result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LastLocationData) cachedRealmObject;
        }
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(LastLocationData.class);
            // Looks up the existing row by the source's id; the value is an object key despite the
            // variable's name.
            long colKey = table.findFirstLong(columnInfo.idColKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                // With no row to update, the call falls back to creating a new one through copy.
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy();
                    // The new proxy is cached before update runs, so repeated references to this
                    // source later in the same operation reuse it.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed row from newObject's field values and returns a proxy bound to it.
     * Duplicate ids are handled by OsObjectBuilder and the flags, not by this method.
     */
    public static LastLocationData copy(Realm realm, LastLocationDataColumnInfo columnInfo, LastLocationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LastLocationData) cachedRealmObject;
        } else {
            org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface realmObjectSource = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) newObject;
            Table table = realm.getTable(LastLocationData.class);
            // The builder gathers all nine values first and creates the row in one step, so
            // nullable getters that return null are handed on as nulls.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        
            // Add all non-"object reference" fields
            builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addInteger(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
            builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
            builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
            builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
            builder.addFloat(columnInfo.gpsAccuracyColKey, realmObjectSource.realmGet$gpsAccuracy());
            builder.addInteger(columnInfo.gsmAccuracyColKey, realmObjectSource.realmGet$gsmAccuracy());
            builder.addFloat(columnInfo.instantaneousSpeedColKey, realmObjectSource.realmGet$instantaneousSpeed());
            builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        
            // The row exists in the table from this point on; newProxyInstance only wraps it.
            Row row = builder.createNewObject();
            io.realm.org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching the result lets copyOrUpdate and copy return this same proxy for newObject
            // for the rest of the operation.
            cache.put(newObject, realmObjectCopy);
        
            return realmObjectCopy;
        }
    }

    /**
     * Writes one object through native table calls and returns its object key. Unlike
     * insertOrUpdate, an id that already exists in the table raises a duplicate primary key error
     * instead of overwriting.
     */
    public static long insert(Realm realm, LastLocationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed by this realm file is not rewritten; its existing object
            // key is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LastLocationData.class);
        // The native pointer is fetched once because every field write below is a static native
        // call that takes it.
        long tableNativePtr = table.getNativePtr();
        LastLocationDataColumnInfo columnInfo = (LastLocationDataColumnInfo) realm.getSchema().getColumnInfo(LastLocationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for an existing row with the same id; a hit means the insert would duplicate
            // the key.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key already set, so the remaining writes only fill
            // the other columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
        } else {
            // Raises the duplicate-key error for an id that is already stored, for example a
            // second insert of an object with id 7.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the key so the iterator overload skips this object if it appears again.
        cache.put(object, rowIndex);
        // The required creationTime is written unconditionally; the trailing false marks each of
        // these writes as an ordinary value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$creationTime(), false);
        Double latitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$latitude();
        // Null optional values are skipped rather than written, because the row was just created
        // and the column has not been set yet.
        if (latitudeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
        }
        Double longitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
        }
        String dateValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
        }
        Float gpsAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gpsAccuracy();
        if (gpsAccuracyValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gpsAccuracyColKey, rowIndex, gpsAccuracyValue, false);
        }
        // Read as a Number so the Integer can be widened with longValue for the native long
        // setter.
        Number gsmAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gsmAccuracy();
        if (gsmAccuracyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gsmAccuracyColKey, rowIndex, gsmAccuracyValue.longValue(), false);
        }
        Float instantaneousSpeedValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$instantaneousSpeed();
        if (instantaneousSpeedValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.instantaneousSpeedColKey, rowIndex, instantaneousSpeedValue, false);
        }
        String userIdValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. It resolves the table, native pointer and column info once, then runs
     * the single-object steps for each element. Objects already in the cache or already managed by
     * this file are recorded and skipped, and any duplicate id aborts with the duplicate-key
     * error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastLocationData.class);
        long tableNativePtr = table.getNativePtr();
        LastLocationDataColumnInfo columnInfo = (LastLocationDataColumnInfo) realm.getSchema().getColumnInfo(LastLocationData.class);
        long pkColumnKey = columnInfo.idColKey;
        LastLocationData object = null;
        while (objects.hasNext()) {
            object = (LastLocationData) objects.next();
            // The same instance appearing twice in the iterator, or already processed in an
            // earlier call sharing this cache, is written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file contributes its existing key to the cache
                    // without any write.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
            } else {
                // A duplicate id aborts the loop, leaving rows already created for earlier
                // elements in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$creationTime(), false);
            Double latitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$latitude();
            if (latitudeValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
            }
            Double longitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$longitude();
            if (longitudeValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
            }
            String dateValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$date();
            if (dateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
            }
            Float gpsAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gpsAccuracy();
            if (gpsAccuracyValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gpsAccuracyColKey, rowIndex, gpsAccuracyValue, false);
            }
            Number gsmAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gsmAccuracy();
            if (gsmAccuracyValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gsmAccuracyColKey, rowIndex, gsmAccuracyValue.longValue(), false);
            }
            Float instantaneousSpeedValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$instantaneousSpeed();
            if (instantaneousSpeedValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.instantaneousSpeedColKey, rowIndex, instantaneousSpeedValue, false);
            }
            String userIdValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. Every column is rewritten, including explicit nulls, so the stored row
     * ends up mirroring the object exactly.
     */
    public static long insertOrUpdate(Realm realm, LastLocationData object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LastLocationData.class);
        long tableNativePtr = table.getNativePtr();
        LastLocationDataColumnInfo columnInfo = (LastLocationDataColumnInfo) realm.getSchema().getColumnInfo(LastLocationData.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when the id is not found; otherwise the existing row is
            // overwritten in place.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$creationTime(), false);
        Double latitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$latitude();
        if (latitudeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
        } else {
            // Writing null explicitly clears any earlier value. For example, a stored latitude of
            // 48.1 becomes null when the incoming object's latitude is null, which insert would
            // not need to do for a new row.
            Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
        }
        Double longitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$longitude();
        if (longitudeValue != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
        }
        String dateValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$date();
        if (dateValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        Float gpsAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gpsAccuracy();
        if (gpsAccuracyValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.gpsAccuracyColKey, rowIndex, gpsAccuracyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsAccuracyColKey, rowIndex, false);
        }
        Number gsmAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gsmAccuracy();
        if (gsmAccuracyValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.gsmAccuracyColKey, rowIndex, gsmAccuracyValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gsmAccuracyColKey, rowIndex, false);
        }
        Float instantaneousSpeedValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$instantaneousSpeed();
        if (instantaneousSpeedValue != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.instantaneousSpeedColKey, rowIndex, instantaneousSpeedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.instantaneousSpeedColKey, rowIndex, false);
        }
        String userIdValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$userId();
        if (userIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object cache and same-file skips as the bulk
     * insert. A repeated id overwrites the earlier row instead of failing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(LastLocationData.class);
        long tableNativePtr = table.getNativePtr();
        LastLocationDataColumnInfo columnInfo = (LastLocationDataColumnInfo) realm.getSchema().getColumnInfo(LastLocationData.class);
        long pkColumnKey = columnInfo.idColKey;
        LastLocationData object = null;
        while (objects.hasNext()) {
            object = (LastLocationData) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            Integer primaryKeyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // New rows are created only for ids not yet in the table. An earlier element in
                // the same iterator with the same id counts as existing.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.creationTimeColKey, rowIndex, ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$creationTime(), false);
            Double latitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$latitude();
            if (latitudeValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.latitudeColKey, rowIndex, latitudeValue, false);
            } else {
                // Nulls are written explicitly here for the same reason as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.latitudeColKey, rowIndex, false);
            }
            Double longitudeValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$longitude();
            if (longitudeValue != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.longitudeColKey, rowIndex, longitudeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longitudeColKey, rowIndex, false);
            }
            String dateValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$date();
            if (dateValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, dateValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
            }
            Float gpsAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gpsAccuracy();
            if (gpsAccuracyValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.gpsAccuracyColKey, rowIndex, gpsAccuracyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gpsAccuracyColKey, rowIndex, false);
            }
            Number gsmAccuracyValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$gsmAccuracy();
            if (gsmAccuracyValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.gsmAccuracyColKey, rowIndex, gsmAccuracyValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.gsmAccuracyColKey, rowIndex, false);
            }
            Float instantaneousSpeedValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$instantaneousSpeed();
            if (instantaneousSpeedValue != null) {
                Table.nativeSetFloat(tableNativePtr, columnInfo.instantaneousSpeedColKey, rowIndex, instantaneousSpeedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.instantaneousSpeedColKey, rowIndex, false);
            }
            String userIdValue = ((org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) object).realmGet$userId();
            if (userIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, userIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged LastLocationData holding the current values of a managed one. It
     * returns null past maxDepth or for a null input. The cache records the shallowest depth at
     * which each source was copied, so a source reached again at the same or deeper level reuses
     * the earlier copy.
     */
    public static LastLocationData createDetachedCopy(LastLocationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit yields null. For example, currentDepth 3 with maxDepth 2
        // returns null without touching the cache.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        LastLocationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new LastLocationData();
            // The new copy is cached together with the depth at which it was first reached.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at depth 1 is returned as is when reached again at depth 2. When
            // it is reached at depth 0, it is refilled and its minDepth lowered to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (LastLocationData) cachedObject.object;
            }
            unmanagedObject = (LastLocationData) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface unmanagedCopy = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) unmanagedObject;
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface realmSource = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) realmObject;
        // These are the unmanaged model's setters, so the primary key can be assigned here, which
        // the managed proxy's realmSet$id would refuse.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$creationTime(realmSource.realmGet$creationTime());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$gpsAccuracy(realmSource.realmGet$gpsAccuracy());
        unmanagedCopy.realmSet$gsmAccuracy(realmSource.realmGet$gsmAccuracy());
        unmanagedCopy.realmSet$instantaneousSpeed(realmSource.realmGet$instantaneousSpeed());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        // All nine fields are plain values, so after the depth check the copy does not recurse
        // further.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored object with all of newObject's values, including its id and any nulls,
     * and returns realmObject, the proxy that copyOrUpdate already bound to that row.
     */
    static LastLocationData update(Realm realm, LastLocationDataColumnInfo columnInfo, LastLocationData realmObject, LastLocationData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface realmObjectTarget = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) realmObject;
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface realmObjectSource = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(LastLocationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.creationTimeColKey, realmObjectSource.realmGet$creationTime());
        builder.addDouble(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        builder.addDouble(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addFloat(columnInfo.gpsAccuracyColKey, realmObjectSource.realmGet$gpsAccuracy());
        builder.addInteger(columnInfo.gsmAccuracyColKey, realmObjectSource.realmGet$gsmAccuracy());
        builder.addFloat(columnInfo.instantaneousSpeedColKey, realmObjectSource.realmGet$instantaneousSpeed());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        // Applies the gathered values to the existing object instead of creating a new row; the
        // flags passed in control how the builder writes them.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, for example one whose row was deleted, is rendered as a fixed text
        // instead of being read, since its getters would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as LastLocationData = proxy[{id:7},{creationTime:...},...], with each
        // field wrapped in braces and separated by commas.
        StringBuilder stringBuilder = new StringBuilder("LastLocationData = proxy[");
        {
            stringBuilder.append("{id:");
            stringBuilder.append(realmGet$id());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{creationTime:");
            stringBuilder.append(realmGet$creationTime());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{latitude:");
            // Null optional values print as the literal null. Each such getter is called twice,
            // once for the test and once for the value.
            stringBuilder.append(realmGet$latitude() != null ? realmGet$latitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{longitude:");
            stringBuilder.append(realmGet$longitude() != null ? realmGet$longitude() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{date:");
            stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{gpsAccuracy:");
            stringBuilder.append(realmGet$gpsAccuracy() != null ? realmGet$gpsAccuracy() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{gsmAccuracy:");
            stringBuilder.append(realmGet$gsmAccuracy() != null ? realmGet$gsmAccuracy() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{instantaneousSpeed:");
            stringBuilder.append(realmGet$instantaneousSpeed() != null ? realmGet$instantaneousSpeed() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{userId:");
            stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm file path, table name and object key, the same identity that equals
     * compares. Two proxies for the same row therefore hash alike, while proxies for different
     * rows usually differ.
     */
    @Override
    public int hashCode() {
        // Reads the row without checkIfValid, so it relies on proxyState having been injected.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 5 contributes 5, while key 4294967297
        // (2^32 + 1) folds to 2^32, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the realm file, frozen state, database version,
     * table and object key. Field values are not compared, so two rows with identical contents but
     * different keys are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The class must match exactly, so a proxy never equals an unmanaged LastLocationData,
        // even one with the same id.
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy aLastLocationData = (org_cynotia_core_tracking_pojo_LastLocationDataRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLastLocationData.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy for the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row seen at different database versions are unequal, which is why
        // hashCode leaves the version out rather than the other way round.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLastLocationData.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is the final test; any mismatch in the realm or table has already
        // returned false above.
        if (proxyState.getRow$realm().getObjectKey() != aLastLocationData.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
