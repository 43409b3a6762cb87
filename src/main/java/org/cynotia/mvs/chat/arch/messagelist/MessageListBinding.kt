/*
 * Data binding adapters that forward the bound message list and the has-more flag to the
 * RecyclerView's MessageListAdapter.
 */
package org.cynotia.mvs.chat.arch.messagelist

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter("items")
fun RecyclerView.setItems(items: List<MessageItem>) {
    (adapter as MessageListAdapter).addAll(items)
}

@BindingAdapter("hasMore")
fun RecyclerView.setHasMore(hasMore: Boolean) {
    (adapter as MessageListAdapter).setHasMore(hasMore)
}
