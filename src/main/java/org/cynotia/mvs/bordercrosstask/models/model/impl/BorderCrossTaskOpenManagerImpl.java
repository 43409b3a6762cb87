/*
 * Opens a border-cross task in a new BorderCrossTaskFragment_ that carries the task id as the int
 * argument "taskId". All three permission checks return true whatever the context, so viewing,
 * editing and viewing after editing are always allowed.
 */
package org.cynotia.mvs.bordercrosstask.models.model.impl;

import android.content.Context;

import androidx.fragment.app.Fragment;

import kotlin.Pair;

import org.cynotia.mvs.bordercrosstask.arch.view.BorderCrossTaskFragment_;
import org.cynotia.mvs.new_arch.mvp_base.extensions.Fragment_extensionsKt;
import org.cynotia.mvs.task.models.model.TaskOpenManager;

public class BorderCrossTaskOpenManagerImpl implements TaskOpenManager
{
    @Override
    public Fragment viewing(int taskId)
    {
        // The three open methods return the same fragment type with the same argument.
        return Fragment_extensionsKt.pushArgInt(
                BorderCrossTaskFragment_
                        .builder()
                        .build(), new Pair<>("taskId", taskId));
    }

    @Override
    public Fragment editing(int taskId)
    {
        return Fragment_extensionsKt.pushArgInt(
                BorderCrossTaskFragment_
                        .builder()
                        .build(), new Pair<>("taskId", taskId));
    }

    @Override
    public Fragment viewingAfterEditing(int taskId)
    {
        return Fragment_extensionsKt.pushArgInt(
                BorderCrossTaskFragment_
                        .builder()
                        .build(), new Pair<>("taskId", taskId));
    }

    @Override
    public boolean isCanEditing(Context context)
    {
        return true;
    }

    @Override
    public boolean isCanViewing(Context context)
    {
        return true;
    }

    @Override
    public boolean isCanViewingAfterEditing(Context context)
    {
        return true;
    }
}
