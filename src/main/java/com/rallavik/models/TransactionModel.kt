/*
 * Holds one transaction and formats its amount with the rupee sign.
 */
package com.rallavik.models

data class TransactionModel(
    val id: String,
    private val amount: String,
    val requestType: Int,
    val type: String,
    val date: String
) {
    fun getAmount(): String {
        return "₹ $amount"
    }
}
