/*
 * Supplies the ViewModelStore of the lazily resolved owner, which is resolved on the first call.
 */
package com.calbezo.mealplan.detail

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class MealPlanDetailFragmentViewModelStore(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override operator fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
