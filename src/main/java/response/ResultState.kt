package response

/**
 * State of a request as the screens observe it: status 1 success, 2 error, 3 loading.
 */
class ResultState<T>(val status: Int, val data: T? = null, val message: String? = null, val code: Int? = null)
