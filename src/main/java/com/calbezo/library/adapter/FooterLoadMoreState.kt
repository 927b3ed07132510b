/*
 * Footer load states: idle, loading, or failure carrying a message.
 */
package com.calbezo.library.adapter

sealed class FooterLoadMoreState {

    object Idle : FooterLoadMoreState()

    object Loading : FooterLoadMoreState()

    data class Failure(val throwable: String) : FooterLoadMoreState()
}
