/*
 * Contract for evaluating a survey's technical tasks: each task gets an evaluation and a comment,
 * validation reports an Integer position, and a specification check is exposed.
 */
package org.cynotia.mvs.surveytask.models.model;

import com.valbezo.core.models.model.BaseModel;
import com.valbezo.core.ui.fragments.Validator;

import java.util.List;

import org.cynotia.mvs.surveytask.models.domain.SurveyTechnicalTask;
import org.cynotia.mvs.surveytask.models.provider.SurveyTechnicalTaskProvider;

public interface SurveyTaskTechnicalTaskModel extends BaseModel, Validator {
    SurveyTechnicalTaskProvider getProvider();
    List<SurveyTechnicalTask> getTechnicalTasks();
    /**
     * The evaluation arrives as a raw int checked id rather than as an enum constant.
     */
    void updateEvaluation(SurveyTechnicalTask technicalTask, int checkedId);
    void updateComment(SurveyTechnicalTask technicalTask, String comment);
    Integer getPositionValidate();
    boolean isCheckSpecification();
}
