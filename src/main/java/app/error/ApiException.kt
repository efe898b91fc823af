/*
 * Exception subclass that carries a message and no cause.
 */
package app.error

class ApiException(msg: String) : Exception(msg)
