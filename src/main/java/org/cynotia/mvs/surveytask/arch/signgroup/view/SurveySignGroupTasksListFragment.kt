/*
 * Shows the sign-group survey task list. onCreateView inflates the data binding, attaches the view
 * model from obtainViewModel and stores the binding. initViews runs after the views exist and
 * reads that stored binding, so it depends on onCreateView having run first. It sets up the
 * RecyclerView with the injected adapter, sends item clicks to the view model, and observes the
 * title and open-task events before calling vm.start(). A task id from the open event becomes a
 * SurveySignGroupTaskFragment, placed through openNext in main_fragment_container.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Bean
import org.androidannotations.annotations.EFragment
import org.cynotia.mvs.R
import org.cynotia.mvs.core.arch.view.BaseFragment
import org.cynotia.mvs.databinding.FragmentSurveySignGroupTasksListBinding
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.openNext
import org.cynotia.mvs.surveytask.arch.signgroup.viewmodel.SurveySignGroupTasksListViewModel

@EFragment
open class SurveySignGroupTasksListFragment : BaseFragment() {

    companion object {

        const val TAG = "SurveySignGroupTaskList"

        fun newInstance(): SurveySignGroupTasksListFragment {
            // Builds the AndroidAnnotations-generated subclass, which performs the @Bean injection
            // and the @AfterViews call; a plain constructor call would not.
            return SurveySignGroupTasksListFragment_.builder().build()
        }
    }

    @Bean
    lateinit var listAdapter: SurveySignGroupTasksListAdapter

    private lateinit var binding: FragmentSurveySignGroupTasksListBinding

    /** Создание View фрагмента
     * @return созданное информационное представление экрана, содержащееся внутри Fragment
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        FragmentSurveySignGroupTasksListBinding
            .inflate(inflater, container, false)
            .also { binding ->
                binding.viewmodel = obtainViewModel(SurveySignGroupTasksListViewModel::class)
                // The qualified this is needed because the lambda parameter has the same name as
                // the property.
                this@SurveySignGroupTasksListFragment.binding = binding

            }

        return binding.root
    }

    @AfterViews
    fun initViews() { with(binding) {
        with(tasksList) {
            layoutManager = LinearLayoutManager(activity)
            // The `!!` throws if the binding has no view model; onCreateView assigns it. The view
            // model itself is the adapter's click listener.
            listAdapter.itemClickListener = viewmodel!!
            adapter = listAdapter
        }

        viewmodel?.let { vm ->
            observe(vm.title) { title ->
                titleActionBar = title
            }

            observe(vm.openTaskEvent) { taskId ->
                openTaskFragment(taskId!!)
            }

            observe(vm.liveTasksUpdate) { _ -> }

            // start is called only after every observer is registered, so values it emits already
            // have subscribers.
            vm.start()
        }
    }}

    private fun openTaskFragment(taskId: Int) {
        openNext(R.id.main_fragment_container, SurveySignGroupTaskFragment.newInstance(taskId), "SurveySignGroupTask", true)
    }
}
