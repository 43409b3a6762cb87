/*
 * Stores one photo attached to a service task technical operation. Gson reads it and Realm
 * persists it, with the JSON FileId as its String primary key. Through ImageFileUse it exposes id
 * and imageFile to gallery code, and technicalOperation links it back to its parent operation.
 */
package org.cynotia.mvs.servicetask.models.domain;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class ServiceTaskTechnicalOperationFile extends RealmObject implements ImageFileUse, HolderObject {

    @SerializedName("FileId")
    @PrimaryKey
    private String id;

    private ImageFile imageFile;

    private ServiceTaskTechnicalOperation technicalOperation;

    @Ignore
    private Integer itemViewType;

    public ServiceTaskTechnicalOperationFile() {
    }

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

    public void setItemViewType(Integer itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        // Every file row reports this one fixed value as its HolderObject view type.
        return 68574;
    }

    public ServiceTaskTechnicalOperation getTechnicalOperation() {
        return technicalOperation;
    }

    public void setTechnicalOperation(ServiceTaskTechnicalOperation technicalOperation) {
        this.technicalOperation = technicalOperation;
    }
}
