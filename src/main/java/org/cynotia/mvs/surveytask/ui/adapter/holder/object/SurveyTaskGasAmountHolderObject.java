/*
 * Wraps a survey task together with one of its conditions as a single list row of view type 13.
 * Both references are set once in the constructor, and the getters hand them back as is, so an
 * adapter reading this row sees the exact objects the row was built with.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.object;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;
import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

/**
 * Объект холдера для заполнения количества газа
 *
 */
public class SurveyTaskGasAmountHolderObject implements HolderObject {

    /**
     * Value reported by getItemViewType. The holder classes here each use a distinct number (2,
     * 12, 13, 14, 15), which keeps their rows apart.
     */
    public static final int ITEM_VIEW_TYPE = 13;

    SurveyTask surveyTask;

    SurveyTaskCondition surveyTaskCondition;

    public SurveyTaskGasAmountHolderObject(SurveyTask surveyTask, SurveyTaskCondition surveyTaskCondition) {
        this.surveyTask = surveyTask;
        this.surveyTaskCondition = surveyTaskCondition;
    }

    public SurveyTask getSurveyTask() {
        return surveyTask;
    }

    public SurveyTaskCondition getSurveyTaskCondition() {
        return surveyTaskCondition;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
