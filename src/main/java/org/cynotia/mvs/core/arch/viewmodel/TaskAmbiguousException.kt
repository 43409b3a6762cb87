/*
 * Runtime error for a task whose state is unknown; the message can be overridden.
 */
package org.cynotia.mvs.core.arch.viewmodel

open class TaskAmbiguousException : RuntimeException {
    constructor(): super("Task Ambiguous complete State. LogisticTask field StateId is NULL")

    constructor(message: String): super(message)
}
