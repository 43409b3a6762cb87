/*
 * Binds the MessagingRegistrationData model to a Realm table row. Each field accessor reads or
 * writes one column of the row held in proxyState, using column keys resolved once into
 * MessagingRegistrationDataColumnInfo. Static helpers bring objects into the Realm from a
 * JSONObject, a JSON stream, unmanaged instances (copyOrUpdate, copy, update) or the bulk insert
 * paths, and createDetachedCopy copies them back out. The three link fields securityServer,
 * securityUser and securityCompany are handled by the matching proxies of those types, which share
 * an identity cache with this class so an object reached twice is stored once and reference cycles
 * end. The integer id is the primary key: it is fixed when the row is created and is used to find
 * existing rows when updating.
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

import org.cynotia.mvs.security.models.domain.MessagingRegistrationData;
import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.cynotia.mvs.security.models.domain.SecurityServer;
import org.cynotia.mvs.security.models.domain.SecurityUser;
import org.json.JSONException;
import org.json.JSONObject;

public class org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy extends MessagingRegistrationData
    implements RealmObjectProxy, org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface {

    /**
     * Holds the table column key of each persisted field, resolved by name against the schema
     * once, so accessors index the row by key instead of looking up names on every read or write.
     */
    static final class MessagingRegistrationDataColumnInfo extends ColumnInfo {
        long idColKey;
        long securityServerColKey;
        long securityUserColKey;
        long securityCompanyColKey;
        long versionCodeColKey;
        long registrationKeyColKey;
        long deviceIdColKey;
        long isSentToServerColKey;

        MessagingRegistrationDataColumnInfo(OsSchemaInfo schemaInfo) {
            // The 8 passed to the base class matches the eight columns registered below; a field
            // added to the model needs both a key field here and a matching addColumnDetails call.
            super(8);
            // Looks up the class by its internal name, the same literal as
            // ClassNameHelper.INTERNAL_CLASS_NAME; a schema without that class cannot supply the
            // keys.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MessagingRegistrationData");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.securityServerColKey = addColumnDetails("securityServer", "securityServer", objectSchemaInfo);
            this.securityUserColKey = addColumnDetails("securityUser", "securityUser", objectSchemaInfo);
            this.securityCompanyColKey = addColumnDetails("securityCompany", "securityCompany", objectSchemaInfo);
            this.versionCodeColKey = addColumnDetails("versionCode", "versionCode", objectSchemaInfo);
            this.registrationKeyColKey = addColumnDetails("registrationKey", "registrationKey", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.isSentToServerColKey = addColumnDetails("isSentToServer", "isSentToServer", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state and the mutable flag, while
         * copy(src, this) fills the typed key fields that the base class does not know about.
         */
        MessagingRegistrationDataColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Produces a clone with the requested mutability by way of the copy constructor above.
            return new MessagingRegistrationDataColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be instances of this class; any other ColumnInfo fails these
            // casts with ClassCastException. Every key field must appear in the assignments below,
            // or a copy would keep the default zero for the one left out.
            final MessagingRegistrationDataColumnInfo src = (MessagingRegistrationDataColumnInfo) rawSrc;
            final MessagingRegistrationDataColumnInfo dst = (MessagingRegistrationDataColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.securityServerColKey = src.securityServerColKey;
            dst.securityUserColKey = src.securityUserColKey;
            dst.securityCompanyColKey = src.securityCompanyColKey;
            dst.versionCodeColKey = src.versionCodeColKey;
            dst.registrationKeyColKey = src.registrationKeyColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.isSentToServerColKey = src.isSentToServerColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands back this same instance
     * on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MessagingRegistrationData";
    }

    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs, and every accessor
     * dereferences them, so no accessor may be called on a proxy before injection.
     */
    private MessagingRegistrationDataColumnInfo columnInfo;
    private ProxyState<MessagingRegistrationData> proxyState;

    org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy() {
        // After this call isUnderConstruction is false, so every later setter call takes the
        // managed path that validates the Realm and writes the row directly instead of the
        // default-value branch.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when already injected, so a second call cannot rebind this proxy to a
        // different row or Realm.
        if (this.proxyState != null) {
            return;
        }
        // The thread-local context is filled by the caller just before the proxy constructor runs
        // and cleared right after (see newProxyInstance); reading it at any other time would pick
        // up no row or another object's row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (MessagingRegistrationDataColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<MessagingRegistrationData>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries over whether model default values may be written and which fields are excluded;
        // the setters consult both while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Validates the Realm before touching native row data, so a read on an unusable instance
        // fails here rather than deeper in the row access.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit long and narrowed to int on the way out; values written
        // through this class start as Java ints, so they round-trip unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // While the object is being built the key was already fixed when the row was created, so
        // the value is dropped without effect; once construction is finished any call throws after
        // the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    public SecurityServer realmGet$securityServer() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null instead of a proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.securityServerColKey)) {
            return null;
        }
        // Wraps the linked row in a new SecurityServer proxy, with default values refused and no
        // excluded fields, so each call returns a fresh proxy object for the same stored row.
        return proxyState.getRealm$realm().get(SecurityServer.class, proxyState.getRow$realm().getLink(columnInfo.securityServerColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$securityServer(SecurityServer value) {
        // Two modes: during construction, writes made by the model's own initialisers are honoured
        // only when defaults are accepted and the field is not excluded;
        // createOrUpdateUsingJsonObject excludes links that its JSON carries, so a default is not
        // written first and then overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("securityServer"))) {
                // An unmanaged value is copied into the Realm first, since a link can only point
                // at a stored row; this cast assumes the proxy lives in a Realm rather than
                // another BaseRealm kind.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.securityServerColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    // While under construction the link goes through the table, addressed by this
                    // row's object key, to the object key of the value's row.
                    row.getTable().setLink(columnInfo.securityServerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        // Managed path: the Realm is checked first, then null clears the link and any other value
        // must pass checkValidObject against this proxy's state before its object key is linked.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.securityServerColKey);
        } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.securityServerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same read logic as realmGet$securityServer, applied to the securityUser column and returning
     * a SecurityUser proxy.
     */
    public SecurityUser realmGet$securityUser() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.securityUserColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SecurityUser.class, proxyState.getRow$realm().getLink(columnInfo.securityUserColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$securityServer, keyed on the securityUser column and the
     * "securityUser" exclusion name.
     */
    public void realmSet$securityUser(SecurityUser value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("securityUser"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.securityUserColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.securityUserColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.securityUserColKey);
        } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.securityUserColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same read logic as realmGet$securityServer, applied to the securityCompany column.
     */
    public SecurityCompany realmGet$securityCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.securityCompanyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SecurityCompany.class, proxyState.getRow$realm().getLink(columnInfo.securityCompanyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-mode logic as realmSet$securityServer, keyed on the securityCompany column and the
     * "securityCompany" exclusion name.
     */
    public void realmSet$securityCompany(SecurityCompany value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!(proxyState.getExcludeFields$realm().contains("securityCompany"))) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.securityCompanyColKey);
                } else {
                    this.proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.securityCompanyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.securityCompanyColKey);
        } else {
            this.proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.securityCompanyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$versionCode() {
        proxyState.getRealm$realm().checkIfValid();
        // The nullable column is checked for null before reading, because the long read below has
        // no way to represent an empty cell; an empty cell returns null.
        if (proxyState.getRow$realm().isNull(columnInfo.versionCodeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionCodeColKey);
    }

    /**
     * Null clears the cell and any other value is stored as a long; during construction the write
     * goes through the table by object key, otherwise through the row after the Realm check.
     */
    public void realmSet$versionCode(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.versionCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.versionCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.versionCodeColKey);
        } else {
            // Unboxes and widens the Integer, so 42 is stored as 42L; the null case was handled in
            // the branch above, so unboxing cannot fail here.
            proxyState.getRow$realm().setLong(columnInfo.versionCodeColKey, (long) value);
        }
    }

    public String realmGet$registrationKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Read directly with no separate null check, unlike versionCode.
        return proxyState.getRow$realm().getString(columnInfo.registrationKeyColKey);
    }

    /**
     * Same construction-time and managed write paths as versionCode, storing a string instead of a
     * long; null clears the cell in both paths.
     */
    public void realmSet$registrationKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.registrationKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.registrationKeyColKey, value);
        }
    }

    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Same write logic as realmSet$registrationKey, for the deviceId column.
     */
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
        }
    }

    public boolean realmGet$isSentToServer() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required, so there is no null case and the getter returns a primitive.
        return proxyState.getRow$realm().getBoolean(columnInfo.isSentToServerColKey);
    }

    /**
     * Takes a primitive, so there is no null branch; during construction the flag is written only
     * when defaults are accepted, otherwise straight to the row after the Realm check.
     */
    public void realmSet$isSentToServer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSentToServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSentToServerColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the schema this class expects: eight persisted properties and zero computed
        // ones, matching the column count in MessagingRegistrationDataColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("MessagingRegistrationData", 8, 0);
        // The three flags mark id as primary key, indexed and required; versionCode,
        // registrationKey and deviceId pass all false so they stay nullable, and isSentToServer is
        // only required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // Each link property names the target class by its schema name, so the linked class must
        // also be present in the schema.
        builder.addPersistedLinkProperty("securityServer", RealmFieldType.OBJECT, "SecurityServer");
        builder.addPersistedLinkProperty("securityUser", RealmFieldType.OBJECT, "SecurityUser");
        builder.addPersistedLinkProperty("securityCompany", RealmFieldType.OBJECT, "SecurityCompany");
        builder.addPersistedProperty("versionCode", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("registrationKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isSentToServer", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    @SuppressWarnings("cast")
    public static MessagingRegistrationDataColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MessagingRegistrationDataColumnInfo(schemaInfo);
    }
    /**
     * With update true, an existing row with the JSON's id is bound to a proxy and only the keys
     * present in the JSON are written; otherwise a new row is created with that id. Absent keys
     * are left untouched and nested link objects are created or updated recursively with the same
     * flag. For example {"id":5,"deviceId":null} with update true and row 5 present clears
     * deviceId and keeps every other field.
     */
    public static MessagingRegistrationData createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 3 because only the three link fields can ever be added to this list.
        final List<String> excludeFields = new ArrayList<String>(3);
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MessagingRegistrationData.class);
            final MessagingRegistrationDataColumnInfo columnInfo = (MessagingRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(MessagingRegistrationData.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for a missing key, so in
            // either case no lookup happens and the code falls through to creating an object.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binding an existing row refuses defaults so the proxy constructor does not
                    // overwrite stored fields; the finally block clears the thread-local context
                    // even if construction throws, so it cannot leak into the next proxy built on
                    // this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MessagingRegistrationData.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Link keys present in the JSON are excluded from default values, since the loop below
            // writes them anyway.
            if (json.has("securityServer")) {
                excludeFields.add("securityServer");
            }
            if (json.has("securityUser")) {
                excludeFields.add("securityUser");
            }
            if (json.has("securityCompany")) {
                excludeFields.add("securityCompany");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed to createObjectInternal as a null key.
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy) realm.createObjectInternal(MessagingRegistrationData.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy) realm.createObjectInternal(MessagingRegistrationData.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object with no id key at all fails here before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on writes go through the proxy setters, so each field follows the managed
        // write path.
        final org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) obj;
        if (json.has("securityServer")) {
            if (json.isNull("securityServer")) {
                objProxy.realmSet$securityServer(null);
            } else {
                // The nested object is created or updated by the SecurityServer proxy with the
                // same update flag, and the resulting managed object is linked.
                SecurityServer securityServerObj = org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("securityServer"), update);
                objProxy.realmSet$securityServer(securityServerObj);
            }
        }
        if (json.has("securityUser")) {
            if (json.isNull("securityUser")) {
                objProxy.realmSet$securityUser(null);
            } else {
                SecurityUser securityUserObj = org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("securityUser"), update);
                objProxy.realmSet$securityUser(securityUserObj);
            }
        }
        if (json.has("securityCompany")) {
            if (json.isNull("securityCompany")) {
                objProxy.realmSet$securityCompany(null);
            } else {
                SecurityCompany securityCompanyObj = org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("securityCompany"), update);
                objProxy.realmSet$securityCompany(securityCompanyObj);
            }
        }
        // versionCode accepts null; any other value is read with getInt.
        if (json.has("versionCode")) {
            if (json.isNull("versionCode")) {
                objProxy.realmSet$versionCode(null);
            } else {
                objProxy.realmSet$versionCode((int) json.getInt("versionCode"));
            }
        }
        if (json.has("registrationKey")) {
            if (json.isNull("registrationKey")) {
                objProxy.realmSet$registrationKey(null);
            } else {
                objProxy.realmSet$registrationKey((String) json.getString("registrationKey"));
            }
        }
        if (json.has("deviceId")) {
            if (json.isNull("deviceId")) {
                objProxy.realmSet$deviceId(null);
            } else {
                objProxy.realmSet$deviceId((String) json.getString("deviceId"));
            }
        }
        if (json.has("isSentToServer")) {
            if (json.isNull("isSentToServer")) {
                // An explicit null for this required field throws, but only after the earlier
                // fields of this call have already been written to the row.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSentToServer' to null.");
            } else {
                objProxy.realmSet$isSentToServer((boolean) json.getBoolean("isSentToServer"));
            }
        }
        return obj;
    }

    /**
     * Reads the stream into a plain unmanaged object field by field and copies it into the Realm
     * only at the end, so nothing is stored until the whole object has been read. This path always
     * creates a row and never updates one.
     */
    @SuppressWarnings("cast")
    public static MessagingRegistrationData createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final MessagingRegistrationData obj = new MessagingRegistrationData();
        final org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing; unlike the JSONObject path, a
                    // null id is always rejected here.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a value was read, since the null case has already thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("securityServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$securityServer(null);
                } else {
                    // The nested object is read from the same reader, so the nested call must
                    // consume the whole sub-object and leave the reader at the next name.
                    SecurityServer securityServerObj = org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$securityServer(securityServerObj);
                }
            } else if (name.equals("securityUser")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$securityUser(null);
                } else {
                    SecurityUser securityUserObj = org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$securityUser(securityUserObj);
                }
            } else if (name.equals("securityCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$securityCompany(null);
                } else {
                    SecurityCompany securityCompanyObj = org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$securityCompany(securityCompanyObj);
                }
            } else if (name.equals("versionCode")) {
                // Nullable scalars check for a null token first; the null is consumed with
                // skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$versionCode((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$versionCode(null);
                }
            } else if (name.equals("registrationKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$registrationKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$registrationKey(null);
                }
            } else if (name.equals("deviceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deviceId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$deviceId(null);
                }
            } else if (name.equals("isSentToServer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSentToServer' to null.");
                } else {
                    objProxy.realmSet$isSentToServer((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown keys are skipped with their values, so extra fields in the input do not
                // break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been consumed, so a stream without id
        // still reads every field before failing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object, with any links set above, is copied into the Realm, and the
        // managed result is returned.
        return realm.copyToRealm(obj);
    }

    private static org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MessagingRegistrationData.class), false, Collections.<String>emptyList());
        // Construction reads the context set just above, so setting and clearing must stay around
        // the constructor call.
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy obj = new org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy();
        objectContext.clear();
        return obj;
    }


    /**
     * Returns a managed MessagingRegistrationData for the given object. A live object already in
     * this Realm's file is returned as is, and one from a Realm on another thread throws.
     * Otherwise, with update true and a row holding the same id, the row is rewritten by update;
     * in every other case a new row is made by copy. For example, update true with id 7 absent
     * sets canUpdate false and copy creates row 7.
     */
    public static MessagingRegistrationData copyOrUpdate(Realm realm, MessagingRegistrationDataColumnInfo columnInfo, MessagingRegistrationData object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied as if unmanaged.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object is already stored in the target, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this object was already copied or updated during this operation;
        // returning it stops infinite recursion on cyclic links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MessagingRegistrationData) cachedRealmObject;
        }
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(MessagingRegistrationData.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id; the primary key column is indexed, so
            // this is a key lookup rather than a scan.
            long rowKey = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy();
                    // Cached before update runs, so links in the graph that lead back to this
                    // object resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so there is nothing to update and the object is copied as a new
                // row instead.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject: scalar columns are gathered in an OsObjectBuilder and
     * written when the row is created, and the links are set afterwards. Each link is cleared when
     * null, reuses a cached managed object when present, or is copied or updated through the
     * target type's copyOrUpdate with the same update flag.
     */
    public static MessagingRegistrationData copy(Realm realm, MessagingRegistrationDataColumnInfo columnInfo, MessagingRegistrationData newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MessagingRegistrationData) cachedRealmObject;
        }

        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface unmanagedSource = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) newObject;

        Table table = realm.getTable(MessagingRegistrationData.class);
        // The import flags passed in are handed to the builder, which applies them when it writes
        // the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());

        // Nullable values are passed as they are; the builder receives null for an empty
        // versionCode, registrationKey or deviceId.
        builder.addInteger(columnInfo.versionCodeColKey, unmanagedSource.realmGet$versionCode());
        builder.addString(columnInfo.registrationKeyColKey, unmanagedSource.realmGet$registrationKey());
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addBoolean(columnInfo.isSentToServerColKey, unmanagedSource.realmGet$isSentToServer());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the unmanaged source instance, so a later encounter of the same instance
        // while following links returns this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SecurityServer securityServerObj = unmanagedSource.realmGet$securityServer();
        if (securityServerObj == null) {
            // The setters on the copy take the managed path, because construction finished in the
            // proxy constructor.
            realmObjectCopy.realmSet$securityServer(null);
        } else {
            SecurityServer cachedsecurityServer = (SecurityServer) cache.get(securityServerObj);
            if (cachedsecurityServer != null) {
                realmObjectCopy.realmSet$securityServer(cachedsecurityServer);
            } else {
                realmObjectCopy.realmSet$securityServer(org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.SecurityServerColumnInfo) realm.getSchema().getColumnInfo(SecurityServer.class), securityServerObj, update, cache, flags));
            }
        }

        SecurityUser securityUserObj = unmanagedSource.realmGet$securityUser();
        if (securityUserObj == null) {
            realmObjectCopy.realmSet$securityUser(null);
        } else {
            SecurityUser cachedsecurityUser = (SecurityUser) cache.get(securityUserObj);
            if (cachedsecurityUser != null) {
                realmObjectCopy.realmSet$securityUser(cachedsecurityUser);
            } else {
                realmObjectCopy.realmSet$securityUser(org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.SecurityUserColumnInfo) realm.getSchema().getColumnInfo(SecurityUser.class), securityUserObj, update, cache, flags));
            }
        }

        SecurityCompany securityCompanyObj = unmanagedSource.realmGet$securityCompany();
        if (securityCompanyObj == null) {
            realmObjectCopy.realmSet$securityCompany(null);
        } else {
            SecurityCompany cachedsecurityCompany = (SecurityCompany) cache.get(securityCompanyObj);
            if (cachedsecurityCompany != null) {
                realmObjectCopy.realmSet$securityCompany(cachedsecurityCompany);
            } else {
                realmObjectCopy.realmSet$securityCompany(org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(SecurityCompany.class), securityCompanyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table, skipping proxy creation, and returns its row key. A
     * live object already in this Realm's file just returns its own key. A row that already holds
     * the id causes a duplicate primary key exception, so insert never overwrites. Null links and
     * null scalars are skipped, so the new row keeps its column defaults for them.
     */
    public static long insert(Realm realm, MessagingRegistrationData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessagingRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        MessagingRegistrationDataColumnInfo columnInfo = (MessagingRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(MessagingRegistrationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey;
        Object primaryKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
        } else {
            rowKey = -1;
        }
        // -1 here means no row holds the id yet, so a new row is created with it as its primary
        // key.
        if (rowKey == -1) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with the same id is an error on this path; insertOrUpdate reuses the
            // row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are followed, so a link that leads back to this
        // object finds the key instead of inserting it again.
        cache.put(object, rowKey);
        SecurityServer securityServerObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityServer();
        if (securityServerObj != null) {
            // A linked object already inserted during this call reuses its cached row key;
            // otherwise the target type's insert creates it and returns its key.
            Long cachesecurityServer = cache.get(securityServerObj);
            if (cachesecurityServer == null) {
                cachesecurityServer = org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insert(realm, securityServerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityServerColKey, rowKey, cachesecurityServer, false);
        }

        SecurityUser securityUserObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityUser();
        if (securityUserObj != null) {
            Long cachesecurityUser = cache.get(securityUserObj);
            if (cachesecurityUser == null) {
                cachesecurityUser = org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insert(realm, securityUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityUserColKey, rowKey, cachesecurityUser, false);
        }

        SecurityCompany securityCompanyObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityCompany();
        if (securityCompanyObj != null) {
            Long cachesecurityCompany = cache.get(securityCompanyObj);
            if (cachesecurityCompany == null) {
                cachesecurityCompany = org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, securityCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityCompanyColKey, rowKey, cachesecurityCompany, false);
        }

        // The value is held as a Number, and the column is written only when it is non-null.
        Number versionCodeValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode();
        if (versionCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode(), false);
        }
        String registrationKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$registrationKey();
        if (registrationKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationKeyColKey, rowKey, registrationKeyValue, false);
        }
        String deviceIdValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$deviceId();
        if (deviceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowKey, deviceIdValue, false);
        }
        // Written unconditionally, because the boolean has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentToServerColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$isSentToServer(), false);
        return rowKey;
    }

    /**
     * Bulk form of insert for one iterator: column info and the native table pointer are fetched
     * once for all objects. Objects already in the cache are skipped, so an instance listed twice
     * is written once. Live objects already in this Realm's file record their own key in the cache
     * without any write. Links are set through table.setLink rather than the native static call
     * used by the single-object version.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessagingRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        MessagingRegistrationDataColumnInfo columnInfo = (MessagingRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(MessagingRegistrationData.class);
        long pkColumnKey = columnInfo.idColKey;
        MessagingRegistrationData object = null;
        while (objects.hasNext()) {
            object = (MessagingRegistrationData) objects.next();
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
            long rowKey;
            Object primaryKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
            } else {
                rowKey = -1;
            }
            if (rowKey == -1) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single-object insert, a second object with an id already stored
                // throws, and objects earlier in the iterator stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            SecurityServer securityServerObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityServer();
            if (securityServerObj != null) {
                Long cachesecurityServer = cache.get(securityServerObj);
                if (cachesecurityServer == null) {
                    cachesecurityServer = org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insert(realm, securityServerObj, cache);
                }
                table.setLink(columnInfo.securityServerColKey, rowKey, cachesecurityServer, false);
            }

            SecurityUser securityUserObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityUser();
            if (securityUserObj != null) {
                Long cachesecurityUser = cache.get(securityUserObj);
                if (cachesecurityUser == null) {
                    cachesecurityUser = org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insert(realm, securityUserObj, cache);
                }
                table.setLink(columnInfo.securityUserColKey, rowKey, cachesecurityUser, false);
            }

            SecurityCompany securityCompanyObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityCompany();
            if (securityCompanyObj != null) {
                Long cachesecurityCompany = cache.get(securityCompanyObj);
                if (cachesecurityCompany == null) {
                    cachesecurityCompany = org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insert(realm, securityCompanyObj, cache);
                }
                table.setLink(columnInfo.securityCompanyColKey, rowKey, cachesecurityCompany, false);
            }

            Number versionCodeValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode();
            if (versionCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode(), false);
            }
            String registrationKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$registrationKey();
            if (registrationKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.registrationKeyColKey, rowKey, registrationKeyValue, false);
            }
            String deviceIdValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$deviceId();
            if (deviceIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowKey, deviceIdValue, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentToServerColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$isSentToServer(), false);
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of throwing, and every
     * column is written: null links are nullified and null scalars set to null, so the row ends up
     * matching the object exactly. For example, a stored row 3 with deviceId "abc" and an object
     * with id 3 and deviceId null leaves row 3 with deviceId cleared. Linked objects go through
     * the target types' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, MessagingRegistrationData object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MessagingRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        MessagingRegistrationDataColumnInfo columnInfo = (MessagingRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(MessagingRegistrationData.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
        }
        // No row has this id, so a new one is created; otherwise the found row is overwritten in
        // place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        SecurityServer securityServerObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityServer();
        if (securityServerObj != null) {
            Long cachesecurityServer = cache.get(securityServerObj);
            if (cachesecurityServer == null) {
                cachesecurityServer = org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insertOrUpdate(realm, securityServerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityServerColKey, rowKey, cachesecurityServer, false);
        } else {
            // Clearing the link is needed here because the row may already exist and point
            // somewhere from an earlier write.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.securityServerColKey, rowKey);
        }
        SecurityUser securityUserObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityUser();
        if (securityUserObj != null) {
            Long cachesecurityUser = cache.get(securityUserObj);
            if (cachesecurityUser == null) {
                cachesecurityUser = org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insertOrUpdate(realm, securityUserObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityUserColKey, rowKey, cachesecurityUser, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.securityUserColKey, rowKey);
        }
        SecurityCompany securityCompanyObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityCompany();
        if (securityCompanyObj != null) {
            Long cachesecurityCompany = cache.get(securityCompanyObj);
            if (cachesecurityCompany == null) {
                cachesecurityCompany = org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, securityCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.securityCompanyColKey, rowKey, cachesecurityCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.securityCompanyColKey, rowKey);
        }
        Number versionCodeValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode();
        if (versionCodeValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode(), false);
        } else {
            // An explicit null write, for the same reason: a reused row would otherwise keep its
            // old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, rowKey, false);
        }
        String registrationKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$registrationKey();
        if (registrationKeyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.registrationKeyColKey, rowKey, registrationKeyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationKeyColKey, rowKey, false);
        }
        String deviceIdValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$deviceId();
        if (deviceIdValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowKey, deviceIdValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentToServerColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$isSentToServer(), false);
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate: each object creates or reuses a row by id and has all its
     * columns written, with cached objects skipped and live objects from this Realm's file keeping
     * their own key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MessagingRegistrationData.class);
        long tableNativePtr = table.getNativePtr();
        MessagingRegistrationDataColumnInfo columnInfo = (MessagingRegistrationDataColumnInfo) realm.getSchema().getColumnInfo(MessagingRegistrationData.class);
        long pkColumnKey = columnInfo.idColKey;
        MessagingRegistrationData object = null;
        while (objects.hasNext()) {
            object = (MessagingRegistrationData) objects.next();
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
            long rowKey = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            SecurityServer securityServerObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityServer();
            if (securityServerObj != null) {
                Long cachesecurityServer = cache.get(securityServerObj);
                if (cachesecurityServer == null) {
                    cachesecurityServer = org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.insertOrUpdate(realm, securityServerObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.securityServerColKey, rowKey, cachesecurityServer, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.securityServerColKey, rowKey);
            }
            SecurityUser securityUserObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityUser();
            if (securityUserObj != null) {
                Long cachesecurityUser = cache.get(securityUserObj);
                if (cachesecurityUser == null) {
                    cachesecurityUser = org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.insertOrUpdate(realm, securityUserObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.securityUserColKey, rowKey, cachesecurityUser, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.securityUserColKey, rowKey);
            }
            SecurityCompany securityCompanyObj = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$securityCompany();
            if (securityCompanyObj != null) {
                Long cachesecurityCompany = cache.get(securityCompanyObj);
                if (cachesecurityCompany == null) {
                    cachesecurityCompany = org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.insertOrUpdate(realm, securityCompanyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.securityCompanyColKey, rowKey, cachesecurityCompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.securityCompanyColKey, rowKey);
            }
            Number versionCodeValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode();
            if (versionCodeValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.versionCodeColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$versionCode(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, rowKey, false);
            }
            String registrationKeyValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$registrationKey();
            if (registrationKeyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.registrationKeyColKey, rowKey, registrationKeyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.registrationKeyColKey, rowKey, false);
            }
            String deviceIdValue = ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$deviceId();
            if (deviceIdValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.deviceIdColKey, rowKey, deviceIdValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deviceIdColKey, rowKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isSentToServerColKey, rowKey, ((org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) object).realmGet$isSentToServer(), false);
        }
    }

    /**
     * Builds an unmanaged copy that links reach down to maxDepth; any link beyond that depth, and
     * a null input, come back as null. For example, with maxDepth 1 the root at depth 0 copies its
     * three links at depth 1, and those links' own links, at depth 2, are null. The cache stores
     * each copy with the shallowest depth it was reached at.
     */
    public static MessagingRegistrationData createDetachedCopy(MessagingRegistrationData realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MessagingRegistrationData unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MessagingRegistrationData();
            // The new copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same unmanaged object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or a shallower one, so the earlier copy is at least as
            // deep and is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (MessagingRegistrationData) cachedObject.object;
            }
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            unmanagedObject = (MessagingRegistrationData) cachedObject.object;
            // First reached deeper and now found shallower, so the same object is refilled below
            // with more levels of links available and its recorded depth is lowered.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface realmSource = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) realmObject;
        // The copy is a plain object, not a proxy, so setting id here is stored directly instead
        // of being refused as on a managed row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of securityServer
        unmanagedCopy.realmSet$securityServer(org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.createDetachedCopy(realmSource.realmGet$securityServer(), currentDepth + 1, maxDepth, cache));

        // Deep copy of securityUser
        unmanagedCopy.realmSet$securityUser(org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.createDetachedCopy(realmSource.realmGet$securityUser(), currentDepth + 1, maxDepth, cache));

        // Deep copy of securityCompany
        unmanagedCopy.realmSet$securityCompany(org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.createDetachedCopy(realmSource.realmGet$securityCompany(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$versionCode(realmSource.realmGet$versionCode());
        unmanagedCopy.realmSet$registrationKey(realmSource.realmGet$registrationKey());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$isSentToServer(realmSource.realmGet$isSentToServer());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with newObject's values in one builder pass and
     * returns the proxy that was passed in. Null links are written as nulls, cached links are
     * reused, and other links go through the target type's copyOrUpdate, always with update true,
     * so nested objects with existing ids are updated too.
     */
    static MessagingRegistrationData update(Realm realm, MessagingRegistrationDataColumnInfo columnInfo, MessagingRegistrationData realmObject, MessagingRegistrationData newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) realmObject;
        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxyInterface) newObject;
        Table table = realm.getTable(MessagingRegistrationData.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id written is the value the row was found by in copyOrUpdate, so the primary key
        // does not change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        SecurityServer securityServerObj = realmObjectSource.realmGet$securityServer();
        if (securityServerObj == null) {
            builder.addNull(columnInfo.securityServerColKey);
        } else {
            SecurityServer cachesecurityServer = (SecurityServer) cache.get(securityServerObj);
            if (cachesecurityServer != null) {
                builder.addObject(columnInfo.securityServerColKey, cachesecurityServer);
            } else {
                builder.addObject(columnInfo.securityServerColKey, org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityServerRealmProxy.SecurityServerColumnInfo) realm.getSchema().getColumnInfo(SecurityServer.class), securityServerObj, true, cache, flags));
            }
        }

        SecurityUser securityUserObj = realmObjectSource.realmGet$securityUser();
        if (securityUserObj == null) {
            builder.addNull(columnInfo.securityUserColKey);
        } else {
            SecurityUser cachesecurityUser = (SecurityUser) cache.get(securityUserObj);
            if (cachesecurityUser != null) {
                builder.addObject(columnInfo.securityUserColKey, cachesecurityUser);
            } else {
                builder.addObject(columnInfo.securityUserColKey, org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityUserRealmProxy.SecurityUserColumnInfo) realm.getSchema().getColumnInfo(SecurityUser.class), securityUserObj, true, cache, flags));
            }
        }

        SecurityCompany securityCompanyObj = realmObjectSource.realmGet$securityCompany();
        if (securityCompanyObj == null) {
            builder.addNull(columnInfo.securityCompanyColKey);
        } else {
            SecurityCompany cachesecurityCompany = (SecurityCompany) cache.get(securityCompanyObj);
            if (cachesecurityCompany != null) {
                builder.addObject(columnInfo.securityCompanyColKey, cachesecurityCompany);
            } else {
                builder.addObject(columnInfo.securityCompanyColKey, org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy.SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(SecurityCompany.class), securityCompanyObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.versionCodeColKey, realmObjectSource.realmGet$versionCode());
        builder.addString(columnInfo.registrationKeyColKey, realmObjectSource.realmGet$registrationKey());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addBoolean(columnInfo.isSentToServerColKey, realmObjectSource.realmGet$isSentToServer());
        // Nothing is stored until this call; all the columns added above are applied to the row
        // together.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid or deleted object returns a fixed string without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MessagingRegistrationData = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityServer:");
        // Links are shown only by type name or "null" rather than printed in full, so cyclic links
        // cannot make toString recurse.
        stringBuilder.append(realmGet$securityServer() != null ? "SecurityServer" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityUser:");
        stringBuilder.append(realmGet$securityUser() != null ? "SecurityUser" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{securityCompany:");
        stringBuilder.append(realmGet$securityCompany() != null ? "SecurityCompany" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionCode:");
        // Gives text like "MessagingRegistrationData =
        // proxy[{id:1},{securityServer:null},...,{isSentToServer:false}]", with nullable fields
        // printed as "null" when empty.
        stringBuilder.append(realmGet$versionCode() != null ? realmGet$versionCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{registrationKey:");
        stringBuilder.append(realmGet$registrationKey() != null ? realmGet$registrationKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSentToServer:");
        stringBuilder.append(realmGet$isSentToServer());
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
        // The hash comes from where the row lives, the Realm path, table name and object key, not
        // from field values, so editing fields does not change it and two proxies for the same row
        // hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XOR-ing its upper half into its lower half
        // before adding it to the 17/31 accumulation.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can compare equal; a plain unmanaged
        // MessagingRegistrationData never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy aMessagingRegistrationData = (org_cynotia_mvs_security_models_domain_MessagingRegistrationDataRealmProxy)o;

        BaseRealm otherRealm = aMessagingRegistrationData.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely: both null counts as equal, and one null with the other
        // set does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different versions of the Realm compare unequal even when they point at
        // the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMessagingRegistrationData.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The same Realm, state, version and table, together with the same object key, means both
        // proxies point at the same stored row.
        if (proxyState.getRow$realm().getObjectKey() != aMessagingRegistrationData.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
