package com.calbezo.mealplan.detail

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The producer wins; the owner is resolved only if the producer is absent or returns null, ending
 * at empty extras.
 */
internal class MealPlanDetailFragmentViewModelCreationExtras(private val extrasProducer: Function0<CreationExtras?>?,
                                                             private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        // Falls back to the owner's default extras when there is no producer or it yields nothing
        return extrasProducer?.invoke() ?: ( ownerDelegate.value as?
                HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
