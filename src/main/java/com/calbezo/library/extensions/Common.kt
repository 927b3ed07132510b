/*
 * Fallbacks for null values, null checks whose contracts let the compiler treat the value as
 * non-null afterwards, a dp-to-pixel conversion, and top-level resource lookups that forward to
 * Int extensions.
 */
package com.calbezo.library.extensions

import android.content.res.Resources
import androidx.annotation.StringRes
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

/**
 * Null-safe defaults: a missing value reads as empty, false or zero.
 */
fun String?.getDefault(): String = this ?: ""

fun Boolean?.getDefault(): Boolean = this ?: false

fun Int?.getDefault(): Int = this ?: 0

fun Long?.getDefault(): Long = this ?: 0L

fun Float?.getDefault(): Float = this ?: 0F

fun Double?.getDefault(): Double = this ?: 0.0

/**
 * As extension properties, these getters would compile to the same JVM signatures as the
 * getDefault functions above, so each getter is renamed defaultValue; Kotlin callers still write
 * value.default.
 */
val String?.default: String @JvmName("defaultValue") get() = getDefault()

val Boolean?.default: Boolean @JvmName("defaultValue") get() = getDefault()

val Int?.default: Int @JvmName("defaultValue") get() = getDefault()

val Long?.default: Long @JvmName("defaultValue") get() = getDefault()

/**
 * Density-independent pixels to pixels, e.g. 16.dp.
 */
val Int.dp: Int get() = (this * Resources.getSystem().displayMetrics.density).toInt()

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrEmpty(): Boolean {
    // A true result lets the compiler smart-cast the receiver to non-null. An empty string gives
    // false here, and a blank one such as " " gives true.
    contract { returns(true) implies (this@isNotNullOrEmpty != null) }
    return !this.isNullOrEmpty()
}

@OptIn(ExperimentalContracts::class)
fun CharSequence?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !this.isNullOrBlank()
}

/**
 * The text of a string resource: getString(R.string.app_name).
 */
fun getString(@StringRes resId: Int): String = resId.getString()

/**
 * A colour resource's value: getColor(R.color.white).
 */
fun getColor(@androidx.annotation.ColorRes resId: Int): Int = resId.getColor()

/**
 * Renamed on the JVM because this plain function would otherwise compile to the same static
 * signature as the isNotNullOrEmpty extension.
 */
@JvmName("isNotNullOrEmptyOf")
fun isNotNullOrEmpty(text: CharSequence?): Boolean = text.isNotNullOrEmpty()
