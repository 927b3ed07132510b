/*
 * Callable object that, when invoked, runs highlightBlank on the held tracking activity.
 */
package com.calbezo.tracking.amraptracking

internal class HighlightBlankOnViewsEvent2(private val activity: AmrapTrackingActivity) :
    (() -> Unit) {
    override fun invoke() {
        activity.highlightBlank()
    }
}
