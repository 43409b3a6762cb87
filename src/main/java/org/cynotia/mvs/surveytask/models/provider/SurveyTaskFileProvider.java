/*
 * Declares the file operations of a survey task: listing its files, plain, with an ordering flag,
 * or filtered by a type id or a file type. It also covers saving photos with or without an updated
 * file path, removing files by id or from a given task, and storing downloaded lists.
 * saveDownloaded hands the stored files back as a RealmList.
 */
package org.cynotia.mvs.surveytask.models.provider;

import com.valbezo.core.models.provider.BaseProvider;
import com.valbezo.gallery.models.domain.ImageFileUse;

import io.realm.RealmList;

import java.util.List;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskFile;

public interface SurveyTaskFileProvider extends BaseProvider {

    List<SurveyTaskFile> find(SurveyTask surveyTask);

    List<SurveyTaskFile> find(SurveyTask surveyTask, boolean asc);

    void remove(int id);

    List<SurveyTaskFile> find(SurveyTask surveyTask, int typeId);

    void saveSurveyTaskPhoto(SurveyTask surveyTask, SurveyTaskFile surveyTaskFile);

    void saveSurveyTaskPhoto(SurveyTask surveyTask, SurveyTaskFile surveyTaskFile, String updatedSurveyTaskFilePath);

    void remove(SurveyTask surveyTask, SurveyTaskFile file);

    /**
     * Returns elements typed as the gallery's ImageFileUse rather than as SurveyTaskFile.
     */
    List<? extends ImageFileUse> find(SurveyTask surveyTask, SurveyTaskFileType surveyTaskFileType);

    void save(String filePath, String bcPhotoCode, String bcPhotoType);

    RealmList<SurveyTaskFile> saveDownloaded(List<SurveyTaskFile> photos);
}
