/*
 * Wraps one stored RelocationTaskSetting record so that reads and writes of its seven properties
 * (id, intRowVer, companyId, taskKindId, brandIds, mileageFixation, odometerPhotoRequired) go to a
 * database row through Realm instead of plain Java fields. The nested column-info type resolves
 * each property's column key once from the schema, and every accessor and bulk method addresses
 * columns through those keys. Static helpers build or update rows from a JSONObject or a
 * JsonReader, copy unmanaged objects into the database, insert them without creating proxies, and
 * make detached in-memory copies. A proxy instance only works after a thread-local object context
 * has been set for it, so every construction site here sets that context (realm, row, column info,
 * defaults flag, excluded fields) just before calling the constructor and clears it afterwards.
 * The id primary key can be written only while an object is being built, so changing a setting's
 * id means creating a new row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the domain model whose overridden realmGet$/realmSet$ accessors read and write the
 * row held in proxyState, so each call reflects the stored value rather than a copy held in the
 * object.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy extends org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting
    implements RealmObjectProxy, org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface {

    /**
     * Holds the column keys for the seven persisted properties; the count passed to super must
     * equal the number of keys added, and copy must transfer every key field or a copied
     * ColumnInfo would address the wrong columns.
     */
    static final class RelocationTaskSettingColumnInfo extends ColumnInfo {
        long idColKey;
        long intRowVerColKey;
        long companyIdColKey;
        long taskKindIdColKey;
        long brandIdsColKey;
        long mileageFixationColKey;
        long odometerPhotoRequiredColKey;

        /**
         * Looks up each property by name in the "RelocationTaskSetting" object schema; the Java
         * field name and the stored column name are passed as the same string for every property.
         */
        RelocationTaskSettingColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelocationTaskSetting");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.taskKindIdColKey = addColumnDetails("taskKindId", "taskKindId", objectSchemaInfo);
            this.brandIdsColKey = addColumnDetails("brandIds", "brandIds", objectSchemaInfo);
            this.mileageFixationColKey = addColumnDetails("mileageFixation", "mileageFixation", objectSchemaInfo);
            this.odometerPhotoRequiredColKey = addColumnDetails("odometerPhotoRequired", "odometerPhotoRequired", objectSchemaInfo);
        }

        /**
         * Builds a copy whose mutability is chosen by the caller, then fills the key fields
         * through copy(src, this), since the superclass constructor does not know about the fields
         * declared here.
         */
        RelocationTaskSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelocationTaskSettingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelocationTaskSettingColumnInfo src = (RelocationTaskSettingColumnInfo) rawSrc;
            final RelocationTaskSettingColumnInfo dst = (RelocationTaskSettingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.taskKindIdColKey = src.taskKindIdColKey;
            dst.brandIdsColKey = src.brandIdsColKey;
            dst.mileageFixationColKey = src.mileageFixationColKey;
            dst.odometerPhotoRequiredColKey = src.odometerPhotoRequiredColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set from the thread's object context in realm$injectObjectContext; the accessors use it to
     * turn a property into a column key.
     */
    private RelocationTaskSettingColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, so any accessor called on a proxy without
     * an injected context fails with NullPointerException.
     */
    private ProxyState<org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting> proxyState;
    /**
     * Caches the live brandIds list wrapper so repeated getter calls return the same RealmList
     * instance instead of building a new OsList each time.
     */
    private RealmList<String> brandIdsRealmList;

    /**
     * Expects proxyState to have been set by realm$injectObjectContext before this body runs.
     * Marking construction finished switches every setter from the under-construction
     * default-value branch to normal validated writes, and makes realmSet$id throw from then on.
     */
    org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RelocationTaskSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every getter first checks that the owning Realm is still usable on this thread, then
        // reads the row; the stored integer is narrowed to int.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While the parent constructor assigns field defaults, the primary key is ignored, because
        // the key was already fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        }

        // The validity check runs first, so on a closed or wrong-thread Realm that error is
        // reported instead of the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    public void realmSet$intRowVer(long value) {
        // During construction the default value is written only when the context allows defaults;
        // it goes through the table with the default flag set to true. After construction the
        // write is validated and applied to the row directly. The other scalar setters follow the
        // same two branches.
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

    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the stored column is null, because companyId is declared nullable in
        // the schema.
        return proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null value must go through setNull, since setString is only given non-null strings
            // here; the same split applies after construction below.
            if (value == null) {
                row.getTable().setNull(columnInfo.companyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.companyIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    public Integer realmGet$taskKindId() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check keeps a null taskKindId apart from a stored 0; without it a null column
        // would read back as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.taskKindIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.taskKindIdColKey);
    }

    public void realmSet$taskKindId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.taskKindIdColKey, row.getObjectKey(), true);
                return;
            }
            // The Integer is unboxed only after the null branch has returned, so a null value
            // never reaches intValue().
            row.getTable().setLong(columnInfo.taskKindIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.taskKindIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.taskKindIdColKey, value.intValue());
        }
    }

    /**
     * Caching happens only after the Realm check, so an invalid Realm throws even when a cached
     * list exists. The returned list is backed by the row, and changes to it are written to the
     * stored list.
     */
    public RealmList<String> realmGet$brandIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandIdsRealmList != null) {
            return brandIdsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.brandIdsColKey, RealmFieldType.STRING_LIST);
            brandIdsRealmList = new RealmList<java.lang.String>(java.lang.String.class, osList, proxyState.getRealm$realm());
            return brandIdsRealmList;
        }
    }

    public void realmSet$brandIds(RealmList<String> value) {
        // During construction the write is skipped when defaults are not accepted, or when the
        // caller listed brandIds as excluded because imported data will fill the list later. In
        // every other case, including construction with defaults allowed, the code falls through
        // to the full write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brandIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.brandIdsColKey, RealmFieldType.STRING_LIST);
        // Clears the stored list before appending, so the result replaces the old contents instead
        // of adding to them. A null value therefore leaves an empty list; for example, old [a, b]
        // with value null becomes [], and value [x, null] becomes [x, null].
        osList.removeAll();

        if (value == null) {
            return;
        }

        for (String linkedObject : value) {
            if (linkedObject == null) {
                // Null elements are kept as null entries, which the schema permits because the
                // list property is not marked required.
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    public boolean realmGet$mileageFixation() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a non-nullable boolean column; the schema marks it required, so there is no null
        // branch.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mileageFixationColKey);
    }

    public void realmSet$mileageFixation(boolean value) {
        // Same construction and post-construction branches as the other scalar setters; a boolean
        // cannot be null, so only setBoolean is needed.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mileageFixationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mileageFixationColKey, value);
    }

    public boolean realmGet$odometerPhotoRequired() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the second required boolean column in the same way as mileageFixation.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.odometerPhotoRequiredColKey);
    }

    public void realmSet$odometerPhotoRequired(boolean value) {
        // Writes the default only when the context accepts defaults during construction, and
        // otherwise validates the Realm before writing the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.odometerPhotoRequiredColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.odometerPhotoRequiredColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares seven persisted properties and no computed ones, and must agree with the
        // ColumnInfo keys. The trailing flags are primary key, indexed and required: id is all
        // three, intRowVer and the two booleans are required, companyId and taskKindId may be
        // null, and brandIds is a string list whose elements are not required, so they may be
        // null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RelocationTaskSetting", 7, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("taskKindId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("brandIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("mileageFixation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("odometerPhotoRequired", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; called when a Realm opens and needs the
     * keys for this class.
     */
    public static RelocationTaskSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelocationTaskSettingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RelocationTaskSetting";
    }

    /**
     * Holds the stored class name as a compile-time constant, matching getSimpleClassName and the
     * schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RelocationTaskSetting";
    }

    @SuppressWarnings("cast")
    public static org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
            long pkColumnKey = ((RelocationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with defaults off and nothing excluded. The
                    // finally block clears the thread-local context even if construction throws,
                    // so it cannot leak into a later proxy on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding brandIds stops the construction-time setter from writing the model's
            // default list. The JSON value is applied afterwards by the list helper instead.
            if (json.has("brandIds")) {
                excludeFields.add("brandIds");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy) realm.createObjectInternal(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy) realm.createObjectInternal(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on obj is a managed proxy, whether it was found or created, so each setter
        // below writes straight to the row.
        final org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface objProxy = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) obj;
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        if (json.has("taskKindId")) {
            if (json.isNull("taskKindId")) {
                objProxy.realmSet$taskKindId(null);
            } else {
                objProxy.realmSet$taskKindId((int) json.getInt("taskKindId"));
            }
        }
        // Passes the live managed list and the whole JSON object, so the helper can fill brandIds
        // in place under the same key name.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$brandIds(), json, "brandIds");
        if (json.has("mileageFixation")) {
            if (json.isNull("mileageFixation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mileageFixation' to null.");
            } else {
                objProxy.realmSet$mileageFixation((boolean) json.getBoolean("mileageFixation"));
            }
        }
        if (json.has("odometerPhotoRequired")) {
            if (json.isNull("odometerPhotoRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'odometerPhotoRequired' to null.");
            } else {
                objProxy.realmSet$odometerPhotoRequired((boolean) json.getBoolean("odometerPhotoRequired"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting obj = new org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting();
        final org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface objProxy = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                objProxy.realmSet$id((int) reader.nextInt());
                jsonHasPrimaryKey = true;
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                } else {
                    objProxy.realmSet$companyId((String) reader.nextString());
                }
            } else if (name.equals("taskKindId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskKindId(null);
                } else {
                    objProxy.realmSet$taskKindId((int) reader.nextInt());
                }
            } else if (name.equals("brandIds")) {
                // The helper reads the JSON array from the stream into a new list, which the
                // unmanaged object's setter then stores.
                objProxy.realmSet$brandIds(ProxyUtils.createRealmListWithJsonStream(java.lang.String.class, reader));
            } else if (name.equals("mileageFixation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mileageFixation' to null.");
                } else {
                    objProxy.realmSet$mileageFixation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("odometerPhotoRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'odometerPhotoRequired' to null.");
                } else {
                    objProxy.realmSet$odometerPhotoRequired((boolean) reader.nextBoolean());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by passing realm, row and column info through the
     * thread-local context, with defaults off and nothing excluded. Unlike the JSON path, the
     * clear is not wrapped in finally.
     */
    private static io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The proxy constructor picks up the realm and row from the thread's object context
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy proxyObject = new io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * A live proxy from a Realm at the same path is returned unchanged, while one from another
     * thread throws. Frozen objects skip this check and are copied like unmanaged ones. The cache
     * maps source objects already handled in this operation to their managed proxies, so one
     * object met twice yields one row.
     */
    public static org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting copyOrUpdate(Realm realm, RelocationTaskSettingColumnInfo columnInfo, org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedProxy = (RealmObjectProxy) object;
            if (cachedProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedProxy.realmGet$proxyState().getRealm$realm();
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
            return (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) cachedRealmObject;
        }

        org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting realmObject = null;
        boolean canUpdate = update;
        // When update is requested, looks up the source's id. A match wraps that row and routes to
        // update; no match sets canUpdate to false. For example, update=true with id 5 absent from
        // the table calls copy, which creates the row for id 5.
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy();
                    // Caching the wrapped row before update runs means any later reference to the
                    // same source object in this operation resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns the cached proxy if this source was already copied in the current operation.
     * Otherwise it gathers all seven values into an OsObjectBuilder, creates the row in one native
     * call, wraps it with newProxyInstance and caches the result.
     */
    public static org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting copy(Realm realm, RelocationTaskSettingColumnInfo columnInfo, org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) cachedRealmObject;
        }

        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        // The import flags passed in are handed to the builder, which applies them when the object
        // is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.taskKindIdColKey, realmObjectSource.realmGet$taskKindId());
        builder.addStringList(columnInfo.brandIdsColKey, realmObjectSource.realmGet$brandIds());
        builder.addBoolean(columnInfo.mileageFixationColKey, realmObjectSource.realmGet$mileageFixation());
        builder.addBoolean(columnInfo.odometerPhotoRequiredColKey, realmObjectSource.realmGet$odometerPhotoRequired());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its object key without creating a
     * proxy. An object already managed by a Realm at the same path returns its own key. An id that
     * already exists throws a duplicate-primary-key exception, so this method never overwrites a
     * row.
     */
    public static long insert(Realm realm, org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskSettingColumnInfo columnInfo = (RelocationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the source object's key before the fields are written; callers that insert
        // related objects can look up this row through the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$intRowVer(), false);
        String realmGet$companyId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$companyId();
        // Null companyId and taskKindId are not written here, so a freshly created row keeps its
        // default for those columns.
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }
        Number realmGet$taskKindId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$taskKindId();
        if (realmGet$taskKindId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskKindIdColKey, rowIndex, realmGet$taskKindId.longValue(), false);
        }

        RealmList<java.lang.String> brandIdsList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$brandIds();
        // Elements are appended to the new row's list one by one, with null elements stored as
        // nulls; a null source list leaves the stored list empty.
        if (brandIdsList != null) {
            OsList brandIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandIdsColKey);
            Iterator<java.lang.String> brandIdsIterator = brandIdsList.iterator();
            while (brandIdsIterator.hasNext()) {
                String collectionItem = brandIdsIterator.next();
                if (collectionItem == null) {
                    brandIdsOsList.addNull();
                } else {
                    brandIdsOsList.addString(collectionItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.mileageFixationColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$mileageFixation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.odometerPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$odometerPhotoRequired(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert that looks up the table, column keys and native pointer once for the
     * whole iterator. Objects already in the cache are skipped, so the same instance appearing
     * twice is inserted once. Managed objects from a Realm at the same path are only recorded by
     * key. Any other object whose id already exists throws, which ends the loop partway through.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskSettingColumnInfo columnInfo = (RelocationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object,  objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here each new object takes the same steps as the single-object insert: pick the
            // row, cache its key, then write each column.
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id();
            if (Integer.valueOf(((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$intRowVer(), false);
            String realmGet$companyId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            }
            Number realmGet$taskKindId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$taskKindId();
            if (realmGet$taskKindId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.taskKindIdColKey, rowIndex, realmGet$taskKindId.longValue(), false);
            }

            RealmList<java.lang.String> brandIdsList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$brandIds();
            if (brandIdsList != null) {
                OsList brandIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandIdsColKey);
                Iterator<java.lang.String> brandIdsIterator = brandIdsList.iterator();
                while (brandIdsIterator.hasNext()) {
                    String collectionItem = brandIdsIterator.next();
                    if (collectionItem == null) {
                        brandIdsOsList.addNull();
                    } else {
                        brandIdsOsList.addString(collectionItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.mileageFixationColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$mileageFixation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.odometerPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$odometerPhotoRequired(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, so
     * every column is rewritten. Null companyId and taskKindId are stored as explicit nulls to
     * replace old values, and the brandIds list is emptied before the new elements are appended.
     * For example, stored [a, b] with source [c] ends as [c], and a null source list ends as [].
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskSettingColumnInfo columnInfo = (RelocationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        if (Integer.valueOf(((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$intRowVer(), false);
        String realmGet$companyId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }
        Number realmGet$taskKindId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$taskKindId();
        if (realmGet$taskKindId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.taskKindIdColKey, rowIndex, realmGet$taskKindId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.taskKindIdColKey, rowIndex, false);
        }

        // The list is taken from the row and cleared whether or not the source list is null; this
        // is what makes a null source list clear the stored one.
        OsList brandIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandIdsColKey);
        brandIdsOsList.removeAll();
        RealmList<java.lang.String> brandIdsList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$brandIds();
        if (brandIdsList != null) {
            Iterator<java.lang.String> brandIdsIterator = brandIdsList.iterator();
            while (brandIdsIterator.hasNext()) {
                String collectionItem = brandIdsIterator.next();
                if (collectionItem == null) {
                    brandIdsOsList.addNull();
                } else {
                    brandIdsOsList.addString(collectionItem);
                }
            }
        }

        Table.nativeSetBoolean(tableNativePtr, columnInfo.mileageFixationColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$mileageFixation(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.odometerPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$odometerPhotoRequired(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same cache-based skipping of repeated instances and
     * same-path managed objects as the bulk insert. Each remaining object either reuses the row
     * matching its id or gets a new one, then has every column and the brandIds list rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskSettingColumnInfo columnInfo = (RelocationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object,  objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The per-object steps match the single-object insertOrUpdate: reuse or create the
            // row, cache the key, then rewrite each column, writing nulls explicitly.
            long rowIndex = Table.NO_MATCH;
            if (Integer.valueOf(((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id()) != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$intRowVer(), false);
            String realmGet$companyId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$companyId();
            if (realmGet$companyId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
            }
            Number realmGet$taskKindId = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$taskKindId();
            if (realmGet$taskKindId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.taskKindIdColKey, rowIndex, realmGet$taskKindId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.taskKindIdColKey, rowIndex, false);
            }

            OsList brandIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandIdsColKey);
            brandIdsOsList.removeAll();
            RealmList<java.lang.String> brandIdsList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$brandIds();
            if (brandIdsList != null) {
                Iterator<java.lang.String> brandIdsIterator = brandIdsList.iterator();
                while (brandIdsIterator.hasNext()) {
                    String collectionItem = brandIdsIterator.next();
                    if (collectionItem == null) {
                        brandIdsOsList.addNull();
                    } else {
                        brandIdsOsList.addString(collectionItem);
                    }
                }
            }

            Table.nativeSetBoolean(tableNativePtr, columnInfo.mileageFixationColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$mileageFixation(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.odometerPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) object).realmGet$odometerPhotoRequired(), false);
        }
    }

    /**
     * Returns null when realmObject is null or currentDepth exceeds maxDepth. The cache tracks the
     * smallest depth at which each source was copied: a later visit at the same or greater depth
     * reuses the earlier copy, while a shallower visit refills that copy and lowers minDepth. For
     * example, a copy made at depth 3 and met again at depth 1 is refilled and its minDepth set to
     * 1.
     */
    public static org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting createDetachedCopy(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface realmSource = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) realmObject;
        // Copies every property through the accessors, so the values are read from the managed row
        // and stored in the unmanaged object's own fields.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());
        unmanagedCopy.realmSet$taskKindId(realmSource.realmGet$taskKindId());

        // Deep copy of brandIds
        unmanagedCopy.realmSet$brandIds(new RealmList<java.lang.String>());
        unmanagedCopy.realmGet$brandIds().addAll(realmSource.realmGet$brandIds());

        unmanagedCopy.realmSet$mileageFixation(realmSource.realmGet$mileageFixation());
        unmanagedCopy.realmSet$odometerPhotoRequired(realmSource.realmGet$odometerPhotoRequired());

        return unmanagedObject;
    }

    /**
     * Writes all seven values of newObject into the row already bound to realmObject with a single
     * updateExistingObject call, and returns that same managed instance. The id is written too,
     * and it matches the row because copyOrUpdate found the row by this id.
     */
    static org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting update(Realm realm, RelocationTaskSettingColumnInfo columnInfo, org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting realmObject, org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) realmObject;
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.relocationtask.models.domain.RelocationTaskSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());
        builder.addInteger(columnInfo.taskKindIdColKey, realmObjectSource.realmGet$taskKindId());
        builder.addStringList(columnInfo.brandIdsColKey, realmObjectSource.realmGet$brandIds());
        builder.addBoolean(columnInfo.mileageFixationColKey, realmObjectSource.realmGet$mileageFixation());
        builder.addBoolean(columnInfo.odometerPhotoRequiredColKey, realmObjectSource.realmGet$odometerPhotoRequired());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelocationTaskSetting = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskKindId:");
        stringBuilder.append(realmGet$taskKindId() != null ? realmGet$taskKindId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$brandIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileageFixation:");
        stringBuilder.append(realmGet$mileageFixation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{odometerPhotoRequired:");
        stringBuilder.append(realmGet$odometerPhotoRequired());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy aRealmObject = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskSettingRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRealmObject.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the version each Realm instance currently reads, so a frozen snapshot and a
        // live instance, or two snapshots of different versions, are never equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmObject.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRealmObject.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
