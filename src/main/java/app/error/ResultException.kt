/*
 * Exception subclass holding just a message, without any cause.
 */
package app.error

class ResultException(msg: String) : Exception(msg)
