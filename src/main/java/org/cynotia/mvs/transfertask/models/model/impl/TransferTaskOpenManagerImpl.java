/*
 * Grants editing, viewing and viewing-after-editing for every context, and opens all three modes
 * with the same transfer task fragment, whose taskId argument is attached through pushArgInt.
 */
package org.cynotia.mvs.transfertask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import org.cynotia.mvs.new_arch.mvp_base.extensions.Fragment_extensionsKt;
import org.cynotia.mvs.task.models.model.TaskOpenManager;
import org.cynotia.mvs.transfertask.arch.view.TransferTaskFragment_;

public class TransferTaskOpenManagerImpl implements TaskOpenManager {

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
    public Fragment viewing(int taskId) {
        // Each call builds a new fragment and stores the id under the "taskId" key, so the three
        // modes differ only in which method the caller invokes.
        return Fragment_extensionsKt.pushArgInt(
                TransferTaskFragment_.builder().build()
                , new Pair<>("taskId", taskId)
        );
    }

    @Override
    public Fragment editing(int taskId) {
        return Fragment_extensionsKt.pushArgInt(
                TransferTaskFragment_.builder().build()
                , new Pair<>("taskId", taskId)
        );
    }

    @Override
    public Fragment viewingAfterEditing(int taskId) {
        return Fragment_extensionsKt.pushArgInt(
                TransferTaskFragment_.builder().build()
                , new Pair<>("taskId", taskId)
        );
    }
}
