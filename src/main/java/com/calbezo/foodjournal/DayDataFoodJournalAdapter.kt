/*
 * Shows a fixed list of FoodJournal entries in a RecyclerView and picks a view holder class by how
 * many media each entry carries. getItemViewType turns the media count into a type code.
 * RecyclerView passes that code to onCreateViewHolder, which inflates an ItemFoodJournalBinding
 * and wraps it in the matching holder. onBindViewHolder then gives the holder the entry, userId
 * and the four click callbacks.
 */
package com.calbezo.foodjournal

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemFoodJournalBinding
import com.calbezo.library.model.FoodJournal

class DayDataFoodJournalAdapter(
    private val activity: BaseActivity,
    private val userId: String,
    private val items: List<FoodJournal>,
    private val onItemClick: (foodJournal: FoodJournal) -> Unit,
    private val onLikeClick: (foodJournal: FoodJournal) -> Unit,
    private val onCommentClick: (foodJournal: FoodJournal) -> Unit,
    private val onImageClick: (foodJournal: FoodJournal, position: Int) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // All five branches inflate the same ItemFoodJournalBinding without attaching it to
        // parent; only the holder class differs, and any code other than 1 to 4 lands in the else
        // branch.
        return when (viewType) {
            NORMAL_ATTACHMENT_MEDIA_1 -> OneMediaViewHolder(
                activity = activity,
                item = ItemFoodJournalBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )

            NORMAL_ATTACHMENT_MEDIA_2 -> TwoMediaViewHolder(
                activity = activity,
                item = ItemFoodJournalBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )

            NORMAL_ATTACHMENT_MEDIA_3 -> ThreeMediaViewHolder(
                activity = activity,
                item = ItemFoodJournalBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )

            NORMAL_ATTACHMENT_MEDIA_4 -> FourMediaViewHolder(
                activity = activity,
                item = ItemFoodJournalBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )

            else -> FiveMediaViewHolder(
                activity = activity,
                item = ItemFoodJournalBinding.inflate(
                    activity.layoutInflater,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A holder that is not a FoodJournalItemViewHolder is left without data and callbacks.
        if (holder is FoodJournalItemViewHolder) {
            holder.bind(
                items[position],
                userId,
                onItemClick,
                onLikeClick,
                onCommentClick,
                onImageClick
            )
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The media count decides the layout: an entry with 3 media gets type 3 and a
        // ThreeMediaViewHolder, while one with 0 or 7 media falls to type 5 and a
        // FiveMediaViewHolder.
        return when (items[position].listCalbezoMedias.size) {
            1 -> NORMAL_ATTACHMENT_MEDIA_1
            2 -> NORMAL_ATTACHMENT_MEDIA_2
            3 -> NORMAL_ATTACHMENT_MEDIA_3
            4 -> NORMAL_ATTACHMENT_MEDIA_4
            else -> NORMAL_ATTACHMENT_MEDIA_5
        }
    }

    /**
     * Each constant equals the media count it stands for; RecyclerView reuses holders only within
     * one type, so entries with different counts never share a holder.
     */
    companion object {
        private const val NORMAL_ATTACHMENT_MEDIA_1 = 1
        private const val NORMAL_ATTACHMENT_MEDIA_2 = 2
        private const val NORMAL_ATTACHMENT_MEDIA_3 = 3
        private const val NORMAL_ATTACHMENT_MEDIA_4 = 4
        private const val NORMAL_ATTACHMENT_MEDIA_5 = 5
    }
}
