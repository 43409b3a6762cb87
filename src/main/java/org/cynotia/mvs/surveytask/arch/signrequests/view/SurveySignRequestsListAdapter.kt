/*
 * Binds SignRequestItem entries to SignRequestItemView rows. The base adapter holds the items and
 * wraps each view. Every row is built with the shared view model and the root context.
 */
package org.cynotia.mvs.surveytask.arch.signrequests.view

import android.content.Context
import android.view.ViewGroup

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper
import org.cynotia.mvs.surveytask.arch.signrequests.SurveySignRequestListViewModel

@EBean
open class SurveySignRequestsListAdapter: AbstractRecyclerViewAdapter<SignRequestItem, SignRequestItemView>() {

    @RootContext
    lateinit var context: Context
    /**
     * Set by the list fragment before the adapter is attached; creating a row earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: SurveySignRequestListViewModel

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SignRequestItemView {
        return SignRequestItemView_.build(viewModel, context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<out SignRequestItemView>, position: Int) {
        // The row at position receives the matching entry from items.
        holder.view.bind(items[position])
    }

}
