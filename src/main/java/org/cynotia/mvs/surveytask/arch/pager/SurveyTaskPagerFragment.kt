/*
 * Hosts a survey task as a tabbed pager and turns its view model's observable state into UI: the
 * action-bar title, tab pages, menu item visibility, a progress dialog and several dialogs.
 * afterViews registers every observer before calling viewModel.start with the task id, so values
 * published from the start reach the screen. Menu clicks and dialog answers go back to the view
 * model, which replies through the same observed streams. On completion the screen either pops
 * itself or gives way to a sign-group screen. A page listener, attached only while resumed, hides
 * the keyboard on page changes.
 */
package org.cynotia.mvs.surveytask.arch.pager

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import kotlinx.android.synthetic.main.fragment_survey_task_pager.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.core.ui.activities.AuthorizationActivity
import org.cynotia.mvs.databinding.FragmentSurveyTaskPagerBinding
import org.cynotia.mvs.extensions.hideKeyboard
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.openNext
import org.cynotia.mvs.extensions.string
import org.cynotia.mvs.extensions.visible
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.security.models.model.SecurityModel
import org.cynotia.mvs.surveytask.arch.signgroup.view.SurveySignGroupTaskFragment

@EFragment
open class SurveyTaskPagerFragment : BaseFragment() {

    /**
     * Filled from the fragment arguments set through newInstance; stays 0 if none was given.
     */
    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    /**
     * Lazy, so the view model is first fetched in onCreateView and then shared by every observer
     * and click handler.
     */
    private val viewModel by lazy {
        ViewModelProviders.of(this).get(SurveyTaskPagerVM::class.java)
    }

    private lateinit var dataBinding: FragmentSurveyTaskPagerBinding

    /**
     * Null until onCreateOptionsMenu runs, so initMenu calls made before that change nothing.
     */
    private var menu: Menu? = null

    override fun onCreateView(li: LayoutInflater, vg: ViewGroup?, b: Bundle?): View {
        dataBinding = DataBindingUtil.inflate(li, R.layout.fragment_survey_task_pager, vg, false)
        // Binding the view model lets the layout read its fields directly, alongside the observers
        // set up in afterViews.
        dataBinding.viewModel = viewModel
        return dataBinding.root
    }

    /**
     * AndroidAnnotations calls this once the view exists, so view_pager and tabs can be used here.
     */
    @AfterViews
    fun afterViews() {
        setHasOptionsMenu(true)
        viewModel.context = activity

        observe(viewModel.title) {
            titleActionBar = it
        }
        observe(viewModel.pages) {
            if (it != null) initPager(it)
        }
        // Each menu stream passes only its own flag to initMenu and leaves the other items as they
        // are.
        observe(viewModel.showStartMenu) {
            initMenu(canStart = it)
        }
        observe(viewModel.showExecuteMenu) {
            initMenu(canExecute = it)
        }
        observe(viewModel.showCancelMenu) {
            initMenu(canCancel = it)
        }
        observe(viewModel.showSendToArchiveMenu) {
            initMenu(canSendToArchive = it)
        }
        observe(viewModel.progress) {
            if (it != null) progressDialogState = it
        }
        observe(viewModel.goToTab) {
            if (it != null) view_pager.setCurrentItem(it, true)
        }
        observe(viewModel.onCompleteEvent) {
            onComplete(it)

        }
        observe(viewModel.exitEvent) {
            back()
        }
        observe(viewModel.showRestrictMessage) { message ->
            alert {
                this.message = message
                onResult = {
                    back()
                }
            }
        }
        observe(viewModel.showNotAMemberDialog) {
            showNotAMemberDialog()
        }
        observe(viewModel.showInvalidScreensDialog) {
            if (it != null) showInvalidScreensDialog(it)
        }
        observe(viewModel.showDamageRatingDialog) {
            if (it != null) showDamageRatingDialog(it)
        }
        observe(viewModel.showNeedGpsDialog) {
            showNeedGpsDialog()
        }

        // Runs last, after every observer is registered.
        viewModel.start(taskId)
    }

    private fun initPager(pages: List<SurveyTaskScreen>) {
        // The adapter is rebuilt each time pages emits a non-null list. It uses the child fragment
        // manager, so page fragments belong to this fragment.
        view_pager.adapter = SurveyTaskPagerAdapter(taskId, pages, childFragmentManager, activity!!)
        tabs.setViewPager(view_pager)
        // The tab strip shows only with two or more pages; a single page hides it.
        tabs.visible(pages.size > 1)
    }

    /**
     * A non-zero group id with at most one back-stack entry replaces this screen with the
     * sign-group screen. For example, id 7 with one entry runs back() and then opens
     * SurveySignGroupTaskFragment for 7. A null or 0 id, or two or more entries, only runs back().
     */
    private fun onComplete(groupTaskId: Int?) {
        var pass = true
        if (groupTaskId != null && groupTaskId != 0) {
            val fm = fragmentManager!!
            if (fm.backStackEntryCount <= 1) {
                pass = false
                back()
                openNext(
                    R.id.main_fragment_container,
                    SurveySignGroupTaskFragment.newInstance(groupTaskId), "SurveySignGroupTask",
                    true
                )
            }
        }
        if (pass) {
            back()
        }
    }

    override fun onCreateOptionsMenu(menu_: Menu, inflater: MenuInflater) {
        // Clearing first keeps the items from being added twice if the menu is created again.
        menu_.clear()
        inflater.inflate(R.menu.survey_task, menu_)
        menu = menu_
        // Start and execute begin hidden until their streams say otherwise. Cancel and the archive
        // item keep the visibility set in the menu resource.
        initMenu(canStart = false, canExecute = false)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.start -> viewModel.onStartClick()
            R.id.execute -> viewModel.onExecuteClick()
            R.id.cancel -> showCancelAlert()
            R.id.without_remarks -> showSendToArchiveAlert()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * A null argument leaves that item's visibility unchanged.
     */
    private fun initMenu(
        canStart: Boolean? = null,
        canExecute: Boolean? = null,
        canCancel: Boolean? = null,
        canSendToArchive: Boolean? = null
    ) {
        canStart?.let { menu?.findItem(R.id.start)?.isVisible = it }
        canExecute?.let { menu?.findItem(R.id.execute)?.isVisible = it }
        canCancel?.let { menu?.findItem(R.id.cancel)?.isVisible = it }
        canSendToArchive?.let { menu?.findItem(R.id.without_remarks)?.isVisible = it }
    }

    private fun showCancelAlert() {
        alert {
            message = R.string.warning_cancel_performing_current_task
            cancelRes = R.string.cancel
            onResult = {
                viewModel.onCancelClick()
            }
        }
    }

    private fun showSendToArchiveAlert() {
        alert {
            message = R.string.warning_complete_performing_current_task
            cancelRes = R.string.cancel
            onResult = {
                viewModel.onSendToArchiveClick()
            }
        }
    }

    private fun showNotAMemberDialog() {
        // Not cancelable, so the only way out is the button that logs out, opens the authorization
        // screen and finishes the current activity.
        AlertDialog.Builder(activity!!)
            .setMessage(R.string.error_not_a_member)
            .setCancelable(false)
            .setPositiveButton(R.string.change_user) { _, _ ->
                activity?.let {
                    SecurityModel.getInstance(it).logout()
                    it.startActivity(AuthorizationActivity.newActivity(it))
                    it.finish()
                }
            }
            .show()
    }

    private fun showInvalidScreensDialog(items: List<String>) {
        val adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_list_item_1)
        adapter.addAll(items)
        AlertDialog.Builder(activity!!)
            .setTitle(R.string.pay_attention)
            .setAdapter(adapter) { di, i ->
                viewModel.onInvalidItemClick(i)
                di.dismiss()
            }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    /**
     * Entries are shown but not clickable; only the OK button tells the view model that the dialog
     * was seen.
     */
    private fun showDamageRatingDialog(items: List<String>) {
        val adapter = ArrayAdapter<String>(activity!!, android.R.layout.simple_list_item_1)
        adapter.addAll(items)
        AlertDialog.Builder(activity!!)
            .setTitle(R.string.pay_attention)
            .setAdapter(adapter, null)
            .setPositiveButton(R.string.ok) { _, _ -> viewModel.setDamageRatingDialogIsShown() }
            .show()
    }

    private fun showNeedGpsDialog() {
        alert {
            message = string(R.string.ask_for_gps_dialog_message)
            cancelRes = R.string.cancel
            onResult = {
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Added on resume and removed on pause, so the listener is attached once and only while
        // the fragment is in the foreground.
        view_pager.addOnPageChangeListener(pageListener)
    }

    override fun onPause() {
        super.onPause()
        view_pager.removeOnPageChangeListener(pageListener)
    }

    // Hides the keyboard whenever another page gets selected
    private val pageListener = object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
        override fun onPageSelected(position: Int) {
            this@SurveyTaskPagerFragment.hideKeyboard()
        }

    }

    companion object {

        const val TAG = "SurveyTaskPagerFragment"

        /**
         * Builds the generated subclass, which puts taskId into the arguments for injection into
         * the field.
         */
        fun newInstance(taskId: Int): SurveyTaskPagerFragment {
            return SurveyTaskPagerFragment_.builder().taskId(taskId).build()
        }

    }

}
