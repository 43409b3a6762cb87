/*
 * Hosts the photos tab of a survey task. It receives the task id as a fragment argument, puts its
 * view model into the generated layout binding, and connects the documents view delegate to the
 * view model's delegate. Once the views exist it starts loading for the task. Activity results go
 * to the view model first.
 */
package org.cynotia.mvs.surveytask.arch.photos

import android.content.Intent
import androidx.databinding.ViewDataBinding
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyTaskPhotosBinding
import org.cynotia.mvs.surveytask.arch.photos.delegate.FragmentDocumentsViewDelegateImpl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@DataBound
@EFragment(R.layout.fragment_survey_task_photos)
open class SurveyTaskPhotosFragment : BaseFragment() {

    companion object {
        const val TAG = "SurveyTaskPhotosFragment"

        /**
         * Goes through the generated builder, so taskId is stored as a fragment argument and is
         * restored when the fragment is recreated.
         */
        fun newInstance(taskId: Int): SurveyTaskPhotosFragment =
            SurveyTaskPhotosFragment_.builder().taskId(taskId).build()
    }

    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    val viewModel: SurveyTaskPhotosVM by viewModel()

    private val documentsDelegate by inject<FragmentDocumentsViewDelegateImpl> { parametersOf(this) }

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        (binding as FragmentSurveyTaskPhotosBinding).viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        // The delegate subscriptions are connected before start(taskId) runs, so they are in place
        // before the view model begins loading for the task.
        documentsDelegate.delegateSubscriptions(viewModel.docDelegate)
        viewModel.start(taskId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logd(TAG, "onActivityResult")
        // The view model reports whether it consumed the result. Only results it did not handle
        // reach the base fragment.
        if (viewModel.handleOnActivityResult(requestCode, resultCode, data).not()) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
