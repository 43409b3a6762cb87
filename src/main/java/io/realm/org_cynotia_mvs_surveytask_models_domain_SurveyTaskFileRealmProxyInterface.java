/*
 * Exposes get and set pairs for a SurveyTaskFile, which ties an ImageFile from the gallery library
 * to its owning SurveyTask and to a dictionary SurveyTaskFileType.
 */
package io.realm;

import com.valbezo.gallery.models.domain.ImageFile;

import org.cynotia.mvs.dictionary.models.domain.SurveyTaskFileType;
import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public interface org_cynotia_mvs_surveytask_models_domain_SurveyTaskFileRealmProxyInterface {
    /**
     * Unlike the int ids of the other survey models, this id is a String, so it may be null.
     */
    public String realmGet$id();
    public void realmSet$id(String value);
    public SurveyTask realmGet$surveyTask();
    public void realmSet$surveyTask(SurveyTask value);
    public SurveyTaskFileType realmGet$surveyTaskFileType();
    public void realmSet$surveyTaskFileType(SurveyTaskFileType value);
    public ImageFile realmGet$imageFile();
    public void realmSet$imageFile(ImageFile value);
}
