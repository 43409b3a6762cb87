/*
 * Starts editing a classification task by calling startTask on the model with no confirmation
 * step, since canExecute always returns true; any exception goes to onFailure instead of
 * onSuccess.
 */
package org.cynotia.mvs.classificationtask.models.action.impl;

public class ClassificationTaskStartEditingActionImpl extends AbstractClassificationTaskActionImpl {

    @Override
    public void execute() {
        try {
            getModel().startTask();
            onSuccess();
        } catch (Exception exception) {
            onFailure(exception);
        }
    }


    @Override
    public boolean canExecute() {
        return true;
    }
}
