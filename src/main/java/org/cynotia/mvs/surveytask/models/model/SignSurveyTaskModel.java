/*
 * Contract for signing a survey task: it exposes the current SurveyTask, stores a comment from
 * CharSequence input and supplies a photo model.
 */
package org.cynotia.mvs.surveytask.models.model;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.task.models.model.TaskBaseModel;

public interface SignSurveyTaskModel extends TaskBaseModel {
    SurveyTask getCurrentTask();
    void saveComment(CharSequence charSequence);

    SignSurveyTaskPhotoModel getPhotoModel();
}
