package org.cynotia.gallery

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription, used for events like
 * navigation and Snackbar messages.
 *
 *
 * This avoids a common problem with events: on configuration change (like rotation) an update
 * can be emitted if the observer is active. This LiveData only calls the observable if there's an
 * explicit call to setValue() or call().
 *
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * True only between a setValue and the first delivery that consumes it.
     */
    private val mPending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, object: Observer<T> {
            override fun onChanged(o : T) {
                // Only the first wrapper to flip the flag forwards, so one observer gets each
                // value. A redelivery after rotation finds it false.
                if (mPending.compareAndSet(true, false)) {
                    observer.onChanged(o)
                }
            }
        })

    }

    @MainThread
    public override fun setValue(t: T?) {
        // Set before super.setValue so the wrappers called synchronously see it.
        mPending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    @MainThread
    fun call() {
        value = null
    }

    @MainThread
    fun postCall(){
        // postValue later reaches setValue on the main thread, so the flag is still set.
        postValue(null)
    }

    companion object {

        private var TAG: String = SingleLiveEvent::class.java.simpleName
    }
}
