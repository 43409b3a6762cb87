/*
 * Maps the ChangeEquipmentRequest model onto a Realm table that has an int primary key "id",
 * nullable scalar columns, a string list, four single links and a list of ImageFile links. A
 * managed instance reads and writes its row through the realmGet$/realmSet$ accessors, which find
 * columns through the keys cached in ChangeEquipmentRequestColumnInfo. The static methods create,
 * copy, insert or update rows from JSON, a JSON stream, unmanaged objects or iterators, and
 * recurse into the linked models' own proxies for related objects. Identity-keyed caches passed
 * through these calls map each source object to a single row and stop link cycles. A proxy must
 * have its object context injected before any accessor runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valbezo.gallery.models.domain.ImageFile;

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

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.domain.ChangeEquipmentRequest;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model used for managed objects. Each instance is bound to exactly one row
 * through proxyState, and its accessors replace plain field access with reads and writes on that
 * row.
 */
public class org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy extends ChangeEquipmentRequest
    implements RealmObjectProxy, org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface {

    /**
     * Holds the native column key for each of the 13 persisted properties. The keys are looked up
     * by name from the object schema once, so accessors reach columns by key and not by name.
     */
    static final class ChangeEquipmentRequestColumnInfo extends ColumnInfo {
        long idColKey;
        long brandVehiclePartIdColKey;
        long proposedAmountColKey;
        long currentAmountColKey;
        long descriptionColKey;
        long typeColKey;
        /**
         * Key of a string-list column, read with getValueList rather than as a scalar.
         */
        long fileIdsColKey;
        /**
         * Keys of the four single-link columns start here; these are read with isNullLink/getLink,
         * not getLong.
         */
        long surveyTaskColKey;
        long brandVehiclePartColKey;
        long taskStateColKey;
        long classificationTaskColKey;
        long requestIdColKey;
        /**
         * Key of the link-list column holding ImageFile rows, read with getModelList.
         */
        long filesToSendColKey;

        /**
         * super(13) sizes the base for the 13 columns added below. Each addColumnDetails call
         * pairs the Java field name with the same internal column name and returns that column's
         * key from the schema.
         */
        ChangeEquipmentRequestColumnInfo(OsSchemaInfo schemaInfo) {
            super(13);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChangeEquipmentRequest");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.brandVehiclePartIdColKey = addColumnDetails("brandVehiclePartId", "brandVehiclePartId", objectSchemaInfo);
            this.proposedAmountColKey = addColumnDetails("proposedAmount", "proposedAmount", objectSchemaInfo);
            this.currentAmountColKey = addColumnDetails("currentAmount", "currentAmount", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.fileIdsColKey = addColumnDetails("fileIds", "fileIds", objectSchemaInfo);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", objectSchemaInfo);
            this.brandVehiclePartColKey = addColumnDetails("brandVehiclePart", "brandVehiclePart", objectSchemaInfo);
            this.taskStateColKey = addColumnDetails("taskState", "taskState", objectSchemaInfo);
            this.classificationTaskColKey = addColumnDetails("classificationTask", "classificationTask", objectSchemaInfo);
            this.requestIdColKey = addColumnDetails("requestId", "requestId", objectSchemaInfo);
            this.filesToSendColKey = addColumnDetails("filesToSend", "filesToSend", objectSchemaInfo);
        }

        /**
         * Builds a copy of an existing info, mutable or not as the flag says, and then copies
         * every column key across through copy(src, this).
         */
        ChangeEquipmentRequestColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class a separate instance of this info with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChangeEquipmentRequestColumnInfo(this, mutable);
        }

        /**
         * Overwrites each of dst's 13 keys with src's. Both arguments must be
         * ChangeEquipmentRequestColumnInfo or the casts throw ClassCastException. A column added
         * to this class must also be copied here, or copies keep a stale key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChangeEquipmentRequestColumnInfo src = (ChangeEquipmentRequestColumnInfo) rawSrc;
            final ChangeEquipmentRequestColumnInfo dst = (ChangeEquipmentRequestColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.brandVehiclePartIdColKey = src.brandVehiclePartIdColKey;
            dst.proposedAmountColKey = src.proposedAmountColKey;
            dst.currentAmountColKey = src.currentAmountColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.typeColKey = src.typeColKey;
            dst.fileIdsColKey = src.fileIdsColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.brandVehiclePartColKey = src.brandVehiclePartColKey;
            dst.taskStateColKey = src.taskStateColKey;
            dst.classificationTaskColKey = src.classificationTaskColKey;
            dst.requestIdColKey = src.requestIdColKey;
            dst.filesToSendColKey = src.filesToSendColKey;
        }
    }

    /**
     * Set by realm$injectObjectContext and null until then; accessors use it without a null check,
     * so they only work on a bound proxy.
     */
    private ChangeEquipmentRequestColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the default-value flag and the excluded field names.
     * realm$injectObjectContext is the only place here that assigns it, and the constructor
     * dereferences it, so it must be set before the constructor body runs.
     */
    private ProxyState<ChangeEquipmentRequest> proxyState;
    /**
     * Lazily built wrapper over the fileIds value list, created on the first realmGet$fileIds call
     * and reused afterwards.
     */
    private RealmList<String> fileIdsRealmList;
    /**
     * Lazily built wrapper over the filesToSend link list, created on the first
     * realmGet$filesToSend call and reused afterwards.
     */
    private RealmList<ImageFile> filesToSendRealmList;
    /**
     * Built once when the class loads, so every caller of getExpectedObjectSchemaInfo shares the
     * same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Ends the construction phase. Setters called before this point take their under-construction
     * branch, which writes with the default flag or drops the value; setters called afterwards
     * take the normal branch that checks the Realm first.
     */
    org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names out of the
     * thread-local object context that callers fill just before constructing a proxy, as
     * newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy is never rebound to another row once it has a
        // state.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it must be filled on the same thread that then constructs
        // the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChangeEquipmentRequestColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChangeEquipmentRequest>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key as a long and narrows it to int. The schema marks the column required,
     * so there is no null branch here.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is swallowed so the row keeps the key it was created with. On a
     * finished proxy every call throws RealmException after the validity check, even when the
     * value equals the current key.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Returns the stored string, or null when the column holds null.
     */
    public String realmGet$brandVehiclePartId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandVehiclePartIdColKey);
    }

    /**
     * While under construction the value is written straight to the table with the default flag
     * set, but only when the context accepts default values; otherwise it is dropped. After
     * construction the Realm is validated and the row set directly. Null clears the column on both
     * paths, since the schema makes it nullable.
     */
    public void realmSet$brandVehiclePartId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The table-level setters take the row's object key plus a default flag; the row-level
            // setters used after construction take neither.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandVehiclePartIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandVehiclePartIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Validation happens only on the normal path; construction-time writes skip it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandVehiclePartIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandVehiclePartIdColKey, value);
    }

    /**
     * A null column becomes a null Integer; otherwise the stored long is narrowed to int, so a
     * stored value beyond int range loses its high bits on the cast.
     */
    public Integer realmGet$proposedAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.proposedAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.proposedAmountColKey);
    }

    /**
     * Same two-path pattern as realmSet$brandVehiclePartId. During construction the value is
     * passed as intValue and widened to long; afterwards longValue is stored. Null clears the
     * column on both paths.
     */
    public void realmSet$proposedAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.proposedAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.proposedAmountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.proposedAmountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.proposedAmountColKey, value.longValue());
    }

    /**
     * Same null-or-narrowed-long read as realmGet$proposedAmount, on the currentAmount column.
     */
    public Integer realmGet$currentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.currentAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.currentAmountColKey);
    }

    /**
     * Same two-path write as realmSet$proposedAmount, on the currentAmount column; null stores
     * null.
     */
    public void realmSet$currentAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.currentAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.currentAmountColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.currentAmountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.currentAmountColKey, value.longValue());
    }

    /**
     * Returns the stored description string, or null when the column holds null.
     */
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-path write as realmSet$brandVehiclePartId, on the description column.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Same null-or-narrowed-long read as realmGet$proposedAmount, on the type column.
     */
    public Integer realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.typeColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.typeColKey);
    }

    /**
     * Same two-path write as realmSet$proposedAmount, on the type column.
     */
    public void realmSet$type(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.typeColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.typeColKey, value.longValue());
    }

    /**
     * Returns a live RealmList over the stored string list. The wrapper is made on the first call
     * and cached in fileIdsRealmList, so later calls return the same instance, and edits through
     * it go to the row.
     */
    public RealmList<String> realmGet$fileIds() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (fileIdsRealmList != null) {
            return fileIdsRealmList;
        } else {
            // STRING_LIST tells the row which kind of value list to open for this column.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fileIdsColKey, RealmFieldType.STRING_LIST);
            fileIdsRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return fileIdsRealmList;
        }
    }

    /**
     * Replaces the whole stored list. During construction it returns early when defaults are
     * refused or the field is excluded, which createOrUpdateUsingJsonObject does for keys present
     * in the JSON; otherwise it falls through to the normal path below. Null elements are kept as
     * null entries, so ["a", null] is stored as two entries.
     */
    public void realmSet$fileIds(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are left for the caller to fill later, so the default is not written
            // here and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("fileIds")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.fileIdsColKey, RealmFieldType.STRING_LIST);
        // The list is emptied before the null check, so passing null leaves an empty list rather
        // than the old contents.
        osList.removeAll();
        if (value == null) {
            return;
        }

        // Elements are appended in iteration order, so the stored order matches value's order.
        Iterator<String> it = value.iterator();
        while (it.hasNext()) {
            String linkedObject = it.next();
            if (linkedObject == null) {
                osList.addNull();
            } else {
                osList.addString(linkedObject);
            }
        }
    }

    /**
     * Returns null for an unset link. Otherwise it asks the Realm for an object of the linked row
     * with no default values and no excluded fields, so each call builds a new object for that
     * row.
     */
    public SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Under construction it honours the default and exclusion flags, copies an unmanaged value
     * into this Realm first so the link can point at a row, and writes the link with the default
     * flag. After construction the value must pass proxyState.checkValidObject; an unmanaged value
     * is not copied on that path.
     */
    public void realmSet$surveyTask(SurveyTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("surveyTask")) {
                // Only unmanaged values are copied; a value that is already managed is linked as
                // it is.
                if (value != null && !RealmObject.isManaged(value)) {
                    // copyToRealm needs the typed Realm, so this branch requires this proxy's
                    // Realm to be a Realm instance.
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.surveyTaskColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                // The link stores the target's object key, taken from the target's own proxy
                // state.
                row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            // Returning here keeps construction-time writes off the normal setter path below.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Null on the normal path clears the link rather than deleting the linked SurveyTask row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$surveyTask, for the BrandVehiclePart link.
     */
    public BrandVehiclePart realmGet$brandVehiclePart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandVehiclePartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BrandVehiclePart.class, proxyState.getRow$realm().getLink(columnInfo.brandVehiclePartColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction-time copy and normal-path validation as realmSet$surveyTask, for the
     * brandVehiclePart link and its exclusion name.
     */
    public void realmSet$brandVehiclePart(BrandVehiclePart value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("brandVehiclePart")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.brandVehiclePartColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandVehiclePartColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandVehiclePartColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.brandVehiclePartColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$surveyTask, for the TaskState link.
     */
    public TaskState realmGet$taskState() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.taskStateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(TaskState.class, proxyState.getRow$realm().getLink(columnInfo.taskStateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link write as realmSet$surveyTask, for the taskState link.
     */
    public void realmSet$taskState(TaskState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("taskState")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.taskStateColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.taskStateColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.taskStateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.taskStateColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as realmGet$surveyTask, for the ClassificationTask link.
     */
    public ClassificationTask realmGet$classificationTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.classificationTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClassificationTask.class, proxyState.getRow$realm().getLink(columnInfo.classificationTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-path link write as realmSet$surveyTask, for the classificationTask link.
     */
    public void realmSet$classificationTask(ClassificationTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (!proxyState.getExcludeFields$realm().contains("classificationTask")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }

                Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.classificationTaskColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.classificationTaskColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.classificationTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.classificationTaskColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-or-narrowed-long read as realmGet$proposedAmount, on the requestId column.
     */
    public Integer realmGet$requestId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.requestIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.requestIdColKey);
    }

    /**
     * Same two-path write as realmSet$proposedAmount, on the requestId column.
     */
    public void realmSet$requestId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requestIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.requestIdColKey, row.getObjectKey(), value.intValue(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requestIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.requestIdColKey, value.longValue());
    }

    /**
     * Returns a live RealmList over the ImageFile links, built on the first call and then cached
     * in filesToSendRealmList.
     */
    public RealmList<ImageFile> realmGet$filesToSend() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (filesToSendRealmList != null) {
            return filesToSendRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesToSendColKey);
            filesToSendRealmList = new RealmList<ImageFile>(ImageFile.class, osList, proxyState.getRealm$realm());
            return filesToSendRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt so that each unmanaged item is copied into
     * this Realm while managed or null items are kept as they are. The write then overwrites links
     * in place when sizes match, or clears and re-adds them. Example: 3 stored links and a 3-item
     * value give three setRow calls; a 2-item value gives removeAll and two addRow calls; null
     * empties the list.
     */
    public void realmSet$filesToSend(RealmList<ImageFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("filesToSend")) {
                return;
            }
            // A managed list is used as it is, since its items already belong to a Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageFile> original = value;
                // A new list is built so the caller's unmanaged list is not changed by the copy.
                value = new RealmList<ImageFile>();
                for (ImageFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The write path runs for both construction and normal calls, after any copying above.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.filesToSendColKey);
        // A null value counts as zero items, which sends it to the clear branch below.
        int objects = (value == null) ? 0 : value.size();
        if (value != null && objects == links.size()) {
            // Same size: overwrite each row in place.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must pass checkValidObject before its object key is read.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means links present before and absent from value are removed.
            links.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table layout: 13 persisted properties and no computed ones. For id the three
     * booleans mark it as primary key, indexed and required; the other scalars pass all false, so
     * they are nullable and unindexed. The fileIds list allows null elements, and the OBJECT and
     * LIST links name the internal class of their target tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts 13 and 0 must match the number of persisted and computed properties added
        // below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ChangeEquipmentRequest", 13, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("brandVehiclePartId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("proposedAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("currentAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedValueListProperty("fileIds", RealmFieldType.STRING_LIST, false);
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        builder.addPersistedLinkProperty("brandVehiclePart", RealmFieldType.OBJECT, "BrandVehiclePart");
        builder.addPersistedLinkProperty("taskState", RealmFieldType.OBJECT, "TaskState");
        builder.addPersistedLinkProperty("classificationTask", RealmFieldType.OBJECT, "ClassificationTask");
        builder.addPersistedProperty("requestId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("filesToSend", RealmFieldType.LIST, "ImageFile");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh column-key map against the given schema. The keys depend on the schema passed
     * in, so each schema gets its own info.
     */
    public static ChangeEquipmentRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChangeEquipmentRequestColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name that the table is registered under.
     */
    public static String getSimpleClassName() {
        return "ChangeEquipmentRequest";
    }

    /**
     * Exposes the same internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChangeEquipmentRequest";
    }

    /**
     * With update true and a non-null id that already exists, wraps that row; otherwise creates a
     * new row keyed by the JSON id. Keys present in the JSON are excluded from default
     * initialisation of the new row, so those fields are not set twice. A missing id key throws
     * IllegalArgumentException. Scalars are set only for keys present, and nested objects are
     * created or updated by the linked proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static ChangeEquipmentRequest createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 matches the six list and link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(6);
        ChangeEquipmentRequest obj = null;
        if (update) {
            Table table = realm.getTable(ChangeEquipmentRequest.class);
            ChangeEquipmentRequestColumnInfo columnInfo = (ChangeEquipmentRequestColumnInfo) realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class);
            long pkColumnKey = columnInfo.idColKey;
            // Without an id value, rowIndex stays NO_MATCH and the code below creates a new
            // object.
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The thread-local context feeds realm$injectObjectContext inside the proxy
                // constructor; clearing it in finally keeps a failed construction from leaving a
                // row in the context for the next proxy built on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class), false, Collections.<String>emptyList());
                    obj = new io.realm.org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Exclusions are only gathered when a new object is created; an existing row is never
        // reinitialised.
        if (obj == null) {
            if (json.has("fileIds")) {
                excludeFields.add("fileIds");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            if (json.has("brandVehiclePart")) {
                excludeFields.add("brandVehiclePart");
            }
            if (json.has("taskState")) {
                excludeFields.add("taskState");
            }
            if (json.has("classificationTask")) {
                excludeFields.add("classificationTask");
            }
            if (json.has("filesToSend")) {
                excludeFields.add("filesToSend");
            }
            // An id key with a JSON null passes a null key to createObjectInternal; any other
            // value is read with getInt.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy) realm.createObjectInternal(ChangeEquipmentRequest.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy) realm.createObjectInternal(ChangeEquipmentRequest.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // The interface cast gives access to the realmSet$ accessors, which write to the managed
        // row.
        final org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface objProxy = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) obj;
        if (json.has("brandVehiclePartId")) {
            if (json.isNull("brandVehiclePartId")) {
                // A JSON null clears the column; a missing key leaves it untouched.
                objProxy.realmSet$brandVehiclePartId(null);
            } else {
                objProxy.realmSet$brandVehiclePartId((String) json.getString("brandVehiclePartId"));
            }
        }
        if (json.has("proposedAmount")) {
            if (json.isNull("proposedAmount")) {
                objProxy.realmSet$proposedAmount(null);
            } else {
                // getInt throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$proposedAmount((int) json.getInt("proposedAmount"));
            }
        }
        if (json.has("currentAmount")) {
            if (json.isNull("currentAmount")) {
                objProxy.realmSet$currentAmount(null);
            } else {
                objProxy.realmSet$currentAmount((int) json.getInt("currentAmount"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((int) json.getInt("type"));
            }
        }
        // Delegated to ProxyUtils, which is called whether or not the key is present.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$fileIds(), json, "fileIds");
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                // The nested object is resolved first, then linked; on an existing row this is a
                // normal-path set, so the returned object must be managed.
                SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        if (json.has("brandVehiclePart")) {
            if (json.isNull("brandVehiclePart")) {
                objProxy.realmSet$brandVehiclePart(null);
            } else {
                BrandVehiclePart brandVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brandVehiclePart"), update);
                objProxy.realmSet$brandVehiclePart(brandVehiclePartObj);
            }
        }
        if (json.has("taskState")) {
            if (json.isNull("taskState")) {
                objProxy.realmSet$taskState(null);
            } else {
                TaskState taskStateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("taskState"), update);
                objProxy.realmSet$taskState(taskStateObj);
            }
        }
        if (json.has("classificationTask")) {
            if (json.isNull("classificationTask")) {
                objProxy.realmSet$classificationTask(null);
            } else {
                ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("classificationTask"), update);
                objProxy.realmSet$classificationTask(classificationTaskObj);
            }
        }
        if (json.has("requestId")) {
            if (json.isNull("requestId")) {
                objProxy.realmSet$requestId(null);
            } else {
                objProxy.realmSet$requestId((int) json.getInt("requestId"));
            }
        }
        if (json.has("filesToSend")) {
            if (json.isNull("filesToSend")) {
                objProxy.realmSet$filesToSend(null);
            } else {
                // The stored links are cleared and then refilled element by element, so the JSON
                // array replaces the list rather than merging with it.
                objProxy.realmGet$filesToSend().clear();
                JSONArray array = json.getJSONArray("filesToSend");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    ImageFile item = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$filesToSend().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Streams fields into a plain unmanaged ChangeEquipmentRequest and copies the whole parsed
     * graph into the Realm with copyToRealm at the end. Unknown names are skipped, a null id
     * throws, and a missing id throws only after the object has been read to its end. Nested
     * objects are read by the linked models' own stream methods.
     */
    @SuppressWarnings("cast")
    public static ChangeEquipmentRequest createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // An unmanaged object collects the parsed values, so nothing touches the database until
        // the copy at the end.
        final ChangeEquipmentRequest obj = new ChangeEquipmentRequest();
        final org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface objProxy = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Peeking first lets a JSON null be consumed by skipValue instead of making
                // nextInt throw; for id it then throws, because the key is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // hasId is set only after a non-null id was read, since a null id has already
                // thrown.
                hasId = true;
            } else if (name.equals("brandVehiclePartId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandVehiclePartId(null);
                } else {
                    objProxy.realmSet$brandVehiclePartId((String) reader.nextString());
                }
            } else if (name.equals("proposedAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$proposedAmount(null);
                } else {
                    objProxy.realmSet$proposedAmount((int) reader.nextInt());
                }
            } else if (name.equals("currentAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentAmount(null);
                } else {
                    objProxy.realmSet$currentAmount((int) reader.nextInt());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((int) reader.nextInt());
                }
            } else if (name.equals("fileIds")) {
                // ProxyUtils reads the whole array value from the stream and returns a new list
                // for it.
                objProxy.realmSet$fileIds(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    // The nested reader consumes the whole nested object, leaving the stream at
                    // the next name of this object.
                    SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("brandVehiclePart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandVehiclePart(null);
                } else {
                    BrandVehiclePart brandVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brandVehiclePart(brandVehiclePartObj);
                }
            } else if (name.equals("taskState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$taskState(null);
                } else {
                    TaskState taskStateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$taskState(taskStateObj);
                }
            } else if (name.equals("classificationTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classificationTask(null);
                } else {
                    ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$classificationTask(classificationTaskObj);
                }
            } else if (name.equals("requestId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$requestId(null);
                } else {
                    objProxy.realmSet$requestId((int) reader.nextInt());
                }
            } else if (name.equals("filesToSend")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$filesToSend(null);
                } else {
                    // A fresh list is installed before the array is read so each item appends to
                    // it.
                    objProxy.realmSet$filesToSend(new RealmList<ImageFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageFile item = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$filesToSend().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check happens after endObject, so the reader has consumed the full object even
        // when it throws.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The managed copy is returned, not obj, so later writes go to the row.
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context, constructs the proxy so realm$injectObjectContext binds it
     * to row, then clears the context. The false flag and empty exclude list mean no default
     * values are applied to the existing row.
     */
    private static org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Wraps an existing row in a proxy without applying default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy proxyObject = new org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the object itself when it is a live managed proxy of the same Realm file, and throws
     * when it belongs to a Realm on another thread. Otherwise the cache maps a source object seen
     * earlier in this copy to its earlier result. With update true and a row already holding the
     * same id, that row is wrapped, cached and overwritten by update; every other case goes to
     * copy, which creates a new row.
     */
    public static ChangeEquipmentRequest copyOrUpdate(Realm realm, ChangeEquipmentRequestColumnInfo columnInfo, ChangeEquipmentRequest object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects without a Realm skip this block and are copied as unmanaged
        // data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same path means same file, so the managed object is returned as is; a proxy of a
            // different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (ChangeEquipmentRequest) realmObject;
        }

        ChangeEquipmentRequest realmObject2 = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ChangeEquipmentRequest.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is looked up in this table; NO_MATCH turns the call into a copy even
            // though an update was asked for.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject2 = new io.realm.org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy();
                    // The existing row is cached before update runs, so a link cycle that leads
                    // back to object resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject2);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when update was requested and a row with this id was found.
        return (canUpdate) ? update(realm, columnInfo, realmObject2, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row in one OsObjectBuilder call with every scalar and the string list, wraps
     * and caches it, then sets each link. Linked objects already in the cache are linked directly;
     * others go through their proxy's copyOrUpdate with the same update flag and cache.
     */
    public static ChangeEquipmentRequest copy(Realm realm, ChangeEquipmentRequestColumnInfo columnInfo, ChangeEquipmentRequest newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmModel realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (ChangeEquipmentRequest) realmObject;
        }

        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface realmObjectSource = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) newObject;

        Table table = realm.getTable(ChangeEquipmentRequest.class);
        // The flags given by the caller are passed to the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.brandVehiclePartIdColKey, realmObjectSource.realmGet$brandVehiclePartId());
        builder.addInteger(columnInfo.proposedAmountColKey, realmObjectSource.realmGet$proposedAmount());
        builder.addInteger(columnInfo.currentAmountColKey, realmObjectSource.realmGet$currentAmount());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addStringList(columnInfo.fileIdsColKey, realmObjectSource.realmGet$fileIds());
        builder.addInteger(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy from newProxyInstance is fully constructed, so its link setters take the
        // normal path and need managed objects, which is why every link value below comes from the
        // cache or copyOrUpdate.
        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        // A null source link is written as a null link on the new row.
        if (surveyTaskObj == null) {
            realmObjectCopy.realmSet$surveyTask(null);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                realmObjectCopy.realmSet$surveyTask(cachesurveyTask);
            } else {
                realmObjectCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class), surveyTaskObj, update, cache, flags));
            }
        }

        BrandVehiclePart brandVehiclePartObj = realmObjectSource.realmGet$brandVehiclePart();
        if (brandVehiclePartObj == null) {
            realmObjectCopy.realmSet$brandVehiclePart(null);
        } else {
            BrandVehiclePart cachebrandVehiclePart = (BrandVehiclePart) cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart != null) {
                realmObjectCopy.realmSet$brandVehiclePart(cachebrandVehiclePart);
            } else {
                realmObjectCopy.realmSet$brandVehiclePart(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), brandVehiclePartObj, update, cache, flags));
            }
        }

        TaskState taskStateObj = realmObjectSource.realmGet$taskState();
        if (taskStateObj == null) {
            realmObjectCopy.realmSet$taskState(null);
        } else {
            TaskState cachetaskState = (TaskState) cache.get(taskStateObj);
            if (cachetaskState != null) {
                realmObjectCopy.realmSet$taskState(cachetaskState);
            } else {
                realmObjectCopy.realmSet$taskState(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.TaskStateColumnInfo) realm.getSchema().getColumnInfo(TaskState.class), taskStateObj, update, cache, flags));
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
                realmObjectCopy.realmSet$classificationTask(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), classificationTaskObj, update, cache, flags));
            }
        }

        RealmList<ImageFile> filesToSendList = realmObjectSource.realmGet$filesToSend();
        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // filled in source order.
        if (filesToSendList != null) {
            RealmList<ImageFile> filesToSendRealmList = realmObjectCopy.realmGet$filesToSend();
            filesToSendRealmList.clear();
            for (int i = 0; i < filesToSendList.size(); i++) {
                ImageFile filesToSendItem = filesToSendList.get(i);
                // A cached item is reused, so the same source ImageFile listed twice in this copy
                // maps to one row.
                ImageFile cachefilesToSend = (ImageFile) cache.get(filesToSendItem);
                if (cachefilesToSend != null) {
                    filesToSendRealmList.add(cachefilesToSend);
                } else {
                    filesToSendRealmList.add(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), filesToSendItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object straight through native table calls without building proxies and returns
     * its row key. A managed object of the same Realm file returns its own key. A row already
     * holding the same id throws through throwDuplicatePrimaryKeyException. Null scalars are
     * skipped, and links reuse row keys from cache or insert the linked object recursively.
     */
    public static long insert(Realm realm, ChangeEquipmentRequest object, Map<RealmModel,Long> cache) {
        // Frozen objects and objects from another Realm file fail this check and are inserted as
        // new rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChangeEquipmentRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChangeEquipmentRequestColumnInfo columnInfo = (ChangeEquipmentRequestColumnInfo) realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue =  ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // The id is used to search for an existing row before a new one is created.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // The new row is created with its primary key already set, so the key is never changed
            // after creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the links are written, so recursive inserts that reach this
        // object again reuse this row.
        cache.put(object, rowIndex);
        String realmGet$brandVehiclePartId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$brandVehiclePartId();
        if (realmGet$brandVehiclePartId != null) {
            // A null value is not written here, leaving the column as the new row was created.
            Table.nativeSetString(tableNativePtr, columnInfo.brandVehiclePartIdColKey, rowIndex, realmGet$brandVehiclePartId, false);
        }
        Integer realmGet$proposedAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$proposedAmount();
        if (realmGet$proposedAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.proposedAmountColKey, rowIndex, realmGet$proposedAmount, false);
        }
        Integer realmGet$currentAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$currentAmount();
        if (realmGet$currentAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentAmountColKey, rowIndex, realmGet$currentAmount, false);
        }
        String realmGet$description = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        Integer realmGet$type = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        RealmList<String> fileIdsList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$fileIds();
        if (fileIdsList != null) {
            // The list wraps the new row's column; items are appended in order and null entries
            // are kept.
            OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
            for (String fileIdsItem : fileIdsList) {
                if (fileIdsItem == null) {
                    fileIdsOsList.addNull();
                } else {
                    fileIdsOsList.addString(fileIdsItem);
                }
            }
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            // A linked object already in the cache is linked to its existing key instead of being
            // inserted again.
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        }

        BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$brandVehiclePart();
        if (brandVehiclePartObj != null) {
            Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart == null) {
                cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, brandVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
        }

        TaskState taskStateObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$taskState();
        if (taskStateObj != null) {
            Long cachetaskState = cache.get(taskStateObj);
            if (cachetaskState == null) {
                cachetaskState = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insert(realm, taskStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskStateColKey, rowIndex, cachetaskState, false);
        }

        ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheclassificationTask = cache.get(classificationTaskObj);
            if (cacheclassificationTask == null) {
                cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
        }
        Integer realmGet$requestId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        }

        RealmList<ImageFile> filesToSendList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$filesToSend();
        if (filesToSendList != null) {
            // Each item's key comes from the cache or from inserting that ImageFile, and is
            // appended in list order.
            OsList filesToSendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesToSendColKey);
            for (ImageFile filesToSendItem : filesToSendList) {
                Long cacheItemIndexfilesToSend = cache.get(filesToSendItem);
                if (cacheItemIndexfilesToSend == null) {
                    cacheItemIndexfilesToSend = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, filesToSendItem, cache);
                }
                filesToSendOsList.addRow(cacheItemIndexfilesToSend);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Objects already in the cache are skipped, managed objects of the same
     * Realm file only record their key, and every other object gets a new row, with an existing id
     * throwing. The table pointer and column info are fetched once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChangeEquipmentRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChangeEquipmentRequestColumnInfo columnInfo = (ChangeEquipmentRequestColumnInfo) realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class);
        long pkColumnKey = columnInfo.idColKey;
        ChangeEquipmentRequest object = null;
        while (objects.hasNext()) {
            object = (ChangeEquipmentRequest) objects.next();
            // Skipping cached objects lets the iterator yield the same instance twice without a
            // duplicate-key failure.
            if(cache.containsKey(object)) {
                continue;
            }
            // A managed object of the same file already has a row, so only its key is recorded for
            // later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue =  ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$brandVehiclePartId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$brandVehiclePartId();
            if (realmGet$brandVehiclePartId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandVehiclePartIdColKey, rowIndex, realmGet$brandVehiclePartId, false);
            }
            Integer realmGet$proposedAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$proposedAmount();
            if (realmGet$proposedAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.proposedAmountColKey, rowIndex, realmGet$proposedAmount, false);
            }
            Integer realmGet$currentAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$currentAmount();
            if (realmGet$currentAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentAmountColKey, rowIndex, realmGet$currentAmount, false);
            }
            String realmGet$description = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            Integer realmGet$type = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            RealmList<String> fileIdsList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$fileIds();
            if (fileIdsList != null) {
                OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
                for (String fileIdsItem : fileIdsList) {
                    if (fileIdsItem == null) {
                        fileIdsOsList.addNull();
                    } else {
                        fileIdsOsList.addString(fileIdsItem);
                    }
                }
            }

            SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$surveyTask();
            if (surveyTaskObj != null) {
                Long cachesurveyTask = cache.get(surveyTaskObj);
                if (cachesurveyTask == null) {
                    cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                }
                // Link writes here go through the Table object rather than the native pointer.
                table.setLink(columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
            }

            BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$brandVehiclePart();
            if (brandVehiclePartObj != null) {
                Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
                if (cachebrandVehiclePart == null) {
                    cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, brandVehiclePartObj, cache);
                }
                table.setLink(columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
            }

            TaskState taskStateObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$taskState();
            if (taskStateObj != null) {
                Long cachetaskState = cache.get(taskStateObj);
                if (cachetaskState == null) {
                    cachetaskState = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insert(realm, taskStateObj, cache);
                }
                table.setLink(columnInfo.taskStateColKey, rowIndex, cachetaskState, false);
            }

            ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$classificationTask();
            if (classificationTaskObj != null) {
                Long cacheclassificationTask = cache.get(classificationTaskObj);
                if (cacheclassificationTask == null) {
                    cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, classificationTaskObj, cache);
                }
                table.setLink(columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
            }
            Integer realmGet$requestId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            }

            RealmList<ImageFile> filesToSendList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$filesToSend();
            if (filesToSendList != null) {
                OsList filesToSendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesToSendColKey);
                for (ImageFile filesToSendItem : filesToSendList) {
                    Long cacheItemIndexfilesToSend = cache.get(filesToSendItem);
                    if (cacheItemIndexfilesToSend == null) {
                        cacheItemIndexfilesToSend = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, filesToSendItem, cache);
                    }
                    filesToSendOsList.addRow(cacheItemIndexfilesToSend);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of throwing, and every
     * column is written: null scalars set null, null links are cleared and the string list is
     * emptied before refilling. The row thus ends up matching the object. Linked objects that are
     * not yet cached are passed to their proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, ChangeEquipmentRequest object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChangeEquipmentRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChangeEquipmentRequestColumnInfo columnInfo = (ChangeEquipmentRequestColumnInfo) realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is created only when no row holds this id; otherwise the found row is
            // overwritten.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$brandVehiclePartId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$brandVehiclePartId();
        if (realmGet$brandVehiclePartId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandVehiclePartIdColKey, rowIndex, realmGet$brandVehiclePartId, false);
        } else {
            // Unlike insert, a null value is written explicitly so an existing row loses its old
            // value.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandVehiclePartIdColKey, rowIndex, false);
        }
        Integer realmGet$proposedAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$proposedAmount();
        if (realmGet$proposedAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.proposedAmountColKey, rowIndex, realmGet$proposedAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.proposedAmountColKey, rowIndex, false);
        }
        Integer realmGet$currentAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$currentAmount();
        if (realmGet$currentAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.currentAmountColKey, rowIndex, realmGet$currentAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.currentAmountColKey, rowIndex, false);
        }
        String realmGet$description = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Integer realmGet$type = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        // The list is emptied first so stale entries from an existing row do not survive; a null
        // fileIds leaves it empty.
        OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
        fileIdsOsList.removeAll();
        RealmList<String> fileIdsList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$fileIds();
        if (fileIdsList != null) {
            for (String fileIdsItem : fileIdsList) {
                if (fileIdsItem == null) {
                    fileIdsOsList.addNull();
                } else {
                    fileIdsOsList.addString(fileIdsItem);
                }
            }
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        } else {
            // A null link clears any link the existing row had; the previously linked row itself
            // is kept.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }

        BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$brandVehiclePart();
        if (brandVehiclePartObj != null) {
            Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart == null) {
                cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, brandVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex);
        }

        TaskState taskStateObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$taskState();
        if (taskStateObj != null) {
            Long cachetaskState = cache.get(taskStateObj);
            if (cachetaskState == null) {
                cachetaskState = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, taskStateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskStateColKey, rowIndex, cachetaskState, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskStateColKey, rowIndex);
        }

        ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheclassificationTask = cache.get(classificationTaskObj);
            if (cacheclassificationTask == null) {
                cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
        }
        Integer realmGet$requestId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$requestId();
        if (realmGet$requestId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
        }

        OsList filesToSendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesToSendColKey);
        RealmList<ImageFile> filesToSendList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$filesToSend();
        // Same-size lists are overwritten in place, other sizes are cleared and rebuilt. Example:
        // an existing row with 2 links and an object with 2 items gives setRow(0) and setRow(1); 3
        // items give removeAll and three addRow calls; a null list empties the stored links.
        if (filesToSendList != null && filesToSendList.size() == filesToSendOsList.size()) {
            // Same size: overwrite each row in place.
            int objects = filesToSendList.size();
            for (int i = 0; i < objects; i++) {
                ImageFile filesToSendItem = filesToSendList.get(i);
                Long cacheItemIndexfilesToSend = cache.get(filesToSendItem);
                if (cacheItemIndexfilesToSend == null) {
                    cacheItemIndexfilesToSend = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesToSendItem, cache);
                }
                filesToSendOsList.setRow(i, cacheItemIndexfilesToSend);
            }
        } else {
            filesToSendOsList.removeAll();
            if (filesToSendList != null) {
                for (ImageFile filesToSendItem : filesToSendList) {
                    Long cacheItemIndexfilesToSend = cache.get(filesToSendItem);
                    if (cacheItemIndexfilesToSend == null) {
                        cacheItemIndexfilesToSend = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesToSendItem, cache);
                    }
                    filesToSendOsList.addRow(cacheItemIndexfilesToSend);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: cached objects are skipped, managed objects of the same file
     * only record their key, and every other object is written in full onto the row with its id,
     * which is created when missing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChangeEquipmentRequest.class);
        long tableNativePtr = table.getNativePtr();
        ChangeEquipmentRequestColumnInfo columnInfo = (ChangeEquipmentRequestColumnInfo) realm.getSchema().getColumnInfo(ChangeEquipmentRequest.class);
        long pkColumnKey = columnInfo.idColKey;
        ChangeEquipmentRequest object = null;
        while (objects.hasNext()) {
            object = (ChangeEquipmentRequest) objects.next();
            // Skipping cached objects means an instance repeated in the iterator is written only
            // once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue =  ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$id());
            }
            // Cached before the links, so linked objects that refer back reuse this row key.
            cache.put(object, rowIndex);
            String realmGet$brandVehiclePartId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$brandVehiclePartId();
            if (realmGet$brandVehiclePartId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.brandVehiclePartIdColKey, rowIndex, realmGet$brandVehiclePartId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.brandVehiclePartIdColKey, rowIndex, false);
            }
            Integer realmGet$proposedAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$proposedAmount();
            if (realmGet$proposedAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.proposedAmountColKey, rowIndex, realmGet$proposedAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.proposedAmountColKey, rowIndex, false);
            }
            Integer realmGet$currentAmount = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$currentAmount();
            if (realmGet$currentAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.currentAmountColKey, rowIndex, realmGet$currentAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.currentAmountColKey, rowIndex, false);
            }
            String realmGet$description = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            Integer realmGet$type = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            OsList fileIdsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.fileIdsColKey);
            // Emptied first, as in the single-object insertOrUpdate, so old entries of a reused
            // row are dropped.
            fileIdsOsList.removeAll();
            RealmList<String> fileIdsList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$fileIds();
            if (fileIdsList != null) {
                for (String fileIdsItem : fileIdsList) {
                    if (fileIdsItem == null) {
                        fileIdsOsList.addNull();
                    } else {
                        fileIdsOsList.addString(fileIdsItem);
                    }
                }
            }

            SurveyTask surveyTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$surveyTask();
            if (surveyTaskObj != null) {
                Long cachesurveyTask = cache.get(surveyTaskObj);
                if (cachesurveyTask == null) {
                    cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
            }

            BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$brandVehiclePart();
            if (brandVehiclePartObj != null) {
                Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
                if (cachebrandVehiclePart == null) {
                    cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, brandVehiclePartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex);
            }

            TaskState taskStateObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$taskState();
            if (taskStateObj != null) {
                Long cachetaskState = cache.get(taskStateObj);
                if (cachetaskState == null) {
                    cachetaskState = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, taskStateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.taskStateColKey, rowIndex, cachetaskState, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.taskStateColKey, rowIndex);
            }

            ClassificationTask classificationTaskObj = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$classificationTask();
            if (classificationTaskObj != null) {
                Long cacheclassificationTask = cache.get(classificationTaskObj);
                if (cacheclassificationTask == null) {
                    cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, classificationTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
            }
            Integer realmGet$requestId = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface)object).realmGet$requestId();
            if (realmGet$requestId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.requestIdColKey, rowIndex, realmGet$requestId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requestIdColKey, rowIndex, false);
            }

            OsList filesToSendOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesToSendColKey);
            RealmList<ImageFile> filesToSendList = ((org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) object).realmGet$filesToSend();
            // Same in-place-or-rebuild rule as the single-object insertOrUpdate.
            if (filesToSendList != null && filesToSendList.size() == filesToSendOsList.size()) {
                // Same size: overwrite each row in place.
                int objectsCount = filesToSendList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ImageFile filesToSendItem = filesToSendList.get(i);
                    Long cacheItemIndexfilesToSend = cache.get(filesToSendItem);
                    if (cacheItemIndexfilesToSend == null) {
                        cacheItemIndexfilesToSend = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesToSendItem, cache);
                    }
                    filesToSendOsList.setRow(i, cacheItemIndexfilesToSend);
                }
            } else {
                filesToSendOsList.removeAll();
                if (filesToSendList != null) {
                    for (ImageFile filesToSendItem : filesToSendList) {
                        Long cacheItemIndexfilesToSend = cache.get(filesToSendItem);
                        if (cacheItemIndexfilesToSend == null) {
                            cacheItemIndexfilesToSend = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesToSendItem, cache);
                        }
                        filesToSendOsList.addRow(cacheItemIndexfilesToSend);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth and returning
     * null past it or for null input. The cache keeps, per source object, the smallest depth it
     * was copied at: a hit at that depth or deeper returns the existing copy, while a hit at a
     * smaller depth refills the same copy so links cut off before are now followed. Example: with
     * maxDepth 1, an object first met at depth 1 gets null links; met again at depth 0, it is
     * refilled and its links copied at depth 1.
     */
    public static ChangeEquipmentRequest createDetachedCopy(ChangeEquipmentRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChangeEquipmentRequest unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (ChangeEquipmentRequest) cachedObject.object;
            }
            unmanagedObject = (ChangeEquipmentRequest) cachedObject.object;
            // The smaller depth is recorded so later hits at this depth or deeper reuse the
            // refilled copy.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new ChangeEquipmentRequest();
            // The copy is cached before its links are followed, so a cycle back to realmObject
            // returns this same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface realmSource = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) realmObject;

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of brandVehiclePartId
        unmanagedCopy.realmSet$brandVehiclePartId(realmSource.realmGet$brandVehiclePartId());

        // Deep copy of proposedAmount
        unmanagedCopy.realmSet$proposedAmount(realmSource.realmGet$proposedAmount());

        // Deep copy of currentAmount
        unmanagedCopy.realmSet$currentAmount(realmSource.realmGet$currentAmount());

        // Deep copy of description
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());

        // Deep copy of type
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());

        // Deep copy of fileIds
        unmanagedCopy.realmSet$fileIds(new RealmList<String>());
        // A new list replaces any earlier one, so a refill does not append the strings twice.
        unmanagedCopy.realmGet$fileIds().addAll(realmSource.realmGet$fileIds());

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of brandVehiclePart
        unmanagedCopy.realmSet$brandVehiclePart(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createDetachedCopy(realmSource.realmGet$brandVehiclePart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of taskState
        unmanagedCopy.realmSet$taskState(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createDetachedCopy(realmSource.realmGet$taskState(), currentDepth + 1, maxDepth, cache));

        // Deep copy of classificationTask
        unmanagedCopy.realmSet$classificationTask(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createDetachedCopy(realmSource.realmGet$classificationTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of requestId
        unmanagedCopy.realmSet$requestId(realmSource.realmGet$requestId());

        // Deep copy of filesToSend
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not an empty list, since its items would
            // lie past maxDepth.
            unmanagedCopy.realmSet$filesToSend(null);
        } else {
            RealmList<ImageFile> manageditemsList = realmSource.realmGet$filesToSend();
            RealmList<ImageFile> unmanageditemsList = new RealmList<ImageFile>();
            unmanagedCopy.realmSet$filesToSend(unmanageditemsList);
            // Items are copied one level deeper than this object and share the same cache.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                ImageFile item = manageditemsList.get(i);
                ImageFile unmanageditem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageditemsList.add(unmanageditem);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value from newObject in one
     * OsObjectBuilder.updateExistingObject call. Links are resolved first: null is written as
     * null, a cached source maps to its managed copy, and anything else is copyOrUpdated with
     * update true. A null filesToSend is written as an empty list, so the stored list is cleared.
     * Returns the same managed realmObject it was given, now holding the new values.
     */
    static ChangeEquipmentRequest update(Realm realm, ChangeEquipmentRequestColumnInfo columnInfo, ChangeEquipmentRequest realmObject, ChangeEquipmentRequest newObject, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) realmObject;
        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface realmObjectSource = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxyInterface) newObject;
        Table table = realm.getTable(ChangeEquipmentRequest.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.brandVehiclePartIdColKey, realmObjectSource.realmGet$brandVehiclePartId());
        builder.addInteger(columnInfo.proposedAmountColKey, realmObjectSource.realmGet$proposedAmount());
        builder.addInteger(columnInfo.currentAmountColKey, realmObjectSource.realmGet$currentAmount());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addInteger(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addStringList(columnInfo.fileIdsColKey, realmObjectSource.realmGet$fileIds());

        // Add object references by first copying/updating referenced object and
        // then setting reference,
        // or by setting it directly to null if referenced object is null (relationship has changed).
        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTask);
            } else {
                // update true is passed down, so linked objects with existing ids are updated as
                // well rather than copied.
                builder.addObject(columnInfo.surveyTaskColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class), surveyTaskObj, true, cache, flags));
            }
        }

        BrandVehiclePart brandVehiclePartObj = realmObjectSource.realmGet$brandVehiclePart();
        if (brandVehiclePartObj == null) {
            builder.addNull(columnInfo.brandVehiclePartColKey);
        } else {
            BrandVehiclePart cachebrandVehiclePart = (BrandVehiclePart) cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart != null) {
                builder.addObject(columnInfo.brandVehiclePartColKey, cachebrandVehiclePart);
            } else {
                builder.addObject(columnInfo.brandVehiclePartColKey, org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), brandVehiclePartObj, true, cache, flags));
            }
        }

        TaskState taskStateObj = realmObjectSource.realmGet$taskState();
        if (taskStateObj == null) {
            builder.addNull(columnInfo.taskStateColKey);
        } else {
            TaskState cachetaskState = (TaskState) cache.get(taskStateObj);
            if (cachetaskState != null) {
                builder.addObject(columnInfo.taskStateColKey, cachetaskState);
            } else {
                builder.addObject(columnInfo.taskStateColKey, org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.TaskStateColumnInfo) realm.getSchema().getColumnInfo(TaskState.class), taskStateObj, true, cache, flags));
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
                builder.addObject(columnInfo.classificationTaskColKey, org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), classificationTaskObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.requestIdColKey, realmObjectSource.realmGet$requestId());

        RealmList<ImageFile> filesToSendList = realmObjectSource.realmGet$filesToSend();
        if (filesToSendList != null) {
            // An unmanaged list of managed items is built, then handed to the builder to replace
            // the stored links in one step.
            RealmList<ImageFile> filesToSendRealmList = new RealmList<ImageFile>();
            for (int i = 0; i < filesToSendList.size(); i++) {
                ImageFile filesToSendItem = filesToSendList.get(i);
                ImageFile cachefilesToSend = (ImageFile) cache.get(filesToSendItem);
                if (cachefilesToSend != null) {
                    filesToSendRealmList.add(cachefilesToSend);
                } else {
                    filesToSendRealmList.add(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), filesToSendItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filesToSendColKey, filesToSendRealmList);
        } else {
            builder.addObjectList(columnInfo.filesToSendColKey, new RealmList<ImageFile>());
        }

        // All collected values are applied to the existing row at once; the row is found through
        // the primary key added to the builder.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Invalid proxies print a fixed text without touching the row. Lists show only their size and
     * links only their class name or null, so printing never walks into linked objects; a row with
     * two file ids prints {fileIds:RealmList<String>[2]}.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChangeEquipmentRequest = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandVehiclePartId:");
        stringBuilder.append(realmGet$brandVehiclePartId() != null ? realmGet$brandVehiclePartId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{proposedAmount:");
        stringBuilder.append(realmGet$proposedAmount() != null ? realmGet$proposedAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentAmount:");
        stringBuilder.append(realmGet$currentAmount() != null ? realmGet$currentAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fileIds:");
        stringBuilder.append("RealmList<String>[").append(realmGet$fileIds().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTask:");
        stringBuilder.append(realmGet$surveyTask() != null ? "SurveyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandVehiclePart:");
        stringBuilder.append(realmGet$brandVehiclePart() != null ? "BrandVehiclePart" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taskState:");
        stringBuilder.append(realmGet$taskState() != null ? "TaskState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classificationTask:");
        stringBuilder.append(realmGet$classificationTask() != null ? "ClassificationTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestId:");
        stringBuilder.append(realmGet$requestId() != null ? realmGet$requestId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filesToSend:");
        stringBuilder.append("RealmList<ImageFile>[").append(realmGet$filesToSend().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static methods here can reach another proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and row key with the 17 and 31 multipliers; the last term
     * folds the 64-bit key into 32 bits by XORing its halves, so key 5 contributes 5. The hash
     * depends only on row identity, never on field values.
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
     * Equal only for proxies of this exact class that point at the same row key in the same table,
     * in Realms with the same file path, the same frozen state and the same version. Field values
     * are not compared, so two rows holding identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy aChangeEquipmentRequest = (org_cynotia_mvs_task_models_domain_ChangeEquipmentRequestRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aChangeEquipmentRequest.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-safely, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // A frozen snapshot and a live instance of the same row, or snapshots at different
        // versions, compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChangeEquipmentRequest.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row key is compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aChangeEquipmentRequest.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
