/*
 * Runnable that replaces the observable list's whole contents with a given snapshot, clearing
 * before adding all items.
 */
package org.cynotia.mvs.surveytask.arch.sign.viewmodel

import androidx.databinding.ObservableArrayList

private class PostSetAllRunnable(
    private val target: ObservableArrayList<Any?>,
    private val initialItems: List<Any?>
) : Runnable {
    override fun run() {
        target.clear()
        target.addAll(initialItems)
    }
}
