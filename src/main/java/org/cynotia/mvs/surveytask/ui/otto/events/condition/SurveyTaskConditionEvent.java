/*
 * Event that pairs a SurveyTaskCondition with a checked state. Both are fixed at construction and
 * read back through the getters, and getId reports the class constant.
 */
package org.cynotia.mvs.surveytask.ui.otto.events.condition;

import com.valbezo.core.ui.otto.events.BaseEvent;

import org.cynotia.mvs.surveytask.models.domain.SurveyTaskCondition;

public class SurveyTaskConditionEvent extends BaseEvent {
   public static final int ID = 10220161;
   SurveyTaskCondition surveyTaskCondition;
   /**
    * The false initializer is always overwritten by the constructor. The fields are
    * package-private, so classes in this package can also read them directly.
    */
   boolean isChecked = false ;

    public SurveyTaskConditionEvent(SurveyTaskCondition surveyTaskCondition, boolean isChecked) {
        this.surveyTaskCondition=surveyTaskCondition;
        this.isChecked=isChecked;
    }

    public SurveyTaskCondition getSurveyTaskCondition() {
        return surveyTaskCondition;
    }

    public boolean isChecked() {
        return isChecked;
    }

    @Override
    public int getId() {
        return ID;
    }
}
