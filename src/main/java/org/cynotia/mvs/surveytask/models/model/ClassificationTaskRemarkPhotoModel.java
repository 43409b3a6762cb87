/*
 * Gallery contract for a remark's photos: images are saved as DamageFile entries by an int type,
 * loaded as a RealmList, written to a Remark with updateFiles and cleared with cleanFiles.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.model.GalleryModel;

import io.realm.RealmList;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.models.domain.Remark;

public interface ClassificationTaskRemarkPhotoModel extends GalleryModel {
    DamageFile saveFile(ImageFile imageFile, int damageFileType);

    RealmList<DamageFile> loadFiles();

    void updateFiles(RealmList<DamageFile> files, Remark remark);

    void cleanFiles();
}
