/*
 * Starts the service task with no confirmation step, since canExecute always returns true;
 * exceptions go to onFailure.
 */
package org.cynotia.mvs.servicetask.models.action.impl;

public class ServiceTaskStartActionImpl extends AbstractServiceTaskActionImpl {

    @Override
    public void execute() {
        try {
            getModel().startTask();

            onSuccess();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    @Override
    public boolean canExecute() {
        return true;
    }
}
