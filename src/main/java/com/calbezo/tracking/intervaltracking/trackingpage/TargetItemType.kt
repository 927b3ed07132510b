/*
 * Two kinds of target item, REPS or NORMAL; NORMAL is the default.
 */
package com.calbezo.tracking.intervaltracking.trackingpage

enum class TargetItemType{
    REPS,
    NORMAL
}
