/*
 * Gives a view pager one page per RemarkScreen. The fragment type is chosen by the screen's type,
 * and every fragment gets the screen's remarkId and taskId. The count and the titles read straight
 * from pages, so the list order is the page order and positions must stay within its size.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.pager

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkScreen
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkScreenEnum
import org.cynotia.mvs.surveytask.arch.remarks.item.additional.RemarkAdditionalPartFragment
import org.cynotia.mvs.surveytask.arch.remarks.item.form.RemarkFormFragment
import org.cynotia.mvs.surveytask.arch.remarks.item.scheme.RemarkSchemeFragment

class SurveyRemarkPagerAdapter(
    private val pages: List<RemarkScreen>,
    fm: FragmentManager
) : FragmentStatePagerAdapter(fm) {

    override fun getItem(position: Int): Fragment {
        val screen = pages[position]
        val type = screen.type
        // Since this when is used as the return value, it has to cover every RemarkScreenEnum
        // value.
        return when (type) {
            RemarkScreenEnum.FORM -> RemarkFormFragment.newInstance(screen.remarkId, screen.taskId)
            RemarkScreenEnum.SCHEME -> RemarkSchemeFragment.newInstance(
                screen.vehicleSchemeId!!,
                screen.remarkId,
                screen.taskId
            )
            RemarkScreenEnum.ADDITIONAL -> RemarkAdditionalPartFragment.newInstance(
                screen.remarkId,
                screen.taskId
            )
        }
    }

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence? = pages[position].title

}
