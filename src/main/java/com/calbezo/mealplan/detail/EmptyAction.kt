/*
 * A shared callback whose invocation does nothing at all.
 */
package com.calbezo.mealplan.detail

internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
