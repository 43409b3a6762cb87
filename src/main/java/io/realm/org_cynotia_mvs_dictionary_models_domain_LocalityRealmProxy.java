/*
 * Binds the Locality model to a Realm table row: this proxy subclass reads and writes each field
 * straight through a Row, using the column keys held in LocalityColumnInfo, and its static helpers
 * create, copy, insert, update and detach Locality objects. A proxy takes its Realm, Row, column
 * info and default-value settings from the thread-local BaseRealm.objectContext, so callers set
 * that context before constructing a proxy and clear it afterwards. The copy and insert paths
 * share an identity cache per call, which maps each source object to one row and lets the
 * TimeZones link reuse a row that is already written before recursing into the TimeZones proxy.
 * The id column is the primary key: it is only written when a row is created, and setting it later
 * throws.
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

import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.TimeZones;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed Locality whose accessors go to the database row instead of Java fields; columnInfo and
 * proxyState stay null until realm$injectObjectContext has run for this instance.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy extends Locality
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface {

    /**
     * Native column keys for the six Locality properties, looked up by property name in the
     * schema's "Locality" object; every accessor and static writer below indexes rows with these
     * keys.
     */
    static final class LocalityColumnInfo extends ColumnInfo {
        long idColKey;
        long nameIdColKey;
        long countryIdColKey;
        long cultureIdColKey;
        long intRowVerColKey;
        long timeZonesColKey;

        /**
         * super(6) sizes the info for six columns; addColumnDetails maps each Java field name to
         * its internal column name (identical here) and returns the column key stored in the
         * field.
         */
        LocalityColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Locality");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIdColKey = addColumnDetails("nameId", "nameId", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.cultureIdColKey = addColumnDetails("cultureId", "cultureId", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.timeZonesColKey = addColumnDetails("timeZones", "timeZones", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base class records the mutability flag and
         * copy(src, this) then transfers the keys.
         */
        LocalityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent instance with the requested mutability, built through the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LocalityColumnInfo(this, mutable);
        }

        /**
         * Every key field must be listed here; a column added to the class but left out would keep
         * Java's default of 0 in any copied info and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LocalityColumnInfo src = (LocalityColumnInfo) rawSrc;
            final LocalityColumnInfo dst = (LocalityColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameIdColKey = src.nameIdColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.cultureIdColKey = src.cultureIdColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.timeZonesColKey = src.timeZonesColKey;
        }
    }

    /**
     * Built once when the class loads, and describes the table layout this proxy expects to find
     * in the Realm schema.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the schema this proxy's row belongs to; set from the object context, not
     * from the static schema info.
     */
    private LocalityColumnInfo columnInfo;
    /**
     * Holds the Realm, the Row and the construction flags; read by every accessor and by equals
     * and hashCode.
     */
    private ProxyState<Locality> proxyState;

    /**
     * proxyState is dereferenced here, so the object context must already have been injected when
     * this constructor body runs; setters called before this line take their under-construction
     * branch, and setters called after it write to the row directly.
     */
    org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early when state already exists, so a second call keeps the first context instead of
     * rebinding the proxy to another row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The caller filled this thread-local context with objectContext.set(...) just before
        // construction, so every value read here belongs to the row being wrapped.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LocalityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Locality>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, the field setters invoked during construction return without
        // writing, which keeps the values already stored in an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm validity check runs before each read; the integer column is stored as a long and
     * narrowed to int here.
     */
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Once construction has finished the primary key is read-only; calling this afterwards checks
     * the Realm and then always throws.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since nameId is declared nullable in the schema.
     */
    @Override
    public String realmGet$nameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
    }

    /**
     * During construction a value is written only when defaults are accepted, and it goes through
     * the Table with a trailing true; after construction the write goes through the Row, with null
     * and non-null values routed to separate calls.
     */
    @Override
    public void realmSet$nameId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value has to be written with setNull because setString takes a non-null
            // string.
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
        }
    }

    /**
     * Same read path as nameId, against the countryId column.
     */
    @Override
    public String realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.countryIdColKey);
    }

    /**
     * Mirrors realmSet$nameId for the nullable countryId column, including the default-value gate
     * during construction.
     */
    @Override
    public void realmSet$countryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryIdColKey, value);
        }
    }

    /**
     * Reads the required integer column and narrows the stored long to int.
     */
    @Override
    public int realmGet$cultureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cultureIdColKey);
    }

    /**
     * cultureId is a primitive and the column is required, so there is no null branch; the int
     * widens to long for storage.
     */
    @Override
    public void realmSet$cultureId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cultureIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cultureIdColKey, value);
    }

    /**
     * intRowVer is stored and returned as a full long, with no narrowing.
     */
    @Override
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * Same pattern as realmSet$cultureId, but the long value is stored without conversion.
     */
    @Override
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    /**
     * Resolves the link by object key into a managed TimeZones, or returns null when the link
     * column is empty.
     */
    @Override
    public TimeZones realmGet$timeZones() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.timeZonesColKey)) {
            return null;
        }
        // The empty list means no fields of the linked object are excluded when its proxy is
        // built.
        return proxyState.getRealm$realm().get(TimeZones.class, proxyState.getRow$realm().getLink(columnInfo.timeZonesColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is set only when defaults are accepted and "timeZones" is not
     * excluded; createOrUpdateUsingJsonObject excludes it whenever the JSON carries that key, so
     * the JSON value is applied later instead of a default.
     */
    @Override
    public void realmSet$timeZones(TimeZones value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timeZones")) {
                return;
            }
            // An unmanaged TimeZones has no row to link to, so it is first copied into this Realm
            // and the managed copy is linked instead.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.timeZonesColKey);
            } else {
                // Checks that the managed value can be linked from this proxy before its object
                // key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.timeZonesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Clearing the link only empties this column; the TimeZones row it pointed to is left in
        // place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.timeZonesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.timeZonesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares six persisted properties and no computed ones; the three booleans are primary key,
     * indexed and required, so id is a required indexed key, both strings may be null, both
     * integers are required, and timeZones is an object link to the TimeZones class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Locality", 6, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cultureId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("timeZones", RealmFieldType.OBJECT, "TimeZones");
        return builder.build();
    }

    /**
     * Hands out the single schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the schema of an opened Realm, which the accessors then
     * use.
     */
    public static LocalityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LocalityColumnInfo(schemaInfo);
    }

    /**
     * Name of the model class as used in the schema and in the table lookups.
     */
    public static String getSimpleClassName() {
        return "Locality";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Locality";
    }

    /**
     * With update set, a row whose id matches the JSON is reused and only keys present in the JSON
     * are written, so fields missing from the JSON keep their stored values; otherwise a new row
     * is created. For {"id":5,"nameId":"a"} with a row of id 5 already present, only nameId
     * becomes "a" and the rest stay as they were.
     */
    @SuppressWarnings("cast")
    public static Locality createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists "timeZones" when the JSON has it, so row creation skips that field's default and
        // the value set further down is the one kept.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("timeZones")) {
            excludeFields.add("timeZones");
        }
        Locality obj = null;
        if (update) {
            Table table = realm.getTable(Locality.class);
            LocalityColumnInfo columnInfo = (LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so no search runs without an id
            // and the code below then throws for the missing primary key.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are refused here so that constructing the proxy does not
                    // overwrite the existing row's fields.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Locality.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy();
                } finally {
                    // Cleared in finally so the thread's context is not left pointing at this row
                    // if construction throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this id exists; a new row is created with
        // the id as its primary key and with the excluded fields skipped.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            } else if (json.isNull("id")) {
                obj = realm.createObjectInternal(Locality.class, null, true, excludeFields);
            } else {
                obj = realm.createObjectInternal(Locality.class, json.getInt("id"), true, excludeFields);
            }
        }

        final org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) obj;
        if (json.has("nameId")) {
            if (json.isNull("nameId")) {
                objProxy.realmSet$nameId(null);
            } else {
                objProxy.realmSet$nameId((String) json.getString("nameId"));
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                objProxy.realmSet$countryId(null);
            } else {
                objProxy.realmSet$countryId((String) json.getString("countryId"));
            }
        }
        // A null for a required integer is rejected; a missing key leaves the stored or default
        // value in place.
        if (json.has("cultureId")) {
            if (json.isNull("cultureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
            } else {
                objProxy.realmSet$cultureId((int) json.getInt("cultureId"));
            }
        }
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        // A JSON null clears the link; a nested object is created or updated with the same update
        // flag and then linked.
        if (json.has("timeZones")) {
            if (json.isNull("timeZones")) {
                objProxy.realmSet$timeZones(null);
            } else {
                TimeZones timeZonesObj = org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("timeZones"), update);
                objProxy.realmSet$timeZones(timeZonesObj);
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged Locality from the stream and copies it into the Realm only after the
     * whole object has been read, so a parse failure part-way through writes no Locality row. For
     * {"id":3,"extra":[1,2]} the unknown key is skipped and the copy has id 3 with default values
     * elsewhere.
     */
    @SuppressWarnings("cast")
    public static Locality createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Locality obj = new Locality();
        final org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader's position is
                // consistent for the caller's error handling.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Tracks only that the key appeared; the check after endObject rejects objects
                // that never supplied an id.
                hasId = true;
            } else if (name.equals("nameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameId(null);
                } else {
                    objProxy.realmSet$nameId((String) reader.nextString());
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$countryId(null);
                } else {
                    objProxy.realmSet$countryId((String) reader.nextString());
                }
            } else if (name.equals("cultureId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
                } else {
                    objProxy.realmSet$cultureId((int) reader.nextInt());
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("timeZones")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$timeZones(null);
                } else {
                    // The nested object is read from the same reader, which moves the stream past
                    // it before the loop looks at the next key.
                    TimeZones timeZonesObj = org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$timeZones(timeZonesObj);
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // arrays and objects.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy without accepting default values, so field initialisers
     * cannot create unexpected linked objects or overwrite stored data.
     */
    private static org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Locality.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is already managed by a Realm at the same path;
     * otherwise it reuses a cached result, updates the row with the same id when update is set and
     * that row exists, or falls back to copy. Frozen objects skip the first check and are copied
     * like unmanaged ones.
     */
    public static Locality copyOrUpdate(Realm realm, LocalityColumnInfo columnInfo, Locality object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects tied to a Realm on another thread are rejected even when both Realms have
            // the same path.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Locality) cachedRealmObject;
        }

        io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Locality.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the target row by the source object's id; no match turns the call into a
            // plain copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy();
                    // The wrapper is cached before update runs, so a link cycle back to this
                    // object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the scalar fields of newObject and then resolves the TimeZones link,
     * reusing a cached managed copy or copying the linked object recursively with the same update
     * flag.
     */
    public static Locality copy(Realm realm, LocalityColumnInfo columnInfo, Locality newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Locality) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) newObject;

        Table table = realm.getTable(Locality.class);
        // The builder collects the column values and creates the row with all of them in a single
        // call, with flags passed through to control how values are written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());
        builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to properly resolve circular references.
        Row row = builder.createNewObject();
        // Construction runs with defaults refused, so the row's values come only from the builder.
        io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching the new proxy before handling links lets a cycle that leads back to newObject
        // resolve to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        TimeZones timeZonesObj = realmObjectSource.realmGet$timeZones();
        if (timeZonesObj == null) {
            // Construction has finished by now, so this call clears the link on the new row.
            realmObjectCopy.realmSet$timeZones(null);
        } else {
            TimeZones cachetimeZones = (TimeZones) cache.get(timeZonesObj);
            if (cachetimeZones != null) {
                realmObjectCopy.realmSet$timeZones(cachetimeZones);
            } else {
                realmObjectCopy.realmSet$timeZones(org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.TimeZonesColumnInfo) realm.getSchema().getColumnInfo(TimeZones.class), timeZonesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight through native table calls and returns its object key; an object
     * already managed by a Realm at the same path is not written, and its existing key is
     * returned.
     */
    public static long insert(Realm realm, Locality object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Locality.class);
        long tableNativePtr = table.getNativePtr();
        LocalityColumnInfo columnInfo = (LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's id; a match means a row with this
            // id already exists.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an existing id makes this throw instead of writing.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written so a cycle through TimeZones can find this row's
        // key.
        cache.put(object, rowIndex);
        String realmGet$nameId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$nameId();
        // Null strings are skipped, which leaves the new row's column at its initial value.
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        }
        String realmGet$countryId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$cultureId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$intRowVer(), false);

        TimeZones timeZonesObj = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$timeZones();
        if (timeZonesObj != null) {
            // A linked object already written during this call is linked by its cached key;
            // otherwise it is inserted first and its new key is used.
            Long cachetimeZones = cache.get(timeZonesObj);
            if (cachetimeZones == null) {
                cachetimeZones = org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insert(realm, timeZonesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeZonesColKey, rowIndex, cachetimeZones, false);
        }
        return rowIndex;
    }

    /**
     * Same steps as the single-object insert for each item; objects already in the cache are
     * skipped, so an object listed twice is written once, and objects already managed in this
     * Realm are only recorded under their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Locality.class);
        long tableNativePtr = table.getNativePtr();
        LocalityColumnInfo columnInfo = (LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class);
        long pkColumnKey = columnInfo.idColKey;
        Locality object = null;
        while (objects.hasNext()) {
            object = (Locality) objects.next();
            // Skips objects handled earlier in this call, whether listed twice or already reached
            // through a link.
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
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object;
            String realmGet$nameId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$nameId();
            if (realmGet$nameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
            }
            String realmGet$countryId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$cultureId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$intRowVer(), false);

            TimeZones timeZonesObj = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$timeZones();
            if (timeZonesObj != null) {
                Long cachetimeZones = cache.get(timeZonesObj);
                if (cachetimeZones == null) {
                    cachetimeZones = org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insert(realm, timeZonesObj, cache);
                }
                table.setLink(columnInfo.timeZonesColKey, rowIndex, cachetimeZones, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is overwritten instead of raising a duplicate error,
     * and every column is written, with nulls included. For a stored row with nameId "x" and an
     * object with nameId null, the column becomes null.
     */
    public static long insertOrUpdate(Realm realm, Locality object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Locality.class);
        long tableNativePtr = table.getNativePtr();
        LocalityColumnInfo columnInfo = (LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$nameId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        } else {
            // Nulls are written explicitly here because the row may already hold an older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
        }
        String realmGet$countryId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$cultureId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$intRowVer(), false);

        TimeZones timeZonesObj = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$timeZones();
        if (timeZonesObj != null) {
            Long cachetimeZones = cache.get(timeZonesObj);
            if (cachetimeZones == null) {
                cachetimeZones = org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insertOrUpdate(realm, timeZonesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeZonesColKey, rowIndex, cachetimeZones, false);
        } else {
            // With no linked TimeZones the link is cleared, so a link stored earlier does not
            // survive the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeZonesColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skips and overwrite rules as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Locality.class);
        long tableNativePtr = table.getNativePtr();
        LocalityColumnInfo columnInfo = (LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class);
        long pkColumnKey = columnInfo.idColKey;
        Locality object = null;
        while (objects.hasNext()) {
            object = (Locality) objects.next();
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
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object;
            String realmGet$nameId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$nameId();
            if (realmGet$nameId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
            }
            String realmGet$countryId = object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.countryIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$cultureId(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, object_org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface.realmGet$intRowVer(), false);

            TimeZones timeZonesObj = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) object).realmGet$timeZones();
            if (timeZonesObj != null) {
                Long cachetimeZones = cache.get(timeZonesObj);
                if (cachetimeZones == null) {
                    cachetimeZones = org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.insertOrUpdate(realm, timeZonesObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeZonesColKey, rowIndex, cachetimeZones, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timeZonesColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth and shares copies through cache, keyed by the
     * managed source. With maxDepth 0 the Locality is copied at depth 0, the nested call for
     * timeZones runs at depth 1, returns null, and the copy's link stays null.
     */
    public static Locality createDetachedCopy(Locality realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, no copy is made and the caller stores
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Locality unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new Locality();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Locality) cachedObject.object;
            } else {
                unmanagedObject = (Locality) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nameId(realmSource.realmGet$nameId());
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());
        unmanagedCopy.realmSet$cultureId(realmSource.realmGet$cultureId());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());

        // Deep copy of timeZones
        unmanagedCopy.realmSet$timeZones(org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.createDetachedCopy(realmSource.realmGet$timeZones(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed realmObject with every field of newObject through a builder;
     * a null link clears timeZones, and a linked object is taken from the cache or copied or
     * updated with update forced to true.
     */
    static Locality update(Realm realm, LocalityColumnInfo columnInfo, Locality realmObject, Locality newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) newObject;
        Table table = realm.getTable(Locality.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is part of the values even though it matches the existing row, since the lookup
        // in copyOrUpdate found that row by this id.
        builder.addInteger(columnInfo.idColKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObjectSource).realmGet$id());
        builder.addString(columnInfo.nameIdColKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObjectSource).realmGet$nameId());
        builder.addString(columnInfo.countryIdColKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObjectSource).realmGet$countryId());
        builder.addInteger(columnInfo.cultureIdColKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObjectSource).realmGet$cultureId());
        builder.addInteger(columnInfo.intRowVerColKey, ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObjectSource).realmGet$intRowVer());

        TimeZones timeZonesObj = ((org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxyInterface) realmObjectSource).realmGet$timeZones();
        if (timeZonesObj == null) {
            builder.addNull(columnInfo.timeZonesColKey);
        } else {
            TimeZones cachetimeZones = (TimeZones) cache.get(timeZonesObj);
            if (cachetimeZones != null) {
                builder.addObject(columnInfo.timeZonesColKey, cachetimeZones);
            } else {
                builder.addObject(columnInfo.timeZonesColKey, org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TimeZonesRealmProxy.TimeZonesColumnInfo) realm.getSchema().getColumnInfo(TimeZones.class), timeZonesObj, true, cache, flags));
            }
        }

        // All collected values are written to the existing object in one step; realmObject is
        // returned as the handle to that row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Reports "Invalid object" for a deleted row or closed Realm, and otherwise prints each field,
     * e.g. Locality = proxy[{id:5},{nameId:null},...].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Locality = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameId:");
        stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cultureId:");
        stringBuilder.append(realmGet$cultureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timeZones:");
        // Only the linked type name is printed, not its fields, which keeps the output short and
        // avoids walking linked objects.
        stringBuilder.append(realmGet$timeZones() != null ? "TimeZones" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, the same parts equals compares, so
     * proxies that are equal hash alike. The key is folded by xor of its two halves: for key (1L
     * << 32) | 7 the folded value is 7 ^ 1 = 6.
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
     * Two proxies are equal only when they share a Realm path, frozen state, snapshot version,
     * table and object key, so the same row seen at two versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact proxy class, so a plain unmanaged Locality never equals a managed
        // one.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy aLocality = (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aLocality.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The snapshot version comparison makes proxies from Realms at different versions compare
        // unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLocality.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLocality.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
