/*
 * Maps the EquipmentAmount model onto a row of a Realm table. Instance getters and setters read
 * and write the bound row through column keys cached in EquipmentAmountColumnInfo. Static helpers
 * bring data in from a JSON tree, a JSON stream, an unmanaged object graph (copyOrUpdate, copy,
 * update) or the bulk insert and insertOrUpdate paths, and createDetachedCopy brings it back out.
 * The write paths settle the row by the integer primary key id, then write the scalar columns,
 * then the four object links, recursing into the proxies of the linked classes. A proxy works only
 * after realm$injectObjectContext has taken its realm, row and column info from the thread-local
 * BaseRealm.objectContext. Callers set that context just before constructing the proxy and clear
 * it right after.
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

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.cynotia.mvs.task.models.domain.EquipmentAmount;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of EquipmentAmount whose accessors act on a Realm row instead of Java fields. The proxy
 * interface it implements is also cast onto plain EquipmentAmount instances throughout this class,
 * so the static helpers call the same realmGet$/realmSet$ methods whether the object is managed or
 * unmanaged.
 */
public class org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy extends EquipmentAmount
        implements RealmObjectProxy, org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface {

    /**
     * Holds the native column key of each of the nine EquipmentAmount properties, looked up by
     * property name in the "EquipmentAmount" object schema. Every accessor and every static helper
     * addresses columns only through these keys, never by name. A new property therefore needs a
     * field here, a lookup in the schema constructor and a line in copy.
     */
    static final class EquipmentAmountColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary key column. The update, insert and JSON paths also read it as
         * pkColumnKey for row lookups.
         */
        long idColKey;
        long amountColKey;
        long requiredAmountColKey;
        long vehiclePartIdColKey;
        long initialAmountColKey;
        /**
         * The last four keys point at link columns, each holding the object key of a row in
         * another class's table, or null.
         */
        long brandVehiclePartColKey;
        long surveyTaskColKey;
        long classificationTaskColKey;
        long newPhotoRequestColKey;

        /**
         * Resolves every key from the live schema. The 9 passed to super matches the nine
         * addColumnDetails calls below and the nine properties declared in
         * createExpectedObjectSchemaInfo.
         */
        EquipmentAmountColumnInfo(OsSchemaInfo schemaInfo) {
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EquipmentAmount");
            // The two name arguments are identical for every column, so the Java field name and
            // the stored column name never differ for this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.amountColKey = addColumnDetails("amount", "amount", objectSchemaInfo);
            this.requiredAmountColKey = addColumnDetails("requiredAmount", "requiredAmount", objectSchemaInfo);
            this.vehiclePartIdColKey = addColumnDetails("vehiclePartId", "vehiclePartId", objectSchemaInfo);
            this.initialAmountColKey = addColumnDetails("initialAmount", "initialAmount", objectSchemaInfo);
            this.brandVehiclePartColKey = addColumnDetails("brandVehiclePart", "brandVehiclePart", objectSchemaInfo);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", objectSchemaInfo);
            this.classificationTaskColKey = addColumnDetails("classificationTask", "classificationTask",
                    objectSchemaInfo);
            this.newPhotoRequestColKey = addColumnDetails("newPhotoRequest", "newPhotoRequest", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor copies the shared state with the requested
         * mutability, and copy(src, this) then fills in the nine keys that the base class does not
         * know about.
         */
        EquipmentAmountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh holder with the requested mutability, built through the copy
         * constructor, so the caller never shares this instance.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EquipmentAmountColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to EquipmentAmountColumnInfo, so passing any other ColumnInfo
         * subclass fails with ClassCastException. A key left out here would stay at the default 0
         * in the copy and point every access at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EquipmentAmountColumnInfo src = (EquipmentAmountColumnInfo) rawSrc;
            final EquipmentAmountColumnInfo dst = (EquipmentAmountColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.amountColKey = src.amountColKey;
            dst.requiredAmountColKey = src.requiredAmountColKey;
            dst.vehiclePartIdColKey = src.vehiclePartIdColKey;
            dst.initialAmountColKey = src.initialAmountColKey;
            dst.brandVehiclePartColKey = src.brandVehiclePartColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.classificationTaskColKey = src.classificationTaskColKey;
            dst.newPhotoRequestColKey = src.newPhotoRequestColKey;
        }
    }

    /**
     * Built once when the class is loaded and then handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy created without a prepared object context cannot be used.
     */
    private EquipmentAmountColumnInfo columnInfo;
    private ProxyState<EquipmentAmount> proxyState;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the object context the caller set. Marking construction finished closes the window in
     * which the setters treat calls as default-value initialisation coming from EquipmentAmount's
     * field initialisers.
     */
    org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state is already present, so a repeated call cannot rebind this proxy
        // to a different row or realm.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. It holds meaningful values only between a caller's
        // objectContext.set and objectContext.clear, which is why every construction site in this
        // class wraps the constructor in that pair.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast expects the context to carry EquipmentAmount column info. newProxyInstance,
        // copyOrUpdate and the JSON path all pass the info obtained for EquipmentAmount.class.
        this.columnInfo = (EquipmentAmountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<EquipmentAmount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded fields decide how the setters behave while the
        // object is still under construction. They are read again in every setter.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The primary key column is required, so it is read without a null check, and the stored long
     * is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before every read and write in this class, so a proxy whose realm
        // cannot be accessed fails here before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the object is under construction, EquipmentAmount's own initialisation may call this,
     * and the call is ignored so the row keeps the key it was created with. Once construction has
     * finished, every call throws, because a row's primary key cannot be changed in place.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * amount is nullable. A null column yields null rather than 0; otherwise the stored long is
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$amount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.amountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountColKey);
    }

    /**
     * Works in two phases. During construction the value counts as a default: it is dropped when
     * the context does not accept defaults, and otherwise written through the table with the
     * trailing true flag. After construction, null clears the column and any other value replaces
     * it through the row.
     */
    @Override
    public void realmSet$amount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and copyOrUpdate set acceptDefaultValue to false, so initial values
            // from EquipmentAmount's field initialisers never overwrite columns those paths have
            // already written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default path writes through row.getTable() with the object key rather than
            // through the row, which is the form that carries the default flag.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.amountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.amountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // From here on the call is an ordinary user write, which Realm accepts only inside a write
        // transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.amountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.amountColKey, value);
        }
    }

    /**
     * requiredAmount is a required column, so the getter returns a primitive int and never null.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$requiredAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.requiredAmountColKey);
    }

    /**
     * Follows the same two phases as realmSet$amount. There is no null branch because the
     * parameter is a primitive int.
     */
    @Override
    public void realmSet$requiredAmount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.requiredAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.requiredAmountColKey, value);
    }

    /**
     * vehiclePartId is a nullable string column. The row returns null for an empty cell, and the
     * getter passes that null straight through.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$vehiclePartId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehiclePartIdColKey);
    }

    /**
     * Follows the same construction-time and normal-write split as realmSet$amount. A null value
     * clears the column instead of storing a string.
     */
    @Override
    public void realmSet$vehiclePartId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehiclePartIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehiclePartIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehiclePartIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehiclePartIdColKey, value);
        }
    }

    /**
     * initialAmount mirrors amount: nullable, returned as null when the cell is empty and narrowed
     * from long to int otherwise.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$initialAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.initialAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.initialAmountColKey);
    }

    /**
     * Same two-phase logic as realmSet$amount, applied to the initialAmount column.
     */
    @Override
    public void realmSet$initialAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.initialAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.initialAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.initialAmountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.initialAmountColKey, value);
        }
    }

    /**
     * An empty link returns null. Otherwise the linked object key is turned into a managed
     * BrandVehiclePart through realm.get, with defaults off and no excluded fields, so fetching a
     * link never runs the target's initial values against its row.
     */
    @Override
    public BrandVehiclePart realmGet$brandVehiclePart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandVehiclePartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BrandVehiclePart.class,
                proxyState.getRow$realm().getLink(columnInfo.brandVehiclePartColKey), false, Collections.<String> emptyList());
    }

    /**
     * During construction, the link is skipped when defaults are not accepted or when the field is
     * excluded. createOrUpdateUsingJsonObject excludes links that its JSON will set itself. An
     * unmanaged default is first copied into the realm, because a link can only store the key of
     * an existing row.
     */
    @Override
    public void realmSet$brandVehiclePart(BrandVehiclePart value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brandVehiclePart")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                // The cast to Realm means this default-copy path expects the proxy to belong to a
                // Realm instance, the only BaseRealm type that offers copyToRealm here.
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandVehiclePartColKey);
            } else {
                // checkValidObject runs before the value is cast to RealmObjectProxy. The cast is
                // what reaches the linked row's object key, which is what the link column stores.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandVehiclePartColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction there is no copyToRealm step, so the caller must pass null or an
        // object that checkValidObject accepts. Null empties the link column without touching the
        // formerly linked object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandVehiclePartColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.brandVehiclePartColKey,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link read as realmGet$brandVehiclePart, materialising a managed SurveyTask from the
     * stored object key, or null when the link is empty.
     */
    @Override
    public SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTask.class,
                proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same rules as realmSet$brandVehiclePart: during construction, "surveyTask" can be excluded
     * and an unmanaged default is copied in first; afterwards the value is only validated and
     * linked.
     */
    @Override
    public void realmSet$surveyTask(SurveyTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTask")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Link getter for the ClassificationTask target, with the same null-link shortcut and a
     * defaults-off materialisation.
     */
    @Override
    public ClassificationTask realmGet$classificationTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.classificationTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClassificationTask.class,
                proxyState.getRow$realm().getLink(columnInfo.classificationTaskColKey), false, Collections.<String> emptyList());
    }

    /**
     * Link setter with the same construction-time exclusion check, this time under the name
     * "classificationTask".
     */
    @Override
    public void realmSet$classificationTask(ClassificationTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("classificationTask")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.classificationTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.classificationTaskColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.classificationTaskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.classificationTaskColKey,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The newPhotoRequest property links to the ChangeEquipmentRequest class, not to a class named
     * after the property, so look-ups and the schema use that class.
     */
    @Override
    public ChangeEquipmentRequest realmGet$newPhotoRequest() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.newPhotoRequestColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ChangeEquipmentRequest.class,
                proxyState.getRow$realm().getLink(columnInfo.newPhotoRequestColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-setter logic. The exclusion name checked is the property name "newPhotoRequest",
     * matching what createOrUpdateUsingJsonObject adds.
     */
    @Override
    public void realmSet$newPhotoRequest(ChangeEquipmentRequest value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("newPhotoRequest")) {
                return;
            }
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.newPhotoRequestColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.newPhotoRequestColKey, row.getObjectKey(),
                        ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.newPhotoRequestColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.newPhotoRequestColKey,
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the layout this class expects in the stored schema. Nullability here must match
     * the accessors: amount and initialAmount are nullable and use Integer, while requiredAmount
     * is required and uses int.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 9 and 0 size the builder for nine persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("EquipmentAmount", 9, 0);
        // id is the primary key, indexed for the findFirstLong and nativeFindFirstInt lookups, and
        // required, so it can never be null in a stored row.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, Property.PRIMARY_KEY, Property.INDEXED,
                Property.REQUIRED);
        builder.addPersistedProperty("amount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED,
                !Property.REQUIRED);
        // requiredAmount is the only required non-key column. The JSON readers therefore reject a
        // null for it instead of writing one.
        builder.addPersistedProperty("requiredAmount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED,
                Property.REQUIRED);
        builder.addPersistedProperty("vehiclePartId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED,
                !Property.REQUIRED);
        builder.addPersistedProperty("initialAmount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED,
                !Property.REQUIRED);
        // Link properties name their target class. That class must exist in the same schema for
        // these links to resolve.
        builder.addPersistedLinkProperty("brandVehiclePart", RealmFieldType.OBJECT, "BrandVehiclePart");
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        builder.addPersistedLinkProperty("classificationTask", RealmFieldType.OBJECT, "ClassificationTask");
        builder.addPersistedLinkProperty("newPhotoRequest", RealmFieldType.OBJECT, "ChangeEquipmentRequest");
        return builder.build();
    }

    /**
     * Exposes the prebuilt schema description instead of rebuilding it on each call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info against a concrete schema; the keys are resolved at this moment.
     */
    public static EquipmentAmountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EquipmentAmountColumnInfo(schemaInfo);
    }

    /**
     * Returns the class name used for this model in the schema, the same string used in the schema
     * builder and the column-info lookup.
     */
    public static String getSimpleClassName() {
        return "EquipmentAmount";
    }

    /**
     * Same name as getSimpleClassName, kept as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EquipmentAmount";
    }

    /**
     * Writes a JSON object into the realm. With update set and a stored row whose id matches, a
     * proxy is bound to that row and only the keys present in the JSON change. Example:
     * {"id":5,"amount":null} with row 5 stored sets amount to null and leaves every other column
     * as it was. Otherwise a new object is created with the JSON id, and absent keys keep the
     * values the new object was created with.
     */
    public static EquipmentAmount createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Sized for the four link fields, the only names this method ever adds.
        final List<String> excludeFields = new ArrayList<String>(4);
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(EquipmentAmount.class);
            // The key column comes from the realm's current schema, not from a cached holder, so
            // this works without a columnInfo argument.
            long pkColumnKey = ((EquipmentAmountColumnInfo) realm.getSchema().getColumnInfo(EquipmentAmount.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null or absent id skips the lookup and leaves NO_MATCH, which sends control to the
            // creation branch below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // Defaults are turned off for the found row so that binding a proxy to it cannot
                // overwrite stored values with EquipmentAmount's initial values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(EquipmentAmount.class),
                            false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from staying bound to
                    // this row if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id was null or absent, or when no row matched.
        if (obj == null) {
            // Every link the JSON mentions is excluded from construction defaults, so a default
            // link target is not created only to be replaced a few lines later.
            if (json.has("brandVehiclePart")) {
                excludeFields.add("brandVehiclePart");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            if (json.has("classificationTask")) {
                excludeFields.add("classificationTask");
            }
            if (json.has("newPhotoRequest")) {
                excludeFields.add("newPhotoRequest");
            }
            if (json.has("id")) {
                // An explicit JSON null asks createObjectInternal for a row with a null primary
                // key. What happens then is decided by the realm against the required id column.
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy) realm.createObjectInternal(
                            EquipmentAmount.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy) realm.createObjectInternal(
                            EquipmentAmount.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown only when a new object must be created and the JSON has no "id" key at
                // all. The update branch with a matching row never reaches it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, each field is set through the proxy's own setters, which write straight
        // into the row because construction has already finished.
        final org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface objProxy = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) obj;
        // Each key is applied only when present, so a partial JSON leaves the columns it does not
        // mention untouched on an existing row.
        if (json.has("amount")) {
            if (json.isNull("amount")) {
                objProxy.realmSet$amount(null);
            } else {
                objProxy.realmSet$amount((int) json.getInt("amount"));
            }
        }
        if (json.has("requiredAmount")) {
            if (json.isNull("requiredAmount")) {
                // An explicit null for the required column is refused with an exception instead of
                // being stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'requiredAmount' to null.");
            } else {
                objProxy.realmSet$requiredAmount((int) json.getInt("requiredAmount"));
            }
        }
        if (json.has("vehiclePartId")) {
            if (json.isNull("vehiclePartId")) {
                objProxy.realmSet$vehiclePartId(null);
            } else {
                objProxy.realmSet$vehiclePartId((java.lang.String) json.getString("vehiclePartId"));
            }
        }
        if (json.has("initialAmount")) {
            if (json.isNull("initialAmount")) {
                objProxy.realmSet$initialAmount(null);
            } else {
                objProxy.realmSet$initialAmount((int) json.getInt("initialAmount"));
            }
        }
        // A nested object is passed to the linked class's JSON importer with the same update flag,
        // and the managed result is linked. A JSON null clears the link instead.
        if (json.has("brandVehiclePart")) {
            if (json.isNull("brandVehiclePart")) {
                objProxy.realmSet$brandVehiclePart(null);
            } else {
                BrandVehiclePart brandVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy
                        .createOrUpdateUsingJsonObject(realm, json.getJSONObject("brandVehiclePart"), update);
                objProxy.realmSet$brandVehiclePart(brandVehiclePartObj);
            }
        }
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm,
                        json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        if (json.has("classificationTask")) {
            if (json.isNull("classificationTask")) {
                objProxy.realmSet$classificationTask(null);
            } else {
                ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                        .createOrUpdateUsingJsonObject(realm, json.getJSONObject("classificationTask"), update);
                objProxy.realmSet$classificationTask(classificationTaskObj);
            }
        }
        if (json.has("newPhotoRequest")) {
            if (json.isNull("newPhotoRequest")) {
                objProxy.realmSet$newPhotoRequest(null);
            } else {
                ChangeEquipmentRequest newPhotoRequestObj = org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                        .createOrUpdateUsingJsonObject(realm, json.getJSONObject("newPhotoRequest"), update);
                objProxy.realmSet$newPhotoRequest(newPhotoRequestObj);
            }
        }
        // Returns the managed proxy, whether it was found by id or newly created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged EquipmentAmount, accepting keys in
     * any order, then stores it with copyToRealm. Nulls for id or requiredAmount, and a missing
     * id, end in IllegalArgumentException. Unknown keys are skipped. Nested objects are read by
     * the linked classes' stream readers, and their results ride along when copyToRealm stores the
     * object.
     */
    @SuppressWarnings("cast")
    public static EquipmentAmount createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance, not this proxy, so the realmSet$ calls below go to
        // EquipmentAmount's own accessors and none of the proxy's row or primary-key rules apply
        // until copyToRealm.
        EquipmentAmount obj = new EquipmentAmount();
        final org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface objProxy = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object, and the loop consumes exactly
        // one value per name so the stream stays aligned.
        reader.beginObject();
        // The id may arrive after other keys, so its presence is only checked after the whole
        // object has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt reads the number as an int for the int primary key.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("amount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For nullable fields the null token is skipped first, then null is stored,
                    // since skipValue itself returns nothing.
                    objProxy.realmSet$amount(null);
                } else {
                    objProxy.realmSet$amount((int) reader.nextInt());
                }
            } else if (name.equals("requiredAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requiredAmount' to null.");
                } else {
                    objProxy.realmSet$requiredAmount((int) reader.nextInt());
                }
            } else if (name.equals("vehiclePartId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehiclePartId(null);
                } else {
                    objProxy.realmSet$vehiclePartId((java.lang.String) reader.nextString());
                }
            } else if (name.equals("initialAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$initialAmount(null);
                } else {
                    objProxy.realmSet$initialAmount((int) reader.nextInt());
                }
            } else if (name.equals("brandVehiclePart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandVehiclePart(null);
                } else {
                    // The nested reader consumes the whole nested object from the same stream, so
                    // after it returns the outer loop continues with the next name.
                    BrandVehiclePart brandVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy
                            .createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brandVehiclePart(brandVehiclePartObj);
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm,
                            reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("classificationTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classificationTask(null);
                } else {
                    ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                            .createUsingJsonStream(realm, reader);
                    objProxy.realmSet$classificationTask(classificationTaskObj);
                }
            } else if (name.equals("newPhotoRequest")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$newPhotoRequest(null);
                } else {
                    ChangeEquipmentRequest newPhotoRequestObj = org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                            .createUsingJsonStream(realm, reader);
                    objProxy.realmSet$newPhotoRequest(newPhotoRequestObj);
                }
            } else {
                // Keys this class does not map are skipped whole, including nested objects or
                // arrays, so that the next nextName call lands on a name.
                reader.skipValue();
            }
        }
        // Closes the object opened by beginObject; the reader is then positioned after it for the
        // caller.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged graph becomes managed only here. Until this line nothing has been written
        // to the realm.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to a row that already exists, typically one copy has just filled through
     * OsObjectBuilder.
     */
    private static org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No exclusions are needed because, with defaults off, the constructor's initial values
        // never reach the row at all.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(EquipmentAmount.class), false, Collections.<String> emptyList());
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy obj = new org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy();
        // Cleared right after construction, since the proxy has already copied what it needs from
        // the context into its own proxyState.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings newObject into this realm. An unfrozen object already managed by this realm's path is
     * returned unchanged. A cached counterpart is reused. With update set and a stored row with
     * the same id, that row is overwritten through update; otherwise copy inserts a new row.
     */
    public static EquipmentAmount copyOrUpdate(Realm realm, EquipmentAmountColumnInfo columnInfo, EquipmentAmount newObject,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block even when managed, so they fall through and are copied
        // like unmanaged data.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live managed object from a Realm opened on another thread is refused before
                // anything is read from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException(
                            "Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same realm file: the object is already stored, so nothing is copied. A managed
                // object from a different path on this thread carries on and is copied as though
                // it were unmanaged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies created for them during this operation. A
        // hit means newObject was already reached through another link or a cycle.
        RealmObjectProxy cachedProxy = cache.get(newObject);
        if (cachedProxy != null) {
            return (EquipmentAmount) cachedProxy;
        }
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy realmObject = null;
        // canUpdate starts as the caller's wish and drops to false when no stored row matches the
        // id, so a missing row means insertion instead of failure.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(EquipmentAmount.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup uses the id of the incoming object. A matching row means that row is
            // updated in place instead of a duplicate being created.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) newObject).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Defaults are off, so binding the proxy leaves the stored row as it is before
                    // update rewrites it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy();
                    // Cached before update runs, so a link from the linked graph back to newObject
                    // resolves to this proxy instead of recursing without end.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update receives the freshly bound proxy; copy receives the original update flag so
        // linked objects follow the same policy.
        return canUpdate ? update(realm, columnInfo, realmObject, newObject, cache, flags)
                : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row. Scalars, including id, are gathered in an OsObjectBuilder and written in
     * one createNewObject call. The proxy is cached before any link is resolved. Each link is then
     * set to null, to a cached proxy, or to the result of the linked class's copyOrUpdate.
     */
    public static EquipmentAmount copy(Realm realm, EquipmentAmountColumnInfo columnInfo, EquipmentAmount newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be reached directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EquipmentAmount) cachedRealmObject;
        }

        // Reads from newObject go through the proxy interface, which works for both unmanaged
        // instances and proxies from another realm.
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface realmObjectSource = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) newObject;

        Table table = realm.getTable(EquipmentAmount.class);
        // flags are passed through to the builder and to every recursive copyOrUpdate, so one
        // import setting applies to the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable Integer values go to the builder as they are, so a null amount becomes an empty
        // cell rather than 0.
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addInteger(columnInfo.requiredAmountColKey, realmObjectSource.realmGet$requiredAmount());
        builder.addString(columnInfo.vehiclePartIdColKey, realmObjectSource.realmGet$vehiclePartId());
        builder.addInteger(columnInfo.initialAmountColKey, realmObjectSource.realmGet$initialAmount());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The returned proxy is bound to the new row with defaults off, so its link setters below
        // act as ordinary writes.
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        BrandVehiclePart brandVehiclePartObj = realmObjectSource.realmGet$brandVehiclePart();
        // A null link on the source is written as an explicit null link on the copy.
        if (brandVehiclePartObj == null) {
            realmObjectCopy.realmSet$brandVehiclePart(null);
        } else {
            // A cached counterpart means the linked object was already copied during this
            // operation. Linking to it keeps one stored row per source object.
            BrandVehiclePart cachebrandVehiclePart = (BrandVehiclePart) cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart != null) {
                realmObjectCopy.realmSet$brandVehiclePart(cachebrandVehiclePart);
            } else {
                // Otherwise the linked object is copied or updated through its own proxy class,
                // with that class's column info taken from the realm schema.
                realmObjectCopy.realmSet$brandVehiclePart(
                        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm,
                                (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm
                                        .getSchema().getColumnInfo(BrandVehiclePart.class),
                                brandVehiclePartObj, update, cache, flags));
            }
        }

        // The remaining three links repeat the same null, cached and recursive steps against their
        // own target classes.
        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            realmObjectCopy.realmSet$surveyTask(null);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                realmObjectCopy.realmSet$surveyTask(cachesurveyTask);
            } else {
                realmObjectCopy.realmSet$surveyTask(
                        org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm,
                                (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm
                                        .getSchema().getColumnInfo(SurveyTask.class),
                                surveyTaskObj, update, cache, flags));
            }
        }

        ClassificationTask classificationTaskObj = realmObjectSource.realmGet$classificationTask();
        if (classificationTaskObj == null) {
            realmObjectCopy.realmSet$classificationTask(null);
        } else {
            ClassificationTask cacheclassificationTask = (ClassificationTask) cache.get(classificationTaskObj);
            if (cacheclassificationTask != null) {
                realmObjectCopy.realmSet$classificationTask(cacheclassificationTask);
            } else {
                realmObjectCopy.realmSet$classificationTask(
                        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                                .copyOrUpdate(realm,
                                        (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm
                                                .getSchema().getColumnInfo(ClassificationTask.class),
                                        classificationTaskObj, update, cache, flags));
            }
        }

        ChangeEquipmentRequest newPhotoRequestObj = realmObjectSource.realmGet$newPhotoRequest();
        if (newPhotoRequestObj == null) {
            realmObjectCopy.realmSet$newPhotoRequest(null);
        } else {
            ChangeEquipmentRequest cachenewPhotoRequest = (ChangeEquipmentRequest) cache.get(newPhotoRequestObj);
            if (cachenewPhotoRequest != null) {
                realmObjectCopy.realmSet$newPhotoRequest(cachenewPhotoRequest);
            } else {
                realmObjectCopy.realmSet$newPhotoRequest(
                        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                                .copyOrUpdate(realm,
                                        (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.ChangeEquipmentRequestColumnInfo) realm
                                                .getSchema().getColumnInfo(ChangeEquipmentRequest.class),
                                        newPhotoRequestObj, update, cache, flags));
            }
        }

        // Returned with all columns and links set; it is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Fast insert that writes native columns directly. An unfrozen managed object of this realm
     * just returns its object key. Otherwise a new row is created for the id, and a stored row
     * with the same id is reported as a duplicate. Null scalars and null links are skipped, so the
     * fresh row keeps its empty cells. The return value is the object key that the cache and any
     * linking caller store.
     */
    public static long insert(Realm realm, EquipmentAmount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already stored here, so nothing is written and no cache entry is added for
                    // it.
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(EquipmentAmount.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentAmountColumnInfo columnInfo = (EquipmentAmountColumnInfo) realm.getSchema().getColumnInfo(EquipmentAmount.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed Number is never null and the lookup below
        // always runs.
        Number primaryKeyValue = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row. insert never writes over an existing object.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
        } else {
            // A stored row with the same id goes to Table.throwDuplicatePrimaryKeyException with
            // the key value instead of being overwritten.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before any link is followed, so a cycle that leads back here reuses this key
        // instead of inserting again.
        cache.put(object, rowIndex);
        Number realmGet$amount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$amount();
        // A null amount is left unwritten, so the column keeps whatever empty value the new row
        // was created with.
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
        }
        // requiredAmount is always written because it is a primitive and the column is required.
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredAmountColKey, rowIndex,
                ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$requiredAmount(), false);
        String realmGet$vehiclePartId = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$vehiclePartId();
        if (realmGet$vehiclePartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehiclePartIdColKey, rowIndex, realmGet$vehiclePartId, false);
        }
        Number realmGet$initialAmount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$initialAmount();
        if (realmGet$initialAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.initialAmountColKey, rowIndex, realmGet$initialAmount.longValue(), false);
        }

        BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                .realmGet$brandVehiclePart();
        if (brandVehiclePartObj != null) {
            // A key already in the cache means the linked object was inserted earlier in this
            // operation and only needs linking.
            Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart == null) {
                // Otherwise the linked object is inserted through its own proxy class, which also
                // adds it to the shared cache.
                cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm,
                        brandVehiclePartObj, cache);
            }
            // The link stores the target's object key. The trailing false marks the write as an
            // ordinary value.
            Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        }

        ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                .realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheclassificationTask = cache.get(classificationTaskObj);
            if (cacheclassificationTask == null) {
                cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                        .insert(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
        }

        ChangeEquipmentRequest newPhotoRequestObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                .realmGet$newPhotoRequest();
        if (newPhotoRequestObj != null) {
            Long cachenewPhotoRequest = cache.get(newPhotoRequestObj);
            if (cachenewPhotoRequest == null) {
                cachenewPhotoRequest = org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                        .insert(realm, newPhotoRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newPhotoRequestColKey, rowIndex, cachenewPhotoRequest, false);
        }

        return rowIndex;
    }

    /**
     * Batch version of insert, sharing one cache and one column lookup across all objects. The
     * column info is resolved once before the loop, since it is the same for every object in the
     * batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EquipmentAmount.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentAmountColumnInfo columnInfo = (EquipmentAmountColumnInfo) realm.getSchema().getColumnInfo(EquipmentAmount.class);
        long pkColumnKey = columnInfo.idColKey;
        EquipmentAmount object = null;
        // Each element is cast to EquipmentAmount, so the iterator must yield only this model
        // type.
        while (objects.hasNext()) {
            object = (EquipmentAmount) objects.next();
            // Objects already inserted in this batch, directly or as a link target, are skipped
            // entirely.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Managed objects of this realm are recorded under their existing key
                            // so later links can point at them, and are not written again.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // From here on each object follows the same steps as the single insert: find or
                // create by id, reject duplicates, then write scalars and links.
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links for the same cycle reason as in the single-object insert.
                cache.put(object, rowIndex);
                Number realmGet$amount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.requiredAmountColKey, rowIndex,
                        ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$requiredAmount(),
                        false);
                String realmGet$vehiclePartId = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$vehiclePartId();
                if (realmGet$vehiclePartId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehiclePartIdColKey, rowIndex, realmGet$vehiclePartId, false);
                }
                Number realmGet$initialAmount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$initialAmount();
                if (realmGet$initialAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.initialAmountColKey, rowIndex, realmGet$initialAmount.longValue(), false);
                }

                BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$brandVehiclePart();
                if (brandVehiclePartObj != null) {
                    Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
                    if (cachebrandVehiclePart == null) {
                        cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy
                                .insert(realm, brandVehiclePartObj, cache);
                    }
                    // Links in this batch go through the Table instance rather than the static
                    // native setter; the value and the false flag are the same.
                    table.setLink(columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj,
                                cache);
                    }
                    table.setLink(columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
                }

                ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$classificationTask();
                if (classificationTaskObj != null) {
                    Long cacheclassificationTask = cache.get(classificationTaskObj);
                    if (cacheclassificationTask == null) {
                        cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                                .insert(realm, classificationTaskObj, cache);
                    }
                    table.setLink(columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
                }

                ChangeEquipmentRequest newPhotoRequestObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$newPhotoRequest();
                if (newPhotoRequestObj != null) {
                    Long cachenewPhotoRequest = cache.get(newPhotoRequestObj);
                    if (cachenewPhotoRequest == null) {
                        cachenewPhotoRequest = org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                                .insert(realm, newPhotoRequestObj, cache);
                    }
                    table.setLink(columnInfo.newPhotoRequestColKey, rowIndex, cachenewPhotoRequest, false);
                }
            }
        }
    }

    /**
     * Like insert, but a stored row with the same id is reused and fully overwritten. Every column
     * is written, including nulls and cleared links, so the row ends up mirroring the object.
     * Example: object id 7 with amount null and no surveyTask, written over a stored row 7 holding
     * amount 3 and a survey link, leaves amount empty and the link cleared.
     */
    public static long insertOrUpdate(Realm realm, EquipmentAmount object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(EquipmentAmount.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentAmountColumnInfo columnInfo = (EquipmentAmountColumnInfo) realm.getSchema().getColumnInfo(EquipmentAmount.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
        }
        // No duplicate check here: a found row is simply reused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links so a cycle back to this object reuses the key.
        cache.put(object, rowIndex);
        Number realmGet$amount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$amount();
        if (realmGet$amount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
        } else {
            // Explicit null write, so an old value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
        }
        // The required column is overwritten unconditionally.
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredAmountColKey, rowIndex,
                ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$requiredAmount(), false);
        String realmGet$vehiclePartId = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$vehiclePartId();
        if (realmGet$vehiclePartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehiclePartIdColKey, rowIndex, realmGet$vehiclePartId, false);
        } else {
            // Clears a stale string on a reused row when the source has none.
            Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePartIdColKey, rowIndex, false);
        }
        Number realmGet$initialAmount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$initialAmount();
        if (realmGet$initialAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.initialAmountColKey, rowIndex, realmGet$initialAmount.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.initialAmountColKey, rowIndex, false);
        }

        // Links follow the same pattern as in insert, but go through insertOrUpdate recursively
        // and clear the link when the source has none.
        BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                .realmGet$brandVehiclePart();
        if (brandVehiclePartObj != null) {
            Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart == null) {
                // Linked objects go through their own insertOrUpdate, so a linked object whose key
                // already exists is handled by that class's update logic rather than rejected.
                cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm,
                        brandVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
        } else {
            // Removes a link left over from the previous contents of a reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj,
                        cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }

        ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                .realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheclassificationTask = cache.get(classificationTaskObj);
            if (cacheclassificationTask == null) {
                cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                        .insertOrUpdate(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
        }

        ChangeEquipmentRequest newPhotoRequestObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                .realmGet$newPhotoRequest();
        if (newPhotoRequestObj != null) {
            Long cachenewPhotoRequest = cache.get(newPhotoRequestObj);
            if (cachenewPhotoRequest == null) {
                cachenewPhotoRequest = org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                        .insertOrUpdate(realm, newPhotoRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.newPhotoRequestColKey, rowIndex, cachenewPhotoRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.newPhotoRequestColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate: one cache and one column lookup shared by all objects, each
     * written with the same overwrite-everything rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(EquipmentAmount.class);
        long tableNativePtr = table.getNativePtr();
        EquipmentAmountColumnInfo columnInfo = (EquipmentAmountColumnInfo) realm.getSchema().getColumnInfo(EquipmentAmount.class);
        long pkColumnKey = columnInfo.idColKey;
        EquipmentAmount object = null;
        while (objects.hasNext()) {
            object = (EquipmentAmount) objects.next();
            // Skips objects already handled in this batch, including those reached earlier as link
            // targets.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            // Managed objects of this realm are only recorded with their key, not
                            // rewritten.
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Number primaryKeyValue = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
                }
                // Creates a row only when the id is absent; otherwise the found row is reused.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$id());
                }
                // Registering the key before any link is followed lets a back-reference inside the
                // batch resolve to this row.
                cache.put(object, rowIndex);
                Number realmGet$amount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$amount();
                if (realmGet$amount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.amountColKey, rowIndex, realmGet$amount.longValue(), false);
                } else {
                    // As in the single-object variant, nulls are written explicitly so reused rows
                    // lose old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.amountColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.requiredAmountColKey, rowIndex,
                        ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object).realmGet$requiredAmount(),
                        false);
                String realmGet$vehiclePartId = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$vehiclePartId();
                if (realmGet$vehiclePartId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehiclePartIdColKey, rowIndex, realmGet$vehiclePartId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePartIdColKey, rowIndex, false);
                }
                Number realmGet$initialAmount = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$initialAmount();
                if (realmGet$initialAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.initialAmountColKey, rowIndex, realmGet$initialAmount.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.initialAmountColKey, rowIndex, false);
                }

                BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$brandVehiclePart();
                if (brandVehiclePartObj != null) {
                    Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
                    if (cachebrandVehiclePart == null) {
                        cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy
                                .insertOrUpdate(realm, brandVehiclePartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm,
                                surveyTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
                }

                ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$classificationTask();
                if (classificationTaskObj != null) {
                    Long cacheclassificationTask = cache.get(classificationTaskObj);
                    if (cacheclassificationTask == null) {
                        cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                                .insertOrUpdate(realm, classificationTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask,
                            false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
                }

                ChangeEquipmentRequest newPhotoRequestObj = ((org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) object)
                        .realmGet$newPhotoRequest();
                if (newPhotoRequestObj != null) {
                    Long cachenewPhotoRequest = cache.get(newPhotoRequestObj);
                    if (cachenewPhotoRequest == null) {
                        cachenewPhotoRequest = org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                                .insertOrUpdate(realm, newPhotoRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.newPhotoRequestColKey, rowIndex, cachenewPhotoRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.newPhotoRequestColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Example with
     * maxDepth 1: this object at depth 0 copies its scalars and asks for its links at depth 1.
     * Those linked copies fill their scalars, and their own links at depth 2 come back null. The
     * cache keeps one copy per source object together with the shallowest depth at which it was
     * filled.
     */
    public static EquipmentAmount createDetachedCopy(EquipmentAmount realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which becomes a null link in the
        // parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object, so a source reached through several paths maps to a
        // single unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EquipmentAmount unmanagedObject;
        // First visit: a new instance is cached before its fields are filled, so cycles back to it
        // stop at the cache instead of recursing without end.
        if (cachedObject == null) {
            unmanagedObject = new EquipmentAmount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before: the earlier copy already
                // went at least as deep, so it is reused unchanged.
                return (EquipmentAmount) cachedObject.object;
            }
            // Reached at a smaller depth: the same instance is refilled below so its links can be
            // copied further, and the smaller depth is recorded.
            unmanagedObject = (EquipmentAmount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is a plain EquipmentAmount, so the setters below store values in Java fields
        // and this proxy's rule against changing id does not apply.
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface realmSource = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) realmObject;
        // Scalars are copied at every depth; only links depend on the depth limit.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$amount(realmSource.realmGet$amount());
        unmanagedCopy.realmSet$requiredAmount(realmSource.realmGet$requiredAmount());
        unmanagedCopy.realmSet$vehiclePartId(realmSource.realmGet$vehiclePartId());
        // Each link below is copied one level deeper through its class's createDetachedCopy,
        // sharing the same cache.
        unmanagedCopy.realmSet$initialAmount(realmSource.realmGet$initialAmount());

        // Deep copy of brandVehiclePart
        unmanagedCopy.realmSet$brandVehiclePart(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy
                .createDetachedCopy(realmSource.realmGet$brandVehiclePart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(
                realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of classificationTask
        unmanagedCopy.realmSet$classificationTask(
                org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createDetachedCopy(
                        realmSource.realmGet$classificationTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of newPhotoRequest
        unmanagedCopy
                .realmSet$newPhotoRequest(org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.createDetachedCopy(
                        realmSource.realmGet$newPhotoRequest(), currentDepth + 1, maxDepth, cache));

        // Returns the shared instance, which may already be referenced elsewhere in the detached
        // graph.
        return unmanagedObject;
    }

    /**
     * Overwrites the stored row behind realmObject with every field of newObject in a single
     * updateExistingObject call. Null links are recorded as nulls. Other links are resolved from
     * the cache or through copyOrUpdate with update forced on, so linked objects with known keys
     * are updated as well. Returns realmObject itself, not a new proxy.
     */
    static EquipmentAmount update(Realm realm, EquipmentAmountColumnInfo columnInfo, EquipmentAmount realmObject,
            EquipmentAmount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) realmObject;
        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface realmObjectSource = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxyInterface) newObject;
        Table table = realm.getTable(EquipmentAmount.class);
        // Collects every column value first and applies them together at the end.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is passed with the same value that located the row in copyOrUpdate, so the primary
        // key stays the same.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.amountColKey, realmObjectSource.realmGet$amount());
        builder.addInteger(columnInfo.requiredAmountColKey, realmObjectSource.realmGet$requiredAmount());
        builder.addString(columnInfo.vehiclePartIdColKey, realmObjectSource.realmGet$vehiclePartId());
        builder.addInteger(columnInfo.initialAmountColKey, realmObjectSource.realmGet$initialAmount());

        // Unlike copy, links here are staged in the builder instead of being set through the
        // proxy's setters.
        BrandVehiclePart brandVehiclePartObj = realmObjectSource.realmGet$brandVehiclePart();
        if (brandVehiclePartObj == null) {
            // addNull on a link column clears the link when the builder applies its values.
            builder.addNull(columnInfo.brandVehiclePartColKey);
        } else {
            // A cached counterpart is linked directly, avoiding a second write of the same source
            // object.
            BrandVehiclePart cachebrandVehiclePart = (BrandVehiclePart) cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart != null) {
                builder.addObject(columnInfo.brandVehiclePartColKey, cachebrandVehiclePart);
            } else {
                // The true argument means linked objects are updated in place when their key
                // exists, whatever update flag the outermost caller used.
                builder.addObject(columnInfo.brandVehiclePartColKey,
                        org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm,
                                (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm
                                        .getSchema().getColumnInfo(BrandVehiclePart.class),
                                brandVehiclePartObj, true, cache, flags));
            }
        }

        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTask);
            } else {
                builder.addObject(columnInfo.surveyTaskColKey,
                        org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm,
                                (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm
                                        .getSchema().getColumnInfo(SurveyTask.class),
                                surveyTaskObj, true, cache, flags));
            }
        }

        ClassificationTask classificationTaskObj = realmObjectSource.realmGet$classificationTask();
        if (classificationTaskObj == null) {
            builder.addNull(columnInfo.classificationTaskColKey);
        } else {
            ClassificationTask cacheclassificationTask = (ClassificationTask) cache.get(classificationTaskObj);
            if (cacheclassificationTask != null) {
                builder.addObject(columnInfo.classificationTaskColKey, cacheclassificationTask);
            } else {
                builder.addObject(columnInfo.classificationTaskColKey,
                        org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy
                                .copyOrUpdate(realm,
                                        (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm
                                                .getSchema().getColumnInfo(ClassificationTask.class),
                                        classificationTaskObj, true, cache, flags));
            }
        }

        ChangeEquipmentRequest newPhotoRequestObj = realmObjectSource.realmGet$newPhotoRequest();
        if (newPhotoRequestObj == null) {
            builder.addNull(columnInfo.newPhotoRequestColKey);
        } else {
            ChangeEquipmentRequest cachenewPhotoRequest = (ChangeEquipmentRequest) cache.get(newPhotoRequestObj);
            if (cachenewPhotoRequest != null) {
                builder.addObject(columnInfo.newPhotoRequestColKey, cachenewPhotoRequest);
            } else {
                builder.addObject(columnInfo.newPhotoRequestColKey,
                        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy
                                .copyOrUpdate(realm,
                                        (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy.ChangeEquipmentRequestColumnInfo) realm
                                                .getSchema().getColumnInfo(ChangeEquipmentRequest.class),
                                        newPhotoRequestObj, true, cache, flags));
            }
        }

        // All staged values reach the row here; until this call the stored object still holds its
        // old contents.
        builder.updateExistingObject();
        // The managed proxy passed in now reflects the new values.
        return realmObject;
    }

    /**
     * Lets other proxies and the static helpers reach this object's realm and row, for example to
     * read its object key when linking.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key, the same values that equals
     * compares. Proxies equal under equals therefore always share a hash.
     */
    @Override
    public int hashCode() {
        // Reads from the row without checkIfValid, unlike the field getters.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 accumulation. Each part is folded into the running result in order: path,
        // then table name, then key.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high and low halves. Key 5 gives 5; key
        // 4294967297 (2^32 + 1) gives 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, realm path, frozen state and the realm's
     * version, and point at the same table and object key. A live proxy and a frozen proxy of the
     * same row are therefore never equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // The exact-class check means a plain EquipmentAmount is never equal to a proxy, even with
        // identical field values.
        if (o == null || getClass() != o.getClass())
            return false;

        org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy aEquipmentAmount = (org_cynotia_mvs_task_models_domain_EquipmentAmountRealmProxy) o;

        // Both proxies must already have realm state, since their paths are read without null
        // checks.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aEquipmentAmount.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal, while a null and a non-null
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null)
            return false;
        // Frozen and live snapshots of the same realm are kept apart here.
        if (realm.isFrozen() != otherRealm.isFrozen())
            return false;
        // Proxies read at different versions of the same realm compare as unequal, even for the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        // The table name is compared as well as the key, because an object key is only unique
        // within one table.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aEquipmentAmount.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null)
            return false;

        // The last test is the object key; with path, version and table already matched, this
        // identifies one row.
        return (proxyState.getRow$realm().getObjectKey() == aEquipmentAmount.proxyState.getRow$realm().getObjectKey());
    }
}
