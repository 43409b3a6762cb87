/*
 * Declares the list edits that both the adapter and the list views expose.
 */
package org.cynotia.mvs.new_arch.fragment.recycler_abstractions

interface ListOperator<T> {
    fun addItem(stub: T)
    fun addItems(stubs: List<T>)
    fun setItems(stubs: List<T>)
    fun removeItem(stub: T)
    fun removeAll()
}
