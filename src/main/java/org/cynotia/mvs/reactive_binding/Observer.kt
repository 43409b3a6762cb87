/*
 * Receiver of type-T values via react; contravariant, so supertype observers fit.
 */
package org.cynotia.mvs.reactive_binding

interface Observer<in T> {

    fun react(t: T)

}
