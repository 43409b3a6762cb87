package org.cynotia.mvs.chat.arch.common

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Asks for the next page when the list is scrolled to within VISIBLE_THRESHOLD items of its end.
 * After a request it stays in the loading state, and asks for nothing, until setLoadingState(false).
 */
abstract class EndlessRecyclerOnScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {

    private var loading = false
    private var currentPage = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        if (loading) return

        val totalItemCount = layoutManager.itemCount
        val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

        if (totalItemCount > 0 && lastVisibleItem + VISIBLE_THRESHOLD >= totalItemCount) {
            loading = true
            currentPage++
            onLoadMore(currentPage)
        }
    }

    fun setLoadingState(loading: Boolean) {
        this.loading = loading
    }

    abstract fun onLoadMore(currentPage: Int)

    companion object {
        private const val VISIBLE_THRESHOLD = 5
    }
}
