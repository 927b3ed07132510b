/*
 * Supplies the rows of a vertical hour picker: nineteen entries, of which the first two and last
 * two positions render as empty spacers, leaving "4 : 00 AM" to "6 : 00 PM" as selectable rows. A
 * caller moves the highlight with setHighLightItem, which redraws the list so the matching hour
 * row is bold in the accent colour and every other hour row is regular in the main text colour.
 * Row position i stands for hour i + 2 on a 24-hour clock, the mapping the dialog relies on when
 * converting between positions and hours.
 */
package com.calbezo.settingoverview.pushnotification.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.LayoutSelectHourItemBinding
import com.calbezo.databinding.LayoutSetDailyReminderSpacingBinding

class SetDailyReminderAdapter(private val context: Context) :
    RecyclerView.Adapter<SetDailyReminderAdapter.SelectHourViewHolder>() {

    /**
     * Index i holds the label for hour i + 2, e.g. index 10 is "12 : 00 PM". Entries 0, 1, 17 and
     * 18 are counted by getItemCount, but their labels are never shown because those positions are
     * spacers.
     */
    private val hoursOfDay = arrayListOf(
        "2 : 00 AM",
        "3 : 00 AM",
        "4 : 00 AM",
        "5 : 00 AM",
        "6 : 00 AM",
        "7 : 00 AM",
        "8 : 00 AM",
        "9 : 00 AM",
        "10 : 00 AM",
        "11 : 00 AM",
        "12 : 00 PM",
        "1 : 00 PM",
        "2 : 00 PM",
        "3 : 00 PM",
        "4 : 00 PM",
        "5 : 00 PM",
        "6 : 00 PM",
        "7 : 00 PM",
        "8 : 00 PM",
    )

    /**
     * Adapter position drawn as selected; the initial 0 is a spacer position, and any value
     * outside 2..16 matches no hour row, so nothing is highlighted.
     */
    private var highlightItem = 0


    /**
     * Common base that lets one adapter hold both spacer and hour holders; spacers ignore bind.
     */
    abstract class SelectHourViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(selectedHour: String, position: Int)
    }

    /**
     * The previous highlight position is not kept, so every row is rebound rather than only the
     * old and new ones.
     */
    fun setHighLightItem(position: Int) {
        highlightItem = position
        notifyDataSetChanged()
    }

    inner class HourViewHolder(val item: LayoutSelectHourItemBinding) :
        SelectHourViewHolder(item.root) {
        override fun bind(selectedHour: String, position: Int) {
            // Both branches set colour, typeface and text, because holders are recycled and a
            // reused row would otherwise keep another row's bold accent style.
            if (position == highlightItem) {
                applyPrimaryColor()
                item.tvHour.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_bold)
                item.tvHour.text = selectedHour
            } else {
                item.tvHour.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                item.tvHour.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
                item.tvHour.text = selectedHour
            }
        }

        /**
         * Uses the host activity's primaryColor when the context is a BaseActivity, otherwise
         * falls back to the purple colour resource.
         */
        private fun applyPrimaryColor() {
            val baseActivity = context
            if (baseActivity is BaseActivity) {
                val primaryColor = baseActivity.primaryColor
                item.tvHour.setTextColor(primaryColor)
            } else {
                item.tvHour.setTextColor(ContextCompat.getColor(context, R.color.purple))
            }
        }
    }

    inner class SpacingViewHolder(val item: LayoutSetDailyReminderSpacingBinding) :
        SelectHourViewHolder(item.root) {
        override fun bind(selectedHour: String, position: Int) {}
    }

    override fun getItemViewType(position: Int): Int {
        // The first two and last two rows are empty spacers
        return when (position) {
            // With nineteen entries this yields spacers at 0, 1, 17 and 18.
            0, 1, hoursOfDay.size - 1, hoursOfDay.size - 2 -> SPACING_VIEW
            else -> NORMAL_VIEW
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): SelectHourViewHolder {
        return if (viewType == SPACING_VIEW) {
            SpacingViewHolder(
                LayoutSetDailyReminderSpacingBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        } else {
            HourViewHolder(
                LayoutSelectHourItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
        }
    }

    override fun getItemCount(): Int {
        return hoursOfDay.size
    }

    override fun onBindViewHolder(holder: SelectHourViewHolder, position: Int) {
        // Spacer holders are skipped, so their entries in hoursOfDay are never read.
        if (getItemViewType(position) == NORMAL_VIEW) {
            val constItem = hoursOfDay[position]
            holder.bind(constItem, position)
        }
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }
}
