/*
 * Maps the SurveyTaskSettingsToSurveyTaskFileType model onto a Realm table row that holds an int
 * primary key id, five nullable Boolean flags and two single-object links, one to
 * SurveyTaskSetting and one to SurveyTaskFileType. An instance of the class is a managed proxy:
 * its accessors read and write the bound row through column keys kept in the nested ColumnInfo.
 * Each construction of the proxy inside this class first fills the thread-local
 * BaseRealm.objectContext, so that realm$injectObjectContext can bind the realm, row and options.
 * The static methods move data in both directions: unmanaged objects or JSON become rows, and rows
 * become unmanaged object graphs. They recurse into the proxies of the two linked types and share
 * a caller-supplied cache, so one source object maps to one row or copy within a single call tree.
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

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSetting;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskSettingsToSurveyTaskFileType;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy extends SurveyTaskSettingsToSurveyTaskFileType
    implements RealmObjectProxy, org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface {

    /**
     * Resolves, at runtime, the column key for each of the eight persisted properties from the
     * schema of the opened realm. Every accessor and static writer in the outer class addresses
     * cells through these keys and never through property names, so the keys must come from the
     * schema of the realm being touched.
     */
    static final class SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo extends ColumnInfo {
        /**
         * Each ...ColKey field holds the key returned by addColumnDetails for one property. The
         * values depend on the schema they were read from and are not constants. Adding a property
         * means adding a field here, a lookup in the first constructor, and a line in
         * copy(ColumnInfo, ColumnInfo).
         */
        long idColKey;
        long isWithoutRemarksColKey;
        long isWithRemarksWithoutClassificationColKey;
        long isWithRemarksWithV1VPlusColKey;
        long isWithRemarksWithV2ColKey;
        long isWithRemarksWithV3ColKey;
        long surveyTaskSettingColKey;
        long surveyTaskFileTypeColKey;

        /**
         * super(8) sizes the base for the eight properties looked up below. The object schema is
         * found by the internal class name, which must equal the name used in
         * createExpectedObjectSchemaInfo. Each addColumnDetails call pairs the Java field name
         * with the internal column name (identical here) and returns that column's key.
         */
        SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SurveyTaskSettingsToSurveyTaskFileType");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.isWithoutRemarksColKey = addColumnDetails("isWithoutRemarks", "isWithoutRemarks", objectSchemaInfo);
            this.isWithRemarksWithoutClassificationColKey = addColumnDetails("isWithRemarksWithoutClassification", "isWithRemarksWithoutClassification", objectSchemaInfo);
            this.isWithRemarksWithV1VPlusColKey = addColumnDetails("isWithRemarksWithV1VPlus", "isWithRemarksWithV1VPlus", objectSchemaInfo);
            this.isWithRemarksWithV2ColKey = addColumnDetails("isWithRemarksWithV2", "isWithRemarksWithV2", objectSchemaInfo);
            this.isWithRemarksWithV3ColKey = addColumnDetails("isWithRemarksWithV3", "isWithRemarksWithV3", objectSchemaInfo);
            this.surveyTaskSettingColKey = addColumnDetails("surveyTaskSetting", "surveyTaskSetting", objectSchemaInfo);
            this.surveyTaskFileTypeColKey = addColumnDetails("surveyTaskFileType", "surveyTaskFileType", objectSchemaInfo);
        }

        /**
         * The copy constructor forwards the mutable flag to the base and then moves all eight keys
         * over through copy(src, this), so both instances address the same columns.
         */
        SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces an independent ColumnInfo with the same keys by going through the copy
         * constructor. The requested mutability is passed on unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing a ColumnInfo for another class
         * throws ClassCastException. Every key field must be listed here, or a copied ColumnInfo
         * would keep stale or zero keys for the missing field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo src = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) rawSrc;
            final SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo dst = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.isWithoutRemarksColKey = src.isWithoutRemarksColKey;
            dst.isWithRemarksWithoutClassificationColKey = src.isWithRemarksWithoutClassificationColKey;
            dst.isWithRemarksWithV1VPlusColKey = src.isWithRemarksWithV1VPlusColKey;
            dst.isWithRemarksWithV2ColKey = src.isWithRemarksWithV2ColKey;
            dst.isWithRemarksWithV3ColKey = src.isWithRemarksWithV3ColKey;
            dst.surveyTaskSettingColKey = src.surveyTaskSettingColKey;
            dst.surveyTaskFileTypeColKey = src.surveyTaskFileTypeColKey;
        }
    }

    /**
     * The schema this model expects is built once, during class initialisation, and is then shared
     * by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences proxyState, so a proxy is only usable after that injection has happened.
     */
    private SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo;
    private ProxyState<SurveyTaskSettingsToSurveyTaskFileType> proxyState;

    /**
     * By the time this body runs, proxyState must already have been set by
     * realm$injectObjectContext from the thread-local context. Each `new` of this proxy in this
     * class is preceded by objectContext.set. setConstructionFinished closes the window in which
     * the realmSet$ methods take their under-construction branches.
     */
    org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens only once per proxy, so a later call cannot rebind an existing proxy
        // to another row or realm.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context carries the realm, row, ColumnInfo, default-value flag and
        // excluded fields for the construction now running on this thread. Callers fill it just
        // before `new` and clear it just after.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SurveyTaskSettingsToSurveyTaskFileType>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values that setters receive during construction get
        // written at all. excludeFields names link properties that those setters must skip,
        // because the caller will set them itself.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid makes the read fail when the realm is closed or is used from the wrong
        // thread, rather than letting it touch the row.
        proxyState.getRealm$realm().checkIfValid();
        // The row stores integers as long. The value is narrowed to int to match the model's field
        // type, and values written through the int-typed paths always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        // A call made during construction is ignored, so the primary key fixed at row creation
        // stays in place. Any later call throws after the validity check.
        if (proxyState.isUnderConstruction()) {
            return;
        }

        // Primary key fields cannot be changed after they are created.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public Boolean realmGet$isWithoutRemarks() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so an empty cell is reported as null instead of being read as a
        // boolean.
        if (proxyState.getRow$realm().isNull(columnInfo.isWithoutRemarksColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithoutRemarksColKey);
    }

    @Override
    public void realmSet$isWithoutRemarks(Boolean value) {
        // The setter works in two modes. During construction it writes only when
        // acceptDefaultValue is true, and it goes through the table with the trailing true flag,
        // which marks the value as a default. After construction it checks validity and writes
        // straight to the row. For example, a proxy built by newProxyInstance has
        // acceptDefaultValue false, so a value assigned by the model's constructor does not
        // overwrite the stored cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the cell, because the column allows null, instead of storing
                // false.
                row.getTable().setNull(columnInfo.isWithoutRemarksColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isWithoutRemarksColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWithoutRemarksColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isWithoutRemarksColKey, value);
        }
    }

    /**
     * Nullable read in the same pattern as realmGet$isWithoutRemarks, but on the
     * isWithRemarksWithoutClassification column.
     */
    @Override
    public Boolean realmGet$isWithRemarksWithoutClassification() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWithRemarksWithoutClassificationColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithRemarksWithoutClassificationColKey);
    }

    /**
     * Follows the same two-mode rule as realmSet$isWithoutRemarks: a default write through the
     * table only while construction accepts defaults, otherwise a checked write to the row. A null
     * value clears the cell.
     */
    @Override
    public void realmSet$isWithRemarksWithoutClassification(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWithRemarksWithoutClassificationColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isWithRemarksWithoutClassificationColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWithRemarksWithoutClassificationColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isWithRemarksWithoutClassificationColKey, value);
        }
    }

    /**
     * Nullable read of the isWithRemarksWithV1VPlus column; an empty cell comes back as null.
     */
    @Override
    public Boolean realmGet$isWithRemarksWithV1VPlus() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWithRemarksWithV1VPlusColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithRemarksWithV1VPlusColKey);
    }

    /**
     * Follows the same two-mode write as the other Boolean setters, here on
     * isWithRemarksWithV1VPlusColKey. During construction the trailing true flag marks the write
     * as a default value.
     */
    @Override
    public void realmSet$isWithRemarksWithV1VPlus(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWithRemarksWithV1VPlusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isWithRemarksWithV1VPlusColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWithRemarksWithV1VPlusColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isWithRemarksWithV1VPlusColKey, value);
        }
    }

    /**
     * Nullable read of the isWithRemarksWithV2 column, following the same pattern as the other
     * flags.
     */
    @Override
    public Boolean realmGet$isWithRemarksWithV2() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWithRemarksWithV2ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithRemarksWithV2ColKey);
    }

    /**
     * Follows the same two-mode write as the other Boolean setters, on isWithRemarksWithV2ColKey.
     * Outside construction a call on an invalid realm fails at checkIfValid before anything is
     * written.
     */
    @Override
    public void realmSet$isWithRemarksWithV2(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWithRemarksWithV2ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isWithRemarksWithV2ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWithRemarksWithV2ColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isWithRemarksWithV2ColKey, value);
        }
    }

    /**
     * Nullable read of the isWithRemarksWithV3 column.
     */
    @Override
    public Boolean realmGet$isWithRemarksWithV3() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isWithRemarksWithV3ColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isWithRemarksWithV3ColKey);
    }

    /**
     * Follows the same two-mode write as the other Boolean setters, on isWithRemarksWithV3ColKey.
     */
    @Override
    public void realmSet$isWithRemarksWithV3(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isWithRemarksWithV3ColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.isWithRemarksWithV3ColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isWithRemarksWithV3ColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isWithRemarksWithV3ColKey, value);
        }
    }

    @Override
    public SurveyTaskSetting realmGet$surveyTaskSetting() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise the linked row is wrapped as a SurveyTaskSetting
        // through the realm, with acceptDefaultValue false and no excluded fields, so defaults
        // from the linked model's constructor do not overwrite its stored values.
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskSettingColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTaskSetting.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskSettingColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$surveyTaskSetting(SurveyTaskSetting value) {
        // During construction the link is written only if defaults are accepted and the field is
        // not excluded. createOrUpdateUsingJsonObject excludes it when the JSON carries the key,
        // because it sets the link itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTaskSetting")) {
                return;
            }
            // A link can only point at a stored row. An unmanaged value is therefore first copied
            // into the realm with copyToRealm, and the row key of that copy is what gets linked.
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskSettingColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // realm before its row key is used.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyTaskSettingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction an unmanaged value is not copied. A null clears the link; any other
        // value must pass checkValidObject, and the link then stores that object's row key.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskSettingColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskSettingColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public SurveyTaskFileType realmGet$surveyTaskFileType() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.surveyTaskFileTypeColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(SurveyTaskFileType.class, proxyState.getRow$realm().getLink(columnInfo.surveyTaskFileTypeColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$surveyTaskFileType(SurveyTaskFileType value) {
        // Works like realmSet$surveyTaskSetting on the surveyTaskFileType link. During
        // construction it skips when defaults are off or the field is excluded, and an unmanaged
        // value is copied into the realm before linking. After construction it only accepts values
        // that checkValidObject allows.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("surveyTaskFileType")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
                }
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.surveyTaskFileTypeColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.surveyTaskFileTypeColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.surveyTaskFileTypeColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.surveyTaskFileTypeColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is declared with eight persisted properties and no computed ones. Its class
        // name and property names must match the lookups in the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SurveyTaskSettingsToSurveyTaskFileType", 8, 0);
        // id is declared as an INTEGER primary key that is indexed and required. The five Boolean
        // columns below are neither key, indexed nor required, which is why their accessors deal
        // in nullable Boolean.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("isWithoutRemarks", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isWithRemarksWithoutClassification", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isWithRemarksWithV1VPlus", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isWithRemarksWithV2", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty("isWithRemarksWithV3", RealmFieldType.BOOLEAN, false, false, false);
        // The two links are OBJECT columns that point at the tables named SurveyTaskSetting and
        // SurveyTaskFileType.
        builder.addPersistedLinkProperty("surveyTaskSetting", RealmFieldType.OBJECT, "SurveyTaskSetting");
        builder.addPersistedLinkProperty("surveyTaskFileType", RealmFieldType.OBJECT, "SurveyTaskFileType");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys are resolved against the schema of the realm passed in. Callers therefore build
     * one ColumnInfo per opened schema rather than sharing keys across realms.
     */
    public static SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo(schemaInfo);
    }

    /**
     * This internal class name appears again at the schema lookup, the schema builder,
     * ClassNameHelper and the toString prefix. Renaming it means changing every one of those
     * places.
     */
    public static String getSimpleClassName() {
        return "SurveyTaskSettingsToSurveyTaskFileType";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SurveyTaskSettingsToSurveyTaskFileType";
    }

    /**
     * Turns one JSON object into a managed row. With update true and a matching id, the existing
     * row is wrapped and only the keys present in the JSON are written. Otherwise a new row is
     * created with the JSON id. Example: with a stored row 5 and
     * {"id":5,"isWithRemarksWithV2":true}, only that flag changes; with no row 5, a new row 5 gets
     * that flag and the other cells keep their defaults.
     */
    public static SurveyTaskSettingsToSurveyTaskFileType createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The list can hold the two link properties. It is filled only when a new row is created.
        final List<String> excludeFields = new ArrayList<String>(2);
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
            SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup, leaving rowIndex at NO_MATCH, so the code falls
            // through to creating a new object.
            if (!json.isNull("id")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled with acceptDefaultValue false, so the proxy constructor
                // cannot overwrite the matched row with model defaults. The finally clears the
                // context even if construction throws, so it cannot leak into a later construction
                // on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Link keys present in the JSON are excluded from the defaults applied during creation.
        // The link setters therefore skip them, instead of copying default linked objects that the
        // JSON is about to replace.
        if (obj == null) {
            if (json.has("surveyTaskSetting")) {
                excludeFields.add("surveyTaskSetting");
            }
            if (json.has("surveyTaskFileType")) {
                excludeFields.add("surveyTaskFileType");
            }
            // A missing id key is rejected outright. A present but null id is handed to
            // createObjectInternal as a null primary key, and the non-null id becomes the new
            // row's key.
            if (json.has("id")) {
                if (json.isNull("id")) {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy) realm.createObjectInternal(SurveyTaskSettingsToSurveyTaskFileType.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy) realm.createObjectInternal(SurveyTaskSettingsToSurveyTaskFileType.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) obj;
        // Each flag is touched only when its key is present. A JSON null writes null, and an
        // absent key leaves the current or default value alone.
        if (json.has("isWithoutRemarks")) {
            if (json.isNull("isWithoutRemarks")) {
                objProxy.realmSet$isWithoutRemarks(null);
            } else {
                objProxy.realmSet$isWithoutRemarks((boolean) json.getBoolean("isWithoutRemarks"));
            }
        }
        if (json.has("isWithRemarksWithoutClassification")) {
            if (json.isNull("isWithRemarksWithoutClassification")) {
                objProxy.realmSet$isWithRemarksWithoutClassification(null);
            } else {
                objProxy.realmSet$isWithRemarksWithoutClassification((boolean) json.getBoolean("isWithRemarksWithoutClassification"));
            }
        }
        if (json.has("isWithRemarksWithV1VPlus")) {
            if (json.isNull("isWithRemarksWithV1VPlus")) {
                objProxy.realmSet$isWithRemarksWithV1VPlus(null);
            } else {
                objProxy.realmSet$isWithRemarksWithV1VPlus((boolean) json.getBoolean("isWithRemarksWithV1VPlus"));
            }
        }
        if (json.has("isWithRemarksWithV2")) {
            if (json.isNull("isWithRemarksWithV2")) {
                objProxy.realmSet$isWithRemarksWithV2(null);
            } else {
                objProxy.realmSet$isWithRemarksWithV2((boolean) json.getBoolean("isWithRemarksWithV2"));
            }
        }
        if (json.has("isWithRemarksWithV3")) {
            if (json.isNull("isWithRemarksWithV3")) {
                objProxy.realmSet$isWithRemarksWithV3(null);
            } else {
                objProxy.realmSet$isWithRemarksWithV3((boolean) json.getBoolean("isWithRemarksWithV3"));
            }
        }
        // A nested object is resolved through the linked type's own JSON import with the same
        // update flag, and the managed result is linked. A JSON null clears the link.
        if (json.has("surveyTaskSetting")) {
            if (json.isNull("surveyTaskSetting")) {
                objProxy.realmSet$surveyTaskSetting(null);
            } else {
                SurveyTaskSetting surveyTaskSettingObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTaskSetting"), update);
                objProxy.realmSet$surveyTaskSetting(surveyTaskSettingObj);
            }
        }
        if (json.has("surveyTaskFileType")) {
            if (json.isNull("surveyTaskFileType")) {
                objProxy.realmSet$surveyTaskFileType(null);
            } else {
                SurveyTaskFileType surveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("surveyTaskFileType"), update);
                objProxy.realmSet$surveyTaskFileType(surveyTaskFileTypeObj);
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged instance while streaming, then copies it into the realm in one step at
     * the end. Because copyToRealm is used rather than an update variant, an existing id is not
     * merged.
     */
    @SuppressWarnings("cast")
    public static SurveyTaskSettingsToSurveyTaskFileType createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        SurveyTaskSettingsToSurveyTaskFileType obj = new SurveyTaskSettingsToSurveyTaskFileType();
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface objProxy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) obj;
        // JSON members can arrive in any order, so the presence of id is recorded here and checked
        // only after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // The null token is consumed before the throw. id is non-nullable, so null is
                // rejected rather than stored.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // obj is a plain model instance and not this proxy, so the primary-key guard
                    // in the proxy's realmSet$id does not block this write.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("isWithoutRemarks")) {
                // A null value has to be consumed with skipValue before the loop asks for the next
                // name; otherwise the reader would still be positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWithoutRemarks(null);
                } else {
                    objProxy.realmSet$isWithoutRemarks((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isWithRemarksWithoutClassification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWithRemarksWithoutClassification(null);
                } else {
                    objProxy.realmSet$isWithRemarksWithoutClassification((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isWithRemarksWithV1VPlus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWithRemarksWithV1VPlus(null);
                } else {
                    objProxy.realmSet$isWithRemarksWithV1VPlus((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isWithRemarksWithV2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWithRemarksWithV2(null);
                } else {
                    objProxy.realmSet$isWithRemarksWithV2((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isWithRemarksWithV3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$isWithRemarksWithV3(null);
                } else {
                    objProxy.realmSet$isWithRemarksWithV3((boolean) reader.nextBoolean());
                }
            } else if (name.equals("surveyTaskSetting")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskSetting(null);
                } else {
                    // The same reader is passed to the linked type's createUsingJsonStream, which
                    // reads the nested object. Its result is set on the unmanaged obj before the
                    // final copy.
                    SurveyTaskSetting surveyTaskSettingObj = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTaskSetting(surveyTaskSettingObj);
                }
            } else if (name.equals("surveyTaskFileType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$surveyTaskFileType(null);
                } else {
                    // Nested surveyTaskFileType objects are read the same way, from the same
                    // reader position.
                    SurveyTaskFileType surveyTaskFileTypeObj = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$surveyTaskFileType(surveyTaskFileTypeObj);
                }
            } else {
                // Unknown member names have their values skipped, so extra JSON keys are ignored
                // instead of causing a failure.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after endObject, so a missing id is reported only once the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // The unmanaged object, together with any links it holds, is persisted, and the managed
        // copy is returned.
        return realm.copyToRealm(obj);
    }

    private static org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The proxy is bound to the given row with defaults ignored and no excluded fields. The
        // context is cleared right after construction so the next proxy built on this thread does
        // not pick it up.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class), false, Collections.<String>emptyList());
        io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy obj = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Resolves an object into this realm in the following order: reject live objects from another
     * thread, return objects already managed at this realm's path, reuse a copy already in the
     * cache, and then either update the row with the same id or create a new one.
     */
    public static SurveyTaskSettingsToSurveyTaskFileType copyOrUpdate(Realm realm, SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo, SurveyTaskSettingsToSurveyTaskFileType object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, non-frozen object owned by a realm on another thread cannot be read here and is
        // rejected. Frozen objects skip this check.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // An object already managed by a realm at the same path is returned unchanged, and nothing
        // is written.
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Within one copy run the cache maps each source object to its managed result. For
        // example, two sources linking the same SurveyTaskSetting end up pointing at a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SurveyTaskSettingsToSurveyTaskFileType) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
            long pkColumnKey = columnInfo.idColKey;
            // The lookup happens only when update is true. A match wraps the existing row and
            // caches it before update runs, so a cycle that leads back to this object resolves to
            // that row instead of creating another.
            long rowIndex = table.findFirstLong(pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true with id 9 stored leads to update on row 9. update true with id 9
        // absent makes canUpdate false, so copy creates row 9 but still passes update true down to
        // the links. update false always goes to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static SurveyTaskSettingsToSurveyTaskFileType copy(Realm realm, SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo, SurveyTaskSettingsToSurveyTaskFileType newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source object that is already in the cache returns its existing copy, so the same
        // object is never written twice in one run.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SurveyTaskSettingsToSurveyTaskFileType) cachedRealmObject;
        }

        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface unmanagedSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) newObject;

        Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
        // The builder collects column values and then creates the row in one call. The caller's
        // import flags travel with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, unmanagedSource.realmGet$id());
        builder.addBoolean(columnInfo.isWithoutRemarksColKey, unmanagedSource.realmGet$isWithoutRemarks());
        builder.addBoolean(columnInfo.isWithRemarksWithoutClassificationColKey, unmanagedSource.realmGet$isWithRemarksWithoutClassification());
        builder.addBoolean(columnInfo.isWithRemarksWithV1VPlusColKey, unmanagedSource.realmGet$isWithRemarksWithV1VPlus());
        builder.addBoolean(columnInfo.isWithRemarksWithV2ColKey, unmanagedSource.realmGet$isWithRemarksWithV2());
        builder.addBoolean(columnInfo.isWithRemarksWithV3ColKey, unmanagedSource.realmGet$isWithRemarksWithV3());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache is keyed by the unmanaged source, so any later reference to that source in
        // this run reuses this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        SurveyTaskSetting surveyTaskSettingObj = unmanagedSource.realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj == null) {
            realmObjectCopy.realmSet$surveyTaskSetting(null);
        } else {
            // A linked object already copied in this run is reused. Otherwise the linked type's
            // copyOrUpdate runs with the same update flag and cache, so links are upserted or
            // copied in the same way as the parent.
            SurveyTaskSetting cachesurveyTaskSetting = (SurveyTaskSetting) cache.get(surveyTaskSettingObj);
            if (cachesurveyTaskSetting != null) {
                realmObjectCopy.realmSet$surveyTaskSetting(cachesurveyTaskSetting);
            } else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo surveyTaskSettingColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSetting.class);
                SurveyTaskSetting surveyTaskSettingCopy = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.copyOrUpdate(realm, surveyTaskSettingColumnInfo, surveyTaskSettingObj, update, cache, flags);
                realmObjectCopy.realmSet$surveyTaskSetting(surveyTaskSettingCopy);
            }
        }

        SurveyTaskFileType surveyTaskFileTypeObj = unmanagedSource.realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj == null) {
            realmObjectCopy.realmSet$surveyTaskFileType(null);
        } else {
            // The same cache-then-recurse step is applied to the surveyTaskFileType link.
            SurveyTaskFileType cachesurveyTaskFileType = (SurveyTaskFileType) cache.get(surveyTaskFileTypeObj);
            if (cachesurveyTaskFileType != null) {
                realmObjectCopy.realmSet$surveyTaskFileType(cachesurveyTaskFileType);
            } else {
                org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo surveyTaskFileTypeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskFileType.class);
                SurveyTaskFileType surveyTaskFileTypeCopy = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.copyOrUpdate(realm, surveyTaskFileTypeColumnInfo, surveyTaskFileTypeObj, update, cache, flags);
                realmObjectCopy.realmSet$surveyTaskFileType(surveyTaskFileTypeCopy);
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key.
     * Unlike copy, it returns no proxy.
     */
    public static long insert(Realm realm, SurveyTaskSettingsToSurveyTaskFileType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // An object already managed in this realm is not inserted again; its existing row key
            // is returned.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
        }
        // insert never overwrites. If the id is already present, throwDuplicatePrimaryKeyException
        // is called, so inserting id 7 when row 7 exists fails. Otherwise a fresh row keyed by id
        // is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the links are written, so a link chain that returns to this
        // object reuses rowIndex.
        cache.put(object, rowIndex);
        Boolean realmGet$isWithoutRemarks = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithoutRemarks();
        // Null flags are skipped, which leaves the cell of the newly created row untouched. The
        // trailing false marks the written value as not a default.
        if (realmGet$isWithoutRemarks != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithoutRemarksColKey, rowIndex, realmGet$isWithoutRemarks, false);
        }
        Boolean realmGet$isWithRemarksWithoutClassification = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithoutClassification();
        if (realmGet$isWithRemarksWithoutClassification != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithoutClassificationColKey, rowIndex, realmGet$isWithRemarksWithoutClassification, false);
        }
        Boolean realmGet$isWithRemarksWithV1VPlus = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV1VPlus();
        if (realmGet$isWithRemarksWithV1VPlus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV1VPlusColKey, rowIndex, realmGet$isWithRemarksWithV1VPlus, false);
        }
        Boolean realmGet$isWithRemarksWithV2 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV2();
        if (realmGet$isWithRemarksWithV2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV2ColKey, rowIndex, realmGet$isWithRemarksWithV2, false);
        }
        Boolean realmGet$isWithRemarksWithV3 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV3();
        if (realmGet$isWithRemarksWithV3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV3ColKey, rowIndex, realmGet$isWithRemarksWithV3, false);
        }

        // A linked object already inserted in this run reuses its cached row key. Otherwise it is
        // inserted recursively, which also records it in the shared cache. A null link is left
        // unset.
        SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj != null) {
            Long cacheitem = cache.get(surveyTaskSettingObj);
            if (cacheitem == null) {
                cacheitem = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insert(realm, surveyTaskSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex, cacheitem, false);
        }

        // The same cache-or-insert step is applied to surveyTaskFileType.
        SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj != null) {
            Long cacheitem = cache.get(surveyTaskFileTypeObj);
            if (cacheitem == null) {
                cacheitem = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insert(realm, surveyTaskFileTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex, cacheitem, false);
        }

        return rowIndex;
    }

    /**
     * Batch version of insert. The table, ColumnInfo and primary-key column are fetched once for
     * the whole iterator, and each object then goes through the same per-object steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class);
        long pkColumnKey = columnInfo.idColKey;
        SurveyTaskSettingsToSurveyTaskFileType object = null;
        while (objects.hasNext()) {
            object = (SurveyTaskSettingsToSurveyTaskFileType) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator, or was inserted earlier as a link, is written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm just has its row key recorded for later link
                    // resolution, and the loop moves on.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
                }
                // As in the single insert, an existing id makes the call throw instead of
                // overwriting the row.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isWithoutRemarks = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithoutRemarks();
                if (realmGet$isWithoutRemarks != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithoutRemarksColKey, rowIndex, realmGet$isWithoutRemarks, false);
                }
                Boolean realmGet$isWithRemarksWithoutClassification = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithoutClassification();
                if (realmGet$isWithRemarksWithoutClassification != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithoutClassificationColKey, rowIndex, realmGet$isWithRemarksWithoutClassification, false);
                }
                Boolean realmGet$isWithRemarksWithV1VPlus = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV1VPlus();
                if (realmGet$isWithRemarksWithV1VPlus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV1VPlusColKey, rowIndex, realmGet$isWithRemarksWithV1VPlus, false);
                }
                Boolean realmGet$isWithRemarksWithV2 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV2();
                if (realmGet$isWithRemarksWithV2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV2ColKey, rowIndex, realmGet$isWithRemarksWithV2, false);
                }
                Boolean realmGet$isWithRemarksWithV3 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV3();
                if (realmGet$isWithRemarksWithV3 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV3ColKey, rowIndex, realmGet$isWithRemarksWithV3, false);
                }

                SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskSetting();
                if (surveyTaskSettingObj != null) {
                    Long cacheitem = cache.get(surveyTaskSettingObj);
                    if (cacheitem == null) {
                        cacheitem = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insert(realm, surveyTaskSettingObj, cache);
                    }
                    // The link is written by row key through the Table wrapper. The trailing false
                    // marks the value as not a default.
                    table.setLink(columnInfo.surveyTaskSettingColKey, rowIndex, cacheitem, false);
                }

                SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskFileType();
                if (surveyTaskFileTypeObj != null) {
                    Long cacheitem = cache.get(surveyTaskFileTypeObj);
                    if (cacheitem == null) {
                        cacheitem = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insert(realm, surveyTaskFileTypeObj, cache);
                    }
                    table.setLink(columnInfo.surveyTaskFileTypeColKey, rowIndex, cacheitem, false);
                }

            }
        }
    }

    /**
     * Upsert variant of insert. A row with the same id is reused instead of raising an error, and
     * every column is written, so stale values are replaced.
     */
    public static long insertOrUpdate(Realm realm, SurveyTaskSettingsToSurveyTaskFileType object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Integer primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
        }
        // A new row is created only when no row has this id. Otherwise the existing row key is
        // kept and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Boolean realmGet$isWithoutRemarks = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithoutRemarks();
        if (realmGet$isWithoutRemarks != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithoutRemarksColKey, rowIndex, realmGet$isWithoutRemarks, false);
        } else {
            // Nulls are written explicitly here, unlike in insert. Example: row 3 stores
            // isWithoutRemarks true and the source has null, so the cell becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.isWithoutRemarksColKey, rowIndex, false);
        }
        Boolean realmGet$isWithRemarksWithoutClassification = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithoutClassification();
        if (realmGet$isWithRemarksWithoutClassification != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithoutClassificationColKey, rowIndex, realmGet$isWithRemarksWithoutClassification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithoutClassificationColKey, rowIndex, false);
        }
        Boolean realmGet$isWithRemarksWithV1VPlus = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV1VPlus();
        if (realmGet$isWithRemarksWithV1VPlus != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV1VPlusColKey, rowIndex, realmGet$isWithRemarksWithV1VPlus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithV1VPlusColKey, rowIndex, false);
        }
        Boolean realmGet$isWithRemarksWithV2 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV2();
        if (realmGet$isWithRemarksWithV2 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV2ColKey, rowIndex, realmGet$isWithRemarksWithV2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithV2ColKey, rowIndex, false);
        }
        Boolean realmGet$isWithRemarksWithV3 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV3();
        if (realmGet$isWithRemarksWithV3 != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV3ColKey, rowIndex, realmGet$isWithRemarksWithV3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithV3ColKey, rowIndex, false);
        }

        SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskSetting();
        if (surveyTaskSettingObj != null) {
            Long cacheitem = cache.get(surveyTaskSettingObj);
            if (cacheitem == null) {
                // A missing linked object is upserted through the linked type's insertOrUpdate,
                // and the resulting row key is linked.
                cacheitem = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, surveyTaskSettingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex, cacheitem, false);
        } else {
            // A null link on the source clears any link left on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex);
        }

        SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj != null) {
            Long cacheitem = cache.get(surveyTaskFileTypeObj);
            if (cacheitem == null) {
                cacheitem = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, surveyTaskFileTypeObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex, cacheitem, false);
        } else {
            // The same clearing step is applied to the surveyTaskFileType link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate, with a one-time table and ColumnInfo lookup and a cache
     * check that skips repeated objects.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
        long tableNativePtr = table.getNativePtr();
        SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo = (SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSettingsToSurveyTaskFileType.class);
        long pkColumnKey = columnInfo.idColKey;
        SurveyTaskSettingsToSurveyTaskFileType object = null;
        while (objects.hasNext()) {
            object = (SurveyTaskSettingsToSurveyTaskFileType) objects.next();
            // Objects already handled in this run, directly or as a link, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
                }
                // A row that already has the same id is reused, so no duplicate-key error can
                // occur here.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Boolean realmGet$isWithoutRemarks = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithoutRemarks();
                if (realmGet$isWithoutRemarks != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithoutRemarksColKey, rowIndex, realmGet$isWithoutRemarks, false);
                } else {
                    // A null flag clears the cell so that no value from an earlier write survives.
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWithoutRemarksColKey, rowIndex, false);
                }
                Boolean realmGet$isWithRemarksWithoutClassification = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithoutClassification();
                if (realmGet$isWithRemarksWithoutClassification != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithoutClassificationColKey, rowIndex, realmGet$isWithRemarksWithoutClassification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithoutClassificationColKey, rowIndex, false);
                }
                Boolean realmGet$isWithRemarksWithV1VPlus = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV1VPlus();
                if (realmGet$isWithRemarksWithV1VPlus != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV1VPlusColKey, rowIndex, realmGet$isWithRemarksWithV1VPlus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithV1VPlusColKey, rowIndex, false);
                }
                Boolean realmGet$isWithRemarksWithV2 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV2();
                if (realmGet$isWithRemarksWithV2 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV2ColKey, rowIndex, realmGet$isWithRemarksWithV2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithV2ColKey, rowIndex, false);
                }
                Boolean realmGet$isWithRemarksWithV3 = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$isWithRemarksWithV3();
                if (realmGet$isWithRemarksWithV3 != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isWithRemarksWithV3ColKey, rowIndex, realmGet$isWithRemarksWithV3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isWithRemarksWithV3ColKey, rowIndex, false);
                }

                SurveyTaskSetting surveyTaskSettingObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskSetting();
                if (surveyTaskSettingObj != null) {
                    Long cacheitem = cache.get(surveyTaskSettingObj);
                    if (cacheitem == null) {
                        cacheitem = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.insertOrUpdate(realm, surveyTaskSettingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex, cacheitem, false);
                } else {
                    // Links missing on the source are cleared on the row, mirroring the
                    // single-object upsert.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskSettingColKey, rowIndex);
                }

                SurveyTaskFileType surveyTaskFileTypeObj = ((org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) object).realmGet$surveyTaskFileType();
                if (surveyTaskFileTypeObj != null) {
                    Long cacheitem = cache.get(surveyTaskFileTypeObj);
                    if (cacheitem == null) {
                        cacheitem = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.insertOrUpdate(realm, surveyTaskFileTypeObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex, cacheitem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.surveyTaskFileTypeColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links up to maxDepth. Example: with
     * maxDepth 1, the root at depth 0 copies its fields, the linked setting and file type are
     * copied at depth 1, and their own links, at depth 2, come back as null.
     */
    public static SurveyTaskSettingsToSurveyTaskFileType createDetachedCopy(SurveyTaskSettingsToSurveyTaskFileType realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed source and records the shallowest depth at which that
        // source was copied.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SurveyTaskSettingsToSurveyTaskFileType unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SurveyTaskSettingsToSurveyTaskFileType();
            // A new copy is cached before its fields are filled, so a cycle back to this source
            // returns the copy in progress rather than recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SurveyTaskSettingsToSurveyTaskFileType) cachedObject.object;
            }
            unmanagedObject = (SurveyTaskSettingsToSurveyTaskFileType) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) unmanagedObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface realmSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) realmObject;
        // Writing id is allowed here because unmanagedObject is a plain model instance, not a
        // proxy under the primary-key guard.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$isWithoutRemarks(realmSource.realmGet$isWithoutRemarks());
        unmanagedCopy.realmSet$isWithRemarksWithoutClassification(realmSource.realmGet$isWithRemarksWithoutClassification());
        unmanagedCopy.realmSet$isWithRemarksWithV1VPlus(realmSource.realmGet$isWithRemarksWithV1VPlus());
        unmanagedCopy.realmSet$isWithRemarksWithV2(realmSource.realmGet$isWithRemarksWithV2());
        unmanagedCopy.realmSet$isWithRemarksWithV3(realmSource.realmGet$isWithRemarksWithV3());

        // Deep copy of surveyTaskSetting
        unmanagedCopy.realmSet$surveyTaskSetting(org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTaskSetting(), currentDepth + 1, maxDepth, cache));

        // Deep copy of surveyTaskFileType
        unmanagedCopy.realmSet$surveyTaskFileType(org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.createDetachedCopy(realmSource.realmGet$surveyTaskFileType(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, including nulls, and
     * resolves the links with update forced on.
     */
    static SurveyTaskSettingsToSurveyTaskFileType update(Realm realm, SurveyTaskSettingsToSurveyTaskFileTypeColumnInfo columnInfo, SurveyTaskSettingsToSurveyTaskFileType realmObject, SurveyTaskSettingsToSurveyTaskFileType newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) realmObject;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface realmObjectSource = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxyInterface) newObject;
        Table table = realm.getTable(SurveyTaskSettingsToSurveyTaskFileType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id value matches the row that copyOrUpdate found, so the builder targets that same
        // row.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.isWithoutRemarksColKey, realmObjectSource.realmGet$isWithoutRemarks());
        builder.addBoolean(columnInfo.isWithRemarksWithoutClassificationColKey, realmObjectSource.realmGet$isWithRemarksWithoutClassification());
        builder.addBoolean(columnInfo.isWithRemarksWithV1VPlusColKey, realmObjectSource.realmGet$isWithRemarksWithV1VPlus());
        builder.addBoolean(columnInfo.isWithRemarksWithV2ColKey, realmObjectSource.realmGet$isWithRemarksWithV2());
        builder.addBoolean(columnInfo.isWithRemarksWithV3ColKey, realmObjectSource.realmGet$isWithRemarksWithV3());

        SurveyTaskSetting surveyTaskSettingObj = realmObjectSource.realmGet$surveyTaskSetting();
        // A null link on the source is written as null, so an old link on the row does not survive
        // the update.
        if (surveyTaskSettingObj == null) {
            builder.addNull(columnInfo.surveyTaskSettingColKey);
        } else {
            // A linked object already resolved in this run is reused, so repeated or cyclic
            // references point at a single row.
            SurveyTaskSetting cachesurveyTaskSetting = (SurveyTaskSetting) cache.get(surveyTaskSettingObj);
            if (cachesurveyTaskSetting != null) {
                builder.addObject(columnInfo.surveyTaskSettingColKey, cachesurveyTaskSetting);
            }  else {
                org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo surveyTaskSettingColumnInfo = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.SurveyTaskSettingColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskSetting.class);
                // update is forced to true here, so a linked object whose id already exists
                // updates that row rather than clashing with it.
                SurveyTaskSetting surveyTaskSettingCopy = org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingRealmProxy.copyOrUpdate(realm, surveyTaskSettingColumnInfo, surveyTaskSettingObj, true, cache, flags);
                builder.addObject(columnInfo.surveyTaskSettingColKey, surveyTaskSettingCopy);
            }
        }

        SurveyTaskFileType surveyTaskFileTypeObj = realmObjectSource.realmGet$surveyTaskFileType();
        if (surveyTaskFileTypeObj == null) {
            builder.addNull(columnInfo.surveyTaskFileTypeColKey);
        } else {
            // The same null, cached and copyOrUpdate order is applied to the surveyTaskFileType
            // link.
            SurveyTaskFileType cachesurveyTaskFileType = (SurveyTaskFileType) cache.get(surveyTaskFileTypeObj);
            if (cachesurveyTaskFileType != null) {
                builder.addObject(columnInfo.surveyTaskFileTypeColKey, cachesurveyTaskFileType);
            }  else {
                org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo surveyTaskFileTypeColumnInfo = (org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.SurveyTaskFileTypeColumnInfo) realm.getSchema().getColumnInfo(SurveyTaskFileType.class);
                SurveyTaskFileType surveyTaskFileTypeCopy = org_cynotia_mvs_dictionary_models_domain_SurveyTaskFileTypeRealmProxy.copyOrUpdate(realm, surveyTaskFileTypeColumnInfo, surveyTaskFileTypeObj, true, cache, flags);
                builder.addObject(columnInfo.surveyTaskFileTypeColKey, surveyTaskFileTypeCopy);
            }
        }

        // All the collected values are written onto the existing row in one step. realmObject
        // already wraps that row, so it is returned and shows the new values.
        builder.updateExistingObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted or closed object is not read; the fixed text "Invalid object" is returned
        // instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SurveyTaskSettingsToSurveyTaskFileType = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithoutRemarks:");
        // A null flag is printed as the word null inside its braces.
        stringBuilder.append(realmGet$isWithoutRemarks() != null ? realmGet$isWithoutRemarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithRemarksWithoutClassification:");
        stringBuilder.append(realmGet$isWithRemarksWithoutClassification() != null ? realmGet$isWithRemarksWithoutClassification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithRemarksWithV1VPlus:");
        stringBuilder.append(realmGet$isWithRemarksWithV1VPlus() != null ? realmGet$isWithRemarksWithV1VPlus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithRemarksWithV2:");
        stringBuilder.append(realmGet$isWithRemarksWithV2() != null ? realmGet$isWithRemarksWithV2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isWithRemarksWithV3:");
        stringBuilder.append(realmGet$isWithRemarksWithV3() != null ? realmGet$isWithRemarksWithV3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskSetting:");
        // Links are printed only as their type name or null, so printing never walks into linked
        // objects or loops on a cycle.
        stringBuilder.append(realmGet$surveyTaskSetting() != null ? "SurveyTaskSetting" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{surveyTaskFileType:");
        stringBuilder.append(realmGet$surveyTaskFileType() != null ? "SurveyTaskFileType" : "null");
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
        // The hash combines realm path, table name and row key with the 17/31 scheme, using the
        // same identity fields that equals compares. Objects that equals treats as equal therefore
        // hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high half into its low half.
        // Example: key 0x100000001 shifted right by 32 gives 1, the XOR gives 0x100000000, and the
        // cast to int yields 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal, so a plain unmanaged model instance
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy aSurveyTaskSettingsToSurveyTaskFileType = (org_cynotia_mvs_surveytask_models_domain_SurveyTaskSettingsToSurveyTaskFileTypeRealmProxy)o;

        BaseRealm otherRealm = aSurveyTaskSettingsToSurveyTaskFileType.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from realms at different paths are never equal, even when their row keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live proxies differ, and so do proxies from different versions, so the same
        // row seen at two points in time compares unequal.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aSurveyTaskSettingsToSurveyTaskFileType.proxyState.getRow$realm().getTable().getName();
        // The table names must match as well; a null table name equals only another null.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the row keys are compared; identical keys within the same table and version mean
        // the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aSurveyTaskSettingsToSurveyTaskFileType.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
