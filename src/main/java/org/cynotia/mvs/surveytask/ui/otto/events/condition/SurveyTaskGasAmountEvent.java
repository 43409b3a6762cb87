/*
 * Event that carries a SurveyTaskCondition, a checked flag and a gas amount. All three are set
 * once in the constructor and only read after that.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.condition;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

public class SurveyTaskGasAmountEvent extends BaseEvent {
    public static final int ID = 10220162;
    private SurveyTaskCondition surveyTaskCondition;
    /**
     * Boxed types are used, so both the flag and the amount can be null. isChecked returns the
     * Boolean unchanged, so a caller that unboxes it must handle null.
     */
    private Boolean isChecked;
    private Double gasAmount;

    public SurveyTaskGasAmountEvent(SurveyTaskCondition surveyTaskCondition, Boolean isChecked, Double gasAmount) {
        this.surveyTaskCondition = surveyTaskCondition;
        this.isChecked = isChecked;
        this.gasAmount = gasAmount;
    }

    public SurveyTaskCondition getSurveyTaskCondition() {
        return surveyTaskCondition;
    }

    public Boolean isChecked() {
        return isChecked;
    }

    public Double getGasAmount() {
        return gasAmount;
    }

    @Override
    public int getId() {
        return ID;
    }
}
