/*
 * Stores Transport objects in a Realm table with seven columns: an int primary key id, three
 * nullable strings, links to two User rows and one Company row. Row-backed proxy instances read
 * and write those columns, and static methods move data between unmanaged objects, JSON and the
 * table. A proxy is built by loading realm, row and column keys into the thread-local
 * BaseRealm.objectContext, calling the no-argument constructor so realm$injectObjectContext can
 * take them, and then clearing the context. copyOrUpdate picks copy for a new row or update for an
 * existing one, found by id; insert and insertOrUpdate write through native table calls;
 * createDetachedCopy turns rows back into unmanaged objects up to a depth limit. Every bulk path
 * keeps a per-call cache keyed by source object, so a shared or cyclic reference is written or
 * copied only once.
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

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.Transport;
import org.cynotia.mvs.dictionary.models.domain.User;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every accessor here goes to the backing row instead of Java fields, so an instance is only
 * usable after realm$injectObjectContext has set columnInfo and proxyState.
 */
public class org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy extends Transport
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface {

    /**
     * Holds the key of each Transport column, looked up by property name in the live schema.
     * Accessors pass these keys to Row and Table, so the class does not depend on column positions
     * in the file.
     */
    static final class TransportColumnInfo extends ColumnInfo {
        long idColKey;
        long boardNumberColKey;
        long headTransportNameColKey;
        long partTransportNameColKey;
        long firstDriverColKey;
        long secondDriverColKey;
        long ownerColKey;

        TransportColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 7 matches the seven addColumnDetails calls below. A new property
            // needs a key field here, a line in this constructor, a line in copy(ColumnInfo,
            // ColumnInfo) and a line in createExpectedObjectSchemaInfo, with the count raised to
            // match.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Transport");
            // Each call passes the same name twice, once as the Java field name and once as the
            // column name, because the two are identical for every Transport property.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.boardNumberColKey = addColumnDetails("boardNumber", "boardNumber", objectSchemaInfo);
            this.headTransportNameColKey = addColumnDetails("headTransportName", "headTransportName", objectSchemaInfo);
            this.partTransportNameColKey = addColumnDetails("partTransportName", "partTransportName", objectSchemaInfo);
            this.firstDriverColKey = addColumnDetails("firstDriver", "firstDriver", objectSchemaInfo);
            this.secondDriverColKey = addColumnDetails("secondDriver", "secondDriver", objectSchemaInfo);
            this.ownerColKey = addColumnDetails("owner", "owner", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another column-info object: the base class records the mutability
         * flag, and copy then moves over the seven keys.
         */
        TransportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class when it needs a detached duplicate of this column info, mutable
         * or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new TransportColumnInfo(this, mutableColumns);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TransportColumnInfo src = (TransportColumnInfo) rawSrc;
            final TransportColumnInfo dst = (TransportColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.boardNumberColKey = src.boardNumberColKey;
            dst.headTransportNameColKey = src.headTransportNameColKey;
            dst.partTransportNameColKey = src.partTransportNameColKey;
            dst.firstDriverColKey = src.firstDriverColKey;
            dst.secondDriverColKey = src.secondDriverColKey;
            dst.ownerColKey = src.ownerColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers through
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs; any getter or setter called
     * before that fails on a null dereference.
     */
    private TransportColumnInfo columnInfo;
    private ProxyState<Transport> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have set it from
     * the thread-local context. Every creation site in this class fills BaseRealm.objectContext
     * just before calling this constructor, and marking construction finished switches the setters
     * from default-value mode to normal writes.
     */
    org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy that already has its realm and row is never
        // moved to another row by a later context.
        if (this.proxyState != null) {
            return;
        }
        // Reads the values that newProxyInstance, copyOrUpdate or createOrUpdateUsingJsonObject
        // put in the thread-local context just before construction. acceptDefaultValue and
        // excludeFields decide what the setters do while the object is still under construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TransportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Transport>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        // The Realm instance is checked before every native read, and the same pattern appears in
        // every getter and every post-construction setter.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer; the cast keeps only the low 32 bits, which matches
        // what copy and update store, since they take the id from an int getter.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the call is ignored, so a default id assigned while the model is
        // being built causes no error; the row's key was already fixed when it was created. After
        // construction every call throws, even when the new value equals the current one.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$boardNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.boardNumberColKey);
    }

    @Override
    public void realmSet$boardNumber(String value) {
        // While under construction, a setter writes only if the context accepts default values;
        // newProxyInstance and the update branch of createOrUpdateUsingJsonObject pass false, so a
        // default from the model does not overwrite data already in the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags the write as a default value, unlike the plain Row
                // setters used after construction.
                row.getTable().setNull(columnInfo.boardNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.boardNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction null is stored as a real null, which the schema allows because
        // boardNumber is not marked required.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.boardNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.boardNumberColKey, value);
    }

    @Override
    public String realmGet$headTransportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.headTransportNameColKey);
    }

    @Override
    public void realmSet$headTransportName(String value) {
        // Same two-mode logic as realmSet$boardNumber, applied to the headTransportName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headTransportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headTransportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headTransportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headTransportNameColKey, value);
    }

    @Override
    public String realmGet$partTransportName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.partTransportNameColKey);
    }

    @Override
    public void realmSet$partTransportName(String value) {
        // Same two-mode logic as realmSet$boardNumber, applied to the partTransportName column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.partTransportNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.partTransportNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.partTransportNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.partTransportNameColKey, value);
    }

    @Override
    public User realmGet$firstDriver() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link yields null; otherwise the linked object key is turned into a User proxy
        // with no excluded fields and default values not accepted.
        if (proxyState.getRow$realm().isNullLink(columnInfo.firstDriverColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.firstDriverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$firstDriver(User value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            // createOrUpdateUsingJsonObject adds "firstDriver" to the exclusion list when the JSON
            // has that key, so a default driver from the model is not created and linked only to
            // be replaced by the JSON value right after.
            if (proxyState.getExcludeFields$realm().contains("firstDriver")) {
                return;
            }
            // A default value that is still unmanaged is first copied into this realm, because a
            // link can only point at a row key; the cast to Realm assumes the proxy belongs to a
            // Realm instance.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.firstDriverColKey);
                return;
            }
            // checkValidObject runs before value is cast to RealmObjectProxy and its row key is
            // read. The key is then written with the default-value flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.firstDriverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Outside construction the realm is checked first, then null clears the link and anything
        // else is validated and linked by its row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.firstDriverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.firstDriverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public User realmGet$secondDriver() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.secondDriverColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(User.class, proxyState.getRow$realm().getLink(columnInfo.secondDriverColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$secondDriver(User value) {
        // Same steps as realmSet$firstDriver, using the "secondDriver" exclusion name and column
        // key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("secondDriver")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.secondDriverColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.secondDriverColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.secondDriverColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.secondDriverColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public Company realmGet$owner() {
        // Same as realmGet$firstDriver, but the linked row becomes a Company proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.ownerColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.ownerColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$owner(Company value) {
        // Same steps as realmSet$firstDriver, using the "owner" exclusion name and a Company
        // value.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // default value is used, no need to set it again
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("owner")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.ownerColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.ownerColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.ownerColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.ownerColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the schema this class expects: class name "Transport", seven persisted properties
     * and no computed ones. id is flagged primary key, indexed and required, while the three
     * strings carry none of these flags and so accept null; each link names its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Transport", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("boardNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("headTransportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("partTransportName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("firstDriver", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("secondDriver", RealmFieldType.OBJECT, "User");
        builder.addPersistedLinkProperty("owner", RealmFieldType.OBJECT, "Company");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The keys come from the schema passed in, so they match the table actually opened, not the
     * expected description.
     */
    public static TransportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TransportColumnInfo(schemaInfo);
    }

    /**
     * Builds or updates a Transport from a JSONObject. With update true and a row whose id
     * matches, that row is changed in place; otherwise a new row is created with the JSON id, and
     * a JSON object without an id key throws IllegalArgumentException. Only keys present in the
     * JSON are written. For example {"id":5,"boardNumber":null} with update true and row 5 present
     * clears boardNumber and leaves the other columns unchanged.
     */
    public static Transport createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for the three link property names that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Transport.class);
            TransportColumnInfo columnInfo = (TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null id skips the lookup, so rowIndex stays NO_MATCH and the create branch below
            // runs instead.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // false refuses default values, so values the model assigns during
                    // construction do not overwrite the existing row. The finally block clears the
                    // context even if construction fails, so later proxies on this thread never
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Transport.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, the id was null, or no row matched.
        if (obj == null) {
            // Each link key present in the JSON is excluded from default-value handling during
            // creation, because the code below sets it from the JSON anyway.
            if (json.has("firstDriver")) {
                excludeFields.add("firstDriver");
            }
            if (json.has("secondDriver")) {
                excludeFields.add("secondDriver");
            }
            if (json.has("owner")) {
                excludeFields.add("owner");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes a null primary key to createObjectInternal; a number
                    // is read with getInt. The true argument lets the model's default values be
                    // written, except for the excluded links.
                    obj = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy) realm.createObjectInternal(Transport.class, null, true, excludeFields);
                } else {
                    obj = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy) realm.createObjectInternal(Transport.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The cast works for both branches, since obj is always a proxy of this class by now.
        final org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) obj;
        // An absent key leaves the column alone, while an explicit JSON null writes null; this
        // difference is what lets partial JSON update only some fields.
        if (json.has("boardNumber")) {
            if (json.isNull("boardNumber")) {
                objProxy.realmSet$boardNumber(null);
            } else {
                objProxy.realmSet$boardNumber((String) json.getString("boardNumber"));
            }
        }
        if (json.has("headTransportName")) {
            if (json.isNull("headTransportName")) {
                objProxy.realmSet$headTransportName(null);
            } else {
                objProxy.realmSet$headTransportName((String) json.getString("headTransportName"));
            }
        }
        if (json.has("partTransportName")) {
            if (json.isNull("partTransportName")) {
                objProxy.realmSet$partTransportName(null);
            } else {
                objProxy.realmSet$partTransportName((String) json.getString("partTransportName"));
            }
        }
        if (json.has("firstDriver")) {
            if (json.isNull("firstDriver")) {
                objProxy.realmSet$firstDriver(null);
            } else {
                // The nested object goes through the User proxy's own JSON import with the same
                // update flag, so with update true an existing User with the same key is updated
                // instead of duplicated.
                User firstDriverObj = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("firstDriver"), update);
                objProxy.realmSet$firstDriver(firstDriverObj);
            }
        }
        if (json.has("secondDriver")) {
            if (json.isNull("secondDriver")) {
                objProxy.realmSet$secondDriver(null);
            } else {
                User secondDriverObj = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("secondDriver"), update);
                objProxy.realmSet$secondDriver(secondDriverObj);
            }
        }
        if (json.has("owner")) {
            if (json.isNull("owner")) {
                objProxy.realmSet$owner(null);
            } else {
                // Same nested create-or-update, done through the Company proxy.
                Company ownerObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("owner"), update);
                objProxy.realmSet$owner(ownerObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Transport, then copies it into
     * the realm in one step at the end. Unknown keys are skipped, and nested driver and owner
     * objects are built by the User and Company proxies' own stream readers.
     */
    public static Transport createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Transport obj = new Transport();
        // objProxy is the same unmanaged object seen through the accessor interface, so these
        // setters fill Java fields, not table rows.
        final org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, but the exception still ends the
                // whole import, because id is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // JsonReader.nextInt throws if the value is not a number that fits an int, for
                    // example 1.5 or a value beyond the int range.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // The flag is set only on a successful read; the null case has already thrown
                // above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("boardNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$boardNumber(null);
                } else {
                    objProxy.realmSet$boardNumber((String) reader.nextString());
                }
            } else if (name.equals("headTransportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$headTransportName(null);
                } else {
                    objProxy.realmSet$headTransportName((String) reader.nextString());
                }
            } else if (name.equals("partTransportName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$partTransportName(null);
                } else {
                    objProxy.realmSet$partTransportName((String) reader.nextString());
                }
            } else if (name.equals("firstDriver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$firstDriver(null);
                } else {
                    User firstDriverObj = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$firstDriver(firstDriverObj);
                }
            } else if (name.equals("secondDriver")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$secondDriver(null);
                } else {
                    User secondDriverObj = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$secondDriver(secondDriverObj);
                }
            } else if (name.equals("owner")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$owner(null);
                } else {
                    Company ownerObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$owner(ownerObj);
                }
            } else {
                // Keys this model does not know are skipped together with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after endObject, so the reader is positioned past this object even when
        // the id was missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // A plain copyToRealm, not copyToRealmOrUpdate, so this path never updates an existing
        // row.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread-local context, constructing, and
     * clearing the context again; copy uses it after OsObjectBuilder creates the row.
     */
    private static org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Transport.class), false, Collections.<String> emptyList());
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy obj = new org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Transport for object, deciding between copy and update. A live proxy
     * already in a Realm at the same path is returned unchanged, and one from a Realm on another
     * thread throws. A frozen object is treated like an unmanaged one and always goes through the
     * copy or update path.
     */
    public static Transport copyOrUpdate(Realm realm, TransportColumnInfo columnInfo, Transport object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made in this operation, so an object
        // reached twice, or through a cycle, maps to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Transport) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(Transport.class);
            // The row is found by the source object's id, read through its accessor interface.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                // With no matching row, this Transport is copied. Every nested copyOrUpdate the
                // copy starts still runs with the caller's update flag.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy();
                    // Caching the proxy before update runs lets a nested reference back to this
                    // same Transport reuse it instead of searching again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // For example, with update true and id 7: if row 7 exists, update overwrites all its
        // columns; if not, copy creates it. With update false, copy always runs.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject: id and strings go in first through OsObjectBuilder, then
     * the new row is wrapped and cached, then each link is set through the proxy's own setters.
     */
    public static Transport copy(Realm realm, TransportColumnInfo columnInfo, Transport newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Transport) cachedRealmObject;
        }

        final org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface unmanagedSource = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) newObject;

        Table table = realm.getTable(Transport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key goes in with the other plain values, because the row gets its key when
        // it is created and realmSet$id refuses to change it afterwards.
        builder.addInteger(columnInfo.idColKey, (int) unmanagedSource.realmGet$id());
        builder.addString(columnInfo.boardNumberColKey, unmanagedSource.realmGet$boardNumber());
        builder.addString(columnInfo.headTransportNameColKey, unmanagedSource.realmGet$headTransportName());
        builder.addString(columnInfo.partTransportNameColKey, unmanagedSource.realmGet$partTransportName());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is made only after the row exists, and it must be cached before the links are
        // resolved so that a nested object pointing back here reuses this proxy.
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        User firstDriverObj = unmanagedSource.realmGet$firstDriver();
        // By now construction has finished, so the setter writes straight to the row: null clears
        // the link, and anything else must already be a managed object.
        if (firstDriverObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$firstDriver(null);
        } else {
            // A User already copied in this operation is reused; otherwise the User proxy copies
            // or updates it with the same update flag. If one User is both first and second
            // driver, the second lookup finds it in the cache, so both links point at one row.
            User cachefirstDriver = (User) cache.get(firstDriverObj);
            if (cachefirstDriver != null) {
                ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$firstDriver(cachefirstDriver);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$firstDriver(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), firstDriverObj, update, cache, flags));
            }
        }

        User secondDriverObj = unmanagedSource.realmGet$secondDriver();
        if (secondDriverObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$secondDriver(null);
        } else {
            User cachesecondDriver = (User) cache.get(secondDriverObj);
            if (cachesecondDriver != null) {
                ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$secondDriver(cachesecondDriver);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$secondDriver(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), secondDriverObj, update, cache, flags));
            }
        }

        // Same three-way handling as the driver links, using the Company proxy and its column
        // info.
        Company ownerObj = unmanagedSource.realmGet$owner();
        if (ownerObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$owner(null);
        } else {
            Company cacheowner = (Company) cache.get(ownerObj);
            if (cacheowner != null) {
                ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$owner(cacheowner);
            } else {
                ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObjectCopy).realmSet$owner(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), ownerObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native table calls, without creating proxies, and returns
     * its row key. A live object already in a Realm at the same path just returns its key. If a
     * row with the same id already exists, throwDuplicatePrimaryKeyException is called. The cache
     * maps each written object to its row key, so shared links are written once.
     */
    public static long insert(Realm realm, Transport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Transport.class);
        long tableNativePtr = table.getNativePtr();
        TransportColumnInfo columnInfo = (TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id();
        // The id is boxed into an Object here, and that boxed value is also what the duplicate-key
        // exception reports.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are followed, so a cycle that leads back to this
        // object finds the key and does not insert it a second time.
        cache.put(object, rowIndex);
        String realmGet$boardNumber = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$boardNumber();
        // Null strings are skipped rather than written, so the new row keeps whatever value its
        // columns start with.
        if (realmGet$boardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boardNumberColKey, rowIndex, realmGet$boardNumber, false);
        }
        String realmGet$headTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$headTransportName();
        if (realmGet$headTransportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headTransportNameColKey, rowIndex, realmGet$headTransportName, false);
        }
        String realmGet$partTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$partTransportName();
        if (realmGet$partTransportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partTransportNameColKey, rowIndex, realmGet$partTransportName, false);
        }

        User firstDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$firstDriver();
        // A null link is skipped too. Otherwise the cached row key is used, or the User is
        // inserted first through its own proxy's insert, and then the link is written to that key.
        if (firstDriverObj != null) {
            Long cacheFirstDriver = cache.get(firstDriverObj);
            if (cacheFirstDriver == null) {
                cacheFirstDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, firstDriverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firstDriverColKey, rowIndex, cacheFirstDriver, false);
        }

        User secondDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$secondDriver();
        if (secondDriverObj != null) {
            Long cacheSecondDriver = cache.get(secondDriverObj);
            if (cacheSecondDriver == null) {
                cacheSecondDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, secondDriverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondDriverColKey, rowIndex, cacheSecondDriver, false);
        }

        Company ownerObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheOwner = cache.get(ownerObj);
            if (cacheOwner == null) {
                cacheOwner = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheOwner, false);
        }
        return rowIndex;
    }

    /**
     * Inserts every Transport the iterator yields, with the same rules as the single-object
     * insert. An object already in the cache, for example one that appears twice in the iterator,
     * is skipped, and a live object from a Realm at the same path only has its existing key
     * recorded.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Transport.class);
        long tableNativePtr = table.getNativePtr();
        TransportColumnInfo columnInfo = (TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class);
        long pkColumnKey = columnInfo.idColKey;
        Transport object = null;
        while (objects.hasNext()) {
            object = (Transport) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // continue skips all writes for this object, because its row already
                        // exists in this Realm.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
                } else {
                    // Any id that is already present throws, which stops the loop; rows written
                    // for earlier objects are kept.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$boardNumber = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$boardNumber();
                if (realmGet$boardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boardNumberColKey, rowIndex, realmGet$boardNumber, false);
                }
                String realmGet$headTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$headTransportName();
                if (realmGet$headTransportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headTransportNameColKey, rowIndex, realmGet$headTransportName, false);
                }
                String realmGet$partTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$partTransportName();
                if (realmGet$partTransportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partTransportNameColKey, rowIndex, realmGet$partTransportName, false);
                }

                User firstDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$firstDriver();
                if (firstDriverObj != null) {
                    Long cacheFirstDriver = cache.get(firstDriverObj);
                    if (cacheFirstDriver == null) {
                        cacheFirstDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, firstDriverObj, cache);
                    }
                    // Links here are written through the Table instance, while strings still go
                    // through the static native calls on the same table pointer.
                    table.setLink(columnInfo.firstDriverColKey, rowIndex, cacheFirstDriver, false);
                }

                User secondDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$secondDriver();
                if (secondDriverObj != null) {
                    Long cacheSecondDriver = cache.get(secondDriverObj);
                    if (cacheSecondDriver == null) {
                        cacheSecondDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insert(realm, secondDriverObj, cache);
                    }
                    table.setLink(columnInfo.secondDriverColKey, rowIndex, cacheSecondDriver, false);
                }

                Company ownerObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheOwner = cache.get(ownerObj);
                    if (cacheOwner == null) {
                        cacheOwner = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, ownerObj, cache);
                    }
                    table.setLink(columnInfo.ownerColKey, rowIndex, cacheOwner, false);
                }
            }
        }
    }

    /**
     * Like insert, except a row that already has the id is overwritten instead of causing an
     * error, and nulls are written explicitly. For example, if row id 3 has boardNumber "A" and
     * the object with id 3 has none, the column becomes null, so afterwards every column matches
     * the object.
     */
    public static long insertOrUpdate(Realm realm, Transport object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Transport.class);
        long tableNativePtr = table.getNativePtr();
        TransportColumnInfo columnInfo = (TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match simply reuses rowIndex, so no duplicate check
        // exists on this path.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$boardNumber = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$boardNumber();
        if (realmGet$boardNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.boardNumberColKey, rowIndex, realmGet$boardNumber, false);
        } else {
            // Writing null, not skipping it, is what clears a value left in the row from an
            // earlier save.
            Table.nativeSetNull(tableNativePtr, columnInfo.boardNumberColKey, rowIndex, false);
        }
        String realmGet$headTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$headTransportName();
        if (realmGet$headTransportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headTransportNameColKey, rowIndex, realmGet$headTransportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headTransportNameColKey, rowIndex, false);
        }
        String realmGet$partTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$partTransportName();
        if (realmGet$partTransportName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.partTransportNameColKey, rowIndex, realmGet$partTransportName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.partTransportNameColKey, rowIndex, false);
        }

        User firstDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$firstDriver();
        // Nested Users go through insertOrUpdate as well, so an existing driver row with the same
        // key is updated, not rejected.
        if (firstDriverObj != null) {
            Long cacheFirstDriver = cache.get(firstDriverObj);
            if (cacheFirstDriver == null) {
                cacheFirstDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, firstDriverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.firstDriverColKey, rowIndex, cacheFirstDriver, false);
        } else {
            // A null link on the object clears the stored link instead of keeping the old target.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.firstDriverColKey, rowIndex);
        }

        User secondDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$secondDriver();
        if (secondDriverObj != null) {
            Long cacheSecondDriver = cache.get(secondDriverObj);
            if (cacheSecondDriver == null) {
                cacheSecondDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, secondDriverObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.secondDriverColKey, rowIndex, cacheSecondDriver, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.secondDriverColKey, rowIndex);
        }

        Company ownerObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$owner();
        if (ownerObj != null) {
            Long cacheOwner = cache.get(ownerObj);
            if (cacheOwner == null) {
                cacheOwner = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, ownerObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheOwner, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already in the cache are skipped, live objects from a
     * Realm at the same path only record their key, and every other object has all seven columns
     * overwritten or created.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Transport.class);
        long tableNativePtr = table.getNativePtr();
        TransportColumnInfo columnInfo = (TransportColumnInfo) realm.getSchema().getColumnInfo(Transport.class);
        long pkColumnKey = columnInfo.idColKey;
        Transport object = null;
        while (objects.hasNext()) {
            object = (Transport) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$id());
                }
                // Caching before the links are followed stops a cycle back to this object from
                // writing it again.
                cache.put(object, rowIndex);
                String realmGet$boardNumber = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$boardNumber();
                if (realmGet$boardNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.boardNumberColKey, rowIndex, realmGet$boardNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.boardNumberColKey, rowIndex, false);
                }
                String realmGet$headTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$headTransportName();
                if (realmGet$headTransportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headTransportNameColKey, rowIndex, realmGet$headTransportName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headTransportNameColKey, rowIndex, false);
                }
                String realmGet$partTransportName = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$partTransportName();
                if (realmGet$partTransportName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.partTransportNameColKey, rowIndex, realmGet$partTransportName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.partTransportNameColKey, rowIndex, false);
                }

                User firstDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$firstDriver();
                if (firstDriverObj != null) {
                    Long cacheFirstDriver = cache.get(firstDriverObj);
                    if (cacheFirstDriver == null) {
                        cacheFirstDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, firstDriverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.firstDriverColKey, rowIndex, cacheFirstDriver, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.firstDriverColKey, rowIndex);
                }

                User secondDriverObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$secondDriver();
                if (secondDriverObj != null) {
                    Long cacheSecondDriver = cache.get(secondDriverObj);
                    if (cacheSecondDriver == null) {
                        cacheSecondDriver = org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.insertOrUpdate(realm, secondDriverObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.secondDriverColKey, rowIndex, cacheSecondDriver, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.secondDriverColKey, rowIndex);
                }

                Company ownerObj = ((org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) object).realmGet$owner();
                if (ownerObj != null) {
                    Long cacheOwner = cache.get(ownerObj);
                    if (cacheOwner == null) {
                        cacheOwner = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, ownerObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.ownerColKey, rowIndex, cacheOwner, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.ownerColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Transport, following links until currentDepth goes
     * past maxDepth. With maxDepth 1, for example, the Transport at depth 0 and its drivers and
     * owner at depth 1 are copied with their plain fields, while the links of those objects,
     * requested at depth 2, come back null.
     */
    public static Transport createDetachedCopy(Transport realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source returns null, which is how empty links come out of the recursive calls
        // below.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Transport unmanagedObject;
        // The new unmanaged object is cached before its fields are filled, so a cycle that reaches
        // this row again returns the object being built.
        if (cachedObject == null) {
            unmanagedObject = new Transport();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Transport) cachedObject.object;
            }
            unmanagedObject = (Transport) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of boardNumber
        unmanagedCopy.realmSet$boardNumber(realmSource.realmGet$boardNumber());

        // Deep copy of headTransportName
        unmanagedCopy.realmSet$headTransportName(realmSource.realmGet$headTransportName());

        // Deep copy of partTransportName
        unmanagedCopy.realmSet$partTransportName(realmSource.realmGet$partTransportName());

        // Deep copy of firstDriver
        unmanagedCopy.realmSet$firstDriver(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createDetachedCopy(realmSource.realmGet$firstDriver(), currentDepth + 1, maxDepth, cache));

        // Deep copy of secondDriver
        unmanagedCopy.realmSet$secondDriver(org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.createDetachedCopy(realmSource.realmGet$secondDriver(), currentDepth + 1, maxDepth, cache));

        // Deep copy of owner
        unmanagedCopy.realmSet$owner(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$owner(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value from newObject and returns
     * realmObject itself. Values are collected in an OsObjectBuilder and written in one
     * updateExistingObject call at the end.
     */
    static Transport update(Realm realm, TransportColumnInfo columnInfo, Transport realmObject, Transport newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxyInterface) newObject;
        Table table = realm.getTable(Transport.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included even though it cannot change; it is the same value copyOrUpdate used to
        // find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.boardNumberColKey, realmObjectSource.realmGet$boardNumber());
        builder.addString(columnInfo.headTransportNameColKey, realmObjectSource.realmGet$headTransportName());
        builder.addString(columnInfo.partTransportNameColKey, realmObjectSource.realmGet$partTransportName());

        User firstDriverObj = realmObjectSource.realmGet$firstDriver();
        // A null link is added as an explicit null, so an old link is cleared instead of kept.
        if (firstDriverObj == null) {
            builder.addNull(columnInfo.firstDriverColKey);
        } else {
            User cachefirstDriver = (User) cache.get(firstDriverObj);
            if (cachefirstDriver != null) {
                builder.addObject(columnInfo.firstDriverColKey, cachefirstDriver);
            } else {
                // Nested objects are always copied or updated with update true here, whatever the
                // caller passed to copyOrUpdate, since this branch only runs in update mode.
                builder.addObject(columnInfo.firstDriverColKey, org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), firstDriverObj, true, cache, flags));
            }
        }

        User secondDriverObj = realmObjectSource.realmGet$secondDriver();
        if (secondDriverObj == null) {
            builder.addNull(columnInfo.secondDriverColKey);
        } else {
            User cachesecondDriver = (User) cache.get(secondDriverObj);
            if (cachesecondDriver != null) {
                builder.addObject(columnInfo.secondDriverColKey, cachesecondDriver);
            } else {
                builder.addObject(columnInfo.secondDriverColKey, org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(User.class), secondDriverObj, true, cache, flags));
            }
        }

        Company ownerObj = realmObjectSource.realmGet$owner();
        if (ownerObj == null) {
            builder.addNull(columnInfo.ownerColKey);
        } else {
            Company cacheowner = (Company) cache.get(ownerObj);
            if (cacheowner != null) {
                builder.addObject(columnInfo.ownerColKey, cacheowner);
            } else {
                builder.addObject(columnInfo.ownerColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), ownerObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call, which applies every value collected above
        // in one step.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid, for example one whose row was deleted, prints a fixed
        // text instead of failing on the reads.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Linked objects print only their type name, never their contents, so cycles cannot cause
        // endless recursion. With id 5, boardNumber "A1" and all else empty the result is
        // Transport =
        // proxy[{id:5},{boardNumber:A1},{headTransportName:null},{partTransportName:null},{firstDriver:null},{secondDriver:null},{owner:null}].
        StringBuilder stringBuilder = new StringBuilder("Transport = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boardNumber:");
        stringBuilder.append(realmGet$boardNumber() != null ? realmGet$boardNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{headTransportName:");
        stringBuilder.append(realmGet$headTransportName() != null ? realmGet$headTransportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{partTransportName:");
        stringBuilder.append(realmGet$partTransportName() != null ? realmGet$partTransportName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstDriver:");
        stringBuilder.append(realmGet$firstDriver() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondDriver:");
        stringBuilder.append(realmGet$secondDriver() != null ? "User" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{owner:");
        stringBuilder.append(realmGet$owner() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash depends only on realm path, table name and row key, so two proxies for the same row
     * hash alike. Frozen state and version are left out, which is consistent with equals because
     * objects it calls equal still get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its two halves: a key of (1L << 32) + 1 has
        // both halves equal to 1, which XOR to 0, so it adds 0 here.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy aTransport = (org_cynotia_mvs_dictionary_models_domain_TransportRealmProxy)o;

        BaseRealm realm = this.proxyState.getRealm$realm();
        BaseRealm otherRealm = aTransport.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTransport.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aTransport.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Returns the same name that the schema and column-info lookups in this class use for the
     * Transport table.
     */
    public static String getSimpleClassName() {
        return "Transport";
    }

    /**
     * Gives the internal class name as a compile-time constant, equal to the value
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Transport";
    }
}
