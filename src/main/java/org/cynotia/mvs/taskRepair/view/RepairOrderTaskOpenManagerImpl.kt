/*
 * Opens repair-order tasks by building FragmentTaskRepair_ with the task id as its "taskId"
 * argument. The permission checks return true whatever the context. viewingAfterEditing returns
 * the bare fragment, while viewing and editing pass it through view() and edit().
 */
package org.cynotia.mvs.taskRepair.view

import android.content.Context

import androidx.fragment.app.Fragment

import org.cynotia.mvs.new_arch.mvp_base.extensions.edit
import org.cynotia.mvs.new_arch.mvp_base.extensions.pushArgInt
import org.cynotia.mvs.new_arch.mvp_base.extensions.view
import org.cynotia.mvs.task.models.model.TaskOpenManager

class RepairOrderTaskOpenManagerImpl : TaskOpenManager {
    override fun isCanViewing(context: Context?) = true

    override fun isCanEditing(context: Context?) = true

    override fun viewingAfterEditing(id: Int) = fragment(id)

    override fun isCanViewingAfterEditing(context: Context?) = true

    override fun viewing(id: Int) = fragment(id).view()

    override fun editing(id: Int) = fragment(id).edit()

    /**
     * The key must match the "taskId" that FragmentTaskRepair reads in initViewModel.
     */
    private fun fragment(id: Int): Fragment {
        return FragmentTaskRepair_.builder()
                .build()
                .pushArgInt("taskId" to id)
    }
}
