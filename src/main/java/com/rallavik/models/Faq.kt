/*
 * Holds one FAQ entry whose question and answer are picked from the English or Hindi text on each
 * call through AppPreferences.isEnglish(); isOpened is mutable and starts false.
 */
package com.rallavik.models

import app.session.AppPreferences

data class Faq(
    val id: String,
    private val questionInEn: String,
    private val questionInHi: String,
    private val answerInEn: String,
    private val answerInHi: String,
    var isOpened: Boolean = false,
) {

    fun question(): String {
        return if (AppPreferences.isEnglish()) {
            questionInEn
        } else {
            questionInHi
        }
    }

    fun answer(): String {
        return if (AppPreferences.isEnglish()) {
            answerInEn
        } else {
            answerInHi
        }
    }

}
