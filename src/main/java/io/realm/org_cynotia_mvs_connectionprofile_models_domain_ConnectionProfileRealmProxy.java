/*
 * Maps the ConnectionProfile model onto one Realm table row. Each realmGet$/realmSet$ pair reads
 * or writes a single column through the row held in proxyState, using column keys resolved once
 * into ConnectionProfileColumnInfo. Static entry points bring data into the database by several
 * routes: JSON objects, JSON streams, copyOrUpdate/copy/update for object graphs, and
 * insert/insertOrUpdate, which write straight through native table calls. Each route walks the
 * three single links and the two link lists, hands nested objects to the matching proxies, and
 * passes an identity cache through the recursion so that shared or cyclic objects are written
 * once. createDetachedCopy goes the other way and builds unmanaged copies down to a chosen depth.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of ConnectionProfile whose instances are each bound to one database row. Its whole
 * state is columnInfo and proxyState, both filled by realm$injectObjectContext, plus two RealmList
 * fields that cache the list views. Repeated calls to a list getter therefore return the same list
 * object, while the single-link getters build a new result on every call.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy extends org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile
    implements RealmObjectProxy, org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface {

    /**
     * Holds the column key of each of the fourteen ConnectionProfile properties, looked up by name
     * in the schema. Every accessor and static writer reads keys from here instead of using column
     * names. The field set must stay in step with createExpectedObjectSchemaInfo and with
     * copy(ColumnInfo, ColumnInfo) below, or some code will read a key that was never filled.
     */
    static final class ConnectionProfileColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column. The JSON, copyOrUpdate, insert and insertOrUpdate paths
         * use it to find an existing row by id before they decide whether to create, update or
         * reject.
         */
        long idColKey;
        /**
         * Keys of the six numeric and boolean columns, through
         * transferCoordinatesAfterClosingColKey. The accessors read and write them with
         * getLong/setLong or getBoolean/setBoolean, and the insert paths use nativeSetLong or
         * nativeSetBoolean.
         */
        long dataSavingPeriodicityColKey;
        long dataTransferPeriodicityColKey;
        long noSignalCriticalTimeColKey;
        long intRowVerColKey;
        long transferCoordinatesAfterClosingColKey;
        long changeOperatorNotificationPeriodicityColKey;
        /**
         * Keys of the two string columns. They are the only plain columns declared nullable below,
         * and their setters write null cells with setNull.
         */
        long countryCodeColKey;
        long companyIdColKey;
        /**
         * Keys of the three single-link columns. Each cell holds either one linked object key or
         * an empty link, which the getters report as null.
         */
        long countryColKey;
        long mobileOperatorColKey;
        long activityTypeColKey;
        /**
         * Keys of the two link-list columns. They are never read with scalar getters: the code
         * reaches them through getModelList or by wrapping a row in a new OsList.
         */
        long connectionProfileDataTransferMethodsColKey;
        long mobileOperatorPrioritiesColKey;

        /**
         * Resolves every column key from the "ConnectionProfile" object schema. The 14 passed to
         * super equals the number of addColumnDetails calls below, so adding or removing a
         * property means changing both, and the copy method as well.
         */
        ConnectionProfileColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ConnectionProfile");
            // Both name arguments are the same string on each line below. Renaming a column means
            // changing it here, in createExpectedObjectSchemaInfo, and in the excluded-field names
            // used by the link setters.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.dataSavingPeriodicityColKey = addColumnDetails("dataSavingPeriodicity", "dataSavingPeriodicity", objectSchemaInfo);
            this.dataTransferPeriodicityColKey = addColumnDetails("dataTransferPeriodicity", "dataTransferPeriodicity", objectSchemaInfo);
            this.noSignalCriticalTimeColKey = addColumnDetails("noSignalCriticalTime", "noSignalCriticalTime", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.transferCoordinatesAfterClosingColKey = addColumnDetails("transferCoordinatesAfterClosing", "transferCoordinatesAfterClosing", objectSchemaInfo);
            this.changeOperatorNotificationPeriodicityColKey = addColumnDetails("changeOperatorNotificationPeriodicity", "changeOperatorNotificationPeriodicity", objectSchemaInfo);
            this.countryCodeColKey = addColumnDetails("countryCode", "countryCode", objectSchemaInfo);
            this.companyIdColKey = addColumnDetails("companyId", "companyId", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.mobileOperatorColKey = addColumnDetails("mobileOperator", "mobileOperator", objectSchemaInfo);
            this.activityTypeColKey = addColumnDetails("activityType", "activityType", objectSchemaInfo);
            this.connectionProfileDataTransferMethodsColKey = addColumnDetails("connectionProfileDataTransferMethods", "connectionProfileDataTransferMethods", objectSchemaInfo);
            this.mobileOperatorPrioritiesColKey = addColumnDetails("mobileOperatorPriorities", "mobileOperatorPriorities", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor receives src and the
         * mutability flag, then copy(src, this) fills the fourteen key fields declared in this
         * subclass.
         */
        ConnectionProfileColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ColumnInfo with the same keys and the requested mutability, built through
         * the copy constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ConnectionProfileColumnInfo(this, mutable);
        }

        /**
         * Copies all fourteen keys from src to dst. Both arguments must really be
         * ConnectionProfileColumnInfo, or the casts throw ClassCastException. A key field added to
         * the class but left out here would stay at Java's default 0 in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ConnectionProfileColumnInfo src = (ConnectionProfileColumnInfo) rawSrc;
            final ConnectionProfileColumnInfo dst = (ConnectionProfileColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.dataSavingPeriodicityColKey = src.dataSavingPeriodicityColKey;
            dst.dataTransferPeriodicityColKey = src.dataTransferPeriodicityColKey;
            dst.noSignalCriticalTimeColKey = src.noSignalCriticalTimeColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.transferCoordinatesAfterClosingColKey = src.transferCoordinatesAfterClosingColKey;
            dst.changeOperatorNotificationPeriodicityColKey = src.changeOperatorNotificationPeriodicityColKey;
            dst.countryCodeColKey = src.countryCodeColKey;
            dst.companyIdColKey = src.companyIdColKey;
            dst.countryColKey = src.countryColKey;
            dst.mobileOperatorColKey = src.mobileOperatorColKey;
            dst.activityTypeColKey = src.activityTypeColKey;
            dst.connectionProfileDataTransferMethodsColKey = src.connectionProfileDataTransferMethodsColKey;
            dst.mobileOperatorPrioritiesColKey = src.mobileOperatorPrioritiesColKey;
        }
    }

    /**
     * Built once, when the class is initialised. getExpectedObjectSchemaInfo returns this same
     * instance on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext, from the object context. Every getter and setter
     * reads its column key from here.
     */
    private ConnectionProfileColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags of this object. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it without a null check.
     */
    private ProxyState<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile> proxyState;
    /**
     * Built lazily by realmGet$connectionProfileDataTransferMethods and returned on every later
     * call. Nothing in this class resets it, so one proxy hands out one list object for its whole
     * life.
     */
    private RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsRealmList;
    /**
     * Cache for realmGet$mobileOperatorPriorities, under the same rule: it is built on first use
     * and never reset by this class.
     */
    private RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesRealmList;

    /**
     * This line needs proxyState to be non-null already, so construction depends on
     * realm$injectObjectContext having bound the row first. Each construction site in this class
     * sets BaseRealm.objectContext just before calling new and clears it afterwards. Marking
     * construction finished switches every setter from the default-value path to the direct row
     * write.
     */
    org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info and default-value settings found in
     * BaseRealm.objectContext. The early return makes a second call a no-op, so the first binding
     * is kept. Whatever constructs a proxy must set that context first; otherwise the fields stay
     * null and the constructor fails on proxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The context's column info is cast to this subclass, so the context must have been set
        // with ConnectionProfile's column info, as every construction site here does through
        // getColumnInfo(ConnectionProfile.class) or the columnInfo argument.
        this.columnInfo = (ConnectionProfileColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields matter only while the object is still under
        // construction. There they decide whether a setter call from the model's initialisation is
        // written to the row or dropped; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // Each getter first checks the owning realm with checkIfValid, so an unusable realm is
        // reported before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long that is narrowed to int here. A stored value outside the int
        // range would come back truncated by the cast.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // During construction the id is ignored even when default values are accepted, because the
        // row's primary key was fixed when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        // checkIfValid runs before the throw, so an invalid realm is reported as that rather than
        // as a primary key error. After construction every call throws, even one that passes the
        // current id.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dataSavingPeriodicity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dataSavingPeriodicityColKey);
    }

    /**
     * There are two write paths. During construction the value counts as a default: it is written
     * with the table-level setter only when acceptDefaultValue is true, and otherwise dropped.
     * After construction it goes straight to the row. For example, a proxy built by
     * newProxyInstance or by copyOrUpdate has acceptDefaultValue false, so a model initialiser
     * cannot overwrite a value already stored.
     */
    @Override
    public void realmSet$dataSavingPeriodicity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The trailing true is the default-value flag of Table.setLong. The row-level write
            // used after construction carries no such flag, and the insert paths pass false.
            row$realm.getTable().setLong(columnInfo.dataSavingPeriodicityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Plain row write after validation. The same pattern repeats in every scalar setter below,
        // with only the column key and value type changing.
        proxyState.getRow$realm().setLong(columnInfo.dataSavingPeriodicityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$dataTransferPeriodicity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dataTransferPeriodicityColKey);
    }

    /**
     * Follows the same construction and default-value rule as realmSet$dataSavingPeriodicity. Only
     * the column key differs.
     */
    @Override
    public void realmSet$dataTransferPeriodicity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.dataTransferPeriodicityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dataTransferPeriodicityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$noSignalCriticalTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.noSignalCriticalTimeColKey);
    }

    /**
     * Same two-path write as the other int setters. During construction a default is stored only
     * if acceptDefaultValue is true.
     */
    @Override
    public void realmSet$noSignalCriticalTime(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.noSignalCriticalTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.noSignalCriticalTimeColKey, value);
    }

    @Override
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * Same construction and default-value handling as the int setters, but the full long is
     * written, so any value a long can hold round-trips unchanged.
     */
    @Override
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.intRowVerColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    @Override
    public boolean realmGet$transferCoordinatesAfterClosing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transferCoordinatesAfterClosingColKey);
    }

    /**
     * Boolean version of the two-path write. During construction Table.setBoolean is called with
     * the default flag true, and only if defaults are accepted.
     */
    @Override
    public void realmSet$transferCoordinatesAfterClosing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.transferCoordinatesAfterClosingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.transferCoordinatesAfterClosingColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$changeOperatorNotificationPeriodicity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.changeOperatorNotificationPeriodicityColKey);
    }

    /**
     * Same two-path write as realmSet$dataSavingPeriodicity, applied to the
     * changeOperatorNotificationPeriodicity column.
     */
    @Override
    public void realmSet$changeOperatorNotificationPeriodicity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.changeOperatorNotificationPeriodicityColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.changeOperatorNotificationPeriodicityColKey, value);
    }

    @Override
    public String realmGet$countryCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryCodeColKey);
    }

    /**
     * Unlike the numeric setters, a null value is written with setNull instead of setString, both
     * in the construction branch and in the normal branch. This matches the string column being
     * declared nullable in createExpectedObjectSchemaInfo.
     */
    @Override
    public void realmSet$countryCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.countryCodeColKey, row$realm.getObjectKey(), true);
                return;
            } else {
                row$realm.getTable().setString(columnInfo.countryCodeColKey, row$realm.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryCodeColKey, value);
        }
    }

    @Override
    public String realmGet$companyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.companyIdColKey);
    }

    /**
     * Same null handling as realmSet$countryCode: null becomes a null cell, anything else is
     * stored with setString.
     */
    @Override
    public void realmSet$companyId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.companyIdColKey, row$realm.getObjectKey(), true);
                return;
            } else {
                row$realm.getTable().setString(columnInfo.companyIdColKey, row$realm.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.companyIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.companyIdColKey, value);
        }
    }

    /**
     * Returns null for an empty link. Otherwise it asks the realm for a Country over the linked
     * object key. Nothing here caches the result, unlike the list getters, so each call builds its
     * answer afresh.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.Country realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is skipped when defaults are not accepted, or when "country" is
     * among the excluded fields. createOrUpdateUsingJsonObject adds that name when its JSON has
     * the key, so no default object is copied in for a field the JSON will set anyway. After
     * construction no copy step exists, so value must already be a managed object that passes
     * checkValidObject.
     */
    @Override
    public void realmSet$country(org.cynotia.mvs.dictionary.models.domain.Country value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            // A value that is not managed is a plain Java object. copyToRealm turns it into a row
            // so that it has an object key that can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (org.cynotia.mvs.dictionary.models.domain.Country) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            // Null after the copy step clears the link with nullifyLink instead of storing a key.
            if (value == null) {
                row$realm.nullifyLink(columnInfo.countryColKey);
                return;
            }
            // The value is validated before its object key is read through the RealmObjectProxy
            // cast in the next line. That cast only works for a managed value.
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.countryColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, a null value clears the link and returns before any validation, so
        // null is always accepted.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The link stores the linked object's key, taken from that object's own proxy state.
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.cynotia.mvs.dictionary.models.domain.MobileOperator realmGet$mobileOperator() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mobileOperatorColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.MobileOperator.class, proxyState.getRow$realm().getLink(columnInfo.mobileOperatorColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$country, with "mobileOperator" as the excluded-field name: unmanaged
     * values are copied only during construction, and after it a managed value is required.
     */
    @Override
    public void realmSet$mobileOperator(org.cynotia.mvs.dictionary.models.domain.MobileOperator value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mobileOperator")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (org.cynotia.mvs.dictionary.models.domain.MobileOperator) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.mobileOperatorColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.mobileOperatorColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mobileOperatorColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mobileOperatorColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.cynotia.mvs.dictionary.models.domain.ActivityType realmGet$activityType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.activityTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.ActivityType.class, proxyState.getRow$realm().getLink(columnInfo.activityTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$country, with "activityType" as the excluded-field name checked
     * during construction.
     */
    @Override
    public void realmSet$activityType(org.cynotia.mvs.dictionary.models.domain.ActivityType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("activityType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = (org.cynotia.mvs.dictionary.models.domain.ActivityType) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.activityTypeColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row$realm.getTable().setLink(columnInfo.activityTypeColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.activityTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.activityTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> realmGet$connectionProfileDataTransferMethods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (connectionProfileDataTransferMethodsRealmList != null) {
            return connectionProfileDataTransferMethodsRealmList;
        } else {
            // The OsList is wrapped once, and later calls return the cached RealmList. The wrapper
            // reads the row's list column, so it does not need to be rebuilt when the stored
            // contents change.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.connectionProfileDataTransferMethodsColKey);
            connectionProfileDataTransferMethodsRealmList = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod>(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod.class, osList, proxyState.getRealm$realm());
            return connectionProfileDataTransferMethodsRealmList;
        }
    }

    /**
     * During construction the acceptDefaultValue and excluded-field checks apply as for single
     * links. An unmanaged list is then rebuilt, with each unmanaged non-null item copied into the
     * realm. Unlike the single-link setters, this branch does not return, so the rebuilt list
     * falls through to the normal write below.
     */
    @Override
    public void realmSet$connectionProfileDataTransferMethods(RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("connectionProfileDataTransferMethods")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> original = value;
                // A new list is built instead of changing the caller's list in place. Null items
                // and items that are already managed are kept as they are.
                value = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod>();
                for (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Write path. When the lengths are equal, each slot is overwritten in place; otherwise the
        // stored list is emptied and refilled. Example: stored size 3 and value size 3 gives three
        // setRow calls; stored size 3 and value size 2 gives removeAll and two addRow calls; a
        // null value only empties the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.connectionProfileDataTransferMethodsColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                // Elements are not copied on this path. Each one must already be a managed object
                // that passes checkValidObject before its object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null clears the stored list instead
            // of leaving it untouched.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> realmGet$mobileOperatorPriorities() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mobileOperatorPrioritiesRealmList != null) {
            return mobileOperatorPrioritiesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mobileOperatorPrioritiesColKey);
            mobileOperatorPrioritiesRealmList = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority>(org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority.class, osList, proxyState.getRealm$realm());
            return mobileOperatorPrioritiesRealmList;
        }
    }

    /**
     * Same construction handling as realmSet$connectionProfileDataTransferMethods, with
     * "mobileOperatorPriorities" as the excluded name. Unmanaged items are copied in, and the
     * branch again falls through to the common write.
     */
    @Override
    public void realmSet$mobileOperatorPriorities(RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mobileOperatorPriorities")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> original = value;
                value = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority>();
                for (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Same reconcile rule: equal lengths overwrite by index, anything else clears and appends,
        // and null leaves the list empty.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mobileOperatorPrioritiesColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                io.realm.RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Declares the schema this proxy expects: nine plain columns, three single links and two link
     * lists, fourteen in all, matching the 14 given to the Builder. The id entry is the only one
     * whose first two flags are true. The two string entries are the only plain ones whose last
     * flag is false, in step with their setters accepting null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ConnectionProfile", 14, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("dataSavingPeriodicity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("dataTransferPeriodicity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("noSignalCriticalTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("transferCoordinatesAfterClosing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("changeOperatorNotificationPeriodicity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("countryCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("companyId", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class rather than giving flags. Each target name here
        // is also the class whose proxy handles that field elsewhere in this class.
        builder.addPersistedLinkProperty("country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedLinkProperty("mobileOperator", RealmFieldType.OBJECT, "MobileOperator");
        builder.addPersistedLinkProperty("activityType", RealmFieldType.OBJECT, "ActivityType");
        builder.addPersistedLinkProperty("connectionProfileDataTransferMethods", RealmFieldType.LIST, "ConnectionProfileDataTransferMethod");
        builder.addPersistedLinkProperty("mobileOperatorPriorities", RealmFieldType.LIST, "MobileOperatorPriority");
        return builder.build();
    }

    /**
     * Returns the expected column information based on the models definitions.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new set of column keys for the given schema. Nothing is cached here; each call
     * resolves all fourteen names again.
     */
    public static ConnectionProfileColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ConnectionProfileColumnInfo(schemaInfo);
    }

    /**
     * Creates or updates a managed ConnectionProfile from a JSON object. With update true, an id
     * already in the table selects that row and a proxy is bound to it without defaults; otherwise
     * a new object is created with the JSON id. Remaining keys are applied one at a time: an
     * absent key leaves the stored value, a null in a non-nullable field throws, and nested
     * objects go through their own proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 5 fits the five link and list fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(5);
        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
            ConnectionProfileColumnInfo columnInfo = (ConnectionProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
            long pkColumnKey = columnInfo.idColKey;
            long objKey = Table.NO_MATCH;
            // In org.json, isNull is also true for a missing key. So a missing or null id leaves
            // objKey at NO_MATCH and the code falls through to the create path.
            if (!json.isNull("id")) {
                objKey = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (objKey != Table.NO_MATCH) {
                // The proxy constructor takes its row from the object context, so the context is
                // set just before construction. It is cleared in finally, even if construction
                // throws, so no stale row is left for the next proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off here, so the model's initialisers cannot
                    // overwrite the stored row. The empty list excludes no fields.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false, or when no row matched the id.
        if (obj == null) {
            // Each link or list key present in the JSON, even with a null value, is excluded, so
            // no default is written for it during creation. The JSON value is applied further
            // down.
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("mobileOperator")) {
                excludeFields.add("mobileOperator");
            }
            if (json.has("activityType")) {
                excludeFields.add("activityType");
            }
            if (json.has("connectionProfileDataTransferMethods")) {
                excludeFields.add("connectionProfileDataTransferMethods");
            }
            if (json.has("mobileOperatorPriorities")) {
                excludeFields.add("mobileOperatorPriorities");
            }
            // A JSON object without an "id" key reaches the throw below. This includes the case
            // where update was true and the lookup found nothing.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj is a proxy on both paths and its construction has finished, so the setters reached
        // through this cast write straight to the row.
        final org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface objProxy = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) obj;
        // Numeric and boolean fields: an absent key keeps the stored value, and an explicit null
        // throws IllegalArgumentException because these columns are non-nullable. An earlier field
        // may already have been written when a later one throws.
        if (json.has("dataSavingPeriodicity")) {
            if (json.isNull("dataSavingPeriodicity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataSavingPeriodicity' to null.");
            } else {
                objProxy.realmSet$dataSavingPeriodicity((int) json.getInt("dataSavingPeriodicity"));
            }
        }
        if (json.has("dataTransferPeriodicity")) {
            if (json.isNull("dataTransferPeriodicity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'dataTransferPeriodicity' to null.");
            } else {
                objProxy.realmSet$dataTransferPeriodicity((int) json.getInt("dataTransferPeriodicity"));
            }
        }
        if (json.has("noSignalCriticalTime")) {
            if (json.isNull("noSignalCriticalTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'noSignalCriticalTime' to null.");
            } else {
                objProxy.realmSet$noSignalCriticalTime((int) json.getInt("noSignalCriticalTime"));
            }
        }
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("transferCoordinatesAfterClosing")) {
            if (json.isNull("transferCoordinatesAfterClosing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transferCoordinatesAfterClosing' to null.");
            } else {
                objProxy.realmSet$transferCoordinatesAfterClosing((boolean) json.getBoolean("transferCoordinatesAfterClosing"));
            }
        }
        if (json.has("changeOperatorNotificationPeriodicity")) {
            if (json.isNull("changeOperatorNotificationPeriodicity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'changeOperatorNotificationPeriodicity' to null.");
            } else {
                objProxy.realmSet$changeOperatorNotificationPeriodicity((int) json.getInt("changeOperatorNotificationPeriodicity"));
            }
        }
        // String fields accept null and store it as a null cell instead of throwing.
        if (json.has("countryCode")) {
            if (json.isNull("countryCode")) {
                objProxy.realmSet$countryCode(null);
            } else {
                objProxy.realmSet$countryCode((String) json.getString("countryCode"));
            }
        }
        if (json.has("companyId")) {
            if (json.isNull("companyId")) {
                objProxy.realmSet$companyId(null);
            } else {
                objProxy.realmSet$companyId((String) json.getString("companyId"));
            }
        }
        // A nested object goes through the Country proxy's createOrUpdateUsingJsonObject with the
        // same update flag, and the result is linked. A JSON null clears the link.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Country countryObj = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        // Same handling for mobileOperator: null clears the link, and an object is created or
        // updated by its own proxy and then linked.
        if (json.has("mobileOperator")) {
            if (json.isNull("mobileOperator")) {
                objProxy.realmSet$mobileOperator(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mobileOperator"), update);
                objProxy.realmSet$mobileOperator(mobileOperatorObj);
            }
        }
        // Same handling for activityType, using the ActivityType proxy and the caller's update
        // flag.
        if (json.has("activityType")) {
            if (json.isNull("activityType")) {
                objProxy.realmSet$activityType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("activityType"), update);
                objProxy.realmSet$activityType(activityTypeObj);
            }
        }
        if (json.has("connectionProfileDataTransferMethods")) {
            if (json.isNull("connectionProfileDataTransferMethods")) {
                objProxy.realmSet$connectionProfileDataTransferMethods(null);
            } else {
                // The existing list is cleared before the array items are appended, so the JSON
                // replaces the whole list. An empty array leaves it empty, and null clears it
                // through the setter.
                objProxy.realmGet$connectionProfileDataTransferMethods().clear();
                JSONArray array = json.getJSONArray("connectionProfileDataTransferMethods");
                for (int i = 0; i < array.length(); i++) {
                    org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod item = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$connectionProfileDataTransferMethods().add(item);
                }
            }
        }
        if (json.has("mobileOperatorPriorities")) {
            if (json.isNull("mobileOperatorPriorities")) {
                objProxy.realmSet$mobileOperatorPriorities(null);
            } else {
                // Same replace-all rule for mobileOperatorPriorities: clear first, then append
                // each array element as created or updated by the item proxy.
                objProxy.realmGet$mobileOperatorPriorities().clear();
                JSONArray array = json.getJSONArray("mobileOperatorPriorities");
                for (int i = 0; i < array.length(); i++) {
                    org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority item = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mobileOperatorPriorities().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a streaming reader into a plain ConnectionProfile, then copies it
     * into the realm with copyToRealm. Nothing is written to the table until the whole object has
     * been read. Keys may come in any order, unknown keys are skipped, a missing id throws after
     * the object closes, and a null in a non-nullable field throws.
     */
    public static org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // A plain model instance rather than a proxy, so no row exists while the stream is being
        // read.
        final org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile obj = new org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile();
        final org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface objProxy = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether id was seen. The check has to wait until endObject because id may come
        // after any other key.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is left past this
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // This object is not a proxy, so the throwing realmSet$id of this class is not
                    // involved here.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("dataSavingPeriodicity")) {
                // Each non-nullable field uses the same null check as id: skip the token and throw
                // IllegalArgumentException naming the field.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dataSavingPeriodicity' to null.");
                } else {
                    objProxy.realmSet$dataSavingPeriodicity((int) reader.nextInt());
                }
            } else if (name.equals("dataTransferPeriodicity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'dataTransferPeriodicity' to null.");
                } else {
                    objProxy.realmSet$dataTransferPeriodicity((int) reader.nextInt());
                }
            } else if (name.equals("noSignalCriticalTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'noSignalCriticalTime' to null.");
                } else {
                    objProxy.realmSet$noSignalCriticalTime((int) reader.nextInt());
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                } else {
                    // intRowVer is read with nextLong to match its long type. The other numeric
                    // fields use nextInt.
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                }
            } else if (name.equals("transferCoordinatesAfterClosing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transferCoordinatesAfterClosing' to null.");
                } else {
                    objProxy.realmSet$transferCoordinatesAfterClosing((boolean) reader.nextBoolean());
                }
            } else if (name.equals("changeOperatorNotificationPeriodicity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'changeOperatorNotificationPeriodicity' to null.");
                } else {
                    objProxy.realmSet$changeOperatorNotificationPeriodicity((int) reader.nextInt());
                }
            } else if (name.equals("countryCode")) {
                // Nullable strings: a null token is skipped and stored as null instead of
                // throwing.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryCode((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryCode(null);
                }
            } else if (name.equals("companyId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$companyId((java.lang.String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$companyId(null);
                }
            } else if (name.equals("country")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    // The Country proxy reads the nested object from the same reader, and the loop
                    // goes on with the next name after it returns.
                    org.cynotia.mvs.dictionary.models.domain.Country countryObj = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("mobileOperator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileOperator(null);
                } else {
                    // Same nested read for mobileOperator. A JSON null clears the field instead of
                    // reading an object.
                    org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mobileOperator(mobileOperatorObj);
                }
            } else if (name.equals("activityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$activityType(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$activityType(activityTypeObj);
                }
            } else if (name.equals("connectionProfileDataTransferMethods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$connectionProfileDataTransferMethods(null);
                } else {
                    // A new empty list is set first, then each array element is read by the item
                    // proxy and appended. An empty array therefore yields an empty list rather
                    // than null.
                    objProxy.realmSet$connectionProfileDataTransferMethods(new RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod item = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$connectionProfileDataTransferMethods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("mobileOperatorPriorities")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mobileOperatorPriorities(null);
                } else {
                    // Same array handling for mobileOperatorPriorities: an empty list is set,
                    // filled element by element, and the array is closed.
                    objProxy.realmSet$mobileOperatorPriorities(new RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority item = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mobileOperatorPriorities().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped as a whole value, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the whole object has been consumed before this error is
        // raised.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes the object with its nested values. The caller receives the returned
        // managed object, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy over an existing row with default values off, so the model's initialisers
     * cannot overwrite values that OsObjectBuilder has already placed in the row. The context is
     * cleared straight after construction, so it never outlives this call.
     */
    private static org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy obj = new io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying an object graph into this realm. An unfrozen object managed on
     * another thread throws, and one already in a realm with the same path is returned as it is.
     * Otherwise the cache is consulted. With update true, a row holding the same id is bound to a
     * new proxy and overwritten by update; with no match, or with update false, copy makes a new
     * row.
     */
    public static org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile copyOrUpdate(Realm realm, ConnectionProfileColumnInfo columnInfo, org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are handled like unmanaged ones from here on, even
        // when they come from the same file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies already made for them in this call tree, so an
        // object reached twice through links is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) cachedRealmObject;
        }

        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy realmObject = null;
        // canUpdate starts as update but turns false when no row has the id. An update call for a
        // new id then falls back to copy, while update is still passed on to nested objects.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy();
                    // Cached before update runs, so links from nested objects back to this one
                    // resolve to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. The scalar columns are collected in an OsObjectBuilder and
     * the row is created; the link fields are then set through the new proxy's setters. Each
     * linked object is taken from the cache or passed to its proxy's copyOrUpdate with the same
     * update flag.
     */
    public static org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile copy(Realm realm, ConnectionProfileColumnInfo columnInfo, org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) cachedRealmObject;
        }

        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface realmObjectSource = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Values are only collected at this stage. The row comes into being at createNewObject,
        // with the id already included above.
        builder.addInteger(columnInfo.dataSavingPeriodicityColKey, realmObjectSource.realmGet$dataSavingPeriodicity());
        builder.addInteger(columnInfo.dataTransferPeriodicityColKey, realmObjectSource.realmGet$dataTransferPeriodicity());
        builder.addInteger(columnInfo.noSignalCriticalTimeColKey, realmObjectSource.realmGet$noSignalCriticalTime());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addBoolean(columnInfo.transferCoordinatesAfterClosingColKey, realmObjectSource.realmGet$transferCoordinatesAfterClosing());
        builder.addInteger(columnInfo.changeOperatorNotificationPeriodicityColKey, realmObjectSource.realmGet$changeOperatorNotificationPeriodicity());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, the same key that copyOrUpdate and the link handling below
        // look up.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.cynotia.mvs.dictionary.models.domain.Country countryObj = realmObjectSource.realmGet$country();
        // A null source link is written through the proxy setter, which clears the link because
        // the new proxy has finished construction.
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Country cachecountry = (org.cynotia.mvs.dictionary.models.domain.Country) cache.get(countryObj);
            // A cache hit is a proxy already made in this call tree, possibly the end of a cycle
            // back through this object.
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                // Recursing with the same update flag and cache means nested objects follow the
                // same copy-or-update choice and share one identity map.
                realmObjectCopy.realmSet$country(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Country.class), countryObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = realmObjectSource.realmGet$mobileOperator();
        // Same cache-or-copyOrUpdate choice for mobileOperator, with null clearing the link.
        if (mobileOperatorObj == null) {
            realmObjectCopy.realmSet$mobileOperator(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.MobileOperator cachemobileOperator = (org.cynotia.mvs.dictionary.models.domain.MobileOperator) cache.get(mobileOperatorObj);
            if (cachemobileOperator != null) {
                realmObjectCopy.realmSet$mobileOperator(cachemobileOperator);
            } else {
                realmObjectCopy.realmSet$mobileOperator(org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.MobileOperatorColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.MobileOperator.class), mobileOperatorObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = realmObjectSource.realmGet$activityType();
        // Same choice for activityType. The nested copy may itself reach this object again through
        // the cache entry made above.
        if (activityTypeObj == null) {
            realmObjectCopy.realmSet$activityType(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.ActivityType cacheactivityType = (org.cynotia.mvs.dictionary.models.domain.ActivityType) cache.get(activityTypeObj);
            if (cacheactivityType != null) {
                realmObjectCopy.realmSet$activityType(cacheactivityType);
            } else {
                realmObjectCopy.realmSet$activityType(org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.ActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ActivityType.class), activityTypeObj, update, cache, flags));
            }
        }

        RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsList = realmObjectSource.realmGet$connectionProfileDataTransferMethods();
        // A null source list leaves the new row's list as created. A non-null one is cleared and
        // refilled in source order.
        if (connectionProfileDataTransferMethodsList != null) {
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsRealmList = realmObjectCopy.realmGet$connectionProfileDataTransferMethods();
            connectionProfileDataTransferMethodsRealmList.clear();
            // Items are resolved one by one, from the cache or through copyOrUpdate, and appended.
            // If the same object appears twice in the source, the second occurrence hits the
            // cache, so both entries point to one row.
            for (int i = 0; i < connectionProfileDataTransferMethodsList.size(); i++) {
                org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem = connectionProfileDataTransferMethodsList.get(i);
                org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod cacheconnectionProfileDataTransferMethods = (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod) cache.get(connectionProfileDataTransferMethodsItem);
                if (cacheconnectionProfileDataTransferMethods != null) {
                    connectionProfileDataTransferMethodsRealmList.add(cacheconnectionProfileDataTransferMethods);
                } else {
                    connectionProfileDataTransferMethodsRealmList.add(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.ConnectionProfileDataTransferMethodColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod.class), connectionProfileDataTransferMethodsItem, update, cache, flags));
                }
            }
        }

        RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesList = realmObjectSource.realmGet$mobileOperatorPriorities();
        // Same clear-and-append rule for mobileOperatorPriorities, with per-item cache lookups.
        if (mobileOperatorPrioritiesList != null) {
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesRealmList = realmObjectCopy.realmGet$mobileOperatorPriorities();
            mobileOperatorPrioritiesRealmList.clear();
            for (int i = 0; i < mobileOperatorPrioritiesList.size(); i++) {
                org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem = mobileOperatorPrioritiesList.get(i);
                org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority cachemobileOperatorPriorities = (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority) cache.get(mobileOperatorPrioritiesItem);
                if (cachemobileOperatorPriorities != null) {
                    mobileOperatorPrioritiesRealmList.add(cachemobileOperatorPriorities);
                } else {
                    mobileOperatorPrioritiesRealmList.add(org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.MobileOperatorPriorityColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority.class), mobileOperatorPrioritiesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object and its graph through native table calls without building proxies, and
     * returns the row's object key. A managed object from the same path returns its key untouched.
     * Otherwise an existing row with the same id makes throwDuplicatePrimaryKeyException throw.
     * Only non-null strings and links, and non-null lists, are written.
     */
    public static long insert(Realm realm, org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // A managed, unfrozen object from the same file already has a row, so its key is
            // returned and nothing is written.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        // The native pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        ConnectionProfileColumnInfo columnInfo = (ConnectionProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Looks the id up in the primary key column. NO_MATCH means no row holds it yet.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, which is why id is
            // missing from the column writes below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
        } else {
            // insert never overwrites: an existing id makes this call throw, reporting the id.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so any later cache lookup for this object during the
        // nested inserts yields this row key instead of inserting the object again.
        cache.put(object, rowIndex);
        // The trailing false is the default-value flag, cleared because these are explicit values
        // taken from the object.
        Table.nativeSetLong(tableNativePtr, columnInfo.dataSavingPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataSavingPeriodicity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataTransferPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataTransferPeriodicity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noSignalCriticalTimeColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$noSignalCriticalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$intRowVer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferCoordinatesAfterClosingColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$transferCoordinatesAfterClosing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.changeOperatorNotificationPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$changeOperatorNotificationPeriodicity(), false);
        String realmGet$countryCode = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$countryCode();
        // Null strings are skipped rather than written as null, so the new row keeps its initial
        // cell value.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        }
        String realmGet$companyId = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        }

        org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            // The cache supplies the row key of an object already inserted in this call. On a miss
            // the Country proxy inserts it and returns the key.
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }

        org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperator();
        if (mobileOperatorObj != null) {
            // Same cache-or-insert lookup for mobileOperator. Null links are skipped, so the new
            // row's link stays unset.
            Long cachemobileOperator = cache.get(mobileOperatorObj);
            if (cachemobileOperator == null) {
                cachemobileOperator = org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insert(realm, mobileOperatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileOperatorColKey, rowIndex, cachemobileOperator, false);
        }

        org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$activityType();
        if (activityTypeObj != null) {
            // Same lookup for activityType, linking by the row key returned from the cache or from
            // the nested insert.
            Long cacheactivityType = cache.get(activityTypeObj);
            if (cacheactivityType == null) {
                cacheactivityType = org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insert(realm, activityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, cacheactivityType, false);
        }

        RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$connectionProfileDataTransferMethods();
        if (connectionProfileDataTransferMethodsList != null) {
            // OsList over the new row's list column. Since the row is new, items are only
            // appended, never replaced.
            OsList connectionProfileDataTransferMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionProfileDataTransferMethodsColKey);
            for (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem : connectionProfileDataTransferMethodsList) {
                // Each item is looked up in the cache or inserted by its proxy, so an item shared
                // with an earlier object is linked by key without being inserted twice.
                Long cacheconnectionProfileDataTransferMethods = cache.get(connectionProfileDataTransferMethodsItem);
                if (cacheconnectionProfileDataTransferMethods == null) {
                    cacheconnectionProfileDataTransferMethods = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insert(realm, connectionProfileDataTransferMethodsItem, cache);
                }
                connectionProfileDataTransferMethodsOsList.addRow(cacheconnectionProfileDataTransferMethods);
            }
        }

        RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperatorPriorities();
        if (mobileOperatorPrioritiesList != null) {
            // Same append-only fill for mobileOperatorPriorities, resolving each item through the
            // cache or a nested insert.
            OsList mobileOperatorPrioritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mobileOperatorPrioritiesColKey);
            for (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem : mobileOperatorPrioritiesList) {
                Long cachemobileOperatorPriorities = cache.get(mobileOperatorPrioritiesItem);
                if (cachemobileOperatorPriorities == null) {
                    cachemobileOperatorPriorities = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insert(realm, mobileOperatorPrioritiesItem, cache);
                }
                mobileOperatorPrioritiesOsList.addRow(cachemobileOperatorPriorities);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that shares one table lookup and one column info across the iterator.
     * Objects already in the cache are skipped, and managed objects from the same file are
     * recorded with their own key instead of written. Every other object goes through the
     * single-object insert steps, including the duplicate-id throw.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionProfileColumnInfo columnInfo = (ConnectionProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile object = null;
        while (objects.hasNext()) {
            // The cast assumes the iterator yields only ConnectionProfile objects; anything else
            // throws ClassCastException.
            object = (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) objects.next();
            // Skips objects already handled in this cache, including ones inserted as nested links
            // of earlier objects in the batch.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id within the same batch also throws, because the earlier
                    // object's row is already in the table. Example: two objects with id 7 → the
                    // second finds the first's row and throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dataSavingPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataSavingPeriodicity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dataTransferPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataTransferPeriodicity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noSignalCriticalTimeColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$noSignalCriticalTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$intRowVer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.transferCoordinatesAfterClosingColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$transferCoordinatesAfterClosing(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.changeOperatorNotificationPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$changeOperatorNotificationPeriodicity(), false);
                String realmGet$countryCode = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                }
                String realmGet$companyId = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                }

                org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, countryObj, cache);
                    }
                    // Links here go through table.setLink instead of Table.nativeSetLink, with the
                    // same default flag false.
                    table.setLink(columnInfo.countryColKey, rowIndex, cachecountry, false);
                }

                org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperator();
                if (mobileOperatorObj != null) {
                    Long cachemobileOperator = cache.get(mobileOperatorObj);
                    if (cachemobileOperator == null) {
                        cachemobileOperator = org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insert(realm, mobileOperatorObj, cache);
                    }
                    table.setLink(columnInfo.mobileOperatorColKey, rowIndex, cachemobileOperator, false);
                }

                org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$activityType();
                if (activityTypeObj != null) {
                    Long cacheactivityType = cache.get(activityTypeObj);
                    if (cacheactivityType == null) {
                        cacheactivityType = org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insert(realm, activityTypeObj, cache);
                    }
                    table.setLink(columnInfo.activityTypeColKey, rowIndex, cacheactivityType, false);
                }

                RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$connectionProfileDataTransferMethods();
                if (connectionProfileDataTransferMethodsList != null) {
                    // A new OsList is made for each object's row. Items are appended, with nested
                    // inserts sharing the batch cache.
                    OsList connectionProfileDataTransferMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionProfileDataTransferMethodsColKey);
                    for (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem : connectionProfileDataTransferMethodsList) {
                        Long cacheconnectionProfileDataTransferMethods = cache.get(connectionProfileDataTransferMethodsItem);
                        if (cacheconnectionProfileDataTransferMethods == null) {
                            cacheconnectionProfileDataTransferMethods = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insert(realm, connectionProfileDataTransferMethodsItem, cache);
                        }
                        connectionProfileDataTransferMethodsOsList.addRow(cacheconnectionProfileDataTransferMethods);
                    }
                }

                RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperatorPriorities();
                if (mobileOperatorPrioritiesList != null) {
                    OsList mobileOperatorPrioritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mobileOperatorPrioritiesColKey);
                    for (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem : mobileOperatorPrioritiesList) {
                        Long cachemobileOperatorPriorities = cache.get(mobileOperatorPrioritiesItem);
                        if (cachemobileOperatorPriorities == null) {
                            cachemobileOperatorPriorities = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insert(realm, mobileOperatorPrioritiesItem, cache);
                        }
                        mobileOperatorPrioritiesOsList.addRow(cachemobileOperatorPriorities);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * written: null strings become null cells, null links are cleared with nativeNullifyLink, and
     * both lists are reconciled with the new contents. Nested objects go through their proxies'
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionProfileColumnInfo columnInfo = (ConnectionProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
        }
        // There is no throw on a match; the row that was found is overwritten field by field
        // below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataSavingPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataSavingPeriodicity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dataTransferPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataTransferPeriodicity(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.noSignalCriticalTimeColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$noSignalCriticalTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$intRowVer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transferCoordinatesAfterClosingColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$transferCoordinatesAfterClosing(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.changeOperatorNotificationPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$changeOperatorNotificationPeriodicity(), false);
        String realmGet$countryCode = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$countryCode();
        // The else branch writes null explicitly, so an update clears a value that was set before.
        // insert leaves such a cell as it was.
        if (realmGet$countryCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
        }
        String realmGet$companyId = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$companyId();
        if (realmGet$companyId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
        }

        org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            // A null link on the source clears any link the existing row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperator();
        if (mobileOperatorObj != null) {
            Long cachemobileOperator = cache.get(mobileOperatorObj);
            if (cachemobileOperator == null) {
                cachemobileOperator = org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insertOrUpdate(realm, mobileOperatorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mobileOperatorColKey, rowIndex, cachemobileOperator, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileOperatorColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$activityType();
        if (activityTypeObj != null) {
            Long cacheactivityType = cache.get(activityTypeObj);
            if (cacheactivityType == null) {
                cacheactivityType = org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insertOrUpdate(realm, activityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, cacheactivityType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.activityTypeColKey, rowIndex);
        }

        // The list is reconciled against what the row already holds. Same length overwrites each
        // index with setRow; otherwise removeAll, then addRow in order. Example: the row holds 2
        // items and the source 3, so the list is emptied and refilled with 3. A null source list
        // leaves it empty.
        OsList connectionProfileDataTransferMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionProfileDataTransferMethodsColKey);
        RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$connectionProfileDataTransferMethods();
        if (connectionProfileDataTransferMethodsList != null && connectionProfileDataTransferMethodsList.size() == connectionProfileDataTransferMethodsOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = connectionProfileDataTransferMethodsList.size();
            for (int i = 0; i < objectCount; i++) {
                org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem = connectionProfileDataTransferMethodsList.get(i);
                Long cacheconnectionProfileDataTransferMethods = cache.get(connectionProfileDataTransferMethodsItem);
                if (cacheconnectionProfileDataTransferMethods == null) {
                    cacheconnectionProfileDataTransferMethods = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, connectionProfileDataTransferMethodsItem, cache);
                }
                connectionProfileDataTransferMethodsOsList.setRow(i, cacheconnectionProfileDataTransferMethods);
            }
        } else {
            connectionProfileDataTransferMethodsOsList.removeAll();
            if (connectionProfileDataTransferMethodsList != null) {
                for (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem : connectionProfileDataTransferMethodsList) {
                    Long cacheconnectionProfileDataTransferMethods = cache.get(connectionProfileDataTransferMethodsItem);
                    if (cacheconnectionProfileDataTransferMethods == null) {
                        cacheconnectionProfileDataTransferMethods = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, connectionProfileDataTransferMethodsItem, cache);
                    }
                    connectionProfileDataTransferMethodsOsList.addRow(cacheconnectionProfileDataTransferMethods);
                }
            }
        }

        // Same reconcile for mobileOperatorPriorities against the stored list of the reused or new
        // row.
        OsList mobileOperatorPrioritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mobileOperatorPrioritiesColKey);
        RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperatorPriorities();
        if (mobileOperatorPrioritiesList != null && mobileOperatorPrioritiesList.size() == mobileOperatorPrioritiesOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objectCount = mobileOperatorPrioritiesList.size();
            for (int i = 0; i < objectCount; i++) {
                org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem = mobileOperatorPrioritiesList.get(i);
                Long cachemobileOperatorPriorities = cache.get(mobileOperatorPrioritiesItem);
                if (cachemobileOperatorPriorities == null) {
                    cachemobileOperatorPriorities = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, mobileOperatorPrioritiesItem, cache);
                }
                mobileOperatorPrioritiesOsList.setRow(i, cachemobileOperatorPriorities);
            }
        } else {
            mobileOperatorPrioritiesOsList.removeAll();
            if (mobileOperatorPrioritiesList != null) {
                for (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem : mobileOperatorPrioritiesList) {
                    Long cachemobileOperatorPriorities = cache.get(mobileOperatorPrioritiesItem);
                    if (cachemobileOperatorPriorities == null) {
                        cachemobileOperatorPriorities = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, mobileOperatorPrioritiesItem, cache);
                    }
                    mobileOperatorPrioritiesOsList.addRow(cachemobileOperatorPriorities);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache, records managed objects
     * from the same file by their key, and otherwise reuses or creates the row for each id,
     * writing every column as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long tableNativePtr = table.getNativePtr();
        ConnectionProfileColumnInfo columnInfo = (ConnectionProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
                }
                // A matching id, including one written earlier in this same batch, reuses that
                // row, so a later object with the same id overwrites the earlier one's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dataSavingPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataSavingPeriodicity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.dataTransferPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$dataTransferPeriodicity(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.noSignalCriticalTimeColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$noSignalCriticalTime(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$intRowVer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.transferCoordinatesAfterClosingColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$transferCoordinatesAfterClosing(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.changeOperatorNotificationPeriodicityColKey, rowIndex, ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$changeOperatorNotificationPeriodicity(), false);
                String realmGet$countryCode = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$countryCode();
                if (realmGet$countryCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, realmGet$countryCode, false);
                } else {
                    // Null strings are written as null so updated rows lose old values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryCodeColKey, rowIndex, false);
                }
                String realmGet$companyId = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface)object).realmGet$companyId();
                if (realmGet$companyId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.companyIdColKey, rowIndex, realmGet$companyId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.companyIdColKey, rowIndex, false);
                }

                org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
                } else {
                    // A null link clears the stored link, matching the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperator();
                if (mobileOperatorObj != null) {
                    Long cachemobileOperator = cache.get(mobileOperatorObj);
                    if (cachemobileOperator == null) {
                        cachemobileOperator = org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.insertOrUpdate(realm, mobileOperatorObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mobileOperatorColKey, rowIndex, cachemobileOperator, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mobileOperatorColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$activityType();
                if (activityTypeObj != null) {
                    Long cacheactivityType = cache.get(activityTypeObj);
                    if (cacheactivityType == null) {
                        cacheactivityType = org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.insertOrUpdate(realm, activityTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.activityTypeColKey, rowIndex, cacheactivityType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.activityTypeColKey, rowIndex);
                }

                OsList connectionProfileDataTransferMethodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.connectionProfileDataTransferMethodsColKey);
                RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$connectionProfileDataTransferMethods();
                // Same-length lists are overwritten by index; otherwise they are cleared and
                // refilled, as in the single-object insertOrUpdate.
                if (connectionProfileDataTransferMethodsList != null && connectionProfileDataTransferMethodsList.size() == connectionProfileDataTransferMethodsOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = connectionProfileDataTransferMethodsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem = connectionProfileDataTransferMethodsList.get(i);
                        Long cacheconnectionProfileDataTransferMethods = cache.get(connectionProfileDataTransferMethodsItem);
                        if (cacheconnectionProfileDataTransferMethods == null) {
                            cacheconnectionProfileDataTransferMethods = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, connectionProfileDataTransferMethodsItem, cache);
                        }
                        connectionProfileDataTransferMethodsOsList.setRow(i, cacheconnectionProfileDataTransferMethods);
                    }
                } else {
                    connectionProfileDataTransferMethodsOsList.removeAll();
                    if (connectionProfileDataTransferMethodsList != null) {
                        for (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem : connectionProfileDataTransferMethodsList) {
                            Long cacheconnectionProfileDataTransferMethods = cache.get(connectionProfileDataTransferMethodsItem);
                            if (cacheconnectionProfileDataTransferMethods == null) {
                                cacheconnectionProfileDataTransferMethods = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.insertOrUpdate(realm, connectionProfileDataTransferMethodsItem, cache);
                            }
                            connectionProfileDataTransferMethodsOsList.addRow(cacheconnectionProfileDataTransferMethods);
                        }
                    }
                }

                OsList mobileOperatorPrioritiesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mobileOperatorPrioritiesColKey);
                RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesList = ((org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) object).realmGet$mobileOperatorPriorities();
                // Same reconcile rule for mobileOperatorPriorities within the batch loop.
                if (mobileOperatorPrioritiesList != null && mobileOperatorPrioritiesList.size() == mobileOperatorPrioritiesOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objectCount = mobileOperatorPrioritiesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem = mobileOperatorPrioritiesList.get(i);
                        Long cachemobileOperatorPriorities = cache.get(mobileOperatorPrioritiesItem);
                        if (cachemobileOperatorPriorities == null) {
                            cachemobileOperatorPriorities = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, mobileOperatorPrioritiesItem, cache);
                        }
                        mobileOperatorPrioritiesOsList.setRow(i, cachemobileOperatorPriorities);
                    }
                } else {
                    mobileOperatorPrioritiesOsList.removeAll();
                    if (mobileOperatorPrioritiesList != null) {
                        for (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem : mobileOperatorPrioritiesList) {
                            Long cachemobileOperatorPriorities = cache.get(mobileOperatorPrioritiesItem);
                            if (cachemobileOperatorPriorities == null) {
                                cachemobileOperatorPriorities = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.insertOrUpdate(realm, mobileOperatorPrioritiesItem, cache);
                            }
                            mobileOperatorPrioritiesOsList.addRow(cachemobileOperatorPriorities);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. It returns
     * null past maxDepth or for a null object. The cache maps each managed object to its copy and
     * to the lowest depth at which that copy was filled, so shared and cyclic references lead to
     * one copy.
     */
    public static org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile createDetachedCopy(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The stored entry pairs the unmanaged copy with its minDepth.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile();
            // Cached before any field is copied, so a cycle back to this object during the nested
            // copies finds this entry instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy already filled at this depth or a shallower one reaches at least as far
                // below, so it is returned unchanged. Example: first met at depth 1, met again at
                // depth 2 → returned. First met at depth 2, met again at depth 1 → refilled below
                // so its links reach one level further.
                return (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile) cachedObject.object;
            // Lowering minDepth before refilling means that a cycle back to this object during the
            // refill is returned instead of filled again.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface realmSource = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth, including maxDepth. Only links and lists are
        // cut off.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$dataSavingPeriodicity(realmSource.realmGet$dataSavingPeriodicity());
        unmanagedCopy.realmSet$dataTransferPeriodicity(realmSource.realmGet$dataTransferPeriodicity());
        unmanagedCopy.realmSet$noSignalCriticalTime(realmSource.realmGet$noSignalCriticalTime());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$transferCoordinatesAfterClosing(realmSource.realmGet$transferCoordinatesAfterClosing());
        unmanagedCopy.realmSet$changeOperatorNotificationPeriodicity(realmSource.realmGet$changeOperatorNotificationPeriodicity());
        unmanagedCopy.realmSet$countryCode(realmSource.realmGet$countryCode());
        unmanagedCopy.realmSet$companyId(realmSource.realmGet$companyId());

        // Deep copy of country
        unmanagedCopy.realmSet$country(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));

        // Deep copy of mobileOperator
        unmanagedCopy.realmSet$mobileOperator(org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.createDetachedCopy(realmSource.realmGet$mobileOperator(), currentDepth + 1, maxDepth, cache));

        // Deep copy of activityType
        unmanagedCopy.realmSet$activityType(org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.createDetachedCopy(realmSource.realmGet$activityType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of connectionProfileDataTransferMethods
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than to an empty list. Below it, a new
            // unmanaged list is filled with copies made one level deeper. Example: with maxDepth 1
            // at depth 0, the lists are filled and their items are copied with currentDepth 1; the
            // same call at depth 1 would set both lists to null.
            unmanagedCopy.realmSet$connectionProfileDataTransferMethods(null);
        } else {
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> managedconnectionProfileDataTransferMethodsList = realmSource.realmGet$connectionProfileDataTransferMethods();
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> unmanagedconnectionProfileDataTransferMethodsList = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod>();
            // The new list is attached to the copy first and then filled, so the copy holds the
            // same list instance that receives the items.
            unmanagedCopy.realmSet$connectionProfileDataTransferMethods(unmanagedconnectionProfileDataTransferMethodsList);
            int nextDepth = currentDepth + 1;
            int size = managedconnectionProfileDataTransferMethodsList.size();
            for (int i = 0; i < size; i++) {
                org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod item = org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.createDetachedCopy(managedconnectionProfileDataTransferMethodsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconnectionProfileDataTransferMethodsList.add(item);
            }
        }

        // Deep copy of mobileOperatorPriorities
        if (currentDepth == maxDepth) {
            // Same depth cut-off for mobileOperatorPriorities: null at maxDepth, otherwise a
            // filled unmanaged list.
            unmanagedCopy.realmSet$mobileOperatorPriorities(null);
        } else {
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> managedmobileOperatorPrioritiesList = realmSource.realmGet$mobileOperatorPriorities();
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> unmanagedmobileOperatorPrioritiesList = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority>();
            unmanagedCopy.realmSet$mobileOperatorPriorities(unmanagedmobileOperatorPrioritiesList);
            int nextDepth = currentDepth + 1;
            int size = managedmobileOperatorPrioritiesList.size();
            for (int i = 0; i < size; i++) {
                org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority item = org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.createDetachedCopy(managedmobileOperatorPrioritiesList.get(i), nextDepth, maxDepth, cache);
                unmanagedmobileOperatorPrioritiesList.add(item);
            }
        }

        // The returned object is also the one held in the cache, so a caller that meets it again
        // through links gets this same instance.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including nulls and
     * lists, in one OsObjectBuilder pass that ends in updateExistingObject. Nested objects come
     * from the cache or from their proxies' copyOrUpdate with update forced to true, whatever flag
     * the caller started with. Returns realmObject, the proxy bound to the updated row.
     */
    static org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile update(Realm realm, ConnectionProfileColumnInfo columnInfo, org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile realmObject, org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) realmObject;
        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface realmObjectSource = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfile.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is included as well, the same value copyOrUpdate used to find this row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.dataSavingPeriodicityColKey, realmObjectSource.realmGet$dataSavingPeriodicity());
        builder.addInteger(columnInfo.dataTransferPeriodicityColKey, realmObjectSource.realmGet$dataTransferPeriodicity());
        builder.addInteger(columnInfo.noSignalCriticalTimeColKey, realmObjectSource.realmGet$noSignalCriticalTime());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addBoolean(columnInfo.transferCoordinatesAfterClosingColKey, realmObjectSource.realmGet$transferCoordinatesAfterClosing());
        builder.addInteger(columnInfo.changeOperatorNotificationPeriodicityColKey, realmObjectSource.realmGet$changeOperatorNotificationPeriodicity());
        builder.addString(columnInfo.countryCodeColKey, realmObjectSource.realmGet$countryCode());
        builder.addString(columnInfo.companyIdColKey, realmObjectSource.realmGet$companyId());

        org.cynotia.mvs.dictionary.models.domain.Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            // addNull for a null link clears any link the row held before.
            builder.addNull(columnInfo.countryColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Country cachecountry = (org.cynotia.mvs.dictionary.models.domain.Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                // Nested objects are always copied with update true here, so an existing Country
                // with a matching key is overwritten as far as that proxy's copyOrUpdate does so.
                builder.addObject(columnInfo.countryColKey, org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Country.class), countryObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.MobileOperator mobileOperatorObj = realmObjectSource.realmGet$mobileOperator();
        if (mobileOperatorObj == null) {
            // Same null-or-resolve step for mobileOperator, collected into the builder instead of
            // set on the proxy.
            builder.addNull(columnInfo.mobileOperatorColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.MobileOperator cachemobileOperator = (org.cynotia.mvs.dictionary.models.domain.MobileOperator) cache.get(mobileOperatorObj);
            if (cachemobileOperator != null) {
                builder.addObject(columnInfo.mobileOperatorColKey, cachemobileOperator);
            } else {
                builder.addObject(columnInfo.mobileOperatorColKey, org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MobileOperatorRealmProxy.MobileOperatorColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.MobileOperator.class), mobileOperatorObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.ActivityType activityTypeObj = realmObjectSource.realmGet$activityType();
        if (activityTypeObj == null) {
            // Same step for activityType; nothing reaches the row until updateExistingObject runs.
            builder.addNull(columnInfo.activityTypeColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.ActivityType cacheactivityType = (org.cynotia.mvs.dictionary.models.domain.ActivityType) cache.get(activityTypeObj);
            if (cacheactivityType != null) {
                builder.addObject(columnInfo.activityTypeColKey, cacheactivityType);
            } else {
                builder.addObject(columnInfo.activityTypeColKey, org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ActivityTypeRealmProxy.ActivityTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ActivityType.class), activityTypeObj, true, cache, flags));
            }
        }

        RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsList = realmObjectSource.realmGet$connectionProfileDataTransferMethods();
        if (connectionProfileDataTransferMethodsList != null) {
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod> connectionProfileDataTransferMethodsManagedCopy = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod>();
            for (int i = 0; i < connectionProfileDataTransferMethodsList.size(); i++) {
                org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod connectionProfileDataTransferMethodsItem = connectionProfileDataTransferMethodsList.get(i);
                org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod cacheconnectionProfileDataTransferMethods = (org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod) cache.get(connectionProfileDataTransferMethodsItem);
                if (cacheconnectionProfileDataTransferMethods != null) {
                    connectionProfileDataTransferMethodsManagedCopy.add(cacheconnectionProfileDataTransferMethods);
                } else {
                    connectionProfileDataTransferMethodsManagedCopy.add(org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileDataTransferMethodRealmProxy.ConnectionProfileDataTransferMethodColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod.class), connectionProfileDataTransferMethodsItem, true, cache, flags));
                }
            }
            // Items are gathered into a new list first and handed to the builder as a whole.
            builder.addObjectList(columnInfo.connectionProfileDataTransferMethodsColKey, connectionProfileDataTransferMethodsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's list is cleared rather
            // than kept.
            builder.addObjectList(columnInfo.connectionProfileDataTransferMethodsColKey, new RealmList<org.cynotia.mvs.connectionprofile.models.domain.ConnectionProfileDataTransferMethod>());
        }

        RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesList = realmObjectSource.realmGet$mobileOperatorPriorities();
        if (mobileOperatorPrioritiesList != null) {
            RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority> mobileOperatorPrioritiesManagedCopy = new RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority>();
            for (int i = 0; i < mobileOperatorPrioritiesList.size(); i++) {
                org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority mobileOperatorPrioritiesItem = mobileOperatorPrioritiesList.get(i);
                org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority cachemobileOperatorPriorities = (org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority) cache.get(mobileOperatorPrioritiesItem);
                if (cachemobileOperatorPriorities != null) {
                    mobileOperatorPrioritiesManagedCopy.add(cachemobileOperatorPriorities);
                } else {
                    mobileOperatorPrioritiesManagedCopy.add(org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_connectionprofile_models_domain_MobileOperatorPriorityRealmProxy.MobileOperatorPriorityColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority.class), mobileOperatorPrioritiesItem, true, cache, flags));
                }
            }
            // The resolved managed items replace the whole stored list in the final write.
            builder.addObjectList(columnInfo.mobileOperatorPrioritiesColKey, mobileOperatorPrioritiesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mobileOperatorPrioritiesColKey, new RealmList<org.cynotia.mvs.connectionprofile.models.domain.MobileOperatorPriority>());
        }

        // All collected values are applied here in one call. Nothing above writes to this row,
        // although nested copyOrUpdate calls may write other rows.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row field by field. Links show only their type name or "null", and lists show
     * only their size. Example: id 7 with no country gives text starting "ConnectionProfile =
     * proxy[{id:7}," and containing "{country:null}". A deleted or closed object gives "Invalid
     * object" without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because every getter below would otherwise fail on an invalid object.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ConnectionProfile = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataSavingPeriodicity:");
        stringBuilder.append(realmGet$dataSavingPeriodicity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dataTransferPeriodicity:");
        stringBuilder.append(realmGet$dataTransferPeriodicity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{noSignalCriticalTime:");
        stringBuilder.append(realmGet$noSignalCriticalTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transferCoordinatesAfterClosing:");
        stringBuilder.append(realmGet$transferCoordinatesAfterClosing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeOperatorNotificationPeriodicity:");
        stringBuilder.append(realmGet$changeOperatorNotificationPeriodicity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryCode:");
        // The getter is called twice, and a null string is printed as the word null.
        stringBuilder.append(realmGet$countryCode() != null ? realmGet$countryCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{companyId:");
        stringBuilder.append(realmGet$companyId() != null ? realmGet$companyId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        // Only whether the link is set is shown; the linked object itself is not described.
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileOperator:");
        stringBuilder.append(realmGet$mobileOperator() != null ? "MobileOperator" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityType:");
        stringBuilder.append(realmGet$activityType() != null ? "ActivityType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{connectionProfileDataTransferMethods:");
        // Calls the list getter, which also builds and caches the list the first time.
        stringBuilder.append("RealmList<ConnectionProfileDataTransferMethod>[").append(realmGet$connectionProfileDataTransferMethods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mobileOperatorPriorities:");
        stringBuilder.append("RealmList<MobileOperatorPriority>[").append(realmGet$mobileOperatorPriorities().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the copy and insert paths of this and other proxies access to this object's realm and
     * row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17 and 31 scheme. The version
     * ID checked by equals is left out, which still gives equal objects equal hashes because every
     * input here is also compared there. Example: the key folds as rowIndex ^ (rowIndex >>> 32),
     * so key 5 adds 5, and key 4294967297 (2^32 + 1) adds 0 after the int cast.
     */
    @Override
    public int hashCode() {
        // Dereferences proxyState without a check, so this is only meaningful for a proxy bound to
        // a row.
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
     * Two proxies are equal when they have the same class and come from realms with the same path,
     * the same frozen state and the same version, and when they point at the same table and object
     * key. Field values are not compared, so the same row read at two versions is unequal even if
     * nothing in it changed.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so a plain ConnectionProfile is never equal to a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy aConnectionProfile = (org_cynotia_mvs_connectionprofile_models_domain_ConnectionProfileRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aConnectionProfile.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison: two null paths count as equal.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Compares the shared realm's version ID, so proxies from one file at different versions
        // are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aConnectionProfile.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final test on the object key, which identifies the row within its table.
        if (proxyState.getRow$realm().getObjectKey() != aConnectionProfile.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same name used as the schema class name in createExpectedObjectSchemaInfo and in
     * the column info lookup.
     */
    public static String getSimpleClassName() {
        return "ConnectionProfile";
    }

    /**
     * Exposes that same class name as a constant for code that needs it without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ConnectionProfile";
    }
}
