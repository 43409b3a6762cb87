/*
 * Base class for form text fields that expose bindable value, error, enabled and visible state and
 * pass user edits to subclasses after a quiet period. An edit to value fires changeCallback, which
 * clears the error and feeds a BehaviorSubject. Debounce then calls onValueChanged with only the
 * last text once no new text arrives within the timeout, one second by default. setValue detaches
 * the callback while it writes, so values set in code do not flow back as edits. dispose removes
 * the callback and ends the subscription.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item.form.viewmodel.binder

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import org.cynotia.mvs.Application
import org.cynotia.mvs.R

abstract class EditTextBinder(
        timeout: Long = 1,
        unit: TimeUnit = TimeUnit.SECONDS) {

    val value = ObservableField<String>()
    val error = ObservableField<String?>()
    val enabled = ObservableBoolean(true)
    val visible = ObservableBoolean(true)

    private val subject = BehaviorSubject.create<String>()
    /**
     * Subscribed at construction. Debounced values reach onValueChanged on RxJava's computation
     * scheduler, which debounce uses when no scheduler is given.
     */
    private val disposable = subject.debounce(timeout, unit)
            .subscribeBy(onNext = { onValueChanged(it) })

    private val changeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            clearError()
            // A null value is not forwarded to the subject.
            value.get()?.let { subject.onNext(it) }
        }
    }

    abstract fun onValueChanged(text: String)

    /**
     * If the value differs, the callback is removed, the text is set, and the callback is attached
     * again. A binder therefore listens only after a differing setValue or an explicit subscribe.
     */
    fun setValue(value: String) {
        if (value == this.value.get()) {
            return
        }
        unsubscribe()
        this.value.set(value)
        subscribe()
    }

    /**
     * When invalid, shows the required-field message from resources. The next edit clears it
     * through changeCallback.
     */
    fun setValid(valid: Boolean) {
        error.set(if (valid) null else Application.getContext().getString(R.string.required_field))
    }

    private fun clearError() {
        error.set(null)
    }

    fun subscribe() {
        // Removing first keeps the callback registered once, even when subscribe is called
        // repeatedly.
        unsubscribe()
        value.addOnPropertyChangedCallback(changeCallback)
    }

    fun unsubscribe() {
        value.removeOnPropertyChangedCallback(changeCallback)
    }

    fun dispose() {
        unsubscribe()
        disposable.dispose()
    }

    companion object {
        const val TAG = "EditTextBinder"
    }
}
