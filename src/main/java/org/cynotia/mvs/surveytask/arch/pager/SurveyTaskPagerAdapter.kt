/*
 * Supplies a view pager with one fragment per entry of the given screen list, in list order, each
 * created for the same task id. The pager asks for the count, then for items and titles by
 * position; each position indexes the pages list, so getItem, getCount and getPageTitle agree only
 * while that list stays unchanged.
 */
package org.cynotia.mvs.surveytask.arch.pager

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import org.cynotia.mvs.surveytask.arch.conditions.SurveyTaskConditionsFragment
import org.cynotia.mvs.surveytask.arch.info.SurveyTaskInfoFragment
import org.cynotia.mvs.surveytask.arch.looseitems.view.SurveyTaskEquipmentsFragment
import org.cynotia.mvs.surveytask.arch.photos.SurveyTaskPhotosFragment
import org.cynotia.mvs.surveytask.arch.remarks.list.SurveyTaskRemarksFragment
import org.cynotia.mvs.surveytask.arch.sign.view.SurveyTaskSignTab
import org.cynotia.mvs.surveytask.arch.technical.SurveyTaskTechnicalTasksFragment

class SurveyTaskPagerAdapter(
    private val taskId: Int,
    private val pages: List<SurveyTaskScreen>,
    fm: FragmentManager,
    private val context: Context
) :
    FragmentStatePagerAdapter(fm) {

    /**
     * Each call builds a new fragment. The when is returned as a value, so it must cover every
     * SurveyTaskScreen value: adding an enum value without a branch here fails to compile.
     */
    override fun getItem(position: Int): Fragment {
        return when (pages[position]) {
            SurveyTaskScreen.INFO -> SurveyTaskInfoFragment.newInstance(taskId)
            SurveyTaskScreen.CONDITIONS -> SurveyTaskConditionsFragment.newInstance(taskId)
            SurveyTaskScreen.PHOTOS -> SurveyTaskPhotosFragment.newInstance(taskId)
            SurveyTaskScreen.EQUIPMENTS -> SurveyTaskEquipmentsFragment.newInstance(taskId)
            SurveyTaskScreen.TECHNICAL -> SurveyTaskTechnicalTasksFragment.newInstance(taskId)
            SurveyTaskScreen.REMARK -> SurveyTaskRemarksFragment.newInstance(taskId)
            SurveyTaskScreen.SIGN -> SurveyTaskSignTab.newInstance(taskId)
        }
    }

    override fun getCount(): Int {
        return pages.size
    }

    /**
     * The title is the screen's string resource resolved through the stored context. A position
     * outside the list throws here just as it does in getItem.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return context.getString(pages[position].nameRes)
    }
}
