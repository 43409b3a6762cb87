/*
 * Creates RemarkItemView rows for the remarks list, each with the adapter's view model and root
 * context, and binds each row to the item at its position.
 */
package org.cynotia.mvs.surveytask.arch.remarks.list

import android.content.Context
import android.view.ViewGroup

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper

@EBean
open class SurveyTaskRemarksAdapter : AbstractRecyclerViewAdapter<RemarkItem, RemarkItemView>() {
    @RootContext
    lateinit var context: Context

    /**
     * Must be set before the first row is created, which the fragment does before attaching the
     * adapter.
     */
    lateinit var viewModel: SurveyTaskRemarksViewModel

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): RemarkItemView {
        return RemarkItemView_.build(viewModel, context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<out RemarkItemView>, position: Int) {
        holder.view.bind(items[position])
    }
}
