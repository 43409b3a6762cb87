/*
 * Gives the task list the open rules for set-location tasks. Every permission check returns true
 * whatever the context, and both viewing and editing open the same editing fragment for the given
 * task id.
 */
package org.cynotia.mvs.relocationtask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.cynotia.mvs.relocationtask.ui.fragments.RelocationTaskSetLocationEditingFragment;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class RelocationTaskSetLocationOpenManagerImpl implements TaskOpenManager {
    @Override
    public boolean isCanViewing(Context context) {
        return true;
    }

    @Override
    public boolean isCanEditing(Context context) {
        return true;
    }

    @Override
    public boolean isCanViewingAfterEditing(Context context) {
        return true;
    }

    @Override
    public Fragment viewing(int taskId) {

        return RelocationTaskSetLocationEditingFragment.newFragment(taskId);
    }

    @Override
    public Fragment editing(int taskId) {
        return RelocationTaskSetLocationEditingFragment.newFragment(taskId);
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
        return null;
    }
}
