/*
 * Maps TechnicalTask objects onto rows of the "TechnicalTask" table in a Realm database. Proxy
 * getters and setters read and write the bound row through proxyState, using the column keys held
 * in TechnicalTaskColumnInfo. Static helpers bring objects into the realm in several ways: from a
 * JSON object or a JSON stream, by copyOrUpdate with copy or update through OsObjectBuilder, or by
 * insert and insertOrUpdate, which write native columns directly. createDetachedCopy goes the
 * other way and produces unmanaged copies. Links to Brand and SurveyTask are handed to those
 * classes' proxies, and a shared identity cache breaks cycles. A proxy takes its realm, row and
 * column info from the thread-local object context, which callers fill right before construction
 * and clear afterwards.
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

import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.cynotia.mvs.dictionary.models.domain.TechnicalTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy extends TechnicalTask
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface {

    /**
     * Holds the column keys of the six TechnicalTask properties, resolved against the live schema;
     * every getter, setter and static helper reaches columns through these keys rather than by
     * name.
     */
    static final class TechnicalTaskColumnInfo extends ColumnInfo {
        long idColKey;
        long codeColKey;
        long nameIdColKey;
        long intRowVerColKey;
        long brandColKey;
        long surveyTaskColKey;

        /**
         * super(6) sizes the base for exactly the six properties whose keys are looked up below.
         */
        TechnicalTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            // Each addColumnDetails call passes the Java field name and the column name, which are
            // identical here, and returns that column's key.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TechnicalTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameIdColKey = addColumnDetails("nameId", "nameId", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies the shared details, and copy(src,
         * this) then carries over the six key fields, which the base class does not know about.
         */
        TechnicalTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TechnicalTaskColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TechnicalTaskColumnInfo instances or the casts throw
         * ClassCastException; all six keys are copied so that the destination addresses the same
         * columns.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TechnicalTaskColumnInfo src = (TechnicalTaskColumnInfo) rawSrc;
            final TechnicalTaskColumnInfo dst = (TechnicalTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.nameIdColKey = src.nameIdColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.brandColKey = src.brandColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this proxy expects and is
     * returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the thread-local context; it is null until then.
     */
    private TechnicalTaskColumnInfo columnInfo;
    /**
     * Holds the owning realm, the bound row, whether default values are accepted and which link
     * fields are excluded; every accessor goes through it.
     */
    private ProxyState<TechnicalTask> proxyState;

    /**
     * Needs proxyState to exist already, and only realm$injectObjectContext creates it, so the
     * thread-local object context has to be filled before construction, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do. Once construction is marked finished,
     * setters stop treating writes as default values.
     */
    org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps a second call from replacing a state that already exists.
        if (this.proxyState != null) {
            return;
        }

        // Values come from BaseRealm.objectContext, which the creating code sets just before "new"
        // and clears afterwards; an empty context yields a proxy with no realm or row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TechnicalTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TechnicalTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every read, so a closed realm or a wrong thread fails here
        // instead of reaching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // would come back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While the proxy is being built, the row already received its id when it was created, so
        // a default id coming from a field initializer is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and cannot be changed after the object is created.
        proxyState.getRealm$realm().checkIfValid();
        // Once built, every call ends in this exception, even when the value equals the current
        // id; checkIfValid runs first, so an invalid realm reports that error instead.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    public void realmSet$code(String value) {
        // During construction, writes are default values from field initializers. They are dropped
        // when the context says defaults are not accepted; otherwise they are written to the table
        // with the default flag set to true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null code clears the column, which the schema declares nullable.
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, the realm must be valid and the write goes straight to the bound
        // row; null maps to setNull rather than to setString.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    public String realmGet$nameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
    }

    public void realmSet$nameId(String value) {
        // Same default-value handling as realmSet$code, applied to the nameId column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal write path; like code, nameId is nullable, so null clears the column.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
    }

    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike id, the value is returned as a full long with no narrowing.
        return proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    public void realmSet$intRowVer(long value) {
        // intRowVer is a primitive, so there is no null branch; a default value is written with
        // the default flag when the context accepts defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, each call validates the realm and overwrites the stored long.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    public Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        // A missing link reads as null rather than as an object, so callers must handle null.
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        // Wraps the linked row's key in a Brand object of the same realm, with no fields excluded.
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$brand(Brand value) {
        // Default values for this link are ignored during construction when defaults are off. They
        // are also ignored when "brand" is in the exclude list, which
        // createOrUpdateUsingJsonObject fills when the JSON carries its own brand to set
        // afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            // An unmanaged Brand cannot be linked directly, so it is first copied into this realm
            // and the managed copy is linked; the cast assumes the realm is a Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
                return;
            }
            // checkValidObject runs before the link is stored; the link records the target row's
            // object key with the default flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no copy step: the value goes to checkValidObject as given,
        // and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling as realmGet$brand, for the SurveyTask link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$surveyTask(SurveyTask value) {
        // Mirrors realmSet$brand: defaults may be skipped, "surveyTask" may be excluded, and an
        // unmanaged value is copied into the realm before its row key is linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(),
                ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Normal path: validates the realm, clears the link on null, and otherwise stores the
        // target's object key after checkValidObject.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the "TechnicalTask" table with room for six persisted properties and no
        // computed ones; the order of the calls below sets the property order.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TechnicalTask", 6, 0);
        // The three flags make id the primary key, indexed and required, so it can never hold
        // null.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // code and nameId are not key, not indexed and not required, so they accept null;
        // intRowVer below is required.
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        // Both links are single-object links, pointing to the "Brand" and "SurveyTask" tables.
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema; the static helpers cast getColumnInfo
     * results to this type.
     */
    public static TechnicalTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TechnicalTaskColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TechnicalTask";
    }

    /**
     * Exposes the internal table name as a compile-time constant, equal to getSimpleClassName and
     * to the schema name.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TechnicalTask";
    }

    /**
     * Applies a JSON object to a TechnicalTask row. With update true, an existing row whose id
     * matches is reused; otherwise a new row is created. Then only the keys present in the JSON
     * are written. For example, {"id":7,"code":null} with update true and row 7 present clears
     * code and leaves nameId, intRowVer and the links as stored. A null intRowVer throws, and a
     * missing "id" throws when a new row is needed.
     */
    @SuppressWarnings("cast")
    public static TechnicalTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields whose defaults are suppressed at creation, because the JSON sets
        // them below.
        final List<String> excludeFields = new ArrayList<String>(2);
        TechnicalTask obj = null;
        if (update) {
            // The lookup happens only when update is requested and uses the id column key from the
            // schema's column info.
            Table table = realm.getTable(TechnicalTask.class);
            TechnicalTaskColumnInfo columnInfo = (TechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(TechnicalTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, so rowIndex stays NO_MATCH and the object is
            // created instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in finally, so a failed construction does not leave this
                // row in the thread-local slot for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TechnicalTask.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; excluding the link fields present in the
        // JSON stops their default values from being applied before the JSON values are.
        if (obj == null) {
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // Passes a null primary key for a JSON null id; the schema marks id as
                    // required, and createObjectInternal decides what happens next.
                    obj = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy) realm.createObjectInternal(TechnicalTask.class, null, true, excludeFields);
                } else {
                    obj = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy) realm.createObjectInternal(TechnicalTask.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here the object is a fully constructed proxy, so each setter writes straight to the
        // row rather than as a default.
        final org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) obj;
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("nameId")) {
            if (json.isNull("nameId")) {
                objProxy.realmSet$nameId(null);
            } else {
                objProxy.realmSet$nameId((String) json.getString("nameId"));
            }
        }
        // intRowVer is non-nullable, so an explicit null throws, after code and nameId may already
        // have been written.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        // A nested brand object goes through the Brand proxy with the same update flag, and the
        // resulting managed Brand is linked; a JSON null clears the link.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                objProxy.realmSet$brand(brandObj);
            }
        }
        // Same handling for surveyTask, through the SurveyTask proxy.
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TechnicalTask, then copies it into
     * the realm in one step at the end. Keys may come in any order and unknown keys are skipped. A
     * null id or null intRowVer throws, and an object without "id" throws once it has been fully
     * read. Example: {"id":4,"extra":1,"code":"X"} yields id 4 and code "X", with "extra" skipped.
     */
    @SuppressWarnings("cast")
    public static TechnicalTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // An unmanaged instance, so its setters only fill Java fields and the id setter is
        // accepted.
        TechnicalTask obj = new TechnicalTask();
        final org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Records that an id was read, since the primitive field alone cannot tell a
                    // missing id from 0.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("code")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                } else {
                    objProxy.realmSet$code((String) reader.nextString());
                }
            } else if (name.equals("nameId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$nameId(null);
                } else {
                    objProxy.realmSet$nameId((String) reader.nextString());
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    // The Brand proxy reads the nested object from the same reader, so the whole
                    // nested value is consumed before the loop continues.
                    Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brand(brandObj);
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else {
                // Unrecognised values are consumed so the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // No update flag is passed, so this is a plain copy into the realm.
        return realm.copyToRealm(obj);
    }

    // Wraps the given row in a new proxy bound to the realm.
    private static org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context carries the realm, row and column info into realm$injectObjectContext during
        // construction and is cleared right after.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TechnicalTask.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy obj = new org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed TechnicalTask for the given object. A live proxy already in a realm with
     * the same path is returned unchanged, and one owned by a realm on another thread is rejected.
     * Otherwise the cache is checked. With update true the id is looked up: a match is updated in
     * place, while no match, or update false, creates a new row via copy. The cache maps source
     * objects to managed results across the whole operation, so each source is converted once.
     */
    public static TechnicalTask copyOrUpdate(Realm realm, TechnicalTaskColumnInfo columnInfo, TechnicalTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and go through the cache and the copy or update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared first, so an object from another thread fails even when
                // the path matches.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    // The same path means the object already lives in this realm file, so no copy
                    // is made.
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this source was converted earlier in the same operation, for example as the
        // link target of another object.
        RealmObjectProxy realmObject = cache.get(object);
        if (realmObject != null) {
            return (TechnicalTask) realmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TechnicalTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
            // No row with this id turns the update into a plain copy.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy();
                    // The existing row is cached before update runs, so a link cycle leading back
                    // to this object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObjectCopy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar fields, then sets the two links. Each linked
     * object is converted with copyOrUpdate unless the cache already holds it. The update flag is
     * passed on only to the linked objects.
     */
    public static TechnicalTask copy(Realm realm, TechnicalTaskColumnInfo columnInfo, TechnicalTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when the same source is met twice in one copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TechnicalTask) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(TechnicalTask.class);
        // The caller's import flags go to the builder that creates the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            // A Brand already converted in this operation is reused, so two tasks sharing one
            // unmanaged Brand link to one row.
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo brandColumnInfo = (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
                // Recursion converts the Brand with the same update flag and the same cache.
                Brand brand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, brandColumnInfo, brandObj, update, cache, flags);
                realmObjectCopy.realmSet$brand(brand);
            }
        }

        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            realmObjectCopy.realmSet$surveyTask(null);
        } else {
            // Same choice between cached and converted for the SurveyTask link.
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                realmObjectCopy.realmSet$surveyTask(cachesurveyTask);
            } else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo surveyTaskColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class);
                SurveyTask surveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, surveyTaskColumnInfo, surveyTaskObj, update, cache, flags);
                realmObjectCopy.realmSet$surveyTask(surveyTask);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to native columns and returns its object key, without creating a
     * proxy. An object already managed by a realm with this path returns its key untouched. An
     * existing row with the same id throws a duplicate primary key exception. Null strings and
     * null links are simply not written to the new row.
     */
    public static long insert(Realm realm, TechnicalTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TechnicalTask.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalTaskColumnInfo columnInfo = (TechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(TechnicalTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int id gives a non-null value, so the lookup in the id column runs for every
        // object.
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey returns the new row's key; every native setter below uses it
            // as rowIndex.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: if id 9 is already stored, this throws instead of
            // returning.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a cycle that reaches this object again resolves
        // to this key.
        cache.put(object, rowIndex);
        String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            // Null strings are skipped because the row is new and holds nothing older to clear.
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        }
        // intRowVer is a primitive and is written in every case.
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$intRowVer(), false);

        Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            // A Brand already inserted in this batch reuses its key; otherwise it is inserted
            // first and its key is then linked.
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cacheSurveyTask = cache.get(surveyTaskObj);
            if (cacheSurveyTask == null) {
                cacheSurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cacheSurveyTask, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, and objects already managed
     * by this realm only record their key. The rest are inserted with the same duplicate-id check
     * and link handling. The table and column info are looked up once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TechnicalTask.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalTaskColumnInfo columnInfo = (TechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(TechnicalTask.class);
        long pkColumnKey = columnInfo.idColKey;
        TechnicalTask object = null;
        while (objects.hasNext()) {
            object = (TechnicalTask) objects.next();
            // The cache is shared with the linked inserts, so an object inserted earlier as
            // another object's link is not inserted twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id aborts the batch at this object, after the earlier objects
                    // have been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$intRowVer(), false);

                Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
                    }
                    table.setLink(columnInfo.brandColKey, rowIndex, cacheBrand, false);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cacheSurveyTask = cache.get(surveyTaskObj);
                    if (cacheSurveyTask == null) {
                        cacheSurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                    }
                    table.setLink(columnInfo.surveyTaskColKey, rowIndex, cacheSurveyTask, false);
                }
            }
        }
    }

    /**
     * Like insert, but a matching id updates that row instead of throwing. Every column is
     * written, nulls included, so values left over from the row's previous contents are cleared.
     * Example: stored row 5 has code "A"; passing id 5 with code null sets code to null, and links
     * that are null in the object are nullified.
     */
    public static long insertOrUpdate(Realm realm, TechnicalTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TechnicalTask.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalTaskColumnInfo columnInfo = (TechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(TechnicalTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a found row is reused without an exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            // Writing null explicitly matters for reused rows, where the column may still hold an
            // older string.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$intRowVer(), false);

        Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                // Linked objects go through insertOrUpdate with the same cache, so a linked Brand
                // whose id already exists also has its row overwritten.
                cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        } else {
            // A null link clears any link stored on a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cacheSurveyTask = cache.get(surveyTaskObj);
            if (cacheSurveyTask == null) {
                cacheSurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cacheSurveyTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same steps for each object. Cached objects are
     * skipped, and objects managed by this realm only record their key. The rest are written with
     * explicit nulls, and a matching id reuses its row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TechnicalTask.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalTaskColumnInfo columnInfo = (TechnicalTaskColumnInfo) realm.getSchema().getColumnInfo(TechnicalTask.class);
        long pkColumnKey = columnInfo.idColKey;
        TechnicalTask object = null;
        while (objects.hasNext()) {
            object = (TechnicalTask) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$intRowVer(), false);

                Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cacheSurveyTask = cache.get(surveyTaskObj);
                    if (cacheSurveyTask == null) {
                        cacheSurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cacheSurveyTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed TechnicalTask, following links down to maxDepth. With
     * maxDepth 1 and currentDepth 0, the task and its Brand and SurveyTask at depth 1 are copied,
     * while their own links at depth 2 come back null. A null object or a depth past maxDepth
     * returns null.
     */
    public static TechnicalTask createDetachedCopy(TechnicalTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TechnicalTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TechnicalTask();
            // Registering the copy before its links are copied lets a cycle back to this task
            // return this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy first made at depth 2 is reused as is when met again at depth 2
                // or 3. Met at depth 1, it is refilled below with minDepth 1, so its links reach
                // one level further.
                return (TechnicalTask) cachedObject.object;
            }
            unmanagedObject = (TechnicalTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) realmObject;
        // The copy is unmanaged, so realmSet$id just sets the field instead of throwing.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$nameId(realmSource.realmGet$nameId());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, links
     * included, in one OsObjectBuilder pass. Links are converted with copyOrUpdate forced to
     * update true, and a null link is written as null so an old link is cleared. Returns the
     * realmObject proxy it was given.
     */
    static TechnicalTask update(Realm realm, TechnicalTaskColumnInfo columnInfo, TechnicalTask realmObject, TechnicalTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(TechnicalTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            // A Brand already handled in this operation is linked directly, avoiding a second
            // conversion.
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo brandColumnInfo = (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
                Brand brand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, brandColumnInfo, brandObj, true, cache, flags);
                builder.addObject(columnInfo.brandColKey, brand);
            }
        }

        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTask);
            } else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo surveyTaskColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class);
                SurveyTask surveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, surveyTaskColumnInfo, surveyTaskObj, true, cache, flags);
                builder.addObject(columnInfo.surveyTaskColKey, surveyTask);
            }
        }

        // All collected values are applied to the existing row matched by the id added above.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for an object that is no longer valid. Otherwise it lists the
     * fields, showing links only by type name, for example TechnicalTask =
     * proxy[{id:3},{code:A1},{nameId:null},{intRowVer:0},{brand:Brand},{surveyTask:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TechnicalTask = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("id");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("code");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("nameId");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("intRowVer");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brand");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("surveyTask");
        stringBuilder.append(":");
        stringBuilder.append(realmGet$surveyTask() != null ? "SurveyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key, so proxies of the same row in the same
     * realm file hash alike. The key is folded to 32 bits by XOR of its halves: key 4294967298 has
     * high half 1 and low half 2 and contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 per part; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only with the same class, realm path, frozen state, realm version,
     * table name and object key. So the same row seen through a frozen snapshot and through a live
     * realm is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy aTechnicalTask = (org_cynotia_mvs_dictionary_models_domain_TechnicalTaskRealmProxy)o;

        BaseRealm otherRealm = aTechnicalTask.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm .getPath();
        String path2 = otherRealm .getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm .isFrozen() != otherRealm .isFrozen()) return false;
        // Proxies of one row taken from realm instances at different versions compare unequal.
        if (!thisRealm .sharedRealm.getVersionID().equals(otherRealm .sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTechnicalTask.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides the match last, once realm and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aTechnicalTask.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }
}
