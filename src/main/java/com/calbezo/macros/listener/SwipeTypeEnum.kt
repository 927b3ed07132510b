package com.calbezo.macros.listener

/**
 * The direction of a horizontal swipe on the nutrition charts.
 */
enum class SwipeTypeEnum {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    NONE
}
