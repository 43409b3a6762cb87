/*
 * Marks a driver damage rating as shown. start always requests the dialog operation, and execute
 * records the rating as shown only while a rating exists and has not been shown yet.
 */
package org.cynotia.mvs.surveytask.models.action.impl;

import org.cynotia.mvs.surveytask.models.enums.SurveyTaskActionOperationEnum;

public class SurveyTaskCheckDriverDamageRatingActionImpl extends AbstractSurveyTaskActionImpl {

    @Override
    public void start() {
        onStart();
        operationPerform(SurveyTaskActionOperationEnum.showDialog.getId());
    }

    @Override
    public void execute() {
        try {
            if (canExecute()) {
                getModel().getSurveyTaskDriverDamagesRatingModel().updateDamageRatingShown();
                onSuccess();
            } else {
                notExecuted();
            }
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        // For example, a rating that exists but is already shown yields false, so execute falls
        // through to notExecuted.
        return getModel().getSurveyTaskDriverDamagesRatingModel().isExistDriverDamageRating()
                && !getModel().getSurveyTaskDriverDamagesRatingModel().isShownDamageRating();
    }
}
