/*
 * Holds mutable per-section screen state, pairing planned round, time and count with completed
 * ones; completedRound defaults to -1, completed time and count to zero.
 */
package com.calbezo.tracking.sectionheaderpreview.model

import com.calbezo.library.util.SectionType

data class ScreenInfo(
        var completedRound: Int = -1,
        var completedTime: Long = 0L,
        var title: String? = null,
        var note: String? = null,
        var format: SectionType = SectionType.REGULAR,
        var round: Int = 0,
        var time: Long = 0L,
        var count: Int = 0,
        var completedCount: Int = 0,
        var type: String? = null,
        var tracked: Boolean = false
) {
}
