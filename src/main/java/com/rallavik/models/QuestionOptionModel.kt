/*
 * Models a contest question and its options, each holding two language variants of its text,
 * picked when read.
 */
package com.rallavik.models

import app.session.AppPreferences

data class QuestionOptionModel(
    var id: String,
    private val questionInEn: String,
    private val questionInHi: String,
    var options: List<Options>,
    var idSelected: String? = "",
    private val contestStatus: Int
) {

    /**
     * Any contestStatus other than 1 counts as inactive.
     */
    val isActive: Boolean
        get() = contestStatus == 1


    /**
     * The default reads the preference on each call, and passing isEn forces one variant.
     */
    fun getQuestion(isEn: Boolean = AppPreferences.isEnglish()) =
        if (isEn) questionInEn else questionInHi

    data class Options(
        var id: String,
        private val optionInEn: String,
        private val optionInHi: String,
        var questionId: String
    ) {

        fun getOption(isEn: Boolean = AppPreferences.isEnglish()) =
            if (isEn) optionInEn else optionInHi
    }
}
