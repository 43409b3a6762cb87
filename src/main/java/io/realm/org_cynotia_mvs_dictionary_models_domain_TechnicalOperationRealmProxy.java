/*
 * Binds TechnicalOperation objects to rows of the Realm table of the same name. The getters and
 * setters read and write the bound row through column keys held in TechnicalOperationColumnInfo.
 * ProxyState carries the realm, row, default-value flag and excluded fields, which
 * realm$injectObjectContext takes from the thread-local BaseRealm.objectContext; each path in this
 * class that calls the constructor sets that context first and clears it afterwards. Static
 * helpers bring outside data in (JSON objects and streams, unmanaged instances through copy and
 * update, bulk insert and insertOrUpdate written straight to native columns), keying rows by the
 * integer id primary key and passing the one EvaluationSet link to the EvaluationSet proxy's
 * matching helper with a shared cache. createDetachedCopy runs the other way, building unmanaged
 * copies down to a depth limit.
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

import org.cynotia.mvs.dictionary.models.domain.EvaluationSet;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * TechnicalOperation domain class proxy
 */
public class org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy extends TechnicalOperation
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface {

    /**
     * Maps each persisted field to the column key the table uses for it; every getter, setter and
     * insert helper addresses cells only through these keys, so a key that is wrong here silently
     * reads or writes another column.
     */
    static final class TechnicalOperationColumnInfo extends ColumnInfo {
        /**
         * One key per persisted field, filled either from the schema or by copying from another
         * instance of this class.
         */
        long idColKey;
        long codeColKey;
        long nameIdColKey;
        long defaultEstimateSecondsColKey;
        long intRowVerColKey;
        long evaluationSetColKey;

        /**
         * Looks up the stored "TechnicalOperation" schema and records each column's key; the
         * public and internal names passed to addColumnDetails are identical here, so no field is
         * renamed in storage.
         */
        TechnicalOperationColumnInfo(OsSchemaInfo schemaInfo) {
            // The count given to the base class matches the six addColumnDetails calls below and
            // must change together with them.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TechnicalOperation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameIdColKey = addColumnDetails("nameId", "nameId", objectSchemaInfo);
            this.defaultEstimateSecondsColKey = addColumnDetails("defaultEstimateSeconds", "defaultEstimateSeconds", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.evaluationSetColKey = addColumnDetails("evaluationSet", "evaluationSet", objectSchemaInfo);
        }

        /**
         * The base constructor takes over the mutability setting, and copy then moves the six
         * column keys across.
         */
        TechnicalOperationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class produce a mutable or immutable duplicate of this mapping
         * without knowing the concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TechnicalOperationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info of another model throws
         * ClassCastException; a key left out of this list stays at 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TechnicalOperationColumnInfo src = (TechnicalOperationColumnInfo) rawSrc;
            final TechnicalOperationColumnInfo dst = (TechnicalOperationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.codeColKey = src.codeColKey;
            dst.nameIdColKey = src.nameIdColKey;
            dst.defaultEstimateSecondsColKey = src.defaultEstimateSecondsColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.evaluationSetColKey = src.evaluationSetColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs; every getter and setter
     * dereferences them, so they must be set before any field access.
     */
    private TechnicalOperationColumnInfo columnInfo;
    private ProxyState<TechnicalOperation> proxyState;

    /**
     * Every caller in this class first puts the realm, row and column info into
     * BaseRealm.objectContext, so this constructor only runs with a row to bind to.
     */
    org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy() {
        // From here on the setters stop taking their isUnderConstruction branch and write through
        // to the row normally.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local context into this proxy's own state; the early return keeps a proxy
     * that is already bound from being rebound to whatever row the context holds now.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with TechnicalOperation column info, which each
        // caller here does by asking the schema for TechnicalOperation.class.
        this.columnInfo = (TechnicalOperationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TechnicalOperation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before every read so that access through a closed realm fails before the
     * row is touched.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The id column is a 64-bit INTEGER cell, and the stored value is narrowed to int to match
        // the model's field type.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists; the creation paths here pass the id to
     * createObjectInternal, OsObjectBuilder or OsObject.createRowWithPrimaryKey instead of calling
     * this setter.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not override the value set inside the setter
            return;
        }

        // Outside construction this setter always ends in the exception below, whatever value is
        // passed.
        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable code cell is empty.
     */
    @SuppressWarnings("cast")
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Has two modes: while the proxy is being built it writes through the Table with the default
     * flag set, and afterwards it writes through the row after checking the realm.
     */
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, as on every path here that
            // binds an existing row, values assigned during construction are dropped so they
            // cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The trailing true marks the write as a default value; null goes to setNull because
            // the schema declares code nullable.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction writes happen directly on the bound row; a null argument clears the
        // cell instead of storing a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }

    /**
     * Same read path as realmGet$code, for the nullable nameId column.
     */
    @SuppressWarnings("cast")
    public String realmGet$nameId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
    }

    /**
     * Same two-mode write as realmSet$code, applied to the nameId column.
     */
    public void realmSet$nameId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
    }

    /**
     * The null check has to come first because getLong on an empty cell does not yield null;
     * without it a missing estimate would come back as a number.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$defaultEstimateSeconds() {
        proxyState.getRealm$realm().checkIfValid();
        // For example a row whose estimate cell was cleared returns null here, while a stored 90
        // returns Integer 90.
        if (proxyState.getRow$realm().isNull(columnInfo.defaultEstimateSecondsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.defaultEstimateSecondsColKey);
    }

    /**
     * Same two-mode write as the string setters; the Integer is unboxed for setLong only after the
     * null branch has been taken care of.
     */
    public void realmSet$defaultEstimateSeconds(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultEstimateSecondsColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default value written during construction.
            row.getTable().setLong(columnInfo.defaultEstimateSecondsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultEstimateSecondsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.defaultEstimateSecondsColKey, value);
    }

    /**
     * intRowVer is declared required in the schema, so there is no null branch and the cell always
     * holds a number.
     */
    @SuppressWarnings("cast")
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * Having no null branch, this setter always writes the given long; the construction-time write
     * is still skipped when defaults are not accepted.
     */
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    /**
     * Resolves the link column to a managed EvaluationSet, or null when the link is empty.
     */
    @SuppressWarnings("cast")
    public EvaluationSet realmGet$evaluationSet() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is detected with isNullLink before getLink is used, so getLink is only
        // ever asked for a link that is present.
        if (proxyState.getRow$realm().isNullLink(columnInfo.evaluationSetColKey)) {
            return null;
        }
        // Builds a managed EvaluationSet for the linked object key with acceptDefaultValue false
        // and no excluded fields, so creating it leaves the stored EvaluationSet row as it is.
        return (EvaluationSet) proxyState.getRealm$realm().get(EvaluationSet.class, proxyState.getRow$realm().getLink(columnInfo.evaluationSetColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction an unmanaged value is first copied into the realm before it is linked;
     * afterwards only managed objects are accepted.
     */
    public void realmSet$evaluationSet(EvaluationSet value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "evaluationSet" into the excluded fields when the
            // JSON carries it, so a default assigned during construction is not linked only to be
            // replaced straight away.
            if (proxyState.getExcludeFields$realm().contains("evaluationSet")) {
                return;
            }
            // Unmanaged values are copied into the Realm before linking
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast to Realm means this branch expects the proxy to belong to a typed
                // Realm; the copy gives the link target a row key to point at.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.evaluationSetColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object or that belongs
            // to a different realm, before its key is used.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.evaluationSetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction there is no copy step, so passing an unmanaged EvaluationSet fails in
        // checkValidObject rather than being inserted.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.evaluationSetColKey);
            return;
        }
        // The link stores only the target's object key, taken from the target proxy's own bound
        // row.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.evaluationSetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the columns this class expects the stored table to have; the arguments six and
     * zero are the counts of persisted and computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TechnicalOperation", 6, 0);
        // The three flags are primary key, indexed and required: id is an indexed, required
        // primary key.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // code, nameId and defaultEstimateSeconds are not required, which is what lets their
        // setters store null.
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("defaultEstimateSeconds", RealmFieldType.INTEGER, false, false, false);
        // intRowVer is required, which matches the primitive long field and the null rejection in
        // both JSON readers.
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        // A single link to an EvaluationSet row; object links are always nullable, so no required
        // flag is given.
        builder.addPersistedLinkProperty("evaluationSet", RealmFieldType.OBJECT, "EvaluationSet");
        return builder.build();
    }

    /**
     * Hands out the single schema description built at class load; each call returns the same
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from the given schema, so the result matches the layout of the file that
     * schema belongs to.
     */
    public static TechnicalOperationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TechnicalOperationColumnInfo(schemaInfo);
    }

    /**
     * With update true and a row for the JSON id already present, that row is bound and only the
     * keys present in the JSON are changed; otherwise a new object is created with the JSON id,
     * and a JSON object without an id key is rejected.
     */
    public static TechnicalOperation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy obj = null;
        // Example: {"id":5,"code":"A"} with update true and row 5 stored changes only code;
        // nameId, the estimate, intRowVer and the link keep their stored values.
        if (update) {
            Table table = realm.getTable(TechnicalOperation.class);
            long pkColumnKey = ((TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is also true for an absent key, so a missing id leaves rowIndex at NO_MATCH
            // and execution reaches the create branch, which then throws.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue false keeps values assigned while the proxy is being
                    // built from overwriting the stored row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TechnicalOperation.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from staying bound to
                    // this row if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is absent or null, or when no row has that id.
        if (obj == null) {
            // Excluding the link here means the creation step does not link a default
            // EvaluationSet, since the JSON value set below takes its place.
            if (json.has("evaluationSet")) {
                excludeFields.add("evaluationSet");
            }
            // An explicit "id": null reaches createObjectInternal with a null key, while a missing
            // id key is rejected before anything is created.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy) realm.createObjectInternal(TechnicalOperation.class, null, true, excludeFields);
                } else {
                    obj = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy) realm.createObjectInternal(TechnicalOperation.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // Every field write below goes through the proxy's setters, so each lands in the row that
        // was bound or created above.
        final org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) obj;

        // Try to update the related EvaluationSet field.
        if (json.has("evaluationSet")) {
            // A JSON null clears the link; an absent key leaves it as it was.
            if (json.isNull("evaluationSet")) {
                objProxy.realmSet$evaluationSet(null);
            } else {
                // The nested JSON object goes through EvaluationSet's own helper with the same
                // update flag, and that helper returns a managed object that the setter links
                // directly.
                objProxy.realmSet$evaluationSet(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("evaluationSet"), update));
            }
        }

        // Each optional field below follows the same rule: an absent key is left alone, an
        // explicit null clears the cell, and any other value is stored.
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
        if (json.has("defaultEstimateSeconds")) {
            if (json.isNull("defaultEstimateSeconds")) {
                objProxy.realmSet$defaultEstimateSeconds(null);
            } else {
                objProxy.realmSet$defaultEstimateSeconds((int) json.getInt("defaultEstimateSeconds"));
            }
        }
        // intRowVer may be left out of the JSON, but an explicit null is refused because the
        // column is required.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                // Fields handled before this point have already been written to the row when this
                // exception is thrown.
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        // The returned object is managed and bound to the updated or newly created row.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged TechnicalOperation and then copies it into the
     * realm, so nothing touches the realm until the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static TechnicalOperation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the setters below only store field values in
        // memory.
        final TechnicalOperation obj = new TechnicalOperation();
        final org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            // Keys are matched by exact name; the order of keys in the stream does not matter.
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is refused at once; its null token is consumed first with skipValue.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, and checked once the object is
                // closed.
                jsonHasPrimaryKey = true;
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("nameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameId(null);
                }
            } else if (name.equals("defaultEstimateSeconds")) {
                // Example: "defaultEstimateSeconds": null stores null, while 120 stores Integer
                // 120.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultEstimateSeconds((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultEstimateSeconds(null);
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("evaluationSet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$evaluationSet(null);
                } else {
                    // The nested object is read from the same reader, which leaves the reader
                    // positioned after it for the next key.
                    EvaluationSet evaluationSetObj = org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$evaluationSet(evaluationSetObj);
                }
            } else {
                // Unknown keys have their values skipped, so extra properties in the JSON do not
                // stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without an id is refused only after the whole object has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies with update off, so the result is a new managed row rather than an update of a
        // row that has the same id.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a given row with acceptDefaultValue false and no excluded fields, so
     * construction-time values never reach the stored row.
     */
    private static org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context has to be set before the constructor runs, because the new proxy takes its
        // realm, row and column info from it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TechnicalOperation.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy obj = new org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy();
        // Cleared straight away so that a later construction on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object that is already managed by this realm unchanged, returns a cached copy
     * when one exists, updates the stored row when update is true and the id is present, and
     * otherwise makes a new copy.
     */
    public static TechnicalOperation copyOrUpdate(Realm realm, TechnicalOperationColumnInfo columnInfo, TechnicalOperation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a realm on another thread is refused instead of being read
                // across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object already lives in this realm; a managed object from a
                // different file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here so that the update branch can bind an existing row below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by source object; a hit means this object was already written during
        // the current call tree, which keeps shared or circular references from being copied
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TechnicalOperation) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TechnicalOperation.class);
            long pkColumnKey = columnInfo.idColKey;
            // The search uses the source's id, so a source with id 9 and a stored row 9 goes to
            // update, while no row 9 goes to copy.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Binds the existing row with defaults refused, then caches the proxy before
                    // update runs so that links back to this source resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy();
                    // Cached inside the try, before the context is cleared.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // With no stored row for this id, the call falls back to a plain copy. update itself
                // is kept, so copy() still updates a linked EvaluationSet whose id exists.
                canUpdate = false;
            }
        }

        // Both outcomes return a managed object bound to the row that now holds the source's
        // values.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's plain fields in one builder step, then sets the link
     * afterwards.
     */
    public static TechnicalOperation copy(Realm realm, TechnicalOperationColumnInfo columnInfo, TechnicalOperation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cached copy made earlier in the same call tree is reused, so each source object gets
        // at most one row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TechnicalOperation) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) newObject;

        Table table = realm.getTable(TechnicalOperation.class);
        // The builder collects column values and writes them together when the row is created,
        // applying the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        // The estimate may be null; the builder then leaves the new cell null instead of storing a
        // number.
        builder.addInteger(columnInfo.defaultEstimateSecondsColKey, realmObjectSource.realmGet$defaultEstimateSeconds());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row already exists at this point, so the proxy can bind to it before any link is
        // set.
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is followed lets a chain that leads back to this source find
        // this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        EvaluationSet evaluationSetObj = realmObjectSource.realmGet$evaluationSet();
        // A null link is set explicitly, which also replaces any link the new object was given by
        // default.
        if (evaluationSetObj == null) {
            realmObjectCopy.realmSet$evaluationSet(null);
        } else {
            // An EvaluationSet already copied during this call tree is linked rather than copied
            // again.
            EvaluationSet cachedevaluationSet = (EvaluationSet) cache.get(evaluationSetObj);
            if (cachedevaluationSet != null) {
                realmObjectCopy.realmSet$evaluationSet(cachedevaluationSet);
            } else {
                // Otherwise the EvaluationSet is copied or updated through its own proxy using the
                // same update flag and cache, and the managed result is linked.
                realmObjectCopy.realmSet$evaluationSet(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.EvaluationSetColumnInfo) realm.getSchema().getColumnInfo(EvaluationSet.class), evaluationSetObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight into native columns without building proxies, and returns the
     * object key of its row.
     */
    public static long insert(Realm realm, TechnicalOperation object, Map<RealmModel, Long> cache) {
        // An object already managed by this realm is not written again; its existing key is
        // returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            // Same-path check: a managed object from another file is written here as new data.
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TechnicalOperation.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalOperationColumnInfo columnInfo = (TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks for a stored row that already has this id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its primary key in place, so the id column is never set
            // separately.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
        } else {
            // An id that is already stored is an error for plain insert; insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a later lookup of this object during the same
        // insert finds this row instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$code();
        // A null code is skipped rather than written, leaving the new row's cell as it was
        // created; the same holds for nameId and the estimate below.
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }

        String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        }

        Integer realmGet$defaultEstimateSeconds = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$defaultEstimateSeconds();
        if (realmGet$defaultEstimateSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultEstimateSecondsColKey, rowIndex, realmGet$defaultEstimateSeconds, false);
        }

        // intRowVer is required, so it is written every time.
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$intRowVer(), false);

        EvaluationSet evaluationSetObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$evaluationSet();
        // With no EvaluationSet the link is left empty; a cached one is linked by its key, and any
        // other is inserted through its own proxy first.
        if (evaluationSetObj != null) {
            Long cacheevaluationSet = cache.get(evaluationSetObj);
            if (cacheevaluationSet == null) {
                // Shares the cache, so an EvaluationSet referenced by several operations in one
                // batch is inserted once.
                cacheevaluationSet = org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insert(realm, evaluationSetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.evaluationSetColKey, rowIndex, cacheevaluationSet, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are fetched once, and each
     * object's row key goes into the cache instead of being returned.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Every element is cast to TechnicalOperation, so the iterator must yield only this type.
        Table table = realm.getTable(TechnicalOperation.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalOperationColumnInfo columnInfo = (TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class);
        long pkColumnKey = columnInfo.idColKey;
        TechnicalOperation object = null;
        while (objects.hasNext()) {
            object = (TechnicalOperation) objects.next();
            // Objects already present in the cache, including repeats within the same iterator,
            // are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // An object managed by this realm is only recorded by its existing key.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached right after the row is created so that later elements and links can find
                // it.
                cache.put(object, rowIndex);
                String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                }
                Integer realmGet$defaultEstimateSeconds = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$defaultEstimateSeconds();
                if (realmGet$defaultEstimateSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultEstimateSecondsColKey, rowIndex, realmGet$defaultEstimateSeconds, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$intRowVer(), false);

                EvaluationSet evaluationSetObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$evaluationSet();
                if (evaluationSetObj != null) {
                    Long cacheevaluationSet = cache.get(evaluationSetObj);
                    if (cacheevaluationSet == null) {
                        cacheevaluationSet = org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insert(realm, evaluationSetObj, cache);
                    }
                    // Links the new row to the EvaluationSet row key from the cache or from its
                    // insert.
                    table.setLink(columnInfo.evaluationSetColKey, rowIndex, cacheevaluationSet, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is overwritten instead of refused, and nulls
     * are written out so the row ends up matching the object exactly.
     */
    public static long insertOrUpdate(Realm realm, TechnicalOperation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TechnicalOperation.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalOperationColumnInfo columnInfo = (TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id leads to a new row; an existing row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the link is written, as in insert.
        cache.put(object, rowIndex);

        String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            // Unlike insert, a null is written, so for example stored code "X" and object code
            // null leave the cell empty.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }

        String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
        }

        Integer realmGet$defaultEstimateSeconds = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$defaultEstimateSeconds();
        if (realmGet$defaultEstimateSeconds != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.defaultEstimateSecondsColKey, rowIndex, realmGet$defaultEstimateSeconds, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultEstimateSecondsColKey, rowIndex, false);
        }

        // Always written, since the column is required.
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$intRowVer(), false);

        EvaluationSet evaluationSetObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$evaluationSet();
        if (evaluationSetObj != null) {
            Long cacheevaluationSet = cache.get(evaluationSetObj);
            if (cacheevaluationSet == null) {
                cacheevaluationSet = org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insertOrUpdate(realm, evaluationSetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.evaluationSetColKey, rowIndex, cacheevaluationSet, false);
        } else {
            // A null link on the object clears any stored link, so the row no longer points at its
            // old EvaluationSet.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.evaluationSetColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object rules and a skip for every object
     * already in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TechnicalOperation.class);
        long tableNativePtr = table.getNativePtr();
        TechnicalOperationColumnInfo columnInfo = (TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class);
        long pkColumnKey = columnInfo.idColKey;
        TechnicalOperation object = null;
        while (objects.hasNext()) {
            object = (TechnicalOperation) objects.next();
            // A repeat of an object within one call is written only once, at its first occurrence.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Both new and reused rows then receive every field, so each processed row
                    // matches its object afterwards.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$code = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$nameId = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
                }
                Integer realmGet$defaultEstimateSeconds = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$defaultEstimateSeconds();
                if (realmGet$defaultEstimateSeconds != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.defaultEstimateSecondsColKey, rowIndex, realmGet$defaultEstimateSeconds, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultEstimateSecondsColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$intRowVer(), false);

                EvaluationSet evaluationSetObj = ((org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) object).realmGet$evaluationSet();
                if (evaluationSetObj != null) {
                    Long cacheevaluationSet = cache.get(evaluationSetObj);
                    if (cacheevaluationSet == null) {
                        cacheevaluationSet = org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.insertOrUpdate(realm, evaluationSetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.evaluationSetColKey, rowIndex, cacheevaluationSet, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.evaluationSetColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy that follows links up to maxDepth; links beyond that depth are left
     * null, and the cache keeps one copy per managed object.
     */
    public static TechnicalOperation createDetachedCopy(TechnicalOperation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example: with maxDepth 1, the root is copied at depth 0 and its EvaluationSet at depth
        // 1, while any link held by that EvaluationSet would be asked for at depth 2 and comes
        // back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache stores each copy together with the smallest depth at which its managed object
        // was met.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TechnicalOperation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TechnicalOperation();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Met again at the same or a greater depth, the earlier copy already reaches at
                // least as far, so it is returned as it is.
                return (TechnicalOperation) cachedObject.object;
            }
            // Met at a smaller depth, the same unmanaged instance is filled again so that it
            // reaches deeper, and every holder of it sees the change.
            unmanagedObject = (TechnicalOperation) cachedObject.object;
            // Recording the new depth stops later visits at this depth or deeper from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) realmObject;
        // The fields are copied through the interface setters, which on the plain model only store
        // values.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$nameId(realmSource.realmGet$nameId());
        unmanagedCopy.realmSet$defaultEstimateSeconds(realmSource.realmGet$defaultEstimateSeconds());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());

        // Deep copy of evaluationSet
        unmanagedCopy.realmSet$evaluationSet(org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.createDetachedCopy(realmSource.realmGet$evaluationSet(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that the cache holds for this managed object.
        return unmanagedObject;
    }

    /**
     * Writes every column of newObject into the already bound realmObject in one builder step, and
     * returns realmObject itself.
     */
    static TechnicalOperation update(Realm realm, TechnicalOperationColumnInfo columnInfo, TechnicalOperation realmObject, TechnicalOperation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxyInterface) newObject;
        Table table = realm.getTable(TechnicalOperation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well; it equals the stored id because copyOrUpdate found this row
        // by that value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        builder.addInteger(columnInfo.defaultEstimateSecondsColKey, realmObjectSource.realmGet$defaultEstimateSeconds());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());

        EvaluationSet evaluationSetObj = realmObjectSource.realmGet$evaluationSet();
        if (evaluationSetObj == null) {
            // A null source link clears the stored link, so the update replaces the link as well
            // as the plain fields.
            builder.addNull(columnInfo.evaluationSetColKey);
        } else {
            EvaluationSet cacheevaluationSet = (EvaluationSet) cache.get(evaluationSetObj);
            if (cacheevaluationSet != null) {
                builder.addObject(columnInfo.evaluationSetColKey, cacheevaluationSet);
            } else {
                // The linked EvaluationSet is always copied with update true, so an EvaluationSet
                // with a stored id is overwritten too.
                builder.addObject(columnInfo.evaluationSetColKey, org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_EvaluationSetRealmProxy.EvaluationSetColumnInfo) realm.getSchema().getColumnInfo(EvaluationSet.class), evaluationSetObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row at once.
        builder.updateExistingObject();
        // The bound proxy is returned, so the caller receives the same object that was placed in
        // the cache.
        return realmObject;
    }

    /**
     * Lists the field values with the link shown only by its type name, so printing never walks
     * into the linked object.
     */
    @Override
    public String toString() {
        // A deleted object or one from a closed realm would make the getters throw, so such an
        // object returns a fixed text.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TechnicalOperation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameId:");
        stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultEstimateSeconds:");
        stringBuilder.append(realmGet$defaultEstimateSeconds() != null ? realmGet$defaultEstimateSeconds() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{evaluationSet:");
        // Example result: TechnicalOperation =
        // proxy[{id:3},{code:A},{nameId:null},{defaultEstimateSeconds:null},{intRowVer:1},{evaluationSet:EvaluationSet}].
        stringBuilder.append(realmGet$evaluationSet() != null ? "EvaluationSet" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies call this to read the object key of the row bound here when they link to it,
     * as the link setters in this class do with EvaluationSet.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (realm path, table name and object key), not the field values, so
     * changing a field does not change the hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its halves; a key of 5 contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same row of the same table in the same
     * realm file, at the same frozen state and the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class has to match, so an unmanaged TechnicalOperation never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy aTechnicalOperation = (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy)o;

        BaseRealm otherRealm = aTechnicalOperation.proxyState.getRealm$realm();
        BaseRealm currentRealm = proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal even for the same row; hashCode leaves
        // this out, which still gives equal objects equal hashes.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTechnicalOperation.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the last check, once realm, state and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aTechnicalOperation.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * The name under which this model's table and schema are found, the same name used for the
     * column info and schema above.
     */
    public static String getSimpleClassName() {
        return "TechnicalOperation";
    }

    /**
     * Holds that name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TechnicalOperation";
    }
}
