/*
 * Category record whose display name follows the app language: nameEn when
 * AppPreferences.isEnglish() is true, otherwise nameHi. runningContest defaults to "10".
 */
package com.rallavik.models

import app.session.AppPreferences

data class Category(
    val id: String,
    private val nameEn: String,
    private val nameHi: String,
    val image: String,
    val runningContest: String = "10"
) {
    fun getCategoryName(): String {
        return if (AppPreferences.isEnglish()) nameEn else nameHi
    }
}
