/*
 * Maps ClassificationTaskSetting objects onto rows of a Realm table that has a nullable integer
 * primary key id, one nullable integer, four nullable booleans and a list of links to Brand rows.
 * A proxy instance reads and writes its row through a ProxyState that realm$injectObjectContext
 * fills from the thread-local BaseRealm.objectContext, so each place here that constructs a proxy
 * sets that context first and clears it afterwards. Static helpers import JSON, copy unmanaged
 * objects in, write straight to the native table (insert, insertOrUpdate) and build detached
 * copies. Each helper passes a cache map along, so objects already handled, including Brand items
 * reached through the list, are reused instead of written again.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTaskSetting;
import org.cynotia.mvs.dictionary.models.domain.Brand;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy extends ClassificationTaskSetting
    implements RealmObjectProxy, org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface {

    /**
     * Holds the table column key of each of the seven persisted properties, resolved by name so
     * the accessors can address columns by key. The 7 passed to the superclass matches the seven
     * addColumnDetails calls and the seven properties declared in createExpectedObjectSchemaInfo.
     * Adding a property means touching all three places plus the field-by-field copy below.
     */
    static final class ClassificationTaskSettingColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; every lookup by id in this file (findFirstLong,
         * findFirstNull, nativeFindFirstInt) goes through it.
         */
        long idColKey;
        long estimateMinutesColKey;
        long isV1V1PlusRemarkPhotosRequiredColKey;
        long isV2RemarkPhotosRequiredColKey;
        long isV3RemarkPhotosRequiredColKey;
        long isCheckEquipmentColKey;
        /**
         * Key of the link-list column; getModelList and new OsList reach the Brand list through
         * it.
         */
        long brandsColKey;

        /**
         * Resolves every key from the schema entry named "ClassificationTaskSetting"; the same
         * string is given twice to addColumnDetails because the Java field name and the stored
         * column name are identical here.
         */
        ClassificationTaskSettingColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ClassificationTaskSetting");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.estimateMinutesColKey = addColumnDetails("estimateMinutes", "estimateMinutes", objectSchemaInfo);
            this.isV1V1PlusRemarkPhotosRequiredColKey = addColumnDetails("isV1V1PlusRemarkPhotosRequired", "isV1V1PlusRemarkPhotosRequired", objectSchemaInfo);
            this.isV2RemarkPhotosRequiredColKey = addColumnDetails("isV2RemarkPhotosRequired", "isV2RemarkPhotosRequired", objectSchemaInfo);
            this.isV3RemarkPhotosRequiredColKey = addColumnDetails("isV3RemarkPhotosRequired", "isV3RemarkPhotosRequired", objectSchemaInfo);
            this.isCheckEquipmentColKey = addColumnDetails("isCheckEquipment", "isCheckEquipment", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the superclass takes the source and the
         * mutability flag, then copy(src, this) fills the seven key fields, which would otherwise
         * stay at 0.
         */
        ClassificationTaskSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ClassificationTaskSettingColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one. Both arguments are cast, so passing the ColumnInfo of
         * another model class throws ClassCastException, and a new key field left out of this list
         * would reach copies as 0 instead of its real key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ClassificationTaskSettingColumnInfo src = (ClassificationTaskSettingColumnInfo) rawSrc;
            final ClassificationTaskSettingColumnInfo dst = (ClassificationTaskSettingColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.estimateMinutesColKey = src.estimateMinutesColKey;
            dst.isV1V1PlusRemarkPhotosRequiredColKey = src.isV1V1PlusRemarkPhotosRequiredColKey;
            dst.isV2RemarkPhotosRequiredColKey = src.isV2RemarkPhotosRequiredColKey;
            dst.isV3RemarkPhotosRequiredColKey = src.isV3RemarkPhotosRequiredColKey;
            dst.isCheckEquipmentColKey = src.isCheckEquipmentColKey;
            dst.brandsColKey = src.brandsColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller shares one schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads column keys from it, so a
     * proxy is usable only after injection.
     */
    private ClassificationTaskSettingColumnInfo columnInfo;
    private ProxyState<ClassificationTaskSetting> proxyState;
    /**
     * Lazily created wrapper around the native Brand list, filled only by realmGet$brands and
     * never reset in this class, so repeated calls return the same RealmList instance.
     */
    private RealmList<Brand> brandsRealmList;

    /**
     * proxyState is dereferenced here, and realm$injectObjectContext is the only place in this
     * class that assigns it, so injection must already have happened when this body runs. Marking
     * construction finished moves every setter from its under-construction branch, which handles
     * default values, to the normal checked write path.
     */
    org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns at once if already injected, so repeated calls keep the first row binding. Otherwise
     * it copies realm, row, column info, default-value policy and excluded field names from the
     * thread-local context. The caller therefore has to set that context before constructing the
     * proxy; each construction site in this file does so with objectContext.set and ends with
     * objectContext.clear.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ClassificationTaskSettingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ClassificationTaskSetting>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the Realm is still valid, then maps a null cell to null and otherwise narrows
     * the stored long to int. A stored value outside the int range would wrap rather than fail.
     */
    @Override
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * Never writes. While the proxy is under construction the call is ignored, and afterwards it
     * always throws once the Realm passes its validity check. The key is therefore fixed only when
     * the row is created, through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    @Override
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed after they have been set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Integer realmGet$estimateMinutes() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.estimateMinutesColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.estimateMinutesColKey);
    }

    /**
     * Under construction the value is written only when the context accepted default values, and
     * the write goes through the Table. newProxyInstance and the update lookups pass false, so an
     * assignment made while building a proxy for an existing row leaves the stored minutes
     * untouched. After construction the Realm is validated and the row is updated directly, with
     * null clearing the cell.
     */
    @Override
    public void realmSet$estimateMinutes(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true flags this as a default-value write; the normal-path writes
                // further down use the Row setters without that flag.
                row.getTable().setNull(columnInfo.estimateMinutesColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.estimateMinutesColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.estimateMinutesColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.estimateMinutesColKey, value);
        }
    }

    /**
     * Same read pattern as the integer fields: a null cell yields null and anything else is boxed,
     * so callers must handle three states: true, false and unset.
     */
    @Override
    public Boolean realmGet$isV1V1PlusRemarkPhotosRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey);
    }

    /**
     * Same two-path write as realmSet$estimateMinutes: during construction it writes defaults only
     * when they are accepted, afterwards it writes the row directly, and null clears the cell.
     */
    @Override
    public void realmSet$isV1V1PlusRemarkPhotosRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, value);
        }
    }

    /**
     * Like the other flag getters, this returns null for an unset cell, so unboxing the result
     * into a primitive boolean would throw NullPointerException without a prior null check.
     */
    @Override
    public Boolean realmGet$isV2RemarkPhotosRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isV2RemarkPhotosRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isV2RemarkPhotosRequiredColKey);
    }

    /**
     * Same two-path write as realmSet$estimateMinutes. A null argument stores null rather than
     * false, so an unset flag stays distinct from an explicit false.
     */
    @Override
    public void realmSet$isV2RemarkPhotosRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isV2RemarkPhotosRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isV2RemarkPhotosRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isV2RemarkPhotosRequiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isV2RemarkPhotosRequiredColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isV3RemarkPhotosRequired() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isV3RemarkPhotosRequiredColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isV3RemarkPhotosRequiredColKey);
    }

    /**
     * The value is unboxed for setBoolean only after null has been routed to setNull, so no
     * NullPointerException arises from the unboxing.
     */
    @Override
    public void realmSet$isV3RemarkPhotosRequired(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isV3RemarkPhotosRequiredColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isV3RemarkPhotosRequiredColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isV3RemarkPhotosRequiredColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isV3RemarkPhotosRequiredColKey, value);
        }
    }

    @Override
    public Boolean realmGet$isCheckEquipment() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isCheckEquipmentColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCheckEquipmentColKey);
    }

    /**
     * Same construction-time and normal-time write paths as the other nullable flags.
     */
    @Override
    public void realmSet$isCheckEquipment(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isCheckEquipmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isCheckEquipmentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isCheckEquipmentColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isCheckEquipmentColKey, value);
        }
    }

    /**
     * Validity is checked on every call, even when the cached list is returned. The first call
     * wraps the row's native link list in a RealmList bound to this Realm and keeps it in
     * brandsRealmList, so all later callers share that one live list and see each other's changes.
     */
    @Override
    public RealmList<Brand> realmGet$brands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandsRealmList != null) {
            return brandsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
            brandsRealmList = new RealmList<Brand>(Brand.class, osList, proxyState.getRealm$realm());
            return brandsRealmList;
        }
    }

    /**
     * Replaces the stored Brand links with the given list. During construction it does nothing
     * unless defaults are accepted and "brands" is not excluded; createOrUpdateUsingJsonObject
     * excludes it when the JSON carries a brands key, so that the list is filled afterwards. Also
     * during construction, an unmanaged list is rebuilt with each unmanaged item passed through
     * copyToRealm, while null and managed items are kept as they are. Outside construction no
     * copying happens, so every item must already be a managed proxy for the cast to
     * RealmObjectProxy below.
     */
    @Override
    public void realmSet$brands(RealmList<Brand> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                // copyToRealm is reached through a cast to Realm, so this branch expects the
                // proxy's BaseRealm to be a Realm and otherwise throws ClassCastException.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Brand> original = value;
                value = new RealmList<Brand>();
                for (Brand item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The under-construction branch falls through to here after its early returns, so a list
        // accepted during construction is written by the same code as a normal assignment.
        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        // objects is 0 for a null list, so neither loop below runs in that case.
        int objects = (value == null) ? 0 : value.size();
        // Example: two stored links and a two-item list are overwritten in place with two setRow
        // calls. A stored list of three and a new list of one go through removeAll and then a
        // single addRow.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, we need to set each element directly as we cannot
            // rely on Collection.clear() to be implemented in a certain way.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise remove all and insert the values one by one
            modelList.removeAll();
            // A null list leaves the link list empty after removeAll, so assigning null and
            // assigning an empty list store the same result.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this class expects: seven persisted properties and no computed ones. id
     * is an INTEGER primary key that is indexed and not required, so null is a legal key value,
     * which is why every lookup below has a null-key branch. The other scalars are neither key,
     * indexed nor required, and brands is a LIST of links to the Brand class.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ClassificationTaskSetting", 7, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("estimateMinutes", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isV1V1PlusRemarkPhotosRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isV2RemarkPhotosRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isV3RemarkPhotosRequired", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isCheckEquipment", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("brands", RealmFieldType.LIST, "Brand");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key holder from the live schema passed in; the keys come from that
     * schema, not from expectedObjectSchemaInfo.
     */
    public static ClassificationTaskSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ClassificationTaskSettingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ClassificationTaskSetting";
    }

    /**
     * Exposes as a constant the same internal table name that getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ClassificationTaskSetting";
    }

    /**
     * Writes a JSON object into the Realm and returns the managed result. With update true, the
     * row whose id matches is reused. With no match, or with update false, a new row is created
     * with the JSON id, and a missing id key throws IllegalArgumentException. Only keys present in
     * the JSON are written afterwards, so absent keys keep the stored value on an existing row.
     * Because org.json's isNull is also true for an absent key, update true with no id key looks
     * up the row whose id is null.
     */
    @SuppressWarnings("cast")
    public static ClassificationTaskSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        ClassificationTaskSetting obj = null;
        if (update) {
            Table table = realm.getTable(ClassificationTaskSetting.class);
            long pkColumnKey = ((ClassificationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(ClassificationTaskSetting.class)).idColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("id")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false so that construction can't overwrite the found
                    // row. clear runs in finally so that a failed construction doesn't leave this
                    // row bound in the thread's context for the next proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ClassificationTaskSetting.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding brands stops the under-construction setter from writing to the list; it is
            // filled from the JSON array further down.
            if (json.has("brands")) {
                excludeFields.add("brands");
            }
            // The id check happens only on the create path; the update path above looks rows up by
            // id without it.
            if (!json.has("id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull("id")) {
                obj = realm.createObjectInternal(ClassificationTaskSetting.class, null, true, excludeFields);
            } else {
                // getInt throws JSONException if the id value can't be read as an int, before any
                // row is created.
                obj = realm.createObjectInternal(ClassificationTaskSetting.class, json.getInt("id"), true, excludeFields);
            }
        }

        final org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface objProxy = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) obj;
        // Each scalar key follows the same rule: an absent key leaves the column alone, JSON null
        // stores null, and any other value is read with getInt or getBoolean, which throw
        // JSONException on a value they can't convert.
        if (json.has("estimateMinutes")) {
            if (json.isNull("estimateMinutes")) {
                objProxy.realmSet$estimateMinutes(null);
            } else {
                objProxy.realmSet$estimateMinutes((int) json.getInt("estimateMinutes"));
            }
        }
        if (json.has("isV1V1PlusRemarkPhotosRequired")) {
            if (json.isNull("isV1V1PlusRemarkPhotosRequired")) {
                objProxy.realmSet$isV1V1PlusRemarkPhotosRequired(null);
            } else {
                objProxy.realmSet$isV1V1PlusRemarkPhotosRequired((boolean) json.getBoolean("isV1V1PlusRemarkPhotosRequired"));
            }
        }
        if (json.has("isV2RemarkPhotosRequired")) {
            if (json.isNull("isV2RemarkPhotosRequired")) {
                objProxy.realmSet$isV2RemarkPhotosRequired(null);
            } else {
                objProxy.realmSet$isV2RemarkPhotosRequired((boolean) json.getBoolean("isV2RemarkPhotosRequired"));
            }
        }
        if (json.has("isV3RemarkPhotosRequired")) {
            if (json.isNull("isV3RemarkPhotosRequired")) {
                objProxy.realmSet$isV3RemarkPhotosRequired(null);
            } else {
                objProxy.realmSet$isV3RemarkPhotosRequired((boolean) json.getBoolean("isV3RemarkPhotosRequired"));
            }
        }
        if (json.has("isCheckEquipment")) {
            if (json.isNull("isCheckEquipment")) {
                objProxy.realmSet$isCheckEquipment(null);
            } else {
                objProxy.realmSet$isCheckEquipment((boolean) json.getBoolean("isCheckEquipment"));
            }
        }
        // A JSON null clears the links through realmSet$brands(null). An array replaces them: the
        // list is cleared, then each element is created or updated through the Brand proxy with
        // the same update flag and appended in array order.
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                objProxy.realmSet$brands(null);
            } else {
                objProxy.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    Brand item = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$brands().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged ClassificationTaskSetting and copies it into
     * the Realm only at the end, with copyToRealm. Because obj is not this proxy class, the proxy
     * setters above, including the one that rejects id changes, are not the ones called here.
     * Unknown keys are skipped. A null token is consumed with skipValue before null is stored,
     * which keeps the reader positioned on the next name.
     */
    @SuppressWarnings("cast")
    public static ClassificationTaskSetting createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ClassificationTaskSetting obj = new ClassificationTaskSetting();
        final org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface objProxy = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for a null id too, because null is a valid key value here; only a missing id
                // name fails below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("estimateMinutes")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$estimateMinutes((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$estimateMinutes(null);
                }
            } else if (name.equals("isV1V1PlusRemarkPhotosRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isV1V1PlusRemarkPhotosRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isV1V1PlusRemarkPhotosRequired(null);
                }
            } else if (name.equals("isV2RemarkPhotosRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isV2RemarkPhotosRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isV2RemarkPhotosRequired(null);
                }
            } else if (name.equals("isV3RemarkPhotosRequired")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isV3RemarkPhotosRequired((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isV3RemarkPhotosRequired(null);
                }
            } else if (name.equals("isCheckEquipment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCheckEquipment((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$isCheckEquipment(null);
                }
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brands(null);
                } else {
                    // A non-null array starts from a new empty list, then each element is read
                    // from the same reader by the Brand proxy, which has to consume exactly one
                    // object per call for this loop to stay in step.
                    objProxy.realmSet$brands(new RealmList<Brand>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Brand item = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object has been read, so the reader is already past
        // endObject when the exception is thrown and copyToRealm is never reached for this object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with acceptDefaultValue false and
     * no excluded fields just before the constructor, which pulls it in through
     * realm$injectObjectContext. It is cleared right after, so later proxies on this thread don't
     * pick up this row.
     */
    @SuppressWarnings("cast")
    private static org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ClassificationTaskSetting.class), false, Collections.<String> emptyList());
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy obj = new org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed version of object. A live proxy from another thread is rejected, and one
     * already in a Realm at the same path is returned as is. A cache hit returns the copy made
     * earlier in this operation. With update true, the row with the same id is looked up: when it
     * is found, a proxy for it is cached and update overwrites it; otherwise copy makes a new row.
     * copy receives the original flag, so nested Brand items can still be updated.
     */
    public static ClassificationTaskSetting copyOrUpdate(Realm realm, ClassificationTaskSettingColumnInfo columnInfo, ClassificationTaskSetting object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the thread and path checks even when they belong to this file, so
        // they always go on to the cache, update or copy steps like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ClassificationTaskSetting) cachedRealmObject;
        }

        ClassificationTaskSetting realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ClassificationTaskSetting.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id();
            // A null id is looked up with findFirstNull because the key column is nullable; for
            // example, id 12 goes through findFirstLong(pkColumnKey, 12).
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstLong(pkColumnKey, value.longValue());
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy();
                    // Cached before update runs, so any later lookup of the same source object in
                    // this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalars, including id, go through
     * OsObjectBuilder with the caller's import flags, createNewObject makes the row, and
     * newProxyInstance wraps it. A source already in the cache returns its earlier copy instead.
     */
    public static ClassificationTaskSetting copy(Realm realm, ClassificationTaskSettingColumnInfo columnInfo, ClassificationTaskSetting newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ClassificationTaskSetting) cachedRealmObject;
        }

        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) newObject;

        Table table = realm.getTable(ClassificationTaskSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.estimateMinutesColKey, realmObjectSource.realmGet$estimateMinutes());
        builder.addBoolean(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, realmObjectSource.realmGet$isV1V1PlusRemarkPhotosRequired());
        builder.addBoolean(columnInfo.isV2RemarkPhotosRequiredColKey, realmObjectSource.realmGet$isV2RemarkPhotosRequired());
        builder.addBoolean(columnInfo.isV3RemarkPhotosRequiredColKey, realmObjectSource.realmGet$isV3RemarkPhotosRequired());
        builder.addBoolean(columnInfo.isCheckEquipmentColKey, realmObjectSource.realmGet$isCheckEquipment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Brand> brandsList = realmObjectSource.realmGet$brands();
        // A null source list leaves the new row's list as created. Otherwise the list is cleared
        // and items are appended in order, each taken from the cache when that Brand was already
        // copied in this operation, or else copied through the Brand proxy with the same update
        // flag.
        if (brandsList != null) {
            RealmList<Brand> brandsRealmList = realmObjectCopy.realmGet$brands();
            brandsRealmList.clear();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cacheobject = (Brand) cache.get(brandsItem);
                if (cacheobject != null) {
                    brandsRealmList.add(cacheobject);
                } else {
                    brandsRealmList.add(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the native table without creating proxies and returns its
     * object key. An object already managed by a Realm at the same path returns its own key, and
     * nothing is written. Otherwise no row with the same id may exist; a match is passed to
     * throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, ClassificationTaskSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClassificationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        ClassificationTaskSettingColumnInfo columnInfo = (ClassificationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(ClassificationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id();
        // A null id is searched with nativeFindFirstNull and any other id with nativeFindFirstInt;
        // rowIndex stays Table.NO_MATCH when no row carries that id.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are written, so any later lookup of it in this
        // operation finds this key. Brand keys are looked up in the same map before falling back
        // to the Brand insert.
        cache.put(object, rowIndex);
        Integer estimateMinutesValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$estimateMinutes();
        // Null values are skipped rather than written, which leaves the new row's cell at its
        // initial value; the last argument false marks these as ordinary writes, not defaults.
        if (estimateMinutesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimateMinutesColKey, rowIndex, estimateMinutesValue, false);
        }
        Boolean isV1V1PlusRemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV1V1PlusRemarkPhotosRequired();
        if (isV1V1PlusRemarkPhotosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, rowIndex, isV1V1PlusRemarkPhotosRequiredValue, false);
        }
        Boolean isV2RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV2RemarkPhotosRequired();
        if (isV2RemarkPhotosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isV2RemarkPhotosRequiredColKey, rowIndex, isV2RemarkPhotosRequiredValue, false);
        }
        Boolean isV3RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV3RemarkPhotosRequired();
        if (isV3RemarkPhotosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isV3RemarkPhotosRequiredColKey, rowIndex, isV3RemarkPhotosRequiredValue, false);
        }
        Boolean isCheckEquipmentValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isCheckEquipment();
        if (isCheckEquipmentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEquipmentColKey, rowIndex, isCheckEquipmentValue, false);
        }

        RealmList<Brand> brandsList = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$brands();
        // A null list writes no links. Otherwise each Brand's key comes from the cache or from
        // inserting it and is appended in list order, so a Brand that appears twice is linked
        // twice.
        if (brandsList != null) {
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            for (Brand brandsItem : brandsList) {
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cacheItemIndexbrands);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert for an iterator of ClassificationTaskSetting objects; the table, column
     * keys and primary key column are resolved once for the whole run. Objects already in the
     * cache are skipped, so the same instance passed twice is written once, and a managed object
     * of this Realm just records its own key. Two different instances with the same id are not
     * merged: the second reaches the duplicate-key branch after earlier objects have already been
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassificationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        ClassificationTaskSettingColumnInfo columnInfo = (ClassificationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(ClassificationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        ClassificationTaskSetting object = null;
        while (objects.hasNext()) {
            object = (ClassificationTaskSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer estimateMinutesValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$estimateMinutes();
            if (estimateMinutesValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.estimateMinutesColKey, rowIndex, estimateMinutesValue, false);
            }
            Boolean isV1V1PlusRemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV1V1PlusRemarkPhotosRequired();
            if (isV1V1PlusRemarkPhotosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, rowIndex, isV1V1PlusRemarkPhotosRequiredValue, false);
            }
            Boolean isV2RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV2RemarkPhotosRequired();
            if (isV2RemarkPhotosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isV2RemarkPhotosRequiredColKey, rowIndex, isV2RemarkPhotosRequiredValue, false);
            }
            Boolean isV3RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV3RemarkPhotosRequired();
            if (isV3RemarkPhotosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isV3RemarkPhotosRequiredColKey, rowIndex, isV3RemarkPhotosRequiredValue, false);
            }
            Boolean isCheckEquipmentValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isCheckEquipment();
            if (isCheckEquipmentValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEquipmentColKey, rowIndex, isCheckEquipmentValue, false);
            }

            RealmList<Brand> brandsList = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$brands();
            if (brandsList != null) {
                OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                for (Brand brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }

        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * scalar is written, with null stored explicitly, so afterwards the row holds the object's
     * values instead of older ones. Example: an object with id 3 and estimateMinutes null, written
     * over a row that held 45, leaves that row with null minutes.
     */
    public static long insertOrUpdate(Realm realm, ClassificationTaskSetting object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ClassificationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        ClassificationTaskSettingColumnInfo columnInfo = (ClassificationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(ClassificationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
        }
        // Cached before the links are written, for the same reason as in insert.
        cache.put(object, rowIndex);
        Integer estimateMinutesValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$estimateMinutes();
        if (estimateMinutesValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.estimateMinutesColKey, rowIndex, estimateMinutesValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.estimateMinutesColKey, rowIndex, false);
        }
        Boolean isV1V1PlusRemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV1V1PlusRemarkPhotosRequired();
        if (isV1V1PlusRemarkPhotosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, rowIndex, isV1V1PlusRemarkPhotosRequiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, rowIndex, false);
        }
        Boolean isV2RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV2RemarkPhotosRequired();
        if (isV2RemarkPhotosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isV2RemarkPhotosRequiredColKey, rowIndex, isV2RemarkPhotosRequiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isV2RemarkPhotosRequiredColKey, rowIndex, false);
        }
        Boolean isV3RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV3RemarkPhotosRequired();
        if (isV3RemarkPhotosRequiredValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isV3RemarkPhotosRequiredColKey, rowIndex, isV3RemarkPhotosRequiredValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isV3RemarkPhotosRequiredColKey, rowIndex, false);
        }
        Boolean isCheckEquipmentValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isCheckEquipment();
        if (isCheckEquipmentValue != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEquipmentColKey, rowIndex, isCheckEquipmentValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isCheckEquipmentColKey, rowIndex, false);
        }

        // The link list is synchronised the same way as in realmSet$brands: equal lengths are
        // overwritten slot by slot with setRow, otherwise everything is removed and added again,
        // and a null list ends up empty. Brand keys missing from the cache come from the Brand
        // proxy's insertOrUpdate.
        OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
        RealmList<Brand> brandsList = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$brands();
        if (brandsList != null && brandsList.size() == brandsOsList.size()) {
            int objectCount = brandsList.size();
            for (int i = 0; i < objectCount; i++) {
                Brand brandsItem = brandsList.get(i);
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cacheItemIndexbrands);
            }
        } else {
            brandsOsList.removeAll();
            if (brandsList != null) {
                for (Brand brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. For each object it skips cached instances, records the key of
     * an object already managed by this Realm, and otherwise writes the row and its links exactly
     * as the single-object version does. Two instances with the same id land on one row, and the
     * later one's values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ClassificationTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        ClassificationTaskSettingColumnInfo columnInfo = (ClassificationTaskSettingColumnInfo) realm.getSchema().getColumnInfo(ClassificationTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        ClassificationTaskSetting object = null;
        while (objects.hasNext()) {
            object = (ClassificationTaskSetting) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Integer estimateMinutesValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$estimateMinutes();
            if (estimateMinutesValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.estimateMinutesColKey, rowIndex, estimateMinutesValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.estimateMinutesColKey, rowIndex, false);
            }
            Boolean isV1V1PlusRemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV1V1PlusRemarkPhotosRequired();
            if (isV1V1PlusRemarkPhotosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, rowIndex, isV1V1PlusRemarkPhotosRequiredValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, rowIndex, false);
            }
            Boolean isV2RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV2RemarkPhotosRequired();
            if (isV2RemarkPhotosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isV2RemarkPhotosRequiredColKey, rowIndex, isV2RemarkPhotosRequiredValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isV2RemarkPhotosRequiredColKey, rowIndex, false);
            }
            Boolean isV3RemarkPhotosRequiredValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isV3RemarkPhotosRequired();
            if (isV3RemarkPhotosRequiredValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isV3RemarkPhotosRequiredColKey, rowIndex, isV3RemarkPhotosRequiredValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isV3RemarkPhotosRequiredColKey, rowIndex, false);
            }
            Boolean isCheckEquipmentValue = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface)object).realmGet$isCheckEquipment();
            if (isCheckEquipmentValue != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCheckEquipmentColKey, rowIndex, isCheckEquipmentValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isCheckEquipmentColKey, rowIndex, false);
            }

            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            RealmList<Brand> brandsList = ((org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) object).realmGet$brands();
            if (brandsList != null && brandsList.size() == brandsOsList.size()) {
                int objectCount = brandsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Brand brandsItem = brandsList.get(i);
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.setRow(i, cacheItemIndexbrands);
                }
            } else {
                brandsOsList.removeAll();
                if (brandsList != null) {
                    for (Brand brandsItem : brandsList) {
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexbrands);
                    }
                }
            }

        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following brands down to maxDepth. The cache
     * records, for each source object, the copy and the shallowest depth at which it was filled. A
     * revisit at that depth or deeper returns the cached copy, while a revisit at a shallower
     * depth refills the same instance so that its list can go one level further.
     */
    public static ClassificationTaskSetting createDetachedCopy(ClassificationTaskSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ClassificationTaskSetting unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ClassificationTaskSetting();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ClassificationTaskSetting)cachedObject.object;
            }
            // Example: with maxDepth 2, an object first met at depth 2 has brands set to null; met
            // again at depth 1, its minDepth drops to 1 and the same copy gets its brands filled
            // from depth 2.
            unmanagedObject = (ClassificationTaskSetting) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface realmSource = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$estimateMinutes(realmSource.realmGet$estimateMinutes());
        unmanagedCopy.realmSet$isV1V1PlusRemarkPhotosRequired(realmSource.realmGet$isV1V1PlusRemarkPhotosRequired());
        unmanagedCopy.realmSet$isV2RemarkPhotosRequired(realmSource.realmGet$isV2RemarkPhotosRequired());
        unmanagedCopy.realmSet$isV3RemarkPhotosRequired(realmSource.realmGet$isV3RemarkPhotosRequired());
        unmanagedCopy.realmSet$isCheckEquipment(realmSource.realmGet$isCheckEquipment());

        // Deep copy of brands
        if (currentDepth == maxDepth) {
            // At the depth limit brands is set to null, not an empty list; below the limit the
            // list always exists, even when it is empty.
            unmanagedCopy.realmSet$brands(null);
        } else {
            RealmList<Brand> managedbrandsList = realmSource.realmGet$brands();
            RealmList<Brand> unmanagedbrandsList = new RealmList<Brand>();
            unmanagedCopy.realmSet$brands(unmanagedbrandsList);
            // Brand items are copied one level deeper and share the same cache, so a Brand reached
            // twice becomes one unmanaged instance unless a shallower visit forces a refill.
            int nextDepth = currentDepth + 1;
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                Brand item = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every scalar of newObject, including id, which equals the
     * key the row was found by in copyOrUpdate. The Brand links are replaced wholesale: each item
     * comes from the cache or from Brand copyOrUpdate with update forced to true, and a null
     * source list stores an empty list, removing all links. The builder collects the values,
     * updateExistingObject applies them, and the managed realmObject passed in is returned.
     */
    static ClassificationTaskSetting update(Realm realm, ClassificationTaskSettingColumnInfo columnInfo, ClassificationTaskSetting realmObject, ClassificationTaskSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) realmObject;
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxyInterface) newObject;
        Table table = realm.getTable(ClassificationTaskSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.estimateMinutesColKey, realmObjectSource.realmGet$estimateMinutes());
        builder.addBoolean(columnInfo.isV1V1PlusRemarkPhotosRequiredColKey, realmObjectSource.realmGet$isV1V1PlusRemarkPhotosRequired());
        builder.addBoolean(columnInfo.isV2RemarkPhotosRequiredColKey, realmObjectSource.realmGet$isV2RemarkPhotosRequired());
        builder.addBoolean(columnInfo.isV3RemarkPhotosRequiredColKey, realmObjectSource.realmGet$isV3RemarkPhotosRequired());
        builder.addBoolean(columnInfo.isCheckEquipmentColKey, realmObjectSource.realmGet$isCheckEquipment());

        RealmList<Brand> brandsList = realmObjectSource.realmGet$brands();
        if (brandsList != null) {
            RealmList<Brand> brandsManagedCopy = new RealmList<Brand>();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cachebrands = (Brand) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsManagedCopy.add(cachebrands);
                } else {
                    brandsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.brandsColKey, brandsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.brandsColKey, new RealmList<Brand>());
        }

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * An object that fails RealmObject.isValid prints as "Invalid object" without reading the row.
     * Otherwise the output reads like ClassificationTaskSetting =
     * proxy[{id:7},{estimateMinutes:null},{isV1V1PlusRemarkPhotosRequired:true},{isV2RemarkPhotosRequired:false},{isV3RemarkPhotosRequired:null},{isCheckEquipment:false},{brands:RealmList<Brand>[2]}],
     * where the list shows only its size.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ClassificationTaskSetting = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimateMinutes:");
        stringBuilder.append(realmGet$estimateMinutes() != null ? realmGet$estimateMinutes() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isV1V1PlusRemarkPhotosRequired:");
        stringBuilder.append(realmGet$isV1V1PlusRemarkPhotosRequired() != null ? realmGet$isV1V1PlusRemarkPhotosRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isV2RemarkPhotosRequired:");
        stringBuilder.append(realmGet$isV2RemarkPhotosRequired() != null ? realmGet$isV2RemarkPhotosRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isV3RemarkPhotosRequired:");
        stringBuilder.append(realmGet$isV3RemarkPhotosRequired() != null ? realmGet$isV3RemarkPhotosRequired() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCheckEquipment:");
        stringBuilder.append(realmGet$isCheckEquipment() != null ? realmGet$isCheckEquipment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        stringBuilder.append("RealmList<Brand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other code reaches this object's row through this accessor, in the same way that
     * realmSet$brands reads the row key of each Brand it links.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm file path, the table name and the object key, all of which equals also
     * compares, so equal proxies hash alike; the frozen and version checks in equals only narrow
     * equality further. The 64-bit key is folded to an int by XOR of its two halves; for example,
     * key 5 contributes 5.
     */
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

    /**
     * Two proxies are equal only when they are the same proxy class, belong to Realms with the
     * same path, frozen state and version, and point at the same table and object key. So the same
     * row read from a live Realm and from a frozen snapshot of it compares unequal, as do two
     * Realms on the same file at different versions.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a plain unmanaged ClassificationTaskSetting never equals a
        // proxy, even with identical field values.
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy aClassificationTaskSetting = (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskSettingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aClassificationTaskSetting.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aClassificationTaskSetting.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aClassificationTaskSetting.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
