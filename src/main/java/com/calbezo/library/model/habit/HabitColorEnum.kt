package com.calbezo.library.model.habit

/**
 * The colour pairs a habit can be given; the server sends the main colour as the habit's
 * background.
 */
enum class HabitColorEnum(val backgroundMainColor: String, val backgroundSecondaryColor: String) {
    FIRST("#5C5BFD", "#E7E7FF"),
    SECOND("#FF6B6B", "#FFE5E5"),
    THIRD("#22C55E", "#DCFCE7"),
    FOURTH("#F59E0B", "#FEF3C7"),
    FIFTH("#0EA5E9", "#E0F2FE");

    companion object {
        /**
         * The pair whose main colour is color (case ignored); FIRST when none matches.
         */
        fun getColorEnum(color: String): HabitColorEnum {
            return values().firstOrNull { it.backgroundMainColor.equals(color, true) } ?: FIRST
        }
    }
}
