/*
 * Provides small helpers for styling, showing and filling views and for shaping text. The
 * top-level extension functions only forward to ViewUtils, so Kotlin callers can invoke them on
 * the view or string itself. setBackgroundRes resolves drawables through a Context injected lazily
 * from Koin, so Koin must have a Context registered before the first call to it, including through
 * resetInputBox and highlightInputBox. The other view helpers use the view's own context.
 */
package app.view.util

import android.content.Context
import android.text.Html
import android.text.Spanned
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.rallavik.R
import org.koin.java.KoinJavaComponent
import java.util.Locale
import java.util.regex.Pattern

object ViewUtils {
    @JvmField
    val contextLazy = KoinJavaComponent.inject<Context>(Context::class.java)

    @JvmStatic
    fun capitalizeFirstLetter(input: String): String {
        return buildString {
            // Only the first character changes. "éclair" gives "Éclair". For 'ß', whose uppercase
            // is "SS", the first letter is kept and the rest lowercased, giving "Ss". 'ŉ' keeps
            // its full uppercase form.
            var input = input
            if (input.isNotEmpty()) {
                input = buildString {
                    val c = input.first()
                    when {
                        c.isLowerCase() -> {
                            val uppercase = c.toString().uppercase(Locale.getDefault())
                            if (uppercase.length > 1) {
                                if (c != 'ŉ') {
                                    append(uppercase[0])
                                    append(uppercase.substring(1).lowercase())
                                } else {
                                    append(uppercase)
                                }
                            } else {
                                // When the locale's uppercase matches the plain uppercase, the
                                // titlecase char is used instead, which differs for digraphs: 'ǆ'
                                // becomes 'ǅ' rather than 'Ǆ'. A locale-specific form such as
                                // Turkish 'i' to 'İ' is appended as is.
                                if (uppercase == c.uppercase()) append(c.titlecaseChar()) else append(
                                    uppercase
                                )
                            }
                        }

                        else -> append(
                            c
                        )
                    }
                    if (input.length > 1) {
                        append(input.substring(1))
                    }
                }
            }
            // For empty input nothing was rebuilt, so an empty string is returned.
            append(input)
        }
    }

    @JvmStatic
    fun underlineHtml(text: String): Spanned {
        return Html.fromHtml("<u>$text</u>")
    }

    @JvmStatic
    fun addIndiaPrefix(mobile: String): String {
        // No check or separator is added, so "9876543210" becomes "+919876543210".
        return "+91$mobile"
    }

    @JvmStatic
    fun setBackgroundRes(view: View, id: Int?) {
        // A null id removes the background instead of leaving the old one.
        view.background = id?.let {
            ContextCompat.getDrawable(contextLazy.value, it)
        }
    }

    @JvmStatic
    fun fadeInAndShow(view: View) {
        view.animate().alpha(1f)
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun fadeOutAndHide(view: View) {
        view.animate()?.alpha(0f)
        view.visibility = View.GONE
    }

    @JvmStatic
    fun loadImage(view: AppCompatImageView, url: String?) {
        // A null url leaves whatever image the view already shows.
        if (url != null) {
            val requestManager = Glide.with(view.context)
            requestManager.asDrawable()
                .load(url)
                .into(view)
        }
    }

    @JvmStatic
    fun resetInputBox(view: View) {
        setBackgroundRes(view, R.drawable.bg_input_box)
    }

    @JvmStatic
    fun highlightInputBox(view: View) {
        // Restores full opacity in case the box was faded out earlier.
        view.animate().alpha(1f)
        setBackgroundRes(view, R.drawable.bg_input_box_active)
    }

    @JvmStatic
    fun setAlreadyPlayedState(view: AppCompatTextView) {
        view.setTextColor(ContextCompat.getColor(view.context, R.color.colorSecondary))
        view.background = ContextCompat.getDrawable(view.context, R.drawable.bg_rounded_lemon_grass)
        view.setText(R.string.txt_already_played)
        // Clicks are turned off, and none of these helpers turns them back on.
        view.isClickable = false
    }

    @JvmStatic
    fun isAlphabetic(input: String): Boolean {
        // Surrounding whitespace is ignored, but inner spaces and non-ASCII letters fail the
        // pattern, so "Anne Marie" and "José" return false. Blank input also returns false,
        // because + needs at least one letter.
        val string = input.trim()

        val pattern = Pattern.compile("^[A-Za-z]+$")

        return pattern.matcher(string).matches()
    }
}

fun View.fadeInAndShow() = ViewUtils.fadeInAndShow(this)

fun View.fadeOutAndHide() = ViewUtils.fadeOutAndHide(this)

fun View.gone() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun AppCompatImageView.loadImage(url: String?) = ViewUtils.loadImage(this, url)

fun View.resetInputBox() = ViewUtils.resetInputBox(this)

fun View.highlightInputBox() = ViewUtils.highlightInputBox(this)

fun String.underlineHtml() = ViewUtils.underlineHtml(this)
