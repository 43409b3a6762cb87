/*
 * Maps the OrderVehicle model onto a Realm table: a proxy subclass whose getters and setters read
 * and write the row it is bound to rather than Java fields. OrderVehicleColumnInfo caches the
 * table's column keys once per schema, and every accessor reads its key from there. Static helpers
 * turn outside data into rows: JSON objects and streams, unmanaged objects through copy/update
 * with an object cache, and bulk insert/insertOrUpdate that write through native table calls.
 * createDetachedCopy goes the other way, building unmanaged copies down to a set depth. Each path
 * follows links into the matching proxies of VehicleBlocking, SurveyTask, ModelCode and Company
 * and shares one cache with them, so an object is processed once per call.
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

import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed OrderVehicle proxy. An instance is bound to one row through proxyState, and its
 * accessors go through that row, so the object is only usable while its Realm is open and valid.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy extends OrderVehicle
    implements RealmObjectProxy, org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface {

    /**
     * Column keys of the OrderVehicle table, one per persisted property (13 in all), looked up by
     * name once and then reused by every accessor and static helper so that no call resolves
     * column names again.
     */
    static final class OrderVehicleColumnInfo extends ColumnInfo {
        /**
         * Each key is the native column key of the matching property; the keys are only meaningful
         * for the schema they were read from.
         */
        long idColKey;
        long surveyTaskIdColKey;
        long surveyTaskNumberColKey;
        long transportOrderTypeIdColKey;
        long modelCodeIdColKey;
        long consigneeCompanyIdColKey;
        long unloadingDateColKey;
        long truckPositionColKey;
        long vehicleBlockingListColKey;
        long isConfirmationColKey;
        long surveyTaskColKey;
        long modelCodeColKey;
        long consigneeCompanyColKey;

        /**
         * Resolves every column key from the live schema's "OrderVehicle" object info;
         * addColumnDetails both records the name-to-key mapping in the base class and returns the
         * key stored here.
         */
        OrderVehicleColumnInfo(OsSchemaInfo schemaInfo) {
            // 13 is the number of columns registered below; the count passed to the base class
            // must match the number of addColumnDetails calls.
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderVehicle");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.surveyTaskIdColKey = addColumnDetails("surveyTaskId", "surveyTaskId", objectSchemaInfo);
            this.surveyTaskNumberColKey = addColumnDetails("surveyTaskNumber", "surveyTaskNumber", objectSchemaInfo);
            this.transportOrderTypeIdColKey = addColumnDetails("transportOrderTypeId", "transportOrderTypeId", objectSchemaInfo);
            this.modelCodeIdColKey = addColumnDetails("modelCodeId", "modelCodeId", objectSchemaInfo);
            this.consigneeCompanyIdColKey = addColumnDetails("consigneeCompanyId", "consigneeCompanyId", objectSchemaInfo);
            this.unloadingDateColKey = addColumnDetails("unloadingDate", "unloadingDate", objectSchemaInfo);
            this.truckPositionColKey = addColumnDetails("truckPosition", "truckPosition", objectSchemaInfo);
            this.vehicleBlockingListColKey = addColumnDetails("vehicleBlockingList", "vehicleBlockingList", objectSchemaInfo);
            this.isConfirmationColKey = addColumnDetails("isConfirmation", "isConfirmation", objectSchemaInfo);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", objectSchemaInfo);
            this.modelCodeColKey = addColumnDetails("modelCode", "modelCode", objectSchemaInfo);
            this.consigneeCompanyColKey = addColumnDetails("consigneeCompany", "consigneeCompany", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info; the base constructor records whether the
         * snapshot may change, and copy(src, this) fills in the typed keys the base class does not
         * know about.
         */
        OrderVehicleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a mutable or immutable duplicate; returns a new
         * instance built through the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderVehicleColumnInfo(this, mutable);
        }

        /**
         * Copies all 13 keys field by field. Both arguments must be OrderVehicleColumnInfo, or the
         * casts throw ClassCastException; a column added to the class must also be added here or
         * copies will carry a zero key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderVehicleColumnInfo src = (OrderVehicleColumnInfo) rawSrc;
            final OrderVehicleColumnInfo dst = (OrderVehicleColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.surveyTaskIdColKey = src.surveyTaskIdColKey;
            dst.surveyTaskNumberColKey = src.surveyTaskNumberColKey;
            dst.transportOrderTypeIdColKey = src.transportOrderTypeIdColKey;
            dst.modelCodeIdColKey = src.modelCodeIdColKey;
            dst.consigneeCompanyIdColKey = src.consigneeCompanyIdColKey;
            dst.unloadingDateColKey = src.unloadingDateColKey;
            dst.truckPositionColKey = src.truckPositionColKey;
            dst.vehicleBlockingListColKey = src.vehicleBlockingListColKey;
            dst.isConfirmationColKey = src.isConfirmationColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.modelCodeColKey = src.modelCodeColKey;
            dst.consigneeCompanyColKey = src.consigneeCompanyColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local object context; every accessor
     * relies on it being the column info of the Realm this row belongs to.
     */
    private OrderVehicleColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names; null until
     * realm$injectObjectContext runs, which is how that method detects a second call.
     */
    private ProxyState<org.cynotia.mvs.ordertask.models.domain.OrderVehicle> proxyState;
    /**
     * Lazily created wrapper around the native list column; once built it is returned on every
     * later read of vehicleBlockingList, so all callers share one RealmList instance per proxy.
     */
    private RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> vehicleBlockingListRealmList;

    /**
     * proxyState must already be non-null here, so realm$injectObjectContext has to run before
     * this body, with the thread-local context filled by the caller. Until setConstructionFinished
     * runs, setters called during superclass construction take their under-construction branch and
     * treat values as defaults.
     */
    org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls the Realm, row, column info, accept-default flag and excluded fields out of the
     * thread-local context that the creating code set just before constructing the proxy. Callers
     * must clear the context afterwards, as the helpers below do.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning when proxyState exists makes a repeated call harmless and keeps the first
        // binding; a second injection would otherwise rebind the proxy to whatever the context
        // holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so a proxy must be constructed on the same thread that filled
        // the context, between its set and clear calls.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderVehicleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.ordertask.models.domain.OrderVehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, every setter returns straight away while under construction, so field
        // initializers in OrderVehicle leave no trace in the row; the copy and JSON-update paths
        // pass false, the JSON create path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields whose default values the setters skip during construction because
        // the caller will write them itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key string straight from the row; checkIfValid runs first so a closed
     * Realm or a use from the wrong thread fails before the native read.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal,
     * createRowWithPrimaryKey or the object builder, never through this setter.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields cannot be changed after they are created.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when value equals the current key, because the
        // code never compares them.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer read: the null check must come first because getLong on a null cell does
     * not give null; the stored 64-bit value is narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$surveyTaskId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.surveyTaskIdColKey)) {
            return null;
        }
        // Setters only write int values widened to long, so values written through this class read
        // back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.surveyTaskIdColKey);
    }

    /**
     * Two paths: during construction the value is a default and is written through the table with
     * the trailing true flag marking it so; afterwards it is a normal row write. A null Integer
     * clears the cell in both paths rather than storing zero.
     */
    @Override
    public void realmSet$surveyTaskId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults not accepted the initializer's value is dropped, so the row keeps
            // whatever the creating code already wrote.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched without checkIfValid here because construction happens inside
            // Realm calls that have already checked the Realm.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyTaskIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.surveyTaskIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Post-construction writes need an open Realm and, as Realm requires, an active write
        // transaction on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyTaskIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.surveyTaskIdColKey, (long) value);
        }
    }

    /**
     * Same row read as the id getter; a null cell comes back as a null String.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$surveyTaskNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.surveyTaskNumberColKey);
    }

    /**
     * Follows the surveyTaskId setter pattern with setString in place of setLong; null clears the
     * cell.
     */
    @Override
    public void realmSet$surveyTaskNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.surveyTaskNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.surveyTaskNumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.surveyTaskNumberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.surveyTaskNumberColKey, value);
        }
    }

    /**
     * Nullable integer getter like surveyTaskId: null cell gives null, otherwise the long is
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$transportOrderTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.transportOrderTypeIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.transportOrderTypeIdColKey);
    }

    /**
     * Same two-path write as surveyTaskId: table write flagged as default during construction,
     * plain row write afterwards, null clears the cell.
     */
    @Override
    public void realmSet$transportOrderTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transportOrderTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.transportOrderTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transportOrderTypeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.transportOrderTypeIdColKey, (long) value);
        }
    }

    /**
     * Plain string column read; null cells come back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$modelCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelCodeIdColKey);
    }

    /**
     * Same pattern as surveyTaskNumber: default write during construction if accepted, checked row
     * write afterwards.
     */
    @Override
    public void realmSet$modelCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelCodeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelCodeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelCodeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelCodeIdColKey, value);
        }
    }

    /**
     * Plain string column read for consigneeCompanyId.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$consigneeCompanyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.consigneeCompanyIdColKey);
    }

    /**
     * Same two-path string write; null stores a null cell rather than an empty string.
     */
    @Override
    public void realmSet$consigneeCompanyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.consigneeCompanyIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.consigneeCompanyIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.consigneeCompanyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.consigneeCompanyIdColKey, value);
        }
    }

    /**
     * Date getter: null is checked first, then getDate builds a Date from the stored timestamp.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$unloadingDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.unloadingDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.unloadingDateColKey);
    }

    /**
     * Date setter with the same construction and post-construction branches; the stored value is
     * the timestamp the library takes from the Date.
     */
    @Override
    public void realmSet$unloadingDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unloadingDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.unloadingDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unloadingDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.unloadingDateColKey, value);
        }
    }

    /**
     * Nullable integer getter, same narrowing from long to int as surveyTaskId.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$truckPosition() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.truckPositionColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.truckPositionColKey);
    }

    /**
     * Nullable integer setter, same structure as surveyTaskId.
     */
    @Override
    public void realmSet$truckPosition(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.truckPositionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.truckPositionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.truckPositionColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.truckPositionColKey, (long) value);
        }
    }

    /**
     * Returns a live list view: later changes to the row's list show through it, and adds and
     * removes on it write to the row.
     */
    @Override
    public RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> realmGet$vehicleBlockingList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (vehicleBlockingListRealmList != null) {
            return vehicleBlockingListRealmList;
        } else {
            // getModelList opens the native list stored in this row's column; the RealmList built
            // from it is typed to VehicleBlocking and tied to this proxy's Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehicleBlockingListColKey);
            vehicleBlockingListRealmList = new RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class, osList, proxyState.getRealm$realm());
            return vehicleBlockingListRealmList;
        }
    }

    /**
     * Replaces the contents of the row's list with value. Unmanaged elements are only copied into
     * the Realm during construction; after construction every element must already be a managed
     * object of this Realm, which checkValidObject tests.
     */
    @Override
    public void realmSet$vehicleBlockingList(RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // If the caller named this field as one it will write itself, the initializer's list
            // is ignored so that no objects are copied in only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("vehicleBlockingList")) {
                return;
            }
            // An unmanaged list is rebuilt as a new list of managed objects so the index-based
            // writes below can take each element's object key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> original = value;
                value = new RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>();
                for (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking item : original) {
                    // Null entries and already managed entries are kept as they are; only
                    // unmanaged ones go through copyToRealm, which creates new rows.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths end here: the construction branch only prepares value, and the list write
        // itself is shared.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.vehicleBlockingListColKey);
        // Example: row list has 3 items and value has 3, so slots 0..2 are overwritten in place;
        // if value has 2 or 4, the list is emptied and refilled instead.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking linkedObject = value.get(i);
                // Every element is checked before its row proxy is read; an element that fails the
                // check stops the loop, and earlier slots stay written.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying first makes a length mismatch result in exactly value's elements, in
            // value's order.
            osList.removeAll();
            // A null value leaves the list empty; the column itself cannot be null, so null and an
            // empty list end the same.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Required boolean column (isRequired is true in the schema), so the read is a primitive with
     * no null check.
     */
    @Override
    public boolean realmGet$isConfirmation() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isConfirmationColKey);
    }

    /**
     * No null branch is needed because a primitive boolean cannot be null; during construction the
     * value is written as a default only if defaults are accepted.
     */
    @Override
    public void realmSet$isConfirmation(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Written through the table with the default flag set, like the other
            // under-construction writes.
            row.getTable().setBoolean(columnInfo.isConfirmationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isConfirmationColKey, value);
    }

    /**
     * Returns null for an empty link; otherwise the linked row is wrapped in a fresh SurveyTask
     * proxy each call, so two reads give different Java objects for the same row.
     */
    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.surveytask.models.domain.SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        // The false and empty list passed to get mean the new proxy ignores defaults and excludes
        // nothing while it is built.
        return (org.cynotia.mvs.surveytask.models.domain.SurveyTask) proxyState.getRealm$realm().get(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the single link to a SurveyTask row. During construction an unmanaged value
     * is copied into the Realm first, unless the field is excluded; after construction the value
     * must already be a managed object of this Realm.
     */
    @Override
    public void realmSet$surveyTask(org.cynotia.mvs.surveytask.models.domain.SurveyTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded means the caller will set this link itself, so the default is skipped and
            // the method returns through the outer return.
            if (!proxyState.getExcludeFields$realm().contains("surveyTask")) {
                // copyToRealm creates a new SurveyTask row from the unmanaged default; without it
                // the object key read below would not exist.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                final Row row = proxyState.getRow$realm();
                // A null default clears the link and returns before checkValidObject, which needs
                // a real object.
                if (value == null) {
                    row.nullifyLink(columnInfo.surveyTaskColKey);
                    return;
                }

                proxyState.checkValidObject(value);

                // Written through the table with the default flag, pointing this row's column at
                // the linked row's object key.
                row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                return;
            }
            return;
        }

        // Normal path: Realm must be valid, then null clears the link and anything else is checked
        // before linking.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
            return;
        }
        // Passing an unmanaged object or one from a different Realm is caught here, before its
        // proxy state is cast and read.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same lookup as realmGet$surveyTask for the ModelCode link: null for an empty link, otherwise
     * a new proxy over the linked row.
     */
    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.dictionary.models.domain.ModelCode realmGet$modelCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modelCodeColKey)) {
            return null;
        }
        return (org.cynotia.mvs.dictionary.models.domain.ModelCode) proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.ModelCode.class, proxyState.getRow$realm().getLink(columnInfo.modelCodeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same logic as realmSet$surveyTask for the ModelCode link, including the copyToRealm of
     * unmanaged defaults and the exclude check on "modelCode".
     */
    @Override
    public void realmSet$modelCode(org.cynotia.mvs.dictionary.models.domain.ModelCode value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("modelCode")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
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
     * Same lookup as the other link getters, for the Company row in consigneeCompany.
     */
    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.dictionary.models.domain.Company realmGet$consigneeCompany() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.consigneeCompanyColKey)) {
            return null;
        }
        return (org.cynotia.mvs.dictionary.models.domain.Company) proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.Company.class, proxyState.getRow$realm().getLink(columnInfo.consigneeCompanyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same logic as realmSet$surveyTask for the consigneeCompany link, with "consigneeCompany" as
     * the exclude name.
     */
    @Override
    public void realmSet$consigneeCompany(org.cynotia.mvs.dictionary.models.domain.Company value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("consigneeCompany")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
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

    /**
     * Describes the table this proxy expects; property names and types here must agree with the
     * column names looked up in OrderVehicleColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 13 persisted properties and 0 computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderVehicle", 13, 0);
        // The flags after the type are primary key, indexed and required; id is the only primary
        // key, and being a nullable string the key may hold null.
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("surveyTaskId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("surveyTaskNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("transportOrderTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("modelCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("consigneeCompanyId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("unloadingDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("truckPosition", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("vehicleBlockingList", RealmFieldType.LIST, "VehicleBlocking");
        // isConfirmation is the only required property, which is why JSON null for it throws while
        // null is accepted for every other scalar.
        builder.addPersistedProperty("isConfirmation", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        builder.addPersistedLinkProperty("modelCode", RealmFieldType.OBJECT, "ModelCode");
        builder.addPersistedLinkProperty("consigneeCompany", RealmFieldType.OBJECT, "Company");
        return builder.build();
    }

    /**
     * Returns the description built once at class load, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info against the given live schema; call it per schema, since keys from
     * one schema do not carry over to another.
     */
    public static OrderVehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderVehicleColumnInfo(schemaInfo);
    }

    /**
     * Name of the model as stored in the schema, the same string used in the schema description
     * and column lookups.
     */
    public static String getSimpleClassName() {
        return "OrderVehicle";
    }

    /**
     * Gives the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderVehicle";
    }

    /**
     * Applies a JSONObject to a managed OrderVehicle. With update true an existing row with the
     * same id is reused; otherwise, or when none is found, a row is created with that id. Only
     * keys present in the JSON are written; absent keys leave the row as it is. Nested objects and
     * list items go through the related proxies' own JSON methods with the same update flag.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderVehicle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects link fields the JSON will set, so the new object's initializers do not create
        // throw-away linked objects for them.
        final List<String> excludeFields = new ArrayList<String>(4);
        org.cynotia.mvs.ordertask.models.domain.OrderVehicle obj = null;
        // Read once because the creation path below needs it after the update lookup.
        final boolean json_has_primary_key = json.has("id");
        // Update path: looks for an existing row by primary key; obj stays null when nothing
        // matches, so creation below runs.
        if (update) {
            final Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
            final long pkColumnKey = ((OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // isNull is true both for an explicit JSON null and for a missing "id" key, so an
            // update without an id looks for the row whose key is null. If none exists the code
            // falls through to creation, which then throws for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the proxy to the found row with defaults off, so initializers cannot
                    // overwrite the stored values.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class), false, Collections.<String> emptyList());
                    // Construction reads the context filled on the line above, so the two must
                    // stay together and on this thread.
                    obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale context
                    // for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Creation path, reached when update is false or no row has this id.
        if (obj == null) {
            // Example: JSON with "surveyTask" and "modelCode" but no list gives excludeFields
            // ["surveyTask", "modelCode"], so only the list and consigneeCompany initializers are
            // honoured.
            if (json.has("vehicleBlockingList")) {
                excludeFields.add("vehicleBlockingList");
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
            // The key is passed to createObjectInternal rather than set later, since realmSet$id
            // throws after construction.
            if (json_has_primary_key) {
                // Explicit null creates a row whose primary key is null.
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy) realm.createObjectInternal(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy) realm.createObjectInternal(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class, json.getString("id"), true, excludeFields);
                }
            } else {
                // Only a missing "id" key reaches this throw; an explicit null was handled above.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // All writes below go through the proxy, so each uses the post-construction setter path
        // and must run inside a write transaction.
        final org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) obj;
        // Pattern for every nullable field: key absent leaves the row alone, JSON null clears it,
        // any other value is converted and stored.
        if (json.has("surveyTaskId")) {
            if (json.isNull("surveyTaskId")) {
                objProxy.realmSet$surveyTaskId(null);
            } else {
                // getInt coerces numbers and numeric strings; a fractional value such as 3.7
                // becomes 3.
                objProxy.realmSet$surveyTaskId((int) json.getInt("surveyTaskId"));
            }
        }
        if (json.has("surveyTaskNumber")) {
            if (json.isNull("surveyTaskNumber")) {
                objProxy.realmSet$surveyTaskNumber(null);
            } else {
                objProxy.realmSet$surveyTaskNumber((String) json.getString("surveyTaskNumber"));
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
        // Dates accept two encodings: a string passed to JsonUtils.stringToDate, or a number taken
        // as milliseconds since the epoch.
        if (json.has("unloadingDate")) {
            if (json.isNull("unloadingDate")) {
                objProxy.realmSet$unloadingDate(null);
            } else {
                // The raw value's type picks the parser; anything that is not a String goes to
                // getLong, which throws JSONException if it is not numeric.
                Object timestamp = json.get("unloadingDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$unloadingDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    // Example: 0 gives the epoch and 86400000 one day later.
                    objProxy.realmSet$unloadingDate(new Date(json.getLong("unloadingDate")));
                }
            }
        }
        if (json.has("truckPosition")) {
            if (json.isNull("truckPosition")) {
                objProxy.realmSet$truckPosition(null);
            } else {
                objProxy.realmSet$truckPosition((int) json.getInt("truckPosition"));
            }
        }
        // JSON null empties the list through the setter; an array replaces the list contents
        // entirely.
        if (json.has("vehicleBlockingList")) {
            if (json.isNull("vehicleBlockingList")) {
                objProxy.realmSet$vehicleBlockingList(null);
            } else {
                // Clearing first makes the JSON array the whole new list; without it items would
                // be appended to the existing ones on update.
                objProxy.realmGet$vehicleBlockingList().clear();
                JSONArray array = json.getJSONArray("vehicleBlockingList");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; it is turned into a managed
                    // VehicleBlocking with the same update flag, so items with a known id are
                    // reused.
                    org.cynotia.mvs.ordertask.models.domain.VehicleBlocking item = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$vehicleBlockingList().add(item);
                }
            }
        }
        // Non-nullable boolean: JSON null is rejected with an exception instead of being turned
        // into false.
        if (json.has("isConfirmation")) {
            if (json.isNull("isConfirmation")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isConfirmation' to null.");
            } else {
                objProxy.realmSet$isConfirmation((boolean) json.getBoolean("isConfirmation"));
            }
        }
        // Link fields: JSON null clears the link, a JSON object is created or updated by the
        // related proxy and then linked.
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                // getJSONObject throws JSONException if the value is present but not an object.
                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        if (json.has("modelCode")) {
            if (json.isNull("modelCode")) {
                objProxy.realmSet$modelCode(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modelCode"), update);
                objProxy.realmSet$modelCode(modelCodeObj);
            }
        }
        if (json.has("consigneeCompany")) {
            if (json.isNull("consigneeCompany")) {
                objProxy.realmSet$consigneeCompany(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("consigneeCompany"), update);
                objProxy.realmSet$consigneeCompany(consigneeCompanyObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged OrderVehicle, then copies it into the Realm.
     * Unknown keys are skipped, every nullable key accepts null, and a missing "id" fails only
     * after the whole object has been read.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderVehicle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain object, not a proxy, so all setters below act as ordinary field setters with no
        // Realm involved until copyToRealm.
        final org.cynotia.mvs.ordertask.models.domain.OrderVehicle obj = new org.cynotia.mvs.ordertask.models.domain.OrderVehicle();
        final org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) obj;
        // Tracks whether "id" appeared at all, since an explicit null key is allowed but a missing
        // one is not.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Pattern for nullable scalars: peek for NULL, consume it with skipValue so the
                // reader advances, then store null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // fail on the pending value.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                // Set for both a string and a null id.
                jsonHasPrimaryKey = true;
            } else if (name.equals("surveyTaskId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surveyTaskId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskId(null);
                }
            } else if (name.equals("surveyTaskNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$surveyTaskNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskNumber(null);
                }
            } else if (name.equals("transportOrderTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$transportOrderTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$transportOrderTypeId(null);
                }
            } else if (name.equals("modelCodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelCodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelCodeId(null);
                }
            } else if (name.equals("consigneeCompanyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$consigneeCompanyId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$consigneeCompanyId(null);
                }
            } else if (name.equals("unloadingDate")) {
                // Dates may be null, a number of milliseconds, or a string for
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$unloadingDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // nextLong throws NumberFormatException if the number does not fit a long
                    // exactly.
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored; for example -1 or -5000 leaves
                    // unloadingDate as the plain object holds it.
                    if (timestamp > -1) {
                        objProxy.realmSet$unloadingDate(new Date(timestamp));
                    }
                } else {
                    // Any token other than NULL or NUMBER is read as a string here, so a boolean
                    // token causes nextString to throw.
                    objProxy.realmSet$unloadingDate(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("truckPosition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$truckPosition((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$truckPosition(null);
                }
            } else if (name.equals("vehicleBlockingList")) {
                // Null clears the list; otherwise a new list is installed and filled item by item
                // from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBlockingList(null);
                } else {
                    // The list is installed before reading so the loop can append through the
                    // getter.
                    objProxy.realmSet$vehicleBlockingList(new RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking item = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$vehicleBlockingList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("isConfirmation")) {
                // Non-nullable boolean: null is consumed then rejected, matching the JSONObject
                // path.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isConfirmation' to null.");
                } else {
                    objProxy.realmSet$isConfirmation((boolean) reader.nextBoolean());
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("modelCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelCode(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$modelCode(modelCodeObj);
                }
            } else if (name.equals("consigneeCompany")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$consigneeCompany(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$consigneeCompany(consigneeCompanyObj);
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects and
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject so the stream stays positioned past this object even on failure.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row and its linked objects from the unmanaged tree built
        // above, and returns the managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy with defaults off, so OrderVehicle's field initializers
     * cannot write into the row.
     */
    private static org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Same set, construct, clear order as the other helpers; here there is no try/finally, so
        // a failing constructor would leave the context set.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copyToRealm and copyToRealmOrUpdate. Managed objects of this Realm come back
     * unchanged, objects already processed in this call come from cache, and otherwise the object
     * is merged into the row with the same id when update is true, or copied into a new row.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderVehicle copyOrUpdate(Realm realm, OrderVehicleColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.OrderVehicle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, since they cannot be returned as
        // live objects of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An unmanaged object's realm is null, so it goes straight to the cache and copy
            // logic.
            if (otherRealm != null) {
                // Live objects cannot cross threads; copying from another thread's Realm is
                // refused here.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in this Realm, so nothing is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched up front for use in the update branch below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies across the whole operation, which
        // also stops cycles from recursing forever.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) cachedRealmObject;
        }

        org.cynotia.mvs.ordertask.models.domain.OrderVehicle realmObject = null;
        // canUpdate becomes false when no row matches, so an update of a new id turns into a plain
        // copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
            final long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$id();
            // A null id looks for the row whose key is null, mirroring how it would be stored.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // A match is wrapped in a proxy and put in the cache before update runs, so objects
            // linking back to this one resolve to it.
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy();
                    // The cache maps the caller's source object to the managed proxy, not the
                    // other way around.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No existing row: fall back to copy, which still passes update along for the
                // linked objects.
                canUpdate = false;
            }
        }

        // The update branch overwrites the found row; the copy branch creates a new one with the
        // source's id.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject. Scalar fields are written in one builder call, then linked
     * objects are copied or updated recursively with the same update flag and cache.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderVehicle copy(Realm realm, OrderVehicleColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.OrderVehicle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second check: callers may reach copy without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) cachedRealmObject;
        }

        // The source is read through the interface, so this works for plain objects and for
        // proxies of other Realms.
        org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface unmanagedSource = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        // The builder gathers values and creates the row in one native call; flags pass the
        // caller's import options on to it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.surveyTaskIdColKey, unmanagedSource.realmGet$surveyTaskId());
        builder.addString(columnInfo.surveyTaskNumberColKey, unmanagedSource.realmGet$surveyTaskNumber());
        builder.addInteger(columnInfo.transportOrderTypeIdColKey, unmanagedSource.realmGet$transportOrderTypeId());
        builder.addString(columnInfo.modelCodeIdColKey, unmanagedSource.realmGet$modelCodeId());
        builder.addString(columnInfo.consigneeCompanyIdColKey, unmanagedSource.realmGet$consigneeCompanyId());
        builder.addDate(columnInfo.unloadingDateColKey, unmanagedSource.realmGet$unloadingDate());
        builder.addInteger(columnInfo.truckPositionColKey, unmanagedSource.realmGet$truckPosition());
        // The only non-nullable field; every other scalar may pass null to the builder.
        builder.addBoolean(columnInfo.isConfirmationColKey, unmanagedSource.realmGet$isConfirmation());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets a proxy with defaults off, so the set calls that follow are normal
        // post-construction writes.
        io.realm.org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is followed, so a linked object pointing back at newObject gets
        // this copy instead of starting a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> vehicleBlockingListList = unmanagedSource.realmGet$vehicleBlockingList();
        // A null source list leaves the new row's list empty.
        if (vehicleBlockingListList != null) {
            RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> vehicleBlockingListManagedCopy = realmObjectCopy.realmGet$vehicleBlockingList();
            // The fresh row's list is already empty, so this clear is a no-op on this path.
            vehicleBlockingListManagedCopy.clear();
            for (int i = 0; i < vehicleBlockingListList.size(); i++) {
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem = vehicleBlockingListList.get(i);
                // Items already copied in this operation are reused, so an item that appears twice
                // in the list, or elsewhere in the graph, yields one managed row.
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking cachevehicleBlockingList = (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) cache.get(vehicleBlockingListItem);
                if (cachevehicleBlockingList != null) {
                    vehicleBlockingListManagedCopy.add(cachevehicleBlockingList);
                } else {
                    // Not yet seen: copyOrUpdate of VehicleBlocking copies or merges it using its
                    // own column info, sharing this cache.
                    vehicleBlockingListManagedCopy.add(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class), vehicleBlockingListItem, update, cache, flags));
                }
            }
        }

        // Single links follow the same rules as list items: null clears, a cached copy is reused,
        // otherwise the related proxy copies or updates it.
        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = unmanagedSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            // The new row's link is already empty, so setting null here only keeps the branches
            // alike.
            realmObjectCopy.realmSet$surveyTask(null);
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTask cachesurveyTask = (org.cynotia.mvs.surveytask.models.domain.SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                realmObjectCopy.realmSet$surveyTask(cachesurveyTask);
            } else {
                // Recursion into SurveyTask; with update true an existing SurveyTask row with the
                // same key is updated instead of duplicated.
                realmObjectCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class), surveyTaskObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = unmanagedSource.realmGet$modelCode();
        if (modelCodeObj == null) {
            realmObjectCopy.realmSet$modelCode(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.ModelCode cachemodelCode = (org.cynotia.mvs.dictionary.models.domain.ModelCode) cache.get(modelCodeObj);
            if (cachemodelCode != null) {
                realmObjectCopy.realmSet$modelCode(cachemodelCode);
            } else {
                realmObjectCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode.class), modelCodeObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = unmanagedSource.realmGet$consigneeCompany();
        if (consigneeCompanyObj == null) {
            realmObjectCopy.realmSet$consigneeCompany(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Company cacheconsigneeCompany = (org.cynotia.mvs.dictionary.models.domain.Company) cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany != null) {
                realmObjectCopy.realmSet$consigneeCompany(cacheconsigneeCompany);
            } else {
                realmObjectCopy.realmSet$consigneeCompany(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company.class), consigneeCompanyObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Bulk-insert path for a single object: writes the row directly through native table calls
     * without building proxies, returns the row's object key, and records it in the cache. It
     * inserts only; an id already in the table throws.
     */
    public static long insert(Realm realm, org.cynotia.mvs.ordertask.models.domain.OrderVehicle object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicleColumnInfo columnInfo = (OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        // The primary key column is looked up in the table before any row is created.
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // A null id matches a row whose key is null, so only one such row can exist.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // No match creates the row with its primary key set; a match throws a duplicate primary
        // key exception, so the code after never runs for duplicates.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so cycles back to this object resolve to its row key
        // instead of inserting it again.
        cache.put(object, rowIndex);
        Integer realmGet$surveyTaskId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskId();
        // Null scalars are simply not written; the new row keeps the column's default, which for
        // these nullable columns is null.
        if (realmGet$surveyTaskId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowIndex, realmGet$surveyTaskId, false);
        }
        String realmGet$surveyTaskNumber = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskNumber();
        if (realmGet$surveyTaskNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowIndex, realmGet$surveyTaskNumber, false);
        }
        Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$transportOrderTypeId();
        if (realmGet$transportOrderTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowIndex, realmGet$transportOrderTypeId, false);
        }
        String realmGet$modelCodeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCodeId();
        if (realmGet$modelCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
        }
        String realmGet$consigneeCompanyId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompanyId();
        if (realmGet$consigneeCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowIndex, realmGet$consigneeCompanyId, false);
        }
        java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$unloadingDate();
        if (realmGet$unloadingDate != null) {
            // Dates are stored as their getTime milliseconds through the timestamp setter.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowIndex, realmGet$unloadingDate.getTime(), false);
        }
        Integer realmGet$truckPosition = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$truckPosition();
        if (realmGet$truckPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.truckPositionColKey, rowIndex, realmGet$truckPosition, false);
        }

        // Items are appended after the row exists; each one is looked up in the cache first and
        // inserted recursively otherwise.
        RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> realmGet$vehicleBlockingList = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$vehicleBlockingList();
        if (realmGet$vehicleBlockingList != null) {
            // The OsList is opened on the new row's list column, which starts empty, so appending
            // builds the list in source order.
            OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehicleBlockingListColKey);
            for (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem : realmGet$vehicleBlockingList) {
                // The cache holds row keys here, not proxies; an item already inserted during this
                // operation is linked again instead of inserted twice.
                Long cacheItemIndexvehicleBlockingList = cache.get(vehicleBlockingListItem);
                if (cacheItemIndexvehicleBlockingList == null) {
                    cacheItemIndexvehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insert(realm, vehicleBlockingListItem, cache);
                }
                vehicleBlockingListOsList.addRow(cacheItemIndexvehicleBlockingList);
            }
        }

        // The required boolean is always written, even when false.
        boolean realmGet$isConfirmation = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$isConfirmation();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowIndex, realmGet$isConfirmation, false);

        // A null link is not written, leaving the new row's link empty; otherwise the linked
        // object is inserted or taken from the cache first.
        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            // The link stores the target's object key, which insert of SurveyTask or the cache
            // supplies.
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCode = cache.get(modelCodeObj);
            if (cachemodelCode == null) {
                cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
        }

        org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompany();
        if (consigneeCompanyObj != null) {
            Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany == null) {
                cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, consigneeCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowIndex, cacheconsigneeCompany, false);
        }

        // The returned key lets the caller link to this row, as this method does with its own
        // linked objects.
        return rowIndex;
    }

    /**
     * Iterator form of insert: same per-object steps, with the table, pointer and column info
     * fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicleColumnInfo columnInfo = (OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.OrderVehicle object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) objects.next();
            // Objects already in the cache were handled earlier in this batch or reached as links,
            // and are skipped.
            if(!cache.containsKey(object)) {
                // Managed objects of this Realm are cached with their existing key and not
                // rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // A duplicate id in the table, including one inserted earlier in the same batch,
                // throws and stops the batch part-way.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$surveyTaskId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskId();
                if (realmGet$surveyTaskId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowIndex, realmGet$surveyTaskId, false);
                }
                String realmGet$surveyTaskNumber = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskNumber();
                if (realmGet$surveyTaskNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowIndex, realmGet$surveyTaskNumber, false);
                }
                Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$transportOrderTypeId();
                if (realmGet$transportOrderTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowIndex, realmGet$transportOrderTypeId, false);
                }
                String realmGet$modelCodeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCodeId();
                if (realmGet$modelCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
                }
                String realmGet$consigneeCompanyId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompanyId();
                if (realmGet$consigneeCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowIndex, realmGet$consigneeCompanyId, false);
                }
                java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$unloadingDate();
                if (realmGet$unloadingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowIndex, realmGet$unloadingDate.getTime(), false);
                }
                Integer realmGet$truckPosition = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$truckPosition();
                if (realmGet$truckPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.truckPositionColKey, rowIndex, realmGet$truckPosition, false);
                }

                RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> realmGet$vehicleBlockingList = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$vehicleBlockingList();
                if (realmGet$vehicleBlockingList != null) {
                    OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehicleBlockingListColKey);
                    for (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem : realmGet$vehicleBlockingList) {
                        Long cacheItemIndexvehicleBlockingList = cache.get(vehicleBlockingListItem);
                        if (cacheItemIndexvehicleBlockingList == null) {
                            cacheItemIndexvehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insert(realm, vehicleBlockingListItem, cache);
                        }
                        vehicleBlockingListOsList.addRow(cacheItemIndexvehicleBlockingList);
                    }
                }

                boolean realmGet$isConfirmation = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$isConfirmation();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowIndex, realmGet$isConfirmation, false);

                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                    }
                    // Links in the batch form go through Table.setLink on the wrapper rather than
                    // the static native call; the values written are the same.
                    table.setLink(columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
                }

                org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCode();
                if (modelCodeObj != null) {
                    Long cachemodelCode = cache.get(modelCodeObj);
                    if (cachemodelCode == null) {
                        cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
                    }
                    table.setLink(columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
                }

                org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompany();
                if (consigneeCompanyObj != null) {
                    Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
                    if (cacheconsigneeCompany == null) {
                        cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, consigneeCompanyObj, cache);
                    }
                    table.setLink(columnInfo.consigneeCompanyColKey, rowIndex, cacheconsigneeCompany, false);
                }

            }
        }
    }

    /**
     * Upsert for one object: reuses the row with the same id or creates one, then overwrites every
     * field, so nulls in the object clear the stored values. Linked objects are upserted
     * recursively through the same cache.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.ordertask.models.domain.OrderVehicle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicleColumnInfo columnInfo = (OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Unlike insert, an existing row is not an error; it is the row that gets overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links are followed, so back-references resolve to this row key.
        cache.put(object, rowIndex);
        Integer realmGet$surveyTaskId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskId();
        if (realmGet$surveyTaskId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowIndex, realmGet$surveyTaskId, false);
        } else {
            // Nulls are written explicitly; an existing row may hold an old value that must be
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskIdColKey, rowIndex, false);
        }
        String realmGet$surveyTaskNumber = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskNumber();
        if (realmGet$surveyTaskNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowIndex, realmGet$surveyTaskNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowIndex, false);
        }
        Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$transportOrderTypeId();
        if (realmGet$transportOrderTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowIndex, realmGet$transportOrderTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowIndex, false);
        }
        String realmGet$modelCodeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCodeId();
        if (realmGet$modelCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, false);
        }
        String realmGet$consigneeCompanyId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompanyId();
        if (realmGet$consigneeCompanyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowIndex, realmGet$consigneeCompanyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowIndex, false);
        }
        java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$unloadingDate();
        if (realmGet$unloadingDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowIndex, realmGet$unloadingDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unloadingDateColKey, rowIndex, false);
        }
        Integer realmGet$truckPosition = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$truckPosition();
        if (realmGet$truckPosition != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.truckPositionColKey, rowIndex, realmGet$truckPosition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.truckPositionColKey, rowIndex, false);
        }

        // Opened before the size check so an existing row's list can be compared with the source
        // list.
        OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehicleBlockingListColKey);
        RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> realmGet$vehicleBlockingList = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$vehicleBlockingList();
        // Equal lengths overwrite slot by slot; any other length empties the list and refills it,
        // and a null source list leaves it empty. Example: stored 2, source 2, both slots
        // replaced; stored 2, source 0, list emptied.
        if (realmGet$vehicleBlockingList != null && realmGet$vehicleBlockingList.size() == vehicleBlockingListOsList.size()) {
            // Lists of equal length are overwritten element by element
            int objects = realmGet$vehicleBlockingList.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem = realmGet$vehicleBlockingList.get(i);
                Long cacheItemIndexvehicleBlockingList = cache.get(vehicleBlockingListItem);
                if (cacheItemIndexvehicleBlockingList == null) {
                    cacheItemIndexvehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                }
                vehicleBlockingListOsList.setRow(i, cacheItemIndexvehicleBlockingList);
            }
        } else {
            // Emptying first makes the stored list exactly the source list after the loop.
            vehicleBlockingListOsList.removeAll();
            if (realmGet$vehicleBlockingList != null) {
                for (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem : realmGet$vehicleBlockingList) {
                    Long cacheItemIndexvehicleBlockingList = cache.get(vehicleBlockingListItem);
                    if (cacheItemIndexvehicleBlockingList == null) {
                        cacheItemIndexvehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                    }
                    vehicleBlockingListOsList.addRow(cacheItemIndexvehicleBlockingList);
                }
            }
        }

        // The required boolean is always overwritten.
        boolean realmGet$isConfirmation = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$isConfirmation();
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowIndex, realmGet$isConfirmation, false);

        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        } else {
            // A null link clears any link the existing row had; insert skips this because its rows
            // are new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCode = cache.get(modelCodeObj);
            if (cachemodelCode == null) {
                cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompany();
        if (consigneeCompanyObj != null) {
            Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany == null) {
                cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, consigneeCompanyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowIndex, cacheconsigneeCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Iterator form of insertOrUpdate: the same per-object upsert, with table lookups done once
     * for the batch.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long tableNativePtr = table.getNativePtr();
        OrderVehicleColumnInfo columnInfo = (OrderVehicleColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.OrderVehicle object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.OrderVehicle) objects.next();
            // Objects already in the cache were written earlier in this batch or as a link, so
            // each is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                // Missing rows are created; found rows, including ones created earlier in this
                // batch, are overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$surveyTaskId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskId();
                if (realmGet$surveyTaskId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.surveyTaskIdColKey, rowIndex, realmGet$surveyTaskId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskIdColKey, rowIndex, false);
                }
                String realmGet$surveyTaskNumber = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTaskNumber();
                if (realmGet$surveyTaskNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowIndex, realmGet$surveyTaskNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.surveyTaskNumberColKey, rowIndex, false);
                }
                Integer realmGet$transportOrderTypeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$transportOrderTypeId();
                if (realmGet$transportOrderTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowIndex, realmGet$transportOrderTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transportOrderTypeIdColKey, rowIndex, false);
                }
                String realmGet$modelCodeId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCodeId();
                if (realmGet$modelCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, false);
                }
                String realmGet$consigneeCompanyId = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompanyId();
                if (realmGet$consigneeCompanyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowIndex, realmGet$consigneeCompanyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.consigneeCompanyIdColKey, rowIndex, false);
                }
                java.util.Date realmGet$unloadingDate = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$unloadingDate();
                if (realmGet$unloadingDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.unloadingDateColKey, rowIndex, realmGet$unloadingDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.unloadingDateColKey, rowIndex, false);
                }
                Integer realmGet$truckPosition = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$truckPosition();
                if (realmGet$truckPosition != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.truckPositionColKey, rowIndex, realmGet$truckPosition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.truckPositionColKey, rowIndex, false);
                }

                // Same list handling as the single-object upsert: equal length overwrites in
                // place, otherwise empty and refill.
                OsList vehicleBlockingListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.vehicleBlockingListColKey);
                RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> realmGet$vehicleBlockingList = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$vehicleBlockingList();
                if (realmGet$vehicleBlockingList != null && realmGet$vehicleBlockingList.size() == vehicleBlockingListOsList.size()) {
                    // Lists of equal length are overwritten element by element
                    int size = realmGet$vehicleBlockingList.size();
                    for (int i = 0; i < size; i++) {
                        org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem = realmGet$vehicleBlockingList.get(i);
                        Long cacheItemIndexvehicleBlockingList = cache.get(vehicleBlockingListItem);
                        if (cacheItemIndexvehicleBlockingList == null) {
                            cacheItemIndexvehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                        }
                        vehicleBlockingListOsList.setRow(i, cacheItemIndexvehicleBlockingList);
                    }
                } else {
                    vehicleBlockingListOsList.removeAll();
                    if (realmGet$vehicleBlockingList != null) {
                        for (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem : realmGet$vehicleBlockingList) {
                            Long cacheItemIndexvehicleBlockingList = cache.get(vehicleBlockingListItem);
                            if (cacheItemIndexvehicleBlockingList == null) {
                                cacheItemIndexvehicleBlockingList = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.insertOrUpdate(realm, vehicleBlockingListItem, cache);
                            }
                            vehicleBlockingListOsList.addRow(cacheItemIndexvehicleBlockingList);
                        }
                    }
                }

                boolean realmGet$isConfirmation = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$isConfirmation();
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isConfirmationColKey, rowIndex, realmGet$isConfirmation, false);

                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$modelCode();
                if (modelCodeObj != null) {
                    Long cachemodelCode = cache.get(modelCodeObj);
                    if (cachemodelCode == null) {
                        cachemodelCode = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCode, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = ((org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) object).realmGet$consigneeCompany();
                if (consigneeCompanyObj != null) {
                    Long cacheconsigneeCompany = cache.get(consigneeCompanyObj);
                    if (cacheconsigneeCompany == null) {
                        cacheconsigneeCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, consigneeCompanyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowIndex, cacheconsigneeCompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.consigneeCompanyColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed OrderVehicle, following links at most maxDepth levels
     * below the starting object at depth 0. Example: maxDepth 0 copies only scalars, setting the
     * list and every link to null; maxDepth 1 also copies list items and linked objects, but not
     * their links.
     */
    public static org.cynotia.mvs.ordertask.models.domain.OrderVehicle createDetachedCopy(org.cynotia.mvs.ordertask.models.domain.OrderVehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit, or for a null link, the field is set to null in the parent copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps managed objects to their copies and the smallest depth they were copied
        // at, so shared objects and cycles give one copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.ordertask.models.domain.OrderVehicle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.ordertask.models.domain.OrderVehicle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower, so the copy is at least as complete
                // as one made now.
                return (org.cynotia.mvs.ordertask.models.domain.OrderVehicle)cachedObject.object;
            }
            // Met before at a deeper level, such as depth 2 and now depth 1, so the same copy
            // object is refilled with one more level of links and its depth lowered.
            unmanagedObject = (org.cynotia.mvs.ordertask.models.domain.OrderVehicle)cachedObject.object;
            // Recording the lower depth stops a later visit at the same depth from refilling it
            // again.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface realmSource = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$surveyTaskId(realmSource.realmGet$surveyTaskId());
        unmanagedCopy.realmSet$surveyTaskNumber(realmSource.realmGet$surveyTaskNumber());
        unmanagedCopy.realmSet$transportOrderTypeId(realmSource.realmGet$transportOrderTypeId());
        unmanagedCopy.realmSet$modelCodeId(realmSource.realmGet$modelCodeId());
        unmanagedCopy.realmSet$consigneeCompanyId(realmSource.realmGet$consigneeCompanyId());
        unmanagedCopy.realmSet$unloadingDate(realmSource.realmGet$unloadingDate());
        unmanagedCopy.realmSet$truckPosition(realmSource.realmGet$truckPosition());

        // Deep copy of vehicleBlockingList
        if (currentDepth == maxDepth) {
            // At the limit the list is null rather than empty, so a detached copy does not look
            // like an object with no items.
            unmanagedCopy.realmSet$vehicleBlockingList(null);
        } else {
            RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> managedvehicleBlockingListList = realmSource.realmGet$vehicleBlockingList();
            RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> unmanagedvehicleBlockingListList = new RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>();
            unmanagedCopy.realmSet$vehicleBlockingList(unmanagedvehicleBlockingListList);
            // List items are one level deeper; each item, and anything beyond the limit, is copied
            // or nulled by VehicleBlocking's own method.
            int nextDepth = currentDepth + 1;
            int size = managedvehicleBlockingListList.size();
            for (int i = 0; i < size; i++) {
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking item = org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.createDetachedCopy(managedvehicleBlockingListList.get(i), nextDepth, maxDepth, cache);
                unmanagedvehicleBlockingListList.add(item);
            }
        }

        // Single links below are requested at currentDepth + 1, and the callee returns null when
        // that passes maxDepth.
        unmanagedCopy.realmSet$isConfirmation(realmSource.realmGet$isConfirmation());

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of modelCode
        unmanagedCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy(realmSource.realmGet$modelCode(), currentDepth + 1, maxDepth, cache));

        // Deep copy of consigneeCompany
        unmanagedCopy.realmSet$consigneeCompany(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$consigneeCompany(), currentDepth + 1, maxDepth, cache));

        // The copy is also reachable through the cache, so a later visit in the same call returns
        // this same object.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing managed row realmObject with every field of newObject, including
     * null ones, in one builder write. Linked objects are merged through copyOrUpdate with update
     * forced to true.
     */
    static org.cynotia.mvs.ordertask.models.domain.OrderVehicle update(Realm realm, OrderVehicleColumnInfo columnInfo, org.cynotia.mvs.ordertask.models.domain.OrderVehicle realmObject, org.cynotia.mvs.ordertask.models.domain.OrderVehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) realmObject;
        org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface realmObjectSource = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.ordertask.models.domain.OrderVehicle.class);
        // Values gather in the builder and reach the row only at updateExistingObject, so the row
        // is written all at once.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The id goes in too; updateExistingObject needs it to find the row.
        builder.addInteger(columnInfo.surveyTaskIdColKey, realmObjectSource.realmGet$surveyTaskId());
        builder.addString(columnInfo.surveyTaskNumberColKey, realmObjectSource.realmGet$surveyTaskNumber());
        builder.addInteger(columnInfo.transportOrderTypeIdColKey, realmObjectSource.realmGet$transportOrderTypeId());
        builder.addString(columnInfo.modelCodeIdColKey, realmObjectSource.realmGet$modelCodeId());
        builder.addString(columnInfo.consigneeCompanyIdColKey, realmObjectSource.realmGet$consigneeCompanyId());
        builder.addDate(columnInfo.unloadingDateColKey, realmObjectSource.realmGet$unloadingDate());
        builder.addInteger(columnInfo.truckPositionColKey, realmObjectSource.realmGet$truckPosition());

        // Add all "object reference" fields
        RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> vehicleBlockingListList = realmObjectSource.realmGet$vehicleBlockingList();
        // A non-null source list is rebuilt as managed objects; reused cached items keep shared
        // objects as a single row.
        if (vehicleBlockingListList != null) {
            RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking> vehicleBlockingListManagedCopy = new RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>();
            for (int i = 0; i < vehicleBlockingListList.size(); i++) {
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking vehicleBlockingListItem = vehicleBlockingListList.get(i);
                org.cynotia.mvs.ordertask.models.domain.VehicleBlocking cachevehicleBlockingList = (org.cynotia.mvs.ordertask.models.domain.VehicleBlocking) cache.get(vehicleBlockingListItem);
                if (cachevehicleBlockingList != null) {
                    vehicleBlockingListManagedCopy.add(cachevehicleBlockingList);
                } else {
                    // update is true here whatever the caller passed, so list items with known
                    // keys are merged rather than duplicated.
                    vehicleBlockingListManagedCopy.add(org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_ordertask_models_domain_VehicleBlockingRealmProxy.VehicleBlockingColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.ordertask.models.domain.VehicleBlocking.class), vehicleBlockingListItem, true, cache, flags));
                }
            }
            // The whole list is replaced by the managed copy, in source order.
            builder.addObjectList(columnInfo.vehicleBlockingListColKey, vehicleBlockingListManagedCopy);
        } else {
            // A null source list is stored as an empty list.
            builder.addObjectList(columnInfo.vehicleBlockingListColKey, new RealmList<org.cynotia.mvs.ordertask.models.domain.VehicleBlocking>());
        }
        // The required boolean is added with the other fields, even when false.
        builder.addBoolean(columnInfo.isConfirmationColKey, realmObjectSource.realmGet$isConfirmation());

        org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            // A null link is written as an explicit null, clearing any link the row had.
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            org.cynotia.mvs.surveytask.models.domain.SurveyTask cachesurveyTask = (org.cynotia.mvs.surveytask.models.domain.SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTask);
            } else {
                // The linked SurveyTask is upserted with update true and the shared cache before
                // being linked.
                builder.addObject(columnInfo.surveyTaskColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class), surveyTaskObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelCodeObj = realmObjectSource.realmGet$modelCode();
        if (modelCodeObj == null) {
            builder.addNull(columnInfo.modelCodeColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.ModelCode cachemodelCode = (org.cynotia.mvs.dictionary.models.domain.ModelCode) cache.get(modelCodeObj);
            if (cachemodelCode != null) {
                builder.addObject(columnInfo.modelCodeColKey, cachemodelCode);
            } else {
                builder.addObject(columnInfo.modelCodeColKey, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode.class), modelCodeObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.Company consigneeCompanyObj = realmObjectSource.realmGet$consigneeCompany();
        if (consigneeCompanyObj == null) {
            builder.addNull(columnInfo.consigneeCompanyColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Company cacheconsigneeCompany = (org.cynotia.mvs.dictionary.models.domain.Company) cache.get(consigneeCompanyObj);
            if (cacheconsigneeCompany != null) {
                builder.addObject(columnInfo.consigneeCompanyColKey, cacheconsigneeCompany);
            } else {
                builder.addObject(columnInfo.consigneeCompanyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company.class), consigneeCompanyObj, true, cache, flags));
            }
        }

        // Writes the collected values to the row whose primary key matches the id added above.
        builder.updateExistingObject();
        // Returns the proxy passed in, which now shows the updated row.
        return realmObject;
    }

    /**
     * Debug text of the stored values; the list shows only its size and links only their type
     * name, which keeps the output short and avoids following cycles.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed string instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderVehicle = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskId:");
        stringBuilder.append(realmGet$surveyTaskId() != null ? realmGet$surveyTaskId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskNumber:");
        stringBuilder.append(realmGet$surveyTaskNumber() != null ? realmGet$surveyTaskNumber() : "null");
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
        stringBuilder.append("{unloadingDate:");
        stringBuilder.append(realmGet$unloadingDate() != null ? realmGet$unloadingDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{truckPosition:");
        stringBuilder.append(realmGet$truckPosition() != null ? realmGet$truckPosition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBlockingList:");
        // Example output part: {vehicleBlockingList:RealmList<VehicleBlocking>[3]} for a list of
        // three.
        stringBuilder.append("RealmList<VehicleBlocking>[").append(realmGet$vehicleBlockingList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isConfirmation:");
        stringBuilder.append(realmGet$isConfirmation());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTask:");
        // Shows "SurveyTask" or "null" only; the getter builds a proxy just to test for a link.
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
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the library and other proxies reach this object's Realm and row, as the copy and insert
     * paths do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, so proxies of the same row in the same
     * Realm hash alike. Version and frozen state are left out, which keeps the hash consistent
     * with equals since equals only adds conditions.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Classic 17/31 combination; a null path or name adds 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 4294967298 is 2^32 + 2, the xor with its top half
        // 1 gives 2^32 + 3, and the int cast keeps 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same Realm
     * file, at the same version and with the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged OrderVehicle never equals a proxy, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy aOrderVehicle = (org_cynotia_mvs_ordertask_models_domain_OrderVehicleRealmProxy)o;

        BaseRealm otherRealm = aOrderVehicle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        // Different file paths mean different Realms; two null paths count as equal.
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Views at different versions, such as two frozen snapshots taken at different times, are
        // not equal even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderVehicle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last test: the same object key within the same table.
        if (proxyState.getRow$realm().getObjectKey() != aOrderVehicle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
