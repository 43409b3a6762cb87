/*
 * Maps RepairTask objects onto rows of a Realm table named "RepairTask" with 25 columns and an int
 * primary key id. The nested column-info class looks up each field's column key in the schema, and
 * every accessor on a managed proxy reads or writes its bound row through those keys, using the
 * Realm and row held in its ProxyState. Static helpers move data into the Realm: from a JSONObject
 * or a JSON stream, through copyOrUpdate with copy or update, or by direct native writes in insert
 * and insertOrUpdate. createDetachedCopy moves data back out into a plain RepairTask. A proxy
 * binds to its row only through the thread-local object context, which each caller sets before
 * constructing the proxy and clears afterwards.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.taskRepair.model.RepairTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of RepairTask whose realmGet$ and realmSet$ overrides go to the bound Realm row instead
 * of the model's own fields, so every read returns the value currently stored and every write
 * lands in the database.
 */
public class org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy extends org.cynotia.mvs.taskRepair.model.RepairTask
    implements RealmObjectProxy, org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface {

    /**
     * Holds one column key per persisted RepairTask field, resolved by name when the object is
     * built, so the accessors address columns by key and never search for them by name. Each proxy
     * receives its instance through the object context in realm$injectObjectContext. The copy
     * methods let the base class produce a duplicate, mutable or not, that carries the same keys.
     */
    static final class RepairTaskColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON update path, copyOrUpdate, insert and
         * insertOrUpdate all use it to find an existing row by id before they decide whether to
         * create one.
         */
        long idColKey;
        long userIdColKey;
        long timeSheetDurationColKey;
        long pauseCauseColKey;
        long rowVerColKey;
        long intRowVerColKey;
        long timeSheetFactorColKey;
        long codeColKey;
        long nameColKey;
        long vinColKey;
        long brandNameColKey;
        long modelFirstCodePartColKey;
        long modelSecondCodePartColKey;
        long modelThirdCodePartColKey;
        long plannedStartDateColKey;
        long localPlannedStartDateWithOffsetColKey;
        long numberColKey;
        long stateIdColKey;
        long modelCodeIdColKey;
        long brandIdColKey;
        long repairOrderOperationIdColKey;
        long startDateColKey;
        long pauseDateColKey;
        long executeDateColKey;
        long commentColKey;

        /**
         * Resolves all 25 keys from the live schema. The 25 passed to super matches the number of
         * addColumnDetails calls below and the property count in createExpectedObjectSchemaInfo,
         * so adding a field means changing all three. Each call maps a Java field name to a stored
         * column name (here the two are always identical) and returns the key kept in the matching
         * field.
         */
        RepairTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(25);
            // The class name "RepairTask" also appears in createExpectedObjectSchemaInfo,
            // getSimpleClassName and ClassNameHelper, so renaming the stored class means changing
            // it in every one of these places.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RepairTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.timeSheetDurationColKey = addColumnDetails("timeSheetDuration", "timeSheetDuration", objectSchemaInfo);
            this.pauseCauseColKey = addColumnDetails("pauseCause", "pauseCause", objectSchemaInfo);
            this.rowVerColKey = addColumnDetails("rowVer", "rowVer", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.timeSheetFactorColKey = addColumnDetails("timeSheetFactor", "timeSheetFactor", objectSchemaInfo);
            this.codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.vinColKey = addColumnDetails("vin", "vin", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.modelFirstCodePartColKey = addColumnDetails("modelFirstCodePart", "modelFirstCodePart", objectSchemaInfo);
            this.modelSecondCodePartColKey = addColumnDetails("modelSecondCodePart", "modelSecondCodePart", objectSchemaInfo);
            this.modelThirdCodePartColKey = addColumnDetails("modelThirdCodePart", "modelThirdCodePart", objectSchemaInfo);
            this.plannedStartDateColKey = addColumnDetails("plannedStartDate", "plannedStartDate", objectSchemaInfo);
            this.localPlannedStartDateWithOffsetColKey = addColumnDetails("localPlannedStartDateWithOffset", "localPlannedStartDateWithOffset", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.stateIdColKey = addColumnDetails("stateId", "stateId", objectSchemaInfo);
            this.modelCodeIdColKey = addColumnDetails("modelCodeId", "modelCodeId", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.repairOrderOperationIdColKey = addColumnDetails("repairOrderOperationId", "repairOrderOperationId", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.pauseDateColKey = addColumnDetails("pauseDate", "pauseDate", objectSchemaInfo);
            this.executeDateColKey = addColumnDetails("executeDate", "executeDate", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
        }

        /**
         * Builds a twin of src with the requested mutability. super copies the base bookkeeping,
         * and copy(src, this) then brings over the 25 subclass keys, which the base class has no
         * fields for.
         */
        RepairTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called by the base class when it needs a duplicate. Going through the subclass
         * constructor keeps the runtime type, so later casts to RepairTaskColumnInfo, as in
         * realm$injectObjectContext, still succeed on the copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RepairTaskColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of the 25 keys in dst with the value from src. Both arguments must
         * really be RepairTaskColumnInfo, or the casts below throw ClassCastException. A key left
         * out of this list would keep its old value in dst, and the matching accessor would then
         * address a stale column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RepairTaskColumnInfo src = (RepairTaskColumnInfo) rawSrc;
            final RepairTaskColumnInfo dst = (RepairTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.timeSheetDurationColKey = src.timeSheetDurationColKey;
            dst.pauseCauseColKey = src.pauseCauseColKey;
            dst.rowVerColKey = src.rowVerColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.timeSheetFactorColKey = src.timeSheetFactorColKey;
            dst.codeColKey = src.codeColKey;
            dst.nameColKey = src.nameColKey;
            dst.vinColKey = src.vinColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.modelFirstCodePartColKey = src.modelFirstCodePartColKey;
            dst.modelSecondCodePartColKey = src.modelSecondCodePartColKey;
            dst.modelThirdCodePartColKey = src.modelThirdCodePartColKey;
            dst.plannedStartDateColKey = src.plannedStartDateColKey;
            dst.localPlannedStartDateWithOffsetColKey = src.localPlannedStartDateWithOffsetColKey;
            dst.numberColKey = src.numberColKey;
            dst.stateIdColKey = src.stateIdColKey;
            dst.modelCodeIdColKey = src.modelCodeIdColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.repairOrderOperationIdColKey = src.repairOrderOperationIdColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.pauseDateColKey = src.pauseDateColKey;
            dst.executeDateColKey = src.executeDateColKey;
            dst.commentColKey = src.commentColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo always returns this same
     * instance rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext; every accessor reads a key from it, so the proxy
     * cannot be used until the context has been injected.
     */
    private RepairTaskColumnInfo columnInfo;
    /**
     * Holds the Realm, the bound row, the accept-default-value flag and the excluded fields for
     * this instance. A null value means the context has not been injected yet, and
     * realm$injectObjectContext uses exactly that as its run-once test.
     */
    private ProxyState<RepairTask> proxyState;

    /**
     * This body dereferences proxyState, and only realm$injectObjectContext assigns it, so that
     * method must already have run during superclass construction; otherwise this line throws
     * NullPointerException. Ending construction here switches every setter from the default-value
     * path to the normal write path.
     */
    org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy: the column info, a fresh ProxyState,
     * the Realm, the row, the accept-default-value flag and the excluded fields. The early return
     * makes repeated calls harmless, and a row that is already bound can never be replaced. The
     * context must hold this proxy's values at the moment of construction, which is why
     * newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set it just before calling
     * new and clear it afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // objectContext is a thread-local, so the values read here are the ones the code
        // constructing this proxy set on the same thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries this class's column info; column info for another
        // model would throw ClassCastException here.
        this.columnInfo = (RepairTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RepairTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether writes made before construction finishes are stored as
        // defaults or dropped; see the under-construction branch of the nullable setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key from its integer column and narrows it to int. Every write of id in
     * this class passes an int value, so the narrowing returns the stored number unchanged: id 42
     * is stored as 42L and read back as 42.
     */
    @Override
    public int realmGet$id() {
        // The check throws before the native row is touched if the Realm can no longer be used
        // from this call, for example after it has been closed or when it is accessed from another
        // thread.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. While the proxy is under construction, the
     * value is dropped silently, because the row already got its key when createObjectInternal or
     * createRowWithPrimaryKey created it. After construction, every call throws RealmException,
     * even one that passes the current value.
     */
    @Override
    public void realmSet$id(int value) {
        // This branch handles writes that happen before the constructor body has called
        // setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so a call on a closed Realm reports that
        // problem rather than the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * String columns need no isNull test: getString already returns null for a null cell, unlike
     * the boxed numeric getters below, whose primitive reads cannot express null.
     */
    @Override
    public String realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    /**
     * Writes take one of two paths. While the proxy is still under construction, the value is
     * stored only if the context accepted default values, and it goes through the Table with its
     * final argument true, which marks it as a default. After construction, the validity check
     * runs and the write goes straight to the row. In both paths null clears the cell with setNull
     * instead of storing a string.
     */
    @Override
    public void realmSet$userId(String value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // only writes that happen during construction take this branch.
        if (proxyState.isUnderConstruction()) {
            // If defaults are not accepted, which newProxyInstance and the lookup paths ensure by
            // passing false, the value is ignored and the row keeps what it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // No validity check runs on this path; the cell is addressed through the table by
            // column key and the row's object key rather than through the row object.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the null as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.userIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            }
            // The early return keeps the value from being written a second time by the normal path
            // below.
            return;
        }

        // This is the normal path once the proxy is in use: the validity check guards the write,
        // which then goes to the row with no default flag.
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes first because setString is only handed non-null values; null becomes
        // setNull on the same column instead.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.userIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.userIdColKey, value);
        }
    }

    /**
     * Nullable DOUBLE column returned as a boxed Double, so null and 0.0 stay distinct.
     */
    @Override
    public Double realmGet$timeSheetDuration() {
        proxyState.getRealm$realm().checkIfValid();
        // The isNull test must come first: getDouble returns a primitive and cannot express null,
        // so without the test a cleared duration would come back as a number instead of null.
        if (proxyState.getRow$realm().isNull(columnInfo.timeSheetDurationColKey)) {
            return null;
        }
        // The cast to double does nothing to the primitive; autoboxing then wraps it in the Double
        // the method returns.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.timeSheetDurationColKey);
    }

    /**
     * Same two-path pattern as realmSet$userId. The null test before setDouble is what prevents a
     * NullPointerException from auto-unboxing a null Double.
     */
    @Override
    public void realmSet$timeSheetDuration(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Testing for null first keeps the unboxing in setDouble below from ever receiving
            // null during construction.
            if (value == null) {
                row.getTable().setNull(columnInfo.timeSheetDurationColKey, row.getObjectKey(), true);
            } else {
                // The Double is unboxed here and stored flagged as a default, the same way as a
                // construction-time string.
                row.getTable().setDouble(columnInfo.timeSheetDurationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on a null Double clears the cell, and a value such as 1.5 is stored as it is.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeSheetDurationColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.timeSheetDurationColKey, value);
        }
    }

    /**
     * Nullable string column; a stored null comes back as null and an empty string comes back as
     * empty, and the two are never confused.
     */
    @Override
    public String realmGet$pauseCause() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pauseCauseColKey);
    }

    /**
     * Same two-path write as the other nullable string setters: during construction the value is
     * stored only as an accepted default, and after construction it is validated and written
     * directly, with null clearing the cell.
     */
    @Override
    public void realmSet$pauseCause(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pauseCauseColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pauseCauseColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pauseCauseColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pauseCauseColKey, value);
        }
    }

    /**
     * rowVer is held as text while intRowVer has its own integer column; nothing in this class
     * derives one from the other or keeps the two in step.
     */
    @Override
    public String realmGet$rowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.rowVerColKey);
    }

    /**
     * Stores the text version as it is; no parsing or comparison happens on write, so any string,
     * including an empty one, is accepted.
     */
    @Override
    public void realmSet$rowVer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rowVerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.rowVerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rowVerColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.rowVerColKey, value);
        }
    }

    /**
     * Nullable INTEGER column returned as a boxed Long; the isNull test is what lets a cleared
     * version come back as null instead of 0.
     */
    @Override
    public Long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intRowVerColKey)) {
            return null;
        }
        // getLong already yields a long, so the cast changes nothing; only autoboxing to Long
        // happens here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * Follows the common setter pattern: null clears the column, and any other Long is unboxed for
     * setLong, across the full long range.
     */
    @Override
    public void realmSet$intRowVer(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intRowVerColKey, row.getObjectKey(), true);
            } else {
                // The Long is unboxed here, which is safe because null was already routed to
                // setNull just above.
                row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intRowVerColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
        }
    }

    /**
     * Nullable DOUBLE column like timeSheetDuration: null cells read back as null, not as 0.0.
     */
    @Override
    public Double realmGet$timeSheetFactor() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.timeSheetFactorColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.timeSheetFactorColKey);
    }

    /**
     * A factor of 0.0 is stored as a real value and reads back as 0.0; only a null argument clears
     * the cell.
     */
    @Override
    public void realmSet$timeSheetFactor(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeSheetFactorColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.timeSheetFactorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeSheetFactorColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.timeSheetFactorColKey, value);
        }
    }

    /**
     * Nullable string column; the value comes back exactly as stored, with no trimming or case
     * change.
     */
    @Override
    public String realmGet$code() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.codeColKey);
    }

    /**
     * Same write rules as the other nullable string setters; this setter does no validation of the
     * content.
     */
    @Override
    public void realmSet$code(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.codeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
        }
    }

    /**
     * Nullable string read directly from the row through its column key.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Nullable string setter; null clears the stored name rather than storing the text "null".
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Nullable string column, returned exactly as stored; this class does no format checks on it.
     */
    @Override
    public String realmGet$vin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vinColKey);
    }

    /**
     * Stores any string or null; length and format are not checked here.
     */
    @Override
    public void realmSet$vin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vinColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vinColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vinColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vinColKey, value);
        }
    }

    /**
     * Nullable string column that is independent of brandId; this class does not link the two.
     */
    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
        }
    }

    /**
     * This column and the modelSecondCodePart and modelThirdCodePart columns are separate nullable
     * strings; nothing here joins them or keeps them consistent.
     */
    @Override
    public String realmGet$modelFirstCodePart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelFirstCodePartColKey);
    }

    /**
     * Each of the three code-part setters writes only its own column, so updating one part leaves
     * the other two unchanged.
     */
    @Override
    public void realmSet$modelFirstCodePart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelFirstCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelFirstCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelFirstCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelFirstCodePartColKey, value);
        }
    }

    /**
     * Second of the three independent code-part columns, read the same way as the first.
     */
    @Override
    public String realmGet$modelSecondCodePart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelSecondCodePartColKey);
    }

    @Override
    public void realmSet$modelSecondCodePart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelSecondCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelSecondCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelSecondCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelSecondCodePartColKey, value);
        }
    }

    /**
     * Third code-part column, nullable and read straight from the row.
     */
    @Override
    public String realmGet$modelThirdCodePart() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelThirdCodePartColKey);
    }

    @Override
    public void realmSet$modelThirdCodePart(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelThirdCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelThirdCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelThirdCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelThirdCodePartColKey, value);
        }
    }

    /**
     * Dates in this model are stored as plain strings, so the Realm neither parses nor orders them
     * as dates; whatever text was written is returned.
     */
    @Override
    public String realmGet$plannedStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plannedStartDateColKey);
    }

    /**
     * The string is written as given; no date format is enforced, so malformed text is stored
     * without error.
     */
    @Override
    public void realmSet$plannedStartDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.plannedStartDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.plannedStartDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plannedStartDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plannedStartDateColKey, value);
        }
    }

    /**
     * Separate string column from plannedStartDate; this class never derives one from the other.
     */
    @Override
    public String realmGet$localPlannedStartDateWithOffset() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.localPlannedStartDateWithOffsetColKey);
    }

    /**
     * Written independently of plannedStartDate, so setting one leaves the other unchanged.
     */
    @Override
    public void realmSet$localPlannedStartDateWithOffset(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.localPlannedStartDateWithOffsetColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.localPlannedStartDateWithOffsetColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.localPlannedStartDateWithOffsetColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.localPlannedStartDateWithOffsetColKey, value);
        }
    }

    /**
     * Despite its name this column is a STRING, so leading zeros or letters in the value survive a
     * round trip.
     */
    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Stores the value as text; null clears it.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
        }
    }

    /**
     * Nullable INTEGER column narrowed to a boxed Integer. Every write of this column in this
     * class passes an int widened to long, so the narrowing is exact: 7 is stored as 7L and read
     * back as 7.
     */
    @Override
    public Integer realmGet$stateId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.stateIdColKey)) {
            return null;
        }
        // The int cast drops the upper 32 bits of the stored long; this is exact for any value
        // that fits in an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateIdColKey);
    }

    /**
     * A non-null Integer is unboxed and widened to long for setLong; null clears the column
     * instead of storing 0.
     */
    @Override
    public void realmSet$stateId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateIdColKey, row.getObjectKey(), true);
            } else {
                // The Integer is unboxed to int and widened to long for the Table call.
                row.getTable().setLong(columnInfo.stateIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.stateIdColKey, value);
        }
    }

    /**
     * Despite the Id suffix, this column is a STRING, unlike stateId and repairOrderOperationId,
     * which are integers.
     */
    @Override
    public String realmGet$modelCodeId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.modelCodeIdColKey);
    }

    @Override
    public void realmSet$modelCodeId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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
     * Stored as a STRING column, the same as modelCodeId.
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
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
        }
    }

    /**
     * Nullable INTEGER column narrowed to Integer, read the same way as stateId; a null cell
     * returns null rather than 0.
     */
    @Override
    public Integer realmGet$repairOrderOperationId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.repairOrderOperationIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.repairOrderOperationIdColKey);
    }

    /**
     * Follows the Integer pattern of realmSet$stateId: null clears the column, and any other value
     * is widened to long and stored.
     */
    @Override
    public void realmSet$repairOrderOperationId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.repairOrderOperationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.repairOrderOperationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.repairOrderOperationIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.repairOrderOperationIdColKey, value);
        }
    }

    /**
     * Another date held as text; comparing two of these compares strings, not times.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    /**
     * Nullable text column with no link in this class to startDate or executeDate.
     */
    @Override
    public String realmGet$pauseDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pauseDateColKey);
    }

    @Override
    public void realmSet$pauseDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pauseDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.pauseDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pauseDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.pauseDateColKey, value);
        }
    }

    /**
     * Nullable text column read straight from the row.
     */
    @Override
    public String realmGet$executeDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.executeDateColKey);
    }

    @Override
    public void realmSet$executeDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.executeDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.executeDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.executeDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.executeDateColKey, value);
        }
    }

    /**
     * comment is declared required in createExpectedObjectSchemaInfo, so its column is not meant
     * to hold null; an empty string is a valid stored value.
     */
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * This setter rejects null with IllegalArgumentException in both paths, matching the column's
     * required flag, and it accepts an empty string. During construction the null check is reached
     * only when defaults are accepted: when they are not, the earlier return drops even a null
     * without any error.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // No setNull branch exists for this column, because null is refused before any write
            // happens.
            final Row row = proxyState.getRow$realm();
            // The throw comes before any write, so the row keeps its previous comment.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        // The validity check runs before the null test, so a closed Realm is reported even when
        // the argument is also null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'comment' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Describes the schema this proxy expects for the stored class. The Builder takes the class
     * name, 25 persisted properties and 0 computed ones. The flags of addPersistedProperty are
     * primary key, indexed and required: only id sets all three, and comment is the only other
     * required column, which is why realmSet$comment refuses null while every other setter accepts
     * it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 25 here must match the 25 properties added below and the count passed to super in
        // RepairTaskColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RepairTask", 25, 0);
        // The Java int maps to Realm's INTEGER column type, which the accessors read with getLong
        // and narrow back to int.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("userId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("timeSheetDuration", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("pauseCause", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("rowVer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("timeSheetFactor", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelFirstCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelSecondCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("modelThirdCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("plannedStartDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("localPlannedStartDateWithOffset", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("stateId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("modelCodeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("repairOrderOperationId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pauseDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("executeDate", RealmFieldType.STRING, false, false, false);
        // Its final flag, required, is true here and nowhere else except id; the setter's null
        // rejection depends on it.
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load, so repeated calls hand back the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; see the RepairTaskColumnInfo
     * constructor.
     */
    public static RepairTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RepairTaskColumnInfo(schemaInfo);
    }

    /**
     * Writes one JSON object into the Realm and returns the managed proxy. With update true it
     * first looks for a row with the same id and binds a proxy to it. Otherwise, or if no row
     * matches, it creates a row with the JSON id. Then each key present is copied: JSON null
     * clears the column, and an absent key leaves it unchanged, so {"id":3,"vin":null} against an
     * existing row 3 clears vin and keeps name.
     */
    public static RepairTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Passed to createObjectInternal below; no field is excluded when an object is created
        // from JSON.
        final List<String> excludeFields = Collections.emptyList();
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy obj = null;
        // Only an update request looks for an existing row; without one, a new row is always
        // created.
        if (update) {
            Table table = realm.getTable(RepairTask.class);
            RepairTaskColumnInfo columnInfo = (RepairTaskColumnInfo) realm.getSchema().getColumnInfo(RepairTask.class);
            long pkColumnIndex = columnInfo.idColKey;
            // -1 means not found. It stays -1 when the JSON id is null, so a null id never matches
            // an existing row.
            long rowIndex = -1L;
            if (!json.isNull("id")) {
                // The lookup reads id with getLong, while the creation path below reads it with
                // getInt.
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            if (rowIndex != -1L) {
                // The thread-local context is set only around constructing this one proxy, and it
                // is cleared in finally, so a failed construction cannot leave a stale row for the
                // next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false for acceptDefaultValue makes any construction-time writes
                    // skip, so binding the proxy cannot change the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RepairTask.class), false, Collections.<String> emptyList());
                    obj = new org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy();
                } finally {
                    // Runs on success and on failure, because constructing the proxy reads the
                    // context and a stale one would bind a later proxy to the wrong row.
                    objectContext.clear();
                }
            }
        }

        // Reached when update is false or when no row has this id. The key has to be supplied at
        // creation, because realmSet$id refuses it afterwards.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null id is passed on as a null primary key for the new
                    // object.
                    obj = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy) realm.createObjectInternal(RepairTask.class, null, true, excludeFields);
                } else {
                    obj = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy) realm.createObjectInternal(RepairTask.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // A JSON object without an id key cannot be stored, because a row needs its
                // primary key at creation.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The proxy has finished construction, so each realmSet$ call below takes the normal path:
        // validity check, then a direct row write.
        final org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface objProxy = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) obj;
        // Every field follows the same three-way rule: an absent key is skipped, JSON null clears
        // the column, and any other value is converted with the JSONObject getter for the column's
        // type.
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                objProxy.realmSet$userId(null);
            } else {
                objProxy.realmSet$userId((String) json.getString("userId"));
            }
        }
        if (json.has("timeSheetDuration")) {
            if (json.isNull("timeSheetDuration")) {
                objProxy.realmSet$timeSheetDuration(null);
            } else {
                // getDouble also accepts numeric strings; a value that cannot be converted throws
                // JSONException out of this method after the earlier fields have already been
                // written.
                objProxy.realmSet$timeSheetDuration((double) json.getDouble("timeSheetDuration"));
            }
        }
        if (json.has("pauseCause")) {
            if (json.isNull("pauseCause")) {
                objProxy.realmSet$pauseCause(null);
            } else {
                objProxy.realmSet$pauseCause((String) json.getString("pauseCause"));
            }
        }
        if (json.has("rowVer")) {
            if (json.isNull("rowVer")) {
                objProxy.realmSet$rowVer(null);
            } else {
                objProxy.realmSet$rowVer((String) json.getString("rowVer"));
            }
        }
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                objProxy.realmSet$intRowVer(null);
            } else {
                // getLong converts the JSON value to a long for the nullable integer column.
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("timeSheetFactor")) {
            if (json.isNull("timeSheetFactor")) {
                objProxy.realmSet$timeSheetFactor(null);
            } else {
                objProxy.realmSet$timeSheetFactor((double) json.getDouble("timeSheetFactor"));
            }
        }
        if (json.has("code")) {
            if (json.isNull("code")) {
                objProxy.realmSet$code(null);
            } else {
                objProxy.realmSet$code((String) json.getString("code"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("vin")) {
            if (json.isNull("vin")) {
                objProxy.realmSet$vin(null);
            } else {
                objProxy.realmSet$vin((String) json.getString("vin"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("modelFirstCodePart")) {
            if (json.isNull("modelFirstCodePart")) {
                objProxy.realmSet$modelFirstCodePart(null);
            } else {
                objProxy.realmSet$modelFirstCodePart((String) json.getString("modelFirstCodePart"));
            }
        }
        if (json.has("modelSecondCodePart")) {
            if (json.isNull("modelSecondCodePart")) {
                objProxy.realmSet$modelSecondCodePart(null);
            } else {
                objProxy.realmSet$modelSecondCodePart((String) json.getString("modelSecondCodePart"));
            }
        }
        if (json.has("modelThirdCodePart")) {
            if (json.isNull("modelThirdCodePart")) {
                objProxy.realmSet$modelThirdCodePart(null);
            } else {
                objProxy.realmSet$modelThirdCodePart((String) json.getString("modelThirdCodePart"));
            }
        }
        if (json.has("plannedStartDate")) {
            if (json.isNull("plannedStartDate")) {
                objProxy.realmSet$plannedStartDate(null);
            } else {
                objProxy.realmSet$plannedStartDate((String) json.getString("plannedStartDate"));
            }
        }
        if (json.has("localPlannedStartDateWithOffset")) {
            if (json.isNull("localPlannedStartDateWithOffset")) {
                objProxy.realmSet$localPlannedStartDateWithOffset(null);
            } else {
                objProxy.realmSet$localPlannedStartDateWithOffset((String) json.getString("localPlannedStartDateWithOffset"));
            }
        }
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("stateId")) {
            if (json.isNull("stateId")) {
                objProxy.realmSet$stateId(null);
            } else {
                // getInt converts the value; the Integer setter then stores it widened to long.
                objProxy.realmSet$stateId((int) json.getInt("stateId"));
            }
        }
        if (json.has("modelCodeId")) {
            if (json.isNull("modelCodeId")) {
                objProxy.realmSet$modelCodeId(null);
            } else {
                objProxy.realmSet$modelCodeId((String) json.getString("modelCodeId"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId((String) json.getString("brandId"));
            }
        }
        if (json.has("repairOrderOperationId")) {
            if (json.isNull("repairOrderOperationId")) {
                objProxy.realmSet$repairOrderOperationId(null);
            } else {
                objProxy.realmSet$repairOrderOperationId((int) json.getInt("repairOrderOperationId"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("pauseDate")) {
            if (json.isNull("pauseDate")) {
                objProxy.realmSet$pauseDate(null);
            } else {
                objProxy.realmSet$pauseDate((String) json.getString("pauseDate"));
            }
        }
        if (json.has("executeDate")) {
            if (json.isNull("executeDate")) {
                objProxy.realmSet$executeDate(null);
            } else {
                objProxy.realmSet$executeDate((String) json.getString("executeDate"));
            }
        }
        // A JSON null here reaches realmSet$comment(null), which throws IllegalArgumentException;
        // an absent comment key leaves the column as it is.
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a fresh plain RepairTask, then stores it with
     * copyToRealm. Unlike the JSONObject path, it has no update mode and never looks up an
     * existing row. Unknown keys are skipped, a null id throws at once, and a missing id is
     * detected only after the whole object has been read.
     */
    @SuppressWarnings("cast")
    public static RepairTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain RepairTask, not a proxy, so the realmSet$ calls below run the model's own
        // methods, and nothing reaches the Realm until copyToRealm.
        final RepairTask obj = new RepairTask();
        final org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface objProxy = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) obj;
        // The reader must be positioned at the start of an object; the matching endObject below
        // consumes its closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // skipValue consumes the null token before the throw, but the exception still
                // aborts the whole read and nothing is stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only after a non-null id was read, because the null case has already
                // thrown.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                // Each field peeks first: a non-null token is read with the getter for the
                // column's type, and a null token is skipped and passed on as null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$userId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$userId(null);
                }
            } else if (name.equals("timeSheetDuration")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeSheetDuration((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeSheetDuration(null);
                }
            } else if (name.equals("pauseCause")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pauseCause((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pauseCause(null);
                }
            } else if (name.equals("rowVer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rowVer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$rowVer(null);
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intRowVer(null);
                }
            } else if (name.equals("timeSheetFactor")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timeSheetFactor((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$timeSheetFactor(null);
                }
            } else if (name.equals("code")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$code((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$code(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("vin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vin(null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                }
            } else if (name.equals("modelFirstCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelFirstCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelFirstCodePart(null);
                }
            } else if (name.equals("modelSecondCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelSecondCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelSecondCodePart(null);
                }
            } else if (name.equals("modelThirdCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelThirdCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelThirdCodePart(null);
                }
            } else if (name.equals("plannedStartDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plannedStartDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plannedStartDate(null);
                }
            } else if (name.equals("localPlannedStartDateWithOffset")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$localPlannedStartDateWithOffset((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$localPlannedStartDateWithOffset(null);
                }
            } else if (name.equals("number")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$number((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                }
            } else if (name.equals("stateId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$stateId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$stateId(null);
                }
            } else if (name.equals("modelCodeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelCodeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelCodeId(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("repairOrderOperationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$repairOrderOperationId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$repairOrderOperationId(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("pauseDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pauseDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pauseDate(null);
                }
            } else if (name.equals("executeDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$executeDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$executeDate(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else {
                // A key that matches no field has its value consumed and ignored, so extra JSON
                // properties do not stop the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so {"vin":"X"} reads vin completely and only then throws here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm turns the filled plain object into a new managed one, and that managed
        // object is the result returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to row by placing the Realm, row and column info on the thread-local
     * context just for the constructor call. acceptDefaultValue is false and no field is excluded,
     * so construction-time writes are dropped and cannot overwrite the row that OsObjectBuilder
     * has just filled.
     */
    private static org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Column info is fetched from the Realm's schema, so the proxy uses the keys of the file
        // it is bound to.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RepairTask.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy obj = new org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy();
        // Cleared right after construction so the next proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into this Realm. A live managed object already in the same file is returned
     * as it is, and one managed on a different thread throws. Otherwise the cache returns any
     * earlier copy of the same source. With update true, a row with the same id is bound and
     * overwritten by update; if no such row exists, or if update is false, copy creates a new row.
     */
    public static RepairTask copyOrUpdate(Realm realm, RepairTaskColumnInfo columnInfo, RepairTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects that are not proxies skip this block and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // An object managed on another thread is rejected before any write happens.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A matching file path means the object already lives in this Realm, so it is returned
            // without copying.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache map supplied by the caller links each source object to its managed
        // counterpart, so repeated references to one source produce one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RepairTask) cachedRealmObject;
        }

        RepairTask realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RepairTask.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Searches by the source's id; -1 means no row has it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
            if (rowIndex == -1L) {
                // With no existing row, an update request falls back to creating a new row through
                // copy.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy();
                    // The bound proxy is cached before update runs, so later references to the
                    // same source resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the bound row, and copy creates a new row with the source's id.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values in one OsObjectBuilder pass, primary key included,
     * then binds a proxy to it and caches it under the source object.
     */
    public static RepairTask copy(Realm realm, RepairTaskColumnInfo columnInfo, RepairTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, and no second row
        // is created.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RepairTask) cachedRealmObject;
        }

        // Values are read through the interface, so the source can be a plain RepairTask or a
        // proxy from another Realm.
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) newObject;

        Table table = realm.getTable(RepairTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDouble(columnInfo.timeSheetDurationColKey, realmObjectSource.realmGet$timeSheetDuration());
        builder.addString(columnInfo.pauseCauseColKey, realmObjectSource.realmGet$pauseCause());
        builder.addString(columnInfo.rowVerColKey, realmObjectSource.realmGet$rowVer());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addDouble(columnInfo.timeSheetFactorColKey, realmObjectSource.realmGet$timeSheetFactor());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.modelFirstCodePartColKey, realmObjectSource.realmGet$modelFirstCodePart());
        builder.addString(columnInfo.modelSecondCodePartColKey, realmObjectSource.realmGet$modelSecondCodePart());
        builder.addString(columnInfo.modelThirdCodePartColKey, realmObjectSource.realmGet$modelThirdCodePart());
        builder.addString(columnInfo.plannedStartDateColKey, realmObjectSource.realmGet$plannedStartDate());
        builder.addString(columnInfo.localPlannedStartDateWithOffsetColKey, realmObjectSource.realmGet$localPlannedStartDateWithOffset());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addInteger(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.modelCodeIdColKey, realmObjectSource.realmGet$modelCodeId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addInteger(columnInfo.repairOrderOperationIdColKey, realmObjectSource.realmGet$repairOrderOperationId());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.pauseDateColKey, realmObjectSource.realmGet$pauseDate());
        builder.addString(columnInfo.executeDateColKey, realmObjectSource.realmGet$executeDate());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        // createNewObject writes all the collected values as a new row and returns it; the proxy
        // is bound only afterwards, so it always sees a complete row.
        Row row = builder.createNewObject();
        // Binding goes through newProxyInstance, which refuses construction-time writes so that
        // they cannot overwrite the values just written.
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later references to it in the same operation reuse this
        // proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the native table without building a proxy and returns its
     * object key. A live managed object already in this Realm is not rewritten; its key is
     * returned. If a row with the same id exists, throwDuplicatePrimaryKeyException is called, so
     * this method does not overwrite rows. Null fields are skipped, leaving the new row's
     * defaults, whereas insertOrUpdate writes nulls explicitly.
     */
    public static long insert(Realm realm, RepairTask object, Map<RealmModel,Long> cache) {
        // A live object of this same file is already stored, so only its key is needed.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RepairTask.class);
        // The static Table.native* calls below take this raw pointer instead of the Table object.
        long tableNativePtr = table.getNativePtr();
        RepairTaskColumnInfo columnInfo = (RepairTaskColumnInfo) realm.getSchema().getColumnInfo(RepairTask.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = -1L;
        // The boxed id is kept so that throwDuplicatePrimaryKeyException can report the
        // conflicting value.
        Object primaryKeyValue = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // The row is created with its key already set, because id cannot be written after
            // creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id leads to the duplicate-key exception, and no field of
            // that row is changed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached against its new row key before the fields are written.
        cache.put(object, rowIndex);
        String realmGet$userId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$userId();
        // A null value is skipped, and the freshly created row keeps its default in that column.
        if (realmGet$userId != null) {
            // The trailing false marks the value as an explicit write, not a default.
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        }
        Double realmGet$timeSheetDuration = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetDuration();
        if (realmGet$timeSheetDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetDurationColKey, rowIndex, realmGet$timeSheetDuration, false);
        }
        String realmGet$pauseCause = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseCause();
        if (realmGet$pauseCause != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pauseCauseColKey, rowIndex, realmGet$pauseCause, false);
        }
        String realmGet$rowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$rowVer();
        if (realmGet$rowVer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowVerColKey, rowIndex, realmGet$rowVer, false);
        }
        Long realmGet$intRowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$intRowVer();
        if (realmGet$intRowVer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
        }
        Double realmGet$timeSheetFactor = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetFactor();
        if (realmGet$timeSheetFactor != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetFactorColKey, rowIndex, realmGet$timeSheetFactor, false);
        }
        String realmGet$code = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        }
        String realmGet$name = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$vin = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$modelFirstCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelFirstCodePart();
        if (realmGet$modelFirstCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelFirstCodePartColKey, rowIndex, realmGet$modelFirstCodePart, false);
        }
        String realmGet$modelSecondCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelSecondCodePart();
        if (realmGet$modelSecondCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelSecondCodePartColKey, rowIndex, realmGet$modelSecondCodePart, false);
        }
        String realmGet$modelThirdCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelThirdCodePart();
        if (realmGet$modelThirdCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelThirdCodePartColKey, rowIndex, realmGet$modelThirdCodePart, false);
        }
        String realmGet$plannedStartDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$plannedStartDate();
        if (realmGet$plannedStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedStartDateColKey, rowIndex, realmGet$plannedStartDate, false);
        }
        String realmGet$localPlannedStartDateWithOffset = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$localPlannedStartDateWithOffset();
        if (realmGet$localPlannedStartDateWithOffset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localPlannedStartDateWithOffsetColKey, rowIndex, realmGet$localPlannedStartDateWithOffset, false);
        }
        String realmGet$number = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        }
        Integer realmGet$stateId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        }
        String realmGet$modelCodeId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelCodeId();
        if (realmGet$modelCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
        }
        String realmGet$brandId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }
        Integer realmGet$repairOrderOperationId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$repairOrderOperationId();
        if (realmGet$repairOrderOperationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repairOrderOperationIdColKey, rowIndex, realmGet$repairOrderOperationId, false);
        }
        String realmGet$startDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$pauseDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseDate();
        if (realmGet$pauseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pauseDateColKey, rowIndex, realmGet$pauseDate, false);
        }
        String realmGet$executeDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$executeDate();
        if (realmGet$executeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, rowIndex, realmGet$executeDate, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        // The returned value is the object key of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, its pointer and the column info once, then
     * writes each object in turn. An object already in cache is skipped, so an instance appearing
     * twice is written once. Live objects of this same file are only recorded with their existing
     * key. A duplicate id throws partway through the loop, after the earlier objects have already
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RepairTask.class);
        long tableNativePtr = table.getNativePtr();
        RepairTaskColumnInfo columnInfo = (RepairTaskColumnInfo) realm.getSchema().getColumnInfo(RepairTask.class);
        long pkColumnIndex = columnInfo.idColKey;
        RepairTask object = null;
        // An empty iterator leaves the table and the cache unchanged.
        while (objects.hasNext()) {
            // The cast assumes that every element is a RepairTask; any other model type throws
            // ClassCastException here.
            object = (RepairTask) objects.next();
            // Skips instances already handled, whether earlier in this loop or by the caller
            // before this call.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key so that the caller's cache maps this object as
                    // well, then moves on without writing it.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
                } else {
                    // Same rule as single insert: an existing id is rejected, never overwritten.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Caching before the field writes keeps each object's key available even when a
                // later field write fails.
                cache.put(object, rowIndex);
                String realmGet$userId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                }
                Double realmGet$timeSheetDuration = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetDuration();
                if (realmGet$timeSheetDuration != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetDurationColKey, rowIndex, realmGet$timeSheetDuration, false);
                }
                String realmGet$pauseCause = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseCause();
                if (realmGet$pauseCause != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pauseCauseColKey, rowIndex, realmGet$pauseCause, false);
                }
                String realmGet$rowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$rowVer();
                if (realmGet$rowVer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowVerColKey, rowIndex, realmGet$rowVer, false);
                }
                Long realmGet$intRowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$intRowVer();
                if (realmGet$intRowVer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
                }
                Double realmGet$timeSheetFactor = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetFactor();
                if (realmGet$timeSheetFactor != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetFactorColKey, rowIndex, realmGet$timeSheetFactor, false);
                }
                String realmGet$code = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                }
                String realmGet$name = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$vin = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
                }
                String realmGet$brandName = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
                }
                String realmGet$modelFirstCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelFirstCodePart();
                if (realmGet$modelFirstCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelFirstCodePartColKey, rowIndex, realmGet$modelFirstCodePart, false);
                }
                String realmGet$modelSecondCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelSecondCodePart();
                if (realmGet$modelSecondCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelSecondCodePartColKey, rowIndex, realmGet$modelSecondCodePart, false);
                }
                String realmGet$modelThirdCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelThirdCodePart();
                if (realmGet$modelThirdCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelThirdCodePartColKey, rowIndex, realmGet$modelThirdCodePart, false);
                }
                String realmGet$plannedStartDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$plannedStartDate();
                if (realmGet$plannedStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedStartDateColKey, rowIndex, realmGet$plannedStartDate, false);
                }
                String realmGet$localPlannedStartDateWithOffset = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$localPlannedStartDateWithOffset();
                if (realmGet$localPlannedStartDateWithOffset != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localPlannedStartDateWithOffsetColKey, rowIndex, realmGet$localPlannedStartDateWithOffset, false);
                }
                String realmGet$number = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
                }
                Integer realmGet$stateId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                }
                String realmGet$modelCodeId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelCodeId();
                if (realmGet$modelCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
                }
                String realmGet$brandId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                }
                Integer realmGet$repairOrderOperationId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$repairOrderOperationId();
                if (realmGet$repairOrderOperationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repairOrderOperationIdColKey, rowIndex, realmGet$repairOrderOperationId, false);
                }
                String realmGet$startDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$pauseDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseDate();
                if (realmGet$pauseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pauseDateColKey, rowIndex, realmGet$pauseDate, false);
                }
                String realmGet$executeDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$executeDate();
                if (realmGet$executeDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, rowIndex, realmGet$executeDate, false);
                }
                String realmGet$comment = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written, with null values cleared through nativeSetNull, so the row ends up matching the
     * object exactly. For example, an object with id 4 and vin null, written over a stored row 4
     * whose vin is "X", leaves vin null.
     */
    public static long insertOrUpdate(Realm realm, RepairTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RepairTask.class);
        long tableNativePtr = table.getNativePtr();
        RepairTaskColumnInfo columnInfo = (RepairTaskColumnInfo) realm.getSchema().getColumnInfo(RepairTask.class);
        long pkColumnIndex = columnInfo.idColKey;
        long rowIndex = -1L;
        Object primaryKeyValue = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == -1L) {
            // Only a new id creates a row; otherwise rowIndex already points at the row to
            // overwrite.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
        }
        // Records the row key for this object, whether the row was just created or already
        // existed.
        cache.put(object, rowIndex);
        String realmGet$userId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$userId();
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
        } else {
            // Writing the null explicitly is what makes this an overwrite; skipping it, as insert
            // does, would keep the old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
        }
        Double realmGet$timeSheetDuration = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetDuration();
        if (realmGet$timeSheetDuration != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetDurationColKey, rowIndex, realmGet$timeSheetDuration, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeSheetDurationColKey, rowIndex, false);
        }
        String realmGet$pauseCause = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseCause();
        if (realmGet$pauseCause != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pauseCauseColKey, rowIndex, realmGet$pauseCause, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pauseCauseColKey, rowIndex, false);
        }
        String realmGet$rowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$rowVer();
        if (realmGet$rowVer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rowVerColKey, rowIndex, realmGet$rowVer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rowVerColKey, rowIndex, false);
        }
        Long realmGet$intRowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$intRowVer();
        if (realmGet$intRowVer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, false);
        }
        Double realmGet$timeSheetFactor = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetFactor();
        if (realmGet$timeSheetFactor != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetFactorColKey, rowIndex, realmGet$timeSheetFactor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeSheetFactorColKey, rowIndex, false);
        }
        String realmGet$code = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$code();
        if (realmGet$code != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
        }
        String realmGet$name = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$vin = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$modelFirstCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelFirstCodePart();
        if (realmGet$modelFirstCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelFirstCodePartColKey, rowIndex, realmGet$modelFirstCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelFirstCodePartColKey, rowIndex, false);
        }
        String realmGet$modelSecondCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelSecondCodePart();
        if (realmGet$modelSecondCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelSecondCodePartColKey, rowIndex, realmGet$modelSecondCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelSecondCodePartColKey, rowIndex, false);
        }
        String realmGet$modelThirdCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelThirdCodePart();
        if (realmGet$modelThirdCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelThirdCodePartColKey, rowIndex, realmGet$modelThirdCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelThirdCodePartColKey, rowIndex, false);
        }
        String realmGet$plannedStartDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$plannedStartDate();
        if (realmGet$plannedStartDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plannedStartDateColKey, rowIndex, realmGet$plannedStartDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plannedStartDateColKey, rowIndex, false);
        }
        String realmGet$localPlannedStartDateWithOffset = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$localPlannedStartDateWithOffset();
        if (realmGet$localPlannedStartDateWithOffset != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.localPlannedStartDateWithOffsetColKey, rowIndex, realmGet$localPlannedStartDateWithOffset, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.localPlannedStartDateWithOffsetColKey, rowIndex, false);
        }
        String realmGet$number = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }
        Integer realmGet$stateId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$stateId();
        if (realmGet$stateId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
        }
        String realmGet$modelCodeId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelCodeId();
        if (realmGet$modelCodeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, false);
        }
        String realmGet$brandId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }
        Integer realmGet$repairOrderOperationId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$repairOrderOperationId();
        if (realmGet$repairOrderOperationId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.repairOrderOperationIdColKey, rowIndex, realmGet$repairOrderOperationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.repairOrderOperationIdColKey, rowIndex, false);
        }
        String realmGet$startDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$pauseDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseDate();
        if (realmGet$pauseDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pauseDateColKey, rowIndex, realmGet$pauseDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pauseDateColKey, rowIndex, false);
        }
        String realmGet$executeDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$executeDate();
        if (realmGet$executeDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, rowIndex, realmGet$executeDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.executeDateColKey, rowIndex, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        // Returns the key of the row written, which is the existing row when the id was already
        // present.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: for each object not already in cache, it either records the
     * key of a live object of this file, or finds or creates the row by id and overwrites every
     * column, writing nulls explicitly.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RepairTask.class);
        long tableNativePtr = table.getNativePtr();
        RepairTaskColumnInfo columnInfo = (RepairTaskColumnInfo) realm.getSchema().getColumnInfo(RepairTask.class);
        long pkColumnIndex = columnInfo.idColKey;
        RepairTask object = null;
        while (objects.hasNext()) {
            object = (RepairTask) objects.next();
            // Instances already in cache are skipped, so an object listed twice is written only
            // the first time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == -1L) {
                    // Only an id not already present creates a new row; an existing row is
                    // overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                String realmGet$userId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$userId();
                if (realmGet$userId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.userIdColKey, rowIndex, realmGet$userId, false);
                } else {
                    // Explicit null clears any value left from an earlier write of this row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.userIdColKey, rowIndex, false);
                }
                Double realmGet$timeSheetDuration = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetDuration();
                if (realmGet$timeSheetDuration != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetDurationColKey, rowIndex, realmGet$timeSheetDuration, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeSheetDurationColKey, rowIndex, false);
                }
                String realmGet$pauseCause = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseCause();
                if (realmGet$pauseCause != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pauseCauseColKey, rowIndex, realmGet$pauseCause, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pauseCauseColKey, rowIndex, false);
                }
                String realmGet$rowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$rowVer();
                if (realmGet$rowVer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rowVerColKey, rowIndex, realmGet$rowVer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.rowVerColKey, rowIndex, false);
                }
                Long realmGet$intRowVer = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$intRowVer();
                if (realmGet$intRowVer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, false);
                }
                Double realmGet$timeSheetFactor = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$timeSheetFactor();
                if (realmGet$timeSheetFactor != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.timeSheetFactorColKey, rowIndex, realmGet$timeSheetFactor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeSheetFactorColKey, rowIndex, false);
                }
                String realmGet$code = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$code();
                if (realmGet$code != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, rowIndex, realmGet$code, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, rowIndex, false);
                }
                String realmGet$name = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$vin = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
                }
                String realmGet$brandName = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
                }
                String realmGet$modelFirstCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelFirstCodePart();
                if (realmGet$modelFirstCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelFirstCodePartColKey, rowIndex, realmGet$modelFirstCodePart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelFirstCodePartColKey, rowIndex, false);
                }
                String realmGet$modelSecondCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelSecondCodePart();
                if (realmGet$modelSecondCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelSecondCodePartColKey, rowIndex, realmGet$modelSecondCodePart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelSecondCodePartColKey, rowIndex, false);
                }
                String realmGet$modelThirdCodePart = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelThirdCodePart();
                if (realmGet$modelThirdCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelThirdCodePartColKey, rowIndex, realmGet$modelThirdCodePart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelThirdCodePartColKey, rowIndex, false);
                }
                String realmGet$plannedStartDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$plannedStartDate();
                if (realmGet$plannedStartDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plannedStartDateColKey, rowIndex, realmGet$plannedStartDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plannedStartDateColKey, rowIndex, false);
                }
                String realmGet$localPlannedStartDateWithOffset = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$localPlannedStartDateWithOffset();
                if (realmGet$localPlannedStartDateWithOffset != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.localPlannedStartDateWithOffsetColKey, rowIndex, realmGet$localPlannedStartDateWithOffset, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.localPlannedStartDateWithOffsetColKey, rowIndex, false);
                }
                String realmGet$number = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$number();
                if (realmGet$number != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
                }
                Integer realmGet$stateId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$stateId();
                if (realmGet$stateId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.stateIdColKey, rowIndex, realmGet$stateId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateIdColKey, rowIndex, false);
                }
                String realmGet$modelCodeId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$modelCodeId();
                if (realmGet$modelCodeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, realmGet$modelCodeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelCodeIdColKey, rowIndex, false);
                }
                String realmGet$brandId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
                }
                Integer realmGet$repairOrderOperationId = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$repairOrderOperationId();
                if (realmGet$repairOrderOperationId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.repairOrderOperationIdColKey, rowIndex, realmGet$repairOrderOperationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.repairOrderOperationIdColKey, rowIndex, false);
                }
                String realmGet$startDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$pauseDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$pauseDate();
                if (realmGet$pauseDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pauseDateColKey, rowIndex, realmGet$pauseDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pauseDateColKey, rowIndex, false);
                }
                String realmGet$executeDate = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$executeDate();
                if (realmGet$executeDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.executeDateColKey, rowIndex, realmGet$executeDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.executeDateColKey, rowIndex, false);
                }
                String realmGet$comment = ((org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged RepairTask holding realmObject's current values, or null when
     * realmObject is null or currentDepth exceeds maxDepth. cache links each source to its copy
     * and to the shallowest depth at which the copy was made. For example, a row copied first at
     * depth 2 and requested again at depth 1 reuses the same object, refills it, and sets minDepth
     * to 1.
     */
    public static RepairTask createDetachedCopy(RepairTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, null is returned instead of a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // A cache hit means that this source has already been copied during this detach.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RepairTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RepairTask();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An earlier copy made at the same or a shallower depth already had at least this much
            // depth budget, so it is returned without being refilled.
            if (currentDepth >= cachedObject.minDepth) {
                return (RepairTask) cachedObject.object;
            }
            // A shallower request reuses the existing object so that every reference to this
            // source keeps sharing one copy.
            unmanagedObject = (RepairTask) cachedObject.object;
            // Recording the shallower depth makes later requests at that depth or deeper return
            // the copy at once.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface realmSource = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) realmObject;
        // The id is copied as well, because the detached copy is a plain object with its own
        // fields; all 25 fields are filled.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$timeSheetDuration(realmSource.realmGet$timeSheetDuration());
        unmanagedCopy.realmSet$pauseCause(realmSource.realmGet$pauseCause());
        unmanagedCopy.realmSet$rowVer(realmSource.realmGet$rowVer());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$timeSheetFactor(realmSource.realmGet$timeSheetFactor());
        unmanagedCopy.realmSet$code(realmSource.realmGet$code());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$vin(realmSource.realmGet$vin());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$modelFirstCodePart(realmSource.realmGet$modelFirstCodePart());
        unmanagedCopy.realmSet$modelSecondCodePart(realmSource.realmGet$modelSecondCodePart());
        unmanagedCopy.realmSet$modelThirdCodePart(realmSource.realmGet$modelThirdCodePart());
        unmanagedCopy.realmSet$plannedStartDate(realmSource.realmGet$plannedStartDate());
        unmanagedCopy.realmSet$localPlannedStartDateWithOffset(realmSource.realmGet$localPlannedStartDateWithOffset());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$stateId(realmSource.realmGet$stateId());
        unmanagedCopy.realmSet$modelCodeId(realmSource.realmGet$modelCodeId());
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());
        unmanagedCopy.realmSet$repairOrderOperationId(realmSource.realmGet$repairOrderOperationId());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$pauseDate(realmSource.realmGet$pauseDate());
        unmanagedCopy.realmSet$executeDate(realmSource.realmGet$executeDate());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // The copy is unmanaged, so later changes to the stored row do not reach it.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, id included, in one
     * OsObjectBuilder pass, and returns realmObject itself. copyOrUpdate calls it only after
     * finding that row by newObject's id, so the two ids agree.
     */
    static RepairTask update(Realm realm, RepairTaskColumnInfo columnInfo, RepairTask realmObject, RepairTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) realmObject;
        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(RepairTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Every column is added, so a null field in newObject is written as null, not left
        // unchanged.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addDouble(columnInfo.timeSheetDurationColKey, realmObjectSource.realmGet$timeSheetDuration());
        builder.addString(columnInfo.pauseCauseColKey, realmObjectSource.realmGet$pauseCause());
        builder.addString(columnInfo.rowVerColKey, realmObjectSource.realmGet$rowVer());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addDouble(columnInfo.timeSheetFactorColKey, realmObjectSource.realmGet$timeSheetFactor());
        builder.addString(columnInfo.codeColKey, realmObjectSource.realmGet$code());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.modelFirstCodePartColKey, realmObjectSource.realmGet$modelFirstCodePart());
        builder.addString(columnInfo.modelSecondCodePartColKey, realmObjectSource.realmGet$modelSecondCodePart());
        builder.addString(columnInfo.modelThirdCodePartColKey, realmObjectSource.realmGet$modelThirdCodePart());
        builder.addString(columnInfo.plannedStartDateColKey, realmObjectSource.realmGet$plannedStartDate());
        builder.addString(columnInfo.localPlannedStartDateWithOffsetColKey, realmObjectSource.realmGet$localPlannedStartDateWithOffset());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addInteger(columnInfo.stateIdColKey, realmObjectSource.realmGet$stateId());
        builder.addString(columnInfo.modelCodeIdColKey, realmObjectSource.realmGet$modelCodeId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addInteger(columnInfo.repairOrderOperationIdColKey, realmObjectSource.realmGet$repairOrderOperationId());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.pauseDateColKey, realmObjectSource.realmGet$pauseDate());
        builder.addString(columnInfo.executeDateColKey, realmObjectSource.realmGet$executeDate());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        // Applies the collected values to the existing row instead of creating a new one.
        builder.updateExistingObject();
        // The same proxy passed in is returned; it now reads the updated values.
        return realmObject;
    }

    /**
     * Returns the state set by realm$injectObjectContext, which stays null until that method has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the usual multiplier of 31.
     * Field values are left out, so editing a field does not change the hash. The key's high and
     * low 32 bits are folded together with XOR, the same way Long.hashCode does it: key 5 gives 5.
     */
    @Override
    public int hashCode() {
        // Two proxies for the same row in the same file produce the same hash even if they belong
        // to different Realm instances.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folding the high word in keeps keys that differ only above bit 31 from colliding.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they address the same object: same file path, same frozen
     * state, same Realm version, same table and same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means a plain RepairTask never equals a proxy, even when every
        // field matches.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy aRepairTask = (org_cynotia_mvs_taskRepair_model_RepairTaskRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRepairTask.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        // Written as a null-safe comparison, so two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A live proxy and a frozen proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies seen at different Realm versions are unequal, even when they address the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRepairTask.proxyState.getRow$realm().getTable().getName();
        // The table name comparison is null-safe in the same way as the path comparison.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key identifies the row within the table, so this is the final test.
        if (proxyState.getRow$realm().getObjectKey() != aRepairTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the stored class name, the same "RepairTask" used by the schema lookups above.
     */
    public static String getSimpleClassName() {
        return "RepairTask";
    }

    /**
     * Exposes that same class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RepairTask";
    }
}
