/*
 * Exposes one mutable, untyped editable value for implementers.
 */
package org.cynotia.mvs.new_arch.fragment.views

interface Editable {

    var editable: Any?

}
