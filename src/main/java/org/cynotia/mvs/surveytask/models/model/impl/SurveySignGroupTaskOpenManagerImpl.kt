/*
 * Opens a signature group task in a single screen. Viewing, editing and viewing after editing each
 * build SurveySignGroupTaskFragment for the given id, and every mode is allowed whatever the
 * context.
 */
package org.cynotia.mvs.surveytask.models.model.impl

import android.content.Context

import androidx.fragment.app.Fragment

import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskFragment
import org.cynotia.mvs.task.models.model.TaskOpenManager

class SurveySignGroupTaskOpenManagerImpl : TaskOpenManager {

    override fun viewing(id: Int): Fragment {
        return SurveySignGroupTaskFragment.newInstance(id)
    }

    override fun editing(id: Int): Fragment {
        return SurveySignGroupTaskFragment.newInstance(id)
    }

    override fun viewingAfterEditing(id: Int): Fragment {
        return SurveySignGroupTaskFragment.newInstance(id)
    }

    /**
     * The context is not read, so these checks always pass.
     */
    override fun isCanViewing(context: Context) = true

    override fun isCanEditing(context: Context) = true

    override fun isCanViewingAfterEditing(context: Context) = true

}
