package org.cynotia.mvs.task.models.model;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Gives the fragment that opens a task by its state: viewing (new), editing (in progress) or
 * viewing after editing (completed), and whether the user may open it so.
 */
public interface TaskOpenManager {

    Fragment viewing(int id);

    Fragment editing(int id);

    Fragment viewingAfterEditing(int id);

    boolean isCanViewing(Context context);

    boolean isCanEditing(Context context);

    boolean isCanViewingAfterEditing(Context context);
}
