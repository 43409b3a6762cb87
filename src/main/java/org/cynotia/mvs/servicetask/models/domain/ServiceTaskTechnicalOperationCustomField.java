/*
 * Holds one custom field of a service task technical operation. Gson reads it from JSON and Realm
 * stores it. @SerializedName maps each JSON key to its field, and @PrimaryKey on Id makes Realm
 * treat records with the same Id as one row. The JSON carries the field type and the parent
 * operation only as integer ids, and @Ignore keeps both ids out of Realm. The stored relations are
 * the two object links, so those links have to be set from the ids before the object is saved.
 * getItemViewType lets HolderObject adapter code pick the row layout.
 */
package org.cynotia.mvs.servicetask.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.TechnicalOperationCustomFieldType;

public class ServiceTaskTechnicalOperationCustomField extends RealmObject implements HolderObject {

	/**
	 * Every instance reports this single value from getItemViewType.
	 */
	public static final int ITEM_VIEW_TYPE = 0x2af;

	/**
	 * The field is spelled with a capital I, so Realm queries must use "Id", as
	 * ServiceTaskTechnicalOperationCustomFieldFields.ID does.
	 */
	@SerializedName("Id")
	@PrimaryKey
	private int Id;

	@SerializedName("Name")
	private String name;

	@SerializedName("IsRequired")
	private boolean isRequired;

	@SerializedName("Value")
	private String value;

	@SerializedName("TechnicalOperationCustomFieldTypeId")
	@Ignore
	private int technicalOperationCustomFieldTypeId;

	@SerializedName("ServiceTasksToTechnicalOperationId")
	@Ignore
	private int serviceTasksToTechnicalOperationId;

	@Ignore
	private int itemViewType;

	private TechnicalOperationCustomFieldType technicalOperationCustomFieldType;

	private ServiceTaskTechnicalOperation serviceTaskTechnicalOperation;

	public ServiceTaskTechnicalOperationCustomField() {
	}

	public int getTechnicalOperationCustomFieldTypeId() {
		return technicalOperationCustomFieldTypeId;
	}

	public void setTechnicalOperationCustomFieldTypeId(int technicalOperationCustomFieldTypeId) {
		this.technicalOperationCustomFieldTypeId = technicalOperationCustomFieldTypeId;
	}

	public int getServiceTasksToTechnicalOperationId() {
		return serviceTasksToTechnicalOperationId;
	}

	public void setServiceTasksToTechnicalOperationId(int serviceTasksToTechnicalOperationId) {
		this.serviceTasksToTechnicalOperationId = serviceTasksToTechnicalOperationId;
	}

	public int getId() {
		return Id;
	}

	public void setId(int id) {
		Id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public boolean isRequired() {
		return isRequired;
	}

	public void setRequired(boolean required) {
		isRequired = required;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public TechnicalOperationCustomFieldType getTechnicalOperationCustomFieldType() {
		return technicalOperationCustomFieldType;
	}

	public void setTechnicalOperationCustomFieldType(TechnicalOperationCustomFieldType technicalOperationCustomFieldType) {
		this.technicalOperationCustomFieldType = technicalOperationCustomFieldType;
	}

	public ServiceTaskTechnicalOperation getServiceTaskTechnicalOperation() {
		return serviceTaskTechnicalOperation;
	}

	public void setServiceTaskTechnicalOperation(ServiceTaskTechnicalOperation serviceTaskTechnicalOperation) {
		this.serviceTaskTechnicalOperation = serviceTaskTechnicalOperation;
	}

	@Override
	public int getItemViewType() {
		return ITEM_VIEW_TYPE;
	}
}
