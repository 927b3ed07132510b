/*
 * Supplies the ViewModel factory for a lazily resolved owner, preferring that owner's default
 * factory and otherwise using the fragment's own.
 */
package com.calbezo.mealplan.detail

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class MealPlanDetailFragmentViewModelFactory(private val fragment: Fragment,
                                                      private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelProvider.Factory> {
    /**
     * Reading ownerDelegate.value resolves the lazy owner; an owner without
     * HasDefaultViewModelProviderFactory falls through to the fragment.
     */
    override operator fun invoke(): ViewModelProvider.Factory = ( ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
