package com.calbezo.library.util

import android.content.Context
import android.net.Uri
import android.util.Patterns
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigator
import com.calbezo.library.R
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.URI
import java.net.URISyntaxException
import java.net.URLEncoder
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Number, text, link and list helpers the screens share.
 */

@OptIn(ExperimentalContracts::class)
fun <T> Collection<T>?.isNotNullOrEmpty(): Boolean {
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

/**
 * Drops zeros after the decimal point, and the point when nothing is left after it:
 * "12.50" gives "12.5", "12.0" gives "12", "120" stays "120".
 */
fun String?.trimTrailingZero(): String? {
    if (this.isNullOrEmpty() || !this.contains(".")) return this
    return this.trimEnd('0').trimEnd('.')
}

/**
 * Half-up rounding to two decimals: 1.005 gives 1.01, 2.344 gives 2.34.
 */
fun Float.roundUpTwoOfDecimal(): Float = BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP).toFloat()

fun Double.roundUpTwoOfDecimal(): Double = BigDecimal(this.toString()).setScale(2, RoundingMode.HALF_UP).toDouble()

@JvmName("roundUpTwoOfDecimalOf")
fun roundUpTwoOfDecimal(value: Float): Float = value.roundUpTwoOfDecimal()

@JvmName("roundUpTwoOfDecimalOf")
fun roundUpTwoOfDecimal(value: Double): Double = value.roundUpTwoOfDecimal()

/**
 * Half-up rounding to one decimal: 0.05 gives 0.1, 0.04 gives 0.0.
 */
fun Float.roundUpOneOfDecimal(): Float = BigDecimal(this.toString()).setScale(1, RoundingMode.HALF_UP).toFloat()

fun Double.roundUpOneOfDecimal(): Double = BigDecimal(this.toString()).setScale(1, RoundingMode.HALF_UP).toDouble()

@JvmName("roundUpOneOfDecimalOf")
fun roundUpOneOfDecimal(value: Float): Float = value.roundUpOneOfDecimal()

@JvmName("roundUpOneOfDecimalOf")
fun roundUpOneOfDecimal(value: Double): Double = value.roundUpOneOfDecimal()

/**
 * Half-up rounding to the given number of decimals.
 */
fun Double.round(decimals: Int): Double = BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_UP).toDouble()

fun Float.round(decimals: Int): Float = BigDecimal(this.toString()).setScale(decimals, RoundingMode.HALF_UP).toFloat()

@JvmName("roundOf")
fun round(value: Double, decimals: Int): Double = value.round(decimals)

@JvmName("roundOf")
fun round(value: Float, decimals: Int): Float = value.round(decimals)

private fun thousandSeparatorFormat() = DecimalFormat("#,###.##", DecimalFormatSymbols(Locale.US))

/**
 * 12345 gives "12,345"; 1234.5 gives "1,234.5".
 */
fun Number.getThousandSeparatorFormat(): String = thousandSeparatorFormat().format(this)

/**
 * This list followed by other.
 */
fun <T> List<T>.merge(other: List<T>): List<T> = this + other

@JvmName("mergeOf")
fun <T> merge(first: List<T>, second: List<T>): List<T> = first.merge(second)

fun String.encodeUtf8(): String = URLEncoder.encode(this, "UTF-8")

private const val URL_ALLOWED_CHARACTERS = "@#&=*+-_.,:!?()/~'%;$[]"

/**
 * Encodes the characters a link may not hold (spaces, accents...) and keeps its structure:
 * "https://a.com/my photo.jpg?x=1" gives "https://a.com/my%20photo.jpg?x=1".
 */
fun String.encode(): String = Uri.encode(this, URL_ALLOWED_CHARACTERS)

@JvmName("encodeNullable")
fun String?.encode(): String? = this?.encode()

@JvmName("encodeOf")
fun encode(text: String): String = text.encode()

@JvmName("encodeOfNullable")
fun encode(text: String?): String? = text?.encode()

/**
 * A java.net.URI even for a link with characters URI does not take as they are.
 */
fun getSafeURI(link: String): URI = try {
    URI(link)
} catch (e: URISyntaxException) {
    URI(link.encode())
}

fun String?.isVimeoLink(): Boolean = this?.lowercase(Locale.getDefault())?.contains("vimeo.com") == true

@JvmName("isVimeoLinkOf")
fun isVimeoLink(url: String?): Boolean = url.isVimeoLink()

fun String?.isYouTubeLink(): Boolean {
    val url = this?.lowercase(Locale.getDefault()) ?: return false
    return url.contains("youtube.com") || url.contains("youtu.be")
}

@JvmName("isYouTubeLinkOf")
fun isYouTubeLink(url: String?): Boolean = url.isYouTubeLink()

private val YOUTUBE_ID_PATTERN = Regex("(?:youtu\\.be/|v=|/embed/|/shorts/|/v/)([A-Za-z0-9_-]{11})")

/**
 * A YouTube link from which a video id can be read (watch?v=, youtu.be/, embed/, shorts/).
 */
fun String?.isYouTubeLinkAndHasYoutubeId(): Boolean = isYouTubeLink() && YOUTUBE_ID_PATTERN.containsMatchIn(this!!)

@JvmName("isYouTubeLinkAndHasYoutubeIdOf")
fun isYouTubeLinkAndHasYoutubeId(url: String?): Boolean = url.isYouTubeLinkAndHasYoutubeId()

/**
 * A file on the device rather than a web address.
 */
fun String?.isLocalLink(): Boolean {
    if (this.isNullOrEmpty()) return false
    return !(startsWith("http://", true) || startsWith("https://", true))
}

@JvmName("isLocalLinkOf")
fun isLocalLink(url: String?): Boolean = url.isLocalLink()

/**
 * Every web address in the text, in order.
 */
fun String.extractUrls(): List<String> {
    val result = mutableListOf<String>()
    val matcher = Patterns.WEB_URL.matcher(this)
    while (matcher.find()) {
        result.add(matcher.group())
    }
    return result
}

fun Context.redColor(): Int = ContextCompat.getColor(this, R.color.red)

fun Fragment.redColor(): Int = requireContext().redColor()

/**
 * True once a graph has been set on the controller.
 */
val NavController.isInitialized: Boolean
    @JvmName("hasGraph") get() = try {
        graph
        true
    } catch (e: IllegalStateException) {
        false
    }

/**
 * True once the controller's host has set up its fragment navigator, so a graph of fragment
 * destinations may be set on it (the on-demand and resources screens set theirs in code).
 */
fun NavController.isInitialized(): Boolean = try {
    navigatorProvider.getNavigator<Navigator<*>>("fragment")
    true
} catch (e: IllegalStateException) {
    false
}

/**
 * The whole number in the text, or 0 when there is none: "07" gives 7, "" gives 0.
 */
fun String?.toNumber(): Long = this?.trim()?.toLongOrNull() ?: 0L

/**
 * Two digits at least: 5 gives "05", 12 gives "12".
 */
fun Number.getAs2DigitsFormat(): String = String.format(Locale.US, "%02d", this.toLong())

/**
 * Whether the workspace has the feature switched on; a feature missing from the list (or with no
 * state) counts as defaultValue.
 */
fun List<com.calbezo.library.model.FeaturePreference>?.isFeaturePreferencesEnable(
    feature: Constants.FeaturePreferences,
    defaultValue: Boolean = false
): Boolean =
    (this?.firstOrNull { it.type == feature.type }?.state ?: defaultValue) == true

@JvmName("isFeaturePreferencesEnableOf")
fun isFeaturePreferencesEnable(
    features: List<com.calbezo.library.model.FeaturePreference>?,
    feature: Constants.FeaturePreferences
): Boolean = features.isFeaturePreferencesEnable(feature)
