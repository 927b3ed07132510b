/*
 * Text-size styles for NutritionInfoView: MEDIUM enlarges text, DEFAULT keeps the layout sizes.
 */
package com.calbezo.library.ui

enum class NutritionStyleText {
    DEFAULT, MEDIUM
}
