/*
 * Adapts a producer of a nullable ViewModelStoreOwner into one typed as non-null.
 */
package com.calbezo.mealplan.detail

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(
    private val ownerProducer: () -> ViewModelStoreOwner?,
) : () -> ViewModelStoreOwner {
    /**
     * The cast throws if the wrapped producer returns null.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
