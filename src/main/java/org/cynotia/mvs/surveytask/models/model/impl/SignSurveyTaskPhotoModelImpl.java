/*
 * Builds photo galleries from the files of the current survey task held by the linked sign model,
 * grouping the files by file type. createViewingGalleries makes one gallery for each type that has
 * files, and reloadGallery rebuilds the gallery for a single file's type. Both read
 * signSurveyTaskModel, so only the two-argument constructor gives a usable instance.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import com.valbezo.gallery.models.domain.Gallery;
import com.valbezo.gallery.models.model.GalleryModel;
import com.valbezo.gallery.models.model.impl.GalleryModelImpl;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.dictionary.models.provider.impl.SurveyTaskFileTypeProviderImpl;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskModel;
import org.cynotia.mvs.surveytask.models.model.SignSurveyTaskPhotoModel;

public class SignSurveyTaskPhotoModelImpl extends GalleryModelImpl implements SignSurveyTaskPhotoModel {
    SignSurveyTaskModel signSurveyTaskModel;

    public SignSurveyTaskPhotoModelImpl(Context context) {
        super(context);
    }

    public SignSurveyTaskPhotoModelImpl(Context context, SignSurveyTaskModel signSurveyTaskModel) {
        super(context);
        this.signSurveyTaskModel = signSurveyTaskModel;
    }

    @Override
    public GalleryModel reloadGallery(SurveyTaskFile file) {
        // The Realm query filters the task's files on the nested type id. For example, a file of
        // type 3 reloads every type-3 file of the task.
        RealmResults<SurveyTaskFile> files = signSurveyTaskModel.getCurrentTask().getFiles().where().equalTo("surveyTaskFileType.id", file.getSurveyTaskFileType().getId()).findAll();
        setGallery(new Gallery(file.getSurveyTaskFileType().getId(), file.getSurveyTaskFileType().getName(), files, false, false));
        return this;
    }

    @Override
    public SignSurveyTaskPhotoModel createViewingGalleries() {
        List<SurveyTaskFileType> surveyTaskFileTypes = new SurveyTaskFileTypeProviderImpl(getContext()).findAll();
        List<Gallery> galleries = new ArrayList<>();

        for (SurveyTaskFileType type : surveyTaskFileTypes) {
            List<SurveyTaskFile> files = signSurveyTaskModel.getCurrentTask().getFiles().where().equalTo("surveyTaskFileType.id", type.getId()).findAll();
            // Types with no files get no gallery, so empty categories are not shown.
            if (!files.isEmpty()) {
                galleries.add(new Gallery(type.getId(), type.getName(), files, false, true));
            }
        }
        setGalleries(galleries);
        return this;
    }

}
