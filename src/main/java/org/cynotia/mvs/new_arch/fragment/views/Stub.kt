/*
 * Holds an optional path and resource id, plus a plus-button flag that defaults to false.
 */
package org.cynotia.mvs.new_arch.fragment.views

class Stub(
    val path: String?,
    val res: Int?,
    val isPlusButton: Boolean = false) {}
