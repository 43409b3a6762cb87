/*
 * Open unchecked exception with an empty default message, thrown by Activity.root.
 */
package org.cynotia.mvs.new_arch.fragment

open class XmlResourceBuilderException(message: String = "") : RuntimeException(message)
