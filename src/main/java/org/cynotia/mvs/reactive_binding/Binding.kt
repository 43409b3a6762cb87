package org.cynotia.mvs.reactive_binding

import kotlin.reflect.KClass

// Binding only happens when the given class is a Kotlin object; otherwise null is returned.
inline fun <reified S, reified K : Observable<S>> Observer<S>.initBindings(clazz: KClass<K>) = clazz.objectInstance?.bind(this)

/**
 * Like initBindings, this unbinds only when the class is a Kotlin object; otherwise it returns
 * null.
 */
inline fun <reified S, reified K : Observable<S>> Observer<S>.deleteBindings(clazz: KClass<K>) = clazz.objectInstance?.unbind(this)
