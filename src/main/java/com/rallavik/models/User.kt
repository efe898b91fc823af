/*
 * Holds a user's profile, access token and three balance amounts, which stay private and are read
 * only through getters that prefix the rupee sign; Gson annotations name some of the JSON keys.
 */
package com.rallavik.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class User(
    val id: String,
    val firstName: String,
    val lastName: String,
    val fullName: String,
    val email: String?,
    val mobileNumber: String,
    @SerializedName("profile_pic")
    val profilePic: String?,
    val contestCount: String?,
    private val winning_amount: String,
    private val withdraw_amount: String,
    private val wallet_amount: String,
    val accessToken: String,
    @SerializedName("firebaseToken")
    val firebaseToken: String?,
    @SerializedName("notificationCount")
    val notificationCount: Int
): Serializable{
    /**
     * Computed again on each read: a wallet_amount of "150" yields "₹ 150".
     */
    val walletAmount: String
        get() {
            return "₹ $wallet_amount"
        }

    val winningAmount:String
        get() {
            return "₹ $winning_amount"
        }

    val withdrawAmount:String
        get() {
            return "₹ $withdraw_amount"
        }
}
