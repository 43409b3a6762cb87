/*
 * Extension functions that fix where RxJava streams do their work and where they deliver results.
 * Work can be subscribed on the IO pool or on the scheduler from AppSchedulers.realm(), and
 * results can be observed on the Android main thread. The backGroundCall variants combine both
 * steps for Observable, Single and Completable. The click helpers wrap RxBinding's click stream
 * for a view.
 */
package org.cynotia.mvs.extensions

import android.view.View
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.cynotia.mvs.core.AppSchedulers

/**
 * subscribeOn moves the upstream work onto the IO pool, and observeOn then hands each emission,
 * error and completion to the main thread for the subscriber.
 */
fun <T> Observable<T>.backGroundCall() = this.subscribeOnIo().observeOnMain()
fun <T> Single<T>.backGroundCall() = this.subscribeOnIo().observeOnMain()
fun Completable.backgroundCall() = this.subscribeOnIo().observeOnMain()

fun <T> Observable<T>.subscribeOnRealm(): Observable<T> = this.subscribeOn(AppSchedulers.realm())
fun <T> Single<T>.subscribeOnRealm() = this.subscribeOn(AppSchedulers.realm())
fun <T> Single<T>.subscribeOnIo() = this.subscribeOn(Schedulers.io())
fun Completable.subscribeOnIo() = this.subscribeOn(Schedulers.io())
fun <T> Observable<T>.subscribeOnIo() = this.subscribeOn(Schedulers.io())
/**
 * Unlike subscribeOnIo, this moves only the operators after it onto the IO pool and leaves the
 * source where it was subscribed.
 */
fun <T> Observable<T>.observeOnIo() = this.observeOn(Schedulers.io())
fun <T> Observable<T>.observeOnMain(): Observable<T> = this.observeOn(AndroidSchedulers.mainThread())
fun <T> Single<T>.observeOnMain() = this.observeOn(AndroidSchedulers.mainThread())
fun Completable.observeOnMain() = this.observeOn(AndroidSchedulers.mainThread())

fun View.rxClicks() = RxView.clicks(this)
/**
 * Each click is re-posted through the main-thread scheduler before it reaches the subscriber.
 */
fun View.rxClicksOnMain() = rxClicks().observeOnMain()
