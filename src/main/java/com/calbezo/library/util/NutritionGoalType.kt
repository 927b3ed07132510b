/*
 * Lists nutrition goal states: view a goal, set one, or neither.
 */
package com.calbezo.library.util

enum class NutritionGoalType{
    VIEW_GOAL,
    SET_GOAL,
    NONE
}
