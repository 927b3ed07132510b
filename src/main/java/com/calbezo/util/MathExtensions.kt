package com.calbezo.util

/**
 * Whole-number division that gives defaultValue instead of failing when the divisor is 0:
 * 300 / 8 gives 37, 300 / 0 gives 0.
 */
fun divOrDefault(dividend: Int, divisor: Int, defaultValue: Int = 0): Int =
    if (divisor == 0) defaultValue else dividend / divisor
