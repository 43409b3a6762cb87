/*
 * Keeps chat messages in a SortedList, newest first, with an optional load-more item pinned at the
 * end. It feeds them to a RecyclerView and groups them under one sticky header per calendar day.
 * addAll and addItem insert new items or update ones already present, and setHasMore adds or
 * removes the load-more item. The SortedList callback is bound to this adapter, so every
 * SortedList change is reported to the RecyclerView.
 */
package org.cynotia.mvs.chat.arch.messagelist

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SortedList
import androidx.recyclerview.widget.SortedListAdapterCallback
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter
import java.util.Calendar
import java.util.GregorianCalendar
import org.cynotia.gallery.view.base.ViewWrapper

// Item type 3 is the "load more" item, which is always kept at the end of the list.
open class MessageListAdapter : RecyclerView.Adapter<ViewWrapper<out ItemView>>(),
        StickyRecyclerHeadersAdapter<ViewWrapper<out MessagesHeaderView>> {
    /**
     * Used to build item and header views; it must be set before the RecyclerView requests view
     * holders, or lateinit access throws.
     */
    lateinit var context: Context

    /**
     * Passed to every message item view when it is built, so it must also be set before the first
     * view holder is created.
     */
    lateinit var viewModel: MessageListViewModel

    private val items: SortedList<MessageItem> = SortedList(MessageItem::class.java, object : SortedListAdapterCallback<MessageItem>(this) {
        override fun areItemsTheSame(item1: MessageItem, item2: MessageItem): Boolean {
            return item1 == item2
        }

        override fun compare(o1: MessageItem, o2: MessageItem): Int {
            if (o1 == o2) return 0
            // The "load more" item (TYPE_MORE) compares greater than every message, so it always
            // stays last.
            if (o1.itemType == MessageItem.TYPE_MORE)
                return 1
            if (o2.itemType == MessageItem.TYPE_MORE)
                return -1

            // The arguments are swapped, so later creation dates sort first: a message from 10:05
            // comes before one from 09:40. Equal dates fall back to the id, also descending.
            var comparison = o2.message.creationDate!!.compareTo(o1.message.creationDate)

            if (comparison == 0)
                comparison = o2.message.id!!.compareTo(o1.message.id!!)

            return comparison
        }

        override fun areContentsTheSame(oldItem: MessageItem, newItem: MessageItem): Boolean {
            //Игнорируем эту проверку только для More item
            if (oldItem.itemType == MessageItem.TYPE_MORE)
                return true

            // A difference in any of these four fields makes SortedList report a change, so that
            // row is rebound.
            return oldItem.message.intRowVer == newItem.message.intRowVer &&
                    oldItem.status == newItem.status &&
                    oldItem.message.creationDate == newItem.message.creationDate &&
                    oldItem.text == newItem.text
        }
    })

    /**
     * Tracks whether the load-more item is in the list, so repeated setHasMore(true) calls cannot
     * add a second one.
     */
    private var hasMore = false

    override fun getItemCount(): Int {
        return items.size()
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].itemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewWrapper<ItemView> {
        return ViewWrapper(onCreateItemView(parent, viewType))
    }

    private fun onCreateItemView(parent: ViewGroup, viewType: Int): ItemView {
        return if (viewType != MessageItem.TYPE_MORE)
            MessageItemView_.build(viewModel, context)
        else
            MoreItemView_.build(context)
    }

    override fun onBindViewHolder(holder: ViewWrapper<out ItemView>, position: Int) {
        holder.view.bind(items[position])
    }

    override fun getHeaderId(adapterPosition: Int): Long {
        val date = items[adapterPosition].message.creationDate

        return if (date == null)
            -1L
        else {
            // Truncates the timestamp to midnight in the default time zone, so all messages from
            // the same day share a header id and therefore one sticky header.
            val calendar = GregorianCalendar.getInstance()
            calendar.time = date
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)

            calendar.timeInMillis
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): ViewWrapper<MessagesHeaderView> {
        return ViewWrapper(MessagesHeaderView_.build(context))
    }

    override fun onBindHeaderViewHolder(holder: ViewWrapper<out MessagesHeaderView>, position: Int) {
        holder.view.bind(items[position].message.creationDate)
    }

    fun addAll(newList: List<MessageItem>) {
        items.beginBatchedUpdates()
        newList.forEach {
            addItem(it)
        }
        items.endBatchedUpdates()
    }

    /**
     * Finds an existing copy by equality rather than by sort order. A match is replaced through
     * updateItemAt, which also moves it if its sort position changed; otherwise the item is
     * inserted.
     */
    fun addItem(item: MessageItem) {
        val oldPosition = findItemPosition(item)

        if (oldPosition == -1)
            items.add(item)
        else
            items.updateItemAt(oldPosition, item)
    }

    private fun findItemPosition(item: MessageItem): Int {
        for (i in 0 until items.size())
            if (item == items[i])
                return i

        return -1
    }

    fun removeAll() {
        items.beginBatchedUpdates()
        // Walks backwards so each removal only shifts indices already visited; the load-more item
        // is skipped and kept.
        for (i in items.size() - 1 downTo 0) {
            if (items[i].itemType == MessageItem.TYPE_MORE)
                continue

            items.removeItemAt(i)
        }
        items.endBatchedUpdates()
    }

    fun setHasMore(hasMore: Boolean) {
        if (this.hasMore == hasMore)
            return

        this.hasMore = hasMore

        if (!hasMore) {
            for (i in items.size() - 1 downTo 0) {
                if (items[i].itemType == MessageItem.TYPE_MORE) {
                    items.removeItemAt(i)
                    break
                }
            }
        } else {
            items.add(MessageItem.typeMore())
        }
    }

}
