/*
 * Callable action that, when invoked, starts tracking at the assignment detail's current section
 * index.
 */
package com.calbezo.assignmentpreview

import com.calbezo.library.model.AssignmentDetail

internal class SectionHeaderPagerAction(
    private val startTracking: (Int) -> Unit,
    private val detail: AssignmentDetail
) : () -> Unit {
    override fun invoke() {
        startTracking(detail.currentSectionIndex)
    }
}
