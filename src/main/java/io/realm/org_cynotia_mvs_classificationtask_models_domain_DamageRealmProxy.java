/*
 * Maps the Damage model onto a row of a Realm table: a managed Damage is this proxy, and its
 * realmGet$ and realmSet$ accessors read and write that row through column keys held in
 * DamageColumnInfo instead of through Java fields. A proxy is constructed only while a per-thread
 * BaseRealm object context holds the Realm, the row and the column info; realm$injectObjectContext
 * copies these into proxyState before any accessor runs. Static methods bring data in from
 * unmanaged objects or JSON (copyOrUpdate, copy, update, insert, insertOrUpdate,
 * createOrUpdateUsingJsonObject, createUsingJsonStream) and take it out to unmanaged objects
 * (createDetachedCopy). Each linked object is handed to its own type's proxy, and one identity
 * cache is shared across a whole operation, so an object reached twice becomes one row or one
 * copy. The schema from createExpectedObjectSchemaInfo fixes nineteen persisted properties, with
 * the integer id as primary key.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.Damage;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Damage whose accessors go to the Realm row rather than to inherited fields; equality
 * and hashing use the Realm path, table name and object key, not field values.
 */
public class org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy extends Damage
    implements RealmObjectProxy, org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface {

    /**
     * Holds the column key of each of the nineteen Damage properties, so accessors never look up a
     * column by name; instances come from the Realm schema and are copied when a mutable or
     * immutable variant is needed.
     */
    static final class DamageColumnInfo extends ColumnInfo {
        /**
         * Key of the integer primary-key column; copyOrUpdate, insert, insertOrUpdate and the JSON
         * import find existing rows through it.
         */
        long idColKey;
        long damageHeightColKey;
        long damageWidthColKey;
        long lostItemsAmountColKey;
        long remarkTypeDetailsColKey;
        long severityTypeDetailsColKey;
        long damageSourceIdColKey;
        long commentColKey;
        long isDamagedPartColKey;
        long defectTypeDetailsColKey;
        long isMissingEquipmentColKey;
        long damageTypeColKey;
        long severityTypeColKey;
        long damageClassificationTypeColKey;
        long defectTypeColKey;
        long vehiclePartColKey;
        /**
         * Key of the link-list column; realmGet$damageFiles opens it as an OsList rather than
         * reading a single value.
         */
        long damageFilesColKey;
        long classificationTaskColKey;
        long companyColKey;

        /**
         * Resolves every key from the object schema named Damage; the Java name and the internal
         * column name passed to addColumnDetails are the same for each field, and the 19 given to
         * super matches the nineteen columns registered below.
         */
        DamageColumnInfo(OsSchemaInfo schemaInfo) {
            super(19);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Damage");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.damageHeightColKey = addColumnDetails("damageHeight", "damageHeight", objectSchemaInfo);
            this.damageWidthColKey = addColumnDetails("damageWidth", "damageWidth", objectSchemaInfo);
            this.lostItemsAmountColKey = addColumnDetails("lostItemsAmount", "lostItemsAmount", objectSchemaInfo);
            this.remarkTypeDetailsColKey = addColumnDetails("remarkTypeDetails", "remarkTypeDetails", objectSchemaInfo);
            this.severityTypeDetailsColKey = addColumnDetails("severityTypeDetails", "severityTypeDetails", objectSchemaInfo);
            this.damageSourceIdColKey = addColumnDetails("damageSourceId", "damageSourceId", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.isDamagedPartColKey = addColumnDetails("isDamagedPart", "isDamagedPart", objectSchemaInfo);
            this.defectTypeDetailsColKey = addColumnDetails("defectTypeDetails", "defectTypeDetails", objectSchemaInfo);
            this.isMissingEquipmentColKey = addColumnDetails("isMissingEquipment", "isMissingEquipment", objectSchemaInfo);
            this.damageTypeColKey = addColumnDetails("damageType", "damageType", objectSchemaInfo);
            this.severityTypeColKey = addColumnDetails("severityType", "severityType", objectSchemaInfo);
            this.damageClassificationTypeColKey = addColumnDetails("damageClassificationType", "damageClassificationType", objectSchemaInfo);
            this.defectTypeColKey = addColumnDetails("defectType", "defectType", objectSchemaInfo);
            this.vehiclePartColKey = addColumnDetails("vehiclePart", "vehiclePart", objectSchemaInfo);
            this.damageFilesColKey = addColumnDetails("damageFiles", "damageFiles", objectSchemaInfo);
            this.classificationTaskColKey = addColumnDetails("classificationTask", "classificationTask", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
        }

        /**
         * Copy constructor reached through copy(boolean); the base class records the mutability
         * flag, and copy(src, this) then moves over all nineteen keys.
         */
        DamageColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance holding the same keys, mutable or not as requested; callers get a
         * copy and never share this instance's fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DamageColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field of the class; a key added above but left out here would keep
         * its default of 0 in every copy and point accessors at the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DamageColumnInfo src = (DamageColumnInfo) rawSrc;
            final DamageColumnInfo dst = (DamageColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.damageHeightColKey = src.damageHeightColKey;
            dst.damageWidthColKey = src.damageWidthColKey;
            dst.lostItemsAmountColKey = src.lostItemsAmountColKey;
            dst.remarkTypeDetailsColKey = src.remarkTypeDetailsColKey;
            dst.severityTypeDetailsColKey = src.severityTypeDetailsColKey;
            dst.damageSourceIdColKey = src.damageSourceIdColKey;
            dst.commentColKey = src.commentColKey;
            dst.isDamagedPartColKey = src.isDamagedPartColKey;
            dst.defectTypeDetailsColKey = src.defectTypeDetailsColKey;
            dst.isMissingEquipmentColKey = src.isMissingEquipmentColKey;
            dst.damageTypeColKey = src.damageTypeColKey;
            dst.severityTypeColKey = src.severityTypeColKey;
            dst.damageClassificationTypeColKey = src.damageClassificationTypeColKey;
            dst.defectTypeColKey = src.defectTypeColKey;
            dst.vehiclePartColKey = src.vehiclePartColKey;
            dst.damageFilesColKey = src.damageFilesColKey;
            dst.classificationTaskColKey = src.classificationTaskColKey;
            dst.companyColKey = src.companyColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo,
     * describing the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table, captured from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private DamageColumnInfo columnInfo;
    /**
     * Holds this proxy's Realm, row, default-value flag and excluded fields; each accessor reads
     * through it, so it has to be set before any accessor is called.
     */
    private ProxyState<Damage> proxyState;
    /**
     * RealmList wrapper over the damageFiles link list, built on first read and then kept so
     * repeated realmGet$damageFiles calls return the same instance.
     */
    private RealmList<DamageFile> damageFilesRealmList;

    /**
     * Package-private and only called while BaseRealm.objectContext is filled; proxyState has no
     * initializer, so it must already have been assigned by realm$injectObjectContext before this
     * body runs, and marking construction finished here switches every setter from the
     * default-value path to direct row writes.
     */
    org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Returns early if proxyState is already set, so a second call can't rebind a proxy that is
     * already tied to a row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before calling the constructor and clear right
        // after it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DamageColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Damage>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and excluded fields only matter while the object is under
        // construction; the setters consult them to decide whether a value written by a field
        // initializer reaches the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the bound row; the Realm is validated first, as in every getter and
     * every setter outside construction.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        // Integer columns are stored as 64-bit longs; narrowing to int gives back any value that
        // was written from an int, e.g. an id of 42 stored as 42L returns 42.
        return (int) (proxyState.getRow$realm().getLong(columnInfo.idColKey));
    }

    /**
     * Primary-key setter that never writes: during construction the call is ignored, afterwards it
     * throws.
     */
    @Override
    public void realmSet$id(int value) {
        // While the proxy is being constructed the write is dropped, because the row already holds
        // its key from when it was created, for example by createObjectInternal with the JSON id
        // or by OsObjectBuilder in copy.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field - it can't be modified after the declaring RealmObject has added to Realm.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws once the Realm is confirmed valid, even if the value
        // equals the current id, since a row's primary key cannot change.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer: returns null for an empty cell, otherwise the stored long narrowed to int.
     */
    @Override
    public Integer realmGet$damageHeight() {
        proxyState.getRealm$realm().checkIfValid();
        // Checked first so an empty cell comes back as a null Integer instead of being read as a
        // number.
        if (proxyState.getRow$realm().isNull(columnInfo.damageHeightColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.damageHeightColKey);
    }

    /**
     * Nullable integer setter; a null argument clears the cell rather than storing zero.
     */
    @Override
    public void realmSet$damageHeight(Integer value) {
        // During construction a value is written only if the context accepts default values;
        // otherwise the value from the field initializer is dropped and the column keeps what the
        // row's creator put there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the Table with the row's object key, and
            // the trailing true marks it as a default value rather than a user change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageHeightColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.damageHeightColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the value goes straight to the row once the Realm is validated.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageHeightColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.damageHeightColKey, value);
    }

    /**
     * Same null mapping as damageHeight: an empty cell returns null, otherwise the stored long
     * narrowed to int.
     */
    @Override
    public Integer realmGet$damageWidth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.damageWidthColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.damageWidthColKey);
    }

    /**
     * Mirrors the damageHeight setter: construction writes depend on the accept-default flag,
     * later writes go straight to the row and null clears the cell.
     */
    @Override
    public void realmSet$damageWidth(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageWidthColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.damageWidthColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageWidthColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.damageWidthColKey, value);
    }

    /**
     * Nullable integer read; null is returned for an empty cell, never zero.
     */
    @Override
    public Integer realmGet$lostItemsAmount() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lostItemsAmountColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.lostItemsAmountColKey);
    }

    /**
     * Construction writes are flagged as defaults and skipped entirely when defaults are refused;
     * a null value clears the cell in both paths.
     */
    @Override
    public void realmSet$lostItemsAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lostItemsAmountColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.lostItemsAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lostItemsAmountColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.lostItemsAmountColKey, value);
    }

    /**
     * The string column is nullable in the schema, so the row value is returned as is, with null
     * meaning no text stored.
     */
    @Override
    public String realmGet$remarkTypeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkTypeDetailsColKey);
    }

    /**
     * String setter following the nullable pattern: null becomes setNull on the column, any other
     * string, including an empty one, is stored.
     */
    @Override
    public void realmSet$remarkTypeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // A null string is written as an explicit null default, not skipped, so the cell is
            // null rather than left as it was.
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarkTypeDetailsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkTypeDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarkTypeDetailsColKey, value);
    }

    /**
     * Returns the stored text or null; there is no separate null check because strings come back
     * from the row as null when unset.
     */
    @Override
    public String realmGet$severityTypeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.severityTypeDetailsColKey);
    }

    /**
     * Same construction and managed branches as the other string setters, applied to
     * severityTypeDetails.
     */
    @Override
    public void realmSet$severityTypeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.severityTypeDetailsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityTypeDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.severityTypeDetailsColKey, value);
    }

    /**
     * Nullable integer read for damageSourceId with the same long-to-int narrowing.
     */
    @Override
    public Integer realmGet$damageSourceId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.damageSourceIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.damageSourceIdColKey);
    }

    /**
     * Construction writes respect the accept-default flag; managed writes store the value or clear
     * the cell on null.
     */
    @Override
    public void realmSet$damageSourceId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageSourceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.damageSourceIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageSourceIdColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.damageSourceIdColKey, value);
    }

    /**
     * Returns the comment text or null.
     */
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Comment setter: under construction only defaults that the context accepts are stored;
     * afterwards the row is changed directly.
     */
    @Override
    public void realmSet$comment(String value) {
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

    /**
     * Required boolean column, so there is no null branch and an unset value reads as false.
     */
    @Override
    public boolean realmGet$isDamagedPart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDamagedPartColKey);
    }

    /**
     * Boolean setter with no null handling; the primitive parameter cannot be null, matching the
     * required column.
     */
    @Override
    public void realmSet$isDamagedPart(boolean value) {
        // A default from the field initializer reaches the row only when the context accepts
        // defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDamagedPartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDamagedPartColKey, value);
    }

    /**
     * Returns the defect details text or null from the nullable column.
     */
    @Override
    public String realmGet$defectTypeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defectTypeDetailsColKey);
    }

    /**
     * Same pattern as the other nullable string setters, writing defectTypeDetails.
     */
    @Override
    public void realmSet$defectTypeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectTypeDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defectTypeDetailsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectTypeDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defectTypeDetailsColKey, value);
    }

    /**
     * Required boolean read for isMissingEquipment; there is no null state to report.
     */
    @Override
    public boolean realmGet$isMissingEquipment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMissingEquipmentColKey);
    }

    /**
     * Boolean setter; the construction branch writes a default only when accepted, otherwise the
     * managed branch writes directly.
     */
    @Override
    public void realmSet$isMissingEquipment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMissingEquipmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMissingEquipmentColKey, value);
    }

    /**
     * Follows the damageType link and returns a managed DamageType bound to the linked row, or
     * null when no link is set.
     */
    @Override
    public DamageType realmGet$damageType() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link means no DamageType is attached; otherwise the linked object key is
        // wrapped as a managed DamageType that accepts no defaults and excludes no fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.damageTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DamageType.class, proxyState.getRow$realm().getLink(columnInfo.damageTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter: during construction it may first copy an unmanaged value into the Realm,
     * afterwards it only links to objects that are already managed.
     */
    @Override
    public void realmSet$damageType(DamageType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import put damageType into excludeFields, so a default from
            // the constructor isn't copied into the Realm only to be replaced by the parsed
            // object.
            if (proxyState.getExcludeFields$realm().contains("damageType")) {
                return;
            }
            // An unmanaged default is first copied into this Realm with copyToRealm, because a
            // link can only point at an existing row; the cast assumes the proxy lives in a typed
            // Realm.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (DamageType) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            // A null value clears the link; otherwise the object key of the now managed value is
            // stored as a default write.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.damageTypeColKey);
            } else {
                // Validates the linked object before its row key is read; the key then goes into
                // the damageType column through the Table.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.damageTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied in; checkValidObject is left to
        // reject it before its row key is read.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.damageTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.damageTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Follows the severityType link the same way as damageType, returning null for an empty link.
     */
    @Override
    public SeverityType realmGet$severityType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.severityTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SeverityType.class, proxyState.getRow$realm().getLink(columnInfo.severityTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same two-branch link logic as damageType: copy unmanaged defaults during construction unless
     * excluded, link directly afterwards.
     */
    @Override
    public void realmSet$severityType(SeverityType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded when the JSON carries a severityType, which createOrUpdateUsingJsonObject
            // sets after construction.
            if (proxyState.getExcludeFields$realm().contains("severityType")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (SeverityType) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.severityTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.severityTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.severityTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.severityTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked DamageClassificationType, or null when the link column is empty.
     */
    @Override
    public DamageClassificationType realmGet$damageClassificationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.damageClassificationTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DamageClassificationType.class, proxyState.getRow$realm().getLink(columnInfo.damageClassificationTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for damageClassificationType; null always clears the link, in both branches.
     */
    @Override
    public void realmSet$damageClassificationType(DamageClassificationType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageClassificationType")) {
                return;
            }
            // Under construction an unmanaged value is copied into the Realm first so its row key
            // can be stored.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (DamageClassificationType) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.damageClassificationTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.damageClassificationTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.damageClassificationTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.damageClassificationTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked DefectType, or null.
     */
    @Override
    public DefectType realmGet$defectType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defectTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(DefectType.class, proxyState.getRow$realm().getLink(columnInfo.defectTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for defectType following the same rules as the other single links.
     */
    @Override
    public void realmSet$defectType(DefectType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Left out during construction when excluded, so the imported value set later is the
            // only one written.
            if (proxyState.getExcludeFields$realm().contains("defectType")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (DefectType) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defectTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.defectTypeColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defectTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.defectTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked BrandVehiclePart, or null when no part is linked.
     */
    @Override
    public BrandVehiclePart realmGet$vehiclePart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.vehiclePartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(BrandVehiclePart.class, proxyState.getRow$realm().getLink(columnInfo.vehiclePartColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for vehiclePart; after construction the value must already be managed by this
     * Realm.
     */
    @Override
    public void realmSet$vehiclePart(BrandVehiclePart value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("vehiclePart")) {
                return;
            }
            // A default part built by the field initializer is copied into the Realm before
            // linking, which creates its row.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (BrandVehiclePart) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.vehiclePartColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.vehiclePartColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.vehiclePartColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.vehiclePartColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a live list backed by the damageFiles column, building the wrapper on first use.
     */
    @Override
    public RealmList<DamageFile> realmGet$damageFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (damageFilesRealmList != null) {
            return damageFilesRealmList;
        } else {
            // Wraps the row's link list, so adding to or removing from the returned RealmList
            // changes the stored links directly.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.damageFilesColKey);
            damageFilesRealmList = new RealmList<DamageFile>(DamageFile.class, osList, proxyState.getRealm$realm());
            return damageFilesRealmList;
        }
    }

    /**
     * Replaces the stored file list with the given items, keeping their order.
     */
    @Override
    public void realmSet$damageFiles(RealmList<DamageFile> value) {
        // Unlike the single-link setters, this construction branch has no return after its
        // conversion step: it falls through to the common list-writing code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageFiles")) {
                return;
            }

            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Builds a new list in which each unmanaged item is replaced by its managed copy
                // while null and already managed items are kept, so positions stay the same; e.g.
                // [managed A, unmanaged B] becomes [A, copy of B].
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DamageFile> managedCopy = new RealmList<DamageFile>();
                for (DamageFile item : value) {
                    if (item == null || RealmObject.isManaged(item)) {
                        managedCopy.add(item);
                    } else {
                        managedCopy.add(realm.copyToRealm(item));
                    }
                }
                value = managedCopy;
            }
        }

        // Reached both after construction and at the end of the construction branch; the Realm is
        // validated before the stored list is opened.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.damageFilesColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are
        // the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: each position is overwritten in place, e.g. 3 stored and 3 given means
            // setRow at indexes 0, 1 and 2, with every item checked first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DamageFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, so a null argument
            // leaves an empty list rather than no list, and e.g. 3 stored with 2 given ends with
            // exactly the 2 given.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DamageFile linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each item must be a valid managed object; its object key is appended in the
                // order of the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked ClassificationTask, or null.
     */
    @Override
    public ClassificationTask realmGet$classificationTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.classificationTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(ClassificationTask.class, proxyState.getRow$realm().getLink(columnInfo.classificationTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for classificationTask with the same construction copy and exclusion rules as
     * the other single links.
     */
    @Override
    public void realmSet$classificationTask(ClassificationTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("classificationTask")) {
                return;
            }
            // An unmanaged task is copied into the Realm before its key is stored as a default
            // link.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (ClassificationTask) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.classificationTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.classificationTaskColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.classificationTaskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.classificationTaskColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked Company, or null when the link is empty.
     */
    @Override
    public Company realmGet$company() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.companyColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Company.class, proxyState.getRow$realm().getLink(columnInfo.companyColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter for company; null clears the link in either branch.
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
            // During construction an unmanaged Company is copied into the Realm so a row key
            // exists to link to.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    //noinspection unchecked
                    value = (Company) ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the Damage table the proxy expects: nineteen persisted properties and no computed
     * ones, in the same order as the column keys above.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 19 persisted and 0 computed properties; the booleans in each
        // addPersistedProperty call below mean primary key, indexed and required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Damage", 19, 0);
        // id is the only primary key, and it is indexed and required.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("damageHeight", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("damageWidth", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("lostItemsAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("remarkTypeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("severityTypeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("damageSourceId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        // The two booleans are the only required columns apart from id; every integer and string
        // column accepts null.
        builder.addPersistedProperty("isDamagedPart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("defectTypeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMissingEquipment", RealmFieldType.BOOLEAN, false, false, true);
        // Link properties name their target table; all are single-object links except damageFiles,
        // which is a list.
        builder.addPersistedLinkProperty("damageType", RealmFieldType.OBJECT, "DamageType");
        builder.addPersistedLinkProperty("severityType", RealmFieldType.OBJECT, "SeverityType");
        builder.addPersistedLinkProperty("damageClassificationType", RealmFieldType.OBJECT, "DamageClassificationType");
        builder.addPersistedLinkProperty("defectType", RealmFieldType.OBJECT, "DefectType");
        builder.addPersistedLinkProperty("vehiclePart", RealmFieldType.OBJECT, "BrandVehiclePart");
        builder.addPersistedLinkProperty("damageFiles", RealmFieldType.LIST, "DamageFile");
        builder.addPersistedLinkProperty("classificationTask", RealmFieldType.OBJECT, "ClassificationTask");
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "Company");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info resolved against the given schema; the schema must contain a Damage table
     * with every column named in the constructor.
     */
    public static DamageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DamageColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, the same text as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Damage";
    }

    /**
     * Holds the internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Damage";
    }

    /**
     * Creates a Damage from a JSONObject or, with update set, overwrites the row that already has
     * the same id; only keys present in the JSON are written.
     */
    @SuppressWarnings("cast")
    public static Damage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link fields present in the JSON so the constructor doesn't fill them with
        // defaults the parsed values would replace; the capacity of 8 matches the eight link
        // fields checked below.
        final List<String> excludeFields = new ArrayList<String>(8);
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy obj = null;
        // With update set, an existing row whose id matches is reused; otherwise a new row is
        // created further down.
        if (update) {
            Table table = realm.getTable(Damage.class);
            long pkColumnKey = ((DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true for a missing key as well as a null value, so either
            // leaves rowIndex at NO_MATCH and creation is tried below.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only around the constructor call and cleared in finally,
                // so a failure while constructing can't leave a stale row on this thread; defaults
                // are refused so the existing row keeps its values.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Damage.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row: a new one is created with its primary key, accepting defaults (true)
        // except for the excluded link fields.
        if (obj == null) {
            if (json.has("damageType")) {
                excludeFields.add("damageType");
            }
            if (json.has("severityType")) {
                excludeFields.add("severityType");
            }
            if (json.has("damageClassificationType")) {
                excludeFields.add("damageClassificationType");
            }
            if (json.has("defectType")) {
                excludeFields.add("defectType");
            }
            if (json.has("vehiclePart")) {
                excludeFields.add("vehiclePart");
            }
            if (json.has("damageFiles")) {
                excludeFields.add("damageFiles");
            }
            if (json.has("classificationTask")) {
                excludeFields.add("classificationTask");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            // An explicit null id is passed on as a null primary key; a JSON object without an id
            // key at all is rejected.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy) realm.createObjectInternal(Damage.class, null, true, excludeFields);
                } else {
                    // The id is read with getInt, which throws JSONException if the value can't be
                    // read as an int.
                    obj = (io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy) realm.createObjectInternal(Damage.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // From here each key is written only if present; an absent key leaves the column as it is,
        // e.g. {"id":7,"comment":null} on existing row 7 clears comment and keeps damageHeight.
        final org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface objProxy = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) obj;
        // Nullable integers accept an explicit JSON null, which clears the column through the
        // setter.
        if (json.has("damageHeight")) {
            if (json.isNull("damageHeight")) {
                objProxy.realmSet$damageHeight(null);
            } else {
                objProxy.realmSet$damageHeight((int) json.getInt("damageHeight"));
            }
        }
        if (json.has("damageWidth")) {
            if (json.isNull("damageWidth")) {
                objProxy.realmSet$damageWidth(null);
            } else {
                objProxy.realmSet$damageWidth((int) json.getInt("damageWidth"));
            }
        }
        if (json.has("lostItemsAmount")) {
            if (json.isNull("lostItemsAmount")) {
                objProxy.realmSet$lostItemsAmount(null);
            } else {
                objProxy.realmSet$lostItemsAmount((int) json.getInt("lostItemsAmount"));
            }
        }
        if (json.has("remarkTypeDetails")) {
            if (json.isNull("remarkTypeDetails")) {
                objProxy.realmSet$remarkTypeDetails(null);
            } else {
                objProxy.realmSet$remarkTypeDetails((String) json.getString("remarkTypeDetails"));
            }
        }
        if (json.has("severityTypeDetails")) {
            if (json.isNull("severityTypeDetails")) {
                objProxy.realmSet$severityTypeDetails(null);
            } else {
                objProxy.realmSet$severityTypeDetails((String) json.getString("severityTypeDetails"));
            }
        }
        if (json.has("damageSourceId")) {
            if (json.isNull("damageSourceId")) {
                objProxy.realmSet$damageSourceId(null);
            } else {
                objProxy.realmSet$damageSourceId((int) json.getInt("damageSourceId"));
            }
        }
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        // Booleans are required columns, so an explicit JSON null throws instead of clearing the
        // value.
        if (json.has("isDamagedPart")) {
            if (json.isNull("isDamagedPart")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isDamagedPart' to null.");
            } else {
                objProxy.realmSet$isDamagedPart((boolean) json.getBoolean("isDamagedPart"));
            }
        }
        if (json.has("defectTypeDetails")) {
            if (json.isNull("defectTypeDetails")) {
                objProxy.realmSet$defectTypeDetails(null);
            } else {
                objProxy.realmSet$defectTypeDetails((String) json.getString("defectTypeDetails"));
            }
        }
        if (json.has("isMissingEquipment")) {
            if (json.isNull("isMissingEquipment")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMissingEquipment' to null.");
            } else {
                objProxy.realmSet$isMissingEquipment((boolean) json.getBoolean("isMissingEquipment"));
            }
        }
        // Nested objects are created or updated through their own proxy with the same update flag
        // and then linked; a JSON null clears the link.
        if (json.has("damageType")) {
            if (json.isNull("damageType")) {
                objProxy.realmSet$damageType(null);
            } else {
                DamageType damageTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("damageType"), update);
                objProxy.realmSet$damageType(damageTypeObj);
            }
        }
        if (json.has("severityType")) {
            if (json.isNull("severityType")) {
                objProxy.realmSet$severityType(null);
            } else {
                SeverityType severityTypeObj = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("severityType"), update);
                objProxy.realmSet$severityType(severityTypeObj);
            }
        }
        if (json.has("damageClassificationType")) {
            if (json.isNull("damageClassificationType")) {
                objProxy.realmSet$damageClassificationType(null);
            } else {
                DamageClassificationType damageClassificationTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("damageClassificationType"), update);
                objProxy.realmSet$damageClassificationType(damageClassificationTypeObj);
            }
        }
        if (json.has("defectType")) {
            if (json.isNull("defectType")) {
                objProxy.realmSet$defectType(null);
            } else {
                DefectType defectTypeObj = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("defectType"), update);
                objProxy.realmSet$defectType(defectTypeObj);
            }
        }
        if (json.has("vehiclePart")) {
            if (json.isNull("vehiclePart")) {
                objProxy.realmSet$vehiclePart(null);
            } else {
                BrandVehiclePart vehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("vehiclePart"), update);
                objProxy.realmSet$vehiclePart(vehiclePartObj);
            }
        }
        // A JSON null empties the file list through realmSet$damageFiles(null); an array replaces
        // its whole contents.
        if (json.has("damageFiles")) {
            if (json.isNull("damageFiles")) {
                objProxy.realmSet$damageFiles(null);
            } else {
                // The stored list is cleared and refilled in array order, so an empty array leaves
                // no files; each element is created or updated by the DamageFile proxy before it
                // is appended.
                objProxy.realmGet$damageFiles().clear();
                JSONArray array = json.getJSONArray("damageFiles");
                for (int i = 0; i < array.length(); i++) {
                    DamageFile item = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) array.getJSONObject(i), update);
                    objProxy.realmGet$damageFiles().add(item);
                }
            }
        }
        if (json.has("classificationTask")) {
            if (json.isNull("classificationTask")) {
                objProxy.realmSet$classificationTask(null);
            } else {
                // The classification task is created or updated through its own proxy before the
                // link is set.
                ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("classificationTask"), update);
                objProxy.realmSet$classificationTask(classificationTaskObj);
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                // The company is created or updated through its own proxy and then linked.
                Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        // Returns the proxy for the new or updated row, never an unmanaged object.
        return obj;
    }

    /**
     * Reads one JSON object from a stream, builds an unmanaged Damage from it, and copies that
     * into the Realm at the end.
     */
    @SuppressWarnings("cast")
    public static Damage createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are collected on an unmanaged Damage and the Damage itself is copied in only
        // after its whole object is read; nested objects are written by their own proxies as they
        // are parsed.
        final Damage obj = new Damage();
        final org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface objProxy = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether an id key was seen, because the check can only happen after the reader
        // leaves the object.
        boolean hasId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A null id is consumed with skipValue before throwing, leaving the reader past
                // the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                hasId = true;
            } else if (name.equals("damageHeight")) {
                // Nullable fields: a JSON null is skipped and the field is set to null, any other
                // token is read as an int.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$damageHeight((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$damageHeight(null);
                }
            } else if (name.equals("damageWidth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$damageWidth((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$damageWidth(null);
                }
            } else if (name.equals("lostItemsAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$lostItemsAmount((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$lostItemsAmount(null);
                }
            } else if (name.equals("remarkTypeDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$remarkTypeDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$remarkTypeDetails(null);
                }
            } else if (name.equals("severityTypeDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$severityTypeDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$severityTypeDetails(null);
                }
            } else if (name.equals("damageSourceId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$damageSourceId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$damageSourceId(null);
                }
            } else if (name.equals("comment")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                }
            } else if (name.equals("isDamagedPart")) {
                // Required boolean: a JSON null throws instead of being stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDamagedPart' to null.");
                } else {
                    objProxy.realmSet$isDamagedPart((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defectTypeDetails")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defectTypeDetails((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defectTypeDetails(null);
                }
            } else if (name.equals("isMissingEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMissingEquipment' to null.");
                } else {
                    objProxy.realmSet$isMissingEquipment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("damageType")) {
                // A null link is consumed and cleared; otherwise the nested object is read by the
                // DamageType proxy, which leaves the reader after that object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageType(null);
                } else {
                    DamageType damageTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$damageType(damageTypeObj);
                }
            } else if (name.equals("severityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$severityType(null);
                } else {
                    SeverityType severityTypeObj = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$severityType(severityTypeObj);
                }
            } else if (name.equals("damageClassificationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageClassificationType(null);
                } else {
                    DamageClassificationType damageClassificationTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$damageClassificationType(damageClassificationTypeObj);
                }
            } else if (name.equals("defectType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defectType(null);
                } else {
                    DefectType defectTypeObj = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$defectType(defectTypeObj);
                }
            } else if (name.equals("vehiclePart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehiclePart(null);
                } else {
                    BrandVehiclePart vehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$vehiclePart(vehiclePartObj);
                }
            } else if (name.equals("damageFiles")) {
                // A JSON null sets the list to null on the unmanaged object rather than to an
                // empty list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageFiles(null);
                } else {
                    // A fresh unmanaged list is set first so the appends below have a list to go
                    // into; each array element is read by the DamageFile proxy in order.
                    objProxy.realmSet$damageFiles(new RealmList<DamageFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DamageFile item = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$damageFiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("classificationTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classificationTask(null);
                } else {
                    ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$classificationTask(classificationTaskObj);
                }
            } else if (name.equals("company")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$company(null);
                } else {
                    Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$company(companyObj);
                }
            } else {
                // Unknown names are skipped together with their values, including nested objects
                // and arrays, so extra JSON keys are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream object without any id key is rejected here, after the whole object has been
        // read.
        if (!hasId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The collected object, with its already-written nested objects, is copied into the Realm
        // and the managed result returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the per-thread context around the
     * constructor call; defaults are refused so the constructor can't overwrite the row's values.
     */
    private static org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Damage.class), false, Collections.<String> emptyList());
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy obj = new io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy();
        // Cleared right after construction so the next proxy built on this thread can't pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Damage for the given object: the object itself if it is already live in
     * this Realm, a cached result from the same operation, an updated existing row, or a new copy.
     */
    public static Damage copyOrUpdate(Realm realm, DamageColumnInfo columnInfo, Damage object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only live proxies are checked here; frozen objects fall through and are copied like
        // unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A proxy owned by another thread is rejected rather than read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy already in a Realm with the same path is returned unchanged, with no
                // copy made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so an
        // object met twice resolves to a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Damage) cachedRealmObject;
        }
        Damage realmObject = null;
        // canUpdate starts from the caller's flag and is cleared when no row with the source's id
        // exists.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Damage.class);
            long pkColumnKey = columnInfo.idColKey;
            // Looks up the row whose primary key equals the source's id.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id());
            // No matching row: fall back to copy, which creates the row.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Binds a proxy to the found row with defaults refused, clearing the context
                    // in finally even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy();
                    // Cached before update runs, so a link back to this object from inside the
                    // graph reuses this proxy instead of updating the row again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Picks update when a row was found and the caller asked for updates, otherwise copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged or foreign Damage, then copies each link through the
     * linked type's proxy.
     */
    public static Damage copy(Realm realm, DamageColumnInfo columnInfo, Damage newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result if the same source object was already copied in this
        // operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Damage) cachedRealmObject;
        }

        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface realmObjectSource = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) newObject;

        Table table = realm.getTable(Damage.class);
        // The builder collects column values and creates the row in one step, passing the caller's
        // import flags on.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Nullable values, null ones included, are handed to the builder as they are; each call
        // pairs a column key with the source's value.
        builder.addInteger(columnInfo.damageHeightColKey, realmObjectSource.realmGet$damageHeight());
        builder.addInteger(columnInfo.damageWidthColKey, realmObjectSource.realmGet$damageWidth());
        builder.addInteger(columnInfo.lostItemsAmountColKey, realmObjectSource.realmGet$lostItemsAmount());
        builder.addString(columnInfo.remarkTypeDetailsColKey, realmObjectSource.realmGet$remarkTypeDetails());
        builder.addString(columnInfo.severityTypeDetailsColKey, realmObjectSource.realmGet$severityTypeDetails());
        builder.addInteger(columnInfo.damageSourceIdColKey, realmObjectSource.realmGet$damageSourceId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.isDamagedPartColKey, realmObjectSource.realmGet$isDamagedPart());
        builder.addString(columnInfo.defectTypeDetailsColKey, realmObjectSource.realmGet$defectTypeDetails());
        builder.addBoolean(columnInfo.isMissingEquipmentColKey, realmObjectSource.realmGet$isMissingEquipment());

        // Create the underlying object and cache it before setting any object/object lists.
        // This will allow us to correctly resolve any cyclic references.
        UncheckedRow uncheckedRow = builder.createNewObject();
        // Wraps the new row in a proxy so the link setters below write directly to the row.
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy realmObjectCopy = newProxyInstance(realm, uncheckedRow);
        // Cached before any link is copied, so a cycle that leads back to this object resolves to
        // this proxy instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Each single link is handled the same way: null clears it, a cached result is reused,
        // otherwise the linked object is copied or updated by its own proxy.
        DamageType damageTypeObj = realmObjectSource.realmGet$damageType();
        if (damageTypeObj == null) {
            realmObjectCopy.realmSet$damageType(null);
        } else {
            DamageType cachedDamageType = (DamageType) cache.get(damageTypeObj);
            if (cachedDamageType != null) {
                realmObjectCopy.realmSet$damageType(cachedDamageType);
            } else {
                // Passes the caller's update flag on to the DamageType proxy, so the same mode
                // applies to the linked object.
                DamageType copyDamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.DamageTypeColumnInfo) realm.getSchema().getColumnInfo(DamageType.class), damageTypeObj, update, cache, flags);
                realmObjectCopy.realmSet$damageType(copyDamageType);
            }
        }

        SeverityType severityTypeObj = realmObjectSource.realmGet$severityType();
        if (severityTypeObj == null) {
            realmObjectCopy.realmSet$severityType(null);
        } else {
            SeverityType cachedSeverityType = (SeverityType) cache.get(severityTypeObj);
            if (cachedSeverityType != null) {
                realmObjectCopy.realmSet$severityType(cachedSeverityType);
            } else {
                SeverityType copySeverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.SeverityTypeColumnInfo) realm.getSchema().getColumnInfo(SeverityType.class), severityTypeObj, update, cache, flags);
                realmObjectCopy.realmSet$severityType(copySeverityType);
            }
        }

        DamageClassificationType damageClassificationTypeObj = realmObjectSource.realmGet$damageClassificationType();
        if (damageClassificationTypeObj == null) {
            realmObjectCopy.realmSet$damageClassificationType(null);
        } else {
            DamageClassificationType cachedDamageClassificationType = (DamageClassificationType) cache.get(damageClassificationTypeObj);
            if (cachedDamageClassificationType != null) {
                realmObjectCopy.realmSet$damageClassificationType(cachedDamageClassificationType);
            } else {
                DamageClassificationType copyDamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(DamageClassificationType.class), damageClassificationTypeObj, update, cache, flags);
                realmObjectCopy.realmSet$damageClassificationType(copyDamageClassificationType);
            }
        }

        DefectType defectTypeObj = realmObjectSource.realmGet$defectType();
        if (defectTypeObj == null) {
            realmObjectCopy.realmSet$defectType(null);
        } else {
            DefectType cachedDefectType = (DefectType) cache.get(defectTypeObj);
            if (cachedDefectType != null) {
                realmObjectCopy.realmSet$defectType(cachedDefectType);
            } else {
                DefectType copyDefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.DefectTypeColumnInfo) realm.getSchema().getColumnInfo(DefectType.class), defectTypeObj, update, cache, flags);
                realmObjectCopy.realmSet$defectType(copyDefectType);
            }
        }

        BrandVehiclePart vehiclePartObj = realmObjectSource.realmGet$vehiclePart();
        if (vehiclePartObj == null) {
            realmObjectCopy.realmSet$vehiclePart(null);
        } else {
            BrandVehiclePart cachedBrandVehiclePart = (BrandVehiclePart) cache.get(vehiclePartObj);
            if (cachedBrandVehiclePart != null) {
                realmObjectCopy.realmSet$vehiclePart(cachedBrandVehiclePart);
            } else {
                BrandVehiclePart copyBrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), vehiclePartObj, update, cache, flags);
                realmObjectCopy.realmSet$vehiclePart(copyBrandVehiclePart);
            }
        }

        // Only copied when the source has a list; the new row's list is cleared and then filled in
        // source order, each file taken from the cache or copied by the DamageFile proxy.
        RealmList<DamageFile> damageFilesList = realmObjectSource.realmGet$damageFiles();
        if (damageFilesList != null) {
            RealmList<DamageFile> damageFilesRealmList = realmObjectCopy.realmGet$damageFiles();
            damageFilesRealmList.clear();
            for (int i = 0; i < damageFilesList.size(); i++) {
                DamageFile damageFilesItem = damageFilesList.get(i);
                DamageFile cacheddamageFiles = (DamageFile) cache.get(damageFilesItem);
                if (cacheddamageFiles != null) {
                    damageFilesRealmList.add(cacheddamageFiles);
                } else {
                    damageFilesRealmList.add(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.DamageFileColumnInfo) realm.getSchema().getColumnInfo(DamageFile.class), damageFilesItem, update, cache, flags));
                }
            }
        }

        ClassificationTask classificationTaskObj = realmObjectSource.realmGet$classificationTask();
        if (classificationTaskObj == null) {
            realmObjectCopy.realmSet$classificationTask(null);
        } else {
            ClassificationTask cachedClassificationTask = (ClassificationTask) cache.get(classificationTaskObj);
            if (cachedClassificationTask != null) {
                realmObjectCopy.realmSet$classificationTask(cachedClassificationTask);
            } else {
                ClassificationTask copyClassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), classificationTaskObj, update, cache, flags);
                realmObjectCopy.realmSet$classificationTask(copyClassificationTask);
            }
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            Company cachedCompany = (Company) cache.get(companyObj);
            if (cachedCompany != null) {
                realmObjectCopy.realmSet$company(cachedCompany);
            } else {
                Company copyCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags);
                realmObjectCopy.realmSet$company(copyCompany);
            }
        }

        // Returns the proxy bound to the new row.
        return realmObjectCopy;
    }

    /**
     * Writes one Damage straight into the table and returns its object key, inserting linked
     * objects through their proxies; an id already in the table is an error.
     */
    public static long insert(Realm realm, Damage object, Map<RealmModel,Long> cache) {
        // A live proxy already in a Realm with this path is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The native table pointer is read once and used for all the column writes below.
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface objProxy = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // Reads the id to look for an existing row; a match means the id is taken.
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        // No match: a row is created holding the id; a match is reported as a duplicate primary
        // key instead.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links are written, so a linked object that points back to this
        // Damage finds its key in the cache and isn't inserted twice.
        cache.put(object, rowIndex);
        // Nullable values are written only when non-null; a null leaves the new row's initial
        // value in place.
        Integer realmGet$damageHeight = objProxy.realmGet$damageHeight();
        if (realmGet$damageHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
        }
        Integer realmGet$damageWidth = objProxy.realmGet$damageWidth();
        if (realmGet$damageWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
        }
        Integer realmGet$lostItemsAmount = objProxy.realmGet$lostItemsAmount();
        if (realmGet$lostItemsAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
        }
        String realmGet$remarkTypeDetails = objProxy.realmGet$remarkTypeDetails();
        if (realmGet$remarkTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
        }
        String realmGet$severityTypeDetails = objProxy.realmGet$severityTypeDetails();
        if (realmGet$severityTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
        }
        Integer realmGet$damageSourceId = objProxy.realmGet$damageSourceId();
        if (realmGet$damageSourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageSourceIdColKey, rowIndex, realmGet$damageSourceId, false);
        }
        String realmGet$comment = objProxy.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        // Booleans are written unconditionally, and the final false marks these as ordinary writes
        // rather than defaults.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, objProxy.realmGet$isDamagedPart(), false);
        String realmGet$defectTypeDetails = objProxy.realmGet$defectTypeDetails();
        if (realmGet$defectTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, objProxy.realmGet$isMissingEquipment(), false);

        // A linked object is inserted through its own proxy unless the cache already has its key;
        // a null link is left unset on the new row.
        DamageType damageTypeObj = objProxy.realmGet$damageType();
        if (damageTypeObj != null) {
            Long cacheDamageType = cache.get(damageTypeObj);
            if (cacheDamageType == null) {
                cacheDamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insert(realm, damageTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex, cacheDamageType, false);
        }

        SeverityType severityTypeObj = objProxy.realmGet$severityType();
        if (severityTypeObj != null) {
            Long cacheSeverityType = cache.get(severityTypeObj);
            if (cacheSeverityType == null) {
                cacheSeverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insert(realm, severityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex, cacheSeverityType, false);
        }

        DamageClassificationType damageClassificationTypeObj = objProxy.realmGet$damageClassificationType();
        if (damageClassificationTypeObj != null) {
            Long cacheDamageClassificationType = cache.get(damageClassificationTypeObj);
            if (cacheDamageClassificationType == null) {
                cacheDamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insert(realm, damageClassificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex, cacheDamageClassificationType, false);
        }

        DefectType defectTypeObj = objProxy.realmGet$defectType();
        if (defectTypeObj != null) {
            Long cacheDefectType = cache.get(defectTypeObj);
            if (cacheDefectType == null) {
                cacheDefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insert(realm, defectTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex, cacheDefectType, false);
        }

        BrandVehiclePart vehiclePartObj = objProxy.realmGet$vehiclePart();
        if (vehiclePartObj != null) {
            Long cacheVehiclePart = cache.get(vehiclePartObj);
            if (cacheVehiclePart == null) {
                cacheVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, vehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehiclePartColKey, rowIndex, cacheVehiclePart, false);
        }

        // The list is filled only when the object has one; items are appended in iteration order,
        // each inserted first unless already cached.
        RealmList<DamageFile> damageFilesList = objProxy.realmGet$damageFiles();
        if (damageFilesList != null) {
            OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
            for (DamageFile damageFilesItem : damageFilesList) {
                Long cacheItemIndexdamageFiles = cache.get(damageFilesItem);
                if (cacheItemIndexdamageFiles == null) {
                    cacheItemIndexdamageFiles = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insert(realm, damageFilesItem, cache);
                }
                damageFilesOsList.addRow(cacheItemIndexdamageFiles);
            }
        }

        ClassificationTask classificationTaskObj = objProxy.realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheClassificationTask = cache.get(classificationTaskObj);
            if (cacheClassificationTask == null) {
                cacheClassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheClassificationTask, false);
        }

        Company companyObj = objProxy.realmGet$company();
        if (companyObj != null) {
            Long cacheCompany = cache.get(companyObj);
            if (cacheCompany == null) {
                cacheCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
        }
        // Returns the key of the row just created.
        return rowIndex;
    }

    /**
     * Bulk insert sharing one table handle and one column info across all objects; the rules per
     * object match the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        Damage object = null;
        while (objects.hasNext()) {
            object = (Damage) objects.next();
            // Objects already handled earlier in this operation are skipped entirely.
            if(cache.containsKey(object)) {
                continue;
            }
            // A live proxy of this Realm is not written; only its key is recorded in the cache for
            // later links.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Each object gets its own lookup by id; a match is reported as a duplicate key, as in
            // the single insert.
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before links are written, for the same cycle reason as in the single insert.
            cache.put(object, rowIndex);
            Integer realmGet$damageHeight = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageHeight();
            if (realmGet$damageHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
            }
            Integer realmGet$damageWidth = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageWidth();
            if (realmGet$damageWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
            }
            Integer realmGet$lostItemsAmount = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$lostItemsAmount();
            if (realmGet$lostItemsAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
            }
            String realmGet$remarkTypeDetails = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$remarkTypeDetails();
            if (realmGet$remarkTypeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
            }
            String realmGet$severityTypeDetails = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$severityTypeDetails();
            if (realmGet$severityTypeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
            }
            Integer realmGet$damageSourceId = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageSourceId();
            if (realmGet$damageSourceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.damageSourceIdColKey, rowIndex, realmGet$damageSourceId, false);
            }
            String realmGet$comment = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$isDamagedPart(), false);
            String realmGet$defectTypeDetails = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$defectTypeDetails();
            if (realmGet$defectTypeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$isMissingEquipment(), false);

            DamageType damageTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageType();
            if (damageTypeObj != null) {
                Long cacheDamageType = cache.get(damageTypeObj);
                if (cacheDamageType == null) {
                    cacheDamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insert(realm, damageTypeObj, cache);
                }
                // Links in the bulk form are written through the Table instance with the
                // non-default flag false.
                table.setLink(columnInfo.damageTypeColKey, rowIndex, cacheDamageType, false);
            }

            SeverityType severityTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$severityType();
            if (severityTypeObj != null) {
                Long cacheSeverityType = cache.get(severityTypeObj);
                if (cacheSeverityType == null) {
                    cacheSeverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insert(realm, severityTypeObj, cache);
                }
                table.setLink(columnInfo.severityTypeColKey, rowIndex, cacheSeverityType, false);
            }

            DamageClassificationType damageClassificationTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageClassificationType();
            if (damageClassificationTypeObj != null) {
                Long cacheDamageClassificationType = cache.get(damageClassificationTypeObj);
                if (cacheDamageClassificationType == null) {
                    cacheDamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insert(realm, damageClassificationTypeObj, cache);
                }
                table.setLink(columnInfo.damageClassificationTypeColKey, rowIndex, cacheDamageClassificationType, false);
            }

            DefectType defectTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$defectType();
            if (defectTypeObj != null) {
                Long cacheDefectType = cache.get(defectTypeObj);
                if (cacheDefectType == null) {
                    cacheDefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insert(realm, defectTypeObj, cache);
                }
                table.setLink(columnInfo.defectTypeColKey, rowIndex, cacheDefectType, false);
            }

            BrandVehiclePart vehiclePartObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$vehiclePart();
            if (vehiclePartObj != null) {
                Long cacheVehiclePart = cache.get(vehiclePartObj);
                if (cacheVehiclePart == null) {
                    cacheVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, vehiclePartObj, cache);
                }
                table.setLink(columnInfo.vehiclePartColKey, rowIndex, cacheVehiclePart, false);
            }

            // A null list is skipped; otherwise each file key is appended to the new row's list in
            // order.
            RealmList<DamageFile> damageFilesList = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageFiles();
            if (damageFilesList != null) {
                OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
                for (DamageFile damageFilesItem : damageFilesList) {
                    Long cacheItemIndexdamageFiles = cache.get(damageFilesItem);
                    if (cacheItemIndexdamageFiles == null) {
                        cacheItemIndexdamageFiles = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insert(realm, damageFilesItem, cache);
                    }
                    damageFilesOsList.addRow(cacheItemIndexdamageFiles);
                }
            }

            ClassificationTask classificationTaskObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$classificationTask();
            if (classificationTaskObj != null) {
                Long cacheClassificationTask = cache.get(classificationTaskObj);
                if (cacheClassificationTask == null) {
                    cacheClassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, classificationTaskObj, cache);
                }
                table.setLink(columnInfo.classificationTaskColKey, rowIndex, cacheClassificationTask, false);
            }

            Company companyObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cacheCompany = cache.get(companyObj);
                if (cacheCompany == null) {
                    cacheCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
                }
                table.setLink(columnInfo.companyColKey, rowIndex, cacheCompany, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused instead of rejected, and every
     * column is overwritten, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Damage object, Map<RealmModel,Long> cache) {
        // A live proxy already in this Realm is left alone and its key returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface objProxy = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object;
        long rowIndex = Table.NO_MATCH;
        // Looks for the row holding this id; when none exists a new one is created, otherwise that
        // row is overwritten.
        Integer primaryKeyValue = objProxy.realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, objProxy.realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, objProxy.realmGet$id());
        }
        // Cached before links are written so cycles resolve to this row's key.
        cache.put(object, rowIndex);
        Integer realmGet$damageHeight = objProxy.realmGet$damageHeight();
        if (realmGet$damageHeight != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
        } else {
            // Unlike insert, a null value is written as an explicit null, clearing whatever the
            // reused row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, false);
        }
        Integer realmGet$damageWidth = objProxy.realmGet$damageWidth();
        if (realmGet$damageWidth != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, false);
        }
        Integer realmGet$lostItemsAmount = objProxy.realmGet$lostItemsAmount();
        if (realmGet$lostItemsAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, false);
        }
        String realmGet$remarkTypeDetails = objProxy.realmGet$remarkTypeDetails();
        if (realmGet$remarkTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, false);
        }
        String realmGet$severityTypeDetails = objProxy.realmGet$severityTypeDetails();
        if (realmGet$severityTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, false);
        }
        Integer realmGet$damageSourceId = objProxy.realmGet$damageSourceId();
        if (realmGet$damageSourceId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageSourceIdColKey, rowIndex, realmGet$damageSourceId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.damageSourceIdColKey, rowIndex, false);
        }
        String realmGet$comment = objProxy.realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        // Booleans are always written, replacing the reused row's values.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, objProxy.realmGet$isDamagedPart(), false);
        String realmGet$defectTypeDetails = objProxy.realmGet$defectTypeDetails();
        if (realmGet$defectTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, objProxy.realmGet$isMissingEquipment(), false);

        // Linked objects go through the linked proxy's insertOrUpdate unless cached; a null link
        // is cleared rather than left in place.
        DamageType damageTypeObj = objProxy.realmGet$damageType();
        if (damageTypeObj != null) {
            Long cacheDamageType = cache.get(damageTypeObj);
            if (cacheDamageType == null) {
                cacheDamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, damageTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex, cacheDamageType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex);
        }

        SeverityType severityTypeObj = objProxy.realmGet$severityType();
        if (severityTypeObj != null) {
            Long cacheSeverityType = cache.get(severityTypeObj);
            if (cacheSeverityType == null) {
                cacheSeverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, severityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex, cacheSeverityType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex);
        }

        DamageClassificationType damageClassificationTypeObj = objProxy.realmGet$damageClassificationType();
        if (damageClassificationTypeObj != null) {
            Long cacheDamageClassificationType = cache.get(damageClassificationTypeObj);
            if (cacheDamageClassificationType == null) {
                cacheDamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, damageClassificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex, cacheDamageClassificationType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex);
        }

        DefectType defectTypeObj = objProxy.realmGet$defectType();
        if (defectTypeObj != null) {
            Long cacheDefectType = cache.get(defectTypeObj);
            if (cacheDefectType == null) {
                cacheDefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, defectTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex, cacheDefectType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex);
        }

        BrandVehiclePart vehiclePartObj = objProxy.realmGet$vehiclePart();
        if (vehiclePartObj != null) {
            Long cacheVehiclePart = cache.get(vehiclePartObj);
            if (cacheVehiclePart == null) {
                cacheVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, vehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.vehiclePartColKey, rowIndex, cacheVehiclePart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.vehiclePartColKey, rowIndex);
        }

        // The row's list is opened before sizes are compared; with equal sizes items are replaced
        // in place, e.g. 3 stored and 3 given means three setRow calls.
        OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
        RealmList<DamageFile> damageFilesList = objProxy.realmGet$damageFiles();
        if (damageFilesList != null && damageFilesList.size() == damageFilesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = damageFilesList.size();
            for (int i = 0; i < objects; i++) {
                DamageFile damageFilesItem = damageFilesList.get(i);
                Long cacheItemIndexdamageFiles = cache.get(damageFilesItem);
                if (cacheItemIndexdamageFiles == null) {
                    cacheItemIndexdamageFiles = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                }
                damageFilesOsList.setRow(i, cacheItemIndexdamageFiles);
            }
        } else {
            // Sizes differ or the object has no list: the stored list is emptied first, e.g. 3
            // stored and 1 given ends with exactly that one key, and a null list leaves it empty.
            damageFilesOsList.removeAll();
            if (damageFilesList != null) {
                for (DamageFile damageFilesItem : damageFilesList) {
                    Long cacheItemIndexdamageFiles = cache.get(damageFilesItem);
                    if (cacheItemIndexdamageFiles == null) {
                        cacheItemIndexdamageFiles = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                    }
                    damageFilesOsList.addRow(cacheItemIndexdamageFiles);
                }
            }
        }

        // A null classification task clears the stored link on the reused row.
        ClassificationTask classificationTaskObj = objProxy.realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheClassificationTask = cache.get(classificationTaskObj);
            if (cacheClassificationTask == null) {
                cacheClassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheClassificationTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
        }

        Company companyObj = objProxy.realmGet$company();
        if (companyObj != null) {
            Long cacheCompany = cache.get(companyObj);
            if (cacheCompany == null) {
                cacheCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }
        // Returns the key of the reused or new row.
        return rowIndex;
    }

    /**
     * Bulk insert-or-update over an iterator, reusing one table handle and column info; each
     * object follows the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Damage.class);
        long tableNativePtr = table.getNativePtr();
        DamageColumnInfo columnInfo = (DamageColumnInfo) realm.getSchema().getColumnInfo(Damage.class);
        long pkColumnKey = columnInfo.idColKey;
        Damage object = null;
        while (objects.hasNext()) {
            object = (Damage) objects.next();
            // Objects already handled in this operation are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A live proxy of this Realm is only recorded in the cache, not rewritten.
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Integer primaryKeyValue = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id());
            }
            // A missing id row is created; an existing one is reused and fully overwritten below.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$id());
            }
            cache.put(object, rowIndex);
            Integer realmGet$damageHeight = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageHeight();
            if (realmGet$damageHeight != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
            } else {
                // Null values clear the column on a reused row instead of keeping the old value.
                Table.nativeSetNull(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, false);
            }
            Integer realmGet$damageWidth = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageWidth();
            if (realmGet$damageWidth != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, false);
            }
            Integer realmGet$lostItemsAmount = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$lostItemsAmount();
            if (realmGet$lostItemsAmount != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, false);
            }
            String realmGet$remarkTypeDetails = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$remarkTypeDetails();
            if (realmGet$remarkTypeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, false);
            }
            String realmGet$severityTypeDetails = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$severityTypeDetails();
            if (realmGet$severityTypeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, false);
            }
            Integer realmGet$damageSourceId = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageSourceId();
            if (realmGet$damageSourceId != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.damageSourceIdColKey, rowIndex, realmGet$damageSourceId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.damageSourceIdColKey, rowIndex, false);
            }
            String realmGet$comment = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$comment();
            if (realmGet$comment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$isDamagedPart(), false);
            String realmGet$defectTypeDetails = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$defectTypeDetails();
            if (realmGet$defectTypeDetails != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$isMissingEquipment(), false);

            DamageType damageTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageType();
            if (damageTypeObj != null) {
                Long cacheDamageType = cache.get(damageTypeObj);
                if (cacheDamageType == null) {
                    cacheDamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, damageTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex, cacheDamageType, false);
            } else {
                // Null links are cleared so a reused row doesn't keep a link the object no longer
                // has.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex);
            }

            SeverityType severityTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$severityType();
            if (severityTypeObj != null) {
                Long cacheSeverityType = cache.get(severityTypeObj);
                if (cacheSeverityType == null) {
                    cacheSeverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, severityTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex, cacheSeverityType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex);
            }

            DamageClassificationType damageClassificationTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageClassificationType();
            if (damageClassificationTypeObj != null) {
                Long cacheDamageClassificationType = cache.get(damageClassificationTypeObj);
                if (cacheDamageClassificationType == null) {
                    cacheDamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, damageClassificationTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex, cacheDamageClassificationType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex);
            }

            DefectType defectTypeObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$defectType();
            if (defectTypeObj != null) {
                Long cacheDefectType = cache.get(defectTypeObj);
                if (cacheDefectType == null) {
                    cacheDefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, defectTypeObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex, cacheDefectType, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex);
            }

            BrandVehiclePart vehiclePartObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$vehiclePart();
            if (vehiclePartObj != null) {
                Long cacheVehiclePart = cache.get(vehiclePartObj);
                if (cacheVehiclePart == null) {
                    cacheVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, vehiclePartObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.vehiclePartColKey, rowIndex, cacheVehiclePart, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.vehiclePartColKey, rowIndex);
            }

            // Same in-place replacement for equal sizes and clear-then-append otherwise as the
            // single-object form.
            OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
            RealmList<DamageFile> damageFilesList = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$damageFiles();
            if (damageFilesList != null && damageFilesList.size() == damageFilesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = damageFilesList.size();
                for (int i = 0; i < objectCount; i++) {
                    DamageFile damageFilesItem = damageFilesList.get(i);
                    Long cacheItemIndexdamageFiles = cache.get(damageFilesItem);
                    if (cacheItemIndexdamageFiles == null) {
                        cacheItemIndexdamageFiles = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                    }
                    damageFilesOsList.setRow(i, cacheItemIndexdamageFiles);
                }
            } else {
                damageFilesOsList.removeAll();
                if (damageFilesList != null) {
                    for (DamageFile damageFilesItem : damageFilesList) {
                        Long cacheItemIndexdamageFiles = cache.get(damageFilesItem);
                        if (cacheItemIndexdamageFiles == null) {
                            cacheItemIndexdamageFiles = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                        }
                        damageFilesOsList.addRow(cacheItemIndexdamageFiles);
                    }
                }
            }

            ClassificationTask classificationTaskObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$classificationTask();
            if (classificationTaskObj != null) {
                Long cacheClassificationTask = cache.get(classificationTaskObj);
                if (cacheClassificationTask == null) {
                    cacheClassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, classificationTaskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheClassificationTask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
            }

            Company companyObj = ((org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) object).realmGet$company();
            if (companyObj != null) {
                Long cacheCompany = cache.get(companyObj);
                if (cacheCompany == null) {
                    cacheCompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cacheCompany, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Damage, following links down to maxDepth; the cache
     * makes each managed object map to a single unmanaged copy.
     */
    public static Damage createDetachedCopy(Damage realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null input; e.g. with maxDepth 1 the root at
        // depth 0 copies its links at depth 1, and their own links at depth 2 come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and remembers the shallowest depth at which it
        // was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Damage unmanagedObject;
        // First visit: a new unmanaged Damage is cached with the current depth before any field is
        // copied, so cycles find it.
        if (cachedObject == null) {
            unmanagedObject = new Damage();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one, so the earlier copy already has
                // at least as many levels filled in.
                return (Damage)cachedObject.object;
            }
            // Now reached at a shallower depth than before: the same unmanaged object is refilled
            // so its links can go further, and minDepth is lowered to match.
            unmanagedObject = (Damage) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface realmSource = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) realmObject;
        // Scalar fields are copied at every depth; only links are limited by maxDepth.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$damageHeight(realmSource.realmGet$damageHeight());
        unmanagedCopy.realmSet$damageWidth(realmSource.realmGet$damageWidth());
        unmanagedCopy.realmSet$lostItemsAmount(realmSource.realmGet$lostItemsAmount());
        unmanagedCopy.realmSet$remarkTypeDetails(realmSource.realmGet$remarkTypeDetails());
        unmanagedCopy.realmSet$severityTypeDetails(realmSource.realmGet$severityTypeDetails());
        unmanagedCopy.realmSet$damageSourceId(realmSource.realmGet$damageSourceId());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$isDamagedPart(realmSource.realmGet$isDamagedPart());
        unmanagedCopy.realmSet$defectTypeDetails(realmSource.realmGet$defectTypeDetails());
        unmanagedCopy.realmSet$isMissingEquipment(realmSource.realmGet$isMissingEquipment());

        // Deep copy of damageType
        unmanagedCopy.realmSet$damageType(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createDetachedCopy(realmSource.realmGet$damageType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of severityType
        unmanagedCopy.realmSet$severityType(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createDetachedCopy(realmSource.realmGet$severityType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of damageClassificationType
        unmanagedCopy.realmSet$damageClassificationType(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createDetachedCopy(realmSource.realmGet$damageClassificationType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of defectType
        unmanagedCopy.realmSet$defectType(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createDetachedCopy(realmSource.realmGet$defectType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of vehiclePart
        unmanagedCopy.realmSet$vehiclePart(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createDetachedCopy(realmSource.realmGet$vehiclePart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of damageFiles
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than copied, since its items would
            // lie at depth maxDepth + 1.
            unmanagedCopy.realmSet$damageFiles(null);
        } else {
            RealmList<DamageFile> manageddamageFilesList = realmSource.realmGet$damageFiles();
            // The new list is attached before it is filled, and each element is copied at the next
            // depth with the shared cache, keeping source order.
            RealmList<DamageFile> unmanageddamageFilesList = new RealmList<DamageFile>();
            unmanagedCopy.realmSet$damageFiles(unmanageddamageFilesList);
            int nextDepth = currentDepth + 1;
            int size = manageddamageFilesList.size();
            for (int i = 0; i < size; i++) {
                DamageFile item = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createDetachedCopy(manageddamageFilesList.get(i), nextDepth, maxDepth, cache);
                unmanageddamageFilesList.add(item);
            }
        }

        // Deep copy of classificationTask
        unmanagedCopy.realmSet$classificationTask(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createDetachedCopy(realmSource.realmGet$classificationTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of company
        unmanagedCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged copy, which may also be referenced from other copies through the
        // cache.
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject onto the existing row behind realmObject in one builder
     * pass, links and the file list included.
     */
    static Damage update(Realm realm, DamageColumnInfo columnInfo, Damage realmObject, Damage newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) realmObject;
        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface realmObjectSource = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxyInterface) newObject;
        Table table = realm.getTable(Damage.class);
        // The builder collects all values and applies them to the existing row at the end, passing
        // the caller's import flags on.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is written too; it equals the row's key because copyOrUpdate found the row by that
        // id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.damageHeightColKey, realmObjectSource.realmGet$damageHeight());
        builder.addInteger(columnInfo.damageWidthColKey, realmObjectSource.realmGet$damageWidth());
        builder.addInteger(columnInfo.lostItemsAmountColKey, realmObjectSource.realmGet$lostItemsAmount());
        builder.addString(columnInfo.remarkTypeDetailsColKey, realmObjectSource.realmGet$remarkTypeDetails());
        builder.addString(columnInfo.severityTypeDetailsColKey, realmObjectSource.realmGet$severityTypeDetails());
        builder.addInteger(columnInfo.damageSourceIdColKey, realmObjectSource.realmGet$damageSourceId());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.isDamagedPartColKey, realmObjectSource.realmGet$isDamagedPart());
        builder.addString(columnInfo.defectTypeDetailsColKey, realmObjectSource.realmGet$defectTypeDetails());
        builder.addBoolean(columnInfo.isMissingEquipmentColKey, realmObjectSource.realmGet$isMissingEquipment());

        // Null links are written as explicit nulls, so an update clears a link the new object
        // lacks.
        DamageType damageTypeObj = realmObjectSource.realmGet$damageType();
        if (damageTypeObj == null) {
            builder.addNull(columnInfo.damageTypeColKey);
        } else {
            // A linked object already handled in this operation is reused from the cache.
            DamageType cacheDamageType = (DamageType) cache.get(damageTypeObj);
            if (cacheDamageType != null) {
                builder.addObject(columnInfo.damageTypeColKey, cacheDamageType);
            } else {
                // Uncached linked objects are copied or updated with update set to true here,
                // whatever flag the top-level call used.
                builder.addObject(columnInfo.damageTypeColKey, org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.DamageTypeColumnInfo) realm.getSchema().getColumnInfo(DamageType.class), damageTypeObj, true, cache, flags));
            }
        }

        SeverityType severityTypeObj = realmObjectSource.realmGet$severityType();
        if (severityTypeObj == null) {
            builder.addNull(columnInfo.severityTypeColKey);
        } else {
            SeverityType cacheSeverityType = (SeverityType) cache.get(severityTypeObj);
            if (cacheSeverityType != null) {
                builder.addObject(columnInfo.severityTypeColKey, cacheSeverityType);
            } else {
                builder.addObject(columnInfo.severityTypeColKey, org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.SeverityTypeColumnInfo) realm.getSchema().getColumnInfo(SeverityType.class), severityTypeObj, true, cache, flags));
            }
        }

        DamageClassificationType damageClassificationTypeObj = realmObjectSource.realmGet$damageClassificationType();
        if (damageClassificationTypeObj == null) {
            builder.addNull(columnInfo.damageClassificationTypeColKey);
        } else {
            DamageClassificationType cacheDamageClassificationType = (DamageClassificationType) cache.get(damageClassificationTypeObj);
            if (cacheDamageClassificationType != null) {
                builder.addObject(columnInfo.damageClassificationTypeColKey, cacheDamageClassificationType);
            } else {
                builder.addObject(columnInfo.damageClassificationTypeColKey, org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(DamageClassificationType.class), damageClassificationTypeObj, true, cache, flags));
            }
        }

        DefectType defectTypeObj = realmObjectSource.realmGet$defectType();
        if (defectTypeObj == null) {
            builder.addNull(columnInfo.defectTypeColKey);
        } else {
            DefectType cacheDefectType = (DefectType) cache.get(defectTypeObj);
            if (cacheDefectType != null) {
                builder.addObject(columnInfo.defectTypeColKey, cacheDefectType);
            } else {
                builder.addObject(columnInfo.defectTypeColKey, org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.DefectTypeColumnInfo) realm.getSchema().getColumnInfo(DefectType.class), defectTypeObj, true, cache, flags));
            }
        }

        BrandVehiclePart vehiclePartObj = realmObjectSource.realmGet$vehiclePart();
        if (vehiclePartObj == null) {
            builder.addNull(columnInfo.vehiclePartColKey);
        } else {
            BrandVehiclePart cacheVehiclePart = (BrandVehiclePart) cache.get(vehiclePartObj);
            if (cacheVehiclePart != null) {
                builder.addObject(columnInfo.vehiclePartColKey, cacheVehiclePart);
            } else {
                builder.addObject(columnInfo.vehiclePartColKey, org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), vehiclePartObj, true, cache, flags));
            }
        }

        // The list is rebuilt from cached or copied items in source order and written as a whole.
        RealmList<DamageFile> damageFilesList = realmObjectSource.realmGet$damageFiles();
        if (damageFilesList != null) {
            RealmList<DamageFile> damageFilesManagedCopy = new RealmList<DamageFile>();
            for (int i = 0; i < damageFilesList.size(); i++) {
                DamageFile damageFilesItem = damageFilesList.get(i);
                DamageFile cachedamageFiles = (DamageFile) cache.get(damageFilesItem);
                if (cachedamageFiles != null) {
                    damageFilesManagedCopy.add(cachedamageFiles);
                } else {
                    damageFilesManagedCopy.add(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.DamageFileColumnInfo) realm.getSchema().getColumnInfo(DamageFile.class), damageFilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.damageFilesColKey, damageFilesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update removes every stored
            // file.
            builder.addObjectList(columnInfo.damageFilesColKey, new RealmList<DamageFile>());
        }

        ClassificationTask classificationTaskObj = realmObjectSource.realmGet$classificationTask();
        if (classificationTaskObj == null) {
            builder.addNull(columnInfo.classificationTaskColKey);
        } else {
            ClassificationTask cacheClassificationTask = (ClassificationTask) cache.get(classificationTaskObj);
            if (cacheClassificationTask != null) {
                builder.addObject(columnInfo.classificationTaskColKey, cacheClassificationTask);
            } else {
                builder.addObject(columnInfo.classificationTaskColKey, org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), classificationTaskObj, true, cache, flags));
            }
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cacheCompany = (Company) cache.get(companyObj);
            if (cacheCompany != null) {
                builder.addObject(columnInfo.companyColKey, cacheCompany);
            } else {
                builder.addObject(columnInfo.companyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }


        // Applies the collected values to the existing row; realmObject already points at that
        // row, so it is the result.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the row's values, printing links only by type name and the file list only by size.
     */
    @Override
    public String toString() {
        // Deleted or closed objects print a fixed text instead of reading columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like Damage = proxy[{id:5},{damageHeight:null},...], with each field in
        // braces and commas between them.
        StringBuilder stringBuilder = new StringBuilder("Damage = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageHeight:");
        // Nullable values print as the text null when empty.
        stringBuilder.append(realmGet$damageHeight() != null ? realmGet$damageHeight() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageWidth:");
        stringBuilder.append(realmGet$damageWidth() != null ? realmGet$damageWidth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lostItemsAmount:");
        stringBuilder.append(realmGet$lostItemsAmount() != null ? realmGet$lostItemsAmount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarkTypeDetails:");
        stringBuilder.append(realmGet$remarkTypeDetails() != null ? realmGet$remarkTypeDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severityTypeDetails:");
        stringBuilder.append(realmGet$severityTypeDetails() != null ? realmGet$severityTypeDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageSourceId:");
        stringBuilder.append(realmGet$damageSourceId() != null ? realmGet$damageSourceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comment:");
        stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDamagedPart:");
        stringBuilder.append(realmGet$isDamagedPart());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectTypeDetails:");
        stringBuilder.append(realmGet$defectTypeDetails() != null ? realmGet$defectTypeDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMissingEquipment:");
        stringBuilder.append(realmGet$isMissingEquipment());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageType:");
        // Links print only their type name or null, so printing never walks into linked objects;
        // e.g. a set link prints {damageType:DamageType}.
        stringBuilder.append(realmGet$damageType() != null ? "DamageType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{severityType:");
        stringBuilder.append(realmGet$severityType() != null ? "SeverityType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageClassificationType:");
        stringBuilder.append(realmGet$damageClassificationType() != null ? "DamageClassificationType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defectType:");
        stringBuilder.append(realmGet$defectType() != null ? "DefectType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehiclePart:");
        stringBuilder.append(realmGet$vehiclePart() != null ? "BrandVehiclePart" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageFiles:");
        // The list prints only its size, e.g. RealmList<DamageFile>[2] for two files; an empty
        // list prints [0].
        stringBuilder.append("RealmList<DamageFile>[").append(realmGet$damageFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classificationTask:");
        stringBuilder.append(realmGet$classificationTask() != null ? "ClassificationTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Returns this proxy's state, which the static methods read to reach the row and Realm of a
     * managed Damage.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, the same identity equals compares, so
     * equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Combines the three parts with the usual 17 and 31 multipliers; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 the high
        // half is 0, so the term is 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they stand for the same row of the same Realm file at the same
     * version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        // Same instance short-cut before any Realm state is read.
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so an unmanaged Damage never equals a
        // managed one.
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy aDamage = (org_cynotia_mvs_classificationtask_models_domain_DamageRealmProxy)o;

        BaseRealm otherRealm = aDamage.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String otherPath = otherRealm.getPath();
        String thisPath = thisRealm.getPath();
        // Null-safe comparison of the two Realm file paths.
        if (otherPath == null ? thisPath != null : !otherPath.equals(thisPath)) return false;
        // A frozen and a live object for the same row are not equal, and neither are two objects
        // read at different Realm versions.
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDamage.proxyState.getRow$realm().getTable().getName();
        // Null-safe comparison of the two table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the object keys must match; two proxies reaching this point refer to the same
        // row.
        if (proxyState.getRow$realm().getObjectKey() != aDamage.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
