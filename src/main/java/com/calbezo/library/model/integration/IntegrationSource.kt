/*
 * Pairs one integration agent with mutable priority and connection flags.
 */
package com.calbezo.library.model.integration

import com.calbezo.library.util.Constants

data class IntegrationSource(
    val source: Constants.IntegrationAgent,
    var isPrioritized: Boolean,
    var isConnected: Boolean
)
