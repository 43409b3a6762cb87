/*
 * Exception describing why a task send failed, holding the task number, a message resource id, an
 * optional description and a resend flag. One instance can also act as an aggregate: put collects
 * child failures and merges their resend flag and first message into the parent.
 * getExceptionMessages and buildSendTaskExceptions then expand the collected children for display
 * or for the ISendTaskException API.
 */
package org.cynotia.mvs.core.exception;

import android.content.Context;
import android.text.TextUtils;

import com.valbezo.core.exception.ValbezoException;
import com.valbezo.core.exception.ISendTaskException;

import java.util.ArrayList;
import java.util.List;

import org.cynotia.mvs.Application;
import org.cynotia.mvs.R;

public class TaskSenderException extends ValbezoException implements ISendTaskException {

    protected String number;
    protected String description;
    /**
     * The default resource doubles as a sentinel: getMessage and put treat it as "no specific
     * reason".
     */
    protected int resId = R.string.exception_rejected_by_the_server;
    protected boolean isCanResending = false;

    public TaskSenderException(String number) {
        super();
        this.number = number;
    }

    public TaskSenderException(String number, String description, boolean isCanResending) {
        super();
        this.number = number;
        this.description = description;
        this.isCanResending = isCanResending;
    }

    public TaskSenderException(String number, boolean isCanResending) {
        super();
        this.number = number;
        this.isCanResending = isCanResending;
    }

    public TaskSenderException(String number, int resId) {
        super();
        this.number = number;
        this.resId = resId;
    }

    public TaskSenderException(String number, int resId, boolean isCanResending) {
        super();
        this.number = number;
        this.resId = resId;
        this.isCanResending = isCanResending;
    }

    public TaskSenderException(String number, int resId, String description, boolean isCanResending) {
        super();
        this.number = number;
        this.resId = resId;
        this.description = description;
        this.isCanResending = isCanResending;
    }

    public TaskSenderException(String number, int resId, String description) {
        super();
        this.number = number;
        this.resId = resId;
        this.description = description;
    }

    public String getNumber() {
        return this.number;
    }

    public String getDescription() {
        return this.description;
    }

    public int getMessageResId() {
        return this.resId;
    }

    public boolean isCanResending() {
        return this.isCanResending;
    }

    /**
     * Builds a log-style text from the number, a non-default resource string, the description and
     * the resend flag, in that order, then super.getMessage(). For number "42" and description
     * "Timeout" it starts "Task 42 send error. Timeout CanResending=false. ".
     */
    @Override
    public String getMessage() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(this.number)) {
            builder.append(String.format("Task %s send error. ", this.number));
        }
        if (this.resId != 0 && this.resId != R.string.exception_rejected_by_the_server) {
            builder.append(Application.getContext().getString(this.resId)).append(" ");
        }
        if (!TextUtils.isEmpty(this.description)) {
            builder.append(this.description).append(" ");
        }
        builder.append(String.format("CanResending=%s. ", this.isCanResending));
        builder.append(super.getMessage());
        return builder.toString();
    }

    /**
     * Child failures collected by put; null until the first put.
     */
    List<TaskSenderException> exceptions;

    public boolean isExceptionsEmpty() {
        return this.exceptions == null || this.exceptions.size() == 1;
    }

    /**
     * Any resendable child marks the parent resendable. Only the first child can change the
     * parent's resId and description. If the parent still has the default resId, it takes the
     * child's. If the parent has no description and the child has one, it takes the child's
     * description together with the child's resId, overriding the earlier step.
     */
    public TaskSenderException put(TaskSenderException e) {
        if (this.exceptions == null) {
            this.exceptions = new ArrayList<>();
        }
        if (e.isCanResending()) {
            this.isCanResending = true;
        }
        this.exceptions.add(e);

        if (this.exceptions.size() == 1) {
            if (this.resId == R.string.exception_rejected_by_the_server && e.getMessageResId() != R.string.exception_rejected_by_the_server) {
                this.resId = e.getMessageResId();
            }
            if (TextUtils.isEmpty(this.description) && !TextUtils.isEmpty(e.getDescription())) {
                this.resId = e.getMessageResId();
                this.description = e.getDescription();
            }
        }
        return this;
    }

    /**
     * Requires at least one put, because it sizes the array from the children list. Each entry is
     * the child's resource string, plus a newline and the description when one is present.
     */
    public String[] getExceptionMessages(Context context) {
        String[] messages = new String[this.exceptions.size()];
        for (int i = 0; i < this.exceptions.size(); i++) {
            StringBuffer buffer = new StringBuffer(context.getString(this.exceptions.get(i).getMessageResId()));
            if (!TextUtils.isEmpty(this.exceptions.get(i).getDescription())) {
                buffer.append("\n");
                buffer.append(this.exceptions.get(i).getDescription());
            }
            messages[i] = buffer.toString();
        }
        return messages;
    }

    /**
     * The copies use the constructor without a resend flag, so each result reports false. With no
     * children the list holds one copy of this exception.
     */
    public List<ISendTaskException> buildSendTaskExceptions() {
        List<ISendTaskException> list = new ArrayList<>();
        if (this.exceptions != null && this.exceptions.size() > 0) {
            for (TaskSenderException e : this.exceptions) {
                list.add(new TaskSenderException(e.getNumber(), e.getMessageResId(), e.getDescription()));
            }
        } else {
            list.add(new TaskSenderException(getNumber(), getMessageResId(), getDescription()));
        }
        return list;
    }
}
