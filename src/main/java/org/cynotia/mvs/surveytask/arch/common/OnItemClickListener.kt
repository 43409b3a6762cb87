/*
 * Callback contract for reacting to a clicked item of type T.
 */
package org.cynotia.mvs.surveytask.arch.common

interface OnItemClickListener<in T> {
    fun onClickItem(item: T)
}
