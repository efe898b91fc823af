/*
 * Holds one notification with two language variants of title and description; title() and
 * description() check AppPreferences.isEnglish() on each call, not when the object is built.
 */
package com.rallavik.models

import app.session.AppPreferences

data class Notification(
    private val titleInEn: String,
    private val titleInHi: String,
    private val descriptionInEn: String,
    private val descriptionInHi: String,
    val image: String?=null,
val referenceId: String,
    private val notificationType: String,
    private val status: Int,
    private val isRead: Int,
    private val updated_at: String,
) {
    fun title() = if (AppPreferences.isEnglish()) titleInEn else titleInHi

    fun description() = if (AppPreferences.isEnglish()) descriptionInEn else descriptionInHi
    /**
     * Returns updated_at as the raw string it was given, without parsing.
     */
    fun date()=updated_at
}
