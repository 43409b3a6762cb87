package org.cynotia.mvs.surveytask.arch.signgroup.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * The cast throws unless the list's adapter is already a SurveySignGroupTasksListAdapter.
 */
@BindingAdapter("items")
fun RecyclerView.setItems(items: List<SignGroupTaskItem>) {
	(adapter as SurveySignGroupTasksListAdapter).setItems(items)
}
