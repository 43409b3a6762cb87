/*
 * Maps the LogisticTaskSetting model onto rows of a "LogisticTaskSetting" table and moves such
 * objects between plain Java form, JSON and stored rows. A proxy instance wraps one row through a
 * ProxyState, and its accessors read and write columns using keys held in a
 * LogisticTaskSettingColumnInfo. The row has five scalar columns, three single links and five link
 * lists. Static methods copy whole object graphs (copyOrUpdate, copy, update), bulk-write them and
 * return row keys (insert, insertOrUpdate), parse JSON, or build depth-limited unmanaged copies.
 * Every proxy needs the thread's BaseRealm.objectContext to be filled before it is constructed.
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

import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskKind;
import org.cynotia.mvs.dictionary.models.domain.LogisticTaskType;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSetting;
import org.cynotia.mvs.logistictask.models.domain.LogisticTaskSettingParticipant;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed LogisticTaskSetting is an instance of this subclass, so every read or write of a field
 * goes through the realmGet$/realmSet$ methods below and reaches the stored row instead of Java
 * fields. The class also implements the model's proxy interface. Because of that, static methods
 * can call the same accessors on either a managed proxy or an unmanaged source object through one
 * cast.
 */
public class org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy extends LogisticTaskSetting
        implements RealmObjectProxy, org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface {

    /**
     * Holds the native column key of each of the 13 persisted properties. Keys are resolved by
     * property name against the schema and kept, so later accessors can address a column by a
     * stored long instead of looking up a name on every access. A key is only meaningful for the
     * schema it was resolved from.
     */
    static final class LogisticTaskSettingColumnInfo extends ColumnInfo {
        /**
         * Column key of the primary key "id". Lookups by id in copyOrUpdate, insert and the JSON
         * reader search this column. Each of the other key fields below follows the same pattern
         * for the column of the same name.
         */
        long idColKey;
        long checkTaskStatusColKey;
        long vehiclesConfirmColKey;
        long intRowVerColKey;
        long performDriverEvaluationColKey;
        long logisticTaskTypeColKey;
        long logisticTaskKindColKey;
        long companyColKey;
        /**
         * Column key of the "participants" link list. The list getter reads it to open the row's
         * OsList, and the insert paths read it to open the same list directly on the table row.
         */
        long participantsColKey;
        long availableTaskDocumentsColKey;
        long availableVehicleDocumentsColKey;
        long requiredTaskDocumentsColKey;
        long requiredVehicleDocumentsColKey;

        /**
         * Reads the "LogisticTaskSetting" object schema and registers one column per property,
         * passing the same string as Java field name and as stored name. super(13) sizes the base
         * storage for 13 entries, which matches both the 13 addColumnDetails calls here and the 13
         * properties declared in createExpectedObjectSchemaInfo. A new property has to be added in
         * all three places.
         */
        LogisticTaskSettingColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LogisticTaskSetting");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.checkTaskStatusColKey = this.addColumnDetails("checkTaskStatus", "checkTaskStatus", objectSchemaInfo);
            this.vehiclesConfirmColKey = this.addColumnDetails("vehiclesConfirm", "vehiclesConfirm", objectSchemaInfo);
            this.intRowVerColKey = this.addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.performDriverEvaluationColKey = this.addColumnDetails("performDriverEvaluation", "performDriverEvaluation", objectSchemaInfo);
            this.logisticTaskTypeColKey = this.addColumnDetails("logisticTaskType", "logisticTaskType", objectSchemaInfo);
            this.logisticTaskKindColKey = this.addColumnDetails("logisticTaskKind", "logisticTaskKind", objectSchemaInfo);
            this.companyColKey = this.addColumnDetails("company", "company", objectSchemaInfo);
            this.participantsColKey = this.addColumnDetails("participants", "participants", objectSchemaInfo);
            this.availableTaskDocumentsColKey = this.addColumnDetails("availableTaskDocuments", "availableTaskDocuments", objectSchemaInfo);
            this.availableVehicleDocumentsColKey = this.addColumnDetails("availableVehicleDocuments", "availableVehicleDocuments", objectSchemaInfo);
            this.requiredTaskDocumentsColKey = this.addColumnDetails("requiredTaskDocuments", "requiredTaskDocuments", objectSchemaInfo);
            this.requiredVehicleDocumentsColKey = this.addColumnDetails("requiredVehicleDocuments", "requiredVehicleDocuments", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base constructor copies the shared column details and records
         * whether the copy may change. copy() then moves every key field over, because the base
         * class does not know the fields of this subclass.
         */
        LogisticTaskSettingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            this.copy(src, this);
        }

        /**
         * Lets the base class make a mutable or immutable snapshot without knowing the concrete
         * type. It simply forwards to the copy constructor above.
         */
        protected final ColumnInfo copy(boolean mutable) {
            return new LogisticTaskSettingColumnInfo(this, mutable);
        }

        /**
         * Copies each of the 13 key fields one by one. Both arguments are cast to this class, so
         * passing column info of another model fails with a ClassCastException. A key field
         * missing from this list would keep its Java default of 0 in the copy and point at the
         * wrong column.
         */
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            LogisticTaskSettingColumnInfo src = (LogisticTaskSettingColumnInfo)rawSrc;
            LogisticTaskSettingColumnInfo dst = (LogisticTaskSettingColumnInfo)rawDst;
            dst.idColKey = src.idColKey;
            dst.checkTaskStatusColKey = src.checkTaskStatusColKey;
            dst.vehiclesConfirmColKey = src.vehiclesConfirmColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.performDriverEvaluationColKey = src.performDriverEvaluationColKey;
            dst.logisticTaskTypeColKey = src.logisticTaskTypeColKey;
            dst.logisticTaskKindColKey = src.logisticTaskKindColKey;
            dst.companyColKey = src.companyColKey;
            dst.participantsColKey = src.participantsColKey;
            dst.availableTaskDocumentsColKey = src.availableTaskDocumentsColKey;
            dst.availableVehicleDocumentsColKey = src.availableVehicleDocumentsColKey;
            dst.requiredTaskDocumentsColKey = src.requiredTaskDocumentsColKey;
            dst.requiredVehicleDocumentsColKey = src.requiredVehicleDocumentsColKey;
        }
    }

    /**
     * Exposes the internal table name as a constant. It is the same string used for the schema
     * lookup in the column info constructor, for the schema builder and in getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LogisticTaskSetting";
    }

    /**
     * The schema that the Java model expects the stored table to have. It is built once by the
     * static initializer at the end of the class and returned as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys this proxy uses to address its row. The field is filled from the thread's object
     * context in realm$injectObjectContext and is never reassigned afterwards.
     */
    private LogisticTaskSettingColumnInfo columnInfo;
    /**
     * Tracks the realm, the row, the construction flag, whether default values are accepted, and
     * which fields are excluded. Nearly every accessor reads it. It is only assigned in
     * realm$injectObjectContext, so that method must run before anything else touches it.
     */
    private ProxyState<LogisticTaskSetting> proxyState;
    /**
     * Lazily built view over the row's participants list. After the first realmGet$participants
     * call the same RealmList instance is returned every time, so callers share one live view. The
     * four DocumentType list fields that follow are cached the same way by their own getters.
     */
    private RealmList<LogisticTaskSettingParticipant> participantsRealmList;
    private RealmList<DocumentType> availableTaskDocumentsRealmList;
    private RealmList<DocumentType> availableVehicleDocumentsRealmList;
    private RealmList<DocumentType> requiredTaskDocumentsRealmList;
    private RealmList<DocumentType> requiredVehicleDocumentsRealmList;

    /**
     * setConstructionFinished dereferences proxyState, which is only set in
     * realm$injectObjectContext, so that method must already have run on this instance. Before
     * this call the setters are in their under-construction mode. After it, they write straight to
     * the row and the id setter rejects any change.
     */
    org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to whatever row the current thread's object context holds. The context is
     * filled just before construction by newProxyInstance, copyOrUpdate or
     * createOrUpdateUsingJsonObject, and it is cleared right afterwards. The early return makes a
     * second call a no-op, so a proxy can never be rebound to another row.
     */
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread. The column info, realm, row, default-value flag and
        // excluded-field list it supplies all describe the one object being built at this moment.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LogisticTaskSettingColumnInfo)context.getColumnInfo();
        this.proxyState = new ProxyState(this);
        this.proxyState.setRealm$realm(context.getRealm());
        this.proxyState.setRow$realm(context.getRow());
        this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks the realm is still usable, then reads the primary key. The id column is nullable, as
     * declared in the schema builder, so a null cell yields null instead of 0. Otherwise the
     * stored 64-bit value is narrowed to int. For example, a stored 42 reads back as Integer 42.
     */
    public Integer realmGet$id() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.idColKey) ? (int)this.proxyState.getRow$realm().getLong(this.columnInfo.idColKey) : null;
    }

    /**
     * The primary key is fixed when the row is created, by createObjectInternal, OsObjectBuilder
     * or createRowWithPrimaryKey. So while the proxy is under construction this call deliberately
     * writes nothing. Once construction has finished, any call throws a RealmException, whatever
     * the value passed, even the current id.
     */
    public void realmSet$id(Integer value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * Nullable Boolean column. The isNull check comes before getBoolean so that a stored null maps
     * to Java null instead of false.
     */
    public Boolean realmGet$checkTaskStatus() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.checkTaskStatusColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.checkTaskStatusColKey) : null;
    }

    /**
     * There are two write modes. While the proxy is being built, a write is only applied when the
     * context accepted default values. Otherwise it is dropped, and the row keeps the value it was
     * created with. After construction, the realm is checked and the row is written directly, with
     * null clearing the cell.
     */
    public void realmSet$checkTaskStatus(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // During construction the write goes through the Table with the trailing flag set to
            // true, which marks the stored value as a default value instead of an explicit set.
            // The row setters used after construction take no such flag.
            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.checkTaskStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.checkTaskStatusColKey, row.getObjectKey(), value, true);
            }
        } else {
            // checkIfValid runs before every write after construction. Writing through a closed
            // realm, or from another thread, fails here before any cell is touched.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.checkTaskStatusColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.checkTaskStatusColKey, value);
            }
        }

    }

    /**
     * Same null-preserving read as checkTaskStatus, applied to the vehiclesConfirm column.
     */
    public Boolean realmGet$vehiclesConfirm() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.vehiclesConfirmColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.vehiclesConfirmColKey) : null;
    }

    /**
     * Same two-mode write as the checkTaskStatus setter. A null clears the cell, because the
     * schema declares this Boolean column as not required.
     */
    public void realmSet$vehiclesConfirm(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.vehiclesConfirmColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.vehiclesConfirmColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.vehiclesConfirmColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.vehiclesConfirmColKey, value);
            }
        }

    }

    /**
     * intRowVer is declared required in the schema, so the cell can never be null. That is why the
     * getter returns a primitive long without a null check. A row that never had it set reads back
     * whatever value the row was created with.
     */
    public long realmGet$intRowVer() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getLong(this.columnInfo.intRowVerColKey);
    }

    /**
     * Because the parameter is a primitive, there is no null branch. Null is rejected earlier
     * instead, by the JSON readers, which throw for a null intRowVer before reaching this setter.
     */
    public void realmSet$intRowVer(long value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setLong(this.columnInfo.intRowVerColKey, value);
        }

    }

    /**
     * Nullable Boolean read for performDriverEvaluation, with the same isNull-first order as the
     * other Boolean getters.
     */
    public Boolean realmGet$performDriverEvaluation() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNull(this.columnInfo.performDriverEvaluationColKey) ? this.proxyState.getRow$realm().getBoolean(this.columnInfo.performDriverEvaluationColKey) : null;
    }

    /**
     * Same two-mode write as the other nullable Boolean setters, applied to
     * performDriverEvaluation.
     */
    public void realmSet$performDriverEvaluation(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(this.columnInfo.performDriverEvaluationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(this.columnInfo.performDriverEvaluationColKey, row.getObjectKey(), value, true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.performDriverEvaluationColKey);
            } else {
                this.proxyState.getRow$realm().setBoolean(this.columnInfo.performDriverEvaluationColKey, value);
            }
        }

    }

    /**
     * A to-one link. isNullLink distinguishes "no target" from a target. Otherwise the target's
     * object key is read, and the realm is asked for a LogisticTaskType object bound to that row,
     * with default values refused and no excluded fields. Setting the link to null removes the
     * reference, not the target row.
     */
    public LogisticTaskType realmGet$logisticTaskType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNullLink(this.columnInfo.logisticTaskTypeColKey) ? (LogisticTaskType)this.proxyState.getRealm$realm().get(LogisticTaskType.class, this.proxyState.getRow$realm().getLink(this.columnInfo.logisticTaskTypeColKey), false, Collections.emptyList()) : null;
    }

    /**
     * Under construction this setter also returns early when "logisticTaskType" is in the
     * excluded-field list. createOrUpdateUsingJsonObject puts the name there when the JSON carries
     * that key, so the link is filled from JSON afterwards instead of by the model's own
     * initialisation.
     */
    public void realmSet$logisticTaskType(LogisticTaskType value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("logisticTaskType")) {
                return;
            }

            // An unmanaged target is first stored with copyToRealm so that it has a row key the
            // link can point to. The cast to Realm means this path expects a typed Realm instance
            // behind the proxy state.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.logisticTaskTypeColKey);
            } else {
                // checkValidObject verifies the target is a managed object that the link can use.
                // Only then is its row's object key read through its proxy state and written into
                // the link column, with the default flag set as in the other under-construction
                // writes.
                this.proxyState.checkValidObject((RealmModel)value);
                row.getTable().setLink(this.columnInfo.logisticTaskTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction, no copyToRealm is done here. The value must already be managed,
            // because its object key is read through the RealmObjectProxy cast. Null simply clears
            // the link.
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.logisticTaskTypeColKey);
            } else {
                this.proxyState.checkValidObject((RealmModel)value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.logisticTaskTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Same link read as logisticTaskType, resolving the stored key to a LogisticTaskKind object.
     */
    public LogisticTaskKind realmGet$logisticTaskKind() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNullLink(this.columnInfo.logisticTaskKindColKey) ? (LogisticTaskKind)this.proxyState.getRealm$realm().get(LogisticTaskKind.class, this.proxyState.getRow$realm().getLink(this.columnInfo.logisticTaskKindColKey), false, Collections.emptyList()) : null;
    }

    /**
     * Same guarded link write as logisticTaskType. The excluded-field check uses the name
     * "logisticTaskKind", matching what createOrUpdateUsingJsonObject adds to the list.
     */
    public void realmSet$logisticTaskKind(LogisticTaskKind value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("logisticTaskKind")) {
                return;
            }

            // Unmanaged kinds are persisted first so that the link gets a real row key to point
            // at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.logisticTaskKindColKey);
            } else {
                this.proxyState.checkValidObject((RealmModel)value);
                row.getTable().setLink(this.columnInfo.logisticTaskKindColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.logisticTaskKindColKey);
            } else {
                this.proxyState.checkValidObject((RealmModel)value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.logisticTaskKindColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Resolves the company link to a Company object, or null when the link is empty.
     */
    public Company realmGet$company() {
        this.proxyState.getRealm$realm().checkIfValid();
        return !this.proxyState.getRow$realm().isNullLink(this.columnInfo.companyColKey) ? (Company)this.proxyState.getRealm$realm().get(Company.class, this.proxyState.getRow$realm().getLink(this.columnInfo.companyColKey), false, Collections.emptyList()) : null;
    }

    /**
     * Same guarded link write for company, skipped during construction when "company" is excluded
     * or when default values are refused.
     */
    public void realmSet$company(Company value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }

            // copyToRealm gives an unmanaged Company a row before it is linked. A Company that is
            // already managed is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm)this.proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = this.proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(this.columnInfo.companyColKey);
            } else {
                this.proxyState.checkValidObject((RealmModel)value);
                row.getTable().setLink(this.columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                this.proxyState.getRow$realm().nullifyLink(this.columnInfo.companyColKey);
            } else {
                this.proxyState.checkValidObject((RealmModel)value);
                this.proxyState.getRow$realm().setLink(this.columnInfo.companyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }

    /**
     * Builds the RealmList lazily on first access from the row's OsList for the participants
     * column and caches it. The list is live: adding to or removing from it changes the stored
     * list immediately, which is what the JSON import relies on when it appends elements one at a
     * time.
     */
    public RealmList<LogisticTaskSettingParticipant> realmGet$participants() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.participantsRealmList != null) {
            return this.participantsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.participantsColKey);
            this.participantsRealmList = new RealmList(LogisticTaskSettingParticipant.class, osList, this.proxyState.getRealm$realm());
            return this.participantsRealmList;
        }
    }

    /**
     * Replaces the whole participants list. Under construction, the excluded-field and
     * default-value rules apply first. An unmanaged list is then rebuilt into a new RealmList in
     * which every unmanaged element is copied into the realm. Managed elements and null elements
     * are carried over unchanged.
     */
    public void realmSet$participants(RealmList<LogisticTaskSettingParticipant> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("participants")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<LogisticTaskSettingParticipant> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                // The rebuild keeps the original order. For example, [unmanagedA, managedB]
                // becomes [copyOf(A), B], so the positions written below match the caller's list.
                while(iterator.hasNext()) {
                    LogisticTaskSettingParticipant item = (LogisticTaskSettingParticipant)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Both modes end up here. If the new list has as many elements as the stored one, each
        // position is overwritten in place. Otherwise the stored list is emptied and refilled. For
        // example, with 3 stored and 3 given there are three setRow calls, while with 3 stored and
        // 2 given there is one removeAll and then two addRow calls.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.participantsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (RealmModel)value.get(i);
                // Each element must be a managed object, because its object key is read through
                // its own proxy state. checkValidObject runs before the key is used, so a rejected
                // element stops the write part way through.
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value ends here with the list emptied and nothing added. So passing null is
            // how the list is cleared, not a way to leave it unchanged.
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Lazily wraps the availableTaskDocuments OsList as a RealmList of DocumentType and caches it.
     * Later calls return the same live view of the row's list.
     */
    public RealmList<DocumentType> realmGet$availableTaskDocuments() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.availableTaskDocumentsRealmList != null) {
            return this.availableTaskDocumentsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.availableTaskDocumentsColKey);
            this.availableTaskDocumentsRealmList = new RealmList(DocumentType.class, osList, this.proxyState.getRealm$realm());
            return this.availableTaskDocumentsRealmList;
        }
    }

    /**
     * Full replacement of availableTaskDocuments, with the same construction rules, element
     * copying and same-size in-place overwrite as the participants setter. One DocumentType may
     * appear in several of the four document lists, since each list only stores row keys.
     */
    public void realmSet$availableTaskDocuments(RealmList<DocumentType> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("availableTaskDocuments")) {
                return;
            }

            // Only an unmanaged incoming list is rebuilt. A managed RealmList passed in is used
            // directly as the source of row keys.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<DocumentType> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    DocumentType item = (DocumentType)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // The same-size check keeps list positions stable. When the sizes match, the stored list
        // is never emptied even momentarily, and each entry is replaced by the key at the same
        // index.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.availableTaskDocumentsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Cached live view over the availableVehicleDocuments list, created on first access.
     */
    public RealmList<DocumentType> realmGet$availableVehicleDocuments() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.availableVehicleDocumentsRealmList != null) {
            return this.availableVehicleDocumentsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.availableVehicleDocumentsColKey);
            this.availableVehicleDocumentsRealmList = new RealmList(DocumentType.class, osList, this.proxyState.getRealm$realm());
            return this.availableVehicleDocumentsRealmList;
        }
    }

    /**
     * Replaces availableVehicleDocuments. During construction it is skipped when this name is
     * excluded, which is the case when the JSON object being imported contains the key.
     */
    public void realmSet$availableVehicleDocuments(RealmList<DocumentType> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("availableVehicleDocuments")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<DocumentType> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    DocumentType item = (DocumentType)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Same write strategy as the other lists: overwrite by index when the sizes match,
        // otherwise removeAll and append in order. Null empties the list.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.availableVehicleDocumentsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Cached live view over the requiredTaskDocuments list, created on first access.
     */
    public RealmList<DocumentType> realmGet$requiredTaskDocuments() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.requiredTaskDocumentsRealmList != null) {
            return this.requiredTaskDocumentsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.requiredTaskDocumentsColKey);
            this.requiredTaskDocumentsRealmList = new RealmList(DocumentType.class, osList, this.proxyState.getRealm$realm());
            return this.requiredTaskDocumentsRealmList;
        }
    }

    /**
     * Replaces requiredTaskDocuments, following the same construction and copy rules as the other
     * list setters.
     */
    public void realmSet$requiredTaskDocuments(RealmList<DocumentType> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("requiredTaskDocuments")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<DocumentType> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    DocumentType item = (DocumentType)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Writes the resolved row keys into the stored list. An element that is not managed fails
        // at checkValidObject, or at the proxy cast, before its key is written.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.requiredTaskDocumentsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Cached live view over the requiredVehicleDocuments list, created on first access.
     */
    public RealmList<DocumentType> realmGet$requiredVehicleDocuments() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.requiredVehicleDocumentsRealmList != null) {
            return this.requiredVehicleDocumentsRealmList;
        } else {
            OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.requiredVehicleDocumentsColKey);
            this.requiredVehicleDocumentsRealmList = new RealmList(DocumentType.class, osList, this.proxyState.getRealm$realm());
            return this.requiredVehicleDocumentsRealmList;
        }
    }

    /**
     * Replaces requiredVehicleDocuments, following the same construction and copy rules as the
     * other list setters.
     */
    public void realmSet$requiredVehicleDocuments(RealmList<DocumentType> value) {
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (this.proxyState.getExcludeFields$realm().contains("requiredVehicleDocuments")) {
                return;
            }

            if (value != null && !value.isManaged()) {
                Realm realm = (Realm)this.proxyState.getRealm$realm();
                RealmList<DocumentType> original = value;
                value = new RealmList();
                Iterator iterator = original.iterator();

                while(iterator.hasNext()) {
                    DocumentType item = (DocumentType)iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        // Final list write. Matching sizes overwrite by index; anything else, including a null
        // value, removes every entry first.
        this.proxyState.getRealm$realm().checkIfValid();
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.requiredVehicleDocumentsColKey);
        int objects;
        int i;
        RealmModel linkedObject;
        if (value != null && value.size() == osList.size()) {
            objects = value.size();

            for(i = 0; i < objects; ++i) {
                linkedObject = (RealmModel)value.get(i);
                this.proxyState.checkValidObject(linkedObject);
                osList.setRow((long)i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                objects = value.size();

                for(i = 0; i < objects; ++i) {
                    linkedObject = (RealmModel)value.get(i);
                    this.proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }

    }

    /**
     * Returns the schema built once in the static initializer. The same instance is handed out on
     * every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Declares the expected table: 13 persisted properties and 0 computed ones. For each scalar,
     * the three flags mean primary key, indexed and required. So id is a nullable, indexed Integer
     * primary key, intRowVer is a required long, and the three Booleans are nullable. Links name
     * their target table, with OBJECT for a single link and LIST for a list.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("LogisticTaskSetting", 13, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("checkTaskStatus", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("vehiclesConfirm", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("performDriverEvaluation", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedLinkProperty("logisticTaskType", RealmFieldType.OBJECT, "LogisticTaskType");
        builder.addPersistedLinkProperty("logisticTaskKind", RealmFieldType.OBJECT, "LogisticTaskKind");
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "Company");
        builder.addPersistedLinkProperty("participants", RealmFieldType.LIST, "LogisticTaskSettingParticipant");
        builder.addPersistedLinkProperty("availableTaskDocuments", RealmFieldType.LIST, "DocumentType");
        builder.addPersistedLinkProperty("availableVehicleDocuments", RealmFieldType.LIST, "DocumentType");
        builder.addPersistedLinkProperty("requiredTaskDocuments", RealmFieldType.LIST, "DocumentType");
        builder.addPersistedLinkProperty("requiredVehicleDocuments", RealmFieldType.LIST, "DocumentType");
        return builder.build();
    }

    /**
     * Resolves fresh column keys for the schema currently open. The result is what the static
     * methods below receive or fetch as columnInfo.
     */
    public static LogisticTaskSettingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LogisticTaskSettingColumnInfo(schemaInfo);
    }

    /**
     * Same string as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "LogisticTaskSetting";
    }

    /**
     * Builds or updates one object from a JSONObject. With update set, an existing row with the
     * same id is reused. Otherwise a new row is created, and the id must be present. After that,
     * only keys present in the JSON are written: a JSON null clears a field, and an absent key
     * leaves the field as the row already has it.
     */
    public static LogisticTaskSetting createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // The initial capacity of 8 matches the number of link and list keys that can be excluded:
        // three single links plus five lists.
        List<String> excludeFields = new ArrayList(8);
        org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(LogisticTaskSetting.class);
            long pkColumnKey = ((LogisticTaskSettingColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSetting.class)).idColKey;
            // -1 is the "not found" marker returned by the find calls, so it is also the starting
            // value. It only changes when a row with a matching key exists.
            long rowIndex = -1L;
            // org.json's isNull is true both for an explicit null and for a missing "id" key. So
            // in update mode, JSON without an id looks for the row whose id is null. If none
            // exists, the create path below then throws because "id" is missing.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }

            if (rowIndex != -1L) {
                BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();

                try {
                    // The context is set only long enough for the constructor to bind the proxy to
                    // the found row, and the finally block clears it. Otherwise a later proxy
                    // built on this thread could pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(LogisticTaskSetting.class), false, Collections.emptyList());
                    obj = new org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }

        JSONArray array;
        // Reached when not updating, or when no row had this id. For example, with update true and
        // id 7 absent, a new row with id 7 is created here.
        if (obj == null) {
            // A link or list key present in the JSON is excluded from default initialisation
            // during construction, so the values parsed below are the only ones written to that
            // field.
            if (json.has("logisticTaskType")) {
                excludeFields.add("logisticTaskType");
            }

            if (json.has("logisticTaskKind")) {
                excludeFields.add("logisticTaskKind");
            }

            if (json.has("company")) {
                excludeFields.add("company");
            }

            if (json.has("participants")) {
                excludeFields.add("participants");
            }

            if (json.has("availableTaskDocuments")) {
                excludeFields.add("availableTaskDocuments");
            }

            if (json.has("availableVehicleDocuments")) {
                excludeFields.add("availableVehicleDocuments");
            }

            if (json.has("requiredTaskDocuments")) {
                excludeFields.add("requiredTaskDocuments");
            }

            if (json.has("requiredVehicleDocuments")) {
                excludeFields.add("requiredVehicleDocuments");
            }

            // The id decides the primary key passed to createObjectInternal. An explicit JSON null
            // creates the row with a null key. The boolean argument true is the
            // accept-default-value flag that the setters check during construction.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy)realm.createObjectInternal(LogisticTaskSetting.class, (Object)null, true, excludeFields);
                } else {
                    obj = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy)realm.createObjectInternal(LogisticTaskSetting.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown only on the create path. An update that found an existing row never
                // reaches this check.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, every write goes through the proxy's setters. The object is either freshly
        // created or bound to an existing row, and in both cases its construction has finished, so
        // the setters write straight to the row.
        org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface objProxy = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)obj;
        // Example: {"id":5,"checkTaskStatus":null} clears checkTaskStatus, while {"id":5} leaves
        // the stored value untouched, because the key is absent.
        if (json.has("checkTaskStatus")) {
            if (json.isNull("checkTaskStatus")) {
                objProxy.realmSet$checkTaskStatus((Boolean)null);
            } else {
                objProxy.realmSet$checkTaskStatus(json.getBoolean("checkTaskStatus"));
            }
        }

        if (json.has("vehiclesConfirm")) {
            if (json.isNull("vehiclesConfirm")) {
                objProxy.realmSet$vehiclesConfirm((Boolean)null);
            } else {
                objProxy.realmSet$vehiclesConfirm(json.getBoolean("vehiclesConfirm"));
            }
        }

        // intRowVer is a required column, so a JSON null is rejected with an exception instead of
        // being stored. A numeric value is read as a long.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            }

            objProxy.realmSet$intRowVer(json.getLong("intRowVer"));
        }

        if (json.has("performDriverEvaluation")) {
            if (json.isNull("performDriverEvaluation")) {
                objProxy.realmSet$performDriverEvaluation((Boolean)null);
            } else {
                objProxy.realmSet$performDriverEvaluation(json.getBoolean("performDriverEvaluation"));
            }
        }

        // Nested objects are created or updated recursively by their own proxy class with the same
        // update flag, and then linked. So with update true, an existing LogisticTaskType with the
        // same key is reused instead of duplicated.
        if (json.has("logisticTaskType")) {
            if (json.isNull("logisticTaskType")) {
                objProxy.realmSet$logisticTaskType((LogisticTaskType)null);
            } else {
                LogisticTaskType logisticTaskTypeObj = org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTaskType"), update);
                objProxy.realmSet$logisticTaskType(logisticTaskTypeObj);
            }
        }

        // Same recursive create-or-update for logisticTaskKind. A JSON null clears the link.
        if (json.has("logisticTaskKind")) {
            if (json.isNull("logisticTaskKind")) {
                objProxy.realmSet$logisticTaskKind((LogisticTaskKind)null);
            } else {
                LogisticTaskKind logisticTaskKindObj = org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTaskKind"), update);
                objProxy.realmSet$logisticTaskKind(logisticTaskKindObj);
            }
        }

        // Same recursive create-or-update for company. A JSON null clears the link.
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company((Company)null);
            } else {
                Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }

        int i;
        // A JSON null empties the list through the setter. A JSON array replaces the contents: the
        // list is cleared, then each element is created or updated and appended in array order. An
        // empty array leaves an empty list. Every element must be a JSON object, or getJSONObject
        // throws JSONException.
        if (json.has("participants")) {
            if (json.isNull("participants")) {
                objProxy.realmSet$participants((RealmList)null);
            } else {
                // clear() acts on the live managed list, so it removes the old entries before the
                // new ones are added. Without it the array would be appended to the previous
                // contents.
                objProxy.realmGet$participants().clear();
                array = json.getJSONArray("participants");

                for(i = 0; i < array.length(); ++i) {
                    LogisticTaskSettingParticipant item = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$participants().add(item);
                }
            }
        }

        // Same clear-and-append handling, creating DocumentType rows for availableTaskDocuments.
        if (json.has("availableTaskDocuments")) {
            if (json.isNull("availableTaskDocuments")) {
                objProxy.realmSet$availableTaskDocuments((RealmList)null);
            } else {
                objProxy.realmGet$availableTaskDocuments().clear();
                array = json.getJSONArray("availableTaskDocuments");

                for(i = 0; i < array.length(); ++i) {
                    DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$availableTaskDocuments().add(item);
                }
            }
        }

        // Same clear-and-append handling for availableVehicleDocuments.
        if (json.has("availableVehicleDocuments")) {
            if (json.isNull("availableVehicleDocuments")) {
                objProxy.realmSet$availableVehicleDocuments((RealmList)null);
            } else {
                objProxy.realmGet$availableVehicleDocuments().clear();
                array = json.getJSONArray("availableVehicleDocuments");

                for(i = 0; i < array.length(); ++i) {
                    DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$availableVehicleDocuments().add(item);
                }
            }
        }

        // Same clear-and-append handling for requiredTaskDocuments.
        if (json.has("requiredTaskDocuments")) {
            if (json.isNull("requiredTaskDocuments")) {
                objProxy.realmSet$requiredTaskDocuments((RealmList)null);
            } else {
                objProxy.realmGet$requiredTaskDocuments().clear();
                array = json.getJSONArray("requiredTaskDocuments");

                for(i = 0; i < array.length(); ++i) {
                    DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requiredTaskDocuments().add(item);
                }
            }
        }

        // Same clear-and-append handling for requiredVehicleDocuments.
        if (json.has("requiredVehicleDocuments")) {
            if (json.isNull("requiredVehicleDocuments")) {
                objProxy.realmSet$requiredVehicleDocuments((RealmList)null);
            } else {
                objProxy.realmGet$requiredVehicleDocuments().clear();
                array = json.getJSONArray("requiredVehicleDocuments");

                for(i = 0; i < array.length(); ++i) {
                    DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$requiredVehicleDocuments().add(item);
                }
            }
        }

        // The result is the managed proxy, either created or updated, not an unmanaged copy.
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged LogisticTaskSetting and stores it with copyToRealm
     * at the end. Keys can come in any order. Unknown keys are skipped. "id" must appear, even as
     * null, or an exception is thrown after the whole object has been read.
     */
    public static LogisticTaskSetting createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        LogisticTaskSetting obj = new LogisticTaskSetting();
        org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface objProxy = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)obj;
        reader.beginObject();
        // Set as soon as an "id" name is seen, whatever its value. So {"id":null} counts as having
        // a primary key, while {} does not.
        boolean jsonHasPrimaryKey = false;

        while(reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek decides the branch without consuming anything. For a null, skipValue
                // consumes the null token, so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id(reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id((Integer)null);
                }

                jsonHasPrimaryKey = true;
            } else if (name.equals("checkTaskStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checkTaskStatus(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checkTaskStatus((Boolean)null);
                }
            } else if (name.equals("vehiclesConfirm")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehiclesConfirm(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehiclesConfirm((Boolean)null);
                }
            } else if (name.equals("intRowVer")) {
                // The null token is consumed before the exception, so the reader is left past the
                // offending value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                }

                objProxy.realmSet$intRowVer(reader.nextLong());
            } else if (name.equals("performDriverEvaluation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$performDriverEvaluation(reader.nextBoolean());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$performDriverEvaluation((Boolean)null);
                }
            } else if (name.equals("logisticTaskType")) {
                // A non-null value is handed to the nested type's stream reader, which consumes
                // the whole nested object and returns the object to link.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTaskType((LogisticTaskType)null);
                } else {
                    LogisticTaskType logisticTaskTypeObj = org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTaskType(logisticTaskTypeObj);
                }
            } else if (name.equals("logisticTaskKind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTaskKind((LogisticTaskKind)null);
                } else {
                    LogisticTaskKind logisticTaskKindObj = org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTaskKind(logisticTaskKindObj);
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company((Company)null);
                } else {
                    Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("participants")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$participants((RealmList)null);
                } else {
                    // A fresh RealmList is installed first, and each element parsed from the array
                    // is appended to it through the getter. The array must be closed with
                    // endArray, or the reader's position is wrong for the next name.
                    objProxy.realmSet$participants(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        LogisticTaskSettingParticipant item = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$participants().add(item);
                    }

                    reader.endArray();
                }
            } else if (name.equals("availableTaskDocuments")) {
                // Same array handling as participants, with each element parsed as a DocumentType.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableTaskDocuments((RealmList)null);
                } else {
                    objProxy.realmSet$availableTaskDocuments(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$availableTaskDocuments().add(item);
                    }

                    reader.endArray();
                }
            } else if (name.equals("availableVehicleDocuments")) {
                // Same array handling for availableVehicleDocuments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$availableVehicleDocuments((RealmList)null);
                } else {
                    objProxy.realmSet$availableVehicleDocuments(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$availableVehicleDocuments().add(item);
                    }

                    reader.endArray();
                }
            } else if (name.equals("requiredTaskDocuments")) {
                // Same array handling for requiredTaskDocuments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requiredTaskDocuments((RealmList)null);
                } else {
                    objProxy.realmSet$requiredTaskDocuments(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requiredTaskDocuments().add(item);
                    }

                    reader.endArray();
                }
            } else if (name.equals("requiredVehicleDocuments")) {
                // Same array handling for requiredVehicleDocuments.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requiredVehicleDocuments((RealmList)null);
                } else {
                    objProxy.realmSet$requiredVehicleDocuments(new RealmList());
                    reader.beginArray();

                    while(reader.hasNext()) {
                        DocumentType item = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$requiredVehicleDocuments().add(item);
                    }

                    reader.endArray();
                }
            } else {
                // skipValue discards the value of an unrecognised name, including any nested
                // object or array, so extra keys in the input are harmless.
                reader.skipValue();
            }
        }

        // endObject is called before the primary key check. So even when the id is missing, the
        // reader has consumed the whole object.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        } else {
            // Only at this point does the object reach the realm, together with everything linked
            // from it.
            return (LogisticTaskSetting)realm.copyToRealm(obj);
        }
    }

    /**
     * Wraps an already existing row in a new proxy. The thread context is filled with the row and
     * column info, the constructor reads them through realm$injectObjectContext, and the context
     * is then cleared for the next object built on this thread.
     */
    private static org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LogisticTaskSetting.class), false, Collections.emptyList());
        org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy obj = new org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing an object graph. A managed, unfrozen object from this realm is
     * returned as it is. One from another thread is rejected. A source already in the cache
     * returns its earlier result. Otherwise, with update set, the row with the same id is updated
     * if it exists, and anything else is copied into a new row.
     */
    public static LogisticTaskSetting copyOrUpdate(Realm realm, LogisticTaskSettingColumnInfo columnInfo, LogisticTaskSetting object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Objects tied to a realm on another thread cannot be read here, so this throws
                // before anything is read from them.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }

                // Same file and same thread means the object already lives here, so it is returned
                // unchanged. An object from a different path falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }

        BaseRealm.RealmObjectContext objectContext = (BaseRealm.RealmObjectContext)BaseRealm.objectContext.get();
        // The cache maps each source object to its stored proxy for the duration of one top-level
        // copy. It is what stops a graph with shared or circular references from being written
        // twice.
        RealmObjectProxy cachedRealmObjectProxy = (RealmObjectProxy)cache.get(object);
        if (cachedRealmObjectProxy != null) {
            return (LogisticTaskSetting)cachedRealmObjectProxy;
        } else {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy realmObj = null;
            // canUpdate only drops to false when update was requested but no row has this id.
            // update itself is still passed on to copy, so linked objects keep being created or
            // updated.
            boolean canUpdate = update;
            if (update) {
                Table table = realm.getTable(LogisticTaskSetting.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = -1L;
                Number value = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id();
                // A null id is a valid key, so it is searched with findFirstNull instead of
                // findFirstLong.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
                }

                if (rowIndex == -1L) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                        realmObj = new org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy();
                        // The existing row's proxy is cached before update() runs. A reference
                        // back to this source object from deeper in the graph then resolves to
                        // this row.
                        cache.put(object, (RealmObjectProxy)realmObj);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // Example: update=true and id 3 exists, so update overwrites row 3. update=true and id
            // 3 is absent, so copy creates row 3 and still updates nested objects. update=false
            // always goes to copy.
            return canUpdate ? update(realm, columnInfo, realmObj, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an object, normally an unmanaged one. The scalar columns are gathered
     * into an OsObjectBuilder and written in a single createNewObject call, which also sets the
     * primary key. Links and lists are filled afterwards through the new proxy's setters, using
     * results that are already cached where possible.
     */
    public static LogisticTaskSetting copy(Realm realm, LogisticTaskSettingColumnInfo columnInfo, LogisticTaskSetting realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy)cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (LogisticTaskSetting)cachedRealmObject;
        } else {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface unmanagedSource = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)realmObject;
            Table table = realm.getTable(LogisticTaskSetting.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // addInteger takes the Integer as it is, so a null id is handed to the builder as
            // null.
            builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
            builder.addBoolean(columnInfo.checkTaskStatusColKey, unmanagedSource.realmGet$checkTaskStatus());
            builder.addBoolean(columnInfo.vehiclesConfirmColKey, unmanagedSource.realmGet$vehiclesConfirm());
            builder.addInteger(columnInfo.intRowVerColKey, unmanagedSource.realmGet$intRowVer());
            builder.addBoolean(columnInfo.performDriverEvaluationColKey, unmanagedSource.realmGet$performDriverEvaluation());
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
            // The new proxy is cached before any links are followed. A cycle that leads back to
            // this source object then finds this proxy instead of recursing without end.
            cache.put(realmObject, proxy);
            LogisticTaskType logisticTaskTypeObj = unmanagedSource.realmGet$logisticTaskType();
            // The proxy's construction is already finished, so these setters write to the row
            // directly, and their targets must be managed. Each target is therefore taken from the
            // cache or produced by that type's copyOrUpdate first.
            if (logisticTaskTypeObj == null) {
                proxy.realmSet$logisticTaskType((LogisticTaskType)null);
            } else {
                LogisticTaskType cachelogisticTaskType = (LogisticTaskType)cache.get(logisticTaskTypeObj);
                if (cachelogisticTaskType != null) {
                    proxy.realmSet$logisticTaskType(cachelogisticTaskType);
                } else {
                    proxy.realmSet$logisticTaskType(org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.LogisticTaskTypeColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskType.class), logisticTaskTypeObj, update, cache, flags));
                }
            }

            // Same cache-first resolution for logisticTaskKind.
            LogisticTaskKind logisticTaskKindObj = unmanagedSource.realmGet$logisticTaskKind();
            if (logisticTaskKindObj == null) {
                proxy.realmSet$logisticTaskKind((LogisticTaskKind)null);
            } else {
                LogisticTaskKind cachelogisticTaskKind = (LogisticTaskKind)cache.get(logisticTaskKindObj);
                if (cachelogisticTaskKind != null) {
                    proxy.realmSet$logisticTaskKind(cachelogisticTaskKind);
                } else {
                    proxy.realmSet$logisticTaskKind(org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.LogisticTaskKindColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskKind.class), logisticTaskKindObj, update, cache, flags));
                }
            }

            // Same cache-first resolution for company.
            Company companyObj = unmanagedSource.realmGet$company();
            if (companyObj == null) {
                proxy.realmSet$company((Company)null);
            } else {
                Company cachecompany = (Company)cache.get(companyObj);
                if (cachecompany != null) {
                    proxy.realmSet$company(cachecompany);
                } else {
                    proxy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo)realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
                }
            }

            // A null source list leaves the new row's list as created. A non-null list is cleared
            // and then filled in source order, each element taken from the cache or from
            // copyOrUpdate of its own type.
            RealmList<LogisticTaskSettingParticipant> participantsRealmList = unmanagedSource.realmGet$participants();

            int i;
            if (participantsRealmList != null) {
                RealmList<LogisticTaskSettingParticipant> participantsManagedCopy = proxy.realmGet$participants();
                participantsManagedCopy.clear();

                // Elements are added through the live managed list, so each resolved participant
                // is written at once. The same source object appearing twice resolves to the same
                // cached row both times.
                for(i = 0; i < participantsRealmList.size(); ++i) {
                    LogisticTaskSettingParticipant item = (LogisticTaskSettingParticipant)participantsRealmList.get(i);
                    LogisticTaskSettingParticipant cacheitem = (LogisticTaskSettingParticipant)cache.get(item);
                    if (cacheitem != null) {
                        participantsManagedCopy.add(cacheitem);
                    } else {
                        participantsManagedCopy.add(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.LogisticTaskSettingParticipantColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSettingParticipant.class), item, update, cache, flags));
                    }
                }
            }

            // Same cache-or-copy filling for availableTaskDocuments, using the DocumentType column
            // info for elements not yet copied.
            RealmList<DocumentType> availableTaskDocumentsRealmList = unmanagedSource.realmGet$availableTaskDocuments();
            if (availableTaskDocumentsRealmList != null) {
                RealmList<DocumentType> availableTaskDocumentsManagedCopy = proxy.realmGet$availableTaskDocuments();
                availableTaskDocumentsManagedCopy.clear();

                for(i = 0; i < availableTaskDocumentsRealmList.size(); ++i) {
                    DocumentType item = (DocumentType)availableTaskDocumentsRealmList.get(i);
                    DocumentType cacheitem = (DocumentType)cache.get(item);
                    if (cacheitem != null) {
                        availableTaskDocumentsManagedCopy.add(cacheitem);
                    } else {
                        availableTaskDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), item, update, cache, flags));
                    }
                }
            }

            // Same cache-or-copy filling for availableVehicleDocuments.
            RealmList<DocumentType> availableVehicleDocumentsRealmList = unmanagedSource.realmGet$availableVehicleDocuments();
            if (availableVehicleDocumentsRealmList != null) {
                RealmList<DocumentType> availableVehicleDocumentsManagedCopy = proxy.realmGet$availableVehicleDocuments();
                availableVehicleDocumentsManagedCopy.clear();

                for(i = 0; i < availableVehicleDocumentsRealmList.size(); ++i) {
                    DocumentType item = (DocumentType)availableVehicleDocumentsRealmList.get(i);
                    DocumentType cacheitem = (DocumentType)cache.get(item);
                    if (cacheitem != null) {
                        availableVehicleDocumentsManagedCopy.add(cacheitem);
                    } else {
                        availableVehicleDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), item, update, cache, flags));
                    }
                }
            }

            // Same cache-or-copy filling for requiredTaskDocuments.
            RealmList<DocumentType> requiredTaskDocumentsRealmList = unmanagedSource.realmGet$requiredTaskDocuments();
            if (requiredTaskDocumentsRealmList != null) {
                RealmList<DocumentType> requiredTaskDocumentsManagedCopy = proxy.realmGet$requiredTaskDocuments();
                requiredTaskDocumentsManagedCopy.clear();

                for(i = 0; i < requiredTaskDocumentsRealmList.size(); ++i) {
                    DocumentType item = (DocumentType)requiredTaskDocumentsRealmList.get(i);
                    DocumentType cacheitem = (DocumentType)cache.get(item);
                    if (cacheitem != null) {
                        requiredTaskDocumentsManagedCopy.add(cacheitem);
                    } else {
                        requiredTaskDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), item, update, cache, flags));
                    }
                }
            }

            // Same cache-or-copy filling for requiredVehicleDocuments.
            RealmList<DocumentType> requiredVehicleDocumentsRealmList = unmanagedSource.realmGet$requiredVehicleDocuments();
            if (requiredVehicleDocumentsRealmList != null) {
                RealmList<DocumentType> requiredVehicleDocumentsManagedCopy = proxy.realmGet$requiredVehicleDocuments();
                requiredVehicleDocumentsManagedCopy.clear();

                for(i = 0; i < requiredVehicleDocumentsRealmList.size(); ++i) {
                    DocumentType item = (DocumentType)requiredVehicleDocumentsRealmList.get(i);
                    DocumentType cacheitem = (DocumentType)cache.get(item);
                    if (cacheitem != null) {
                        requiredVehicleDocumentsManagedCopy.add(cacheitem);
                    } else {
                        requiredVehicleDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), item, update, cache, flags));
                    }
                }
            }

            return proxy;
        }
    }

    /**
     * Writes one object straight into the table and returns its row key. The cache maps source
     * objects to row keys. An object already managed in this realm returns its own key without
     * writing. A second object with an existing id is not merged: it is passed to
     * throwDuplicatePrimaryKeyException instead of being written.
     */
    public static long insert(Realm realm, LogisticTaskSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            // The realm is compared by path only, so a managed object of this file is never
            // rewritten here. Frozen objects are not treated as managed and go through the full
            // write.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(LogisticTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        LogisticTaskSettingColumnInfo columnInfo = (LogisticTaskSettingColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        Integer primaryKeyValue = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id();
        long rowIndex;
        // A null id is looked up with nativeFindFirstNull, any other id with nativeFindFirstInt. A
        // result of -1 means the key is free.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
        }

        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }

        // The row key is cached before links are followed, so a cycle back to this object links to
        // the new row instead of inserting again.
        cache.put(object, rowIndex);
        Boolean realmGet$checkTaskStatus = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$checkTaskStatus();
        // In insert, null values are simply not written, so the fresh row keeps the value it was
        // created with. insertOrUpdate, by contrast, writes an explicit null.
        if (realmGet$checkTaskStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkTaskStatusColKey, rowIndex, realmGet$checkTaskStatus, false);
        }

        Boolean realmGet$vehiclesConfirm = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$vehiclesConfirm();
        if (realmGet$vehiclesConfirm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vehiclesConfirmColKey, rowIndex, realmGet$vehiclesConfirm, false);
        }

        // intRowVer is always written, because a primitive long always has a value.
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$intRowVer(), false);
        Boolean realmGet$performDriverEvaluation = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$performDriverEvaluation();
        if (realmGet$performDriverEvaluation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.performDriverEvaluationColKey, rowIndex, realmGet$performDriverEvaluation, false);
        }

        LogisticTaskType logisticTaskTypeObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskType();
        // This Long is reused for the kind and company links too. In each case it holds the
        // target's row key, taken from the cache or from inserting the target first.
        Long cacheLogisticTaskType;
        if (logisticTaskTypeObj != null) {
            cacheLogisticTaskType = (Long)cache.get(logisticTaskTypeObj);
            if (cacheLogisticTaskType == null) {
                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insert(realm, logisticTaskTypeObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskTypeColKey, rowIndex, cacheLogisticTaskType, false);
        }

        LogisticTaskKind logisticTaskKindObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskKind();
        if (logisticTaskKindObj != null) {
            cacheLogisticTaskType = (Long)cache.get(logisticTaskKindObj);
            if (cacheLogisticTaskType == null) {
                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insert(realm, logisticTaskKindObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskKindColKey, rowIndex, cacheLogisticTaskType, false);
        }

        Company companyObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$company();
        if (companyObj != null) {
            cacheLogisticTaskType = (Long)cache.get(companyObj);
            if (cacheLogisticTaskType == null) {
                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheLogisticTaskType, false);
        }

        RealmList<LogisticTaskSettingParticipant> participantsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$participants();
        Iterator iterator;
        // The row is new, so its list starts empty and entries are only appended, with no
        // removeAll. Each element is inserted first if it is not cached yet, and its row key is
        // added in iteration order.
        if (participantsRealmList != null) {
            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            iterator = participantsRealmList.iterator();

            while(iterator.hasNext()) {
                LogisticTaskSettingParticipant participantsItem = (LogisticTaskSettingParticipant)iterator.next();
                Long cacheItemIndexparticipants = (Long)cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insert(realm, participantsItem, cache);
                }

                participantsOsList.addRow(cacheItemIndexparticipants);
            }
        }

        RealmList<DocumentType> availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableTaskDocuments();
        // One OsList variable and one key variable serve all four document lists in turn.
        OsList documentsOsList;
        Long cacheItemIndexavailableTaskDocuments;
        if (availableTaskDocumentsRealmList != null) {
            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableTaskDocumentsColKey);
            iterator = availableTaskDocumentsRealmList.iterator();

            while(iterator.hasNext()) {
                DocumentType availableTaskDocumentsItem = (DocumentType)iterator.next();
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, availableTaskDocumentsItem, cache);
                }

                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
            }
        }

        // The availableTaskDocumentsRealmList variable is reused here for
        // availableVehicleDocuments, and further down for the two required lists, with each list
        // opened on its own column key.
        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableVehicleDocuments();
        if (availableTaskDocumentsRealmList != null) {
            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableVehicleDocumentsColKey);
            iterator = availableTaskDocumentsRealmList.iterator();

            while(iterator.hasNext()) {
                DocumentType availableVehicleDocumentsItem = (DocumentType)iterator.next();
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableVehicleDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, availableVehicleDocumentsItem, cache);
                }

                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
            }
        }

        // Appends requiredTaskDocuments keys to the new row's list.
        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredTaskDocuments();
        if (availableTaskDocumentsRealmList != null) {
            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTaskDocumentsColKey);
            iterator = availableTaskDocumentsRealmList.iterator();

            while(iterator.hasNext()) {
                DocumentType requiredTaskDocumentsItem = (DocumentType)iterator.next();
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(requiredTaskDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, requiredTaskDocumentsItem, cache);
                }

                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
            }
        }

        // Appends requiredVehicleDocuments keys, which completes the row.
        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredVehicleDocuments();
        if (availableTaskDocumentsRealmList != null) {
            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredVehicleDocumentsColKey);
            iterator = availableTaskDocumentsRealmList.iterator();

            while(iterator.hasNext()) {
                DocumentType requiredVehicleDocumentsItem = (DocumentType)iterator.next();
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(requiredVehicleDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, requiredVehicleDocumentsItem, cache);
                }

                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column keys and primary key column are resolved once for
     * the whole iterator. Objects already in the cache, including repeats within the same
     * iterator, are skipped. Each remaining object is written with the same rules as the
     * single-object insert, and the method returns once the iterator is exhausted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LogisticTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        LogisticTaskSettingColumnInfo columnInfo = (LogisticTaskSettingColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;

        while(true) {
            while(true) {
                while(objects.hasNext()) {
                    RealmModel object = (RealmModel)objects.next();
                    // A repeated source object is detected here and written only once. Its first
                    // row key stays in the cache.
                    if (!cache.containsKey(object)) {
                        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                            RealmObjectProxy proxy = (RealmObjectProxy)object;
                            // Objects already managed in this realm are only recorded with their
                            // row key, so later links to them resolve without writing anything.
                            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                                cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                                continue;
                            }
                        }

                        Integer primaryKeyValue = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id();
                        long rowIndex;
                        if (primaryKeyValue == null) {
                            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                        } else {
                            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
                        }

                        if (rowIndex == -1L) {
                            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
                        } else {
                            // An id that is already stored stops the batch through
                            // throwDuplicatePrimaryKeyException, and nothing of this object is
                            // written.
                            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                        }

                        // Caching happens before links are resolved, for the same cycle-breaking
                        // reason as in the single insert.
                        cache.put(object, rowIndex);
                        Boolean realmGet$checkTaskStatus = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$checkTaskStatus();
                        if (realmGet$checkTaskStatus != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkTaskStatusColKey, rowIndex, realmGet$checkTaskStatus, false);
                        }

                        Boolean realmGet$vehiclesConfirm = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$vehiclesConfirm();
                        if (realmGet$vehiclesConfirm != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.vehiclesConfirmColKey, rowIndex, realmGet$vehiclesConfirm, false);
                        }

                        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$intRowVer(), false);
                        Boolean realmGet$performDriverEvaluation = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$performDriverEvaluation();
                        if (realmGet$performDriverEvaluation != null) {
                            Table.nativeSetBoolean(tableNativePtr, columnInfo.performDriverEvaluationColKey, rowIndex, realmGet$performDriverEvaluation, false);
                        }

                        LogisticTaskType logisticTaskTypeObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskType();
                        Long cacheLogisticTaskType;
                        if (logisticTaskTypeObj != null) {
                            cacheLogisticTaskType = (Long)cache.get(logisticTaskTypeObj);
                            if (cacheLogisticTaskType == null) {
                                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insert(realm, logisticTaskTypeObj, cache);
                            }

                            // This batch version sets links with table.setLink, the Java wrapper,
                            // while the single-object insert calls Table.nativeSetLink directly.
                            // Both take the same column, row and target keys.
                            table.setLink(columnInfo.logisticTaskTypeColKey, rowIndex, cacheLogisticTaskType, false);
                        }

                        LogisticTaskKind logisticTaskKindObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskKind();
                        if (logisticTaskKindObj != null) {
                            cacheLogisticTaskType = (Long)cache.get(logisticTaskKindObj);
                            if (cacheLogisticTaskType == null) {
                                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insert(realm, logisticTaskKindObj, cache);
                            }

                            table.setLink(columnInfo.logisticTaskKindColKey, rowIndex, cacheLogisticTaskType, false);
                        }

                        Company companyObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$company();
                        if (companyObj != null) {
                            cacheLogisticTaskType = (Long)cache.get(companyObj);
                            if (cacheLogisticTaskType == null) {
                                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
                            }

                            table.setLink(columnInfo.companyColKey, rowIndex, cacheLogisticTaskType, false);
                        }

                        RealmList<LogisticTaskSettingParticipant> participantsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$participants();
                        Iterator iterator;
                        // Lists on a fresh row are filled by appending only. Each element's key
                        // comes from the cache or from a recursive insert.
                        if (participantsRealmList != null) {
                            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
                            iterator = participantsRealmList.iterator();

                            while(iterator.hasNext()) {
                                LogisticTaskSettingParticipant participantsItem = (LogisticTaskSettingParticipant)iterator.next();
                                Long cacheItemIndexparticipants = (Long)cache.get(participantsItem);
                                if (cacheItemIndexparticipants == null) {
                                    cacheItemIndexparticipants = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insert(realm, participantsItem, cache);
                                }

                                participantsOsList.addRow(cacheItemIndexparticipants);
                            }
                        }

                        RealmList<DocumentType> availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableTaskDocuments();
                        OsList documentsOsList;
                        Long cacheItemIndexavailableTaskDocuments;
                        // The four document lists are handled one after another through the shared
                        // variables, each opened on its own column.
                        if (availableTaskDocumentsRealmList != null) {
                            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableTaskDocumentsColKey);
                            iterator = availableTaskDocumentsRealmList.iterator();

                            while(iterator.hasNext()) {
                                DocumentType availableTaskDocumentsItem = (DocumentType)iterator.next();
                                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                                if (cacheItemIndexavailableTaskDocuments == null) {
                                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, availableTaskDocumentsItem, cache);
                                }

                                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                            }
                        }

                        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableVehicleDocuments();
                        if (availableTaskDocumentsRealmList != null) {
                            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableVehicleDocumentsColKey);
                            iterator = availableTaskDocumentsRealmList.iterator();

                            while(iterator.hasNext()) {
                                DocumentType availableVehicleDocumentsItem = (DocumentType)iterator.next();
                                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableVehicleDocumentsItem);
                                if (cacheItemIndexavailableTaskDocuments == null) {
                                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, availableVehicleDocumentsItem, cache);
                                }

                                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                            }
                        }

                        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredTaskDocuments();
                        if (availableTaskDocumentsRealmList != null) {
                            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTaskDocumentsColKey);
                            iterator = availableTaskDocumentsRealmList.iterator();

                            while(iterator.hasNext()) {
                                DocumentType requiredTaskDocumentsItem = (DocumentType)iterator.next();
                                cacheItemIndexavailableTaskDocuments = (Long)cache.get(requiredTaskDocumentsItem);
                                if (cacheItemIndexavailableTaskDocuments == null) {
                                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, requiredTaskDocumentsItem, cache);
                                }

                                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                            }
                        }

                        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredVehicleDocuments();
                        if (availableTaskDocumentsRealmList != null) {
                            documentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredVehicleDocumentsColKey);
                            iterator = availableTaskDocumentsRealmList.iterator();

                            while(iterator.hasNext()) {
                                DocumentType requiredVehicleDocumentsItem = (DocumentType)iterator.next();
                                cacheItemIndexavailableTaskDocuments = (Long)cache.get(requiredVehicleDocumentsItem);
                                if (cacheItemIndexavailableTaskDocuments == null) {
                                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insert(realm, requiredVehicleDocumentsItem, cache);
                                }

                                documentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                            }
                        }
                    }
                }

                // Reached only when objects.hasNext() is false. The enclosing loops exist only
                // around this point and do not repeat after it.
                return;
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * rejected. Every field is written, including nulls: null Booleans are set to null and null
     * links are removed, so afterwards the row mirrors the source exactly. Lists are overwritten
     * by index when the sizes match, and rebuilt otherwise.
     */
    public static long insertOrUpdate(Realm realm, LogisticTaskSetting object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }

        Table table = realm.getTable(LogisticTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        LogisticTaskSettingColumnInfo columnInfo = (LogisticTaskSettingColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex;
        if (((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id() == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
        }

        // Only a missing id creates a new row. A found row keeps its key, and the code below
        // overwrites its columns.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
        }

        cache.put(object, rowIndex);
        Boolean realmGet$checkTaskStatus = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$checkTaskStatus();
        if (realmGet$checkTaskStatus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.checkTaskStatusColKey, rowIndex, realmGet$checkTaskStatus, false);
        } else {
            // Writing the null explicitly matters for an update: without it, a row that held true
            // would keep true even though the source now holds null.
            Table.nativeSetNull(tableNativePtr, columnInfo.checkTaskStatusColKey, rowIndex, false);
        }

        Boolean realmGet$vehiclesConfirm = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$vehiclesConfirm();
        if (realmGet$vehiclesConfirm != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.vehiclesConfirmColKey, rowIndex, realmGet$vehiclesConfirm, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehiclesConfirmColKey, rowIndex, false);
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$intRowVer(), false);
        Boolean realmGet$performDriverEvaluation = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$performDriverEvaluation();
        if (realmGet$performDriverEvaluation != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.performDriverEvaluationColKey, rowIndex, realmGet$performDriverEvaluation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.performDriverEvaluationColKey, rowIndex, false);
        }

        LogisticTaskType logisticTaskTypeObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskType();
        Long cacheLogisticTaskType;
        if (logisticTaskTypeObj != null) {
            cacheLogisticTaskType = (Long)cache.get(logisticTaskTypeObj);
            if (cacheLogisticTaskType == null) {
                // Targets are inserted or updated recursively with the same semantics, so a linked
                // LogisticTaskType with an existing key is updated, not duplicated.
                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insertOrUpdate(realm, logisticTaskTypeObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskTypeColKey, rowIndex, cacheLogisticTaskType, false);
        } else {
            // A null source link removes the link from an existing row instead of leaving the old
            // target in place.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskTypeColKey, rowIndex);
        }

        LogisticTaskKind logisticTaskKindObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskKind();
        if (logisticTaskKindObj != null) {
            cacheLogisticTaskType = (Long)cache.get(logisticTaskKindObj);
            if (cacheLogisticTaskType == null) {
                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insertOrUpdate(realm, logisticTaskKindObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskKindColKey, rowIndex, cacheLogisticTaskType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskKindColKey, rowIndex);
        }

        Company companyObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$company();
        if (companyObj != null) {
            cacheLogisticTaskType = (Long)cache.get(companyObj);
            if (cacheLogisticTaskType == null) {
                cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }

            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheLogisticTaskType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }

        // The list is opened on the row, which may already hold entries from an earlier write.
        OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
        RealmList<LogisticTaskSettingParticipant> participantsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$participants();
        int objects;
        int i;
        LogisticTaskSettingParticipant participantsItem;
        Long cacheItemIndexparticipants;
        // Example: the stored list has keys [10,11] and the source has two participants, so
        // positions 0 and 1 are overwritten. If the source has three, the list is emptied and
        // three keys are appended. If the source list is null, the stored list ends up empty.
        if (participantsRealmList != null && participantsRealmList.size() == participantsOsList.size()) {
            objects = participantsRealmList.size();

            for(i = 0; i < objects; ++i) {
                participantsItem = (LogisticTaskSettingParticipant)participantsRealmList.get(i);
                cacheItemIndexparticipants = (Long)cache.get(participantsItem);
                if (cacheItemIndexparticipants == null) {
                    cacheItemIndexparticipants = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                }

                participantsOsList.setRow((long)i, cacheItemIndexparticipants);
            }
        } else {
            // removeAll followed by appending is the fallback whenever the sizes differ or the
            // source list is null.
            participantsOsList.removeAll();
            if (participantsRealmList != null) {
                Iterator iterator = participantsRealmList.iterator();

                while(iterator.hasNext()) {
                    participantsItem = (LogisticTaskSettingParticipant)iterator.next();
                    cacheItemIndexparticipants = (Long)cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }

                    participantsOsList.addRow(cacheItemIndexparticipants);
                }
            }
        }

        // Same size-based overwrite-or-rebuild for availableTaskDocuments, resolving each
        // DocumentType through the cache or insertOrUpdate.
        OsList availableTaskDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableTaskDocumentsColKey);
        RealmList<DocumentType> availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableTaskDocuments();
        DocumentType availableTaskDocumentsItem;
        Long cacheItemIndexavailableTaskDocuments;
        if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == availableTaskDocumentsOsList.size()) {
            objects = availableTaskDocumentsRealmList.size();

            for(i = 0; i < objects; ++i) {
                availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                }

                availableTaskDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
            }
        } else {
            availableTaskDocumentsOsList.removeAll();
            if (availableTaskDocumentsRealmList != null) {
                Iterator iterator = availableTaskDocumentsRealmList.iterator();

                while(iterator.hasNext()) {
                    availableTaskDocumentsItem = (DocumentType)iterator.next();
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    availableTaskDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                }
            }
        }

        // Same handling for availableVehicleDocuments, reusing the list and item variables
        // declared for the previous list.
        OsList availableVehicleDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableVehicleDocumentsColKey);
        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableVehicleDocuments();
        if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == availableVehicleDocumentsOsList.size()) {
            objects = availableTaskDocumentsRealmList.size();

            for(i = 0; i < objects; ++i) {
                availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                }

                availableVehicleDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
            }
        } else {
            availableVehicleDocumentsOsList.removeAll();
            if (availableTaskDocumentsRealmList != null) {
                Iterator iterator = availableTaskDocumentsRealmList.iterator();

                while(iterator.hasNext()) {
                    availableTaskDocumentsItem = (DocumentType)iterator.next();
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    availableVehicleDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                }
            }
        }

        // Same handling for requiredTaskDocuments.
        OsList requiredTaskDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTaskDocumentsColKey);
        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredTaskDocuments();
        if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == requiredTaskDocumentsOsList.size()) {
            objects = availableTaskDocumentsRealmList.size();

            for(i = 0; i < objects; ++i) {
                availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                }

                requiredTaskDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
            }
        } else {
            requiredTaskDocumentsOsList.removeAll();
            if (availableTaskDocumentsRealmList != null) {
                Iterator iterator = availableTaskDocumentsRealmList.iterator();

                while(iterator.hasNext()) {
                    availableTaskDocumentsItem = (DocumentType)iterator.next();
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    requiredTaskDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                }
            }
        }

        // Same handling for requiredVehicleDocuments, after which the row key is returned.
        OsList requiredVehicleDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredVehicleDocumentsColKey);
        availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredVehicleDocuments();
        if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == requiredVehicleDocumentsOsList.size()) {
            objects = availableTaskDocumentsRealmList.size();

            for(i = 0; i < objects; ++i) {
                availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                if (cacheItemIndexavailableTaskDocuments == null) {
                    cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                }

                requiredVehicleDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
            }
        } else {
            requiredVehicleDocumentsOsList.removeAll();
            if (availableTaskDocumentsRealmList != null) {
                Iterator iterator = availableTaskDocumentsRealmList.iterator();

                while(iterator.hasNext()) {
                    availableTaskDocumentsItem = (DocumentType)iterator.next();
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    requiredVehicleDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Column keys are resolved once. Cached objects and objects
     * already managed in this realm are skipped, and every other object is created or overwritten
     * by id with the same explicit-null and list rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(LogisticTaskSetting.class);
        long tableNativePtr = table.getNativePtr();
        LogisticTaskSettingColumnInfo columnInfo = (LogisticTaskSettingColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSetting.class);
        long pkColumnKey = columnInfo.idColKey;

        while(objects.hasNext()) {
            RealmModel object = (RealmModel)objects.next();
            // Skips sources already handled in this batch or during an earlier recursive call that
            // shares this cache.
            if (cache.containsKey(object)) {
                continue;
            }

            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex;
            if (((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id() == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
            }

            // Missing ids get a new row. Existing ones are reused without any duplicate check,
            // which is what separates this path from insert.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$id());
            }

            // The key is cached before links are followed, so a self-reference or cycle resolves
            // to this row.
            cache.put(object, rowIndex);
            Boolean realmGet$checkTaskStatus = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$checkTaskStatus();
            if (realmGet$checkTaskStatus != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.checkTaskStatusColKey, rowIndex, realmGet$checkTaskStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.checkTaskStatusColKey, rowIndex, false);
            }

            Boolean realmGet$vehiclesConfirm = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$vehiclesConfirm();
            if (realmGet$vehiclesConfirm != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.vehiclesConfirmColKey, rowIndex, realmGet$vehiclesConfirm, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vehiclesConfirmColKey, rowIndex, false);
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$intRowVer(), false);
            Boolean realmGet$performDriverEvaluation = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$performDriverEvaluation();
            if (realmGet$performDriverEvaluation != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.performDriverEvaluationColKey, rowIndex, realmGet$performDriverEvaluation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.performDriverEvaluationColKey, rowIndex, false);
            }

            LogisticTaskType logisticTaskTypeObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskType();
            Long cacheLogisticTaskType;
            if (logisticTaskTypeObj != null) {
                cacheLogisticTaskType = (Long)cache.get(logisticTaskTypeObj);
                if (cacheLogisticTaskType == null) {
                    cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.insertOrUpdate(realm, logisticTaskTypeObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskTypeColKey, rowIndex, cacheLogisticTaskType, false);
            } else {
                // A null link is removed, so an updated row does not keep a stale reference.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskTypeColKey, rowIndex);
            }

            LogisticTaskKind logisticTaskKindObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$logisticTaskKind();
            if (logisticTaskKindObj != null) {
                cacheLogisticTaskType = (Long)cache.get(logisticTaskKindObj);
                if (cacheLogisticTaskType == null) {
                    cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.insertOrUpdate(realm, logisticTaskKindObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskKindColKey, rowIndex, cacheLogisticTaskType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskKindColKey, rowIndex);
            }

            Company companyObj = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$company();
            if (companyObj != null) {
                cacheLogisticTaskType = (Long)cache.get(companyObj);
                if (cacheLogisticTaskType == null) {
                    cacheLogisticTaskType = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }

                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheLogisticTaskType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
            }

            OsList participantsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.participantsColKey);
            RealmList<LogisticTaskSettingParticipant> participantsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$participants();
            int size;
            int i;
            LogisticTaskSettingParticipant participantsItem;
            Long cacheItemIndexparticipants;
            // Same overwrite-by-index when the sizes match, and removeAll plus append otherwise,
            // here for participants within the batch loop.
            if (participantsRealmList != null && participantsRealmList.size() == participantsOsList.size()) {
                size = participantsRealmList.size();

                for(i = 0; i < size; ++i) {
                    participantsItem = (LogisticTaskSettingParticipant)participantsRealmList.get(i);
                    cacheItemIndexparticipants = (Long)cache.get(participantsItem);
                    if (cacheItemIndexparticipants == null) {
                        cacheItemIndexparticipants = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                    }

                    participantsOsList.setRow((long)i, cacheItemIndexparticipants);
                }
            } else {
                participantsOsList.removeAll();
                if (participantsRealmList != null) {
                    Iterator iterator = participantsRealmList.iterator();

                    while(iterator.hasNext()) {
                        participantsItem = (LogisticTaskSettingParticipant)iterator.next();
                        cacheItemIndexparticipants = (Long)cache.get(participantsItem);
                        if (cacheItemIndexparticipants == null) {
                            cacheItemIndexparticipants = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.insertOrUpdate(realm, participantsItem, cache);
                        }

                        participantsOsList.addRow(cacheItemIndexparticipants);
                    }
                }
            }

            // Document lists follow the same pattern. The shared variable
            // availableTaskDocumentsRealmList is reassigned for each of the four lists, while each
            // OsList is opened on its own column.
            OsList availableTaskDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableTaskDocumentsColKey);
            RealmList<DocumentType> availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableTaskDocuments();
            DocumentType availableTaskDocumentsItem;
            Long cacheItemIndexavailableTaskDocuments;
            if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == availableTaskDocumentsOsList.size()) {
                size = availableTaskDocumentsRealmList.size();

                for(i = 0; i < size; ++i) {
                    availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    availableTaskDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
                }
            } else {
                availableTaskDocumentsOsList.removeAll();
                if (availableTaskDocumentsRealmList != null) {
                    Iterator iterator = availableTaskDocumentsRealmList.iterator();

                    while(iterator.hasNext()) {
                        availableTaskDocumentsItem = (DocumentType)iterator.next();
                        cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                        if (cacheItemIndexavailableTaskDocuments == null) {
                            cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                        }

                        availableTaskDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                    }
                }
            }

            OsList availableVehicleDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.availableVehicleDocumentsColKey);
            availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$availableVehicleDocuments();
            if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == availableVehicleDocumentsOsList.size()) {
                size = availableTaskDocumentsRealmList.size();

                for(i = 0; i < size; ++i) {
                    availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    availableVehicleDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
                }
            } else {
                availableVehicleDocumentsOsList.removeAll();
                if (availableTaskDocumentsRealmList != null) {
                    Iterator iterator = availableTaskDocumentsRealmList.iterator();

                    while(iterator.hasNext()) {
                        availableTaskDocumentsItem = (DocumentType)iterator.next();
                        cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                        if (cacheItemIndexavailableTaskDocuments == null) {
                            cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                        }

                        availableVehicleDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                    }
                }
            }

            OsList requiredTaskDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredTaskDocumentsColKey);
            availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredTaskDocuments();
            if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == requiredTaskDocumentsOsList.size()) {
                size = availableTaskDocumentsRealmList.size();

                for(i = 0; i < size; ++i) {
                    availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    requiredTaskDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
                }
            } else {
                requiredTaskDocumentsOsList.removeAll();
                if (availableTaskDocumentsRealmList != null) {
                    Iterator iterator = availableTaskDocumentsRealmList.iterator();

                    while(iterator.hasNext()) {
                        availableTaskDocumentsItem = (DocumentType)iterator.next();
                        cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                        if (cacheItemIndexavailableTaskDocuments == null) {
                            cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                        }

                        requiredTaskDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                    }
                }
            }

            OsList requiredVehicleDocumentsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.requiredVehicleDocumentsColKey);
            availableTaskDocumentsRealmList = ((org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)object).realmGet$requiredVehicleDocuments();
            if (availableTaskDocumentsRealmList != null && availableTaskDocumentsRealmList.size() == requiredVehicleDocumentsOsList.size()) {
                size = availableTaskDocumentsRealmList.size();

                for(i = 0; i < size; ++i) {
                    availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList.get(i);
                    cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                    if (cacheItemIndexavailableTaskDocuments == null) {
                        cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                    }

                    requiredVehicleDocumentsOsList.setRow((long)i, cacheItemIndexavailableTaskDocuments);
                }
            } else {
                requiredVehicleDocumentsOsList.removeAll();
                if (availableTaskDocumentsRealmList != null) {
                    Iterator iterator = availableTaskDocumentsRealmList.iterator();

                    while(iterator.hasNext()) {
                        availableTaskDocumentsItem = (DocumentType)iterator.next();
                        cacheItemIndexavailableTaskDocuments = (Long)cache.get(availableTaskDocumentsItem);
                        if (cacheItemIndexavailableTaskDocuments == null) {
                            cacheItemIndexavailableTaskDocuments = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.insertOrUpdate(realm, availableTaskDocumentsItem, cache);
                        }

                        requiredVehicleDocumentsOsList.addRow(cacheItemIndexavailableTaskDocuments);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Null input, or
     * a depth beyond maxDepth, yields null. The cache records each copy with the shallowest depth
     * at which it was filled, so shared targets are copied once and cycles end.
     */
    public static LogisticTaskSetting createDetachedCopy(LogisticTaskSetting realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth <= maxDepth && realmObject != null) {
            LogisticTaskSetting unmanagedObject = null;
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            // First visit: an empty unmanaged object is created and cached at this depth before
            // any field is filled. A cycle that returns here then gets this same instance.
            if (cachedObject == null) {
                unmanagedObject = new LogisticTaskSetting();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                // An earlier copy made at the same or a shallower depth is already as complete as
                // this visit could make it, so it is returned. Example: cached at depth 1 and
                // reached again at depth 2, the cached copy is returned as it is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (LogisticTaskSetting)cachedObject.object;
                }

                // The earlier copy was made deeper, with less room left below it, so it is
                // refilled from this shallower depth. Example: cached at depth 3 and now reached
                // at depth 1, minDepth becomes 1 and its links are followed further.
                unmanagedObject = (LogisticTaskSetting)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }

            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)unmanagedObject;
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface realmSource = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)realmObject;
            // The id is copied with the other scalars onto an unmanaged object. The primary-key
            // rule in realmSet$id belongs to the managed proxy and does not apply to this copy.
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$checkTaskStatus(realmSource.realmGet$checkTaskStatus());
            unmanagedCopy.realmSet$vehiclesConfirm(realmSource.realmGet$vehiclesConfirm());
            unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
            unmanagedCopy.realmSet$performDriverEvaluation(realmSource.realmGet$performDriverEvaluation());
            LogisticTaskType logisticTaskTypeObj = realmSource.realmGet$logisticTaskType();
            // Single links are always passed one level down. With currentDepth at maxDepth, the
            // nested call receives maxDepth+1 and so returns null by this method's own depth test.
            unmanagedCopy.realmSet$logisticTaskType(org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.createDetachedCopy(logisticTaskTypeObj, currentDepth + 1, maxDepth, cache));
            LogisticTaskKind logisticTaskKindObj = realmSource.realmGet$logisticTaskKind();
            unmanagedCopy.realmSet$logisticTaskKind(org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.createDetachedCopy(logisticTaskKindObj, currentDepth + 1, maxDepth, cache));
            Company companyObj = realmSource.realmGet$company();
            unmanagedCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(companyObj, currentDepth + 1, maxDepth, cache));
            int nextDepth;
            RealmList managedParticipantsList;
            RealmList unmanagedParticipantsList;
            int size;
            // At the maximum depth, list fields are set to null instead of to empty lists.
            // Example: maxDepth 0 gives an object with scalars only and all five lists null, while
            // maxDepth 1 fills the lists with scalar-only copies of their elements.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$participants((RealmList)null);
            } else {
                // The managed list is read once, and each element is detached at currentDepth+1
                // into a new unmanaged list in the same order.
                managedParticipantsList = realmSource.realmGet$participants();
                unmanagedParticipantsList = new RealmList();
                unmanagedCopy.realmSet$participants(unmanagedParticipantsList);
                nextDepth = currentDepth + 1;
                size = managedParticipantsList.size();

                for(int i = 0; i < size; ++i) {
                    LogisticTaskSettingParticipant item = (LogisticTaskSettingParticipant)managedParticipantsList.get(i);
                    LogisticTaskSettingParticipant unmanagedItem = org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedParticipantsList.add(unmanagedItem);
                }
            }

            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$availableTaskDocuments((RealmList)null);
            } else {
                // The local variable names from participants are reused for
                // availableTaskDocuments, which is filled with detached DocumentType copies.
                managedParticipantsList = realmSource.realmGet$availableTaskDocuments();
                unmanagedParticipantsList = new RealmList();
                unmanagedCopy.realmSet$availableTaskDocuments(unmanagedParticipantsList);
                nextDepth = currentDepth + 1;
                size = managedParticipantsList.size();

                for(int i = 0; i < size; ++i) {
                    DocumentType item = (DocumentType)managedParticipantsList.get(i);
                    DocumentType unmanagedItem = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedParticipantsList.add(unmanagedItem);
                }
            }

            // Same depth-limited detaching for availableVehicleDocuments.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$availableVehicleDocuments((RealmList)null);
            } else {
                managedParticipantsList = realmSource.realmGet$availableVehicleDocuments();
                unmanagedParticipantsList = new RealmList();
                unmanagedCopy.realmSet$availableVehicleDocuments(unmanagedParticipantsList);
                nextDepth = currentDepth + 1;
                size = managedParticipantsList.size();

                for(int i = 0; i < size; ++i) {
                    DocumentType item = (DocumentType)managedParticipantsList.get(i);
                    DocumentType unmanagedItem = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedParticipantsList.add(unmanagedItem);
                }
            }

            // Same depth-limited detaching for requiredTaskDocuments.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$requiredTaskDocuments((RealmList)null);
            } else {
                managedParticipantsList = realmSource.realmGet$requiredTaskDocuments();
                unmanagedParticipantsList = new RealmList();
                unmanagedCopy.realmSet$requiredTaskDocuments(unmanagedParticipantsList);
                nextDepth = currentDepth + 1;
                size = managedParticipantsList.size();

                for(int i = 0; i < size; ++i) {
                    DocumentType item = (DocumentType)managedParticipantsList.get(i);
                    DocumentType unmanagedItem = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedParticipantsList.add(unmanagedItem);
                }
            }

            // Same depth-limited detaching for requiredVehicleDocuments.
            if (currentDepth == maxDepth) {
                unmanagedCopy.realmSet$requiredVehicleDocuments((RealmList)null);
            } else {
                managedParticipantsList = realmSource.realmGet$requiredVehicleDocuments();
                unmanagedParticipantsList = new RealmList();
                unmanagedCopy.realmSet$requiredVehicleDocuments(unmanagedParticipantsList);
                nextDepth = currentDepth + 1;
                size = managedParticipantsList.size();

                for(int i = 0; i < size; ++i) {
                    DocumentType item = (DocumentType)managedParticipantsList.get(i);
                    DocumentType unmanagedItem = org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                    unmanagedParticipantsList.add(unmanagedItem);
                }
            }

            return unmanagedObject;
        } else {
            return null;
        }
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject. All columns
     * are gathered in one OsObjectBuilder and applied by updateExistingObject. A null link is
     * written as null, and a null list is written as an empty list, so nothing of the old row
     * survives unless newObject repeats it.
     */
    static LogisticTaskSetting update(Realm realm, LogisticTaskSettingColumnInfo columnInfo, LogisticTaskSetting realmObject, LogisticTaskSetting newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)realmObject;
        org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxyInterface)newObject;
        Table table = realm.getTable(LogisticTaskSetting.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written back unchanged. copyOrUpdate found this row by that very id, so it
        // matches the target row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.checkTaskStatusColKey, realmObjectSource.realmGet$checkTaskStatus());
        builder.addBoolean(columnInfo.vehiclesConfirmColKey, realmObjectSource.realmGet$vehiclesConfirm());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addBoolean(columnInfo.performDriverEvaluationColKey, realmObjectSource.realmGet$performDriverEvaluation());
        LogisticTaskType logisticTaskTypeObj = realmObjectSource.realmGet$logisticTaskType();
        if (logisticTaskTypeObj == null) {
            builder.addNull(columnInfo.logisticTaskTypeColKey);
        } else {
            LogisticTaskType cachelogisticTaskType = (LogisticTaskType)cache.get(logisticTaskTypeObj);
            if (cachelogisticTaskType != null) {
                builder.addObject(columnInfo.logisticTaskTypeColKey, cachelogisticTaskType);
            } else {
                // Uncached targets go through copyOrUpdate with update fixed to true, so linked
                // objects are updated by key even when the source graph mixes new and existing
                // ones.
                builder.addObject(columnInfo.logisticTaskTypeColKey, org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskTypeRealmProxy.LogisticTaskTypeColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskType.class), logisticTaskTypeObj, true, cache, flags));
            }
        }

        LogisticTaskKind logisticTaskKindObj = realmObjectSource.realmGet$logisticTaskKind();
        if (logisticTaskKindObj == null) {
            builder.addNull(columnInfo.logisticTaskKindColKey);
        } else {
            LogisticTaskKind cachelogisticTaskKind = (LogisticTaskKind)cache.get(logisticTaskKindObj);
            if (cachelogisticTaskKind != null) {
                builder.addObject(columnInfo.logisticTaskKindColKey, cachelogisticTaskKind);
            } else {
                builder.addObject(columnInfo.logisticTaskKindColKey, org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LogisticTaskKindRealmProxy.LogisticTaskKindColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskKind.class), logisticTaskKindObj, true, cache, flags));
            }
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cachecompany = (Company)cache.get(companyObj);
            if (cachecompany != null) {
                builder.addObject(columnInfo.companyColKey, cachecompany);
            } else {
                builder.addObject(columnInfo.companyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo)realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }

        RealmList<LogisticTaskSettingParticipant> participantsRealmList = realmObjectSource.realmGet$participants();
        int i;
        RealmList availableTaskDocumentsRealmList2;
        DocumentType cacheitem2;
        // The builder receives a list of managed elements. Each source element is taken from the
        // cache or stored through copyOrUpdate before being added. The variable name
        // availableTaskDocumentsRealmList2 is reused here for participants.
        if (participantsRealmList != null) {
            availableTaskDocumentsRealmList2 = new RealmList();

            for(i = 0; i < participantsRealmList.size(); ++i) {
                LogisticTaskSettingParticipant participantsItem = (LogisticTaskSettingParticipant)participantsRealmList.get(i);
                LogisticTaskSettingParticipant cacheitem = (LogisticTaskSettingParticipant)cache.get(participantsItem);
                if (cacheitem != null) {
                    availableTaskDocumentsRealmList2.add(cacheitem);
                } else {
                    availableTaskDocumentsRealmList2.add(org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingParticipantRealmProxy.LogisticTaskSettingParticipantColumnInfo)realm.getSchema().getColumnInfo(LogisticTaskSettingParticipant.class), participantsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.participantsColKey, availableTaskDocumentsRealmList2);
        } else {
            // A null source list becomes an empty list, so an update with a null participants list
            // removes every stored participant.
            builder.addObjectList(columnInfo.participantsColKey, new RealmList());
        }

        // Same resolution of DocumentType elements for availableTaskDocuments. A null list again
        // clears the stored one.
        availableTaskDocumentsRealmList2 = realmObjectSource.realmGet$availableTaskDocuments();
        if (availableTaskDocumentsRealmList2 != null) {
            RealmList availableTaskDocumentsManagedCopy = new RealmList();

            for(i = 0; i < availableTaskDocumentsRealmList2.size(); ++i) {
                DocumentType availableTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList2.get(i);
                cacheitem2 = (DocumentType)cache.get(availableTaskDocumentsItem);
                if (cacheitem2 != null) {
                    availableTaskDocumentsManagedCopy.add(cacheitem2);
                } else {
                    availableTaskDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), availableTaskDocumentsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.availableTaskDocumentsColKey, availableTaskDocumentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.availableTaskDocumentsColKey, new RealmList());
        }

        // Same handling for availableVehicleDocuments.
        availableTaskDocumentsRealmList2 = realmObjectSource.realmGet$availableVehicleDocuments();
        if (availableTaskDocumentsRealmList2 != null) {
            RealmList availableVehicleDocumentsManagedCopy = new RealmList();

            for(i = 0; i < availableTaskDocumentsRealmList2.size(); ++i) {
                DocumentType availableVehicleDocumentsItem = (DocumentType)availableTaskDocumentsRealmList2.get(i);
                cacheitem2 = (DocumentType)cache.get(availableVehicleDocumentsItem);
                if (cacheitem2 != null) {
                    availableVehicleDocumentsManagedCopy.add(cacheitem2);
                } else {
                    availableVehicleDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), availableVehicleDocumentsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.availableVehicleDocumentsColKey, availableVehicleDocumentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.availableVehicleDocumentsColKey, new RealmList());
        }

        // Same handling for requiredTaskDocuments.
        availableTaskDocumentsRealmList2 = realmObjectSource.realmGet$requiredTaskDocuments();
        if (availableTaskDocumentsRealmList2 != null) {
            RealmList requiredTaskDocumentsManagedCopy = new RealmList();

            for(i = 0; i < availableTaskDocumentsRealmList2.size(); ++i) {
                DocumentType requiredTaskDocumentsItem = (DocumentType)availableTaskDocumentsRealmList2.get(i);
                cacheitem2 = (DocumentType)cache.get(requiredTaskDocumentsItem);
                if (cacheitem2 != null) {
                    requiredTaskDocumentsManagedCopy.add(cacheitem2);
                } else {
                    requiredTaskDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), requiredTaskDocumentsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.requiredTaskDocumentsColKey, requiredTaskDocumentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requiredTaskDocumentsColKey, new RealmList());
        }

        // Same handling for requiredVehicleDocuments.
        availableTaskDocumentsRealmList2 = realmObjectSource.realmGet$requiredVehicleDocuments();
        if (availableTaskDocumentsRealmList2 != null) {
            RealmList requiredVehicleDocumentsManagedCopy = new RealmList();

            for(i = 0; i < availableTaskDocumentsRealmList2.size(); ++i) {
                DocumentType requiredVehicleDocumentsItem = (DocumentType)availableTaskDocumentsRealmList2.get(i);
                cacheitem2 = (DocumentType)cache.get(requiredVehicleDocumentsItem);
                if (cacheitem2 != null) {
                    requiredVehicleDocumentsManagedCopy.add(cacheitem2);
                } else {
                    requiredVehicleDocumentsManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DocumentTypeRealmProxy.DocumentTypeColumnInfo)realm.getSchema().getColumnInfo(DocumentType.class), requiredVehicleDocumentsItem, true, cache, flags));
                }
            }

            builder.addObjectList(columnInfo.requiredVehicleDocumentsColKey, requiredVehicleDocumentsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.requiredVehicleDocumentsColKey, new RealmList());
        }

        // Applies every gathered value to the existing row in one step. The managed object passed
        // in is returned, not newObject.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Produces a readable summary of an object that is still valid. Scalars are printed, linked
     * objects only by their type name, and lists only by their size. Example: "LogisticTaskSetting
     * =
     * proxy[{id:5},{checkTaskStatus:null},...,{participants:RealmList<LogisticTaskSettingParticipant>[2]},...]".
     * An object that is no longer valid returns "Invalid object" without reading any column.
     */
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        } else {
            StringBuilder stringBuilder = new StringBuilder("LogisticTaskSetting = proxy[");
            stringBuilder.append("{id:");
            stringBuilder.append(this.realmGet$id() != null ? this.realmGet$id() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{checkTaskStatus:");
            stringBuilder.append(this.realmGet$checkTaskStatus() != null ? this.realmGet$checkTaskStatus() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{vehiclesConfirm:");
            stringBuilder.append(this.realmGet$vehiclesConfirm() != null ? this.realmGet$vehiclesConfirm() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{intRowVer:");
            stringBuilder.append(this.realmGet$intRowVer());
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{performDriverEvaluation:");
            stringBuilder.append(this.realmGet$performDriverEvaluation() != null ? this.realmGet$performDriverEvaluation() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{logisticTaskType:");
            // Only the presence of the link is shown, so printing never walks into the linked
            // object's own fields.
            stringBuilder.append(this.realmGet$logisticTaskType() != null ? "LogisticTaskType" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{logisticTaskKind:");
            stringBuilder.append(this.realmGet$logisticTaskKind() != null ? "LogisticTaskKind" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{company:");
            stringBuilder.append(this.realmGet$company() != null ? "Company" : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{participants:");
            // The list size is read through the cached live list, which also creates that list if
            // it had not been accessed before.
            stringBuilder.append("RealmList<LogisticTaskSettingParticipant>[").append(this.realmGet$participants().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{availableTaskDocuments:");
            stringBuilder.append("RealmList<DocumentType>[").append(this.realmGet$availableTaskDocuments().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{availableVehicleDocuments:");
            stringBuilder.append("RealmList<DocumentType>[").append(this.realmGet$availableVehicleDocuments().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{requiredTaskDocuments:");
            stringBuilder.append("RealmList<DocumentType>[").append(this.realmGet$requiredTaskDocuments().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{requiredVehicleDocuments:");
            stringBuilder.append("RealmList<DocumentType>[").append(this.realmGet$requiredVehicleDocuments().size()).append("]");
            stringBuilder.append("}");
            stringBuilder.append("]");
            return stringBuilder.toString();
        }
    }

    /**
     * Lets other proxies and the static methods reach this object's row and realm, for example to
     * read its object key when it is linked.
     */
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the realm file path, the table name and the row's object key with the usual 17/31
     * scheme. The 64-bit key is folded into an int by XOR-ing its two halves. For key 5 that gives
     * 5. equals also compares these three values, so proxies that are equal always hash the same.
     */
    public int hashCode() {
        String realmName = this.proxyState.getRealm$realm().getPath();
        String tableName = this.proxyState.getRow$realm().getTable().getName();
        long rowIndex = this.proxyState.getRow$realm().getObjectKey();
        int result = 17;
        result = 31 * result + (realmName != null ? realmName.hashCode() : 0);
        result = 31 * result + (tableName != null ? tableName.hashCode() : 0);
        result = 31 * result + (int)(rowIndex ^ rowIndex >>> 32);
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, their realms share a path,
     * frozen state and version ID, and their rows share a table name and object key. A frozen copy
     * and a live object of the same row are therefore not equal.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o != null && this.getClass() == o.getClass()) {
            org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy aLogisticTaskSetting = (org_cynotia_mvs_logistictask_models_domain_LogisticTaskSettingRealmProxy)o;
            BaseRealm realm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = aLogisticTaskSetting.proxyState.getRealm$realm();
            String path1 = realm.getPath();
            String path2 = otherRealm.getPath();
            // Null paths are compared explicitly, so two null paths count as the same file while
            // one null and one non-null differ.
            if (path1 == null) {
                if (path2 != null) {
                    return false;
                }
            } else if (!path1.equals(path2)) {
                return false;
            }

            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            } else if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            } else {
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = aLogisticTaskSetting.proxyState.getRow$realm().getTable().getName();
                if (tableName == null) {
                    if (otherTableName != null) {
                        return false;
                    }
                } else if (!tableName.equals(otherTableName)) {
                    return false;
                }

                // Once the realm and table match, the row's object key alone decides equality.
                return this.proxyState.getRow$realm().getObjectKey() == aLogisticTaskSetting.proxyState.getRow$realm().getObjectKey();
            }
        } else {
            return false;
        }
    }

    static {
        // Runs once when the class loads, so the expected schema exists before any code calls
        // getExpectedObjectSchemaInfo.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }
}
