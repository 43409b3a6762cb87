/*
 * Opens a logistic task in ArrivalDepartTaskFragment_ for viewing, editing and viewing after
 * editing alike. Each call builds a fresh fragment that carries the task id as the int argument
 * "taskId". All three modes are permitted for any context, so callers never see a refusal from
 * this manager.
 */
package org.cynotia.mvs.logistictask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import org.cynotia.mvs.logistictask.arch.view.ArrivalDepartTaskFragment_;
import org.cynotia.mvs.new_arch.mvp_base.extensions.Fragment_extensionsKt;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class LogisticTaskOpenManagerImpl implements TaskOpenManager {
    @Override
    public Fragment viewing(int value) {
        return Fragment_extensionsKt.pushArgInt(ArrivalDepartTaskFragment_.builder().build(), new Pair<String, Integer>("taskId", value));
    }

    @Override
    public Fragment editing(int value) {
        return Fragment_extensionsKt.pushArgInt(ArrivalDepartTaskFragment_.builder().build(), new Pair<String, Integer>("taskId", value));
    }

    @Override
    public Fragment viewingAfterEditing(int value) {
        return Fragment_extensionsKt.pushArgInt(ArrivalDepartTaskFragment_.builder().build(), new Pair<String, Integer>("taskId", value));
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
