/*
 * Realm-persisted image attachment that links one ImageFile to one LogisticTask, keyed by a String
 * id whose Gson name maps the JSON key FileId. Implementing ImageFileUse lets it be passed
 * wherever that interface is expected, exposing id, image and view type. itemViewType is marked
 * @Ignore, so Realm stores no column for it.
 */
package org.cynotia.mvs.ordertask.models.domain;

import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.domain.ImageFileUse;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import org.cynotia.mvs.logistictask.arch.pojo.LogisticTask;

public class OrderTaskFile extends RealmObject implements ImageFileUse {

    @SerializedName(value = "FileId")
    @PrimaryKey
    private String id;

    private ImageFile imageFile;

    private LogisticTask logisticTask;

    @Ignore
    private Integer itemViewType;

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

    @Override
    public int getItemViewType() {
        return 1239;
    }
}
