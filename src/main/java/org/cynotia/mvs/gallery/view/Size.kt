/*
 * Holds an integer width and height with value equality and a text form such as 640x480.
 */
package org.cynotia.mvs.gallery.view

class Size(val width: Int, val height: Int) {

    override fun toString(): String {
        return width.toString() + "x" + height
    }

    override fun hashCode(): Int {
        // height xor width rotated by half its bits
        return height xor (width shl (Int.SIZE_BITS / 2) or (width ushr (Int.SIZE_BITS / 2)))
    }

    /**
     * Equal only to another Size with the same width and height.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null)
            return false
        if (this === other)
            return true
        return if (other is Size)
            width == other.width && height == other.height
        else
            false
    }
}
