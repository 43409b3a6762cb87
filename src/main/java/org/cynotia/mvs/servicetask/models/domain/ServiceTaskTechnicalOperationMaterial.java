/*
 * Records one material used by a service task technical operation, read by Gson from JSON and
 * stored by Realm under the integer id key. The JSON gives the material only as MaterialId, which
 * Realm skips, so the Material link has to be set before saving. The parent's id, by contrast, is
 * stored twice: as an integer and as the serviceTaskTechnicalOperation link. amountDefault and
 * isEdited have no @SerializedName, so Gson maps them only by their field names.
 */
package org.cynotia.mvs.servicetask.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.Material;

public class ServiceTaskTechnicalOperationMaterial extends RealmObject implements HolderObject{

	public static final int ITEM_VIEW_TYPE = 0xa9a3;

	@SerializedName("Id")
	@PrimaryKey
	private int id;

	@SerializedName("ServiceTasksToTechnicalOperationId")
	private int serviceTasksToTechnicalOperationId;

	@SerializedName("MaterialId")
	@Ignore
	private int materialId;

	@SerializedName("Amount")
	private double amount;

	@SerializedName("ReserveAmount")
	private double reserveAmount;

	@SerializedName("Reserve1CAmount")
	private double reserve1CAmount;

	@SerializedName("IsEditable")
	private boolean isEditable;

	@Ignore
	private int itemViewType;

	private ServiceTaskTechnicalOperation serviceTaskTechnicalOperation;

	private Material material;

	/**
	 * A boxed Double, so null can mean no default was recorded. The primitive amount fields
	 * instead read 0.0 when their key is absent.
	 */
	private Double amountDefault;

	private boolean isEdited;

	/**
	 * Sets isEdited to false explicitly. Gson builds objects through this no-arg constructor, so
	 * the value stays false whenever the JSON omits the key.
	 */
	public ServiceTaskTechnicalOperationMaterial() {
		isEdited = false;
	}

	/**
	 * Writes the same field as setEditable, so either name has the same effect.
	 */
	public void setIsEditable(boolean isEditable) {
		this.isEditable = isEditable;
	}

	public int getServiceTasksToTechnicalOperationId() {
		return serviceTasksToTechnicalOperationId;
	}

	public void setServiceTasksToTechnicalOperationId(int serviceTasksToTechnicalOperationId) {
		this.serviceTasksToTechnicalOperationId = serviceTasksToTechnicalOperationId;
	}

	public int getMaterialId() {
		return materialId;
	}

	public void setMaterialId(int materialId) {
		this.materialId = materialId;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public double getAmount() {
		return amount;
	}

	public void setAmount(double amount) {
		this.amount = amount;
	}

	public double getReserveAmount() {
		return reserveAmount;
	}

	public void setReserveAmount(double reserveAmount) {
		this.reserveAmount = reserveAmount;
	}

	public double getReserve1CAmount() {
		return reserve1CAmount;
	}

	public void setReserve1CAmount(double reserve1CAmount) {
		this.reserve1CAmount = reserve1CAmount;
	}

	public boolean isEditable() {
		return isEditable;
	}

	public void setEditable(boolean editable) {
		isEditable = editable;
	}

	public ServiceTaskTechnicalOperation getServiceTaskTechnicalOperation() {
		return serviceTaskTechnicalOperation;
	}

	public void setServiceTaskTechnicalOperation(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
		this.serviceTaskTechnicalOperation = serviceTaskTechnicalOperation;
	}

	public Material getMaterial() {
		return material;
	}

	public void setMaterial(Material material) {
		this.material = material;
	}

	public void setItemViewType(int itemViewType) {
		this.itemViewType = itemViewType;
	}

	@Override
	public int getItemViewType() {
		// Every instance returns the class constant, whatever was passed to setItemViewType.
		return ITEM_VIEW_TYPE;
	}

	public Double getAmountDefault() {
		return amountDefault;
	}

	public void setAmountDefault(Double amountDefault) {
		this.amountDefault = amountDefault;
	}

	public boolean isEdited() {
		return isEdited;
	}

	public void setEdited(boolean edited) {
		isEdited = edited;
	}
}
