package org.cynotia.mvs.core.realm

import io.reactivex.Observable
import io.realm.Realm
import org.cynotia.mvs.extensions.subscribeOnRealm

/**
 * Функция для оборачивания работы с Realm в Observable.
 *
 * Использование:
 *      transactionObservable { realm ->
 *          someQuery(realm)
 *      }.subscribeOnRealm()
 *          .subscribe(...)
 */
fun <T> transactionObservable(lambda: (Realm) -> T): Observable<T> {
    // The lambda is not run here. It runs inside map on the realm scheduler, once per
    // subscription.
    return Observable.just(lambda)
        .subscribeOnRealm()
        .map {
            // Opens a fresh instance for each run, and use closes it even if the lambda throws.
            Realm.getDefaultInstance().use { realm ->
                realm.beginTransaction()
                val result = try {
                    it(realm)
                } catch (e: Throwable) {
                    if (realm.isInTransaction) realm.cancelTransaction()
                    throw e
                }
                // Reached only if the lambda returns normally. An exception skips the commit and
                // surfaces as onError.
                realm.commitTransaction()

                result
            }
        }
}

/**
 * Функция для получения элементов из базы в Observable
 *
 * Использование:
 *      realmObservable { realm ->
 *          someQuery(realm)
 *      }.subscribeOnRealm()
 *          .subscribe(...)
 */
fun realmObservable(lambda: (Realm) -> Unit): Observable<Unit> {
    return Observable.just(lambda)
        .subscribeOnRealm()
        .map {
            // No transaction is opened here, so the lambda can only read. Realm rejects writes
            // made outside a transaction.
            Realm.getDefaultInstance().use { realm ->
                it(realm)
            }
        }
}
