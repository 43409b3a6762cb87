/*
 * Exposes a single-thread executor in three forms: an ExecutorService, a coroutine dispatcher and
 * an RxJava scheduler. Work sent through any of them runs on that one thread in submission order.
 */
package org.cynotia.core.tracking.arch

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.asCoroutineDispatcher

object CoreSchedulers {

    fun realm(): Scheduler = MainHolder.REALM_SCHEDULER

    fun realmExecutor(): ExecutorService = MainHolder.REALM_EXECUTOR

    fun realmDispatcher(): CoroutineDispatcher = MainHolder.REALM_COROUTINE_DISPATCHER

    /**
     * This nested object is initialized on first access, so the executor is created only when an
     * accessor is first called.
     */
    private object MainHolder {
        /**
         * The executor must be declared first, because the two properties below wrap it as they
         * initialize in order.
         */
        internal val REALM_EXECUTOR: ExecutorService = Executors.newSingleThreadExecutor()
        internal val REALM_COROUTINE_DISPATCHER: ExecutorCoroutineDispatcher = REALM_EXECUTOR.asCoroutineDispatcher()
        internal val REALM_SCHEDULER: Scheduler = Schedulers.from(REALM_EXECUTOR)
    }
}
