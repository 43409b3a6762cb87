/*
 * Runtime-retained annotation that can only be applied to type usages.
 */
package org.cynotia.mvs.new_arch.fragment

@Target(AnnotationTarget.TYPE)
@Retention(AnnotationRetention.RUNTIME)
annotation class ViewMarker
