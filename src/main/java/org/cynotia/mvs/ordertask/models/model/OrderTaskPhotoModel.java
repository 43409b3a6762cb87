/*
 * Contract for a task's photos: creating the gallery, saving one ImageFile as an OrderTaskFile or
 * a batch of Parcelable items, clearing and reloading, with validation from Validator.
 */
package org.cynotia.mvs.ordertask.models.model;

import android.os.Parcelable;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.gallery.models.domain.ImageFile;

import java.util.ArrayList;

import org.cynotia.mvs.ordertask.models.domain.OrderTaskFile;

public interface OrderTaskPhotoModel extends BaseModel, Validator {
    void createGallery();
    OrderTaskFile saveOrderTaskFile(ImageFile imageFile);
    void saveFiles(ArrayList<Parcelable> items);
    void cleanPhotos();
    void reload();
}
