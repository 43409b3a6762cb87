/*
 * Binds SecurityActivityType objects to a Realm table that has an int primary key, activityTypeId,
 * and a nullable link, securityCompany, to a SecurityCompany row. An instance of the proxy wraps
 * one row. Its getters and setters read and write that row through proxyState, which takes its
 * realm, row and column keys from a thread-local object context. The creation paths set that
 * context just before `new` and clear it afterwards. The static methods bring data into the Realm
 * from a JSON object, a JSON stream, an unmanaged object graph (copyOrUpdate, copy, update) or
 * direct native row writes (insert, insertOrUpdate), and createDetachedCopy copies data back out.
 * Each recursive path carries a shared identity cache, so an object reached twice maps to one row
 * or one copy. The link itself is always handed to the matching method of the SecurityCompany
 * proxy.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.cynotia.mvs.security.models.domain.SecurityActivityType;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to exactly one row. Its identity in equals and hashCode comes from that
 * row's location, not from its field values.
 */
public class org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy extends SecurityActivityType
        implements RealmObjectProxy, org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface {

    /**
     * Holds the column keys of the two persisted properties. They are resolved from the schema
     * once, so the accessors never look a column up by name on each call.
     */
    static final class SecurityActivityTypeColumnInfo extends ColumnInfo {
        long activityTypeIdColKey;
        long securityCompanyColKey;

        SecurityActivityTypeColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two addColumnDetails calls below. Adding a persisted
            // property needs both a larger count and another call.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SecurityActivityType");
            this.activityTypeIdColKey = addColumnDetails("activityTypeId", "activityTypeId", objectSchemaInfo);
            this.securityCompanyColKey = addColumnDetails("securityCompany", "securityCompany", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared mapping and the mutability flag, and copy(src,
         * this) then fills in the typed key fields that only this subclass knows about.
         */
        SecurityActivityTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SecurityActivityTypeColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either argument belongs to another ColumnInfo
            // subclass.
            final SecurityActivityTypeColumnInfo src = (SecurityActivityTypeColumnInfo) rawSrc;
            final SecurityActivityTypeColumnInfo dst = (SecurityActivityTypeColumnInfo) rawDst;
            // Every key field has to be copied here. A field left out would stay at zero in copies
            // made through copy(boolean).
            dst.activityTypeIdColKey = src.activityTypeIdColKey;
            dst.securityCompanyColKey = src.securityCompanyColKey;
        }
    }

    /**
     * Built once when the class loads and afterwards only handed out by
     * getExpectedObjectSchemaInfo. It describes the table layout this proxy reads and writes.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. After that they are never
     * reassigned, so an instance stays tied to one row and one column mapping.
     */
    private SecurityActivityTypeColumnInfo columnInfo;
    private ProxyState<SecurityActivityType> proxyState;

    /**
     * The body dereferences proxyState, so proxyState must already be set when this runs.
     * realm$injectObjectContext sets it from the thread-local context, and every creation path in
     * this class fills that context before `new`. Ending construction here switches the setters
     * from their default-value branch to their normal branch.
     */
    org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    public void realm$injectObjectContext() {
        // The guard makes injection idempotent, so a second call cannot rebind an already bound
        // proxy to whatever the context currently holds.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the caller must have filled it on this same thread. The
        // cast on the next line assumes the context carries this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SecurityActivityTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SecurityActivityType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields only matter while construction is unfinished.
        // During that time they decide whether model defaults passed to realmSet$securityCompany
        // are written to the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$activityTypeId() {
        // Checks that the owning Realm is still usable before the row is read.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, which is narrowed to int here. Every value written through
        // this class comes from an int, so the round trip keeps the value.
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityTypeIdColKey);
    }

    public void realmSet$activityTypeId(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }
        // Once construction has finished, any write throws, even one that repeats the current
        // value, so the key cannot change while the row exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'activityTypeId' cannot be changed after object was created.");
    }

    public org.cynotia.mvs.security.models.domain.SecurityCompany realmGet$securityCompany() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link reads as null. Otherwise the call builds a new SecurityCompany proxy over
        // the linked row with default values off, so repeated calls return distinct but equal
        // proxies.
        if (proxyState.getRow$realm().isNullLink(columnInfo.securityCompanyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.security.models.domain.SecurityCompany.class, proxyState.getRow$realm().getLink(columnInfo.securityCompanyColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$securityCompany(org.cynotia.mvs.security.models.domain.SecurityCompany value) {
        // This branch receives values assigned during construction, such as model field
        // initializers. They are written only if the context accepts defaults and the JSON import
        // has not listed the field as supplied elsewhere.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("securityCompany")) {
                return;
            }
            // An unmanaged default value is first copied into this Realm, because a link can only
            // point at an existing row. The cast assumes the proxy lives in a Realm, not in
            // another BaseRealm type.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.securityCompanyColKey);
            } else {
                // A managed value still has to be a valid object of this Realm before its object
                // key can be stored in the link column.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.securityCompanyColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Unlike the construction branch, this path does not copy unmanaged values.
        // checkValidObject rejects anything that is not a valid managed object of this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.securityCompanyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.securityCompanyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares two persisted properties and no computed ones, matching the column-info
        // capacity.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SecurityActivityType", 2, 0);
        // The three flags mark the id as primary key, indexed and required, so it can never be
        // null in the table.
        builder.addPersistedProperty("activityTypeId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedLinkProperty("securityCompany", RealmFieldType.OBJECT, "SecurityCompany");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves real column keys against a live schema. The schema must contain a
     * SecurityActivityType class.
     */
    public static SecurityActivityTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SecurityActivityTypeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This name has to stay identical to the strings used in the schema builder, the column
        // info and ClassNameHelper, or table lookups will miss.
        return "SecurityActivityType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SecurityActivityType";
    }

    /**
     * With update set and a non-null id that matches a row, the returned proxy wraps that existing
     * row. Otherwise a new row is created. For example,
     * {"activityTypeId":5,"securityCompany":{...}} with update true and row 5 present gives a
     * proxy over row 5 whose link is then replaced. The id must be present in either case, because
     * a missing key throws once no existing row has been found.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.security.models.domain.SecurityActivityType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists the fields the JSON supplies, so construction does not write model defaults for
        // them that the JSON would overwrite right away.
        final List<String> excludeFields = new ArrayList<String>(1);
        org.cynotia.mvs.security.models.domain.SecurityActivityType obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
            long pkColumnKey = ((SecurityActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class)).activityTypeIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so either
            // case skips the lookup and leaves rowIndex at NO_MATCH.
            if (!json.isNull("activityTypeId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("activityTypeId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off here so that binding a proxy to an existing row does not
                    // overwrite its stored link. The finally block clears the context even if
                    // construction throws, so the next object on this thread cannot pick up this
                    // row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("securityCompany")) {
                // Excludes the link only when the JSON mentions it. If the key is absent, a new
                // object keeps whatever default construction wrote.
                excludeFields.add("securityCompany");
            }
            if (json.has("activityTypeId")) {
                // An explicit null id is passed on as a null primary key, while a missing id is
                // rejected below. Number values are read through getInt.
                if (json.isNull("activityTypeId")) {
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy) realm.createObjectInternal(org.cynotia.mvs.security.models.domain.SecurityActivityType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy) realm.createObjectInternal(org.cynotia.mvs.security.models.domain.SecurityActivityType.class, json.getInt("activityTypeId"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'activityTypeId'.");
            }
        }
        final org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) obj;
        // The link is set only after the object exists. A nested company is created or updated
        // recursively with the same update flag. When the key is absent, an existing row keeps its
        // current link.
        if (json.has("securityCompany")) {
            if (json.isNull("securityCompany")) {
                objProxy.realmSet$securityCompany(null);
            } else {
                org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj =
                        io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("securityCompany"), update);
                objProxy.realmSet$securityCompany(securityCompanyObj);
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged object first, so the fields can appear in any order,
     * and then persists the whole object with copyToRealm. Names it does not recognise are skipped
     * together with their values.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.security.models.domain.SecurityActivityType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final org.cynotia.mvs.security.models.domain.SecurityActivityType obj = new org.cynotia.mvs.security.models.domain.SecurityActivityType();
        // obj is a plain SecurityActivityType, so the realmSet$ calls below go to the model
        // class's own setters, not to this proxy's row-backed ones.
        final org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("activityTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityTypeId' to null.");
                } else {
                    objProxy.realmSet$activityTypeId((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("securityCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$securityCompany(null);
                } else {
                    // The nested object is read from the same reader, which advances past it
                    // before the next name is read.
                    org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$securityCompany(securityCompanyObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, once the whole object has been consumed. A stream that
        // never names the id fails even if it has other fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'activityTypeId'.");
        }
        // Persists the unmanaged object and its linked company. The caller receives the managed
        // result, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a fresh proxy to an existing row with defaults off and an empty exclude list, so
     * construction changes nothing in the row.
     */
    private static org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy obj = new io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A valid, non-frozen managed object from the same thread and the same Realm path is returned
     * unchanged. One from another thread throws, and one from another path, or a frozen one, is
     * copied. With update set, an existing row with the same id is updated in place; otherwise a
     * new row is created.
     */
    public static org.cynotia.mvs.security.models.domain.SecurityActivityType copyOrUpdate(Realm realm, SecurityActivityTypeColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.SecurityActivityType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // The thread check runs before the path comparison, so a cross-thread object throws
            // even when it belongs to this same Realm file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object reached again through a cycle returns the result already produced.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.security.models.domain.SecurityActivityType) cachedRealmObject;
        }

        org.cynotia.mvs.security.models.domain.SecurityActivityType realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
            long pkColumnKey = columnInfo.activityTypeIdColKey;
            // Looks up the source's id. For example, with an id of 7 and row 7 present, the branch
            // below binds a proxy to row 7 and the call ends in update.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) object).realmGet$activityTypeId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy();
                    // The object is cached before update runs, so a SecurityCompany that links
                    // back to this object resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update runs only when a matching row was found. copy still receives the caller's
        // original update flag, so the linked company is itself copied or updated according to
        // that flag.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's fields. Scalars are written first, the row is cached,
     * and the link is added last.
     */
    public static org.cynotia.mvs.security.models.domain.SecurityActivityType copy(Realm realm, SecurityActivityTypeColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.SecurityActivityType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.security.models.domain.SecurityActivityType) cachedRealmObject;
        }

        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.activityTypeIdColKey, realmObjectSource.realmGet$activityTypeId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is built after the row exists, so it can be cached before any link is
        // followed.
        io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = realmObjectSource.realmGet$securityCompany();
        if (securityCompanyObj == null) {
            // This setter runs after construction, so it only accepts managed values. Both values
            // passed below are managed, one from the cache and one from copyOrUpdate.
            realmObjectCopy.realmSet$securityCompany(null);
        } else {
            org.cynotia.mvs.security.models.domain.SecurityCompany cachesecurityCompany = (org.cynotia.mvs.security.models.domain.SecurityCompany) cache.get(securityCompanyObj);
            if (cachesecurityCompany != null) {
                realmObjectCopy.realmSet$securityCompany(cachesecurityCompany);
            } else {
                // Recursion passes the same cache and flags, which keeps a shared company mapped
                // to one row across the whole graph.
                realmObjectCopy.realmSet$securityCompany(io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class), securityCompanyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes a row directly through the native table without building proxies, and returns the
     * object key of that row. A managed object already in this Realm only has its key returned. An
     * existing row with the same id makes the method throw, so two objects with id 1 in one call
     * end in an exception on the second.
     */
    public static long insert(Realm realm, org.cynotia.mvs.security.models.domain.SecurityActivityType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long tableNativePtr = table.getNativePtr();
        SecurityActivityTypeColumnInfo columnInfo = (SecurityActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long pkColumnKey = columnInfo.activityTypeIdColKey;
        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface objectWithPK = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // Boxing an int always gives a non-null Object, so the lookup below runs for every object.
        Object primaryKeyValue = objectWithPK.realmGet$activityTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPK.realmGet$activityTypeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPK.realmGet$activityTypeId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the link is followed, so a company that links back here finds
        // this row instead of inserting it twice.
        cache.put(object, rowIndex);

        org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = objectWithPK.realmGet$securityCompany();
        // A null link writes nothing to the new row. A company that is already cached reuses its
        // row key, and otherwise the company is inserted recursively.
        if (securityCompanyObj != null) {
            Long cachesecurityCompany = cache.get(securityCompanyObj);
            if (cachesecurityCompany == null) {
                cachesecurityCompany = io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, securityCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityCompanyColKey, rowIndex, cachesecurityCompany, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert steps for every object, but looks up the table and column keys
     * once for the whole batch. Objects already in the cache, for example ones reached earlier
     * through a link, are skipped. A managed object of this Realm is only recorded under its key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long tableNativePtr = table.getNativePtr();
        SecurityActivityTypeColumnInfo columnInfo = (SecurityActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long pkColumnKey = columnInfo.activityTypeIdColKey;
        org.cynotia.mvs.security.models.domain.SecurityActivityType object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.security.models.domain.SecurityActivityType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface objectWithPK = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = objectWithPK.realmGet$activityTypeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPK.realmGet$activityTypeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPK.realmGet$activityTypeId());
            } else {
                // A duplicate id stops the batch at this object. Rows written earlier in the loop
                // remain in place.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = objectWithPK.realmGet$securityCompany();
            if (securityCompanyObj != null) {
                Long cachesecurityCompany = cache.get(securityCompanyObj);
                if (cachesecurityCompany == null) {
                    cachesecurityCompany = io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, securityCompanyObj, cache);
                }
                table.setLink(columnInfo.securityCompanyColKey, rowIndex, cachesecurityCompany, false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of causing an
     * exception. The link is always written, so the row ends up matching the object. For example,
     * if row 3 links to a company and the incoming object with id 3 has none, the link is cleared.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.security.models.domain.SecurityActivityType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long tableNativePtr = table.getNativePtr();
        SecurityActivityTypeColumnInfo columnInfo = (SecurityActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long pkColumnKey = columnInfo.activityTypeIdColKey;
        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface objectWithPK = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = objectWithPK.realmGet$activityTypeId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPK.realmGet$activityTypeId());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPK.realmGet$activityTypeId());
        }
        cache.put(object, rowIndex);

        org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = objectWithPK.realmGet$securityCompany();
        if (securityCompanyObj != null) {
            Long cachesecurityCompany = cache.get(securityCompanyObj);
            if (cachesecurityCompany == null) {
                cachesecurityCompany = io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, securityCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityCompanyColKey, rowIndex, cachesecurityCompany, false);
        } else {
            // Nulling the link explicitly is what lets an update remove a previous company from a
            // reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.securityCompanyColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate. Table and column lookups happen once, objects already in
     * the cache or already managed in this Realm are skipped, and every other object is matched by
     * id, reused or created, and has its link rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long tableNativePtr = table.getNativePtr();
        SecurityActivityTypeColumnInfo columnInfo = (SecurityActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        long pkColumnKey = columnInfo.activityTypeIdColKey;
        org.cynotia.mvs.security.models.domain.SecurityActivityType object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.security.models.domain.SecurityActivityType) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface objectWithPK = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) object;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = objectWithPK.realmGet$activityTypeId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objectWithPK.realmGet$activityTypeId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objectWithPK.realmGet$activityTypeId());
            }
            cache.put(object, rowIndex);

            org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = objectWithPK.realmGet$securityCompany();
            if (securityCompanyObj != null) {
                Long cachesecurityCompany = cache.get(securityCompanyObj);
                if (cachesecurityCompany == null) {
                    cachesecurityCompany = io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, securityCompanyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.securityCompanyColKey, rowIndex, cachesecurityCompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.securityCompanyColKey, rowIndex);
            }
        }
    }

    /**
     * Builds unmanaged copies down to maxDepth. Depth 0 is the object itself and each link adds
     * one level. With maxDepth 0 the id is copied but the company, reached at depth 1, becomes
     * null. With maxDepth 1 the company is copied and its own links at depth 2 are null.
     */
    public static org.cynotia.mvs.security.models.domain.SecurityActivityType createDetachedCopy(org.cynotia.mvs.security.models.domain.SecurityActivityType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.security.models.domain.SecurityActivityType unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.security.models.domain.SecurityActivityType) cachedObject.object;
            } else {
                unmanagedObject = (org.cynotia.mvs.security.models.domain.SecurityActivityType) cachedObject.object;
                // Reusing the cached copy at a shallower depth refills its fields, so links that
                // were cut off at the deeper depth are filled in now.
                cachedObject.minDepth = currentDepth;
            }
        } else {
            unmanagedObject = new org.cynotia.mvs.security.models.domain.SecurityActivityType();
            // The copy is cached before the link is followed, so a cycle back to this row returns
            // this copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface realmSource = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$activityTypeId(realmSource.realmGet$activityTypeId());

        // Deep copy of securityCompany
        unmanagedCopy.realmSet$securityCompany(io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createDetachedCopy(realmSource.realmGet$securityCompany(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with the source's values and returns the managed object
     * it was given. copyOrUpdate found the row by this same id, so the id written below matches
     * the stored one.
     */
    static org.cynotia.mvs.security.models.domain.SecurityActivityType update(Realm realm, SecurityActivityTypeColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.SecurityActivityType realmObject, org.cynotia.mvs.security.models.domain.SecurityActivityType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) realmObject;
        org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityActivityType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.activityTypeIdColKey, realmObjectSource.realmGet$activityTypeId());

        org.cynotia.mvs.security.models.domain.SecurityCompany securityCompanyObj = realmObjectSource.realmGet$securityCompany();
        if (securityCompanyObj == null) {
            // A null source link is written as null, so an update removes any company the row
            // linked before.
            builder.addNull(columnInfo.securityCompanyColKey);
        } else {
            org.cynotia.mvs.security.models.domain.SecurityCompany cachesecurityCompany = (org.cynotia.mvs.security.models.domain.SecurityCompany) cache.get(securityCompanyObj);
            if (cachesecurityCompany != null) {
                builder.addObject(columnInfo.securityCompanyColKey, cachesecurityCompany);
            }
            else {
                // Linked companies are always copied or updated here, because this path is only
                // reached when the caller asked for update.
                builder.addObject(columnInfo.securityCompanyColKey, io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class), securityCompanyObj, true, cache, flags));
            }
        }

        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // Returns a fixed string for objects that are deleted or closed instead of reading their
        // row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SecurityActivityType = proxy[");
        stringBuilder.append("{activityTypeId:");
        stringBuilder.append(realmGet$activityTypeId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityCompany:");
        // Only the link type name or "null" is printed, so toString never reads the linked
        // object's fields. A row with id 4 and no company prints SecurityActivityType =
        // proxy[{activityTypeId:4},{securityCompany:null}].
        stringBuilder.append(realmGet$securityCompany() != null ? "SecurityCompany" : "null");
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
        // Hashes the same Realm path, table name and object key that equals compares, so proxies
        // over the same row hash alike. The frozen state and the version are not included.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XORing its high half into its low half
        // before the usual multiply-by-31 step.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means only two proxies of this type can be equal, never a proxy
        // and an unmanaged SecurityActivityType.
        if (o == null || getClass() != o.getClass()) return false;

        io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy aSecurityActivityType = (io.realm.org_cynotia_mvs_security_models_domain_SecurityActivityTypeRealmProxy)o;

        final BaseRealm otherRealm = aSecurityActivityType.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final String path = thisRealm.getPath();
        final String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // Proxies over the same row differ if one is frozen and the other is live, or if their
        // Realms sit at different versions.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSecurityActivityType.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // No field values are compared, so two distinct rows with identical data are unequal,
        // while two proxies over the same row at the same version are equal.
        if (proxyState.getRow$realm().getObjectKey() != aSecurityActivityType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
