/*
 * Shows a list of sign requests driven by SurveySignRequestListViewModel. onCreateView inflates
 * the binding and attaches the view model. initViews runs afterwards, so the lateinit binding is
 * already set. It then connects the RecyclerView to the injected adapter and subscribes to the
 * view model's title, open and live-update streams before starting it. An open event pushes a
 * SurveySignRequestFragment for the chosen request id.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view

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
import org.cynotia.mvs.databinding.FragmentSurveySignRequestsListBinding
import org.cynotia.mvs.extensions.obtainViewModel
import org.cynotia.mvs.extensions.observe
import org.cynotia.mvs.extensions.openNext
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel

@EFragment(R.layout.fragment_survey_sign_requests_list)
open class SurveySignRequestListFragment : BaseFragment() {

	@Bean
	lateinit var listAdapter: SurveySignRequestsListAdapter

	private lateinit var binding: FragmentSurveySignRequestsListBinding

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {

		binding = FragmentSurveySignRequestsListBinding.inflate(inflater, container, false)
		binding.apply { viewmodel = obtainViewModel(SurveySignRequestListViewModel::class) }
		return binding.root
	}

	@AfterViews
	fun initViews() {
		binding.apply {
			tasksList.apply {
				layoutManager = LinearLayoutManager(activity)
				// The adapter reads viewModel when it builds rows, so it must be assigned before
				// the adapter is attached; the !! relies on onCreateView having set viewmodel.
				listAdapter.viewModel = binding.viewmodel!!
				adapter = listAdapter
			}
			viewmodel?.apply {
				observe(title) {
					titleActionBar = it
				}
				observe(openEvent) {
					// A null open event would throw here.
					openRequestFragment(it!!)
				}
				// The observer ignores every value; subscribing is its only effect.
				observe(liveUpdate) {}
				// Called only after all three observers are registered.
				start()
			}
		}
	}

	private fun openRequestFragment(requestId: Int) {
		openNext(R.id.main_fragment_container, SurveySignRequestFragment.newInstance(requestId), "SurveySignRequest", true)
	}

	companion object {
		const val TAG = "SurveySignRequestListFragment"

		fun newInstance(): SurveySignRequestListFragment {
			// Builds the underscore subclass from AndroidAnnotations, which performs the @Bean
			// injection and the @AfterViews call; constructing the class directly would skip both.
			return SurveySignRequestListFragment_
				.builder()
				.build()
		}
	}
}
