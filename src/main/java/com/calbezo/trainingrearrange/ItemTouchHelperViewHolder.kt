package com.calbezo.trainingrearrange

/**
 * A row that reacts when a drag starts on it and when the drag ends.
 */
interface ItemTouchHelperViewHolder {
    fun onItemSelected()
    fun onItemClear()
}
