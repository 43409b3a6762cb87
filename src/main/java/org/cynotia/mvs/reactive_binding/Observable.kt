package org.cynotia.mvs.reactive_binding

import java.util.concurrent.CopyOnWriteArrayList

interface Observable<O> {

    // Implementations that need to keep their observers must override this with a stored list.
    val observers: CopyOnWriteArrayList<Observer<O>>
        get() = CopyOnWriteArrayList<Observer<O>>()

    /**
     * An observer that is already bound, as judged by its equals, is not added again.
     */
    fun bind(o: Observer<O>) {
        val b = observers.contains(o)
        if (!b) observers.add(o)
    }

    fun unbind(o: Observer<O>) {
        val b = observers.contains(o)
        if (b) observers.remove(o)
    }

}
