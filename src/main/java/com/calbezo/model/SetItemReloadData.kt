package com.calbezo.model

import com.calbezo.tracking.regulartracking.model.SetItem

/**
 * The rows of one round of an AMRAP or timed section, with how the list is shown after a reload
 * (alternatives offered, blink after a swap, back to the top, go on to the next round).
 */
data class SetItemReloadData(
    val listSetItems: List<SetItem>,
    val roundIndex: Int,
    val isEnableAlternative: Boolean = false,
    val isAlternativeChange: Boolean = false,
    val shouldBlinkAfterReload: Boolean = false,
    val isBackToTop: Boolean = false,
    val isNextRound: Boolean = false
)
