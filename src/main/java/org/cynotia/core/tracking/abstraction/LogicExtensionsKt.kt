/*
 * Null-aware helpers for Boolean and Any. The predicates treat null as neither true nor false. The
 * if-style helpers run a closure and then return their receiver, so calls can be chained.
 */
package org.cynotia.core.tracking.abstraction

// Basic functions
inline fun <T, R> isNotNull(vararg anyes: T?, block: (ArrayList<T>) -> R): R? {
    // If any argument is null, this returns null without calling block. For example, isNotNull(1,
    // null) { ... } gives null, while isNotNull(1, 2) passes block the list [1, 2].
    if (anyes.filter { it == null }.any()) {
        return null
    } else {
        val result: ArrayList<T> = anyes.mapTo(ArrayList<T>()) { it!! }
        return block(result)
    }
}

inline fun Boolean?.isTrue(): Boolean {
    // A null receiver yields false here, and isFalse also yields false for null.
    return this.isNotNull() && this!!
}

inline fun Boolean?.isFalse(): Boolean {
    return this.isNotNull() && !this!!
}

// In control flow extensions
inline fun Boolean?.ifTrue(closure: () -> Unit): Boolean? {
    if (this.isNotNull() && this!!) {
        closure()
    }
    return this
}

inline fun Boolean?.ifFalse(closure: () -> Unit): Boolean? {
    if (this.isNotNull() && !this!!) {
        closure()
    }
    return this
}

inline fun Boolean?.ifFalseOrNull(closure: () -> Unit): Boolean? {
    // The check short-circuits: a null receiver already satisfies isNull(), so the !! is reached
    // only for non-null values.
    if (this.isNull() || !this!!) {
        closure()
    }
    return this
}

inline fun Any?.ifNotNull(closure: () -> Unit): Any? {
    if (this.isNotNull()) {
        closure()
    }
    return this
}

inline fun Any?.ifNull(closure: () -> Unit): Any? {
    if (this.isNull()) {
        closure()
    }
    return this
}

inline fun <T> List<T>?.ifNotEmpty(closure: (List<T>?) -> Unit) {
    // A null list and an empty list both skip the closure.
    if (this != null && this.size > 0) {
        closure(this)
    }
}

fun Any?.isNotNull(): Boolean = this != null

fun Any?.isNull(): Boolean = this == null

// Fallback helpers
inline fun <T> T?.or(closure: () -> T): T = this ?: closure()

inline infix fun <T> T?.or(other: T): T = this ?: other

inline fun <T> T.also(block: (T) -> Unit): T {
    block(this)
    return this
}
