/*
 * Singleton registry of observers for connection-profile values. It keeps them in a copy-on-write
 * list, so iteration can proceed while observers are added; bind skips duplicates and unbind
 * ignores unknown observers.
 */
package org.cynotia.mvs.reactive_binding

import java.util.concurrent.CopyOnWriteArrayList

import org.cynotia.mvs.connectionprofile.models.domain.IConnectionProfile

object ConnectionProfileReactHandler : Observable<IConnectionProfile> {

    /**
     * Overrides the interface's default getter, which builds a fresh list on each access, so
     * registrations persist.
     */
    override val observers: CopyOnWriteArrayList<Observer<IConnectionProfile>> = CopyOnWriteArrayList()

    override fun bind(o: Observer<IConnectionProfile>) {
        val b = observers.contains(o)
        if (!b) {
            observers.add(o)
        }
    }

    override fun unbind(o: Observer<IConnectionProfile>) {
        val b = observers.contains(o)
        if (b) {
            observers.remove(o)
        }
    }

}
