/*
 * Data-binding adapters linking swipe-to-refresh and item lists to the chat list.
 */
package org.cynotia.mvs.chat.arch.chatlist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

@BindingAdapter("android:onRefresh")
fun SwipeRefreshLayout.setSwipeRefreshLayoutOnRefreshListener(viewModel: ChatListViewModel) {
    setOnRefreshListener { viewModel.loadChats(true) }
}

/**
 * The cast requires the RecyclerView's adapter to already be a ChatListAdapter.
 */
@BindingAdapter("items")
fun RecyclerView.setItems(items: List<ChatItem>) {
    (adapter as ChatListAdapter).setItems(items)
}
