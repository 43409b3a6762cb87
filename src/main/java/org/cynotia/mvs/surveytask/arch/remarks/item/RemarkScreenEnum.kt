/*
 * Lists the three kinds of screen that a RemarkScreen can describe.
 */
package org.cynotia.mvs.surveytask.arch.remarks.item

enum class RemarkScreenEnum {
    FORM,
    SCHEME,
    ADDITIONAL
}
