/*
 * Uploads service task files through the shared file-upload sender. Before the send task with a
 * given id is removed, it notifies the deferred task manager, and it reports no foreign-key model
 * class.
 */
package org.cynotia.mvs.servicetask.api.models.sender;

import android.content.Context;

import org.cynotia.mvs.core.api.models.sender.impl.AbstractFileUploadSenderTaskImpl;
import org.cynotia.mvs.experimental.DeferredTaskManager;

public class ServiceFileUploadSenderTaskImpl extends AbstractFileUploadSenderTaskImpl {

    public ServiceFileUploadSenderTaskImpl(Context context) {
        super(context);
    }

    public ServiceFileUploadSenderTaskImpl(Context context, int id) {
        super(context, id);
    }

    @Override
    public void doBeforeRemoving(int id) {
        DeferredTaskManager.Companion.getInstance(getContext()).doBeforeRemoving(id);
    }

    @Override
    public Class getForeignKeyModelClass() {
        return null;
    }
}
