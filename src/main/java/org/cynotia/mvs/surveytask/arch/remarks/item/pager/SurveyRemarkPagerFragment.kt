/*
 * Shows a remark's screens as swipeable pages with a tab strip, driven by a view model shared with
 * the hosting activity. Once the views exist, it observes the view model's page list, save prompt,
 * page jump and exit events, then starts the view model with the two fragment arguments. The menu
 * items and the back button go through confirmation dialogs, whose confirm callbacks call back
 * into the view model. A page-change listener hides the keyboard on each page switch and is
 * attached only between resume and pause.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.pager

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.fragment_survey_remark_pager.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BackButtonHandler
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyRemarkPagerBinding
import org.cynotia.mvs.extensions.hideKeyboard
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.surveytask.arch.remarks.item.RemarkScreen
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

@DataBound
@EFragment(R.layout.fragment_survey_remark_pager)
open class SurveyRemarkPagerFragment : BaseFragment(), BackButtonHandler {

    @FragmentArg
    @JvmField
    protected var remarkId: Int = 0

    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    // Shared with the hosting activity
    val viewModel: SurveyRemarkPagerVM by sharedViewModel()

    companion object {

        fun newInstance(remarkId: Int = 0, taskId: Int): SurveyRemarkPagerFragment {
            // Builds through the generated builder so that both values are stored as fragment
            // arguments and injected into the @FragmentArg fields.
            return SurveyRemarkPagerFragment_.builder().remarkId(remarkId).taskId(taskId).build()
        }

        const val TAG = "SurveyRemarkPagerFragment"
    }

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        (binding as FragmentSurveyRemarkPagerBinding).viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        titleActionBar = ""
        setHasOptionsMenu(true)
        viewModel.context = activity
        // A null page list is ignored, so the pager keeps its current adapter.
        observe(viewModel.pages) { pages ->
            if (pages != null) {
                initPager(pages)
            }
        }
        observe(viewModel.saveAlert) { showSaveAlert() }
        observe(viewModel.goToPageEvent) { item ->
            if (item != null)
                view_pager.setCurrentItem(item, true)
        }
        observe(viewModel.exitEvent) {
            // The `!!` throws if the fragment is no longer attached when the exit event arrives.
            activity!!.finish()
        }

        // This is called only after every observer above is registered, so events raised while
        // starting already have a subscriber.
        viewModel.start(remarkId, taskId)
    }

    private fun initPager(pages: List<RemarkScreen>) {
        view_pager.adapter = SurveyRemarkPagerAdapter(pages, childFragmentManager)
        tabs.setViewPager(view_pager)
        // The tabs are shown only for two or more pages; for example, a single page hides them.
        tabs.visible(pages.size > 1)
    }

    override fun onCreateOptionsMenu(menu_: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.remark, menu_)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.cancel -> {
            showCancelAlert()
            true
        }
        R.id.save -> {
            // This does not save directly; in this fragment, saveRemark is reached only when the
            // user confirms the saveAlert dialog.
            viewModel.onSaveClick()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }

    private fun showSaveAlert() {
        alert {
            message = R.string.warning_save_data
            cancelRes = R.string.no
            onResult = { viewModel.saveRemark() }
        }
    }

    private fun showCancelAlert() {
        alert {
            message = R.string.warning_are_you_sure_you_want_to_cancel_adding_damage
            cancelRes = R.string.no
            onResult = { viewModel.onCancelClick() }
        }
    }

    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) { }
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            hideKeyboard()
        }
    }

    override fun onResume() {
        super.onResume()
        // The listener is added on resume and removed on pause, so it is never registered twice
        // across resume cycles.
        view_pager.addOnPageChangeListener(pageListener)
    }

    override fun onPause() {
        super.onPause()
        view_pager.removeOnPageChangeListener(pageListener)
    }

    override fun onBackPressed(): Boolean {  
        logd(TAG, "onBackPressed")
        showCancelAlert()
        // Returning true consumes the back press, so leaving goes through the cancel dialog and
        // the view model's exit event.
        return true
    }
}
