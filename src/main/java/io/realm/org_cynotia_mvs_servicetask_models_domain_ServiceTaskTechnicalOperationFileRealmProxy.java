/*
 * Connects the ServiceTaskTechnicalOperationFile model to a Realm database table with a string
 * primary key id and two single-object links, imageFile and technicalOperation. Instances are
 * bound to a table row through a thread-local object context that static factories fill before
 * construction, and their accessors then read and write that row. Static paths create or update
 * rows from JSON objects, JSON streams, unmanaged objects (copy, update) or raw inserts. Each path
 * keeps a per-call cache keyed by source object, so shared or cyclic links map to one row.
 * createDetachedCopy walks links the other way to build plain objects up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.valbezo.gallery.models.domain.ImageFile;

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

import org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one ServiceTaskTechnicalOperationFile row: every getter and setter goes through
 * proxyState to the bound row instead of the superclass fields, and columnInfo supplies the column
 * keys for that row's table.
 */
@SuppressWarnings("all")
public class org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy
    extends org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile
    implements RealmObjectProxy,
        org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface {

  /**
   * Built once when the class loads; it describes the table this proxy expects: the class name,
   * three persisted properties and no computed ones.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Column keys for id, imageFile and technicalOperation, taken from the object context in
   * realm$injectObjectContext and read by every accessor.
   */
  private ServiceTaskTechnicalOperationFileColumnInfo columnInfo;
  /**
   * Holds the realm, row, default-value flag and excluded field names for this instance; null
   * until realm$injectObjectContext runs.
   */
  private ProxyState<org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile> proxyState;

  /**
   * setConstructionFinished needs proxyState already set; within this class only
   * realm$injectObjectContext assigns it, from the context that callers such as newProxyInstance
   * fill just before they construct.
   */
  org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Pulls the binding for this instance from the thread's object context; the early return keeps a
   * second call from replacing a state that is already set.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    // The thread-local context is filled by the caller (for example newProxyInstance or
    // copyOrUpdate) with set(...) right before construction and cleared right after, so these
    // reads must happen during construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    final BaseRealm.RealmObjectContext realmObjectContext = context;
    this.columnInfo = (ServiceTaskTechnicalOperationFileColumnInfo) realmObjectContext.getColumnInfo();
    this.proxyState = new ProxyState<org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile>(this);
    proxyState.setRealm$realm(realmObjectContext.getRealm());
    proxyState.setRow$realm(realmObjectContext.getRow());
    // Whether the model's own default values should be written, and which fields to skip, are
    // captured here and read later by the under-construction branch of each link setter.
    proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
  }

  /**
   * checkIfValid makes the call fail on a closed realm or wrong thread before the row is touched.
   */
  @SuppressWarnings("cast")
  public String realmGet$id() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.idColKey);
  }

  /**
   * The primary key can only be fixed when the row is created; any later assignment is rejected by
   * the exception below.
   */
  public void realmSet$id(String value) {
    if (proxyState.isUnderConstruction()) {
      // default value of the primary key is always ignored.
      return;
    }

    // Validity is checked first, so on a closed realm or wrong thread the caller gets that failure
    // rather than the primary-key message.
    proxyState.getRealm$realm().checkIfValid();

    throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
  }

  /**
   * A null link reads as null; otherwise the linked row key is wrapped in a new managed ImageFile
   * through the realm, with no excluded fields.
   */
  @SuppressWarnings("cast")
  public ImageFile realmGet$imageFile() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.imageFileColKey)) {
      return null;
    }
    return (com.valbezo.gallery.models.domain.ImageFile) proxyState.getRealm$realm().get(com.valbezo.gallery.models.domain.ImageFile.class, proxyState.getRow$realm().getLink(columnInfo.imageFileColKey), false, Collections.<String>emptyList());
  }

  /**
   * Two modes: while the object is still being constructed a value is treated as a default and may
   * be dropped, and once construction is finished the link is written straight away.
   */
  public void realmSet$imageFile(ImageFile value) {
    if (proxyState.isUnderConstruction()) {
      // Defaults are skipped when the creating context refused them or listed imageFile as
      // excluded, which is how JSON import avoids building an ImageFile that the JSON will
      // replace.
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("imageFile")) {
        return;
      }
      // A link can only point at a row, so an unmanaged ImageFile is first copied into this realm;
      // an already managed one is used as is.
      if (value != null && !RealmObject.isManaged(value)) {
        value = ((Realm) proxyState.getRealm$realm()).copyToRealm(value);
      }

      final Row row = proxyState.getRow$realm();

      if (value == null) {
        row.nullifyLink(columnInfo.imageFileColKey);
      } else {
        // checkValidObject is called before the row key is read from the value's proxy state, so a
        // value from another realm or an invalid object stops here.
        proxyState.checkValidObject(value);
        // During construction the link is set through the table with this row's object key rather
        // than through the row accessor used after construction.
        row.getTable().setLink(columnInfo.imageFileColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      // After construction the realm must be valid before the link is changed; null clears the
      // link and any other value must be a valid managed object.
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.imageFileColKey);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.imageFileColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * Reads the technicalOperation link the same way as imageFile: null link gives null, otherwise a
   * managed ServiceTaskTechnicalOperation for the linked row.
   */
  @SuppressWarnings("cast")
  public ServiceTaskTechnicalOperation realmGet$technicalOperation() {
    proxyState.getRealm$realm().checkIfValid();
    if (proxyState.getRow$realm().isNullLink(columnInfo.technicalOperationColKey)) {
      return null;
    }
    return (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation) proxyState.getRealm$realm().get(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation.class, proxyState.getRow$realm().getLink(columnInfo.technicalOperationColKey), false, Collections.<String>emptyList());
  }

  /**
   * Same rules as realmSet$imageFile: during construction the value is a default, governed by the
   * accept flag, the exclude list and a copy into the realm for unmanaged values, and afterwards
   * the link is written directly.
   */
  public void realmSet$technicalOperation(ServiceTaskTechnicalOperation value) {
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
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.technicalOperationColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
    } else {
      proxyState.getRealm$realm().checkIfValid();
      if (value == null) {
        proxyState.getRow$realm().nullifyLink(columnInfo.technicalOperationColKey);
      } else {
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.technicalOperationColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  /**
   * The names given here must match those looked up in
   * ServiceTaskTechnicalOperationFileColumnInfo, which resolves the column keys for these same
   * three properties.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ServiceTaskTechnicalOperationFile", 3, 0);
    // id is a string column flagged as primary key, not indexed and not required, so a null id is
    // allowed, which is why every lookup below branches on null.
    builder.addPersistedProperty("id", RealmFieldType.STRING, true, false, false);
    // Both links are OBJECT links naming their target classes, so each stores one row key or null.
    builder.addPersistedLinkProperty("imageFile", RealmFieldType.OBJECT, "ImageFile");
    builder.addPersistedLinkProperty("technicalOperation", RealmFieldType.OBJECT, "ServiceTaskTechnicalOperation");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves the column keys against the given schema; the resulting object is what
   * realm$injectObjectContext later reads from the context.
   */
  public static ServiceTaskTechnicalOperationFileColumnInfo createColumnInfo(
      OsSchemaInfo schemaInfo) {
    return new ServiceTaskTechnicalOperationFileColumnInfo(schemaInfo);
  }

  /**
   * With update true an existing row whose id matches the JSON is reused; otherwise a new row is
   * created, and an id the table already holds is expected to fail on creation. Linked objects are
   * built recursively with the same update flag.
   */
  public static org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile createOrUpdateUsingJsonObject(Realm realm,
      JSONObject json, boolean update) throws JSONException {
    // Collects the link fields the JSON supplies, so that creation skips their defaults before the
    // JSON values are written.
    final List<String> excludeFields = new ArrayList<String>(2);
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy obj = null;
    if (update) {
      Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
      ServiceTaskTechnicalOperationFileColumnInfo columnInfo = (ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
      long pkColumnKey = columnInfo.idColKey;
      long rowIndex = Table.NO_MATCH;
      // org.json's isNull is also true when the key is absent, so a JSON without id searches for a
      // row whose id is null.
      if (json.isNull("id")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("id"));
      }
      // A found row is wrapped in a proxy by filling the thread context; the finally block clears
      // it even if construction throws, so a stale context cannot leak into the next object made
      // on this thread.
      if (rowIndex != Table.NO_MATCH) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class), false, Collections.<String> emptyList());
          obj = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched; new objects always need the id key in the
    // JSON, while its value may be null.
    if (obj == null) {
      // Example: JSON {"id":"a","imageFile":{...}} puts only imageFile in excludeFields, so the
      // technicalOperation default may still be applied during creation.
      if (json.has("imageFile")) {
        excludeFields.add("imageFile");
      }
      if (json.has("technicalOperation")) {
        excludeFields.add("technicalOperation");
      }
      if (json.has("id")) {
        if (json.isNull("id")) {
          // The id is passed to createObjectInternal so the row is created with its primary key
          // already set, since realmSet$id refuses changes after construction.
          obj = (io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class, null, true, excludeFields);
        } else {
          obj = (io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy) realm.createObjectInternal(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class, json.getString("id"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
      }
    }
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface objProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) obj;
    // Only keys present in the JSON are touched: an absent key leaves the link as it was, and an
    // explicit null clears it.
    if (json.has("imageFile")) {
      if (json.isNull("imageFile")) {
        objProxy.realmSet$imageFile(null);
      } else {
        // The nested JSON object becomes a managed ImageFile through that class's own JSON path,
        // with the same update flag, before it is linked.
        com.valbezo.gallery.models.domain.ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("imageFile"), update);
        objProxy.realmSet$imageFile(imageFileObj);
      }
    }
    // Handled exactly like imageFile, delegating to the ServiceTaskTechnicalOperation JSON path.
    if (json.has("technicalOperation")) {
      if (json.isNull("technicalOperation")) {
        objProxy.realmSet$technicalOperation(null);
      } else {
        org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("technicalOperation"), update);
        objProxy.realmSet$technicalOperation(technicalOperationObj);
      }
    }
    return obj;
  }

  /**
   * Reads one JSON object from the stream into an unmanaged instance, then copies it into the
   * realm in one step; the reader must be positioned at the start of the object.
   */
  @SuppressWarnings("cast")
  public static org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile createUsingJsonStream(Realm realm,
      JsonReader reader) throws IOException {
    boolean jsonHasPrimaryKey = false;
    // The target is a plain model instance, so the setters here write fields and are not subject
    // to the primary-key rule of the managed proxy.
    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile obj = new org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile();
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface objProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("id")) {
        // An explicit JSON null for id is consumed and stored as null; it still counts as the
        // primary key being present.
        if (reader.peek() != JsonToken.NULL) {
          objProxy.realmSet$id((String) reader.nextString());
        } else {
          reader.skipValue();
          objProxy.realmSet$id(null);
        }
        jsonHasPrimaryKey = true;
      } else if (name.equals("imageFile")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$imageFile(null);
        } else {
          // The nested object is read from the same reader, which advances past it, so the loop
          // continues at the next name.
          com.valbezo.gallery.models.domain.ImageFile imageFileObj = com_valbezo_gallery_models_domain_ImageFileRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$imageFile(imageFileObj);
        }
      } else if (name.equals("technicalOperation")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$technicalOperation(null);
        } else {
          org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$technicalOperation(technicalOperationObj);
        }
      } else {
        // Unknown names are skipped along with their whole value, including nested objects or
        // arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // The missing id is detected only after the whole object has been consumed, so the reader is
    // already past it when the exception is thrown.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
    }
    // copyToRealm copies the unmanaged object and its linked objects; an id already in the table
    // is expected to fail there.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps a row created by OsObjectBuilder in a proxy; unlike the other context users it clears
   * without a finally block.
   */
  private static org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy newProxyInstance(BaseRealm realm,
      Row row) {
    // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class), false, Collections.<String>emptyList());
    io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy obj = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns an object in this realm for the given one: the same object when it already belongs to
   * this realm file, the cached copy if this call already handled it, an updated existing row when
   * update finds a matching id, or a fresh copy.
   */
  public static org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile copyOrUpdate(Realm realm,
      ServiceTaskTechnicalOperationFileColumnInfo columnInfo,
      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile object, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    Realm targetRealm = realm;
    // Frozen objects skip this shortcut and are always copied, since they are not live objects of
    // the target realm.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // Objects from a realm on another thread are rejected before anything is read from them.
        if (otherRealm.threadId != targetRealm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
              " threads cannot be copied into this Realm instance.");
        }
        // Same thread and same file means the object is already managed here, so it is returned
        // unchanged and nothing is written.
        if (otherRealm.getPath().equals(targetRealm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache holds objects already processed in this operation, so an object reached twice
    // through links maps to one result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile) cachedRealmObject;
    }

    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile realmObject = null;
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = targetRealm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
      long pkColumnKey = columnInfo.idColKey;
      String value = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$id();
      long rowIndex = Table.NO_MATCH;
      // A null id matches the first row whose id is null, consistent with id being a nullable
      // primary key.
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      // No matching row turns the update into a plain copy.
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The found row is wrapped in a proxy and cached before update runs, so links that lead
          // back to this object resolve to the existing row instead of a new copy.
          objectContext.set(targetRealm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
          realmObject = new io.realm.org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    // Note that copy still receives the original update flag, so linked objects may be updated
    // even when this object is newly created.
    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row from an unmanaged object; the row is created with id first, then links are
   * filled, which lets cycles through the cache terminate.
   */
  public static org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile copy(Realm realm,
      ServiceTaskTechnicalOperationFileColumnInfo columnInfo,
      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile newObject, boolean update,
      Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Repeated objects within one operation return their first copy instead of creating a second
    // row.
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile) cachedRealmObject;
    }

    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface newObjectProxy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) newObject;

    Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    // flags are passed on to every nested copyOrUpdate, so the same import options apply to the
    // whole object graph.
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Add all non-"object reference" fields
    builder.addString(columnInfo.idColKey, newObjectProxy.realmGet$id());

    // Create the underlying object and cache it before setting any object/objectlist references
    // This will allow us to break any circular dependencies by using the object cache.
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    // Caching happens before the link fields below, because a linked object that points back here
    // will find this copy in the cache.
    cache.put(newObject, realmObjectCopy);

    // Finally add all fields that reference other Realm Objects, either directly or through a list
    com.valbezo.gallery.models.domain.ImageFile imageFileObj = newObjectProxy.realmGet$imageFile();
    // A null link on the source is written as an explicit null on the copy.
    if (imageFileObj == null) {
      realmObjectCopy.realmSet$imageFile(null);
    } else {
      // A linked ImageFile already copied in this operation is reused rather than copied again.
      com.valbezo.gallery.models.domain.ImageFile cacheimageFile = (com.valbezo.gallery.models.domain.ImageFile) cache.get(imageFileObj);
      if (cacheimageFile != null) {
        realmObjectCopy.realmSet$imageFile(cacheimageFile);
      } else {
        // Otherwise the ImageFile is copied or updated through its own proxy with the same update
        // flag, cache and flags, and the result is linked.
        realmObjectCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(com.valbezo.gallery.models.domain.ImageFile.class), imageFileObj, update, cache, flags));
      }
    }

    // Same three-way handling for technicalOperation: null, cached, or recursive copyOrUpdate.
    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = newObjectProxy.realmGet$technicalOperation();
    if (technicalOperationObj == null) {
      realmObjectCopy.realmSet$technicalOperation(null);
    } else {
      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation cachetechnicalOperation = (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation) cache.get(technicalOperationObj);
      if (cachetechnicalOperation != null) {
        realmObjectCopy.realmSet$technicalOperation(cachetechnicalOperation);
      } else {
        realmObjectCopy.realmSet$technicalOperation(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation.class), technicalOperationObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Inserts one object without building proxies and returns its row key; an existing row with the
   * same id is reported as a duplicate rather than updated.
   */
  public static long insert(Realm realm, org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile object, Map<RealmModel, Long> cache) {
    // An object already managed by this realm file is not inserted again; its existing row key is
    // returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationFileColumnInfo columnInfo = (ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$id();
    // Searches for the primary key directly through the table's native pointer; a null id looks
    // for a row with a null id.
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // A new row is created with the primary key set; a found row means the id is taken, and
    // throwDuplicatePrimaryKeyException raises an error.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The new row key is cached before links are written, so a link cycle back to this object
    // resolves to this row and stops recursing.
    cache.put(object, rowIndex);

    com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$imageFile();
    if (imageFileObj != null) {
      // An ImageFile already inserted in this operation reuses its cached row key; otherwise it is
      // inserted first and its key is used.
      Long cacheimageFile = cache.get(imageFileObj);
      if (cacheimageFile == null) {
        cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
      }
      // A null link is simply not written here, whereas insertOrUpdate clears it explicitly
      // because the row may already exist.
      Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
    }

    // Same as imageFile: reuse a cached row key or insert the linked technical operation first.
    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$technicalOperation();
    if (technicalOperationObj != null) {
      Long cachetechnicalOperation = cache.get(technicalOperationObj);
      if (cachetechnicalOperation == null) {
        cachetechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insert(realm, technicalOperationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
    }

    return rowIndex;
  }

  /**
   * Bulk form of insert: the table, pointer and column info are fetched once and then the same
   * per-object steps run for each element.
   */
  public static void insert(Realm realm,
      Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationFileColumnInfo columnInfo = (ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long pkColumnKey = columnInfo.idColKey;
    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile object = null;
    while (objects.hasNext()) {
      object = (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile) objects.next();
      // Objects already handled in this operation, including ones reached earlier as links, are
      // skipped.
      if(cache.containsKey(object)) {
        continue;
      }
      // Objects already managed by this realm file are only recorded in the cache with their own
      // row key, so later links to them resolve without a lookup.
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      // A duplicate id aborts the whole batch at this element, after earlier elements have already
      // been written.
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);

      com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$imageFile();
      if (imageFileObj != null) {
        Long cacheimageFile = cache.get(imageFileObj);
        if (cacheimageFile == null) {
          cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insert(realm, imageFileObj, cache);
        }
        // Links here are written through the Table instance instead of the native static call used
        // in the single-object insert.
        table.setLink(columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
      }

      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$technicalOperation();
      if (technicalOperationObj != null) {
        Long cachetechnicalOperation = cache.get(technicalOperationObj);
        if (cachetechnicalOperation == null) {
          cachetechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insert(realm, technicalOperationObj, cache);
        }
        table.setLink(columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
      }

    }
  }

  /**
   * Like insert, but a row with a matching id is reused instead of raising a duplicate error, and
   * both links are always rewritten.
   */
  public static long insertOrUpdate(Realm realm, org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationFileColumnInfo columnInfo = (ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long pkColumnKey = columnInfo.idColKey;
    long rowIndex = Table.NO_MATCH;
    String primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$id();
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // Creating a row only when none matches is what turns this into an upsert; an existing row
    // keeps its key.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    // Cached before links for the same cycle-breaking reason as in insert.
    cache.put(object, rowIndex);

    com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$imageFile();
    if (imageFileObj != null) {
      Long cacheimageFile = cache.get(imageFileObj);
      if (cacheimageFile == null) {
        // Linked objects go through insertOrUpdate too, so they are also upserted by their own
        // primary keys.
        cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
    } else {
      // A null link is cleared explicitly, since a reused row may still hold an old link.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
    }

    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$technicalOperation();
    if (technicalOperationObj != null) {
      Long cachetechnicalOperation = cache.get(technicalOperationObj);
      if (cachetechnicalOperation == null) {
        cachetechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, technicalOperationObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
    } else {
      // Clearing keeps an existing row from keeping a technical operation the source object no
      // longer has.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex);
    }

    return rowIndex;
  }

  /**
   * Bulk upsert: per element it skips cached or already managed objects, finds or creates the row
   * by id, then rewrites both links.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long tableNativePtr = table.getNativePtr();
    ServiceTaskTechnicalOperationFileColumnInfo columnInfo = (ServiceTaskTechnicalOperationFileColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    long pkColumnKey = columnInfo.idColKey;
    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile object = null;
    while (objects.hasNext()) {
      object = (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      long rowIndex = Table.NO_MATCH;
      String primaryKeyValue = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$id();
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      // A matching row is reused here without error, unlike in the bulk insert.
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      }
      cache.put(object, rowIndex);

      com.valbezo.gallery.models.domain.ImageFile imageFileObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$imageFile();
      if (imageFileObj != null) {
        Long cacheimageFile = cache.get(imageFileObj);
        if (cacheimageFile == null) {
          cacheimageFile = com_valbezo_gallery_models_domain_ImageFileRealmProxy.insertOrUpdate(realm, imageFileObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex, cacheimageFile, false);
      } else {
        // Example: an unmanaged object with id "a" and no imageFile, where row "a" already links
        // an ImageFile, leaves that row with a null imageFile.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.imageFileColKey, rowIndex);
      }

      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = ((org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) object).realmGet$technicalOperation();
      if (technicalOperationObj != null) {
        Long cachetechnicalOperation = cache.get(technicalOperationObj);
        if (cachetechnicalOperation == null) {
          cachetechnicalOperation = org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.insertOrUpdate(realm, technicalOperationObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex, cachetechnicalOperation, false);
      } else {
        // Same explicit clearing for technicalOperation on rows that may already exist.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.technicalOperationColKey, rowIndex);
      }

    }
  }

  /**
   * Builds an unmanaged copy of a managed object, following links down to maxDepth; links beyond
   * that depth come back null.
   */
  public static org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile createDetachedCopy(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile realmObject,
      int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    // Example: with maxDepth 1 the top object is at depth 0, its imageFile and technicalOperation
    // at depth 1 are copied, and their own links at depth 2 return null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    // The cache maps managed objects to their copies and the shallowest depth at which each was
    // copied.
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile();
      // The new copy is registered before its links are followed, so a cycle back to this object
      // returns the same instance.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        // Reaching the object again at the same or a greater depth cannot copy more of its links,
        // so the existing copy is returned as is.
        return (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile)cachedObject.object;
      }
      unmanagedObject = (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile)cachedObject.object;
      // Reached at a shallower depth, the same copy is filled again so links that were cut off
      // earlier can now be copied.
      cachedObject.minDepth = currentDepth;
    }
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface unmanagedCopy = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) unmanagedObject;
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface realmSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) realmObject;
    // The unmanaged copy's setter stores id directly, so the primary-key restriction of the
    // managed proxy does not apply here.
    unmanagedCopy.realmSet$id(realmSource.realmGet$id());

    // Deep copy of imageFile
    unmanagedCopy.realmSet$imageFile(com_valbezo_gallery_models_domain_ImageFileRealmProxy.createDetachedCopy(realmSource.realmGet$imageFile(), currentDepth + 1, maxDepth, cache));

    // Deep copy of technicalOperation
    unmanagedCopy.realmSet$technicalOperation(org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.createDetachedCopy(realmSource.realmGet$technicalOperation(), currentDepth + 1, maxDepth, cache));

    // Returns the copy even when it was reused from the cache and refilled.
    return unmanagedObject;
  }

  /**
   * Writes the fields of an unmanaged object onto the existing row behind realmObject, as chosen
   * by copyOrUpdate, and returns that same proxy.
   */
  static org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile update(Realm realm,
      ServiceTaskTechnicalOperationFileColumnInfo columnInfo,
      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile realmObject,
      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile newObject,
      Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface realmObjectTarget = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) realmObject;
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface realmObjectSource = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxyInterface) newObject;
    Table table = realm.getTable(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperationFile.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // All fields, id included, are collected in the builder and written together by
    // updateExistingObject.
    builder.addString(columnInfo.idColKey, realmObjectSource.realmGet$id());

    com.valbezo.gallery.models.domain.ImageFile imageFileObj = realmObjectSource.realmGet$imageFile();
    // A null link on the source clears the link on the existing row.
    if (imageFileObj == null) {
      builder.addNull(columnInfo.imageFileColKey);
    } else {
      com.valbezo.gallery.models.domain.ImageFile cacheimageFile = (com.valbezo.gallery.models.domain.ImageFile) cache.get(imageFileObj);
      if (cacheimageFile != null) {
        builder.addObject(columnInfo.imageFileColKey, cacheimageFile);
      } else {
        // Uncached linked objects are always copied with update true here, regardless of the
        // caller's flag, so they are upserted by their primary keys.
        builder.addObject(columnInfo.imageFileColKey, com_valbezo_gallery_models_domain_ImageFileRealmProxy.copyOrUpdate(realm, (com_valbezo_gallery_models_domain_ImageFileRealmProxy.ImageFileColumnInfo) realm.getSchema().getColumnInfo(com.valbezo.gallery.models.domain.ImageFile.class), imageFileObj, true, cache, flags));
      }
    }

    org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation technicalOperationObj = realmObjectSource.realmGet$technicalOperation();
    if (technicalOperationObj == null) {
      builder.addNull(columnInfo.technicalOperationColKey);
    } else {
      org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation cachetechnicalOperation = (org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation) cache.get(technicalOperationObj);
      if (cachetechnicalOperation != null) {
        builder.addObject(columnInfo.technicalOperationColKey, cachetechnicalOperation);
      } else {
        builder.addObject(columnInfo.technicalOperationColKey, org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.copyOrUpdate(realm, (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationRealmProxy.ServiceTaskTechnicalOperationColumnInfo) realm.getSchema().getColumnInfo(org.cynotia.mvs.servicetask.models.domain.ServiceTaskTechnicalOperation.class), technicalOperationObj, true, cache, flags));
      }
    }

    // Applies the collected values in one step; realmObject already points at the row being
    // updated.
    builder.updateExistingObject();
    return realmObject;
  }

  /**
   * Gives a readable summary of the row; links show only their type name or null, so the output
   * never recurses into linked objects.
   */
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An object whose row was deleted or whose realm is closed prints a fixed text instead of
    // failing on the accessors below.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("ServiceTaskTechnicalOperationFile = proxy[");
    stringBuilder.append("{id:");
    stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{imageFile:");
    // Only presence of the link is reported, with the literal type name.
    stringBuilder.append(realmGet$imageFile() != null ? "ImageFile" : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{technicalOperation:");
    stringBuilder.append(realmGet$technicalOperation() != null ? "ServiceTaskTechnicalOperation" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding state; other proxies and the copy and insert paths read the realm and row
   * key from it.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * The hash combines the realm file path, table name and row key, matching the fields equals
   * compares except the frozen state and version.
   */
  @Override
  public int hashCode() {
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    // Standard 17/31 combination; a null path or table name contributes 0.
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int: a key of 5 adds 5, while 4294967297 gives 4294967297 ^ 1 =
    // 4294967296, which casts to 0.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  /**
   * Two proxies are equal when they refer to the same row of the same table in the same realm
   * file, at the same frozen state and the same version.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing exact classes means this proxy never equals a plain unmanaged model object.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy aServiceTaskTechnicalOperationFile = (org_cynotia_mvs_servicetask_models_domain_ServiceTaskTechnicalOperationFileRealmProxy)o;

    BaseRealm realm = this.proxyState.getRealm$realm();
    BaseRealm otherRealm = aServiceTaskTechnicalOperationFile.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Null-tolerant path comparison: two null paths count as equal.
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    // Objects from the same file but at different versions, such as a frozen snapshot and a live
    // object, are not equal.
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = this.proxyState.getRow$realm().getTable().getName();
    String otherTableName = aServiceTaskTechnicalOperationFile.proxyState.getRow$realm().getTable().getName();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

    // Last check: the row keys must match within that table.
    if (this.proxyState.getRow$realm().getObjectKey() != aServiceTaskTechnicalOperationFile.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Returns the class name used as the table's name in the schema built above.
   */
  public static String getSimpleClassName() {
    return "ServiceTaskTechnicalOperationFile";
  }

  /**
   * Holds the internal class name as a constant, the same string used in the schema and in
   * ServiceTaskTechnicalOperationFileColumnInfo.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "ServiceTaskTechnicalOperationFile";
  }

  /**
   * Caches the native column keys of the three properties so accessors do not look them up by name
   * on every call.
   */
  static final class ServiceTaskTechnicalOperationFileColumnInfo extends ColumnInfo {
    /**
     * Column keys are plain longs filled in the constructors below and copied field by field in
     * copy.
     */
    long idColKey;
    long imageFileColKey;
    long technicalOperationColKey;

    /**
     * The 3 passed to the superclass matches the three columns registered below.
     */
    ServiceTaskTechnicalOperationFileColumnInfo(OsSchemaInfo schemaInfo) {
      super(3);
      // Looks up this class's table description by its internal name; each addColumnDetails call
      // records the column under its property name and returns its key.
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ServiceTaskTechnicalOperationFile");
      this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      this.imageFileColKey = addColumnDetails("imageFile", "imageFile", objectSchemaInfo);
      this.technicalOperationColKey = addColumnDetails("technicalOperation", "technicalOperation", objectSchemaInfo);
    }

    /**
     * Builds a copy of another column info; copy(src, this) then takes over the three keys that
     * the superclass constructor does not know about.
     */
    ServiceTaskTechnicalOperationFileColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Called by the superclass to produce a copy with the requested mutability; it goes through
     * the copying constructor above.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ServiceTaskTechnicalOperationFileColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be ServiceTaskTechnicalOperationFileColumnInfo, as the casts fail
     * otherwise; all three keys are copied, so a new property added here must also be added to
     * this method.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final ServiceTaskTechnicalOperationFileColumnInfo src = (ServiceTaskTechnicalOperationFileColumnInfo) rawSrc;
      final ServiceTaskTechnicalOperationFileColumnInfo dst = (ServiceTaskTechnicalOperationFileColumnInfo) rawDst;
      dst.idColKey = src.idColKey;
      dst.imageFileColKey = src.imageFileColKey;
      dst.technicalOperationColKey = src.technicalOperationColKey;
    }
  }
}
