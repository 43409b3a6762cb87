/*
 * Maps the Company model onto a Realm table named "Company" with fifteen columns: eleven scalar
 * columns, including the string primary key id, plus two object lists and two single links. Each
 * proxy instance is bound to one table row through proxyState and columnInfo.
 * realm$injectObjectContext fills those two fields from the object context, which the static
 * factories set just before calling the constructor and clear right after. The realmGet$/realmSet$
 * pairs read or write that row directly, and take a separate path while the proxy is still under
 * construction. The static methods move Company graphs into the Realm from JSON objects, JSON
 * streams, unmanaged copies (copyOrUpdate, copy, update) and bulk row writes (insert,
 * insertOrUpdate), and back out as unmanaged detached copies; the copy, insert and detach methods
 * all carry a cache map keyed by source object so that an object reached twice, or through a
 * cycle, is handled once.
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
import org.cynotia.mvs.dictionary.models.domain.CompanyProfile;
import org.cynotia.mvs.dictionary.models.domain.Country;
import org.cynotia.mvs.dictionary.models.domain.Locality;
import org.cynotia.mvs.dictionary.models.domain.MyInteger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of Company whose realmGet$/realmSet$ accessors work on a Realm row instead of
 * Java fields. The static methods also cast plain Company instances to the same interface, as
 * createUsingJsonStream does, so the accessors are the common way every method here reads and
 * writes Company values.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy extends Company
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface {

    /**
     * Holds the column key of every Company column, resolved by name from the live schema so the
     * accessors can address cells by key. A proxy takes its instance from the object context in
     * realm$injectObjectContext; the static methods fetch one with
     * realm.getSchema().getColumnInfo(Company.class).
     */
    static final class CompanyColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate all search this column to find an existing row.
         */
        long idColKey;
        long parentIdColKey;
        long nativeNameColKey;
        long englishNameColKey;
        long cultureIdColKey;
        long intRowVerColKey;
        long nativeActualAddressColKey;
        long englishActualAddressColKey;
        long gpsLatitudeColKey;
        long gpsLongitudeColKey;
        /**
         * Key of the link-list column that holds CompanyProfile rows; read through OsList rather
         * than a scalar getter.
         */
        long mCompanyProfilesListColKey;
        long countryIdColKey;
        /**
         * Key of the link-list column that holds MyInteger rows; handled the same way as
         * mCompanyProfilesListColKey.
         */
        long mTransportationTypeIdsListColKey;
        /**
         * Keys of the two single-object link columns, pointing at Country and Locality rows
         * respectively.
         */
        long countryColKey;
        long localityColKey;

        /**
         * super(15) sizes the base for the fifteen columns registered below. Each addColumnDetails
         * call looks the property up in the "Company" object schema, using the same name as both
         * the Java field name and the internal column name, and returns its key.
         */
        CompanyColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Company");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.parentIdColKey = addColumnDetails("parentId", "parentId", objectSchemaInfo);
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
            this.mTransportationTypeIdsListColKey = addColumnDetails("mTransportationTypeIdsList", "mTransportationTypeIdsList", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.localityColKey = addColumnDetails("locality", "locality", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies shared state and the
         * mutability flag, then copy(src, this) transfers the fifteen keys.
         */
        CompanyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by delegating to the copy constructor
         * above.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CompanyColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be CompanyColumnInfo instances, or the casts throw
         * ClassCastException. Every key field has to be listed here, because the copy constructor
         * sets keys only through this method: a column field left out would stay at its default 0
         * in every copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CompanyColumnInfo src = (CompanyColumnInfo) rawSrc;
            final CompanyColumnInfo dst = (CompanyColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.parentIdColKey = src.parentIdColKey;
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
            dst.mTransportationTypeIdsListColKey = src.mTransportationTypeIdsListColKey;
            dst.countryColKey = src.countryColKey;
            dst.localityColKey = src.localityColKey;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table; null until realm$injectObjectContext runs, and every
     * accessor dereferences it.
     */
    private CompanyColumnInfo columnInfo;
    /**
     * Ties the proxy to its realm and row and records the construction flags; it has no
     * initializer, so it stays null until realm$injectObjectContext assigns it.
     */
    private ProxyState<Company> proxyState;
    /**
     * Lazily created managed view of the mCompanyProfilesList column;
     * realmGet$mCompanyProfilesList fills it on first use and returns it from then on.
     */
    private RealmList<CompanyProfile> mCompanyProfilesListRealmList;
    /**
     * Lazily created managed view of the mTransportationTypeIdsList column, cached the same way as
     * mCompanyProfilesListRealmList.
     */
    private RealmList<MyInteger> mTransportationTypeIdsListRealmList;

    /**
     * Because proxyState has no field initializer, this line only works if
     * realm$injectObjectContext has already assigned it while the superclass was being built.
     * Setter calls made before this line therefore see the proxy as under construction, and calls
     * made after it take the normal managed path.
     */
    org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column keys, default-value flag and excluded-field list from the
     * object context into this proxy. The null check makes repeat calls do nothing, so the first
     * binding stands. Every factory in this file sets the context immediately before `new` and
     * clears it right after, so constructing a proxy outside such a window would bind it to
     * whatever the context holds at that moment.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is set by the caller (newProxyInstance, copyOrUpdate or
        // createOrUpdateUsingJsonObject); this method only reads it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CompanyColumnInfo) context.getColumnInfo();
        // The proxy state is created before its fields are set, so anything that reads it during
        // the rest of construction sees this instance.
        this.proxyState = new ProxyState<Company>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter and setter calls checkIfValid before touching the row, so a realm that fails
     * its check is rejected before any cell is read or written.
     */
    @SuppressWarnings("cast")
    public String realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    /**
     * The id column is the primary key and is never changed through this setter. Assignments made
     * while the proxy is under construction are ignored silently so that construction does not
     * fail, but any later call runs the validity check and then always throws RealmException; for
     * example, calling managed.realmSet$id("x") throws even when "x" equals the current id.
     */
    public void realmSet$id(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$parentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentIdColKey);
    }

    /**
     * Follows the pattern shared by all scalar setters here. While under construction, the value
     * is written only if the context accepted default values, and it goes through the table-level
     * setters with the row's object key and a final true argument; with acceptDefaultValue false,
     * as newProxyInstance and copyOrUpdate set it, the call is a no-op. After construction, the
     * setter checks validity and writes through the row. A null value clears the cell, which the
     * schema allows because parentId is not required.
     */
    public void realmSet$parentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The row is fetched once and reused for both the null and non-null writes during
            // construction.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        // This is reached only once construction has finished, so the write goes to the bound row
        // of a live object.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$nativeName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nativeNameColKey);
    }

    /**
     * Same two-path write as realmSet$parentId, applied to the nativeName column; null is stored
     * as an empty cell.
     */
    public void realmSet$nativeName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nativeNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nativeNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nativeNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$englishName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishNameColKey);
    }

    /**
     * Same two-path write as realmSet$parentId, applied to the englishName column.
     */
    public void realmSet$englishName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.englishNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.englishNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.englishNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.englishNameColKey, value);
    }

    /**
     * The column is stored as a Realm integer and read as a long, then narrowed to int, which
     * keeps only the low 32 bits. A stored 4294967297 would read back as 1; values written through
     * realmSet$cultureId come from an int and always fit.
     */
    public int realmGet$cultureId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.cultureIdColKey);
    }

    /**
     * The int is widened to long for storage, and there is no null branch because the schema marks
     * cultureId as required.
     */
    public void realmSet$cultureId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.cultureIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.cultureIdColKey, value);
    }

    /**
     * Read as a full long, so no narrowing occurs, unlike cultureId.
     */
    public long realmGet$intRowVer() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    /**
     * Required integer column with no null branch; otherwise the same two-path write as the other
     * setters.
     */
    public void realmSet$intRowVer(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
    }

    /**
     * Nullable string column read straight from the row; an empty cell comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$nativeActualAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nativeActualAddressColKey);
    }

    /**
     * Same two-path write as realmSet$parentId, applied to the nativeActualAddress column.
     */
    public void realmSet$nativeActualAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nativeActualAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nativeActualAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nativeActualAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nativeActualAddressColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$englishActualAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.englishActualAddressColKey);
    }

    /**
     * Same two-path write as realmSet$parentId, applied to the englishActualAddress column.
     */
    public void realmSet$englishActualAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.englishActualAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.englishActualAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.englishActualAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.englishActualAddressColKey, value);
    }

    /**
     * The column is nullable, so isNull is checked first and an empty cell yields null rather than
     * 0.0; otherwise the stored double is boxed into a Double.
     */
    public Double realmGet$gpsLatitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gpsLatitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gpsLatitudeColKey);
    }

    /**
     * A null Double clears the cell. A non-null value is unboxed for setDouble, which is why the
     * null branch must come first.
     */
    public void realmSet$gpsLatitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsLatitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.gpsLatitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsLatitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.gpsLatitudeColKey, value);
    }

    /**
     * Same null-aware read as realmGet$gpsLatitude, for the gpsLongitude column.
     */
    public Double realmGet$gpsLongitude() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.gpsLongitudeColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.gpsLongitudeColKey);
    }

    /**
     * Same null-aware write as realmSet$gpsLatitude, for the gpsLongitude column.
     */
    public void realmSet$gpsLongitude(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.gpsLongitudeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.gpsLongitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gpsLongitudeColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.gpsLongitudeColKey, value);
    }

    /**
     * Returns a RealmList backed by the row's link list, so adding to or removing from it changes
     * the stored links directly. The first call wraps the OsList and caches the wrapper in
     * mCompanyProfilesListRealmList, and later calls return that same instance.
     */
    public RealmList<CompanyProfile> realmGet$mCompanyProfilesList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mCompanyProfilesListRealmList != null) {
            return mCompanyProfilesListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCompanyProfilesListColKey);
            mCompanyProfilesListRealmList = new RealmList<CompanyProfile>(CompanyProfile.class, osList, proxyState.getRealm$realm());
            return mCompanyProfilesListRealmList;
        }
    }

    /**
     * Replaces the row's link list with the given elements. While under construction, it returns
     * early if defaults are refused or the field is in the excluded list, and converts an
     * unmanaged list as shown below. Unlike the scalar setters, the construction branch does not
     * return afterwards: it falls through to the managed write, so the construction-time and later
     * calls both end in the same OsList update.
     */
    public void realmSet$mCompanyProfilesList(RealmList<CompanyProfile> mCompanyProfilesList) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mCompanyProfilesList")) {
                return;
            }
            // An unmanaged list is rebuilt element by element: null or already managed elements
            // are kept as they are, and each unmanaged element is replaced by the managed copy
            // returned from copyToRealm. Without this step, the getRow$realm lookups below would
            // have no row to read for such elements.
            if (mCompanyProfilesList != null && !mCompanyProfilesList.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<CompanyProfile> original = mCompanyProfilesList;
                mCompanyProfilesList = new RealmList<CompanyProfile>();
                for (CompanyProfile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        mCompanyProfilesList.add(item);
                    } else {
                        mCompanyProfilesList.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mCompanyProfilesListColKey);
        // When the stored list and the new list have equal length, each index is overwritten with
        // setRow and nothing is removed. For example, 3 stored links and 3 new elements give three
        // setRow calls, while 3 stored links and 2 new elements take the else branch and end with
        // 2 links.
        if (mCompanyProfilesList != null && mCompanyProfilesList.size() == osList.size()) {
            // Same length: replace each row in place
            int objects = mCompanyProfilesList.size();
            for (int i = 0; i < objects; i++) {
                CompanyProfile linkedObject = mCompanyProfilesList.get(i);
                // Each element is validated before its row key is read; the cast to
                // RealmObjectProxy requires every element to be a managed proxy by this point.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (mCompanyProfilesList == null) {
                return;
            }
            int objects = mCompanyProfilesList.size();
            for (int i = 0; i < objects; i++) {
                CompanyProfile linkedObject = mCompanyProfilesList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column read straight from the row, like the other name and address getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryIdColKey);
    }

    /**
     * Same two-path write as realmSet$parentId, applied to the countryId column.
     */
    public void realmSet$countryId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryIdColKey, value);
    }

    /**
     * Same lazy, cached managed view as realmGet$mCompanyProfilesList, over the MyInteger link
     * list.
     */
    public RealmList<MyInteger> realmGet$mTransportationTypeIdsList() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (mTransportationTypeIdsListRealmList != null) {
            return mTransportationTypeIdsListRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTransportationTypeIdsListColKey);
            mTransportationTypeIdsListRealmList = new RealmList<MyInteger>(MyInteger.class, osList, proxyState.getRealm$realm());
            return mTransportationTypeIdsListRealmList;
        }
    }

    /**
     * Same conversion and replace logic as realmSet$mCompanyProfilesList, for the MyInteger list.
     * During construction, unmanaged elements are copied in with copyToRealm, and a null argument
     * empties the stored list.
     */
    public void realmSet$mTransportationTypeIdsList(RealmList<MyInteger> mTransportationTypeIdsList) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mTransportationTypeIdsList")) {
                return;
            }
            if (mTransportationTypeIdsList != null && !mTransportationTypeIdsList.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<MyInteger> original = mTransportationTypeIdsList;
                mTransportationTypeIdsList = new RealmList<MyInteger>();
                for (MyInteger item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        mTransportationTypeIdsList.add(item);
                    } else {
                        mTransportationTypeIdsList.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.mTransportationTypeIdsListColKey);
        // Equal lengths overwrite the links in place; any other length, or null, removes every
        // link first and then appends the new elements in order.
        if (mTransportationTypeIdsList != null && mTransportationTypeIdsList.size() == osList.size()) {
            // Same length: replace each row in place
            int objects = mTransportationTypeIdsList.size();
            for (int i = 0; i < objects; i++) {
                MyInteger linkedObject = mTransportationTypeIdsList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (mTransportationTypeIdsList == null) {
                return;
            }
            int objects = mTransportationTypeIdsList.size();
            for (int i = 0; i < objects; i++) {
                MyInteger linkedObject = mTransportationTypeIdsList.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * A null link returns null. Otherwise, the object key stored in the link column is resolved to
     * a Country through realm.get, with false and an empty excluded-field list.
     */
    public Country realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.countryColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Country.class, proxyState.getRow$realm().getLink(columnInfo.countryColKey), false, Collections.<String>emptyList());
    }

    /**
     * While under construction, nothing is written if defaults are refused or "country" is
     * excluded. An unmanaged Country is first copied in with copyToRealm so that the link can
     * point at a real row, and null clears the link. After construction, no copy is made: the
     * value must already be a valid managed object, checked by checkValidObject before its row key
     * is linked.
     */
    public void realmSet$country(Country value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("country")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.countryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // The link stores the target row's object key, which is taken from the target's own
            // proxy state.
            row.getTable().setLink(columnInfo.countryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing the link on a managed object removes only the reference; the Country row
            // itself is left in place.
            proxyState.getRow$realm().nullifyLink(columnInfo.countryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.countryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same null-aware link read as realmGet$country, resolving the stored key to a Locality.
     */
    public Locality realmGet$locality() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.localityColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Locality.class, proxyState.getRow$realm().getLink(columnInfo.localityColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$country: unmanaged values are copied in only during construction, an
     * excluded or refused default is skipped, and null clears the link.
     */
    public void realmSet$locality(Locality value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("locality")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                value = realm.copyToRealm(value);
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
     * Declares the schema this proxy expects. id is a nullable string primary key (required is
     * false). cultureId and intRowVer are required integers, which is why the JSON readers reject
     * null for them. The other scalars are nullable. The two lists link to the CompanyProfile and
     * MyInteger tables, and the two single links point to Country and Locality.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 15 passed here equals the number of properties added below and the super(15) in
        // CompanyColumnInfo; all three must change together when a column is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Company", 15, 0);
        // arguments: primary key, indexed, required
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("parentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("nativeName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("englishName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cultureId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("nativeActualAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("englishActualAddress", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("gpsLatitude", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("gpsLongitude", RealmFieldType.DOUBLE, false, false, false);
        // Link properties name their target table instead of taking the primary-key, indexed and
        // required flags that scalar properties take.
        builder.addPersistedLinkProperty("mCompanyProfilesList", RealmFieldType.LIST, "CompanyProfile");
        builder.addPersistedProperty("countryId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("mTransportationTypeIdsList", RealmFieldType.LIST, "MyInteger");
        builder.addPersistedLinkProperty("country", RealmFieldType.OBJECT, "Country");
        builder.addPersistedLinkProperty("locality", RealmFieldType.OBJECT, "Locality");
        return builder.build();
    }

    /**
     * Returns the single instance built when the class was initialised; no new schema object is
     * made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the result is what
     * realm$injectObjectContext later reads from the object context.
     */
    public static CompanyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CompanyColumnInfo(schemaInfo);
    }

    /**
     * Matches the table name used in createExpectedObjectSchemaInfo and CompanyColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Company";
    }

    public static final class ClassNameHelper {
        /**
         * Internal table name, the same "Company" used throughout this class.
         */
        public static final String INTERNAL_CLASS_NAME = "Company";
    }

    /**
     * Applies a JSONObject to the Realm and returns a managed Company. With update set, an
     * existing row whose id matches is reused. Otherwise, or when no row matches, a new object is
     * created with the JSON id as its primary key. Only keys present in the JSON are written, so
     * absent keys keep their current or constructed values. Nested lists and links are created or
     * updated recursively through the matching proxies with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Company createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 4 covers the four list and link fields that may be added to the exclusion list
        // below.
        final List<String> excludeFields = new ArrayList<String>(4);
        Company obj = null;
        if (update) {
            Table table = realm.getTable(Company.class);
            long pkColumnKey = ((CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. With update on and no "id"
            // key, the lookup therefore searches for a row whose id is null; if none exists, the
            // creation path below throws for the missing key.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            // The context is set with acceptDefaultValue false around the constructor, so the
            // proxy binds to the found row without its construction writing any defaults. The
            // finally block clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Company.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Each list or link key present in the JSON
        // is excluded, so construction does not assign defaults to fields that are about to be
        // filled from the JSON.
        if (obj == null) {
            if (json.has("mCompanyProfilesList")) {
                excludeFields.add("mCompanyProfilesList");
            }
            if (json.has("mTransportationTypeIdsList")) {
                excludeFields.add("mTransportationTypeIdsList");
            }
            if (json.has("country")) {
                excludeFields.add("country");
            }
            if (json.has("locality")) {
                excludeFields.add("locality");
            }
            // The primary key is required to create a row; a JSON null id creates an object with a
            // null key, and a missing id key throws IllegalArgumentException.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy) realm.createObjectInternal(Company.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy) realm.createObjectInternal(Company.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here on, every present key is applied through the proxy's managed setters in a
        // fixed order. An exception for a null required field is raised after the object already
        // exists.
        final org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) obj;
        if (json.has("parentId")) {
            if (json.isNull("parentId")) {
                objProxy.realmSet$parentId(null);
            } else {
                objProxy.realmSet$parentId((String) json.getString("parentId"));
            }
        }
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
        // cultureId is a required column, so an explicit JSON null throws instead of clearing it;
        // an absent key leaves the stored value as it is.
        if (json.has("cultureId")) {
            if (json.isNull("cultureId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
            } else {
                objProxy.realmSet$cultureId((int) json.getInt("cultureId"));
            }
        }
        // Same required-field rule as cultureId; a present non-null value is read with getLong, so
        // it keeps its full 64-bit range.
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
        // gpsLatitude is nullable, so a JSON null clears the cell and a number is stored as a
        // double.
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
        // A JSON null empties the stored list through realmSet$. Otherwise, the managed list is
        // cleared and each array element is created or updated by the CompanyProfile proxy, then
        // appended in array order, so the final list mirrors the array exactly.
        if (json.has("mCompanyProfilesList")) {
            if (json.isNull("mCompanyProfilesList")) {
                objProxy.realmSet$mCompanyProfilesList(null);
            } else {
                // Clearing first means that, on update, the links already stored for this row are
                // replaced rather than appended to.
                objProxy.realmGet$mCompanyProfilesList().clear();
                JSONArray array = json.getJSONArray("mCompanyProfilesList");
                for (int i = 0; i < array.length(); i++) {
                    CompanyProfile item = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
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
        // Same clear-and-append handling as mCompanyProfilesList, with elements built by the
        // MyInteger proxy.
        if (json.has("mTransportationTypeIdsList")) {
            if (json.isNull("mTransportationTypeIdsList")) {
                objProxy.realmSet$mTransportationTypeIdsList(null);
            } else {
                objProxy.realmGet$mTransportationTypeIdsList().clear();
                JSONArray array = json.getJSONArray("mTransportationTypeIdsList");
                for (int i = 0; i < array.length(); i++) {
                    MyInteger item = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$mTransportationTypeIdsList().add(item);
                }
            }
        }
        // A JSON null clears the link; an object is created or updated by the Country proxy with
        // the same update flag and then linked.
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                Country countryObj = io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("country"), update);
                objProxy.realmSet$country(countryObj);
            }
        }
        // Same handling as country, delegating to the Locality proxy.
        if (json.has("locality")) {
            if (json.isNull("locality")) {
                objProxy.realmSet$locality(null);
            } else {
                Locality localityObj = io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("locality"), update);
                objProxy.realmSet$locality(localityObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Company, then copies that whole
     * object into the Realm with copyToRealm. There is no update mode: nothing is looked up by id.
     * Keys may arrive in any order, unknown names are skipped, and a key that repeats is applied
     * again, so the later value is what gets set.
     */
    @SuppressWarnings("cast")
    public static Company createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Company obj = new Company();
        final org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) obj;
        // Records whether an "id" name was seen at all; a JSON null id still sets this to true, so
        // only a missing key fails the check at the end.
        boolean hasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // peek guards each read, because a typed read such as nextString cannot consume a
                // JSON null. In the null case, skipValue consumes the token so the reader stays
                // aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasPrimaryKey = true;
            } else if (name.equals("parentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$parentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$parentId(null);
                }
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
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cultureId((int) reader.nextInt());
                } else {
                    // The null token is consumed before throwing, although parsing stops here
                    // anyway because the required cultureId cannot be null.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cultureId' to null.");
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                } else {
                    // Same required-field rule as cultureId, applied to intRowVer.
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
                // A new empty list is installed before the array is read, so realmGet$ below has a
                // list to append to. Each array element is parsed by the CompanyProfile proxy from
                // the same reader, which consumes exactly one element per call.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mCompanyProfilesList(null);
                } else {
                    objProxy.realmSet$mCompanyProfilesList(new RealmList<CompanyProfile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        CompanyProfile item = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createUsingJsonStream(realm, reader);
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
            } else if (name.equals("mTransportationTypeIdsList")) {
                // Same array handling as mCompanyProfilesList, with elements parsed by the
                // MyInteger proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mTransportationTypeIdsList(null);
                } else {
                    objProxy.realmSet$mTransportationTypeIdsList(new RealmList<MyInteger>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        MyInteger item = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$mTransportationTypeIdsList().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("country")) {
                // A nested object is parsed by the Country proxy from the same reader and stored
                // on the unmanaged Company before the final copy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                } else {
                    Country countryObj = io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$country(countryObj);
                }
            } else if (name.equals("locality")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$locality(null);
                } else {
                    Locality localityObj = io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$locality(localityObj);
                }
            } else {
                // Unrecognised names have their value skipped so that parsing continues with the
                // next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is consumed, so a missing id is reported only once
        // the reader has passed the closing brace.
        if (!hasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // Nothing is written to the Realm before this call; every field gathered above is
        // persisted here in one copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps a row that already exists, typically one just created by OsObjectBuilder, in a new
     * proxy. The context is cleared right after construction so that it does not leak into the
     * next proxy built by this caller.
     */
    private static org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Company.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for turning a Company graph into managed objects. Objects already managed by
     * this same Realm file are returned unchanged. Otherwise the cache is consulted, and with
     * update on, an existing row with the same id is overwritten through update(); every other
     * case makes a new row through copy().
     */
    public static Company copyOrUpdate(Realm realm, CompanyColumnInfo columnInfo, Company object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones, even if they belong
        // to this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = objectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object owned by a Realm instance on another thread is rejected outright
                // rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this file, so it is returned
                // without any write; a managed object from a different file falls through and is
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object already handled earlier in the same call tree returns its managed
        // counterpart, so an object shared by two parents, or reached through a cycle, maps to one
        // row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }

        Company realmObject = null;
        boolean canUpdate = update;
        // canUpdate starts as the caller's flag and drops to false when no row has this id, which
        // routes the call to copy().
        if (canUpdate) {
            Table table = realm.getTable(Company.class);
            long pkColumnKey = columnInfo.idColKey;
            String value = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            // A null id searches for the row whose id is null, because the primary key column is
            // nullable.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row and cached before update() runs, so any
                    // reference back to this object met during the nested updates resolves to this
                    // same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update() overwrites the matched row, and copy() inserts a new one; copy still receives
        // the caller's update flag so that nested objects follow the same mode.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new managed Company from a source object. Scalar columns are written in one
     * builder call, the new proxy is cached, and only then are links and lists filled by recursing
     * into the related proxies. Returns the cached result at once if this source was already
     * copied.
     */
    public static Company copy(Realm realm, CompanyColumnInfo columnInfo, Company newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Company) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) newObject;
        Table table = realm.getTable(Company.class);
        // The builder collects column values and applies them when createNewObject is called;
        // flags are passed through to it unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable strings are passed as they are, so a null source value is handed to the builder
        // as null.
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.nativeNameColKey, realmObjectSource.realmGet$nativeName());
        builder.addString(columnInfo.englishNameColKey, realmObjectSource.realmGet$englishName());
        // cultureId and intRowVer are primitives and always have a value to write.
        builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.nativeActualAddressColKey, realmObjectSource.realmGet$nativeActualAddress());
        builder.addString(columnInfo.englishActualAddressColKey, realmObjectSource.realmGet$englishActualAddress());
        // The Double may be null, in which case a null is handed to the builder for this nullable
        // column.
        builder.addDouble(columnInfo.gpsLatitudeColKey, realmObjectSource.realmGet$gpsLatitude());
        builder.addDouble(columnInfo.gpsLongitudeColKey, realmObjectSource.realmGet$gpsLongitude());
        builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The source-to-copy mapping is stored before any link is followed, so a cycle that leads
        // back to newObject finds this proxy in the cache instead of copying again.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<CompanyProfile> mCompanyProfilesListList = realmObjectSource.realmGet$mCompanyProfilesList();
        // A null source list leaves the new row's list exactly as created; a non-null one is
        // copied element by element.
        if (mCompanyProfilesListList != null) {
            RealmList<CompanyProfile> mCompanyProfilesListManagedList = realmObjectCopy.realmGet$mCompanyProfilesList();
            // The managed list belongs to the row just created and is cleared before elements are
            // appended.
            mCompanyProfilesListManagedList.clear();
            for (int i = 0; i < mCompanyProfilesListList.size(); i++) {
                CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                // Elements already copied elsewhere in the same call tree are reused from the
                // cache; the rest go through copyOrUpdate with the same update flag, so a shared
                // element yields one row.
                CompanyProfile cachemCompanyProfilesList = (CompanyProfile) cache.get(mCompanyProfilesListItem);
                if (cachemCompanyProfilesList != null) {
                    mCompanyProfilesListManagedList.add(cachemCompanyProfilesList);
                } else {
                    // The column info for CompanyProfile is fetched from the schema for each
                    // uncached element.
                    mCompanyProfilesListManagedList.add(io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.CompanyProfileColumnInfo) realm.getSchema().getColumnInfo(CompanyProfile.class), mCompanyProfilesListItem, update, cache, flags));
                }
            }
        }
        RealmList<MyInteger> mTransportationTypeIdsListList = realmObjectSource.realmGet$mTransportationTypeIdsList();
        if (mTransportationTypeIdsListList != null) {
            // Same element-by-element copy as mCompanyProfilesList, with MyInteger elements.
            RealmList<MyInteger> mTransportationTypeIdsListManagedList = realmObjectCopy.realmGet$mTransportationTypeIdsList();
            mTransportationTypeIdsListManagedList.clear();
            for (int i = 0; i < mTransportationTypeIdsListList.size(); i++) {
                MyInteger mTransportationTypeIdsListItem = mTransportationTypeIdsListList.get(i);
                MyInteger cachemTransportationTypeIdsList = (MyInteger) cache.get(mTransportationTypeIdsListItem);
                if (cachemTransportationTypeIdsList != null) {
                    mTransportationTypeIdsListManagedList.add(cachemTransportationTypeIdsList);
                } else {
                    mTransportationTypeIdsListManagedList.add(io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.MyIntegerColumnInfo) realm.getSchema().getColumnInfo(MyInteger.class), mTransportationTypeIdsListItem, update, cache, flags));
                }
            }
        }

        // A null source link is written as null through the managed setter. Otherwise the target
        // is taken from the cache or copied through the Country proxy, then linked.
        Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            realmObjectCopy.realmSet$country(null);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                realmObjectCopy.realmSet$country(cachecountry);
            } else {
                realmObjectCopy.realmSet$country(io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), countryObj, update, cache, flags));
            }
        }

        // Same handling as country, using the Locality proxy.
        Locality localityObj = realmObjectSource.realmGet$locality();
        if (localityObj == null) {
            realmObjectCopy.realmSet$locality(null);
        } else {
            Locality cachelocality = (Locality) cache.get(localityObj);
            if (cachelocality != null) {
                realmObjectCopy.realmSet$locality(cachelocality);
            } else {
                realmObjectCopy.realmSet$locality(io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class), localityObj, update, cache, flags));
            }
        }

        // Returns the proxy already placed in the cache, now with all scalars, lists and links
        // set.
        return realmObjectCopy;
    }

    /**
     * Writes one Company straight into table rows and returns the object key of its row. A new row
     * is always created; an existing row with the same id throws through
     * throwDuplicatePrimaryKeyException. Related objects not yet in the cache are inserted
     * recursively, and the cache maps each source object to its row key.
     */
    public static long insert(Realm realm, Company object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            // An object that is already managed and stored in this same file is not written again;
            // only its existing key is returned.
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Company.class);
        long nativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        // The search is made against the native table pointer; a null id matches only a row whose
        // id is null.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        // A missing id creates a new row keyed by it; a match means the id is taken, and
        // throwDuplicatePrimaryKeyException is called instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before related objects are followed, so a cycle back to this
        // object reuses this row rather than inserting again.
        cache.put(object, rowIndex);
        String realmGet$parentId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$parentId();
        // Null values are skipped, so the freshly created row keeps whatever that column holds on
        // creation; only non-null values are written.
        if (realmGet$parentId != null) {
            Table.nativeSetString(nativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        }
        String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeName();
        if (realmGet$nativeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
        }
        String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(nativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
        }
        // The required integer columns are always written, because their getters return
        // primitives.
        Table.nativeSetLong(nativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$cultureId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$intRowVer(), false);
        String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeActualAddress();
        if (realmGet$nativeActualAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
        }
        String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishActualAddress();
        if (realmGet$englishActualAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
        }
        Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLatitude();
        if (realmGet$gpsLatitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
        }
        Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLongitude();
        if (realmGet$gpsLongitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
        }

        RealmList<CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mCompanyProfilesList();
        // A null source list writes nothing. Otherwise, each element's row key is taken from the
        // cache or produced by a recursive CompanyProfile insert, then appended, so the same
        // element listed twice appears twice and is inserted once.
        if (mCompanyProfilesListList != null) {
            OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
            for (CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                if (cacheItemIndexmCompanyProfilesList == null) {
                    cacheItemIndexmCompanyProfilesList = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insert(realm, mCompanyProfilesListItem, cache);
                }
                mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
            }
        }
        String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(nativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
        }

        RealmList<MyInteger> mTransportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mTransportationTypeIdsList();
        // Same cached-or-inserted appending as mCompanyProfilesList, with MyInteger rows.
        if (mTransportationTypeIdsListList != null) {
            OsList mTransportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTransportationTypeIdsListColKey);
            for (MyInteger mTransportationTypeIdsListItem : mTransportationTypeIdsListList) {
                Long cacheItemIndexmTransportationTypeIdsList = cache.get(mTransportationTypeIdsListItem);
                if (cacheItemIndexmTransportationTypeIdsList == null) {
                    cacheItemIndexmTransportationTypeIdsList = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insert(realm, mTransportationTypeIdsListItem, cache);
                }
                mTransportationTypeIdsListOsList.addRow(cacheItemIndexmTransportationTypeIdsList);
            }
        }

        // A null Country writes no link. Otherwise, the target's row key comes from the cache or
        // from a recursive insert, then goes into the link column.
        Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, countryObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        }

        // Same handling as country, for the Locality link.
        Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$locality();
        if (localityObj != null) {
            Long cachelocality = cache.get(localityObj);
            if (cachelocality == null) {
                cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insert(realm, localityObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.localityColKey, rowIndex, cachelocality, false);
        }
        // Callers use this key both as a cache value and as the row added to link lists.
        return rowIndex;
    }

    /**
     * Bulk form of insert. The table, its native pointer and the column keys are looked up once,
     * and then each object from the iterator is processed with the same rules as the single-object
     * insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Company.class);
        long nativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        long pkColumnKey = columnInfo.idColKey;
        Company object = null;
        while (objects.hasNext()) {
            object = (Company) objects.next();
            // Objects already in the cache are skipped. An object repeated in the iterator, or one
            // inserted earlier as someone's child, is therefore written once, and a repeat does
            // not raise a duplicate-key error.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this same file only have their existing key recorded,
                    // so later links to them resolve without writing.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // As in the single-object insert, a second object carrying an id that already has
                // a row raises the duplicate-key exception, and the rest of the iterator is not
                // processed.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before any nested insert, for the same cycle reason as in the single-object
            // insert.
            cache.put(object, rowIndex);
            String realmGet$parentId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(nativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
            }
            String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeName();
            if (realmGet$nativeName != null) {
                Table.nativeSetString(nativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
            }
            String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(nativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$cultureId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$intRowVer(), false);
            String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeActualAddress();
            if (realmGet$nativeActualAddress != null) {
                Table.nativeSetString(nativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
            }
            String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishActualAddress();
            if (realmGet$englishActualAddress != null) {
                Table.nativeSetString(nativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
            }
            Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLatitude();
            if (realmGet$gpsLatitude != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
            }
            Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLongitude();
            if (realmGet$gpsLongitude != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
            }

            RealmList<CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mCompanyProfilesList();
            // Element keys are appended in list order; uncached elements are inserted through the
            // CompanyProfile proxy first.
            if (mCompanyProfilesListList != null) {
                OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
                for (CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                    Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                    if (cacheItemIndexmCompanyProfilesList == null) {
                        cacheItemIndexmCompanyProfilesList = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insert(realm, mCompanyProfilesListItem, cache);
                    }
                    mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
                }
            }
            String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(nativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
            }

            RealmList<MyInteger> mTransportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mTransportationTypeIdsList();
            if (mTransportationTypeIdsListList != null) {
                OsList mTransportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTransportationTypeIdsListColKey);
                for (MyInteger mTransportationTypeIdsListItem : mTransportationTypeIdsListList) {
                    Long cacheItemIndexmTransportationTypeIdsList = cache.get(mTransportationTypeIdsListItem);
                    if (cacheItemIndexmTransportationTypeIdsList == null) {
                        cacheItemIndexmTransportationTypeIdsList = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insert(realm, mTransportationTypeIdsListItem, cache);
                    }
                    mTransportationTypeIdsListOsList.addRow(cacheItemIndexmTransportationTypeIdsList);
                }
            }

            // The link is written through table.setLink with the target key from the cache or from
            // a recursive insert.
            Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insert(realm, countryObj, cache);
                }
                table.setLink(columnInfo.countryColKey, rowIndex, cachecountry, false);
            }

            Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$locality();
            if (localityObj != null) {
                Long cachelocality = cache.get(localityObj);
                if (cachelocality == null) {
                    cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insert(realm, localityObj, cache);
                }
                table.setLink(columnInfo.localityColKey, rowIndex, cachelocality, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten rather than
     * rejected. Every column is written, nulls included, so afterwards the row mirrors the source
     * object. Related objects go through insertOrUpdate recursively.
     */
    public static long insertOrUpdate(Realm realm, Company object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Company.class);
        long nativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        long pkColumnKey = columnInfo.idColKey;
        String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing id creates a row; when a row is found, no exception is raised and its
        // values are replaced below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$parentId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$parentId();
        if (realmGet$parentId != null) {
            Table.nativeSetString(nativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
        } else {
            // Unlike insert, a null value is written as null here, because the reused row may hold
            // an old value that must be cleared.
            Table.nativeSetNull(nativePtr, columnInfo.parentIdColKey, rowIndex, false);
        }
        String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeName();
        if (realmGet$nativeName != null) {
            Table.nativeSetString(nativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nativeNameColKey, rowIndex, false);
        }
        String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishName();
        if (realmGet$englishName != null) {
            Table.nativeSetString(nativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.englishNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(nativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$cultureId(), false);
        Table.nativeSetLong(nativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$intRowVer(), false);
        String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeActualAddress();
        if (realmGet$nativeActualAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.nativeActualAddressColKey, rowIndex, false);
        }
        String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishActualAddress();
        if (realmGet$englishActualAddress != null) {
            Table.nativeSetString(nativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.englishActualAddressColKey, rowIndex, false);
        }
        Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLatitude();
        if (realmGet$gpsLatitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.gpsLatitudeColKey, rowIndex, false);
        }
        Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLongitude();
        if (realmGet$gpsLongitude != null) {
            Table.nativeSetDouble(nativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.gpsLongitudeColKey, rowIndex, false);
        }

        // The link list of the target row is opened before comparing sizes, because a reused row
        // may already hold links.
        OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
        RealmList<CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mCompanyProfilesList();
        // Equal lengths replace links position by position with setRow. Any other length, or a
        // null source list, removes every stored link first; for example, 4 stored and 2 new ends
        // with exactly those 2, and null ends empty.
        if (mCompanyProfilesListList != null && mCompanyProfilesListList.size() == mCompanyProfilesListOsList.size()) {
            // Same length: replace each row in place
            int objects = mCompanyProfilesListList.size();
            for (int i = 0; i < objects; i++) {
                CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                if (cacheItemIndexmCompanyProfilesList == null) {
                    // Uncached elements are inserted or updated through the CompanyProfile proxy
                    // before their key is placed.
                    cacheItemIndexmCompanyProfilesList = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                }
                mCompanyProfilesListOsList.setRow(i, cacheItemIndexmCompanyProfilesList);
            }
        } else {
            // removeAll runs whether or not the source list is null, so a null list clears the
            // stored links.
            mCompanyProfilesListOsList.removeAll();
            if (mCompanyProfilesListList != null) {
                for (CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                    Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                    if (cacheItemIndexmCompanyProfilesList == null) {
                        cacheItemIndexmCompanyProfilesList = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                    }
                    mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
                }
            }
        }

        String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$countryId();
        if (realmGet$countryId != null) {
            Table.nativeSetString(nativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
        } else {
            Table.nativeSetNull(nativePtr, columnInfo.countryIdColKey, rowIndex, false);
        }

        // Same size-dependent replace as mCompanyProfilesList, applied to the MyInteger links.
        OsList mTransportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTransportationTypeIdsListColKey);
        RealmList<MyInteger> mTransportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mTransportationTypeIdsList();
        if (mTransportationTypeIdsListList != null && mTransportationTypeIdsListList.size() == mTransportationTypeIdsListOsList.size()) {
            // Same length: replace each row in place
            int objects = mTransportationTypeIdsListList.size();
            for (int i = 0; i < objects; i++) {
                MyInteger mTransportationTypeIdsListItem = mTransportationTypeIdsListList.get(i);
                Long cacheItemIndexmTransportationTypeIdsList = cache.get(mTransportationTypeIdsListItem);
                if (cacheItemIndexmTransportationTypeIdsList == null) {
                    cacheItemIndexmTransportationTypeIdsList = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, mTransportationTypeIdsListItem, cache);
                }
                mTransportationTypeIdsListOsList.setRow(i, cacheItemIndexmTransportationTypeIdsList);
            }
        } else {
            mTransportationTypeIdsListOsList.removeAll();
            if (mTransportationTypeIdsListList != null) {
                for (MyInteger mTransportationTypeIdsListItem : mTransportationTypeIdsListList) {
                    Long cacheItemIndexmTransportationTypeIdsList = cache.get(mTransportationTypeIdsListItem);
                    if (cacheItemIndexmTransportationTypeIdsList == null) {
                        cacheItemIndexmTransportationTypeIdsList = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, mTransportationTypeIdsListItem, cache);
                    }
                    mTransportationTypeIdsListOsList.addRow(cacheItemIndexmTransportationTypeIdsList);
                }
            }
        }

        Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$country();
        if (countryObj != null) {
            Long cachecountry = cache.get(countryObj);
            if (cachecountry == null) {
                cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
        } else {
            // A null source link actively clears any link the reused row already had.
            Table.nativeNullifyLink(nativePtr, columnInfo.countryColKey, rowIndex);
        }

        Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$locality();
        if (localityObj != null) {
            Long cachelocality = cache.get(localityObj);
            if (cachelocality == null) {
                cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, localityObj, cache);
            }
            Table.nativeSetLink(nativePtr, columnInfo.localityColKey, rowIndex, cachelocality, false);
        } else {
            // Same clearing rule for the Locality link.
            Table.nativeNullifyLink(nativePtr, columnInfo.localityColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table, pointer and column keys are resolved once, and each
     * object from the iterator is written with the same overwrite-everything rules as the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Company.class);
        long nativePtr = table.getNativePtr();
        CompanyColumnInfo columnInfo = (CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class);
        long pkColumnKey = columnInfo.idColKey;
        Company object = null;
        while (objects.hasNext()) {
            object = (Company) objects.next();
            // Objects already in the cache are skipped, so repeats in the iterator, and objects
            // written earlier as children, are handled once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object from this file is recorded with its own key and not
                    // rewritten.
                    cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$id();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(nativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(nativePtr, pkColumnKey, primaryKeyValue);
            }
            // An existing row with this id is reused; a new one is created only when none matches.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$parentId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$parentId();
            if (realmGet$parentId != null) {
                Table.nativeSetString(nativePtr, columnInfo.parentIdColKey, rowIndex, realmGet$parentId, false);
            } else {
                // Nulls are written explicitly so that old values in a reused row are cleared.
                Table.nativeSetNull(nativePtr, columnInfo.parentIdColKey, rowIndex, false);
            }
            String realmGet$nativeName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeName();
            if (realmGet$nativeName != null) {
                Table.nativeSetString(nativePtr, columnInfo.nativeNameColKey, rowIndex, realmGet$nativeName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.nativeNameColKey, rowIndex, false);
            }
            String realmGet$englishName = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishName();
            if (realmGet$englishName != null) {
                Table.nativeSetString(nativePtr, columnInfo.englishNameColKey, rowIndex, realmGet$englishName, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.englishNameColKey, rowIndex, false);
            }
            Table.nativeSetLong(nativePtr, columnInfo.cultureIdColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$cultureId(), false);
            Table.nativeSetLong(nativePtr, columnInfo.intRowVerColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$intRowVer(), false);
            String realmGet$nativeActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$nativeActualAddress();
            if (realmGet$nativeActualAddress != null) {
                Table.nativeSetString(nativePtr, columnInfo.nativeActualAddressColKey, rowIndex, realmGet$nativeActualAddress, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.nativeActualAddressColKey, rowIndex, false);
            }
            String realmGet$englishActualAddress = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$englishActualAddress();
            if (realmGet$englishActualAddress != null) {
                Table.nativeSetString(nativePtr, columnInfo.englishActualAddressColKey, rowIndex, realmGet$englishActualAddress, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.englishActualAddressColKey, rowIndex, false);
            }
            Double realmGet$gpsLatitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLatitude();
            if (realmGet$gpsLatitude != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.gpsLatitudeColKey, rowIndex, realmGet$gpsLatitude, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.gpsLatitudeColKey, rowIndex, false);
            }
            Double realmGet$gpsLongitude = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$gpsLongitude();
            if (realmGet$gpsLongitude != null) {
                Table.nativeSetDouble(nativePtr, columnInfo.gpsLongitudeColKey, rowIndex, realmGet$gpsLongitude, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.gpsLongitudeColKey, rowIndex, false);
            }

            OsList mCompanyProfilesListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mCompanyProfilesListColKey);
            RealmList<CompanyProfile> mCompanyProfilesListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mCompanyProfilesList();
            // Equal lengths overwrite each position in place; otherwise all links are removed and
            // the new ones appended, and a null source list leaves the list empty.
            if (mCompanyProfilesListList != null && mCompanyProfilesListList.size() == mCompanyProfilesListOsList.size()) {
                // Same length: replace each row in place
                int objectCount = mCompanyProfilesListList.size();
                for (int i = 0; i < objectCount; i++) {
                    CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                    Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                    if (cacheItemIndexmCompanyProfilesList == null) {
                        cacheItemIndexmCompanyProfilesList = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                    }
                    mCompanyProfilesListOsList.setRow(i, cacheItemIndexmCompanyProfilesList);
                }
            } else {
                mCompanyProfilesListOsList.removeAll();
                if (mCompanyProfilesListList != null) {
                    for (CompanyProfile mCompanyProfilesListItem : mCompanyProfilesListList) {
                        Long cacheItemIndexmCompanyProfilesList = cache.get(mCompanyProfilesListItem);
                        if (cacheItemIndexmCompanyProfilesList == null) {
                            cacheItemIndexmCompanyProfilesList = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.insertOrUpdate(realm, mCompanyProfilesListItem, cache);
                        }
                        mCompanyProfilesListOsList.addRow(cacheItemIndexmCompanyProfilesList);
                    }
                }
            }

            String realmGet$countryId = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$countryId();
            if (realmGet$countryId != null) {
                Table.nativeSetString(nativePtr, columnInfo.countryIdColKey, rowIndex, realmGet$countryId, false);
            } else {
                Table.nativeSetNull(nativePtr, columnInfo.countryIdColKey, rowIndex, false);
            }

            OsList mTransportationTypeIdsListOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.mTransportationTypeIdsListColKey);
            RealmList<MyInteger> mTransportationTypeIdsListList = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$mTransportationTypeIdsList();
            // Same size-dependent replacement for the MyInteger links.
            if (mTransportationTypeIdsListList != null && mTransportationTypeIdsListList.size() == mTransportationTypeIdsListOsList.size()) {
                // Same length: replace each row in place
                int objectCount = mTransportationTypeIdsListList.size();
                for (int i = 0; i < objectCount; i++) {
                    MyInteger mTransportationTypeIdsListItem = mTransportationTypeIdsListList.get(i);
                    Long cacheItemIndexmTransportationTypeIdsList = cache.get(mTransportationTypeIdsListItem);
                    if (cacheItemIndexmTransportationTypeIdsList == null) {
                        cacheItemIndexmTransportationTypeIdsList = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, mTransportationTypeIdsListItem, cache);
                    }
                    mTransportationTypeIdsListOsList.setRow(i, cacheItemIndexmTransportationTypeIdsList);
                }
            } else {
                mTransportationTypeIdsListOsList.removeAll();
                if (mTransportationTypeIdsListList != null) {
                    for (MyInteger mTransportationTypeIdsListItem : mTransportationTypeIdsListList) {
                        Long cacheItemIndexmTransportationTypeIdsList = cache.get(mTransportationTypeIdsListItem);
                        if (cacheItemIndexmTransportationTypeIdsList == null) {
                            cacheItemIndexmTransportationTypeIdsList = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.insertOrUpdate(realm, mTransportationTypeIdsListItem, cache);
                        }
                        mTransportationTypeIdsListOsList.addRow(cacheItemIndexmTransportationTypeIdsList);
                    }
                }
            }

            Country countryObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$country();
            if (countryObj != null) {
                Long cachecountry = cache.get(countryObj);
                if (cachecountry == null) {
                    cachecountry = org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.insertOrUpdate(realm, countryObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.countryColKey, rowIndex, cachecountry, false);
            } else {
                // A null Country clears any existing link on the reused row.
                Table.nativeNullifyLink(nativePtr, columnInfo.countryColKey, rowIndex);
            }

            Locality localityObj = ((org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) object).realmGet$locality();
            if (localityObj != null) {
                Long cachelocality = cache.get(localityObj);
                if (cachelocality == null) {
                    cachelocality = org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.insertOrUpdate(realm, localityObj, cache);
                }
                Table.nativeSetLink(nativePtr, columnInfo.localityColKey, rowIndex, cachelocality, false);
            } else {
                // A null Locality clears any existing link on the reused row.
                Table.nativeNullifyLink(nativePtr, columnInfo.localityColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged Company holding a copy of a managed one, following links up to maxDepth.
     * The cache maps each managed object to its unmanaged copy and the shallowest depth at which
     * it was filled, so shared and cyclic references reuse one copy. Returns null when the object
     * is null or the depth limit is exceeded.
     */
    public static Company createDetachedCopy(Company realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 1, the top-level Company at depth 0 gets its lists and links
        // copied, while objects reached at depth 2 come back as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        Company unmanagedObject;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // The first time an object is seen, its new copy is cached right away, so a cycle leading
        // back to it returns this copy instead of recursing forever.
        if (cachedObject == null) {
            unmanagedObject = new Company();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, which means the copy is at
                // least as deep as this call could make it.
                return (Company) cachedObject.object;
            }
            // Reached at a shallower depth than before: the existing copy is filled again from
            // here, and minDepth is lowered. A Company first met at depth 2 with maxDepth 2 had
            // null lists; met again at depth 1, its lists are now copied one more level down.
            unmanagedObject = (Company) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) realmObject;
        // The id is set on an unmanaged object, where the proxy's immutable-primary-key rule does
        // not apply.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$parentId(realmSource.realmGet$parentId());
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
            // At the depth limit, lists are set to null rather than copied, so the copy does not
            // reach one level past maxDepth.
            unmanagedCopy.realmSet$mCompanyProfilesList(null);
        } else {
            // Below the limit, a new unmanaged list is installed first and then filled with
            // detached copies of each element at the next depth.
            RealmList<CompanyProfile> managedmCompanyProfilesListList = realmSource.realmGet$mCompanyProfilesList();
            RealmList<CompanyProfile> unmanagedmCompanyProfilesListList = new RealmList<CompanyProfile>();
            unmanagedCopy.realmSet$mCompanyProfilesList(unmanagedmCompanyProfilesListList);
            int nextDepth = currentDepth + 1;
            int size = managedmCompanyProfilesListList.size();
            for (int i = 0; i < size; i++) {
                CompanyProfile item = io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.createDetachedCopy(managedmCompanyProfilesListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmCompanyProfilesListList.add(item);
            }
        }
        unmanagedCopy.realmSet$countryId(realmSource.realmGet$countryId());

        // Deep copy of mTransportationTypeIdsList
        if (currentDepth == maxDepth) {
            // Same depth-limit rule applied to the MyInteger list.
            unmanagedCopy.realmSet$mTransportationTypeIdsList(null);
        } else {
            // Elements are copied in list order through the MyInteger proxy, with depth
            // currentDepth + 1.
            RealmList<MyInteger> managedmTransportationTypeIdsListList = realmSource.realmGet$mTransportationTypeIdsList();
            RealmList<MyInteger> unmanagedmTransportationTypeIdsListList = new RealmList<MyInteger>();
            unmanagedCopy.realmSet$mTransportationTypeIdsList(unmanagedmTransportationTypeIdsListList);
            int nextDepth = currentDepth + 1;
            int size = managedmTransportationTypeIdsListList.size();
            for (int i = 0; i < size; i++) {
                MyInteger item = io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.createDetachedCopy(managedmTransportationTypeIdsListList.get(i), nextDepth, maxDepth, cache);
                unmanagedmTransportationTypeIdsListList.add(item);
            }
        }

        // Deep copy of country
        unmanagedCopy.realmSet$country(io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.createDetachedCopy(realmSource.realmGet$country(), currentDepth + 1, maxDepth, cache));

        // Deep copy of locality
        unmanagedCopy.realmSet$locality(io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.createDetachedCopy(realmSource.realmGet$locality(), currentDepth + 1, maxDepth, cache));

        // Returns the same instance that is stored in the cache, so every reference to this
        // managed object in the graph shares it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed Company with the values of newObject and returns realmObject.
     * All scalar columns, both lists and both links are collected in one builder and applied
     * together by updateExistingObject. Nested objects go through copyOrUpdate with update forced
     * to true, whatever mode the caller used.
     */
    static Company update(Realm realm, CompanyColumnInfo columnInfo, Company realmObject, Company newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxyInterface) newObject;
        Table table = realm.getTable(Company.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is written as well, which leaves it unchanged because the row was found by this
        // same id in copyOrUpdate.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.parentIdColKey, realmObjectSource.realmGet$parentId());
        builder.addString(columnInfo.nativeNameColKey, realmObjectSource.realmGet$nativeName());
        builder.addString(columnInfo.englishNameColKey, realmObjectSource.realmGet$englishName());
        builder.addInteger(columnInfo.cultureIdColKey, realmObjectSource.realmGet$cultureId());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.nativeActualAddressColKey, realmObjectSource.realmGet$nativeActualAddress());
        builder.addString(columnInfo.englishActualAddressColKey, realmObjectSource.realmGet$englishActualAddress());
        builder.addDouble(columnInfo.gpsLatitudeColKey, realmObjectSource.realmGet$gpsLatitude());
        builder.addDouble(columnInfo.gpsLongitudeColKey, realmObjectSource.realmGet$gpsLongitude());

        RealmList<CompanyProfile> mCompanyProfilesListList = realmObjectSource.realmGet$mCompanyProfilesList();
        // A managed list is rebuilt from the source, reusing cached elements and copying or
        // updating the rest; a null source list is written as an empty list, so the stored links
        // are cleared.
        if (mCompanyProfilesListList != null) {
            RealmList<CompanyProfile> mCompanyProfilesListManagedCopy = new RealmList<CompanyProfile>();
            for (int i = 0; i < mCompanyProfilesListList.size(); i++) {
                CompanyProfile mCompanyProfilesListItem = mCompanyProfilesListList.get(i);
                CompanyProfile cachemCompanyProfilesList = (CompanyProfile) cache.get(mCompanyProfilesListItem);
                if (cachemCompanyProfilesList != null) {
                    mCompanyProfilesListManagedCopy.add(cachemCompanyProfilesList);
                } else {
                    // update is passed as true here, so nested CompanyProfile objects with
                    // existing ids are updated rather than duplicated.
                    mCompanyProfilesListManagedCopy.add(io.realm.org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyProfileRealmProxy.CompanyProfileColumnInfo) realm.getSchema().getColumnInfo(CompanyProfile.class), mCompanyProfilesListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mCompanyProfilesListColKey, mCompanyProfilesListManagedCopy);
        } else {
            // A null source list is written as an empty list, which clears the stored links.
            builder.addObjectList(columnInfo.mCompanyProfilesListColKey, new RealmList<CompanyProfile>());
        }
        builder.addString(columnInfo.countryIdColKey, realmObjectSource.realmGet$countryId());

        RealmList<MyInteger> mTransportationTypeIdsListList = realmObjectSource.realmGet$mTransportationTypeIdsList();
        // Same rebuild for the MyInteger links, with null also turning into an empty list.
        if (mTransportationTypeIdsListList != null) {
            RealmList<MyInteger> mTransportationTypeIdsListManagedCopy = new RealmList<MyInteger>();
            for (int i = 0; i < mTransportationTypeIdsListList.size(); i++) {
                MyInteger mTransportationTypeIdsListItem = mTransportationTypeIdsListList.get(i);
                MyInteger cachemTransportationTypeIdsList = (MyInteger) cache.get(mTransportationTypeIdsListItem);
                if (cachemTransportationTypeIdsList != null) {
                    mTransportationTypeIdsListManagedCopy.add(cachemTransportationTypeIdsList);
                } else {
                    mTransportationTypeIdsListManagedCopy.add(io.realm.org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_MyIntegerRealmProxy.MyIntegerColumnInfo) realm.getSchema().getColumnInfo(MyInteger.class), mTransportationTypeIdsListItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.mTransportationTypeIdsListColKey, mTransportationTypeIdsListManagedCopy);
        } else {
            builder.addObjectList(columnInfo.mTransportationTypeIdsListColKey, new RealmList<MyInteger>());
        }

        Country countryObj = realmObjectSource.realmGet$country();
        if (countryObj == null) {
            // A null source link is written as null, which clears the existing Country link.
            builder.addNull(columnInfo.countryColKey);
        } else {
            Country cachecountry = (Country) cache.get(countryObj);
            if (cachecountry != null) {
                builder.addObject(columnInfo.countryColKey, cachecountry);
            } else {
                // An uncached Country is copied or updated with update forced true before it is
                // linked.
                builder.addObject(columnInfo.countryColKey, io.realm.org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(Country.class), countryObj, true, cache, flags));
            }
        }

        Locality localityObj = realmObjectSource.realmGet$locality();
        if (localityObj == null) {
            // Same clearing rule for the Locality link.
            builder.addNull(columnInfo.localityColKey);
        } else {
            Locality cachelocality = (Locality) cache.get(localityObj);
            if (cachelocality != null) {
                builder.addObject(columnInfo.localityColKey, cachelocality);
            } else {
                builder.addObject(columnInfo.localityColKey, io.realm.org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_LocalityRealmProxy.LocalityColumnInfo) realm.getSchema().getColumnInfo(Locality.class), localityObj, true, cache, flags));
            }
        }

        // Nothing is written to the row until this call, which applies every value collected
        // above.
        builder.updateExistingObject();
        // The caller's proxy stays bound to the same row, so it is returned as is rather than
        // replaced with a new proxy.
        return realmObject;
    }

    /**
     * Other proxies read this to get the realm and the row key when they link to this object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the realm path, table name and object key with the usual 17/31 scheme. The 64-bit
     * key is folded into 32 bits by XOR-ing its high half into its low half: a key of 4294967298
     * (high part 1, low part 2) contributes 3.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the proxy class, Realm path, frozen state, Realm
     * version, table name and object key. Two views of the same row taken at different versions,
     * or one frozen and one live, are therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass comparison means an unmanaged Company is never equal to a proxy, even with the
        // same field values.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy aCompany = (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCompany.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen view and a live view of the same file compare as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Equal paths are not enough; both proxies must also read the same Realm version.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCompany.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within the same table and version, the object key alone decides identity; field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aCompany.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
