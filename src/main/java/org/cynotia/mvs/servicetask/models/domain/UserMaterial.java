/*
 * Models one amount of a material held by a user. Realm stores it, Gson fills it from JSON, and
 * HolderObject lets it be shown as a list row. Gson fills materialId and userId from the keys
 * MaterialId and UserId. Realm ignores both ids, so only the linked material and user objects
 * persist the relation.
 */
package org.cynotia.mvs.servicetask.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.Material;
import org.cynotia.mvs.dictionary.models.domain.User;

public class UserMaterial extends RealmObject implements HolderObject {

    public static final int ITEM_VIEW_TYPE = 7848654;

    @PrimaryKey
    @SerializedName("Id")
    private int id;

    @SerializedName("Amount")
    private double amount;

    private Material material;

    /**
     * Realm does not store this value, so it exists only on objects that Gson or a caller filled
     * in. The stored relation is the material link above.
     */
    @SerializedName("MaterialId")
    @Ignore
    private int materialId;

    private User user;

    @SerializedName("UserId")
    @Ignore
    private String userId;

    private boolean isWarehouse;

    @Ignore
    private int itemViewType;

    public int getId() {
        return this.id;
    }

    public void setId(int value) {
        this.id = value;
    }

    public double getAmount() {
        return this.amount;
    }

    public void setAmount(double value) {
        this.amount = value;
    }

    public Material getMaterial() {
        return this.material;
    }

    public void setMaterial(Material value) {
        this.material = value;
    }

    public int getMaterialId() {
        return this.materialId;
    }

    public void setMaterialId(int value) {
        this.materialId = value;
    }

    public String getUserId() {
        return this.userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

    public User getUser() {
        return this.user;
    }

    public void setUser(User value) {
        this.user = value;
    }

    public boolean isWarehouse() {
        return this.isWarehouse;
    }

    public void setIsWarehouse(boolean isWarehouse) {
        this.isWarehouse = isWarehouse;
    }

    public void setItemViewType(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    /**
     * Every instance returns ITEM_VIEW_TYPE, whatever setItemViewType stored.
     */
    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
