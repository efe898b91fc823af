package com.rallavik.core.models

/**
 * Status view implemented by both response wrappers and derived from their numeric code.
 */
interface Model {
    val isSuccess: Boolean
    fun isFailed(): Boolean
    val message: String?
    val statusCode: Int

}
