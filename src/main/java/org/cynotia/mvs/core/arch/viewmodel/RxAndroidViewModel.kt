/*
 * Adds one shared CompositeDisposable to ContextViewModel, so subclasses register Rx subscriptions
 * through addDisposable or the Disposable.add extension. onCleared first clears the context
 * through the parent, then disposes every registered subscription at once.
 */
package org.cynotia.mvs.core.arch.viewmodel

import android.app.Application

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign

abstract class RxAndroidViewModel(application: Application) : ContextViewModel(application) {
    private val disposables = CompositeDisposable()

    fun addDisposable(disposable: Disposable) {
        disposables += disposable
    }

    protected fun Disposable.add() {
        addDisposable(this)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.dispose()
    }
}
