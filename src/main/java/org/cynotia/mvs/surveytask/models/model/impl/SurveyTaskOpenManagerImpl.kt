/*
 * Chooses the screen for a survey task by mode. Viewing and editing both open
 * SurveyTaskPagerFragment, while viewing after editing opens SurveyTaskSummaryFragment, and all
 * three modes are always permitted.
 */
package org.cynotia.mvs.surveytask.models.model.impl

import android.content.Context

import androidx.fragment.app.Fragment

import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerFragment
import org.cynotia.mvs.surveytask.arch.summary.SurveyTaskSummaryFragment
import org.cynotia.mvs.task.models.model.TaskOpenManager

class SurveyTaskOpenManagerImpl : TaskOpenManager {

    override fun viewing(id: Int): Fragment {
        return SurveyTaskPagerFragment.newInstance(id)
    }

    override fun editing(id: Int): Fragment {
        return SurveyTaskPagerFragment.newInstance(id)
    }

    /**
     * This is the only mode that differs: it shows the summary instead of the pager.
     */
    override fun viewingAfterEditing(id: Int): Fragment {
        return SurveyTaskSummaryFragment.newInstance(id)
    }

    override fun isCanViewing(context: Context) = true

    override fun isCanEditing(context: Context) = true

    override fun isCanViewingAfterEditing(context: Context) = true

}
