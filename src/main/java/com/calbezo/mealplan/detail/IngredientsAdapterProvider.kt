/*
 * Supplies a fresh IngredientsAdapter every time it is invoked.
 */
package com.calbezo.mealplan.detail

import com.calbezo.mealplan.detail.adapter.IngredientsAdapter

internal object IngredientsAdapterProvider : () -> IngredientsAdapter {
    override fun invoke() = IngredientsAdapter()
}
