/*
 * Shows the list of conditions for one survey task and binds it to a `SurveyTaskConditionsVM`.
 * Data binding hands over the layout binding first, and `afterViews` then wires everything before
 * the view model starts loading. Validator updates from the pager's view model flow into this view
 * model, the list adapter and the documents delegate share the same view model, and activity
 * results are offered to the view model before default handling.
 */
package org.cynotia.mvs.surveytask.arch.conditions

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.BindingObject
import org.androidannotations.annotations.DataBound
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveyTaskConditionsBindBinding
import org.cynotia.mvs.extensions.hideKeyboard
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.surveytask.arch.pager.SurveyTaskPagerVM
import org.cynotia.mvs.surveytask.arch.photos.delegate.FragmentDocumentsViewDelegateImpl
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@DataBound
@EFragment(R.layout.fragment_survey_task_conditions_bind)
open class SurveyTaskConditionsFragment : BaseFragment() {

    @FragmentArg
    @JvmField
    protected var taskId: Int = 0

    @Bean
    lateinit var listAdapter: SurveyTaskConditionsAdapter

    private lateinit var binding: FragmentSurveyTaskConditionsBindBinding
    /**
     * Resolved lazily from the parent fragment; `parentFragment!!` throws if this fragment is not
     * hosted inside another fragment, so first access must happen after attachment, as in
     * `afterViews`.
     */
    private val parentViewModel by lazy { obtainViewModel(SurveyTaskPagerVM::class, parentFragment!!) }
    val viewModel: SurveyTaskConditionsVM by viewModel()
    /**
     * Koin builds the delegate with this fragment as its parameter.
     */
    private val documentsDelegate: FragmentDocumentsViewDelegateImpl by inject { parametersOf(this) }

    @BindingObject
    fun injectBinding(binding: ViewDataBinding) {
        // The cast fails if the generated binding does not match
        // `fragment_survey_task_conditions_bind`.
        this.binding = binding as FragmentSurveyTaskConditionsBindBinding
        this.binding.viewModel = viewModel
    }

    @AfterViews
    fun afterViews() {
        viewModel.context = activity

        // Forwards each validation result from the pager so the view model can mark items on this
        // screen.
        observe(parentViewModel.validators) {
            viewModel.onUpdateValidators(it)
        }

        val list = binding.list
        list.layoutManager = LinearLayoutManager(activity)
        listAdapter.viewModel = viewModel
        list.adapter = listAdapter

        // Hooks the fragment-side documents delegate to the view model's `docDelegate`.
        documentsDelegate.delegateSubscriptions(viewModel.docDelegate)

        observe(viewModel.hideKeyboardEvent) { hideKeyboard() }

        // Called last, so observers, the adapter and the context are in place before the task is
        // loaded.
        viewModel.start(taskId)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        logd(TAG, "onActivityResult")
        // The view model returns true when it consumed the result; only otherwise does default
        // handling run.
        if (!viewModel.handleOnActivityResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    companion object {
        const val TAG = "SurveyTaskConditionsFragment"
        fun newInstance(taskId: Int): SurveyTaskConditionsFragment = SurveyTaskConditionsFragment_.builder()
                .taskId(taskId)
                .build()
    }
}
