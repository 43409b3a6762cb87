/*
 * Holds one saved bookmark as a Realm object. It stores a display name with a lowercase copy for
 * searching, plus a name and an id for each of an implementation type, a type and a kind, any of
 * which stays null when not set.
 */
package org.cynotia.mvs.bookmark.models.domain;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Bookmark extends RealmObject {

    /**
     * Primary key; a fresh instance holds 0, which the DAO reads as a record not yet saved.
     */
    @PrimaryKey private int id;
    public String name;
    /**
     * Lowercase copy of name, set together with it by the model and the provider so that name
     * searches ignore case; it stays null when no name was given.
     */
    public String nameLower;
    public String implementationTypeName;
    public String typeName;
    public String kindName;
    /**
     * Boxed so that an unset id can stay null instead of 0.
     */
    public Integer implementationTypeId;
    public Integer typeId;
    public Integer kindId;

    /**
     * Realm builds instances through a public no-argument constructor.
     */
    public Bookmark() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNameLower() {
        return nameLower;
    }

    public void setNameLower(String nameLower) {
        this.nameLower = nameLower;
    }

    public String getImplementationTypeName() {
        return implementationTypeName;
    }

    public void setImplementationTypeName(String implementationTypeName) {
        this.implementationTypeName = implementationTypeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getKindName() {
        return kindName;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public Integer getImplementationTypeId() {
        return implementationTypeId;
    }

    public void setImplementationTypeId(Integer implementationTypeId) {
        this.implementationTypeId = implementationTypeId;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    public Integer getKindId() {
        return kindId;
    }

    public void setKindId(Integer kindId) {
        this.kindId = kindId;
    }
}
