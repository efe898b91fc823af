package app.network

/**
 * HTTP statuses that getHttpErrorMessage can name, looked up by id; an HTTP code not listed here
 * gets the fallback id 43 and its generic message.
 */
object StatusCodes {
    private val statuses: List<Pair<Int, String>> = listOf(
        400 to "Bad request",
        401 to "Unauthorized",
        403 to "Forbidden",
        404 to "Not found",
        405 to "Method not allowed",
        408 to "Request timeout",
        409 to "Conflict",
        413 to "Request too large",
        422 to "Unprocessable request",
        429 to "Too many requests",
        500 to "Internal server error",
        502 to "Bad gateway",
        503 to "Service unavailable",
        504 to "Gateway timeout"
    )

    fun codes(): Iterable<Int> = statuses.indices

    fun httpCode(id: Int): Int = statuses.getOrNull(id)?.first ?: 0

    fun message(id: Int): String = statuses.getOrNull(id)?.second ?: "Something went wrong"
}
