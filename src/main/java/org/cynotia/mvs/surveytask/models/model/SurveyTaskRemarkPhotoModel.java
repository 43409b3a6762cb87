/*
 * Remark photo contract: images are saved as DamageFile entries by an int type, loaded as a
 * RealmList, written to a Remark with updateFiles and cleared with cleanFiles. reloadGallery
 * returns a GalleryModel for one DamageFile, and Validator adds validation.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.model.GalleryModel;

import io.realm.RealmList;

import org.cynotia.mvs.classificationtask.models.domain.DamageFile;
import org.cynotia.mvs.surveytask.models.domain.Remark;

public interface SurveyTaskRemarkPhotoModel extends GalleryModel, Validator {
    DamageFile saveFile(ImageFile imageFile, int damageFileType);
    RealmList<DamageFile> loadFiles();
    void updateFiles(RealmList<DamageFile> files, Remark currentTask);
    void cleanFiles();
    GalleryModel reloadGallery(DamageFile file);
}
