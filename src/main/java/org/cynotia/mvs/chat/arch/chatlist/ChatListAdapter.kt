/*
 * RecyclerView adapter that builds one ChatItemView per row and binds the ChatItem at each
 * position.
 */
package org.cynotia.mvs.chat.arch.chatlist

import android.content.Context
import android.view.ViewGroup

import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.RootContext
import org.cynotia.gallery.view.base.AbstractRecyclerViewAdapter
import org.cynotia.gallery.view.base.ViewWrapper

@EBean
open class ChatListAdapter : AbstractRecyclerViewAdapter<ChatItem, ChatItemView>() {

    @RootContext
    lateinit var context: Context
    /**
     * Must be assigned before the first row is created, because every row view is built with it;
     * ChatListFragment sets it before attaching the adapter.
     */
    lateinit var viewModel: ChatListViewModel

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ChatItemView =
        ChatItemView_.build(viewModel, context)

    override fun onBindViewHolder(holder: ViewWrapper<out ChatItemView>, position: Int) {
        holder.view.bind(items[position])
    }

}
