/*
 * Binds the VehicleBlocking model to one row of a Realm table and moves its data in and out of
 * that table. A nested column-info class resolves each persisted field to a column key. Accessor
 * pairs read and write the bound row; during construction the setters honour a default-value flag
 * and a list of excluded fields. Static helpers build or update objects from JSON, copy unmanaged
 * object graphs in, bulk insert through the native table, and build depth-limited detached copies.
 * Every path that creates a proxy first fills the thread-local BaseRealm.objectContext, then
 * clears it. Each path shares an identity cache keyed by source object, so cycles and repeated
 * references resolve to one row.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of VehicleBlocking: each instance is bound to one row through proxyState, and each
 * realmGet$/realmSet$ override goes to that row instead of the inherited fields. columnInfo and
 * proxyState are not passed to the constructor; realm$injectObjectContext takes them from the
 * thread-local object context, which the static helpers below set just before calling new.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy extends org.cynotia.mvs.ordertask.models.domain.VehicleBlocking
    implements RealmObjectProxy, org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface {

    /**
     * Holds the column key of each of the seven persisted properties for one schema, so accessors
     * index the row directly without looking up names. A property added to the model must be added
     * to the fields, the schema constructor, the copy method and the count passed to super, or
     * copies made through copy(boolean) will carry a stale or zero key.
     */
    static final class VehicleBlockingColumnInfo extends ColumnInfo {
        /**
         * Column keys, one per persisted property. The schema constructor sets them,
         * copy(ColumnInfo, ColumnInfo) moves them as a group, and every getter, setter and bulk
         * writer in this class reads them from here.
         */
        long idColKey;
        long lockDateColKey;
        long unlockingDateColKey;
        long lockedUserColKey;
        long unlockedUserColKey;
        long orderVehicleColKey;
        long typeColKey;

        /**
         * Resolves the keys against the live schema. super(7) sizes the base class for exactly the
         * seven addColumnDetails calls below. "VehicleBlocking" must match the name used in
         * createExpectedObjectSchemaInfo and ClassNameHelper, or the object schema lookup will not
         * find this class.
         */
        VehicleBlockingColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VehicleBlocking");
            // The Java field name and the internal column name are the same string for each
            // property, so no property is renamed in storage.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.lockDateColKey = addColumnDetails("lockDate", "lockDate", objectSchemaInfo);
            this.unlockingDateColKey = addColumnDetails("unlockingDate", "unlockingDate", objectSchemaInfo);
            this.lockedUserColKey = addColumnDetails("lockedUser", "lockedUser", objectSchemaInfo);
            this.unlockedUserColKey = addColumnDetails("unlockedUser", "unlockedUser", objectSchemaInfo);
            this.orderVehicleColKey = addColumnDetails("orderVehicle", "orderVehicle", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class copies its own state with the
         * requested mutability, then the local copy method moves the seven keys.
         */
        VehicleBlockingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleBlockingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleBlockingColumnInfo src = (VehicleBlockingColumnInfo) rawSrc;
            final VehicleBlockingColumnInfo dst = (VehicleBlockingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.lockDateColKey = src.lockDateColKey;
            dst.unlockingDateColKey = src.unlockingDateColKey;
            dst.lockedUserColKey = src.lockedUserColKey;
            dst.unlockedUserColKey = src.unlockedUserColKey;
            dst.orderVehicleColKey = src.orderVehicleColKey;
            dst.typeColKey = src.typeColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it without a
     * null check.
     */
    private VehicleBlockingColumnInfo columnInfo;
    /**
     * Ties this accessor to its Realm and row. realm$injectObjectContext treats null as "not yet
     * bound", so a non-null value means the binding is done and must not be replaced.
     */
    private ProxyState<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run when this body executes; otherwise this line throws NullPointerException. Marking
     * construction as finished switches each setter from its construction branch to its normal
     * branch.
     */
    org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleBlockingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Every accessor checks the owning Realm first, so reads on a closed instance or from the
        // wrong thread throw instead of touching the native row.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits; for example,
        // a stored 4294967301 reads back as 5.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While the object is being built, the key is ignored because the row was already created
        // with its key, by createObjectInternal or OsObjectBuilder. Once construction is finished
        // this method cannot succeed: it either fails the validity check or throws RealmException,
        // even when the new value equals the stored one.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public java.util.Date realmGet$lockDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lockDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lockDateColKey);
    }

    public void realmSet$lockDate(java.util.Date value) {
        // Construction branch: values from field initializers are written only when the creator
        // asked for defaults. The write goes through the table with the row's object key and a
        // trailing true, the same pattern every construction branch in this class uses.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lockDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lockDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal branch. The schema marks both date columns as not required, so null clears the
        // column instead of failing.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lockDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lockDateColKey, value);
        }
    }

    public java.util.Date realmGet$unlockingDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A null column is reported as null rather than a Date, so callers must handle both.
        if (proxyState.getRow$realm().isNull(columnInfo.unlockingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.unlockingDateColKey);
    }

    public void realmSet$unlockingDate(java.util.Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unlockingDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.unlockingDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unlockingDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.unlockingDateColKey, value);
        }
    }

    public org.cynotia.mvs.dictionary.models.domain.User realmGet$lockedUser() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is returned as null, not as a placeholder object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.lockedUserColKey)) {
            return null;
        }
        // Reads the linked row's key and asks the Realm to wrap it as a User accessor. The false
        // and the empty list mean the wrapper writes no defaults and excludes nothing.
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.User.class, proxyState.getRow$realm().getLink(columnInfo.lockedUserColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$lockedUser(org.cynotia.mvs.dictionary.models.domain.User value) {
        // Construction branch for a link. It is skipped when defaults are off, and also when
        // createOrUpdateUsingJsonObject has listed the field as excluded because the JSON supplies
        // it. That keeps an initializer's default User from being copied in only to be
        // overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("lockedUser")) {
                return;
            }
            // A link must point at an existing row, so an unmanaged value is first copied in with
            // copyToRealm. The cast means this branch expects a typed Realm, not a dynamic one.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.lockedUserColKey);
            } else {
                // checkValidObject verifies the value is a valid managed object of this same Realm
                // before its row key is read and stored in the link.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.lockedUserColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch. Unlike construction, there is no copyToRealm here, so the value must
        // already be managed by this Realm or checkValidObject rejects it; null just clears the
        // link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.lockedUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.lockedUserColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public org.cynotia.mvs.dictionary.models.domain.User realmGet$unlockedUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.unlockedUserColKey)) {
            return null;
        }
        // Same lookup as realmGet$lockedUser, on the second User link column; both links may point
        // at the same User row.
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.User.class, proxyState.getRow$realm().getLink(columnInfo.unlockedUserColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$unlockedUser(org.cynotia.mvs.dictionary.models.domain.User value) {
        // Follows the lockedUser pattern: during construction it honours defaults and exclusions,
        // copies an unmanaged value in, then links by object key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("unlockedUser")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.unlockedUserColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.unlockedUserColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: accepts only managed values from this Realm, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.unlockedUserColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.unlockedUserColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public org.cynotia.mvs.ordertask.models.domain.OrderVehicle realmGet$orderVehicle() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.orderVehicleColKey)) {
            return null;
        }
        // Wraps the linked row as an OrderVehicle accessor, or returns null when the link is
        // empty.
        return proxyState.getRealm$realm().get(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class, proxyState.getRow$realm().getLink(columnInfo.orderVehicleColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$orderVehicle(org.cynotia.mvs.ordertask.models.domain.OrderVehicle value) {
        // Same construction-time rules as the other link setters, with "orderVehicle" as the
        // exclusion key used by the JSON path.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderVehicle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.orderVehicleColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.orderVehicleColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: the value must already be managed here; there is no implicit copy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.orderVehicleColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.orderVehicleColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    public org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        // Wraps the linked row as a VehicleBlockingType accessor, or returns null when the link is
        // empty.
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$type(org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType value) {
        // Same construction-time rules, with "type" as the exclusion key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.typeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: the value must already be managed here, and null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: seven persisted properties and no computed ones. The
     * id flags mark it as primary key, indexed and required. The two dates are none of these, so
     * they may hold null. The four object links name their target classes by internal name, so
     * those names must match the target classes' own schema names.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("VehicleBlocking", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("lockDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("unlockingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("lockedUser", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("unlockedUser", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("orderVehicle", RealmFieldType.OBJECT, "OrderVehicle");
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "VehicleBlockingType");
        return builder.build();
    }

    /**
     * Returns the shared description built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Factory used when a schema is opened, to resolve this class's column keys against it.
     */
    public static VehicleBlockingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleBlockingColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a managed VehicleBlocking from a JSON object. With update set and an
     * existing row for the id, that row is wrapped with defaults off. Otherwise a new row is
     * created with defaults on and link keys present in the JSON excluded. After that, only keys
     * present in the JSON are written. For example, update=true with {"id":5,"lockDate":0} and row
     * 5 existing changes only lockDate, leaving both dates' other value and all links as they
     * were.
     */
    public static org.cynotia.mvs.ordertask.models.domain.VehicleBlocking createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 matches the four link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(4);
        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
            VehicleBlockingColumnInfo columnInfo = (VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup is done and creation below decides what happens.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally block clears the thread-local context even if building the proxy
                // throws, so a later construction on this thread cannot pick up this stale row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row has this id; only then are defaults applied and
        // link exclusions needed.
        if (obj == null) {
            // A link that the JSON will set is excluded from defaults, so the constructor's
            // default object is not written into the Realm before the JSON value replaces it.
            if (json.has("lockedUser")) {
                excludeFields.add("lockedUser");
            }
            if (json.has("unlockedUser")) {
                excludeFields.add("unlockedUser");
            }
            if (json.has("orderVehicle")) {
                excludeFields.add("orderVehicle");
            }
            if (json.has("type")) {
                excludeFields.add("type");
            }
            // The primary key is required to create a row, so a JSON object without "id" fails
            // here with IllegalArgumentException after no row has been written.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy) realm.createObjectInternal(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy) realm.createObjectInternal(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // Cast to the accessor interface so each write below goes through the proxy setters, with
        // their normal-branch checks.
        final org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) obj;
        if (json.has("lockDate")) {
            if (json.isNull("lockDate")) {
                objProxy.realmSet$lockDate(null);
            } else {
                // A date may be given as a string, parsed by JsonUtils.stringToDate, or as a
                // number of milliseconds since the epoch; for example, 1000 becomes one second
                // after midnight UTC on 1 January 1970.
                Object timestamp = json.get("lockDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lockDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lockDate(new Date(json.getLong("lockDate")));
                }
            }
        }
        if (json.has("unlockingDate")) {
            if (json.isNull("unlockingDate")) {
                objProxy.realmSet$unlockingDate(null);
            } else {
                Object timestamp = json.get("unlockingDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$unlockingDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$unlockingDate(new Date(json.getLong("unlockingDate")));
                }
            }
        }
        if (json.has("lockedUser")) {
            if (json.isNull("lockedUser")) {
                objProxy.realmSet$lockedUser(null);
            } else {
                // The nested object is created or updated with the same update flag, so a nested
                // User whose id already exists is updated in place when update is true. The result
                // is managed, which the proxy setter requires.
                org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("lockedUser"), update);
                objProxy.realmSet$lockedUser(lockedUserObj);
            }
        }
        if (json.has("unlockedUser")) {
            if (json.isNull("unlockedUser")) {
                objProxy.realmSet$unlockedUser(null);
            } else {
                // Same nested create-or-update as lockedUser; if both links carry the same id with
                // update on, both resolve to the one User row.
                org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("unlockedUser"), update);
                objProxy.realmSet$unlockedUser(unlockedUserObj);
            }
        }
        if (json.has("orderVehicle")) {
            if (json.isNull("orderVehicle")) {
                objProxy.realmSet$orderVehicle(null);
            } else {
                // Nested OrderVehicle handled by its own proxy class's JSON method with the same
                // update flag.
                org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("orderVehicle"), update);
                objProxy.realmSet$orderVehicle(orderVehicleObj);
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // Nested VehicleBlockingType handled the same way, then linked through the proxy
                // setter.
                org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        return obj;
    }

    /**
     * Streams a JSON object into a plain, unmanaged VehicleBlocking, then copies it into the Realm
     * in one step. Nested objects are copied in by their own stream readers as they are met.
     * Unknown keys are skipped. It does not look for an existing row with the same id, and it
     * throws if the object has no "id".
     */
    public static org.cynotia.mvs.ordertask.models.domain.VehicleBlocking createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final org.cynotia.mvs.ordertask.models.domain.VehicleBlocking obj = new org.cynotia.mvs.ordertask.models.domain.VehicleBlocking();
        final org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is rejected. The value is consumed first so the reader is positioned
                // past it when the exception is thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                    // Presence is recorded here and checked only after the whole object is read,
                    // so "id" may appear anywhere among the keys.
                    jsonHasPrimaryKey = true;
                }
            } else if (name.equals("lockDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lockDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lockDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lockDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("unlockingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unlockingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$unlockingDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$unlockingDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("lockedUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lockedUser(null);
                } else {
                    // The nested reader consumes the whole nested object and returns it already
                    // managed; when obj is copied at the end, that managed User is reused rather
                    // than copied again.
                    org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$lockedUser(lockedUserObj);
                }
            } else if (name.equals("unlockedUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unlockedUser(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$unlockedUser(unlockedUserObj);
                }
            } else if (name.equals("orderVehicle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$orderVehicle(null);
                } else {
                    org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$orderVehicle(orderVehicleObj);
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else {
                // Unknown keys have their whole value consumed, nested objects included, so the
                // reader stays aligned with the next name.
                reader.skipValue();
            }
        }
        // After this call the reader sits past the closing brace, ready for the caller's next
        // token.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object and its links into the Realm; links that are already managed
        // objects of this Realm are kept as they are.
        return realm.copyToRealm(obj);
    }

    private static org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Binds the proxy about to be created to the given row, with default values off and no
        // excluded fields.
        objectContext.set(realm, row,
            realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class),
            false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object. A live managed object of another thread is
     * rejected. A live managed object of this same Realm file is returned unchanged. Frozen
     * objects fall through and are copied like unmanaged ones. With update set and a row holding
     * the same id, that row is overwritten through update(); otherwise copy() creates a new row.
     * For example, update=true and id 7 not in the table makes canUpdate false, so copy() runs.
     */
    public static org.cynotia.mvs.ordertask.models.domain.VehicleBlocking copyOrUpdate(Realm realm, VehicleBlockingColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.VehicleBlocking object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState p0 = ((RealmObjectProxy)object).realmGet$proxyState();
            if (p0.getRealm$realm() != null) {
                // Managed objects are bound to the thread of their Realm instance, so reading this
                // one from here would not work; failing early gives a clear error.
                if (p0.getRealm$realm().threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (p0.getRealm$realm().getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for one copy operation, so an
        // object met twice in the graph, such as one User set as both lockedUser and unlockedUser,
        // is handled once.
        RealmModel cachedRealmObject = (RealmModel) cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) cachedRealmObject;
        }

        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The existing row is wrapped with defaults off so constructing the proxy
                    // cannot write initializer values over stored data.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy();
                    // Cached before update() runs, so a cycle in the graph leading back to this
                    // object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar fields go through the builder, and the
     * row is created in one call. The proxy is cached, then each link is filled: null stays null,
     * a cached target is reused, and anything else is copied or updated recursively with the same
     * update flag.
     */
    public static org.cynotia.mvs.ordertask.models.domain.VehicleBlocking copy(Realm realm, VehicleBlockingColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.VehicleBlocking newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) cachedRealmObject;
        }

        // The source is read through the accessor interface, which works for plain objects and for
        // frozen proxies alike.
        org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface unmanagedSource = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addDate(columnInfo.lockDateColKey, unmanagedSource.realmGet$lockDate());
        builder.addDate(columnInfo.unlockingDateColKey, unmanagedSource.realmGet$unlockingDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row with default values off, so the proxy constructor does not write
        // initializer values over what the builder stored.
        io.realm.org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = unmanagedSource.realmGet$lockedUser();
        if (lockedUserObj == null) {
            realmObjectCopy.realmSet$lockedUser(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.User cachelockedUser = (org.cynotia.mvs.dictionary.models.domain.User) cache.get(lockedUserObj);
            if (cachelockedUser != null) {
                realmObjectCopy.realmSet$lockedUser(cachelockedUser);
            } else {
                // Recursive copy of the User; it adds to the same cache, so a User reachable again
                // further down the graph is not copied twice.
                realmObjectCopy.realmSet$lockedUser(io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.User.class), lockedUserObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = unmanagedSource.realmGet$unlockedUser();
        if (unlockedUserObj == null) {
            realmObjectCopy.realmSet$unlockedUser(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.User cacheunlockedUser = (org.cynotia.mvs.dictionary.models.domain.User) cache.get(unlockedUserObj);
            if (cacheunlockedUser != null) {
                realmObjectCopy.realmSet$unlockedUser(cacheunlockedUser);
            } else {
                realmObjectCopy.realmSet$unlockedUser(io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.User.class), unlockedUserObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = unmanagedSource.realmGet$orderVehicle();
        if (orderVehicleObj == null) {
            realmObjectCopy.realmSet$orderVehicle(null);
        } else {
            org.cynotia.mvs.ordertask.models.domain.OrderVehicle cacheorderVehicle = (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) cache.get(orderVehicleObj);
            if (cacheorderVehicle != null) {
                realmObjectCopy.realmSet$orderVehicle(cacheorderVehicle);
            } else {
                // Recursive copy or update of the OrderVehicle through its own proxy class, with
                // the same update flag and cache.
                realmObjectCopy.realmSet$orderVehicle(io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class), orderVehicleObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = unmanagedSource.realmGet$type();
        if (typeObj == null) {
            realmObjectCopy.realmSet$type(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType cachetype = (org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType) cache.get(typeObj);
            if (cachetype != null) {
                realmObjectCopy.realmSet$type(cachetype);
            } else {
                // Recursive copy or update of the VehicleBlockingType, then stored as the link.
                realmObjectCopy.realmSet$type(io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.VehicleBlockingTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType.class), typeObj, update, cache, flags));
            }
        }

        // The caller gets the managed proxy, not the unmanaged source.
        return realmObjectCopy;
    }

    /**
     * Writes one object through the native table without building proxies, returning the row's
     * object key for a parent's link. A managed object of the same Realm file just returns its
     * key. A new row is created with the object's id, and an id that is already present raises the
     * duplicate-key exception. Null dates and null links are left unwritten.
     */
    public static long insert(Realm realm, org.cynotia.mvs.ordertask.models.domain.VehicleBlocking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState p0 = ((RealmObjectProxy)object).realmGet$proxyState();
            if (p0.getRealm$realm() != null && p0.getRealm$realm().getPath().equals(realm.getPath())) {
                return p0.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long tableNativePtr = table.getNativePtr();
        VehicleBlockingColumnInfo columnInfo = (VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // The int id is boxed here, so primaryKeyValue holds an Integer for the lookup and for the
        // duplicate-key message.
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so a cycle back to this object links to
        // this row instead of inserting it again.
        cache.put(object, rowIndex);
        java.util.Date realmGet$lockDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockDate();
        if (realmGet$lockDate != null) {
            // The Date is stored as its millisecond value; the trailing false marks this as a
            // normal write rather than a default.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lockDateColKey, rowIndex, realmGet$lockDate.getTime(), false);
        }
        java.util.Date realmGet$unlockingDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockingDate();
        if (realmGet$unlockingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unlockingDateColKey, rowIndex, realmGet$unlockingDate.getTime(), false);
        }

        org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockedUser();
        if (lockedUserObj != null) {
            // A User already inserted in this batch reuses its key. For example, if lockedUser and
            // unlockedUser are the same instance, the first lookup inserts it and caches key k,
            // and the second finds k.
            Long cachelockedUser = cache.get(lockedUserObj);
            if (cachelockedUser == null) {
                cachelockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, lockedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lockedUserColKey, rowIndex, cachelockedUser, false);
        }

        org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockedUser();
        if (unlockedUserObj != null) {
            Long cacheunlockedUser = cache.get(unlockedUserObj);
            if (cacheunlockedUser == null) {
                cacheunlockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, unlockedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unlockedUserColKey, rowIndex, cacheunlockedUser, false);
        }

        org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$orderVehicle();
        if (orderVehicleObj != null) {
            Long cacheorderVehicle = cache.get(orderVehicleObj);
            if (cacheorderVehicle == null) {
                // Nested OrderVehicle inserted through its own proxy class, sharing the cache so
                // repeated references collapse to one row.
                cacheorderVehicle = io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insert(realm, orderVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderVehicleColKey, rowIndex, cacheorderVehicle, false);
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. One table pointer and column info serve the whole iterator, and each
     * object gets the same treatment as in the single-object form. Objects already in the cache,
     * including repeats within the iterator, are skipped, so each distinct instance is written at
     * most once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long tableNativePtr = table.getNativePtr();
        VehicleBlockingColumnInfo columnInfo = (VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) objects.next();
            // Skips any object already handled, whether earlier in this iterator or as a link
            // target of an earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final ProxyState p0 = ((RealmObjectProxy)object).realmGet$proxyState();
                    if (p0.getRealm$realm() != null && p0.getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm file is only recorded by key, so links
                        // from later objects can point at it.
                        cache.put(object, p0.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in the single insert, an id that is already stored ends the batch with
                    // the duplicate-key exception; rows written before this point stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lockDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockDate();
                if (realmGet$lockDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lockDateColKey, rowIndex, realmGet$lockDate.getTime(), false);
                }
                java.util.Date realmGet$unlockingDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockingDate();
                if (realmGet$unlockingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unlockingDateColKey, rowIndex, realmGet$unlockingDate.getTime(), false);
                }

                org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockedUser();
                if (lockedUserObj != null) {
                    Long cachelockedUser = cache.get(lockedUserObj);
                    if (cachelockedUser == null) {
                        cachelockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, lockedUserObj, cache);
                    }
                    // Links go through Table.setLink here rather than the native call; the
                    // arguments are the same column, row and target key.
                    table.setLink(columnInfo.lockedUserColKey, rowIndex, cachelockedUser, false);
                }

                org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockedUser();
                if (unlockedUserObj != null) {
                    Long cacheunlockedUser = cache.get(unlockedUserObj);
                    if (cacheunlockedUser == null) {
                        cacheunlockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, unlockedUserObj, cache);
                    }
                    table.setLink(columnInfo.unlockedUserColKey, rowIndex, cacheunlockedUser, false);
                }

                org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$orderVehicle();
                if (orderVehicleObj != null) {
                    Long cacheorderVehicle = cache.get(orderVehicleObj);
                    if (cacheorderVehicle == null) {
                        cacheorderVehicle = io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insert(realm, orderVehicleObj, cache);
                    }
                    table.setLink(columnInfo.orderVehicleColKey, rowIndex, cacheorderVehicle, false);
                }

                org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insert(realm, typeObj, cache);
                    }
                    table.setLink(columnInfo.typeColKey, rowIndex, cachetype, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of raising an error, and
     * every column is written. Null dates are set to null and null links are cleared, because the
     * reused row may still hold earlier values. For example, row 3 with a lockDate and an object
     * with id 3 and lockDate null ends with lockDate cleared.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.ordertask.models.domain.VehicleBlocking object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState p0 = ((RealmObjectProxy)object).realmGet$proxyState();
            if (p0.getRealm$realm() != null && p0.getRealm$realm().getPath().equals(realm.getPath())) {
                return p0.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long tableNativePtr = table.getNativePtr();
        VehicleBlockingColumnInfo columnInfo = (VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row; a found id falls through and overwrites that row's
            // columns.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        java.util.Date realmGet$lockDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockDate();
        if (realmGet$lockDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lockDateColKey, rowIndex, realmGet$lockDate.getTime(), false);
        } else {
            // Needed because the row may have been found rather than created; without it an
            // earlier lockDate would survive an update to null.
            Table.nativeSetNull(tableNativePtr, columnInfo.lockDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$unlockingDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockingDate();
        if (realmGet$unlockingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unlockingDateColKey, rowIndex, realmGet$unlockingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unlockingDateColKey, rowIndex, false);
        }

        org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockedUser();
        if (lockedUserObj != null) {
            Long cachelockedUser = cache.get(lockedUserObj);
            if (cachelockedUser == null) {
                // Nested Users also go through insertOrUpdate, so a linked User with an existing
                // id is overwritten rather than rejected.
                cachelockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, lockedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.lockedUserColKey, rowIndex, cachelockedUser, false);
        } else {
            // Clears any link left from an earlier write of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.lockedUserColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockedUser();
        if (unlockedUserObj != null) {
            Long cacheunlockedUser = cache.get(unlockedUserObj);
            if (cacheunlockedUser == null) {
                cacheunlockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, unlockedUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.unlockedUserColKey, rowIndex, cacheunlockedUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.unlockedUserColKey, rowIndex);
        }

        org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$orderVehicle();
        if (orderVehicleObj != null) {
            Long cacheorderVehicle = cache.get(orderVehicleObj);
            if (cacheorderVehicle == null) {
                // Nested OrderVehicle is inserted or updated by its own proxy class, sharing the
                // same cache.
                cacheorderVehicle = io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, orderVehicleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.orderVehicleColKey, rowIndex, cacheorderVehicle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.orderVehicleColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetype = cache.get(typeObj);
            if (cachetype == null) {
                cachetype = io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
        } else {
            // Clears an earlier type link when the object has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each distinct object not yet in the cache is matched by id or
     * created, then has every column written, with nulls written as well.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long tableNativePtr = table.getNativePtr();
        VehicleBlockingColumnInfo columnInfo = (VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) objects.next();
            // Repeats in the iterator, and objects already written as link targets, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final ProxyState p0 = ((RealmObjectProxy)object).realmGet$proxyState();
                    if (p0.getRealm$realm() != null && p0.getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, p0.getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Created only when the id is absent; otherwise the found row is overwritten
                    // below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                java.util.Date realmGet$lockDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockDate();
                if (realmGet$lockDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lockDateColKey, rowIndex, realmGet$lockDate.getTime(), false);
                } else {
                    // Explicit null so an update clears a date that the row held before.
                    Table.nativeSetNull(tableNativePtr, columnInfo.lockDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$unlockingDate = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockingDate();
                if (realmGet$unlockingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unlockingDateColKey, rowIndex, realmGet$unlockingDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unlockingDateColKey, rowIndex, false);
                }

                org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$lockedUser();
                if (lockedUserObj != null) {
                    Long cachelockedUser = cache.get(lockedUserObj);
                    if (cachelockedUser == null) {
                        cachelockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, lockedUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.lockedUserColKey, rowIndex, cachelockedUser, false);
                } else {
                    // Clears a stale lockedUser link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.lockedUserColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$unlockedUser();
                if (unlockedUserObj != null) {
                    Long cacheunlockedUser = cache.get(unlockedUserObj);
                    if (cacheunlockedUser == null) {
                        cacheunlockedUser = io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, unlockedUserObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.unlockedUserColKey, rowIndex, cacheunlockedUser, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.unlockedUserColKey, rowIndex);
                }

                org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$orderVehicle();
                if (orderVehicleObj != null) {
                    Long cacheorderVehicle = cache.get(orderVehicleObj);
                    if (cacheorderVehicle == null) {
                        // Nested OrderVehicle inserted or updated through its own proxy class with
                        // the shared cache.
                        cacheorderVehicle = io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.insertOrUpdate(realm, orderVehicleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.orderVehicleColKey, rowIndex, cacheorderVehicle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.orderVehicleColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = ((org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) object).realmGet$type();
                if (typeObj != null) {
                    Long cachetype = cache.get(typeObj);
                    if (cachetype == null) {
                        cachetype = io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetype, false);
                } else {
                    // Clears a stale type link on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links until maxDepth; anything
     * deeper, and any null input, becomes null. The cache records each source with the shallowest
     * depth it was copied at. A source met again at the same or greater depth returns the existing
     * copy. One met at a shallower depth refills that copy, so more of its graph is kept. For
     * example, with maxDepth 1 a User first reached at depth 1 gets null links; met again at depth
     * 0, it is refilled with its links.
     */
    public static org.cynotia.mvs.ordertask.models.domain.VehicleBlocking createDetachedCopy(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.ordertask.models.domain.VehicleBlocking();
            // Cached before the fields are copied, so a cycle back to this object returns this
            // copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) cachedObject.object;
            // Lowering minDepth records that this copy now reflects the shallower visit, so later
            // visits at this depth or deeper reuse it.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface realmSource = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain VehicleBlocking, not this proxy, so setting the id here does
        // not reach the proxy's primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$lockDate(realmSource.realmGet$lockDate());
        unmanagedCopy.realmSet$unlockingDate(realmSource.realmGet$unlockingDate());

        // Deep copy of lockedUser
        unmanagedCopy.realmSet$lockedUser(io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createDetachedCopy(realmSource.realmGet$lockedUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of unlockedUser
        unmanagedCopy.realmSet$unlockedUser(io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createDetachedCopy(realmSource.realmGet$unlockedUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orderVehicle
        unmanagedCopy.realmSet$orderVehicle(io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.createDetachedCopy(realmSource.realmGet$orderVehicle(), currentDepth + 1, maxDepth, cache));

        // Deep copy of type
        unmanagedCopy.realmSet$type(io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject and returns the existing proxy.
     * Scalars, nulls and links are collected in one builder and applied together by
     * updateExistingObject. Null links are written as null, so a link missing from the source is
     * cleared. Nested objects are copied or updated with update fixed to true, whatever flag the
     * outer call had.
     */
    static org.cynotia.mvs.ordertask.models.domain.VehicleBlocking update(Realm realm, VehicleBlockingColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.VehicleBlocking realmObject, org.cynotia.mvs.ordertask.models.domain.VehicleBlocking newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) realmObject;
        org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written again with the same value the row was found by, so the key does not
        // change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addDate(columnInfo.lockDateColKey, realmObjectSource.realmGet$lockDate());
        builder.addDate(columnInfo.unlockingDateColKey, realmObjectSource.realmGet$unlockingDate());

        org.cynotia.mvs.dictionary.models.domain.User lockedUserObj = realmObjectSource.realmGet$lockedUser();
        if (lockedUserObj == null) {
            // addNull clears the link, so a null in the source removes an earlier lockedUser from
            // the row.
            builder.addNull(columnInfo.lockedUserColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.User cachelockedUser = (org.cynotia.mvs.dictionary.models.domain.User) cache.get(lockedUserObj);
            if (cachelockedUser != null) {
                // A User already handled in this operation is linked as is, without another copy.
                builder.addObject(columnInfo.lockedUserColKey, cachelockedUser);
            } else {
                // The nested User is matched by its id and updated, or created when absent; update
                // is passed as true here.
                builder.addObject(columnInfo.lockedUserColKey, io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.User.class), lockedUserObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.User unlockedUserObj = realmObjectSource.realmGet$unlockedUser();
        if (unlockedUserObj == null) {
            builder.addNull(columnInfo.unlockedUserColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.User cacheunlockedUser = (org.cynotia.mvs.dictionary.models.domain.User) cache.get(unlockedUserObj);
            if (cacheunlockedUser != null) {
                builder.addObject(columnInfo.unlockedUserColKey, cacheunlockedUser);
            } else {
                builder.addObject(columnInfo.unlockedUserColKey, io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.User.class), unlockedUserObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.ordertask.models.domain.OrderVehicle orderVehicleObj = realmObjectSource.realmGet$orderVehicle();
        if (orderVehicleObj == null) {
            builder.addNull(columnInfo.orderVehicleColKey);
        } else {
            org.cynotia.mvs.ordertask.models.domain.OrderVehicle cacheorderVehicle = (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) cache.get(orderVehicleObj);
            if (cacheorderVehicle != null) {
                builder.addObject(columnInfo.orderVehicleColKey, cacheorderVehicle);
            } else {
                // Nested OrderVehicle copied or updated through its own proxy class with the
                // shared cache.
                builder.addObject(columnInfo.orderVehicleColKey, io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy.OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class), orderVehicleObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            builder.addNull(columnInfo.typeColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType cachetype = (org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType) cache.get(typeObj);
            if (cachetype != null) {
                builder.addObject(columnInfo.typeColKey, cachetype);
            } else {
                // Nested VehicleBlockingType copied or updated through its own proxy class with
                // the shared cache.
                builder.addObject(columnInfo.typeColKey, io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.copyOrUpdate(realm, (io.realm.org_cynotia_mvs_dictionary_models_domain_VehicleBlockingTypeRealmProxy.VehicleBlockingTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.VehicleBlockingType.class), typeObj, true, cache, flags));
            }
        }

        // Applies every value collected above to the row in one step; until this call the row is
        // unchanged.
        builder.updateExistingObject();
        // Returns the proxy that copyOrUpdate created over the existing row, not the source
        // object.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for instance one whose row was deleted, is printed as a fixed text
        // instead of failing on the first accessor.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects are shown only by class name, so printing does not walk into other
        // objects or loop on cycles. For example: VehicleBlocking =
        // proxy[{id:5},{lockDate:null},{unlockingDate:null},{lockedUser:User},{unlockedUser:null},{orderVehicle:null},{type:null}].
        StringBuilder stringBuilder = new StringBuilder("VehicleBlocking = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockDate:");
        stringBuilder.append(realmGet$lockDate() != null ? realmGet$lockDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockingDate:");
        stringBuilder.append(realmGet$unlockingDate() != null ? realmGet$unlockingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lockedUser:");
        stringBuilder.append(realmGet$lockedUser() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unlockedUser:");
        stringBuilder.append(realmGet$unlockedUser() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderVehicle:");
        stringBuilder.append(realmGet$orderVehicle() != null ? "OrderVehicle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? "VehicleBlockingType" : "null");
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
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy aVehicleBlocking = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy)o;

        BaseRealm otherRealm = aVehicleBlocking.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) {
            return false;
        }
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file are treated as different objects, even for the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicleBlocking.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aVehicleBlocking.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Short class name used when reporting this model; it matches the internal name in
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "VehicleBlocking";
    }

    /**
     * Holds the internal class name as a constant; it must stay equal to the "VehicleBlocking"
     * strings in the column-info constructor and in createExpectedObjectSchemaInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VehicleBlocking";
    }
}
