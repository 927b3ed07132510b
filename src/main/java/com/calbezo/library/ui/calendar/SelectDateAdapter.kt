/*
 * Feeds one wheel-style picker column: a list of day, month or year strings framed by two empty
 * rows at each end, with one index, highlightItem, marking the selected row. The DateType given to
 * the constructor decides what the list holds and which helpers act: updateDayOfMonth only works
 * for DAY, getMonthNumber for MONTH and isLeapYear for YEAR. The owning view moves the highlight
 * with setHighLightItem and reads it back as text or as a number. bind styles every row relative
 * to that index, so each move redraws the whole list.
 */
package com.calbezo.library.ui.calendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.library.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils
import kotlin.math.abs

class SelectDateAdapter(
        private val context:
        Context, private val type: DateType
) : RecyclerView.Adapter<SelectDateAdapter.SelectDateHolder>() {

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1
        private const val DAY_OF_MONTH_31 = 31
        private const val DAY_OF_MONTH_30 = 30
        private const val DAY_OF_MONTH_29 = 29
        private const val DAY_OF_MONTH_28 = 28
        /**
         * Keys are three-letter abbreviations; getMonthNumber finds a month only when the
         * highlighted row text equals one of them exactly, otherwise it yields 0.
         */
        private val monthMap = hashMapOf(
                "Jan" to 1,
                "Feb" to 2,
                "Mar" to 3,
                "Apr" to 4,
                "May" to 5,
                "Jun" to 6,
                "Jul" to 7,
                "Aug" to 8,
                "Sep" to 9,
                "Oct" to 10,
                "Nov" to 11,
                "Dec" to 12
        )
    }

    /**
     * Starts with the two top padding rows; init and updateDayOfMonth append the two bottom ones,
     * so real entries sit at indexes 2 through size - 3.
     */
    private val days = mutableListOf("", "")

    private var selectedDay: String? = null
    private var initDay: String? = null
    /**
     * An index into days, not a day value; it starts at 0, a padding row, until the owner sets it.
     */
    var highlightItem = 0

    enum class DateType {
        DAY, MONTH, YEAR
    }

    init {
        when (type) {
            DateType.DAY -> {
                initDayOfMonth(DAY_OF_MONTH_31)
            }

            DateType.MONTH -> {
                val months = context.resources.getStringArray(R.array.month_of_year).toMutableList()
                days.addAll(months)
            }

            // Only two years are offered, the current one and the one after it.
            DateType.YEAR -> {
                val year = CalendarUtils.getThisYear().toInt()
                days.add("$year")
                days.add("${year + 1}")
            }
        }
        days.add("")
        days.add("")
    }


    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun bind(data: String, position: Int) {
            // The selected row is primary-coloured, bold and 18sp; other rows are 16sp when
            // directly adjacent and 14sp further out, so with highlightItem 5, rows 4 and 6 are
            // 16sp and row 3 is 14sp.
            if (position == highlightItem) {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                binding.tvDate.typeface =
                        ResourcesCompat.getFont(context, R.font.opensans_bold)

                binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                binding.tvDate.text = data
            } else {
                binding.tvDate.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                binding.tvDate.typeface =
                        ResourcesCompat.getFont(context, R.font.opensans_regular)

                binding.tvDate.text = data
                if (abs(highlightItem - position) > 1) {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                } else {
                    binding.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        return SelectDateHolder(
                LayoutSelectDateItemBinding.inflate(
                        LayoutInflater.from(context),
                        parent, false
                )
        )
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(days[position], position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    override fun getItemViewType(position: Int): Int {
        val viewType =
                when (position) {
                    0 -> SPACING_VIEW

                    days.size - 1 -> SPACING_VIEW

                    else -> NORMAL_VIEW
                }
        return viewType
    }

    fun setHighLightItem(position: Int) {
        this.highlightItem = position
        // A full refresh is needed because a move restyles the old row, the new row and the
        // neighbours of both.
        notifyDataSetChanged()
    }

    fun getIndexOf(date: String): Int {
        // Matches on exact text, so day lookups need the zero-padded form such as 05; returns -1
        // when absent.
        return days.indexOf(date)
    }

    fun getHighLightItem(): String {
        // Returns an empty string while the highlight rests on a padding row.
        return days[highlightItem]
    }


    fun updateDayOfMonth(
            month: Int, isLeapYear: Boolean,
            onUpdateSuccess: () -> Unit
    ) {
        // Adapters of any other type ignore the call and never run onUpdateSuccess.
        if (type == DateType.DAY) {
            days.clear()
            days.add("")
            days.add("")
            // Month 0, which getMonthNumber returns on a failed lookup, falls into the 31-day
            // branch.
            when (month) {
                2 -> {
                    if (isLeapYear) {
                        initDayOfMonth(DAY_OF_MONTH_29)
                    } else {
                        initDayOfMonth(DAY_OF_MONTH_28)
                    }
                }

                4 -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                6 -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                9 -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                11 -> {
                    initDayOfMonth(DAY_OF_MONTH_30)
                }
                else -> {
                    initDayOfMonth(DAY_OF_MONTH_31)
                }
            }
            days.add("")
            days.add("")
            // Keeps the highlight on a real row when the month shrinks: from day 31 at index 32,
            // switching to a non-leap February gives size 32, so the highlight moves to index 29,
            // row 28.
            if (highlightItem > days.size - 3) {
                highlightItem = days.size - 3
            }
            notifyDataSetChanged()
            // The callback runs 500 ms later on the main thread, after this method has returned.
            Handler(Looper.getMainLooper()).postDelayed({
                onUpdateSuccess.invoke()
            }, 500L)
        }
    }

    fun getMonthNumber(): Int {
        return if (type == DateType.MONTH) {
            monthMap[days[highlightItem]] ?: 0
        } else 0
    }

    fun isLeapYear(): Boolean {
        return if (type == DateType.YEAR) {
            // Padding or non-numeric text parses to null and counts as not leap.
            val year = days[highlightItem].toIntOrNull()
            // Divisible by 4 but not by 100, or divisible by 400: 2000 is leap, 1900 is not.
            if (year != null) {
                (year % 4 == 0 && year % 100 != 0)
                        || (year % 400 == 0)
            }  else false
        } else false
    }

    private fun initDayOfMonth(endDay: Int) {
        for (day in 1..endDay) {
            // Zero-pads to two digits, so 7 becomes 07, matching the dd field that
            // SelectDateCalendar formats before calling getIndexOf.
            if (day < 10) {
                days.add("0$day")
            } else {
                days.add("$day")
            }
        }
    }
}
