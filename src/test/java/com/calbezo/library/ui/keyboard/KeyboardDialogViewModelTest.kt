/*
 * Drives KeyboardDialogViewModel the way key presses would. Each test first calls init with a
 * starting value, a field unit and the units to swap between. It then sends digits, operators,
 * remove and equal, and reads the result from value and disPlayValue. Each call's onInputError
 * lambda records whether that input was refused.
 */
package com.calbezo.library.ui.keyboard

import com.calbezo.library.model.CalbezoUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The tracking keyboard hands back the sum it was typed as, and a value typed in another unit
 * comes back in the field's unit; a sum ending in an operator is refused.
 */
@RunWith(RobolectricTestRunner::class)
class KeyboardDialogViewModelTest {

    private val kg = CalbezoUnit(1f, "kg", "kg", "kg", "kilogram")
    /**
     * 0.4536 is kilograms per pound, and the swap result below is built on it.
     */
    private val lb = CalbezoUnit(0.4536f, "lb", "lb", "lb", "pound")

    @Test
    fun typedSumAndOtherUnitComeBackInTheFieldUnit() {
        val viewModel = KeyboardDialogViewModel()
        viewModel.init(-1f, 50f, kg, null, listOf(kg, lb))
        assertEquals(50f, viewModel.value, 0f)

        // Clearing the text first makes the digits start a new sum instead of following the 50.
        viewModel.setValue("")
        viewModel.processNumberInput(1, onInputError = {})
        viewModel.processNumberInput(0, onInputError = {})
        viewModel.processNumberInput(0, onInputError = {})
        viewModel.processPlus(onInputError = {})
        viewModel.processNumberInput(2, onInputError = {})
        viewModel.processNumberInput(0, onInputError = {})
        var refused = false
        // The minus leaves "100+20-", which ends in an operator, so equal is refused.
        viewModel.processMinus(onInputError = {})
        viewModel.processEqual(onInputError = { refused = true })
        assertTrue(refused)

        viewModel.processRemove()
        viewModel.processEqual(onInputError = {})
        assertEquals("120", viewModel.disPlayValue.value)
        assertEquals(120f, viewModel.value, 0f)

        viewModel.processSwapUnit(onInputError = {})
        // 120 × 0.4536 = 54.432, so the 120 is taken as pounds and handed back in kilograms, the
        // field's unit.
        assertEquals(54.43f, viewModel.value, 0.001f)
    }

    @Test
    fun aNegativeResultIsHandedBackAndWorksOn() {
        val viewModel = KeyboardDialogViewModel()
        viewModel.init(-1f, -1f, kg, null, listOf(kg, lb))
        viewModel.processNumberInput(5, onInputError = {})
        viewModel.processMinus(onInputError = {})
        viewModel.processNumberInput(8, onInputError = {})
        viewModel.processEqual(onInputError = {})
        assertEquals("-3", viewModel.disPlayValue.value)
        assertEquals(-3f, viewModel.value, 0f)

        var refused = false
        viewModel.processPlus(onInputError = { refused = true })
        viewModel.processNumberInput(1, onInputError = { refused = true })
        viewModel.processNumberInput(0, onInputError = { refused = true })
        // -3 + 10 = 7, with no refusal along the way.
        viewModel.processEqual(onInputError = { refused = true })
        assertFalse(refused)
        assertEquals("7", viewModel.disPlayValue.value)
    }
}
