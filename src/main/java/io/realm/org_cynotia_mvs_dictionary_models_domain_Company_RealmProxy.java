/*
 * Maps the Company_ model onto a Realm table: the proxy class reads and writes each field directly
 * on a native row, using column keys held in Company_ColumnInfo, and static helpers build, copy,
 * insert, update and detach Company_ objects. A proxy is usable only after
 * realm$injectObjectContext has taken realm, row and column info from the thread-local
 * BaseRealm.objectContext. The factory paths therefore set that context just before calling the
 * constructor and clear it right after. Setters act differently while the proxy is still under
 * construction, when they handle default values, than after it. Links to CompanyProfile,
 * MyInteger, Country and Locality go through the sibling proxies' matching static methods, which
 * share one identity cache per operation, so an object reached twice is reused rather than written
 * again.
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model class, so the getters and setters overridden below replace plain field access
 * with reads and writes on a row. The constructor calls proxyState without a null check, so
 * realm$injectObjectContext must already have filled proxyState by the time that body runs. The
 * thread's object context must also hold this object's realm and row.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy extends org.cynotia.mvs.dictionary.models.domain.Company_
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface {

    /**
     * Holds one long column key per persisted property of Company_. Keys are resolved by name
     * against the live schema once, and every getter, setter and static helper here addresses
     * columns through these keys rather than by name. A property added to the model needs a field
     * here, a line in the schema constructor, a line in copy(src, dst) and a line in
     * createExpectedObjectSchemaInfo.
     */
    static final class Company_ColumnInfo extends ColumnInfo {
        /**
         * Key of the primary key column; lookups by id in copyOrUpdate, insert, insertOrUpdate and
         * the JSON import all search this column.
         */
        long idColKey;
        long nativeNameColKey;
        long englishNameColKey;
        long cultureIdColKey;
        long intRowVerColKey;
        long nativeActualAddressColKey;
        long englishActualAddressColKey;
        long gpsLatitudeColKey;
        long gpsLongitudeColKey;
        /**
         * Key of a list-of-links column whose elements point at CompanyProfile rows; OsList
         * instances are opened on it.
         */
        long mCompanyProfilesListColKey;
        long countryIdColKey;
        /**
         * Key of a list-of-links column whose elements point at MyInteger rows, handled the same
         * way as mCompanyProfilesListColKey.
         */
        long transportationTypeIdsListColKey;
        /**
         * Key of a single-link column to a Country row; a null link is tested with isNullLink and
         * cleared with nullifyLink.
         */
        long countryColKey;
        /**
         * Key of a single-link column to a Locality row, handled like countryColKey.
         */
        long localityColKey;

        /**
         * The 14 passed to super must match the number of addColumnDetails calls below and the
         * property count declared in createExpectedObjectSchemaInfo. Each call passes the same
         * string for the Java field name and the stored column name, so the two coincide for every
         * column of this table.
         */
        Company_ColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks up the table's schema under the name "Company_", the same name used by
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper; a mismatch
            // would leave the lookup without the table's columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company_");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.nativeNameColKey = addColumnDetails("nativeName", "nativeName", objectSchemaInfo);
            this.englishNameColKey = addColumnDetails("englishName", "englishName", objectSchemaInfo);
            this.cultureIdColKey = addColumnDetails("cultureId", "cultureId", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.nativeActualAddressColKey = addColumnDetails("nativeActualAddress", "nativeActualAddress", objectSchemaInfo);
            this.englishActualAddressColKey = addColumnDetails("englishActualAddress", "englishActualAddress", objectSchemaInfo);
            this.gpsLatitudeColKey = addColumnDetails("gpsLatitude", "gpsLatitude", objectSchemaInfo);
            this.gpsLongitudeColKey = addColumnDetails("gpsLongitude", "gpsLongitude", objectSchemaInfo);
            this.mCompanyProfilesListColKey = addColumnDetails("mCompanyProfilesList", "mCompanyProfilesList", objectSchemaInfo);
            this.countryIdColKey = addColumnDetails("countryId", "countryId", objectSchemaInfo);
            this.transportationTypeIdsListColKey = addColumnDetails("transportationTypeIdsList", "transportationTypeIdsList", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.localityColKey = addColumnDetails("locality", "locality", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own data and the mutability flag, then
         * copy(src, this) transfers the 14 keys this subclass adds.
         */
        Company_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh copy carrying the requested mutability, built through the copy
         * constructor above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new Company_ColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final Company_ColumnInfo src = (Company_ColumnInfo) rawSrc;
            final Company_ColumnInfo dst = (Company_ColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.nativeNameColKey = src.nativeNameColKey;
            dst.englishNameColKey = src.englishNameColKey;
            dst.cultureIdColKey = src.cultureIdColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.nativeActualAddressColKey = src.nativeActualAddressColKey;
            dst.englishActualAddressColKey = src.englishActualAddressColKey;
            dst.gpsLatitudeColKey = src.gpsLatitudeColKey;
            dst.gpsLongitudeColKey = src.gpsLongitudeColKey;
            dst.mCompanyProfilesListColKey = src.mCompanyProfilesListColKey;
            dst.countryIdColKey = src.countryIdColKey;
            dst.transportationTypeIdsListColKey = src.transportationTypeIdsListColKey;
            dst.countryColKey = src.countryColKey;
            dst.localityColKey = src.localityColKey;
        }
    }

    /**
     * Built once when the class loads and then shared by every caller of
     * getExpectedObjectSchemaInfo, so the schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every getter and setter
     * reads its column keys from here.
     */
    private Company_ColumnInfo columnInfo;
    /**
     * Holds the realm, row and construction flags for this proxy; null until
     * realm$injectObjectContext runs, after which it is never replaced because that method returns
     * early on a second call.
     */
    private ProxyState<org.cynotia.mvs.dictionary.models.domain.Company_> proxyState;
    /**
     * Cached managed wrapper for the profiles list, created on the first
     * realmGet$mCompanyProfilesList call and returned by every later call, so callers share one
     * RealmList instance per proxy.
     */
    private RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListRealmList;
    /**
     * Cached managed wrapper for the transportation list, created lazily in the same way as
     * mCompanyProfilesListRealmList.
     */
    private RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListRealmList;

    /**
     * Ends the construction phase. After this call the setters stop treating writes as default
     * values and instead check the realm and write through the row; during construction they
     * follow the acceptDefaultValue and excludeFields rules.
     */
    org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Pulls realm, row, column info, the default-value flag and the excluded field names from
     * BaseRealm.objectContext for the current thread. The caller must have called
     * objectContext.set on this thread before creating the proxy, as newProxyInstance,
     * copyOrUpdate and createOrUpdateUsingJsonObject do. The early return makes a second call a
     * no-op, so the first realm and row stay bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was set with column info for the Company_ table, which
        // every objectContext.set call in this class supplies through
        // getColumnInfo(Company_.class).
        this.columnInfo = (Company_ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.dictionary.models.domain.Company_>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter first asks the realm to check that it can still be used, then reads the column
     * for this row. The id column is declared not required, so the returned string can be null.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * During construction the value is ignored, so an initial value on the model's id field cannot
     * overwrite the key the row was created with. After construction it throws every time, once
     * the realm check passes, because the primary key cannot be changed on a managed object.
     */
    @Override
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used for setting.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$nativeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nativeNameColKey);
    }

    /**
     * Under construction the value is written only when the context accepts default values, and it
     * goes through the Table with a final true argument marking it as a default. Otherwise the
     * realm is checked and the value is written through the Row. A null value takes the setNull
     * branch in both paths.
     */
    @Override
    public void realmSet$nativeName(String value) {
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, as in newProxyInstance and the update lookups, field
            // initializers running during construction leave the stored row untouched.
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
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nativeNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nativeNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$englishName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishNameColKey);
    }

    /**
     * Follows the nativeName setter: a default-value write during construction only when accepted,
     * and otherwise a checked write where null clears the column.
     */
    @Override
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
     * The column stores a long and the value is narrowed with an int cast, which keeps only the
     * low 32 bits. A stored 4294967297 would read back as 1.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$cultureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cultureIdColKey);
    }

    /**
     * No null branch is needed: the parameter is a primitive int and the schema marks the column
     * as required, so there is always a value to write.
     */
    @Override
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
     * Read as a full long with no narrowing, unlike cultureId.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * Same two-path write as cultureId; the required column always receives a number.
     */
    @Override
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    /**
     * Optional string column read like nativeName.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$nativeActualAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nativeActualAddressColKey);
    }

    /**
     * Same pattern as the nativeName setter, applied to nativeActualAddress.
     */
    @Override
    public void realmSet$nativeActualAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeActualAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nativeActualAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nativeActualAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nativeActualAddressColKey, value);
        }
    }

    /**
     * Optional string column read like nativeName.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$englishActualAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishActualAddressColKey);
    }

    /**
     * Same pattern as the nativeName setter, applied to englishActualAddress.
     */
    @Override
    public void realmSet$englishActualAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.englishActualAddressColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.englishActualAddressColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.englishActualAddressColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.englishActualAddressColKey, value);
        }
    }

    /**
     * The isNull test comes before getDouble so that an unset column reads back as null rather
     * than as a number. A non-null result is boxed into a Double.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$gpsLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gpsLatitudeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.gpsLatitudeColKey);
    }

    /**
     * Writes a Double that may be null: null clears the column, and any other value is unboxed for
     * setDouble. The construction and post-construction paths follow the nativeName setter.
     */
    @Override
    public void realmSet$gpsLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsLatitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.gpsLatitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsLatitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.gpsLatitudeColKey, value);
        }
    }

    /**
     * Same nullable double read as gpsLatitude.
     */
    @SuppressWarnings("cast")
    @Override
    public Double realmGet$gpsLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gpsLongitudeColKey)) {
            return null;
        }
        return (java.lang.Double) proxyState.getRow$realm().getDouble(columnInfo.gpsLongitudeColKey);
    }

    /**
     * Same nullable double write as gpsLatitude.
     */
    @Override
    public void realmSet$gpsLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsLongitudeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.gpsLongitudeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsLongitudeColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.gpsLongitudeColKey, value);
        }
    }

    /**
     * On a valid managed proxy this always returns a list, never null, because the first call
     * wraps the row's OsList for this column and caches it. Later calls return the cached wrapper,
     * which stays live on the row.
     */
    @Override
    public RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> realmGet$mCompanyProfilesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mCompanyProfilesListRealmList != null) {
            return mCompanyProfilesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCompanyProfilesListColKey);
            mCompanyProfilesListRealmList = new RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile>(org.cynotia.mvs.dictionary.models.domain.CompanyProfile.class, osList, proxyState.getRealm$realm());
            return mCompanyProfilesListRealmList;
        }
    }

    /**
     * Under construction the value is skipped when defaults are refused or when the field is
     * excluded, as the JSON import does when it will fill the list itself. Unlike the scalar
     * setters, the construction branch does not return: it falls through to the common write
     * below. A null value leaves the stored list empty.
     */
    @Override
    public void realmSet$mCompanyProfilesList(RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mCompanyProfilesList")) {
                return;
            }
            // An unmanaged list is replaced by a new one in which each unmanaged element has been
            // copied into this realm with copyToRealm. Null and already-managed elements are kept
            // as they are, so every non-null element can yield a row key below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> original = value;
                value = new RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile>();
                for (org.cynotia.mvs.dictionary.models.domain.CompanyProfile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCompanyProfilesListColKey);
        // When the sizes match, each position is overwritten with setRow, keeping the same list
        // length. For example, stored [a, b, c] and new [x, y, z] gives setRow at indexes 0, 1 and
        // 2.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects an element that cannot be linked from this realm before
                // its row key is read, so a bad element stops the write at that index.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // With a different size, or a null value, the stored list is emptied first. For
            // example, stored [a, b, c] and new [x, y] gives removeAll and then addRow for x and
            // y, while null stops after removeAll and leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Optional string column read like nativeName.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIdColKey);
    }

    /**
     * Same pattern as the nativeName setter, applied to countryId.
     */
    @Override
    public void realmSet$countryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.countryIdColKey, value);
        }
    }

    /**
     * Lazily wraps and caches the row's list of MyInteger links, as realmGet$mCompanyProfilesList
     * does for profiles.
     */
    @Override
    public RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> realmGet$transportationTypeIdsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (transportationTypeIdsListRealmList != null) {
            return transportationTypeIdsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.transportationTypeIdsListColKey);
            transportationTypeIdsListRealmList = new RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger>(org.cynotia.mvs.dictionary.models.domain.MyInteger.class, osList, proxyState.getRealm$realm());
            return transportationTypeIdsListRealmList;
        }
    }

    /**
     * Same rules as realmSet$mCompanyProfilesList: skipping during construction when defaults are
     * refused or the field is excluded, copying unmanaged elements in, overwriting position by
     * position on equal sizes, and otherwise clearing and re-adding.
     */
    @Override
    public void realmSet$transportationTypeIdsList(RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("transportationTypeIdsList")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> original = value;
                value = new RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger>();
                for (org.cynotia.mvs.dictionary.models.domain.MyInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.transportationTypeIdsListColKey);
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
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
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Unlike the list getters, nothing is cached. Each call checks for a null link and, if a link
     * is set, asks the realm for a Country object on the linked row key, with default values off
     * and no excluded fields. A caller therefore gets a fresh object per call.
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
     * During construction the link is skipped when defaults are refused or the field is excluded.
     * An unmanaged Country is copied into the realm first, so a managed row key exists to link to.
     * The link is written through the Table with the default flag, or cleared when the value is
     * null. After construction the realm is checked, and the link is cleared or set through the
     * Row.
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
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.countryColKey);
                return;
            }

            // Ensures the Country, whether copied just above or passed in, can be linked from this
            // realm before its row key is read.
            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Resolves the Locality link the same way realmGet$country resolves Country, building a new
     * object on each call.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.Locality realmGet$locality() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.localityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.Locality.class, proxyState.getRow$realm().getLink(columnInfo.localityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same construction and post-construction rules as realmSet$country, applied to the Locality
     * link.
     */
    @Override
    public void realmSet$locality(org.cynotia.mvs.dictionary.models.domain.Locality value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locality")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    value = realm.copyToRealm(value);
                }
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.localityColKey);
                return;
            }

            proxyState.checkValidObject(value);

            row.getTable().setLink(columnInfo.localityColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.localityColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.localityColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Describes the Company_ table as the code expects it: 14 persisted properties and no computed
     * ones. id is the primary key and is neither indexed nor required, so a null id is possible;
     * that is why the lookups elsewhere fall back to findFirstNull. cultureId and intRowVer are
     * the only required columns, and the four link properties name their target tables by class
     * name.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company_", 14, 0);
        // arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("nativeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("englishName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cultureId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nativeActualAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("englishActualAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gpsLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("gpsLongitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedLinkProperty("mCompanyProfilesList", RealmFieldType.LIST, "CompanyProfile");
        builder.addPersistedProperty("countryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("transportationTypeIdsList", RealmFieldType.LIST, "MyInteger");
        builder.addPersistedLinkProperty("country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedLinkProperty("locality", RealmFieldType.OBJECT, "Locality");
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; callers share it and do not receive a copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info whose keys are resolved against the given schema, the form that
     * later reaches the proxies through the object context.
     */
    public static Company_ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new Company_ColumnInfo(schemaInfo);
    }

    /**
     * With update set, the method first looks for a row whose id matches the JSON. If one is
     * found, it wraps that row; if not, it creates a new object keyed by the JSON id. It then sets
     * only the properties present in the JSON, so absent keys leave stored values as they are, and
     * it builds nested lists and links by recursion. Without update, a duplicate id is left to
     * createObjectInternal to handle.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Company_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the names of link fields that the JSON itself will fill, so that the
        // default-value setters run during object creation skip them. The capacity of 4 matches
        // the four link fields.
        final List<String> excludeFields = new ArrayList<String>(4);
        org.cynotia.mvs.dictionary.models.domain.Company_ obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
            long pkColumnKey = ((Company_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class)).idColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update set and no
            // "id" in the JSON the search looks for a row whose id is null.
            if (json.isNull("id")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // A row was found: the context is set with default values refused, so constructing the
            // proxy cannot overwrite stored fields. The finally block clears the context even if
            // construction throws.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. A new object is then required, and the
        // JSON must carry an id.
        if (obj == null) {
            if (json.has("mCompanyProfilesList")) {
                excludeFields.add("mCompanyProfilesList");
            }
            if (json.has("transportationTypeIdsList")) {
                excludeFields.add("transportationTypeIdsList");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("locality")) {
                excludeFields.add("locality");
            }
            // A present but null id creates the object with a null primary key. A missing id falls
            // through to the IllegalArgumentException, because a new row cannot be created without
            // a key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.Company_.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.Company_.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        final org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) obj;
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
        // The two required numeric columns reject an explicit JSON null with
        // IllegalArgumentException instead of storing a value, because realmSet$cultureId and
        // realmSet$intRowVer take primitives.
        if (json.has("cultureId")) {
            if (json.isNull("cultureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
            } else {
                objProxy.realmSet$cultureId((int) json.getInt("cultureId"));
            }
        }
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("nativeActualAddress")) {
            if (json.isNull("nativeActualAddress")) {
                objProxy.realmSet$nativeActualAddress(null);
            } else {
                objProxy.realmSet$nativeActualAddress((String) json.getString("nativeActualAddress"));
            }
        }
        if (json.has("englishActualAddress")) {
            if (json.isNull("englishActualAddress")) {
                objProxy.realmSet$englishActualAddress(null);
            } else {
                objProxy.realmSet$englishActualAddress((String) json.getString("englishActualAddress"));
            }
        }
        if (json.has("gpsLatitude")) {
            if (json.isNull("gpsLatitude")) {
                objProxy.realmSet$gpsLatitude(null);
            } else {
                objProxy.realmSet$gpsLatitude((double) json.getDouble("gpsLatitude"));
            }
        }
        if (json.has("gpsLongitude")) {
            if (json.isNull("gpsLongitude")) {
                objProxy.realmSet$gpsLongitude(null);
            } else {
                objProxy.realmSet$gpsLongitude((double) json.getDouble("gpsLongitude"));
            }
        }
        // A JSON null empties the stored list through realmSet$mCompanyProfilesList. An array
        // first clears the live list, then appends each element after building it with the
        // CompanyProfile proxy's own JSON import under the same update flag.
        if (json.has("mCompanyProfilesList")) {
            if (json.isNull("mCompanyProfilesList")) {
                objProxy.realmSet$mCompanyProfilesList(null);
            } else {
                objProxy.realmGet$mCompanyProfilesList().clear();
                JSONArray array = json.getJSONArray("mCompanyProfilesList");
                for (int i = 0; i < array.length(); i++) {
                    org.cynotia.mvs.dictionary.models.domain.CompanyProfile item = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mCompanyProfilesList().add(item);
                }
            }
        }
        if (json.has("countryId")) {
            if (json.isNull("countryId")) {
                objProxy.realmSet$countryId(null);
            } else {
                objProxy.realmSet$countryId((String) json.getString("countryId"));
            }
        }
        // Handled like mCompanyProfilesList, with each element built by the MyInteger proxy's JSON
        // import.
        if (json.has("transportationTypeIdsList")) {
            if (json.isNull("transportationTypeIdsList")) {
                objProxy.realmSet$transportationTypeIdsList(null);
            } else {
                objProxy.realmGet$transportationTypeIdsList().clear();
                JSONArray array = json.getJSONArray("transportationTypeIdsList");
                for (int i = 0; i < array.length(); i++) {
                    org.cynotia.mvs.dictionary.models.domain.MyInteger item = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$transportationTypeIdsList().add(item);
                }
            }
        }
        // A JSON null clears the link. An object is built by the Country proxy's JSON import under
        // the same update flag, then linked.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Country countryObj = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        // Handled like country, using the Locality proxy's JSON import.
        if (json.has("locality")) {
            if (json.isNull("locality")) {
                objProxy.realmSet$locality(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Locality localityObj = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locality"), update);
                objProxy.realmSet$locality(localityObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged Company_ and copies it into the realm only
     * after the closing brace, so fields may arrive in any order, including the id after other
     * fields. hasIdBeenSet is true even for a null id, so only a missing "id" name triggers the
     * error at the end.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.dictionary.models.domain.Company_ createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final org.cynotia.mvs.dictionary.models.domain.Company_ obj = new org.cynotia.mvs.dictionary.models.domain.Company_();
        final org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) obj;
        boolean hasIdBeenSet = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // Each nullable value is handled by peeking: a non-null token is consumed with the
                // typed read, and a null token is consumed with skipValue before the field is set
                // to null, so the reader always moves past the value.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasIdBeenSet = true;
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
                // For the required int, a null token is consumed and then rejected with
                // IllegalArgumentException, which ends the import before copyToRealm is called.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cultureId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'intRowVer' to null.");
                }
            } else if (name.equals("nativeActualAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$nativeActualAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$nativeActualAddress(null);
                }
            } else if (name.equals("englishActualAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$englishActualAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$englishActualAddress(null);
                }
            } else if (name.equals("gpsLatitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gpsLatitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gpsLatitude(null);
                }
            } else if (name.equals("gpsLongitude")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$gpsLongitude((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$gpsLongitude(null);
                }
            } else if (name.equals("mCompanyProfilesList")) {
                // A null token sets the list to null. Otherwise a fresh unmanaged list is
                // installed and each array element is parsed by the CompanyProfile proxy's stream
                // reader and appended through the getter, which returns that same list on the
                // unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCompanyProfilesList(null);
                } else {
                    objProxy.realmSet$mCompanyProfilesList(new RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.cynotia.mvs.dictionary.models.domain.CompanyProfile item = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mCompanyProfilesList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("countryId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$countryId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$countryId(null);
                }
            } else if (name.equals("transportationTypeIdsList")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transportationTypeIdsList(null);
                } else {
                    objProxy.realmSet$transportationTypeIdsList(new RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.cynotia.mvs.dictionary.models.domain.MyInteger item = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$transportationTypeIdsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("country")) {
                // A nested object is parsed by the Country proxy's stream reader and assigned to
                // the unmanaged copy; it enters the realm along with this object at copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.Country countryObj = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("locality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locality(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.Locality localityObj = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locality(localityObj);
                }
            } else {
                // Names this table does not know are skipped together with their values, so the
                // reader stays positioned on the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because the id may appear anywhere in
        // the stream.
        if (!hasIdBeenSet) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Copies the unmanaged object, together with its lists and links, into the realm and
        // returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread's object context, calling the
     * constructor, which pulls the context in through realm$injectObjectContext, and then clearing
     * the context. Column info comes from the realm's schema rather than from a caller.
     */
    private static org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object as is when it is already managed by a realm at the same path, and throws
     * when that realm belongs to another thread. Frozen objects skip this check and are copied
     * like unmanaged ones. A cache hit returns the earlier copy. With update set, a row with the
     * same id is wrapped and refreshed through update; otherwise copy creates a new row. For
     * example, with update set and id "A" absent from the table, canUpdate becomes false and copy
     * runs.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Company_ copyOrUpdate(Realm realm, Company_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.Company_ object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Managed objects from a realm file at a different path fall through and are
                // copied into this one like unmanaged objects.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.Company_) cachedRealmObject;
        } else {
            org.cynotia.mvs.dictionary.models.domain.Company_ realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
                long pkColumnKey = columnInfo.idColKey;
                long rowIndex = Table.NO_MATCH;
                String value = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$id();
                // A null id is searched with findFirstNull, because findFirstString needs a value;
                // Table.NO_MATCH means no row holds that key.
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy();
                        // The proxy is cached before update runs, so links that lead back to this
                        // source object resolve to this proxy instead of recursing again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // copy receives the caller's update flag so that nested copyOrUpdate calls inside it
            // can still update linked objects that already exist.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from all scalar fields at once, wraps it in a proxy, and caches the proxy
     * before any link is followed. A cycle that leads back to newObject therefore finds the proxy
     * in the cache. Linked objects are taken from the cache or passed through their own proxy's
     * copyOrUpdate with the same update flag.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Company_ copy(Realm realm, Company_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.Company_ newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.Company_) cachedRealmObject;
        } else {
            org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) newObject;
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            // Add all non-"object reference" fields
            builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
            builder.addString(columnInfo.nativeNameColKey, realmObjectSource.realmGet$nativeName());
            builder.addString(columnInfo.englishNameColKey, realmObjectSource.realmGet$englishName());
            builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
            builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
            builder.addString(columnInfo.nativeActualAddressColKey, realmObjectSource.realmGet$nativeActualAddress());
            builder.addString(columnInfo.englishActualAddressColKey, realmObjectSource.realmGet$englishActualAddress());
            builder.addDouble(columnInfo.gpsLatitudeColKey, realmObjectSource.realmGet$gpsLatitude());
            builder.addDouble(columnInfo.gpsLongitudeColKey, realmObjectSource.realmGet$gpsLongitude());
            builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            // Putting the copy in the cache at this point, before lists and links are filled, is
            // what breaks circular references between this object and objects that point back to
            // it.
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListList = realmObjectSource.realmGet$mCompanyProfilesList();
            // A null source list leaves the new row's list as it was created. A non-null list is
            // cleared on the copy and then filled in source order, one element at a time.
            if (mCompanyProfilesListList != null) {
                RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListRealmList = realmObjectCopy.realmGet$mCompanyProfilesList();
                mCompanyProfilesListRealmList.clear();
                for (int i = 0; i < mCompanyProfilesListList.size(); i++) {
                    org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                    org.cynotia.mvs.dictionary.models.domain.CompanyProfile cachemCompanyProfilesList = (org.cynotia.mvs.dictionary.models.domain.CompanyProfile) cache.get(mCompanyProfilesListItem);
                    if (cachemCompanyProfilesList != null) {
                        mCompanyProfilesListRealmList.add(cachemCompanyProfilesList);
                    } else {
                        mCompanyProfilesListRealmList.add(org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.CompanyProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.CompanyProfile.class), mCompanyProfilesListItem, update, cache, flags));
                    }
                }
            }

            RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListList = realmObjectSource.realmGet$transportationTypeIdsList();
            if (transportationTypeIdsListList != null) {
                RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListRealmList = realmObjectCopy.realmGet$transportationTypeIdsList();
                transportationTypeIdsListRealmList.clear();
                for (int i = 0; i < transportationTypeIdsListList.size(); i++) {
                    org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem = transportationTypeIdsListList.get(i);
                    org.cynotia.mvs.dictionary.models.domain.MyInteger cachetransportationTypeIdsList = (org.cynotia.mvs.dictionary.models.domain.MyInteger) cache.get(transportationTypeIdsListItem);
                    if (cachetransportationTypeIdsList != null) {
                        transportationTypeIdsListRealmList.add(cachetransportationTypeIdsList);
                    } else {
                        transportationTypeIdsListRealmList.add(org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.MyIntegerColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.MyInteger.class), transportationTypeIdsListItem, update, cache, flags));
                    }
                }
            }

            // realmObjectCopy has finished construction, so these realmSet$country calls take the
            // checked post-construction path: null clears the link, and any other value must
            // already be managed in this realm.
            org.cynotia.mvs.dictionary.models.domain.Country countryObj = realmObjectSource.realmGet$country();
            if (countryObj == null) {
                realmObjectCopy.realmSet$country(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Country cachecountry = (org.cynotia.mvs.dictionary.models.domain.Country) cache.get(countryObj);
                if (cachecountry != null) {
                    realmObjectCopy.realmSet$country(cachecountry);
                } else {
                    realmObjectCopy.realmSet$country(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Country.class), countryObj, update, cache, flags));
                }
            }

            // Handled like country, resolving Locality through the cache or through the Locality
            // proxy's copyOrUpdate.
            org.cynotia.mvs.dictionary.models.domain.Locality localityObj = realmObjectSource.realmGet$locality();
            if (localityObj == null) {
                realmObjectCopy.realmSet$locality(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Locality cachelocality = (org.cynotia.mvs.dictionary.models.domain.Locality) cache.get(localityObj);
                if (cachelocality != null) {
                    realmObjectCopy.realmSet$locality(cachelocality);
                } else {
                    realmObjectCopy.realmSet$locality(org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.LocalityColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Locality.class), localityObj, update, cache, flags));
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Inserts one object and its links straight into the table without creating a proxy, and
     * returns the row key. An object already managed by a realm at the same path just yields its
     * existing key. An id that already exists in the table raises the duplicate primary key
     * exception instead of updating.
     */
    public static long insert(Realm realm, org.cynotia.mvs.dictionary.models.domain.Company_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long tableNativePtr = table.getNativePtr();
        Company_ColumnInfo columnInfo = (Company_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Table.NO_MATCH means the id is free, so a row is created with that key. Any other result
        // means a row with this id exists, and the insert is refused.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are written, so a linked object that points back to
        // this one reuses the key instead of inserting a second row.
        cache.put(object, rowIndex);
        String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeName();
        // Null strings and doubles are not written, so those columns keep whatever the newly
        // created row holds. This differs from insertOrUpdate, which writes nulls explicitly.
        if (realmGet$nativeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
        }
        String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$cultureId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$intRowVer(), false);
        String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeActualAddress();
        if (realmGet$nativeActualAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
        }
        String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishActualAddress();
        if (realmGet$englishActualAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
        }
        Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLatitude();
        if (realmGet$gpsLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
        }
        Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLongitude();
        if (realmGet$gpsLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
        }

        RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$mCompanyProfilesList();
        if (mCompanyProfilesListList != null) {
            // Opens the list column on the new row and appends the element keys in source order.
            // Uncached elements are inserted through the CompanyProfile proxy first, and the same
            // cache is shared so repeated elements get one row.
            OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
            for (org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                if (cacheItemIndexmCompanyProfilesList == null) {
                    cacheItemIndexmCompanyProfilesList = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insert(realm, mCompanyProfilesListItem, cache);
                }
                mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
            }
        }

        String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
        }

        RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$transportationTypeIdsList();
        if (transportationTypeIdsListList != null) {
            OsList transportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transportationTypeIdsListColKey);
            for (org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem : transportationTypeIdsListList) {
                Long cacheItemIndextransportationTypeIdsList = cache.get(transportationTypeIdsListItem);
                if (cacheItemIndextransportationTypeIdsList == null) {
                    cacheItemIndextransportationTypeIdsList = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insert(realm, transportationTypeIdsListItem, cache);
                }
                transportationTypeIdsListOsList.addRow(cacheItemIndextransportationTypeIdsList);
            }
        }

        // A null Country leaves the link unset. Otherwise the Country's row key comes from the
        // cache or from inserting it, and the link is written with the native setter.
        org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }

        org.cynotia.mvs.dictionary.models.domain.Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$locality();
        if (localityObj != null) {
            Long cachelocality = cache.get(localityObj);
            if (cachelocality == null) {
                cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insert(realm, localityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localityColKey, rowIndex, cachelocality, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: objects already in the cache are skipped entirely, and managed objects
     * of a realm at the same path are only recorded in the cache with their existing key. Every
     * other object gets the same treatment as the single-object insert, including the duplicate
     * key check. Table, column info and the native pointer are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long tableNativePtr = table.getNativePtr();
        Company_ColumnInfo columnInfo = (Company_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.Company_ object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.Company_) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A duplicate id raises the exception in the middle of the batch, so objects
                // earlier in the iterator are already written by then.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeName();
                if (realmGet$nativeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
                }
                String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishName();
                if (realmGet$englishName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$cultureId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$intRowVer(), false);
                String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeActualAddress();
                if (realmGet$nativeActualAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
                }
                String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishActualAddress();
                if (realmGet$englishActualAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
                }
                Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLatitude();
                if (realmGet$gpsLatitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
                }
                Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLongitude();
                if (realmGet$gpsLongitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
                }

                RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$mCompanyProfilesList();
                if (mCompanyProfilesListList != null) {
                    OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
                    for (org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                        Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                        if (cacheItemIndexmCompanyProfilesList == null) {
                            cacheItemIndexmCompanyProfilesList = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insert(realm, mCompanyProfilesListItem, cache);
                        }
                        mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
                    }
                }

                String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$countryId();
                if (realmGet$countryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
                }

                RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$transportationTypeIdsList();
                if (transportationTypeIdsListList != null) {
                    OsList transportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transportationTypeIdsListColKey);
                    for (org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem : transportationTypeIdsListList) {
                        Long cacheItemIndextransportationTypeIdsList = cache.get(transportationTypeIdsListItem);
                        if (cacheItemIndextransportationTypeIdsList == null) {
                            cacheItemIndextransportationTypeIdsList = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insert(realm, transportationTypeIdsListItem, cache);
                        }
                        transportationTypeIdsListOsList.addRow(cacheItemIndextransportationTypeIdsList);
                    }
                }

                org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, countryObj, cache);
                    }
                    // Links here are written through table.setLink rather than the native setter
                    // used by the single-object insert, with the same column, row and target keys.
                    table.setLink(columnInfo.countryColKey, rowIndex, cachecountry, false);
                }

                org.cynotia.mvs.dictionary.models.domain.Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$locality();
                if (localityObj != null) {
                    Long cachelocality = cache.get(localityObj);
                    if (cachelocality == null) {
                        cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insert(realm, localityObj, cache);
                    }
                    table.setLink(columnInfo.localityColKey, rowIndex, cachelocality, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is written. Nulls are stored explicitly, so a null field on the object clears the
     * stored value instead of leaving the old one. Lists are synchronized in place, and null links
     * are cleared.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.dictionary.models.domain.Company_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long tableNativePtr = table.getNativePtr();
        Company_ColumnInfo columnInfo = (Company_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; otherwise the found row key is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeName();
        if (realmGet$nativeName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
        } else {
            // Writing null explicitly matters on an existing row: skipping it, as insert does,
            // would keep the previous value.
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, false);
        }
        String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$cultureId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$intRowVer(), false);
        String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeActualAddress();
        if (realmGet$nativeActualAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nativeActualAddressColKey, rowIndex, false);
        }
        String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishActualAddress();
        if (realmGet$englishActualAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.englishActualAddressColKey, rowIndex, false);
        }
        Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLatitude();
        if (realmGet$gpsLatitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsLatitudeColKey, rowIndex, false);
        }
        Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLongitude();
        if (realmGet$gpsLongitude != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.gpsLongitudeColKey, rowIndex, false);
        }

        // The list is opened before the comparison so that the stored size can be compared with
        // the object's list. For example, stored 2 and new 2 gives setRow at 0 and 1; stored 2 and
        // new 3 gives removeAll and three addRow calls; a null object list gives removeAll and an
        // empty list.
        OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
        RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$mCompanyProfilesList();
        if (mCompanyProfilesListList != null && mCompanyProfilesListList.size() == mCompanyProfilesListOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = mCompanyProfilesListList.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                if (cacheItemIndexmCompanyProfilesList == null) {
                    // Elements not yet in the cache go through the CompanyProfile proxy's
                    // insertOrUpdate, so an element with an existing id updates that row rather
                    // than duplicating it.
                    cacheItemIndexmCompanyProfilesList = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                }
                mCompanyProfilesListOsList.setRow(i, cacheItemIndexmCompanyProfilesList);
            }
        } else {
            mCompanyProfilesListOsList.removeAll();
            if (mCompanyProfilesListList != null) {
                for (org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                    Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                    if (cacheItemIndexmCompanyProfilesList == null) {
                        cacheItemIndexmCompanyProfilesList = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                    }
                    mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
                }
            }
        }

        String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryIdColKey, rowIndex, false);
        }

        // Same size-based synchronization as the profiles list, with elements going through the
        // MyInteger proxy's insertOrUpdate.
        OsList transportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transportationTypeIdsListColKey);
        RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$transportationTypeIdsList();
        if (transportationTypeIdsListList != null && transportationTypeIdsListList.size() == transportationTypeIdsListOsList.size()) {
            // For lists of equal lengths, each element is set directly
            int objects = transportationTypeIdsListList.size();
            for (int i = 0; i < objects; i++) {
                org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem = transportationTypeIdsListList.get(i);
                Long cacheItemIndextransportationTypeIdsList = cache.get(transportationTypeIdsListItem);
                if (cacheItemIndextransportationTypeIdsList == null) {
                    cacheItemIndextransportationTypeIdsList = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, transportationTypeIdsListItem, cache);
                }
                transportationTypeIdsListOsList.setRow(i, cacheItemIndextransportationTypeIdsList);
            }
        } else {
            transportationTypeIdsListOsList.removeAll();
            if (transportationTypeIdsListList != null) {
                for (org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem : transportationTypeIdsListList) {
                    Long cacheItemIndextransportationTypeIdsList = cache.get(transportationTypeIdsListItem);
                    if (cacheItemIndextransportationTypeIdsList == null) {
                        cacheItemIndextransportationTypeIdsList = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, transportationTypeIdsListItem, cache);
                    }
                    transportationTypeIdsListOsList.addRow(cacheItemIndextransportationTypeIdsList);
                }
            }
        }

        org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            // Clearing the link on null keeps an update from leaving a Country the object no
            // longer references.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$locality();
        if (localityObj != null) {
            Long cachelocality = cache.get(localityObj);
            if (cachelocality == null) {
                cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, localityObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.localityColKey, rowIndex, cachelocality, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.localityColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: objects already cached are skipped, same-path managed objects
     * only record their key, and every other object is upserted by id with all columns, lists and
     * links rewritten as in the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long tableNativePtr = table.getNativePtr();
        Company_ColumnInfo columnInfo = (Company_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.Company_ object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.Company_) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeName();
                if (realmGet$nativeName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nativeNameColKey, rowIndex, false);
                }
                String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishName();
                if (realmGet$englishName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.englishNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$cultureId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$intRowVer(), false);
                String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$nativeActualAddress();
                if (realmGet$nativeActualAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nativeActualAddressColKey, rowIndex, false);
                }
                String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$englishActualAddress();
                if (realmGet$englishActualAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.englishActualAddressColKey, rowIndex, false);
                }
                Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLatitude();
                if (realmGet$gpsLatitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gpsLatitudeColKey, rowIndex, false);
                }
                Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$gpsLongitude();
                if (realmGet$gpsLongitude != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.gpsLongitudeColKey, rowIndex, false);
                }

                OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
                RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$mCompanyProfilesList();
                if (mCompanyProfilesListList != null && mCompanyProfilesListList.size() == mCompanyProfilesListOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objectsCount = mCompanyProfilesListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                        Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                        if (cacheItemIndexmCompanyProfilesList == null) {
                            cacheItemIndexmCompanyProfilesList = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                        }
                        mCompanyProfilesListOsList.setRow(i, cacheItemIndexmCompanyProfilesList);
                    }
                } else {
                    mCompanyProfilesListOsList.removeAll();
                    if (mCompanyProfilesListList != null) {
                        for (org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                            Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                            if (cacheItemIndexmCompanyProfilesList == null) {
                                cacheItemIndexmCompanyProfilesList = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                            }
                            mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
                        }
                    }
                }

                String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$countryId();
                if (realmGet$countryId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryIdColKey, rowIndex, false);
                }

                OsList transportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.transportationTypeIdsListColKey);
                RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$transportationTypeIdsList();
                if (transportationTypeIdsListList != null && transportationTypeIdsListList.size() == transportationTypeIdsListOsList.size()) {
                    // For lists of equal lengths, each element is set directly
                    int objectsCount = transportationTypeIdsListList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem = transportationTypeIdsListList.get(i);
                        Long cacheItemIndextransportationTypeIdsList = cache.get(transportationTypeIdsListItem);
                        if (cacheItemIndextransportationTypeIdsList == null) {
                            cacheItemIndextransportationTypeIdsList = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, transportationTypeIdsListItem, cache);
                        }
                        transportationTypeIdsListOsList.setRow(i, cacheItemIndextransportationTypeIdsList);
                    }
                } else {
                    transportationTypeIdsListOsList.removeAll();
                    if (transportationTypeIdsListList != null) {
                        for (org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem : transportationTypeIdsListList) {
                            Long cacheItemIndextransportationTypeIdsList = cache.get(transportationTypeIdsListItem);
                            if (cacheItemIndextransportationTypeIdsList == null) {
                                cacheItemIndextransportationTypeIdsList = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, transportationTypeIdsListItem, cache);
                            }
                            transportationTypeIdsListOsList.addRow(cacheItemIndextransportationTypeIdsList);
                        }
                    }
                }

                org.cynotia.mvs.dictionary.models.domain.Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$country();
                if (countryObj != null) {
                    Long cachecountry = cache.get(countryObj);
                    if (cachecountry == null) {
                        cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.countryColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) object).realmGet$locality();
                if (localityObj != null) {
                    Long cachelocality = cache.get(localityObj);
                    if (cachelocality == null) {
                        cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, localityObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.localityColKey, rowIndex, cachelocality, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.localityColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth. The cache, keyed by managed object, stores the
     * copy with the smallest depth it was filled at. A repeat visit at the same or greater depth
     * returns that copy unchanged. A visit at a smaller depth refills the same copy so that it
     * reaches further. For example, with maxDepth 1 the root is filled at depth 0, and list
     * elements are copied at depth 1 with their own lists set to null.
     */
    public static org.cynotia.mvs.dictionary.models.domain.Company_ createDetachedCopy(org.cynotia.mvs.dictionary.models.domain.Company_ realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source. This is how link fields one step
        // beyond maxDepth end up null in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.cynotia.mvs.dictionary.models.domain.Company_ unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.dictionary.models.domain.Company_();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.cynotia.mvs.dictionary.models.domain.Company_)cachedObject.object;
            }
            unmanagedObject = (org.cynotia.mvs.dictionary.models.domain.Company_)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$nativeName(realmSource.realmGet$nativeName());
        unmanagedCopy.realmSet$englishName(realmSource.realmGet$englishName());
        unmanagedCopy.realmSet$cultureId(realmSource.realmGet$cultureId());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$nativeActualAddress(realmSource.realmGet$nativeActualAddress());
        unmanagedCopy.realmSet$englishActualAddress(realmSource.realmGet$englishActualAddress());
        unmanagedCopy.realmSet$gpsLatitude(realmSource.realmGet$gpsLatitude());
        unmanagedCopy.realmSet$gpsLongitude(realmSource.realmGet$gpsLongitude());

        // Deep copy of mCompanyProfilesList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$mCompanyProfilesList(null);
        } else {
            RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> managedmCompanyProfilesListList = realmSource.realmGet$mCompanyProfilesList();
            RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> unmanagedmCompanyProfilesListList = new RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile>();
            unmanagedCopy.realmSet$mCompanyProfilesList(unmanagedmCompanyProfilesListList);
            // Elements are detached one level deeper, sharing the same cache, so an element also
            // reachable elsewhere maps to a single unmanaged object.
            int nextDepth = currentDepth + 1;
            int size = managedmCompanyProfilesListList.size();
            for (int i = 0; i < size; i++) {
                org.cynotia.mvs.dictionary.models.domain.CompanyProfile item = org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createDetachedCopy(managedmCompanyProfilesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmCompanyProfilesListList.add(item);
            }
        }
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());

        // Deep copy of transportationTypeIdsList
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$transportationTypeIdsList(null);
        } else {
            RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> managedtransportationTypeIdsListList = realmSource.realmGet$transportationTypeIdsList();
            RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> unmanagedtransportationTypeIdsListList = new RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger>();
            unmanagedCopy.realmSet$transportationTypeIdsList(unmanagedtransportationTypeIdsListList);
            int nextDepth = currentDepth + 1;
            int size = managedtransportationTypeIdsListList.size();
            for (int i = 0; i < size; i++) {
                org.cynotia.mvs.dictionary.models.domain.MyInteger item = org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createDetachedCopy(managedtransportationTypeIdsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedtransportationTypeIdsListList.add(item);
            }
        }

        // Deep copy of country
        int nextDepth = currentDepth + 1;
        unmanagedCopy.realmSet$country(org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), nextDepth, maxDepth, cache));

        // Deep copy of locality
        unmanagedCopy.realmSet$locality(org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createDetachedCopy(realmSource.realmGet$locality(), nextDepth, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject in one builder pass and returns the
     * existing proxy, not newObject. Nested profiles, MyIntegers, Country and Locality go through
     * their proxies' copyOrUpdate with update forced to true, so linked objects with known ids are
     * refreshed too.
     */
    static org.cynotia.mvs.dictionary.models.domain.Company_ update(Realm realm, Company_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.Company_ realmObject, org.cynotia.mvs.dictionary.models.domain.Company_ newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.Company_.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.nativeNameColKey, realmObjectSource.realmGet$nativeName());
        builder.addString(columnInfo.englishNameColKey, realmObjectSource.realmGet$englishName());
        builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.nativeActualAddressColKey, realmObjectSource.realmGet$nativeActualAddress());
        builder.addString(columnInfo.englishActualAddressColKey, realmObjectSource.realmGet$englishActualAddress());
        builder.addDouble(columnInfo.gpsLatitudeColKey, realmObjectSource.realmGet$gpsLatitude());
        builder.addDouble(columnInfo.gpsLongitudeColKey, realmObjectSource.realmGet$gpsLongitude());

        RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListList = realmObjectSource.realmGet$mCompanyProfilesList();
        // A null source list is written as an empty list, so the stored list is cleared rather
        // than kept.
        if (mCompanyProfilesListList != null) {
            RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile> mCompanyProfilesListManagedCopy = new RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile>();
            for (int i = 0; i < mCompanyProfilesListList.size(); i++) {
                org.cynotia.mvs.dictionary.models.domain.CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                org.cynotia.mvs.dictionary.models.domain.CompanyProfile cachemCompanyProfilesList = (org.cynotia.mvs.dictionary.models.domain.CompanyProfile) cache.get(mCompanyProfilesListItem);
                if (cachemCompanyProfilesList != null) {
                    mCompanyProfilesListManagedCopy.add(cachemCompanyProfilesList);
                } else {
                    mCompanyProfilesListManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.CompanyProfileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.CompanyProfile.class), mCompanyProfilesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mCompanyProfilesListColKey, mCompanyProfilesListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mCompanyProfilesListColKey, new RealmList<org.cynotia.mvs.dictionary.models.domain.CompanyProfile>());
        }
        builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());

        RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListList = realmObjectSource.realmGet$transportationTypeIdsList();
        if (transportationTypeIdsListList != null) {
            RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger> transportationTypeIdsListManagedCopy = new RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger>();
            for (int i = 0; i < transportationTypeIdsListList.size(); i++) {
                org.cynotia.mvs.dictionary.models.domain.MyInteger transportationTypeIdsListItem = transportationTypeIdsListList.get(i);
                org.cynotia.mvs.dictionary.models.domain.MyInteger cachetransportationTypeIdsList = (org.cynotia.mvs.dictionary.models.domain.MyInteger) cache.get(transportationTypeIdsListItem);
                if (cachetransportationTypeIdsList != null) {
                    transportationTypeIdsListManagedCopy.add(cachetransportationTypeIdsList);
                } else {
                    transportationTypeIdsListManagedCopy.add(org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.MyIntegerColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.MyInteger.class), transportationTypeIdsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.transportationTypeIdsListColKey, transportationTypeIdsListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.transportationTypeIdsListColKey, new RealmList<org.cynotia.mvs.dictionary.models.domain.MyInteger>());
        }

        org.cynotia.mvs.dictionary.models.domain.Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            // A null source link is written as null through the builder, clearing any link the row
            // held.
            builder.addNull(columnInfo.countryColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Country cachecountry = (org.cynotia.mvs.dictionary.models.domain.Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                builder.addObject(columnInfo.countryColKey, org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Country.class), countryObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.Locality localityObj = realmObjectSource.realmGet$locality();
        if (localityObj == null) {
            builder.addNull(columnInfo.localityColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Locality cachelocality = (org.cynotia.mvs.dictionary.models.domain.Locality) cache.get(localityObj);
            if (cachelocality != null) {
                builder.addObject(columnInfo.localityColKey, cachelocality);
            } else {
                builder.addObject(columnInfo.localityColKey, org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.LocalityColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Locality.class), localityObj, true, cache, flags));
            }
        }

        // Applies all queued columns, lists and links to the existing row with the matching id in
        // a single call.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Lists each field in braces inside "Company_ = proxy[...]". Lists show only their element
     * type and size, and links show only their type name or "null", so nested objects are not
     * expanded. For example, an object with id "A", no profiles and no country includes "{id:A}",
     * "{mCompanyProfilesList:RealmList<CompanyProfile>[0]}" and "{country:null}". An invalid
     * object returns "Invalid object" before any getter can run.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Company_ = proxy[");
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
        stringBuilder.append("{intRowVer:");
        stringBuilder.append(realmGet$intRowVer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nativeActualAddress:");
        stringBuilder.append(realmGet$nativeActualAddress() != null ? realmGet$nativeActualAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{englishActualAddress:");
        stringBuilder.append(realmGet$englishActualAddress() != null ? realmGet$englishActualAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsLatitude:");
        stringBuilder.append(realmGet$gpsLatitude() != null ? realmGet$gpsLatitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gpsLongitude:");
        stringBuilder.append(realmGet$gpsLongitude() != null ? realmGet$gpsLongitude() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mCompanyProfilesList:");
        stringBuilder.append("RealmList<CompanyProfile>[").append(realmGet$mCompanyProfilesList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryId:");
        stringBuilder.append(realmGet$countryId() != null ? realmGet$countryId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportationTypeIdsList:");
        stringBuilder.append("RealmList<MyInteger>[").append(realmGet$transportationTypeIdsList().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{country:");
        stringBuilder.append(realmGet$country() != null ? "Country" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locality:");
        stringBuilder.append(realmGet$locality() != null ? "Locality" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's realm and row to the static helpers, which read the row key through it
     * when linking, inserting or comparing objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key with the usual 17 and 31 multipliers. These are
     * the fields equals compares, apart from version and frozen state, so equal objects hash
     * alike. The key's 64 bits are folded with a shift and XOR: key 5 gives 5, while key
     * 4294967297 gives 4294967297 ^ 1 = 4294967296, which casts to the int 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they have the same class, realm path, frozen state, realm
     * version, table name and row key. The same row seen from realms at different versions
     * therefore compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy aCompany_ = (org_cynotia_mvs_dictionary_models_domain_Company_RealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCompany_.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs means a live object and a frozen snapshot, or two snapshots taken
        // at different times, are never equal, even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompany_.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCompany_.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same table name used by the schema, the column info lookup and ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Company_";
    }

    /**
     * Exposes the internal table name as a constant; it must stay equal to the "Company_" used by
     * createExpectedObjectSchemaInfo and Company_ColumnInfo.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Company_";
    }
}
