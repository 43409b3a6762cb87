/*
 * Builds the order-task screen for a task id by pushing the id into the fragment's arguments under
 * the key "taskId". Viewing, editing and viewing after editing all return that same fragment type,
 * built fresh on each call. All three permission checks return true whatever the context, so any
 * view/edit difference has to come from the fragment or the task's state.
 */
package org.cynotia.mvs.ordertask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import org.cynotia.mvs.new_arch.mvp_base.extensions.Fragment_extensionsKt;
import org.cynotia.mvs.ordertask.arch.view.OrderTaskFragment_;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class OrderTaskOpenManagerImpl implements TaskOpenManager {
    @Override
    public Fragment viewing(int taskId) {
        // The "taskId" key is shared by all three builders, so the fragment reads one argument
        // whichever mode opened it.
        return Fragment_extensionsKt.pushArgInt(OrderTaskFragment_.builder().build(), new Pair<>("taskId", taskId));
    }

    @Override
    public Fragment editing(int taskId) {
        return Fragment_extensionsKt.pushArgInt(OrderTaskFragment_.builder().build(), new Pair<>("taskId", taskId));
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
        return Fragment_extensionsKt.pushArgInt(OrderTaskFragment_.builder().build(), new Pair<>("taskId", taskId));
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
