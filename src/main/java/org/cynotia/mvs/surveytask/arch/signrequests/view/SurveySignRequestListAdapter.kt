/*
 * Lets a data-bound items attribute replace the rows of a RecyclerView's
 * SurveySignRequestsListAdapter.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<SignRequestItem>) {
    (adapter as SurveySignRequestsListAdapter).setItems(items)
}
