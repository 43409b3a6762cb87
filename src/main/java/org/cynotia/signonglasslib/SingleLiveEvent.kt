/*
 * Wraps each observer so that it fires only while mPending is true, and compareAndSet clears the
 * flag on delivery. Each setValue, and each postValue once it reaches the main thread, delivers
 * once. With several observers, only the first to run receives the value.
 */
package org.cynotia.signonglasslib

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

//MutableLiveData that delivers each set value to its observer only once
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val mPending = AtomicBoolean(false)

    @MainThread
    public override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        super.observe(owner, Observer {
            // The atomic swap lets exactly one wrapped observer consume a pending value.
            if (mPending.compareAndSet(true, false)) observer.onChanged(it)
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        mPending.set(true)
        super.setValue(t)
    }

    @MainThread
    fun call() {
        value = null
    }

    fun postCall() {
        postValue(null)
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
