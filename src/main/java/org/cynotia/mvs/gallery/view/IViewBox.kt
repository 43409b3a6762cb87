/*
 * Declares a mutable view box of size, scale and x/y offsets, with a reset operation.
 */
package org.cynotia.mvs.gallery.view

/**
 * Encapsulates view box accessors.
 */
interface IViewBox {
    var width: Float
    var height: Float
    var scale: Float
    var offsetX: Float
    var offsetY: Float
    fun reset()
}
