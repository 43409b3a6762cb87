/*
 * Gallery contract for survey task photos: saveSurveyTaskFile stores an ImageFile under an int
 * type, isExistPhotoType checks for a type, and clean clears the model. Viewing galleries are
 * created with chaining, and reloadGallery returns a gallery for one file.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.ui.fragments.Validator;
import com.valbezo.gallery.models.domain.ImageFile;
import com.valbezo.gallery.models.model.GalleryModel;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;

public interface SurveyTaskPhotoModel extends GalleryModel, Validator {
    SurveyTaskFile saveSurveyTaskFile(ImageFile imageFile, int type);
    boolean isExistPhotoType(int type);
    SurveyTaskPhotoModel createViewingGalleries();
    GalleryModel reloadGallery(SurveyTaskFile surveyTaskFile);
    void clean();
}
