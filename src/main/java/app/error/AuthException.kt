/*
 * Exception subclass that carries only a message, with no cause.
 */
package app.error

class AuthException(msg: String) : Exception(msg)
