/*
 * Observes liveData bound to this owner's lifecycle, so action runs only while the owner is active
 * and stops on destroy.
 */
package org.cynotia.mvs.extensions

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

inline fun <T> LifecycleOwner.observe(liveData: LiveData<T>, crossinline action: (it: T) -> Unit) {
    liveData.observe(this, Observer { action(it) })
}
