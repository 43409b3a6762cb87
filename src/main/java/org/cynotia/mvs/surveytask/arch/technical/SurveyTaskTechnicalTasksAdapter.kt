/*
 * Recycler view adapter for technical-task rows. It creates each row through the generated
 * TechnicalTaskItemView_ builder and binds it to the item at its position.
 */
package org.cynotia.mvs.surveytask.arch.technical

import android.content.Context
import android.view.ViewGroup

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper

@EBean
open class SurveyTaskTechnicalTasksAdapter :
    AbstractRecyclerViewAdapter<TechnicalTaskItem, TechnicalTaskItemView>() {

    @RootContext
    lateinit var context: Context

    /**
     * Must be assigned before the first row is created, because every row view is built with it.
     */
    lateinit var viewModel: SurveyTaskTechnicalTasksViewModel

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): TechnicalTaskItemView {
        return TechnicalTaskItemView_.build(viewModel, context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<out TechnicalTaskItemView>, position: Int) {
        holder.view.bind(items[position])
    }
}
