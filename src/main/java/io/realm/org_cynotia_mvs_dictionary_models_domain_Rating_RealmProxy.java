/*
 * Binds the Rating_ model to a Realm table. A proxy subclass reads and writes each field straight
 * from a native row, and static helpers build, copy, insert and detach Rating_ objects. Column
 * keys come from Rating_ColumnInfo, which resolves them by name against the live schema. Every
 * accessor reaches the row through proxyState, which realm$injectObjectContext fills from a
 * thread-local object context. So every creation path sets that context, constructs the proxy and
 * then clears it. Scalar columns are handled inline, while the single logisticTask link goes to
 * the LogisticTask proxy's matching static method with a shared cache, so repeated or circular
 * references map to one row.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.Rating_;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one Rating_ row. The realmGet$/realmSet$ overrides replace the plain fields of
 * Rating_ with row reads and writes, and equals compares realm path, frozen state, version, table
 * name and object key rather than field values.
 */
public class org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy
    extends org.cynotia.mvs.dictionary.models.domain.Rating_
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface {

    /**
     * Caches the native column key of each of the eight persisted fields, so accessors address
     * columns by key instead of looking up names on every call.
     */
    static final class Rating_ColumnInfo extends ColumnInfo {
        long idColKey;
        long termsOfDeliveryColKey;
        long qualityOfTheTransportationColKey;
        long driversServiceColKey;
        long convenienceSystemColKey;
        long recommendUsColKey;
        long commentColKey;
        long logisticTaskColKey;

        Rating_ColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 8 must match the number of addColumnDetails calls below and of properties
            // declared in createExpectedObjectSchemaInfo; a new persisted field needs a new key
            // field, a registration here and a larger count.
            super(8);
            // The lookup uses the internal class name, which has to equal getSimpleClassName and
            // the name given to the schema builder, or the keys would be resolved against a
            // different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rating_");
            // Each property's Java name and column name are identical, so addColumnDetails
            // receives the same string twice and returns the key that later indexes the row.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.termsOfDeliveryColKey = addColumnDetails("termsOfDelivery", "termsOfDelivery", objectSchemaInfo);
            this.qualityOfTheTransportationColKey = addColumnDetails("qualityOfTheTransportation", "qualityOfTheTransportation", objectSchemaInfo);
            this.driversServiceColKey = addColumnDetails("driversService", "driversService", objectSchemaInfo);
            this.convenienceSystemColKey = addColumnDetails("convenienceSystem", "convenienceSystem", objectSchemaInfo);
            this.recommendUsColKey = addColumnDetails("recommendUs", "recommendUs", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.logisticTaskColKey = addColumnDetails("logisticTask", "logisticTask", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records the mutability, then copy(src, this)
         * transfers every key so the snapshot addresses the same columns as src.
         */
        Rating_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance rather than this, so a caller can hold a mutable or immutable
            // snapshot without sharing state with the original.
            return new Rating_ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume Rating_ColumnInfo on each side; column info of another model class
            // passed here raises ClassCastException.
            final Rating_ColumnInfo src = (Rating_ColumnInfo) rawSrc;
            final Rating_ColumnInfo dst = (Rating_ColumnInfo) rawDst;
            // Every key field has to be copied here; a key left out would keep its Java default of
            // zero in the destination.
            dst.idColKey = src.idColKey;
            dst.termsOfDeliveryColKey = src.termsOfDeliveryColKey;
            dst.qualityOfTheTransportationColKey = src.qualityOfTheTransportationColKey;
            dst.driversServiceColKey = src.driversServiceColKey;
            dst.convenienceSystemColKey = src.convenienceSystemColKey;
            dst.recommendUsColKey = src.recommendUsColKey;
            dst.commentColKey = src.commentColKey;
            dst.logisticTaskColKey = src.logisticTaskColKey;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys of this proxy's Realm, taken from the object context when the proxy is injected.
     */
    private Rating_ColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; each accessor, equals and hashCode
     * dereference it, so a proxy is usable only after injection.
     */
    private ProxyState<org.cynotia.mvs.dictionary.models.domain.Rating_> proxyState;

    /**
     * Only creation code that has already filled the thread-local object context builds this
     * proxy; the body below dereferences proxyState and so needs that injection to have happened
     * first.
     */
    org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy() {
        // Ends the construction phase: setters invoked before this point take their
        // under-construction branch, governed by acceptDefaultValue, and setters invoked
        // afterwards write normally.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Idempotent: a second call keeps the first binding, so the Realm, row and column info of
        // a proxy cannot be swapped after it is created.
        if (this.proxyState != null) {
            return;
        }

        // The object context is a per-thread slot that creation code fills just before calling the
        // constructor; reading it here ties this proxy to that Realm, row, column info,
        // default-value policy and excluded-field list.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Rating_ColumnInfo, which every creation path here
        // passes through getColumnInfo(Rating_.class) or its own columnInfo argument.
        columnInfo = (Rating_ColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<org.cynotia.mvs.dictionary.models.domain.Rating_>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs before the row is touched, so reading from a closed or otherwise unusable
     * Realm fails with that error instead of reaching the native row.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test has to come before getLong, whose primitive long result cannot express a
        // missing value; this is how callers tell an empty id from a stored zero.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        // The column holds a 64-bit long and the cast keeps only the low 32 bits; for example a
        // stored 4294967297 (2^32 + 1) reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * During construction the call is ignored; the key of a new object is fixed when its row is
     * created, by createObjectInternal, OsObjectBuilder or createRowWithPrimaryKey.
     */
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        // The validity check comes first, so a closed Realm reports that error rather than the
        // primary-key one; past it this setter always throws, and the only way to change an id is
        // a new object.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Same null test and int narrowing as realmGet$id, applied to termsOfDelivery.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$termsOfDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.termsOfDeliveryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.termsOfDeliveryColKey);
    }

    /**
     * Two modes: while the proxy is being built the write is a default value, and afterwards it is
     * an ordinary write after a validity check.
     */
    public void realmSet$termsOfDelivery(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // When the context forbids defaults, as for proxies bound to an already stored row,
            // writes during construction are dropped so the stored value survives.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction writes go through the table, keyed by the row's object key, with the
            // trailing flag set to true, the variant used for default values, instead of the row's
            // ordinary setters.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsOfDeliveryColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.termsOfDeliveryColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        // After construction the Realm must be valid; a null clears the cell and any other value
        // is widened from int to long, so 3 is stored as 3L.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsOfDeliveryColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.termsOfDeliveryColKey, (long) value);
        }
    }

    /**
     * Same null test and int narrowing as the other Integer getters, applied to
     * qualityOfTheTransportation.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$qualityOfTheTransportation() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.qualityOfTheTransportationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualityOfTheTransportationColKey);
    }

    /**
     * Same construction and null handling as realmSet$termsOfDelivery, writing the
     * qualityOfTheTransportation column.
     */
    public void realmSet$qualityOfTheTransportation(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualityOfTheTransportationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.qualityOfTheTransportationColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualityOfTheTransportationColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.qualityOfTheTransportationColKey, (long) value);
        }
    }

    /**
     * Same null test and int narrowing as the other Integer getters, applied to driversService.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$driversService() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.driversServiceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driversServiceColKey);
    }

    /**
     * Same construction and null handling as realmSet$termsOfDelivery, writing the driversService
     * column.
     */
    public void realmSet$driversService(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driversServiceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.driversServiceColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driversServiceColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.driversServiceColKey, (long) value);
        }
    }

    /**
     * Same null test and int narrowing as the other Integer getters, applied to convenienceSystem.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$convenienceSystem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.convenienceSystemColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.convenienceSystemColKey);
    }

    /**
     * Same construction and null handling as realmSet$termsOfDelivery, writing the
     * convenienceSystem column.
     */
    public void realmSet$convenienceSystem(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.convenienceSystemColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.convenienceSystemColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.convenienceSystemColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.convenienceSystemColKey, (long) value);
        }
    }

    /**
     * Same null test and int narrowing as the other Integer getters, applied to recommendUs.
     */
    @SuppressWarnings("cast")
    public Integer realmGet$recommendUs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.recommendUsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recommendUsColKey);
    }

    /**
     * Same construction and null handling as realmSet$termsOfDelivery, writing the recommendUs
     * column.
     */
    public void realmSet$recommendUs(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendUsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.recommendUsColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendUsColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.recommendUsColKey, (long) value);
        }
    }

    /**
     * Unlike the Integer getters there is no separate null test; the String from getString is
     * returned as is after the validity check.
     */
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Follows the same two modes as the Integer setters, but stores text with setString; a null
     * value writes a null cell rather than an empty string.
     */
    public void realmSet$comment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.commentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.commentColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.commentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.commentColKey, value);
        }
    }

    /**
     * isNullLink decides absence; otherwise the linked object key becomes a LogisticTask through
     * the Realm with acceptDefaultValue false and no excluded fields, so building that proxy
     * leaves the linked row's values alone.
     */
    public LogisticTask realmGet$logisticTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.logisticTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(LogisticTask.class, proxyState.getRow$realm().getLink(columnInfo.logisticTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * The only link setter here, and the one with the most construction rules: default-value
     * policy, excluded fields and managing an unmanaged target all apply before a link is written.
     */
    public void realmSet$logisticTask(LogisticTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded fields are skipped during construction; createOrUpdateUsingJsonObject adds
            // logisticTask to this list when the JSON carries it, so no default link is made
            // before the JSON value is set.
            if (proxyState.getExcludeFields$realm().contains("logisticTask")) {
                return;
            }
            // An unmanaged LogisticTask given as a default is first copied into this Realm, which
            // the cast requires to be a Realm, so a target row exists whose key can be linked.
            if (value != null && !(RealmObject.isManaged(value))) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link and stops, so checkValidObject and the cast below
                // are never reached with null.
                row.nullifyLink(columnInfo.logisticTaskColKey);
                return;
            }

            // checkValidObject has to accept the value before its proxyState is read; the next
            // line casts value to RealmObjectProxy and takes its row's object key.
            proxyState.checkValidObject(value);

            // Links are stored as the target's object key; the trailing true marks this as a
            // default-value write, matching the scalar setters during construction.
            row.getTable().setLink(columnInfo.logisticTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Outside construction an unmanaged value is not copied into the Realm; it goes straight
        // to checkValidObject, which has to accept it before the cast on the following line.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logisticTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.logisticTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table shape that Rating_ColumnInfo later reads keys from: internal name
     * Rating_, eight persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rating_", 8, 0);
        // id is flagged as primary key and indexed; like every other scalar column its last flag
        // is false, so nulls are allowed, which is why the getters, the JSON paths and the key
        // lookups all handle a null id.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, false);
        builder.addPersistedProperty("termsOfDelivery", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("qualityOfTheTransportation", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("driversService", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("convenienceSystem", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("recommendUs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        // The link property names its target table LogisticTask, which has to equal that class's
        // internal name for the schema to resolve.
        builder.addPersistedLinkProperty("logisticTask", RealmFieldType.OBJECT, "LogisticTask");
        return builder.build();
    }

    /**
     * Returns the instance built at class load, so repeated calls share one object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info from the given schema; the keys depend on that schema, so this
     * cannot be cached like the expected schema info.
     */
    public static Rating_ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Rating_ColumnInfo(schemaInfo);
    }

    /**
     * Internal name shared with ClassNameHelper, the column info lookup and the schema builder.
     */
    public static String getSimpleClassName() {
        return "Rating_";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rating_";
    }

    /**
     * Creates or, with update, overwrites a managed Rating_ from a JSONObject, then applies only
     * the keys present in the JSON; a nested logisticTask object is created or updated through its
     * own proxy.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Rating_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because logisticTask is the only field this method may exclude from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy obj = null;
        // In update mode the row is looked up by the JSON id first; a JSON null id finds the row
        // whose key is null.
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
            long pkColumnKey = ((Rating_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // The lookup reads the id with getLong, which throws JSONException when the value
                // is not numeric.
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy for the found row is built with acceptDefaultValue false and no
                // exclusions, so construction leaves stored fields alone; the finally block clears
                // the thread-local context even when construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row carries this id, so a new object is needed.
        if (obj == null) {
            // Excluding logisticTask stops createObjectInternal from materialising a default link
            // that the JSON is about to set anyway.
            if (json.has("logisticTask")) {
                excludeFields.add("logisticTask");
            }
            // The id key must be present, though its value may be null; a JSON object without it
            // is rejected before any row is made.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // The true argument lets the remaining fields take default values while the
                    // new row is built with the given key.
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.Rating_.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.Rating_.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here a field is written only if its key appears: an absent key keeps the current or
        // default value, and an explicit null stores null. Example: {"id":3,"comment":null} on
        // existing row 3 clears comment and keeps every rating.
        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) obj;
        if (json.has("termsOfDelivery")) {
            if (json.isNull("termsOfDelivery")) {
                objProxy.realmSet$termsOfDelivery(null);
            } else {
                // getInt throws JSONException for a non-numeric value, which leaves the fields set
                // so far already written.
                objProxy.realmSet$termsOfDelivery((int) json.getInt("termsOfDelivery"));
            }
        }
        if (json.has("qualityOfTheTransportation")) {
            if (json.isNull("qualityOfTheTransportation")) {
                objProxy.realmSet$qualityOfTheTransportation(null);
            } else {
                objProxy.realmSet$qualityOfTheTransportation((int) json.getInt("qualityOfTheTransportation"));
            }
        }
        if (json.has("driversService")) {
            if (json.isNull("driversService")) {
                objProxy.realmSet$driversService(null);
            } else {
                objProxy.realmSet$driversService((int) json.getInt("driversService"));
            }
        }
        if (json.has("convenienceSystem")) {
            if (json.isNull("convenienceSystem")) {
                objProxy.realmSet$convenienceSystem(null);
            } else {
                objProxy.realmSet$convenienceSystem((int) json.getInt("convenienceSystem"));
            }
        }
        if (json.has("recommendUs")) {
            if (json.isNull("recommendUs")) {
                objProxy.realmSet$recommendUs(null);
            } else {
                objProxy.realmSet$recommendUs((int) json.getInt("recommendUs"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("logisticTask")) {
            if (json.isNull("logisticTask")) {
                objProxy.realmSet$logisticTask(null);
            } else {
                // The nested object goes through the LogisticTask proxy with the same update flag,
                // so it is created or matched by its own key before this link points at it.
                LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTask"), update);
                objProxy.realmSet$logisticTask(logisticTaskObj);
            }
        }
        // Returns the proxy, either bound to the matched row or to the newly created one, with
        // every present JSON field applied.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Rating_, then copies it into the
     * Realm in one step; jsonHasPrimaryKey records whether an id name was seen, whatever its
     * value.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.dictionary.models.domain.Rating_ createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        org.cynotia.mvs.dictionary.models.domain.Rating_ obj = new org.cynotia.mvs.dictionary.models.domain.Rating_();
        // The cast assumes Rating_ implements the proxy interface, so the realmSet$ calls below
        // fill the plain object's fields, not a managed row.
        final org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek first: a JSON null has to be consumed with skipValue, because nextInt
                // cannot read a null token.
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain Rating_, not this proxy, so this proxy's primary-key guard in
                    // realmSet$id does not apply here.
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("termsOfDelivery")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termsOfDelivery((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termsOfDelivery(null);
                }
            } else if (name.equals("qualityOfTheTransportation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$qualityOfTheTransportation((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$qualityOfTheTransportation(null);
                }
            } else if (name.equals("driversService")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driversService((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driversService(null);
                }
            } else if (name.equals("convenienceSystem")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$convenienceSystem((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$convenienceSystem(null);
                }
            } else if (name.equals("recommendUs")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$recommendUs((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$recommendUs(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("logisticTask")) {
                // The null test is inverted compared with the scalar branches, but the outcome
                // matches: a null token is skipped and the link set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTask(null);
                } else {
                    // The nested object is read by the LogisticTask proxy from the same reader,
                    // which consumes its tokens before the loop resumes with the next name.
                    LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTask(logisticTaskObj);
                }
            } else {
                // Unknown names are skipped along with their values, so extra JSON keys are
                // ignored rather than failing the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing id is reported once the whole object
        // is consumed and before anything reaches the Realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is stored until this call; copyToRealm inserts the filled object, and any
        // duplicate-key handling is left to it.
        return realm.copyToRealm(obj);
    }

    private static org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context is set, the proxy constructed and the context cleared in that order; the
        // constructor reads the context through realm$injectObjectContext, so it must be filled
        // before new runs.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Rating_ for object, reusing it when it already lives in this Realm,
     * reusing a cached copy, updating the row with the same id when update is set, or creating a
     * new row.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Rating_ copyOrUpdate(Realm realm, Rating_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.Rating_ object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects bypass this shortcut and are copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object from a Realm on another thread is rejected outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means object is already managed by this Realm, so it is
                // returned unchanged.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results from the same operation, so an object
        // reached twice through links is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.Rating_) cachedRealmObject;
        }

        org.cynotia.mvs.dictionary.models.domain.Rating_ realmObject = null;
        boolean canUpdate = update;
        // Only with update is the primary key looked up; a miss turns update off for this object
        // so copy creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
            long pkColumnKey = columnInfo.idColKey;
            Number value = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id matches the row whose key is null, mirroring the nullable primary key
            // declared in the schema.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstLong(pkColumnKey, value.longValue());
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, so a link cycle
                    // that leads back to this object resolves to it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // copy still receives the caller's update flag, so nested LogisticTask objects are matched
        // or created in the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its managed proxy; a cached entry for
     * newObject is returned instead.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Rating_ copy(Realm realm, Rating_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.Rating_ newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.Rating_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        // The builder queues column values, the id included, and applies the import flags when
        // createNewObject makes the row, so the key is fixed at creation.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.termsOfDeliveryColKey, realmObjectSource.realmGet$termsOfDelivery());
        builder.addInteger(columnInfo.qualityOfTheTransportationColKey, realmObjectSource.realmGet$qualityOfTheTransportation());
        builder.addInteger(columnInfo.driversServiceColKey, realmObjectSource.realmGet$driversService());
        builder.addInteger(columnInfo.convenienceSystemColKey, realmObjectSource.realmGet$convenienceSystem());
        builder.addInteger(columnInfo.recommendUsColKey, realmObjectSource.realmGet$recommendUs());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        io.realm.org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        // A null source link is written explicitly; otherwise the cached LogisticTask copy is
        // reused, or one is made through that proxy's copyOrUpdate with the same cache and flags.
        if (logisticTaskObj == null) {
            realmObjectCopy.realmSet$logisticTask(null);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                realmObjectCopy.realmSet$logisticTask(cachelogisticTask);
            } else {
                realmObjectCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class), logisticTaskObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with direct native calls and returns its object key; unlike copy
     * it builds no proxy, and the shared cache maps each written object to its key.
     */
    public static long insert(Realm realm, org.cynotia.mvs.dictionary.models.domain.Rating_ object, Map<RealmModel,Long> cache) {
        // An object already managed by this Realm is not written again; its existing object key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long tableNativePtr = table.getNativePtr();
        Rating_ColumnInfo columnInfo = (Rating_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id();
        // A null id is searched with nativeFindFirstNull, any other with nativeFindFirstInt.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
        }
        // A hit means a row already carries this id, so throwDuplicatePrimaryKeyException aborts
        // the insert; only a miss creates the row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is followed, so a LogisticTask that leads back to this object
        // finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        Number realmGet$termsOfDelivery = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$termsOfDelivery();
        // Null values are skipped rather than written, leaving the new row's initial cell value;
        // insertOrUpdate writes nulls explicitly because its row may already hold data.
        if (realmGet$termsOfDelivery != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery.longValue(), false);
        }
        Number realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$qualityOfTheTransportation();
        if (realmGet$qualityOfTheTransportation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation.longValue(), false);
        }
        Number realmGet$driversService = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$driversService();
        if (realmGet$driversService != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService.longValue(), false);
        }
        Number realmGet$convenienceSystem = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$convenienceSystem();
        if (realmGet$convenienceSystem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem.longValue(), false);
        }
        Number realmGet$recommendUs = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$recommendUs();
        if (realmGet$recommendUs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs.longValue(), false);
        }
        String realmGet$comment = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }

        // The linked task is inserted first if the cache has no key for it, then its key is stored
        // as the link.
        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
            }
            // The trailing false marks an ordinary write rather than a default value, as in every
            // native setter in the insert paths.
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the same duplicate rejection and null skipping, applied to each object
     * the iterator yields, with one shared cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole iterator rather
        // than once per object.
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long tableNativePtr = table.getNativePtr();
        Rating_ColumnInfo columnInfo = (Rating_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.Rating_ object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.Rating_) objects.next();
            // Objects already cached, from an earlier item or reached through a link, are not
            // inserted twice.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object already managed by this Realm is recorded with its own key and
                    // skipped, so links from later objects can still point to it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single insert, an existing row with this id aborts the insert through
                // throwDuplicatePrimaryKeyException.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Number realmGet$termsOfDelivery = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$termsOfDelivery();
            if (realmGet$termsOfDelivery != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery.longValue(), false);
            }
            Number realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$qualityOfTheTransportation();
            if (realmGet$qualityOfTheTransportation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation.longValue(), false);
            }
            Number realmGet$driversService = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$driversService();
            if (realmGet$driversService != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService.longValue(), false);
            }
            Number realmGet$convenienceSystem = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$convenienceSystem();
            if (realmGet$convenienceSystem != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem.longValue(), false);
            }
            Number realmGet$recommendUs = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$recommendUs();
            if (realmGet$recommendUs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs.longValue(), false);
            }
            String realmGet$comment = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }

            // The link is set only for a non-null task, and the task is inserted first when the
            // cache has no key for it.
            LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cachelogisticTask = cache.get(logisticTaskObj);
                if (cachelogisticTask == null) {
                    cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
                }
                table.setLink(columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising a duplicate-key error.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.dictionary.models.domain.Rating_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long tableNativePtr = table.getNativePtr();
        Rating_ColumnInfo columnInfo = (Rating_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Number primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
        }
        // Only a miss creates a row; a hit keeps rowIndex pointing at the existing row, whose
        // fields are overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Number realmGet$termsOfDelivery = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$termsOfDelivery();
        if (realmGet$termsOfDelivery != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, false);
        }
        Number realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$qualityOfTheTransportation();
        if (realmGet$qualityOfTheTransportation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, false);
        }
        Number realmGet$driversService = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$driversService();
        if (realmGet$driversService != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, false);
        }
        Number realmGet$convenienceSystem = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$convenienceSystem();
        if (realmGet$convenienceSystem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, false);
        }
        Number realmGet$recommendUs = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$recommendUs();
        if (realmGet$recommendUs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }

        LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cachelogisticTask = cache.get(logisticTaskObj);
            if (cachelogisticTask == null) {
                // The nested task also goes through insertOrUpdate, so it is matched by its own
                // key rather than rejected as a duplicate.
                cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
        } else {
            // A null task clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table and column info are fetched once, cached or same-Realm
     * objects are skipped, and every other object is matched by id or created, then fully
     * overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long tableNativePtr = table.getNativePtr();
        Rating_ColumnInfo columnInfo = (Rating_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.Rating_ object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.Rating_) objects.next();
            // Objects already cached are skipped, so one reached through several links is written
            // only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // An object managed by this Realm is only recorded with its key; its row is
                    // not rewritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Number primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                // A miss creates the row; a hit reuses it, and every column below is written,
                // nulls included.
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Number realmGet$termsOfDelivery = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$termsOfDelivery();
            if (realmGet$termsOfDelivery != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, false);
            }
            Number realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$qualityOfTheTransportation();
            if (realmGet$qualityOfTheTransportation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, false);
            }
            Number realmGet$driversService = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$driversService();
            if (realmGet$driversService != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, false);
            }
            Number realmGet$convenienceSystem = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$convenienceSystem();
            if (realmGet$convenienceSystem != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, false);
            }
            Number realmGet$recommendUs = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$recommendUs();
            if (realmGet$recommendUs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, false);
            }
            String realmGet$comment = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }

            LogisticTask logisticTaskObj = ((org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cachelogisticTask = cache.get(logisticTaskObj);
                if (cachelogisticTask == null) {
                    cachelogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cachelogisticTask, false);
            } else {
                // A null task clears any link left on a reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Rating_, following links down to maxDepth, with the
     * cache tracking each copy and the shallowest depth at which it was made.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Rating_ createDetachedCopy(org.cynotia.mvs.dictionary.models.domain.Rating_ realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // With maxDepth 1, this Rating_ at depth 0 is copied, its LogisticTask at depth 1 is
        // copied, and anything that task links to at depth 2 comes back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        org.cynotia.mvs.dictionary.models.domain.Rating_ unmanagedObject;
        // Met earlier at depth 2 and now at depth 1, the same instance is refilled here so its
        // links reach one level deeper; met at depth 3 after depth 1, the cached copy is returned
        // as is.
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.dictionary.models.domain.Rating_) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.dictionary.models.domain.Rating_) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new org.cynotia.mvs.dictionary.models.domain.Rating_();
            // Registered before fields and links are copied, so a cycle back to this Rating_
            // returns this same instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) realmObject;
        // The setters belong to the plain Rating_ copy, so setting id here does not hit the
        // proxy's primary-key guard; the getters read the managed source and need its Realm to be
        // valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$termsOfDelivery(realmSource.realmGet$termsOfDelivery());
        unmanagedCopy.realmSet$qualityOfTheTransportation(realmSource.realmGet$qualityOfTheTransportation());
        unmanagedCopy.realmSet$driversService(realmSource.realmGet$driversService());
        unmanagedCopy.realmSet$convenienceSystem(realmSource.realmGet$convenienceSystem());
        unmanagedCopy.realmSet$recommendUs(realmSource.realmGet$recommendUs());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());

        // Deep copy of logisticTask
        unmanagedCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createDetachedCopy(realmSource.realmGet$logisticTask(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the managed realmObject with newObject's values, the link
     * included, in one updateExistingObject call, and returns realmObject itself.
     */
    static org.cynotia.mvs.dictionary.models.domain.Rating_ update(Realm realm, Rating_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.Rating_ realmObject, org.cynotia.mvs.dictionary.models.domain.Rating_ newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Rating_.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id written is the same value copyOrUpdate used to find this row, so the key does not
        // change.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.termsOfDeliveryColKey, realmObjectSource.realmGet$termsOfDelivery());
        builder.addInteger(columnInfo.qualityOfTheTransportationColKey, realmObjectSource.realmGet$qualityOfTheTransportation());
        builder.addInteger(columnInfo.driversServiceColKey, realmObjectSource.realmGet$driversService());
        builder.addInteger(columnInfo.convenienceSystemColKey, realmObjectSource.realmGet$convenienceSystem());
        builder.addInteger(columnInfo.recommendUsColKey, realmObjectSource.realmGet$recommendUs());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            // A null source link clears the existing link instead of leaving the old one.
            builder.addNull(columnInfo.logisticTaskColKey);
        } else {
            LogisticTask cachelogisticTask = (LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                builder.addObject(columnInfo.logisticTaskColKey, cachelogisticTask);
            } else {
                // Nested tasks are always copied or updated with update true, whatever flag the
                // caller originally passed.
                builder.addObject(columnInfo.logisticTaskColKey, org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(LogisticTask.class), logisticTaskObj, true, cache, flags));
            }
        }

        // Nothing is written before this call, which applies all queued values and the import
        // flags to the existing row at once.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields this fixed text without reading any column.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces text such as Rating_ =
        // proxy[{id:3},{termsOfDelivery:5},{qualityOfTheTransportation:null},...,{logisticTask:LogisticTask}].
        StringBuilder stringBuilder = new StringBuilder("Rating_ = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsOfDelivery:");
        stringBuilder.append(realmGet$termsOfDelivery() != null ? realmGet$termsOfDelivery() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qualityOfTheTransportation:");
        stringBuilder.append(realmGet$qualityOfTheTransportation() != null ? realmGet$qualityOfTheTransportation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driversService:");
        stringBuilder.append(realmGet$driversService() != null ? realmGet$driversService() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{convenienceSystem:");
        stringBuilder.append(realmGet$convenienceSystem() != null ? realmGet$convenienceSystem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendUs:");
        stringBuilder.append(realmGet$recommendUs() != null ? realmGet$recommendUs() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{logisticTask:");
        // The link shows only the type name or null, so printing never walks into the linked
        // object or its own links.
        stringBuilder.append(realmGet$logisticTask() != null ? "LogisticTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key, the same values equals compares, so
        // equal proxies share a hash; the Realm version, which equals also checks, is not mixed
        // in.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 contributes 5, and key 4294967298 (2^32 + 2)
        // contributes 2 ^ 1 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; an unmanaged Rating_ with the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy aRating_ = (org_cynotia_mvs_dictionary_models_domain_Rating_RealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRating_.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Different file paths mean different Realms, so the objects differ even with the same
        // key; two null paths count as matching.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen and a live object of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects seen at different Realm versions compare unequal even when they address the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRating_.proxyState.getRow$realm().getTable().getName();
        // The table names are compared with the same null handling as the paths.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // With Realm, version and table matching, the object key decides.
        if (proxyState.getRow$realm().getObjectKey() != aRating_.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
