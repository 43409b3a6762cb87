/*
 * Maps the BrandVehiclePart model onto a Realm table row and moves its data between unmanaged
 * objects, JSON and stored rows. A managed instance reads and writes its row through a ProxyState
 * holding the Realm and Row, with column keys resolved once into BrandVehiclePartColumnInfo.
 * Static helpers build rows from JSON, copy unmanaged graphs in (copy, update, copyOrUpdate),
 * write rows directly (insert, insertOrUpdate) and copy rows back out (createDetachedCopy). Each
 * path calls the matching helper of the Brand and IndexVehiclePart proxies for the two links. Each
 * path also shares an identity cache so an object reached twice maps to one row. Proxy creation
 * needs the thread-local BaseRealm.objectContext to be set just before `new` and cleared right
 * after.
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
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.IndexVehiclePart;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of BrandVehiclePart whose accessors go to the stored row instead of Java fields. An
 * instance is valid only after realm$injectObjectContext has filled proxyState and columnInfo.
 * Every getter and every post-construction setter first calls checkIfValid on the owning Realm.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy extends BrandVehiclePart
        implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface {

    /**
     * Caches the table column key of each of the 11 persisted properties, so the accessors never
     * look a column up by name.
     */
    static final class BrandVehiclePartColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, filled from the live schema by the OsSchemaInfo
         * constructor, or taken from another instance by copy.
         */
        long idColKey;
        long nameIdColKey;
        long numberColKey;
        long indexNumberColKey;
        long codeColKey;
        long vehicleTypeNameColKey;
        long intRowVerColKey;
        long indexVehiclePartIdColKey;
        long brandIdColKey;
        long brandColKey;
        long indexVehiclePartColKey;

        /**
         * Resolves each column key by name from the "BrandVehiclePart" object schema. A property
         * added to createExpectedObjectSchemaInfo needs a field and a line here, and the count
         * passed to super must be raised to match.
         */
        BrandVehiclePartColumnInfo(OsSchemaInfo schemaInfo) {
            // 11 is the number of addColumnDetails calls below, one for each persisted property.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BrandVehiclePart");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nameIdColKey = addColumnDetails("nameId", "nameId", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.indexNumberColKey = addColumnDetails("indexNumber", "indexNumber", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.vehicleTypeNameColKey = addColumnDetails("vehicleTypeName", "vehicleTypeName", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.indexVehiclePartIdColKey = addColumnDetails("indexVehiclePartId", "indexVehiclePartId", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.indexVehiclePartColKey = addColumnDetails("indexVehiclePart", "indexVehiclePart", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info; the parent constructor handles the mutability flag
         * and copy(src, this) then moves every key across.
         */
        BrandVehiclePartColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BrandVehiclePartColumnInfo(this, mutable);
        }

        /**
         * Copies all 11 keys field by field; both arguments must really be
         * BrandVehiclePartColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final BrandVehiclePartColumnInfo src = (BrandVehiclePartColumnInfo) rawSrc;
            final BrandVehiclePartColumnInfo dst = (BrandVehiclePartColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nameIdColKey = src.nameIdColKey;
            dst.numberColKey = src.numberColKey;
            dst.indexNumberColKey = src.indexNumberColKey;
            dst.codeColKey = src.codeColKey;
            dst.vehicleTypeNameColKey = src.vehicleTypeNameColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.indexVehiclePartIdColKey = src.indexVehiclePartIdColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.brandColKey = src.brandColKey;
            dst.indexVehiclePartColKey = src.indexVehiclePartColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them without a check.
     */
    private BrandVehiclePartColumnInfo columnInfo;
    private ProxyState<BrandVehiclePart> proxyState;

    /**
     * Does not assign proxyState, so proxyState must already be non-null here, set by
     * realm$injectObjectContext from the thread-local context. Each creating method in this file
     * sets that context just before `new`. Marking construction finished changes the setters from
     * the default-value branch to the normal write branch.
     */
    org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, Row, column info, default-value flag and excluded fields from the
     * thread-local context that the caller set before constructing this proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes a second call a no-op, so state set up once is never replaced by whatever the
        // thread-local context holds later.
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (BrandVehiclePartColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<BrandVehiclePart>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows this shape: confirm the Realm is still open and on a valid thread, then
     * read the column through its cached key. The String getters return null for a null cell.
     */
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key can never be rewritten on a managed object. During construction the call
     * returns without writing anything. After construction it checks validity and then always
     * throws RealmException, whatever the value.
     */
    @Override
    public void realmSet$id(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$nameId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIdColKey);
    }

    /**
     * Setter pattern shared by all String columns. While under construction it writes through the
     * Table with the trailing flag set to true, marking the write as a default value. Afterwards
     * it writes through the Row. A null value becomes a null cell.
     */
    @Override
    public void realmSet$nameId(String value) {
        if (proxyState.isUnderConstruction()) {
            // When the creating context passed false for default values, construction-time
            // assignments are dropped. For example, newProxyInstance passes false, so values set
            // while the model object is being constructed cannot overwrite the row it wraps.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            // Normal path after construction: the Realm must be valid, and the write goes straight
            // to the current row.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameIdColKey, value);
            }
        }
    }

    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Same construction-time and normal-path handling as nameId, applied to the number column.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.numberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
            }
        }
    }

    @Override
    public String realmGet$indexNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.indexNumberColKey);
    }

    /**
     * Same two-branch handling as nameId, applied to indexNumber; null clears the cell in both
     * branches.
     */
    @Override
    public void realmSet$indexNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.indexNumberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.indexNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.indexNumberColKey, value);
            }
        }
    }

    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same two-branch handling as nameId, applied to the code column.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.codeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
            }
        }
    }

    @Override
    public String realmGet$vehicleTypeName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vehicleTypeNameColKey);
    }

    /**
     * Same two-branch handling as nameId, applied to vehicleTypeName.
     */
    @Override
    public void realmSet$vehicleTypeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleTypeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleTypeNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.vehicleTypeNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.vehicleTypeNameColKey, value);
            }
        }
    }

    /**
     * intRowVer is an INTEGER column marked required in the schema, so it always holds a number
     * and is returned as a primitive long.
     */
    @Override
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * There is no null branch because the value is a primitive; both branches store the long as
     * given.
     */
    @Override
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
        }
    }

    /**
     * Plain string column; it is stored apart from the indexVehiclePart link, and setting one
     * never changes the other.
     */
    @Override
    public String realmGet$indexVehiclePartId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.indexVehiclePartIdColKey);
    }

    @Override
    public void realmSet$indexVehiclePartId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.indexVehiclePartIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.indexVehiclePartIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.indexVehiclePartIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.indexVehiclePartIdColKey, value);
            }
        }
    }

    /**
     * Plain string column, separate from the brand link column; setting brandId does not touch the
     * link, and setting the link does not touch brandId.
     */
    @Override
    public String realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    @Override
    public void realmSet$brandId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
            }
        }
    }

    /**
     * Returns null when the link cell is empty. Otherwise it asks the Realm for a Brand bound to
     * the linked object key, with default values off and no excluded fields.
     */
    @Override
    public Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. An unmanaged Brand is first copied into this Realm, because a link can only
     * store the object key of a managed row. A managed Brand must pass checkValidObject before its
     * key is written. Null clears the link.
     */
    @Override
    public void realmSet$brand(Brand value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "brand" here when the JSON carries that key.
            // This skips a construction-time value so the JSON value set afterwards is the only
            // one written.
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            // Copying here can add a new Brand row as a side effect of a construction-time
            // assignment, which is why the two checks above can bail out first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
            } else {
                // checkValidObject rejects a target that cannot be linked from this Realm before
                // its object key is read.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, null clears the link and returns early. Otherwise the target
            // must pass checkValidObject and its object key is stored; unmanaged targets are not
            // copied on this path.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$brand, against the IndexVehiclePart table: null for an empty link,
     * otherwise an object fetched by the linked key.
     */
    @Override
    public IndexVehiclePart realmGet$indexVehiclePart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.indexVehiclePartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(IndexVehiclePart.class, proxyState.getRow$realm().getLink(columnInfo.indexVehiclePartColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$brand for the IndexVehiclePart link, including the "indexVehiclePart"
     * exclusion used by the JSON import and the copy-in of unmanaged targets during construction.
     */
    @Override
    public void realmSet$indexVehiclePart(IndexVehiclePart value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("indexVehiclePart")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.indexVehiclePartColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.indexVehiclePartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.indexVehiclePartColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.indexVehiclePartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: 11 persisted properties and 0 computed ones. The
     * order and names must agree with BrandVehiclePartColumnInfo, which resolves each of them by
     * name.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BrandVehiclePart", 11, 0);
        // The flags are primary key, indexed and required. id is the only primary key, and every
        // lookup helper in this file searches this column with findFirstString or findFirstNull.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("nameId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("indexNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleTypeName", RealmFieldType.STRING, false, false, false);
        // intRowVer is the only column marked required, which is why both JSON readers reject a
        // null value for it.
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("indexVehiclePartId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandId", RealmFieldType.STRING, false, false, false);
        // The two link columns point at the "Brand" and "IndexVehiclePart" tables; those classes
        // must exist in the same schema.
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("indexVehiclePart", RealmFieldType.OBJECT, "IndexVehiclePart");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh column info from the given schema; nothing is cached here.
     */
    public static BrandVehiclePartColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandVehiclePartColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "BrandVehiclePart";
    }

    /**
     * Holds the table name as a constant; it matches the name used in the schema and by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BrandVehiclePart";
    }

    /**
     * Builds or updates a managed object from a JSONObject. Keys that are absent leave the
     * existing row value alone on update, and leave the construction default on a new object.
     * Nested brand and indexVehiclePart objects are imported recursively with the same update
     * flag. Throws IllegalArgumentException when no id key exists and no row was reused, or when
     * intRowVer is null.
     */
    @SuppressWarnings("cast")
    public static BrandVehiclePart createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Links present in the JSON are excluded from construction-time defaults, so a default
        // link is never created and then replaced.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("brand")) {
            excludeFields.add("brand");
        }
        if (json.has("indexVehiclePart")) {
            excludeFields.add("indexVehiclePart");
        }
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy obj = null;
        // With update on, it looks for an existing row whose id matches. org.json's isNull is also
        // true when "id" is missing, so an update without an id looks for the row whose id is
        // null. If that row exists it is updated; if not, the has check below throws.
        if (update) {
            Table table = realm.getTable(BrandVehiclePart.class);
            BrandVehiclePartColumnInfo columnInfo = (BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is set for the single `new` below and cleared in finally, so a
                // failed construction cannot leave it set for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off here, so construction-time assignments leave
                    // the existing row's values alone.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BrandVehiclePart.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. createObjectInternal gets the id, or null
        // for a JSON null, along with the excluded link names.
        if (obj == null) {
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy) realm.createObjectInternal(BrandVehiclePart.class, null, true, excludeFields);
            } else {
                obj = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy) realm.createObjectInternal(BrandVehiclePart.class, json.getString("id"), true, excludeFields);
            }
        }

        // Each field below is written only when its key exists. A JSON null clears nullable
        // columns, and org.json's getString turns a non-string value such as 42 into "42".
        final org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) obj;
        if (json.has("nameId")) {
            if (json.isNull("nameId")) {
                objProxy.realmSet$nameId(null);
            } else {
                objProxy.realmSet$nameId((String) json.getString("nameId"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("indexNumber")) {
            if (json.isNull("indexNumber")) {
                objProxy.realmSet$indexNumber(null);
            } else {
                objProxy.realmSet$indexNumber((String) json.getString("indexNumber"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("vehicleTypeName")) {
            if (json.isNull("vehicleTypeName")) {
                objProxy.realmSet$vehicleTypeName(null);
            } else {
                objProxy.realmSet$vehicleTypeName((String) json.getString("vehicleTypeName"));
            }
        }
        // intRowVer cannot hold null, so an explicit JSON null throws IllegalArgumentException
        // instead of clearing the cell; a missing key leaves it unchanged.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("indexVehiclePartId")) {
            if (json.isNull("indexVehiclePartId")) {
                objProxy.realmSet$indexVehiclePartId(null);
            } else {
                objProxy.realmSet$indexVehiclePartId((String) json.getString("indexVehiclePartId"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId((String) json.getString("brandId"));
            }
        }
        // The nested object goes through the Brand proxy's own import with the same update flag.
        // The result is then linked through the normal post-construction setter.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                objProxy.realmSet$brand(brandObj);
            }
        }
        if (json.has("indexVehiclePart")) {
            if (json.isNull("indexVehiclePart")) {
                objProxy.realmSet$indexVehiclePart(null);
            } else {
                IndexVehiclePart indexVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("indexVehiclePart"), update);
                objProxy.realmSet$indexVehiclePart(indexVehiclePartObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged BrandVehiclePart and then copies the
     * whole object into the Realm. Unlike the JSONObject path it never updates an existing row; it
     * only adds through copyToRealm.
     */
    @SuppressWarnings("cast")
    public static BrandVehiclePart createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain model instance, not a proxy, so the setters below only fill Java fields; nothing
        // reaches the Realm until the final copy.
        final BrandVehiclePart obj = new BrandVehiclePart();
        final org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) obj;
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null id is consumed with skipValue and stored as null. The key still counts as
            // present, so {"id": null} passes the primary key check.
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("nameId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nameId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nameId(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                }
            } else if (name.equals("indexNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indexNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indexNumber(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("vehicleTypeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleTypeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleTypeName(null);
                }
            } else if (name.equals("intRowVer")) {
                // The null token is consumed before throwing. A JSON null for intRowVer is
                // rejected, while a missing key leaves the field at its Java default.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("indexVehiclePartId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$indexVehiclePartId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$indexVehiclePartId(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("brand")) {
                // A non-null value must be an object; the Brand proxy reads it from the same
                // reader, which must then sit after that object for the loop to go on.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brand(brandObj);
                }
            } else if (name.equals("indexVehiclePart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$indexVehiclePart(null);
                } else {
                    IndexVehiclePart indexVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$indexVehiclePart(indexVehiclePartObj);
                }
            } else {
                // Unknown keys are skipped whole, nested values included, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the id key may appear anywhere
        // among the properties.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The thread-local context must be set only around the
     * `new`, because realm$injectObjectContext reads it during construction.
     */
    private static org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BrandVehiclePart.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy obj = new org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object graph into the Realm. A live object already managed by
     * this same Realm file is returned as is. One from another thread is rejected, and one already
     * seen in this call comes from the cache. Otherwise it updates a row with the same id when
     * update is on and such a row exists, or creates a new row through copy.
     */
    public static BrandVehiclePart copyOrUpdate(Realm realm, BrandVehiclePartColumnInfo columnInfo, BrandVehiclePart object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even when they
        // come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a live object from another
                // thread fails even when both instances open the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them in this call, so
        // shared or cyclic references end on one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BrandVehiclePart) cachedRealmObject;
        }

        BrandVehiclePart realmObject = null;
        boolean canUpdate = update;
        // Looks the id up: null ids use findFirstNull and strings use findFirstString. When no row
        // matches, canUpdate falls back to false and a fresh row is created.
        if (canUpdate) {
            Table table = realm.getTable(BrandVehiclePart.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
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
                    realmObject = new org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy();
                    // The proxy is cached before update runs, so a link cycle that leads back to
                    // this source resolves to this row instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and the id "A" already stored leads to update. Update false, or "A"
        // not found, leads to copy, which adds a row keyed "A".
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's scalar values, wraps it in a proxy and caches it. Only
     * then does it resolve the two links, each through the cache or the linked class's
     * copyOrUpdate.
     */
    public static BrandVehiclePart copy(Realm realm, BrandVehiclePartColumnInfo columnInfo, BrandVehiclePart newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BrandVehiclePart) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) newObject;

        Table table = realm.getTable(BrandVehiclePart.class);
        // The builder collects every scalar column, the primary key included, and writes them in
        // one call when createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.indexNumberColKey, realmObjectSource.realmGet$indexNumber());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.vehicleTypeNameColKey, realmObjectSource.realmGet$vehicleTypeName());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.indexVehiclePartIdColKey, realmObjectSource.realmGet$indexVehiclePartId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new proxy is created with default values off, so it only reflects the values the
        // builder just wrote.
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source link is written as an empty link. Otherwise an already-copied Brand from
        // the cache is reused before falling back to a recursive copy.
        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                // The update flag passes through, so a Brand whose primary key already exists is
                // updated or copied by the same rule as this object.
                realmObjectCopy.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, cache, flags));
            }
        }

        IndexVehiclePart indexVehiclePartObj = realmObjectSource.realmGet$indexVehiclePart();
        if (indexVehiclePartObj == null) {
            realmObjectCopy.realmSet$indexVehiclePart(null);
        } else {
            IndexVehiclePart cacheindexVehiclePart = (IndexVehiclePart) cache.get(indexVehiclePartObj);
            if (cacheindexVehiclePart != null) {
                realmObjectCopy.realmSet$indexVehiclePart(cacheindexVehiclePart);
            } else {
                realmObjectCopy.realmSet$indexVehiclePart(org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.IndexVehiclePartColumnInfo) realm.getSchema().getColumnInfo(IndexVehiclePart.class), indexVehiclePartObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key; no
     * proxy is made. A live object already managed by the same file returns its own key. A
     * duplicate id throws, because plain insert never overwrites.
     */
    public static long insert(Realm realm, BrandVehiclePart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrandVehiclePart.class);
        long tableNativePtr = table.getNativePtr();
        BrandVehiclePartColumnInfo columnInfo = (BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        // A null id is searched with nativeFindFirstNull, so at most one row may use a null
        // primary key.
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // throwDuplicatePrimaryKeyException is called when the id already exists, so the column
        // writes below run only for a newly created row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are followed, so a cycle that leads back here reuses
        // this row key.
        cache.put(object, rowIndex);
        // Null strings are skipped instead of written as null, since a row created just above has
        // no old value to clear.
        String realmGet$nameId = realmObjectSource.realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        }
        String realmGet$number = realmObjectSource.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        }
        String realmGet$indexNumber = realmObjectSource.realmGet$indexNumber();
        if (realmGet$indexNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexNumberColKey, rowIndex, realmGet$indexNumber, false);
        }
        String realmGet$code = realmObjectSource.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$vehicleTypeName = realmObjectSource.realmGet$vehicleTypeName();
        if (realmGet$vehicleTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeNameColKey, rowIndex, realmGet$vehicleTypeName, false);
        }
        // intRowVer is always written, as a primitive long with no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmObjectSource.realmGet$intRowVer(), false);
        String realmGet$indexVehiclePartId = realmObjectSource.realmGet$indexVehiclePartId();
        if (realmGet$indexVehiclePartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexVehiclePartIdColKey, rowIndex, realmGet$indexVehiclePartId, false);
        }
        String realmGet$brandId = realmObjectSource.realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }

        // A linked Brand is inserted recursively unless this call already stored it; its row key
        // is then written into the link column.
        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        }

        IndexVehiclePart indexVehiclePartObj = realmObjectSource.realmGet$indexVehiclePart();
        if (indexVehiclePartObj != null) {
            Long cacheIndexVehiclePart = cache.get(indexVehiclePartObj);
            if (cacheIndexVehiclePart == null) {
                cacheIndexVehiclePart = org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insert(realm, indexVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.indexVehiclePartColKey, rowIndex, cacheIndexVehiclePart, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that resolves the table, column info and key column once for the whole
     * iterator. Objects already in the cache are skipped. Each remaining object is handled like
     * the single-object insert, including the duplicate-id exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BrandVehiclePart.class);
        long tableNativePtr = table.getNativePtr();
        BrandVehiclePartColumnInfo columnInfo = (BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class);
        long pkColumnKey = columnInfo.idColKey;
        BrandVehiclePart object = null;
        while (objects.hasNext()) {
            object = (BrandVehiclePart) objects.next();
            // containsKey also skips objects written earlier through a nested link from another
            // object in the same batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A live object already in this file is not written again; only its existing
                    // row key is recorded in the cache.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) object;
                String primaryKeyValue = realmObjectSource.realmGet$id();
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
                String realmGet$nameId = realmObjectSource.realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                }
                String realmGet$number = realmObjectSource.realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
                }
                String realmGet$indexNumber = realmObjectSource.realmGet$indexNumber();
                if (realmGet$indexNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indexNumberColKey, rowIndex, realmGet$indexNumber, false);
                }
                String realmGet$code = realmObjectSource.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$vehicleTypeName = realmObjectSource.realmGet$vehicleTypeName();
                if (realmGet$vehicleTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeNameColKey, rowIndex, realmGet$vehicleTypeName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmObjectSource.realmGet$intRowVer(), false);
                String realmGet$indexVehiclePartId = realmObjectSource.realmGet$indexVehiclePartId();
                if (realmGet$indexVehiclePartId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indexVehiclePartIdColKey, rowIndex, realmGet$indexVehiclePartId, false);
                }
                String realmGet$brandId = realmObjectSource.realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                }

                Brand brandObj = realmObjectSource.realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
                    }
                    // Uses the Table instance method to set the link, not the native static call
                    // used in the single-object version; both receive the same column, row and
                    // target key.
                    table.setLink(columnInfo.brandColKey, rowIndex, cacheBrand, false);
                }

                IndexVehiclePart indexVehiclePartObj = realmObjectSource.realmGet$indexVehiclePart();
                if (indexVehiclePartObj != null) {
                    Long cacheIndexVehiclePart = cache.get(indexVehiclePartObj);
                    if (cacheIndexVehiclePart == null) {
                        cacheIndexVehiclePart = org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insert(realm, indexVehiclePartObj, cache);
                    }
                    table.setLink(columnInfo.indexVehiclePartColKey, rowIndex, cacheIndexVehiclePart, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error. Because the row may hold old values, every nullable column and
     * link is written, nulls included.
     */
    public static long insertOrUpdate(Realm realm, BrandVehiclePart object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(BrandVehiclePart.class);
        long tableNativePtr = table.getNativePtr();
        BrandVehiclePartColumnInfo columnInfo = (BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) object;
        String primaryKeyValue = realmObjectSource.realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row. Example: if id "B" is stored, its row key is reused and
        // every column below is replaced with the source's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        // Null is written explicitly here, unlike in insert, so an old value left on a reused row
        // is cleared.
        String realmGet$nameId = realmObjectSource.realmGet$nameId();
        if (realmGet$nameId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
        }
        String realmGet$number = realmObjectSource.realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }
        String realmGet$indexNumber = realmObjectSource.realmGet$indexNumber();
        if (realmGet$indexNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexNumberColKey, rowIndex, realmGet$indexNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexNumberColKey, rowIndex, false);
        }
        String realmGet$code = realmObjectSource.realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$vehicleTypeName = realmObjectSource.realmGet$vehicleTypeName();
        if (realmGet$vehicleTypeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeNameColKey, rowIndex, realmGet$vehicleTypeName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmObjectSource.realmGet$intRowVer(), false);
        String realmGet$indexVehiclePartId = realmObjectSource.realmGet$indexVehiclePartId();
        if (realmGet$indexVehiclePartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexVehiclePartIdColKey, rowIndex, realmGet$indexVehiclePartId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexVehiclePartIdColKey, rowIndex, false);
        }
        String realmGet$brandId = realmObjectSource.realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }

        // A null link is cleared with nativeNullifyLink so a reused row does not keep pointing at
        // an earlier Brand.
        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        IndexVehiclePart indexVehiclePartObj = realmObjectSource.realmGet$indexVehiclePart();
        if (indexVehiclePartObj != null) {
            Long cacheIndexVehiclePart = cache.get(indexVehiclePartObj);
            if (cacheIndexVehiclePart == null) {
                cacheIndexVehiclePart = org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insertOrUpdate(realm, indexVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.indexVehiclePartColKey, rowIndex, cacheIndexVehiclePart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.indexVehiclePartColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same once-per-call lookups and cache skipping as the
     * bulk insert; existing ids are overwritten rather than rejected.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BrandVehiclePart.class);
        long tableNativePtr = table.getNativePtr();
        BrandVehiclePartColumnInfo columnInfo = (BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class);
        long pkColumnKey = columnInfo.idColKey;
        BrandVehiclePart object = null;
        while (objects.hasNext()) {
            object = (BrandVehiclePart) objects.next();
            // An object already in the cache, for example one reached through a link earlier in
            // the batch, is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) object;
                String primaryKeyValue = realmObjectSource.realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nameId = realmObjectSource.realmGet$nameId();
                if (realmGet$nameId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIdColKey, rowIndex, realmGet$nameId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIdColKey, rowIndex, false);
                }
                String realmGet$number = realmObjectSource.realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
                }
                String realmGet$indexNumber = realmObjectSource.realmGet$indexNumber();
                if (realmGet$indexNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indexNumberColKey, rowIndex, realmGet$indexNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indexNumberColKey, rowIndex, false);
                }
                String realmGet$code = realmObjectSource.realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$vehicleTypeName = realmObjectSource.realmGet$vehicleTypeName();
                if (realmGet$vehicleTypeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleTypeNameColKey, rowIndex, realmGet$vehicleTypeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleTypeNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmObjectSource.realmGet$intRowVer(), false);
                String realmGet$indexVehiclePartId = realmObjectSource.realmGet$indexVehiclePartId();
                if (realmGet$indexVehiclePartId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indexVehiclePartIdColKey, rowIndex, realmGet$indexVehiclePartId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indexVehiclePartIdColKey, rowIndex, false);
                }
                String realmGet$brandId = realmObjectSource.realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
                }

                Brand brandObj = realmObjectSource.realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }

                IndexVehiclePart indexVehiclePartObj = realmObjectSource.realmGet$indexVehiclePart();
                if (indexVehiclePartObj != null) {
                    Long cacheIndexVehiclePart = cache.get(indexVehiclePartObj);
                    if (cacheIndexVehiclePart == null) {
                        cacheIndexVehiclePart = org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.insertOrUpdate(realm, indexVehiclePartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.indexVehiclePartColKey, rowIndex, cacheIndexVehiclePart, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.indexVehiclePartColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain BrandVehiclePart, following links until currentDepth
     * passes maxDepth. Example: with maxDepth 0, the top object is copied at depth 0 and both link
     * calls get depth 1 > 0, so they return null and the copy has no links.
     */
    public static BrandVehiclePart createDetachedCopy(BrandVehiclePart realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source also returns null, which is how empty links become null links in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Reuse the cached unmanaged copy; it is returned as is when it was made at the same or a lower depth.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BrandVehiclePart unmanagedObject;
        // A new copy is cached with its depth before any link is followed, so a cycle returns this
        // same instance instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new BrandVehiclePart();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            //noinspection unchecked
            unmanagedObject = (BrandVehiclePart) cachedObject.object;
            // Example: an object cached at minDepth 2 and met again at depth 3 is returned as is.
            // If met at depth 1, it falls through and is refilled, so its links can go one level
            // further than before.
            if (currentDepth >= cachedObject.minDepth) {
                return (BrandVehiclePart) cachedObject.object;
            }
            // The cached copy was made deeper than now, so refill its fields and lower its `minDepth`.
            cachedObject.minDepth = currentDepth;
        }
        // The setters are called on an unmanaged model instance, so they only fill Java fields and
        // never touch the Realm.
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface unmanagedRow = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmRow = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) realmObject;
        // Every scalar column is copied, id included, before the two links.
        unmanagedRow.realmSet$id(realmRow.realmGet$id());
        unmanagedRow.realmSet$nameId(realmRow.realmGet$nameId());
        unmanagedRow.realmSet$number(realmRow.realmGet$number());
        unmanagedRow.realmSet$indexNumber(realmRow.realmGet$indexNumber());
        unmanagedRow.realmSet$code(realmRow.realmGet$code());
        unmanagedRow.realmSet$vehicleTypeName(realmRow.realmGet$vehicleTypeName());
        unmanagedRow.realmSet$intRowVer(realmRow.realmGet$intRowVer());
        unmanagedRow.realmSet$indexVehiclePartId(realmRow.realmGet$indexVehiclePartId());
        unmanagedRow.realmSet$brandId(realmRow.realmGet$brandId());

        // Deep copy of brand
        unmanagedRow.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createDetachedCopy(realmRow.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Deep copy of indexVehiclePart
        unmanagedRow.realmSet$indexVehiclePart(org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.createDetachedCopy(realmRow.realmGet$indexVehiclePart(), currentDepth + 1, maxDepth, cache));

        // The same instance that was placed in the cache is returned, so every reference to this
        // row in the detached graph points at one object.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject, links included, through
     * one builder. The caller must have found realmObject by the same id, since the id column is
     * written as well. The result is the proxy that was passed in, not a new one.
     */
    static BrandVehiclePart update(Realm realm, BrandVehiclePartColumnInfo columnInfo, BrandVehiclePart realmObject, BrandVehiclePart newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxyInterface) newObject;
        Table table = realm.getTable(BrandVehiclePart.class);
        // The builder collects all columns and applies them in one call to updateExistingObject at
        // the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nameIdColKey, realmObjectSource.realmGet$nameId());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.indexNumberColKey, realmObjectSource.realmGet$indexNumber());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.vehicleTypeNameColKey, realmObjectSource.realmGet$vehicleTypeName());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.indexVehiclePartIdColKey, realmObjectSource.realmGet$indexVehiclePartId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());

        Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            // A null source link is added as null, so the stored link is cleared rather than kept.
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                // Linked objects are always copied with update set to true here, so a Brand with a
                // matching primary key is updated instead of duplicated.
                builder.addObject(columnInfo.brandColKey, org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, true, cache, flags));
            }
        }

        IndexVehiclePart indexVehiclePartObj = realmObjectSource.realmGet$indexVehiclePart();
        if (indexVehiclePartObj == null) {
            builder.addNull(columnInfo.indexVehiclePartColKey);
        } else {
            IndexVehiclePart cacheindexVehiclePart = (IndexVehiclePart) cache.get(indexVehiclePartObj);
            if (cacheindexVehiclePart != null) {
                builder.addObject(columnInfo.indexVehiclePartColKey, cacheindexVehiclePart);
            } else {
                builder.addObject(columnInfo.indexVehiclePartColKey, org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_IndexVehiclePartRealmProxy.IndexVehiclePartColumnInfo) realm.getSchema().getColumnInfo(IndexVehiclePart.class), indexVehiclePartObj, true, cache, flags));
            }
        }

        // Must come after every add call; columns added later would not be applied to the row.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Builds a one-line dump of the row's values. Links show only the target type name or "null",
     * so printing never walks into linked objects.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object prints "Invalid object" instead of calling the getters, which
        // would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("BrandVehiclePart = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nameId:");
        stringBuilder.append(realmGet$nameId() != null ? realmGet$nameId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexNumber:");
        stringBuilder.append(realmGet$indexNumber() != null ? realmGet$indexNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{code:");
        stringBuilder.append(realmGet$code() != null ? realmGet$code() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleTypeName:");
        stringBuilder.append(realmGet$vehicleTypeName() != null ? realmGet$vehicleTypeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexVehiclePartId:");
        stringBuilder.append(realmGet$indexVehiclePartId() != null ? realmGet$indexVehiclePartId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandId:");
        stringBuilder.append(realmGet$brandId() != null ? realmGet$brandId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        // Only a null check is made on the link; the target's own fields are not read.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{indexVehiclePart:");
        stringBuilder.append(realmGet$indexVehiclePart() != null ? "IndexVehiclePart" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash comes from the Realm path, table name and row key, so two proxies of one row in one
     * file hash alike. Row part example: key 5 adds 5, and key 0x100000002 adds (int)(0x100000002
     * ^ 1) = 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the high 32 bits into the low ones before the int cast, so keys that differ only
        // above bit 31 still hash apart.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share a Realm path, frozen state and Realm version, the
     * table name and the row key. Field values are never compared, so an unmanaged object with the
     * same values is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy aBrandVehiclePart = (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy)o;

        final BaseRealm otherRealm = aBrandVehiclePart.proxyState.getRealm$realm();
        final BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are not equal, even when everything else
        // matches.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal, so two frozen snapshots of the
        // same row only compare equal when frozen at the same version.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrandVehiclePart.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is checked last, after path, state, version and table all match.
        if (proxyState.getRow$realm().getObjectKey() != aBrandVehiclePart.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
