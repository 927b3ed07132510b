/*
 * Gives recipe menu options string keys; only replace exists.
 */
package com.calbezo.library.util

enum class OptionRecipeMenuType(val key: String) {
    REPLACE_RECIPE("replace_recipe")
}
