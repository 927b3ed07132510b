/*
 * Fills a coaching day cell for a food journal day with a date label, a journal count badge and a
 * preview picture. Today gets a bold label, and other days get the parsed server date in normal
 * weight. With no journals, a placeholder replaces the picture; otherwise the preview is the last
 * picture of the first journal that has any.
 */
package com.calbezo.coaching

import android.graphics.Typeface
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.FoodJournalCoachingItemBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible

class ProgressPhotoViewHolder(val item: FoodJournalCoachingItemBinding) :
    RecyclerView.ViewHolder(item.root) {
    fun bind(
        mContext: BaseActivity,
        data: FoodJournalDayDataItem,
        itemClicked: FoodJournalPageAdapter.ItemClicked,
        position: Int
    ) {
        // The lambda captures position from this bind, so the callback reports that index.
        itemView.onClick {
            itemClicked.onClicked(position)
        }
        if (data.isToday) {
            item.tvDate.text = mContext.getString(R.string.today)
            // Bold is layered onto the current typeface, while the other branch resets the weight
            // so a recycled cell does not stay bold.
            item.tvDate.setTypeface(item.tvDate.typeface, Typeface.BOLD)
        } else {
            item.tvDate.setTypeface(Typeface.create(item.tvDate.typeface, Typeface.NORMAL))
            // A date that fails to parse leaves the previous text in place.
            CalendarUtils.getDateFromServer(data.date)?.also { time ->
                item.tvDate.text = CalendarUtils.getDayFormat(time)
            }
        }
        if (data.foodJournals.isNullOrEmpty()) {
            item.tvFoodJournalCount.gone()
            item.ivFoodJournal.setImageResource(R.drawable.ic_coaching_food_journal_no_data)
        } else {
            item.tvFoodJournalCount.visible()
            // foodJournals is non-null here, so its size becomes the badge; for example, three
            // journals show 3.
            item.tvFoodJournalCount.text = data.foodJournals.size.toString()
            mContext.applyTextViewColor(item.tvFoodJournalCount)
            // Copied into an ArrayList because the picture helpers take that type.
            showLastPicture(mContext, ArrayList(data.foodJournals))
        }
    }

    private fun showLastPicture(mContext: BaseActivity, foodJournals: ArrayList<FoodJournal>) {
        val lastPicture = getLastPicture(foodJournals)
        // A null and an empty string both fall back to the placeholder, as happens when no journal
        // has any pictures.
        if (lastPicture.isNullOrEmpty()) {
            item.ivFoodJournal.setImageResource(R.drawable.ic_coaching_food_journal_no_data)
        } else {
            ImageLoader.normalLoader(
                mContext,
                lastPicture,
                item.ivFoodJournal
            ) { it.transform(CenterCrop(), RoundedCorners(10)) }
        }
    }

    // Last picture of the first journal that has any pictures
    private fun getLastPicture(foodJournals: ArrayList<FoodJournal>): String? {
        val foodJournal = foodJournals.find {
            !it.listPictures.isNullOrEmpty()
        }
        // For journals whose pictures are [], [a, b] and [c], find stops at the second journal, so
        // this returns b.
        return foodJournal?.listPictures?.lastOrNull()
    }
}
