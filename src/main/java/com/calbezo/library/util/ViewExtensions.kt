package com.calbezo.library.util

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.core.widget.ImageViewCompat
import androidx.databinding.ObservableField
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import android.content.res.ColorStateList
import android.text.TextUtils
import kotlin.math.abs

/**
 * View helpers the screens share: visibility, clicks, keyboard, observing LiveData, delayed
 * actions, scrolling and loading more.
 */

private const val DOUBLE_CLICK_INTERVAL = 500L

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * Visible when condition holds, else gone.
 */
fun View.show(condition: Boolean = true) {
    visibility = if (condition) View.VISIBLE else View.GONE
}

/**
 * Shows the dialog, tagged with its class name (also written `dialog show fragmentManager`).
 */
infix fun DialogFragment.show(fragmentManager: FragmentManager) {
    show(fragmentManager, this::class.java.name)
}

/**
 * The same, for a dialog set up in an apply block: show(this, fragmentManager).
 */
@JvmName("showDialog")
fun show(dialog: DialogFragment, fragmentManager: FragmentManager) {
    dialog.show(fragmentManager)
}

/**
 * Gone when condition holds, else visible.
 */
fun View.hide(condition: Boolean = true) {
    visibility = if (condition) View.GONE else View.VISIBLE
}

/**
 * Visible when condition holds, else invisible (keeps its space).
 */
fun View.showOrInvisible(condition: Boolean) {
    visibility = if (condition) View.VISIBLE else View.INVISIBLE
}

/**
 * The click listener given as a function, e.g. a (View) -> Unit callback passed on.
 */
fun View.onClick(action: (View) -> Unit) {
    onClick(false, action)
}

/**
 * With isPreventDoubleClick a second tap within half a second is ignored.
 */
fun View.onClick(isPreventDoubleClick: Boolean = false, action: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener {
        if (isPreventDoubleClick) {
            val now = SystemClock.elapsedRealtime()
            if (now - lastClickTime < DOUBLE_CLICK_INTERVAL) return@setOnClickListener
            lastClickTime = now
        }
        action(it)
    }
}

/**
 * Visibility held in an ObservableField bound to a view.
 */
fun ObservableField<Int>.showView() {
    set(View.VISIBLE)
}

fun ObservableField<Int>.hideView() {
    set(View.GONE)
}

fun ObservableField<Int>.showIndicator() = apply {
    set(View.VISIBLE)
}

fun ObservableField<Int>.hideIndicator() = apply {
    set(View.GONE)
}

@JvmName("showIndicatorOf")
fun showIndicator(field: ObservableField<Int>) = field.showIndicator()

@JvmName("hideIndicatorOf")
fun hideIndicator(field: ObservableField<Int>) = field.hideIndicator()

/**
 * Sets the first value and returns the field: ObservableField<Int>().init(View.GONE).
 */
fun <T> ObservableField<T>.init(value: T): ObservableField<T> {
    set(value)
    return this
}

@JvmName("initOf")
fun <T> init(field: ObservableField<T>, value: T): ObservableField<T> = field.init(value)

/** A null value (a LiveData cleared, as the fragment bases clear their error) reaches no body. */
fun <T> LifecycleOwner.observe(liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(this, Observer { it?.let(body) })
}

@JvmName("observeOf")
fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, body: (T) -> Unit) {
    liveData.observe(owner, Observer { it?.let(body) })
}

/**
 * Runs action on the main thread after delay unless the owner is destroyed by then.
 */
fun LifecycleOwner.postDelay(action: () -> Unit, delay: Long = 0L) {
    Handler(Looper.getMainLooper()).postDelayed({
        if (lifecycle.currentState != Lifecycle.State.DESTROYED) action()
    }, delay)
}

@JvmName("postDelayOf")
fun postDelay(owner: LifecycleOwner, action: () -> Unit, delay: Long = 0L) = owner.postDelay(action, delay)

/**
 * Runs action on the UI thread while the activity is alive; onUnavailable otherwise.
 */
fun Activity.safeRunOnUiThread(onUnavailable: () -> Unit = {}, action: () -> Unit) {
    if (isFinishing || isDestroyed) {
        onUnavailable()
    } else {
        runOnUiThread(action)
    }
}

fun Context.hideKeyboard(view: View) {
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(view.windowToken, 0)
}

fun Activity.hideKeyboard() {
    hideKeyboard(currentFocus ?: View(this))
}

fun Fragment.hideKeyboard() {
    view?.let { activity?.hideKeyboard(it) }
}

fun Context.showKeyboard(view: View) {
    view.requestFocus()
    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.showKeyboard(view: View) {
    context?.showKeyboard(view)
}

fun Activity.showKeyboard(view: View) {
    (this as Context).showKeyboard(view)
}

/**
 * Calls action with the new text after each change.
 */
fun EditText.afterTextChange(action: (String) -> Unit) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            action(s?.toString().orEmpty())
        }
    })
}

/**
 * The text of the field as a stream: the current text first, then each change.
 */
fun EditText.textChanges(): Observable<CharSequence> = Observable.create { emitter ->
    val watcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            emitter.onNext(s ?: "")
        }
        override fun afterTextChanged(s: Editable?) {}
    }
    emitter.onNext(text ?: "")
    addTextChangedListener(watcher)
    emitter.setCancellable { removeTextChangedListener(watcher) }
}

fun Fragment.findNavControllerSafely(): NavController? = try {
    NavHostFragment.findNavController(this)
} catch (e: IllegalStateException) {
    null
}

fun Activity.findNavControllerSafely(viewId: Int): NavController? = try {
    Navigation.findNavController(this, viewId)
} catch (e: IllegalArgumentException) {
    null
} catch (e: IllegalStateException) {
    null
}

/**
 * A short snackbar whose background is the given (branding) colour.
 */
fun View.onShowSnackBar(context: Context, message: String?, color: Int, duration: Int = Snackbar.LENGTH_SHORT) {
    if (message.isNullOrEmpty()) return
    Snackbar.make(this, message, duration).apply {
        view.setBackgroundColor(color)
        setTextColor(ContextCompat.getColor(context, android.R.color.white))
    }.show()
}

fun ImageView.setTint(@ColorRes colorRes: Int) {
    ImageViewCompat.setImageTintList(this, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)))
}

/**
 * True when the text is cut by an ellipsis on its last line.
 */
fun TextView.isEllipsisCount(): Boolean {
    val layout = layout ?: return false
    val lines = layout.lineCount
    return lines > 0 && layout.getEllipsisCount(lines - 1) > 0
}

fun View.dpToPx(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5F).toInt()

/**
 * Sets the margins given; the others are kept.
 */
fun View.margin(left: Float? = null, top: Float? = null, right: Float? = null, bottom: Float? = null) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    left?.let { params.leftMargin = dpToPx(it) }
    top?.let { params.topMargin = dpToPx(it) }
    right?.let { params.rightMargin = dpToPx(it) }
    bottom?.let { params.bottomMargin = dpToPx(it) }
    layoutParams = params
}

fun Disposable?.safeDisposed() {
    if (this != null && !isDisposed) dispose()
}

fun <T> MutableCollection<T>?.safeClear() {
    if (this != null && isNotEmpty()) clear()
}

/**
 * Scrolls to the last item once the new items are laid out.
 */
fun RecyclerView.moveToBottomDelay(delay: Long = 200L) {
    postDelayed({
        val count = adapter?.itemCount ?: 0
        if (count > 0) smoothScrollToPosition(count - 1)
    }, delay)
}

/**
 * Calls onLoadMore when the last item comes into view while scrolling down; onStatusLoadMore
 * tells whether the list is at its top (e.g. to enable pull-to-refresh).
 */
fun RecyclerView.shouldLoadMore(
    layoutManager: LinearLayoutManager,
    onLoadMore: () -> Unit,
    onStatusLoadMore: (Boolean) -> Unit = {}
) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            onStatusLoadMore(layoutManager.findFirstCompletelyVisibleItemPosition() <= 0)
            if (dy <= 0) return
            val last = layoutManager.findLastVisibleItemPosition()
            if (last >= layoutManager.itemCount - 1) onLoadMore()
        }
    })
}

/**
 * Tells onOver whether the scroll has passed position (pixels from the top).
 */
fun NestedScrollView.onScrollOver(position: Int = 0, onOver: (Boolean) -> Unit) {
    setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
        onOver(scrollY > position)
    })
}

/**
 * onPinned once the bar has collapsed past height, onCollapsed while it is above that.
 */
fun AppBarLayout.onOffsetChanged(height: Int, onPinned: () -> Unit, onCollapsed: () -> Unit) {
    addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
        if (abs(verticalOffset) >= height) onPinned() else onCollapsed()
    })
}

/**
 * The up arrow in the action bar.
 */
fun androidx.appcompat.app.ActionBar.showBackButton() {
    setDisplayHomeAsUpEnabled(true)
    setDisplayShowHomeEnabled(true)
}

fun androidx.appcompat.app.AppCompatActivity.showBackButton() {
    supportActionBar?.showBackButton()
}

/**
 * While debugging mode is on the view takes no taps.
 */
fun View.shouldDisableByDebuggingMode(isDebuggingMode: Boolean) {
    isEnabled = !isDebuggingMode
    isClickable = !isDebuggingMode
}

/**
 * Tints the view's background: selectedColor while the view is selected, defaultColor otherwise.
 */
fun View.applyViewBackgroundStyle(selectedColor: Int, defaultColor: Int) {
    androidx.core.view.ViewCompat.setBackgroundTintList(
        this,
        ColorStateList(
            arrayOf(intArrayOf(android.R.attr.state_selected), intArrayOf()),
            intArrayOf(selectedColor, defaultColor)
        )
    )
}

fun ImageView.loadImageByBitMap(bitmap: android.graphics.Bitmap) {
    ImageLoader.bitmapLoader(context, bitmap, this)
}
