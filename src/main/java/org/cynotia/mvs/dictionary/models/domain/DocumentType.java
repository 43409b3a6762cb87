/*
 * Stores a document type in Realm: a code, a nameId and a row version, plus links to one object
 * type, to attributes, and to visible and reference object type lists. Gson fills the scalar
 * fields and the id fields keyed "ObjectTypeId", "AttributeIds", "VisibleObjectTypeIds" and
 * "ReferenceObjectTypeIds". Those id fields are @Ignore, so Realm drops them. The linked objects
 * are persisted, but this class never derives them from the ids, so whoever loads the data must
 * resolve the ids and call the matching setters before saving. Identity is the id alone.
 */
package org.cynotia.mvs.dictionary.models.domain;

import com.valbezo.core.models.domain.BaseDomain;
import com.valbezo.core.models.domain.DomainRowVersion;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import org.cynotia.mvs.core.helper.TranslationHelper;

public class DocumentType extends RealmObject implements BaseDomain, DomainRowVersion {

    @PrimaryKey
    @SerializedName("Id")
    private int id;
    @SerializedName("IntRowVer")
    private long intRowVer;
    @SerializedName("NameId")
    private String nameId;
    @Ignore
    @SerializedName("ObjectTypeId")
    private Integer objectTypeId;
    /**
     * A persisted link that this class never fills from objectTypeId; it only gets a value through
     * setObjectType.
     */
    private ObjectType objectType;
    @Ignore
    @SerializedName("AttributeIds")
    private List<Integer> attributeIds;
    private RealmList<DocumentTypeAttribute> attributes;
    @Ignore
    @SerializedName("VisibleObjectTypeIds")
    private List<Integer> visibleObjectTypeIds;
    private RealmList<ObjectType> visibleObjectTypes;
    @Ignore
    @SerializedName("ReferenceObjectTypeIds")
    private List<Integer> referenceObjectTypeIds;
    private RealmList<ObjectType> referenceObjectTypes;
    @SerializedName("Code")
    private String code;

    public DocumentType() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public List<Integer> getAttributeIds() {
        return attributeIds;
    }

    public void setAttributeIds(List<Integer> attributeIds) {
        this.attributeIds = attributeIds;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setIntRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    public String getNameId() {
        return nameId;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public Integer getObjectTypeId() {
        return objectTypeId;
    }

    public void setObjectTypeId(Integer objectTypeId) {
        this.objectTypeId = objectTypeId;
    }

    /**
     * Always looked up from nameId; unlike the sibling types, there is no cached name field to
     * return first.
     */
    @Override
    public String getName() {
        return TranslationHelper.getInstance().getValue(getNameId());
    }

    @Override
    public long getIntRowVer() {
        return intRowVer;
    }

    public ObjectType getObjectType() {
        return objectType;
    }

    public void setObjectType(ObjectType type) {
        this.objectType = type;
    }

    public RealmList<DocumentTypeAttribute> getAttributes() {
        return attributes;
    }

    public void setAttributes(RealmList<DocumentTypeAttribute> attributes) {
        this.attributes = attributes;
    }

    public List<Integer> getVisibleObjectTypeIds() {
        return visibleObjectTypeIds;
    }

    public void setVisibleObjectTypeIds(List<Integer> visibleObjectTypeIds) {
        this.visibleObjectTypeIds = visibleObjectTypeIds;
    }

    public List<Integer> getReferenceObjectTypeIds() {
        return referenceObjectTypeIds;
    }

    public void setReferenceObjectTypeIds(List<Integer> referenceObjectTypeIds) {
        this.referenceObjectTypeIds = referenceObjectTypeIds;
    }

    public RealmList<ObjectType> getVisibleObjectTypes() {
        return visibleObjectTypes;
    }

    public void setVisibleObjectTypes(RealmList<ObjectType> visibleObjectTypes) {
        this.visibleObjectTypes = visibleObjectTypes;
    }

    public RealmList<ObjectType> getReferenceObjectTypes() {
        return referenceObjectTypes;
    }

    public void setReferenceObjectTypes(RealmList<ObjectType> referenceObjectTypes) {
        this.referenceObjectTypes = referenceObjectTypes;
    }

    /**
     * Two document types are equal when they have the same runtime class and the same id. For
     * example, id 5 with code "A" equals id 5 with code "B".
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        DocumentType that = (DocumentType) o;

        return getId() == that.getId();

    }

    /**
     * Returns the id itself, so id 5 hashes to 5, which stays consistent with equals comparing ids
     * only.
     */
    @Override
    public int hashCode() {
        return getId();
    }
}
