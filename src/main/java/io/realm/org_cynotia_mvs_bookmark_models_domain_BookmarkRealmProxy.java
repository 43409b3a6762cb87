/*
 * Maps the Bookmark model onto one row of the "Bookmark" table in an embedded Realm database:
 * eight nullable fields plus a required int primary key "id". On a managed instance, getters and
 * setters read and write that row through proxyState and the column keys held in columnInfo;
 * realm$injectObjectContext fills both from the per-thread BaseRealm.objectContext. Static helpers
 * create or update rows from a JSONObject, a JsonReader stream or an unmanaged Bookmark
 * (copyOrUpdate, copy, update). Others write rows directly through native table calls (insert,
 * insertOrUpdate) or turn a managed row back into a plain object (createDetachedCopy). Each static
 * path here that constructs the proxy first loads the object context and then clears it, because
 * the constructor depends on that context.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.bookmark.models.domain.Bookmark;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Bookmark whose accessors go to the database row instead of Java fields. The
 * unmanaged Bookmark is the source and target for copies, and the proxy interface cast used
 * throughout gives uniform access to both kinds of object.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy extends org.cynotia.mvs.bookmark.models.domain.Bookmark
        implements RealmObjectProxy, org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface {

    /**
     * Holds the column keys of the "Bookmark" table for one opened schema, so accessors can
     * address cells without looking columns up by name on every call.
     */
    static final class BookmarkColumnInfo extends ColumnInfo {
        /**
         * Each *ColKey below is the key that addColumnDetails returned for the property of the
         * same name; these keys are looked up in the open file, not taken as fixed positions.
         */
        long nameColKey;
        long nameLowerColKey;
        long implementationTypeNameColKey;
        long typeNameColKey;
        long kindNameColKey;
        long implementationTypeIdColKey;
        long typeIdColKey;
        long kindIdColKey;
        long idColKey;

        /**
         * Resolves all nine properties by name in the schema's "Bookmark" class. The 9 passed to
         * super matches the nine addColumnDetails calls, and each column's internal name equals
         * its Java field name.
         */
        BookmarkColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Bookmark");
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.nameLowerColKey = addColumnDetails("nameLower", "nameLower", objectSchemaInfo);
            this.implementationTypeNameColKey = addColumnDetails("implementationTypeName", "implementationTypeName", objectSchemaInfo);
            this.typeNameColKey = addColumnDetails("typeName", "typeName", objectSchemaInfo);
            this.kindNameColKey = addColumnDetails("kindName", "kindName", objectSchemaInfo);
            this.implementationTypeIdColKey = addColumnDetails("implementationTypeId", "implementationTypeId", objectSchemaInfo);
            this.typeIdColKey = addColumnDetails("typeId", "typeId", objectSchemaInfo);
            this.kindIdColKey = addColumnDetails("kindId", "kindId", objectSchemaInfo);
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability. Only the keys moved by copy(src, this)
         * carry over, so a column added to the class must also be added to that method.
         */
        BookmarkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BookmarkColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BookmarkColumnInfo src = (BookmarkColumnInfo) rawSrc;
            final BookmarkColumnInfo dst = (BookmarkColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.nameLowerColKey = src.nameLowerColKey;
            dst.implementationTypeNameColKey = src.implementationTypeNameColKey;
            dst.typeNameColKey = src.typeNameColKey;
            dst.kindNameColKey = src.kindNameColKey;
            dst.implementationTypeIdColKey = src.implementationTypeIdColKey;
            dst.typeIdColKey = src.typeIdColKey;
            dst.kindIdColKey = src.kindIdColKey;
            dst.idColKey = src.idColKey;
        }
    }

    /**
     * Built once when the class loads; it describes the table layout this class expects, and
     * getExpectedObjectSchemaInfo hands it out.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * used before injection fails with a NullPointerException.
     */
    private BookmarkColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded fields for this instance, and also
     * whether construction has finished; it has no initializer, so it starts out null.
     */
    private ProxyState<Bookmark> proxyState;

    /**
     * The body dereferences proxyState, which has no initializer, so realm$injectObjectContext
     * must already have run by the time this body executes. The static callers in this class
     * therefore load BaseRealm.objectContext before calling new. Marking construction finished
     * switches the setters from the default-value path to direct row writes.
     */
    org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that the creating code filled in just before constructing
        // this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BookmarkColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Bookmark>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // The constructing window runs from proxyState creation in realm$injectObjectContext until
        // setConstructionFinished in the constructor.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$nameLower() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameLowerColKey);
    }

    @Override
    public void realmSet$nameLower(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameLowerColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.nameLowerColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameLowerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameLowerColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$implementationTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.implementationTypeNameColKey);
    }

    @Override
    public void realmSet$implementationTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.implementationTypeNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.implementationTypeNameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implementationTypeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.implementationTypeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$typeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeNameColKey);
    }

    @Override
    public void realmSet$typeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.typeNameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$kindName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kindNameColKey);
    }

    @Override
    public void realmSet$kindName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.kindNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.kindNameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kindNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kindNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$implementationTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.implementationTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.implementationTypeIdColKey);
    }

    @Override
    public void realmSet$implementationTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.implementationTypeIdColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(columnInfo.implementationTypeIdColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.implementationTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.implementationTypeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$typeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeIdColKey);
    }

    @Override
    public void realmSet$typeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeIdColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(columnInfo.typeIdColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$kindId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.kindIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.kindIdColKey);
    }

    @Override
    public void realmSet$kindId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.kindIdColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setLong(columnInfo.kindIdColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kindIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.kindIdColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 and 0 give the counts of persisted properties and computed properties added below;
        // they must stay in step with the addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Bookmark", 9, 0);
        // The three booleans are primary key, indexed and required; all false here means a
        // nullable, unindexed plain column, and the same holds for the next seven lines.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nameLower", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("implementationTypeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("typeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kindName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("implementationTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("typeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("kindId", RealmFieldType.INTEGER, false, false, false);
        // id is the only property with all three flags set: primary key, indexed and non-nullable.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; callers get the same object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given opened schema; the constructor throws if the
     * "Bookmark" class or any of its nine properties cannot be found there.
     */
    public static BookmarkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BookmarkColumnInfo(schemaInfo);
    }

    /**
     * Applies a JSON object to a managed Bookmark. With update true, it first looks for an
     * existing row whose id equals json "id" and wraps that row. Otherwise it creates a new row
     * with that id, and a missing "id" key throws IllegalArgumentException. Then each of the eight
     * other keys is written only if present: a JSON null clears the column, and an absent key
     * leaves it unchanged. For example, {"id":5,"name":null} with update true and row 5 existing
     * sets name to null and keeps every other column of row 5.
     */
    public static Bookmark createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Bookmark.class);
            BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a missing or null id skips
            // the lookup and leaves rowKey at NO_MATCH.
            if (!json.isNull("id")) {
                // The lookup reads id with getLong, while creation below reads it with getInt.
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Loads the thread context with the found row and acceptDefaultValue false
                    // before new, since the constructor pulls its state from there.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(Bookmark.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row bound
                    // to the thread's context for the next proxy built.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had that id, so a new row is created with the
        // JSON id.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed on as a null primary key; what happens then depends
                    // on createObjectInternal and the required id column.
                    obj = (io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy) realm.createObjectInternal(Bookmark.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy) realm.createObjectInternal(Bookmark.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // The proxy's construction has finished, so each setter below writes directly to the row
        // after the realm check.
        final org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface objProxy = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) obj;
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("nameLower")) {
            if (json.isNull("nameLower")) {
                objProxy.realmSet$nameLower(null);
            } else {
                objProxy.realmSet$nameLower((String) json.getString("nameLower"));
            }
        }
        if (json.has("implementationTypeName")) {
            if (json.isNull("implementationTypeName")) {
                objProxy.realmSet$implementationTypeName(null);
            } else {
                objProxy.realmSet$implementationTypeName((String) json.getString("implementationTypeName"));
            }
        }
        if (json.has("typeName")) {
            if (json.isNull("typeName")) {
                objProxy.realmSet$typeName(null);
            } else {
                objProxy.realmSet$typeName((String) json.getString("typeName"));
            }
        }
        if (json.has("kindName")) {
            if (json.isNull("kindName")) {
                objProxy.realmSet$kindName(null);
            } else {
                objProxy.realmSet$kindName((String) json.getString("kindName"));
            }
        }
        if (json.has("implementationTypeId")) {
            if (json.isNull("implementationTypeId")) {
                objProxy.realmSet$implementationTypeId(null);
            } else {
                // getInt accepts a number or a numeric string and throws JSONException for
                // anything it cannot convert to int.
                objProxy.realmSet$implementationTypeId((int) json.getInt("implementationTypeId"));
            }
        }
        if (json.has("typeId")) {
            if (json.isNull("typeId")) {
                objProxy.realmSet$typeId(null);
            } else {
                objProxy.realmSet$typeId((int) json.getInt("typeId"));
            }
        }
        if (json.has("kindId")) {
            if (json.isNull("kindId")) {
                objProxy.realmSet$kindId(null);
            } else {
                objProxy.realmSet$kindId((int) json.getInt("kindId"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static Bookmark createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Bookmark obj = new Bookmark();
        final org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface objProxy = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) obj;
        boolean hasId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // peek decides between reading a value and consuming a JSON null, because
                // nextString on a NULL token would throw.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("nameLower")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameLower((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameLower(null);
                }
            } else if (name.equals("implementationTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$implementationTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$implementationTypeName(null);
                }
            } else if (name.equals("typeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeName(null);
                }
            } else if (name.equals("kindName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kindName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kindName(null);
                }
            } else if (name.equals("implementationTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws if the token is not a number that fits in an int, for example
                    // 3.5 or 3000000000.
                    objProxy.realmSet$implementationTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$implementationTypeId(null);
                }
            } else if (name.equals("typeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$typeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$typeId(null);
                }
            } else if (name.equals("kindId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$kindId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$kindId(null);
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left stuck
                    // on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, because the null case has already
                // thrown.
                hasId = true;
            } else {
                // Unknown keys, including nested objects or arrays under them, are skipped whole
                // so the loop stays aligned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Bookmark built above is not managed; the returned value is the managed copy that
        // copyToRealm returns.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by loading the thread context, constructing, and
     * clearing the context again; acceptDefaultValue is false and no fields are excluded.
     */
    private static org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Bookmark.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy obj = new io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Bookmark for the given object, trying in turn four outcomes. A live proxy
     * already in this realm's file is returned as is, and one from another thread is rejected. An
     * object already present in the cache returns its earlier copy. With update true and an
     * existing row with the same id, that row is overwritten through update. Otherwise a new row
     * is created through copy. Frozen proxies skip the first check and are always copied.
     */
    public static Bookmark copyOrUpdate(Realm realm, BookmarkColumnInfo columnInfo, Bookmark object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so a proxy from another thread is rejected
                // even if it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other " +
                            "threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object that appears twice yields one managed copy.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (Bookmark) realmObject;
        }

        io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(Bookmark.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup key is the source object's int id; for example, id 42 with a row already
            // holding 42 returns that row's key.
            long rowKey = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
            if (rowKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new io.realm.org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy();
                    // Cached before update runs so a repeated reference to the same source object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this id, so the call falls through to copy and creates one.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the object's nine values, id included, through OsObjectBuilder. It
     * then wraps the row in a proxy and records the proxy in the cache under the source object. A
     * cache hit returns the earlier copy without creating a second row.
     */
    public static Bookmark copy(Realm realm, BookmarkColumnInfo columnInfo, Bookmark newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Bookmark) cachedRealmObject;
        }

        final org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface realmObjectSource = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) newObject;

        Table table = realm.getTable(Bookmark.class);
        // The builder collects all values first and writes them in one createNewObject call, so
        // the id is present when the row is created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameLowerColKey, realmObjectSource.realmGet$nameLower());
        builder.addString(columnInfo.implementationTypeNameColKey, realmObjectSource.realmGet$implementationTypeName());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addString(columnInfo.kindNameColKey, realmObjectSource.realmGet$kindName());
        builder.addInteger(columnInfo.implementationTypeIdColKey, realmObjectSource.realmGet$implementationTypeId());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addInteger(columnInfo.kindIdColKey, realmObjectSource.realmGet$kindId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());

        UncheckedRow row = builder.createNewObject();
        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object into the realm without building a proxy and returns its row key. An object
     * already managed in this realm's file returns its own key. If a row with the same id exists,
     * throwDuplicatePrimaryKeyException is called. Otherwise a row is created with the id, and
     * only the non-null fields are written on top of the new row's initial values.
     */
    public static long insert(Realm realm, Bookmark object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativePtr();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class);
        long pkColumnKey = columnInfo.idColKey;
        // realmGet$id returns an int, which is boxed here so the duplicate check can report the
        // value.
        Object primaryKeyValue = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the fields are written, so callers linking to this object can find its
        // row key in the cache.
        cache.put(object, rowKey);
        String realmGet$name = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            // The trailing false passes the default flag, so this is an ordinary write.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        String realmGet$nameLower = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$nameLower();
        if (realmGet$nameLower != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameLowerColKey, rowKey, realmGet$nameLower, false);
        }
        String realmGet$implementationTypeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeName();
        if (realmGet$implementationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implementationTypeNameColKey, rowKey, realmGet$implementationTypeName, false);
        }
        String realmGet$typeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
        }
        String realmGet$kindName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindName();
        if (realmGet$kindName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindNameColKey, rowKey, realmGet$kindName, false);
        }
        Number realmGetimplementationTypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeId();
        if (realmGetimplementationTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.implementationTypeIdColKey, rowKey, realmGetimplementationTypeId.longValue(), false);
        }
        Number realmGettypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeId();
        if (realmGettypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGettypeId.longValue(), false);
        }
        Number realmGetkindId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindId();
        if (realmGetkindId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kindIdColKey, rowKey, realmGetkindId.longValue(), false);
        }
        return rowKey;
    }


    /**
     * Batch form of insert with the same duplicate-id rule. The table, its pointer and the column
     * keys are looked up once before the loop. Objects already in the cache are skipped, so an
     * object that appears twice in the iterator is written once. Managed objects of the same file
     * only have their existing key cached.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativePtr();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class);
        long pkColumnKey = columnInfo.idColKey;
        Bookmark object = null;
        while (objects.hasNext()) {
            object = (Bookmark) objects.next();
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
            Object primaryKeyValue = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
            } else {
                // The first object whose id matches an existing row throws, and rows written
                // earlier in the loop stay written.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowKey);
            String realmGet$name = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            }
            String realmGet$nameLower = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$nameLower();
            if (realmGet$nameLower != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameLowerColKey, rowKey, realmGet$nameLower, false);
            }
            String realmGet$implementationTypeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeName();
            if (realmGet$implementationTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.implementationTypeNameColKey, rowKey, realmGet$implementationTypeName, false);
            }
            String realmGet$typeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
            }
            String realmGet$kindName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindName();
            if (realmGet$kindName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindNameColKey, rowKey, realmGet$kindName, false);
            }
            Number realmGetimplementationTypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeId();
            if (realmGetimplementationTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.implementationTypeIdColKey, rowKey, realmGetimplementationTypeId.longValue(), false);
            }
            Number realmGettypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeId();
            if (realmGettypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGettypeId.longValue(), false);
            }
            Number realmGetkindId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindId();
            if (realmGetkindId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kindIdColKey, rowKey, realmGetkindId.longValue(), false);
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused instead of causing an
     * error. Every column is then written, with explicit nulls for null fields, so old values do
     * not survive. For example, a row id 7 with name "a" and an object id 7 with name null ends up
     * with a null name. The row key is returned and cached.
     */
    public static long insertOrUpdate(Realm realm, Bookmark object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativePtr();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
        }
        // Only creates a row when none matched; a matching row is written over in place.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$name = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            // Clearing the column here, where insert skips it, is what lets an update erase a
            // previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        String realmGet$nameLower = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$nameLower();
        if (realmGet$nameLower != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameLowerColKey, rowKey, realmGet$nameLower, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameLowerColKey, rowKey, false);
        }
        String realmGet$implementationTypeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeName();
        if (realmGet$implementationTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.implementationTypeNameColKey, rowKey, realmGet$implementationTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implementationTypeNameColKey, rowKey, false);
        }
        String realmGet$typeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeName();
        if (realmGet$typeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowKey, false);
        }
        String realmGet$kindName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindName();
        if (realmGet$kindName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kindNameColKey, rowKey, realmGet$kindName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kindNameColKey, rowKey, false);
        }
        Number realmGetimplementationTypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeId();
        if (realmGetimplementationTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.implementationTypeIdColKey, rowKey, realmGetimplementationTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.implementationTypeIdColKey, rowKey, false);
        }
        Number realmGettypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeId();
        if (realmGettypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGettypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowKey, false);
        }
        Number realmGetkindId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindId();
        if (realmGetkindId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.kindIdColKey, rowKey, realmGetkindId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kindIdColKey, rowKey, false);
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate with the same overwrite rule. Objects already in the cache are
     * skipped, and same-file managed objects only have their key cached. The table, its pointer
     * and the column keys are looked up once outside the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Bookmark.class);
        long tableNativePtr = table.getNativePtr();
        BookmarkColumnInfo columnInfo = (BookmarkColumnInfo) realm.getSchema().getColumnInfo(Bookmark.class);
        long pkColumnKey = columnInfo.idColKey;
        Bookmark object = null;
        while (objects.hasNext()) {
            object = (Bookmark) objects.next();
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
            Object primaryKeyValue = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
            }
            if (rowKey == Table.NO_MATCH) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowKey);
            String realmGet$name = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
            }
            String realmGet$nameLower = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$nameLower();
            if (realmGet$nameLower != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameLowerColKey, rowKey, realmGet$nameLower, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameLowerColKey, rowKey, false);
            }
            String realmGet$implementationTypeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeName();
            if (realmGet$implementationTypeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.implementationTypeNameColKey, rowKey, realmGet$implementationTypeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.implementationTypeNameColKey, rowKey, false);
            }
            String realmGet$typeName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeName();
            if (realmGet$typeName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeNameColKey, rowKey, realmGet$typeName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeNameColKey, rowKey, false);
            }
            String realmGet$kindName = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindName();
            if (realmGet$kindName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.kindNameColKey, rowKey, realmGet$kindName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kindNameColKey, rowKey, false);
            }
            Number realmGetimplementationTypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$implementationTypeId();
            if (realmGetimplementationTypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.implementationTypeIdColKey, rowKey, realmGetimplementationTypeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.implementationTypeIdColKey, rowKey, false);
            }
            Number realmGettypeId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$typeId();
            if (realmGettypeId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeIdColKey, rowKey, realmGettypeId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeIdColKey, rowKey, false);
            }
            Number realmGetkindId = ((org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface)object).realmGet$kindId();
            if (realmGetkindId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.kindIdColKey, rowKey, realmGetkindId.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.kindIdColKey, rowKey, false);
            }
        }
    }

    /**
     * Copies a managed Bookmark into a plain Bookmark that has no link to the realm. A null input,
     * or a currentDepth above maxDepth, returns null: with maxDepth 0, depth 0 is copied and depth
     * 1 is not. The cache records for each source the copy and the smallest depth at which it was
     * reached. A later visit at the same or a greater depth reuses that copy, and a shallower
     * visit refills the same copy and lowers minDepth.
     */
    public static Bookmark createDetachedCopy(Bookmark realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Bookmark unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Bookmark) cachedObject.object;
            }
            // Reached only when currentDepth is below minDepth, so the existing copy is filled
            // again at the shallower depth rather than replaced.
            unmanagedObject = (Bookmark) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Bookmark();
            // Cached before the fields are copied, so a reference back to this source during the
            // copy finds this object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface realmSource = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) realmObject;

        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$nameLower(realmSource.realmGet$nameLower());
        unmanagedCopy.realmSet$implementationTypeName(realmSource.realmGet$implementationTypeName());
        unmanagedCopy.realmSet$typeName(realmSource.realmGet$typeName());
        unmanagedCopy.realmSet$kindName(realmSource.realmGet$kindName());
        unmanagedCopy.realmSet$implementationTypeId(realmSource.realmGet$implementationTypeId());
        unmanagedCopy.realmSet$typeId(realmSource.realmGet$typeId());
        unmanagedCopy.realmSet$kindId(realmSource.realmGet$kindId());
        // The id is copied like any other field, because the target is an unmanaged Bookmark
        // rather than a proxy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        return unmanagedObject;
    }

    /**
     * Overwrites the managed row behind realmObject with all nine values of newObject through
     * OsObjectBuilder.updateExistingObject; the row is matched by the id given to the builder.
     * Null fields in newObject clear the matching columns. It returns the same managed object it
     * was given.
     */
    static Bookmark update(Realm realm, BookmarkColumnInfo columnInfo, Bookmark realmObject, Bookmark newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) realmObject;
        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface realmObjectSource = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxyInterface) newObject;
        Table table = realm.getTable(Bookmark.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.nameLowerColKey, realmObjectSource.realmGet$nameLower());
        builder.addString(columnInfo.implementationTypeNameColKey, realmObjectSource.realmGet$implementationTypeName());
        builder.addString(columnInfo.typeNameColKey, realmObjectSource.realmGet$typeName());
        builder.addString(columnInfo.kindNameColKey, realmObjectSource.realmGet$kindName());
        builder.addInteger(columnInfo.implementationTypeIdColKey, realmObjectSource.realmGet$implementationTypeId());
        builder.addInteger(columnInfo.typeIdColKey, realmObjectSource.realmGet$typeId());
        builder.addInteger(columnInfo.kindIdColKey, realmObjectSource.realmGet$kindId());
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Bookmark = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameLower:");
        stringBuilder.append(realmGet$nameLower() != null ? realmGet$nameLower() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{implementationTypeName:");
        stringBuilder.append(realmGet$implementationTypeName() != null ? realmGet$implementationTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeName:");
        stringBuilder.append(realmGet$typeName() != null ? realmGet$typeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kindName:");
        stringBuilder.append(realmGet$kindName() != null ? realmGet$kindName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{implementationTypeId:");
        stringBuilder.append(realmGet$implementationTypeId() != null ? realmGet$implementationTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{typeId:");
        stringBuilder.append(realmGet$typeId() != null ? realmGet$typeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kindId:");
        stringBuilder.append(realmGet$kindId() != null ? realmGet$kindId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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

        org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy aBookmark = (org_cynotia_mvs_bookmark_models_domain_BookmarkRealmProxy)o;

        BaseRealm otherRealm = aBookmark.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a live proxy and a frozen snapshot of the same row differ
        // even before the frozen check would tell them apart.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBookmark.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aBookmark.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the internal table class name, the same name used by the schema and column lookups
     * above.
     */
    public static String getSimpleClassName() {
        return "Bookmark";
    }

    /**
     * Exposes the internal class name "Bookmark" as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Bookmark";
    }

}
