/*
 * Chooses the fragment that opens a service task for viewing, editing or viewing after editing.
 * viewing and editing each build a ServiceTaskModelImpl from the stored context and the id to read
 * the task's group flag, and a group task opens the group viewing fragment in both cases, so group
 * tasks never reach the editing pager. The three permission checks return true whatever context is
 * passed.
 */
package org.cynotia.mvs.servicetask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.cynotia.mvs.servicetask.ui.fragments.ServiceTaskViewingAfterEditingFragment;
import org.cynotia.mvs.servicetask.ui.fragments.editing.ServiceTaskEditingPagerFragment;
import org.cynotia.mvs.servicetask.ui.fragments.viewing.ServiceTaskGroupViewingFragment;
import org.cynotia.mvs.servicetask.ui.fragments.viewing.ServiceTaskViewingPagerFragment;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class ServiceTaskOpenManagerImpl implements TaskOpenManager {
    private Context context;

    public ServiceTaskOpenManagerImpl(Context context) {
        this.context = context;
    }

    @Override
    public Fragment viewing(int id) {
        // A new model per call loads the task by id; getCurrentTask is dereferenced directly, so
        // the id must resolve to a stored task.
        ServiceTaskModelImpl model = new ServiceTaskModelImpl(context, id);
        if (model.getCurrentTask().isGroup()) {
            return ServiceTaskGroupViewingFragment.newFragment(id);
        } else {
            return ServiceTaskViewingPagerFragment.newFragment(id);
        }
    }

    @Override
    public Fragment editing(int id) {
        ServiceTaskModelImpl model = new ServiceTaskModelImpl(context, id);
        if (model.getCurrentTask().isGroup()) {
            return ServiceTaskGroupViewingFragment.newFragment(id);
        } else {
            return ServiceTaskEditingPagerFragment.newFragment(id);
        }
    }

    @Override
    public Fragment viewingAfterEditing(int id) {
        // Viewing after editing makes no group check and always uses the same fragment.
        return ServiceTaskViewingAfterEditingFragment.newFragment(id);
    }

    @Override
    public boolean isCanEditing(Context context) {
        return true;
    }

    @Override
    public boolean isCanViewing(Context context) {
        return true;
    }

    @Override
    public boolean isCanViewingAfterEditing(Context context) {
        return true;
    }
}
