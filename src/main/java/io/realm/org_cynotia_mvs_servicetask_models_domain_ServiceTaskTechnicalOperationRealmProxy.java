/*
 * Binds the ServiceTaskTechnicalOperation model to one Realm table row: each realmGet$/realmSet$
 * accessor reads or writes a single column through the Row held in proxyState, addressing it with
 * keys cached in ServiceTaskTechnicalOperationColumnInfo. Static helpers bring whole objects into
 * a Realm from a JSONObject, a streaming JsonReader, an unmanaged instance (copyOrUpdate, copy,
 * update) or bulk insert and insertOrUpdate, and createDetachedCopy turns a managed object back
 * into unmanaged instances down to a chosen depth. Links to ServiceTask, TechnicalOperation,
 * TechnicalOperationBlock and Evaluation and the three child lists are handed to those types'
 * proxies, with one cache map carried through the recursion so each source object is written once
 * and reference cycles end. A proxy may only be constructed while BaseRealm.objectContext holds
 * the realm, row and column info for it, because realm$injectObjectContext reads that thread-local
 * state and callers clear it afterwards.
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
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.cynotia.mvs.dictionary.models.domain.Evaluation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperation;
import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationBlock;
import org.cynotia.mvs.servicetask.models.domain.ServiceTask;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationCustomField;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile;
import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationMaterial;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy extends ServiceTaskTechnicalOperation
    implements RealmObjectProxy,
                org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface {

  /**
   * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
   * shares the same schema description instead of rebuilding it.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Holds the column key of each of the 16 persisted properties as resolved against a live schema.
   * Accessors index the Row with these keys instead of names, so a new property needs a field
   * here, a line in the schema constructor, a line in copy and a higher count passed to super.
   */
  static final class ServiceTaskTechnicalOperationColumnInfo extends ColumnInfo {
    /**
     * Column key for the integer primary key; the update paths and the bulk inserts search this
     * column to find an existing row.
     */
    long idColKey;
    long orderIndexColKey;
    long evaluationDateColKey;
    long commentColKey;
    long additionalInfoColKey;
    long isOptionalColKey;
    long isIncludedColKey;
    long isPhotoRequiredColKey;
    long isMaterialsSectionVisibleColKey;
    /**
     * The keys from serviceTaskColKey through evaluationColKey point at single-object link
     * columns, and the last three at list-of-links columns, matching the OBJECT and LIST kinds
     * declared in createExpectedObjectSchemaInfo.
     */
    long serviceTaskColKey;
    long technicalOperationColKey;
    long technicalOperationBlockColKey;
    long evaluationColKey;
    long technicalOperationCustomFieldsColKey;
    long technicalOperationMaterialsColKey;
    long filesColKey;

    /**
     * Resolves keys from the schema entry named "ServiceTaskTechnicalOperation"; that name has to
     * match the one used in createExpectedObjectSchemaInfo and getSimpleClassName, or the lookup
     * targets a different table. The 16 passed to super is the number of columns registered below
     * and must change when a property is added or removed.
     */
    ServiceTaskTechnicalOperationColumnInfo(OsSchemaInfo schemaInfo) {
      super(16);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceTaskTechnicalOperation");
      // Each call registers a Java field name against the internal column name and returns its
      // key; here both names are identical for every property.
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.orderIndexColKey = addColumnDetails("orderIndex", "orderIndex", objectSchemaInfo);
      this.evaluationDateColKey = addColumnDetails("evaluationDate", "evaluationDate", objectSchemaInfo);
      this.commentColKey = addColumnDetails("comment", "comment", objectSchemaInfo);
      this.additionalInfoColKey = addColumnDetails("additionalInfo", "additionalInfo", objectSchemaInfo);
      this.isOptionalColKey = addColumnDetails("isOptional", "isOptional", objectSchemaInfo);
      this.isIncludedColKey = addColumnDetails("isIncluded", "isIncluded", objectSchemaInfo);
      this.isPhotoRequiredColKey = addColumnDetails("isPhotoRequired", "isPhotoRequired", objectSchemaInfo);
      this.isMaterialsSectionVisibleColKey = addColumnDetails("isMaterialsSectionVisible", "isMaterialsSectionVisible", objectSchemaInfo);
      this.serviceTaskColKey = addColumnDetails("serviceTask", "serviceTask", objectSchemaInfo);
      this.technicalOperationColKey = addColumnDetails("technicalOperation", "technicalOperation", objectSchemaInfo);
      this.technicalOperationBlockColKey = addColumnDetails("technicalOperationBlock", "technicalOperationBlock", objectSchemaInfo);
      this.evaluationColKey = addColumnDetails("evaluation", "evaluation", objectSchemaInfo);
      this.technicalOperationCustomFieldsColKey = addColumnDetails("technicalOperationCustomFields", "technicalOperationCustomFields", objectSchemaInfo);
      this.technicalOperationMaterialsColKey = addColumnDetails("technicalOperationMaterials", "technicalOperationMaterials", objectSchemaInfo);
      this.filesColKey = addColumnDetails("files", "files", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean); the mutable flag goes to the base class, and the
     * keys are then taken from src by the two-argument copy.
     */
    ServiceTaskTechnicalOperationColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Produces an independent snapshot of this info with the requested mutability, so a caller can
     * hold keys that later schema refreshes will not alter.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ServiceTaskTechnicalOperationColumnInfo(this, mutable);
    }

    /**
     * Both arguments are cast to this class, so passing column info of another model fails with a
     * ClassCastException. Any key not assigned here keeps whatever value the destination already
     * held, so this list must cover all 16 fields.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ServiceTaskTechnicalOperationColumnInfo src = (ServiceTaskTechnicalOperationColumnInfo) rawSrc;
      final ServiceTaskTechnicalOperationColumnInfo dst = (ServiceTaskTechnicalOperationColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.orderIndexColKey = src.orderIndexColKey;
      dst.evaluationDateColKey = src.evaluationDateColKey;
      dst.commentColKey = src.commentColKey;
      dst.additionalInfoColKey = src.additionalInfoColKey;
      dst.isOptionalColKey = src.isOptionalColKey;
      dst.isIncludedColKey = src.isIncludedColKey;
      dst.isPhotoRequiredColKey = src.isPhotoRequiredColKey;
      dst.isMaterialsSectionVisibleColKey = src.isMaterialsSectionVisibleColKey;
      dst.serviceTaskColKey = src.serviceTaskColKey;
      dst.technicalOperationColKey = src.technicalOperationColKey;
      dst.technicalOperationBlockColKey = src.technicalOperationBlockColKey;
      dst.evaluationColKey = src.evaluationColKey;
      dst.technicalOperationCustomFieldsColKey = src.technicalOperationCustomFieldsColKey;
      dst.technicalOperationMaterialsColKey = src.technicalOperationMaterialsColKey;
      dst.filesColKey = src.filesColKey;
    }
  }

  /**
   * Filled by realm$injectObjectContext and read by every accessor; it stays null on an instance
   * that never had its context injected.
   */
  private ServiceTaskTechnicalOperationColumnInfo columnInfo;
  /**
   * Holds the realm, the row and the construction flags for this proxy; each accessor goes through
   * it to reach storage.
   */
  private ProxyState<ServiceTaskTechnicalOperation> proxyState;
  /**
   * Lazily filled wrappers around the native lists, so repeated calls to a list getter return the
   * same RealmList instance rather than building a new wrapper every time.
   */
  private RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsRealmList;
  private RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsRealmList;
  private RealmList<ServiceTaskTechnicalOperationFile> filesRealmList;

  /**
   * proxyState is dereferenced here, so the object context has to be injected before this body
   * runs; marking construction finished switches the setters from their default-value path to
   * their normal write path.
   */
  org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Copies the thread-local object context into this proxy. The early return keeps a second call
   * from replacing an already bound state. The context supplies the realm, the row, whether
   * default values from construction may be written, and which link fields those defaults must
   * skip.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The caller sets this context immediately before constructing a proxy and clears it right
    // after, so it describes the row this instance should wrap.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ServiceTaskTechnicalOperationColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ServiceTaskTechnicalOperation>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  /**
   * The validity check fails when the realm is closed or used off its thread before the row is
   * touched. The column holds a long and is narrowed to int; every writer in this class stores an
   * int, so the value fits.
   */
  @Override
  public int realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }

  /**
   * The primary key can only be written when the row is created, so this setter never changes it
   * on a live object.
   */
  @Override
  public void realmSet$id(int value) {
    // Values assigned while the object is still being built, for example a field default, are
    // dropped because the row was already created with its key.
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // The validity check runs first, so on a closed realm the caller sees that failure rather than
    // the primary-key message.
    proxyState.getRealm$realm().checkIfValid();
    // Primary key fields are not allowed to be changed after they have been set.
    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  @Override
  public int realmGet$orderIndex() {
    proxyState.getRealm$realm().checkIfValid();
    return (int) proxyState.getRow$realm().getLong(columnInfo.orderIndexColKey);
  }

  /**
   * Shared shape of the scalar setters: during construction the write happens only when the
   * context accepts default values, and it goes through the Table with the final argument true,
   * which records it as a default; afterwards the value is written straight to the row.
   */
  @Override
  public void realmSet$orderIndex(int value) {
    if (proxyState.isUnderConstruction()) {
      // newProxyInstance and the update lookups build proxies with default values refused, so
      // initial values set while the object is being built do not overwrite data already in the
      // row.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.orderIndexColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    // Normal path for a managed object: check validity, then write the column of the bound row.
    proxyState.getRow$realm().setLong(columnInfo.orderIndexColKey, value);
  }

  /**
   * The null test comes first so an empty date column is reported as null rather than being read
   * as a date.
   */
  @Override
  public Date realmGet$evaluationDate() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNull(columnInfo.evaluationDateColKey)) {
      return null;
    }
    return proxyState.getRow$realm().getDate(columnInfo.evaluationDateColKey);
  }

  /**
   * Nullable date: a null value clears the column with setNull, any other value is stored as a
   * date, both during construction and afterwards.
   */
  @Override
  public void realmSet$evaluationDate(Date value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.evaluationDateColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setDate(columnInfo.evaluationDateColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.evaluationDateColKey);
      return;
    }
    proxyState.getRow$realm().setDate(columnInfo.evaluationDateColKey, value);
  }

  /**
   * Read directly from the row; the stored value for a nullable string column is returned as is.
   */
  @Override
  public String realmGet$comment() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.commentColKey);
  }

  /**
   * Nullable string column: null is written with setNull and any other value with setString, on
   * both the construction and the normal path.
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
   * Same read path as comment, against the additionalInfo column.
   */
  @Override
  public String realmGet$additionalInfo() {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.additionalInfoColKey);
  }

  /**
   * Same null handling as the comment setter, for additionalInfo.
   */
  @Override
  public void realmSet$additionalInfo(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.additionalInfoColKey, row.getObjectKey(), true);
        return;
      }
      row.getTable().setString(columnInfo.additionalInfoColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.additionalInfoColKey);
      return;
    }
    proxyState.getRow$realm().setString(columnInfo.additionalInfoColKey, value);
  }

  /**
   * Boolean columns are declared required in the schema, so this getter has no null case.
   */
  @Override
  public boolean realmGet$isOptional() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isOptionalColKey);
  }

  /**
   * Same construction and normal paths as realmSet$orderIndex, writing a boolean; isIncluded,
   * isPhotoRequired and isMaterialsSectionVisible below follow the identical pattern.
   */
  @Override
  public void realmSet$isOptional(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isOptionalColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isOptionalColKey, value);
  }

  @Override
  public boolean realmGet$isIncluded() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isIncludedColKey);
  }

  @Override
  public void realmSet$isIncluded(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isIncludedColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isIncludedColKey, value);
  }

  @Override
  public boolean realmGet$isPhotoRequired() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPhotoRequiredColKey);
  }

  @Override
  public void realmSet$isPhotoRequired(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isPhotoRequiredColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isPhotoRequiredColKey, value);
  }

  @Override
  public boolean realmGet$isMaterialsSectionVisible() {
    proxyState.getRealm$realm().checkIfValid();
    return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMaterialsSectionVisibleColKey);
  }

  @Override
  public void realmSet$isMaterialsSectionVisible(boolean value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setBoolean(columnInfo.isMaterialsSectionVisibleColKey, row.getObjectKey(), value, true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setBoolean(columnInfo.isMaterialsSectionVisibleColKey, value);
  }

  /**
   * A null link returns null; otherwise the realm builds a proxy for the linked row, passing false
   * for default values and no excluded fields, so the returned object reads the row exactly as
   * stored.
   */
  @Override
  public ServiceTask realmGet$serviceTask() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.serviceTaskColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(ServiceTask.class, proxyState.getRow$realm().getLink(columnInfo.serviceTaskColKey), false, Collections.<String>emptyList());
  }

  /**
   * Link setter. During construction the write is skipped when defaults are refused or when the
   * field is on the exclude list, which the JSON import fills for links it will set itself;
   * otherwise an unmanaged value is copied into the realm first, since a link can only point at an
   * existing row.
   */
  @Override
  public void realmSet$serviceTask(ServiceTask value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("serviceTask")) {
        return;
      }
      // Managed values are linked directly; only unmanaged ones are copied, so a value from this
      // realm keeps its identity.
      if (value != null && !RealmObject.isManaged(value)) {
        // The cast assumes the proxy belongs to a typed Realm rather than another BaseRealm
        // subtype.
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.serviceTaskColKey);
        return;
      }
      // Rejects a value that is invalid or belongs to a different realm before its object key is
      // stored.
      proxyState.checkValidObject(value);
      // The final true marks this link as a default value written during construction.
      row.getTable().setLink(columnInfo.serviceTaskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    // After construction, null clears the link and any other value must already be a valid managed
    // object of this realm, since no copy is made on this path.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.serviceTaskColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.serviceTaskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * Same lookup as realmGet$serviceTask, for the TechnicalOperation link; the
   * TechnicalOperationBlock and Evaluation getters below work the same way.
   */
  @Override
  public TechnicalOperation realmGet$technicalOperation() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.technicalOperationColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(TechnicalOperation.class, proxyState.getRow$realm().getLink(columnInfo.technicalOperationColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$serviceTask: skip when defaults are refused or the field is excluded,
   * copy unmanaged values in, then link or clear.
   */
  @Override
  public void realmSet$technicalOperation(TechnicalOperation value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("technicalOperation")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.technicalOperationColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.technicalOperationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.technicalOperationColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.technicalOperationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  public TechnicalOperationBlock realmGet$technicalOperationBlock() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.technicalOperationBlockColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(TechnicalOperationBlock.class, proxyState.getRow$realm().getLink(columnInfo.technicalOperationBlockColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$technicalOperationBlock(TechnicalOperationBlock value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("technicalOperationBlock")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.technicalOperationBlockColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.technicalOperationBlockColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.technicalOperationBlockColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.technicalOperationBlockColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  @Override
  public Evaluation realmGet$evaluation() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.evaluationColKey)) {
      return null;
    }
    return proxyState.getRealm$realm().get(Evaluation.class, proxyState.getRow$realm().getLink(columnInfo.evaluationColKey), false, Collections.<String>emptyList());
  }

  @Override
  public void realmSet$evaluation(Evaluation value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("evaluation")) {
        return;
      }
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.evaluationColKey);
        return;
      }
      proxyState.checkValidObject(value);
      row.getTable().setLink(columnInfo.evaluationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      return;
    }

    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.evaluationColKey);
      return;
    }
    proxyState.checkValidObject(value);
    proxyState.getRow$realm().setLink(columnInfo.evaluationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
  }

  /**
   * The first call wraps the row's native list in a RealmList and stores it; later calls return
   * that stored wrapper, so all callers see one live list.
   */
  @Override
  public RealmList<ServiceTaskTechnicalOperationCustomField> realmGet$technicalOperationCustomFields() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (technicalOperationCustomFieldsRealmList != null) {
      return technicalOperationCustomFieldsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.technicalOperationCustomFieldsColKey);
      technicalOperationCustomFieldsRealmList = new RealmList<ServiceTaskTechnicalOperationCustomField>(ServiceTaskTechnicalOperationCustomField.class, osList, proxyState.getRealm$realm());
      return technicalOperationCustomFieldsRealmList;
    }
  }

  /**
   * List setter. During construction an unmanaged list is rebuilt so that null and managed items
   * are kept as they are and unmanaged items are copied into the realm. Unlike the link setters,
   * this branch does not return: it falls through so the list is written by the same code as after
   * construction.
   */
  @Override
  public void realmSet$technicalOperationCustomFields(RealmList<ServiceTaskTechnicalOperationCustomField> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("technicalOperationCustomFields")) {
        return;
      }
      // A managed list needs no copying because its elements already live in a realm.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ServiceTaskTechnicalOperationCustomField> original = value;
        value = new RealmList<ServiceTaskTechnicalOperationCustomField>();
        for (ServiceTaskTechnicalOperationCustomField item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    // Fetched fresh from the row rather than from the cached wrapper, so writing works even if the
    // getter was never called.
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.technicalOperationCustomFieldsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationCustomField linkedObject = value.get(i);
        // Each element must be a valid managed object of this realm, because only its object key
        // is stored.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Reached for a null value or a size mismatch; clearing first means the result holds exactly
      // the incoming elements in order.
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationCustomField linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Cached wrapper for the materials list, built on first use like the custom-fields list.
   */
  @Override
  public RealmList<ServiceTaskTechnicalOperationMaterial> realmGet$technicalOperationMaterials() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (technicalOperationMaterialsRealmList != null) {
      return technicalOperationMaterialsRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.technicalOperationMaterialsColKey);
      technicalOperationMaterialsRealmList = new RealmList<ServiceTaskTechnicalOperationMaterial>(ServiceTaskTechnicalOperationMaterial.class, osList, proxyState.getRealm$realm());
      return technicalOperationMaterialsRealmList;
    }
  }

  /**
   * Same construction copy and write rules as realmSet$technicalOperationCustomFields, applied to
   * the materials list.
   */
  @Override
  public void realmSet$technicalOperationMaterials(RealmList<ServiceTaskTechnicalOperationMaterial> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("technicalOperationMaterials")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ServiceTaskTechnicalOperationMaterial> original = value;
        value = new RealmList<ServiceTaskTechnicalOperationMaterial>();
        for (ServiceTaskTechnicalOperationMaterial item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.technicalOperationMaterialsColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationMaterial linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationMaterial linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Cached wrapper for the files list, built on first use like the other two lists.
   */
  @Override
  public RealmList<ServiceTaskTechnicalOperationFile> realmGet$files() {
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (filesRealmList != null) {
      return filesRealmList;
    } else {
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
      filesRealmList = new RealmList<ServiceTaskTechnicalOperationFile>(ServiceTaskTechnicalOperationFile.class, osList, proxyState.getRealm$realm());
      return filesRealmList;
    }
  }

  /**
   * Same construction copy and write rules as the other list setters, applied to the files list.
   */
  @Override
  public void realmSet$files(RealmList<ServiceTaskTechnicalOperationFile> value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("files")) {
        return;
      }
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<ServiceTaskTechnicalOperationFile> original = value;
        value = new RealmList<ServiceTaskTechnicalOperationFile>();
        for (ServiceTaskTechnicalOperationFile item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.filesColKey);
    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
    int objects = (value == null) ? 0 : value.size();
    if (value != null && objects == osList.size()) {
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationFile linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      osList.removeAll();
      if (value == null) {
        return;
      }
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationFile linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Describes the table this proxy expects: 16 persisted properties and no computed ones. The
   * boolean flags are primary key, indexed and required, so id is the indexed required primary
   * key, orderIndex and the four booleans are required, and evaluationDate, comment and
   * additionalInfo may hold null.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceTaskTechnicalOperation", 16, 0);
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
    builder.addPersistedProperty("orderIndex", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("evaluationDate", RealmFieldType.DATE, false, false, false);
    builder.addPersistedProperty("comment", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("additionalInfo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("isOptional", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isIncluded", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isPhotoRequired", RealmFieldType.BOOLEAN, false, false, true);
    builder.addPersistedProperty("isMaterialsSectionVisible", RealmFieldType.BOOLEAN, false, false, true);
    // Link properties name their target table; OBJECT is a single link and LIST an ordered list of
    // links.
    builder.addPersistedLinkProperty("serviceTask", RealmFieldType.OBJECT, "ServiceTask");
    builder.addPersistedLinkProperty("technicalOperation", RealmFieldType.OBJECT, "TechnicalOperation");
    builder.addPersistedLinkProperty("technicalOperationBlock", RealmFieldType.OBJECT, "TechnicalOperationBlock");
    builder.addPersistedLinkProperty("evaluation", RealmFieldType.OBJECT, "Evaluation");
    builder.addPersistedLinkProperty("technicalOperationCustomFields", RealmFieldType.LIST, "ServiceTaskTechnicalOperationCustomField");
    builder.addPersistedLinkProperty("technicalOperationMaterials", RealmFieldType.LIST, "ServiceTaskTechnicalOperationMaterial");
    builder.addPersistedLinkProperty("files", RealmFieldType.LIST, "ServiceTaskTechnicalOperationFile");
    return builder.build();
  }

  /**
   * Returns the expected object schema information.
   *
   * @return the precomputed schema.
   */
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Builds column info against the given schema, so the keys it holds are the ones that schema
   * assigned.
   */
  public static ServiceTaskTechnicalOperationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ServiceTaskTechnicalOperationColumnInfo(schemaInfo);
  }

  /**
   * Must stay equal to the internal table name used in the schema builder and in ClassNameHelper.
   */
  public static String getSimpleClassName() {
    return "ServiceTaskTechnicalOperation";
  }

  /**
   * Exposes the internal table name as a compile-time constant.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ServiceTaskTechnicalOperation";
  }

  /**
   * Creates or updates a managed object from a JSONObject. When update is true and a row with the
   * JSON id exists, a proxy over that row is edited; otherwise a new row is created and the JSON
   * must carry id. Only keys present in the JSON are written, so absent keys keep the existing
   * row's values or the new object's defaults. Nested objects and list entries go through their
   * own proxies with the same update flag.
   */
  @SuppressWarnings("cast")
  public static ServiceTaskTechnicalOperation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // Capacity 7 matches the number of link and list fields that can be put on the exclude list
    // below: four single links plus three lists.
    final List<String> excludeFields = new ArrayList<String>(7);
    ServiceTaskTechnicalOperation obj = null;
    if (update) {
      Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
      ServiceTaskTechnicalOperationColumnInfo columnInfo = (ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true for a missing key, so a missing or null id leaves rowIndex
      // at NO_MATCH and falls through to the create path.
      if (!json.isNull("id")) {
        rowIndex = table.findFirstLong(pkColumnKey, json.getLong("id"));
      }
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          // The proxy for the found row refuses default values, so building it cannot overwrite
          // stored data; the finally block clears the thread-local context even if construction
          // throws.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class), false, Collections.<String> emptyList());
          obj = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    if (obj == null) {
      // Links the JSON will set are excluded from construction-time defaults, so a default link
      // object is not created in the realm only to be replaced a few lines later.
      if (json.has("serviceTask")) {
        excludeFields.add("serviceTask");
      }
      if (json.has("technicalOperation")) {
        excludeFields.add("technicalOperation");
      }
      if (json.has("technicalOperationBlock")) {
        excludeFields.add("technicalOperationBlock");
      }
      if (json.has("evaluation")) {
        excludeFields.add("evaluation");
      }
      if (json.has("technicalOperationCustomFields")) {
        excludeFields.add("technicalOperationCustomFields");
      }
      if (json.has("technicalOperationMaterials")) {
        excludeFields.add("technicalOperationMaterials");
      }
      if (json.has("files")) {
        excludeFields.add("files");
      }
      // A new row needs its primary key at creation time, so a JSON object without an id key is
      // rejected here.
      if (json.has("id")) {
        if (json.isNull("id")) {
          // An explicit JSON null id is passed on as a null primary key value.
          obj = (io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy) realm.createObjectInternal(ServiceTaskTechnicalOperation.class, null, true, excludeFields);
        } else {
          obj = (io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy) realm.createObjectInternal(ServiceTaskTechnicalOperation.class, json.getInt("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }

    // Both branches produce a proxy of this class, so the accessor interface reaches the managed
    // setters below.
    final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface objProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) obj;
    // Required fields cannot be nulled: an explicit null throws instead of silently writing zero
    // or false.
    if (json.has("orderIndex")) {
      if (json.isNull("orderIndex")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'orderIndex' to null.");
      } else {
        objProxy.realmSet$orderIndex((int) json.getInt("orderIndex"));
      }
    }
    if (json.has("evaluationDate")) {
      if (json.isNull("evaluationDate")) {
        objProxy.realmSet$evaluationDate(null);
      } else {
        // A string is parsed with JsonUtils.stringToDate; anything else is read as a long in epoch
        // milliseconds, so 0 becomes 1970-01-01T00:00:00Z.
        Object timestamp = json.get("evaluationDate");
        if (timestamp instanceof String) {
          objProxy.realmSet$evaluationDate(JsonUtils.stringToDate((String) timestamp));
        } else {
          objProxy.realmSet$evaluationDate(new Date(json.getLong("evaluationDate")));
        }
      }
    }
    if (json.has("comment")) {
      if (json.isNull("comment")) {
        objProxy.realmSet$comment(null);
      } else {
        objProxy.realmSet$comment((String) json.getString("comment"));
      }
    }
    if (json.has("additionalInfo")) {
      if (json.isNull("additionalInfo")) {
        objProxy.realmSet$additionalInfo(null);
      } else {
        objProxy.realmSet$additionalInfo((String) json.getString("additionalInfo"));
      }
    }
    if (json.has("isOptional")) {
      if (json.isNull("isOptional")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isOptional' to null.");
      } else {
        objProxy.realmSet$isOptional((boolean) json.getBoolean("isOptional"));
      }
    }
    if (json.has("isIncluded")) {
      if (json.isNull("isIncluded")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isIncluded' to null.");
      } else {
        objProxy.realmSet$isIncluded((boolean) json.getBoolean("isIncluded"));
      }
    }
    if (json.has("isPhotoRequired")) {
      if (json.isNull("isPhotoRequired")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isPhotoRequired' to null.");
      } else {
        objProxy.realmSet$isPhotoRequired((boolean) json.getBoolean("isPhotoRequired"));
      }
    }
    if (json.has("isMaterialsSectionVisible")) {
      if (json.isNull("isMaterialsSectionVisible")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'isMaterialsSectionVisible' to null.");
      } else {
        objProxy.realmSet$isMaterialsSectionVisible((boolean) json.getBoolean("isMaterialsSectionVisible"));
      }
    }
    // A null clears the link; an object is created or updated through the ServiceTask proxy with
    // the same update flag and then linked.
    if (json.has("serviceTask")) {
      if (json.isNull("serviceTask")) {
        objProxy.realmSet$serviceTask(null);
      } else {
        ServiceTask serviceTaskObj = org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("serviceTask"), update);
        objProxy.realmSet$serviceTask(serviceTaskObj);
      }
    }
    if (json.has("technicalOperation")) {
      if (json.isNull("technicalOperation")) {
        objProxy.realmSet$technicalOperation(null);
      } else {
        TechnicalOperation technicalOperationObj = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("technicalOperation"), update);
        objProxy.realmSet$technicalOperation(technicalOperationObj);
      }
    }
    if (json.has("technicalOperationBlock")) {
      if (json.isNull("technicalOperationBlock")) {
        objProxy.realmSet$technicalOperationBlock(null);
      } else {
        TechnicalOperationBlock technicalOperationBlockObj = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("technicalOperationBlock"), update);
        objProxy.realmSet$technicalOperationBlock(technicalOperationBlockObj);
      }
    }
    if (json.has("evaluation")) {
      if (json.isNull("evaluation")) {
        objProxy.realmSet$evaluation(null);
      } else {
        Evaluation evaluationObj = org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("evaluation"), update);
        objProxy.realmSet$evaluation(evaluationObj);
      }
    }
    // A null list empties the stored list via the setter; an array first unlinks the current
    // entries and then appends each element as created or updated, in array order. A JSON array of
    // 2 on a row that held 5 entries leaves exactly those 2.
    if (json.has("technicalOperationCustomFields")) {
      if (json.isNull("technicalOperationCustomFields")) {
        objProxy.realmSet$technicalOperationCustomFields(null);
      } else {
        // Clearing a managed list removes only the references; the previously linked objects stay
        // in their own tables.
        objProxy.realmGet$technicalOperationCustomFields().clear();
        JSONArray array = json.getJSONArray("technicalOperationCustomFields");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          ServiceTaskTechnicalOperationCustomField technicalOperationCustomField = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$technicalOperationCustomFields().add(technicalOperationCustomField);
        }
      }
    }
    if (json.has("technicalOperationMaterials")) {
      if (json.isNull("technicalOperationMaterials")) {
        objProxy.realmSet$technicalOperationMaterials(null);
      } else {
        objProxy.realmGet$technicalOperationMaterials().clear();
        JSONArray array = json.getJSONArray("technicalOperationMaterials");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          ServiceTaskTechnicalOperationMaterial technicalOperationMaterial = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$technicalOperationMaterials().add(technicalOperationMaterial);
        }
      }
    }
    if (json.has("files")) {
      if (json.isNull("files")) {
        objProxy.realmSet$files(null);
      } else {
        objProxy.realmGet$files().clear();
        JSONArray array = json.getJSONArray("files");
        for (int i = 0; i < array.length(); i++) {
          JSONObject item = array.getJSONObject(i);
          ServiceTaskTechnicalOperationFile filesItem = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
          objProxy.realmGet$files().add(filesItem);
        }
      }
    }
    // Returned object is managed by the realm passed in, whether it was found or newly created.
    return obj;
  }

  /**
   * Reads one JSON object from a stream into an unmanaged instance and only then copies it into
   * the realm, so fields may appear in any order, including id after other fields. A null for a
   * required field throws as soon as it is read, and unknown names are skipped.
   */
  @SuppressWarnings("cast")
  public static ServiceTaskTechnicalOperation createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The plain model is cast to the accessor interface so the same realmSet$ names are used; on
    // an unmanaged object they write ordinary fields rather than rows.
    final ServiceTaskTechnicalOperation obj = new ServiceTaskTechnicalOperation();
    final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface objProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // The null token is consumed before throwing, but the exception still ends the read of
        // this object.
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        } else {
          objProxy.realmSet$id((int) reader.nextInt());
        }
        // Only set after a non-null id was read; a null id has already thrown above.
        jsonHasPrimaryKey = true;
      } else if (name.equals("orderIndex")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'orderIndex' to null.");
        } else {
          objProxy.realmSet$orderIndex((int) reader.nextInt());
        }
      } else if (name.equals("evaluationDate")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$evaluationDate(null);
        } else if (reader.peek() == JsonToken.NUMBER) {
          long timestamp = reader.nextLong();
          if (timestamp > -1) {
            objProxy.realmSet$evaluationDate(new Date(timestamp));
          }
        } else {
          // Any other token is read as a string and parsed with JsonUtils.stringToDate.
          objProxy.realmSet$evaluationDate(JsonUtils.stringToDate(reader.nextString()));
        }
      } else if (name.equals("comment")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$comment(null);
        } else {
          objProxy.realmSet$comment((String) reader.nextString());
        }
      } else if (name.equals("additionalInfo")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$additionalInfo(null);
        } else {
          objProxy.realmSet$additionalInfo((String) reader.nextString());
        }
      } else if (name.equals("isOptional")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isOptional' to null.");
        } else {
          objProxy.realmSet$isOptional((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isIncluded")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isIncluded' to null.");
        } else {
          objProxy.realmSet$isIncluded((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isPhotoRequired")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isPhotoRequired' to null.");
        } else {
          objProxy.realmSet$isPhotoRequired((boolean) reader.nextBoolean());
        }
      } else if (name.equals("isMaterialsSectionVisible")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'isMaterialsSectionVisible' to null.");
        } else {
          objProxy.realmSet$isMaterialsSectionVisible((boolean) reader.nextBoolean());
        }
      } else if (name.equals("serviceTask")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$serviceTask(null);
        } else {
          // The nested object is read from the same reader, which ends positioned after it, ready
          // for the next name.
          objProxy.realmSet$serviceTask(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("technicalOperation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$technicalOperation(null);
        } else {
          objProxy.realmSet$technicalOperation(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("technicalOperationBlock")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$technicalOperationBlock(null);
        } else {
          objProxy.realmSet$technicalOperationBlock(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("evaluation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$evaluation(null);
        } else {
          objProxy.realmSet$evaluation(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createUsingJsonStream(realm, reader));
        }
      } else if (name.equals("technicalOperationCustomFields")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$technicalOperationCustomFields(null);
        } else {
          // A fresh unmanaged list is installed before reading, so the elements from the stream
          // replace whatever list the model constructor created.
          objProxy.realmSet$technicalOperationCustomFields(new RealmList<ServiceTaskTechnicalOperationCustomField>());
          // Array elements are read one by one between beginArray and endArray; an empty array
          // leaves the empty list in place.
          reader.beginArray();
          while (reader.hasNext()) {
            ServiceTaskTechnicalOperationCustomField item = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$technicalOperationCustomFields().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("technicalOperationMaterials")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$technicalOperationMaterials(null);
        } else {
          objProxy.realmSet$technicalOperationMaterials(new RealmList<ServiceTaskTechnicalOperationMaterial>());
          reader.beginArray();
          while (reader.hasNext()) {
            ServiceTaskTechnicalOperationMaterial item = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$technicalOperationMaterials().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("files")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$files(null);
        } else {
          objProxy.realmSet$files(new RealmList<ServiceTaskTechnicalOperationFile>());
          reader.beginArray();
          while (reader.hasNext()) {
            ServiceTaskTechnicalOperationFile item = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$files().add(item);
          }
          reader.endArray();
        }
      } else {
        // Unknown names are skipped with their whole value, including nested objects or arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is consumed, because id may be the last field.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm writes the instance and everything linked from it, so the result is a managed
    // object.
    return realm.copyToRealm(obj);
  }

  /**
   * Binds a new proxy to an existing row. The context is set immediately before construction and
   * cleared right after, since the constructor's context injection reads it; defaults are refused
   * per the comment below.
   */
  private static org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class), false, Collections.<String> emptyList());
    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy obj = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed object for the given one. An unfrozen object already in a realm with the
   * same path is returned unchanged, and one from a realm on another thread is rejected. A source
   * already copied in this pass returns its cached copy. With update true, an existing row with
   * the same id is updated in place; otherwise a new row is copied.
   */
  public static ServiceTaskTechnicalOperation copyOrUpdate(Realm realm, ServiceTaskTechnicalOperationColumnInfo columnInfo, ServiceTaskTechnicalOperation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this check and are always copied into the target realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
      if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // Same thread but a different path means a different realm file, so the object is copied
        // rather than returned.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache maps source objects to managed copies made during this call tree, which ends
    // recursion on cyclic links and shares one copy among several referrers.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ServiceTaskTechnicalOperation) cachedRealmObject;
    }

    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy realmObject = null;
    // Downgraded to false when no row has this id, so update mode with a new id still creates the
    // object through copy.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
      // The id is read through the accessor interface, which works for unmanaged and managed
      // sources alike.
      long rowIndex = table.findFirstLong(columnInfo.idColKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy();
          // Cached before update runs, so child objects that link back to this source resolve to
          // this proxy instead of recursing.
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // copy still receives the original update flag, so linked objects may be updated even though
    // this one is new.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged or foreign object. Scalar columns, including id, go into
   * an OsObjectBuilder that creates the row in one step; links and lists are filled only after the
   * new proxy is cached, which lets cycles back to this source stop at the cache.
   */
  public static ServiceTaskTechnicalOperation copy(Realm realm, ServiceTaskTechnicalOperationColumnInfo columnInfo, ServiceTaskTechnicalOperation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ServiceTaskTechnicalOperation) cachedRealmObject;
    }

    final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface realmObjectSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) newObject;

    Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
    // flags are the import flags the builder applies when writing these values.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.orderIndexColKey, realmObjectSource.realmGet$orderIndex());
    builder.addDate(columnInfo.evaluationDateColKey, realmObjectSource.realmGet$evaluationDate());
    builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
    builder.addString(columnInfo.additionalInfoColKey, realmObjectSource.realmGet$additionalInfo());
    builder.addBoolean(columnInfo.isOptionalColKey, realmObjectSource.realmGet$isOptional());
    builder.addBoolean(columnInfo.isIncludedColKey, realmObjectSource.realmGet$isIncluded());
    builder.addBoolean(columnInfo.isPhotoRequiredColKey, realmObjectSource.realmGet$isPhotoRequired());
    builder.addBoolean(columnInfo.isMaterialsSectionVisibleColKey, realmObjectSource.realmGet$isMaterialsSectionVisible());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    Row row = builder.createNewObject();
    // Wraps the created row in a proxy that ignores construction defaults, so the link setters
    // below write onto a clean object.
    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    ServiceTask serviceTaskObj = realmObjectSource.realmGet$serviceTask();
    // A null link is written explicitly as null.
    if (serviceTaskObj == null) {
      realmObjectCopy.realmSet$serviceTask(null);
    } else {
      // A linked source already copied in this pass reuses its managed copy, so one ServiceTask
      // shared by many operations becomes one row.
      ServiceTask cachedserviceTask = (ServiceTask) cache.get(serviceTaskObj);
      if (cachedserviceTask != null) {
        realmObjectCopy.realmSet$serviceTask(cachedserviceTask);
      } else {
        // Otherwise the ServiceTask proxy copies or updates it with the same update flag, cache
        // and flags, and the managed result is linked.
        realmObjectCopy.realmSet$serviceTask(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.ServiceTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceTask.class), serviceTaskObj, update, cache, flags));
      }
    }
    // Same cache-or-copy rule for the TechnicalOperation, TechnicalOperationBlock and Evaluation
    // links below.
    TechnicalOperation technicalOperationObj = realmObjectSource.realmGet$technicalOperation();
    if (technicalOperationObj == null) {
      realmObjectCopy.realmSet$technicalOperation(null);
    } else {
      TechnicalOperation cachedtechnicalOperation = (TechnicalOperation) cache.get(technicalOperationObj);
      if (cachedtechnicalOperation != null) {
        realmObjectCopy.realmSet$technicalOperation(cachedtechnicalOperation);
      } else {
        realmObjectCopy.realmSet$technicalOperation(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class), technicalOperationObj, update, cache, flags));
      }
    }
    TechnicalOperationBlock technicalOperationBlockObj = realmObjectSource.realmGet$technicalOperationBlock();
    if (technicalOperationBlockObj == null) {
      realmObjectCopy.realmSet$technicalOperationBlock(null);
    } else {
      TechnicalOperationBlock cachedtechnicalOperationBlock = (TechnicalOperationBlock) cache.get(technicalOperationBlockObj);
      if (cachedtechnicalOperationBlock != null) {
        realmObjectCopy.realmSet$technicalOperationBlock(cachedtechnicalOperationBlock);
      } else {
        realmObjectCopy.realmSet$technicalOperationBlock(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.TechnicalOperationBlockColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperationBlock.class), technicalOperationBlockObj, update, cache, flags));
      }
    }
    Evaluation evaluationObj = realmObjectSource.realmGet$evaluation();
    if (evaluationObj == null) {
      realmObjectCopy.realmSet$evaluation(null);
    } else {
      Evaluation cachedevaluation = (Evaluation) cache.get(evaluationObj);
      if (cachedevaluation != null) {
        realmObjectCopy.realmSet$evaluation(cachedevaluation);
      } else {
        realmObjectCopy.realmSet$evaluation(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.EvaluationColumnInfo) realm.getSchema().getColumnInfo(Evaluation.class), evaluationObj, update, cache, flags));
      }
    }

    // A null source list leaves the new row's list empty; otherwise the target list is cleared and
    // filled in source order, each item taken from the cache or copied.
    RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsList = realmObjectSource.realmGet$technicalOperationCustomFields();
    if (technicalOperationCustomFieldsList != null) {
      RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsRealmList = realmObjectCopy.realmGet$technicalOperationCustomFields();
      // The row was just created, so this clear starts the list from a known empty state before
      // appending.
      technicalOperationCustomFieldsRealmList.clear();
      for (int i = 0; i < technicalOperationCustomFieldsList.size(); i++) {
        ServiceTaskTechnicalOperationCustomField item = technicalOperationCustomFieldsList.get(i);
        ServiceTaskTechnicalOperationCustomField cachetechnicalOperationCustomFields = (ServiceTaskTechnicalOperationCustomField) cache.get(item);
        if (cachetechnicalOperationCustomFields != null) {
          technicalOperationCustomFieldsRealmList.add(cachetechnicalOperationCustomFields);
        } else {
          technicalOperationCustomFieldsRealmList.add(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class), item, update, cache, flags));
        }
      }
    }

    // Same fill rule for the materials list.
    RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsList = realmObjectSource.realmGet$technicalOperationMaterials();
    if (technicalOperationMaterialsList != null) {
      RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsRealmList = realmObjectCopy.realmGet$technicalOperationMaterials();
      technicalOperationMaterialsRealmList.clear();
      for (int i = 0; i < technicalOperationMaterialsList.size(); i++) {
        ServiceTaskTechnicalOperationMaterial item = technicalOperationMaterialsList.get(i);
        ServiceTaskTechnicalOperationMaterial cachetechnicalOperationMaterials = (ServiceTaskTechnicalOperationMaterial) cache.get(item);
        if (cachetechnicalOperationMaterials != null) {
          technicalOperationMaterialsRealmList.add(cachetechnicalOperationMaterials);
        } else {
          technicalOperationMaterialsRealmList.add(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.ServiceTaskTechnicalOperationMaterialColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationMaterial.class), item, update, cache, flags));
        }
      }
    }

    // Same fill rule for the files list.
    RealmList<ServiceTaskTechnicalOperationFile> filesList = realmObjectSource.realmGet$files();
    if (filesList != null) {
      RealmList<ServiceTaskTechnicalOperationFile> filesRealmList = realmObjectCopy.realmGet$files();
      filesRealmList.clear();
      for (int i = 0; i < filesList.size(); i++) {
        ServiceTaskTechnicalOperationFile item = filesList.get(i);
        ServiceTaskTechnicalOperationFile cachefiles = (ServiceTaskTechnicalOperationFile) cache.get(item);
        if (cachefiles != null) {
          filesRealmList.add(cachefiles);
        } else {
          filesRealmList.add(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationFile.class), item, update, cache, flags));
        }
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes one object and its graph straight to the table and returns the new row's key. An
   * unfrozen object already in this realm returns its own key. A row with the same id already
   * present makes throwDuplicatePrimaryKeyException fire, so this path only adds rows. Null date
   * and string fields and null links are skipped rather than written.
   */
  public static long insert(Realm realm, ServiceTaskTechnicalOperation object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      // Matching by realm path only, so an object of another realm file falls through and is
      // inserted here as a new row.
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationColumnInfo columnInfo = (ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class);
    // Column info is looked up per call here, while the batch overload below looks it up once for
    // all objects.
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
    }
    if (rowIndex == Table.NO_MATCH) {
      // The row is created with its primary key in place; the remaining columns are then set one
      // by one.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The row key is cached before links are written, so any object in the graph that points back
    // here reuses this key instead of inserting again.
    cache.put(object, rowIndex);
    // The final false on each native setter marks an explicit value, not a construction default.
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$orderIndex(), false);
    Date realmGet$evaluationDate = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluationDate();
    if (realmGet$evaluationDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDateColKey, rowIndex, realmGet$evaluationDate.getTime(), false);
    }
    String realmGet$comment = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$comment();
    if (realmGet$comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
    }
    String realmGet$additionalInfo = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$additionalInfo();
    if (realmGet$additionalInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, realmGet$additionalInfo, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isOptional(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isIncludedColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isIncluded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isPhotoRequired(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialsSectionVisibleColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isMaterialsSectionVisible(), false);

    ServiceTask serviceTaskObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$serviceTask();
    // A linked object already inserted in this pass reuses its cached key; otherwise the
    // ServiceTask proxy inserts it with the same cache and its key is linked.
    if (serviceTaskObj != null) {
      Long cacheserviceTask = cache.get(serviceTaskObj);
      if (cacheserviceTask == null) {
        cacheserviceTask = org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insert(realm, serviceTaskObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.serviceTaskColKey, rowIndex, cacheserviceTask, false);
    }
    TechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperation();
    if (technicalOperationObj != null) {
      Long cachetechnicalOperation = cache.get(technicalOperationObj);
      if (cachetechnicalOperation == null) {
        cachetechnicalOperation = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insert(realm, technicalOperationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
    }
    TechnicalOperationBlock technicalOperationBlockObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationBlock();
    if (technicalOperationBlockObj != null) {
      Long cachetechnicalOperationBlock = cache.get(technicalOperationBlockObj);
      if (cachetechnicalOperationBlock == null) {
        cachetechnicalOperationBlock = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insert(realm, technicalOperationBlockObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationBlockColKey, rowIndex, cachetechnicalOperationBlock, false);
    }
    Evaluation evaluationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluation();
    if (evaluationObj != null) {
      Long cacheevaluation = cache.get(evaluationObj);
      if (cacheevaluation == null) {
        cacheevaluation = org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insert(realm, evaluationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.evaluationColKey, rowIndex, cacheevaluation, false);
    }

    RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationCustomFields();
    if (technicalOperationCustomFieldsList != null) {
      // The row was created just above, so its list starts empty and items are only appended.
      OsList technicalOperationCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationCustomFieldsColKey);
      // Items keep the source order; an item met earlier in this pass, even through another list,
      // is linked by its cached key instead of being inserted twice.
      for (ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem : technicalOperationCustomFieldsList) {
        Long cacheItemIndextechnicalOperationCustomFields = cache.get(technicalOperationCustomFieldsItem);
        if (cacheItemIndextechnicalOperationCustomFields == null) {
          cacheItemIndextechnicalOperationCustomFields = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insert(realm, technicalOperationCustomFieldsItem, cache);
        }
        technicalOperationCustomFieldsOsList.addRow(cacheItemIndextechnicalOperationCustomFields);
      }
    }

    RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationMaterials();
    if (technicalOperationMaterialsList != null) {
      OsList technicalOperationMaterialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationMaterialsColKey);
      for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem : technicalOperationMaterialsList) {
        Long cacheItemIndextechnicalOperationMaterials = cache.get(technicalOperationMaterialsItem);
        if (cacheItemIndextechnicalOperationMaterials == null) {
          cacheItemIndextechnicalOperationMaterials = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insert(realm, technicalOperationMaterialsItem, cache);
        }
        technicalOperationMaterialsOsList.addRow(cacheItemIndextechnicalOperationMaterials);
      }
    }

    RealmList<ServiceTaskTechnicalOperationFile> filesList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$files();
    if (filesList != null) {
      OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
      for (ServiceTaskTechnicalOperationFile filesItem : filesList) {
        Long cacheItemIndexfiles = cache.get(filesItem);
        if (cacheItemIndexfiles == null) {
          cacheItemIndexfiles = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insert(realm, filesItem, cache);
        }
        filesOsList.addRow(cacheItemIndexfiles);
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are resolved once for all
   * objects. Objects already in the cache, from earlier in this batch or reached through another
   * object's links, are skipped, and unfrozen objects already in this realm are recorded under
   * their existing key without writing.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationColumnInfo columnInfo = (ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class);
    long pkColumnKey = columnInfo.idColKey;
    ServiceTaskTechnicalOperation object = null;
    while (objects.hasNext()) {
      // The cast assumes the iterator yields only this model type; anything else throws
      // ClassCastException.
      object = (ServiceTaskTechnicalOperation) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
      } else {
        // Same duplicate rule as the single insert: an id already stored in the table throws.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      // Cached before link and list writes, so cycles in the batch resolve to this row key.
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$orderIndex(), false);
      Date realmGet$evaluationDate = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluationDate();
      if (realmGet$evaluationDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDateColKey, rowIndex, realmGet$evaluationDate.getTime(), false);
      }
      String realmGet$comment = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$comment();
      if (realmGet$comment != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
      }
      String realmGet$additionalInfo = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$additionalInfo();
      if (realmGet$additionalInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, realmGet$additionalInfo, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isOptional(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isIncludedColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isIncluded(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isPhotoRequired(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialsSectionVisibleColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isMaterialsSectionVisible(), false);

      ServiceTask serviceTaskObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$serviceTask();
      if (serviceTaskObj != null) {
        Long cacheserviceTask = cache.get(serviceTaskObj);
        if (cacheserviceTask == null) {
          cacheserviceTask = org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insert(realm, serviceTaskObj, cache);
        }
        // Links here are written through the Table object rather than the native static call, with
        // false marking an explicit value.
        table.setLink(columnInfo.serviceTaskColKey, rowIndex, cacheserviceTask, false);
      }
      TechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperation();
      if (technicalOperationObj != null) {
        Long cachetechnicalOperation = cache.get(technicalOperationObj);
        if (cachetechnicalOperation == null) {
          cachetechnicalOperation = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insert(realm, technicalOperationObj, cache);
        }
        table.setLink(columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
      }
      TechnicalOperationBlock technicalOperationBlockObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationBlock();
      if (technicalOperationBlockObj != null) {
        Long cachetechnicalOperationBlock = cache.get(technicalOperationBlockObj);
        if (cachetechnicalOperationBlock == null) {
          cachetechnicalOperationBlock = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insert(realm, technicalOperationBlockObj, cache);
        }
        table.setLink(columnInfo.technicalOperationBlockColKey, rowIndex, cachetechnicalOperationBlock, false);
      }
      Evaluation evaluationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluation();
      if (evaluationObj != null) {
        Long cacheevaluation = cache.get(evaluationObj);
        if (cacheevaluation == null) {
          cacheevaluation = org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insert(realm, evaluationObj, cache);
        }
        table.setLink(columnInfo.evaluationColKey, rowIndex, cacheevaluation, false);
      }

      RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationCustomFields();
      if (technicalOperationCustomFieldsList != null) {
        // The row is new, so the list starts empty and items are appended in source order.
        OsList technicalOperationCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationCustomFieldsColKey);
        for (ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem : technicalOperationCustomFieldsList) {
          Long cacheItemIndextechnicalOperationCustomFields = cache.get(technicalOperationCustomFieldsItem);
          if (cacheItemIndextechnicalOperationCustomFields == null) {
            cacheItemIndextechnicalOperationCustomFields = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insert(realm, technicalOperationCustomFieldsItem, cache);
          }
          technicalOperationCustomFieldsOsList.addRow(cacheItemIndextechnicalOperationCustomFields);
        }
      }

      RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationMaterials();
      if (technicalOperationMaterialsList != null) {
        OsList technicalOperationMaterialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationMaterialsColKey);
        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem : technicalOperationMaterialsList) {
          Long cacheItemIndextechnicalOperationMaterials = cache.get(technicalOperationMaterialsItem);
          if (cacheItemIndextechnicalOperationMaterials == null) {
            cacheItemIndextechnicalOperationMaterials = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insert(realm, technicalOperationMaterialsItem, cache);
          }
          technicalOperationMaterialsOsList.addRow(cacheItemIndextechnicalOperationMaterials);
        }
      }

      RealmList<ServiceTaskTechnicalOperationFile> filesList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$files();
      if (filesList != null) {
        OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
        for (ServiceTaskTechnicalOperationFile filesItem : filesList) {
          Long cacheItemIndexfiles = cache.get(filesItem);
          if (cacheItemIndexfiles == null) {
            cacheItemIndexfiles = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insert(realm, filesItem, cache);
          }
          filesOsList.addRow(cacheItemIndexfiles);
        }
      }

    }
  }

  /**
   * Like insert, but an existing row with the same id is overwritten instead of rejected. Every
   * column is written, with nulls stored as null and null links cleared, so the row ends up
   * matching the object and no stale values remain. Linked objects and list items are written
   * through the other proxies' insertOrUpdate.
   */
  public static long insertOrUpdate(Realm realm, ServiceTaskTechnicalOperation object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy objProxy = (RealmObjectProxy) object;
      if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationColumnInfo columnInfo = (ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    Object primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue != null) {
      rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
    }
    // Only a missing id creates a row; a found row is reused as is.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
    }
    cache.put(object, rowIndex);
    Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$orderIndex(), false);
    Date realmGet$evaluationDate = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluationDate();
    if (realmGet$evaluationDate != null) {
      Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDateColKey, rowIndex, realmGet$evaluationDate.getTime(), false);
    } else {
      // Explicit nulling matters here because an existing row may hold an old value that the
      // object no longer has.
      Table.nativeSetNull(tableNativePtr, columnInfo.evaluationDateColKey, rowIndex, false);
    }
    String realmGet$comment = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$comment();
    if (realmGet$comment != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
    }
    String realmGet$additionalInfo = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$additionalInfo();
    if (realmGet$additionalInfo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, realmGet$additionalInfo, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, false);
    }
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isOptional(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isIncludedColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isIncluded(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isPhotoRequired(), false);
    Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialsSectionVisibleColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isMaterialsSectionVisible(), false);

    ServiceTask serviceTaskObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$serviceTask();
    if (serviceTaskObj != null) {
      Long cacheserviceTask = cache.get(serviceTaskObj);
      if (cacheserviceTask == null) {
        cacheserviceTask = org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insertOrUpdate(realm, serviceTaskObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.serviceTaskColKey, rowIndex, cacheserviceTask, false);
    } else {
      // A null link on the object clears any link the existing row held.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceTaskColKey, rowIndex);
    }
    TechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperation();
    if (technicalOperationObj != null) {
      Long cachetechnicalOperation = cache.get(technicalOperationObj);
      if (cachetechnicalOperation == null) {
        cachetechnicalOperation = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insertOrUpdate(realm, technicalOperationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex);
    }
    TechnicalOperationBlock technicalOperationBlockObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationBlock();
    if (technicalOperationBlockObj != null) {
      Long cachetechnicalOperationBlock = cache.get(technicalOperationBlockObj);
      if (cachetechnicalOperationBlock == null) {
        cachetechnicalOperationBlock = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insertOrUpdate(realm, technicalOperationBlockObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationBlockColKey, rowIndex, cachetechnicalOperationBlock, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationBlockColKey, rowIndex);
    }
    Evaluation evaluationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluation();
    if (evaluationObj != null) {
      Long cacheevaluation = cache.get(evaluationObj);
      if (cacheevaluation == null) {
        cacheevaluation = org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insertOrUpdate(realm, evaluationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.evaluationColKey, rowIndex, cacheevaluation, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.evaluationColKey, rowIndex);
    }

    // The native list is read before comparing sizes so it can be updated in place when lengths
    // match.
    OsList technicalOperationCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationCustomFieldsColKey);
    RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationCustomFields();
    // Example: the row links 2 materials and the object holds 2, so positions 0 and 1 are replaced
    // with setRow; if the object holds 3, all links are removed and 3 appended; a null list
    // removes all and leaves it empty.
    if (technicalOperationCustomFieldsList != null && technicalOperationCustomFieldsList.size() == technicalOperationCustomFieldsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
      int objects = technicalOperationCustomFieldsList.size();
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem = technicalOperationCustomFieldsList.get(i);
        Long cacheItemIndextechnicalOperationCustomFields = cache.get(technicalOperationCustomFieldsItem);
        if (cacheItemIndextechnicalOperationCustomFields == null) {
          cacheItemIndextechnicalOperationCustomFields = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, technicalOperationCustomFieldsItem, cache);
        }
        technicalOperationCustomFieldsOsList.setRow(i, cacheItemIndextechnicalOperationCustomFields);
      }
    } else {
      // Reached on a size mismatch or a null source list; the list is emptied, then refilled only
      // when the source is non-null.
      technicalOperationCustomFieldsOsList.removeAll();
      if (technicalOperationCustomFieldsList != null) {
        for (ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem : technicalOperationCustomFieldsList) {
          Long cacheItemIndextechnicalOperationCustomFields = cache.get(technicalOperationCustomFieldsItem);
          if (cacheItemIndextechnicalOperationCustomFields == null) {
            cacheItemIndextechnicalOperationCustomFields = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, technicalOperationCustomFieldsItem, cache);
          }
          technicalOperationCustomFieldsOsList.addRow(cacheItemIndextechnicalOperationCustomFields);
        }
      }
    }

    // Same equal-length and rebuild rules for the materials list.
    OsList technicalOperationMaterialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationMaterialsColKey);
    RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationMaterials();
    if (technicalOperationMaterialsList != null && technicalOperationMaterialsList.size() == technicalOperationMaterialsOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
      int objects = technicalOperationMaterialsList.size();
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem = technicalOperationMaterialsList.get(i);
        Long cacheItemIndextechnicalOperationMaterials = cache.get(technicalOperationMaterialsItem);
        if (cacheItemIndextechnicalOperationMaterials == null) {
          cacheItemIndextechnicalOperationMaterials = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, technicalOperationMaterialsItem, cache);
        }
        technicalOperationMaterialsOsList.setRow(i, cacheItemIndextechnicalOperationMaterials);
      }
    } else {
      technicalOperationMaterialsOsList.removeAll();
      if (technicalOperationMaterialsList != null) {
        for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem : technicalOperationMaterialsList) {
          Long cacheItemIndextechnicalOperationMaterials = cache.get(technicalOperationMaterialsItem);
          if (cacheItemIndextechnicalOperationMaterials == null) {
            cacheItemIndextechnicalOperationMaterials = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, technicalOperationMaterialsItem, cache);
          }
          technicalOperationMaterialsOsList.addRow(cacheItemIndextechnicalOperationMaterials);
        }
      }
    }

    // Same equal-length and rebuild rules for the files list.
    OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
    RealmList<ServiceTaskTechnicalOperationFile> filesList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$files();
    if (filesList != null && filesList.size() == filesOsList.size()) {
      // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
      int objects = filesList.size();
      for (int i = 0; i < objects; i++) {
        ServiceTaskTechnicalOperationFile filesItem = filesList.get(i);
        Long cacheItemIndexfiles = cache.get(filesItem);
        if (cacheItemIndexfiles == null) {
          cacheItemIndexfiles = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
        }
        filesOsList.setRow(i, cacheItemIndexfiles);
      }
    } else {
      filesOsList.removeAll();
      if (filesList != null) {
        for (ServiceTaskTechnicalOperationFile filesItem : filesList) {
          Long cacheItemIndexfiles = cache.get(filesItem);
          if (cacheItemIndexfiles == null) {
            cacheItemIndexfiles = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
          }
          filesOsList.addRow(cacheItemIndexfiles);
        }
      }
    }

    return rowIndex;
  }

  /**
   * Batch form of insertOrUpdate: schema lookups happen once, objects already in the cache or
   * already in this realm are skipped, and each remaining object overwrites or creates its row
   * with nulls and empty lists written explicitly.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationColumnInfo columnInfo = (ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperation.class);
    long pkColumnKey = columnInfo.idColKey;
    ServiceTaskTechnicalOperation object = null;
    while (objects.hasNext()) {
      object = (ServiceTaskTechnicalOperation) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy objProxy = (RealmObjectProxy) object;
        if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      Object primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue != null) {
        rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
      }
      if (rowIndex == Table.NO_MATCH) {
        // Existing ids reuse their row; there is no duplicate check in this path.
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$id());
      }
      cache.put(object, rowIndex);
      Table.nativeSetLong(tableNativePtr, columnInfo.orderIndexColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$orderIndex(), false);
      Date realmGet$evaluationDate = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluationDate();
      if (realmGet$evaluationDate != null) {
        Table.nativeSetTimestamp(tableNativePtr, columnInfo.evaluationDateColKey, rowIndex, realmGet$evaluationDate.getTime(), false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.evaluationDateColKey, rowIndex, false);
      }
      String realmGet$comment = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$comment();
      if (realmGet$comment != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.commentColKey, rowIndex, realmGet$comment, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.commentColKey, rowIndex, false);
      }
      String realmGet$additionalInfo = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$additionalInfo();
      if (realmGet$additionalInfo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, realmGet$additionalInfo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.additionalInfoColKey, rowIndex, false);
      }
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isOptionalColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isOptional(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isIncludedColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isIncluded(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isPhotoRequiredColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isPhotoRequired(), false);
      Table.nativeSetBoolean(tableNativePtr, columnInfo.isMaterialsSectionVisibleColKey, rowIndex, ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$isMaterialsSectionVisible(), false);

      ServiceTask serviceTaskObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$serviceTask();
      if (serviceTaskObj != null) {
        Long cacheserviceTask = cache.get(serviceTaskObj);
        if (cacheserviceTask == null) {
          cacheserviceTask = org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.insertOrUpdate(realm, serviceTaskObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.serviceTaskColKey, rowIndex, cacheserviceTask, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.serviceTaskColKey, rowIndex);
      }
      TechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperation();
      if (technicalOperationObj != null) {
        Long cachetechnicalOperation = cache.get(technicalOperationObj);
        if (cachetechnicalOperation == null) {
          cachetechnicalOperation = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.insertOrUpdate(realm, technicalOperationObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex);
      }
      TechnicalOperationBlock technicalOperationBlockObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationBlock();
      if (technicalOperationBlockObj != null) {
        Long cachetechnicalOperationBlock = cache.get(technicalOperationBlockObj);
        if (cachetechnicalOperationBlock == null) {
          cachetechnicalOperationBlock = org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.insertOrUpdate(realm, technicalOperationBlockObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationBlockColKey, rowIndex, cachetechnicalOperationBlock, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationBlockColKey, rowIndex);
      }
      Evaluation evaluationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$evaluation();
      if (evaluationObj != null) {
        Long cacheevaluation = cache.get(evaluationObj);
        if (cacheevaluation == null) {
          cacheevaluation = org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.insertOrUpdate(realm, evaluationObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.evaluationColKey, rowIndex, cacheevaluation, false);
      } else {
        Table.nativeNullifyLink(tableNativePtr, columnInfo.evaluationColKey, rowIndex);
      }

      // Each object gets a fresh OsList wrapper for its own row before comparing sizes.
      OsList technicalOperationCustomFieldsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationCustomFieldsColKey);
      RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationCustomFields();
      // Equal lengths replace entries in place, otherwise the list is emptied and refilled, as in
      // the single-object form.
      if (technicalOperationCustomFieldsList != null && technicalOperationCustomFieldsList.size() == technicalOperationCustomFieldsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
        int objectCount = technicalOperationCustomFieldsList.size();
        for (int i = 0; i < objectCount; i++) {
          ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem = technicalOperationCustomFieldsList.get(i);
          Long cacheItemIndextechnicalOperationCustomFields = cache.get(technicalOperationCustomFieldsItem);
          if (cacheItemIndextechnicalOperationCustomFields == null) {
            cacheItemIndextechnicalOperationCustomFields = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, technicalOperationCustomFieldsItem, cache);
          }
          technicalOperationCustomFieldsOsList.setRow(i, cacheItemIndextechnicalOperationCustomFields);
        }
      } else {
        technicalOperationCustomFieldsOsList.removeAll();
        if (technicalOperationCustomFieldsList != null) {
          for (ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem : technicalOperationCustomFieldsList) {
            Long cacheItemIndextechnicalOperationCustomFields = cache.get(technicalOperationCustomFieldsItem);
            if (cacheItemIndextechnicalOperationCustomFields == null) {
              cacheItemIndextechnicalOperationCustomFields = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.insertOrUpdate(realm, technicalOperationCustomFieldsItem, cache);
            }
            technicalOperationCustomFieldsOsList.addRow(cacheItemIndextechnicalOperationCustomFields);
          }
        }
      }

      OsList technicalOperationMaterialsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.technicalOperationMaterialsColKey);
      RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$technicalOperationMaterials();
      if (technicalOperationMaterialsList != null && technicalOperationMaterialsList.size() == technicalOperationMaterialsOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
        int objectCount = technicalOperationMaterialsList.size();
        for (int i = 0; i < objectCount; i++) {
          ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem = technicalOperationMaterialsList.get(i);
          Long cacheItemIndextechnicalOperationMaterials = cache.get(technicalOperationMaterialsItem);
          if (cacheItemIndextechnicalOperationMaterials == null) {
            cacheItemIndextechnicalOperationMaterials = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, technicalOperationMaterialsItem, cache);
          }
          technicalOperationMaterialsOsList.setRow(i, cacheItemIndextechnicalOperationMaterials);
        }
      } else {
        technicalOperationMaterialsOsList.removeAll();
        if (technicalOperationMaterialsList != null) {
          for (ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem : technicalOperationMaterialsList) {
            Long cacheItemIndextechnicalOperationMaterials = cache.get(technicalOperationMaterialsItem);
            if (cacheItemIndextechnicalOperationMaterials == null) {
              cacheItemIndextechnicalOperationMaterials = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.insertOrUpdate(realm, technicalOperationMaterialsItem, cache);
            }
            technicalOperationMaterialsOsList.addRow(cacheItemIndextechnicalOperationMaterials);
          }
        }
      }

      // Same list rules for files within the batch loop.
      OsList filesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.filesColKey);
      RealmList<ServiceTaskTechnicalOperationFile> filesList = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) object).realmGet$files();
      if (filesList != null && filesList.size() == filesOsList.size()) {
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are backed by the same Realm
        int objectCount = filesList.size();
        for (int i = 0; i < objectCount; i++) {
          ServiceTaskTechnicalOperationFile filesItem = filesList.get(i);
          Long cacheItemIndexfiles = cache.get(filesItem);
          if (cacheItemIndexfiles == null) {
            cacheItemIndexfiles = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
          }
          filesOsList.setRow(i, cacheItemIndexfiles);
        }
      } else {
        filesOsList.removeAll();
        if (filesList != null) {
          for (ServiceTaskTechnicalOperationFile filesItem : filesList) {
            Long cacheItemIndexfiles = cache.get(filesItem);
            if (cacheItemIndexfiles == null) {
              cacheItemIndexfiles = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.insertOrUpdate(realm, filesItem, cache);
            }
            filesOsList.addRow(cacheItemIndexfiles);
          }
        }
      }

    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links and lists down to maxDepth.
   * Beyond maxDepth, or for a null input, null is returned. The cache maps each managed object to
   * its copy and the shallowest depth it was copied at, so shared objects stay shared and cycles
   * end.
   */
  public static ServiceTaskTechnicalOperation createDetachedCopy(ServiceTaskTechnicalOperation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ServiceTaskTechnicalOperation unmanagedObject;
    // First visit: a new unmanaged instance is cached with the current depth before its fields are
    // filled, so cycles back to it return this instance.
    if (cachedObject == null) {
      unmanagedObject = new ServiceTaskTechnicalOperation();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ServiceTaskTechnicalOperation)cachedObject.object;
      }
      unmanagedObject = (ServiceTaskTechnicalOperation) cachedObject.object;
      // Lowering minDepth records that this copy now covers the shallower visit.
      cachedObject.minDepth = currentDepth;
    }
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) unmanagedObject;
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface realmSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) realmObject;
    // The target is an unmanaged model, so this setter writes a plain field and the primary-key
    // restriction of the managed setter does not apply.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());
    unmanagedCopy.realmSet$orderIndex(realmSource.realmGet$orderIndex());
    unmanagedCopy.realmSet$evaluationDate(realmSource.realmGet$evaluationDate());
    unmanagedCopy.realmSet$comment(realmSource.realmGet$comment());
    unmanagedCopy.realmSet$additionalInfo(realmSource.realmGet$additionalInfo());
    unmanagedCopy.realmSet$isOptional(realmSource.realmGet$isOptional());
    unmanagedCopy.realmSet$isIncluded(realmSource.realmGet$isIncluded());
    unmanagedCopy.realmSet$isPhotoRequired(realmSource.realmGet$isPhotoRequired());
    unmanagedCopy.realmSet$isMaterialsSectionVisible(realmSource.realmGet$isMaterialsSectionVisible());

    // Deep copy of serviceTask
    unmanagedCopy.realmSet$serviceTask(org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.createDetachedCopy(realmSource.realmGet$serviceTask(), currentDepth + 1, maxDepth, cache));

    // Deep copy of technicalOperation
    unmanagedCopy.realmSet$technicalOperation(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.createDetachedCopy(realmSource.realmGet$technicalOperation(), currentDepth + 1, maxDepth, cache));

    // Deep copy of technicalOperationBlock
    unmanagedCopy.realmSet$technicalOperationBlock(org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.createDetachedCopy(realmSource.realmGet$technicalOperationBlock(), currentDepth + 1, maxDepth, cache));

    // Deep copy of evaluation
    unmanagedCopy.realmSet$evaluation(org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.createDetachedCopy(realmSource.realmGet$evaluation(), currentDepth + 1, maxDepth, cache));

    // Deep copy of technicalOperationCustomFields
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$technicalOperationCustomFields(null);
    } else {
      RealmList<ServiceTaskTechnicalOperationCustomField> managedtechnicalOperationCustomFieldsList = realmSource.realmGet$technicalOperationCustomFields();
      RealmList<ServiceTaskTechnicalOperationCustomField> unmanagedtechnicalOperationCustomFieldsList = new RealmList<ServiceTaskTechnicalOperationCustomField>();
      // The empty list is attached before items are copied, so a cycle reaching this object sees
      // the same list instance.
      unmanagedCopy.realmSet$technicalOperationCustomFields(unmanagedtechnicalOperationCustomFieldsList);
      int nextDepth = currentDepth + 1;
      int size = managedtechnicalOperationCustomFieldsList.size();
      for (int i = 0; i < size; i++) {
        // Items are copied one level deeper; an item past maxDepth would come back null and still
        // be added.
        ServiceTaskTechnicalOperationCustomField item = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.createDetachedCopy(managedtechnicalOperationCustomFieldsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtechnicalOperationCustomFieldsList.add(item);
      }
    }

    // Deep copy of technicalOperationMaterials
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$technicalOperationMaterials(null);
    } else {
      RealmList<ServiceTaskTechnicalOperationMaterial> managedtechnicalOperationMaterialsList = realmSource.realmGet$technicalOperationMaterials();
      RealmList<ServiceTaskTechnicalOperationMaterial> unmanagedtechnicalOperationMaterialsList = new RealmList<ServiceTaskTechnicalOperationMaterial>();
      unmanagedCopy.realmSet$technicalOperationMaterials(unmanagedtechnicalOperationMaterialsList);
      int nextDepth = currentDepth + 1;
      int size = managedtechnicalOperationMaterialsList.size();
      for (int i = 0; i < size; i++) {
        ServiceTaskTechnicalOperationMaterial item = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.createDetachedCopy(managedtechnicalOperationMaterialsList.get(i), nextDepth, maxDepth, cache);
        unmanagedtechnicalOperationMaterialsList.add(item);
      }
    }

    // Deep copy of files
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$files(null);
    } else {
      RealmList<ServiceTaskTechnicalOperationFile> managedfilesList = realmSource.realmGet$files();
      RealmList<ServiceTaskTechnicalOperationFile> unmanagedfilesList = new RealmList<ServiceTaskTechnicalOperationFile>();
      unmanagedCopy.realmSet$files(unmanagedfilesList);
      int nextDepth = currentDepth + 1;
      int size = managedfilesList.size();
      for (int i = 0; i < size; i++) {
        ServiceTaskTechnicalOperationFile item = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.createDetachedCopy(managedfilesList.get(i), nextDepth, maxDepth, cache);
        unmanagedfilesList.add(item);
      }
    }

    return unmanagedObject;
  }

  /**
   * Overwrites an existing managed row with the source object's values. All scalars, links and
   * lists are gathered in one OsObjectBuilder and written by updateExistingObject at the end.
   * Linked objects and list items come from the cache or are copied with update true, so they are
   * also upserted by id. The managed object passed in is returned.
   */
  static ServiceTaskTechnicalOperation update(Realm realm, ServiceTaskTechnicalOperationColumnInfo columnInfo, ServiceTaskTechnicalOperation realmObject, ServiceTaskTechnicalOperation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) realmObject;
    final org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface realmObjectSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxyInterface) newObject;
    Table table = realm.getTable(ServiceTaskTechnicalOperation.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The id is written back unchanged; it equals the value copyOrUpdate used to find this row.
    builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
    builder.addInteger(columnInfo.orderIndexColKey, realmObjectSource.realmGet$orderIndex());
    builder.addDate(columnInfo.evaluationDateColKey, realmObjectSource.realmGet$evaluationDate());
    builder.addString(columnInfo.commentColKey, realmObjectSource.realmGet$comment());
    builder.addString(columnInfo.additionalInfoColKey, realmObjectSource.realmGet$additionalInfo());
    builder.addBoolean(columnInfo.isOptionalColKey, realmObjectSource.realmGet$isOptional());
    builder.addBoolean(columnInfo.isIncludedColKey, realmObjectSource.realmGet$isIncluded());
    builder.addBoolean(columnInfo.isPhotoRequiredColKey, realmObjectSource.realmGet$isPhotoRequired());
    builder.addBoolean(columnInfo.isMaterialsSectionVisibleColKey, realmObjectSource.realmGet$isMaterialsSectionVisible());

    ServiceTask serviceTaskObj = realmObjectSource.realmGet$serviceTask();
    if (serviceTaskObj == null) {
      // addNull clears the stored link when the source has none.
      builder.addNull(columnInfo.serviceTaskColKey);
    } else {
      ServiceTask cacheserviceTask = (ServiceTask) cache.get(serviceTaskObj);
      if (cacheserviceTask != null) {
        builder.addObject(columnInfo.serviceTaskColKey, cacheserviceTask);
      } else {
        // Nested copies always use update true here, unlike copy, which forwards the caller's
        // flag.
        builder.addObject(columnInfo.serviceTaskColKey, org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskRealmProxy.ServiceTaskColumnInfo) realm.getSchema().getColumnInfo(ServiceTask.class), serviceTaskObj, true, cache, flags));
      }
    }

    TechnicalOperation technicalOperationObj = realmObjectSource.realmGet$technicalOperation();
    if (technicalOperationObj == null) {
      builder.addNull(columnInfo.technicalOperationColKey);
    } else {
      TechnicalOperation cachetechnicalOperation = (TechnicalOperation) cache.get(technicalOperationObj);
      if (cachetechnicalOperation != null) {
        builder.addObject(columnInfo.technicalOperationColKey, cachetechnicalOperation);
      } else {
        builder.addObject(columnInfo.technicalOperationColKey, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationRealmProxy.TechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperation.class), technicalOperationObj, true, cache, flags));
      }
    }

    TechnicalOperationBlock technicalOperationBlockObj = realmObjectSource.realmGet$technicalOperationBlock();
    if (technicalOperationBlockObj == null) {
      builder.addNull(columnInfo.technicalOperationBlockColKey);
    } else {
      TechnicalOperationBlock cachetechnicalOperationBlock = (TechnicalOperationBlock) cache.get(technicalOperationBlockObj);
      if (cachetechnicalOperationBlock != null) {
        builder.addObject(columnInfo.technicalOperationBlockColKey, cachetechnicalOperationBlock);
      } else {
        builder.addObject(columnInfo.technicalOperationBlockColKey, org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_TechnicalOperationBlockRealmProxy.TechnicalOperationBlockColumnInfo) realm.getSchema().getColumnInfo(TechnicalOperationBlock.class), technicalOperationBlockObj, true, cache, flags));
      }
    }

    Evaluation evaluationObj = realmObjectSource.realmGet$evaluation();
    if (evaluationObj == null) {
      builder.addNull(columnInfo.evaluationColKey);
    } else {
      Evaluation cacheevaluation = (Evaluation) cache.get(evaluationObj);
      if (cacheevaluation != null) {
        builder.addObject(columnInfo.evaluationColKey, cacheevaluation);
      } else {
        builder.addObject(columnInfo.evaluationColKey, org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_dictionary_models_domain_EvaluationRealmProxy.EvaluationColumnInfo) realm.getSchema().getColumnInfo(Evaluation.class), evaluationObj, true, cache, flags));
      }
    }

    RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsList = realmObjectSource.realmGet$technicalOperationCustomFields();
    if (technicalOperationCustomFieldsList != null) {
      // The managed list is gathered into a new RealmList and handed to the builder, replacing the
      // row's previous list contents as a whole.
      RealmList<ServiceTaskTechnicalOperationCustomField> technicalOperationCustomFieldsManagedCopy = new RealmList<ServiceTaskTechnicalOperationCustomField>();
      for (int i = 0; i < technicalOperationCustomFieldsList.size(); i++) {
        ServiceTaskTechnicalOperationCustomField technicalOperationCustomFieldsItem = technicalOperationCustomFieldsList.get(i);
        ServiceTaskTechnicalOperationCustomField cachetechnicalOperationCustomFields = (ServiceTaskTechnicalOperationCustomField) cache.get(technicalOperationCustomFieldsItem);
        if (cachetechnicalOperationCustomFields != null) {
          technicalOperationCustomFieldsManagedCopy.add(cachetechnicalOperationCustomFields);
        } else {
          technicalOperationCustomFieldsManagedCopy.add(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationCustomFieldRealmProxy.ServiceTaskTechnicalOperationCustomFieldColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationCustomField.class), technicalOperationCustomFieldsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.technicalOperationCustomFieldsColKey, technicalOperationCustomFieldsManagedCopy);
    } else {
      // A null source list is stored as an empty list rather than leaving the old entries.
      builder.addObjectList(columnInfo.technicalOperationCustomFieldsColKey, new RealmList<ServiceTaskTechnicalOperationCustomField>());
    }

    RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsList = realmObjectSource.realmGet$technicalOperationMaterials();
    if (technicalOperationMaterialsList != null) {
      RealmList<ServiceTaskTechnicalOperationMaterial> technicalOperationMaterialsManagedCopy = new RealmList<ServiceTaskTechnicalOperationMaterial>();
      for (int i = 0; i < technicalOperationMaterialsList.size(); i++) {
        ServiceTaskTechnicalOperationMaterial technicalOperationMaterialsItem = technicalOperationMaterialsList.get(i);
        ServiceTaskTechnicalOperationMaterial cachetechnicalOperationMaterials = (ServiceTaskTechnicalOperationMaterial) cache.get(technicalOperationMaterialsItem);
        if (cachetechnicalOperationMaterials != null) {
          technicalOperationMaterialsManagedCopy.add(cachetechnicalOperationMaterials);
        } else {
          technicalOperationMaterialsManagedCopy.add(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationMaterialRealmProxy.ServiceTaskTechnicalOperationMaterialColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationMaterial.class), technicalOperationMaterialsItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.technicalOperationMaterialsColKey, technicalOperationMaterialsManagedCopy);
    } else {
      builder.addObjectList(columnInfo.technicalOperationMaterialsColKey, new RealmList<ServiceTaskTechnicalOperationMaterial>());
    }

    RealmList<ServiceTaskTechnicalOperationFile> filesList = realmObjectSource.realmGet$files();
    if (filesList != null) {
      RealmList<ServiceTaskTechnicalOperationFile> filesManagedCopy = new RealmList<ServiceTaskTechnicalOperationFile>();
      for (int i = 0; i < filesList.size(); i++) {
        ServiceTaskTechnicalOperationFile filesItem = filesList.get(i);
        ServiceTaskTechnicalOperationFile cachefiles = (ServiceTaskTechnicalOperationFile) cache.get(filesItem);
        if (cachefiles != null) {
          filesManagedCopy.add(cachefiles);
        } else {
          filesManagedCopy.add(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy.ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(ServiceTaskTechnicalOperationFile.class), filesItem, true, cache, flags));
        }
      }
      builder.addObjectList(columnInfo.filesColKey, filesManagedCopy);
    } else {
      builder.addObjectList(columnInfo.filesColKey, new RealmList<ServiceTaskTechnicalOperationFile>());
    }

    // All gathered values are applied to the existing row in a single write.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Produces a debug string of all fields. Links show only their type name or "null", and lists
   * show only their size, so a row with two files prints
   * "files:RealmList<ServiceTaskTechnicalOperationFile>[2]". An invalid or deleted object prints
   * "Invalid object" without touching the row.
   */
  @Override
  public String toString() {
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ServiceTaskTechnicalOperation = proxy[");
    stringBuilder.append("{");
    stringBuilder.append("id");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("orderIndex");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$orderIndex());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("evaluationDate");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$evaluationDate() != null ? realmGet$evaluationDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("comment");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$comment() != null ? realmGet$comment() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("additionalInfo");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$additionalInfo() != null ? realmGet$additionalInfo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isOptional");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$isOptional());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isIncluded");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$isIncluded());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isPhotoRequired");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$isPhotoRequired());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("isMaterialsSectionVisible");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$isMaterialsSectionVisible());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("serviceTask");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$serviceTask() != null ? "ServiceTask" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("technicalOperation");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$technicalOperation() != null ? "TechnicalOperation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("technicalOperationBlock");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$technicalOperationBlock() != null ? "TechnicalOperationBlock" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("evaluation");
    stringBuilder.append(":");
    stringBuilder.append(realmGet$evaluation() != null ? "Evaluation" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("technicalOperationCustomFields");
    stringBuilder.append(":");
    stringBuilder.append("RealmList<ServiceTaskTechnicalOperationCustomField>[").append(realmGet$technicalOperationCustomFields().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("technicalOperationMaterials");
    stringBuilder.append(":");
    stringBuilder.append("RealmList<ServiceTaskTechnicalOperationMaterial>[").append(realmGet$technicalOperationMaterials().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{");
    stringBuilder.append("files");
    stringBuilder.append(":");
    stringBuilder.append("RealmList<ServiceTaskTechnicalOperationFile>[").append(realmGet$files().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the bound state so other proxies and the realm can reach this object's realm and row.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Hash of row identity, not field values: realm path, table name and object key. Starting at 17,
   * each part is added as 31 times the running result plus the part's hash; the 64-bit key is
   * folded by XOR of its two halves, so key 5 contributes 5.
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
   * Two proxies are equal when they are of the same class and point at the same object key in the
   * same table of the same realm path, with the same frozen state and the same realm version.
   * Field values are never compared.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy otherOperation = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy)o;

    final BaseRealm realm = proxyState.getRealm$realm();
    final BaseRealm otherRealm = otherOperation.proxyState.getRealm$realm();
    String path = realm.getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // A frozen snapshot and a live proxy of the same row, or two snapshots from different
    // versions, compare unequal here.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = otherOperation.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The object key decides last, after realm and table match.
    if (proxyState.getRow$realm().getObjectKey() != otherOperation.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
