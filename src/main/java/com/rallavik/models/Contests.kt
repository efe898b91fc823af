/*
 * Holds one contest read from JSON, where the @SerializedName keys give the JSON names, and turns
 * its raw fields into display values. Localized text is picked on every call from the English or
 * Hindi field by AppPreferences.isEnglish(), so results follow the current language setting. The
 * end-time methods each parse endDateTime with the pattern yyyy-M-dd HH:mm:ss and subtract the
 * current clock time. Each catches parse failures and falls back to the raw string, zero or true.
 */
package com.rallavik.models

import app.language.GameResult
import app.session.AppPreferences
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

data class Contests(
    val id: String,
    private val titleInEn: String,
    private val titleInHi: String,
    private val descriptionInEn: String,
    private val descriptionInHi: String,
    @SerializedName("winning_amount")
    private val winningAmount: String,
    @SerializedName("contest_time")
    private val playTime: Long?,
    val categoryId: String,
    @SerializedName("contest_image")
    private val contestImage: String,
    private val categoryInEn: String,
    private val categoryInHi: String,
    @SerializedName("category_image")
    private val categoryImage: String,
    private val endDateTime: String,
    val questionCount: Int = 0,
    private val playedStatus: Int?,
    private val status: Int,
) {
    fun title(): String {
        return if (AppPreferences.isEnglish()) {
            titleInEn
        } else {
            titleInHi
        }
    }

    fun getWinning(): String {
        return "₹ $winningAmount"
    }

    fun playTime(): String {
        playTime ?: return "0"
        if (playTime == 0L) return "0"
        // Splits the millisecond duration into whole hours, the minutes left after those hours,
        // and the seconds left after whole minutes; 3,725,000 ms gives 1, 2 and 5, formatted as
        // 01h 02m 05s.
        val hours = TimeUnit.MILLISECONDS.toHours(playTime)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(playTime) - TimeUnit.HOURS.toMinutes(hours)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(playTime) - TimeUnit.MINUTES.toSeconds(
            TimeUnit.MILLISECONDS.toMinutes(playTime)
        )

        // The largest nonzero unit picks the branch and zero parts are left out, so 120,000 ms
        // gives 02m; anything under one second gives 0.
        return when {
            hours > 0 -> {
                if (minutes > 0 && seconds > 0) {
                    String.format("%02dh %02dm %02ds", hours, minutes, seconds)
                } else if (minutes > 0) {
                    String.format("%02dh %02dm", hours, minutes)
                } else {
                    String.format("%02dh", hours)
                }
            }

            minutes > 0 -> {
                if (seconds > 0) {
                    String.format("%02dm %02ds", minutes, seconds)
                } else {
                    String.format("%02dm", minutes)
                }
            }

            seconds > 0 -> {
                String.format("%02ds", seconds)
            }

            else -> "0"
        }
    }

    fun categoryName(): String {
        return if (AppPreferences.isEnglish()) {
            categoryInEn
        } else {
            categoryInHi
        }
    }

    fun image(): String {
        // An empty contest image falls back to the category image.
        return contestImage.ifEmpty {
            categoryImage
        }
    }

    fun endTime(): String {
        var time = endDateTime
        try {
            val diff = remainingMillis(endDateTime)
            val hrs = hoursOf(diff)
            time = when {
                // hoursOf truncates toward zero, so 23 h 59 m left still shows the HH:mm:ss
                // countdown, and only 24 full hours or more show the end date as dd MMM.
                hrs >= 24 -> {
                    val endMillis = SimpleDateFormat("yyyy-M-dd HH:mm:ss").parse(endDateTime)?.time!!
                    SimpleDateFormat("dd MMM").format(endMillis)
                }

                hrs < 24 -> formatRemaining(diff)
                else -> hrs.toString()
            }
        } catch (e: Exception) {
        }

        return time
    }

    fun endTimeForHistory(): String {
        // Unlike endTime, always shows the end date as dd MMM whatever time is left, and keeps the
        // raw string when parsing fails.
        var time = endDateTime
        try {
            val endMillis = SimpleDateFormat("yyyy-M-dd HH:mm:ss").parse(endDateTime)?.time!!
            time = SimpleDateFormat("dd MMM").format(endMillis)
        } catch (e: Exception) {
        }

        return time
    }

    fun endTimeMillisecond(): Long {
        // Stays 0 when parsing fails, and the result is negative once the end time has passed.
        var remaining = 0L
        try {
            val endMillis = SimpleDateFormat("yyyy-M-dd HH:mm:ss").parse(endDateTime)?.time!!
            val nowMillis = Calendar.getInstance().time.time
            remaining = endMillis - nowMillis
        } catch (e: Exception) {
        }

        return remaining
    }

    fun isActive(): Boolean {
        return status == 1
    }

    fun playedStatus(): GameResult {
        // A null code, or any code not listed here, maps to NOT_PLAYED.
        return when (playedStatus) {
            0 -> GameResult.PLAYED
            1 -> GameResult.WIN
            -1 -> GameResult.LOSS
            else -> GameResult.NOT_PLAYED
        }
    }

    fun shouldTimerStart(): Boolean {
        // diff stays 0 when parsing fails, which makes hrs 0 and the method return true.
        var diff = 0L
        var hrs = 0L
        try {
            val endMillis = SimpleDateFormat("yyyy-M-dd HH:mm:ss").parse(endDateTime)?.time!!
            val nowMillis = Calendar.getInstance().time.time
            diff = endMillis - nowMillis
        } catch (e: Exception) {
        }
        try {
            // Integer division truncates toward zero, so anything under one full hour gives 0 and
            // returns true, as does an end time already past; 90 minutes gives 1 and returns
            // false.
            hrs = diff / (1000 * 60 * 60)
        } catch (e: Exception) {
        }

        return hrs < 1
    }

    // Throws when endDateTime cannot be parsed; endTime then keeps the raw string.
    private fun remainingMillis(endDateTime: String): Long =
        SimpleDateFormat("yyyy-M-dd HH:mm:ss").parse(endDateTime)!!.time - Calendar.getInstance().time.time

    private fun hoursOf(diff: Long): Long = TimeUnit.MILLISECONDS.toHours(diff)

    // The time left as "HH:mm:ss".
    private fun formatRemaining(diff: Long): String = String.format(
        "%02d:%02d:%02d",
        TimeUnit.MILLISECONDS.toHours(diff),
        TimeUnit.MILLISECONDS.toMinutes(diff) % 60,
        TimeUnit.MILLISECONDS.toSeconds(diff) % 60
    )

    /** One page of contests and whether another page follows. */
    class Wrapper(val listData: List<Contests>?, val loadMore: Boolean)
}
