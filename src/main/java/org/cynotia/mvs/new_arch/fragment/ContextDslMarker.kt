/*
 * Marks DSL receiver types so nested blocks cannot implicitly reach outer receivers.
 */
package org.cynotia.mvs.new_arch.fragment

@Retention(AnnotationRetention.RUNTIME)
@DslMarker
annotation class ContextDslMarker
