/*
 * Shows the details of one survey task through a data-bound layout backed by SurveyTaskInfoVM.
 * onCreateView inflates the binding and attaches the view model, which is created on first access.
 * The afterViews method then hands the task id from the fragment arguments to the view model.
 */
package org.cynotia.mvs.surveytask.arch.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyTaskInfoBindBinding

@EFragment(R.layout.fragment_survey_task_info_bind)
open class SurveyTaskInfoFragment : BaseFragment() {
  companion object {
    const val TAG = "SurveyTaskInfoFragment"

    /**
     * Goes through the generated builder so the id is stored as the "taskId" fragment argument and
     * injected into taskId.
     */
    fun newInstance(taskId: Int): SurveyTaskInfoFragment {
      return SurveyTaskInfoFragment_.builder()
          .taskId(taskId)
          .build()
    }
  }

  @JvmField
  @FragmentArg("taskId")
  protected var taskId = 0

  private lateinit var dataBinding: FragmentSurveyTaskInfoBindBinding
  /**
   * Lazy, so the view model is first fetched in onCreateView while the activity is attached. Its
   * context is set only on that first access.
   */
  private val viewModel: SurveyTaskInfoVM by lazy {
    ViewModelProviders.of(this@SurveyTaskInfoFragment).get(SurveyTaskInfoVM::class.java).apply {
      context = activity
    }
  }

  override fun onCreateView(li: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    dataBinding = DataBindingUtil.inflate(li, R.layout.fragment_survey_task_info_bind, container, false)
    dataBinding.viewModel = viewModel

    return dataBinding.root
  }

  @AfterViews
  fun afterViews() {
    // Runs after onCreateView, so the view model is already bound to the layout when it receives
    // the argument's id.
    viewModel.id = taskId
  }

}
