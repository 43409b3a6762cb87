/*
 * Opens a relocation task that has a planned address. Viewing and editing both show the
 * planned-location editing fragment. Only the view after editing uses the ordinary viewing
 * fragment. Every permission check returns true regardless of context.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.cynotia.mvs.relocationtask.ui.fragments.RelocationTaskPlannedLocationEditingFragment;
import org.cynotia.mvs.relocationtask.ui.fragments.RelocationTaskViewingFragment;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class RelocationTaskPlannedLocationOpenManagerImpl implements TaskOpenManager {
    @Override
    public Fragment viewing(int taskId) {
        // Viewing returns the editing fragment as well, so the first screen of a planned task is
        // the same whether it is viewed or edited.
        return RelocationTaskPlannedLocationEditingFragment.newFragment(taskId);
    }

    @Override
    public Fragment editing(int taskId) {
        return RelocationTaskPlannedLocationEditingFragment.newFragment(taskId);
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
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
