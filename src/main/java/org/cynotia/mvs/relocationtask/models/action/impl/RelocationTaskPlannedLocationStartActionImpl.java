/*
 * Starts a task whose model must be a RelocationTaskPlannedLocationModelImpl, with no confirmation
 * step: canExecute is always true and notExecuted simply runs execute.
 */
package org.cynotia.mvs.relocationtask.models.action.impl;

import org.cynotia.mvs.relocationtask.models.model.impl.RelocationTaskPlannedLocationModelImpl;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

/**
 * Действие для запуска задания на перемещение в плановое местоположение
 */

public class RelocationTaskPlannedLocationStartActionImpl extends AbstractTaskActionImpl {

    @Override
    protected RelocationTaskPlannedLocationModelImpl getModel() {
        return (RelocationTaskPlannedLocationModelImpl) super.getModel();
    }

    @Override
    protected void notExecuted() {
        execute();
    }

    @Override
    public void execute() {
        try {
            // If the model has another type, the cast throws ClassCastException here. Because this
            // is inside the try, the exception goes to onFailure instead of propagating.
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
