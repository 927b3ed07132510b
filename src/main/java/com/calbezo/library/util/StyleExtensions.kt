package com.calbezo.library.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioButton
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.CompoundButtonCompat
import androidx.core.widget.ImageViewCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import java.io.File

/**
 * Colouring views with the coach's branding colour, and small helpers for links, mail, the
 * clipboard and fragment arguments.
 */

private fun checkedStates(checkedColor: Int, unCheckedColor: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
    intArrayOf(checkedColor, unCheckedColor)
)

private fun selectedStates(selectedColor: Int, defaultColor: Int) = ColorStateList(
    arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
    intArrayOf(selectedColor, defaultColor)
)

/**
 * Text in selectedColor while the view is selected, else in defaultColor.
 */
fun TextView.setTextColor(selectedColor: Int, defaultColor: Int) {
    setTextColor(selectedStates(selectedColor, defaultColor))
}

/**
 * Tints the image with color.
 */
fun ImageView.setBrandingColor(color: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(color))
}

/**
 * Tints the background (keeping its shape) with color.
 */
fun View.setBrandingColorBackground(color: Int) {
    androidx.core.view.ViewCompat.setBackgroundTintList(this, ColorStateList.valueOf(color))
}

/**
 * A spinner or bar in color; an image tinted with it; any other view's background tinted.
 */
fun View.applyBrandingColor(color: Int) {
    when (this) {
        is ProgressBar -> {
            indeterminateTintList = ColorStateList.valueOf(color)
            progressTintList = ColorStateList.valueOf(color)
        }
        is ImageView -> setBrandingColor(color)
        else -> setBrandingColorBackground(color)
    }
}

/**
 * The image in selectedColor while the view is selected, defaultColor otherwise.
 */
fun ImageView.applyBrandingTint(selectedColor: Int, defaultColor: Int) {
    ImageViewCompat.setImageTintList(this, selectedStates(selectedColor, defaultColor))
}

/**
 * Tints the drawables beside the text.
 */
fun TextView.applyBrandingDrawables(color: Int) {
    compoundDrawablesRelative.forEach { it?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
    compoundDrawables.forEach { it?.mutate()?.colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN) }
}

/**
 * The box in checkedColor when checked, unCheckedColor otherwise.
 */
fun CompoundButton.applyCheckBoxStyle(checkedColor: Int, unCheckedColor: Int) {
    CompoundButtonCompat.setButtonTintList(this, checkedStates(checkedColor, unCheckedColor))
}

fun RadioButton.applyRadioButtonStyle(checkedColor: Int, unCheckedColor: Int) {
    CompoundButtonCompat.setButtonTintList(this, checkedStates(checkedColor, unCheckedColor))
}

@JvmName("applyRadioButtonStyleOf")
fun applyRadioButtonStyle(radioButton: RadioButton, checkedColor: Int, unCheckedColor: Int) =
    radioButton.applyRadioButtonStyle(checkedColor, unCheckedColor)

/**
 * Sets the margins given (pixels); the others are kept.
 */
fun View.applyMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = it }
    top?.let { params.topMargin = it }
    right?.let { params.rightMargin = it }
    bottom?.let { params.bottomMargin = it }
    layoutParams = params
}

/**
 * An intent that plays the video file in a player app, or null when the file cannot be shared.
 */
fun Context.intentVideo(file: File): Intent? = try {
    val uri = FileProvider.getUriForFile(this, "$packageName.provider", file)
    Intent(Intent.ACTION_VIEW).apply {
        setDataAndType(uri, "video/*")
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
} catch (e: IllegalArgumentException) {
    null
}

@JvmName("intentVideoOf")
fun intentVideo(context: Context, file: File): Intent? = context.intentVideo(file)

fun Fragment.intentVideo(file: File): Intent? = context?.intentVideo(file)

fun View.intentVideo(file: File): Intent? = context.intentVideo(file)

/**
 * Opens the mail app with a new message to mail.
 */
fun Context.openMail(mail: String) {
    try {
        startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$mail")))
    } catch (e: ActivityNotFoundException) {
        e.printStackTrace()
    }
}

fun Context.copyTextIntoClipBoard(label: String, text: String?) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager ?: return
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text.orEmpty()))
}

fun Context.copyTextIntoClipBoard(text: String?) = copyTextIntoClipBoard("", text)

fun Fragment.copyTextIntoClipBoard(label: String, text: String?) {
    context?.copyTextIntoClipBoard(label, text)
}

fun Fragment.copyTextIntoClipBoard(text: String?) {
    context?.copyTextIntoClipBoard("", text)
}

/**
 * The link without its query: "https://a.com/x.jpg?sig=1" gives "https://a.com/x.jpg".
 */
fun removeUrlQueryString(url: String?): String? = url?.substringBefore('?')

fun <T> T?.orValue(value: T): T = this ?: value

/**
 * Runs block with the text when it is neither null nor blank.
 */
fun String?.notNullAndBlank(block: (String) -> Unit) {
    if (!this.isNullOrBlank()) block(this)
}

/**
 * Gives the fragment its arguments: MyFragment().withArgs { putString(KEY, value) }.
 */
fun <T : Fragment> T.withArgs(argsBuilder: Bundle.() -> Unit): T = apply {
    arguments = Bundle().apply(argsBuilder)
}

/**
 * Runs action on the main thread after delay milliseconds unless the owner is destroyed by then.
 */
fun LifecycleOwner.postDelays(delay: Long, action: () -> Unit) = postDelay(action, delay)

/**
 * Hands block a thin divider between list rows.
 */
fun Context.itemDivider(block: (RecyclerView.ItemDecoration) -> Unit) {
    block(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
}

/**
 * Tells onChanged each time the soft keyboard opens or closes over the activity.
 */
fun onKeyboardVisibleChanged(activity: Activity, onChanged: (Boolean) -> Unit) {
    val root = activity.window.decorView.rootView
    var lastVisible = ActivityUtils.isKeyboardVisible(root)
    root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
        val visible = ActivityUtils.isKeyboardVisible(root)
        if (visible != lastVisible) {
            lastVisible = visible
            onChanged(visible)
        }
    })
}

/**
 * Loads the image at url (S3 links signed first); placeHolder (a drawable or colour resource)
 * shows meanwhile and when it fails.
 */
fun ImageView.loadImageByUrl(url: String?, placeHolder: Int) {
    ImageLoader.normalLoader(context, url, this) { it.placeholder(placeHolder).error(placeHolder) }
}

/**
 * Loads the avatar into a circle; placeHolder (the initials) shows meanwhile and when there is none.
 */
fun ImageView.loadAvatar(url: String?, placeHolder: android.graphics.drawable.Drawable) {
    if (url.isNullOrEmpty()) {
        setImageDrawable(placeHolder)
        return
    }
    ImageLoader.normalLoader(context, url, this) { it.placeholder(placeHolder).error(placeHolder).circleCrop() }
}

/**
 * Calls onLoadMore each time the scroll view reaches its bottom, for a list inside it.
 */
fun androidx.core.widget.NestedScrollView.onLoadMore(layoutManager: RecyclerView.LayoutManager, onLoadMore: () -> Unit) {
    setOnScrollChangeListener(androidx.core.widget.NestedScrollView.OnScrollChangeListener { view, _, scrollY, _, oldScrollY ->
        val child = view.getChildAt(view.childCount - 1) ?: return@OnScrollChangeListener
        if (scrollY > oldScrollY && scrollY >= child.measuredHeight - view.measuredHeight && layoutManager.itemCount > 0) {
            onLoadMore()
        }
    })
}

/**
 * The text with its <b>…</b> parts in bold, e.g. a string resource "&lt;b&gt;%1$s&lt;/b&gt; gave a
 * high five" formatted with a name.
 */
fun String.makePartialTextsBold(context: Context): CharSequence =
    androidx.core.text.HtmlCompat.fromHtml(this, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY)
