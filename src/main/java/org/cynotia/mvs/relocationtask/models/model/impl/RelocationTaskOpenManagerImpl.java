/*
 * Opens a relocation task that has no planned address. Editing uses the editing fragment, and both
 * viewing cases use the viewing fragment. All three permission checks return true whatever context
 * is passed.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.cynotia.mvs.relocationtask.ui.fragments.RelocationTaskEditingFragment;
import org.cynotia.mvs.relocationtask.ui.fragments.RelocationTaskViewingFragment;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class RelocationTaskOpenManagerImpl implements TaskOpenManager {
    @Override
    public Fragment viewing(int taskId) {
        return RelocationTaskViewingFragment.newFragment(taskId);
    }

    @Override
    public Fragment editing(int taskId) {
        return RelocationTaskEditingFragment.newFragment(taskId);
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
        // Viewing after editing shows the same viewing fragment as plain viewing.
        return RelocationTaskViewingFragment.newFragment(taskId);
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
