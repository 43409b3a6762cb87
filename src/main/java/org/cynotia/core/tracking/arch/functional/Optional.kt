package org.cynotia.core.tracking.arch.functional

/**
 * A mutable box in which map runs f on the held value only when it is non-null, and put replaces
 * the value; both return the same box.
 */
class Optional<T>(private var value: T? = null) {
    infix fun map(f: T.() -> Unit): Optional<T> = value?.run { f() }.run { this@Optional }
    override fun toString(): String = "Optional[value - $value]"
    infix fun put(value: T?): Optional<T> {
        this.value = value
        return this
    }
}
