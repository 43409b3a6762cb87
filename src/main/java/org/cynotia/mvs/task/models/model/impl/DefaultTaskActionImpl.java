/*
 * A concrete action that keeps every default; since isCanExecute starts false, start ends in
 * notExecuted.
 */
package org.cynotia.mvs.task.models.model.impl;

public class DefaultTaskActionImpl
        extends AbstractTaskActionImpl {
}
