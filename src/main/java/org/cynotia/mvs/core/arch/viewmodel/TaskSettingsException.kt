/*
 * Runtime error for missing task settings, with an optional custom message.
 */
package org.cynotia.mvs.core.arch.viewmodel

open class TaskSettingsException : RuntimeException {
    constructor(): super("Task settings is NULL")

    constructor(message: String): super(message)
}
