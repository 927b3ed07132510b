/*
 * Checks number-to-text helpers: trimming trailing zeros, half-up rounding to one or two decimals,
 * and thousands separators.
 */
package com.calbezo.library.util

import org.junit.Assert.assertEquals
import org.junit.Test

class CommonExtensionsTest {

    @Test
    fun trailingZerosGoOnlyAfterThePoint() {
        assertEquals("12.5", "12.50".trimTrailingZero())
        assertEquals("12", "12.0".trimTrailingZero())
        assertEquals("120", "120".trimTrailingZero())
    }

    @Test
    fun roundingIsHalfUp() {
        // As a double, 1.005 sits just below 1.005, yet 1.01 is expected.
        assertEquals(1.01, 1.005.roundUpTwoOfDecimal(), 0.0)
        assertEquals(0.1F, 0.05F.roundUpOneOfDecimal(), 0F)
        assertEquals("12,345", 12345.getThousandSeparatorFormat())
    }
}
