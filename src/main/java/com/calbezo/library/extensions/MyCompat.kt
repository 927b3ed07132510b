package com.calbezo.library.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.calbezo.library.base.MyApp

/**
 * Get application context
 */
fun applicationContext(): Context = MyApp.instance.applicationContext


/**
 * Get color from resource in Int file
 * Example: R.color.white.getColor()
 */
fun @receiver:ColorRes Int.getColor(): Int = ContextCompat.getColor(applicationContext(), this)

/**
 * Get a drawable
 */
fun @receiver:DrawableRes Int.getDrawable(): Drawable? = ContextCompat.getDrawable(applicationContext(), this)

/**
 * Get string from resource in Int file
 * Example: R.string.app_name.getString()
 */
fun @receiver:StringRes Int.getString(): String = applicationContext().getString(this)
