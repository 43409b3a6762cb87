/*
 * Image attachment record that Realm stores and Gson fills from the JSON keys FileId,
 * DocumentTypeId and VehicleId. documentTypeId and vehicleId are @Ignore, so Realm keeps only id
 * and the links to the image file, logistic task, document type and vehicle. The raw ids hold what
 * the JSON gave, separately from the linked objects. Implementing ImageFileUse lets gallery code
 * read the id and image and pick a view type.
 */
package org.cynotia.mvs.bordercrosstask.models.domain;

import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.dictionary.models.domain.DocumentType;
import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;
import org.cynotia.mvs.ordertask.models.domain.OrderVehicle;

public class BorderCrossTaskFile extends RealmObject implements ImageFileUse {

	/**
	 * Filled from the "FileId" key and used as the Realm primary key, so each stored record needs
	 * a distinct id.
	 */
	@SerializedName("FileId")
    @PrimaryKey
    private String id;

	/**
	 * Not stored by Realm; it holds only the raw id read from JSON, apart from the persisted
	 * documentType link.
	 */
	@SerializedName("DocumentTypeId")
	@Ignore
    private int documentTypeId;

	/**
	 * Also not stored by Realm; the persisted vehicle link is a separate field.
	 */
	@SerializedName("VehicleId")
	@Ignore
    private String vehicleId;

    private ImageFile imageFile;

    private LogisticTask logisticTask;

    private DocumentType documentType;

    private OrderVehicle vehicle;

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    @Override
    public ImageFile getImageFile() {
        return imageFile;
    }

    @Override
    public void setImageFile(ImageFile imageFile) {
        this.imageFile = imageFile;
    }

    public LogisticTask getLogisticTask() {
        return logisticTask;
    }

    public void setLogisticTask(LogisticTask logisticTask) {
        this.logisticTask = logisticTask;
    }

    public DocumentType getDocumentType() {
        return documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public int getDocumentTypeId() {
        return documentTypeId;
    }

    public void setDocumentTypeId(int documentTypeId) {
        this.documentTypeId = documentTypeId;
    }

    public String getVehicleId() {
        return vehicleId;
    }

    public void setVehicleId(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    public OrderVehicle getVehicle() {
        return vehicle;
    }

    public void setVehicle(OrderVehicle vehicle) {
        this.vehicle = vehicle;
    }

    /**
     * Returns one fixed constant, so every record of this class shares a single item view type.
     */
    @Override
    public int getItemViewType() {
        return 1239;
    }
}
