package com.calbezo.tracking.regulartracking.model

import com.calbezo.library.model.SuperSet

/**
 * One row of a round of an AMRAP or timed section: exercise [workoutIndex] of the section with its
 * exercises ([superSets]: one for a single exercise, several for a superset), each holding only
 * its set of the round ([setIndex]). [inProgressComment] is the comment typed but not yet sent.
 */
data class SetItem(
    val workoutIndex: Int,
    val superSets: List<SuperSet>,
    val setIndex: Int,
    val isCurrentSetItem: Boolean
) {
    var inProgressComment: String = ""

    /** The exercise the comment is about: the first of the row. */
    val exerciseId: String
        get() = superSets.firstOrNull()?.exerciseId.orEmpty()
}
