/*
 * Paints views with the branding colors and loads workout background images into ImageViews.
 * applyButtonBackgroundColor hands off to applyViewBackgroundColor, which picks the special-case
 * or default primary color and passes it to applyBackgroundAsBrandingColor. There, the view's tag
 * string and its background drawable's type decide between setting a gradient fill, a two-state
 * tint list or a color filter. Several helpers reach private framework fields by reflection and
 * catch every failure with a printed stack trace, so a missing field leaves the view partly or
 * wholly unstyled instead of crashing. The image helpers choose a remote banner, a thumbnail, a
 * local background path or a fallback drawable from the permission flags, always center-cropping
 * and optionally rounding.
 */
package com.calbezo.library.util

import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import android.graphics.drawable.VectorDrawable
import android.os.Build
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.NumberPicker
import android.widget.TextView
import android.content.res.ColorStateList
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calbezo.library.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.BrandingData
import java.lang.reflect.Field

// BrandingData gives these as getPrimaryColor_2(), getWorkoutBackgroundLocal() and
// getPrimaryColorForSpecialCase(); the helpers
// below read them as properties.
private val BrandingData.primaryColor_2: Int get() = getPrimaryColor_2()
/**
 * Nullable; a null path makes the workout helpers load fallbackRes instead of a local file.
 */
private val BrandingData.workoutBackgroundLocal: String? get() = getWorkoutBackgroundLocal()
private val BrandingData.primaryColorForSpecialCase: Int get() = getPrimaryColorForSpecialCase()

/**
 * The color resource is used only when permission data exists and the theme is not the default
 * one; every other case returns the fixed hex color.
 */
@ColorInt
fun BrandingData.getColorEditTextField(): Int {
    return when {
        hasPermissionData() && !isThemeAsDefault() -> R.color.light_gray_branding_background.getColor()
        else -> Color.parseColor("#F5F6FB")
    }
}

/**
 * Reads three private NumberPicker fields by name, in order: the wheel Paint, the inner EditText
 * and the divider drawable. Any exception, such as an absent field or a failed cast, jumps to the
 * catch, so steps before the failing one stay applied and later ones are skipped.
 */
fun BrandingData.setColorNumberPicker(view: NumberPicker) {
    try {
        val selectorWheelPaintField =
            view.javaClass.getDeclaredField("mSelectorWheelPaint")
        // The fields are private, so reflection access must be opened before get or set.
        selectorWheelPaintField.isAccessible = true
        (selectorWheelPaintField.get(view) as Paint).apply {
            color = primaryColor_2
        }
        val mInputField = view.javaClass.getDeclaredField("mInputText")
        mInputField.isAccessible = true
        (mInputField.get(view) as EditText).apply {
            setTextColor(primaryColor_2)
        }
        val mSelectionDivider = view.javaClass.getDeclaredField("mSelectionDivider")
        mSelectionDivider.isAccessible = true
        // The divider is replaced outright by a flat ColorDrawable rather than tinted.
        mSelectionDivider.set(view, ColorDrawable(primaryColor_2))
        // Forces a redraw so the wheel picks up the changed paint and divider.
        view.invalidate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Hàm dùng để apply màu cho các biển thuộc tính của brandingData
 */
fun BrandingData.applyButtonBackgroundColor(button: Button) {
    // The tag must be a String equal to the resource text; a button tagged this way gets only its
    // text color and its background is left alone.
    if (button.tag == R.string.branding_text_button.getString()) {
        button.setTextColor(primaryColor_2)
    } else {
        applyViewBackgroundColor(button)
    }
}

fun BrandingData.applyViewBackgroundColor(view: View) {
    // Only this tag switches to primaryColorForSpecialCase; every other view passes no color, so
    // applyBackgroundAsBrandingColor falls back to primaryColor_2.
    if (view.tag == R.string.branding_primary_for_special_case.getString()) {
        applyBackgroundAsBrandingColor(view, primaryColorForSpecialCase)
    } else {
        applyBackgroundAsBrandingColor(view)
    }
}

fun BrandingData.applyBackgroundAsBrandingColor(view: View, newColor: Int? = null) {
    // An ignore-tagged view is left fully untouched, including its cursor, because this return
    // comes before every other step.
    if (view.tag == R.string.branding_ignore.getString()) return
    val color = newColor ?: primaryColor_2

    /*Việc có sử dụng đến state (ENABLED, DISABLED, SELECTED, PRESSED) ảnh ở đâu đó sẽ ảnh hưởng ở đây
      => cơ mà không phải lúc nào design cũng chuyên nghiệp*/
    if (view.tag == R.string.branding_primary.getString()) {
        // The cursor tint runs before the background check, so it applies even when the EditText
        // has no background, and it always uses primaryColor_2 rather than the color passed in.
        if (view is EditText)
            setCursorDrawableColor(view, primaryColor_2)
    }

    // With no background there is nothing to recolor, so the method ends here.
    val drawable = view.background ?: return /*Luôn để background ở property xml thay vì Java code*/
    // setColor replaces the shape's fill while keeping its corner radius and stroke.
    if (drawable is GradientDrawable) {
        drawable.setColor(color)
    } else if (drawable is StateListDrawable) {
        // By default both rows get the same color, so the tint is uniform whether or not the view
        // is pressed.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed))
        val colors = intArrayOf(color, color)
        // For a CheckBox, the unchecked row gets the fixed fallback color, so only the checked
        // state shows the branding color.
        if (view is CheckBox) {
            states[0] = intArrayOf(android.R.attr.state_checked)
            states[1] = intArrayOf(-android.R.attr.state_checked)
            colors[0] = color
            colors[1] = Color.parseColor("#D5D5D5")
        }

        // The tag is checked after the CheckBox case, so a tagged CheckBox uses enabled or
        // selected states instead. Example: a button tagged with the enabled-state tag and then
        // disabled fails state_enabled, matches the negated row and shows the fixed fallback
        // color.
        when (view.tag) {
            R.string.branding_enable_state_button.getString() -> {
                states[0] = intArrayOf(android.R.attr.state_enabled)
                states[1] = intArrayOf(-android.R.attr.state_enabled)
                colors[0] = color
                colors[1] = Color.parseColor("#D5D5D5")
            }
            R.string.branding_selected_state_button.getString() -> {
                states[0] = intArrayOf(android.R.attr.state_selected)
                states[1] = intArrayOf(-android.R.attr.state_selected)
                colors[0] = color
                colors[1] = Color.parseColor("#D5D5D5")
            }
        }

        // The tint list goes on the view, not the drawable, so the drawable's own state colors are
        // tinted as one.
        view.backgroundTintList = ColorStateList(states, colors)
    } else {
        // Any other drawable gets a SRC_ATOP filter, which paints the color only where the
        // drawable already has pixels and keeps their alpha.
        drawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Reaches the cursor resource id on TextView and the cursor and handle fields on its Editor
 * object. Any Throwable stops the remaining steps, and changes already made stay in place.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText) {
    try {
        val mCursorDrawableResField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        mCursorDrawableResField.isAccessible = true
        val mCursorDrawableRes: Int = mCursorDrawableResField.getInt(editText)
        val mEditorField = TextView::class.java.getDeclaredField("mEditor")
        mEditorField.isAccessible = true
        val mEditor: Any = mEditorField.get(editText)
        val mCursorDrawableField: Field = mEditor.javaClass.getDeclaredField("mCursorDrawable")
        mCursorDrawableField.isAccessible = true
        // Both slots are loaded from the same resource id and get the same tint before being
        // written back as one array.
        val drawables = arrayOfNulls<Drawable>(2)
        drawables[0] = editText.context.resources.getDrawable(mCursorDrawableRes, editText.context.theme)
        drawables[1] = editText.context.resources.getDrawable(mCursorDrawableRes, editText.context.theme)
        drawables[0]?.setColorFilter(primaryColor_2, PorterDuff.Mode.SRC_ATOP)
        drawables[1]?.setColorFilter(primaryColor_2, PorterDuff.Mode.SRC_ATOP)
        mCursorDrawableField.set(mEditor, drawables)
        // mutate() keeps the ADD filter from spreading to other views that share this background's
        // constant state.
        editText.background.mutate().setColorFilter(primaryColor_2, PorterDuff.Mode.ADD)
        // handleNames[i] is paired by index with resNames[i] (left, right, center), so both arrays
        // must keep the same length and order.
        val handleNames = arrayOf(
            "mSelectHandleLeft", "mSelectHandleRight",
            "mSelectHandleCenter"
        )
        val resNames = arrayOf(
            "mTextSelectHandleLeftRes", "mTextSelectHandleRightRes",
            "mTextSelectHandleRes"
        )
        for (i in handleNames.indices) {
            val mSelectHandleStartField =
                mEditor.javaClass.getDeclaredField(handleNames[i])
            mSelectHandleStartField.isAccessible = true
            val mSelectHandleRightField = TextView::class.java.getDeclaredField(
                resNames[i]
            )
            mSelectHandleRightField.isAccessible = true
            // The handle's resource id is read from TextView, while the resulting drawable is
            // written into the Editor field.
            val mSelectHandleRightRes: Int = mSelectHandleRightField.getInt(editText)
            val mSelectHandleRight = arrayOfNulls<Drawable>(2)
            mSelectHandleRight[0] = editText.context.resources.getDrawable(mSelectHandleRightRes, editText.context.theme)
            mSelectHandleRight[1] = editText.context.resources.getDrawable(mSelectHandleRightRes, editText.context.theme)
            // Handles use ADD mode, unlike the cursor above, which uses SRC_ATOP.
            mSelectHandleRight[0]?.setColorFilter(primaryColor_2, PorterDuff.Mode.ADD)
            mSelectHandleRight[1]?.setColorFilter(primaryColor_2, PorterDuff.Mode.ADD)
            mSelectHandleStartField.set(mEditor, mSelectHandleRight[0])
        }

    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}

/**
 * Runs the one-argument variant first, then tries the fields again with the given color. If
 * mEditor cannot be found, the EditText itself is the target and the fields are looked up on
 * TextView. Each write has its own try, so a missing mDrawableForCursor does not block the
 * mCursorDrawable write.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText, color: Int) {
    try {
        setCursorDrawableColor(editText)

        var editorField: Field?
        try {
            editorField = TextView::class.java.getDeclaredField("mEditor").apply {
                isAccessible = true
            }
        } catch (ex: Throwable) {
            editorField = null
        }

        // The EditText is also used when mEditor exists but holds null.
        val editor = editorField?.get(editText) ?: editText
        val classToAccess = if (editorField == null) TextView::class.java else editor.javaClass

        // Get the cursor resource id
        val field = TextView::class.java.getDeclaredField("mCursorDrawableRes").apply {
            isAccessible = true
        }
        val drawableResId = field.getInt(editText)

        // Tint cursor
        val drawable =
            ContextCompat.getDrawable(editText.context, drawableResId) ?: return
        val tintedArrowDrawable = drawable.tintDrawable(color)

        try {
            val mDrawableForCursor =
                classToAccess.getDeclaredField("mDrawableForCursor").apply {
                    isAccessible = true
                }

            mDrawableForCursor.set(editor, tintedArrowDrawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            val mCursorDrawableField =
                classToAccess.getDeclaredField("mCursorDrawable").apply {
                    isAccessible = true
                }

            // The same tinted instance fills both slots of the array.
            mCursorDrawableField.set(editor, arrayOf(tintedArrowDrawable, tintedArrowDrawable))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (ex: Throwable) {
        ex.printStackTrace()
    }
}

/**
 * VectorDrawableCompat, and on Lollipop and later the platform VectorDrawable, are tinted in place
 * and returned as the receiver itself. Any other drawable is wrapped with DrawableCompat, tinted
 * through the wrapper, and the unwrapped inner drawable is returned.
 */
private fun Drawable.tintDrawable(color: Int): Drawable {
    val drawable: Drawable
    val compatDrawable = when {
        this is VectorDrawableCompat -> this
        else -> null
    }
    if (compatDrawable != null) {
        compatDrawable.setTintList(ColorStateList.valueOf(color))
        return compatDrawable
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val vectorDrawable = when {
            this is VectorDrawable -> this
            else -> null
        }

        if (vectorDrawable != null) {
            vectorDrawable.setTintList(ColorStateList.valueOf(color))
            return vectorDrawable
        }
    }
    val wrappedDrawable = DrawableCompat.wrap(this)
    DrawableCompat.setTint(wrappedDrawable, color)
    drawable = DrawableCompat.unwrap(wrappedDrawable)
    return drawable
}

/**
 * Apply color vào drawable của view để có gradient radius vẫn áp dụng được màu
 */
fun View.applyBrandingBackground(color: Int) {
    // Uses the same three-way dispatch as applyBackgroundAsBrandingColor but with no tag checks.
    // The StateListDrawable tint is set on the drawable itself, not on the view, and a null
    // background is skipped by the safe call.
    val drawable = background

    if (drawable is GradientDrawable) {
        drawable.setColor(color)
    } else if (drawable is StateListDrawable) {
        val states = arrayOf(
            intArrayOf(android.R.attr.state_pressed),
            intArrayOf(-android.R.attr.state_pressed))
        val colors = intArrayOf(color, color)
        drawable.setTintList(ColorStateList(states, colors))
    } else {
        drawable?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Both rows get the same color, so the image tint is uniform whether or not the view is checked;
 * this tints the image content, not the background.
 */
fun ImageView.applyBrandingBackground(color: Int) {
    val states = arrayOf(
        intArrayOf(android.R.attr.state_checked),
        intArrayOf(-android.R.attr.state_checked))
    val colors = intArrayOf(color, color)
    imageTintList = ColorStateList(states, colors)
}

/**
 * The first branch runs when a banner exists with premium permission, when there is no permission
 * data, or when the workout background equals the default. Otherwise the local background path is
 * loaded, or fallbackRes if it is null. Example: no permission data with banner "x" takes the
 * first branch, fails the inner check and loads fallbackRes.
 */
fun BrandingData.applyBackgroundWorkout(
        imageView: ImageView,
        isRounded: Boolean = false,
        fallbackRes: Int = R.drawable.pattern,
        banner: String? = ""
) {
    when {
        (!banner.isNullOrEmpty() && hasPremiumPermissionData()) || !hasPermissionData() || isWorkoutBackgroundSameAsDefault() -> {
            // The banner loads whenever permission data exists. Example: permission true, banner
            // set, premium false and a default workout background reach this branch through its
            // last clause and still load the banner.
            if (hasPermissionData() && !banner.isNullOrEmpty()) {
                ImageLoader.customTargetLoader(imageView.context, banner, imageView) {
                    transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded)
                        // CenterCrop runs before RoundedCorners, so the corners are cut on the
                        // cropped bounds. The cross-fade lasts 100 ms.
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    else
                        transform(CenterCrop())
                }
            } else {
                // The fallback resource gets the same cross-fade and crop or rounded transforms as
                // the remote paths.
                Glide.with(imageView.context)
                        .load(fallbackRes)
                        .optionalCenterCrop()
                        .apply {
                            transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            if (isRounded)
                                transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                            else
                                transform(CenterCrop())
                        }.into(imageView)
            }
        }
        else -> {
            // Reached only with permission data, a non-default workout background and either no
            // banner or no premium permission.
            val file = this.workoutBackgroundLocal
            // if (file == null) -> custom with default
            if (file != null) {
                ImageLoader.customTargetLoader(imageView.context, file, imageView) {
                    transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded)
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    else
                        transform(CenterCrop())
                }
            } else {
                // custom with default
                Glide.with(imageView.context)
                        .load(fallbackRes)
                        .optionalCenterCrop()
                        .apply {
                            transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                            if (isRounded)
                                transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                            else
                                transform(CenterCrop())
                        }.into(imageView)
            }
        }
    }
}

/**
 * The branches are tried in order, so the first match wins. With both banner and thumbnail empty,
 * the local background or fallbackRes loads regardless of permission. Example: permission true,
 * banner "a", thumbnail "" skips the both-present and thumbnail branches and loads the banner.
 */
fun BrandingData.applyBackgroundWorkoutFallback(
    imageView: ImageView,
    isRounded: Boolean = false,
    fallbackRes: Int = R.drawable.pattern,
    banner: String? = "",
    bannerThumbnail: String? = ""
) {
    when {
        banner.isNullOrEmpty() && bannerThumbnail.isNullOrEmpty() -> {
            val file = this.workoutBackgroundLocal
            // if (file == null) -> custom with default
            if (file != null) {
                ImageLoader.customTargetLoader(imageView.context, file, imageView) {
                    transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded)
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    else
                        transform(CenterCrop())
                }
            } else {
                // custom with default
                Glide.with(imageView.context)
                    .load(fallbackRes)
                    .optionalCenterCrop()
                    .apply {
                        transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                        if (isRounded)
                            transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                        else
                            transform(CenterCrop())
                    }.into(imageView)
            }
        }
        // The rounded loader takes the placeholder as a resource id, while the plain loader takes
        // a Drawable resolved here through ContextCompat.
        hasPermissionData() && isNotNullOrEmpty(banner) && isNotNullOrEmpty(bannerThumbnail) -> {
            if (isRounded)
                ImageLoader.roundImageLoaderRetryFallback(
                    imageView.context,
                    banner,
                    imageView,
                    thumbnailUrl = bannerThumbnail,
                    placeHolder = fallbackRes
                )
            else
                ImageLoader.normalLoaderRetryFallbackHavePlaceHolder(
                    imageView.context,
                    image = banner,
                    thumbnailUrl = bannerThumbnail,
                    target = imageView,
                    placeHolder = ContextCompat.getDrawable(imageView.context, fallbackRes)
                )

        }
        // Reached only when banner and thumbnail are not both set, so a lone thumbnail is checked
        // before a lone banner.
        hasPermissionData() && !bannerThumbnail.isNullOrEmpty() -> {
            ImageLoader.customTargetLoader(imageView.context, bannerThumbnail, imageView) {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded)
                    transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                else
                    transform(CenterCrop())
            }
        }
        hasPermissionData() && !banner.isNullOrEmpty() -> {
            ImageLoader.customTargetLoader(imageView.context, banner, imageView) {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded)
                    transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                else
                    transform(CenterCrop())
            }
        }
        else -> {
            // Reached when permission data is missing but at least one of banner or thumbnail is
            // set; the fallback resource is shown.
            Glide.with(imageView.context)
                .load(fallbackRes)
                .optionalCenterCrop()
                .apply {
                    transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                    if (isRounded)
                        transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                    else
                        transform(CenterCrop())
                }.into(imageView)
        }
    }
}
