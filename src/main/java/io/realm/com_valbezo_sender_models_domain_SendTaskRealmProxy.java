/*
 * Binds SendTask objects to rows of the Realm table "SendTask". Each accessor reads or writes one
 * column through the row held in proxyState, using column keys looked up once into
 * SendTaskColumnInfo. The static methods move data both ways. Into the Realm they take JSON
 * objects, JSON streams, unmanaged SendTask graphs or iterators of them. Out of it they build
 * unmanaged copies down to a chosen depth. Links to SendTaskStatus, SendTaskStatusAdvanced,
 * SendTaskException and other SendTask rows are passed to the matching proxy classes with a shared
 * identity cache, so shared or cyclic references map to one row each. A proxy must receive its
 * Realm, row and column info from the thread-local object context before its constructor body
 * runs.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valbezo.sender.models.domain.SendTask;
import com.valbezo.sender.models.domain.SendTaskException;
import com.valbezo.sender.models.domain.SendTaskStatus;
import com.valbezo.sender.models.domain.SendTaskStatusAdvanced;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass through which every managed SendTask is read and written. It overrides the get and set
 * pair for each of the 21 persisted properties so that each call reads or writes the backing row
 * instead of Java fields. Equality and hashing at the end of the class are based on row identity,
 * not on field values.
 */
public class com_valbezo_sender_models_domain_SendTaskRealmProxy extends SendTask
    implements RealmObjectProxy, com_valbezo_sender_models_domain_SendTaskRealmProxyInterface {

    /**
     * Caches the native column key of each SendTask property so that accessors avoid a lookup by
     * name on every call. Accessors obtain their instance from the schema through the object
     * context, and copy(boolean) can make mutable or immutable snapshots of it.
     */
    static final class SendTaskColumnInfo extends ColumnInfo {
        /**
         * Each key is an opaque value returned by the native layer for one property. Keys are
         * resolved by property name, not by declaration order, so the order of these fields does
         * not matter as long as both constructors and copy stay in step.
         */
        long idColKey;
        long executorColKey;
        long createDateColKey;
        long completeDateColKey;
        long completeColKey;
        long foreignKeyIdColKey;
        long foreignKeyStringIdColKey;
        long statusColKey;
        long statusAdvancedColKey;
        long innerTasksColKey;
        long parentTaskColKey;
        long messageColKey;
        long messageResourceIdColKey;
        long priorityColKey;
        long isShowColKey;
        long customReqColKey;
        long headerColKey;
        long titleColKey;
        long descriptionColKey;
        long summaryColKey;
        long sendTaskExceptionsColKey;

        /**
         * Resolves every key against the "SendTask" object schema of the open file. Each
         * addColumnDetails call maps a Java field name to its stored column name, which is
         * identical here, and returns that column's key.
         */
        SendTaskColumnInfo(OsSchemaInfo schemaInfo) {
            // 21 matches the number of addColumnDetails calls below and the property count passed
            // to the schema builder in createExpectedObjectSchemaInfo.
            super(21);
            // The object schema is fetched once by table name and reused for all 21 lookups that
            // follow.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SendTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.executorColKey = addColumnDetails("executor", "executor", objectSchemaInfo);
            this.createDateColKey = addColumnDetails("createDate", "createDate", objectSchemaInfo);
            this.completeDateColKey = addColumnDetails("completeDate", "completeDate", objectSchemaInfo);
            this.completeColKey = addColumnDetails("complete", "complete", objectSchemaInfo);
            this.foreignKeyIdColKey = addColumnDetails("foreignKeyId", "foreignKeyId", objectSchemaInfo);
            this.foreignKeyStringIdColKey = addColumnDetails("foreignKeyStringId", "foreignKeyStringId", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.statusAdvancedColKey = addColumnDetails("statusAdvanced", "statusAdvanced", objectSchemaInfo);
            this.innerTasksColKey = addColumnDetails("innerTasks", "innerTasks", objectSchemaInfo);
            this.parentTaskColKey = addColumnDetails("parentTask", "parentTask", objectSchemaInfo);
            this.messageColKey = addColumnDetails("message", "message", objectSchemaInfo);
            this.messageResourceIdColKey = addColumnDetails("messageResourceId", "messageResourceId", objectSchemaInfo);
            this.priorityColKey = addColumnDetails("priority", "priority", objectSchemaInfo);
            this.isShowColKey = addColumnDetails("isShow", "isShow", objectSchemaInfo);
            this.customReqColKey = addColumnDetails("customReq", "customReq", objectSchemaInfo);
            this.headerColKey = addColumnDetails("header", "header", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.summaryColKey = addColumnDetails("summary", "summary", objectSchemaInfo);
            this.sendTaskExceptionsColKey = addColumnDetails("sendTaskExceptions", "sendTaskExceptions", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor takes src and the
         * mutability flag, and copy(src, this) then fills the typed key fields that the base class
         * does not know about.
         */
        SendTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new SendTaskColumnInfo with the same keys and the requested mutability.
            // The actual field copying happens in copy(src, dst) through the copy constructor.
            return new SendTaskColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume SendTaskColumnInfo arguments, so passing column info of another
            // model class fails here with a ClassCastException before any key is copied.
            final SendTaskColumnInfo src = (SendTaskColumnInfo) rawSrc;
            final SendTaskColumnInfo dst = (SendTaskColumnInfo) rawDst;
            // Every key field has to be listed in this method. A field left out would keep its
            // Java default of 0 in a fresh copy instead of the source key.
            dst.idColKey = src.idColKey;
            dst.executorColKey = src.executorColKey;
            dst.createDateColKey = src.createDateColKey;
            dst.completeDateColKey = src.completeDateColKey;
            dst.completeColKey = src.completeColKey;
            dst.foreignKeyIdColKey = src.foreignKeyIdColKey;
            dst.foreignKeyStringIdColKey = src.foreignKeyStringIdColKey;
            dst.statusColKey = src.statusColKey;
            dst.statusAdvancedColKey = src.statusAdvancedColKey;
            dst.innerTasksColKey = src.innerTasksColKey;
            dst.parentTaskColKey = src.parentTaskColKey;
            dst.messageColKey = src.messageColKey;
            dst.messageResourceIdColKey = src.messageResourceIdColKey;
            dst.priorityColKey = src.priorityColKey;
            dst.isShowColKey = src.isShowColKey;
            dst.customReqColKey = src.customReqColKey;
            dst.headerColKey = src.headerColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.summaryColKey = src.summaryColKey;
            dst.sendTaskExceptionsColKey = src.sendTaskExceptionsColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set in realm$injectObjectContext from the thread-local context. Every accessor reads its
     * column keys from this field, so any accessor called before injection fails with a
     * NullPointerException.
     */
    private SendTaskColumnInfo columnInfo;
    /**
     * Holds this object's Realm instance, row, default-value flag and exclude list. It is non-null
     * once realm$injectObjectContext has run, and that method treats a non-null value as proof
     * that injection has already happened.
     */
    private ProxyState<SendTask> proxyState;
    /**
     * Built lazily on the first realmGet$innerTasks call and reused afterwards, so repeated calls
     * on one proxy return the same RealmList instance over the same native list.
     */
    private RealmList<SendTask> innerTasksRealmList;
    /**
     * Lazy cache for the sendTaskExceptions list wrapper, filled and reused the same way as
     * innerTasksRealmList.
     */
    private RealmList<SendTaskException> sendTaskExceptionsRealmList;

    /**
     * Package-private constructor. Callers first fill BaseRealm.objectContext with the realm, row
     * and column info, then construct the proxy, then clear the context, as newProxyInstance and
     * createOrUpdateUsingJsonObject do. The body dereferences proxyState, so injection must have
     * happened before it runs.
     */
    com_valbezo_sender_models_domain_SendTaskRealmProxy() {
        // Ends the construction phase. From here on the realmSet$ methods take their normal path,
        // which validates the Realm and writes directly, instead of the default-value path used
        // while isUnderConstruction is true.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the context values captured by the first call are kept
        // even if the thread-local context has changed since.
        if (this.proxyState != null) {
            return;
        }

        // Path to initialize proxyState and columnInfo.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // Reads the values that the caller stored in this thread's context. The cast assumes that
        // caller stored SendTaskColumnInfo, which the callers in this class do through
        // getColumnInfo(SendTask.class) or their columnInfo parameter.
        this.columnInfo = (SendTaskColumnInfo) context.getColumnInfo();
        // The ProxyState is created with this proxy as its owner, and the four values below are
        // copied into it from the context.
        this.proxyState = new ProxyState<SendTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made while the object is under construction reach the row. The
        // lookup paths and newProxyInstance pass false, so such writes are discarded and cannot
        // overwrite the bound row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose construction-time writes are skipped.
        // createOrUpdateUsingJsonObject fills it with the link fields present in the JSON, so
        // those fields are set only from the JSON.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        // The validity check comes before the row is touched, so reading from a closed Realm or
        // from another thread fails here rather than in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column is stored as a 64-bit integer. The values this class writes come from int
        // fields, so narrowing back to int returns them unchanged, e.g. a stored 12 comes back as
        // 12.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is the primary key, which is fixed when the row is created: createObjectInternal and
     * createRowWithPrimaryKey receive it as an argument, so the row already has its id before any
     * setter runs.
     */
    @Override
    public void realmSet$id(int value) {
        // A write during construction is dropped without a check, whether or not default values
        // are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // After construction every call throws, even one that passes the id already stored; a
            // different id needs a different row.
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    /**
     * executor is a required int column, so this getter has no null test and always returns a
     * number.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$executor() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.executorColKey);
    }

    /**
     * Required int setter with no null branch. A JSON null for executor is rejected by the JSON
     * importers before this method would be reached.
     */
    @Override
    public void realmSet$executor(int value) {
        if (proxyState.isUnderConstruction()) {
            // During construction the write is dropped unless the context accepted default values.
            // The lookup paths and newProxyInstance set that flag to false, so a bound existing
            // row is left untouched.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the table, with the trailing true flag marking the value as a default
            // rather than a regular assignment.
            row.getTable().setLong(columnInfo.executorColKey, row.getObjectKey(), value, true);
            return;
        } else {
            // Outside construction the Realm is validated and the row is written directly. The
            // native write fails if no write transaction is open.
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setLong(columnInfo.executorColKey, value);
    }

    /**
     * Nullable date getter. The isNull check comes first so that an empty cell maps to null
     * instead of a Date.
     */
    @Override
    public Date realmGet$createDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.createDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createDateColKey);
    }

    /**
     * Null clears the cell with setNull in both the construction path and the normal path. A
     * non-null Date is stored as a timestamp.
     */
    @Override
    public void realmSet$createDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null test comes before setDate so that an absent date is stored as an empty cell
            // rather than being passed on to setDate.
            if (value == null) {
                row.getTable().setNull(columnInfo.createDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createDateColKey, value);
    }

    /**
     * Same nullable-date read as createDate, for the completeDate column.
     */
    @Override
    public Date realmGet$completeDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completeDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.completeDateColKey);
    }

    /**
     * Same branches as realmSet$createDate: construction writes are dropped or flagged as
     * defaults, null clears the cell, and any other value is stored as a timestamp.
     */
    @Override
    public void realmSet$completeDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.completeDateColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.completeDateColKey, value);
    }

    /**
     * The Boolean wrapper allows three states: true, false, and null for an empty cell. The
     * primitive getBoolean is called only after the null test.
     */
    @Override
    public Boolean realmGet$complete() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.completeColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completeColKey);
    }

    /**
     * Nullable boolean setter. Null is routed to setNull before the value is unboxed for
     * setBoolean, so a null never reaches unboxing.
     */
    @Override
    public void realmSet$complete(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.completeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.completeColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.completeColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.completeColKey, value);
    }

    /**
     * Nullable integer getter. It returns null for an empty cell and otherwise the stored long
     * narrowed to int, e.g. a stored 42 comes back as Integer 42.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$foreignKeyId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.foreignKeyIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.foreignKeyIdColKey);
    }

    /**
     * The Integer is unboxed into setLong only after the null branch, so passing null clears the
     * cell instead of throwing.
     */
    @Override
    public void realmSet$foreignKeyId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foreignKeyIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.foreignKeyIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foreignKeyIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.foreignKeyIdColKey, value);
    }

    /**
     * There is no isNull check here. getString returns the cell contents, and an empty nullable
     * string cell comes back as null.
     */
    @Override
    public String realmGet$foreignKeyStringId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foreignKeyStringIdColKey);
    }

    /**
     * Nullable string setter following the same construction, null and normal branches as the
     * other string fields.
     */
    @Override
    public void realmSet$foreignKeyStringId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foreignKeyStringIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.foreignKeyStringIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.foreignKeyStringIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.foreignKeyStringIdColKey, value);
    }

    /**
     * The link column holds the key of a SendTaskStatus row. An empty link gives null; otherwise
     * realm.get builds a managed SendTaskStatus proxy for that key, without accepting default
     * values and with no excluded fields.
     */
    @Override
    public SendTaskStatus realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SendTaskStatus.class, proxyState.getRow$realm().getLink(columnInfo.statusColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction it may copy an unmanaged value into the Realm; afterwards
     * it accepts only values that checkValidObject accepts.
     */
    @Override
    public void realmSet$status(SendTaskStatus value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields listed in excludeFields ignore construction-time writes.
            // createOrUpdateUsingJsonObject lists the fields the JSON will set, so no extra status
            // object is created and then replaced.
            if (proxyState.getExcludeFields$realm().contains("status")) {
                return;
            }
            // During construction an unmanaged value is first copied into this Realm with
            // copyToRealm, because a link can only point at an existing row. The cast assumes the
            // proxy lives in a Realm rather than a DynamicRealm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null clears the link instead of writing a key.
                row.nullifyLink(columnInfo.statusColKey);
                return;
            }

            // checkValidObject rejects values that cannot be linked, such as unmanaged objects or
            // objects from another Realm, before the key is read from their proxy state.
            proxyState.checkValidObject(value);
            // Links by the target row's object key, with the trailing true flag marking the link
            // as a default value.
            row.getTable().setLink(columnInfo.statusColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            // Outside construction nothing is copied: the value has to be a managed SendTaskStatus
            // of this Realm already, or checkValidObject throws further down.
            proxyState.getRealm$realm().checkIfValid();
        }

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.statusColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link read as status, resolving to a SendTaskStatusAdvanced row or null.
     */
    @Override
    public SendTaskStatusAdvanced realmGet$statusAdvanced() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.statusAdvancedColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SendTaskStatusAdvanced.class, proxyState.getRow$realm().getLink(columnInfo.statusAdvancedColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$status: during construction it checks excludeFields and copies unmanaged
     * values, and in every path it checks the value with checkValidObject before linking.
     */
    @Override
    public void realmSet$statusAdvanced(SendTaskStatusAdvanced value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("statusAdvanced")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.statusAdvancedColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.statusAdvancedColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.statusAdvancedColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.statusAdvancedColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * The wrapper built here is reused by later calls. A second call returns the cached instance
     * without touching the row again, after the validity check.
     */
    @Override
    public RealmList<SendTask> realmGet$innerTasks() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (innerTasksRealmList != null) {
            return innerTasksRealmList;
        } else {
            // getModelList wraps the link-list column of this row. The RealmList built on it is a
            // live view, so adding or removing through it changes the stored list directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.innerTasksColKey);
            innerTasksRealmList = new RealmList<SendTask>(SendTask.class, osList, proxyState.getRealm$realm());
            return innerTasksRealmList;
        }
    }

    /**
     * List setter. Unlike the scalar setters, the construction branch has no return at its end:
     * after preparing value it falls through to the common write below.
     */
    @Override
    public void realmSet$innerTasks(RealmList<SendTask> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("innerTasks")) {
                return;
            }
            // An unmanaged list is replaced by a new list in which each unmanaged element has been
            // copied into the Realm. Managed elements and null entries are kept as they are, and
            // the caller's own list is not modified.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SendTask> original = value;
                value = new RealmList<SendTask>();
                for (SendTask item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both paths reach this check, so the validity check also runs while the proxy is under
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.innerTasksColKey);
        // Example: the row holds [A, B] and value is [B, A]. Both have size 2, so index 0 is set
        // to B and index 1 to A without clearing. If value were this row's own live list, clearing
        // it first would empty the source before it was read.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SendTask item = value.get(i);
                proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null value: the stored list is emptied first, so null leaves
            // an empty list rather than a null list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SendTask item = value.get(i);
                // Each element has to pass checkValidObject. A failing element stops the loop
                // after the earlier elements were already appended to the emptied list.
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Self-link to another SendTask row, or null for an empty link. Nothing in this getter stops a
     * chain of parents from leading back to this task.
     */
    @Override
    public SendTask realmGet$parentTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.parentTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SendTask.class, proxyState.getRow$realm().getLink(columnInfo.parentTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same steps as realmSet$status. During construction an unmanaged parent is copied into the
     * Realm with copyToRealm, which may also copy the objects that parent links to.
     */
    @Override
    public void realmSet$parentTask(SendTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excludeFields test uses the property name exactly as registered in the schema,
            // "parentTask".
            if (proxyState.getExcludeFields$realm().contains("parentTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.parentTaskColKey);
                return;
            }

            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.parentTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.parentTaskColKey);
            return;
        }

        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.parentTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable string read without a separate null check, like the other string getters.
     */
    @Override
    public String realmGet$message() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.messageColKey);
    }

    /**
     * Nullable string setter; null clears the message cell in both the construction path and the
     * normal path.
     */
    @Override
    public void realmSet$message(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.messageColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.messageColKey, value);
    }

    /**
     * Nullable integer read: null for an empty cell, otherwise the stored value narrowed to int.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$messageResourceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.messageResourceIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.messageResourceIdColKey);
    }

    /**
     * Nullable integer setter; the null branch runs before the Integer is unboxed into setLong.
     */
    @Override
    public void realmSet$messageResourceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.messageResourceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.messageResourceIdColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.messageResourceIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.messageResourceIdColKey, value);
    }

    /**
     * priority is a required int column like executor, so the getter returns a primitive and has
     * no null test.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$priority() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.priorityColKey);
    }

    /**
     * Required int setter with the usual construction rule. A JSON null for priority is rejected
     * before it would reach this method.
     */
    @Override
    public void realmSet$priority(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.priorityColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        proxyState.getRow$realm().setLong(columnInfo.priorityColKey, value);
    }

    /**
     * Nullable boolean read with the same three states as complete: true, false or null.
     */
    @Override
    public Boolean realmGet$isShow() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isShowColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isShowColKey);
    }

    /**
     * Nullable boolean setter; null clears the isShow cell before any unboxing happens.
     */
    @Override
    public void realmSet$isShow(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isShowColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isShowColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isShowColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isShowColKey, value);
    }

    /**
     * Nullable string read of customReq, returned as stored, with null for an empty cell.
     */
    @Override
    public String realmGet$customReq() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customReqColKey);
    }

    /**
     * Nullable string setter for customReq, following the construction, null and normal branches
     * of the other string setters.
     */
    @Override
    public void realmSet$customReq(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customReqColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customReqColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customReqColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customReqColKey, value);
    }

    /**
     * Nullable string read of header.
     */
    @Override
    public String realmGet$header() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.headerColKey);
    }

    /**
     * Nullable string setter for header; null clears the cell, any other value is written with
     * setString.
     */
    @Override
    public void realmSet$header(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.headerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.headerColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.headerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.headerColKey, value);
    }

    /**
     * Nullable string read of title.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Nullable string setter for title, with the same branches as the other string setters.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    /**
     * Nullable string read of description.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Nullable string setter for description; construction writes are dropped unless default
     * values are accepted.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    /**
     * Nullable string read of summary.
     */
    @Override
    public String realmGet$summary() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.summaryColKey);
    }

    /**
     * Nullable string setter for summary, with the same branches as the other string setters.
     */
    @Override
    public void realmSet$summary(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.summaryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.summaryColKey, row.getObjectKey(), value, true);
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
        }
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.summaryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.summaryColKey, value);
    }

    /**
     * Returns the cached live wrapper over the sendTaskExceptions link list, building it on first
     * use just as realmGet$innerTasks does.
     */
    @Override
    public RealmList<SendTaskException> realmGet$sendTaskExceptions() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (sendTaskExceptionsRealmList != null) {
            return sendTaskExceptionsRealmList;
        } else {
            // The list column holds keys of SendTaskException rows, so the RealmList is typed with
            // SendTaskException.class for element lookups.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sendTaskExceptionsColKey);
            sendTaskExceptionsRealmList = new RealmList<SendTaskException>(SendTaskException.class, osList, proxyState.getRealm$realm());
            return sendTaskExceptionsRealmList;
        }
    }

    /**
     * Same list-writing steps as realmSet$innerTasks, applied to SendTaskException elements.
     */
    @Override
    public void realmSet$sendTaskExceptions(RealmList<SendTaskException> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("sendTaskExceptions")) {
                return;
            }
            // Only an unmanaged incoming list is rebuilt. A managed list is used as it is, and its
            // elements are checked one by one below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SendTaskException> original = value;
                value = new RealmList<SendTaskException>();
                for (SendTaskException item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.sendTaskExceptionsColKey);
        // Example: with 3 stored exceptions and a 3-element value, indexes 0 to 2 are overwritten
        // in place. With a 2-element value, the stored list is emptied and the 2 keys are
        // appended.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SendTaskException item = value.get(i);
                proxyState.checkValidObject(item);
                osList.setRow(i, ((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying comes first, so a null value returns with the stored list left empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                SendTaskException item = value.get(i);
                proxyState.checkValidObject(item);
                osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the layout this proxy expects: table "SendTask" with 21 persisted properties and no
     * computed ones. For plain properties the three flags are primary key, indexed and required.
     * id has all three, executor and priority are required, and every other plain property is
     * nullable. Link and list properties name their target table instead.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SendTask", 21, 0);
        // id is the only primary key and the only indexed column, which the findFirstLong lookups
        // in the update paths search by.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("executor", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("createDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("completeDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("complete", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("foreignKeyId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("foreignKeyStringId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("status", RealmFieldType.OBJECT, "SendTaskStatus");
        builder.addPersistedLinkProperty("statusAdvanced", RealmFieldType.OBJECT, "SendTaskStatusAdvanced");
        // innerTasks and parentTask both target "SendTask", so a task row can link to other rows
        // of its own table.
        builder.addPersistedLinkProperty("innerTasks", RealmFieldType.LIST, "SendTask");
        builder.addPersistedLinkProperty("parentTask", RealmFieldType.OBJECT, "SendTask");
        builder.addPersistedProperty("message", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("messageResourceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("priority", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isShow", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("customReq", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("header", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("summary", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("sendTaskExceptions", RealmFieldType.LIST, "SendTaskException");
        return builder.build();
    }

    /**
     * Returns the layout built when the class loaded; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh key cache from the given schema. Column keys depend on that file, so they are
     * resolved per schema rather than stored statically.
     */
    public static SendTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SendTaskColumnInfo(schemaInfo);
    }

    /**
     * Table name used throughout the schema; it is the same string as INTERNAL_CLASS_NAME and the
     * name passed to the schema builder.
     */
    public static String getSimpleClassName() {
        return "SendTask";
    }

    /**
     * Holds the internal table name as a constant, matching getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SendTask";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed SendTask. With update true, a
     * row with the same id is reused; otherwise, or when no row matches, a new row is created
     * through createObjectInternal. Only keys present in the JSON are written, so absent keys keep
     * the row's existing or default values. Linked objects are imported recursively with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static SendTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields that the JSON provides, so the new object skips
        // construction-time writes to them. The list is filled and used only on the create path.
        final List<String> excludeFields = new ArrayList<String>(5);
        com_valbezo_sender_models_domain_SendTaskRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SendTask.class);
            SendTaskColumnInfo columnInfo = (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, which leaves rowIndex at NO_MATCH, so the create
            // path runs.
            if (!json.isNull("id")) {
                // findFirstLong returns NO_MATCH when no row holds this id, and the object is then
                // created further down.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy is bound to the found row through the thread-local context with
                // acceptDefaultValue false, so construction writes cannot alter the existing data.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SendTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxy();
                } finally {
                    // The finally block clears the context even if construction throws, so no
                    // stale row stays on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the id.
        if (obj == null) {
            if (json.has("status")) {
                excludeFields.add("status");
            }
            if (json.has("statusAdvanced")) {
                excludeFields.add("statusAdvanced");
            }
            if (json.has("innerTasks")) {
                excludeFields.add("innerTasks");
            }
            if (json.has("parentTask")) {
                excludeFields.add("parentTask");
            }
            if (json.has("sendTaskExceptions")) {
                excludeFields.add("sendTaskExceptions");
            }
            // An id key is required on the create path. A JSON null id is passed on to
            // createObjectInternal as a null primary key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxy) realm.createObjectInternal(SendTask.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxy) realm.createObjectInternal(SendTask.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // JSONObject.isNull is also true for a missing key, so with update true and no id
                // the lookup above is skipped and this exception is still reached.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, writes go through the proxy's setters after construction, so each assigns
        // the row directly and needs an open write transaction.
        final com_valbezo_sender_models_domain_SendTaskRealmProxyInterface objProxy = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) obj;
        if (json.has("executor")) {
            if (json.isNull("executor")) {
                // executor and priority are required, so an explicit JSON null is rejected instead
                // of being stored. A missing key is allowed and leaves the column as it is.
                throw new IllegalArgumentException("Trying to set non-nullable field 'executor' to null.");
            } else {
                // getInt converts numbers and numeric strings following org.json rules, e.g. 3.9
                // becomes 3 and "7" becomes 7.
                objProxy.realmSet$executor((int) json.getInt("executor"));
            }
        }
        if (json.has("createDate")) {
            if (json.isNull("createDate")) {
                objProxy.realmSet$createDate(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, e.g. 1500 gives 1.5 seconds after
                // it.
                Object timestamp = json.get("createDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$createDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createDate(new Date(json.getLong("createDate")));
                }
            }
        }
        if (json.has("completeDate")) {
            if (json.isNull("completeDate")) {
                objProxy.realmSet$completeDate(null);
            } else {
                Object timestamp = json.get("completeDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$completeDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$completeDate(new Date(json.getLong("completeDate")));
                }
            }
        }
        if (json.has("complete")) {
            if (json.isNull("complete")) {
                objProxy.realmSet$complete(null);
            } else {
                objProxy.realmSet$complete((boolean) json.getBoolean("complete"));
            }
        }
        if (json.has("foreignKeyId")) {
            if (json.isNull("foreignKeyId")) {
                objProxy.realmSet$foreignKeyId(null);
            } else {
                objProxy.realmSet$foreignKeyId((int) json.getInt("foreignKeyId"));
            }
        }
        if (json.has("foreignKeyStringId")) {
            if (json.isNull("foreignKeyStringId")) {
                objProxy.realmSet$foreignKeyStringId(null);
            } else {
                objProxy.realmSet$foreignKeyStringId((String) json.getString("foreignKeyStringId"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                // The nested object is created or updated by SendTaskStatus's own JSON import with
                // the same update flag and then linked. That result is managed, so the setter's
                // checkValidObject accepts it.
                SendTaskStatus statusObj = com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("status"), update);
                objProxy.realmSet$status(statusObj);
            }
        }
        if (json.has("statusAdvanced")) {
            if (json.isNull("statusAdvanced")) {
                objProxy.realmSet$statusAdvanced(null);
            } else {
                // Same nested import and link as status, through SendTaskStatusAdvanced's
                // importer.
                SendTaskStatusAdvanced statusAdvancedObj = com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("statusAdvanced"), update);
                objProxy.realmSet$statusAdvanced(statusAdvancedObj);
            }
        }
        if (json.has("innerTasks")) {
            if (json.isNull("innerTasks")) {
                objProxy.realmSet$innerTasks(null);
            } else {
                // The existing list is emptied first, so the JSON array replaces it entirely. Each
                // element is imported recursively as a SendTask and appended in array order.
                objProxy.realmGet$innerTasks().clear();
                JSONArray array = json.getJSONArray("innerTasks");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws a JSONException when an array element is not an object,
                    // for example a bare number.
                    JSONObject item = array.getJSONObject(i);
                    SendTask innerTasksObj = com_valbezo_sender_models_domain_SendTaskRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$innerTasks().add(innerTasksObj);
                }
            }
        }
        if (json.has("parentTask")) {
            if (json.isNull("parentTask")) {
                objProxy.realmSet$parentTask(null);
            } else {
                // Parent tasks are imported by this same method, so a parent object in the JSON
                // needs its own id key.
                SendTask parentTaskObj = com_valbezo_sender_models_domain_SendTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("parentTask"), update);
                objProxy.realmSet$parentTask(parentTaskObj);
            }
        }
        if (json.has("message")) {
            if (json.isNull("message")) {
                objProxy.realmSet$message(null);
            } else {
                objProxy.realmSet$message((String) json.getString("message"));
            }
        }
        if (json.has("messageResourceId")) {
            if (json.isNull("messageResourceId")) {
                objProxy.realmSet$messageResourceId(null);
            } else {
                objProxy.realmSet$messageResourceId((int) json.getInt("messageResourceId"));
            }
        }
        if (json.has("priority")) {
            if (json.isNull("priority")) {
                // Same rejection of an explicit null as for executor, since priority is a required
                // column.
                throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
            } else {
                objProxy.realmSet$priority((int) json.getInt("priority"));
            }
        }
        if (json.has("isShow")) {
            if (json.isNull("isShow")) {
                objProxy.realmSet$isShow(null);
            } else {
                objProxy.realmSet$isShow((boolean) json.getBoolean("isShow"));
            }
        }
        if (json.has("customReq")) {
            if (json.isNull("customReq")) {
                objProxy.realmSet$customReq(null);
            } else {
                objProxy.realmSet$customReq((String) json.getString("customReq"));
            }
        }
        if (json.has("header")) {
            if (json.isNull("header")) {
                objProxy.realmSet$header(null);
            } else {
                objProxy.realmSet$header((String) json.getString("header"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("summary")) {
            if (json.isNull("summary")) {
                objProxy.realmSet$summary(null);
            } else {
                objProxy.realmSet$summary((String) json.getString("summary"));
            }
        }
        if (json.has("sendTaskExceptions")) {
            if (json.isNull("sendTaskExceptions")) {
                // A JSON null on the list field goes through realmSet$sendTaskExceptions(null),
                // which empties the stored list.
                objProxy.realmSet$sendTaskExceptions(null);
            } else {
                objProxy.realmGet$sendTaskExceptions().clear();
                JSONArray array = json.getJSONArray("sendTaskExceptions");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each exception element is imported by SendTaskException's own JSON method
                    // with the same update flag before being appended.
                    SendTaskException sendTaskExceptionsObj = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$sendTaskExceptions().add(sendTaskExceptionsObj);
                }
            }
        }
        // The returned object is the managed proxy, either bound to the matched row or newly
        // created.
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged SendTask, then copies it into the
     * Realm with copyToRealm and returns the managed copy. Nested objects and list elements are
     * read by the linked classes' stream readers as they appear. Unlike the JSONObject variant it
     * has no update mode, and unknown keys are skipped.
     */
    @SuppressWarnings("cast")
    public static SendTask createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain SendTask rather than a proxy, so the setters below act on the unmanaged object
        // and nothing reaches the Realm until the final copyToRealm.
        final SendTask obj = new SendTask();
        final com_valbezo_sender_models_domain_SendTaskRealmProxyInterface objProxy = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether an id key appeared. The check runs only after the whole object has been
        // read.
        boolean hasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, leaving the reader positioned
                    // after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasPrimaryKey = true;
            } else if (name.equals("executor")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'executor' to null.");
                } else {
                    objProxy.realmSet$executor((int) reader.nextInt());
                }
            } else if (name.equals("createDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of 0 or more are stored. For example, -1 or -5000 is read
                    // and dropped, leaving the field unchanged, while 0 sets the epoch itself.
                    if (timestamp > -1) {
                        objProxy.realmSet$createDate(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$createDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("completeDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$completeDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$completeDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$completeDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("complete")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$complete(null);
                } else {
                    objProxy.realmSet$complete((boolean) reader.nextBoolean());
                }
            } else if (name.equals("foreignKeyId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$foreignKeyId(null);
                } else {
                    objProxy.realmSet$foreignKeyId((int) reader.nextInt());
                }
            } else if (name.equals("foreignKeyStringId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$foreignKeyStringId(null);
                } else {
                    objProxy.realmSet$foreignKeyStringId((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$status(null);
                } else {
                    // The nested reader consumes the whole status object from the same stream, so
                    // the loop resumes at the next key of this object.
                    SendTaskStatus statusObj = com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$status(statusObj);
                }
            } else if (name.equals("statusAdvanced")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$statusAdvanced(null);
                } else {
                    SendTaskStatusAdvanced statusAdvancedObj = com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$statusAdvanced(statusAdvancedObj);
                }
            } else if (name.equals("innerTasks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$innerTasks(null);
                } else {
                    // A fresh unmanaged list is set first so that the add calls below have a list
                    // to append to; a list set earlier in the same stream is replaced.
                    objProxy.realmSet$innerTasks(new RealmList<SendTask>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by this same method and comes back already managed,
                        // because that method ends with copyToRealm.
                        SendTask item = com_valbezo_sender_models_domain_SendTaskRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$innerTasks().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("parentTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentTask(null);
                } else {
                    // The parent is read recursively and must carry its own id, or the nested call
                    // throws before this object finishes.
                    SendTask parentTaskObj = com_valbezo_sender_models_domain_SendTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$parentTask(parentTaskObj);
                }
            } else if (name.equals("message")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$message(null);
                } else {
                    objProxy.realmSet$message((String) reader.nextString());
                }
            } else if (name.equals("messageResourceId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$messageResourceId(null);
                } else {
                    objProxy.realmSet$messageResourceId((int) reader.nextInt());
                }
            } else if (name.equals("priority")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'priority' to null.");
                } else {
                    objProxy.realmSet$priority((int) reader.nextInt());
                }
            } else if (name.equals("isShow")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isShow(null);
                } else {
                    objProxy.realmSet$isShow((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customReq")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customReq(null);
                } else {
                    objProxy.realmSet$customReq((String) reader.nextString());
                }
            } else if (name.equals("header")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$header(null);
                } else {
                    objProxy.realmSet$header((String) reader.nextString());
                }
            } else if (name.equals("title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                } else {
                    objProxy.realmSet$title((String) reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                } else {
                    objProxy.realmSet$description((String) reader.nextString());
                }
            } else if (name.equals("summary")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$summary(null);
                } else {
                    objProxy.realmSet$summary((String) reader.nextString());
                }
            } else if (name.equals("sendTaskExceptions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$sendTaskExceptions(null);
                } else {
                    objProxy.realmSet$sendTaskExceptions(new RealmList<SendTaskException>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Exception elements are read by SendTaskException's stream reader, one
                        // per array entry, until the array ends.
                        SendTaskException item = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$sendTaskExceptions().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // endObject runs before the id check, so the reader is already past this object when the
        // exception is thrown.
        reader.endObject();
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the unmanaged object and whatever it links to, returning the managed
        // SendTask.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row just created by OsObjectBuilder in a proxy. The context is set with
     * acceptDefaultValue false and no excluded fields, so the proxy's construction cannot write
     * into the new row.
     */
    private static com_valbezo_sender_models_domain_SendTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SendTask.class), false, Collections.<String>emptyList());
        io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxy obj = new io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxy();
        // Cleared right after construction so that the next proxy built on this thread cannot pick
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Copies an unmanaged or foreign SendTask into realm. Managed objects of the same file are
     * returned as they are, and objects already handled in this run come from the cache. With
     * update true, an existing row with the same id is overwritten by update; otherwise copy
     * creates a new row.
     */
    public static SendTask copyOrUpdate(Realm realm, SendTaskColumnInfo columnInfo, SendTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live managed proxies take this shortcut. Frozen objects and unmanaged SendTasks go
        // on to be copied.
        if (newObject instanceof RealmObjectProxy && !RealmObject.isFrozen(newObject) && ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) newObject).realmGet$proxyState().getRealm$realm();
            // Objects bound to a Realm on another thread are rejected whatever file they belong
            // to.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm, so no copy is
            // needed.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return newObject;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object already processed in this run to its managed
        // counterpart, which keeps shared references pointing at one row and stops cycles from
        // recursing without end.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SendTask) cachedRealmObject;
        }

        com_valbezo_sender_models_domain_SendTaskRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SendTask.class);
            // The lookup uses the source object's id. NO_MATCH turns the call into a plain copy
            // even though update was requested.
            long rowIndex = table.findFirstLong(columnInfo.idColKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) newObject).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new io.realm.com_valbezo_sender_models_domain_SendTaskRealmProxy();
                    // Caching the bound proxy before update runs lets links back to newObject
                    // inside update resolve to this row.
                    cache.put(newObject, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, and copy builds a new one; the update flag is passed
        // on to copy so that nested objects are also updated when possible.
        return (canUpdate) ? update(realm, columnInfo, realmObject, newObject, cache, flags) : copy(realm, columnInfo, newObject, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. Scalars are written in one builder pass, then the row is
     * created and cached, and only then are links and lists filled, each from the cache or from a
     * recursive copyOrUpdate with the same update flag.
     */
    public static SendTask copy(Realm realm, SendTaskColumnInfo columnInfo, SendTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SendTask) cachedRealmObject;
        }

        final com_valbezo_sender_models_domain_SendTaskRealmProxyInterface realmObjectSource = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) newObject;

        Table table = realm.getTable(SendTask.class);
        // The builder collects column values and writes them all at once when createNewObject is
        // called below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.executorColKey, realmObjectSource.realmGet$executor());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addDate(columnInfo.completeDateColKey, realmObjectSource.realmGet$completeDate());
        builder.addBoolean(columnInfo.completeColKey, realmObjectSource.realmGet$complete());
        builder.addInteger(columnInfo.foreignKeyIdColKey, realmObjectSource.realmGet$foreignKeyId());
        builder.addString(columnInfo.foreignKeyStringIdColKey, realmObjectSource.realmGet$foreignKeyStringId());
        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.messageResourceIdColKey, realmObjectSource.realmGet$messageResourceId());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addBoolean(columnInfo.isShowColKey, realmObjectSource.realmGet$isShow());
        builder.addString(columnInfo.customReqColKey, realmObjectSource.realmGet$customReq());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_valbezo_sender_models_domain_SendTaskRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Example: when copying task A whose parentTask B lists A in innerTasks, A is cached as A'
        // here. When B's copy reaches A, it links A' instead of copying A again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SendTaskStatus statusObj = realmObjectSource.realmGet$status();
        if (statusObj == null) {
            // realmObjectCopy has finished construction, so these setter calls take the normal
            // path and need an open write transaction.
            realmObjectCopy.realmSet$status(null);
        } else {
            SendTaskStatus cachestatus = (SendTaskStatus) cache.get(statusObj);
            if (cachestatus != null) {
                realmObjectCopy.realmSet$status(cachestatus);
            } else {
                // A status not seen before is copied or updated by its own proxy class, which
                // receives the same update flag, cache and import flags.
                realmObjectCopy.realmSet$status(com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.copyOrUpdate(realm, (com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.SendTaskStatusColumnInfo) realm.getSchema().getColumnInfo(SendTaskStatus.class), statusObj, update, cache, flags));
            }
        }

        SendTaskStatusAdvanced statusAdvancedObj = realmObjectSource.realmGet$statusAdvanced();
        if (statusAdvancedObj == null) {
            realmObjectCopy.realmSet$statusAdvanced(null);
        } else {
            SendTaskStatusAdvanced cachestatusAdvanced = (SendTaskStatusAdvanced) cache.get(statusAdvancedObj);
            if (cachestatusAdvanced != null) {
                realmObjectCopy.realmSet$statusAdvanced(cachestatusAdvanced);
            } else {
                realmObjectCopy.realmSet$statusAdvanced(com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.copyOrUpdate(realm, (com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.SendTaskStatusAdvancedColumnInfo) realm.getSchema().getColumnInfo(SendTaskStatusAdvanced.class), statusAdvancedObj, update, cache, flags));
            }
        }

        RealmList<SendTask> innerTasksList = realmObjectSource.realmGet$innerTasks();
        if (innerTasksList != null) {
            // The copy's list is read live and cleared before filling, so it ends with exactly the
            // source elements in the same order.
            RealmList<SendTask> innerTasksRealmList = realmObjectCopy.realmGet$innerTasks();
            innerTasksRealmList.clear();
            for (int i = 0; i < innerTasksList.size(); i++) {
                SendTask innerTasksItem = innerTasksList.get(i);
                SendTask cacheinnerTasks = (SendTask) cache.get(innerTasksItem);
                if (cacheinnerTasks != null) {
                    innerTasksRealmList.add(cacheinnerTasks);
                } else {
                    // Inner tasks recurse into this class's copyOrUpdate. A task that appears
                    // twice in the list is copied once and its cached copy is added again.
                    innerTasksRealmList.add(com_valbezo_sender_models_domain_SendTaskRealmProxy.copyOrUpdate(realm, (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class), innerTasksItem, update, cache, flags));
                }
            }
        }

        SendTask parentTaskObj = realmObjectSource.realmGet$parentTask();
        if (parentTaskObj == null) {
            realmObjectCopy.realmSet$parentTask(null);
        } else {
            SendTask cacheparentTask = (SendTask) cache.get(parentTaskObj);
            if (cacheparentTask != null) {
                realmObjectCopy.realmSet$parentTask(cacheparentTask);
            } else {
                // The parent is resolved through the cache first, so a parent that is also an
                // inner task or an ancestor maps to the same managed row.
                realmObjectCopy.realmSet$parentTask(com_valbezo_sender_models_domain_SendTaskRealmProxy.copyOrUpdate(realm, (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class), parentTaskObj, update, cache, flags));
            }
        }

        RealmList<SendTaskException> sendTaskExceptionsList = realmObjectSource.realmGet$sendTaskExceptions();
        if (sendTaskExceptionsList != null) {
            RealmList<SendTaskException> sendTaskExceptionsRealmList = realmObjectCopy.realmGet$sendTaskExceptions();
            sendTaskExceptionsRealmList.clear();
            for (int i = 0; i < sendTaskExceptionsList.size(); i++) {
                SendTaskException sendTaskExceptionsItem = sendTaskExceptionsList.get(i);
                SendTaskException cachesendTaskExceptions = (SendTaskException) cache.get(sendTaskExceptionsItem);
                if (cachesendTaskExceptions != null) {
                    sendTaskExceptionsRealmList.add(cachesendTaskExceptions);
                } else {
                    // Exceptions are copied by their own proxy class and appended in source order.
                    sendTaskExceptionsRealmList.add(com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.copyOrUpdate(realm, (com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.SendTaskExceptionColumnInfo) realm.getSchema().getColumnInfo(SendTaskException.class), sendTaskExceptionsItem, update, cache, flags));
                }
            }
        }

        // The returned object is the proxy bound to the newly created row.
        return realmObjectCopy;
    }

    /**
     * Writes object and everything it links to straight into native columns without creating
     * proxies, and returns the object key of its row. A managed object of the same file returns
     * its own key. An id already present in the table raises a duplicate primary key error, so
     * this method is for new data only.
     */
    public static long insert(Realm realm, SendTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SendTask.class);
        // Native table handle used by the static Table.native* setters below.
        long tableNativePtr = table.getNativePtr();
        SendTaskColumnInfo columnInfo = (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
        }
        // A missing id creates the row with that primary key, while a match is a duplicate and
        // throwDuplicatePrimaryKeyException aborts the insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is recorded before any links are followed, so a link that leads back to this
        // object finds its key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        // Required ints are written unconditionally, while nullable fields are written only when
        // non-null, leaving the new row's cells empty otherwise. The trailing false marks these as
        // ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.executorColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$executor(), false);
        java.util.Date realmGet$createDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        }
        java.util.Date realmGet$completeDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$completeDate();
        if (realmGet$completeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
        }
        Boolean realmGet$complete = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$complete();
        if (realmGet$complete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completeColKey, rowIndex, realmGet$complete, false);
        }
        Number realmGet$foreignKeyId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyId();
        if (realmGet$foreignKeyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foreignKeyIdColKey, rowIndex, realmGet$foreignKeyId.longValue(), false);
        }
        String realmGet$foreignKeyStringId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyStringId();
        if (realmGet$foreignKeyStringId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foreignKeyStringIdColKey, rowIndex, realmGet$foreignKeyStringId, false);
        }

        SendTaskStatus statusObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            // A linked object already inserted in this run reuses its key. Any other is inserted
            // by its own proxy class with the same cache.
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.insert(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColKey, rowIndex, cachestatus, false);
        }

        SendTaskStatusAdvanced statusAdvancedObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$statusAdvanced();
        if (statusAdvancedObj != null) {
            Long cachestatusAdvanced = cache.get(statusAdvancedObj);
            if (cachestatusAdvanced == null) {
                cachestatusAdvanced = com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.insert(realm, statusAdvancedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusAdvancedColKey, rowIndex, cachestatusAdvanced, false);
        }

        RealmList<SendTask> innerTasksList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$innerTasks();
        if (innerTasksList != null) {
            // Appends to the new row's list without clearing it first, because the row was created
            // a moment ago.
            OsList innerTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerTasksColKey);
            for (SendTask innerTasksItem : innerTasksList) {
                Long cacheinnerTasks = cache.get(innerTasksItem);
                if (cacheinnerTasks == null) {
                    // An inner task is inserted by this same method. If it is already managed in
                    // this Realm, the check at the top returns its existing key, and a duplicate
                    // id throws.
                    cacheinnerTasks = com_valbezo_sender_models_domain_SendTaskRealmProxy.insert(realm, innerTasksItem, cache);
                }
                innerTasksOsList.addRow(cacheinnerTasks);
            }
        }

        SendTask parentTaskObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$parentTask();
        if (parentTaskObj != null) {
            Long cacheparentTask = cache.get(parentTaskObj);
            if (cacheparentTask == null) {
                // A parent is inserted the same way. If the parent's links lead back here, the
                // cached key from the earlier put ends the recursion.
                cacheparentTask = com_valbezo_sender_models_domain_SendTaskRealmProxy.insert(realm, parentTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentTaskColKey, rowIndex, cacheparentTask, false);
        }
        String realmGet$message = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        }
        Number realmGet$messageResourceId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$messageResourceId();
        if (realmGet$messageResourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageResourceIdColKey, rowIndex, realmGet$messageResourceId.longValue(), false);
        }
        // priority, like executor, is required and is written without a null branch.
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$priority(), false);
        Boolean realmGet$isShow = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$isShow();
        if (realmGet$isShow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, realmGet$isShow, false);
        }
        String realmGet$customReq = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$customReq();
        if (realmGet$customReq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customReqColKey, rowIndex, realmGet$customReq, false);
        }
        String realmGet$header = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        }
        String realmGet$title = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$summary = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        }

        RealmList<SendTaskException> sendTaskExceptionsList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$sendTaskExceptions();
        if (sendTaskExceptionsList != null) {
            OsList sendTaskExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendTaskExceptionsColKey);
            for (SendTaskException sendTaskExceptionsItem : sendTaskExceptionsList) {
                Long cachesendTaskExceptions = cache.get(sendTaskExceptionsItem);
                if (cachesendTaskExceptions == null) {
                    // Exceptions missing from the cache are inserted by SendTaskException's own
                    // insert with the shared cache.
                    cachesendTaskExceptions = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.insert(realm, sendTaskExceptionsItem, cache);
                }
                sendTaskExceptionsOsList.addRow(cachesendTaskExceptions);
            }
        }

        // rowIndex holds the object key of the created row, which callers store as link targets.
        return rowIndex;
    }

    /**
     * Batch form of insert. It looks up the table and column keys once, then inserts each object
     * not already in the cache using the same steps, setting single links with table.setLink.
     * Linked objects still go through the single-object insert methods.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SendTask.class);
        long tableNativePtr = table.getNativePtr();
        SendTaskColumnInfo columnInfo = (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class);
        long pkColumnKey = columnInfo.idColKey;
        SendTask object = null;
        while (objects.hasNext()) {
            object = (SendTask) objects.next();
            // Objects inserted earlier in this batch, for example as a link of a previous element,
            // are skipped, so each source object yields at most one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same file is recorded with its existing key and
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
                } else {
                    // As in single insert, an id already in the table aborts with a duplicate
                    // primary key error, and objects before it in the batch remain written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.executorColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$executor(), false);
                java.util.Date realmGet$createDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                }
                java.util.Date realmGet$completeDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$completeDate();
                if (realmGet$completeDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
                }
                Boolean realmGet$complete = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$complete();
                if (realmGet$complete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completeColKey, rowIndex, realmGet$complete, false);
                }
                Number realmGet$foreignKeyId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyId();
                if (realmGet$foreignKeyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.foreignKeyIdColKey, rowIndex, realmGet$foreignKeyId.longValue(), false);
                }
                String realmGet$foreignKeyStringId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyStringId();
                if (realmGet$foreignKeyStringId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foreignKeyStringIdColKey, rowIndex, realmGet$foreignKeyStringId, false);
                }
                SendTaskStatus statusObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.insert(realm, statusObj, cache);
                    }
                    // table.setLink writes the same link that nativeSetLink writes in the
                    // single-object form.
                    table.setLink(columnInfo.statusColKey, rowIndex, cachestatus, false);
                }

                SendTaskStatusAdvanced statusAdvancedObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$statusAdvanced();
                if (statusAdvancedObj != null) {
                    Long cachestatusAdvanced = cache.get(statusAdvancedObj);
                    if (cachestatusAdvanced == null) {
                        cachestatusAdvanced = com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.insert(realm, statusAdvancedObj, cache);
                    }
                    table.setLink(columnInfo.statusAdvancedColKey, rowIndex, cachestatusAdvanced, false);
                }


                RealmList<SendTask> innerTasksList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$innerTasks();
                if (innerTasksList != null) {
                    OsList innerTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerTasksColKey);
                    for (SendTask innerTasksItem : innerTasksList) {
                        Long cacheinnerTasks = cache.get(innerTasksItem);
                        if (cacheinnerTasks == null) {
                            cacheinnerTasks = com_valbezo_sender_models_domain_SendTaskRealmProxy.insert(realm, innerTasksItem, cache);
                        }
                        innerTasksOsList.addRow(cacheinnerTasks);
                    }
                }

                SendTask parentTaskObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$parentTask();
                if (parentTaskObj != null) {
                    Long cacheparentTask = cache.get(parentTaskObj);
                    if (cacheparentTask == null) {
                        cacheparentTask = com_valbezo_sender_models_domain_SendTaskRealmProxy.insert(realm, parentTaskObj, cache);
                    }
                    table.setLink(columnInfo.parentTaskColKey, rowIndex, cacheparentTask, false);
                }

                String realmGet$message = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                }
                Number realmGet$messageResourceId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$messageResourceId();
                if (realmGet$messageResourceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageResourceIdColKey, rowIndex, realmGet$messageResourceId.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$priority(), false);
                Boolean realmGet$isShow = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$isShow();
                if (realmGet$isShow != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, realmGet$isShow, false);
                }
                String realmGet$customReq = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$customReq();
                if (realmGet$customReq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customReqColKey, rowIndex, realmGet$customReq, false);
                }
                String realmGet$header = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                }
                String realmGet$title = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$description = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$summary = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                }
                RealmList<SendTaskException> sendTaskExceptionsList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$sendTaskExceptions();
                if (sendTaskExceptionsList != null) {
                    OsList sendTaskExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendTaskExceptionsColKey);
                    for (SendTaskException sendTaskExceptionsItem : sendTaskExceptionsList) {
                        Long cachesendTaskExceptions = cache.get(sendTaskExceptionsItem);
                        if (cachesendTaskExceptions == null) {
                            cachesendTaskExceptions = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.insert(realm, sendTaskExceptionsItem, cache);
                        }
                        sendTaskExceptionsOsList.addRow(cachesendTaskExceptions);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate error. Every column is written, and nulls clear cells and links, because
     * a reused row may hold older values.
     */
    public static long insertOrUpdate(Realm realm, SendTask object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // A managed object of the same file is returned by key without writing, so its current
            // values are left as they are.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SendTask.class);
        long tableNativePtr = table.getNativePtr();
        SendTaskColumnInfo columnInfo = (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing id creates a row. A match falls through with rowIndex pointing at the
            // existing row.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
        }
        // The cache entry is made before links are followed, for the same cycle-breaking reason as
        // in insert.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.executorColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$executor(), false);
        java.util.Date realmGet$createDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$createDate();
        if (realmGet$createDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
        } else {
            // An explicit null write, unlike insert, because a reused row may still hold an old
            // date here.
            Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$completeDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$completeDate();
        if (realmGet$completeDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeDateColKey, rowIndex, false);
        }
        Boolean realmGet$complete = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$complete();
        if (realmGet$complete != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completeColKey, rowIndex, realmGet$complete, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.completeColKey, rowIndex, false);
        }
        Number realmGet$foreignKeyId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyId();
        if (realmGet$foreignKeyId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.foreignKeyIdColKey, rowIndex, realmGet$foreignKeyId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foreignKeyIdColKey, rowIndex, false);
        }
        String realmGet$foreignKeyStringId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyStringId();
        if (realmGet$foreignKeyStringId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foreignKeyStringIdColKey, rowIndex, realmGet$foreignKeyStringId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foreignKeyStringIdColKey, rowIndex, false);
        }

        SendTaskStatus statusObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$status();
        if (statusObj != null) {
            Long cachestatus = cache.get(statusObj);
            if (cachestatus == null) {
                cachestatus = com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusColKey, rowIndex, cachestatus, false);
        } else {
            // A missing status clears any link that the existing row has.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColKey, rowIndex);
        }

        SendTaskStatusAdvanced statusAdvancedObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$statusAdvanced();
        if (statusAdvancedObj != null) {
            Long cachestatusAdvanced = cache.get(statusAdvancedObj);
            if (cachestatusAdvanced == null) {
                cachestatusAdvanced = com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.insertOrUpdate(realm, statusAdvancedObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.statusAdvancedColKey, rowIndex, cachestatusAdvanced, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.statusAdvancedColKey, rowIndex);
        }

        // The list wrapper is created first so its current length can be compared with the source
        // list.
        OsList innerTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerTasksColKey);
        RealmList<SendTask> innerTasksList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$innerTasks();
        // Equal lengths overwrite in place. Otherwise the stored list is cleared and rebuilt,
        // which leaves it empty when the source list is null.
        if (innerTasksList != null && innerTasksList.size() == innerTasksOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = innerTasksList.size();
            for (int i = 0; i < objects; i++) {
                SendTask innerTasksItem = innerTasksList.get(i);
                Long cacheinnerTasks = cache.get(innerTasksItem);
                if (cacheinnerTasks == null) {
                    // The recursion uses insertOrUpdate, so inner tasks with existing ids are
                    // updated rather than rejected.
                    cacheinnerTasks = com_valbezo_sender_models_domain_SendTaskRealmProxy.insertOrUpdate(realm, innerTasksItem, cache);
                }
                innerTasksOsList.setRow(i, cacheinnerTasks);
            }
        } else {
            innerTasksOsList.removeAll();
            if (innerTasksList != null) {
                for (SendTask innerTasksItem : innerTasksList) {
                    Long cacheinnerTasks = cache.get(innerTasksItem);
                    if (cacheinnerTasks == null) {
                        cacheinnerTasks = com_valbezo_sender_models_domain_SendTaskRealmProxy.insertOrUpdate(realm, innerTasksItem, cache);
                    }
                    innerTasksOsList.addRow(cacheinnerTasks);
                }
            }
        }


        SendTask parentTaskObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$parentTask();
        if (parentTaskObj != null) {
            Long cacheparentTask = cache.get(parentTaskObj);
            if (cacheparentTask == null) {
                cacheparentTask = com_valbezo_sender_models_domain_SendTaskRealmProxy.insertOrUpdate(realm, parentTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.parentTaskColKey, rowIndex, cacheparentTask, false);
        } else {
            // An absent parent removes any existing parent link from the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.parentTaskColKey, rowIndex);
        }
        String realmGet$message = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$message();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
        }
        Number realmGet$messageResourceId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$messageResourceId();
        if (realmGet$messageResourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.messageResourceIdColKey, rowIndex, realmGet$messageResourceId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.messageResourceIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$priority(), false);
        Boolean realmGet$isShow = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$isShow();
        if (realmGet$isShow != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, realmGet$isShow, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isShowColKey, rowIndex, false);
        }
        String realmGet$customReq = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$customReq();
        if (realmGet$customReq != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customReqColKey, rowIndex, realmGet$customReq, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customReqColKey, rowIndex, false);
        }
        String realmGet$header = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$header();
        if (realmGet$header != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
        }
        String realmGet$title = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$summary = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$summary();
        if (realmGet$summary != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
        }

        // Same compare-then-overwrite or rebuild rule as innerTasks, applied to the exception
        // keys.
        OsList sendTaskExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendTaskExceptionsColKey);
        RealmList<SendTaskException> sendTaskExceptionsList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$sendTaskExceptions();
        if (sendTaskExceptionsList != null && sendTaskExceptionsList.size() == sendTaskExceptionsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = sendTaskExceptionsList.size();
            for (int i = 0; i < objects; i++) {
                SendTaskException sendTaskExceptionsItem = sendTaskExceptionsList.get(i);
                Long cachesendTaskExceptions = cache.get(sendTaskExceptionsItem);
                if (cachesendTaskExceptions == null) {
                    cachesendTaskExceptions = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.insertOrUpdate(realm, sendTaskExceptionsItem, cache);
                }
                sendTaskExceptionsOsList.setRow(i, cachesendTaskExceptions);
            }
        } else {
            sendTaskExceptionsOsList.removeAll();
            if (sendTaskExceptionsList != null) {
                for (SendTaskException sendTaskExceptionsItem : sendTaskExceptionsList) {
                    Long cachesendTaskExceptions = cache.get(sendTaskExceptionsItem);
                    if (cachesendTaskExceptions == null) {
                        cachesendTaskExceptions = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.insertOrUpdate(realm, sendTaskExceptionsItem, cache);
                    }
                    sendTaskExceptionsOsList.addRow(cachesendTaskExceptions);
                }
            }
        }

        // Returns the key of the row that was created or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same per-object steps. The loop counter is named
     * objectsCount because objects already names the iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(SendTask.class);
        long tableNativePtr = table.getNativePtr();
        SendTaskColumnInfo columnInfo = (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class);
        long pkColumnKey = columnInfo.idColKey;
        SendTask object = null;
        while (objects.hasNext()) {
            object = (SendTask) objects.next();
            // Objects already written in this batch, directly or as a link of an earlier element,
            // are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of the same file only has its key recorded and is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    // When no row matches, a row is created with the object's id; otherwise the
                    // existing row is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.executorColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$executor(), false);
                java.util.Date realmGet$createDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$createDate();
                if (realmGet$createDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.createDateColKey, rowIndex, realmGet$createDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createDateColKey, rowIndex, false);
                }
                java.util.Date realmGet$completeDate = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$completeDate();
                if (realmGet$completeDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.completeDateColKey, rowIndex, realmGet$completeDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeDateColKey, rowIndex, false);
                }
                Boolean realmGet$complete = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$complete();
                if (realmGet$complete != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.completeColKey, rowIndex, realmGet$complete, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.completeColKey, rowIndex, false);
                }
                Number realmGet$foreignKeyId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyId();
                if (realmGet$foreignKeyId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.foreignKeyIdColKey, rowIndex, realmGet$foreignKeyId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.foreignKeyIdColKey, rowIndex, false);
                }
                String realmGet$foreignKeyStringId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$foreignKeyStringId();
                if (realmGet$foreignKeyStringId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foreignKeyStringIdColKey, rowIndex, realmGet$foreignKeyStringId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.foreignKeyStringIdColKey, rowIndex, false);
                }
                SendTaskStatus statusObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$status();
                if (statusObj != null) {
                    Long cachestatus = cache.get(statusObj);
                    if (cachestatus == null) {
                        cachestatus = com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.insertOrUpdate(realm, statusObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusColKey, rowIndex, cachestatus, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusColKey, rowIndex);
                }

                SendTaskStatusAdvanced statusAdvancedObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$statusAdvanced();
                if (statusAdvancedObj != null) {
                    Long cachestatusAdvanced = cache.get(statusAdvancedObj);
                    if (cachestatusAdvanced == null) {
                        cachestatusAdvanced = com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.insertOrUpdate(realm, statusAdvancedObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.statusAdvancedColKey, rowIndex, cachestatusAdvanced, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.statusAdvancedColKey, rowIndex);
                }

                OsList innerTasksOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.innerTasksColKey);
                RealmList<SendTask> innerTasksList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$innerTasks();
                if (innerTasksList != null && innerTasksList.size() == innerTasksOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = innerTasksList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SendTask innerTasksItem = innerTasksList.get(i);
                        Long cacheinnerTasks = cache.get(innerTasksItem);
                        if (cacheinnerTasks == null) {
                            cacheinnerTasks = com_valbezo_sender_models_domain_SendTaskRealmProxy.insertOrUpdate(realm, innerTasksItem, cache);
                        }
                        innerTasksOsList.setRow(i, cacheinnerTasks);
                    }
                } else {
                    innerTasksOsList.removeAll();
                    if (innerTasksList != null) {
                        for (SendTask innerTasksItem : innerTasksList) {
                            Long cacheinnerTasks = cache.get(innerTasksItem);
                            if (cacheinnerTasks == null) {
                                cacheinnerTasks = com_valbezo_sender_models_domain_SendTaskRealmProxy.insertOrUpdate(realm, innerTasksItem, cache);
                            }
                            innerTasksOsList.addRow(cacheinnerTasks);
                        }
                    }
                }

                SendTask parentTaskObj = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$parentTask();
                if (parentTaskObj != null) {
                    Long cacheparentTask = cache.get(parentTaskObj);
                    if (cacheparentTask == null) {
                        cacheparentTask = com_valbezo_sender_models_domain_SendTaskRealmProxy.insertOrUpdate(realm, parentTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.parentTaskColKey, rowIndex, cacheparentTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.parentTaskColKey, rowIndex);
                }
                String realmGet$message = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$message();
                if (realmGet$message != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.messageColKey, rowIndex, realmGet$message, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageColKey, rowIndex, false);
                }
                Number realmGet$messageResourceId = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$messageResourceId();
                if (realmGet$messageResourceId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.messageResourceIdColKey, rowIndex, realmGet$messageResourceId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.messageResourceIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.priorityColKey, rowIndex, ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$priority(), false);
                Boolean realmGet$isShow = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$isShow();
                if (realmGet$isShow != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isShowColKey, rowIndex, realmGet$isShow, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isShowColKey, rowIndex, false);
                }
                String realmGet$customReq = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$customReq();
                if (realmGet$customReq != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customReqColKey, rowIndex, realmGet$customReq, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customReqColKey, rowIndex, false);
                }
                String realmGet$header = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$header();
                if (realmGet$header != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.headerColKey, rowIndex, realmGet$header, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.headerColKey, rowIndex, false);
                }
                String realmGet$title = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$description = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$summary = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface)object).realmGet$summary();
                if (realmGet$summary != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.summaryColKey, rowIndex, realmGet$summary, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.summaryColKey, rowIndex, false);
                }
                OsList sendTaskExceptionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.sendTaskExceptionsColKey);
                RealmList<SendTaskException> sendTaskExceptionsList = ((com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) object).realmGet$sendTaskExceptions();
                if (sendTaskExceptionsList != null && sendTaskExceptionsList.size() == sendTaskExceptionsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                    int objectsCount = sendTaskExceptionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        SendTaskException sendTaskExceptionsItem = sendTaskExceptionsList.get(i);
                        Long cachesendTaskExceptions = cache.get(sendTaskExceptionsItem);
                        if (cachesendTaskExceptions == null) {
                            cachesendTaskExceptions = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.insertOrUpdate(realm, sendTaskExceptionsItem, cache);
                        }
                        sendTaskExceptionsOsList.setRow(i, cachesendTaskExceptions);
                    }
                } else {
                    sendTaskExceptionsOsList.removeAll();
                    if (sendTaskExceptionsList != null) {
                        for (SendTaskException sendTaskExceptionsItem : sendTaskExceptionsList) {
                            Long cachesendTaskExceptions = cache.get(sendTaskExceptionsItem);
                            if (cachesendTaskExceptions == null) {
                                cachesendTaskExceptions = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.insertOrUpdate(realm, sendTaskExceptionsItem, cache);
                            }
                            sendTaskExceptionsOsList.addRow(cachesendTaskExceptions);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged SendTask from a managed one, following links down to maxDepth.
     * currentDepth counts hops from the starting object: beyond maxDepth single links become null,
     * and at maxDepth lists are set to null rather than filled. The cache maps each managed object
     * to its copy and the smallest depth it was copied at.
     */
    public static SendTask createDetachedCopy(SendTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Example with maxDepth 1: the root at depth 0 gets its status, parent and list elements
        // copied at depth 1. Those copies have their lists set to null, and their single links
        // return null here at depth 2.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        SendTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SendTask();
            // The entry is cached before filling, so a link back to realmObject from deeper in the
            // graph returns this same unmanaged object instead of recursing.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached object; refill it when it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // The object was already copied at this depth or shallower, so its links reach at
                // least as far, and the earlier copy is returned unchanged.
                return (SendTask) cachedObject.object;
            }
            unmanagedObject = (SendTask) cachedObject.object;
            // Example: an object first reached at depth 2 and now at depth 1 is filled again so
            // that its links go one level further, and depth 1 is recorded.
            cachedObject.minDepth = currentDepth;
        }
        com_valbezo_sender_models_domain_SendTaskRealmProxyInterface unmanagedCopy = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) unmanagedObject;
        com_valbezo_sender_models_domain_SendTaskRealmProxyInterface realmSource = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$executor(realmSource.realmGet$executor());
        unmanagedCopy.realmSet$createDate(realmSource.realmGet$createDate());
        unmanagedCopy.realmSet$completeDate(realmSource.realmGet$completeDate());
        unmanagedCopy.realmSet$complete(realmSource.realmGet$complete());
        unmanagedCopy.realmSet$foreignKeyId(realmSource.realmGet$foreignKeyId());
        unmanagedCopy.realmSet$foreignKeyStringId(realmSource.realmGet$foreignKeyStringId());

        // Deep copy of status
        unmanagedCopy.realmSet$status(com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.createDetachedCopy(realmSource.realmGet$status(), currentDepth + 1, maxDepth, cache));

        // Deep copy of statusAdvanced
        unmanagedCopy.realmSet$statusAdvanced(com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.createDetachedCopy(realmSource.realmGet$statusAdvanced(), currentDepth + 1, maxDepth, cache));

        // Deep copy of innerTasks
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list, so a cut-off list
            // differs from a stored empty one.
            unmanagedCopy.realmSet$innerTasks(null);
        } else {
            RealmList<SendTask> managedinnerTasksList = realmSource.realmGet$innerTasks();
            RealmList<SendTask> unmanagedinnerTasksList = new RealmList<SendTask>();
            unmanagedCopy.realmSet$innerTasks(unmanagedinnerTasksList);
            int nextDepth = currentDepth + 1;
            int size = managedinnerTasksList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied at nextDepth. This branch runs only when currentDepth is
                // below maxDepth, so nextDepth never exceeds maxDepth and no element comes back
                // null for depth reasons.
                SendTask item = com_valbezo_sender_models_domain_SendTaskRealmProxy.createDetachedCopy(managedinnerTasksList.get(i), nextDepth, maxDepth, cache);
                unmanagedinnerTasksList.add(item);
            }
        }

        // Deep copy of parentTask
        unmanagedCopy.realmSet$parentTask(com_valbezo_sender_models_domain_SendTaskRealmProxy.createDetachedCopy(realmSource.realmGet$parentTask(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$message(realmSource.realmGet$message());
        unmanagedCopy.realmSet$messageResourceId(realmSource.realmGet$messageResourceId());
        unmanagedCopy.realmSet$priority(realmSource.realmGet$priority());
        unmanagedCopy.realmSet$isShow(realmSource.realmGet$isShow());
        unmanagedCopy.realmSet$customReq(realmSource.realmGet$customReq());
        unmanagedCopy.realmSet$header(realmSource.realmGet$header());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$summary(realmSource.realmGet$summary());

        // Deep copy of sendTaskExceptions
        if (currentDepth == maxDepth) {
            // Same cut-off rule as innerTasks: at maxDepth the exceptions list is null, not empty.
            unmanagedCopy.realmSet$sendTaskExceptions(null);
        } else {
            RealmList<SendTaskException> managedsendTaskExceptionsList = realmSource.realmGet$sendTaskExceptions();
            RealmList<SendTaskException> unmanagedsendTaskExceptionsList = new RealmList<SendTaskException>();
            unmanagedCopy.realmSet$sendTaskExceptions(unmanagedsendTaskExceptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedsendTaskExceptionsList.size();
            for (int i = 0; i < size; i++) {
                // Each exception element is detached by its own proxy class, sharing the same
                // cache and depth limit.
                SendTaskException item = com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.createDetachedCopy(managedsendTaskExceptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsendTaskExceptionsList.add(item);
            }
        }

        // The same unmanaged instance that was stored in the cache is returned, whether it was new
        // or refilled.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value of newObject; copyOrUpdate calls it
     * when a row with the same id exists. Values, links and lists are collected in a builder and
     * written by one updateExistingObject call. Linked objects are resolved through the cache or
     * through copyOrUpdate with update forced to true.
     */
    static SendTask update(Realm realm, SendTaskColumnInfo columnInfo, SendTask realmObject, SendTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_valbezo_sender_models_domain_SendTaskRealmProxyInterface realmObjectTarget = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) realmObject;
        com_valbezo_sender_models_domain_SendTaskRealmProxyInterface realmObjectSource = (com_valbezo_sender_models_domain_SendTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(SendTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is passed along with the other values, so the write targets the row holding that
        // primary key.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.executorColKey, realmObjectSource.realmGet$executor());
        builder.addDate(columnInfo.createDateColKey, realmObjectSource.realmGet$createDate());
        builder.addDate(columnInfo.completeDateColKey, realmObjectSource.realmGet$completeDate());
        builder.addBoolean(columnInfo.completeColKey, realmObjectSource.realmGet$complete());
        builder.addInteger(columnInfo.foreignKeyIdColKey, realmObjectSource.realmGet$foreignKeyId());
        builder.addString(columnInfo.foreignKeyStringIdColKey, realmObjectSource.realmGet$foreignKeyStringId());

        SendTaskStatus statusObj = realmObjectSource.realmGet$status();
        if (statusObj == null) {
            // A null link is written as an explicit null, clearing whatever the row linked to
            // before.
            builder.addNull(columnInfo.statusColKey);
        } else {
            SendTaskStatus cachestatus = (SendTaskStatus) cache.get(statusObj);
            if (cachestatus != null) {
                builder.addObject(columnInfo.statusColKey, cachestatus);
            } else {
                // Insert intermediate object into row
                builder.addObject(columnInfo.statusColKey, com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.copyOrUpdate(realm, (com_valbezo_sender_models_domain_SendTaskStatusRealmProxy.SendTaskStatusColumnInfo) realm.getSchema().getColumnInfo(SendTaskStatus.class), statusObj, true, cache, flags));
            }
        }

        SendTaskStatusAdvanced statusAdvancedObj = realmObjectSource.realmGet$statusAdvanced();
        if (statusAdvancedObj == null) {
            builder.addNull(columnInfo.statusAdvancedColKey);
        } else {
            SendTaskStatusAdvanced cachestatusAdvanced = (SendTaskStatusAdvanced) cache.get(statusAdvancedObj);
            if (cachestatusAdvanced != null) {
                builder.addObject(columnInfo.statusAdvancedColKey, cachestatusAdvanced);
            } else {
                // Insert intermediate object into row
                builder.addObject(columnInfo.statusAdvancedColKey, com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.copyOrUpdate(realm, (com_valbezo_sender_models_domain_SendTaskStatusAdvancedRealmProxy.SendTaskStatusAdvancedColumnInfo) realm.getSchema().getColumnInfo(SendTaskStatusAdvanced.class), statusAdvancedObj, true, cache, flags));
            }
        }

        RealmList<SendTask> innerTasksList = realmObjectSource.realmGet$innerTasks();
        if (innerTasksList != null) {
            // The managed copy first collects the linked rows, and the builder then replaces the
            // whole stored list with it.
            RealmList<SendTask> innerTasksManagedCopy = new RealmList<SendTask>();
            for (int i = 0; i < innerTasksList.size(); i++) {
                SendTask innerTasksItem = innerTasksList.get(i);
                SendTask cacheinnerTasks = (SendTask) cache.get(innerTasksItem);
                if (cacheinnerTasks != null) {
                    innerTasksManagedCopy.add(cacheinnerTasks);
                } else {
                    // Inner tasks are copied or updated with update true, so existing inner tasks
                    // with matching ids are overwritten as well.
                    innerTasksManagedCopy.add(com_valbezo_sender_models_domain_SendTaskRealmProxy.copyOrUpdate(realm, (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class), innerTasksItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.innerTasksColKey, innerTasksManagedCopy);
        } else {
            // A null source list is written as an empty list, so the stored list is cleared.
            builder.addObjectList(columnInfo.innerTasksColKey, new RealmList<SendTask>());
        }

        SendTask parentTaskObj = realmObjectSource.realmGet$parentTask();
        if (parentTaskObj == null) {
            // A missing parent clears the existing parent link in the same builder write.
            builder.addNull(columnInfo.parentTaskColKey);
        } else {
            SendTask cacheparentTask = (SendTask) cache.get(parentTaskObj);
            if (cacheparentTask != null) {
                builder.addObject(columnInfo.parentTaskColKey, cacheparentTask);
            } else {
                // Insert intermediate object into row
                builder.addObject(columnInfo.parentTaskColKey, com_valbezo_sender_models_domain_SendTaskRealmProxy.copyOrUpdate(realm, (SendTaskColumnInfo) realm.getSchema().getColumnInfo(SendTask.class), parentTaskObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.messageColKey, realmObjectSource.realmGet$message());
        builder.addInteger(columnInfo.messageResourceIdColKey, realmObjectSource.realmGet$messageResourceId());
        builder.addInteger(columnInfo.priorityColKey, realmObjectSource.realmGet$priority());
        builder.addBoolean(columnInfo.isShowColKey, realmObjectSource.realmGet$isShow());
        builder.addString(columnInfo.customReqColKey, realmObjectSource.realmGet$customReq());
        builder.addString(columnInfo.headerColKey, realmObjectSource.realmGet$header());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.summaryColKey, realmObjectSource.realmGet$summary());

        RealmList<SendTaskException> sendTaskExceptionsList = realmObjectSource.realmGet$sendTaskExceptions();
        if (sendTaskExceptionsList != null) {
            RealmList<SendTaskException> sendTaskExceptionsManagedCopy = new RealmList<SendTaskException>();
            for (int i = 0; i < sendTaskExceptionsList.size(); i++) {
                SendTaskException sendTaskExceptionsItem = sendTaskExceptionsList.get(i);
                SendTaskException cachesendTaskExceptions = (SendTaskException) cache.get(sendTaskExceptionsItem);
                if (cachesendTaskExceptions != null) {
                    sendTaskExceptionsManagedCopy.add(cachesendTaskExceptions);
                } else {
                    sendTaskExceptionsManagedCopy.add(com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.copyOrUpdate(realm, (com_valbezo_sender_models_domain_SendTaskExceptionRealmProxy.SendTaskExceptionColumnInfo) realm.getSchema().getColumnInfo(SendTaskException.class), sendTaskExceptionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.sendTaskExceptionsColKey, sendTaskExceptionsManagedCopy);
        } else {
            // Like innerTasks, a null exceptions list clears the stored list.
            builder.addObjectList(columnInfo.sendTaskExceptionsColKey, new RealmList<SendTaskException>());
        }

        // All columns are written at this point in one call, and realmObject, already bound to
        // that row, is returned.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives the static helpers access to the row binding; they read the Realm path and object key
     * through this method.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the file path, table name and object key with the usual multiplier of 31, so two
     * proxies of the same row hash alike. Editing fields does not change the result, because no
     * field value is used.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves, e.g. key 7
        // contributes 7 because 7 >>> 32 is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are of the same class, sit in the same file with the
     * same version and frozen state, and point at the same table and object key. Field values are
     * not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass is compared instead of using instanceof, so a plain unmanaged SendTask is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_valbezo_sender_models_domain_SendTaskRealmProxy aSendTask = (com_valbezo_sender_models_domain_SendTaskRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aSendTask.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Different versions of the same file count as different objects, e.g. two frozen
        // snapshots of one row taken at different versions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSendTask.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // After path, state, version and table all match, the object key alone decides.
        if (proxyState.getRow$realm().getObjectKey() != aSendTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
