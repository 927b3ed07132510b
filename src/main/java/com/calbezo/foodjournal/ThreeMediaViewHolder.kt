package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

/**
 * A journal entry whose pictures are laid out for 3 media.
 */
class ThreeMediaViewHolder(
    activity: BaseActivity,
    item: ItemFoodJournalBinding
) : FoodJournalItemViewHolder(activity, item) {

    init {
        setLayout(3)
    }
}
