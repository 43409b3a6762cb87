/*
 * Holds a single survey task for a row of view type 15; the constructor stores it and
 * getSurveyTask returns the same reference.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.object;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

/**
 * Объект холдера для заголовка Дата выпуска ТС
 *
 */
public class SurveyTaskVehicleProductionDateHolderObject implements HolderObject {

    public static final int ITEM_VIEW_TYPE = 15;

    SurveyTask surveyTask;

    public SurveyTaskVehicleProductionDateHolderObject(SurveyTask surveyTask) {
        this.surveyTask = surveyTask;
    }

    public SurveyTask getSurveyTask() {
        return surveyTask;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
