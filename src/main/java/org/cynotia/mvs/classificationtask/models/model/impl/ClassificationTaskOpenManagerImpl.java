/*
 * Task open manager for classification tasks: it allows editing, viewing and viewing after editing
 * in every context, and maps each of these to a pager fragment for the task id.
 */
package org.cynotia.mvs.classificationtask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.cynotia.mvs.classificationtask.ui.fragments.editing.ClassificationTaskEditingPagerFragment;
import org.cynotia.mvs.classificationtask.ui.fragments.viewing.ClassificationTaskViewingPagerFragment;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class ClassificationTaskOpenManagerImpl implements TaskOpenManager {
    @Override
    public boolean isCanEditing(Context context) {
        // The context is ignored; each permission check returns true.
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

    @Override
    public Fragment viewing(int taskId) {
        return ClassificationTaskViewingPagerFragment.newFragment(taskId);
    }

    @Override
    public Fragment editing(int taskId) {
        return ClassificationTaskEditingPagerFragment.newFragment(taskId);
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
        // Viewing after editing opens the same viewing pager as plain viewing.
        return ClassificationTaskViewingPagerFragment.newFragment(taskId);
    }
}
