/*
 * Base class for survey task actions. It narrows the inherited model to SurveyTaskModel so
 * subclasses can call survey-specific methods without casting.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.surveytask.models.model.SurveyTaskModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public abstract class AbstractSurveyTaskActionImpl extends AbstractTaskActionImpl {
    @Override
    protected SurveyTaskModel getModel() {
        return (SurveyTaskModel) super.getModel();
    }
}
