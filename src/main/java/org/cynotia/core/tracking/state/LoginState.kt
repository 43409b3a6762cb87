/*
 * Two internal states, login and logout, with no attached behavior.
 */
package org.cynotia.core.tracking.state

internal enum class LoginState {
    login, logout
}
