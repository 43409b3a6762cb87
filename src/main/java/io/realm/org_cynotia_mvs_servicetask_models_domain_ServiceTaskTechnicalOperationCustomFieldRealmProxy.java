/*
 * Binds a ServiceTaskTechnicalOperationCustomField model to one row of a Realm table, so that each
 * getter and setter reads or writes a column of that row instead of a Java field. Static helpers
 * build such rows from JSON objects, JSON streams or plain model instances, update existing rows
 * by primary key, bulk-insert, and make unmanaged detached copies, recursing into the two linked
 * objects through their own proxy classes. Proxy instances get their realm, row and column keys
 * from the thread-local BaseRealm.objectContext, which every creation path sets just before the
 * constructor runs and clears afterwards. The cache maps passed through the recursive calls make
 * an object reached twice map to one row and stop reference cycles from recursing forever.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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

import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the model: every accessor is overridden to go through proxyState, so an
 * instance is only usable once its realm, row and column keys are injected, and every read and
 * write checks that the realm is still valid first.
 */
public class org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy extends ServiceTaskTechnicalOperationCustomField
    implements RealmObjectProxy, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface {

    /**
     * Holds the native column key for each of the six persisted fields, resolved once per schema.
     * The super(6) count must match the number of addColumnDetails calls below.
     */
    static final class ServiceTaskTechnicalOperationCustomFieldColumnInfo extends ColumnInfo {
        /**
         * Column key of the integer primary key; every lookup by Id, in JSON import, copyOrUpdate
         * and insert, goes through this column.
         */
        long IdColKey;
        long nameColKey;
        long isRequiredColKey;
        long valueColKey;
        long technicalOperationCustomFieldTypeColKey;
        long serviceTaskTechnicalOperationColKey;

        /**
         * Resolves each key by looking up the field name in the schema info of the
         * "ServiceTaskTechnicalOperationCustomField" table; the Java name and the stored column
         * name are identical for every field here.
         */
        ServiceTaskTechnicalOperationCustomFieldColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceTaskTechnicalOperationCustomField");
            this.IdColKey = addColumnDetails("Id", "Id", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.isRequiredColKey = addColumnDetails("isRequired", "isRequired", objectSchemaInfo);
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            this.technicalOperationCustomFieldTypeColKey = addColumnDetails("technicalOperationCustomFieldType", "technicalOperationCustomFieldType", objectSchemaInfo);
            this.serviceTaskTechnicalOperationColKey = addColumnDetails("serviceTaskTechnicalOperation", "serviceTaskTechnicalOperation", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the base constructor handles the mutable flag
         * and copy(src, this) then transfers the six keys.
         */
        ServiceTaskTechnicalOperationCustomFieldColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a snapshot of this column info with the requested mutability, carrying over the
         * same six keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ServiceTaskTechnicalOperationCustomFieldColumnInfo(this, mutable);
        }

        /**
         * Transfers keys field by field; a newly added column must also be copied here, or copies
         * would keep a key of 0 for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ServiceTaskTechnicalOperationCustomFieldColumnInfo src = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) rawSrc;
            final ServiceTaskTechnicalOperationCustomFieldColumnInfo dst = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) rawDst;
            dst.IdColKey = src.IdColKey;
            dst.nameColKey = src.nameColKey;
            dst.isRequiredColKey = src.isRequiredColKey;
            dst.valueColKey = src.valueColKey;
            dst.technicalOperationCustomFieldTypeColKey = src.technicalOperationCustomFieldTypeColKey;
            dst.serviceTaskTechnicalOperationColKey = src.serviceTaskTechnicalOperationColKey;
        }
    }

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a null
     * check.
     */
    private ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this proxy; also null until
     * injection.
     */
    private ProxyState<ServiceTaskTechnicalOperationCustomField> proxyState;

    /**
     * proxyState must already be populated here by realm$injectObjectContext from the thread-local
     * context that the callers in this class set just before each construction; marking
     * construction finished switches the setters from their construction path to normal writes.
     */
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the context prepared by the caller into this proxy. The early return keeps it
     * idempotent, so an already injected proxy keeps its first realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }

        // Thread-local holder filled by objectContext.set(...) in createOrUpdateUsingJsonObject,
        // newProxyInstance and copyOrUpdate.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ServiceTaskTechnicalOperationCustomField>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, values assigned while the object is still under construction are dropped by
        // the setters, so wrapping an existing row never overwrites its stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Field names whose setters ignore assignments during construction; the JSON import fills
        // this so values from the JSON win.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the 64-bit integer column and narrows it to int; the cast keeps only the low 32 bits.
     */
    @SuppressWarnings("cast")
    public int realmGet$Id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.IdColKey);
    }

    /**
     * The primary key can only be chosen when the row is created. During construction the call is
     * ignored; afterwards it always throws once the realm is checked as valid.
     */
    public void realmSet$Id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must be used at the moment.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
    }

    /**
     * Returns null when the nullable string column holds null.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * During construction the write happens only if default values are accepted, and goes through
     * the table with the object key rather than through the row; after construction it writes
     * through the row, storing null explicitly for a null value.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Boolean column is required, so it always yields true or false, never null.
     */
    public boolean realmGet$isRequired() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isRequiredColKey);
    }

    /**
     * Same construction rules as the string setters; no null case exists because the column is
     * required.
     */
    public void realmSet$isRequired(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRequiredColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRequiredColKey, value);
    }

    /**
     * Nullable string column; returns null when unset.
     */
    public String realmGet$value() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.valueColKey);
    }

    /**
     * Same two-phase behaviour as realmSet$name, applied to the value column.
     */
    public void realmSet$value(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.valueColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.valueColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.valueColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.valueColKey, value);
        }
    }

    /**
     * A null link yields null; otherwise the linked object key is wrapped in a managed
     * TechnicalOperationCustomFieldType through realm.get, with default values not accepted and no
     * excluded fields.
     */
    public TechnicalOperationCustomFieldType realmGet$technicalOperationCustomFieldType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.technicalOperationCustomFieldTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TechnicalOperationCustomFieldType.class, proxyState.getRow$realm().getLink(columnInfo.technicalOperationCustomFieldTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the assignment is dropped if defaults are not accepted or this field is
     * excluded, and an unmanaged value is first copied into the realm so it has a row key to link
     * to. Outside construction no copy is made, so the value must already be a managed object;
     * checkValidObject runs before its row key is read.
     */
    public void realmSet$technicalOperationCustomFieldType(TechnicalOperationCustomFieldType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("technicalOperationCustomFieldType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.technicalOperationCustomFieldTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.technicalOperationCustomFieldTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.technicalOperationCustomFieldTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.technicalOperationCustomFieldTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Materializes the linked ServiceTaskTechnicalOperation exactly as the other link getter does,
     * returning null for an empty link.
     */
    public ServiceTaskTechnicalOperation realmGet$serviceTaskTechnicalOperation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.serviceTaskTechnicalOperationColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ServiceTaskTechnicalOperation.class, proxyState.getRow$realm().getLink(columnInfo.serviceTaskTechnicalOperationColKey), false, Collections.<String>emptyList());
    }

    /**
     * Follows the same rules as realmSet$technicalOperationCustomFieldType: skipped when defaults
     * are rejected or the field is excluded, unmanaged values copied in during construction, null
     * clears the link.
     */
    public void realmSet$serviceTaskTechnicalOperation(ServiceTaskTechnicalOperation value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("serviceTaskTechnicalOperation")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.serviceTaskTechnicalOperationColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.serviceTaskTechnicalOperationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.serviceTaskTechnicalOperationColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.serviceTaskTechnicalOperationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table the code expects: six persisted properties and no computed ones. Id is
     * an indexed, required integer primary key, name and value are nullable strings, isRequired is
     * a required boolean, and the last two are single-object links to the named tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceTaskTechnicalOperationCustomField", 6, 0);
        builder.addPersistedProperty("Id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("isRequired", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("value", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedLinkProperty("technicalOperationCustomFieldType", RealmFieldType.OBJECT, "TechnicalOperationCustomFieldType");
        builder.addPersistedLinkProperty("serviceTaskTechnicalOperation", RealmFieldType.OBJECT, "ServiceTaskTechnicalOperation");
        return builder.build();
    }

    /**
     * Returns the schema description built once at class load, the same instance on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column info resolving all six keys against the given schema.
     */
    public static ServiceTaskTechnicalOperationCustomFieldColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ServiceTaskTechnicalOperationCustomFieldColumnInfo(schemaInfo);
    }

    /**
     * Table name that matches the name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "ServiceTaskTechnicalOperationCustomField";
    }

    /**
     * Exposes the internal table name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ServiceTaskTechnicalOperationCustomField";
    }

    /**
     * With update set and a non-null Id that is already stored, the existing row is wrapped and
     * only the keys present in the JSON are written; otherwise a new object is created with the
     * JSON Id as primary key, and JSON without an "Id" key throws. Example, update true and
     * {"Id":5,"name":null}: if row 5 exists its name becomes null and isRequired, value and links
     * stay as they were; if not, a new row 5 is created with name null.
     */
    @SuppressWarnings("cast")
    public static ServiceTaskTechnicalOperationCustomField createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Receives the link field names present in the JSON, so constructor-time assignments to
        // them are ignored and the JSON values below decide.
        final List<String> excludeFields = new ArrayList<String>(2);
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
            ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class);
            long pkColumnKey = columnInfo.IdColKey;
            // Stays NO_MATCH when the JSON Id is null or absent, which sends control to the
            // creation path.
            long objKey = Table.NO_MATCH;
            if (!json.isNull("Id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("Id"));
            }
            if (objKey != Table.NO_MATCH) {
                // Context is set only for the duration of the constructor call, with defaults
                // rejected so wrapping the row leaves its stored values alone.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating or when no stored row has this Id.
        if (obj == null) {
            if (json.has("technicalOperationCustomFieldType")) {
                excludeFields.add("technicalOperationCustomFieldType");
            }
            if (json.has("serviceTaskTechnicalOperation")) {
                excludeFields.add("serviceTaskTechnicalOperation");
            }
            if (json.has("Id")) {
                if (json.isNull("Id")) {
                    // An explicit JSON null for Id passes null as the primary key value to object
                    // creation.
                    obj = (io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy) realm.createObjectInternal(ServiceTaskTechnicalOperationCustomField.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy) realm.createObjectInternal(ServiceTaskTechnicalOperationCustomField.class, json.getInt("Id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
            }
        }

        // From here the same field-by-field code updates both the wrapped existing row and the
        // newly created one.
        final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface objProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // isRequired is a required column, so an explicit JSON null throws instead of writing; an
        // absent key leaves the stored value unchanged.
        if (json.has("isRequired")) {
            if (json.isNull("isRequired")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
            } else {
                objProxy.realmSet$isRequired((boolean) json.getBoolean("isRequired"));
            }
        }
        if (json.has("value")) {
            if (json.isNull("value")) {
                objProxy.realmSet$value(null);
            } else {
                objProxy.realmSet$value((String) json.getString("value"));
            }
        }
        // A nested JSON object is imported through the linked class's own
        // createOrUpdateUsingJsonObject with the same update flag, and the result is linked; JSON
        // null clears the link.
        if (json.has("technicalOperationCustomFieldType")) {
            if (json.isNull("technicalOperationCustomFieldType")) {
                objProxy.realmSet$technicalOperationCustomFieldType(null);
            } else {
                TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("technicalOperationCustomFieldType"), update);
                objProxy.realmSet$technicalOperationCustomFieldType(technicalOperationCustomFieldTypeObj);
            }
        }
        // Handled like the other link: null clears it, an object is imported recursively with the
        // same update flag and then linked.
        if (json.has("serviceTaskTechnicalOperation")) {
            if (json.isNull("serviceTaskTechnicalOperation")) {
                objProxy.realmSet$serviceTaskTechnicalOperation(null);
            } else {
                ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("serviceTaskTechnicalOperation"), update);
                objProxy.realmSet$serviceTaskTechnicalOperation(serviceTaskTechnicalOperationObj);
            }
        }
        return obj;
    }

    /**
     * Reads the fields in any order into an unmanaged instance, skipping unknown names, and only
     * afterwards copies the result into the realm, so nothing from this object reaches the table
     * if parsing throws first. A null Id or isRequired throws immediately; a missing Id throws
     * once the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static ServiceTaskTechnicalOperationCustomField createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Unmanaged instance, so the setters called below act on it directly without any realm
        // involved.
        ServiceTaskTechnicalOperationCustomField obj = new ServiceTaskTechnicalOperationCustomField();
        final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface objProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) obj;
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Id' to null.");
                } else {
                    objProxy.realmSet$Id((int) reader.nextInt());
                }
                foundPrimaryKey = true;
            } else if (name.equals("name")) {
                // A JSON null is consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("isRequired")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isRequired' to null.");
                } else {
                    objProxy.realmSet$isRequired((boolean) reader.nextBoolean());
                }
            } else if (name.equals("value")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$value((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$value(null);
                }
            } else if (name.equals("technicalOperationCustomFieldType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$technicalOperationCustomFieldType(null);
                } else {
                    // The nested object is read from the same stream by the linked class's stream
                    // reader, which consumes exactly that sub-object.
                    TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$technicalOperationCustomFieldType(technicalOperationCustomFieldTypeObj);
                }
            } else if (name.equals("serviceTaskTechnicalOperation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$serviceTaskTechnicalOperation(null);
                } else {
                    ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$serviceTaskTechnicalOperation(serviceTaskTechnicalOperationObj);
                }
            } else {
                // Unknown field names are skipped together with their whole value, nested or not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so the reader has consumed the full object before this error is
        // raised.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'Id'.");
        }
        // Copies the assembled object and its links into the realm and returns the managed copy,
        // not the unmanaged instance built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a proxy with default values rejected and no excluded fields.
     * Unlike the JSON path, clear() is not in a finally block.
     */
    private static org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class), false, Collections.<String> emptyList());
        io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy obj = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed, non-frozen object of the same realm file unchanged, throws for one owned
     * by a realm on another thread, and otherwise copies it, or with update set overwrites the row
     * that has the same Id. A cache hit returns the earlier result, so an object reached twice
     * during one operation maps to one row.
     */
    public static ServiceTaskTechnicalOperationCustomField copyOrUpdate(Realm realm, ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo, ServiceTaskTechnicalOperationCustomField object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm realm$realm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (realm$realm != null) {
                // Comparing thread ids before paths means a same-file object from another thread
                // is rejected rather than returned.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object, so a source already processed in this operation
        // returns its earlier managed counterpart.
        Object cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ServiceTaskTechnicalOperationCustomField) cachedRealmObject;
        }

        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy realmObject = null;
        // Becomes false when update was requested but no row has this Id, falling back to a plain
        // copy.
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
            long pkColumnKey = columnInfo.IdColKey;
            // Looks up by the source object's Id; the found object key is then wrapped in a proxy
            // below.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id());
            if (rowIndex == Table.NO_MATCH) {
                updateExisting = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy();
                    // Cached before update() runs, so links that lead back to this object resolve
                    // to this same proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (updateExisting) {
            // Overwrites every column of the found row from the source object.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Creates a new row; the update flag is passed on so linked objects can still be
            // updated by Id.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the scalar fields first, caches its proxy, then resolves the two
     * links. Each link is either null, an object already mapped in the cache, or the result of the
     * linked class's copyOrUpdate with the same update flag.
     */
    public static ServiceTaskTechnicalOperationCustomField copy(Realm realm, ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo, ServiceTaskTechnicalOperationCustomField newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing copy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ServiceTaskTechnicalOperationCustomField) cachedRealmObject;
        }

        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface realmObjectSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) newObject;
        Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
        // The builder collects column values and writes them in one row creation, honouring the
        // given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        // Nullable strings are passed through as they are, including null.
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy wraps the new row with defaults rejected, so the setter calls below write
        // straight through.
        io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the links are set, so a linked object pointing back to this one finds this
        // copy in the cache rather than copying it again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = realmObjectSource.realmGet$technicalOperationCustomFieldType();
        // A null source link leaves the new row's link empty.
        if (technicalOperationCustomFieldTypeObj == null) {
            realmObjectCopy.realmSet$technicalOperationCustomFieldType(null);
        } else {
            // The cache holds managed counterparts of sources already processed, so a shared
            // linked object is copied only once.
            TechnicalOperationCustomFieldType cachetechnicalOperationCustomFieldType = (TechnicalOperationCustomFieldType) cache.get(technicalOperationCustomFieldTypeObj);
            if (cachetechnicalOperationCustomFieldType != null) {
                realmObjectCopy.realmSet$technicalOperationCustomFieldType(cachetechnicalOperationCustomFieldType);
            } else {
                realmObjectCopy.realmSet$technicalOperationCustomFieldType(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.TechnicalOperationCustomFieldTypeColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperationCustomFieldType.class), technicalOperationCustomFieldTypeObj, update, cache, flags));
            }
        }

        // Resolved the same way as the other link: null, cached counterpart, or a recursive
        // copyOrUpdate.
        ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = realmObjectSource.realmGet$serviceTaskTechnicalOperation();
        if (serviceTaskTechnicalOperationObj == null) {
            realmObjectCopy.realmSet$serviceTaskTechnicalOperation(null);
        } else {
            ServiceTaskTechnicalOperation cacheserviceTaskTechnicalOperation = (ServiceTaskTechnicalOperation) cache.get(serviceTaskTechnicalOperationObj);
            if (cacheserviceTaskTechnicalOperation != null) {
                realmObjectCopy.realmSet$serviceTaskTechnicalOperation(cacheserviceTaskTechnicalOperation);
            } else {
                realmObjectCopy.realmSet$serviceTaskTechnicalOperation(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class), serviceTaskTechnicalOperationObj, update, cache, flags));
            }
        }

        // Returns the managed proxy, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one object and returns its object key. A managed, non-frozen object of the same realm
     * file is not written again; its existing key is returned. A stored row with the same Id
     * throws a duplicate primary key error instead of being overwritten.
     */
    public static long insert(Realm realm, ServiceTaskTechnicalOperationCustomField object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
        long tableNativePtr = table.getNativePtr();
        ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class);
        long pkColumnKey = columnInfo.IdColKey;
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface proxyObject = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // Read as Integer so it can be passed to the duplicate-key error.
        Integer primaryKeyValue = proxyObject.realmGet$Id();
        if (primaryKeyValue != null) {
            // Searches the primary key column for the object's Id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObject.realmGet$Id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key set at creation, the only time Id can be
            // assigned.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObject.realmGet$Id());
        } else {
            // Example: inserting Id 4 when a row with Id 4 exists throws here, before any other
            // column is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are followed, so a cycle back to this object finds this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        // A null string is simply not written, leaving the fresh row's column untouched.
        String realmGet$name = proxyObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        // The required boolean is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, proxyObject.realmGet$isRequired(), false);
        String realmGet$value = proxyObject.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        }

        // A linked object already in the cache reuses its key; otherwise it is inserted through
        // its own class first so that a key exists to link to.
        TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = proxyObject.realmGet$technicalOperationCustomFieldType();
        if (technicalOperationCustomFieldTypeObj != null) {
            Long cachetechnicalOperationCustomFieldType = cache.get(technicalOperationCustomFieldTypeObj);
            if (cachetechnicalOperationCustomFieldType == null) {
                cachetechnicalOperationCustomFieldType = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insert(realm, technicalOperationCustomFieldTypeObj, cache);
            }
            // Writes the link by the target's object key; a null source link is skipped.
            Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationCustomFieldTypeColKey, rowIndex, cachetechnicalOperationCustomFieldType, false);
        }

        // Handled like the first link, using the ServiceTaskTechnicalOperation class's insert when
        // the target has no key yet.
        ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = proxyObject.realmGet$serviceTaskTechnicalOperation();
        if (serviceTaskTechnicalOperationObj != null) {
            Long cacheserviceTaskTechnicalOperation = cache.get(serviceTaskTechnicalOperationObj);
            if (cacheserviceTaskTechnicalOperation == null) {
                cacheserviceTaskTechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insert(realm, serviceTaskTechnicalOperationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceTaskTechnicalOperationColKey, rowIndex, cacheserviceTaskTechnicalOperation, false);
        }
        // Despite its name this holds the object key of the row written.
        return rowIndex;
    }

    /**
     * Same rules as the single insert, applied to each object of the iterator. Objects already in
     * the cache are skipped, and managed objects of the same realm file are only recorded with
     * their existing key. A duplicate Id throws at the first offending object, after earlier
     * objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
        long tableNativePtr = table.getNativePtr();
        ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class);
        long pkColumnKey = columnInfo.IdColKey;
        ServiceTaskTechnicalOperationCustomField object = null;
        while (objects.hasNext()) {
            object = (ServiceTaskTechnicalOperationCustomField) objects.next();
            // Lets an object that appears twice in the iterator, or was already inserted as a link
            // target, be written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Registers the existing key so later link targets that reference this
                        // object reuse it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id());
                } else {
                    // Throws for a stored row with the same Id, as in the single-object insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links for the same cycle-breaking reason as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$name = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$isRequired(), false);
                String realmGet$value = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                }

                // Link targets are inserted recursively through the linked class when they have no
                // key yet.
                TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$technicalOperationCustomFieldType();
                if (technicalOperationCustomFieldTypeObj != null) {
                    Long cachetechnicalOperationCustomFieldType = cache.get(technicalOperationCustomFieldTypeObj);
                    if (cachetechnicalOperationCustomFieldType == null) {
                        cachetechnicalOperationCustomFieldType = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insert(realm, technicalOperationCustomFieldTypeObj, cache);
                    }
                    // Links are written through the Table instance here, with the target's object
                    // key.
                    table.setLink(columnInfo.technicalOperationCustomFieldTypeColKey, rowIndex, cachetechnicalOperationCustomFieldType, false);
                }

                ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$serviceTaskTechnicalOperation();
                if (serviceTaskTechnicalOperationObj != null) {
                    Long cacheserviceTaskTechnicalOperation = cache.get(serviceTaskTechnicalOperationObj);
                    if (cacheserviceTaskTechnicalOperation == null) {
                        cacheserviceTaskTechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insert(realm, serviceTaskTechnicalOperationObj, cache);
                    }
                    table.setLink(columnInfo.serviceTaskTechnicalOperationColKey, rowIndex, cacheserviceTaskTechnicalOperation, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a stored row with the same Id is reused and overwritten instead of
     * raising an error. Null strings and null links are written explicitly as null, so afterwards
     * the row mirrors the object. Example: object Id 7 with name null over a stored row 7 whose
     * name is "x" leaves name null, where insert would have thrown.
     */
    public static long insertOrUpdate(Realm realm, ServiceTaskTechnicalOperationCustomField object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
        long tableNativePtr = table.getNativePtr();
        ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class);
        long pkColumnKey = columnInfo.IdColKey;
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface proxyObject = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = proxyObject.realmGet$Id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, proxyObject.realmGet$Id());
        }
        // Only a missing Id creates a row; an existing one is overwritten in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyObject.realmGet$Id());
        }
        // Cached before links are followed, as in insert.
        cache.put(object, rowIndex);
        String realmGet$name = proxyObject.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Clearing explicitly matters here because the row may be an existing one holding an
            // older value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, proxyObject.realmGet$isRequired(), false);
        String realmGet$value = proxyObject.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
        }

        TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = proxyObject.realmGet$technicalOperationCustomFieldType();
        // Link targets are written with the linked class's insertOrUpdate, so they too replace
        // stored rows with the same Id.
        if (technicalOperationCustomFieldTypeObj != null) {
            Long cachetechnicalOperationCustomFieldType = cache.get(technicalOperationCustomFieldTypeObj);
            if (cachetechnicalOperationCustomFieldType == null) {
                cachetechnicalOperationCustomFieldType = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insertOrUpdate(realm, technicalOperationCustomFieldTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationCustomFieldTypeColKey, rowIndex, cachetechnicalOperationCustomFieldType, false);
        } else {
            // An empty source link clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationCustomFieldTypeColKey, rowIndex);
        }

        ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = proxyObject.realmGet$serviceTaskTechnicalOperation();
        if (serviceTaskTechnicalOperationObj != null) {
            Long cacheserviceTaskTechnicalOperation = cache.get(serviceTaskTechnicalOperationObj);
            if (cacheserviceTaskTechnicalOperation == null) {
                cacheserviceTaskTechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, serviceTaskTechnicalOperationObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.serviceTaskTechnicalOperationColKey, rowIndex, cacheserviceTaskTechnicalOperation, false);
        } else {
            // Same clearing for the second link so no stale reference survives the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceTaskTechnicalOperationColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Applies the single insertOrUpdate rules to each object of the iterator, skipping objects
     * already in the cache and only recording managed objects of the same realm file with their
     * existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
        long tableNativePtr = table.getNativePtr();
        ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo = (ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class);
        long pkColumnKey = columnInfo.IdColKey;
        ServiceTaskTechnicalOperationCustomField object = null;
        while (objects.hasNext()) {
            object = (ServiceTaskTechnicalOperationCustomField) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id());
                }
                // No duplicate check: a found row is simply overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$Id());
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // Null strings are cleared in the row for the same reason as in the
                    // single-object version.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isRequiredColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$isRequired(), false);
                String realmGet$value = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.valueColKey, rowIndex, realmGet$value, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.valueColKey, rowIndex, false);
                }

                TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$technicalOperationCustomFieldType();
                if (technicalOperationCustomFieldTypeObj != null) {
                    Long cachetechnicalOperationCustomFieldType = cache.get(technicalOperationCustomFieldTypeObj);
                    if (cachetechnicalOperationCustomFieldType == null) {
                        // Link targets go through the linked class's insertOrUpdate when no cached
                        // key exists.
                        cachetechnicalOperationCustomFieldType = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.insertOrUpdate(realm, technicalOperationCustomFieldTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationCustomFieldTypeColKey, rowIndex, cachetechnicalOperationCustomFieldType, false);
                } else {
                    // Null links clear any stored link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationCustomFieldTypeColKey, rowIndex);
                }

                ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) object).realmGet$serviceTaskTechnicalOperation();
                if (serviceTaskTechnicalOperationObj != null) {
                    Long cacheserviceTaskTechnicalOperation = cache.get(serviceTaskTechnicalOperationObj);
                    if (cacheserviceTaskTechnicalOperation == null) {
                        cacheserviceTaskTechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, serviceTaskTechnicalOperationObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.serviceTaskTechnicalOperationColKey, rowIndex, cacheserviceTaskTechnicalOperation, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceTaskTechnicalOperationColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Makes an unmanaged copy limited to maxDepth levels of links: objects deeper than maxDepth
     * become null. Example with maxDepth 1: this object at depth 0 copies its scalars, its two
     * linked objects are copied at depth 1, and their own links at depth 2 come back null. The
     * cache maps each managed object to its copy and the shallowest depth at which it was filled.
     */
    public static ServiceTaskTechnicalOperationCustomField createDetachedCopy(ServiceTaskTechnicalOperationCustomField realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source yields null, which is how empty links stay empty in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ServiceTaskTechnicalOperationCustomField unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ServiceTaskTechnicalOperationCustomField();
            // Cached before the fields are filled, so a link cycle back to this object returns
            // this same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth: the earlier copy already went at
                // least as deep, so it is reused as is.
                return (ServiceTaskTechnicalOperationCustomField)cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same instance is refilled so links
            // that were cut off can now be copied deeper.
            unmanagedObject = (ServiceTaskTechnicalOperationCustomField)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface realmSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) realmObject;
        // Setting Id on the unmanaged copy is allowed; the primary key restriction applies only to
        // managed proxies.
        unmanagedCopy.realmSet$Id(realmSource.realmGet$Id());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$isRequired(realmSource.realmGet$isRequired());
        unmanagedCopy.realmSet$value(realmSource.realmGet$value());

        // Deep copy of technicalOperationCustomFieldType
        unmanagedCopy.realmSet$technicalOperationCustomFieldType(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.createDetachedCopy(realmSource.realmGet$technicalOperationCustomFieldType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of serviceTaskTechnicalOperation
        unmanagedCopy.realmSet$serviceTaskTechnicalOperation(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createDetachedCopy(realmSource.realmGet$serviceTaskTechnicalOperation(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy with links resolved to the depth allowed.
        return unmanagedObject;
    }

    /**
     * Rewrites every column of the existing row from newObject in one builder pass, including
     * nulls for empty links. Linked objects resolve through the cache or through the linked
     * class's copyOrUpdate with update forced to true, so they also replace stored rows that share
     * their Id. Returns the proxy passed in, which already wraps the updated row.
     */
    static ServiceTaskTechnicalOperationCustomField update(Realm realm, ServiceTaskTechnicalOperationCustomFieldColumnInfo columnInfo, ServiceTaskTechnicalOperationCustomField realmObject, ServiceTaskTechnicalOperationCustomField newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) realmObject;
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface realmObjectSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxyInterface) newObject;
        Table table = realm.getTable(ServiceTaskTechnicalOperationCustomField.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The Id is written back as well; it equals the stored Id because the row was found by it.
        builder.addInteger(columnInfo.IdColKey, realmObjectSource.realmGet$Id());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.isRequiredColKey, realmObjectSource.realmGet$isRequired());
        builder.addString(columnInfo.valueColKey, realmObjectSource.realmGet$value());

        TechnicalOperationCustomFieldType technicalOperationCustomFieldTypeObj = realmObjectSource.realmGet$technicalOperationCustomFieldType();
        if (technicalOperationCustomFieldTypeObj == null) {
            // An empty link is cleared rather than left as it was, unlike the JSON import where
            // absent keys stay untouched.
            builder.addNull(columnInfo.technicalOperationCustomFieldTypeColKey);
        } else {
            // A linked object already mapped in this operation reuses its managed counterpart.
            TechnicalOperationCustomFieldType cachetechnicalOperationCustomFieldType = (TechnicalOperationCustomFieldType) cache.get(technicalOperationCustomFieldTypeObj);
            if (cachetechnicalOperationCustomFieldType != null) {
                builder.addObject(columnInfo.technicalOperationCustomFieldTypeColKey, cachetechnicalOperationCustomFieldType);
            } else {
                builder.addObject(columnInfo.technicalOperationCustomFieldTypeColKey, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationCustomFieldTypeRealmProxy.TechnicalOperationCustomFieldTypeColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperationCustomFieldType.class), technicalOperationCustomFieldTypeObj, true, cache, flags));
            }
        }

        ServiceTaskTechnicalOperation serviceTaskTechnicalOperationObj = realmObjectSource.realmGet$serviceTaskTechnicalOperation();
        if (serviceTaskTechnicalOperationObj == null) {
            // Same clearing for the second link.
            builder.addNull(columnInfo.serviceTaskTechnicalOperationColKey);
        } else {
            ServiceTaskTechnicalOperation cacheserviceTaskTechnicalOperation = (ServiceTaskTechnicalOperation) cache.get(serviceTaskTechnicalOperationObj);
            if (cacheserviceTaskTechnicalOperation != null) {
                builder.addObject(columnInfo.serviceTaskTechnicalOperationColKey, cacheserviceTaskTechnicalOperation);
            } else {
                builder.addObject(columnInfo.serviceTaskTechnicalOperationColKey, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class), serviceTaskTechnicalOperationObj, true, cache, flags));
            }
        }

        // Applies all collected values to the row whose primary key matches the Id added to the
        // builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * A deleted or closed object prints "Invalid object". Linked objects are shown only by class
     * name or "null", so printing never recurses into them; example output starts
     * "ServiceTaskTechnicalOperationCustomField = proxy[{Id:3},{name:null},...".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ServiceTaskTechnicalOperationCustomField = proxy[");
        stringBuilder.append("{Id:");
        stringBuilder.append(realmGet$Id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRequired:");
        stringBuilder.append(realmGet$isRequired());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{value:");
        stringBuilder.append(realmGet$value() != null ? realmGet$value() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{technicalOperationCustomFieldType:");
        // Only the class name is printed for a present link, not its contents.
        stringBuilder.append(realmGet$technicalOperationCustomFieldType() != null ? "TechnicalOperationCustomFieldType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serviceTaskTechnicalOperation:");
        stringBuilder.append(realmGet$serviceTaskTechnicalOperation() != null ? "ServiceTaskTechnicalOperation" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hash built from the realm file path, the table name and the object key, so it stays
     * consistent with equals, which compares the same three plus the frozen state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 combination, one step per component.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves; for key 0x100000002 the upper
        // half 1 xor the lower half 2 gives 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key of the same table in the
     * same realm file, with the same frozen state and the same version, so the same row seen
     * through two snapshot versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so an unmanaged instance of the model class never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy aServiceTaskTechnicalOperationCustomField = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy)o;

        BaseRealm otherRealm = aServiceTaskTechnicalOperationCustomField.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-tolerant comparison of the realm file paths.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version comparison goes through the shared realm, so objects read at different snapshots
        // compare unequal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aServiceTaskTechnicalOperationCustomField.proxyState.getRow$realm().getTable().getName();
        // Null-tolerant comparison of the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once realm, state, version and table all match.
        return proxyState.getRow$realm().getObjectKey() == aServiceTaskTechnicalOperationCustomField.proxyState.getRow$realm().getObjectKey();
    }

}
