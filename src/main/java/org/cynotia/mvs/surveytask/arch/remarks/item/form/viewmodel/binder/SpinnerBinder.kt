/*
 * Holds a spinner's choices and state as observable fields for data binding, with subclasses
 * supplying item names, item lookup and what to do on selection. setItems stores each list it
 * receives in items and maps it to names with getName. On the main thread it then fills entries
 * and selects the position that getPosition finds for the current item. Writing onSelected turns a
 * position back into an item, or null, and passes it to the abstract onSelected.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import org.cynotia.core.tracking.arch.logd
import org.cynotia.mvs.Application
import org.cynotia.mvs.R
import org.cynotia.mvs.extensions.observeOnMain

abstract class SpinnerBinder<T> {

    companion object {
        const val TAG = "SpinnerBinder"
    }

    var items: List<T>? = null

    val entries = ObservableArrayList<String>()
    val selected = ObservableField<Int>()
    /**
     * A negative position reports null. Any other position indexes into items, so it must lie
     * inside the last list that was set.
     */
    var onSelected: Int = -1
        set(value) {
            field = value
            onSelectedInternal(value)
        }
    val error = ObservableField<String>()
    val enabled = ObservableBoolean(true)
    val visible = ObservableBoolean(true)

    fun setItems(itemsObservable: Observable<List<T>>, current: T?) {
        itemsObservable
            .map {
                // Keeps the raw list so that later positions can be mapped back to items.
                items = it
                it
            }
            .map { list -> list.map { getName(it) } }
            .doOnNext { logd(TAG, "setItems ${javaClass.name}") }
            .observeOnMain()
            .subscribeBy(onNext = {
                setEntries(it, getPositionInternal(items!!, current))
            })
    }

    fun setValid(valid: Boolean) {
        error.set(if (!valid) Application.getContext().getString(R.string.required_field) else null)
    }

    private fun setEntries(entries: List<String>, selected: Int) {
        this.entries.clear()
        this.entries.addAll(entries)
        // The selection is only set when there are entries. A current item that isn't found gives
        // -1.
        if (this.entries.isNotEmpty()) {
            this.selected.set(selected)
        }
        // An empty list hides the spinner.
        this.visible.set(this.entries.isNotEmpty())
    }

    private fun getPositionInternal(items: List<T>, findItem: T?): Int {
        // A null current item means nothing is preselected.
        return if (findItem != null) getPosition(items, findItem) else -1
    }

    private fun onSelectedInternal(position: Int) {
        onSelected(
            if (position >= 0)
                items?.get(position)
            else null
        )
    }

    abstract fun getName(item: T): String
    abstract fun getPosition(items: List<T>, findItem: T): Int
    abstract fun onSelected(item: T?)
}
