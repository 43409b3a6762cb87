/*
 * Narrows the inherited model to ServiceTaskModel by casting, so every service-task action calls
 * task operations without casting itself.
 */
package org.cynotia.mvs.servicetask.models.action.impl;

import org.cynotia.mvs.servicetask.models.model.ServiceTaskModel;
import org.cynotia.mvs.task.models.model.impl.AbstractTaskActionImpl;

public abstract class AbstractServiceTaskActionImpl extends AbstractTaskActionImpl {

    @Override
    protected ServiceTaskModel getModel() {
        return (ServiceTaskModel) super.getModel();
    }
}
