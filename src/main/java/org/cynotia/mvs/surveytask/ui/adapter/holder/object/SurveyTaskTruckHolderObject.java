/*
 * Pairs a survey task with an isSpecifyVehiclePosition flag for a row of view type 14. The
 * constructor stores both, and getSurveyTask and isIsSpecifyVehiclePosition read them back. The
 * fields have no setters but are package-private, so classes in this package can still write them.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.object;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

public class SurveyTaskTruckHolderObject implements HolderObject {
    public static final int ITEM_VIEW_TYPE = 14;

    SurveyTask mSurveyTask;
    boolean mIsSpecifyVehiclePosition;

    public SurveyTaskTruckHolderObject(SurveyTask surveyTask, boolean isSpecifyVehiclePosition) {
        mSurveyTask = surveyTask;
        mIsSpecifyVehiclePosition = isSpecifyVehiclePosition;
    }

    public SurveyTask getSurveyTask() {
        return mSurveyTask;
    }

    public boolean isIsSpecifyVehiclePosition() {
        return mIsSpecifyVehiclePosition;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }

}
