/*
 * RecyclerView adapter that builds SurveyTaskItemView rows through their generated build method
 * and binds each row to the item at its position. The context is injected by AndroidAnnotations as
 * the bean's root context.
 */
package org.cynotia.mvs.surveytask.arch.signgroup.view

import android.content.Context
import android.view.ViewGroup
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper
import org.cynotia.mvs.surveytask.arch.common.OnItemClickListener

@EBean
open class SurveySignGroupTaskListAdapter : AbstractRecyclerViewAdapter<SurveyTaskItem, SurveyTaskItemView>() {

    @RootContext
    lateinit var context: Context

    /**
     * Lateinit, so onCreateItemView throws if this is read before the owner assigns it; set it
     * before the adapter is attached.
     */
    lateinit var itemClickListener: OnItemClickListener<SurveyTaskItem>

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): SurveyTaskItemView {
        return SurveyTaskItemView_.build(itemClickListener, context)
    }

    override fun onBindViewHolder(viewWrapper: ViewWrapper<out SurveyTaskItemView>, position: Int) {
        (viewWrapper.view).bind(items[position])
    }

}
