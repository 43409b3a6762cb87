/*
 * Forwards each request for the Realm scheduler, executor or coroutine dispatcher to
 * CoreSchedulers, so app code reaches all three through this one object.
 */
package org.cynotia.mvs.core

import io.reactivex.Scheduler

import java.util.concurrent.ExecutorService

import kotlinx.coroutines.CoroutineDispatcher

import org.cynotia.core.tracking.arch.CoreSchedulers

object AppSchedulers {
    fun realm(): Scheduler =
            CoreSchedulers.realm()

    fun realmExecutor(): ExecutorService =
            CoreSchedulers.realmExecutor()

    fun realmDispatcher(): CoroutineDispatcher =
            CoreSchedulers.realmDispatcher()
}
