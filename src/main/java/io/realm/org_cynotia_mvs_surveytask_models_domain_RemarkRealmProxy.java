/*
 * Maps the Remark model onto a Realm table through a proxy subclass. Its realmGet$ and realmSet$
 * accessors read and write the columns of one bound row instead of Java fields, and static helpers
 * create, copy, insert, update, detach and parse Remark objects. Column keys are resolved once per
 * schema into RemarkColumnInfo, and every accessor shares them. Each proxy takes its realm, row,
 * column info and default-value rules from the thread-local BaseRealm.objectContext, which callers
 * fill just before construction and clear afterwards. Within one operation the static helpers
 * recurse into the other proxies' matching helpers and share one identity cache, so a shared or
 * cyclic reference maps to a single row.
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

import org.cynotia.mvs.classificationtask.models.domain.ClassificationTask;
import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart;
import org.cynotia.mvs.dictionary.models.domain.Company;
import org.cynotia.mvs.dictionary.models.domain.DamageClassificationType;
import org.cynotia.mvs.dictionary.models.domain.DamageSource;
import org.cynotia.mvs.dictionary.models.domain.DamageType;
import org.cynotia.mvs.dictionary.models.domain.DefectType;
import org.cynotia.mvs.dictionary.models.domain.SeverityType;
import org.cynotia.mvs.surveytask.models.domain.Remark;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A class that contains proxy getters and setters for mapping {@link RealmObject} fields.
 */
public class org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy extends org.cynotia.mvs.surveytask.models.domain.Remark
    implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface {

    /**
     * Holds the column key of each of the 22 persisted Remark properties, found by name in the
     * schema. Every accessor and static helper reaches its column through these keys. A new
     * persisted property needs a field here, a lookup in the schema constructor and a line in
     * copy(ColumnInfo, ColumnInfo). A key field that is never assigned keeps Java's default of 0
     * and addresses the wrong column.
     */
    static final class RemarkColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The lookup helpers search this column for a row with the
         * same id before deciding between update and insert.
         */
        long idColKey;
        long damageIdColKey;
        long damageHeightColKey;
        long damageWidthColKey;
        long lostItemsAmountColKey;
        long remarkTypeDetailsColKey;
        long severityTypeDetailsColKey;
        long commentColKey;
        long isDamagedPartColKey;
        long defectTypeDetailsColKey;
        long isMissingEquipmentColKey;
        long defectTypeColKey;
        long damageTypeColKey;
        long severityTypeColKey;
        long damageClassificationTypeColKey;
        long damageSourceColKey;
        long brandVehiclePartColKey;
        long surveyTaskColKey;
        long classificationTaskColKey;
        long surveyTaskFilesColKey;
        long damageFilesColKey;
        long companyColKey;

        /**
         * Resolves each key from the schema of the object type named "Remark". The 22 passed to
         * the base class matches the 22 addColumnDetails calls below, one per persisted property.
         * Each call maps a Java field name to the same column name.
         */
        RemarkColumnInfo(OsSchemaInfo schemaInfo) {
            super(22);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Remark");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.damageIdColKey = addColumnDetails("damageId", "damageId", objectSchemaInfo);
            this.damageHeightColKey = addColumnDetails("damageHeight", "damageHeight", objectSchemaInfo);
            this.damageWidthColKey = addColumnDetails("damageWidth", "damageWidth", objectSchemaInfo);
            this.lostItemsAmountColKey = addColumnDetails("lostItemsAmount", "lostItemsAmount", objectSchemaInfo);
            this.remarkTypeDetailsColKey = addColumnDetails("remarkTypeDetails", "remarkTypeDetails", objectSchemaInfo);
            this.severityTypeDetailsColKey = addColumnDetails("severityTypeDetails", "severityTypeDetails", objectSchemaInfo);
            this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
            this.isDamagedPartColKey = addColumnDetails("isDamagedPart", "isDamagedPart", objectSchemaInfo);
            this.defectTypeDetailsColKey = addColumnDetails("defectTypeDetails", "defectTypeDetails", objectSchemaInfo);
            this.isMissingEquipmentColKey = addColumnDetails("isMissingEquipment", "isMissingEquipment", objectSchemaInfo);
            this.defectTypeColKey = addColumnDetails("defectType", "defectType", objectSchemaInfo);
            this.damageTypeColKey = addColumnDetails("damageType", "damageType", objectSchemaInfo);
            this.severityTypeColKey = addColumnDetails("severityType", "severityType", objectSchemaInfo);
            this.damageClassificationTypeColKey = addColumnDetails("damageClassificationType", "damageClassificationType", objectSchemaInfo);
            this.damageSourceColKey = addColumnDetails("damageSource", "damageSource", objectSchemaInfo);
            this.brandVehiclePartColKey = addColumnDetails("brandVehiclePart", "brandVehiclePart", objectSchemaInfo);
            this.surveyTaskColKey = addColumnDetails("surveyTask", "surveyTask", objectSchemaInfo);
            this.classificationTaskColKey = addColumnDetails("classificationTask", "classificationTask", objectSchemaInfo);
            this.surveyTaskFilesColKey = addColumnDetails("surveyTaskFiles", "surveyTaskFiles", objectSchemaInfo);
            this.damageFilesColKey = addColumnDetails("damageFiles", "damageFiles", objectSchemaInfo);
            this.companyColKey = addColumnDetails("company", "company", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class records the mutable flag, then copy(src, this)
         * transfers all 22 keys, so the new instance finds columns exactly as src does.
         */
        RemarkColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the requested mutability. Changing the keys of one
         * instance does not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RemarkColumnInfo(this, mutable);
        }

        /**
         * Copies every key field from one RemarkColumnInfo to another. Both arguments must be
         * RemarkColumnInfo instances, or the casts throw ClassCastException. Any key left out of
         * this list keeps its previous value in dst, so the list must follow the field
         * declarations one for one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RemarkColumnInfo src = (RemarkColumnInfo) rawSrc;
            final RemarkColumnInfo dst = (RemarkColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.damageIdColKey = src.damageIdColKey;
            dst.damageHeightColKey = src.damageHeightColKey;
            dst.damageWidthColKey = src.damageWidthColKey;
            dst.lostItemsAmountColKey = src.lostItemsAmountColKey;
            dst.remarkTypeDetailsColKey = src.remarkTypeDetailsColKey;
            dst.severityTypeDetailsColKey = src.severityTypeDetailsColKey;
            dst.commentColKey = src.commentColKey;
            dst.isDamagedPartColKey = src.isDamagedPartColKey;
            dst.defectTypeDetailsColKey = src.defectTypeDetailsColKey;
            dst.isMissingEquipmentColKey = src.isMissingEquipmentColKey;
            dst.defectTypeColKey = src.defectTypeColKey;
            dst.damageTypeColKey = src.damageTypeColKey;
            dst.severityTypeColKey = src.severityTypeColKey;
            dst.damageClassificationTypeColKey = src.damageClassificationTypeColKey;
            dst.damageSourceColKey = src.damageSourceColKey;
            dst.brandVehiclePartColKey = src.brandVehiclePartColKey;
            dst.surveyTaskColKey = src.surveyTaskColKey;
            dst.classificationTaskColKey = src.classificationTaskColKey;
            dst.surveyTaskFilesColKey = src.surveyTaskFilesColKey;
            dst.damageFilesColKey = src.damageFilesColKey;
            dst.companyColKey = src.companyColKey;
        }
    }

    /**
     * Built once, when the class is initialised, and shared by every caller of
     * getExpectedObjectSchemaInfo. It describes the table layout that this proxy's column keys
     * assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to, taken from the object context at injection
     * time. Every getter and setter indexes the bound row through it.
     */
    private RemarkColumnInfo columnInfo;
    /**
     * Binds the proxy to its realm and row and tracks whether construction is still in progress.
     * It stays null until realm$injectObjectContext runs, and no other method in this class
     * assigns it.
     */
    private ProxyState<Remark> proxyState;
    /**
     * Lazily created wrapper over the surveyTaskFiles link list of the bound row. It is kept so
     * that repeated getter calls hand back the same live list.
     */
    private RealmList<SurveyTaskFile> surveyTaskFilesRealmList;
    /**
     * Lazily created wrapper over the damageFiles link list, cached the same way as
     * surveyTaskFilesRealmList.
     */
    private RealmList<DamageFile> damageFilesRealmList;

    /**
     * Package-private, so only code that first fills BaseRealm.objectContext should build
     * instances. The body dereferences proxyState, so it relies on realm$injectObjectContext
     * having run before it. From setConstructionFinished on, the setters stop treating writes as
     * defaults and update the row directly.
     */
    org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy's state from the thread-local object context. The early return makes a
     * repeated call harmless, so a proxy bound once keeps its realm and row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so it must be filled on the same thread that constructs the
        // proxy. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set it
        // immediately before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RemarkColumnInfo) context.getColumnInfo();
        // The acceptDefaultValue and excludeFields values copied below decide how the setters
        // behave while construction is still in progress.
        this.proxyState = new ProxyState<Remark>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key. checkIfValid runs first so that an unusable realm is reported before
     * the row is touched. The stored long is then narrowed to int, the Java type of the field.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The primary key is fixed once the row exists. During construction the call is ignored,
     * because the key was already given when the row was created. After construction any call
     * throws RealmException, even with the current value.
     */
    @Override
    public void realmSet$id(int value) {
        // isUnderConstruction stays true until the constructor calls setConstructionFinished.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check comes first, so with a closed realm the caller sees that error rather
        // than the primary-key message.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Nullable integer column. A null cell returns null rather than 0, so callers can tell an
     * unset value from zero. Otherwise the stored long is narrowed to int.
     */
    @Override
    public Integer realmGet$damageId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.damageIdColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.damageIdColKey);
    }

    /**
     * Setters have two paths. While the proxy is under construction, the write happens only if the
     * context accepts default values; otherwise the call returns and the cell keeps its current
     * content. After construction the realm is checked and the row is updated directly. In both
     * paths null becomes a null cell, so setting null after 42 leaves the column empty.
     */
    @Override
    public void realmSet$damageId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // Refusing defaults keeps construction from overwriting a row that already holds data.
            // copyOrUpdate and createOrUpdateUsingJsonObject pass false whenever they bind a proxy
            // to an existing row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the row's object key, and the
            // trailing true marks each of them as a default value.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.damageIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path once construction is over; the realm must still be valid for the write.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.damageIdColKey, value);
        }
    }

    /**
     * Nullable double column with the same null handling as damageId. A null cell gives null,
     * never 0.0.
     */
    @Override
    public Double realmGet$damageHeight() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.damageHeightColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.damageHeightColKey);
    }

    /**
     * Double version of the two-path setter. The value is unboxed only on the non-null branch, so
     * passing null never throws NullPointerException.
     */
    @Override
    public void realmSet$damageHeight(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageHeightColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.damageHeightColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageHeightColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.damageHeightColKey, value);
        }
    }

    /**
     * Reads damageWidth, which is stored independently of damageHeight. One may be null while the
     * other holds a value, and callers must check each one.
     */
    @Override
    public Double realmGet$damageWidth() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.damageWidthColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDouble(columnInfo.damageWidthColKey);
    }

    /**
     * Same pattern as the damageHeight setter, writing its own column. A construction-time call
     * with defaults refused leaves the cell as the row was created.
     */
    @Override
    public void realmSet$damageWidth(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.damageWidthColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDouble(columnInfo.damageWidthColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.damageWidthColKey);
        } else {
            proxyState.getRow$realm().setDouble(columnInfo.damageWidthColKey, value);
        }
    }

    /**
     * Nullable integer read the same way as damageId. A stored 0 comes back as 0, distinct from
     * null.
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
     * Integer values are widened to long for storage and narrowed back by the getter. Any int
     * round-trips unchanged; for example 7 is stored as 7L and read back as 7.
     */
    @Override
    public void realmSet$lostItemsAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lostItemsAmountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.lostItemsAmountColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lostItemsAmountColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.lostItemsAmountColKey, value);
        }
    }

    /**
     * String columns are nullable in the schema, so the row's value is returned without a null
     * check.
     */
    @Override
    public String realmGet$remarkTypeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarkTypeDetailsColKey);
    }

    /**
     * String version of the two-path setter. During construction, default writes happen only when
     * accepted. Afterwards null clears the cell, and any other value, including an empty string,
     * replaces it.
     */
    @Override
    public void realmSet$remarkTypeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkTypeDetailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.remarkTypeDetailsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkTypeDetailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.remarkTypeDetailsColKey, value);
        }
    }

    /**
     * Reads the free-text severityTypeDetails column. This value is stored separately from the
     * severityType link, and neither is derived from the other.
     */
    @Override
    public String realmGet$severityTypeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.severityTypeDetailsColKey);
    }

    /**
     * Same two-path string setter as remarkTypeDetails, writing to the severityTypeDetails column.
     */
    @Override
    public void realmSet$severityTypeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.severityTypeDetailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.severityTypeDetailsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.severityTypeDetailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.severityTypeDetailsColKey, value);
        }
    }

    /**
     * Returns the stored comment as read, null included.
     */
    @Override
    public String realmGet$comment() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.commentColKey);
    }

    /**
     * Two-path string setter for the comment column. Outside construction the realm must be valid,
     * or the write is refused before the row changes.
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
     * Boolean column declared required in the schema, so it always holds a value and is returned
     * without a null check.
     */
    @Override
    public boolean realmGet$isDamagedPart() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isDamagedPartColKey);
    }

    /**
     * No null branch is needed: the parameter is a primitive boolean and the column is required.
     * The construction path still depends on the accept-default-value flag.
     */
    @Override
    public void realmSet$isDamagedPart(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isDamagedPartColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isDamagedPartColKey, value);
    }

    /**
     * Reads defectTypeDetails, a text column kept apart from the defectType link.
     */
    @Override
    public String realmGet$defectTypeDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.defectTypeDetailsColKey);
    }

    /**
     * Two-path string setter for defectTypeDetails. Null is a valid value that clears the cell.
     */
    @Override
    public void realmSet$defectTypeDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defectTypeDetailsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.defectTypeDetailsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defectTypeDetailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.defectTypeDetailsColKey, value);
        }
    }

    /**
     * Required boolean read directly. A row created without an explicit value holds whatever the
     * row creation set.
     */
    @Override
    public boolean realmGet$isMissingEquipment() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMissingEquipmentColKey);
    }

    /**
     * Same rules as the isDamagedPart setter, applied to the isMissingEquipment column.
     */
    @Override
    public void realmSet$isMissingEquipment(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMissingEquipmentColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMissingEquipmentColKey, value);
    }

    /**
     * To-one link read. An empty link yields null. Otherwise the linked row's key is handed to the
     * realm, which returns a managed DefectType for that row with default values refused and no
     * excluded fields.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.DefectType realmGet$defectType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.defectTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.DefectType.class, proxyState.getRow$realm().getLink(columnInfo.defectTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Link setter. During construction the write is skipped if defaults are refused or
     * "defectType" is in the exclude list. An unmanaged value is copied into this realm first, so
     * there is a row key to link to. Outside construction no copy is made: the value goes to
     * checkValidObject and then its own row key is stored. Null clears the link in both paths.
     */
    @Override
    public void realmSet$defectType(org.cynotia.mvs.dictionary.models.domain.DefectType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded names come from createOrUpdateUsingJsonObject, which lists every link the
            // JSON will set itself. Skipping them here avoids writing a default that would be
            // replaced at once.
            if (proxyState.getExcludeFields$realm().contains("defectType")) {
                return;
            }
            // copyToRealm creates a managed copy. The local variable is replaced so the link below
            // targets that copy, while the caller's object stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.defectTypeColKey);
            } else {
                // checkValidObject runs before the cast below, which assumes value is a
                // RealmObjectProxy with a bound row.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.defectTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Normal path. The value's row key is read from its proxy state, so it must already belong
        // to this realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.defectTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.defectTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Each call asks the realm for the linked row again, so two calls can return different Java
     * objects for the same row. Compare them with equals, which checks realm, table and row key,
     * not with ==.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.DamageType realmGet$damageType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.damageTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.DamageType.class, proxyState.getRow$realm().getLink(columnInfo.damageTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as the defectType setter, on the damageType column. For example, during
     * construction from JSON that contains damageType, this name is excluded and the call returns.
     * createOrUpdateUsingJsonObject then links the JSON's object afterwards.
     */
    @Override
    public void realmSet$damageType(org.cynotia.mvs.dictionary.models.domain.DamageType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.damageTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.damageTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.damageTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.damageTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when the severityType link is empty; otherwise returns a managed SeverityType
     * for the linked row.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.SeverityType realmGet$severityType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.severityTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.SeverityType.class, proxyState.getRow$realm().getLink(columnInfo.severityTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules. For example, passing null after construction empties the link and
     * leaves the SeverityType row it pointed to untouched.
     */
    @Override
    public void realmSet$severityType(org.cynotia.mvs.dictionary.models.domain.SeverityType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("severityType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.severityTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.severityTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.severityTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.severityTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null for an empty link; otherwise returns the linked DamageClassificationType as a
     * managed object.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.DamageClassificationType realmGet$damageClassificationType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.damageClassificationTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType.class, proxyState.getRow$realm().getLink(columnInfo.damageClassificationTypeColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules. For example, an unmanaged value set during construction, with
     * defaults accepted and the field not excluded, is first copied with copyToRealm, and the link
     * then points at that copy.
     */
    @Override
    public void realmSet$damageClassificationType(org.cynotia.mvs.dictionary.models.domain.DamageClassificationType value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageClassificationType")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.damageClassificationTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.damageClassificationTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.damageClassificationTypeColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.damageClassificationTypeColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked DamageSource, or null when no row is linked.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.DamageSource realmGet$damageSource() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.damageSourceColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.DamageSource.class, proxyState.getRow$realm().getLink(columnInfo.damageSourceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules. For example, a managed value from this realm is linked by its row
     * key, and neither path makes a copy of it.
     */
    @Override
    public void realmSet$damageSource(org.cynotia.mvs.dictionary.models.domain.DamageSource value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageSource")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.damageSourceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.damageSourceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.damageSourceColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.damageSourceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked BrandVehiclePart, or null when no row is linked.
     */
    @Override
    public org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart realmGet$brandVehiclePart() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandVehiclePartColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart.class, proxyState.getRow$realm().getLink(columnInfo.brandVehiclePartColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same link-setter rules. For example, when the context refuses default values, as for proxies
     * bound to existing rows, a call during construction does nothing and the stored link is kept.
     */
    @Override
    public void realmSet$brandVehiclePart(org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brandVehiclePart")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandVehiclePartColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandVehiclePartColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.brandVehiclePartColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.brandVehiclePartColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked SurveyTask as a managed object, or null if the link is empty.
     */
    @Override
    public org.cynotia.mvs.surveytask.models.domain.SurveyTask realmGet$surveyTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.surveytask.models.domain.SurveyTask.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores only the SurveyTask's row key. Later changes to that SurveyTask row are visible
     * through the getter without setting the link again.
     */
    @Override
    public void realmSet$surveyTask(org.cynotia.mvs.surveytask.models.domain.SurveyTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.surveyTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns the linked ClassificationTask, or null if the link is empty.
     */
    @Override
    public org.cynotia.mvs.classificationtask.models.domain.ClassificationTask realmGet$classificationTask() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.classificationTaskColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.cynotia.mvs.classificationtask.models.domain.ClassificationTask.class, proxyState.getRow$realm().getLink(columnInfo.classificationTaskColKey), false, Collections.<String>emptyList());
    }

    /**
     * Independent of the surveyTask link. Both are nullable links, so either, both or neither may
     * be set.
     */
    @Override
    public void realmSet$classificationTask(org.cynotia.mvs.classificationtask.models.domain.ClassificationTask value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("classificationTask")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.classificationTaskColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.classificationTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.classificationTaskColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.classificationTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The first call wraps the row's link list in a RealmList and keeps it in
     * surveyTaskFilesRealmList. Later calls return that same wrapper, and changes made through it
     * go straight to the row.
     */
    @Override
    public RealmList<SurveyTaskFile> realmGet$surveyTaskFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (surveyTaskFilesRealmList != null) {
            return surveyTaskFilesRealmList;
        } else {
            // getModelList opens this row's link list for the column; the RealmList wrapper reads
            // and writes it live.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.surveyTaskFilesColKey);
            surveyTaskFilesRealmList = new RealmList<SurveyTaskFile>(SurveyTaskFile.class, osList, proxyState.getRealm$realm());
            return surveyTaskFilesRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction branch has no final return. After preparing the
     * list, it falls through to the common write below, provided defaults are accepted and the
     * field is not excluded. An unmanaged input list is rebuilt as a new list whose unmanaged
     * items are copied into the realm, so every element has a row key.
     */
    @Override
    public void realmSet$surveyTaskFiles(RealmList<SurveyTaskFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTaskFiles")) {
                return;
            }
            // A managed list already refers to rows, so it is used as given.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SurveyTaskFile> original = value;
                value = new RealmList<SurveyTaskFile>();
                for (SurveyTaskFile item : original) {
                    // Null entries and already managed items are kept as they are. Only unmanaged
                    // items are copied, each adding one new row.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on construction and normal calls share the same write, so the realm must be
        // valid either way.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.surveyTaskFilesColKey);
        // Worked cases: 3 items over 3 existing links rewrite slots 0 to 2 in place, and 2 items
        // over 3 links clear the list and append 2. Null over 0 links counts as equal sizes, so
        // nothing happens. Null over 4 links clears the list and returns.
        int objects = (value == null) ? 0 : value.size();
        if (objects == links.size()) {
            // Update entire list
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm before its key is
                // stored.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add them again
            links.removeAll();
            // The links were cleared just above; with a null input that is the whole change.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Caches the damageFiles wrapper exactly as realmGet$surveyTaskFiles does for its list, so
     * every caller shares one live RealmList.
     */
    @Override
    public RealmList<DamageFile> realmGet$damageFiles() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (damageFilesRealmList != null) {
            return damageFilesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.damageFilesColKey);
            damageFilesRealmList = new RealmList<DamageFile>(DamageFile.class, osList, proxyState.getRealm$realm());
            return damageFilesRealmList;
        }
    }

    /**
     * Same rules as realmSet$surveyTaskFiles, applied to the damageFiles column. Its construction
     * branch also falls through to the write below.
     */
    @Override
    public void realmSet$damageFiles(RealmList<DamageFile> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("damageFiles")) {
                return;
            }
            // An unmanaged list is replaced by a new list holding managed versions of its items,
            // copying those not yet in the realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<DamageFile> original = value;
                value = new RealmList<DamageFile>();
                for (DamageFile item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.damageFilesColKey);
        int objects = (value == null) ? 0 : value.size();
        // When sizes match, each slot is overwritten in place, so 2 new files over 2 links give
        // setRow(0) and setRow(1). When they differ, the list is emptied and refilled in input
        // order.
        if (objects == links.size()) {
            // Update entire list
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Remove all links and add them again
            links.removeAll();
            // A null input has already emptied the stored list by this point, so there is nothing
            // to add.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Returns the linked Company as a managed object, or null when the link is empty.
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
     * Same link-setter rules, on the company column. Outside construction only the row key of a
     * valid managed Company is stored.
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
                value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.companyColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.companyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.companyColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.companyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the expected Remark table: 22 persisted properties and 0 computed ones. For
     * addPersistedProperty the three flags are primary key, indexed and required. Link properties
     * name their target type; an OBJECT link holds one row and a LIST link holds many.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Remark", 22, 0);
        // id is the only primary key, and it is indexed and required, which the id lookups in the
        // static helpers depend on.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("damageId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("damageHeight", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("damageWidth", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("lostItemsAmount", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("remarkTypeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("severityTypeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
        // The two booleans are the only required non-key columns; every other scalar here accepts
        // null.
        builder.addPersistedProperty("isDamagedPart", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("defectTypeDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isMissingEquipment", RealmFieldType.BOOLEAN, false, false, true);
        // Target names must match the internal class names of the linked types, or the link cannot
        // be resolved.
        builder.addPersistedLinkProperty("defectType", RealmFieldType.OBJECT, "DefectType");
        builder.addPersistedLinkProperty("damageType", RealmFieldType.OBJECT, "DamageType");
        builder.addPersistedLinkProperty("severityType", RealmFieldType.OBJECT, "SeverityType");
        builder.addPersistedLinkProperty("damageClassificationType", RealmFieldType.OBJECT, "DamageClassificationType");
        builder.addPersistedLinkProperty("damageSource", RealmFieldType.OBJECT, "DamageSource");
        builder.addPersistedLinkProperty("brandVehiclePart", RealmFieldType.OBJECT, "BrandVehiclePart");
        builder.addPersistedLinkProperty("surveyTask", RealmFieldType.OBJECT, "SurveyTask");
        builder.addPersistedLinkProperty("classificationTask", RealmFieldType.OBJECT, "ClassificationTask");
        // The two LIST properties back the surveyTaskFiles and damageFiles link lists.
        builder.addPersistedLinkProperty("surveyTaskFiles", RealmFieldType.LIST, "SurveyTaskFile");
        builder.addPersistedLinkProperty("damageFiles", RealmFieldType.LIST, "DamageFile");
        builder.addPersistedLinkProperty("company", RealmFieldType.OBJECT, "Company");
        return builder.build();
    }

    /**
     * Returns the schema description built at class initialisation; it is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates column keys for the given schema; the result is tied to that schema's key values.
     */
    public static RemarkColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RemarkColumnInfo(schemaInfo);
    }

    /**
     * Name of the Remark object type as used in the schema and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "Remark";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Remark";
    }

    /**
     * Applies a JSONObject to a managed Remark. If update is true and a non-null id matches a row,
     * that row is reused. Otherwise a new row is created from the JSON id, which must be present
     * as a key. Each property present in the JSON is then written: absent keys leave the row as it
     * is, and an explicit null clears nullable properties. Nested objects and list items pass
     * through the other proxies' same method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Remark createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the 11 link properties, the only names ever added to this list.
        final List<String> excludeFields = new ArrayList<String>(11);
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy obj = null;
        // Only the update path looks for an existing row. With update false, every call goes to
        // createObjectInternal with the JSON id.
        if (update) {
            Table table = realm.getTable(Remark.class);
            long pkColumnIndex = ((RemarkColumnInfo) realm.getSchema().getColumnInfo(Remark.class)).idColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for a missing key and for an explicit null. With
            // update true and no id, the lookup is skipped, and the create path below rejects the
            // object for lacking "id".
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("id"));
            }
            // A miss leaves obj null, which sends control to the create path below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The proxy is bound to the found row with default values refused. The context
                    // is cleared in finally, so a failed construction cannot leave it set for the
                    // next object built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Remark.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link fields present in the JSON are excluded from default handling. createObjectInternal
        // therefore does not build default linked objects that the JSON values would replace.
        if (obj == null) {
            if (json.has("defectType")) {
                excludeFields.add("defectType");
            }
            if (json.has("damageType")) {
                excludeFields.add("damageType");
            }
            if (json.has("severityType")) {
                excludeFields.add("severityType");
            }
            if (json.has("damageClassificationType")) {
                excludeFields.add("damageClassificationType");
            }
            if (json.has("damageSource")) {
                excludeFields.add("damageSource");
            }
            if (json.has("brandVehiclePart")) {
                excludeFields.add("brandVehiclePart");
            }
            if (json.has("surveyTask")) {
                excludeFields.add("surveyTask");
            }
            if (json.has("classificationTask")) {
                excludeFields.add("classificationTask");
            }
            if (json.has("surveyTaskFiles")) {
                excludeFields.add("surveyTaskFiles");
            }
            if (json.has("damageFiles")) {
                excludeFields.add("damageFiles");
            }
            if (json.has("company")) {
                excludeFields.add("company");
            }
            // The id key must be present, though its value may be null.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // An explicit JSON null is passed through as a null primary key.
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy) realm.createObjectInternal(Remark.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy) realm.createObjectInternal(Remark.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without an id adds no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }

        // obj's construction has finished on both paths, so each setter below writes straight to
        // the row instead of taking the default-value branch.
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) obj;
        if (json.has("damageId")) {
            if (json.isNull("damageId")) {
                objProxy.realmSet$damageId(null);
            } else {
                objProxy.realmSet$damageId(json.getInt("damageId"));
            }
        }
        if (json.has("damageHeight")) {
            if (json.isNull("damageHeight")) {
                objProxy.realmSet$damageHeight(null);
            } else {
                objProxy.realmSet$damageHeight((double) json.getDouble("damageHeight"));
            }
        }
        if (json.has("damageWidth")) {
            if (json.isNull("damageWidth")) {
                objProxy.realmSet$damageWidth(null);
            } else {
                objProxy.realmSet$damageWidth((double) json.getDouble("damageWidth"));
            }
        }
        if (json.has("lostItemsAmount")) {
            if (json.isNull("lostItemsAmount")) {
                objProxy.realmSet$lostItemsAmount(null);
            } else {
                objProxy.realmSet$lostItemsAmount(json.getInt("lostItemsAmount"));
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
        if (json.has("comment")) {
            if (json.isNull("comment")) {
                objProxy.realmSet$comment(null);
            } else {
                objProxy.realmSet$comment((String) json.getString("comment"));
            }
        }
        if (json.has("isDamagedPart")) {
            if (json.isNull("isDamagedPart")) {
                // Required booleans reject an explicit null with IllegalArgumentException. Fields
                // applied before this point stay written, and an absent key leaves the stored
                // value.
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
        if (json.has("defectType")) {
            if (json.isNull("defectType")) {
                objProxy.realmSet$defectType(null);
            } else {
                // The nested object is created or updated first, with the same update flag as this
                // call, and the link is then set to the managed result.
                org.cynotia.mvs.dictionary.models.domain.DefectType defectTypeObj = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("defectType"), update);
                objProxy.realmSet$defectType(defectTypeObj);
            }
        }
        if (json.has("damageType")) {
            if (json.isNull("damageType")) {
                objProxy.realmSet$damageType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.DamageType damageTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("damageType"), update);
                objProxy.realmSet$damageType(damageTypeObj);
            }
        }
        if (json.has("severityType")) {
            if (json.isNull("severityType")) {
                objProxy.realmSet$severityType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.SeverityType severityTypeObj = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("severityType"), update);
                objProxy.realmSet$severityType(severityTypeObj);
            }
        }
        if (json.has("damageClassificationType")) {
            if (json.isNull("damageClassificationType")) {
                objProxy.realmSet$damageClassificationType(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.DamageClassificationType damageClassificationTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("damageClassificationType"), update);
                objProxy.realmSet$damageClassificationType(damageClassificationTypeObj);
            }
        }
        if (json.has("damageSource")) {
            if (json.isNull("damageSource")) {
                objProxy.realmSet$damageSource(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.DamageSource damageSourceObj = org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("damageSource"), update);
                objProxy.realmSet$damageSource(damageSourceObj);
            }
        }
        if (json.has("brandVehiclePart")) {
            if (json.isNull("brandVehiclePart")) {
                objProxy.realmSet$brandVehiclePart(null);
            } else {
                org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart brandVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brandVehiclePart"), update);
                objProxy.realmSet$brandVehiclePart(brandVehiclePartObj);
            }
        }
        if (json.has("surveyTask")) {
            if (json.isNull("surveyTask")) {
                objProxy.realmSet$surveyTask(null);
            } else {
                org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTask"), update);
                objProxy.realmSet$surveyTask(surveyTaskObj);
            }
        }
        if (json.has("classificationTask")) {
            if (json.isNull("classificationTask")) {
                objProxy.realmSet$classificationTask(null);
            } else {
                org.cynotia.mvs.classificationtask.models.domain.ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("classificationTask"), update);
                objProxy.realmSet$classificationTask(classificationTaskObj);
            }
        }
        if (json.has("surveyTaskFiles")) {
            if (json.isNull("surveyTaskFiles")) {
                objProxy.realmSet$surveyTaskFiles(null);
            } else {
                // A JSON array replaces the list. The managed list is emptied, then each element
                // is created or updated and appended in array order, so [a, b] leaves exactly two
                // links.
                objProxy.realmGet$surveyTaskFiles().clear();
                JSONArray array = json.getJSONArray("surveyTaskFiles");
                for (int i = 0; i < array.length(); i++) {
                    SurveyTaskFile item = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$surveyTaskFiles().add(item);
                }
            }
        }
        if (json.has("damageFiles")) {
            // A JSON null passes null to the setter, which empties the stored damageFiles list.
            if (json.isNull("damageFiles")) {
                objProxy.realmSet$damageFiles(null);
            } else {
                objProxy.realmGet$damageFiles().clear();
                JSONArray array = json.getJSONArray("damageFiles");
                for (int i = 0; i < array.length(); i++) {
                    DamageFile item = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$damageFiles().add(item);
                }
            }
        }
        if (json.has("company")) {
            if (json.isNull("company")) {
                objProxy.realmSet$company(null);
            } else {
                Company companyObj = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("company"), update);
                objProxy.realmSet$company(companyObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Remark, then copies it into the
     * realm in one step; it never looks for an existing row. Names are matched exactly and unknown
     * names are skipped. "id" must appear with a non-null value, or IllegalArgumentException is
     * thrown.
     */
    @SuppressWarnings("cast")
    public static Remark createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Set when "id" is read. It is checked only after the whole object has been consumed, so a
        // missing id is reported after reading to the closing brace.
        boolean jsonHasPrimaryKey = false;
        // A plain Remark rather than a proxy. This Remark's values stay in memory until
        // copyToRealm at the end.
        final Remark obj = new Remark();
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, so the reader is already past
                    // the value when the exception surfaces.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Reached only for a non-null id, since the null branch throws.
                jsonHasPrimaryKey = true;
            } else if (name.equals("damageId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageId(null);
                } else {
                    objProxy.realmSet$damageId((int) reader.nextInt());
                }
            } else if (name.equals("damageHeight")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageHeight(null);
                } else {
                    objProxy.realmSet$damageHeight((double) reader.nextDouble());
                }
            } else if (name.equals("damageWidth")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageWidth(null);
                } else {
                    objProxy.realmSet$damageWidth((double) reader.nextDouble());
                }
            } else if (name.equals("lostItemsAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lostItemsAmount(null);
                } else {
                    objProxy.realmSet$lostItemsAmount((int) reader.nextInt());
                }
            } else if (name.equals("remarkTypeDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remarkTypeDetails(null);
                } else {
                    objProxy.realmSet$remarkTypeDetails((String) reader.nextString());
                }
            } else if (name.equals("severityTypeDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$severityTypeDetails(null);
                } else {
                    objProxy.realmSet$severityTypeDetails((String) reader.nextString());
                }
            } else if (name.equals("comment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$comment(null);
                } else {
                    objProxy.realmSet$comment((String) reader.nextString());
                }
            } else if (name.equals("isDamagedPart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isDamagedPart' to null.");
                } else {
                    objProxy.realmSet$isDamagedPart((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defectTypeDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defectTypeDetails(null);
                } else {
                    objProxy.realmSet$defectTypeDetails((String) reader.nextString());
                }
            } else if (name.equals("isMissingEquipment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMissingEquipment' to null.");
                } else {
                    objProxy.realmSet$isMissingEquipment((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defectType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$defectType(null);
                } else {
                    // The nested object is read from the same reader, and the loop then continues
                    // with whatever name follows it.
                    org.cynotia.mvs.dictionary.models.domain.DefectType defectTypeObj = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$defectType(defectTypeObj);
                }
            } else if (name.equals("damageType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageType(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.DamageType damageTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$damageType(damageTypeObj);
                }
            } else if (name.equals("severityType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$severityType(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.SeverityType severityTypeObj = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$severityType(severityTypeObj);
                }
            } else if (name.equals("damageClassificationType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageClassificationType(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.DamageClassificationType damageClassificationTypeObj = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$damageClassificationType(damageClassificationTypeObj);
                }
            } else if (name.equals("damageSource")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageSource(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.DamageSource damageSourceObj = org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$damageSource(damageSourceObj);
                }
            } else if (name.equals("brandVehiclePart")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$brandVehiclePart(null);
                } else {
                    org.cynotia.mvs.dictionary.models.domain.BrandVehiclePart brandVehiclePartObj = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$brandVehiclePart(brandVehiclePartObj);
                }
            } else if (name.equals("surveyTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTask(null);
                } else {
                    org.cynotia.mvs.surveytask.models.domain.SurveyTask surveyTaskObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTask(surveyTaskObj);
                }
            } else if (name.equals("classificationTask")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$classificationTask(null);
                } else {
                    org.cynotia.mvs.classificationtask.models.domain.ClassificationTask classificationTaskObj = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$classificationTask(classificationTaskObj);
                }
            } else if (name.equals("surveyTaskFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskFiles(null);
                } else {
                    // A fresh list is set first, so items can be appended through the getter as
                    // they are read.
                    objProxy.realmSet$surveyTaskFiles(new RealmList<SurveyTaskFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SurveyTaskFile item = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$surveyTaskFiles().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("damageFiles")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$damageFiles(null);
                } else {
                    objProxy.realmSet$damageFiles(new RealmList<DamageFile>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        DamageFile item = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$damageFiles().add(item);
                    }
                    reader.endArray();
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
                // The value of an unrecognised name is skipped whole, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Example: a stream holding only {"comment":"x"} is read completely and then rejected
        // here.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm writes all the collected values and returns the managed copy that callers
        // receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: it sets the thread-local context, constructs the proxy
     * and clears the context. copy calls this right after creating a row so the link setters can
     * work on it.
     */
    private static org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Remark.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static Remark copyOrUpdate(Realm realm, RemarkColumnInfo columnInfo, Remark object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a non-frozen proxy that has a realm takes the shortcut checks below. Frozen or
        // unmanaged objects always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's realm is refused instead of being read across
            // threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path mean the object already lives in this realm. It is
            // returned without copying, and the cache is not consulted.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one operation. An
        // object reached twice, for example through two remarks sharing it, yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Remark) cachedRealmObject;
        }
        Remark realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Remark.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Searches the primary-key column for the source's id. For example, id 7 with an
            // existing row 7 takes the update path, while no row 7 falls back to copy, with update
            // still true for nested objects.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy();
                    // Cached before update runs, so references that lead back to this object
                    // during the recursive copy resolve to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and a row with this id exists.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values. Scalars go through one builder. Links and lists
     * are filled afterwards through the new proxy's setters, each nested object taken from the
     * cache or copied with copyOrUpdate using the caller's update flag.
     */
    public static Remark copy(Realm realm, RemarkColumnInfo columnInfo, Remark newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Remark) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface unmanagedSource = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) newObject;

        Table table = realm.getTable(Remark.class);
        // The import flags given by the caller travel with the builder and govern how it writes
        // the scalar values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addInteger(columnInfo.damageIdColKey, unmanagedSource.realmGet$damageId());
        builder.addDouble(columnInfo.damageHeightColKey, unmanagedSource.realmGet$damageHeight());
        builder.addDouble(columnInfo.damageWidthColKey, unmanagedSource.realmGet$damageWidth());
        builder.addInteger(columnInfo.lostItemsAmountColKey, unmanagedSource.realmGet$lostItemsAmount());
        builder.addString(columnInfo.remarkTypeDetailsColKey, unmanagedSource.realmGet$remarkTypeDetails());
        builder.addString(columnInfo.severityTypeDetailsColKey, unmanagedSource.realmGet$severityTypeDetails());
        builder.addString(columnInfo.commentColKey, unmanagedSource.realmGet$comment());
        builder.addBoolean(columnInfo.isDamagedPartColKey, unmanagedSource.realmGet$isDamagedPart());
        builder.addString(columnInfo.defectTypeDetailsColKey, unmanagedSource.realmGet$defectTypeDetails());
        builder.addBoolean(columnInfo.isMissingEquipmentColKey, unmanagedSource.realmGet$isMissingEquipment());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with default values refused, so its construction does
        // not touch the row the builder just filled.
        io.realm.org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        DefectType defectTypeObj = unmanagedSource.realmGet$defectType();
        // A null source link is written explicitly as null, leaving the new row's link empty.
        if (defectTypeObj == null) {
            realmObjectCopy.realmSet$defectType(null);
        } else {
            DefectType cachejefectType = (DefectType) cache.get(defectTypeObj);
            if (cachejefectType != null) {
                realmObjectCopy.realmSet$defectType(cachejefectType);
            } else {
                realmObjectCopy.realmSet$defectType(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.DefectTypeColumnInfo) realm.getSchema().getColumnInfo(DefectType.class), defectTypeObj, update, cache, flags));
            }
        }

        DamageType damageTypeObj = unmanagedSource.realmGet$damageType();
        if (damageTypeObj == null) {
            realmObjectCopy.realmSet$damageType(null);
        } else {
            DamageType cachedamageType = (DamageType) cache.get(damageTypeObj);
            if (cachedamageType != null) {
                realmObjectCopy.realmSet$damageType(cachedamageType);
            } else {
                realmObjectCopy.realmSet$damageType(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.DamageTypeColumnInfo) realm.getSchema().getColumnInfo(DamageType.class), damageTypeObj, update, cache, flags));
            }
        }

        SeverityType severityTypeObj = unmanagedSource.realmGet$severityType();
        if (severityTypeObj == null) {
            realmObjectCopy.realmSet$severityType(null);
        } else {
            SeverityType cacheseverityType = (SeverityType) cache.get(severityTypeObj);
            if (cacheseverityType != null) {
                realmObjectCopy.realmSet$severityType(cacheseverityType);
            } else {
                realmObjectCopy.realmSet$severityType(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.SeverityTypeColumnInfo) realm.getSchema().getColumnInfo(SeverityType.class), severityTypeObj, update, cache, flags));
            }
        }

        DamageClassificationType damageClassificationTypeObj = unmanagedSource.realmGet$damageClassificationType();
        if (damageClassificationTypeObj == null) {
            realmObjectCopy.realmSet$damageClassificationType(null);
        } else {
            DamageClassificationType cachedamageClassificationType = (DamageClassificationType) cache.get(damageClassificationTypeObj);
            if (cachedamageClassificationType != null) {
                realmObjectCopy.realmSet$damageClassificationType(cachedamageClassificationType);
            } else {
                realmObjectCopy.realmSet$damageClassificationType(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(DamageClassificationType.class), damageClassificationTypeObj, update, cache, flags));
            }
        }

        DamageSource damageSourceObj = unmanagedSource.realmGet$damageSource();
        if (damageSourceObj == null) {
            realmObjectCopy.realmSet$damageSource(null);
        } else {
            DamageSource cachedamageSource = (DamageSource) cache.get(damageSourceObj);
            if (cachedamageSource != null) {
                realmObjectCopy.realmSet$damageSource(cachedamageSource);
            } else {
                realmObjectCopy.realmSet$damageSource(org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.DamageSourceColumnInfo) realm.getSchema().getColumnInfo(DamageSource.class), damageSourceObj, update, cache, flags));
            }
        }

        BrandVehiclePart brandVehiclePartObj = unmanagedSource.realmGet$brandVehiclePart();
        if (brandVehiclePartObj == null) {
            realmObjectCopy.realmSet$brandVehiclePart(null);
        } else {
            BrandVehiclePart cachebrandVehiclePart = (BrandVehiclePart) cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart != null) {
                realmObjectCopy.realmSet$brandVehiclePart(cachebrandVehiclePart);
            } else {
                realmObjectCopy.realmSet$brandVehiclePart(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), brandVehiclePartObj, update, cache, flags));
            }
        }

        SurveyTask surveyTaskObj = unmanagedSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            realmObjectCopy.realmSet$surveyTask(null);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                realmObjectCopy.realmSet$surveyTask(cachesurveyTask);
            } else {
                realmObjectCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class), surveyTaskObj, update, cache, flags));
            }
        }

        ClassificationTask classificationTaskObj = unmanagedSource.realmGet$classificationTask();
        if (classificationTaskObj == null) {
            realmObjectCopy.realmSet$classificationTask(null);
        } else {
            ClassificationTask cacheclassificationTask = (ClassificationTask) cache.get(classificationTaskObj);
            if (cacheclassificationTask != null) {
                realmObjectCopy.realmSet$classificationTask(cacheclassificationTask);
            } else {
                realmObjectCopy.realmSet$classificationTask(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), classificationTaskObj, update, cache, flags));
            }
        }

        RealmList<SurveyTaskFile> surveyTaskFilesList = unmanagedSource.realmGet$surveyTaskFiles();
        if (surveyTaskFilesList != null) {
            // The managed list is cleared before filling, and items are added in source order,
            // each resolved through the cache first. For example, a file already copied for an
            // earlier remark in the same operation is linked, not copied again.
            RealmList<SurveyTaskFile> surveyTaskFilesRealmList = realmObjectCopy.realmGet$surveyTaskFiles();
            surveyTaskFilesRealmList.clear();
            for (int i = 0; i < surveyTaskFilesList.size(); i++) {
                SurveyTaskFile surveyTaskFilesItem = surveyTaskFilesList.get(i);
                SurveyTaskFile cachesurveyTaskFiles = (SurveyTaskFile) cache.get(surveyTaskFilesItem);
                if (cachesurveyTaskFiles != null) {
                    surveyTaskFilesRealmList.add(cachesurveyTaskFiles);
                } else {
                    surveyTaskFilesRealmList.add(org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskFile.class), surveyTaskFilesItem, update, cache, flags));
                }
            }
        }

        RealmList<DamageFile> damageFilesList = unmanagedSource.realmGet$damageFiles();
        if (damageFilesList != null) {
            RealmList<DamageFile> damageFilesRealmList = realmObjectCopy.realmGet$damageFiles();
            damageFilesRealmList.clear();
            for (int i = 0; i < damageFilesList.size(); i++) {
                DamageFile damageFilesItem = damageFilesList.get(i);
                DamageFile cachedamageFiles = (DamageFile) cache.get(damageFilesItem);
                if (cachedamageFiles != null) {
                    damageFilesRealmList.add(cachedamageFiles);
                } else {
                    damageFilesRealmList.add(org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.DamageFileColumnInfo) realm.getSchema().getColumnInfo(DamageFile.class), damageFilesItem, update, cache, flags));
                }
            }
        }

        Company companyObj = unmanagedSource.realmGet$company();
        if (companyObj == null) {
            realmObjectCopy.realmSet$company(null);
        } else {
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                realmObjectCopy.realmSet$company(cachecompany);
            } else {
                realmObjectCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, update, cache, flags));
            }
        }

        // Returns the managed proxy; the caller's source object is left unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes an object straight into the table and returns its row key rather than a proxy. An
     * object already managed in this realm is not copied; its key is returned. A new row is
     * created with the object's id, and an existing row with that id makes
     * throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, Remark object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // Table, column info and key are looked up once and reused for every write below.
        Table table = realm.getTable(Remark.class);
        long tableNativePtr = table.getNativePtr();
        RemarkColumnInfo columnInfo = (RemarkColumnInfo) realm.getSchema().getColumnInfo(Remark.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the primary-key column for the int id; a match means the id is already
            // taken.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
        } else {
            // A duplicate id stops the insert here, before any field of this object is written.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the links below, so a nested object that points back at this Remark
        // finds its key in the cache instead of inserting it again.
        cache.put(object, rowIndex);
        // Null scalars are skipped because the row is brand new. Only non-null values are written,
        // with false marking them as ordinary writes, not defaults.
        Integer realmGet$damageId = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageId();
        if (realmGet$damageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageIdColKey, rowIndex, realmGet$damageId, false);
        }
        Double realmGet$damageHeight = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageHeight();
        if (realmGet$damageHeight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
        }
        Double realmGet$damageWidth = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageWidth();
        if (realmGet$damageWidth != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
        }
        Integer realmGet$lostItemsAmount = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$lostItemsAmount();
        if (realmGet$lostItemsAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
        }
        String realmGet$remarkTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$remarkTypeDetails();
        if (realmGet$remarkTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
        }
        String realmGet$severityTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityTypeDetails();
        if (realmGet$severityTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        }
        // Required booleans are written without a null check, since the getter returns a
        // primitive.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isDamagedPart(), false);
        String realmGet$defectTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectTypeDetails();
        if (realmGet$defectTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isMissingEquipment(), false);

        DefectType defectTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectType();
        if (defectTypeObj != null) {
            // A nested object already inserted in this call is linked by its cached key. Otherwise
            // it is inserted first and its new key is used.
            Long cachedefectType = cache.get(defectTypeObj);
            if (cachedefectType == null) {
                cachedefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insert(realm, defectTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex, cachedefectType, false);
        }

        DamageType damageTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageType();
        if (damageTypeObj != null) {
            Long cachedamageType = cache.get(damageTypeObj);
            if (cachedamageType == null) {
                cachedamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insert(realm, damageTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex, cachedamageType, false);
        }

        SeverityType severityTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityType();
        if (severityTypeObj != null) {
            Long cacheseverityType = cache.get(severityTypeObj);
            if (cacheseverityType == null) {
                cacheseverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insert(realm, severityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex, cacheseverityType, false);
        }

        DamageClassificationType damageClassificationTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageClassificationType();
        if (damageClassificationTypeObj != null) {
            Long cachedamageClassificationType = cache.get(damageClassificationTypeObj);
            if (cachedamageClassificationType == null) {
                cachedamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insert(realm, damageClassificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex, cachedamageClassificationType, false);
        }

        DamageSource damageSourceObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageSource();
        if (damageSourceObj != null) {
            Long cachedamageSource = cache.get(damageSourceObj);
            if (cachedamageSource == null) {
                cachedamageSource = org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insert(realm, damageSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageSourceColKey, rowIndex, cachedamageSource, false);
        }

        BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$brandVehiclePart();
        if (brandVehiclePartObj != null) {
            Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart == null) {
                cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, brandVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        }

        ClassificationTask classificationTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheclassificationTask = cache.get(classificationTaskObj);
            if (cacheclassificationTask == null) {
                cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
        }

        RealmList<SurveyTaskFile> surveyTaskFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTaskFiles();
        if (surveyTaskFilesList != null) {
            // Items are appended to the new row's link list in source order, inserting uncached
            // items first. A list holding the same file twice links the same row twice.
            OsList surveyTaskFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyTaskFilesColKey);
            for (SurveyTaskFile surveyTaskFilesItem : surveyTaskFilesList) {
                Long cacheItemIndex = cache.get(surveyTaskFilesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insert(realm, surveyTaskFilesItem, cache);
                }
                surveyTaskFilesOsList.addRow(cacheItemIndex);
            }
        }

        RealmList<DamageFile> damageFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageFiles();
        if (damageFilesList != null) {
            OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
            for (DamageFile damageFilesItem : damageFilesList) {
                Long cacheItemIndex = cache.get(damageFilesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insert(realm, damageFilesItem, cache);
                }
                damageFilesOsList.addRow(cacheItemIndex);
            }
        }

        Company companyObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        }

        // The key of the new row, which callers store when linking to this Remark.
        return rowIndex;
    }

    /**
     * Inserts each object from the iterator as the single-object insert does, with one shared
     * cache. Objects already in the cache are skipped, so a repeated object is written once, and
     * managed objects of this realm only have their key recorded. A duplicate id against a stored
     * row still throws, after earlier objects were already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Remark.class);
        long tableNativePtr = table.getNativePtr();
        RemarkColumnInfo columnInfo = (RemarkColumnInfo) realm.getSchema().getColumnInfo(Remark.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects handled earlier, whether earlier in this iterator or through nested
            // inserts by other types sharing the cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
                } else {
                    // Same duplicate rule as the single insert: an id already in the table throws
                    // instead of overwriting.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer realmGet$damageId = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageId();
                if (realmGet$damageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.damageIdColKey, rowIndex, realmGet$damageId, false);
                }
                Double realmGet$damageHeight = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageHeight();
                if (realmGet$damageHeight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
                }
                Double realmGet$damageWidth = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageWidth();
                if (realmGet$damageWidth != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
                }
                Integer realmGet$lostItemsAmount = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$lostItemsAmount();
                if (realmGet$lostItemsAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
                }
                String realmGet$remarkTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$remarkTypeDetails();
                if (realmGet$remarkTypeDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
                }
                String realmGet$severityTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityTypeDetails();
                if (realmGet$severityTypeDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
                }
                String realmGet$comment = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isDamagedPart(), false);
                String realmGet$defectTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectTypeDetails();
                if (realmGet$defectTypeDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isMissingEquipment(), false);

                DefectType defectTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectType();
                if (defectTypeObj != null) {
                    Long cachedefectType = cache.get(defectTypeObj);
                    if (cachedefectType == null) {
                        cachedefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insert(realm, defectTypeObj, cache);
                    }
                    // table.setLink does the same job as Table.nativeSetLink in the single-object
                    // method, linking by the cached or newly inserted key.
                    table.setLink(columnInfo.defectTypeColKey, rowIndex, cachedefectType, false);
                }

                DamageType damageTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageType();
                if (damageTypeObj != null) {
                    Long cachedamageType = cache.get(damageTypeObj);
                    if (cachedamageType == null) {
                        cachedamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insert(realm, damageTypeObj, cache);
                    }
                    table.setLink(columnInfo.damageTypeColKey, rowIndex, cachedamageType, false);
                }

                SeverityType severityTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityType();
                if (severityTypeObj != null) {
                    Long cacheseverityType = cache.get(severityTypeObj);
                    if (cacheseverityType == null) {
                        cacheseverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insert(realm, severityTypeObj, cache);
                    }
                    table.setLink(columnInfo.severityTypeColKey, rowIndex, cacheseverityType, false);
                }

                DamageClassificationType damageClassificationTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageClassificationType();
                if (damageClassificationTypeObj != null) {
                    Long cachedamageClassificationType = cache.get(damageClassificationTypeObj);
                    if (cachedamageClassificationType == null) {
                        cachedamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insert(realm, damageClassificationTypeObj, cache);
                    }
                    table.setLink(columnInfo.damageClassificationTypeColKey, rowIndex, cachedamageClassificationType, false);
                }

                DamageSource damageSourceObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageSource();
                if (damageSourceObj != null) {
                    Long cachedamageSource = cache.get(damageSourceObj);
                    if (cachedamageSource == null) {
                        cachedamageSource = org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insert(realm, damageSourceObj, cache);
                    }
                    table.setLink(columnInfo.damageSourceColKey, rowIndex, cachedamageSource, false);
                }

                BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$brandVehiclePart();
                if (brandVehiclePartObj != null) {
                    Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
                    if (cachebrandVehiclePart == null) {
                        cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insert(realm, brandVehiclePartObj, cache);
                    }
                    table.setLink(columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insert(realm, surveyTaskObj, cache);
                    }
                    table.setLink(columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
                }

                ClassificationTask classificationTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$classificationTask();
                if (classificationTaskObj != null) {
                    Long cacheclassificationTask = cache.get(classificationTaskObj);
                    if (cacheclassificationTask == null) {
                        cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insert(realm, classificationTaskObj, cache);
                    }
                    table.setLink(columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
                }

                RealmList<SurveyTaskFile> surveyTaskFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTaskFiles();
                if (surveyTaskFilesList != null) {
                    OsList surveyTaskFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyTaskFilesColKey);
                    for (SurveyTaskFile surveyTaskFilesItem : surveyTaskFilesList) {
                        Long cacheItemIndex = cache.get(surveyTaskFilesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insert(realm, surveyTaskFilesItem, cache);
                        }
                        surveyTaskFilesOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<DamageFile> damageFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageFiles();
                if (damageFilesList != null) {
                    OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
                    for (DamageFile damageFilesItem : damageFilesList) {
                        Long cacheItemIndex = cache.get(damageFilesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insert(realm, damageFilesItem, cache);
                        }
                        damageFilesOsList.addRow(cacheItemIndex);
                    }
                }

                Company companyObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insert(realm, companyObj, cache);
                    }
                    table.setLink(columnInfo.companyColKey, rowIndex, cachecompany, false);
                }

            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is overwritten instead of causing an
     * error. That row may hold old data, so every nullable scalar is written explicitly, null
     * included, and every null link is cleared. Both lists are also rewritten, so the row ends up
     * matching the object.
     */
    public static long insertOrUpdate(Realm realm, Remark object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Remark.class);
        long tableNativePtr = table.getNativePtr();
        RemarkColumnInfo columnInfo = (RemarkColumnInfo) realm.getSchema().getColumnInfo(Remark.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
        }
        // Cached before links are written, so cycles back to this object reuse the key instead of
        // recursing.
        cache.put(object, rowIndex);
        Integer realmGet$damageId = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageId();
        if (realmGet$damageId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.damageIdColKey, rowIndex, realmGet$damageId, false);
        } else {
            // For example, a stored damageId of 12 becomes null when the object's damageId is
            // null, which insert would not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.damageIdColKey, rowIndex, false);
        }
        Double realmGet$damageHeight = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageHeight();
        if (realmGet$damageHeight != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, false);
        }
        Double realmGet$damageWidth = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageWidth();
        if (realmGet$damageWidth != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, false);
        }
        Integer realmGet$lostItemsAmount = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$lostItemsAmount();
        if (realmGet$lostItemsAmount != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, false);
        }
        String realmGet$remarkTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$remarkTypeDetails();
        if (realmGet$remarkTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, false);
        }
        String realmGet$severityTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityTypeDetails();
        if (realmGet$severityTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, false);
        }
        String realmGet$comment = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$comment();
        if (realmGet$comment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isDamagedPart(), false);
        String realmGet$defectTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectTypeDetails();
        if (realmGet$defectTypeDetails != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isMissingEquipment(), false);

        DefectType defectTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectType();
        if (defectTypeObj != null) {
            Long cachedefectType = cache.get(defectTypeObj);
            if (cachedefectType == null) {
                cachedefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, defectTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex, cachedefectType, false);
        } else {
            // A null link in the object clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex);
        }

        DamageType damageTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageType();
        if (damageTypeObj != null) {
            Long cachedamageType = cache.get(damageTypeObj);
            if (cachedamageType == null) {
                cachedamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, damageTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex, cachedamageType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex);
        }

        SeverityType severityTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityType();
        if (severityTypeObj != null) {
            Long cacheseverityType = cache.get(severityTypeObj);
            if (cacheseverityType == null) {
                cacheseverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, severityTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex, cacheseverityType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex);
        }

        DamageClassificationType damageClassificationTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageClassificationType();
        if (damageClassificationTypeObj != null) {
            Long cachedamageClassificationType = cache.get(damageClassificationTypeObj);
            if (cachedamageClassificationType == null) {
                cachedamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, damageClassificationTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex, cachedamageClassificationType, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex);
        }

        DamageSource damageSourceObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageSource();
        if (damageSourceObj != null) {
            Long cachedamageSource = cache.get(damageSourceObj);
            if (cachedamageSource == null) {
                cachedamageSource = org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insertOrUpdate(realm, damageSourceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.damageSourceColKey, rowIndex, cachedamageSource, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.damageSourceColKey, rowIndex);
        }

        BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$brandVehiclePart();
        if (brandVehiclePartObj != null) {
            Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart == null) {
                cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, brandVehiclePartObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex);
        }

        SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTask();
        if (surveyTaskObj != null) {
            Long cachesurveyTask = cache.get(surveyTaskObj);
            if (cachesurveyTask == null) {
                cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
        }

        ClassificationTask classificationTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$classificationTask();
        if (classificationTaskObj != null) {
            Long cacheclassificationTask = cache.get(classificationTaskObj);
            if (cacheclassificationTask == null) {
                cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, classificationTaskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
        }

        // The list is reconciled in place when sizes match; for example, 2 items over 2 links
        // overwrite slots 0 and 1. Otherwise the list is emptied and rebuilt, and a null source
        // list leaves it empty.
        OsList surveyTaskFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyTaskFilesColKey);
        RealmList<SurveyTaskFile> surveyTaskFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTaskFiles();
        if (surveyTaskFilesList != null && surveyTaskFilesList.size() == surveyTaskFilesOsList.size()) {
            // Replace all items in the link list
            int objectCount = surveyTaskFilesList.size();
            for (int i = 0; i < objectCount; i++) {
                SurveyTaskFile surveyTaskFilesItem = surveyTaskFilesList.get(i);
                Long cacheItemIndex = cache.get(surveyTaskFilesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, surveyTaskFilesItem, cache);
                }
                surveyTaskFilesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the items from the link list
            surveyTaskFilesOsList.removeAll();
            if (surveyTaskFilesList != null) {
                // Add all of the items to the link list
                for (SurveyTaskFile surveyTaskFilesItem : surveyTaskFilesList) {
                    Long cacheItemIndex = cache.get(surveyTaskFilesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, surveyTaskFilesItem, cache);
                    }
                    surveyTaskFilesOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
        RealmList<DamageFile> damageFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageFiles();
        if (damageFilesList != null && damageFilesList.size() == damageFilesOsList.size()) {
            // Replace all items in the link list
            int objectCount = damageFilesList.size();
            for (int i = 0; i < objectCount; i++) {
                DamageFile damageFilesItem = damageFilesList.get(i);
                Long cacheItemIndex = cache.get(damageFilesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                }
                damageFilesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the items from the link list
            damageFilesOsList.removeAll();
            if (damageFilesList != null) {
                // Add all of the items to the link list
                for (DamageFile damageFilesItem : damageFilesList) {
                    Long cacheItemIndex = cache.get(damageFilesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                    }
                    damageFilesOsList.addRow(cacheItemIndex);
                }
            }
        }

        Company companyObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$company();
        if (companyObj != null) {
            Long cachecompany = cache.get(companyObj);
            if (cachecompany == null) {
                cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate logic over every object from the iterator, with one
     * shared cache and each object written at most once.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Remark.class);
        long tableNativePtr = table.getNativePtr();
        RemarkColumnInfo columnInfo = (RemarkColumnInfo) realm.getSchema().getColumnInfo(Remark.class);
        long pkColumnKey = columnInfo.idColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Objects already in the cache were handled earlier in this call and are not written
            // again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
                }
                // An existing row with this id is reused, not rejected; the fields below overwrite
                // it.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Integer realmGet$damageId = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageId();
                if (realmGet$damageId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.damageIdColKey, rowIndex, realmGet$damageId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.damageIdColKey, rowIndex, false);
                }
                Double realmGet$damageHeight = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageHeight();
                if (realmGet$damageHeight != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, realmGet$damageHeight, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.damageHeightColKey, rowIndex, false);
                }
                Double realmGet$damageWidth = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageWidth();
                if (realmGet$damageWidth != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, realmGet$damageWidth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.damageWidthColKey, rowIndex, false);
                }
                Integer realmGet$lostItemsAmount = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$lostItemsAmount();
                if (realmGet$lostItemsAmount != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, realmGet$lostItemsAmount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lostItemsAmountColKey, rowIndex, false);
                }
                String realmGet$remarkTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$remarkTypeDetails();
                if (realmGet$remarkTypeDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, realmGet$remarkTypeDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkTypeDetailsColKey, rowIndex, false);
                }
                String realmGet$severityTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityTypeDetails();
                if (realmGet$severityTypeDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, realmGet$severityTypeDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.severityTypeDetailsColKey, rowIndex, false);
                }
                String realmGet$comment = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$comment();
                if (realmGet$comment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isDamagedPartColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isDamagedPart(), false);
                String realmGet$defectTypeDetails = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectTypeDetails();
                if (realmGet$defectTypeDetails != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, realmGet$defectTypeDetails, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defectTypeDetailsColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMissingEquipmentColKey, rowIndex, ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$isMissingEquipment(), false);

                DefectType defectTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$defectType();
                if (defectTypeObj != null) {
                    Long cachedefectType = cache.get(defectTypeObj);
                    if (cachedefectType == null) {
                        cachedefectType = org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.insertOrUpdate(realm, defectTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex, cachedefectType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.defectTypeColKey, rowIndex);
                }

                DamageType damageTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageType();
                if (damageTypeObj != null) {
                    Long cachedamageType = cache.get(damageTypeObj);
                    if (cachedamageType == null) {
                        cachedamageType = org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.insertOrUpdate(realm, damageTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex, cachedamageType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.damageTypeColKey, rowIndex);
                }

                SeverityType severityTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$severityType();
                if (severityTypeObj != null) {
                    Long cacheseverityType = cache.get(severityTypeObj);
                    if (cacheseverityType == null) {
                        cacheseverityType = org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.insertOrUpdate(realm, severityTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex, cacheseverityType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.severityTypeColKey, rowIndex);
                }

                DamageClassificationType damageClassificationTypeObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageClassificationType();
                if (damageClassificationTypeObj != null) {
                    Long cachedamageClassificationType = cache.get(damageClassificationTypeObj);
                    if (cachedamageClassificationType == null) {
                        cachedamageClassificationType = org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.insertOrUpdate(realm, damageClassificationTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex, cachedamageClassificationType, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.damageClassificationTypeColKey, rowIndex);
                }

                DamageSource damageSourceObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageSource();
                if (damageSourceObj != null) {
                    Long cachedamageSource = cache.get(damageSourceObj);
                    if (cachedamageSource == null) {
                        cachedamageSource = org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.insertOrUpdate(realm, damageSourceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.damageSourceColKey, rowIndex, cachedamageSource, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.damageSourceColKey, rowIndex);
                }

                BrandVehiclePart brandVehiclePartObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$brandVehiclePart();
                if (brandVehiclePartObj != null) {
                    Long cachebrandVehiclePart = cache.get(brandVehiclePartObj);
                    if (cachebrandVehiclePart == null) {
                        cachebrandVehiclePart = org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.insertOrUpdate(realm, brandVehiclePartObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex, cachebrandVehiclePart, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandVehiclePartColKey, rowIndex);
                }

                SurveyTask surveyTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTask();
                if (surveyTaskObj != null) {
                    Long cachesurveyTask = cache.get(surveyTaskObj);
                    if (cachesurveyTask == null) {
                        cachesurveyTask = org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.insertOrUpdate(realm, surveyTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex, cachesurveyTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskColKey, rowIndex);
                }

                ClassificationTask classificationTaskObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$classificationTask();
                if (classificationTaskObj != null) {
                    Long cacheclassificationTask = cache.get(classificationTaskObj);
                    if (cacheclassificationTask == null) {
                        cacheclassificationTask = org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.insertOrUpdate(realm, classificationTaskObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex, cacheclassificationTask, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.classificationTaskColKey, rowIndex);
                }

                // Same list reconciliation as in the single-object insertOrUpdate.
                OsList surveyTaskFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.surveyTaskFilesColKey);
                RealmList<SurveyTaskFile> surveyTaskFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$surveyTaskFiles();
                if (surveyTaskFilesList != null && surveyTaskFilesList.size() == surveyTaskFilesOsList.size()) {
                    // Replace all items in the link list
                    int objectCount = surveyTaskFilesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SurveyTaskFile surveyTaskFilesItem = surveyTaskFilesList.get(i);
                        Long cacheItemIndex = cache.get(surveyTaskFilesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, surveyTaskFilesItem, cache);
                        }
                        surveyTaskFilesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the items from the link list
                    surveyTaskFilesOsList.removeAll();
                    if (surveyTaskFilesList != null) {
                        // Add all of the items to the link list
                        for (SurveyTaskFile surveyTaskFilesItem : surveyTaskFilesList) {
                            Long cacheItemIndex = cache.get(surveyTaskFilesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.insertOrUpdate(realm, surveyTaskFilesItem, cache);
                            }
                            surveyTaskFilesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList damageFilesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.damageFilesColKey);
                RealmList<DamageFile> damageFilesList = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$damageFiles();
                if (damageFilesList != null && damageFilesList.size() == damageFilesOsList.size()) {
                    // Replace all items in the link list
                    int objectCount = damageFilesList.size();
                    for (int i = 0; i < objectCount; i++) {
                        DamageFile damageFilesItem = damageFilesList.get(i);
                        Long cacheItemIndex = cache.get(damageFilesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                        }
                        damageFilesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the items from the link list
                    damageFilesOsList.removeAll();
                    if (damageFilesList != null) {
                        // Add all of the items to the link list
                        for (DamageFile damageFilesItem : damageFilesList) {
                            Long cacheItemIndex = cache.get(damageFilesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.insertOrUpdate(realm, damageFilesItem, cache);
                            }
                            damageFilesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                Company companyObj = ((org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) object).realmGet$company();
                if (companyObj != null) {
                    Long cachecompany = cache.get(companyObj);
                    if (cachecompany == null) {
                        cachecompany = org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.insertOrUpdate(realm, companyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.companyColKey, rowIndex, cachecompany, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.companyColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Remark, following links down to maxDepth levels, and
     * returns null past maxDepth or for null input. The cache records each source with the
     * shallowest depth at which it was copied. A later visit at equal or greater depth returns the
     * earlier copy. A visit at a smaller depth refills the same object so its deeper links are
     * copied too.
     */
    public static Remark createDetachedCopy(Remark realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Keyed by the managed source object, so a row reached twice through shared links maps to
        // one unmanaged copy.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Remark unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Remark();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, a copy made at depth 1 is returned as-is when met again at depth 2,
                // since it already holds at least as much.
                return (Remark)cachedObject.object;
            }
            unmanagedObject = (Remark)cachedObject.object;
            // minDepth is lowered before refilling, so later visits at this depth or deeper reuse
            // the fuller copy.
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) realmObject;
        // Scalars are copied at every depth reached, including maxDepth itself; only links and
        // lists are cut off.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$damageId(realmSource.realmGet$damageId());
        unmanagedCopy.realmSet$damageHeight(realmSource.realmGet$damageHeight());
        unmanagedCopy.realmSet$damageWidth(realmSource.realmGet$damageWidth());
        unmanagedCopy.realmSet$lostItemsAmount(realmSource.realmGet$lostItemsAmount());
        unmanagedCopy.realmSet$remarkTypeDetails(realmSource.realmGet$remarkTypeDetails());
        unmanagedCopy.realmSet$severityTypeDetails(realmSource.realmGet$severityTypeDetails());
        unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
        unmanagedCopy.realmSet$isDamagedPart(realmSource.realmGet$isDamagedPart());
        unmanagedCopy.realmSet$defectTypeDetails(realmSource.realmGet$defectTypeDetails());
        unmanagedCopy.realmSet$isMissingEquipment(realmSource.realmGet$isMissingEquipment());

        // Deep copy of defectType
        unmanagedCopy.realmSet$defectType(org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.createDetachedCopy(realmSource.realmGet$defectType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of damageType
        unmanagedCopy.realmSet$damageType(org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.createDetachedCopy(realmSource.realmGet$damageType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of severityType
        unmanagedCopy.realmSet$severityType(org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.createDetachedCopy(realmSource.realmGet$severityType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of damageClassificationType
        unmanagedCopy.realmSet$damageClassificationType(org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.createDetachedCopy(realmSource.realmGet$damageClassificationType(), currentDepth + 1, maxDepth, cache));

        // Deep copy of damageSource
        unmanagedCopy.realmSet$damageSource(org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.createDetachedCopy(realmSource.realmGet$damageSource(), currentDepth + 1, maxDepth, cache));

        // Deep copy of brandVehiclePart
        unmanagedCopy.realmSet$brandVehiclePart(org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.createDetachedCopy(realmSource.realmGet$brandVehiclePart(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTask
        unmanagedCopy.realmSet$surveyTask(org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of classificationTask
        unmanagedCopy.realmSet$classificationTask(org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.createDetachedCopy(realmSource.realmGet$classificationTask(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTaskFiles
        if (currentDepth == maxDepth) {
            // At the last allowed depth, lists are set to null rather than empty. Single links are
            // requested at currentDepth + 1 and come back null. With maxDepth 0, only this
            // Remark's scalars are kept.
            unmanagedCopy.realmSet$surveyTaskFiles(null);
        } else {
            RealmList<SurveyTaskFile> managedsurveyTaskFilesList = realmSource.realmGet$surveyTaskFiles();
            RealmList<SurveyTaskFile> unmanagedsurveyTaskFilesList = new RealmList<SurveyTaskFile>();
            unmanagedCopy.realmSet$surveyTaskFiles(unmanagedsurveyTaskFilesList);
            int nextDepth = currentDepth + 1;
            // Items are copied at nextDepth. With currentDepth 0 and maxDepth 1, each file is
            // copied at depth 1, the last allowed level.
            int size = managedsurveyTaskFilesList.size();
            for (int i = 0; i < size; i++) {
                SurveyTaskFile item = org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.createDetachedCopy(managedsurveyTaskFilesList.get(i), nextDepth, maxDepth, cache);
                unmanagedsurveyTaskFilesList.add(item);
            }
        }

        // Deep copy of damageFiles
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$damageFiles(null);
        } else {
            RealmList<DamageFile> manageddamageFilesList = realmSource.realmGet$damageFiles();
            RealmList<DamageFile> unmanageddamageFilesList = new RealmList<DamageFile>();
            unmanagedCopy.realmSet$damageFiles(unmanageddamageFilesList);
            int nextDepth = currentDepth + 1;
            int size = manageddamageFilesList.size();
            for (int i = 0; i < size; i++) {
                DamageFile item = org_cynotia_mvs_classificationtask_models_domain_DamageFileRealmProxy.createDetachedCopy(manageddamageFilesList.get(i), nextDepth, maxDepth, cache);
                unmanageddamageFilesList.add(item);
            }
        }

        // Deep copy of company
        unmanagedCopy.realmSet$company(org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.createDetachedCopy(realmSource.realmGet$company(), currentDepth + 1, maxDepth, cache));

        // Returns the unmanaged object that was put in the cache, so callers that reach this
        // Remark again share it.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row bound to realmObject with the source's values. Scalars, id
     * included, go into a builder. Links are resolved through the cache or copyOrUpdate, with
     * update always true, so nested objects with matching ids are updated too.
     * updateExistingObject applies everything at once, and the managed object is returned.
     */
    static Remark update(Realm realm, RemarkColumnInfo columnInfo, Remark realmObject, Remark newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxyInterface) newObject;
        Table table = realm.getTable(Remark.class);
        // The import flags from the caller govern how the builder writes values onto the existing
        // row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // id is added as well. It equals the row's stored value, because copyOrUpdate found this
        // row by that id.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.damageIdColKey, realmObjectSource.realmGet$damageId());
        builder.addDouble(columnInfo.damageHeightColKey, realmObjectSource.realmGet$damageHeight());
        builder.addDouble(columnInfo.damageWidthColKey, realmObjectSource.realmGet$damageWidth());
        builder.addInteger(columnInfo.lostItemsAmountColKey, realmObjectSource.realmGet$lostItemsAmount());
        builder.addString(columnInfo.remarkTypeDetailsColKey, realmObjectSource.realmGet$remarkTypeDetails());
        builder.addString(columnInfo.severityTypeDetailsColKey, realmObjectSource.realmGet$severityTypeDetails());
        builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
        builder.addBoolean(columnInfo.isDamagedPartColKey, realmObjectSource.realmGet$isDamagedPart());
        builder.addString(columnInfo.defectTypeDetailsColKey, realmObjectSource.realmGet$defectTypeDetails());
        builder.addBoolean(columnInfo.isMissingEquipmentColKey, realmObjectSource.realmGet$isMissingEquipment());

        DefectType defectTypeObj = realmObjectSource.realmGet$defectType();
        if (defectTypeObj == null) {
            // addNull clears the link on the existing row rather than keeping the old target.
            builder.addNull(columnInfo.defectTypeColKey);
        } else {
            DefectType cachejefectType = (DefectType) cache.get(defectTypeObj);
            if (cachejefectType != null) {
                builder.addObject(columnInfo.defectTypeColKey, cachejefectType);
            }
            else {
                // Nested objects go through copyOrUpdate with update forced to true, so any with a
                // matching id are overwritten as well.
                builder.addObject(columnInfo.defectTypeColKey, org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DefectTypeRealmProxy.DefectTypeColumnInfo) realm.getSchema().getColumnInfo(DefectType.class), defectTypeObj, true, cache, flags));
            }
        }

        DamageType damageTypeObj = realmObjectSource.realmGet$damageType();
        if (damageTypeObj == null) {
            builder.addNull(columnInfo.damageTypeColKey);
        } else {
            DamageType cachedamageType = (DamageType) cache.get(damageTypeObj);
            if (cachedamageType != null) {
                builder.addObject(columnInfo.damageTypeColKey, cachedamageType);
            }
            else {
                builder.addObject(columnInfo.damageTypeColKey, org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageTypeRealmProxy.DamageTypeColumnInfo) realm.getSchema().getColumnInfo(DamageType.class), damageTypeObj, true, cache, flags));
            }
        }

        SeverityType severityTypeObj = realmObjectSource.realmGet$severityType();
        if (severityTypeObj == null) {
            builder.addNull(columnInfo.severityTypeColKey);
        } else {
            SeverityType cacheseverityType = (SeverityType) cache.get(severityTypeObj);
            if (cacheseverityType != null) {
                builder.addObject(columnInfo.severityTypeColKey, cacheseverityType);
            }
            else {
                builder.addObject(columnInfo.severityTypeColKey, org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_SeverityTypeRealmProxy.SeverityTypeColumnInfo) realm.getSchema().getColumnInfo(SeverityType.class), severityTypeObj, true, cache, flags));
            }
        }

        DamageClassificationType damageClassificationTypeObj = realmObjectSource.realmGet$damageClassificationType();
        if (damageClassificationTypeObj == null) {
            builder.addNull(columnInfo.damageClassificationTypeColKey);
        } else {
            DamageClassificationType cachedamageClassificationType = (DamageClassificationType) cache.get(damageClassificationTypeObj);
            if (cachedamageClassificationType != null) {
                builder.addObject(columnInfo.damageClassificationTypeColKey, cachedamageClassificationType);
            }
            else {
                builder.addObject(columnInfo.damageClassificationTypeColKey, org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageClassificationTypeRealmProxy.DamageClassificationTypeColumnInfo) realm.getSchema().getColumnInfo(DamageClassificationType.class), damageClassificationTypeObj, true, cache, flags));
            }
        }

        DamageSource damageSourceObj = realmObjectSource.realmGet$damageSource();
        if (damageSourceObj == null) {
            builder.addNull(columnInfo.damageSourceColKey);
        } else {
            DamageSource cachedamageSource = (DamageSource) cache.get(damageSourceObj);
            if (cachedamageSource != null) {
                builder.addObject(columnInfo.damageSourceColKey, cachedamageSource);
            }
            else {
                builder.addObject(columnInfo.damageSourceColKey, org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_DamageSourceRealmProxy.DamageSourceColumnInfo) realm.getSchema().getColumnInfo(DamageSource.class), damageSourceObj, true, cache, flags));
            }
        }

        BrandVehiclePart brandVehiclePartObj = realmObjectSource.realmGet$brandVehiclePart();
        if (brandVehiclePartObj == null) {
            builder.addNull(columnInfo.brandVehiclePartColKey);
        } else {
            BrandVehiclePart cachebrandVehiclePart = (BrandVehiclePart) cache.get(brandVehiclePartObj);
            if (cachebrandVehiclePart != null) {
                builder.addObject(columnInfo.brandVehiclePartColKey, cachebrandVehiclePart);
            }
            else {
                builder.addObject(columnInfo.brandVehiclePartColKey, org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_BrandVehiclePartRealmProxy.BrandVehiclePartColumnInfo) realm.getSchema().getColumnInfo(BrandVehiclePart.class), brandVehiclePartObj, true, cache, flags));
            }
        }

        SurveyTask surveyTaskObj = realmObjectSource.realmGet$surveyTask();
        if (surveyTaskObj == null) {
            builder.addNull(columnInfo.surveyTaskColKey);
        } else {
            SurveyTask cachesurveyTask = (SurveyTask) cache.get(surveyTaskObj);
            if (cachesurveyTask != null) {
                builder.addObject(columnInfo.surveyTaskColKey, cachesurveyTask);
            }
            else {
                builder.addObject(columnInfo.surveyTaskColKey, org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskRealmProxy.SurveyTaskColumnInfo) realm.getSchema().getColumnInfo(SurveyTask.class), surveyTaskObj, true, cache, flags));
            }
        }

        ClassificationTask classificationTaskObj = realmObjectSource.realmGet$classificationTask();
        if (classificationTaskObj == null) {
            builder.addNull(columnInfo.classificationTaskColKey);
        } else {
            ClassificationTask cacheclassificationTask = (ClassificationTask) cache.get(classificationTaskObj);
            if (cacheclassificationTask != null) {
                builder.addObject(columnInfo.classificationTaskColKey, cacheclassificationTask);
            }
            else {
                builder.addObject(columnInfo.classificationTaskColKey, org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_classificationtask_models_domain_ClassificationTaskRealmProxy.ClassificationTaskColumnInfo) realm.getSchema().getColumnInfo(ClassificationTask.class), classificationTaskObj, true, cache, flags));
            }
        }

        RealmList<SurveyTaskFile> surveyTaskFilesList = realmObjectSource.realmGet$surveyTaskFiles();
        if (surveyTaskFilesList != null) {
            RealmList<SurveyTaskFile> surveyTaskFilesManagedCopy = new RealmList<SurveyTaskFile>();
            for (int i = 0; i < surveyTaskFilesList.size(); i++) {
                SurveyTaskFile surveyTaskFilesItem = surveyTaskFilesList.get(i);
                SurveyTaskFile cachesurveyTaskFiles = (SurveyTaskFile) cache.get(surveyTaskFilesItem);
                if (cachesurveyTaskFiles != null) {
                    surveyTaskFilesManagedCopy.add(cachesurveyTaskFiles);
                } else {
                    surveyTaskFilesManagedCopy.add(org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxy.SurveyTaskFileColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskFile.class), surveyTaskFilesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.surveyTaskFilesColKey, surveyTaskFilesManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row's existing
            // surveyTaskFiles links are removed rather than kept.
            builder.addObjectList(columnInfo.surveyTaskFilesColKey, new RealmList<SurveyTaskFile>());
        }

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
            // Same rule for damageFiles: null in the source empties the stored list.
            builder.addObjectList(columnInfo.damageFilesColKey, new RealmList<DamageFile>());
        }

        Company companyObj = realmObjectSource.realmGet$company();
        if (companyObj == null) {
            builder.addNull(columnInfo.companyColKey);
        } else {
            Company cachecompany = (Company) cache.get(companyObj);
            if (cachecompany != null) {
                builder.addObject(columnInfo.companyColKey, cachecompany);
            }
            else {
                builder.addObject(columnInfo.companyColKey, org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_CompanyRealmProxy.CompanyColumnInfo) realm.getSchema().getColumnInfo(Company.class), companyObj, true, cache, flags));
            }
        }

        // All collected scalars, links and lists are applied to the existing object here; nothing
        // before this line changes the row's scalar columns.
        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes the object without following links. Link fields show only the target type name or
     * null, and lists show their sizes, such as "{surveyTaskFiles:RealmList<SurveyTaskFile>[2]}".
     */
    @Override
    public String toString() {
        // An invalid proxy, such as one whose row was deleted, yields "Invalid object" instead of
        // being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Remark = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageId:");
        stringBuilder.append(realmGet$damageId() != null ? realmGet$damageId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageHeight:");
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
        stringBuilder.append("{defectType:");
        stringBuilder.append(realmGet$defectType() != null ? "DefectType" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageType:");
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
        stringBuilder.append("{damageSource:");
        stringBuilder.append(realmGet$damageSource() != null ? "DamageSource" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandVehiclePart:");
        stringBuilder.append(realmGet$brandVehiclePart() != null ? "BrandVehiclePart" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTask:");
        stringBuilder.append(realmGet$surveyTask() != null ? "SurveyTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{classificationTask:");
        stringBuilder.append(realmGet$classificationTask() != null ? "ClassificationTask" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskFiles:");
        // The list getter always returns a RealmList for a managed proxy, so size() is called
        // without a null check.
        stringBuilder.append("RealmList<SurveyTaskFile>[").append(realmGet$surveyTaskFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damageFiles:");
        stringBuilder.append("RealmList<DamageFile>[").append(realmGet$damageFiles().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{company:");
        stringBuilder.append(realmGet$company() != null ? "Company" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the binding state to the static helpers and to other proxies, which read the realm
     * and row key from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Derived from the realm path, table name and row key, so two proxies for the same row hash
     * alike and field values play no part. With hash codes P and T and key 5, the result is 31 *
     * (31 * (31 * 17 + P) + T) + 5, with int overflow wrapping.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. For example, key 4294967297
        // (2^32 + 1) gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share the class, the realm path, the frozen state and
     * the version, the table, and the row key. Field values are not compared, so two rows with
     * identical data are not equal, and a frozen copy never equals a live one.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy aRemark = (org_cynotia_mvs_surveytask_models_domain_RemarkRealmProxy)o;

        BaseRealm otherRealm = proxyState.getRealm$realm();
        BaseRealm thisRealm = aRemark.proxyState.getRealm$realm();
        String path1 = otherRealm.getPath();
        String path2 = thisRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (otherRealm.isFrozen() != thisRealm.isFrozen()) return false;
        // Version IDs must match, so proxies of the same row from snapshots at different versions
        // are not equal.
        if (!otherRealm.sharedRealm.getVersionID().equals(thisRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRemark.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The row key is the final test; the same table and key in the same realm version mean the
        // same row.
        if (proxyState.getRow$realm().getObjectKey() != aRemark.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
