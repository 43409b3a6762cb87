/*
 * Gallery contract for signing photos; createViewingGalleries returns the model for chaining, and
 * reloadGallery returns a GalleryModel for one SurveyTaskFile.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.gallery.models.model.GalleryModel;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;

public interface SignSurveyTaskPhotoModel extends GalleryModel {
    SignSurveyTaskPhotoModel createViewingGalleries();
    GalleryModel reloadGallery(SurveyTaskFile surveyTaskFile);
}
