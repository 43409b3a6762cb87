/*
 * Lists the title, error, back navigation and progress calls that a screen's view must offer.
 */
package org.cynotia.mvs.core.arch.view

interface BaseView {
    fun setTitle(title: String)

    fun showError(message: Any)

    fun back()

    fun backToMain()

    fun showProgress(show : Boolean)
}
