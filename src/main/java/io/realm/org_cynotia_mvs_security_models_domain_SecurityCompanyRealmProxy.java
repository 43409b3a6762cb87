/*
 * Binds the SecurityCompany model to a Realm table of nine columns keyed by the string id, and
 * moves data between that table, JSON and plain unmanaged instances. To make a managed proxy, a
 * caller fills BaseRealm.objectContext with a realm, row and column info, calls the constructor,
 * then clears the context. realm$injectObjectContext copies those values into proxyState, and
 * every getter and setter then uses proxyState together with the column keys held in
 * SecurityCompanyColumnInfo. The JSON, copy and update routes go through proxies and
 * OsObjectBuilder, while insert and insertOrUpdate write columns through the table's native
 * pointer and return row keys. A Map cache passed through each import call keeps one target per
 * source object. createDetachedCopy works in the other direction, and equals and hashCode identify
 * a proxy by realm path, table name and object key.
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

import org.cynotia.mvs.security.models.domain.SecurityCompany;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model whose accessors read and write a stored row instead of Java fields, once
 * proxyState has been set. The unmanaged objects built in createUsingJsonStream and
 * createDetachedCopy are plain SecurityCompany instances created with new, not this class.
 */
public class org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy extends org.cynotia.mvs.security.models.domain.SecurityCompany
    implements RealmObjectProxy, org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface {

    /**
     * Holds the key of each of the nine columns as resolved from the open realm's schema, so
     * accessors address a column by key rather than by name on every call. A column added to the
     * model has to appear in the count passed to super, the schema constructor, copy(src, dst) and
     * createExpectedObjectSchemaInfo, or its key is missing or left stale.
     */
    static final class SecurityCompanyColumnInfo extends ColumnInfo {
        long idColKey;
        long nativeNameColKey;
        long englishNameColKey;
        long cultureIdColKey;
        long isCynotiaClientColKey;
        long isDealerColKey;
        long isClaimAgentColKey;
        long isCarrierColKey;
        long isSurveyPointColKey;

        SecurityCompanyColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 is the number of columns this info tracks and matches the nine
            // addColumnDetails calls below.
            super(9);
            // The object schema is fetched once, and each key below is resolved from it by column
            // name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SecurityCompany");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nativeNameColKey = addColumnDetails("nativeName", "nativeName", objectSchemaInfo);
            this.englishNameColKey = addColumnDetails("englishName", "englishName", objectSchemaInfo);
            this.cultureIdColKey = addColumnDetails("cultureId", "cultureId", objectSchemaInfo);
            this.isCynotiaClientColKey = addColumnDetails("isCynotiaClient", "isCynotiaClient", objectSchemaInfo);
            this.isDealerColKey = addColumnDetails("isDealer", "isDealer", objectSchemaInfo);
            this.isClaimAgentColKey = addColumnDetails("isClaimAgent", "isClaimAgent", objectSchemaInfo);
            this.isCarrierColKey = addColumnDetails("isCarrier", "isCarrier", objectSchemaInfo);
            this.isSurveyPointColKey = addColumnDetails("isSurveyPoint", "isSurveyPoint", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base constructor takes the mutable flag, then copy fills all nine
         * keys from src, so the new info starts with exactly the same keys as the old one.
         */
        SecurityCompanyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Hands out a separate info with the same keys, in the requested mutability, instead of
         * sharing this object's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SecurityCompanyColumnInfo(this, mutable);
        }

        /**
         * Both casts mean that a ColumnInfo belonging to another model fails with
         * ClassCastException rather than copying the wrong keys. All nine keys are overwritten,
         * which leaves dst equal to src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SecurityCompanyColumnInfo src = (SecurityCompanyColumnInfo) rawSrc;
            final SecurityCompanyColumnInfo dst = (SecurityCompanyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nativeNameColKey = src.nativeNameColKey;
            dst.englishNameColKey = src.englishNameColKey;
            dst.cultureIdColKey = src.cultureIdColKey;
            dst.isCynotiaClientColKey = src.isCynotiaClientColKey;
            dst.isDealerColKey = src.isDealerColKey;
            dst.isClaimAgentColKey = src.isClaimAgentColKey;
            dst.isCarrierColKey = src.isCarrierColKey;
            dst.isSurveyPointColKey = src.isSurveyPointColKey;
        }
    }

    /**
     * Built once when the class loads. getExpectedObjectSchemaInfo returns this same instance to
     * every caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. The accessors, hashCode and
     * equals dereference proxyState directly, so a proxy created without a filled object context
     * cannot be used.
     */
    private SecurityCompanyColumnInfo columnInfo;
    private ProxyState<SecurityCompany> proxyState;

    /**
     * The body relies on proxyState already being present. Every construction site in this class
     * fills BaseRealm.objectContext before calling new, because realm$injectObjectContext takes
     * the column info, row, realm and flags from there.
     */
    org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy() {
        // After this call the setters stop taking the construction branch and write to the row
        // directly.
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per proxy, because the null check below turns any later call into a no-op.
     * It copies the realm, row, column info, default-value flag and excluded fields out of the
     * current object context, so that context has to be filled before the proxy is constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info, which is what every
        // objectContext.set call in this class supplies.
        this.columnInfo = (SecurityCompanyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SecurityCompany>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Callers in this class pass false here, so a value set during construction is dropped by
        // the setters instead of being stored.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. checkIfValid runs first, so a read on a realm
     * that can no longer be used fails before the row is touched.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The primary key cannot change. During construction the write is dropped, and on a
     * constructed proxy the call always throws RealmException, after the realm check. In this
     * class a row receives its id only through createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored
            return;
        }

        // The realm check runs first, so on an invalid realm the caller sees that failure rather
        // than the primary-key message.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Can return null, since the column is nullable and the JSON, copy and insert paths all accept
     * a null name.
     */
    @SuppressWarnings("cast")
    public String realmGet$nativeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nativeNameColKey);
    }

    /**
     * Has two write paths. During construction a value is written only if the context allowed
     * defaults, and it goes through the table with a trailing true flag. For example,
     * newProxyInstance and copyOrUpdate pass false, so a field initializer in SecurityCompany
     * cannot overwrite the stored name. After construction the realm is checked and the value or
     * null is written to the row.
     */
    public void realmSet$nativeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is the normal path for a constructed proxy. Null clears the column and any other
        // value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nativeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nativeNameColKey, value);
        }
    }

    /**
     * Follows the same rules as the nativeName getter: the column is nullable and the realm is
     * checked before the read.
     */
    @SuppressWarnings("cast")
    public String realmGet$englishName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishNameColKey);
    }

    /**
     * Mirrors realmSet$nativeName for the second name column, including the construction-time
     * default check and the separate null branch.
     */
    public void realmSet$englishName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.englishNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.englishNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.englishNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.englishNameColKey, value);
        }
    }

    /**
     * The value is stored as a long and narrowed to int by the cast, which keeps only the low 32
     * bits, so a stored 4294967297 would read back as 1. Values written through realmSet$cultureId
     * start as an int, so they round-trip unchanged.
     */
    @SuppressWarnings("cast")
    public int realmGet$cultureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cultureIdColKey);
    }

    /**
     * The column is not nullable, so there is no null branch, and the int widens to long for
     * storage. The construction and default rules are the same as for the string setters.
     */
    public void realmSet$cultureId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cultureIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cultureIdColKey, value);
    }

    /**
     * Reads one of the five required boolean columns, with the same realm check before the read.
     * The other four boolean getters differ only in the column key they use.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isCynotiaClient() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCynotiaClientColKey);
    }

    /**
     * Like every setter here: during construction the value is skipped unless defaults are
     * accepted, and otherwise it is written through the table. After construction it is written to
     * the row once the realm is checked.
     */
    public void realmSet$isCynotiaClient(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCynotiaClientColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCynotiaClientColKey, value);
    }

    /**
     * No null case exists for this column, so the row value is returned directly after the realm
     * check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isDealer() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDealerColKey);
    }

    /**
     * Has the same two paths as the other boolean setters. Only the column key differs.
     */
    public void realmSet$isDealer(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDealerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDealerColKey, value);
    }

    /**
     * Reads the third boolean column. The primitive return type rules out a null result.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isClaimAgent() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isClaimAgentColKey);
    }

    /**
     * During construction, with defaults off, the call returns without touching the row.
     */
    public void realmSet$isClaimAgent(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isClaimAgentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isClaimAgentColKey, value);
    }

    /**
     * Reads the fourth boolean column after the realm check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isCarrier() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isCarrierColKey);
    }

    /**
     * The construction branch writes through the table, and the constructed branch writes through
     * the row.
     */
    public void realmSet$isCarrier(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isCarrierColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isCarrierColKey, value);
    }

    /**
     * Reads the last boolean column, the final one in the schema order.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$isSurveyPoint() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isSurveyPointColKey);
    }

    /**
     * The last setter, with the same construction and default handling as the rest.
     */
    public void realmSet$isSurveyPoint(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isSurveyPointColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isSurveyPointColKey, value);
    }

    /**
     * Declares the table shape the class expects: nine persisted properties in the order the rest
     * of the class uses. The first flag is true only for id, which the import paths treat as the
     * primary key. The last flag is true only for cultureId and the five booleans, the columns
     * whose null the JSON paths reject, so the two name columns stay nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 matches the number of addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SecurityCompany", 9, 0);
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("nativeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("englishName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cultureId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isCynotiaClient", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isDealer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isClaimAgent", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isCarrier", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSurveyPoint", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built at class load, not a new one per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column info from the given schema and resolves all nine keys by name.
     */
    public static SecurityCompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SecurityCompanyColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used in the
     * builder and in the column info. All of these must agree.
     */
    public static String getSimpleClassName() {
        return "SecurityCompany";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SecurityCompany";
    }

    /**
     * Either binds a proxy to an existing row or creates a new row, then copies onto it only the
     * keys present in json, so absent keys keep their stored or default values. With update true
     * it first searches by id. Example: update true and json {"id":"A","cultureId":3}, with a row
     * A present, rebinds that row and changes only cultureId.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.security.models.domain.SecurityCompany createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        org.cynotia.mvs.security.models.domain.SecurityCompany obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
            SecurityCompanyColumnInfo columnInfo = (SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // In org.json, isNull is also true for a missing key, so a json without id, or with a
            // null id, searches for the row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // When a row is found, the proxy is built on it with defaults off, and the finally
            // clears the context even if construction throws, so the context does not keep this
            // row afterward.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched, and a new row is created with the id
        // taken from json. Example: update true and json {"cultureId":1}, with no row whose id is
        // null, ends in the IllegalArgumentException below.
        if (obj == null) {
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy) realm.createObjectInternal(org.cynotia.mvs.security.models.domain.SecurityCompany.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy) realm.createObjectInternal(org.cynotia.mvs.security.models.domain.SecurityCompany.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on, writes go through the managed proxy, so each setter stores straight into
        // the row.
        final org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) obj;
        // Each key is written only if present, and for the name columns a JSON null clears the
        // stored value.
        if (json.has("nativeName")) {
            if (json.isNull("nativeName")) {
                objProxy.realmSet$nativeName(null);
            } else {
                objProxy.realmSet$nativeName((String) json.getString("nativeName"));
            }
        }
        if (json.has("englishName")) {
            if (json.isNull("englishName")) {
                objProxy.realmSet$englishName(null);
            } else {
                objProxy.realmSet$englishName((String) json.getString("englishName"));
            }
        }
        // For cultureId and the five booleans a JSON null throws. By then the row exists and any
        // earlier keys are already written, so both are in place when the exception leaves this
        // method.
        if (json.has("cultureId")) {
            if (json.isNull("cultureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
            } else {
                objProxy.realmSet$cultureId((int) json.getInt("cultureId"));
            }
        }
        if (json.has("isCynotiaClient")) {
            if (json.isNull("isCynotiaClient")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCynotiaClient' to null.");
            } else {
                objProxy.realmSet$isCynotiaClient((boolean) json.getBoolean("isCynotiaClient"));
            }
        }
        if (json.has("isDealer")) {
            if (json.isNull("isDealer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDealer' to null.");
            } else {
                objProxy.realmSet$isDealer((boolean) json.getBoolean("isDealer"));
            }
        }
        if (json.has("isClaimAgent")) {
            if (json.isNull("isClaimAgent")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isClaimAgent' to null.");
            } else {
                objProxy.realmSet$isClaimAgent((boolean) json.getBoolean("isClaimAgent"));
            }
        }
        if (json.has("isCarrier")) {
            if (json.isNull("isCarrier")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isCarrier' to null.");
            } else {
                objProxy.realmSet$isCarrier((boolean) json.getBoolean("isCarrier"));
            }
        }
        if (json.has("isSurveyPoint")) {
            if (json.isNull("isSurveyPoint")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isSurveyPoint' to null.");
            } else {
                objProxy.realmSet$isSurveyPoint((boolean) json.getBoolean("isSurveyPoint"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into a plain unmanaged SecurityCompany and only then hands it to
     * copyToRealm, so nothing is stored until the whole object has been parsed. Keys can come in
     * any order and unknown keys are skipped. The object must contain id, but a null id is
     * accepted and set as null.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.security.models.domain.SecurityCompany createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final org.cynotia.mvs.security.models.domain.SecurityCompany obj = new org.cynotia.mvs.security.models.domain.SecurityCompany();
        // objProxy is the unmanaged model cast to the accessor interface, so these setters are the
        // model's own and not the row-backed ones above.
        final org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface objProxy = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) obj;
        reader.beginObject();
        // Presence of id is tracked in a flag because the check can only happen after every key
        // has been read.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek chooses the branch without consuming anything. On null, the token is
                // skipped first so the reader stays aligned with the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("nativeName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nativeName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nativeName(null);
                }
            } else if (name.equals("englishName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$englishName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$englishName(null);
                }
            } else if (name.equals("cultureId")) {
                // cultureId is required: a null is consumed and then rejected, which abandons the
                // whole object before copyToRealm is reached.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cultureId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
                }
            } else if (name.equals("isCynotiaClient")) {
                // The boolean keys follow the same rule: a value is read with nextBoolean, and a
                // null is consumed and then rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCynotiaClient((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCynotiaClient' to null.");
                }
            } else if (name.equals("isDealer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isDealer((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDealer' to null.");
                }
            } else if (name.equals("isClaimAgent")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isClaimAgent((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isClaimAgent' to null.");
                }
            } else if (name.equals("isCarrier")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isCarrier((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isCarrier' to null.");
                }
            } else if (name.equals("isSurveyPoint")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isSurveyPoint((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isSurveyPoint' to null.");
                }
            } else {
                // An unknown key has its whole value skipped, including nested objects or arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: {"nativeName":"x"} parses without error but throws here, so nothing reaches the
        // realm.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Returns the managed object produced by copyToRealm, not obj itself.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by filling the object context, constructing the proxy
     * and clearing the context. In this class it is called from copy, right after createNewObject.
     */
    private static org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy obj = new io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed SecurityCompany for object. An unfrozen proxy already in a realm at the
     * same path is returned as is, and one from a realm on another thread is rejected. Otherwise
     * the cache is checked first. If update is true and a row with the same id exists, that row is
     * overwritten through update, and in every other case copy creates a new row. Example: update
     * true with id "B" absent from the table turns canUpdate false, so copy runs.
     */
    public static org.cynotia.mvs.security.models.domain.SecurityCompany copyOrUpdate(Realm realm, SecurityCompanyColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.SecurityCompany object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // This check comes before the path comparison, so an object from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the same file, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so an object reached twice in
        // one import yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.security.models.domain.SecurityCompany) cachedRealmObject;
        } else {
            org.cynotia.mvs.security.models.domain.SecurityCompany realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
                long pkColumnKey = columnInfo.idColKey;
                String value = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                // A null id matches the first row whose id is null.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // With no row to update, the call falls back to copy, and update is still
                    // passed through.
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy();
                        // The proxy is cached before update runs, so any later lookup of the same
                        // source finds it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all nine values read from newObject, returns a proxy on it and
     * records the pair in cache. The values are collected in OsObjectBuilder and stored by a
     * single createNewObject call, so the id is already present when the row is made.
     */
    public static org.cynotia.mvs.security.models.domain.SecurityCompany copy(Realm realm, SecurityCompanyColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.SecurityCompany newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.security.models.domain.SecurityCompany) cachedRealmObject;
        } else {
            org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) newObject;
            Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // The getters are called through the accessor interface, so newObject can be unmanaged
            // or a proxy from another realm.
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.nativeNameColKey, realmObjectSource.realmGet$nativeName());
            builder.addString(columnInfo.englishNameColKey, realmObjectSource.realmGet$englishName());
            builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
            builder.addBoolean(columnInfo.isCynotiaClientColKey, realmObjectSource.realmGet$isCynotiaClient());
            builder.addBoolean(columnInfo.isDealerColKey, realmObjectSource.realmGet$isDealer());
            builder.addBoolean(columnInfo.isClaimAgentColKey, realmObjectSource.realmGet$isClaimAgent());
            builder.addBoolean(columnInfo.isCarrierColKey, realmObjectSource.realmGet$isCarrier());
            builder.addBoolean(columnInfo.isSurveyPointColKey, realmObjectSource.realmGet$isSurveyPoint());
            // createNewObject returns the new row, and newProxyInstance binds a proxy to it with
            // defaults off.
            io.realm.org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);
            return realmObjectCopy;
        }
    }

    /**
     * Inserts object and returns its row key without creating a proxy. An unfrozen proxy already
     * in a realm at the same path just returns its existing key. A row whose id already exists
     * leads to throwDuplicatePrimaryKeyException, so insert never overwrites. Example: inserting
     * id "A" twice throws on the second call.
     */
    public static long insert(Realm realm, org.cynotia.mvs.security.models.domain.SecurityCompany object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        // The native pointer lets the column writes below go straight to the table without Row
        // objects.
        long tableNativePtr = table.getNativePtr();
        SecurityCompanyColumnInfo columnInfo = (SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its id already set, so only the other eight columns are
            // written afterward.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is mapped to the new key before its columns are set.
        cache.put(object, rowIndex);
        String realmGet$nativeName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$nativeName();
        // A null name is not written, so the column stays as it was when the row was created.
        if (realmGet$nativeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
        }
        String realmGet$englishName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
        }
        // cultureId and the booleans are written unconditionally because they cannot be null.
        Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$cultureId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCynotiaClientColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCynotiaClient(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealerColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isDealer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClaimAgentColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isClaimAgent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarrierColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCarrier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSurveyPointColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isSurveyPoint(), false);
        return rowIndex;
    }

    /**
     * Inserts every object from the iterator under the same rules as the single insert, but
     * fetches the table, pointer and column info once. Objects already in cache are skipped, and a
     * managed proxy already in this realm's file is only recorded by its key. Nothing is returned,
     * and cache holds each source's key. A duplicate id stops the loop with an exception, and
     * objects inserted before it stay inserted.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long tableNativePtr = table.getNativePtr();
        SecurityCompanyColumnInfo columnInfo = (SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.security.models.domain.SecurityCompany object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.security.models.domain.SecurityCompany) objects.next();
            // Repeated instances are skipped, so the second occurrence of the same object never
            // reaches the duplicate-key check.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Any existing id throws, including one inserted earlier in this loop by a
                    // different instance.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nativeName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$nativeName();
                if (realmGet$nativeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
                }
                String realmGet$englishName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$englishName();
                if (realmGet$englishName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$cultureId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCynotiaClientColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCynotiaClient(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealerColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isDealer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClaimAgentColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isClaimAgent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarrierColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCarrier(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSurveyPointColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isSurveyPoint(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing id is reused instead of rejected and every column
     * is rewritten. Example: a stored row A with nativeName "x" and a source A with nativeName
     * null ends with nativeName null, because here null strings are written with nativeSetNull
     * instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.security.models.domain.SecurityCompany object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long tableNativePtr = table.getNativePtr();
        SecurityCompanyColumnInfo columnInfo = (SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing row is created, and an existing one is simply reused, with no duplicate error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nativeName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$nativeName();
        if (realmGet$nativeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
        } else {
            // Clearing is needed here, unlike in insert, because the row may already exist with a
            // stored name.
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, false);
        }
        String realmGet$englishName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$cultureId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCynotiaClientColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCynotiaClient(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealerColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isDealer(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isClaimAgentColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isClaimAgent(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarrierColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCarrier(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isSurveyPointColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isSurveyPoint(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same row reuse and full rewrite, fetching the table
     * data once and using cache to skip repeated sources. Two distinct instances that share an id
     * both write to the same row, and the values of the later one remain.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long tableNativePtr = table.getNativePtr();
        SecurityCompanyColumnInfo columnInfo = (SecurityCompanyColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.security.models.domain.SecurityCompany object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.security.models.domain.SecurityCompany) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) object).realmGet$id();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // The key is cached whether the row is new or reused.
                cache.put(object, rowIndex);
                String realmGet$nativeName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$nativeName();
                if (realmGet$nativeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, false);
                }
                String realmGet$englishName = ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$englishName();
                if (realmGet$englishName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
                } else {
                    // As in the single insertOrUpdate, a null name is cleared so that no stale
                    // value survives on a reused row.
                    Table.nativeSetNull(tableNativePtr, columnInfo.englishNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$cultureId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCynotiaClientColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCynotiaClient(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDealerColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isDealer(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isClaimAgentColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isClaimAgent(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isCarrierColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isCarrier(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isSurveyPointColKey, rowIndex, ((org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface)object).realmGet$isSurveyPoint(), false);
            }
        }
    }

    /**
     * Builds an unmanaged SecurityCompany holding the values of realmObject. It returns null when
     * realmObject is null or currentDepth exceeds maxDepth. Example: with maxDepth 0, a call at
     * depth 0 copies and a call at depth 1 returns null. The cache maps each managed object to its
     * copy and to the smallest depth at which it was seen.
     */
    public static org.cynotia.mvs.security.models.domain.SecurityCompany createDetachedCopy(org.cynotia.mvs.security.models.domain.SecurityCompany realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.security.models.domain.SecurityCompany unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.security.models.domain.SecurityCompany();
            // The copy is recorded before its fields are filled, with minDepth set to the current
            // depth.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.security.models.domain.SecurityCompany) cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.security.models.domain.SecurityCompany) cachedObject.object;
            // Lowering minDepth means a later visit at this depth or deeper returns the refilled
            // copy without copying again.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface realmSource = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) realmObject;
        // Values are read through realmSource's row-backed getters, so each read checks that
        // realmObject's realm is still valid.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nativeName(realmSource.realmGet$nativeName());
        unmanagedCopy.realmSet$englishName(realmSource.realmGet$englishName());
        unmanagedCopy.realmSet$cultureId(realmSource.realmGet$cultureId());
        unmanagedCopy.realmSet$isCynotiaClient(realmSource.realmGet$isCynotiaClient());
        unmanagedCopy.realmSet$isDealer(realmSource.realmGet$isDealer());
        unmanagedCopy.realmSet$isClaimAgent(realmSource.realmGet$isClaimAgent());
        unmanagedCopy.realmSet$isCarrier(realmSource.realmGet$isCarrier());
        unmanagedCopy.realmSet$isSurveyPoint(realmSource.realmGet$isSurveyPoint());
        return unmanagedObject;
    }

    /**
     * Overwrites every column of the row behind realmObject with newObject's values, then returns
     * realmObject. The id is written too, but copyOrUpdate found the row by that same id, so the
     * stored key keeps its value.
     */
    static org.cynotia.mvs.security.models.domain.SecurityCompany update(Realm realm, SecurityCompanyColumnInfo columnInfo, org.cynotia.mvs.security.models.domain.SecurityCompany realmObject, org.cynotia.mvs.security.models.domain.SecurityCompany newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) realmObject;
        org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface realmObjectSource = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.security.models.domain.SecurityCompany.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All nine values are collected from the source, including those equal to the stored ones.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nativeNameColKey, realmObjectSource.realmGet$nativeName());
        builder.addString(columnInfo.englishNameColKey, realmObjectSource.realmGet$englishName());
        builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
        builder.addBoolean(columnInfo.isCynotiaClientColKey, realmObjectSource.realmGet$isCynotiaClient());
        builder.addBoolean(columnInfo.isDealerColKey, realmObjectSource.realmGet$isDealer());
        builder.addBoolean(columnInfo.isClaimAgentColKey, realmObjectSource.realmGet$isClaimAgent());
        builder.addBoolean(columnInfo.isCarrierColKey, realmObjectSource.realmGet$isCarrier());
        builder.addBoolean(columnInfo.isSurveyPointColKey, realmObjectSource.realmGet$isSurveyPoint());
        // Stores the collected values onto the existing row instead of creating a new one.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Prints every column as a {name:value} pair, separated by commas, with null strings shown as
     * null. Example: SecurityCompany =
     * proxy[{id:A},{nativeName:null},{englishName:B},{cultureId:3},...]. An invalid object yields
     * only "Invalid object", and no row is read.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SecurityCompany = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeName:");
        stringBuilder.append(realmGet$nativeName() != null ? realmGet$nativeName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{englishName:");
        stringBuilder.append(realmGet$englishName() != null ? realmGet$englishName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cultureId:");
        stringBuilder.append(realmGet$cultureId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCynotiaClient:");
        stringBuilder.append(realmGet$isCynotiaClient());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDealer:");
        stringBuilder.append(realmGet$isDealer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isClaimAgent:");
        stringBuilder.append(realmGet$isClaimAgent());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isCarrier:");
        stringBuilder.append(realmGet$isCarrier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSurveyPoint:");
        stringBuilder.append(realmGet$isSurveyPoint());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state set by realm$injectObjectContext. It is null if that method never ran.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Built from the realm path, the table name and the object key, all of which equals also
     * compares, so equal proxies produce equal hashes. The key is folded into an int by xoring its
     * two halves: a key of 5 contributes 5, and 4294967296 contributes 1.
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
     * Two proxies are equal only if both are this exact class and share realm path, frozen state,
     * version, table name and object key. The same row seen from a live realm and from a frozen
     * one, or at two different versions, therefore compares unequal. An unmanaged SecurityCompany
     * is never equal to a proxy, because the classes differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy aSecurityCompany = (org_cynotia_mvs_security_models_domain_SecurityCompanyRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aSecurityCompany.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, a proxy from an older version is unequal to one reading
        // the current data.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSecurityCompany.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, once file, state, version and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aSecurityCompany.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
