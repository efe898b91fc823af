/*
 * Pairs a UPI ID with the name on it, both read-only.
 */
package com.rallavik.models

data class LastWithdraw(
    val upiId: String,
    val nameOnUpi: String,
)
