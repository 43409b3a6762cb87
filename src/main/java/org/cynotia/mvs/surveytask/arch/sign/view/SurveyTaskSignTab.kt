/*
 * Runs the signing step of a survey task as a fragment. onCreateView binds
 * SurveyTaskSignTabViewModel and starts it with the task id, the group flag and, for a single
 * signature inside the pager, the pager's validation. The @AfterViews observers attach only after
 * that start. Screen events either swap a child fragment into sign_type_container or launch the
 * sign-on-glass activity, whose result path goes back to the view model. Other events open dialogs
 * for choosing a company, enabling GPS or typing a comment, or leave the screen.
 */
package org.cynotia.mvs.surveytask.arch.sign.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.OnActivityResult

import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.SurveyTaskSignTabFragmentBinding
import org.cynotia.mvs.extensions.hideKeyboard
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.new_arch.mvp_base.extensions.alert
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerFragment
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM
import org.cynotia.mvs.surveytask.arch.sign.viewmodel.SurveyTaskSignTabViewModel
import org.cynotia.mvs.surveytask.models.enums.SurveyTaskSignatureTypeEnum
import org.cynotia.signonglasslib.SignOnGlassActivity

@EFragment
open class SurveyTaskSignTab : BaseFragment() {

    @JvmField
    @FragmentArg
    protected var taskId = 0
    @JvmField
    @FragmentArg
    protected var isGroupSign = false
    private lateinit var dataBinding: SurveyTaskSignTabFragmentBinding

    private val viewModel: SurveyTaskSignTabViewModel by lazy {
        ViewModelProviders.of(this).get(SurveyTaskSignTabViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.survey_task_sign_tab_fragment, container, false)
        dataBinding.viewmodel = viewModel
        viewModel.context = activity as Context

        // Validation of the parent pager is only used for a single (non-group) signature
        val validation = if (isGroupSign || parentFragment !is SurveyTaskPagerFragment) null else
            ViewModelProviders.of(parentFragment as SurveyTaskPagerFragment).get(SurveyTaskPagerVM::class.java).getValidation()

        // validation is null for a group signature, or when the parent is not a
        // SurveyTaskPagerFragment.
        viewModel.start(taskId, isGroupSign, validation)

        return dataBinding.root
    }

    @AfterViews
    fun initAfterView() {
        with(viewModel) {
            observe(chooseCompaniesEvent) { companies ->
                showCompanyChooseDialog(companies!!)
            }
            observe(screen) {
                // The pair's first value is the signature type id and the second is the animate
                // flag.
                it?.apply { this@SurveyTaskSignTab.changeScreen(first, second) }
            }
            observe(errorEvent) {
                it?.apply { alert { message = it } }
            }
            observe(needGpsEvent) {
                showGpsDialog()
            }
            observe(needCommentEvent) {
                showCommentInputDialog()
            }
            observe(exitEvent) {
                backToMain()
            }
        }
    }

    /**
     * Matches the id against SurveyTaskSignatureTypeEnum ids, and a null or unknown id opens the
     * chooser. For example, the SMS id with animate true builds
     * SurveyTaskSignSms.newInstance(true) and slides it in.
     */
    private fun changeScreen(screen: Int?, animate: Boolean) {
        when (screen) {
            SurveyTaskSignatureTypeEnum.ON_GLASS.id -> openSignOnGlassScreen()
            SurveyTaskSignatureTypeEnum.CHECK_LIST_PHOTO.id,
            SurveyTaskSignatureTypeEnum.OBJECT_PHOTO.id -> openFragment(SurveyTaskSignPhoto.newInstance(screen!!), animate)
            SurveyTaskSignatureTypeEnum.SMS.id -> openFragment(SurveyTaskSignSms.newInstance(animate), animate)
            SurveyTaskSignatureTypeEnum.QR_CODE.id -> openFragment(SurveyTaskSignQrCode.newInstance(animate), animate)
            SurveyTaskSignatureTypeEnum.WITHOUT_SIGN.id -> openFragment(SurveyTaskWithoutSign.newInstance(), animate)
            else -> openFragment(SurveyTaskSignChoose_.builder().build(), animate)
        }
    }

    private fun openFragment(fragment: Fragment, animate: Boolean) {
        val fragmentTransaction = childFragmentManager.beginTransaction()
        if (animate) {
            // The first two animators play when a fragment enters or leaves, and the last two play
            // on a back-stack pop.
            fragmentTransaction.setCustomAnimations(
                R.animator.slide_right_to_left_in, R.animator.slide_right_to_left_out,
                R.animator.slide_left_to_right_in, R.animator.slide_left_to_right_out
            )
        }
        // replace keeps at most one child in the container, so each screen change discards the
        // previous sign screen.
        fragmentTransaction.replace(R.id.sign_type_container, fragment)
        fragmentTransaction.commit()
    }

    override fun onDestroyView() {
        // Removes the current child explicitly, and commitAllowingStateLoss lets this go through
        // even after the state has been saved.
        childFragmentManager.findFragmentById(R.id.sign_type_container)?.apply {
            this@SurveyTaskSignTab.childFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
        viewModel.destroy()
        super.onDestroyView()
    }

    private fun openSignOnGlassScreen() {
        val intent = SignOnGlassActivity.openIntent(activity!!)
        startActivityForResult(intent, SIGN_GLASS_REQ)
    }

    /**
     * Matched to startActivityForResult through SIGN_GLASS_REQ. Only RESULT_OK forwards the "path"
     * extra, so a cancelled signature changes nothing.
     */
    @OnActivityResult(SIGN_GLASS_REQ)
    fun onSignGlassResult(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            viewModel.onSignPhotoResult(data!!.getStringExtra("path"), true)
        }
    }

    private fun showCompanyChooseDialog(companies: List<Pair<String, String>>) {
        val builder = AlertDialog.Builder(activity!!)
        // Shows each pair's second value as the label, and the tapped index maps back to the pair
        // whose first value is sent to the view model.
        builder.setItems(companies.map { it.second }.toTypedArray()) { _, which ->
            viewModel.onChooseSignCompany(companies[which].first)
        }
        builder.show()
    }

    private fun showGpsDialog() = alert {
        message = getString(R.string.ask_for_gps_dialog_message)
        cancelRes = R.string.cancel
        onResult = { startActivity(Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)) }
    }

    private fun showCommentInputDialog() {
        val alert = AlertDialog.Builder(activity!!)
        alert.setTitle(R.string.comment)
        val input = EditText(activity!!)
        alert.setView(input)
        // OK saves the typed text. dismiss does not fire the cancel listener, so the comment is
        // saved only once.
        alert.setPositiveButton(android.R.string.ok) { dialog, _ ->
            viewModel.saveCommentAndExecute(input.text.toString())
            dialog.dismiss()
            hideKeyboard()
        }
        // Cancelling here triggers the cancel listener below, just as back or an outside tap does.
        alert.setNegativeButton(android.R.string.cancel) { dialog, _ ->
            dialog.cancel()
        }
        alert.setOnCancelListener {
            // On any cancel an empty comment is still saved and the action carries on.
            viewModel.saveCommentAndExecute("")
            hideKeyboard()
        }

        alert.show()
    }

    companion object {
        const val TAG = "SurveyTaskSignTab"
        /**
         * The request code shared by openSignOnGlassScreen and onSignGlassResult.
         */
        const val SIGN_GLASS_REQ = 56

        /**
         * Defaults to a single, non-group signature.
         */
        fun newInstance(taskId: Int) = newInstance(taskId, false)
        fun newInstance(taskId: Int, isGroupSign: Boolean) = SurveyTaskSignTab_.builder()
            .taskId(taskId)
            .isGroupSign(isGroupSign)
            .build()
    }
}
