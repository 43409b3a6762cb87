/*
 * Adapter for SignGroupTaskItem rows. onCreateItemView builds a SignGroupTaskItemView with the
 * shared click listener and root context, and onBindViewHolder binds the item at the holder's
 * position. The setter at the bottom pushes a data-bound list into this adapter.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import android.content.Context
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener

@EBean
open class SurveySignGroupTasksListAdapter : AbstractRecyclerViewAdapter<SignGroupTaskItem, SignGroupTaskItemView>() {
    @RootContext
    lateinit var context: Context

    /**
     * Every created row gets this one listener, so it must be assigned before the first row is
     * created.
     */
    lateinit var itemClickListener: OnItemClickListener<SignGroupTaskItem>

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SignGroupTaskItemView {
        return SignGroupTaskItemView_.build(itemClickListener, context)
    }

    override fun onBindViewHolder(
        viewWrapper: ViewWrapper<out SignGroupTaskItemView>,
        position: Int
    ) {
        (viewWrapper.view).bind(items[position])
    }
}

/**
 * Uses the same attribute name as the SurveyTaskItem setter; the cast requires a
 * SurveySignGroupTasksListAdapter on the RecyclerView.
 */
@BindingAdapter("items")
fun RecyclerView.setItems(items: List<SignGroupTaskItem>) {
	(adapter as SurveySignGroupTasksListAdapter).setItems(items)
}
