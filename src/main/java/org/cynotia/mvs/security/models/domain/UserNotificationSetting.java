/*
 * One notification setting of a user: Gson reads it from JSON through the SerializedName keys,
 * Realm stores it, and a list adapter can use it as an item through HolderObject. Getters and
 * setters for stored fields delegate to the realmGet$/realmSet$ accessors, so a Realm proxy
 * overriding them works on the database copy. The userId accessors bypass that path because Realm
 * does not store userId: it arrives from JSON but is kept only in memory.
 */
package org.cynotia.mvs.security.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.internal.RealmObjectProxy;
import io.realm.org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxyInterface;

import java.util.Date;

public class UserNotificationSetting extends RealmObject implements HolderObject,
        org_cynotia_mvs_security_models_domain_UserNotificationSettingRealmProxyInterface {

    /**
     * Boxed Integer key, so getId returns null until an id is set or deserialized; unboxing that
     * null into an int throws NullPointerException.
     */
    @PrimaryKey
    @SerializedName("Id")
    private Integer id;

    @SerializedName("TypeId")
    private int typeId;

    @SerializedName("TypeName")
    private String typeName;

    @Ignore
    @SerializedName("UserId")
    private String userId;

    @SerializedName("Value")
    public String value;

    @SerializedName("CreatedNotification")
    private Date createdNotification;

    @SerializedName("IntRowVer")
    private long intRowVer;

    private SecurityUser user;

    /**
     * Only a proxy instance needs its object context injected; an instance made with new skips
     * this step.
     */
    public UserNotificationSetting() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Always 0, so every setting shares a single item view type in the adapter.
     */
    @Override
    public int getItemViewType() {
        return 0;
    }

    public Integer getId() {
        return realmGet$id();
    }

    public void setId(Integer id) {
        realmSet$id(id);
    }

    public int getTypeId() {
        return realmGet$typeId();
    }

    public void setTypeId(int typeId) {
        realmSet$typeId(typeId);
    }

    public String getTypeName() {
        return realmGet$typeName();
    }

    public void setTypeName(String typeName) {
        realmSet$typeName(typeName);
    }

    /**
     * Reads the field directly rather than through a realmGet$ accessor, since an ignored field
     * has no accessor.
     */
    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getValue() {
        return realmGet$value();
    }

    public void setValue(String value) {
        realmSet$value(value);
    }

    public Date getCreatedNotification() {
        return realmGet$createdNotification();
    }

    public void setCreatedNotification(Date createdNotification) {
        realmSet$createdNotification(createdNotification);
    }

    public SecurityUser getUser() {
        return realmGet$user();
    }

    public void setUser(SecurityUser user) {
        realmSet$user(user);
    }

    public long getIntRowVer() {
        return realmGet$intRowVer();
    }

    public void setIntRowVer(long intRowVer) {
        realmSet$intRowVer(intRowVer);
    }

    @Override
    public Date realmGet$createdNotification() {
        return createdNotification;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public long realmGet$intRowVer() {
        return intRowVer;
    }

    @Override
    public int realmGet$typeId() {
        return typeId;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public SecurityUser realmGet$user() {
        return user;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$createdNotification(Date createdNotification) {
        this.createdNotification = createdNotification;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$intRowVer(long intRowVer) {
        this.intRowVer = intRowVer;
    }

    @Override
    public void realmSet$typeId(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void realmSet$user(SecurityUser user) {
        this.user = user;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

}
