/*
 * Supplies the rows of a scrolling picker for dates, hours, minutes or AM/PM. Two blank entries
 * pad each end of the list so that the first and last real values can still reach the highlighted
 * slot. The list is built in init or by updateDateTimeList. A caller then sets the highlighted
 * position, and each bind styles a row by its distance from that position. Display text drops the
 * string from CalendarUtils.getThisYear and can show a label in place of today's entry.
 */
package com.calbezo.library.ui.datetimeselection

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils
import org.joda.time.LocalDate
import kotlin.math.abs

class SelectDateTimeAdapter(
    private val context: Context,
    private val type: DateType
) :
    RecyclerView.Adapter<SelectDateTimeAdapter.SelectDateHolder>() {
    /**
     * Position in dateTimeList, padding included. Assigning it directly does not redraw rows,
     * whereas setHighLightItem does.
     */
    var highlightItem: Int = 0
    private var isShowToday = false
    private val dateTimeList = mutableListOf<String>()
    /**
     * Uses the same pattern passed to getListDayOfThisYear, so getDateStr can spot today by plain
     * string equality.
     */
    private val todayStr = LocalDate.now().toString("EEE, MMM d YYYY")
    private val thisYearStr = CalendarUtils.getThisYear()
    private var colorPrimary: Int? = null

    init {
        // Blank padding entries at both ends of the list
        dateTimeList.add("")
        dateTimeList.add("")
        when (type) {
            DateType.DATE -> {
                dateTimeList.addAll(CalendarUtils.getListDayOfThisYear("EEE, MMM d YYYY"))
            }
            DateType.HOUR -> {
                dateTimeList.addAll(context.resources.getStringArray(R.array.hour_12_type).toList())
            }
            DateType.MINUTE -> {
                dateTimeList.addAll(context.resources.getStringArray(R.array.minutes).toList())
            }
            DateType.AM_PM -> {
                dateTimeList.add("AM")
                dateTimeList.add("PM")
            }
        }
        dateTimeList.add("")
        dateTimeList.add("")
    }

    /** The text at the highlighted position. */
    val highLightItem: String
        /**
         * Returns an empty string for an out-of-range position instead of throwing. JvmName avoids
         * a JVM signature clash with the getHighLightItem function below.
         */
        @JvmName("highLightItemValue") get() = dateTimeList.getOrElse(highlightItem) { "" }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        notifyDataSetChanged()
    }

    enum class DateType {
        DATE, HOUR, MINUTE, AM_PM
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val layoutInflater = LayoutInflater.from(context)
        return SelectDateHolder(LayoutSelectDateItemBinding.inflate(layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) = holder.bind(dateTimeList[position], position)

    override fun getItemCount() = dateTimeList.size

    /**
     * Only the very first and last positions report SPACING_VIEW, while the second blank at each
     * end reports NORMAL_VIEW. onCreateViewHolder inflates the same layout whatever the type.
     */
    override fun getItemViewType(position: Int) = if (position == 0 || position == dateTimeList.size - 1) SPACING_VIEW else NORMAL_VIEW

    fun setIsShowToday(isShowToday: Boolean) {
        this.isShowToday = isShowToday
        notifyDataSetChanged()
    }

    /**
     * Does not notify the adapter, so the colour appears only as rows are next bound.
     */
    fun setPrimaryColor(primaryColor: Int?) {
        colorPrimary = primaryColor
    }

    /**
     * Returns the first match as a padded position, which can be passed to setHighLightItem, or -1
     * when absent.
     */
    fun getIndexOf(date: String): Int {
        return dateTimeList.indexOf(date)
    }

    /**
     * Unlike the highLightItem property, this throws when highlightItem is outside the list.
     */
    fun getHighLightItem() = dateTimeList[highlightItem]

    @SuppressLint("NotifyDataSetChanged")
    fun updateDateTimeList(updatedList: List<String>, isShowToday: Boolean = false) {
        this.isShowToday = isShowToday
        dateTimeList.clear()
        // Repeats the two-entry padding from init so positions keep the same offset. highlightItem
        // is not reset and may point past a shorter list.
        dateTimeList.addAll(arrayListOf("", ""))
        dateTimeList.addAll(updatedList)
        dateTimeList.addAll(arrayListOf("", ""))
        notifyDataSetChanged()
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("ResourceAsColor")
        fun bind(data: String, position: Int) {
            if (position == highlightItem) {
                binding.tvDate.setTextColor(
                    colorPrimary ?: ContextCompat.getColor(
                        context,
                        R.color.colorPrimary
                    )
                )
                binding.tvDate.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.typeface =
                    ResourcesCompat.getFont(context, R.font.opensans_regular)
                // With highlightItem 5, positions 4 and 6 get 16sp, while position 3 or 7 gets
                // 14sp.
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
            binding.tvDate.text = getDateStr(data)
        }

        private fun getDateStr(date: String): String {
            // Today is replaced only when the flag is set, and the year is not stripped in that
            // case.
            return if (isShowToday && todayStr == date) {
                binding.tvDate.context.getString(R.string.label_today)
            } else {
            // Removes every occurrence of the year string and leaves surrounding spaces in place.
            // Hour and minute entries pass through this check too.
            if (date.contains(thisYearStr)) {
                    date.replace(thisYearStr, "")
                } else date
            }
        }
    }
}
