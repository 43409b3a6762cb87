/*
 * Defines the base task action. Its start method calls onStart, then runs execute or notExecuted
 * depending on canExecute, and any exception goes to onFailure. Success and failure both notify
 * the optional listener first and then reset. Reset clears the message and the operation, puts the
 * flags back to idle (can start, cannot execute) and calls back into the attached model's
 * callAction. Subclasses report intermediate steps through operationPerform, which stores the
 * operation id before it notifies the listener.
 */
package org.cynotia.mvs.task.models.model.impl;

import com.valbezo.log.Log;

import org.cynotia.mvs.task.models.model.TaskAction;
import org.cynotia.mvs.task.models.model.TaskBaseModel;
import org.cynotia.mvs.task.models.model.listener.TaskActionListener;

public abstract class AbstractTaskActionImpl implements TaskAction {

    public static final Class TAG = AbstractTaskActionImpl.class;

    private Integer operation;
    private String message;

    protected TaskActionListener listener;

    protected volatile boolean isProgress;
    /**
     * A fresh or reset action can start but cannot execute, so start goes to notExecuted unless a
     * subclass sets isCanExecute to true.
     */
    protected volatile boolean isCanStart = true;
    protected volatile boolean isCanExecute = false;

    private TaskBaseModel model;

    protected TaskBaseModel getModel() {
        return model;
    }

    protected void setIsProgress(boolean isProgress) {
        this.isProgress = isProgress;
    }


    @Override
    public boolean canStart() {
        return isCanStart;
    }

    @Override
    public boolean canExecute() {
        return isCanExecute;
    }


    @Override
    public TaskBaseModel setModel(TaskBaseModel model) {
        this.model = model;
        return model;
    }

    @Override
    public TaskBaseModel setListener(TaskActionListener listener) {
        this.listener = listener;
        // Returns the model rather than the listener, to match the TaskBaseModel return type.
        return model;
    }

    @Override
    public Integer getOperation() {
        return operation;
    }

    private void setOperation(Integer operation) {
        this.operation = operation;
    }

    @Override
    public String getMessage() {
        return message;
    }

    protected void setMessage(String message) {
        this.message = message;
    }

    @Override
    public boolean isProgress() {
        return isProgress;
    }

    @Override
    public void start() {
        try {

            onStart();

            if (canExecute()) {
                execute();
            } else {
                notExecuted();
            }

        } catch (Exception e) {
            onFailure(e);
        }
    }

    /**
     * если изначально задача не была запущена
     */
    protected void notExecuted() {
        // Because onFailure resets, an action that was not allowed to execute ends idle again, and
        // the listener gets a failure whose message is notExecuted.
        onFailure(new RuntimeException("notExecuted"));
    }

    @Override
    public void cancel() {
        // do nothing
    }

    @Override
    public void execute() {

        // The default execute succeeds at once, so a subclass that sets isCanExecute but keeps
        // this method reports success right after onStart.
        onSuccess();

    }

    protected void operationPerform(Integer operationId) {
        setOperation(operationId);
        if (listener != null) {
            listener.operationPerform(this);
        }
    }


    protected void onStart() {

        setIsProgress(true);

        if (listener != null)
            listener.onStart(this);

    }

    protected void onSuccess() {

        if (listener != null)
            listener.onSuccess(this);

        // Reset runs after the listener call, so the listener can still read the message and the
        // operation before they are cleared.
        reset();
    }

    protected void onFailure(Exception e) {

        Log.warning(TAG, e);

        if (listener != null)
            listener.onFailure(this, e);

        reset();
    }

    @Override
    public void reset() {
        message = null;
        operation = null;
        isProgress = false;
        isCanStart = true;
        isCanExecute = false;
        // When the model is an AbstractTaskBaseModelImpl, callAction clears the listener on the
        // model and on this action, because isProgress is already false at this point; the action
        // itself stays attached to the model.
        if (getModel() != null)
            getModel().callAction();
    }
}
