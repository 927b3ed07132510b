/*
 * Shows a list of single heart-rate readings, each with its date, time and whole-number value,
 * plus a sync icon for readings that came from another source. Readings entered by a client or
 * trainer can be swiped open to reveal edit and delete buttons. A button tap only records which
 * action was chosen and closes the swipe layout. The layout's close callback then calls the
 * matching caller lambda. The adapter edits the list it was given in place, so setData and
 * deleteItem also change the caller's list.
 */
package com.calbezo.metricheartrate.adapter

import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.calbezo.R
import com.calbezo.databinding.ItemHeartrateDetailBinding
import com.calbezo.library.model.metric.heartrate.HeartRateItem
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.MetricUtils.SyncSource
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class AllHeartRateEntriesAdapter(
    private val heartRates: MutableList<HeartRateItem>,
    private val onEditEntry: (item: HeartRateItem, position: Int) -> Unit,
    private val onDeleteEntry: (item: HeartRateItem, position: Int) -> Unit
) : RecyclerView.Adapter<AllHeartRateEntriesAdapter.HeartRateDetailViewHolder>() {
    companion object {
        /**
         * Values for indexOfButtonClicked; RESET_BUTTON means no action is pending.
         */
        private const val RESET_BUTTON = -1
        private const val EDIT_BUTTON = 0
        private const val DELETE_BUTTON = 1
    }

    /**
     * Pending action, shared by every row because it lives on the adapter; a button tap sets it
     * and onClosed clears it.
     */
    private var indexOfButtonClicked = RESET_BUTTON

    inner class HeartRateDetailViewHolder(
        private val binding: ItemHeartrateDetailBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: HeartRateItem) = binding.run {
            val date = CalendarUtils.getDateFromServerWithTimeZone(data.date)
            // If the date fails to parse, both the date and time texts are set to null, so a
            // recycled row does not keep the old values.
            tvDateContent.text = if (date != null) CalendarUtils.getDateFormatMMMdHaveDifferenceYear(date) else null
            tvTimeContent.text = if (date != null) CalendarUtils.getDateTimeFormatHmmA(date) else null

            // Only readings from the client or trainer can be edited or deleted; every other
            // source shows the sync icon and has its drag locked.
            val enableEditAndDelete = data.source == SyncSource.CLIENT || data.source == SyncSource.TRAINER
            imvSyncFrom.show(!enableEditAndDelete)
            // Sources not listed here keep whatever image the view already holds.
            when (data.source) {
                SyncSource.APPLE_HEALTH -> binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_apple_health)
                SyncSource.GOOGLE_FIT -> binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_gg_fit)
                SyncSource.GARMIN -> binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_garmin)
                SyncSource.FITBIT -> binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_fit_bit)
                SyncSource.OURA -> binding.imvSyncFrom.setImageResource(R.drawable.ic_sync_oura)
                else -> {}
            }

            // The value is truncated to an integer, so 72.9 shows as 72.
            tvValue.text = binding.root.context.resources.getString(
                R.string.text_heart_rate_value,
                data.value.toInt().toString()
            )

            btnEdit.onClick {
                binding.swipeItem.close(true)
                indexOfButtonClicked = EDIT_BUTTON
            }

            btnRemove.onClick {
                binding.swipeItem.close(true)
                indexOfButtonClicked = DELETE_BUTTON
            }
            // A locked drag stops synced rows from revealing the buttons at all.
            binding.swipeItem.setLockDrag(!enableEditAndDelete)
            // The chosen action runs once the swipe layout has finished closing
            binding.swipeItem.setSwipeListener(object : SwipeRevealLayout.SwipeListener {
                override fun onClosed(view: SwipeRevealLayout?) {
                    // onClosed also fires when the user swipes the row shut; with RESET_BUTTON
                    // pending, neither lambda runs. The position is read at close time, so it
                    // reflects any moves since bind.
                    when (indexOfButtonClicked) {
                        EDIT_BUTTON -> onEditEntry(data, absoluteAdapterPosition)
                        DELETE_BUTTON -> onDeleteEntry(data, absoluteAdapterPosition)
                    }
                    indexOfButtonClicked = RESET_BUTTON
                }

                override fun onOpened(view: SwipeRevealLayout?) {

                }

                override fun onSlide(view: SwipeRevealLayout?, slideOffset: Float) {

                }

            })
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeartRateDetailViewHolder {
        return HeartRateDetailViewHolder(
            ItemHeartrateDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = heartRates.size

    override fun onBindViewHolder(holder: HeartRateDetailViewHolder, position: Int) {
        holder.bind(heartRates[position])
    }

    fun setData(data: List<HeartRateItem>) {
        // Clears and refills the constructor list, then redraws every row.
        heartRates.clear()
        heartRates.addAll(data)
        notifyDataSetChanged()
    }

    fun deleteItem(position: Int, onEmptyEntry: (Boolean) -> Unit) {
        // Out-of-range positions, including -1 from an unavailable adapter position, are ignored.
        if (position >= 0 && heartRates.size > position) {
            heartRates.removeAt(position)
            notifyItemRemoved(position)
            // The empty check is posted to the main looper, so it runs after this call returns;
            // onEmptyEntry is only ever called with true.
            Handler(Looper.getMainLooper()).post {
                if (heartRates.isEmpty()) {
                    onEmptyEntry(true)
                }
            }
        }
    }
}
