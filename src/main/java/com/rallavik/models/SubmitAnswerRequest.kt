/*
 * Gson maps answer to the JSON key answerSubmitted, and the two ids keep their own names.
 */
package com.rallavik.models

import com.google.gson.annotations.SerializedName

data class SubmitAnswerRequest(
    @SerializedName("contestId")
    val contestId: String?,
    @SerializedName("userId")
    val userId: String?,
    @SerializedName("answerSubmitted")
    val answer: List<String>
)
