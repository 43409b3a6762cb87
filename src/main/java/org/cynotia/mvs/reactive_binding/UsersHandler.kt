/*
 * Singleton observable of strings, relying entirely on Observable's default members.
 */
package org.cynotia.mvs.reactive_binding

object UsersHandler : Observable<String>
