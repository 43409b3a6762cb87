/*
 * Maps RelocationTask objects onto rows of a Realm table. Each accessor pair reads or writes one
 * column of the proxy's row, and the link accessors turn stored object keys back into managed
 * TaskType, TaskKind, TaskState, TaskImplementationType, Company, ModelCode, Address and ImageFile
 * objects. Static helpers bring outside data in by four routes: a JSONObject, a streamed
 * JsonReader, copying or updating plain objects, and bulk insert or insertOrUpdate that write
 * straight to native columns. Every route keys rows on the integer id and passes an identity cache
 * through nested calls, so shared or cyclic references end up as one row. createDetachedCopy works
 * the other way and builds unmanaged copies down to a depth limit.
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
import io.realm.internal.OsSharedRealm;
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

import org.cynotia.mvs.dictionary.models.domain.Address;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.ModelCode;
import org.cynotia.mvs.dictionary.models.domain.TaskImplementationType;
import org.cynotia.mvs.dictionary.models.domain.TaskKind;
import org.cynotia.mvs.dictionary.models.domain.TaskState;
import org.cynotia.mvs.dictionary.models.domain.TaskType;
import org.cynotia.mvs.relocationtask.models.domain.RelocationTask;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to exactly one row through proxyState and finds its columns through the
 * keys held in columnInfo. Both are filled by realm$injectObjectContext, so an instance only works
 * when an object context was set up before it was constructed. The static helpers below never
 * touch instance state; they receive the Realm, column keys and caches as arguments.
 */
public class org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy extends RelocationTask
        implements RealmObjectProxy, org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface {

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     * It describes the 23 persisted properties this proxy expects the RelocationTask table to
     * have, in the order the builder adds them.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the RelocationTask table of the Realm this object belongs to. Every getter
     * and setter indexes the row with these keys, so they must come from the same Realm as the
     * row. They are set once in realm$injectObjectContext and not changed afterwards.
     */
    private RelocationTaskColumnInfo columnInfo;
    /**
     * Holds the owning Realm, the backing row, the construction-phase flag, the default-value flag
     * and the excluded field names. It stays null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private ProxyState<RelocationTask> proxyState;
    /**
     * Wrapper around the files list column. It is created on the first realmGet$files call and the
     * same instance is returned by every later call on this proxy.
     */
    private RealmList<ImageFile> filesRealmList;

    /**
     * The body dereferences proxyState, so proxyState must already have been set while the
     * superclass constructor ran, through realm$injectObjectContext with a context in place;
     * otherwise this line throws a NullPointerException. Marking construction finished moves every
     * setter from the default-value path to the checked write path used for ordinary writes.
     */
    org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, the row, the column keys, the default-value flag and the excluded field
     * names out of the object context. newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject fill that context just before constructing a proxy and clear
     * it just after, which is the only window in which this call picks up the right row. The early
     * return makes any second call a no-op, so the first injected state is kept for the life of
     * the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read, not consumed; clearing it is left to whoever set it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RelocationTaskColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RelocationTask>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The Realm's validity is checked before the read, so a closed or otherwise unusable Realm
     * fails here instead of reading native data. The column is stored as a long; the cast to int
     * keeps its low 32 bits, which matches the int values that the setters, builders and JSON
     * readers put in this column.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The id is fixed once the row exists. During construction the value is silently dropped,
     * because every creation path shown here builds the row with its primary key already in place.
     * After construction any call throws a RealmException, even when the new value equals the old
     * one, after first confirming that the Realm is still valid.
     */
    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only accepted while the object is under construction
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Primary key field 'id' cannot be changed after object was created.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Like every getter here, it checks the Realm first and then reads one column of this proxy's
     * row by its key.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$number() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.numberColKey);
    }

    /**
     * Two write paths. While the proxy is still under construction, the value is written only if
     * the context accepts default values, and it goes through the Table with the trailing flag set
     * to true. Once construction is finished, the Realm's validity is checked and the value goes
     * through the Row. A null argument becomes an explicit null in both paths, which the schema
     * allows because number is an optional string.
     */
    @Override
    public void realmSet$number(String value) {
        if (proxyState.isUnderConstruction()) {
            // When default values are refused, anything the RelocationTask constructor assigns
            // during construction is dropped instead of being written over the row's existing
            // contents.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true is only used on this construction path; the Row setters used
                // after construction take no such flag.
                row.getTable().setNull(columnInfo.numberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.numberColKey, row.getObjectKey(), value, true);
            return;
        }

        // checkIfValid throws if the Realm can no longer be used, so a write to a closed Realm
        // fails before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.numberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.numberColKey, value);
    }

    /**
     * Unlike the date and boxed-number getters, no isNull check is made here; whatever getString
     * yields for the column is returned as is.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$vin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vinColKey);
    }

    /**
     * Same two-path write as realmSet$number, applied to the vin column; null is stored as null
     * because vin is optional in the schema.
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
                return;
            }
            row.getTable().setString(columnInfo.vinColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vinColKey, value);
    }

    /**
     * Reads the bid string column directly, with the same validity check first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$bid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bidColKey);
    }

    /**
     * Same two-path write as realmSet$number, applied to the bid column; an explicit null clears
     * it.
     */
    @Override
    public void realmSet$bid(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bidColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.bidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bidColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bidColKey, value);
    }

    /**
     * The isNull check comes first, so an unset date comes back as null instead of being read as a
     * timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$creationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.creationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.creationDateColKey);
    }

    /**
     * Dates go through setDate on both paths. Null clears the column, which the schema declares
     * optional.
     */
    @Override
    public void realmSet$creationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.creationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.creationDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.creationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.creationDateColKey, value);
    }

    /**
     * Returns a boxed Long so that a null column can be told apart from zero: a null column gives
     * null, while a stored 0 gives 0L.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.intRowVerColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * value is only unboxed after the null branch has returned, so passing null here never throws
     * a NullPointerException.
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
                return;
            }
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intRowVerColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    /**
     * The column is required in the schema, so there is no null branch and getBoolean is returned
     * directly.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isBlockedByExcessMileage() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isBlockedByExcessMileageColKey);
    }

    /**
     * A primitive boolean cannot be null, so both paths write the value straight through without a
     * null case.
     */
    @Override
    public void realmSet$isBlockedByExcessMileage(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isBlockedByExcessMileageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isBlockedByExcessMileageColKey, value);
    }

    /**
     * Reads the required isDownloaded column; a row always has a value for it.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isDownloaded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDownloadedColKey);
    }

    /**
     * Same null-free two-path write as realmSet$isBlockedByExcessMileage, applied to the
     * isDownloaded column.
     */
    @Override
    public void realmSet$isDownloaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDownloadedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDownloadedColKey, value);
    }

    /**
     * A null link returns null. Otherwise the stored object key is resolved through realm.get into
     * a managed TaskType of this same Realm, with default values refused and no excluded fields.
     */
    @Override
    public TaskType realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.typeColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(TaskType.class, proxyState.getRow$realm().getLink(columnInfo.typeColKey), false, Collections.<String> emptyList());
    }

    /**
     * During construction the link is skipped when default values are refused or when "type" is in
     * the excluded fields; createOrUpdateUsingJsonObject relies on this so that a link given in
     * the JSON is not first set from a default. An unmanaged TaskType is copied into this Realm
     * before linking, so the row only points at managed rows. After construction no copy is made;
     * the value goes to checkValidObject and then its row key is stored.
     */
    @Override
    public void realmSet$type(TaskType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The excluded name must match the property name exactly, as written in
            // createOrUpdateUsingJsonObject.
            if (proxyState.getExcludeFields$realm().contains("type")) {
                return;
            }
            // copyToRealm returns the managed copy; it is that copy's row key, not the plain
            // object's, that setLink stores below.
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.typeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            // A link is stored as the target's object key, read from the target proxy's own row;
            // the trailing true marks it as a default-value write.
            table.setLink(columnInfo.typeColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.typeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // On this path the link value must already be a managed proxy, because its object key is
        // read through RealmObjectProxy.
        proxyState.getRow$realm().setLink(columnInfo.typeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the kind link into a managed TaskKind of this Realm, or returns null when the link
     * is empty.
     */
    @Override
    public TaskKind realmGet$kind() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.kindColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(TaskKind.class, proxyState.getRow$realm().getLink(columnInfo.kindColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type, for the kind column: the exclusion check uses the
     * name "kind", an unmanaged value is copied with copyToRealm first, and null clears the link
     * through nullifyLink.
     */
    @Override
    public void realmSet$kind(TaskKind value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("kind")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.kindColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.kindColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.kindColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.kindColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the state link into a managed TaskState of this Realm, or returns null when the
     * link is empty.
     */
    @Override
    public TaskState realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.stateColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(TaskState.class, proxyState.getRow$realm().getLink(columnInfo.stateColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type, for the state column; the excluded name checked
     * during construction is "state".
     */
    @Override
    public void realmSet$state(TaskState value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("state")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.stateColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.stateColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.stateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.stateColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the implementationType link into a managed TaskImplementationType, or returns null
     * when the link is empty.
     */
    @Override
    public TaskImplementationType realmGet$implementationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.implementationTypeColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(TaskImplementationType.class, proxyState.getRow$realm().getLink(columnInfo.implementationTypeColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type; the excluded name checked during construction is
     * "implementationType", and null clears the link on both paths.
     */
    @Override
    public void realmSet$implementationType(TaskImplementationType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("implementationType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.implementationTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.implementationTypeColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.implementationTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.implementationTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the company link into a managed Company of this Realm, or returns null when the
     * link is empty.
     */
    @Override
    public Company realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(Company.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type for the company column, including the copyToRealm
     * of an unmanaged Company during construction.
     */
    @Override
    public void realmSet$company(Company value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("company")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.companyColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the modelCode link into a managed ModelCode of this Realm, or returns null when the
     * link is empty.
     */
    @Override
    public ModelCode realmGet$modelCode() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modelCodeColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(ModelCode.class, proxyState.getRow$realm().getLink(columnInfo.modelCodeColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type for the modelCode column; the excluded name checked
     * is "modelCode".
     */
    @Override
    public void realmSet$modelCode(ModelCode value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("modelCode")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.modelCodeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.modelCodeColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modelCodeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.modelCodeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Optional date: an unset column gives null instead of a timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$actualStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualStartDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.actualStartDateColKey);
    }

    /**
     * Same two-path date write as realmSet$creationDate, applied to actualStartDate.
     */
    @Override
    public void realmSet$actualStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualStartDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.actualStartDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualStartDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.actualStartDateColKey, value);
    }

    /**
     * Optional date: an unset column gives null instead of a timestamp.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$actualEndDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.actualEndDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.actualEndDateColKey);
    }

    /**
     * Same two-path date write as realmSet$creationDate, applied to actualEndDate.
     */
    @Override
    public void realmSet$actualEndDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.actualEndDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.actualEndDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.actualEndDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.actualEndDateColKey, value);
    }

    /**
     * Reads the optional comment string directly, with the same validity check first.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Same two-path string write as realmSet$number, applied to the comment column.
     */
    @Override
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
    }

    /**
     * Four links (currentAddress, plannedAddress, fromAddress, toAddress) point into the same
     * Address table. Each getter resolves only its own column, so two of them may return proxies
     * for the same Address row.
     */
    @Override
    public Address realmGet$currentAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.currentAddressColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(Address.class, proxyState.getRow$realm().getLink(columnInfo.currentAddressColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type, with "currentAddress" as the excluded name and
     * Address as the target class.
     */
    @Override
    public void realmSet$currentAddress(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("currentAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.currentAddressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.currentAddressColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.currentAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.currentAddressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves plannedAddress into a managed Address, or returns null when the link is empty.
     */
    @Override
    public Address realmGet$plannedAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.plannedAddressColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(Address.class, proxyState.getRow$realm().getLink(columnInfo.plannedAddressColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type, with "plannedAddress" as the excluded name.
     */
    @Override
    public void realmSet$plannedAddress(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("plannedAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.plannedAddressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.plannedAddressColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.plannedAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.plannedAddressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves fromAddress into a managed Address, or returns null when the link is empty.
     */
    @Override
    public Address realmGet$fromAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.fromAddressColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(Address.class, proxyState.getRow$realm().getLink(columnInfo.fromAddressColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type, with "fromAddress" as the excluded name.
     */
    @Override
    public void realmSet$fromAddress(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fromAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fromAddressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.fromAddressColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fromAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fromAddressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves toAddress into a managed Address, or returns null when the link is empty.
     */
    @Override
    public Address realmGet$toAddress() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.toAddressColKey)) {
            return null;
        }
        BaseRealm realm = proxyState.getRealm$realm();
        return realm.get(Address.class, proxyState.getRow$realm().getLink(columnInfo.toAddressColKey), false, Collections.<String> emptyList());
    }

    /**
     * Same link-writing rules as realmSet$type, with "toAddress" as the excluded name.
     */
    @Override
    public void realmSet$toAddress(Address value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("toAddress")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.toAddressColKey);
                return;
            }
            proxyState.checkValidObject(value);
            Table table = row.getTable();
            long objIndex = row.getObjectKey();
            table.setLink(columnInfo.toAddressColKey, objIndex, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.toAddressColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.toAddressColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Builds the RealmList over the row's native list once and keeps it in filesRealmList. The
     * list is backed by the column, so later changes to the column show through the same wrapper
     * without being read again. The validity check still runs on every call, before the cached
     * list is returned.
     */
    @Override
    public RealmList<ImageFile> realmGet$files() {
        proxyState.getRealm$realm().checkIfValid();
        RealmList<ImageFile> realmList;
        if (filesRealmList != null) {
            return filesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
            realmList = new RealmList<ImageFile>(ImageFile.class, osList, proxyState.getRealm$realm());
            filesRealmList = realmList;
            return realmList;
        }
    }

    /**
     * During construction, and only if defaults are accepted and "files" is not excluded, an
     * unmanaged list is rebuilt into a new list in which each unmanaged, non-null item is replaced
     * by its copyToRealm copy; null and managed items are kept as they are. Unlike the other
     * setters, that branch does not return, so the write below runs in both phases. After
     * construction the list items are used as given.
     */
    @Override
    public void realmSet$files(RealmList<ImageFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("files")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ImageFile> original = value;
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

        // From here the list is written through this row's native OsList, whichever phase the call
        // came from.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
        // For lists of equal lengths we're able to skip clearing and recreating the list contents
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B] and new [C, D] overwrites index 0 with C and index 1 with D,
            // without emptying the list first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageFile linkedObject = value.get(i);
                // Each item is passed to checkValidObject, and its object key is then read through
                // its RealmObjectProxy state, so items must be managed objects by this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths, or a null value, empty the native list first; a null value then
            // leaves it empty. Example: stored [A, B, C] and new [D, E] gives removeAll, then
            // addRow for D and addRow for E.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ImageFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The stored long is narrowed to int; a null column gives null rather than 0.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$mileage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.mileageColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.mileageColKey);
    }

    /**
     * Same two-path write as realmSet$intRowVer; the Integer is unboxed only after the null
     * branch, so null never throws.
     */
    @Override
    public void realmSet$mileage(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.mileageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.mileageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.mileageColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.mileageColKey, value);
    }

    /**
     * Describes the table this proxy expects, property by property, in a fixed order. A property
     * added to or removed from the model has to change here, in the RelocationTaskColumnInfo
     * constructor and in its copy method together.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 23 is the number of persisted properties added below and matches super(23) in
        // RelocationTaskColumnInfo; the 0 matches the absence of any other kind of property here.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("RelocationTask", 23, 0);
        // The three flags are primary key, indexed and required: id is all three, the two booleans
        // are required only, and every other scalar is optional. These match the JSON readers,
        // which reject null only for id and the two booleans.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("number", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bid", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("creationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("isBlockedByExcessMileage", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDownloaded", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target by its internal class name; all four address links
        // below point to the same "Address" table.
        builder.addPersistedLinkProperty("type", RealmFieldType.OBJECT, "TaskType");
        builder.addPersistedLinkProperty("kind", RealmFieldType.OBJECT, "TaskKind");
        builder.addPersistedLinkProperty("state", RealmFieldType.OBJECT, "TaskState");
        builder.addPersistedLinkProperty("implementationType", RealmFieldType.OBJECT, "TaskImplementationType");
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "Company");
        builder.addPersistedLinkProperty("modelCode", RealmFieldType.OBJECT, "ModelCode");
        builder.addPersistedProperty("actualStartDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("actualEndDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("currentAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("plannedAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("fromAddress", RealmFieldType.OBJECT, "Address");
        builder.addPersistedLinkProperty("toAddress", RealmFieldType.OBJECT, "Address");
        // files is a LIST of ImageFile rows rather than a single link, which is why it has its own
        // OsList handling everywhere else.
        builder.addPersistedLinkProperty("files", RealmFieldType.LIST, "ImageFile");
        builder.addPersistedProperty("mileage", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls share one schema description.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys of this class from a given schema by handing it to the
     * RelocationTaskColumnInfo constructor.
     */
    public static RelocationTaskColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RelocationTaskColumnInfo(schemaInfo);
    }

    /**
     * Internal table name, the same string used in the schema builder and in
     * RelocationTaskColumnInfo.
     */
    public static String getSimpleClassName() {
        return "RelocationTask";
    }

    /**
     * Holds the same internal table name as a constant for code that needs it without calling a
     * method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RelocationTask";
    }

    /**
     * Creates or updates a managed RelocationTask from a JSONObject. With update set, an existing
     * row with the same id is reused; otherwise a new row is created with the JSON id as primary
     * key. Fields are then applied in schema order and only for keys present in the JSON: an
     * absent key leaves the column untouched, while null clears optional fields and throws for the
     * two booleans. Nested objects go through their own proxies' createOrUpdateUsingJsonObject
     * with the same update flag.
     */
    @SuppressWarnings("cast")
    public static RelocationTask createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Capacity 11 matches the ten single links plus files that can be added to the exclusion
        // list below.
        final List<String> excludeFields = new ArrayList<String>(11);
        RelocationTask obj = null;
        if (update) {
            Table table = realm.getTable(RelocationTask.class);
            RelocationTaskColumnInfo columnInfo = (RelocationTaskColumnInfo) realm.getSchema().getColumnInfo(RelocationTask.class);
            long pkColumnKey = columnInfo.idColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key. Either
            // way the lookup is skipped, colKey stays NO_MATCH and a new object is created below.
            if (!json.isNull("id")) {
                // The update lookup reads id as a long, while the creation path below reads it
                // with getInt.
                colKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor so that
                    // realm$injectObjectContext binds the new proxy to the found row with defaults
                    // refused; the finally clears it even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(RelocationTask.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, when the id is null or missing, or when no row has the id.
        if (obj == null) {
            // Link names present in the JSON go on the exclusion list so that the link setters
            // skip them during construction; the JSON values are applied below instead.
            if (json.has("type")) {
                excludeFields.add("type");
            }
            if (json.has("kind")) {
                excludeFields.add("kind");
            }
            if (json.has("state")) {
                excludeFields.add("state");
            }
            if (json.has("implementationType")) {
                excludeFields.add("implementationType");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            if (json.has("modelCode")) {
                excludeFields.add("modelCode");
            }
            if (json.has("currentAddress")) {
                excludeFields.add("currentAddress");
            }
            if (json.has("plannedAddress")) {
                excludeFields.add("plannedAddress");
            }
            if (json.has("fromAddress")) {
                excludeFields.add("fromAddress");
            }
            if (json.has("toAddress")) {
                excludeFields.add("toAddress");
            }
            if (json.has("files")) {
                excludeFields.add("files");
            }
            if (json.has("id")) {
                // An explicit JSON null id is passed on as a null primary key; whether that is
                // accepted is decided by createObjectInternal.
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy) realm.createObjectInternal(RelocationTask.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy) realm.createObjectInternal(RelocationTask.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Without an id no object is created, so this throws before any field is applied.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here every write goes through the proxy's setters on a row that already exists, so
        // the after-construction path applies.
        final org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface objProxy = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) obj;
        if (json.has("number")) {
            if (json.isNull("number")) {
                objProxy.realmSet$number(null);
            } else {
                objProxy.realmSet$number((String) json.getString("number"));
            }
        }
        if (json.has("vin")) {
            if (json.isNull("vin")) {
                objProxy.realmSet$vin(null);
            } else {
                objProxy.realmSet$vin((String) json.getString("vin"));
            }
        }
        if (json.has("bid")) {
            if (json.isNull("bid")) {
                objProxy.realmSet$bid(null);
            } else {
                objProxy.realmSet$bid((String) json.getString("bid"));
            }
        }
        if (json.has("creationDate")) {
            if (json.isNull("creationDate")) {
                objProxy.realmSet$creationDate(null);
            } else {
                // A date may be given either as a string, parsed by JsonUtils.stringToDate, or as
                // a number, read as milliseconds since the epoch. Example: 0 gives the epoch
                // itself.
                Object timestamp = json.get("creationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$creationDate(new Date(json.getLong("creationDate")));
                }
            }
        }
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                objProxy.realmSet$intRowVer(null);
            } else {
                // getLong converts the JSON value to a long before it is boxed for the setter.
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("isBlockedByExcessMileage")) {
            if (json.isNull("isBlockedByExcessMileage")) {
                // The boolean column is required, so a JSON null is rejected rather than written.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isBlockedByExcessMileage' to null.");
            } else {
                objProxy.realmSet$isBlockedByExcessMileage((boolean) json.getBoolean("isBlockedByExcessMileage"));
            }
        }
        if (json.has("isDownloaded")) {
            if (json.isNull("isDownloaded")) {
                // Same rule as isBlockedByExcessMileage: a required column cannot take a JSON
                // null.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
            } else {
                objProxy.realmSet$isDownloaded((boolean) json.getBoolean("isDownloaded"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                // The nested JSON object is created or updated in the TaskType table first, and
                // the returned managed object is then linked.
                TaskType typeObj = org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("type"), update);
                objProxy.realmSet$type(typeObj);
            }
        }
        if (json.has("kind")) {
            if (json.isNull("kind")) {
                objProxy.realmSet$kind(null);
            } else {
                // Same nested create-or-update followed by linking, here for the kind link.
                TaskKind kindObj = org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("kind"), update);
                objProxy.realmSet$kind(kindObj);
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                objProxy.realmSet$state(null);
            } else {
                // Same nested create-or-update followed by linking, here for the state link.
                TaskState stateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("state"), update);
                objProxy.realmSet$state(stateObj);
            }
        }
        if (json.has("implementationType")) {
            if (json.isNull("implementationType")) {
                objProxy.realmSet$implementationType(null);
            } else {
                // Same nested create-or-update followed by linking, here for the
                // implementationType link.
                TaskImplementationType implementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("implementationType"), update);
                objProxy.realmSet$implementationType(implementationTypeObj);
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                // Same nested create-or-update followed by linking, here for the company link.
                Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        if (json.has("modelCode")) {
            if (json.isNull("modelCode")) {
                objProxy.realmSet$modelCode(null);
            } else {
                // Same nested create-or-update followed by linking, here for the modelCode link.
                ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("modelCode"), update);
                objProxy.realmSet$modelCode(modelCodeObj);
            }
        }
        if (json.has("actualStartDate")) {
            if (json.isNull("actualStartDate")) {
                objProxy.realmSet$actualStartDate(null);
            } else {
                // Same string-or-number date handling as creationDate.
                Object timestamp = json.get("actualStartDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$actualStartDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$actualStartDate(new Date(json.getLong("actualStartDate")));
                }
            }
        }
        if (json.has("actualEndDate")) {
            if (json.isNull("actualEndDate")) {
                objProxy.realmSet$actualEndDate(null);
            } else {
                // Same string-or-number date handling as creationDate.
                Object timestamp = json.get("actualEndDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$actualEndDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$actualEndDate(new Date(json.getLong("actualEndDate")));
                }
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("currentAddress")) {
            if (json.isNull("currentAddress")) {
                objProxy.realmSet$currentAddress(null);
            } else {
                // Each of the four address links is built independently, so two address keys
                // holding the same JSON content each go through a separate call.
                Address currentAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("currentAddress"), update);
                objProxy.realmSet$currentAddress(currentAddressObj);
            }
        }
        if (json.has("plannedAddress")) {
            if (json.isNull("plannedAddress")) {
                objProxy.realmSet$plannedAddress(null);
            } else {
                Address plannedAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("plannedAddress"), update);
                objProxy.realmSet$plannedAddress(plannedAddressObj);
            }
        }
        if (json.has("fromAddress")) {
            if (json.isNull("fromAddress")) {
                objProxy.realmSet$fromAddress(null);
            } else {
                Address fromAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fromAddress"), update);
                objProxy.realmSet$fromAddress(fromAddressObj);
            }
        }
        if (json.has("toAddress")) {
            if (json.isNull("toAddress")) {
                objProxy.realmSet$toAddress(null);
            } else {
                Address toAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("toAddress"), update);
                objProxy.realmSet$toAddress(toAddressObj);
            }
        }
        if (json.has("files")) {
            // A JSON null clears the stored list through the files setter.
            if (json.isNull("files")) {
                objProxy.realmSet$files(null);
            } else {
                // An array replaces the list: existing entries are cleared, then each element is
                // created or updated and appended in array order. Example: stored [A, B] and a
                // JSON array holding one object X leaves [X].
                objProxy.realmGet$files().clear();
                JSONArray array = json.getJSONArray("files");
                for (int i = 0; i < array.length(); i++) {
                    // Every array element must be a JSON object; getJSONObject throws a
                    // JSONException for any other value.
                    JSONObject item = array.getJSONObject(i);
                    ImageFile filesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$files().add(filesItem);
                }
            }
        }
        if (json.has("mileage")) {
            if (json.isNull("mileage")) {
                objProxy.realmSet$mileage(null);
            } else {
                // getInt converts the JSON number to int; a JSON null clears the mileage column.
                objProxy.realmSet$mileage((int) json.getInt("mileage"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into a new unmanaged RelocationTask and copies it into
     * the Realm in one step at the end. The order of fields in the stream does not matter. A name
     * seen twice is applied twice, so the later value wins. Unknown names are skipped. The id must
     * appear and be non-null, otherwise an IllegalArgumentException is thrown.
     */
    @SuppressWarnings("cast")
    public static RelocationTask createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set once an id value has been read; it is checked only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain RelocationTask, so the setter calls below run RelocationTask's own
        // implementations rather than the proxy methods above.
        final RelocationTask obj = new RelocationTask();
        final org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface objProxy = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // nextInt throws if the id token cannot be read as an int.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("number")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$number(null);
                } else {
                    objProxy.realmSet$number((String) reader.nextString());
                }
            } else if (name.equals("vin")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vin(null);
                } else {
                    objProxy.realmSet$vin((String) reader.nextString());
                }
            } else if (name.equals("bid")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bid(null);
                } else {
                    objProxy.realmSet$bid((String) reader.nextString());
                }
            } else if (name.equals("creationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$creationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$creationDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read as a string and parsed by JsonUtils.stringToDate.
                    objProxy.realmSet$creationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$intRowVer(null);
                } else {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("isBlockedByExcessMileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isBlockedByExcessMileage' to null.");
                } else {
                    // nextBoolean requires a JSON true or false token.
                    objProxy.realmSet$isBlockedByExcessMileage((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isDownloaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDownloaded' to null.");
                } else {
                    objProxy.realmSet$isDownloaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    // The nested object is read from the same reader, so the call has to consume
                    // the whole nested value; the loop reads the next name immediately afterwards.
                    TaskType typeObj = org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$type(typeObj);
                }
            } else if (name.equals("kind")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kind(null);
                } else {
                    TaskKind kindObj = org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$kind(kindObj);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$state(null);
                } else {
                    TaskState stateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$state(stateObj);
                }
            } else if (name.equals("implementationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$implementationType(null);
                } else {
                    TaskImplementationType implementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$implementationType(implementationTypeObj);
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else if (name.equals("modelCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$modelCode(null);
                } else {
                    ModelCode modelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$modelCode(modelCodeObj);
                }
            } else if (name.equals("actualStartDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actualStartDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as creationDate: negative numeric timestamps are ignored rather
                    // than stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$actualStartDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$actualStartDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("actualEndDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$actualEndDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same rule as creationDate: negative numeric timestamps are ignored rather
                    // than stored.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$actualEndDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$actualEndDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("currentAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$currentAddress(null);
                } else {
                    // Each address is read separately from the stream, so two address keys give
                    // two separate nested reads.
                    Address currentAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$currentAddress(currentAddressObj);
                }
            } else if (name.equals("plannedAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$plannedAddress(null);
                } else {
                    Address plannedAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$plannedAddress(plannedAddressObj);
                }
            } else if (name.equals("fromAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromAddress(null);
                } else {
                    Address fromAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fromAddress(fromAddressObj);
                }
            } else if (name.equals("toAddress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$toAddress(null);
                } else {
                    Address toAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$toAddress(toAddressObj);
                }
            } else if (name.equals("files")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$files(null);
                } else {
                    // A fresh list replaces any earlier one, then each array element is read as an
                    // ImageFile and appended in stream order.
                    objProxy.realmSet$files(new RealmList<ImageFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ImageFile item = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$files().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mileage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mileage(null);
                } else {
                    objProxy.realmSet$mileage((int) reader.nextInt());
                }
            } else {
                // skipValue skips the whole value, including any nested object or array, so
                // unknown keys cannot throw the reader off.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing id is reported once the object has been fully
        // read.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the assembled object and returns the managed copy, which is what the
        // caller receives.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The shared object context is filled just long enough
     * for the constructor to inject the row and the column keys, then cleared so later
     * constructions do not pick it up. Defaults are refused and no fields are excluded, so the
     * proxy's setters write nothing during construction.
     */
    private static org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RelocationTask.class), false, Collections.<String>emptyList());
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy obj = new io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a RelocationTask into a Realm. An unfrozen object already managed by
     * a Realm with the same path is returned as is, and one managed on another thread is rejected;
     * a frozen object skips both checks and is copied. The cache maps source objects to their
     * managed results, so each object in a graph is visited once. With update set and a row for
     * the id already present, that row is overwritten by update; otherwise copy makes a new row.
     */
    public static RelocationTask copyOrUpdate(Realm realm, RelocationTaskColumnInfo columnInfo, RelocationTask object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so an object from another thread fails even
                // when both Realms use the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Managed on this thread but in a different file: the path check fails and the
                // object is copied like an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache lookup is what stops cycles: an object met earlier in the same operation
        // returns the proxy recorded for it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RelocationTask) cachedRealmObject;
        }

        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RelocationTask.class);
            long pkColumnKey = columnInfo.idColKey;
            // The source's id is read through the proxy interface, which works for plain and
            // managed sources alike.
            long colKey = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
            if (colKey == Table.NO_MATCH) {
                // No row has this id, so the call falls back to copy; the original update flag is
                // still passed on for nested objects.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy();
                    // Cached before update runs, so links back to this object that are met while
                    // updating nested objects resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the existing proxy and the source; copy receives only the source.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source object. The scalar columns are gathered in an
     * OsObjectBuilder that creates the row with its primary key in one call; the links and the
     * files list are then set through the new proxy's setters. Nested objects reuse cached copies
     * or go through their own copyOrUpdate with the caller's update flag, so with update set they
     * may overwrite existing rows.
     */
    public static RelocationTask copy(Realm realm, RelocationTaskColumnInfo columnInfo, RelocationTask newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RelocationTask) cachedRealmObject;
        }

        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) newObject;

        Table table = realm.getTable(RelocationTask.class);
        // flags go to the builder unchanged, and the same set is passed to every nested
        // copyOrUpdate.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Null values are passed to the builder as they are; the builder receives them for the
        // optional columns.
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.bidColKey, realmObjectSource.realmGet$bid());
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addBoolean(columnInfo.isBlockedByExcessMileageColKey, realmObjectSource.realmGet$isBlockedByExcessMileage());
        builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());
        builder.addDate(columnInfo.actualStartDateColKey, realmObjectSource.realmGet$actualStartDate());
        builder.addDate(columnInfo.actualEndDateColKey, realmObjectSource.realmGet$actualEndDate());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addInteger(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());

        // Create the underlying object and cache it before setting any object/objectlist references
        Row row = builder.createNewObject();
        // The proxy wraps the freshly created row; from here its setters take the
        // after-construction path.
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a cycle leading back to newObject gets realmObjectCopy
        // instead of a second row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        TaskType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            // A null link is written explicitly rather than left as the new row has it.
            realmObjectCopy.realmSet$type(null);
        } else {
            TaskType cachetypeObj = (TaskType) cache.get(typeObj);
            if (cachetypeObj != null) {
                realmObjectCopy.realmSet$type(cachetypeObj);
            } else {
                // The nested result is already managed, so the setter links it directly without
                // another copy.
                realmObjectCopy.realmSet$type(org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class), typeObj, update, cache, flags));
            }
        }

        TaskKind kindObj = realmObjectSource.realmGet$kind();
        if (kindObj == null) {
            realmObjectCopy.realmSet$kind(null);
        } else {
            TaskKind cachekindObj = (TaskKind) cache.get(kindObj);
            if (cachekindObj != null) {
                realmObjectCopy.realmSet$kind(cachekindObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the kind link.
                realmObjectCopy.realmSet$kind(org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.TaskKindColumnInfo) realm.getSchema().getColumnInfo(TaskKind.class), kindObj, update, cache, flags));
            }
        }

        TaskState stateObj = realmObjectSource.realmGet$state();
        if (stateObj == null) {
            realmObjectCopy.realmSet$state(null);
        } else {
            TaskState cachestateObj = (TaskState) cache.get(stateObj);
            if (cachestateObj != null) {
                realmObjectCopy.realmSet$state(cachestateObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the state link.
                realmObjectCopy.realmSet$state(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.TaskStateColumnInfo) realm.getSchema().getColumnInfo(TaskState.class), stateObj, update, cache, flags));
            }
        }

        TaskImplementationType implementationTypeObj = realmObjectSource.realmGet$implementationType();
        if (implementationTypeObj == null) {
            realmObjectCopy.realmSet$implementationType(null);
        } else {
            TaskImplementationType cacheimplementationTypeObj = (TaskImplementationType) cache.get(implementationTypeObj);
            if (cacheimplementationTypeObj != null) {
                realmObjectCopy.realmSet$implementationType(cacheimplementationTypeObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the implementationType link.
                realmObjectCopy.realmSet$implementationType(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.TaskImplementationTypeColumnInfo) realm.getSchema().getColumnInfo(TaskImplementationType.class), implementationTypeObj, update, cache, flags));
            }
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            Company cachecompanyObj = (Company) cache.get(companyObj);
            if (cachecompanyObj != null) {
                realmObjectCopy.realmSet$company(cachecompanyObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the company link.
                realmObjectCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
            }
        }

        ModelCode modelCodeObj = realmObjectSource.realmGet$modelCode();
        if (modelCodeObj == null) {
            realmObjectCopy.realmSet$modelCode(null);
        } else {
            ModelCode cachemodelCodeObj = (ModelCode) cache.get(modelCodeObj);
            if (cachemodelCodeObj != null) {
                realmObjectCopy.realmSet$modelCode(cachemodelCodeObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the modelCode link.
                realmObjectCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), modelCodeObj, update, cache, flags));
            }
        }

        Address currentAddressObj = realmObjectSource.realmGet$currentAddress();
        if (currentAddressObj == null) {
            realmObjectCopy.realmSet$currentAddress(null);
        } else {
            Address cachecurrentAddressObj = (Address) cache.get(currentAddressObj);
            if (cachecurrentAddressObj != null) {
                realmObjectCopy.realmSet$currentAddress(cachecurrentAddressObj);
            } else {
                // All four address links use the Address column info; an Address shared by two
                // links is found in the cache the second time instead of being copied again.
                realmObjectCopy.realmSet$currentAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), currentAddressObj, update, cache, flags));
            }
        }

        Address plannedAddressObj = realmObjectSource.realmGet$plannedAddress();
        if (plannedAddressObj == null) {
            realmObjectCopy.realmSet$plannedAddress(null);
        } else {
            Address cacheplannedAddressObj = (Address) cache.get(plannedAddressObj);
            if (cacheplannedAddressObj != null) {
                realmObjectCopy.realmSet$plannedAddress(cacheplannedAddressObj);
            } else {
                realmObjectCopy.realmSet$plannedAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), plannedAddressObj, update, cache, flags));
            }
        }

        Address fromAddressObj = realmObjectSource.realmGet$fromAddress();
        if (fromAddressObj == null) {
            realmObjectCopy.realmSet$fromAddress(null);
        } else {
            Address cachefromAddressObj = (Address) cache.get(fromAddressObj);
            if (cachefromAddressObj != null) {
                realmObjectCopy.realmSet$fromAddress(cachefromAddressObj);
            } else {
                realmObjectCopy.realmSet$fromAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), fromAddressObj, update, cache, flags));
            }
        }

        Address toAddressObj = realmObjectSource.realmGet$toAddress();
        if (toAddressObj == null) {
            realmObjectCopy.realmSet$toAddress(null);
        } else {
            Address cachetoAddressObj = (Address) cache.get(toAddressObj);
            if (cachetoAddressObj != null) {
                realmObjectCopy.realmSet$toAddress(cachetoAddressObj);
            } else {
                realmObjectCopy.realmSet$toAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), toAddressObj, update, cache, flags));
            }
        }

        RealmList<ImageFile> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            RealmList<ImageFile> files2Obj = realmObjectCopy.realmGet$files();
            // The new row's list is cleared and then filled in source order; a null source list
            // skips this block altogether.
            files2Obj.clear();
            for (int i = 0; i < filesList.size(); i++) {
                ImageFile filesItem = filesList.get(i);
                // Each element is looked up in the cache first, so an ImageFile already copied in
                // this operation is linked instead of being copied again.
                ImageFile cachefilesItem = (ImageFile) cache.get(filesItem);
                if (cachefilesItem != null) {
                    files2Obj.add(cachefilesItem);
                } else {
                    files2Obj.add(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), filesItem, update, cache, flags));
                }
            }
        }

        // Returns the new proxy, not the source, so callers go on working with the managed object.
        return realmObjectCopy;
    }

    /**
     * Writes a RelocationTask straight to the native table and returns its object key. The id must
     * be new: an existing row with the same id makes throwDuplicatePrimaryKeyException throw.
     * Optional fields that are null are skipped rather than written, which leaves the new row's
     * own values in place. A linked object is inserted recursively unless the cache already holds
     * its key; the cache maps each written object to its key.
     */
    public static long insert(Realm realm, RelocationTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unfrozen proxy already in this Realm file is not inserted again; its existing key
            // is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelocationTask.class);
        // The native table pointer is fetched once and reused for every Table.native call in this
        // method.
        long tableNativePtr = table.getNativePtr();
        RelocationTaskColumnInfo columnInfo = (RelocationTaskColumnInfo) realm.getSchema().getColumnInfo(RelocationTask.class);
        long pkColumnKey = columnInfo.idColKey;
        Object primaryKeyValue = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue != null) {
            // The id is searched for through the native pointer; NO_MATCH means the id is still
            // free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a cycle back to this object reuses rowIndex
        // instead of inserting it twice.
        cache.put(object, rowIndex);
        String realmGet$number = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            // The trailing false marks this as an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        }
        String realmGet$vin = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        }
        String realmGet$bid = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$bid();
        if (realmGet$bid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, rowIndex, realmGet$bid, false);
        }
        java.util.Date realmGet$creationDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            // Dates are stored as the millisecond value returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
        }
        Long realmGet$intRowVer = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$intRowVer();
        if (realmGet$intRowVer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
        }
        // The booleans are always written, because a primitive value cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByExcessMileageColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isBlockedByExcessMileage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isDownloaded(), false);

        TaskType typeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                // A target not yet in the cache is written now through its own proxy's insert,
                // which returns the key to link to.
                cachetypeObj = org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insert(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetypeObj, false);
        }

        TaskKind kindObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$kind();
        if (kindObj != null) {
            Long cachekindObj = cache.get(kindObj);
            if (cachekindObj == null) {
                cachekindObj = org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insert(realm, kindObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.kindColKey, rowIndex, cachekindObj, false);
        }

        TaskState stateObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$state();
        if (stateObj != null) {
            Long cachestateObj = cache.get(stateObj);
            if (cachestateObj == null) {
                cachestateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insert(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestateObj, false);
        }

        TaskImplementationType implementationTypeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$implementationType();
        if (implementationTypeObj != null) {
            Long cacheimplementationTypeObj = cache.get(implementationTypeObj);
            if (cacheimplementationTypeObj == null) {
                cacheimplementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insert(realm, implementationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.implementationTypeColKey, rowIndex, cacheimplementationTypeObj, false);
        }

        Company companyObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompanyObj = cache.get(companyObj);
            if (cachecompanyObj == null) {
                cachecompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompanyObj, false);
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCodeObj = cache.get(modelCodeObj);
            if (cachemodelCodeObj == null) {
                cachemodelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCodeObj, false);
        }

        java.util.Date realmGet$actualStartDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualStartDate();
        if (realmGet$actualStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualStartDateColKey, rowIndex, realmGet$actualStartDate.getTime(), false);
        }
        java.util.Date realmGet$actualEndDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualEndDate();
        if (realmGet$actualEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualEndDateColKey, rowIndex, realmGet$actualEndDate.getTime(), false);
        }
        String realmGet$comment = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }

        Address currentAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$currentAddress();
        if (currentAddressObj != null) {
            Long cachecurrentAddressObj = cache.get(currentAddressObj);
            if (cachecurrentAddressObj == null) {
                cachecurrentAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, currentAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentAddressColKey, rowIndex, cachecurrentAddressObj, false);
        }

        Address plannedAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$plannedAddress();
        if (plannedAddressObj != null) {
            Long cacheplannedAddressObj = cache.get(plannedAddressObj);
            if (cacheplannedAddressObj == null) {
                cacheplannedAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, plannedAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.plannedAddressColKey, rowIndex, cacheplannedAddressObj, false);
        }

        Address fromAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$fromAddress();
        if (fromAddressObj != null) {
            Long cachefromAddressObj = cache.get(fromAddressObj);
            if (cachefromAddressObj == null) {
                cachefromAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, fromAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromAddressColKey, rowIndex, cachefromAddressObj, false);
        }

        Address toAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$toAddress();
        if (toAddressObj != null) {
            Long cachetoAddressObj = cache.get(toAddressObj);
            if (cachetoAddressObj == null) {
                cachetoAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, toAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toAddressColKey, rowIndex, cachetoAddressObj, false);
        }

        RealmList<ImageFile> filesList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$files();
        if (filesList != null) {
            // The row was created in this call, so its list starts empty and items are only
            // appended, in source order.
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            for (ImageFile filesItem : filesList) {
                Long cachefilesItem = cache.get(filesItem);
                if (cachefilesItem == null) {
                    // List elements follow the same cache-or-insert rule as single links.
                    cachefilesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, filesItem, cache);
                }
                filesOsList.addRow(cachefilesItem);
            }
        }

        Integer realmGet$mileage = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
        }
        // The returned key is the same one stored in the cache for this object.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are looked up once, then each
     * object goes through the same steps as the single-object insert. Objects already in the cache
     * are skipped, and unfrozen managed objects of this Realm file are only recorded in the cache
     * with their existing key. A duplicate id still throws and stops the loop at that object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelocationTask.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskColumnInfo columnInfo = (RelocationTaskColumnInfo) realm.getSchema().getColumnInfo(RelocationTask.class);
        long pkColumnKey = columnInfo.idColKey;
        RelocationTask object = null;
        while (objects.hasNext()) {
            object = (RelocationTask) objects.next();
            // Skips an object already written earlier in this batch, either directly or as the
            // link target of another object.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Recording the existing key lets later objects in the batch link to this one
                    // without inserting it.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, an id that already exists is rejected rather than
                // overwritten.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$number = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
            }
            String realmGet$vin = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$vin();
            if (realmGet$vin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
            }
            String realmGet$bid = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$bid();
            if (realmGet$bid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, rowIndex, realmGet$bid, false);
            }
            java.util.Date realmGet$creationDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
            }
            Long realmGet$intRowVer = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$intRowVer();
            if (realmGet$intRowVer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByExcessMileageColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isBlockedByExcessMileage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isDownloaded(), false);

            TaskType typeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetypeObj = cache.get(typeObj);
                if (cachetypeObj == null) {
                    cachetypeObj = org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insert(realm, typeObj, cache);
                }
                // In this bulk form, links go through table.setLink rather than
                // Table.nativeSetLink, with the same ordinary-write flag.
                table.setLink(columnInfo.typeColKey, rowIndex, cachetypeObj, false);
            }

            TaskKind kindObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$kind();
            if (kindObj != null) {
                Long cachekindObj = cache.get(kindObj);
                if (cachekindObj == null) {
                    cachekindObj = org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insert(realm, kindObj, cache);
                }
                table.setLink(columnInfo.kindColKey, rowIndex, cachekindObj, false);
            }

            TaskState stateObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$state();
            if (stateObj != null) {
                Long cachestateObj = cache.get(stateObj);
                if (cachestateObj == null) {
                    cachestateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insert(realm, stateObj, cache);
                }
                table.setLink(columnInfo.stateColKey, rowIndex, cachestateObj, false);
            }

            TaskImplementationType implementationTypeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$implementationType();
            if (implementationTypeObj != null) {
                Long cacheimplementationTypeObj = cache.get(implementationTypeObj);
                if (cacheimplementationTypeObj == null) {
                    cacheimplementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insert(realm, implementationTypeObj, cache);
                }
                table.setLink(columnInfo.implementationTypeColKey, rowIndex, cacheimplementationTypeObj, false);
            }

            Company companyObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompanyObj = cache.get(companyObj);
                if (cachecompanyObj == null) {
                    cachecompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
                }
                table.setLink(columnInfo.companyColKey, rowIndex, cachecompanyObj, false);
            }

            ModelCode modelCodeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$modelCode();
            if (modelCodeObj != null) {
                Long cachemodelCodeObj = cache.get(modelCodeObj);
                if (cachemodelCodeObj == null) {
                    cachemodelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelCodeObj, cache);
                }
                table.setLink(columnInfo.modelCodeColKey, rowIndex, cachemodelCodeObj, false);
            }

            java.util.Date realmGet$actualStartDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualStartDate();
            if (realmGet$actualStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualStartDateColKey, rowIndex, realmGet$actualStartDate.getTime(), false);
            }
            java.util.Date realmGet$actualEndDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualEndDate();
            if (realmGet$actualEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualEndDateColKey, rowIndex, realmGet$actualEndDate.getTime(), false);
            }
            String realmGet$comment = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }

            Address currentAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$currentAddress();
            if (currentAddressObj != null) {
                Long cachecurrentAddressObj = cache.get(currentAddressObj);
                if (cachecurrentAddressObj == null) {
                    cachecurrentAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, currentAddressObj, cache);
                }
                table.setLink(columnInfo.currentAddressColKey, rowIndex, cachecurrentAddressObj, false);
            }

            Address plannedAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$plannedAddress();
            if (plannedAddressObj != null) {
                Long cacheplannedAddressObj = cache.get(plannedAddressObj);
                if (cacheplannedAddressObj == null) {
                    cacheplannedAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, plannedAddressObj, cache);
                }
                table.setLink(columnInfo.plannedAddressColKey, rowIndex, cacheplannedAddressObj, false);
            }

            Address fromAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$fromAddress();
            if (fromAddressObj != null) {
                Long cachefromAddressObj = cache.get(fromAddressObj);
                if (cachefromAddressObj == null) {
                    cachefromAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, fromAddressObj, cache);
                }
                table.setLink(columnInfo.fromAddressColKey, rowIndex, cachefromAddressObj, false);
            }

            Address toAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$toAddress();
            if (toAddressObj != null) {
                Long cachetoAddressObj = cache.get(toAddressObj);
                if (cachetoAddressObj == null) {
                    cachetoAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insert(realm, toAddressObj, cache);
                }
                table.setLink(columnInfo.toAddressColKey, rowIndex, cachetoAddressObj, false);
            }

            RealmList<ImageFile> filesList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$files();
            if (filesList != null) {
                // New row, so the list only needs appending; cached elements are linked and the
                // rest are inserted first.
                OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
                for (ImageFile filesItem : filesList) {
                    Long cachefilesItem = cache.get(filesItem);
                    if (cachefilesItem == null) {
                        cachefilesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cachefilesItem);
                }
            }

            Integer realmGet$mileage = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written: null optional fields are set to null and null links are nullified, so the
     * row ends up matching the object. Nested objects are written through insertOrUpdate as well.
     */
    public static long insertOrUpdate(Realm realm, RelocationTask object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An unfrozen proxy of this Realm file is returned as is; its row is already the
            // stored state.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RelocationTask.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskColumnInfo columnInfo = (RelocationTaskColumnInfo) realm.getSchema().getColumnInfo(RelocationTask.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id; otherwise rowIndex already points at
        // the row to overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        String realmGet$number = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$number();
        if (realmGet$number != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
        } else {
            // Writing null explicitly clears any value the row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
        }
        String realmGet$vin = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
        }
        String realmGet$bid = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$bid();
        if (realmGet$bid != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, rowIndex, realmGet$bid, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bidColKey, rowIndex, false);
        }
        java.util.Date realmGet$creationDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$creationDate();
        if (realmGet$creationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
        }
        Long realmGet$intRowVer = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$intRowVer();
        if (realmGet$intRowVer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, false);
        }
        // Booleans are written unconditionally, just as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByExcessMileageColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isBlockedByExcessMileage(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isDownloaded(), false);

        TaskType typeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$type();
        if (typeObj != null) {
            Long cachetypeObj = cache.get(typeObj);
            if (cachetypeObj == null) {
                // Nested objects are written with insertOrUpdate too, so a TaskType with an
                // existing key is overwritten rather than rejected.
                cachetypeObj = org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetypeObj, false);
        } else {
            // nullifyLink removes a link left over from an earlier write of this row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
        }

        TaskKind kindObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$kind();
        if (kindObj != null) {
            Long cachekindObj = cache.get(kindObj);
            if (cachekindObj == null) {
                cachekindObj = org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insertOrUpdate(realm, kindObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.kindColKey, rowIndex, cachekindObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.kindColKey, rowIndex);
        }

        TaskState stateObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$state();
        if (stateObj != null) {
            Long cachestateObj = cache.get(stateObj);
            if (cachestateObj == null) {
                cachestateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, stateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestateObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, rowIndex);
        }

        TaskImplementationType implementationTypeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$implementationType();
        if (implementationTypeObj != null) {
            Long cacheimplementationTypeObj = cache.get(implementationTypeObj);
            if (cacheimplementationTypeObj == null) {
                cacheimplementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, implementationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.implementationTypeColKey, rowIndex, cacheimplementationTypeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.implementationTypeColKey, rowIndex);
        }

        Company companyObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompanyObj = cache.get(companyObj);
            if (cachecompanyObj == null) {
                cachecompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompanyObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }

        ModelCode modelCodeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$modelCode();
        if (modelCodeObj != null) {
            Long cachemodelCodeObj = cache.get(modelCodeObj);
            if (cachemodelCodeObj == null) {
                cachemodelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCodeObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex);
        }

        java.util.Date realmGet$actualStartDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualStartDate();
        if (realmGet$actualStartDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualStartDateColKey, rowIndex, realmGet$actualStartDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualStartDateColKey, rowIndex, false);
        }
        java.util.Date realmGet$actualEndDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualEndDate();
        if (realmGet$actualEndDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualEndDateColKey, rowIndex, realmGet$actualEndDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actualEndDateColKey, rowIndex, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }

        Address currentAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$currentAddress();
        if (currentAddressObj != null) {
            Long cachecurrentAddressObj = cache.get(currentAddressObj);
            if (cachecurrentAddressObj == null) {
                cachecurrentAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, currentAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.currentAddressColKey, rowIndex, cachecurrentAddressObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.currentAddressColKey, rowIndex);
        }

        Address plannedAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$plannedAddress();
        if (plannedAddressObj != null) {
            Long cacheplannedAddressObj = cache.get(plannedAddressObj);
            if (cacheplannedAddressObj == null) {
                cacheplannedAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, plannedAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.plannedAddressColKey, rowIndex, cacheplannedAddressObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.plannedAddressColKey, rowIndex);
        }

        Address fromAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$fromAddress();
        if (fromAddressObj != null) {
            Long cachefromAddressObj = cache.get(fromAddressObj);
            if (cachefromAddressObj == null) {
                cachefromAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, fromAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fromAddressColKey, rowIndex, cachefromAddressObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fromAddressColKey, rowIndex);
        }

        Address toAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$toAddress();
        if (toAddressObj != null) {
            Long cachetoAddressObj = cache.get(toAddressObj);
            if (cachetoAddressObj == null) {
                cachetoAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, toAddressObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.toAddressColKey, rowIndex, cachetoAddressObj, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.toAddressColKey, rowIndex);
        }

        // The native list is opened before the source list is read so that their lengths can be
        // compared.
        OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
        RealmList<ImageFile> filesList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$files();
        // Same length: entries are replaced in place by index. Example: stored [A, B] and new [C,
        // D] sets index 0 to C and index 1 to D.
        if (filesList != null && filesList.size() == filesOsList.size()) {
            int objects = filesList.size();
            for (int i = 0; i < objects; i++) {
                ImageFile filesItem = filesList.get(i);
                Long cachefilesItem = cache.get(filesItem);
                if (cachefilesItem == null) {
                    cachefilesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                }
                filesOsList.setRow(i, cachefilesItem);
            }
        } else {
            // Otherwise the list is emptied and refilled in order; a null source list leaves it
            // empty. Example: stored [A, B, C] and new [D] ends as [D].
            filesOsList.removeAll();
            if (filesList != null) {
                for (ImageFile filesItem : filesList) {
                    Long cachefilesItem = cache.get(filesItem);
                    if (cachefilesItem == null) {
                        cachefilesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.addRow(cachefilesItem);
                }
            }
        }

        Integer realmGet$mileage = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$mileage();
        if (realmGet$mileage != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
        } else {
            // A null mileage clears a previously stored value instead of keeping it.
            Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowIndex, false);
        }
        // The key of the reused or newly created row.
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate. The lookups are done once; cached objects and unfrozen managed
     * objects of this Realm file are skipped; each remaining object overwrites the row for its id
     * or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RelocationTask.class);
        long tableNativePtr = table.getNativePtr();
        RelocationTaskColumnInfo columnInfo = (RelocationTaskColumnInfo) realm.getSchema().getColumnInfo(RelocationTask.class);
        long pkColumnKey = columnInfo.idColKey;
        RelocationTask object = null;
        while (objects.hasNext()) {
            object = (RelocationTask) objects.next();
            // An object already written in this batch, directly or as a link target, is not
            // written a second time.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
            }
            // Unlike the bulk insert, a found row is kept and overwritten instead of causing an
            // exception.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$number = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$number();
            if (realmGet$number != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.numberColKey, rowIndex, realmGet$number, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.numberColKey, rowIndex, false);
            }
            String realmGet$vin = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$vin();
            if (realmGet$vin != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
            }
            String realmGet$bid = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$bid();
            if (realmGet$bid != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.bidColKey, rowIndex, realmGet$bid, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.bidColKey, rowIndex, false);
            }
            java.util.Date realmGet$creationDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$creationDate();
            if (realmGet$creationDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.creationDateColKey, rowIndex, realmGet$creationDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.creationDateColKey, rowIndex, false);
            }
            Long realmGet$intRowVer = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$intRowVer();
            if (realmGet$intRowVer != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isBlockedByExcessMileageColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isBlockedByExcessMileage(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDownloadedColKey, rowIndex, ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$isDownloaded(), false);

            TaskType typeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$type();
            if (typeObj != null) {
                Long cachetypeObj = cache.get(typeObj);
                if (cachetypeObj == null) {
                    cachetypeObj = org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.insertOrUpdate(realm, typeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.typeColKey, rowIndex, cachetypeObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.typeColKey, rowIndex);
            }

            TaskKind kindObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$kind();
            if (kindObj != null) {
                Long cachekindObj = cache.get(kindObj);
                if (cachekindObj == null) {
                    cachekindObj = org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.insertOrUpdate(realm, kindObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.kindColKey, rowIndex, cachekindObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.kindColKey, rowIndex);
            }

            TaskState stateObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$state();
            if (stateObj != null) {
                Long cachestateObj = cache.get(stateObj);
                if (cachestateObj == null) {
                    cachestateObj = org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.insertOrUpdate(realm, stateObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.stateColKey, rowIndex, cachestateObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.stateColKey, rowIndex);
            }

            TaskImplementationType implementationTypeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$implementationType();
            if (implementationTypeObj != null) {
                Long cacheimplementationTypeObj = cache.get(implementationTypeObj);
                if (cacheimplementationTypeObj == null) {
                    cacheimplementationTypeObj = org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.insertOrUpdate(realm, implementationTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.implementationTypeColKey, rowIndex, cacheimplementationTypeObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.implementationTypeColKey, rowIndex);
            }

            Company companyObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cachecompanyObj = cache.get(companyObj);
                if (cachecompanyObj == null) {
                    cachecompanyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompanyObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
            }

            ModelCode modelCodeObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$modelCode();
            if (modelCodeObj != null) {
                Long cachemodelCodeObj = cache.get(modelCodeObj);
                if (cachemodelCodeObj == null) {
                    cachemodelCodeObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelCodeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex, cachemodelCodeObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.modelCodeColKey, rowIndex);
            }

            java.util.Date realmGet$actualStartDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualStartDate();
            if (realmGet$actualStartDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualStartDateColKey, rowIndex, realmGet$actualStartDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualStartDateColKey, rowIndex, false);
            }
            java.util.Date realmGet$actualEndDate = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$actualEndDate();
            if (realmGet$actualEndDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.actualEndDateColKey, rowIndex, realmGet$actualEndDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actualEndDateColKey, rowIndex, false);
            }
            String realmGet$comment = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }

            Address currentAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$currentAddress();
            if (currentAddressObj != null) {
                Long cachecurrentAddressObj = cache.get(currentAddressObj);
                if (cachecurrentAddressObj == null) {
                    cachecurrentAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, currentAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.currentAddressColKey, rowIndex, cachecurrentAddressObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.currentAddressColKey, rowIndex);
            }

            Address plannedAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$plannedAddress();
            if (plannedAddressObj != null) {
                Long cacheplannedAddressObj = cache.get(plannedAddressObj);
                if (cacheplannedAddressObj == null) {
                    cacheplannedAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, plannedAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.plannedAddressColKey, rowIndex, cacheplannedAddressObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.plannedAddressColKey, rowIndex);
            }

            Address fromAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$fromAddress();
            if (fromAddressObj != null) {
                Long cachefromAddressObj = cache.get(fromAddressObj);
                if (cachefromAddressObj == null) {
                    cachefromAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, fromAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.fromAddressColKey, rowIndex, cachefromAddressObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.fromAddressColKey, rowIndex);
            }

            Address toAddressObj = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$toAddress();
            if (toAddressObj != null) {
                Long cachetoAddressObj = cache.get(toAddressObj);
                if (cachetoAddressObj == null) {
                    cachetoAddressObj = org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.insertOrUpdate(realm, toAddressObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.toAddressColKey, rowIndex, cachetoAddressObj, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.toAddressColKey, rowIndex);
            }

            // The list is opened fresh for each object's row; the length comparison below decides
            // between in-place replacement and a full rebuild.
            OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
            RealmList<ImageFile> filesList = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$files();
            if (filesList != null && filesList.size() == filesOsList.size()) {
                int objectCount = filesList.size();
                for (int i = 0; i < objectCount; i++) {
                    ImageFile filesItem = filesList.get(i);
                    Long cachefilesItem = cache.get(filesItem);
                    if (cachefilesItem == null) {
                        cachefilesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                    }
                    filesOsList.setRow(i, cachefilesItem);
                }
            } else {
                // A null source list leaves the row's list empty after removeAll.
                filesOsList.removeAll();
                if (filesList != null) {
                    for (ImageFile filesItem : filesList) {
                        Long cachefilesItem = cache.get(filesItem);
                        if (cachefilesItem == null) {
                            cachefilesItem = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
                        }
                        filesOsList.addRow(cachefilesItem);
                    }
                }
            }

            Integer realmGet$mileage = ((org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) object).realmGet$mileage();
            if (realmGet$mileage != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.mileageColKey, rowIndex, realmGet$mileage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.mileageColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a RelocationTask and, recursively, of its links down to
     * maxDepth. Returns null past the depth limit or for a null object. The cache keeps each
     * unmanaged copy with the smallest depth it was filled at, so an object met again at the same
     * or a greater depth is reused, and one met at a smaller depth is filled again so that it
     * reaches further.
     */
    public static RelocationTask createDetachedCopy(RelocationTask realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RelocationTask unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RelocationTask();
            // Recorded before any link is followed, so a cycle back to realmObject at a deeper
            // level finds this copy and returns it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RelocationTask) cachedObject.object;
            }
            // Example: with maxDepth 1, an object first reached at depth 1 gets null links; when
            // it is met again at depth 0, the same instance is filled again and its links are
            // copied at depth 1.
            unmanagedObject = (RelocationTask) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface realmSource = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) realmObject;
        // unmanagedObject is a plain RelocationTask, so these are its own setters, not the
        // proxy's; every scalar is copied as is.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$number(realmSource.realmGet$number());
        unmanagedCopy.realmSet$vin(realmSource.realmGet$vin());
        unmanagedCopy.realmSet$bid(realmSource.realmGet$bid());
        unmanagedCopy.realmSet$creationDate(realmSource.realmGet$creationDate());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$isBlockedByExcessMileage(realmSource.realmGet$isBlockedByExcessMileage());
        unmanagedCopy.realmSet$isDownloaded(realmSource.realmGet$isDownloaded());

        // Deep copy of type
        unmanagedCopy.realmSet$type(org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.createDetachedCopy(realmSource.realmGet$type(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of kind
        unmanagedCopy.realmSet$kind(org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.createDetachedCopy(realmSource.realmGet$kind(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of state
        unmanagedCopy.realmSet$state(org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.createDetachedCopy(realmSource.realmGet$state(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of implementationType
        unmanagedCopy.realmSet$implementationType(org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.createDetachedCopy(realmSource.realmGet$implementationType(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of company
        unmanagedCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of modelCode
        unmanagedCopy.realmSet$modelCode(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy(realmSource.realmGet$modelCode(), currentDepth + 1, maxDepth, cache));
        // The dates are passed through as the same Date values the getters return.
        unmanagedCopy.realmSet$actualStartDate(realmSource.realmGet$actualStartDate());
        unmanagedCopy.realmSet$actualEndDate(realmSource.realmGet$actualEndDate());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of currentAddress
        unmanagedCopy.realmSet$currentAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$currentAddress(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of plannedAddress
        unmanagedCopy.realmSet$plannedAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$plannedAddress(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of fromAddress
        unmanagedCopy.realmSet$fromAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$fromAddress(), currentDepth + 1, maxDepth, cache));
        
        // Deep copy of toAddress
        unmanagedCopy.realmSet$toAddress(org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.createDetachedCopy(realmSource.realmGet$toAddress(), currentDepth + 1, maxDepth, cache));
        // At maxDepth the files list is set to null rather than to an empty list; above it the
        // copy always gets a list, which may be empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$files(null);
        } else {
            RealmList<ImageFile> managedfilesList = realmSource.realmGet$files();
            RealmList<ImageFile> unmanagedfilesList = new RealmList<ImageFile>();
            unmanagedCopy.realmSet$files(unmanagedfilesList);
            // currentDepth is below maxDepth on this branch, so nextDepth never exceeds maxDepth
            // and elements are not cut off by the depth rule used above.
            int nextDepth = currentDepth + 1;
            int size = managedfilesList.size();
            for (int i = 0; i < size; i++) {
                ImageFile item = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedfilesList.add(item);
            }
        }
        unmanagedCopy.realmSet$mileage(realmSource.realmGet$mileage());

        // Returns the unmanaged object, which may be one reused from the cache and filled again.
        return unmanagedObject;
    }

    /**
     * Overwrites every column of an existing row with the values of newObject. All values,
     * including links and the files list, are gathered in one OsObjectBuilder and written by
     * updateExistingObject, keyed by the id added first. Nested objects are resolved through the
     * cache or through copyOrUpdate with update set to true, so they overwrite rows with matching
     * keys too. Returns the existing proxy passed in, not newObject.
     */
    static RelocationTask update(Realm realm, RelocationTaskColumnInfo columnInfo, RelocationTask realmObject, RelocationTask newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is only used for the return value; all writes go through the builder.
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) realmObject;
        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface realmObjectSource = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxyInterface) newObject;
        Table table = realm.getTable(RelocationTask.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id comes first so the builder can find the row to update.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.numberColKey, realmObjectSource.realmGet$number());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.bidColKey, realmObjectSource.realmGet$bid());
        builder.addDate(columnInfo.creationDateColKey, realmObjectSource.realmGet$creationDate());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addBoolean(columnInfo.isBlockedByExcessMileageColKey, realmObjectSource.realmGet$isBlockedByExcessMileage());
        builder.addBoolean(columnInfo.isDownloadedColKey, realmObjectSource.realmGet$isDownloaded());

        TaskType typeObj = realmObjectSource.realmGet$type();
        if (typeObj == null) {
            // A null link is added as an explicit null, so the update clears it on the row.
            builder.addNull(columnInfo.typeColKey);
        } else {
            TaskType cachetypeObj = (TaskType) cache.get(typeObj);
            if (cachetypeObj != null) {
                builder.addObject(columnInfo.typeColKey, cachetypeObj);
            } else {
                // update is passed as true here; this method is only reached when the caller asked
                // for an update.
                builder.addObject(columnInfo.typeColKey, org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskTypeRealmProxy.TaskTypeColumnInfo) realm.getSchema().getColumnInfo(TaskType.class), typeObj, true, cache, flags));
            }
        }

        TaskKind kindObj = realmObjectSource.realmGet$kind();
        if (kindObj == null) {
            builder.addNull(columnInfo.kindColKey);
        } else {
            TaskKind cachekindObj = (TaskKind) cache.get(kindObj);
            if (cachekindObj != null) {
                builder.addObject(columnInfo.kindColKey, cachekindObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the kind link.
                builder.addObject(columnInfo.kindColKey, org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskKindRealmProxy.TaskKindColumnInfo) realm.getSchema().getColumnInfo(TaskKind.class), kindObj, true, cache, flags));
            }
        }

        TaskState stateObj = realmObjectSource.realmGet$state();
        if (stateObj == null) {
            builder.addNull(columnInfo.stateColKey);
        } else {
            TaskState cachestateObj = (TaskState) cache.get(stateObj);
            if (cachestateObj != null) {
                builder.addObject(columnInfo.stateColKey, cachestateObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the state link.
                builder.addObject(columnInfo.stateColKey, org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskStateRealmProxy.TaskStateColumnInfo) realm.getSchema().getColumnInfo(TaskState.class), stateObj, true, cache, flags));
            }
        }

        TaskImplementationType implementationTypeObj = realmObjectSource.realmGet$implementationType();
        if (implementationTypeObj == null) {
            builder.addNull(columnInfo.implementationTypeColKey);
        } else {
            TaskImplementationType cacheimplementationTypeObj = (TaskImplementationType) cache.get(implementationTypeObj);
            if (cacheimplementationTypeObj != null) {
                builder.addObject(columnInfo.implementationTypeColKey, cacheimplementationTypeObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the implementationType link.
                builder.addObject(columnInfo.implementationTypeColKey, org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TaskImplementationTypeRealmProxy.TaskImplementationTypeColumnInfo) realm.getSchema().getColumnInfo(TaskImplementationType.class), implementationTypeObj, true, cache, flags));
            }
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cachecompanyObj = (Company) cache.get(companyObj);
            if (cachecompanyObj != null) {
                builder.addObject(columnInfo.companyColKey, cachecompanyObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the company link.
                builder.addObject(columnInfo.companyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }

        ModelCode modelCodeObj = realmObjectSource.realmGet$modelCode();
        if (modelCodeObj == null) {
            builder.addNull(columnInfo.modelCodeColKey);
        } else {
            ModelCode cachemodelCodeObj = (ModelCode) cache.get(modelCodeObj);
            if (cachemodelCodeObj != null) {
                builder.addObject(columnInfo.modelCodeColKey, cachemodelCodeObj);
            } else {
                // Same cache-then-copyOrUpdate order as for type, for the modelCode link.
                builder.addObject(columnInfo.modelCodeColKey, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(ModelCode.class), modelCodeObj, true, cache, flags));
            }
        }

        builder.addDate(columnInfo.actualStartDateColKey, realmObjectSource.realmGet$actualStartDate());
        builder.addDate(columnInfo.actualEndDateColKey, realmObjectSource.realmGet$actualEndDate());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        Address currentAddressObj = realmObjectSource.realmGet$currentAddress();
        if (currentAddressObj == null) {
            builder.addNull(columnInfo.currentAddressColKey);
        } else {
            Address cachecurrentAddressObj = (Address) cache.get(currentAddressObj);
            if (cachecurrentAddressObj != null) {
                builder.addObject(columnInfo.currentAddressColKey, cachecurrentAddressObj);
            } else {
                // Each address link is resolved on its own; a shared Address is found in the cache
                // the second time.
                builder.addObject(columnInfo.currentAddressColKey, org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), currentAddressObj, true, cache, flags));
            }
        }

        Address plannedAddressObj = realmObjectSource.realmGet$plannedAddress();
        if (plannedAddressObj == null) {
            builder.addNull(columnInfo.plannedAddressColKey);
        } else {
            Address cacheplannedAddressObj = (Address) cache.get(plannedAddressObj);
            if (cacheplannedAddressObj != null) {
                builder.addObject(columnInfo.plannedAddressColKey, cacheplannedAddressObj);
            } else {
                builder.addObject(columnInfo.plannedAddressColKey, org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), plannedAddressObj, true, cache, flags));
            }
        }

        Address fromAddressObj = realmObjectSource.realmGet$fromAddress();
        if (fromAddressObj == null) {
            builder.addNull(columnInfo.fromAddressColKey);
        } else {
            Address cachefromAddressObj = (Address) cache.get(fromAddressObj);
            if (cachefromAddressObj != null) {
                builder.addObject(columnInfo.fromAddressColKey, cachefromAddressObj);
            } else {
                builder.addObject(columnInfo.fromAddressColKey, org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), fromAddressObj, true, cache, flags));
            }
        }

        Address toAddressObj = realmObjectSource.realmGet$toAddress();
        if (toAddressObj == null) {
            builder.addNull(columnInfo.toAddressColKey);
        } else {
            Address cachetoAddressObj = (Address) cache.get(toAddressObj);
            if (cachetoAddressObj != null) {
                builder.addObject(columnInfo.toAddressColKey, cachetoAddressObj);
            } else {
                builder.addObject(columnInfo.toAddressColKey, org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_AddressRealmProxy.AddressColumnInfo) realm.getSchema().getColumnInfo(Address.class), toAddressObj, true, cache, flags));
            }
        }

        RealmList<ImageFile> filesList = realmObjectSource.realmGet$files();
        if (filesList != null) {
            // A new list collects the managed elements in source order, and addObjectList hands
            // exactly these elements to the builder.
            RealmList<ImageFile> filesManagedCopy = new RealmList<ImageFile>();
            for (int i = 0; i < filesList.size(); i++) {
                ImageFile filesItem = filesList.get(i);
                ImageFile cachefilesItem = (ImageFile) cache.get(filesItem);
                if (cachefilesItem != null) {
                    filesManagedCopy.add(cachefilesItem);
                } else {
                    filesManagedCopy.add(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(ImageFile.class), filesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.filesColKey, filesManagedCopy);
        } else {
            // A null source list is handed over as an empty list rather than being skipped.
            builder.addObjectList(columnInfo.filesColKey, new RealmList<ImageFile>());
        }

        builder.addInteger(columnInfo.mileageColKey, realmObjectSource.realmGet$mileage());

        // The values gathered above reach the row only in this call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Gives a one-line summary: scalars by value, links only by their target class name or null,
     * and files by element count. Example: two attached files print as
     * {files:RealmList<ImageFile>[2]}. An invalid object prints "Invalid object" without touching
     * the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RelocationTask = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{number:");
        stringBuilder.append(realmGet$number() != null ? realmGet$number() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vin:");
        stringBuilder.append(realmGet$vin() != null ? realmGet$vin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bid:");
        stringBuilder.append(realmGet$bid() != null ? realmGet$bid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creationDate:");
        stringBuilder.append(realmGet$creationDate() != null ? realmGet$creationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer() != null ? realmGet$intRowVer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isBlockedByExcessMileage:");
        stringBuilder.append(realmGet$isBlockedByExcessMileage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDownloaded:");
        stringBuilder.append(realmGet$isDownloaded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        // Only the class name is printed for a set link, so printing never follows links into
        // other objects.
        stringBuilder.append(realmGet$type() != null ? "TaskType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind() != null ? "TaskKind" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? "TaskState" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{implementationType:");
        stringBuilder.append(realmGet$implementationType() != null ? "TaskImplementationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelCode:");
        stringBuilder.append(realmGet$modelCode() != null ? "ModelCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualStartDate:");
        stringBuilder.append(realmGet$actualStartDate() != null ? realmGet$actualStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{actualEndDate:");
        stringBuilder.append(realmGet$actualEndDate() != null ? realmGet$actualEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{currentAddress:");
        stringBuilder.append(realmGet$currentAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plannedAddress:");
        stringBuilder.append(realmGet$plannedAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromAddress:");
        stringBuilder.append(realmGet$fromAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{toAddress:");
        stringBuilder.append(realmGet$toAddress() != null ? "Address" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{files:");
        // The size call goes through realmGet$files, so the first toString also creates the cached
        // list wrapper.
        stringBuilder.append("RealmList<ImageFile>[").append(realmGet$files().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mileage:");
        stringBuilder.append(realmGet$mileage() != null ? realmGet$mileage() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Other proxies and the static helpers read a managed object's Realm and row through this
     * accessor, for example when storing a link's object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes identity, not content: Realm path, table name and object key, combined with the 17
     * and 31 multipliers. The key is folded to an int by XOR of its high and low halves; example:
     * key 5 gives 5 ^ 0 = 5. Changing fields on the same row leaves the hash unchanged.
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
     * Two proxies are equal only when class, Realm path, frozen state, Realm version, table name
     * and object key all match. The version check makes a frozen and a live proxy of the same row
     * unequal, as well as frozen proxies from different versions. hashCode leaves out frozen state
     * and version, which is consistent because equal proxies still hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy aRelocationTask = (org_cynotia_mvs_relocationtask_models_domain_RelocationTaskRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRelocationTask.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (proxyState.getRealm$realm().isFrozen() != aRelocationTask.proxyState.getRealm$realm().isFrozen()) return false;
        OsSharedRealm sharedRealm = proxyState.getRealm$realm().sharedRealm;
        OsSharedRealm otherSharedRealm = aRelocationTask.proxyState.getRealm$realm().sharedRealm;
        // Compares the version of each proxy's shared Realm, not the row contents.
        if (!sharedRealm.getVersionID().equals(otherSharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRelocationTask.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last; two proxies of different rows in the same table and version
        // differ here.
        if (proxyState.getRow$realm().getObjectKey() != aRelocationTask.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Holds the native column key of each of the 23 RelocationTask properties, looked up by name
     * when the schema is read, so that accessors index rows by key instead of searching by name.
     */
    static final class RelocationTaskColumnInfo extends ColumnInfo {
        long idColKey;
        long numberColKey;
        long vinColKey;
        long bidColKey;
        long creationDateColKey;
        long intRowVerColKey;
        long isBlockedByExcessMileageColKey;
        long isDownloadedColKey;
        long typeColKey;
        long kindColKey;
        long stateColKey;
        long implementationTypeColKey;
        long companyColKey;
        long modelCodeColKey;
        long actualStartDateColKey;
        long actualEndDateColKey;
        long commentColKey;
        long currentAddressColKey;
        long plannedAddressColKey;
        long fromAddressColKey;
        long toAddressColKey;
        long filesColKey;
        long mileageColKey;

        /**
         * super(23) sizes the base class for the 23 columns registered below. Each
         * addColumnDetails call takes the Java field name and the internal column name, identical
         * here, and returns the key from the given schema.
         */
        RelocationTaskColumnInfo(OsSchemaInfo schemaInfo) {
            super(23);
            // The table is looked up by its internal name, the same string used in
            // createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RelocationTask");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.numberColKey = addColumnDetails("number", "number", objectSchemaInfo);
            this.vinColKey = addColumnDetails("vin", "vin", objectSchemaInfo);
            this.bidColKey = addColumnDetails("bid", "bid", objectSchemaInfo);
            this.creationDateColKey = addColumnDetails("creationDate", "creationDate", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.isBlockedByExcessMileageColKey = addColumnDetails("isBlockedByExcessMileage", "isBlockedByExcessMileage", objectSchemaInfo);
            this.isDownloadedColKey = addColumnDetails("isDownloaded", "isDownloaded", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.kindColKey = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.implementationTypeColKey = addColumnDetails("implementationType", "implementationType", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
            this.modelCodeColKey = addColumnDetails("modelCode", "modelCode", objectSchemaInfo);
            this.actualStartDateColKey = addColumnDetails("actualStartDate", "actualStartDate", objectSchemaInfo);
            this.actualEndDateColKey = addColumnDetails("actualEndDate", "actualEndDate", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.currentAddressColKey = addColumnDetails("currentAddress", "currentAddress", objectSchemaInfo);
            this.plannedAddressColKey = addColumnDetails("plannedAddress", "plannedAddress", objectSchemaInfo);
            this.fromAddressColKey = addColumnDetails("fromAddress", "fromAddress", objectSchemaInfo);
            this.toAddressColKey = addColumnDetails("toAddress", "toAddress", objectSchemaInfo);
            this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
            this.mileageColKey = addColumnDetails("mileage", "mileage", objectSchemaInfo);
        }

        /**
         * super receives src and the mutable flag; copy(src, this) then transfers every key field.
         */
        RelocationTaskColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class duplicate this column info through a method call without naming the
         * subclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RelocationTaskColumnInfo(this, mutable);
        }

        /**
         * Every key field has to be listed here; a field left out would not be carried over into
         * the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RelocationTaskColumnInfo src = (RelocationTaskColumnInfo) rawSrc;
            final RelocationTaskColumnInfo dst = (RelocationTaskColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.numberColKey = src.numberColKey;
            dst.vinColKey = src.vinColKey;
            dst.bidColKey = src.bidColKey;
            dst.creationDateColKey = src.creationDateColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.isBlockedByExcessMileageColKey = src.isBlockedByExcessMileageColKey;
            dst.isDownloadedColKey = src.isDownloadedColKey;
            dst.typeColKey = src.typeColKey;
            dst.kindColKey = src.kindColKey;
            dst.stateColKey = src.stateColKey;
            dst.implementationTypeColKey = src.implementationTypeColKey;
            dst.companyColKey = src.companyColKey;
            dst.modelCodeColKey = src.modelCodeColKey;
            dst.actualStartDateColKey = src.actualStartDateColKey;
            dst.actualEndDateColKey = src.actualEndDateColKey;
            dst.commentColKey = src.commentColKey;
            dst.currentAddressColKey = src.currentAddressColKey;
            dst.plannedAddressColKey = src.plannedAddressColKey;
            dst.fromAddressColKey = src.fromAddressColKey;
            dst.toAddressColKey = src.toAddressColKey;
            dst.filesColKey = src.filesColKey;
            dst.mileageColKey = src.mileageColKey;
        }
    }

}
