/*
 * Contract for validation that exposes overall validity and the ids of invalid items.
 */
package org.cynotia.mvs.surveytask.arch.common

interface Validator {
    var invalidItems: List<Int>

    var valid: Boolean

    fun validate()
}
