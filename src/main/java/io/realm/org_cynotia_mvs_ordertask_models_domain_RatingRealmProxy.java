/*
 * Maps the Rating model onto a Realm table. Each instance is a managed proxy whose getters and
 * setters read and write one table row through its ProxyState, while the static helpers copy,
 * insert, update, detach and JSON-import Rating objects. RatingColumnInfo resolves each field name
 * to a column key once per schema, and every accessor looks its column up there instead of
 * searching by name. A proxy is bound in a fixed order: callers fill the thread-local object
 * context with realm, row and column info, call the constructor, and clear the context, and
 * realm$injectObjectContext reads that context. Copy and insert helpers pass one cache through
 * their recursive calls into the LogisticTask proxy, so a shared or cyclic reference ends up as a
 * single row.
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

import org.cynotia.mvs.ordertask.models.domain.Rating;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class so a managed proxy can be handed out wherever a Rating is expected. The
 * interface supplies the realmGet$/realmSet$ accessors that the static helpers call, both on
 * proxies and on plain Rating instances cast to it.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy extends Rating
        implements RealmObjectProxy, org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface {

    /**
     * Holds the column key of each Rating field for one schema. Keys are resolved once, in the
     * constructor, and afterwards every getter, setter and insert helper reads them from here.
     */
    static final class RatingColumnInfo extends ColumnInfo
            {
        /**
         * Column keys are opaque longs returned by addColumnDetails and only mean something for
         * the schema they were resolved from.
         */
        long idColKey;
        long termsOfDeliveryColKey;
        long qualityOfTheTransportationColKey;
        long driversServiceColKey;
        long convenienceSystemColKey;
        long recommendUsColKey;
        long commentColKey;
        long logisticTaskColKey;

        /**
         * super(8) matches the eight addColumnDetails calls below and the eight properties
         * declared in createExpectedObjectSchemaInfo. Adding a field means changing all three
         * together, plus the copy method further down.
         */
        RatingColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Rating");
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
         * Used by copy(boolean): the base class takes the source and the mutability flag, then
         * copy(src, this) transfers the eight keys.
         */
        RatingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a duplicate of this key table with the requested mutability and delegates the
         * field transfer to the two-argument copy.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RatingColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RatingColumnInfo, so this only works between instances of
         * this class. Any new key field has to be listed here too, or copies would leave it unset.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RatingColumnInfo src = (RatingColumnInfo) rawSrc;
            final RatingColumnInfo dst = (RatingColumnInfo) rawDst;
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
     * Built once when the class is initialised and then returned unchanged by
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy is only usable once it has been bound to a realm row.
     */
    private RatingColumnInfo columnInfo;
    private ProxyState<Rating> proxyState;

    /**
     * Marks construction finished, which moves every realmSet$ from its construction branch to its
     * normal write branch. proxyState must already be non-null at this point, and
     * realm$injectObjectContext is the only code here that assigns it.
     */
    org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * the caller placed in the thread-local context just before calling new. The early return
     * makes later calls no-ops, so a bound proxy never switches rows.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RatingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Rating>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before the row is touched in every accessor. The column holds a long,
        // and the int cast keeps its low 32 bits, so a stored 4294967297 would read back as 1.
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key only gets its value when the row is created. The helpers below write it
     * through createObjectInternal or OsObjectBuilder.
     */
    @Override
    public void realmSet$id(int value) {
        // While the proxy is being built the call is ignored, because the row already holds its
        // key. Any later call raises RealmException.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException(
                    "Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$termsOfDelivery() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so isNull is checked first and an empty cell comes back as null
        // instead of a number.
        if (proxyState.getRow$realm().isNull(columnInfo.termsOfDeliveryColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.termsOfDeliveryColKey);
    }

    @Override
    public void realmSet$termsOfDelivery(Integer value) {
        // During construction a write only happens when the context allows default values.
        // newProxyInstance and the id-lookup paths pass false, so setter calls made while those
        // proxies are built leave the stored row untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsOfDeliveryColKey, row.getObjectKey(), true);
                return;
            }
            // Writes through the table with a trailing true, marking the value as a default rather
            // than an explicit set.
            row.getTable().setLong(columnInfo.termsOfDeliveryColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes straight to the row. Null clears the cell, and any
        // other value is unboxed and stored as a long.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsOfDeliveryColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.termsOfDeliveryColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$qualityOfTheTransportation() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as realmGet$termsOfDelivery.
        if (proxyState.getRow$realm().isNull(columnInfo.qualityOfTheTransportationColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.qualityOfTheTransportationColKey);
    }

    @Override
    public void realmSet$qualityOfTheTransportation(Integer value) {
        // Follows the same construction, default-value and null rules as realmSet$termsOfDelivery,
        // on its own column key.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qualityOfTheTransportationColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.qualityOfTheTransportationColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qualityOfTheTransportationColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.qualityOfTheTransportationColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$driversService() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as the other Integer getters.
        if (proxyState.getRow$realm().isNull(columnInfo.driversServiceColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.driversServiceColKey);
    }

    @Override
    public void realmSet$driversService(Integer value) {
        // Same construction and null rules as the other Integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driversServiceColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.driversServiceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driversServiceColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.driversServiceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$convenienceSystem() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as the other Integer getters.
        if (proxyState.getRow$realm().isNull(columnInfo.convenienceSystemColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.convenienceSystemColKey);
    }

    @Override
    public void realmSet$convenienceSystem(Integer value) {
        // Same construction and null rules as the other Integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.convenienceSystemColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.convenienceSystemColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.convenienceSystemColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.convenienceSystemColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$recommendUs() {
        proxyState.getRealm$realm().checkIfValid();
        // Same null handling and int narrowing as the other Integer getters.
        if (proxyState.getRow$realm().isNull(columnInfo.recommendUsColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.recommendUsColKey);
    }

    @Override
    public void realmSet$recommendUs(Integer value) {
        // Same construction and null rules as the other Integer setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendUsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.recommendUsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendUsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.recommendUsColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        // Unlike the Integer getters there is no separate isNull check; the value from getString
        // is returned as it is.
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    @Override
    public void realmSet$comment(String value) {
        // Mirrors the Integer setters but stores text through setString; null still clears the
        // cell in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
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

    @Override
    @SuppressWarnings("cast")
    public org.cynotia.mvs.logistictask.arch.pojo.LogisticTask realmGet$logisticTask() {
        proxyState.getRealm$realm().checkIfValid();
        // Link columns are tested with isNullLink rather than isNull. A set link is resolved by
        // asking the realm for a LogisticTask at the linked object key, with default values off
        // and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.logisticTaskColKey)) {
            return null;
        }
        return (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) proxyState.getRealm$realm().get(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class, proxyState.getRow$realm().getLink(columnInfo.logisticTaskColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$logisticTask(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "logisticTask" to the excluded fields when the
            // JSON carries that key. The link is then skipped here and set later from the nested
            // JSON object.
            if (proxyState.getExcludeFields$realm().contains("logisticTask")) {
                return;
            }

            // An unmanaged LogisticTask is copied into the realm first, because the link below is
            // written as the object key of a row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.logisticTaskColKey);
                return;
            }

            // The value goes through checkValidObject before its object key is read.
            proxyState.checkValidObject(value);

            // The cast to RealmObjectProxy depends on value being managed at this point, which the
            // copyToRealm above ensures for unmanaged input.
            row.getTable().setLink(columnInfo.logisticTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Outside construction there is no automatic copy. The value must already be a managed
        // proxy, both for checkValidObject and for the cast that reads its object key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.logisticTaskColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.logisticTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the table layout: "id" is an integer primary key that is indexed and required, the
     * five score fields and comment are optional, and logisticTask links to the "LogisticTask"
     * table. Builder("Rating", 8, 0) reserves room for eight persisted properties and no computed
     * ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Rating", 8, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("termsOfDelivery", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("qualityOfTheTransportation", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("driversService", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("convenienceSystem", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("recommendUs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("logisticTask", RealmFieldType.OBJECT, "LogisticTask");
        return builder.build();
    }

    /**
     * Returns the layout built once by createExpectedObjectSchemaInfo; the same instance is handed
     * out on every call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a new RatingColumnInfo whose keys are resolved against the given schema.
     */
    public static RatingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RatingColumnInfo(schemaInfo);
    }

    /**
     * The name "Rating" here and in ClassNameHelper matches the name used in
     * createExpectedObjectSchemaInfo and in the RatingColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "Rating";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Rating";
    }

    /**
     * Builds or updates a managed Rating from a JSONObject. With update set, an existing row with
     * the same id is reused; otherwise a row is created with the JSON id, or with a null key when
     * "id" is present but null. Only keys present in the JSON are written: absent keys leave the
     * row's values alone, and explicit JSON nulls clear the field.
     */
    @SuppressWarnings("cast")
    public static Rating createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                       boolean update)
            throws JSONException {
        // Capacity 1, because logisticTask is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        Rating obj = null;
        if (update) {
            Table table = realm.getTable(Rating.class);
            RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A null JSON id skips the lookup, so rowIndex stays NO_MATCH and the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are off for a row that already exists, so building the proxy
                    // cannot overwrite stored fields. clear runs in finally so a failing
                    // constructor does not leave the thread-local context set.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Rating.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps construction from setting it; the nested JSON object is
            // applied further down instead.
            if (json.has("logisticTask")) {
                excludeFields.add("logisticTask");
            }
            // Reaching here without an "id" key fails even in update mode. For example,
            // {"comment":"x"} with update true throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy) realm.createObjectInternal(Rating.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy) realm.createObjectInternal(Rating.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on the object is fully constructed, so each realmSet$ below writes directly to
        // the row.
        final org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) obj;
        if (json.has("termsOfDelivery")) {
            if (json.isNull("termsOfDelivery")) {
                objProxy.realmSet$termsOfDelivery(null);
            } else {
                // getInt converts the value through org.json and throws JSONException when it
                // cannot be read as a number.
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
                // The nested object is imported recursively with the same update flag, and the
                // resulting managed LogisticTask is then linked.
                org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("logisticTask"), update);
                objProxy.realmSet$logisticTask(logisticTaskObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain Rating and copies it into the realm at the end. Unlike
     * the JSONObject path it does no id lookup and always goes through copyToRealm.
     */
    @SuppressWarnings("cast")
    public static Rating createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        Rating obj = new Rating();
        final org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface objProxy = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before throwing, so the reader has moved past the
                // value when the exception surfaces.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id has been read, since the null case throws before
                // this line.
                jsonHasPrimaryKey = true;
            } else if (name.equals("termsOfDelivery")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$termsOfDelivery(null);
                } else {
                    objProxy.realmSet$termsOfDelivery((int) reader.nextInt());
                }
            } else if (name.equals("qualityOfTheTransportation")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$qualityOfTheTransportation(null);
                } else {
                    objProxy.realmSet$qualityOfTheTransportation((int) reader.nextInt());
                }
            } else if (name.equals("driversService")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$driversService(null);
                } else {
                    objProxy.realmSet$driversService((int) reader.nextInt());
                }
            } else if (name.equals("convenienceSystem")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$convenienceSystem(null);
                } else {
                    objProxy.realmSet$convenienceSystem((int) reader.nextInt());
                }
            } else if (name.equals("recommendUs")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommendUs(null);
                } else {
                    objProxy.realmSet$recommendUs((int) reader.nextInt());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("logisticTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$logisticTask(null);
                } else {
                    // The nested object is read from the same reader, so the stream position
                    // continues after the nested object once this returns.
                    org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$logisticTask(logisticTaskObj);
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check runs only after the whole object has been read, so input without "id" is
        // consumed to its end before it fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The Rating row is created only here, after the stream has been parsed without error.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an already created row in a proxy. It fills the thread-local context, calls the
     * constructor, which takes its binding from that context, and clears the context right after,
     * so the next proxy built on this thread does not pick up this row.
     */
    private static org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Rating.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy obj = new io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Turns any Rating into a managed one in this realm. A live proxy from the same realm file is
     * returned unchanged, and one from another thread is rejected. Otherwise the cache is checked,
     * then the row with the same id is updated (update true and a match), or a new row is created
     * through copy.
     */
    public static Rating copyOrUpdate(Realm realm, RatingColumnInfo columnInfo, Rating object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this realm, so
                // no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one call tree, so an
        // object reached twice, for instance through a cycle, is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        Rating realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Rating.class);
            long pkColumnKey = columnInfo.idColKey;
            // With update true, a missing id turns into a plain copy. For example, id 42 absent
            // from the table sets canUpdate false, and copy then creates row 42.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy();
                    // Caching the proxy for the existing row before update runs lets recursive
                    // references back to this object resolve to the same row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update receives the bound proxy for the found row, while copy only receives the source
        // object and builds its own row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. A source already handled in
     * this call tree returns its cached copy instead.
     */
    public static Rating copy(Realm realm, RatingColumnInfo columnInfo, Rating newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Rating) cachedRealmObject;
        }

        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) newObject;

        Table table = realm.getTable(Rating.class);
        // OsObjectBuilder collects the scalar values, the primary key included, and creates the
        // row with all of them in one step. The import flags are passed through unchanged.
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
        Row row = builder.createNewObject();
        // The proxy is built with default values off, so its construction leaves the values just
        // written untouched.
        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        // A null source link is written as an explicit null. Otherwise a LogisticTask already
        // handled in this call tree is reused, and only a new one is passed to its own
        // copyOrUpdate with the same update flag and cache.
        if (logisticTaskObj == null) {
            realmObjectCopy.realmSet$logisticTask(null);
        } else {
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask cachelogisticTask = (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                realmObjectCopy.realmSet$logisticTask(cachelogisticTask);
            } else {
                realmObjectCopy.realmSet$logisticTask(org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class), logisticTaskObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts a single Rating without creating proxies and returns the object key of its row. A
     * live proxy from this realm file just returns its existing key.
     */
    public static long insert(Realm realm, Rating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // realmGet$id returns an int, so the boxed value is never null and the lookup always runs.
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites: a row that already has this id is passed to
        // Table.throwDuplicatePrimaryKeyException instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the link is handled, so a reference back to this Rating
        // from the linked object finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        Integer realmGet$termsOfDelivery = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$termsOfDelivery();
        // Null fields are skipped rather than written as null. The row was created just above, so
        // there is no earlier value to clear, in contrast to insertOrUpdate.
        if (realmGet$termsOfDelivery != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery, false);
        }
        Integer realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$qualityOfTheTransportation();
        if (realmGet$qualityOfTheTransportation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation, false);
        }
        Integer realmGet$driversService = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$driversService();
        if (realmGet$driversService != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService, false);
        }
        Integer realmGet$convenienceSystem = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$convenienceSystem();
        if (realmGet$convenienceSystem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem, false);
        }
        Integer realmGet$recommendUs = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$recommendUs();
        if (realmGet$recommendUs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            // The link target is inserted first if this call tree has not inserted it yet, and its
            // returned key is then linked.
            Long cacheLogisticTask = cache.get(logisticTaskObj);
            if (cacheLogisticTask == null) {
                cacheLogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cacheLogisticTask, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key column are resolved once for the whole
     * iterator, and objects already in the cache, such as repeats in the input, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.Rating object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.Rating) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is only recorded in the cache under its
                    // existing key; no row is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
            } else {
                // As in the single-object insert, a row that already has this id goes to the
                // duplicate-key exception instead of being reused.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Integer realmGet$termsOfDelivery = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$termsOfDelivery();
            if (realmGet$termsOfDelivery != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery, false);
            }
            Integer realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$qualityOfTheTransportation();
            if (realmGet$qualityOfTheTransportation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation, false);
            }
            Integer realmGet$driversService = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$driversService();
            if (realmGet$driversService != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService, false);
            }
            Integer realmGet$convenienceSystem = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$convenienceSystem();
            if (realmGet$convenienceSystem != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem, false);
            }
            Integer realmGet$recommendUs = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$recommendUs();
            if (realmGet$recommendUs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs, false);
            }
            String realmGet$comment = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cacheLogisticTask = cache.get(logisticTaskObj);
                if (cacheLogisticTask == null) {
                    cacheLogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insert(realm, logisticTaskObj, cache);
                }
                // Sets the link through Table.setLink rather than Table.nativeSetLink as in the
                // single-object insert, with the same column, row and target keys.
                table.setLink(columnInfo.logisticTaskColKey, rowIndex, cacheLogisticTask, false);
            }
        }
    }

    /**
     * Works like insert, except that a row with the same id is reused and every field is written.
     * The stored row therefore ends up matching the object, nulls included.
     */
    public static long insertOrUpdate(Realm realm, Rating object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
        }
        // There is no duplicate check: a found row is written over. For example, inserting id 7
        // twice leaves one row holding the second object's values.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Integer realmGet$termsOfDelivery = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$termsOfDelivery();
        if (realmGet$termsOfDelivery != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery, false);
        } else {
            // Null is written explicitly because the row may already exist and hold an older value
            // that has to be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, false);
        }
        Integer realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$qualityOfTheTransportation();
        if (realmGet$qualityOfTheTransportation != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, false);
        }
        Integer realmGet$driversService = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$driversService();
        if (realmGet$driversService != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, false);
        }
        Integer realmGet$convenienceSystem = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$convenienceSystem();
        if (realmGet$convenienceSystem != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, false);
        }
        Integer realmGet$recommendUs = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$recommendUs();
        if (realmGet$recommendUs != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$logisticTask();
        if (logisticTaskObj != null) {
            Long cacheLogisticTask = cache.get(logisticTaskObj);
            if (cacheLogisticTask == null) {
                // A linked LogisticTask not yet handled in this call tree is itself inserted or
                // updated, then linked by its returned key.
                cacheLogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cacheLogisticTask, false);
        } else {
            // A null link likewise clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same rules for each object. A cache hit skips the
     * object entirely, so if the same instance appears twice only its first occurrence is written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Rating.class);
        long tableNativePtr = table.getNativePtr();
        RatingColumnInfo columnInfo = (RatingColumnInfo) realm.getSchema().getColumnInfo(Rating.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.ordertask.models.domain.Rating object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.ordertask.models.domain.Rating) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded under their existing key and not
                    // rewritten, even though other objects in the batch are overwritten.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Integer realmGet$termsOfDelivery = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$termsOfDelivery();
            if (realmGet$termsOfDelivery != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, realmGet$termsOfDelivery, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsOfDeliveryColKey, rowIndex, false);
            }
            Integer realmGet$qualityOfTheTransportation = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$qualityOfTheTransportation();
            if (realmGet$qualityOfTheTransportation != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, realmGet$qualityOfTheTransportation, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qualityOfTheTransportationColKey, rowIndex, false);
            }
            Integer realmGet$driversService = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$driversService();
            if (realmGet$driversService != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, realmGet$driversService, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.driversServiceColKey, rowIndex, false);
            }
            Integer realmGet$convenienceSystem = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$convenienceSystem();
            if (realmGet$convenienceSystem != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, realmGet$convenienceSystem, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.convenienceSystemColKey, rowIndex, false);
            }
            Integer realmGet$recommendUs = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$recommendUs();
            if (realmGet$recommendUs != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, realmGet$recommendUs, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendUsColKey, rowIndex, false);
            }
            String realmGet$comment = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = ((org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) object).realmGet$logisticTask();
            if (logisticTaskObj != null) {
                Long cacheLogisticTask = cache.get(logisticTaskObj);
                if (cacheLogisticTask == null) {
                    cacheLogisticTask = org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.insertOrUpdate(realm, logisticTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex, cacheLogisticTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.logisticTaskColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Rating, following links down to maxDepth. It returns
     * null past the depth limit or for null input. For example, maxDepth 0 copies the Rating at
     * depth 0, while its logisticTask call at depth 1 returns null, so the copy has no link.
     */
    public static Rating createDetachedCopy(Rating realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the smallest depth at which
        // that copy was filled.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Rating unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Rating();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper level: the earlier copy already holds at
                // least as many levels, so it is returned as it is.
                return (Rating) cachedObject.object;
            }
            // Reached at a shallower level than before: the same instance is filled again so its
            // links can now go deeper, and minDepth records the new level.
            unmanagedObject = (Rating) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface realmSource = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) realmObject;
        // Each scalar field is read from the managed source and set on the unmanaged copy, with
        // nulls carried over as nulls.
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
     * Overwrites an existing row with every value of newObject, nulls included, through
     * OsObjectBuilder.updateExistingObject, and returns the managed realmObject it was given.
     * copyOrUpdate calls it after finding the row with the same id and caching its proxy.
     */
    static Rating update(Realm realm, RatingColumnInfo columnInfo, Rating realmObject, Rating newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) realmObject;
        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface realmObjectSource = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxyInterface) newObject;
        Table table = realm.getTable(Rating.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well; it equals the key the row was found by.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.termsOfDeliveryColKey, realmObjectSource.realmGet$termsOfDelivery());
        builder.addInteger(columnInfo.qualityOfTheTransportationColKey, realmObjectSource.realmGet$qualityOfTheTransportation());
        builder.addInteger(columnInfo.driversServiceColKey, realmObjectSource.realmGet$driversService());
        builder.addInteger(columnInfo.convenienceSystemColKey, realmObjectSource.realmGet$convenienceSystem());
        builder.addInteger(columnInfo.recommendUsColKey, realmObjectSource.realmGet$recommendUs());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());

        org.cynotia.mvs.logistictask.arch.pojo.LogisticTask logisticTaskObj = realmObjectSource.realmGet$logisticTask();
        if (logisticTaskObj == null) {
            builder.addNull(columnInfo.logisticTaskColKey);
        } else {
            // A linked LogisticTask is taken from the cache when already handled. Otherwise it is
            // passed to its copyOrUpdate with update set to true, regardless of the flag the outer
            // call started with.
            org.cynotia.mvs.logistictask.arch.pojo.LogisticTask cachelogisticTask = (org.cynotia.mvs.logistictask.arch.pojo.LogisticTask) cache.get(logisticTaskObj);
            if (cachelogisticTask != null) {
                builder.addObject(columnInfo.logisticTaskColKey, cachelogisticTask);
            } else {
                builder.addObject(columnInfo.logisticTaskColKey, org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_logistictask_arch_pojo_LogisticTaskRealmProxy.LogisticTaskColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.logistictask.arch.pojo.LogisticTask.class), logisticTaskObj, true, cache, flags));
            }
        }

        // The row is not touched until this call; every value above was only collected in the
        // builder.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object yields "Invalid object" instead of reaching the getters, which check
        // validity before reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Each field is rendered as {name:value}, and the entries are separated by commas inside
        // "proxy[...]".
        StringBuilder stringBuilder = new StringBuilder("Rating = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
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
        // The linked task appears only as the marker "LogisticTask" and is not expanded, which
        // also keeps link cycles out of the text.
        stringBuilder.append(realmGet$logisticTask() != null ? "LogisticTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding so static helpers can reach another proxy's realm and row, as
     * copyOrUpdate and insert do.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity rests on the realm file path, table name and object key rather than on field
        // values, so editing a field does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // For objKey 5 this term adds (int)(5 ^ 0) = 5. For 4294967298 the high word 1 is folded
        // in, giving (int)(4294967298 ^ 1) = 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only for the same row of the same table, in the same realm file,
        // frozen state and version. For example, a frozen snapshot and the live object of one row
        // compare unequal.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy aRating = (org_cynotia_mvs_ordertask_models_domain_RatingRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRating.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version ids must also match, so proxies pinned to different versions of the same file
        // are unequal even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRating.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key decides last; it only identifies a row once realm, version and table have
        // already been shown to match.
        if (proxyState.getRow$realm().getObjectKey() != aRating.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
