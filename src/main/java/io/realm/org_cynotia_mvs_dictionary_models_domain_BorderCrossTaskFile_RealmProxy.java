/*
 * Maps the BorderCrossTaskFile_ model onto a Realm table that has a string primary key `id` and
 * four single-object links: ImageFile, LogisticTask, DocumentType and OrderVehicle. The nested
 * ColumnInfo resolves each property name to a column key once, and every proxy reads and writes
 * its own Row through those keys while ProxyState holds the realm, the row and the construction
 * flags. Static helpers bring data into the realm by graph copy or update, from a JSON object or
 * stream, or by direct row insert and insertOrUpdate, and createDetachedCopy takes it back out.
 * Each of these recurses into the linked types' own proxy helpers, sharing one identity cache per
 * call. Before each `new` of this proxy, the shown code sets BaseRealm.objectContext and clears it
 * afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valbezo.gallery.models.domain.ImageFile;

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

import org.cynotia.mvs.dictionary.models.domain.BorderCrossTaskFile_;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one BorderCrossTaskFile_ row: the realmGet$/realmSet$ accessors go to the table
 * row rather than to Java fields, and they work only after proxyState has been filled from the
 * object context.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy extends BorderCrossTaskFile_
        implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface {

    /**
     * Holds the column keys for the five persisted properties, looked up by name once so that
     * accessors index the row by key instead of by name; super(5) sizes the base for exactly these
     * five columns.
     */
    static final class BorderCrossTaskFile_ColumnInfo extends ColumnInfo {
        /**
         * Column of the string primary key; the copy, update and insert paths search this column
         * to find an existing row.
         */
        long idColKey;
        long imageFileColKey;
        long logisticTaskColKey;
        long documentTypeColKey;
        long vehicleColKey;

        /**
         * Builds the key set from the live schema; each addColumnDetails call passes the same Java
         * name and internal name, so renaming a field here without changing the schema breaks the
         * lookup.
         */
        BorderCrossTaskFile_ColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            // "BorderCrossTaskFile_" must match the name used in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, or no schema entry is found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BorderCrossTaskFile_");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.imageFileColKey = addColumnDetails("imageFile", "imageFile", objectSchemaInfo);
            this.logisticTaskColKey = addColumnDetails("logisticTask", "logisticTask", objectSchemaInfo);
            this.documentTypeColKey = addColumnDetails("documentType", "documentType", objectSchemaInfo);
            this.vehicleColKey = addColumnDetails("vehicle", "vehicle", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base copies its own state with the given mutability, then
         * copy(src, this) transfers the five keys, which the base does not know about.
         */
        BorderCrossTaskFile_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to clone this key set with a chosen mutability; it returns the
         * subclass so the typed key fields survive.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BorderCrossTaskFile_ColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subclass, so passing ColumnInfo of another model throws
         * ClassCastException; every key field must be listed here, or a clone would keep a zero
         * key for the one left out.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BorderCrossTaskFile_ColumnInfo src = (BorderCrossTaskFile_ColumnInfo) rawSrc;
            final BorderCrossTaskFile_ColumnInfo dst = (BorderCrossTaskFile_ColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.imageFileColKey = src.imageFileColKey;
            dst.logisticTaskColKey = src.logisticTaskColKey;
            dst.documentTypeColKey = src.documentTypeColKey;
            dst.vehicleColKey = src.vehicleColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments 5 and 0 give five persisted properties and no computed ones; the first
        // count must equal the number of add calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BorderCrossTaskFile_", 5, 0);
        // primary key, not indexed, not required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        // Each link is an OBJECT property naming the target class by its internal name, so those
        // four classes must also be in the schema.
        builder.addPersistedLinkProperty("imageFile", RealmFieldType.OBJECT, "ImageFile");
        builder.addPersistedLinkProperty("logisticTask", RealmFieldType.OBJECT, "LogisticTask");
        builder.addPersistedLinkProperty("documentType", RealmFieldType.OBJECT, "DocumentType");
        builder.addPersistedLinkProperty("vehicle", RealmFieldType.OBJECT, "OrderVehicle");
        return builder.build();
    }

    /**
     * Returns the shared schema description built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Set only in realm$injectObjectContext; it is the key set every accessor uses to address
     * columns.
     */
    private BorderCrossTaskFile_ColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy built
     * without a context set fails on first use.
     */
    private ProxyState<BorderCrossTaskFile_> proxyState;

    /**
     * The body marks construction as finished, which relies on proxyState being filled already;
     * from then on the link setters take their managed branch instead of the default-value branch.
     */
    org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and the default-value settings out of the object context that
     * the creating code set just before `new`; the early return keeps the first injected state if
     * this is called again.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must hold this model's ColumnInfo, since the cast below fails for any other
        // type.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BorderCrossTaskFile_ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BorderCrossTaskFile_>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // These two settings steer only the construction-time branch of the link setters: whether
        // defaults are written at all, and which fields are left for the caller to set.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the realm is still usable before each read, then returns the stored string; the
     * result can be null because the id column is not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is written only when the row is created (createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder). Any call after construction runs the validity
     * check and then always throws RealmException, even when the value is unchanged.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns null for an empty link; otherwise asks the realm for an ImageFile proxy over the
     * linked object key, passing the same false/empty-list arguments that the proxy-construction
     * sites here pass.
     */
    @SuppressWarnings("cast")
    public ImageFile realmGet$imageFile() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.imageFileColKey)) {
            return null;
        }
        return (ImageFile) proxyState.getRealm$realm().get(ImageFile.class, proxyState.getRow$realm().getLink(columnInfo.imageFileColKey), false, Collections.<String>emptyList());
    }

    /**
     * Has two paths. While the proxy is being built, the value is a default from the model and is
     * dropped when defaults are off or the field is excluded (as when JSON supplies it), and an
     * unmanaged value is first copied into the realm. After construction, the realm is checked and
     * the link is set or cleared directly on the row.
     */
    public void realmSet$imageFile(ImageFile value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("imageFile")) {
                return;
            }
            // The cast to Realm means this default path assumes a typed Realm; copyToRealm turns
            // the unmanaged default into a row so a key exists to link to.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.imageFileColKey);
            } else {
                // The value is used through its RealmObjectProxy state, so it must be a managed
                // object by this point; checkValidObject runs first so the key read below happens
                // only on a value that passed that check.
                proxyState.checkValidObject(value);
                // During construction the link goes through the table with the final flag true;
                // the insert paths below fill the same flag with false.
                row.getTable().setLink(columnInfo.imageFileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // Outside construction no default rules apply: null clears the link, and any other
            // value must already be managed, because no copyToRealm happens on this path.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.imageFileColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.imageFileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as imageFile, for the LogisticTask link column: null for an empty link, else
     * a LogisticTask proxy over the linked key.
     */
    @SuppressWarnings("cast")
    public LogisticTask realmGet$logisticTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logisticTaskColKey)) {
            return null;
        }
        return (LogisticTask) proxyState.getRealm$realm().get(LogisticTask.class, proxyState.getRow$realm().getLink(columnInfo.logisticTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$imageFile, applied to logisticTask: construction-time
     * defaults are filtered by acceptDefaultValue and excludeFields and copied in if unmanaged,
     * while later calls write or clear the link directly.
     */
    public void realmSet$logisticTask(LogisticTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("logisticTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logisticTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.logisticTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.logisticTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.logisticTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as imageFile, for the DocumentType link column.
     */
    @SuppressWarnings("cast")
    public DocumentType realmGet$documentType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.documentTypeColKey)) {
            return null;
        }
        return (DocumentType) proxyState.getRealm$realm().get(DocumentType.class, proxyState.getRow$realm().getLink(columnInfo.documentTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$imageFile, applied to documentType; "documentType" in
     * excludeFields suppresses only the construction-time default, never a later call.
     */
    public void realmSet$documentType(DocumentType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("documentType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.documentTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.documentTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.documentTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.documentTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same read path as imageFile, for the OrderVehicle link stored in the `vehicle` column.
     */
    @SuppressWarnings("cast")
    public OrderVehicle realmGet$vehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleColKey)) {
            return null;
        }
        return (OrderVehicle) proxyState.getRealm$realm().get(OrderVehicle.class, proxyState.getRow$realm().getLink(columnInfo.vehicleColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path logic as realmSet$imageFile, applied to vehicle; an unmanaged OrderVehicle
     * passed after construction is not copied in, unlike the default path.
     */
    public void realmSet$vehicle(OrderVehicle value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehicleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.vehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.vehicleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Internal table name of this model, identical to the string used for the schema and column
     * lookups.
     */
    public static String getSimpleClassName() {
        return "BorderCrossTaskFile_";
    }

    /**
     * Exposes the same internal name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BorderCrossTaskFile_";
    }

    /**
     * Fills a managed object from a JSONObject. When update is true, a row whose id matches is
     * reused; otherwise a new row is created with the JSON id, and a missing "id" key then throws.
     * Each link key present in the JSON is then applied: null clears it, and an object is
     * recursively created or updated by the linked proxy with the same update flag.
     */
    @SuppressWarnings("cast")
    public static BorderCrossTaskFile_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 4 matches the four link fields that can be excluded from default values.
        final List<String> excludeFields = new ArrayList<String>(4);
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BorderCrossTaskFile_.class);
            final BorderCrossTaskFile_ColumnInfo columnInfo = (BorderCrossTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so with
            // update=true a JSON without "id" still matches the first row whose id is null, if
            // such a row exists, instead of reaching the exception below.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A match is wrapped in a proxy with acceptDefaultValue false, so the existing row
            // keeps its links until the JSON overwrites them.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy();
                } finally {
                    // Clearing in finally keeps a stale row from leaking into the next proxy
                    // construction, even when the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is then needed.
        if (obj == null) {
            // Links the JSON will set are excluded from defaults, so a model default is not copied
            // into the realm only to be overwritten a few lines later.
            if (json.has("imageFile")) {
                excludeFields.add("imageFile");
            }
            if (json.has("logisticTask")) {
                excludeFields.add("logisticTask");
            }
            if (json.has("documentType")) {
                excludeFields.add("documentType");
            }
            if (json.has("vehicle")) {
                excludeFields.add("vehicle");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The id goes to createObjectInternal because the key column can be written
                    // only at creation; true lets the model's defaults fill the links that are not
                    // excluded.
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy) realm.createObjectInternal(BorderCrossTaskFile_.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy) realm.createObjectInternal(BorderCrossTaskFile_.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path; no row is created when it fires.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // A link key absent from the JSON leaves the link as it is. Example: with update=true, a
        // row "A" that has all four links, and JSON {"id":"A","vehicle":null}, the row is found,
        // vehicle is cleared, and the other three links stay unchanged.
        final org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) obj;
        if (json.has("imageFile")) {
            if (json.isNull("imageFile")) {
                objProxy.realmSet$imageFile(null);
            } else {
                // The nested object is created or updated first so its managed result can be
                // linked; the update flag is passed on, so nested rows are also matched by their
                // own keys.
                ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageFile"), update);
                objProxy.realmSet$imageFile(imageFileObj);
            }
        }
        if (json.has("logisticTask")) {
            if (json.isNull("logisticTask")) {
                objProxy.realmSet$logisticTask(null);
            } else {
                LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTask"), update);
                objProxy.realmSet$logisticTask(logisticTaskObj);
            }
        }
        if (json.has("documentType")) {
            if (json.isNull("documentType")) {
                objProxy.realmSet$documentType(null);
            } else {
                DocumentType documentTypeObj = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("documentType"), update);
                objProxy.realmSet$documentType(documentTypeObj);
            }
        }
        if (json.has("vehicle")) {
            if (json.isNull("vehicle")) {
                objProxy.realmSet$vehicle(null);
            } else {
                OrderVehicle vehicleObj = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vehicle"), update);
                objProxy.realmSet$vehicle(vehicleObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged BorderCrossTaskFile_, accepting
     * keys in any order and skipping unknown ones, and only then copies it into the realm. The
     * check for a missing id happens after the whole object has been consumed, so the reader is
     * left past the closing brace either way.
     */
    @SuppressWarnings("cast")
    public static BorderCrossTaskFile_ createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final BorderCrossTaskFile_ obj = new BorderCrossTaskFile_();
        final org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek is needed because nextString cannot read a JSON null; skipValue consumes
                // the null token before the id is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for an explicit null too, so {"id":null} passes the primary-key check and a
                // null key is copied.
                jsonHasPrimaryKey = true;
            } else if (name.equals("imageFile")) {
                // A null link consumes its token and clears the field; anything else is handed to
                // the linked type's stream reader, which must consume the whole nested value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$imageFile(null);
                } else {
                    ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$imageFile(imageFileObj);
                }
            } else if (name.equals("logisticTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTask(null);
                } else {
                    LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTask(logisticTaskObj);
                }
            } else if (name.equals("documentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$documentType(null);
                } else {
                    DocumentType documentTypeObj = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$documentType(documentTypeObj);
                }
            } else if (name.equals("vehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicle(null);
                } else {
                    OrderVehicle vehicleObj = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vehicle(vehicleObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, nested objects included, so
                // extra JSON fields never break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The realm is touched only here; the caller gets the managed copy that copyToRealm
        // returns, not the unmanaged obj filled above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. acceptDefaultValue false with no excluded fields makes the
     * construction-time branch of the link setters a no-op, so building the proxy does not write
     * to the row.
     */
    private static org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy obj = new org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a live object from the same realm file unchanged, throws for one from another
     * thread, and otherwise copies or updates. Frozen objects skip the first check and are read as
     * plain sources. With update=true the id is looked up: a match is wrapped, cached and passed
     * to update(), and a miss falls back to copy() with update still true, so linked objects can
     * still be matched by their keys.
     */
    public static BorderCrossTaskFile_ copyOrUpdate(Realm realm, BorderCrossTaskFile_ColumnInfo columnInfo, BorderCrossTaskFile_ object, boolean update,
                                                    Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // Thread check precedes the path check, so an object from the same file on another
                // thread is rejected rather than returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread but a different file falls through and gets copied into this realm.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one call graph; a hit ends
        // recursion when links form a cycle back to an object already handled.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BorderCrossTaskFile_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BorderCrossTaskFile_.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id is a valid key here and matches the first row whose id is null.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy();
                    // Cached before update() runs, so a link that leads back to this source
                    // resolves to the existing proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding only the id, wraps and caches it, and then fills each link: null
     * clears it, a cached target is reused, and any other target goes through that type's
     * copyOrUpdate with the same update flag and cache.
     */
    public static BorderCrossTaskFile_ copy(Realm realm, BorderCrossTaskFile_ColumnInfo columnInfo, BorderCrossTaskFile_ newObject, boolean update,
                                            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BorderCrossTaskFile_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) newObject;

        Table table = realm.getTable(BorderCrossTaskFile_.class);
        // flags travels with the builder and with each nested copyOrUpdate below, so every object
        // in the graph is imported under the same ImportFlag set.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy has finished construction, so the realmSet$ calls below take the managed
        // branch and write links directly, with no default-value filtering.
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
        // Example: if the source's imageFile is the same instance met earlier in this call, the
        // cache returns its managed copy and no second ImageFile row is made.
        if (imageFileObj == null) {
            realmObjectCopy.realmSet$imageFile(null);
        } else {
            ImageFile cacheimageFile = (ImageFile) cache.get(imageFileObj);
            if (cacheimageFile != null) {
                realmObjectCopy.realmSet$imageFile(cacheimageFile);
            } else {
                com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo imageFileColumnInfo = (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class);
                ImageFile copyimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, imageFileColumnInfo, imageFileObj, update, cache, flags);
                realmObjectCopy.realmSet$imageFile(copyimageFile);
            }
        }

        // Same null / cached / recursive copy steps as imageFile, for the LogisticTask link.
        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            realmObjectCopy.realmSet$logisticTask(null);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                realmObjectCopy.realmSet$logisticTask(cachelogisticTask);
            } else {
                org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo logisticTaskColumnInfo = (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class);
                LogisticTask copylogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, logisticTaskColumnInfo, logisticTaskObj, update, cache, flags);
                realmObjectCopy.realmSet$logisticTask(copylogisticTask);
            }
        }

        // Same null / cached / recursive copy steps as imageFile, for the DocumentType link.
        DocumentType documentTypeObj = realmObjectSource.realmGet$documentType();
        if (documentTypeObj == null) {
            realmObjectCopy.realmSet$documentType(null);
        } else {
            DocumentType cachedocumentType = (DocumentType) cache.get(documentTypeObj);
            if (cachedocumentType != null) {
                realmObjectCopy.realmSet$documentType(cachedocumentType);
            } else {
                org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo documentTypeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
                DocumentType copydocumentType = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, documentTypeColumnInfo, documentTypeObj, update, cache, flags);
                realmObjectCopy.realmSet$documentType(copydocumentType);
            }
        }

        // Same null / cached / recursive copy steps as imageFile, for the OrderVehicle link.
        OrderVehicle vehicleObj = realmObjectSource.realmGet$vehicle();
        if (vehicleObj == null) {
            realmObjectCopy.realmSet$vehicle(null);
        } else {
            OrderVehicle cachevehicle = (OrderVehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                realmObjectCopy.realmSet$vehicle(cachevehicle);
            } else {
                org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo vehicleColumnInfo = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle.class);
                OrderVehicle copyvehicle = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.copyOrUpdate(realm, vehicleColumnInfo, vehicleObj, update, cache, flags);
                realmObjectCopy.realmSet$vehicle(copyvehicle);
            }
        }

        // The returned proxy is the same instance already stored in the cache for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its object key. A live object from the
     * same realm file just returns its key; otherwise a row is created for the id, and an existing
     * row with that id is reported as a duplicate. Only non-null links are written, each target
     * being inserted first unless the cache already has its key.
     */
    public static long insert(Realm realm, BorderCrossTaskFile_ object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BorderCrossTaskFile_.class);
        // The raw table pointer feeds the static native lookup and link calls below.
        long tableNativePtr = table.getNativePtr();
        BorderCrossTaskFile_ColumnInfo columnInfo = (BorderCrossTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id searches for a row whose id is null, so a null key is unique like any other
        // value.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This is where insert differs from insertOrUpdate: a row with the same id is reported
            // through Table.throwDuplicatePrimaryKeyException instead of being reused.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are followed, so a target that points back to this object reuses
        // this key instead of inserting again.
        cache.put(object, rowIndex);
        ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$imageFile();
        // A null link is not written; a freshly created row keeps the empty link it starts with.
        if (imageFileObj != null) {
            Long cacheimageFile = cache.get(imageFileObj);
            if (cacheimageFile == null) {
                cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
            }
            // The final flag false is the same slot the construction-time setters fill with true.
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
        }
        // Same lookup-or-insert step as imageFile, for logisticTask.
        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        }
        // Same lookup-or-insert step as imageFile, for documentType.
        DocumentType documentTypeObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$documentType();
        if (documentTypeObj != null) {
            Long cachedocumentType = cache.get(documentTypeObj);
            if (cachedocumentType == null) {
                cachedocumentType = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, documentTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, cachedocumentType, false);
        }
        // Same lookup-or-insert step as imageFile, for vehicle.
        OrderVehicle vehicleObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$vehicle();
        if (vehicleObj != null) {
            Long cachevehicle = cache.get(vehicleObj);
            if (cachevehicle == null) {
                cachevehicle = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insert(realm, vehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: table, column info and key column are fetched once, and each element
     * follows the single-object rules. An element already in the cache is skipped, so the same
     * instance listed twice, or already inserted as a link of an earlier element, is written once;
     * two distinct instances with equal ids still hit the duplicate path.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BorderCrossTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        BorderCrossTaskFile_ColumnInfo columnInfo = (BorderCrossTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        BorderCrossTaskFile_ object = null;
        while (objects.hasNext()) {
            object = (BorderCrossTaskFile_) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this realm file are recorded with their existing key,
                    // so later links to them resolve without a new row.
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$imageFile();
            if (imageFileObj != null) {
                Long cacheimageFile = cache.get(imageFileObj);
                if (cacheimageFile == null) {
                    cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
                }
                // Inside the loop links are set through the Table object rather than the static
                // native call used by the single-object insert.
                table.setLink(columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
            }
            LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cachelogisticTask = cache.get(logisticTaskObj);
                if (cachelogisticTask == null) {
                    cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
                }
                table.setLink(columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
            }
            DocumentType documentTypeObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$documentType();
            if (documentTypeObj != null) {
                Long cachedocumentType = cache.get(documentTypeObj);
                if (cachedocumentType == null) {
                    cachedocumentType = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, documentTypeObj, cache);
                }
                table.setLink(columnInfo.documentTypeColKey, rowIndex, cachedocumentType, false);
            }
            OrderVehicle vehicleObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$vehicle();
            if (vehicleObj != null) {
                Long cachevehicle = cache.get(vehicleObj);
                if (cachevehicle == null) {
                    cachevehicle = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insert(realm, vehicleObj, cache);
                }
                table.setLink(columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * reported, and a null link actively clears the stored one. Example: the stored row "C" links
     * an ImageFile, the object with id "C" has imageFile null, and after this call the row has no
     * imageFile link.
     */
    public static long insertOrUpdate(Realm realm, BorderCrossTaskFile_ object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BorderCrossTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        BorderCrossTaskFile_ColumnInfo columnInfo = (BorderCrossTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a match keeps its object key, so links from other rows
        // to it stay valid.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$imageFile();
        if (imageFileObj != null) {
            Long cacheimageFile = cache.get(imageFileObj);
            if (cacheimageFile == null) {
                // Nested targets are upserted too, so a linked object whose key already exists
                // updates that row rather than failing.
                cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
        } else {
            // Clearing here makes the row mirror the object; plain insert leaves this step out
            // because its rows are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
        }
        // Same upsert-or-clear step as imageFile, for logisticTask.
        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
        }
        // Same upsert-or-clear step as imageFile, for documentType.
        DocumentType documentTypeObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$documentType();
        if (documentTypeObj != null) {
            Long cachedocumentType = cache.get(documentTypeObj);
            if (cachedocumentType == null) {
                cachedocumentType = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, documentTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, cachedocumentType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.documentTypeColKey, rowIndex);
        }
        // Same upsert-or-clear step as imageFile, for vehicle.
        OrderVehicle vehicleObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$vehicle();
        if (vehicleObj != null) {
            Long cachevehicle = cache.get(vehicleObj);
            if (cachevehicle == null) {
                cachevehicle = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, vehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache-skip and same-realm shortcut as the batch
     * insert. Each remaining element is upserted by id and has all four links written or cleared,
     * so later elements with an id already stored overwrite that row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(BorderCrossTaskFile_.class);
        long tableNativePtr = table.getNativePtr();
        BorderCrossTaskFile_ColumnInfo columnInfo = (BorderCrossTaskFile_ColumnInfo) realm.getSchema().getColumnInfo(BorderCrossTaskFile_.class);
        long pkColumnKey = columnInfo.idColKey;
        BorderCrossTaskFile_ object = null;
        while (objects.hasNext()) {
            object = (BorderCrossTaskFile_) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            // Recorded before links are followed, so a link cycle back to an element of this batch
            // reuses its key.
            cache.put(object, rowIndex);
            ImageFile imageFileObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$imageFile();
            if (imageFileObj != null) {
                Long cacheimageFile = cache.get(imageFileObj);
                if (cacheimageFile == null) {
                    cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
            }
            LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cachelogisticTask = cache.get(logisticTaskObj);
                if (cachelogisticTask == null) {
                    cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
            }
            DocumentType documentTypeObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$documentType();
            if (documentTypeObj != null) {
                Long cachedocumentType = cache.get(documentTypeObj);
                if (cachedocumentType == null) {
                    cachedocumentType = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, documentTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.documentTypeColKey, rowIndex, cachedocumentType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.documentTypeColKey, rowIndex);
            }
            OrderVehicle vehicleObj = ((org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) object).realmGet$vehicle();
            if (vehicleObj != null) {
                Long cachevehicle = cache.get(vehicleObj);
                if (cachevehicle == null) {
                    cachevehicle = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, vehicleObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex, cachevehicle, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth link levels; links deeper than that come back
     * null. Example: with maxDepth 1, this object at depth 0 gets its id and its four targets
     * copied at depth 1, but their own links (depth 2) are null. A null source returns null, so
     * empty links stay null in the copy.
     */
    public static BorderCrossTaskFile_ createDetachedCopy(BorderCrossTaskFile_ realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BorderCrossTaskFile_ unmanagedObject;
        // First visit: the new copy is cached before links are followed, so a cycle back here
        // returns this instance instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new BorderCrossTaskFile_();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (BorderCrossTaskFile_) cachedObject.object;
            }
            // A visit at a shallower level than before reuses the same instance but refills it,
            // since more link levels now remain; minDepth records the new level.
            unmanagedObject = (BorderCrossTaskFile_) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) realmObject;
        // unmanagedObject is a plain BorderCrossTaskFile_, not this proxy, so writing the id here
        // is not blocked by the primary-key setter above.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of imageFile
        unmanagedCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(realmSource.realmGet$imageFile(), currentDepth + 1, maxDepth, cache));

        // Deep copy of logisticTask
        unmanagedCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createDetachedCopy(realmSource.realmGet$logisticTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of documentType
        unmanagedCopy.realmSet$documentType(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createDetachedCopy(realmSource.realmGet$documentType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehicle
        unmanagedCopy.realmSet$vehicle(org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createDetachedCopy(realmSource.realmGet$vehicle(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Writes every column of newObject onto the row found for its id and returns realmObject, the
     * proxy over that row, not newObject. Null links are written as null rather than skipped, so a
     * full update clears links the source lacks; nested targets are always upserted with update
     * true, whatever flag the outer call used.
     */
    static BorderCrossTaskFile_ update(Realm realm, BorderCrossTaskFile_ColumnInfo columnInfo, BorderCrossTaskFile_ realmObject, BorderCrossTaskFile_ newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxyInterface) newObject;
        Table table = realm.getTable(BorderCrossTaskFile_.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with its current value; the builder needs it together with the
        // other columns for updateExistingObject.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

        ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
        if (imageFileObj == null) {
            builder.addNull(columnInfo.imageFileColKey);
        } else {
            // A target already handled in this call graph is linked from the cache instead of
            // being copied a second time.
            ImageFile cacheimageFile = (ImageFile) cache.get(imageFileObj);
            if (cacheimageFile != null) {
                builder.addObject(columnInfo.imageFileColKey, cacheimageFile);
            } else {
                com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo imageFileColumnInfo = (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class);
                ImageFile copyimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, imageFileColumnInfo, imageFileObj, true, cache, flags);
                builder.addObject(columnInfo.imageFileColKey, copyimageFile);
            }
        }

        // Same null / cached / upsert steps as imageFile, for logisticTask.
        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            builder.addNull(columnInfo.logisticTaskColKey);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                builder.addObject(columnInfo.logisticTaskColKey, cachelogisticTask);
            } else {
                org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo logisticTaskColumnInfo = (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class);
                LogisticTask copylogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, logisticTaskColumnInfo, logisticTaskObj, true, cache, flags);
                builder.addObject(columnInfo.logisticTaskColKey, copylogisticTask);
            }
        }

        // Same null / cached / upsert steps as imageFile, for documentType.
        DocumentType documentTypeObj = realmObjectSource.realmGet$documentType();
        if (documentTypeObj == null) {
            builder.addNull(columnInfo.documentTypeColKey);
        } else {
            DocumentType cachedocumentType = (DocumentType) cache.get(documentTypeObj);
            if (cachedocumentType != null) {
                builder.addObject(columnInfo.documentTypeColKey, cachedocumentType);
            } else {
                org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo documentTypeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo) realm.getSchema().getColumnInfo(DocumentType.class);
                DocumentType copydocumentType = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, documentTypeColumnInfo, documentTypeObj, true, cache, flags);
                builder.addObject(columnInfo.documentTypeColKey, copydocumentType);
            }
        }

        // Same null / cached / upsert steps as imageFile, for vehicle.
        OrderVehicle vehicleObj = realmObjectSource.realmGet$vehicle();
        if (vehicleObj == null) {
            builder.addNull(columnInfo.vehicleColKey);
        } else {
            OrderVehicle cachevehicle = (OrderVehicle) cache.get(vehicleObj);
            if (cachevehicle != null) {
                builder.addObject(columnInfo.vehicleColKey, cachevehicle);
            } else {
                org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo vehicleColumnInfo = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle.class);
                OrderVehicle copyvehicle = org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.copyOrUpdate(realm, vehicleColumnInfo, vehicleObj, true, cache, flags);
                builder.addObject(columnInfo.vehicleColKey, copyvehicle);
            }
        }

        // Nothing reaches the row until this call; the add calls above only stage values in the
        // builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints the id and, for each link, only the target type name or "null", so printing never
     * walks into linked objects. Example: "BorderCrossTaskFile_ =
     * proxy[{id:A},{imageFile:null},{logisticTask:LogisticTask},{documentType:null},{vehicle:null}]".
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BorderCrossTaskFile_ = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageFile:");
        stringBuilder.append(realmGet$imageFile() != null ? "ImageFile" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticTask:");
        stringBuilder.append(realmGet$logisticTask() != null ? "LogisticTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentType:");
        stringBuilder.append(realmGet$documentType() != null ? "DocumentType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicle:");
        stringBuilder.append(realmGet$vehicle() != null ? "OrderVehicle" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets other proxies and the static helpers here reach this object's realm and row, as in
     * copyOrUpdate and insert.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash is based on identity, not content: realm path, table name and object key, mixed with 17
     * and 31. Two rows with identical fields hash differently. Every input also appears in equals,
     * so equal proxies always hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR of its high and low halves; for key 5 this adds 5, since
        // the high half is zero.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they have the same class, realm path, frozen state, realm
     * version, table name and object key. A live and a frozen proxy of the same row are therefore
     * unequal, as are proxies from different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy aBorderCrossTaskFileRealmProxy = (io.realm.org_cynotia_mvs_dictionary_models_domain_BorderCrossTaskFile_RealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aBorderCrossTaskFileRealmProxy.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Frozen state and version are compared before the row, because the same object key can
        // refer to different snapshots.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBorderCrossTaskFileRealmProxy.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last; with path, table and version already equal, the key alone
        // identifies the row.
        if (proxyState.getRow$realm().getObjectKey() != aBorderCrossTaskFileRealmProxy.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
