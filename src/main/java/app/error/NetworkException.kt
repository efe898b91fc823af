/*
 * Exception carrying a message plus an underlying cause, which may be null.
 */
package app.error

class NetworkException(msg: String, cause: Exception?) : Exception(msg, cause)
