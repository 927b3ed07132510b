package com.calbezo.foodjournal

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding

/**
 * A journal entry whose pictures are laid out for 5 media (also for none or more than five).
 */
class FiveMediaViewHolder(
    activity: BaseActivity,
    item: ItemFoodJournalBinding
) : FoodJournalItemViewHolder(activity, item) {

    init {
        setLayout(5)
    }
}
