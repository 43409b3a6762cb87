/*
 * Backs the ModelCode_ model with a stored database object: each proxy wraps one row of the
 * "ModelCode_" table and turns every field read or write into a column access on that row. The
 * column keys come from ModelCode_ColumnInfo, which looks them up in the schema by name. Static
 * entry points bring data in from a JSONObject, from a JsonReader stream, from an unmanaged object
 * (copyOrUpdate, copy, update) or as native bulk writes (insert, insertOrUpdate), and
 * createDetachedCopy takes data back out into plain objects. Wherever this class constructs a
 * proxy itself, it fills the thread-local BaseRealm.objectContext with a realm, row and column
 * info, calls the constructor, then clears the context. Links to Brand, ModelCode and
 * VehicleBodyType are handed to those types' own proxy classes, and an identity cache passed
 * through each operation keeps a shared or cyclic object graph from being written twice.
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses the model so a managed instance can be used wherever a ModelCode_ is expected. The
 * overridden realmGet$ and realmSet$ accessors read and write the row held in proxyState. The
 * RealmObjectProxy side exposes that ProxyState, which other proxies and the static methods here
 * use to get an object's realm and row key.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy extends org.cynotia.mvs.dictionary.models.domain.ModelCode_
    implements RealmObjectProxy, org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface {

    /**
     * Holds the numeric key of each of the 17 persisted columns, so accessors can address a column
     * without looking its name up on every call. The keys are read from a live schema and only
     * hold for the schema they came from. copy(boolean) produces an instance with the same keys
     * and a different mutability flag.
     */
    static final class ModelCode_ColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds one column key. The set must stay in step with the schema
         * constructor, with copy(ColumnInfo, ColumnInfo) and with the 17 properties registered in
         * createExpectedObjectSchemaInfo. A field missing from the constructor keeps the long
         * default of 0.
         */
        long idColKey;
        long firstCodePartColKey;
        long secondCodePartColKey;
        long thirdCodePartColKey;
        long descriptionColKey;
        long isActiveColKey;
        long isVerifiedColKey;
        long modelNameColKey;
        long brandNameColKey;
        long nameColKey;
        long intRowVerColKey;
        long modelIdColKey;
        long vehicleBodyTypeIdColKey;
        long brandIdColKey;
        long brandColKey;
        long modelColKey;
        long vehicleBodyTypeColKey;

        /**
         * Resolves every key by property name from the "ModelCode_" object schema and passes the
         * column count 17 to the base class. Adding a persisted field takes a new key field, a
         * line here, a line in copy and a property in the schema builder, all under the same name.
         */
        ModelCode_ColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ModelCode_");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.firstCodePartColKey = addColumnDetails("firstCodePart", "firstCodePart", objectSchemaInfo);
            this.secondCodePartColKey = addColumnDetails("secondCodePart", "secondCodePart", objectSchemaInfo);
            this.thirdCodePartColKey = addColumnDetails("thirdCodePart", "thirdCodePart", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isVerifiedColKey = addColumnDetails("isVerified", "isVerified", objectSchemaInfo);
            this.modelNameColKey = addColumnDetails("modelName", "modelName", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.intRowVerColKey = addColumnDetails("intRowVer", "intRowVer", objectSchemaInfo);
            this.modelIdColKey = addColumnDetails("modelId", "modelId", objectSchemaInfo);
            this.vehicleBodyTypeIdColKey = addColumnDetails("vehicleBodyTypeId", "vehicleBodyTypeId", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.modelColKey = addColumnDetails("model", "model", objectSchemaInfo);
            this.vehicleBodyTypeColKey = addColumnDetails("vehicleBodyType", "vehicleBodyType", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class takes the mutability flag, and copy(src, this) then
         * fills in all 17 keys from the source.
         */
        ModelCode_ColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Used by the base class to duplicate this column info with a chosen mutability; the new
         * instance holds the same key values as this one.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ModelCode_ColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one instance to another. Both arguments must really be
         * ModelCode_ColumnInfo, or the casts throw ClassCastException before anything is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ModelCode_ColumnInfo src = (ModelCode_ColumnInfo) rawSrc;
            final ModelCode_ColumnInfo dst = (ModelCode_ColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.firstCodePartColKey = src.firstCodePartColKey;
            dst.secondCodePartColKey = src.secondCodePartColKey;
            dst.thirdCodePartColKey = src.thirdCodePartColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isVerifiedColKey = src.isVerifiedColKey;
            dst.modelNameColKey = src.modelNameColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.nameColKey = src.nameColKey;
            dst.intRowVerColKey = src.intRowVerColKey;
            dst.modelIdColKey = src.modelIdColKey;
            dst.vehicleBodyTypeIdColKey = src.vehicleBodyTypeIdColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.brandColKey = src.brandColKey;
            dst.modelColKey = src.modelColKey;
            dst.vehicleBodyTypeColKey = src.vehicleBodyTypeColKey;
        }
    }

    /**
     * Built once when the class is initialised, so every call to getExpectedObjectSchemaInfo
     * returns this same description of the table layout.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, taken from the thread-local object context in
     * realm$injectObjectContext. Every accessor pairs one of these keys with the row in
     * proxyState.
     */
    private ModelCode_ColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm, row, default-value policy and excluded field list. It stays
     * null until realm$injectObjectContext runs, and it is not replaced afterwards because that
     * method returns early once it is set.
     */
    private ProxyState<org.cynotia.mvs.dictionary.models.domain.ModelCode_> proxyState;

    /**
     * Package-private; each place in this class that calls it fills BaseRealm.objectContext first
     * and clears it afterwards. The body dereferences proxyState, so the context must already be
     * injected when it runs. Marking construction finished moves every setter from its
     * construction branch, which honours acceptDefaultValue and excluded fields, to its normal
     * branch, which checks the realm and writes to the row.
     */
    org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ModelCode_ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.cynotia.mvs.dictionary.models.domain.ModelCode_>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$id() {
        // checkIfValid runs before the read, so a realm that can no longer be used is reported by
        // the realm itself and not by a raw row access. The id column is nullable, so this can
        // return null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(String value) {
        // The construction branch drops the value before any validity check, whatever the
        // acceptDefaultValue setting, because the row was created with its key already set.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is the primary key (no setter in Realm or it is @PrimaryKey),
        // and it has already set.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction fails, even one passing the current id. The validity check
        // comes first, so a closed realm is reported instead of this exception.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$firstCodePart() {
        // Reads the nullable firstCodePart string straight from the row; a stored null comes back
        // as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.firstCodePartColKey);
    }

    @Override
    public void realmSet$firstCodePart(String value) {
        // Construction branch, taken before setConstructionFinished. When the context said
        // acceptDefaultValue is false, the value is dropped, so a proxy wrapping an existing row
        // (newProxyInstance, copyOrUpdate, the update path of createOrUpdateUsingJsonObject) keeps
        // what is stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the Table with a final argument of true, marking the write as a
            // default value, rather than through the Row that the normal branch below uses.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.firstCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.firstCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal branch: a null clears the column, which the schema declares nullable. Any other
        // value is stored as given. Both go through the Row bound to this proxy.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.firstCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.firstCodePartColKey, value);
        }
    }

    @Override
    public String realmGet$secondCodePart() {
        // Same read pattern as firstCodePart, on the secondCodePart column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.secondCodePartColKey);
    }

    @Override
    public void realmSet$secondCodePart(String value) {
        // Same two-branch rule as realmSet$firstCodePart: construction writes are kept only when
        // defaults are accepted, and later writes check the realm first. A null always clears this
        // nullable column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.secondCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.secondCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.secondCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.secondCodePartColKey, value);
        }
    }

    @Override
    public String realmGet$thirdCodePart() {
        // Returns the stored thirdCodePart string, or null when none is set.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.thirdCodePartColKey);
    }

    @Override
    public void realmSet$thirdCodePart(String value) {
        // Two-branch setter as above, for thirdCodePart. Callers must be inside a write
        // transaction on the normal branch, since it writes to the row directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.thirdCodePartColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.thirdCodePartColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.thirdCodePartColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.thirdCodePartColKey, value);
        }
    }

    @Override
    public String realmGet$description() {
        // Reads description from the row after the validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Construction writes of description are dropped when the context refuses defaults;
        // otherwise null and non-null values are written, marked as defaults. After construction
        // the Row is written directly.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    @Override
    public boolean realmGet$isActive() {
        // Returns the stored flag. The column is declared required, so there is no null case to
        // test for.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        // Booleans have no null branch: the primitive parameter cannot be null and the schema
        // marks isActive required. Both JSON readers reject a JSON null before calling this, so a
        // null input never reaches the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Default-marked write during construction, skipped above when acceptDefaultValue is
            // false.
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    public boolean realmGet$isVerified() {
        // Reads the required isVerified flag; as with isActive there is no null state.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVerifiedColKey);
    }

    @Override
    public void realmSet$isVerified(boolean value) {
        // Same rule as realmSet$isActive: construction writes depend on acceptDefaultValue, and
        // later writes check the realm and set the boolean on the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isVerifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isVerifiedColKey, value);
    }

    @Override
    public String realmGet$modelName() {
        // Returns the stored modelName string, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelNameColKey);
    }

    @Override
    public void realmSet$modelName(String value) {
        // Two-branch string setter for modelName. This column is independent of the model link;
        // writing one does not change the other.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelNameColKey, value);
        }
    }

    @Override
    public String realmGet$brandName() {
        // Returns brandName from the row. It is a separate string column and is not derived from
        // the brand link.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    @Override
    public void realmSet$brandName(String value) {
        // Two-branch string setter for brandName; null clears the column in both branches.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
        }
    }

    @Override
    public String realmGet$name() {
        // Returns the stored name string, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Two-branch string setter for name, with the same null handling as the other nullable
        // strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public Long realmGet$intRowVer() {
        // Validity check first, as in every getter here.
        proxyState.getRealm$realm().checkIfValid();
        // getLong yields a primitive long, which cannot express null, so the column's null state
        // is tested first and reported as a null Long.
        if (proxyState.getRow$realm().isNull(columnInfo.intRowVerColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.intRowVerColKey);
    }

    @Override
    public void realmSet$intRowVer(Long value) {
        // Nullable Long setter: a null goes to setNull and only a non-null value is unboxed for
        // setLong, so no unboxing of null can happen in either branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.intRowVerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.intRowVerColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.intRowVerColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.intRowVerColKey, value);
        }
    }

    @Override
    public String realmGet$modelId() {
        // Returns modelId as stored. It is a plain string column, and nothing here ties it to the
        // model link's target.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.modelIdColKey);
    }

    @Override
    public void realmSet$modelId(String value) {
        // Two-branch string setter for modelId; it writes only this column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.modelIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.modelIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.modelIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.modelIdColKey, value);
        }
    }

    @Override
    public String realmGet$vehicleBodyTypeId() {
        // Returns vehicleBodyTypeId as stored, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleBodyTypeIdColKey);
    }

    @Override
    public void realmSet$vehicleBodyTypeId(String value) {
        // Two-branch string setter for vehicleBodyTypeId, with the same default and null rules as
        // the other strings.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleBodyTypeIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleBodyTypeIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleBodyTypeIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleBodyTypeIdColKey, value);
        }
    }

    @Override
    public String realmGet$brandId() {
        // Returns brandId as stored, or null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    @Override
    public void realmSet$brandId(String value) {
        // Two-branch string setter for brandId; the brand link is set by its own setter.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
        }
    }

    @Override
    public org.cynotia.mvs.dictionary.models.domain.Brand realmGet$brand() {
        // A null link gives null. Otherwise the linked object key is resolved to a managed Brand
        // through the realm, with acceptDefaultValue false and no excluded fields, so building
        // that proxy writes nothing to the linked row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$brand(org.cynotia.mvs.dictionary.models.domain.Brand value) {
        // Construction branch: skipped when defaults are refused or when "brand" is in the
        // excluded list. createOrUpdateUsingJsonObject puts "brand" there whenever its JSON
        // carries that key, so only the JSON value gets written.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            // An unmanaged Brand is first copied into this realm, since a link column can only
            // hold the key of a stored row. The cast requires the owning realm to be a Realm
            // instance.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
            } else {
                // checkValidObject vets the target before its object key is read and stored in the
                // link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: an unmanaged Brand is not copied in here, unlike the construction branch;
        // it goes straight to checkValidObject. A null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    @Override
    public org.cynotia.mvs.dictionary.models.domain.ModelCode realmGet$model() {
        // The model link targets the ModelCode class, not ModelCode_, so the object returned is of
        // that other type, built by the realm for the key stored in this row.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.modelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.ModelCode.class, proxyState.getRow$realm().getLink(columnInfo.modelColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$model(org.cynotia.mvs.dictionary.models.domain.ModelCode value) {
        // Construction branch as for brand, with "model" as the exclusion key. An unmanaged
        // ModelCode is copied into the realm before its key is linked.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("model")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.modelColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.modelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: the ModelCode must already be valid for this realm; null clears the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.modelColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.modelColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    @Override
    public org.cynotia.mvs.dictionary.models.domain.VehicleBodyType realmGet$vehicleBodyType() {
        // Returns the linked VehicleBodyType, or null when the link column is empty.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehicleBodyTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.VehicleBodyType.class, proxyState.getRow$realm().getLink(columnInfo.vehicleBodyTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$vehicleBodyType(org.cynotia.mvs.dictionary.models.domain.VehicleBodyType value) {
        // Construction branch as for brand, keyed on "vehicleBodyType"; defaults that are refused
        // or excluded leave the link untouched.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehicleBodyType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();

            if (value == null) {
                row.nullifyLink(columnInfo.vehicleBodyTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehicleBodyTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch: the link is cleared on null, otherwise set to the validated object's key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vehicleBodyTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.vehicleBodyTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());

    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: the name "ModelCode_", room for 17 persisted
        // properties and 0 computed ones, listed in the same order the column info reads them.
        // Only id is the primary key and no column is indexed. isActive and isVerified are
        // required and every other scalar is nullable, which is why only those two fields reject
        // JSON nulls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ModelCode_", 17, 0);
        // Flags: isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("firstCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("secondCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thirdCodePart", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isVerified", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("modelName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("intRowVer", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("modelId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("vehicleBodyTypeId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandId", RealmFieldType.STRING, false, false, false);
        // The three link properties name their target tables by class name; model points at
        // "ModelCode", a table other than this one.
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("model", RealmFieldType.OBJECT, "ModelCode");
        builder.addPersistedLinkProperty("vehicleBodyType", RealmFieldType.OBJECT, "VehicleBodyType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the instance built once at class initialisation; callers share it.
        return expectedObjectSchemaInfo;
    }

    /**
     * Reads column keys from the given schema; the result only applies to that schema.
     */
    public static ModelCode_ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ModelCode_ColumnInfo(schemaInfo);
    }

    /**
     * Table and class name for this model. It must match the name given to the schema builder and
     * to the ColumnInfo lookup.
     */
    public static String getSimpleClassName() {
        return "ModelCode_";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ModelCode_";
    }

    /**
     * Builds or updates a managed ModelCode_ from a JSONObject. With update true, it first looks
     * for a row whose id equals the JSON id and wraps that row. Otherwise it creates a new object
     * with that id. Only keys present in the JSON are written, so on update an absent key keeps
     * its stored value. For example, {"id":"A1","name":"X"} with update true and an existing A1
     * row changes only name.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.dictionary.models.domain.ModelCode_ createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields the JSON will set itself; initial capacity 3 matches the three
        // link fields.
        final List<String> excludeFields = new ArrayList<String>(3);
        org.cynotia.mvs.dictionary.models.domain.ModelCode_ obj = null;
        if (update) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
            ModelCode_ColumnInfo columnInfo = (ModelCode_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a document without id
            // searches for a row whose id is null.
            if (json.isNull("id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only for the constructor call and cleared in finally, so a
                // failing constructor does not leave this row attached to the thread for the next
                // proxy.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. Each link key present in the JSON, even
        // with a null value, is excluded from construction-time defaults, so the link setters
        // further down decide it alone.
        if (obj == null) {
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("model")) {
                excludeFields.add("model");
            }
            if (json.has("vehicleBodyType")) {
                excludeFields.add("vehicleBodyType");
            }
            // A JSON null id creates an object whose key is null. A missing id fails here; on the
            // update path it gets through only when a row with a null id already exists.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy) realm.createObjectInternal(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class, json.getString("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here obj is either an existing row or a newly created one. Both are past
        // construction, so the setters below take their normal branch and write straight to the
        // row.
        final org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) obj;
        // Each scalar follows the same rule: an absent key leaves the column unchanged, a JSON
        // null stores null, and any other value is read with getString and stored.
        if (json.has("firstCodePart")) {
            if (json.isNull("firstCodePart")) {
                objProxy.realmSet$firstCodePart(null);
            } else {
                objProxy.realmSet$firstCodePart((String) json.getString("firstCodePart"));
            }
        }
        if (json.has("secondCodePart")) {
            if (json.isNull("secondCodePart")) {
                objProxy.realmSet$secondCodePart(null);
            } else {
                objProxy.realmSet$secondCodePart((String) json.getString("secondCodePart"));
            }
        }
        if (json.has("thirdCodePart")) {
            if (json.isNull("thirdCodePart")) {
                objProxy.realmSet$thirdCodePart(null);
            } else {
                objProxy.realmSet$thirdCodePart((String) json.getString("thirdCodePart"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        // isActive is required, so a JSON null is refused with IllegalArgumentException instead of
        // being turned into false. Fields handled earlier in this method have already been written
        // by then.
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        // Same rule for isVerified: a value is read with getBoolean, a null is refused.
        if (json.has("isVerified")) {
            if (json.isNull("isVerified")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isVerified' to null.");
            } else {
                objProxy.realmSet$isVerified((boolean) json.getBoolean("isVerified"));
            }
        }
        if (json.has("modelName")) {
            if (json.isNull("modelName")) {
                objProxy.realmSet$modelName(null);
            } else {
                objProxy.realmSet$modelName((String) json.getString("modelName"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                objProxy.realmSet$brandName(null);
            } else {
                objProxy.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        // getLong reads the JSON number as a long, which is then boxed to Long for the nullable
        // setter.
        if (json.has("intRowVer")) {
            if (json.isNull("intRowVer")) {
                objProxy.realmSet$intRowVer(null);
            } else {
                objProxy.realmSet$intRowVer((long) json.getLong("intRowVer"));
            }
        }
        if (json.has("modelId")) {
            if (json.isNull("modelId")) {
                objProxy.realmSet$modelId(null);
            } else {
                objProxy.realmSet$modelId((String) json.getString("modelId"));
            }
        }
        if (json.has("vehicleBodyTypeId")) {
            if (json.isNull("vehicleBodyTypeId")) {
                objProxy.realmSet$vehicleBodyTypeId(null);
            } else {
                objProxy.realmSet$vehicleBodyTypeId((String) json.getString("vehicleBodyTypeId"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId((String) json.getString("brandId"));
            }
        }
        // A nested brand object is handed to the Brand proxy with the same update flag, and the
        // Brand it returns is linked here. A JSON null clears the link.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                objProxy.realmSet$brand(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                objProxy.realmSet$brand(brandObj);
            }
        }
        // model nests a ModelCode document, parsed by that class's proxy and not by this method.
        if (json.has("model")) {
            if (json.isNull("model")) {
                objProxy.realmSet$model(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("model"), update);
                objProxy.realmSet$model(modelObj);
            }
        }
        // vehicleBodyType follows the same pattern, parsed by the VehicleBodyType proxy with the
        // same update flag.
        if (json.has("vehicleBodyType")) {
            if (json.isNull("vehicleBodyType")) {
                objProxy.realmSet$vehicleBodyType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("vehicleBodyType"), update);
                objProxy.realmSet$vehicleBodyType(vehicleBodyTypeObj);
            }
        }
        // Returns the managed proxy, either the matched row or the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain, unmanaged ModelCode_. Only after the
     * whole object has been read is it copied into the realm with copyToRealm. There is no update
     * flag on this path: the parsed object is always handed to copyToRealm. Repeated keys call the
     * setter again, so the last occurrence in the stream wins.
     */
    @SuppressWarnings("cast")
    public static org.cynotia.mvs.dictionary.models.domain.ModelCode_ createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        org.cynotia.mvs.dictionary.models.domain.ModelCode_ obj = new org.cynotia.mvs.dictionary.models.domain.ModelCode_();
        final org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface objProxy = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) obj;
        // Records whether an id key was seen at all, even with a null value; the check runs only
        // after the whole object has been consumed.
        boolean hasJsonPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null token must still be consumed with skipValue. Otherwise the next nextName
                // call would land on that value instead of a name and the reader would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                }
                hasJsonPrimaryKey = true;
            } else if (name.equals("firstCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$firstCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$firstCodePart(null);
                }
            } else if (name.equals("secondCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$secondCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$secondCodePart(null);
                }
            } else if (name.equals("thirdCodePart")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thirdCodePart((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thirdCodePart(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("isActive")) {
                // A null isActive is consumed first and then rejected, since the field is
                // required.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                }
            } else if (name.equals("isVerified")) {
                // Same handling for isVerified: a boolean is stored, a null is consumed and
                // rejected.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$isVerified((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isVerified' to null.");
                }
            } else if (name.equals("modelName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelName(null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandName(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("intRowVer")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextLong fails for values that are not integral or do not fit a long; the
                    // result is boxed for the nullable setter.
                    objProxy.realmSet$intRowVer((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$intRowVer(null);
                }
            } else if (name.equals("modelId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$modelId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$modelId(null);
                }
            } else if (name.equals("vehicleBodyTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleBodyTypeId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBodyTypeId(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("brand")) {
                // For links, null is tested first. Otherwise the nested object is read from this
                // same stream by the Brand proxy, and the loop resumes at the next name once that
                // call returns.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brand(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.Brand brandObj = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brand(brandObj);
                }
            } else if (name.equals("model")) {
                // A nested model object is parsed from the stream by the ModelCode proxy and then
                // set on the unmanaged object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$model(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$model(modelObj);
                }
            } else if (name.equals("vehicleBodyType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleBodyType(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vehicleBodyType(vehicleBodyTypeObj);
                }
            } else {
                // Unknown keys are skipped, including whole nested objects or arrays, so extra
                // fields in the input are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check comes after endObject, so a document without id is read to its end before
        // being rejected, and this object is not copied into the realm.
        if (!hasJsonPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm makes the managed copy and returns it; the unmanaged obj built above is not
        // the object returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with this class's
     * column info from the realm schema, the constructor picks it up, and the context is cleared
     * straight after so the next proxy built on this thread does not inherit this row.
     */
    private static org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy obj = new io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the managed counterpart of object in realm. An object already managed by a
     * non-frozen realm at the same path is returned as is, and one owned by another thread is
     * refused. Otherwise the cache answers repeat visits. With update true, a row whose id matches
     * is wrapped, cached and overwritten through update. With no match, or update false, copy
     * creates a new row. For example, update true with id "A1" already stored reuses that row and
     * replaces all its fields.
     */
    public static org.cynotia.mvs.dictionary.models.domain.ModelCode_ copyOrUpdate(Realm realm, ModelCode_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.ModelCode_ object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Checked before the path comparison, so an object from another thread is rejected
            // even when its realm uses the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for the whole copy operation; a hit
        // means this object was already handled earlier in the same graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.ModelCode_) cachedRealmObject;
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode_ realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            // No row with that id, so a new one is created; the caller's original update flag
            // still goes to copy and from there to the linked objects.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object finds
                    // the managed proxy rather than starting another update.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two paths runs: update on the wrapped existing row, or copy to create
        // a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values. Scalar fields are gathered in an OsObjectBuilder
     * and written in one createNewObject call, and the row is wrapped and cached. After that the
     * three links are resolved, each from the cache or by copyOrUpdate on the linked class with
     * the caller's update flag.
     */
    public static org.cynotia.mvs.dictionary.models.domain.ModelCode_ copy(Realm realm, ModelCode_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.ModelCode_ newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object already copied in this operation returns its earlier result, so the same
        // object is never given two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.cynotia.mvs.dictionary.models.domain.ModelCode_) cachedRealmObject;
        }

        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) newObject;

        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        // flags go to this builder and to each nested copyOrUpdate, so the import options apply
        // across the whole graph.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstCodePartColKey, realmObjectSource.realmGet$firstCodePart());
        builder.addString(columnInfo.secondCodePartColKey, realmObjectSource.realmGet$secondCodePart());
        builder.addString(columnInfo.thirdCodePartColKey, realmObjectSource.realmGet$thirdCodePart());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
        builder.addString(columnInfo.modelNameColKey, realmObjectSource.realmGet$modelName());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        // addInteger receives the boxed Long, null included, for the nullable intRowVer column.
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.modelIdColKey, realmObjectSource.realmGet$modelId());
        builder.addString(columnInfo.vehicleBodyTypeIdColKey, realmObjectSource.realmGet$vehicleBodyTypeId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.cynotia.mvs.dictionary.models.domain.Brand brandObj = realmObjectSource.realmGet$brand();
        // A null link is written explicitly through the proxy's setter. Since newProxyInstance
        // finished construction, the setter takes its normal branch.
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            // A cache hit reuses the managed Brand already produced in this operation, which keeps
            // shared or cyclic references pointing at one row.
            org.cynotia.mvs.dictionary.models.domain.Brand cachebrand = (org.cynotia.mvs.dictionary.models.domain.Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Brand.class), brandObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = realmObjectSource.realmGet$model();
        if (modelObj == null) {
            realmObjectCopy.realmSet$model(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.ModelCode cachemodel = (org.cynotia.mvs.dictionary.models.domain.ModelCode) cache.get(modelObj);
            if (cachemodel != null) {
                realmObjectCopy.realmSet$model(cachemodel);
            } else {
                // model is copied by the ModelCode proxy, using that class's own column info from
                // the schema.
                realmObjectCopy.realmSet$model(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode.class), modelObj, update, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = realmObjectSource.realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj == null) {
            realmObjectCopy.realmSet$vehicleBodyType(null);
        } else {
            org.cynotia.mvs.dictionary.models.domain.VehicleBodyType cachevehicleBodyType = (org.cynotia.mvs.dictionary.models.domain.VehicleBodyType) cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType != null) {
                realmObjectCopy.realmSet$vehicleBodyType(cachevehicleBodyType);
            } else {
                // vehicleBodyType is copied by its own proxy with the same cache and flags, so
                // objects it shares with brand or model stay single rows.
                realmObjectCopy.realmSet$vehicleBodyType(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.VehicleBodyTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.VehicleBodyType.class), vehicleBodyTypeObj, update, cache, flags));
            }
        }

        // Returns the new managed proxy, which is also in the cache under newObject.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row using native table calls and returns its object key. The cache
     * maps every object written in this batch to its key. An object already managed by a
     * non-frozen realm at the same path is not copied, and its current key is returned. A row with
     * the same id already present is reported through throwDuplicatePrimaryKeyException, so insert
     * does not overwrite.
     */
    public static long insert(Realm realm, org.cynotia.mvs.dictionary.models.domain.ModelCode_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        // The native table pointer is fetched once and used for every column write below.
        long tableNativePtr = table.getNativePtr();
        ModelCode_ColumnInfo columnInfo = (ModelCode_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$id();
        // A null id searches for a row with a null key, so at most one object with a null id can
        // be inserted.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with the id already in place; the other
            // columns are filled in below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is cached before its links are followed, so a link cycle back to it reuses
        // this row key instead of inserting again.
        cache.put(object, rowIndex);
        // Nullable fields are written only when non-null; a null is skipped and the new row keeps
        // whatever the column starts with.
        String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$firstCodePart();
        if (realmGet$firstCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
        }
        String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$secondCodePart();
        if (realmGet$secondCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
        }
        String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$thirdCodePart();
        if (realmGet$thirdCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
        }
        String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        // The required booleans are always written, since a primitive has no null state.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isVerified(), false);
        String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        }
        String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Number realmGet$intRowVer = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$intRowVer();
        if (realmGet$intRowVer != null) {
            // longValue unboxes only after the null check.
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer.longValue(), false);
        }
        String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        }
        String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyTypeId();
        if (realmGet$vehicleBodyTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
        }
        String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }

        // A linked Brand seen earlier in this batch reuses its cached key. Otherwise it is
        // inserted first by the Brand proxy with the same cache, and its key is stored in the link
        // column. A null link is skipped.
        org.cynotia.mvs.dictionary.models.domain.Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                cachebrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$model();
        if (modelObj != null) {
            Long cachemodel = cache.get(modelObj);
            if (cachemodel == null) {
                // model links go to the ModelCode table through that class's insert.
                cachemodel = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelColKey, rowIndex, cachemodel, false);
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj != null) {
            Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType == null) {
                // vehicleBodyType links are resolved the same way, through that class's insert
                // with the shared cache.
                cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insert(realm, vehicleBodyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and primary key column are looked up once for
     * the whole iterator. Objects already in the cache are skipped, so an object appearing twice
     * in the iterator, or reached earlier as a link, is written once. Managed objects of a realm
     * at the same path are recorded with their current key and not copied. Every other object
     * follows the single-object rules, including the duplicate-id check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long tableNativePtr = table.getNativePtr();
        ModelCode_ColumnInfo columnInfo = (ModelCode_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.ModelCode_ object = null;
        while (objects.hasNext()) {
            // Elements are cast to ModelCode_, so an iterator holding another model type fails
            // here with ClassCastException.
            object = (org.cynotia.mvs.dictionary.models.domain.ModelCode_) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New row with the id already set; an existing id is rejected below through
                    // throwDuplicatePrimaryKeyException.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the fields and links are written, so a later element or a cyclic
                // link resolves to this row.
                cache.put(object, rowIndex);
                String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$firstCodePart();
                if (realmGet$firstCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
                }
                String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$secondCodePart();
                if (realmGet$secondCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
                }
                String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$thirdCodePart();
                if (realmGet$thirdCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
                }
                String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                // Both required booleans are written for every element.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isVerified(), false);
                String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
                }
                String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
                }
                String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Number realmGet$intRowVer = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$intRowVer();
                if (realmGet$intRowVer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer.longValue(), false);
                }
                String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                }
                String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyTypeId();
                if (realmGet$vehicleBodyTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
                }
                String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                }

                org.cynotia.mvs.dictionary.models.domain.Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cachebrand = cache.get(brandObj);
                    if (cachebrand == null) {
                        cachebrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insert(realm, brandObj, cache);
                    }
                    // The batch path stores links with table.setLink, while the single-object
                    // insert uses the static native call; both store the cached or newly inserted
                    // key.
                    table.setLink(columnInfo.brandColKey, rowIndex, cachebrand, false);
                }

                org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$model();
                if (modelObj != null) {
                    Long cachemodel = cache.get(modelObj);
                    if (cachemodel == null) {
                        cachemodel = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insert(realm, modelObj, cache);
                    }
                    table.setLink(columnInfo.modelColKey, rowIndex, cachemodel, false);
                }

                org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyType();
                if (vehicleBodyTypeObj != null) {
                    Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
                    if (cachevehicleBodyType == null) {
                        cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insert(realm, vehicleBodyTypeObj, cache);
                    }
                    table.setLink(columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same id is reused instead of rejected, and every column is
     * rewritten. Null scalars become null and null links are cleared, so the row ends up matching
     * the object rather than merging with old values. For example, a stored row with description
     * "d" and an object with description null ends with description null.
     */
    public static long insertOrUpdate(Realm realm, org.cynotia.mvs.dictionary.models.domain.ModelCode_ object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long tableNativePtr = table.getNativePtr();
        ModelCode_ColumnInfo columnInfo = (ModelCode_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = null;
        primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        // Only a missing id creates a row; a match is written over in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$firstCodePart();
        if (realmGet$firstCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
        } else {
            // The explicit null write makes this an overwrite; without it an old value would
            // survive the update.
            Table.nativeSetNull(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, false);
        }
        String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$secondCodePart();
        if (realmGet$secondCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, false);
        }
        String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$thirdCodePart();
        if (realmGet$thirdCodePart != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, false);
        }
        String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isVerified(), false);
        String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelName();
        if (realmGet$modelName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
        }
        String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
        }
        String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Number realmGet$intRowVer = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$intRowVer();
        if (realmGet$intRowVer != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, false);
        }
        String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelId();
        if (realmGet$modelId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
        }
        String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyTypeId();
        if (realmGet$vehicleBodyTypeId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, false);
        }
        String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }

        org.cynotia.mvs.dictionary.models.domain.Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cachebrand = cache.get(brandObj);
            if (cachebrand == null) {
                // Linked Brand objects not yet cached are handed to that proxy's insertOrUpdate
                // with the same cache, and the key it returns is stored.
                cachebrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
        } else {
            // Clearing the link on null follows the same rule as the scalar columns above.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$model();
        if (modelObj != null) {
            Long cachemodel = cache.get(modelObj);
            if (cachemodel == null) {
                cachemodel = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.modelColKey, rowIndex, cachemodel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.modelColKey, rowIndex);
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj != null) {
            Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType == null) {
                cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, vehicleBodyTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
        } else {
            // A null vehicleBodyType likewise clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex);
        }
        // Returns the key of the row written, new or reused.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache skipping as the batch insert. Each
     * uncached object is matched by id, a row is created only when none matches, and every scalar
     * and link column is rewritten, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long tableNativePtr = table.getNativePtr();
        ModelCode_ColumnInfo columnInfo = (ModelCode_ColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        long pkColumnKey = columnInfo.idColKey;
        org.cynotia.mvs.dictionary.models.domain.ModelCode_ object = null;
        while (objects.hasNext()) {
            object = (org.cynotia.mvs.dictionary.models.domain.ModelCode_) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                        && !RealmObject.isFrozen(object)
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                        && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Already managed in a realm at this path: recorded under its current key and
                    // left unchanged.
                    cache.put(object, (((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = null;
                primaryKeyValue = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before any field is written, so cycles through the links below end at
                // this row.
                cache.put(object, rowIndex);
                String realmGet$firstCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$firstCodePart();
                if (realmGet$firstCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, realmGet$firstCodePart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.firstCodePartColKey, rowIndex, false);
                }
                String realmGet$secondCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$secondCodePart();
                if (realmGet$secondCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, realmGet$secondCodePart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.secondCodePartColKey, rowIndex, false);
                }
                String realmGet$thirdCodePart = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$thirdCodePart();
                if (realmGet$thirdCodePart != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, realmGet$thirdCodePart, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thirdCodePartColKey, rowIndex, false);
                }
                String realmGet$description = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isVerifiedColKey, rowIndex, ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$isVerified(), false);
                String realmGet$modelName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelName();
                if (realmGet$modelName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelNameColKey, rowIndex, realmGet$modelName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelNameColKey, rowIndex, false);
                }
                String realmGet$brandName = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowIndex, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowIndex, false);
                }
                String realmGet$name = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Number realmGet$intRowVer = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$intRowVer();
                if (realmGet$intRowVer != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, realmGet$intRowVer.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.intRowVerColKey, rowIndex, false);
                }
                String realmGet$modelId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$modelId();
                if (realmGet$modelId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.modelIdColKey, rowIndex, realmGet$modelId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.modelIdColKey, rowIndex, false);
                }
                String realmGet$vehicleBodyTypeId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyTypeId();
                if (realmGet$vehicleBodyTypeId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, realmGet$vehicleBodyTypeId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleBodyTypeIdColKey, rowIndex, false);
                }
                String realmGet$brandId = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
                }

                org.cynotia.mvs.dictionary.models.domain.Brand brandObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cachebrand = cache.get(brandObj);
                    if (cachebrand == null) {
                        cachebrand = org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cachebrand, false);
                } else {
                    // A null link clears whatever link the reused row held.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$model();
                if (modelObj != null) {
                    Long cachemodel = cache.get(modelObj);
                    if (cachemodel == null) {
                        cachemodel = org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.insertOrUpdate(realm, modelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.modelColKey, rowIndex, cachemodel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.modelColKey, rowIndex);
                }

                org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = ((org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) object).realmGet$vehicleBodyType();
                if (vehicleBodyTypeObj != null) {
                    Long cachevehicleBodyType = cache.get(vehicleBodyTypeObj);
                    if (cachevehicleBodyType == null) {
                        cachevehicleBodyType = org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.insertOrUpdate(realm, vehicleBodyTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex, cachevehicleBodyType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.vehicleBodyTypeColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Produces a plain, unmanaged copy of a managed object, following links down to maxDepth. A
     * null input or a currentDepth beyond maxDepth yields null, so links at the edge end up null.
     * For example, maxDepth 1 copies this object at depth 0 and its brand at depth 1, and the
     * brand's own links come back null.
     */
    public static org.cynotia.mvs.dictionary.models.domain.ModelCode_ createDetachedCopy(org.cynotia.mvs.dictionary.models.domain.ModelCode_ realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps one copy per source object together with the shallowest depth it was
        // reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        org.cynotia.mvs.dictionary.models.domain.ModelCode_ unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.cynotia.mvs.dictionary.models.domain.ModelCode_();
            // Registered before the fields are filled, so a link cycle back here returns this same
            // copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (org.cynotia.mvs.dictionary.models.domain.ModelCode_) cachedObject.object;
        } else {
            // Reached at a shallower level than before: the same copy is refilled so its links are
            // followed further down.
            unmanagedObject = (org.cynotia.mvs.dictionary.models.domain.ModelCode_) cachedObject.object;
            // Lowering minDepth records that this copy now reaches more levels below it.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface unmanagedCopy = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface realmSource = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) realmObject;
        // Scalar values, id included, are read from the managed source and set on the unmanaged
        // copy.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$firstCodePart(realmSource.realmGet$firstCodePart());
        unmanagedCopy.realmSet$secondCodePart(realmSource.realmGet$secondCodePart());
        unmanagedCopy.realmSet$thirdCodePart(realmSource.realmGet$thirdCodePart());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isVerified(realmSource.realmGet$isVerified());
        unmanagedCopy.realmSet$modelName(realmSource.realmGet$modelName());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$intRowVer(realmSource.realmGet$intRowVer());
        unmanagedCopy.realmSet$modelId(realmSource.realmGet$modelId());
        unmanagedCopy.realmSet$vehicleBodyTypeId(realmSource.realmGet$vehicleBodyTypeId());
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Deep copy of model
        unmanagedCopy.realmSet$model(org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.createDetachedCopy(realmSource.realmGet$model(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehicleBodyType
        unmanagedCopy.realmSet$vehicleBodyType(org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.createDetachedCopy(realmSource.realmGet$vehicleBodyType(), currentDepth + 1, maxDepth, cache));

        // Each link was copied one level deeper with the same cache, so the returned graph shares
        // copies wherever the managed graph shared objects.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with newObject's values. All scalar fields, id included,
     * and all three links go into one OsObjectBuilder, and updateExistingObject applies them
     * together. Nulls are added as nulls, so stored values are replaced rather than merged. Linked
     * objects are resolved from the cache or by copyOrUpdate with update forced to true, whatever
     * flag the original caller passed.
     */
    static org.cynotia.mvs.dictionary.models.domain.ModelCode_ update(Realm realm, ModelCode_ColumnInfo columnInfo, org.cynotia.mvs.dictionary.models.domain.ModelCode_ realmObject, org.cynotia.mvs.dictionary.models.domain.ModelCode_ newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface realmObjectTarget = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) realmObject;
        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface realmObjectSource = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxyInterface) newObject;
        Table table = realm.getTable(org.cynotia.mvs.dictionary.models.domain.ModelCode_.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added along with the other values; it is the same id copyOrUpdate used to find
        // this row.
        builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.firstCodePartColKey, realmObjectSource.realmGet$firstCodePart());
        builder.addString(columnInfo.secondCodePartColKey, realmObjectSource.realmGet$secondCodePart());
        builder.addString(columnInfo.thirdCodePartColKey, realmObjectSource.realmGet$thirdCodePart());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.isActiveColKey, realmObjectSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isVerifiedColKey, realmObjectSource.realmGet$isVerified());
        builder.addString(columnInfo.modelNameColKey, realmObjectSource.realmGet$modelName());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addInteger(columnInfo.intRowVerColKey, realmObjectSource.realmGet$intRowVer());
        builder.addString(columnInfo.modelIdColKey, realmObjectSource.realmGet$modelId());
        builder.addString(columnInfo.vehicleBodyTypeIdColKey, realmObjectSource.realmGet$vehicleBodyTypeId());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());

        org.cynotia.mvs.dictionary.models.domain.Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            // A null link is added as an explicit null, so any link the stored row had is cleared.
            builder.addNull(columnInfo.brandColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.Brand cachebrand = (org.cynotia.mvs.dictionary.models.domain.Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                // Passes true for update regardless of the caller's flag, then adds the managed
                // Brand to the builder.
                builder.addObject(columnInfo.brandColKey, org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.Brand.class), brandObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.ModelCode modelObj = realmObjectSource.realmGet$model();
        if (modelObj == null) {
            builder.addNull(columnInfo.modelColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.ModelCode cachemodel = (org.cynotia.mvs.dictionary.models.domain.ModelCode) cache.get(modelObj);
            if (cachemodel != null) {
                builder.addObject(columnInfo.modelColKey, cachemodel);
            } else {
                // model goes through the ModelCode proxy with update true, using that class's
                // column info.
                builder.addObject(columnInfo.modelColKey, org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_ModelCodeRealmProxy.ModelCodeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.ModelCode.class), modelObj, true, cache, flags));
            }
        }

        org.cynotia.mvs.dictionary.models.domain.VehicleBodyType vehicleBodyTypeObj = realmObjectSource.realmGet$vehicleBodyType();
        if (vehicleBodyTypeObj == null) {
            builder.addNull(columnInfo.vehicleBodyTypeColKey);
        } else {
            org.cynotia.mvs.dictionary.models.domain.VehicleBodyType cachevehicleBodyType = (org.cynotia.mvs.dictionary.models.domain.VehicleBodyType) cache.get(vehicleBodyTypeObj);
            if (cachevehicleBodyType != null) {
                builder.addObject(columnInfo.vehicleBodyTypeColKey, cachevehicleBodyType);
            } else {
                // vehicleBodyType follows the same rule, with update true and the shared cache.
                builder.addObject(columnInfo.vehicleBodyTypeColKey, org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_VehicleBodyTypeRealmProxy.VehicleBodyTypeColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.dictionary.models.domain.VehicleBodyType.class), vehicleBodyTypeObj, true, cache, flags));
            }
        }

        // None of the collected values are written before this call. The proxy passed in is
        // returned and now reads the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Renders each field as {name:value} inside "ModelCode_ = proxy[...]", with "null" for null
     * values. Links print only the target type name, so the text does not recurse into linked
     * objects. For example, id "A1" with no brand gives a string starting "ModelCode_ =
     * proxy[{id:A1}," that contains "{brand:null}".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid prints "Invalid object" and reads no column, since
        // every getter would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ModelCode_ = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{firstCodePart:");
        stringBuilder.append(realmGet$firstCodePart() != null ? realmGet$firstCodePart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{secondCodePart:");
        stringBuilder.append(realmGet$secondCodePart() != null ? realmGet$secondCodePart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{thirdCodePart:");
        stringBuilder.append(realmGet$thirdCodePart() != null ? realmGet$thirdCodePart() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        // Booleans are appended directly; they cannot be null.
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerified:");
        stringBuilder.append(realmGet$isVerified());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelName:");
        stringBuilder.append(realmGet$modelName() != null ? realmGet$modelName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{intRowVer:");
        // intRowVer is appended as its number or as the text null.
        stringBuilder.append(realmGet$intRowVer() != null ? realmGet$intRowVer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modelId:");
        stringBuilder.append(realmGet$modelId() != null ? realmGet$modelId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBodyTypeId:");
        stringBuilder.append(realmGet$vehicleBodyTypeId() != null ? realmGet$vehicleBodyTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandId:");
        stringBuilder.append(realmGet$brandId() != null ? realmGet$brandId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        // Only whether the link is set is shown, never the linked object's fields.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{model:");
        stringBuilder.append(realmGet$model() != null ? "ModelCode" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleBodyType:");
        stringBuilder.append(realmGet$vehicleBodyType() != null ? "VehicleBodyType" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives other proxies and the realm access to this object's realm and row; copy, insert
        // and the link setters read the object key through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the usual 17 and 31 scheme, matching
        // three of the things equals compares. The realm version, which equals also checks, is
        // left out; objects that are equal still always share path, table and key, so equal
        // objects hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For a key below 2^32 the high half is zero, so key 5
        // adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they have the same proxy class, come from realms at the
        // same path with the same frozen state and version, and point at the same table and object
        // key. The version check means a frozen snapshot and a live object, or two snapshots of
        // different versions, are unequal even for the same row.
        if (this == o) return true;
        // getClass rather than instanceof: an unmanaged ModelCode_, or any other class, is never
        // equal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy aModelCode_ = (org_cynotia_mvs_dictionary_models_domain_ModelCode_RealmProxy)o;

        BaseRealm otherRealm = aModelCode_.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs are compared through each realm's shared realm; a live realm that has
        // advanced to a new version no longer matches an older snapshot.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aModelCode_.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with a null-safe test, as the realm paths are above.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Same table and same object key: the last check, after which the two proxies name the
        // same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aModelCode_.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
