/*
 * Operator and infix helpers that chain calls with '+' or 'to', running lambdas in order and
 * passing receivers through.
 */
package org.cynotia.core.tracking.arch.functional

infix fun <T : Any> T.to(f: T.() -> Unit) = with(this, f)

operator fun <T> (() -> T).plus(f: (T) -> Unit) {
    f(this())
}

operator fun (() -> Unit).plus(f: () -> Unit) {
    this() + f()
}

operator fun <T : Any> T.plus(f: (T) -> Any?): T {
    f(this)
    return this
}

// No-op sinks that let results be chained with '+'
operator fun Any?.plus(f: Any?) {}

operator fun Any?.plus(f: Unit?) {}
