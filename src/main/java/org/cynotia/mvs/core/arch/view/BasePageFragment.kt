/*
 * Adds to BaseFragment only an abstract page title that each subclass must supply.
 */
package org.cynotia.mvs.core.arch.view

@Deprecated(message = "not used")
abstract class BasePageFragment : BaseFragment() {
    abstract fun getPageTitle() : String
}
