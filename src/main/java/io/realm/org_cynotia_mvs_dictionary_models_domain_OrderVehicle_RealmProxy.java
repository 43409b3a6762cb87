/*
 * Maps the OrderVehicle_ model onto one row of the "OrderVehicle_" table. The accessor overrides
 * read and write that row through proxyState, using column keys cached in OrderVehicle_ColumnInfo.
 * Static helpers bring data into the Realm in several ways: from a JSONObject, from a streaming
 * JsonReader, or from an unmanaged instance (copyOrUpdate, copy, update). Other helpers write rows
 * directly with native table calls (insert, insertOrUpdate) or build depth-limited unmanaged
 * copies (createDetachedCopy). The LogisticTask, SurveyTask, ModelCode and Company links and the
 * VehicleBlocking list are handed to the matching proxy classes. A single identity cache per
 * operation is threaded through those calls, so each source object becomes at most one row. A
 * proxy gets its realm, row and column info only from the thread-local object context, so callers
 * set that context before constructing a proxy and clear it afterwards.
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

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.OrderVehicle_;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.VehicleBlocking;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass of OrderVehicle_ that replaces field storage with reads and writes on a Realm
 * row. Every getter calls checkIfValid on the owning realm first, so using a proxy from a closed
 * realm fails before any row access.
 */
public class org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy extends OrderVehicle_
        implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface {

    /**
     * Holds the 14 column keys for the "OrderVehicle_" table. The accessors and the static helpers
     * index rows by these keys rather than by property names. Each key is resolved once per
     * schema.
     */
    static final class OrderVehicle_ColumnInfo extends ColumnInfo {
        long idColKey;
        long vinColKey;
        long surveyTaskNumberColKey;
        long unloadingDateColKey;
        long transportOrderTypeIdColKey;
        long modelCodeIdColKey;
        long consigneeCompanyIdColKey;
        long surveyTaskIdColKey;
        long logisticTaskColKey;
        long surveyTaskColKey;
        long modelCodeColKey;
        long consigneeCompanyColKey;
        long vehicleBlockingListColKey;
        long isConfirmationColKey;

        OrderVehicle_ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 14 passed to super matches the 14 addColumnDetails calls below and the 14
            // properties declared in createExpectedObjectSchemaInfo. Adding a persisted field
            // means changing all three places together.
            super(14);
            // Looks up the table schema by its internal name, which must match
            // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
            OsObjectSchemaInfo info = schemaInfo.getObjectSchemaInfo("OrderVehicle_");
            // Each call takes the Java field name and the stored column name (identical here) and
            // returns the key that the row accessors use.
            this.idColKey = addColumnDetails("id", "id", info);
            this.vinColKey = addColumnDetails("vin", "vin", info);
            this.surveyTaskNumberColKey = addColumnDetails("surveyTaskNumber", "surveyTaskNumber", info);
            this.unloadingDateColKey = addColumnDetails("unloadingDate", "unloadingDate", info);
            this.transportOrderTypeIdColKey = addColumnDetails("transportOrderTypeId", "transportOrderTypeId", info);
            this.modelCodeIdColKey = addColumnDetails("modelCodeId", "modelCodeId", info);
            this.consigneeCompanyIdColKey = addColumnDetails("consigneeCompanyId", "consigneeCompanyId", info);
            this.surveyTaskIdColKey = addColumnDetails("surveyTaskId", "surveyTaskId", info);
            this.logisticTaskColKey = addColumnDetails("logisticTask", "logisticTask", info);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", info);
            this.modelCodeColKey = addColumnDetails("modelCode", "modelCode", info);
            this.consigneeCompanyColKey = addColumnDetails("consigneeCompany", "consigneeCompany", info);
            this.vehicleBlockingListColKey = addColumnDetails("vehicleBlockingList", "vehicleBlockingList", info);
            this.isConfirmationColKey = addColumnDetails("isConfirmation", "isConfirmation", info);
        }

        /**
         * Builds a copy of another column info with the requested mutability. The keys themselves
         * are transferred by copy(src, this), so both instances index the same columns.
         */
        OrderVehicle_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class clone this info as mutable or immutable without knowing the
            // concrete type.
            return new OrderVehicle_ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are OrderVehicle_ColumnInfo instances. Passing
            // column info for a different model throws ClassCastException.
            final OrderVehicle_ColumnInfo src = (OrderVehicle_ColumnInfo) rawSrc;
            final OrderVehicle_ColumnInfo dst = (OrderVehicle_ColumnInfo) rawDst;
            // Every key must be transferred here. A key left out would stay 0 in the copy and
            // would silently address the wrong column.
            dst.idColKey = src.idColKey;
            dst.vinColKey = src.vinColKey;
            dst.surveyTaskNumberColKey = src.surveyTaskNumberColKey;
            dst.unloadingDateColKey = src.unloadingDateColKey;
            dst.transportOrderTypeIdColKey = src.transportOrderTypeIdColKey;
            dst.modelCodeIdColKey = src.modelCodeIdColKey;
            dst.consigneeCompanyIdColKey = src.consigneeCompanyIdColKey;
            dst.surveyTaskIdColKey = src.surveyTaskIdColKey;
            dst.logisticTaskColKey = src.logisticTaskColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.modelCodeColKey = src.modelCodeColKey;
            dst.consigneeCompanyColKey = src.consigneeCompanyColKey;
            dst.vehicleBlockingListColKey = src.vehicleBlockingListColKey;
            dst.isConfirmationColKey = src.isConfirmationColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. All accessors use it to turn a property into a column
     * key.
     */
    private OrderVehicle_ColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm and row, and tracks whether the object is still under
     * construction. The setters use that state to decide between the default-value path and the
     * normal write path.
     */
    private ProxyState<OrderVehicle_> proxyState;
    /**
     * Lazily built wrapper for the VehicleBlocking link list. Once created it is returned on every
     * later read, so callers keep seeing the same live list.
     */
    private RealmList<VehicleBlocking> vehicleBlockingListRealmList;

    /**
     * proxyState must already be non-null when this body runs, meaning realm$injectObjectContext
     * has been called during superclass construction; otherwise this line throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value path to the normal validated write path.
     */
    org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once. A second call keeps the first context instead of overwriting the
        // row binding.
        if (this.proxyState != null) {
            return;
        }
        // Reads the thread-local context that the static helpers fill with objectContext.set right
        // before constructing a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderVehicle_ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<OrderVehicle_>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and the excluded field names decide, during construction, which
        // of the model's initial assignments actually reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast narrows it to int, so any stored value outside the
        // int range would wrap.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(int value) {
        // The primary key can only be set while the object is being created. The value passed here
        // is ignored, because the row already carries its key from createObjectInternal,
        // createRowWithPrimaryKey or the builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field
            return;
        } else {
            // Checks validity first, so a closed realm reports that problem instead of the
            // primary-key error.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    public String realmGet$vin() {
        // A null string column comes back as null from getString, so no separate null check is
        // needed here, unlike the Date and Integer getters.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vinColKey);
    }

    /**
     * Setters follow two paths. While under construction, a write happens only if default values
     * are accepted. It goes through the Table with the final flag true, which marks it as a
     * default value. After construction, the setter validates the realm and writes through the
     * row. In both paths null becomes setNull.
     */
    public void realmSet$vin(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are off, as in newProxyInstance and in the update paths, assignments
            // made by the model's constructor are dropped, so they cannot overwrite values already
            // in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vinColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: any mutation outside a write transaction or on a closed realm is rejected
        // by the realm itself.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vinColKey, value);
    }

    public String realmGet$surveyTaskNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.surveyTaskNumberColKey);
    }

    /**
     * Same two-path logic as realmSet$vin, applied to the surveyTaskNumber column.
     */
    public void realmSet$surveyTaskNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyTaskNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.surveyTaskNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyTaskNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.surveyTaskNumberColKey, value);
    }

    public Date realmGet$unloadingDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first, so an empty column maps to a null Date instead of being read as a
        // timestamp.
        if (proxyState.getRow$realm().isNull(columnInfo.unloadingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.unloadingDateColKey);
    }

    /**
     * Same two-path logic as the string setters. The Date is stored as a timestamp column.
     */
    public void realmSet$unloadingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadingDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.unloadingDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unloadingDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.unloadingDateColKey, value);
    }

    public Integer realmGet$transportOrderTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable. Checking isNull keeps a missing value (null) distinct from a
        // stored 0.
        if (proxyState.getRow$realm().isNull(columnInfo.transportOrderTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.transportOrderTypeIdColKey);
    }

    /**
     * Nullable integer setter. The Integer is unboxed only on the non-null branches, which is why
     * null is handled first.
     */
    public void realmSet$transportOrderTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transportOrderTypeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.transportOrderTypeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transportOrderTypeIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.transportOrderTypeIdColKey, value);
    }

    /**
     * Reads the modelCodeId string column; a null column yields null.
     */
    public String realmGet$modelCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelCodeIdColKey);
    }

    /**
     * Same two-path logic as realmSet$vin, applied to modelCodeId.
     */
    public void realmSet$modelCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelCodeIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.modelCodeIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelCodeIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.modelCodeIdColKey, value);
    }

    /**
     * Reads the consigneeCompanyId string column; a null column yields null.
     */
    public String realmGet$consigneeCompanyId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.consigneeCompanyIdColKey);
    }

    /**
     * Same two-path logic as realmSet$vin, applied to consigneeCompanyId.
     */
    public void realmSet$consigneeCompanyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consigneeCompanyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.consigneeCompanyIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consigneeCompanyIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.consigneeCompanyIdColKey, value);
    }

    /**
     * Nullable integer read, handled like transportOrderTypeId so that null and 0 stay distinct.
     */
    public Integer realmGet$surveyTaskId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.surveyTaskIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.surveyTaskIdColKey);
    }

    /**
     * Same two-path logic as realmSet$transportOrderTypeId, applied to surveyTaskId.
     */
    public void realmSet$surveyTaskId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyTaskIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.surveyTaskIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyTaskIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.surveyTaskIdColKey, value);
    }

    public LogisticTask realmGet$logisticTask() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise the target row key is wrapped in a new
        // LogisticTask proxy with defaults off and no excluded fields, so each call returns a
        // fresh proxy for the same row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.logisticTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LogisticTask.class, proxyState.getRow$realm().getLink(columnInfo.logisticTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. While under construction, it skips the write if defaults are off or if the
     * field is excluded, for example because a JSON import will set it next. An unmanaged value is
     * first copied in with copyToRealm. After construction, no copy is made, and checkValidObject
     * vets the value before the link is written.
     */
    public void realmSet$logisticTask(LogisticTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from createOrUpdateUsingJsonObject: links present in the JSON
            // are not given a default value, because the JSON supplies them.
            if (proxyState.getExcludeFields$realm().contains("logisticTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                // The cast requires the owning realm to be a Realm instance, since copyToRealm is
                // called on that type.
                value = (((Realm) proxyState.getRealm$realm())).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logisticTaskColKey);
                return;
            }
            // The linked object must be valid and managed by this realm before its object key can
            // be stored.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.logisticTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logisticTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores only the target's object key, taken from the target proxy's own row.
        proxyState.getRow$realm().setLink(columnInfo.logisticTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$logisticTask, returning a SurveyTask proxy or null.
     */
    public SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$logisticTask, for the surveyTask link.
     */
    public void realmSet$surveyTask(SurveyTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm())).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$logisticTask, returning a ModelCode proxy or null.
     */
    public ModelCode realmGet$modelCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modelCodeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ModelCode.class, proxyState.getRow$realm().getLink(columnInfo.modelCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$logisticTask, for the modelCode link.
     */
    public void realmSet$modelCode(ModelCode value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modelCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm())).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modelCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.modelCodeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modelCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.modelCodeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$logisticTask, returning a Company proxy or null.
     */
    public Company realmGet$consigneeCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.consigneeCompanyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.consigneeCompanyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and normal paths as realmSet$logisticTask, for the consigneeCompany link.
     */
    public void realmSet$consigneeCompany(Company value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("consigneeCompany")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (((Realm) proxyState.getRealm$realm())).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.consigneeCompanyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.consigneeCompanyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.consigneeCompanyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.consigneeCompanyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    public RealmList<VehicleBlocking> realmGet$vehicleBlockingList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vehicleBlockingListRealmList != null) {
            return vehicleBlockingListRealmList;
        } else {
            // The RealmList wraps the row's OsList directly. Adds and removes through it change
            // the stored list immediately.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehicleBlockingListColKey);
            vehicleBlockingListRealmList = new RealmList<VehicleBlocking>(VehicleBlocking.class, osList, proxyState.getRealm$realm());
            return vehicleBlockingListRealmList;
        }
    }

    /**
     * During construction, an unmanaged list is rebuilt so that its unmanaged items are copied
     * into the realm; null and managed items are kept as they are. Unlike the other setters, the
     * construction branch does not return, so it falls through to the write below. Equal sizes
     * overwrite slot by slot; any other size clears the list and appends. For example, 3 stored
     * and 3 given means three setRow calls, while 3 stored and 2 given means removeAll followed by
     * two addRow calls.
     */
    public void realmSet$vehicleBlockingList(RealmList<VehicleBlocking> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicleBlockingList")) {
                return;
            }
            // A managed list is assumed to hold managed items already, so only unmanaged lists are
            // rebuilt.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<VehicleBlocking> original = value;
                value = new RealmList<VehicleBlocking>();
                for (VehicleBlocking item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehicleBlockingListColKey);
        // Lists of equal length are overwritten element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VehicleBlocking linkedObject = value.get(i);
                // Each element must be a valid object of this realm, because only its object key
                // is stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The clear runs before the null check, so setting null leaves an empty list rather
            // than keeping the old items.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                VehicleBlocking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    public boolean realmGet$isConfirmation() {
        proxyState.getRealm$realm().checkIfValid();
        // isConfirmation is a required column, so it is read without a null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmationColKey);
    }

    /**
     * Primitive boolean, so there is no null branch; under construction it is written as a default
     * value just like the other scalar fields.
     */
    public void realmSet$isConfirmation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isConfirmationColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isConfirmationColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The Builder takes the internal table name, 14 persisted properties and 0 computed
        // properties; these counts must match the calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderVehicle_", 14, 0);
        // For id the three flags mean primary key, indexed and required. Every other scalar except
        // isConfirmation is nullable and not indexed.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("vin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surveyTaskNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unloadingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("transportOrderTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("modelCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("consigneeCompanyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("surveyTaskId", RealmFieldType.INTEGER, false, false, false);
        // Link properties name the target table by its internal class name, which must equal that
        // model's own internal name.
        builder.addPersistedLinkProperty("logisticTask", RealmFieldType.OBJECT, "LogisticTask");
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        builder.addPersistedLinkProperty("modelCode", RealmFieldType.OBJECT, "ModelCode");
        builder.addPersistedLinkProperty("consigneeCompany", RealmFieldType.OBJECT, "Company");
        // LIST creates a link-list column of VehicleBlocking rows, read and written through
        // OsList.
        builder.addPersistedLinkProperty("vehicleBlockingList", RealmFieldType.LIST, "VehicleBlocking");
        // Required (last flag true), so a null value can never be stored; the JSON importers
        // reject null for this field.
        builder.addPersistedProperty("isConfirmation", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built at class load, which is compared against the schema stored in the
     * Realm file.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against a concrete schema. The static helpers later fetch this
     * info from realm.getSchema().
     */
    public static OrderVehicle_ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderVehicle_ColumnInfo(schemaInfo);
    }

    /**
     * The internal table name, also used by createExpectedObjectSchemaInfo and the ColumnInfo
     * constructor.
     */
    public static String getSimpleClassName() {
        return "OrderVehicle_";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderVehicle_";
    }

    /**
     * With update set, a row whose id equals json "id" is reused and wrapped in a proxy. Otherwise
     * a new row is created with that id. Then only the keys present in the JSON are applied;
     * absent keys keep their current or default value. Nested objects and list items are created
     * or updated through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static OrderVehicle_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                              boolean update)
            throws JSONException {
        // Capacity 5 matches the number of link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrderVehicle_.class);
            final long pkColumnKey = ((OrderVehicle_ColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle_.class)).idColKey;
            long rowKey = Table.NO_MATCH;
            // A missing or null "id" leaves rowKey as NO_MATCH, so the code falls through to
            // creating a new object.
            if (!json.isNull("id")) {
                rowKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Defaults are off here, because the row already holds data that the model's
                    // constructor must not overwrite.
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(OrderVehicle_.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy();
                } finally {
                    // Cleared in finally, so a failed construction cannot leave this row bound
                    // into the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Links present in the JSON are excluded from defaults during createObjectInternal, so
            // a default link object is not created only to be replaced a few lines later.
            if (json.has("logisticTask")) {
                excludeFields.add("logisticTask");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            if (json.has("modelCode")) {
                excludeFields.add("modelCode");
            }
            if (json.has("consigneeCompany")) {
                excludeFields.add("consigneeCompany");
            }
            if (json.has("vehicleBlockingList")) {
                excludeFields.add("vehicleBlockingList");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id is passed as a null primary key. A non-null id is read with
                    // getInt.
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy) realm.createObjectInternal(OrderVehicle_.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy) realm.createObjectInternal(OrderVehicle_.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an "id" key no row can be found or created, so the whole import fails
                // before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, both a reused row and a new row are written through the public setters,
        // after construction has finished.
        final org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) obj;
        if (json.has("vin")) {
            if (json.isNull("vin")) {
                objProxy.realmSet$vin(null);
            } else {
                objProxy.realmSet$vin((String) json.getString("vin"));
            }
        }
        if (json.has("surveyTaskNumber")) {
            if (json.isNull("surveyTaskNumber")) {
                objProxy.realmSet$surveyTaskNumber(null);
            } else {
                objProxy.realmSet$surveyTaskNumber((String) json.getString("surveyTaskNumber"));
            }
        }
        if (json.has("unloadingDate")) {
            if (json.isNull("unloadingDate")) {
                objProxy.realmSet$unloadingDate(null);
            } else {
            // The date may come as a string, parsed by JsonUtils.stringToDate, or as a number
            // taken as milliseconds since the epoch. For example, 1000 becomes new Date(1000).
            Object timestamp = json.get("unloadingDate");
            if (timestamp instanceof String) {
                objProxy.realmSet$unloadingDate(JsonUtils.stringToDate((String) timestamp));
            } else {
                objProxy.realmSet$unloadingDate(new Date(json.getLong("unloadingDate")));
            }
            }
        }
        if (json.has("transportOrderTypeId")) {
            if (json.isNull("transportOrderTypeId")) {
                objProxy.realmSet$transportOrderTypeId(null);
            } else {
                objProxy.realmSet$transportOrderTypeId((int) json.getInt("transportOrderTypeId"));
            }
        }
        if (json.has("modelCodeId")) {
            if (json.isNull("modelCodeId")) {
                objProxy.realmSet$modelCodeId(null);
            } else {
                objProxy.realmSet$modelCodeId((String) json.getString("modelCodeId"));
            }
        }
        if (json.has("consigneeCompanyId")) {
            if (json.isNull("consigneeCompanyId")) {
                objProxy.realmSet$consigneeCompanyId(null);
            } else {
                objProxy.realmSet$consigneeCompanyId((String) json.getString("consigneeCompanyId"));
            }
        }
        if (json.has("surveyTaskId")) {
            if (json.isNull("surveyTaskId")) {
                objProxy.realmSet$surveyTaskId(null);
            } else {
                objProxy.realmSet$surveyTaskId((int) json.getInt("surveyTaskId"));
            }
        }
        if (json.has("logisticTask")) {
            if (json.isNull("logisticTask")) {
                objProxy.realmSet$logisticTask(null);
            } else {
                // The nested object is created or updated first, then linked. A JSON null clears
                // the link instead.
                LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTask"), update);
                objProxy.realmSet$logisticTask(logisticTaskObj);
            }
        }
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        if (json.has("modelCode")) {
            if (json.isNull("modelCode")) {
                objProxy.realmSet$modelCode(null);
            } else {
                ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modelCode"), update);
                objProxy.realmSet$modelCode(modelCodeObj);
            }
        }
        if (json.has("consigneeCompany")) {
            if (json.isNull("consigneeCompany")) {
                objProxy.realmSet$consigneeCompany(null);
            } else {
                Company consigneeCompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("consigneeCompany"), update);
                objProxy.realmSet$consigneeCompany(consigneeCompanyObj);
            }
        }
        if (json.has("vehicleBlockingList")) {
            if (json.isNull("vehicleBlockingList")) {
                objProxy.realmSet$vehicleBlockingList(null);
            } else {
                // The stored list is emptied and then refilled in array order, so the result
                // mirrors the JSON array. An empty array leaves an empty list.
                objProxy.realmGet$vehicleBlockingList().clear();
                JSONArray array = json.getJSONArray("vehicleBlockingList");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the VehicleBlocking proxy, so
                    // duplicate ids in the array resolve according to that proxy's own rules.
                    VehicleBlocking item = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$vehicleBlockingList().add(item);
                }
            }
        }
        if (json.has("isConfirmation")) {
            if (json.isNull("isConfirmation")) {
                // A JSON null is rejected because the column is required. A missing key leaves the
                // existing value unchanged.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConfirmation' to null.");
            } else {
                objProxy.realmSet$isConfirmation((boolean) json.getBoolean("isConfirmation"));
            }
        }
        return obj;
    }

    /**
     * Fills a plain unmanaged OrderVehicle_ while reading the stream in one pass, then copies it
     * into the Realm at the end. Unknown names are skipped. Nested objects are read recursively,
     * and each comes back already managed from its own proxy. The id must be present and non-null.
     */
    @SuppressWarnings("cast")
    public static OrderVehicle_ createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object is unmanaged, so the setters below are the model's own field setters, not the
        // row writers of this class.
        final OrderVehicle_ obj = new OrderVehicle_();
        final org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) obj;
        reader.beginObject();
        boolean hasIdSet = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is not left on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasIdSet = true;
            } else if (name.equals("vin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vin(null);
                } else {
                    objProxy.realmSet$vin((String) reader.nextString());
                }
            } else if (name.equals("surveyTaskNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskNumber(null);
                } else {
                    objProxy.realmSet$surveyTaskNumber((String) reader.nextString());
                }
            } else if (name.equals("unloadingDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unloadingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$unloadingDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$unloadingDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("transportOrderTypeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transportOrderTypeId(null);
                } else {
                    objProxy.realmSet$transportOrderTypeId((int) reader.nextInt());
                }
            } else if (name.equals("modelCodeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelCodeId(null);
                } else {
                    objProxy.realmSet$modelCodeId((String) reader.nextString());
                }
            } else if (name.equals("consigneeCompanyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$consigneeCompanyId(null);
                } else {
                    objProxy.realmSet$consigneeCompanyId((String) reader.nextString());
                }
            } else if (name.equals("surveyTaskId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskId(null);
                } else {
                    objProxy.realmSet$surveyTaskId((int) reader.nextInt());
                }
            } else if (name.equals("logisticTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTask(null);
                } else {
                    LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTask(logisticTaskObj);
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("modelCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelCode(null);
                } else {
                    ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$modelCode(modelCodeObj);
                }
            } else if (name.equals("consigneeCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$consigneeCompany(null);
                } else {
                    Company consigneeCompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$consigneeCompany(consigneeCompanyObj);
                }
            } else if (name.equals("vehicleBlockingList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBlockingList(null);
                } else {
                    // A new unmanaged list is assigned first, so the getter in the loop returns it
                    // and each item can be appended in array order.
                    objProxy.realmSet$vehicleBlockingList(new RealmList<VehicleBlocking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        VehicleBlocking item = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$vehicleBlockingList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isConfirmation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isConfirmation' to null.");
                } else {
                    objProxy.realmSet$isConfirmation((boolean) reader.nextBoolean());
                }
            } else {
                // Unrecognised names have their value skipped, so extra JSON properties do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so id may appear anywhere in the
        // stream object.
        if (!hasIdSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Turns the unmanaged graph into managed rows and returns the managed instance; nested
        // objects that are already managed are linked as they are.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults off, so the model's
     * constructor cannot overwrite values that the builder has already written. It is cleared
     * again right after construction.
     */
    private static org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderVehicle_.class), false, Collections.emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed, non-frozen object of the same realm path is returned unchanged; one from another
     * thread is rejected. A cache hit returns the proxy already made for this source object. With
     * update set, a row with the same id is reused and overwritten through update(). Otherwise, or
     * when no such row exists, copy() creates a new row.
     */
    public static OrderVehicle_ copyOrUpdate(Realm realm, OrderVehicle_ColumnInfo columnInfo, OrderVehicle_ object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Realm objects are bound to the thread of their realm instance, so copying across
                // threads is refused before anything is read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed proxy, so an object reachable twice in
        // the graph is copied once and reference cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderVehicle_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy realmObject = null;
        boolean canUpdate = update;
        if (update) {
            Table table = realm.getTable(OrderVehicle_.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row by the source object's id; NO_MATCH turns the update into a plain
            // copy.
            long rowKey = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) object).realmGet$id());
            if (rowKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), columnInfo, false, Collections.emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy();
                    // The proxy is cached before update() follows any links, so a link cycle back
                    // to this object resolves to this same proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and the row exists; in every other case
        // a new row is created.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row from the source object's scalar fields, wraps it in a proxy and caches
     * it. Only then does it resolve each link: a cached managed proxy is reused; otherwise the
     * target is copied or updated recursively with the same update flag and flags.
     */
    public static OrderVehicle_ copy(Realm realm, OrderVehicle_ColumnInfo columnInfo, OrderVehicle_ newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderVehicle_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject;

        Table table = realm.getTable(OrderVehicle_.class);
        // The import flags go to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.surveyTaskNumberColKey, realmObjectSource.realmGet$surveyTaskNumber());
        builder.addDate(columnInfo.unloadingDateColKey, realmObjectSource.realmGet$unloadingDate());
        builder.addInteger(columnInfo.transportOrderTypeIdColKey, realmObjectSource.realmGet$transportOrderTypeId());
        builder.addString(columnInfo.modelCodeIdColKey, realmObjectSource.realmGet$modelCodeId());
        builder.addString(columnInfo.consigneeCompanyIdColKey, realmObjectSource.realmGet$consigneeCompanyId());
        builder.addInteger(columnInfo.surveyTaskIdColKey, realmObjectSource.realmGet$surveyTaskId());
        builder.addBoolean(columnInfo.isConfirmationColKey, realmObjectSource.realmGet$isConfirmation());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // Defaults are off for this proxy, so the row values just written by the builder survive
        // its construction.
        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a nested object that links back to this one
        // resolves to this row instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject).realmGet$logisticTask();
        // A null link on the source clears the link on the new row, through the normal setter
        // path.
        if (logisticTaskObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$logisticTask(null);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$logisticTask(cachelogisticTask);
            } else {
                // The target model's own column info is fetched from the schema and passed to its
                // copyOrUpdate.
                org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo logisticTaskColumnInfo = (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class);
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, logisticTaskColumnInfo, logisticTaskObj, update, cache, flags));
            }
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject).realmGet$surveyTask();
        if (surveyTaskObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$surveyTask(null);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$surveyTask(cachesurveyTask);
            } else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo surveyTaskColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class);
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, surveyTaskColumnInfo, surveyTaskObj, update, cache, flags));
            }
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject).realmGet$modelCode();
        if (modelCodeObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$modelCode(null);
        } else {
            ModelCode cachemodelCode = (ModelCode) cache.get(modelCodeObj);
            if (cachemodelCode != null) {
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$modelCode(cachemodelCode);
            } else {
                org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo modelCodeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, modelCodeColumnInfo, modelCodeObj, update, cache, flags));
            }
        }

        Company consigneeCompanyObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject).realmGet$consigneeCompany();
        if (consigneeCompanyObj == null) {
            ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$consigneeCompany(null);
        } else {
            Company cacheconsigneeCompany = (Company) cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany != null) {
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$consigneeCompany(cacheconsigneeCompany);
            } else {
                org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo companyColumnInfo = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
                ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmSet$consigneeCompany(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, companyColumnInfo, consigneeCompanyObj, update, cache, flags));
            }
        }

        // The managed list is cleared and then refilled in source order, reusing cached proxies
        // where present. A null source list leaves the managed list as the new row created it.
        RealmList<VehicleBlocking> vehicleBlockingListList = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject).realmGet$vehicleBlockingList();
        if (vehicleBlockingListList != null) {
            RealmList<VehicleBlocking> vehicleBlockingListManagedCopy = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObjectCopy).realmGet$vehicleBlockingList();
            vehicleBlockingListManagedCopy.clear();
            for (int i = 0; i < vehicleBlockingListList.size(); i++) {
                VehicleBlocking vehicleBlockingListItem = vehicleBlockingListList.get(i);
                VehicleBlocking cachevehicleBlockingList = (VehicleBlocking) cache.get(vehicleBlockingListItem);
                if (cachevehicleBlockingList != null) {
                    vehicleBlockingListManagedCopy.add(cachevehicleBlockingList);
                } else {
                    org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo vehicleBlockingColumnInfo = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(VehicleBlocking.class);
                    vehicleBlockingListManagedCopy.add(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.copyOrUpdate(realm, vehicleBlockingColumnInfo, vehicleBlockingListItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table without creating proxies, and returns its row key.
     * An object already managed by a realm with the same path is not written; its key is simply
     * returned. The id must not exist yet: an existing row makes throwDuplicatePrimaryKeyException
     * throw. Null scalar fields and null links are skipped, so they stay as on the newly created
     * row.
     */
    public static long insert(Realm realm, OrderVehicle_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderVehicle_.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicle_ColumnInfo columnInfo = (OrderVehicle_ColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle_.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
        }
        if (rowKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, since the key cannot be changed
            // later.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a nested object pointing back here
        // reuses this key instead of inserting a duplicate.
        cache.put(object, rowKey);
        String realmGet$vin = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowKey, realmGet$vin, false);
        }
        String realmGet$surveyTaskNumber = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskNumber();
        if (realmGet$surveyTaskNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowKey, realmGet$surveyTaskNumber, false);
        }
        java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$unloadingDate();
        if (realmGet$unloadingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowKey, realmGet$unloadingDate.getTime(), false);
        }
        Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$transportOrderTypeId();
        if (realmGet$transportOrderTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowKey, realmGet$transportOrderTypeId, false);
        }
        String realmGet$modelCodeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCodeId();
        if (realmGet$modelCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowKey, realmGet$modelCodeId, false);
        }
        String realmGet$consigneeCompanyId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompanyId();
        if (realmGet$consigneeCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowKey, realmGet$consigneeCompanyId, false);
        }
        Integer realmGet$surveyTaskId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskId();
        if (realmGet$surveyTaskId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowKey, realmGet$surveyTaskId, false);
        }

        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            // The cache maps source objects to row keys. A miss inserts the target recursively and
            // returns its key, which is then stored as the link.
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowKey, cachelogisticTask, false);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowKey, cachesurveyTask, false);
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCode = cache.get(modelCodeObj);
            if (cachemodelCode == null) {
                cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowKey, cachemodelCode, false);
        }

        Company consigneeCompanyObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompany();
        if (consigneeCompanyObj != null) {
            Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany == null) {
                cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, consigneeCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowKey, cacheconsigneeCompany, false);
        }

        RealmList<VehicleBlocking> vehicleBlockingListList = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) object).realmGet$vehicleBlockingList();
        if (vehicleBlockingListList != null) {
            // Opens the new row's link list and appends one key per item, in source order,
            // inserting items that are not yet cached.
            OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.vehicleBlockingListColKey);
            for (VehicleBlocking vehicleBlockingListItem : vehicleBlockingListList) {
                Long cachevehicleBlockingList = cache.get(vehicleBlockingListItem);
                if (cachevehicleBlockingList == null) {
                    cachevehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insert(realm, vehicleBlockingListItem, cache);
                }
                vehicleBlockingListOsList.addRow(cachevehicleBlockingList);
            }
        }

        // Written unconditionally, because the boolean column is required and a primitive always
        // has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$isConfirmation(), false);
        return rowKey;
    }

    /**
     * Bulk form of insert. The table, pointer and column info are resolved once for the whole
     * iterator. Objects already in the cache are skipped, so a duplicate in the iterator is
     * written once. An object already managed by a realm with the same path is only recorded. A
     * duplicate id in the table still throws.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderVehicle_.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicle_ColumnInfo columnInfo = (OrderVehicle_ColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle_.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderVehicle_ object = null;
        while (objects.hasNext()) {
            object = (OrderVehicle_) objects.next();
            // A cache hit means this object was already written, either earlier in the iterator or
            // as a link target of an earlier object.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Records the existing row key without writing, so later links to this
                        // object point at its current row.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$vin = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowKey, realmGet$vin, false);
                }
                String realmGet$surveyTaskNumber = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskNumber();
                if (realmGet$surveyTaskNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowKey, realmGet$surveyTaskNumber, false);
                }
                java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$unloadingDate();
                if (realmGet$unloadingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowKey, realmGet$unloadingDate.getTime(), false);
                }
                Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$transportOrderTypeId();
                if (realmGet$transportOrderTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowKey, realmGet$transportOrderTypeId, false);
                }
                String realmGet$modelCodeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCodeId();
                if (realmGet$modelCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowKey, realmGet$modelCodeId, false);
                }
                String realmGet$consigneeCompanyId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompanyId();
                if (realmGet$consigneeCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowKey, realmGet$consigneeCompanyId, false);
                }
                Integer realmGet$surveyTaskId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskId();
                if (realmGet$surveyTaskId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowKey, realmGet$surveyTaskId, false);
                }

                LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$logisticTask();
                if (logisticTaskObj != null) {
                    Long cachelogisticTask = cache.get(logisticTaskObj);
                    if (cachelogisticTask == null) {
                        cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
                    }
                    // Uses table.setLink with the cached or newly inserted key, giving the same
                    // link result as the single-object insert.
                    table.setLink(columnInfo.logisticTaskColKey, rowKey, cachelogisticTask, false);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                    }
                    table.setLink(columnInfo.surveyTaskColKey, rowKey, cachesurveyTask, false);
                }

                ModelCode modelCodeObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCode();
                if (modelCodeObj != null) {
                    Long cachemodelCode = cache.get(modelCodeObj);
                    if (cachemodelCode == null) {
                        cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
                    }
                    table.setLink(columnInfo.modelCodeColKey, rowKey, cachemodelCode, false);
                }

                Company consigneeCompanyObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompany();
                if (consigneeCompanyObj != null) {
                    Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
                    if (cacheconsigneeCompany == null) {
                        cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, consigneeCompanyObj, cache);
                    }
                    table.setLink(columnInfo.consigneeCompanyColKey, rowKey, cacheconsigneeCompany, false);
                }

                RealmList<VehicleBlocking> vehicleBlockingListList = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) object).realmGet$vehicleBlockingList();
                if (vehicleBlockingListList != null) {
                    // Appends the item keys in iteration order; each uncached item is inserted
                    // first.
                    OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.vehicleBlockingListColKey);
                    for (VehicleBlocking vehicleBlockingListItem : vehicleBlockingListList) {
                        Long cachevehicleBlockingList = cache.get(vehicleBlockingListItem);
                        if (cachevehicleBlockingList == null) {
                            cachevehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insert(realm, vehicleBlockingListItem, cache);
                        }
                        vehicleBlockingListOsList.addRow(cachevehicleBlockingList);
                    }
                }

                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$isConfirmation(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of causing an error. Every field
     * is then overwritten: null scalars are written as null, null links are nullified, and the
     * list is replaced. The stored row ends up mirroring the source object completely.
     */
    public static long insertOrUpdate(Realm realm, OrderVehicle_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(OrderVehicle_.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicle_ColumnInfo columnInfo = (OrderVehicle_ColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowKey = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id();
        if (primaryKeyValue != null) {
            rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
        }
        // Only a missing id creates a row; an existing row is kept and overwritten field by field
        // below.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
        }
        cache.put(object, rowKey);
        String realmGet$vin = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowKey, realmGet$vin, false);
        } else {
            // Explicit null is needed here, because a reused row may still hold an older value
            // that would otherwise remain.
            Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowKey, false);
        }
        String realmGet$surveyTaskNumber = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskNumber();
        if (realmGet$surveyTaskNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowKey, realmGet$surveyTaskNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowKey, false);
        }
        java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$unloadingDate();
        if (realmGet$unloadingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowKey, realmGet$unloadingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadingDateColKey, rowKey, false);
        }
        Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$transportOrderTypeId();
        if (realmGet$transportOrderTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowKey, realmGet$transportOrderTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowKey, false);
        }
        String realmGet$modelCodeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCodeId();
        if (realmGet$modelCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowKey, realmGet$modelCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelCodeIdColKey, rowKey, false);
        }
        String realmGet$consigneeCompanyId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompanyId();
        if (realmGet$consigneeCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowKey, realmGet$consigneeCompanyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowKey, false);
        }
        Integer realmGet$surveyTaskId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskId();
        if (realmGet$surveyTaskId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowKey, realmGet$surveyTaskId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskIdColKey, rowKey, false);
        }

        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                // Link targets are inserted or updated recursively, so nested objects with
                // existing ids are overwritten instead of rejected.
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowKey, cachelogisticTask, false);
        } else {
            // Clears a link the reused row may still hold when the source has none.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowKey);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowKey, cachesurveyTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowKey);
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCode = cache.get(modelCodeObj);
            if (cachemodelCode == null) {
                cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowKey, cachemodelCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowKey);
        }

        Company consigneeCompanyObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompany();
        if (consigneeCompanyObj != null) {
            Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany == null) {
                cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, consigneeCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowKey, cacheconsigneeCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowKey);
        }

        // The list is opened before comparing sizes. Equal sizes overwrite slot by slot; otherwise
        // the list is cleared and refilled. For example, 2 stored and 3 given means removeAll plus
        // three addRow calls. A null source list leaves the stored list empty.
        OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.vehicleBlockingListColKey);
        RealmList<VehicleBlocking> vehicleBlockingListList = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) object).realmGet$vehicleBlockingList();
        if (vehicleBlockingListList != null && vehicleBlockingListList.size() == vehicleBlockingListOsList.size()) {
            // Replace all items in the link list with the ones from the RealmList
            int objects = vehicleBlockingListList.size();
            for (int i = 0; i < objects; i++) {
                VehicleBlocking vehicleBlockingListItem = vehicleBlockingListList.get(i);
                Long cachevehicleBlockingList = cache.get(vehicleBlockingListItem);
                if (cachevehicleBlockingList == null) {
                    cachevehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                }
                vehicleBlockingListOsList.setRow(i, cachevehicleBlockingList);
            }
        } else {
            // Delete all of the existing elements and replace them with the ones from the RealmList
            vehicleBlockingListOsList.removeAll();
            if (vehicleBlockingListList != null) {
                for (VehicleBlocking vehicleBlockingListItem : vehicleBlockingListList) {
                    Long cachevehicleBlockingList = cache.get(vehicleBlockingListItem);
                    if (cachevehicleBlockingList == null) {
                        cachevehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                    }
                    vehicleBlockingListOsList.addRow(cachevehicleBlockingList);
                }
            }
        }

        // The required boolean is always written, whether the row is new or reused.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$isConfirmation(), false);
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column info resolved once. Cached objects
     * are skipped, and same-realm managed objects are only recorded. Every other object has its
     * row found or created and then fully overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(OrderVehicle_.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicle_ColumnInfo columnInfo = (OrderVehicle_ColumnInfo) realm.getSchema().getColumnInfo(OrderVehicle_.class);
        long pkColumnKey = columnInfo.idColKey;
        OrderVehicle_ object = null;
        while (objects.hasNext()) {
            object = (OrderVehicle_) objects.next();
            // The cache is shared across the iterator and across link recursion, so each source
            // object is written at most once per call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowKey = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
                }
                if (rowKey == Table.NO_MATCH) {
                    // Creates a row only when no row carries this id.
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$id());
                }
                cache.put(object, rowKey);
                String realmGet$vin = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowKey, realmGet$vin, false);
                } else {
                    // Clears any older value on a reused row when the source field is null.
                    Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowKey, false);
                }
                String realmGet$surveyTaskNumber = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskNumber();
                if (realmGet$surveyTaskNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowKey, realmGet$surveyTaskNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowKey, false);
                }
                java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$unloadingDate();
                if (realmGet$unloadingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowKey, realmGet$unloadingDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unloadingDateColKey, rowKey, false);
                }
                Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$transportOrderTypeId();
                if (realmGet$transportOrderTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowKey, realmGet$transportOrderTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowKey, false);
                }
                String realmGet$modelCodeId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCodeId();
                if (realmGet$modelCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowKey, realmGet$modelCodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelCodeIdColKey, rowKey, false);
                }
                String realmGet$consigneeCompanyId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompanyId();
                if (realmGet$consigneeCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowKey, realmGet$consigneeCompanyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowKey, false);
                }
                Integer realmGet$surveyTaskId = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTaskId();
                if (realmGet$surveyTaskId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowKey, realmGet$surveyTaskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskIdColKey, rowKey, false);
                }

                LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$logisticTask();
                if (logisticTaskObj != null) {
                    Long cachelogisticTask = cache.get(logisticTaskObj);
                    if (cachelogisticTask == null) {
                        cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowKey, cachelogisticTask, false);
                } else {
                    // A null link on the source clears the reused row's link.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowKey);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowKey, cachesurveyTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowKey);
                }

                ModelCode modelCodeObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$modelCode();
                if (modelCodeObj != null) {
                    Long cachemodelCode = cache.get(modelCodeObj);
                    if (cachemodelCode == null) {
                        cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowKey, cachemodelCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowKey);
                }

                Company consigneeCompanyObj = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$consigneeCompany();
                if (consigneeCompanyObj != null) {
                    Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
                    if (cacheconsigneeCompany == null) {
                        cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, consigneeCompanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowKey, cacheconsigneeCompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowKey);
                }

                OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.vehicleBlockingListColKey);
                RealmList<VehicleBlocking> vehicleBlockingListList = ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) object).realmGet$vehicleBlockingList();
                // Same replacement rule as the single-object version: overwrite slot by slot when
                // sizes match, otherwise clear and append.
                if (vehicleBlockingListList != null && vehicleBlockingListList.size() == vehicleBlockingListOsList.size()) {
                    // Replace all items in the link list with the ones from the RealmList
                    int objectsSize = vehicleBlockingListList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        VehicleBlocking vehicleBlockingListItem = vehicleBlockingListList.get(i);
                        Long cachevehicleBlockingList = cache.get(vehicleBlockingListItem);
                        if (cachevehicleBlockingList == null) {
                            cachevehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                        }
                        vehicleBlockingListOsList.setRow(i, cachevehicleBlockingList);
                    }
                } else {
                    // Delete all of the existing elements and replace them with the ones from the RealmList
                    vehicleBlockingListOsList.removeAll();
                    if (vehicleBlockingListList != null) {
                        for (VehicleBlocking vehicleBlockingListItem : vehicleBlockingListList) {
                            Long cachevehicleBlockingList = cache.get(vehicleBlockingListItem);
                            if (cachevehicleBlockingList == null) {
                                cachevehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                            }
                            vehicleBlockingListOsList.addRow(cachevehicleBlockingList);
                        }
                    }
                }

                // Written for both new and reused rows.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowKey, ((org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface)object).realmGet$isConfirmation(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels; past that depth, or
     * for null input, it returns null. The cache remembers each managed object with the shallowest
     * depth at which it was copied. For example, with maxDepth 3, an object first copied at depth
     * 2 and met again at depth 1 is refilled from depth 1, so one more level of its links is
     * copied.
     */
    public static OrderVehicle_ createDetachedCopy(OrderVehicle_ realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderVehicle_ unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new OrderVehicle_();
            // The copy is cached before its fields are filled, so a cycle back to this object
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (OrderVehicle_) cachedObject.object;
            }
            // The earlier instance is reused and refilled, so every reference to it sees the
            // deeper copy.
            unmanagedObject = (OrderVehicle_) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObject;
        // On an unmanaged model these calls are plain field setters, so even the primary key can
        // be assigned.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$vin(realmSource.realmGet$vin());
        unmanagedCopy.realmSet$surveyTaskNumber(realmSource.realmGet$surveyTaskNumber());
        unmanagedCopy.realmSet$unloadingDate(realmSource.realmGet$unloadingDate());
        unmanagedCopy.realmSet$transportOrderTypeId(realmSource.realmGet$transportOrderTypeId());
        unmanagedCopy.realmSet$modelCodeId(realmSource.realmGet$modelCodeId());
        unmanagedCopy.realmSet$consigneeCompanyId(realmSource.realmGet$consigneeCompanyId());
        unmanagedCopy.realmSet$surveyTaskId(realmSource.realmGet$surveyTaskId());

        // Deep copy of logisticTask
        unmanagedCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createDetachedCopy(realmSource.realmGet$logisticTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of modelCode
        unmanagedCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy(realmSource.realmGet$modelCode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of consigneeCompany
        unmanagedCopy.realmSet$consigneeCompany(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$consigneeCompany(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehicleBlockingList
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null instead of an empty list. Single links reach the
            // same limit because the recursive call receives currentDepth + 1, which exceeds
            // maxDepth, and returns null.
            unmanagedCopy.realmSet$vehicleBlockingList(null);
        } else {
            RealmList<VehicleBlocking> managedvehicleBlockingListList = realmSource.realmGet$vehicleBlockingList();
            RealmList<VehicleBlocking> unmanagedvehicleBlockingListList = new RealmList<VehicleBlocking>();
            unmanagedCopy.realmSet$vehicleBlockingList(unmanagedvehicleBlockingListList);
            int nextDepth = currentDepth + 1;
            // Items are copied one level deeper in list order; an item past the depth limit is
            // added as null.
            int size = managedvehicleBlockingListList.size();
            for (int i = 0; i < size; i++) {
                VehicleBlocking item = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createDetachedCopy(managedvehicleBlockingListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvehicleBlockingListList.add(item);
            }
        }

        // Copied last; it is a required primitive, so there is no null handling.
        unmanagedCopy.realmSet$isConfirmation(realmSource.realmGet$isConfirmation());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject in one builder
     * write and returns the same proxy. Links are resolved through the cache, or else copied or
     * updated with update forced to true, whatever the caller passed. A null source list is
     * written as an empty list.
     */
    static OrderVehicle_ update(Realm realm, OrderVehicle_ColumnInfo columnInfo, OrderVehicle_ realmObject, OrderVehicle_ newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxyInterface) newObject;
        Table table = realm.getTable(OrderVehicle_.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.surveyTaskNumberColKey, realmObjectSource.realmGet$surveyTaskNumber());
        builder.addDate(columnInfo.unloadingDateColKey, realmObjectSource.realmGet$unloadingDate());
        builder.addInteger(columnInfo.transportOrderTypeIdColKey, realmObjectSource.realmGet$transportOrderTypeId());
        builder.addString(columnInfo.modelCodeIdColKey, realmObjectSource.realmGet$modelCodeId());
        builder.addString(columnInfo.consigneeCompanyIdColKey, realmObjectSource.realmGet$consigneeCompanyId());
        builder.addInteger(columnInfo.surveyTaskIdColKey, realmObjectSource.realmGet$surveyTaskId());

        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            // A null link is written as null, clearing whatever the row linked before.
            builder.addNull(columnInfo.logisticTaskColKey);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                builder.addObject(columnInfo.logisticTaskColKey, cachelogisticTask);
            } else {
                org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo logisticTaskColumnInfo = (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class);
                builder.addObject(columnInfo.logisticTaskColKey, org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, logisticTaskColumnInfo, logisticTaskObj, true, cache, flags));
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
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo surveyTaskColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class);
                builder.addObject(columnInfo.surveyTaskColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, surveyTaskColumnInfo, surveyTaskObj, true, cache, flags));
            }
        }

        ModelCode modelCodeObj = realmObjectSource.realmGet$modelCode();
        if (modelCodeObj == null) {
            builder.addNull(columnInfo.modelCodeColKey);
        } else {
            ModelCode cachemodelCode = (ModelCode) cache.get(modelCodeObj);
            if (cachemodelCode != null) {
                builder.addObject(columnInfo.modelCodeColKey, cachemodelCode);
            } else {
                org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo modelCodeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class);
                builder.addObject(columnInfo.modelCodeColKey, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, modelCodeColumnInfo, modelCodeObj, true, cache, flags));
            }
        }

        Company consigneeCompanyObj = realmObjectSource.realmGet$consigneeCompany();
        if (consigneeCompanyObj == null) {
            builder.addNull(columnInfo.consigneeCompanyColKey);
        } else {
            Company cacheconsigneeCompany = (Company) cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany != null) {
                builder.addObject(columnInfo.consigneeCompanyColKey, cacheconsigneeCompany);
            } else {
                org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo companyColumnInfo = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
                builder.addObject(columnInfo.consigneeCompanyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, companyColumnInfo, consigneeCompanyObj, true, cache, flags));
            }
        }

        RealmList<VehicleBlocking> vehicleBlockingListList = realmObjectSource.realmGet$vehicleBlockingList();
        if (vehicleBlockingListList != null) {
            // Resolved items are collected into a new list and handed to the builder, which
            // replaces the stored list with exactly these items in this order.
            RealmList<VehicleBlocking> vehicleBlockingListManagedCopy = new RealmList<VehicleBlocking>();
            for (int i = 0; i < vehicleBlockingListList.size(); i++) {
                VehicleBlocking vehicleBlockingListItem = vehicleBlockingListList.get(i);
                VehicleBlocking cachevehicleBlockingList = (VehicleBlocking) cache.get(vehicleBlockingListItem);
                if (cachevehicleBlockingList != null) {
                    vehicleBlockingListManagedCopy.add(cachevehicleBlockingList);
                } else {
                    org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo vehicleBlockingColumnInfo = (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(VehicleBlocking.class);
                    vehicleBlockingListManagedCopy.add(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.copyOrUpdate(realm, vehicleBlockingColumnInfo, vehicleBlockingListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.vehicleBlockingListColKey, vehicleBlockingListManagedCopy);
        } else {
            // Passing an empty list clears the stored list, instead of keeping its old items.
            builder.addObjectList(columnInfo.vehicleBlockingListColKey, new RealmList<VehicleBlocking>());
        }

        builder.addBoolean(columnInfo.isConfirmationColKey, realmObjectSource.realmGet$isConfirmation());

        // All collected values are written to the existing row in one step, after every link
        // target has been resolved.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example a deleted row or a closed realm, is reported without
        // touching its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderVehicle_ = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vin:");
        stringBuilder.append(realmGet$vin() != null ? realmGet$vin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskNumber:");
        stringBuilder.append(realmGet$surveyTaskNumber() != null ? realmGet$surveyTaskNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unloadingDate:");
        stringBuilder.append(realmGet$unloadingDate() != null ? realmGet$unloadingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportOrderTypeId:");
        stringBuilder.append(realmGet$transportOrderTypeId() != null ? realmGet$transportOrderTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelCodeId:");
        stringBuilder.append(realmGet$modelCodeId() != null ? realmGet$modelCodeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consigneeCompanyId:");
        stringBuilder.append(realmGet$consigneeCompanyId() != null ? realmGet$consigneeCompanyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskId:");
        stringBuilder.append(realmGet$surveyTaskId() != null ? realmGet$surveyTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticTask:");
        // Links are shown only as their type name or "null", so printing never walks into other
        // objects.
        stringBuilder.append(realmGet$logisticTask() != null ? "LogisticTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTask:");
        stringBuilder.append(realmGet$surveyTask() != null ? "SurveyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelCode:");
        stringBuilder.append(realmGet$modelCode() != null ? "ModelCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consigneeCompany:");
        stringBuilder.append(realmGet$consigneeCompany() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBlockingList:");
        // The list is shown only by its size, read through the cached live list.
        stringBuilder.append("RealmList<VehicleBlocking>[").append(realmGet$vehicleBlockingList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmation:");
        stringBuilder.append(realmGet$isConfirmation());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the realm and row binding that other proxies read to get this object's row key
        // when linking to it.
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity that equals compares. For
     * example, starting from 17, the result becomes 31*17 plus the path's hash, then the table
     * name's hash is added the same way, and finally the folded key.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XORing its high and low halves.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they are the same class and their realms share the path, the
     * frozen state and the version. Their rows must also have the same table name and object key.
     * So two proxies for one row, taken from realms at different versions, are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy aOrderVehicle = (org_cynotia_mvs_dictionary_models_domain_OrderVehicle_RealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aOrderVehicle.proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison keeps a frozen snapshot and a live object of the same row from
        // comparing equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderVehicle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aOrderVehicle.proxyState.getRow$realm().getObjectKey();
    }

}
