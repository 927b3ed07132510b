/*
 * Extension functions that paint views in the branding color held by the application instance.
 * Each view's tag string is compared against string resources to choose what happens to it.
 * Buttons and generic views go through applyBackgroundAsBrandingColor, which picks a recolor
 * strategy from the type of the background drawable. For EditTexts with the primary tag, it also
 * tints the cursor by reflection on private TextView and editor fields. Reflection failures are
 * caught and printed, so a view can end up only partly recolored. applyBackgroundWorkout uses the
 * permission state of the BrandingData to choose between a remote banner, a locally stored
 * background and a bundled default image.
 */
package com.calbezo.util

import android.content.res.ColorStateList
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

import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.library.extensions.getColor
import com.calbezo.library.extensions.getString
import com.calbezo.library.model.BrandingData
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader

import java.lang.reflect.Field

/**
 * A button tagged as a text button only gets its text recolored and keeps its background. Any
 * other tag, or no tag, falls through to the background path.
 */
fun BrandingData.applyButtonBackgroundColor(button: Button) {
    if (button.tag == getString(R.string.branding_text_button)) {
        button.setTextColor(CalbezoApplication.getInstance().primaryColorRes)
    } else {
        applyViewBackgroundColor(button)
    }
}

fun BrandingData.applyViewBackgroundColor(view: View) {
    // The special-case tag swaps in the application's alternate color. Every other view passes no
    // color, so the primary color is used.
    if (view.tag == getString(R.string.branding_primary_for_special_case)) {
        applyBackgroundAsBrandingColor(view, CalbezoApplication.getInstance().primaryColorForSpecialCaseRes)
    } else {
        applyBackgroundAsBrandingColor(view)
    }
}

@ColorInt
fun BrandingData.getColorEditTextField(): Int {
    // The branded resource color is used only when permission data exists and the theme is not the
    // default. Otherwise a fixed literal color is returned.
    return if (hasPermissionData() && !this.isThemeAsDefault()) {
        getColor(R.color.light_gray_branding_background)
    } else {
        Color.parseColor("#F5F6FB")
    }
}

fun BrandingData.setColorNumberPicker(view: NumberPicker) {
    // Writes three private NumberPicker fields by reflection: the wheel paint, the inner text
    // field and the divider drawable. The steps run in order inside one try, so if a later field
    // lookup throws, earlier changes stay and the rest are skipped. invalidate only runs when all
    // three succeed.
    try {
        val selectorWheelPaintField = view.javaClass
            .getDeclaredField("mSelectorWheelPaint")
        selectorWheelPaintField.isAccessible = true
        (selectorWheelPaintField.get(view) as Paint).color = CalbezoApplication.getInstance().primaryColorRes

        val inputTextField = view.javaClass.getDeclaredField("mInputText")
        inputTextField.isAccessible = true
        (inputTextField.get(view) as EditText).setTextColor(CalbezoApplication.getInstance().primaryColorRes)

        val f = view.javaClass.getDeclaredField("mSelectionDivider")
        f.isAccessible = true
        f.set(view, ColorDrawable(CalbezoApplication.getInstance().primaryColorRes))
        view.invalidate()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * A null color means the application's primary color is used.
 */
fun BrandingData.applyBackgroundAsBrandingColor(
    view: View,
    color: Int? = null,
) {
    // The ignore tag is checked first, so an ignored view gets neither a background change nor a
    // cursor change.
    if (view.tag == getString(R.string.branding_ignore)) return

    val colorTint = color ?: CalbezoApplication.getInstance().primaryColorRes

    // Cursor tinting happens before the background null check, so a tagged EditText without a
    // background still gets a branded cursor.
    if (view.tag == getString(R.string.branding_primary) && view is EditText) {
        this.setCursorDrawableColor(view, CalbezoApplication.getInstance().primaryColorRes)
    }

    if (view.background == null) return

    val background = view.background
    // A GradientDrawable gets a solid fill, a StateListDrawable gets a view-level tint list, and
    // anything else gets a SRC_ATOP color filter, which keeps the drawable's alpha and replaces
    // its colors.
    if (background is GradientDrawable) {
        (background).setColor(colorTint)
    } else if (background is StateListDrawable) {
        // for view's StateListDrawable
        var states = Array(2) { intArrayOf() }
        states[0] = intArrayOf(android.R.attr.state_pressed)
        states[1] = intArrayOf(-android.R.attr.state_pressed)
        // ColorStateList uses the first state set that matches. With pressed and not-pressed both
        // mapped to the same color, the default case is a flat tint.
        var colors = IntArray(2)
        colors[0] = colorTint
        colors[1] = colorTint

        // A CheckBox switches on checked versus unchecked, with the unchecked side set to a fixed
        // color.
        if (view is CheckBox) {
            states[0] = intArrayOf(android.R.attr.state_checked)
            states[1] = intArrayOf(-android.R.attr.state_checked)
            colors[0] = colorTint
            colors[1] = Color.parseColor("#D5D5D5")
        }

        // This runs after the CheckBox step, so a matching tag overrides it. For example, a
        // CheckBox tagged as an enable-state button ends up tinted by enabled state, with the
        // disabled state drawn in the fixed color.
        when (view.tag) {
            getString(R.string.branding_enable_state_button) -> {
                states[0] = intArrayOf(android.R.attr.state_enabled)
                states[1] = intArrayOf(-android.R.attr.state_enabled)
                colors[0] = colorTint
                colors[1] = Color.parseColor("#D5D5D5")
            }
            getString(R.string.branding_selected_state_button) -> {
                states[0] = intArrayOf(android.R.attr.state_selected)
                states[1] = intArrayOf(-android.R.attr.state_selected)
                colors[0] = colorTint
                colors[1] = Color.parseColor("#D5D5D5")
            }
        }

        val sld = ColorStateList(states, colors)
        view.backgroundTintList = sld
    } else {
        background.setColorFilter(colorTint, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Reads the cursor resource id from TextView, builds two themed copies tinted SRC_ATOP and stores
 * them as the editor's cursor array. It then tints the background with ADD and recolors the three
 * selection handles. Any Throwable stops the remaining steps and is only printed.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText) {
    try {
        val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        mCursorDrawableRes.isAccessible = true
        val mCursorDrawableResValue = mCursorDrawableRes.getInt(editText)
        val fEditor = TextView::class.java.getDeclaredField("mEditor")
        fEditor.isAccessible = true
        val editor = fEditor.get(editText)
        val fCursorDrawable = editor.javaClass.getDeclaredField("mCursorDrawable")
        fCursorDrawable.isAccessible = true
        val drawables = arrayOfNulls<Drawable>(2)
        drawables[0] = editText.context.resources.getDrawable(mCursorDrawableResValue,editText.context.theme)
        drawables[1] = editText.context.resources.getDrawable(mCursorDrawableResValue,editText.context.theme)

        drawables[0]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.SRC_ATOP)
        drawables[1]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.SRC_ATOP)

        fCursorDrawable[editor] = drawables
        editText.background.mutate()
            .setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.ADD)
        val fields = arrayOf("mSelectHandleLeft", "mSelectHandleRight", "mSelectHandleCenter")
        val mDrawableResIds =
            arrayOf("mTextSelectHandleLeftRes", "mTextSelectHandleRightRes", "mTextSelectHandleRes")
        // Index i pairs each editor handle field with the TextView field holding its resource id,
        // in the order left, right, center.
        for (i in 0..2) {
            //focus line
            val fSelectHandle = editor.javaClass.getDeclaredField(fields[i])
            fSelectHandle.isAccessible = true

            //cursor drawable line
            val mDrawableRes = TextView::class.java.getDeclaredField(mDrawableResIds[i])
            mDrawableRes.isAccessible = true
            val mDrawableResValue = mDrawableRes.getInt(editText)
            val drawableHandles = arrayOfNulls<Drawable>(2)
            drawableHandles[0] = editText.context.resources.getDrawable(mDrawableResValue,editText.context.theme)
            drawableHandles[1] = editText.context.resources.getDrawable(mDrawableResValue,editText.context.theme)
            drawableHandles[0]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.ADD)
            drawableHandles[1]?.setColorFilter(CalbezoApplication.getInstance().primaryColorRes, PorterDuff.Mode.ADD)
            // Only the first tinted copy is stored in the handle field.
            fSelectHandle[editor] = drawableHandles[0]
        }
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

/**
 * Runs the reflection pass above first, then writes a tinted cursor into the editor fields. What
 * it stores here replaces the cursor array that pass set.
 */
private fun BrandingData.setCursorDrawableColor(editText: EditText, color: Int) {
    try {
        setCursorDrawableColor(editText)
        var editor: Any? = null
        var fEditor: Field? = null
        // A missing editor field is tolerated. In that case the fields below are looked up on
        // TextView and written onto the EditText itself.
        try {
            fEditor = TextView::class.java.getDeclaredField("mEditor")
            fEditor.isAccessible = true
        } catch (t: Throwable) {
            // ignore
        }
        if (fEditor != null) {
            editor = fEditor[editText]
        }
        if (editor == null) {
            editor = editText
        }
        // If the editor field exists but holds null, editor is the EditText and its own runtime
        // class is searched.
        val editorClass: Class<*> = if (fEditor != null) editor.javaClass else TextView::class.java
        val mCursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
        mCursorDrawableRes.isAccessible = true
        val mCursorDrawableResValue = mCursorDrawableRes.getInt(editText)
        val drawable =
            ContextCompat.getDrawable(editText.context, mCursorDrawableResValue) ?: return
        val tintedDrawable = tintDrawable(drawable, color)
        // Each editor field gets its own try, so the single-drawable field and the two-element
        // array are set independently. Whichever one is missing just prints its exception.
        try {
            val fDrawableForCursor = editorClass.getDeclaredField("mDrawableForCursor")
            fDrawableForCursor.isAccessible = true
            fDrawableForCursor[editor] = tintedDrawable
        } catch (e: Exception) {
            e.printStackTrace()
        }
        try {
            val fCursorDrawable = editorClass.getDeclaredField("mCursorDrawable")
            fCursorDrawable.isAccessible = true
            fCursorDrawable[editor] = arrayOf(tintedDrawable, tintedDrawable)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    } catch (t: Throwable) {
        t.printStackTrace()
    }
}

/**
 * Vector drawables, compat or framework, are tinted in place with a single-color tint list and
 * returned as they are. Other drawables are wrapped through DrawableCompat and tinted, and the
 * unwrapped drawable is returned.
 */
private fun tintDrawable(drawable: Drawable, color: Int): Drawable {
    (drawable as? VectorDrawableCompat)?.let {
        it.setTintList(ColorStateList.valueOf(color))
        return it
    }
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val vector = drawable as? VectorDrawable
        vector?.let {
            it.setTintList(ColorStateList.valueOf(color))
            return it
        }
    }
    val wrappedDrawable = DrawableCompat.wrap(drawable)
    DrawableCompat.setTint(wrappedDrawable, color)
    return DrawableCompat.unwrap(wrappedDrawable)
}

/**
 * Makes the same choice by drawable type as applyBackgroundAsBrandingColor but without tag rules,
 * and the StateListDrawable tint goes on the drawable rather than the view. A null background
 * falls to the last branch, where the safe call does nothing.
 */
fun View.applyBrandingBackground(@ColorInt color: Int) {
    val background = this.background
    if (background is GradientDrawable) {
        (background).setColor(color)
    } else if (background is StateListDrawable) {
        // for view's StateListDrawable
        val states = Array(2) { intArrayOf() }
        states[0] = intArrayOf(android.R.attr.state_pressed)
        states[1] = intArrayOf(-android.R.attr.state_pressed)
        val colors = IntArray(2)
        colors[0] = color
        colors[1] = color
        val sld = ColorStateList(states, colors)
        background.setTintList(sld)
    } else {
        background?.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }
}

/**
 * Checked and unchecked both map to the same color, so the image tint stays the same whatever the
 * checked state.
 */
fun ImageView.applyBrandingBackground(@ColorInt color: Int) {
    var states = Array(2) { intArrayOf() }
    states[0] = intArrayOf(android.R.attr.state_checked)
    states[1] = intArrayOf(-android.R.attr.state_checked)
    var colors = IntArray(2)
    colors[0] = color
    colors[1] = color
    val sld = ColorStateList(states, colors)
    this.imageTintList = sld
}

/**
 * An empty banner string, the default, counts as no banner.
 */
fun BrandingData.applyBackgroundWorkout(
    imageView: ImageView,
    isRounded: Boolean = false,
    defaultRes: Int = R.drawable.pattern,
    banner: String? = "",
) {
    // The first branch runs when a premium user has a banner, when there is no permission data at
    // all, or when the workout background matches the default. For example, with no permission
    // data and a non-empty banner, it enters here but fails the inner check, so the bundled
    // default loads. With permission data, no premium, an empty banner and a non-default
    // background, it goes to the local background.
    if ((!banner.isNullOrEmpty() && hasPremiumPermissionData())
        || !hasPermissionData()
        || isWorkoutBackgroundSameAsDefault()
    ) {
        if (hasPermissionData() && null != banner && banner.isNotEmpty()) {
            ImageLoader.customTargetLoader(imageView.context, banner, imageView) {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                else transform(CenterCrop())
            }
        } else {
            val builder = Glide.with(imageView.context)
                .load(defaultRes)
                .optionalCenterCrop()
            builder.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            if (isRounded) builder.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
            else builder.transform(CenterCrop())
            builder.into(imageView)
        }
    } else {
        // A null local background falls back to the bundled default with the same crossfade and
        // crop.
        getWorkoutBackgroundLocal()?.let { backgroundLocal ->
            ImageLoader.customTargetLoader(imageView.context, backgroundLocal, imageView) {
                transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
                if (isRounded) transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
                else transform(CenterCrop())
            }
        } ?: run {
            val builder = Glide.with(imageView.context)
                .load(defaultRes)
                .optionalCenterCrop()
            builder.transition(DrawableTransitionOptions.withCrossFade(Constants.IMAGE_LOADER_FADE_DURATION))
            if (isRounded) builder.transform(CenterCrop(), RoundedCorners(Constants.IMAGE_LOADER_CORNER_RADIUS))
            else builder.transform(CenterCrop())
            builder.into(imageView)
        }
    }
}
