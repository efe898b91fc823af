package com.rallavik.core.models

/**
 * Success and failure are separate checks and need not be opposites.
 */
interface Model {
    fun isSuccess(): Boolean
    fun isFailed(): Boolean
    fun getMessage(): String?
    fun getStatusCode(): Int

}
