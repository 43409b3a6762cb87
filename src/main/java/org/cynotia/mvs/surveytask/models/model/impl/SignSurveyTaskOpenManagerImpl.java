/*
 * Allows editing, viewing and viewing after editing for any context. It routes all three modes to
 * the same viewing fragment for the given task id.
 */
package org.cynotia.mvs.surveytask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import org.cynotia.mvs.surveytask.ui.fragments.afterediting.SignSurveyTaskViewingFragment;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class SignSurveyTaskOpenManagerImpl implements TaskOpenManager {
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

    @Override
    public Fragment editing(int taskId) {
        // Editing also opens the viewing fragment, so a sign survey task has no separate edit
        // screen.
        return SignSurveyTaskViewingFragment.newFragment(taskId);
    }

    @Override
    public Fragment viewing(int taskId) {
        return SignSurveyTaskViewingFragment.newFragment(taskId);
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
        return SignSurveyTaskViewingFragment.newFragment(taskId);
    }
}
