/*
 * Holds a survey task plus two flags, needFill and needPhoto, for a row of view type 12. All three
 * fields are final and set only in the constructor, so a row keeps the same requirements for its
 * whole life; changing them needs a new object.
 */
package org.cynotia.mvs.surveytask.ui.adapter.holder.object;

import com.valbezo.core.ui.adapters.holder.object.HolderObject;

import org.cynotia.mvs.surveytask.models.domain.SurveyTask;

/**
 * Объект холдера для ввода данных спидометра
 *
 */
public class SurveyTaskSpeedometerHolderObject implements HolderObject {

    public static final int ITEM_VIEW_TYPE = 12;
    private final SurveyTask surveyTask;
    private final boolean needFill;
    private final boolean needPhoto;

    public SurveyTaskSpeedometerHolderObject(SurveyTask surveyTask, boolean needFill, boolean needPhoto) {
        this.surveyTask = surveyTask;
        this.needFill = needFill;
        this.needPhoto = needPhoto;
    }

    public SurveyTask getSurveyTask() {
        return surveyTask;
    }

    public boolean isNeedFill() {
        return needFill;
    }

    public boolean isNeedPhoto() {
        return needPhoto;
    }

    @Override
    public int getItemViewType() {
        return ITEM_VIEW_TYPE;
    }
}
