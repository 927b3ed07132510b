/*
 * Supplies the rows of one wheel of the birth-date picker, either days, months or years, as a
 * RecyclerView adapter. The list is built in init from two blank padding entries, then zero-padded
 * day numbers, month names from a string array, or years from CalendarUtils, then two trailing
 * blanks. highlightItem is the index of the emphasised row. setHighLightItem stores it and rebinds
 * every row, so SelectDateHolder restyles each row by its distance from that index.
 * updateDayOfMonth rebuilds only the day list, using a month number and leap-year flag like those
 * that getMonthNumber and isLeapYear return, and calls back after a delay.
 */
package com.calbezo.formquestionaries.formdetail.dateofbirthquestion.dateselection.calendar

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.databinding.LayoutSelectDateItemBinding
import com.calbezo.library.util.CalendarUtils
import timber.log.Timber
import kotlin.math.abs

class SelectBirthDateAdapter(
    private val context: Context,
    private val type: DateType
) : RecyclerView.Adapter<SelectBirthDateAdapter.SelectDateHolder>() {
    enum class DateType {
        DAY, MONTH, YEAR
    }

    // Two leading and two trailing blank items pad the wheel
    private val days: MutableList<String> = mutableListOf("", "")

    /**
     * An index into days that counts the leading padding, so the first real entry sits at index 2;
     * it stays at 0, a blank row, until it is set.
     */
    var highlightItem = 0

    private var selectedDay: String? = null
    private var initDay: String? = null
    /**
     * When null, bind falls back to the R.color.colorPrimary resource.
     */
    private var colorPrimary: Int? = null

    init {
        when (type) {
            // Adds "01".."31" after the two leading blanks.
            DateType.DAY -> initDayOfMonth(DAY_OF_MONTH_31)
            DateType.MONTH -> {
                val listMonth = context.resources.getStringArray(
                    com.calbezo.R.array.month_of_year
                )
                days.addAll(listMonth.toMutableList())
            }
            DateType.YEAR -> {
                days.addAll(CalendarUtils.getYearsListFrom1900ToNextThreeYears())
            }
        }
        // The two trailing blanks let the last real entry scroll to the highlight position, just
        // as the leading blanks do for the first.
        days.add("")
        days.add("")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDateHolder {
        val binding = LayoutSelectDateItemBinding.inflate(
            LayoutInflater.from(context),
            parent,
            false
        )
        return SelectDateHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: SelectDateHolder, position: Int) {
        holder.bind(data = days[position], position = position)
    }

    override fun getItemCount(): Int {
        return days.size
    }

    /**
     * Only the first and last positions report SPACING_VIEW, and onCreateViewHolder inflates the
     * same layout for either type.
     */
    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0, days.size - 1 -> {
                SPACING_VIEW
            }
            else -> {
                NORMAL_VIEW
            }
        }
    }

    fun setHighLightItem(highlightItem: Int) {
        this.highlightItem = highlightItem
        Timber.e("test123: setHighLightItem - $type & hlItem = $highlightItem")
        // A full refresh is used because the size and font of every row depend on the new
        // highlight index.
        notifyDataSetChanged()
    }

    fun getIndexOf(date: String): Int {
        // Returns -1 when the text is absent, and indices include the padding, so "01" is at 2.
        return days.indexOf(date)
    }

    /**
     * Returns a blank string when the highlight is on a padding row.
     */
    fun getHighLightItem() = days[highlightItem]

    /**
     * Does nothing for the month and year wheels.
     */
    fun updateDayOfMonth(month: Int, isLeapYear: Boolean, onUpdateSuccess: () -> Unit) {
        if (type == DateType.DAY) {
            days.clear()
            days.add("")
            days.add("")
            when (month) {
                2 -> initDayOfMonth(if (isLeapYear) DAY_OF_MONTH_29 else DAY_OF_MONTH_28)
                4, 6, 9, 11 -> initDayOfMonth(DAY_OF_MONTH_30)
                else -> initDayOfMonth(DAY_OF_MONTH_31)
            }
            days.add("")
            days.add("")
            when {
                // Keeps the highlight on the last real day. With 31 days the size is 35 and "31"
                // is at index 32; after switching to a non-leap February the size is 32, so index
                // 32 is clamped to 29, which holds "28".
                highlightItem > days.size - 3 -> {
                    highlightItem = days.size - 3
                    Timber.e("test123: updateDayOfMonth - $type & hlItem = $highlightItem")
                }
            }
            notifyDataSetChanged()
            // The callback is posted to the main looper and runs 500 ms after the refresh.
            Handler(Looper.getMainLooper()).postDelayed({
                onUpdateSuccess.invoke()
            }, 500L)
        }
    }

    fun getMonthNumber(): Int {
        return if (type == DateType.MONTH) {
            Timber.e("test123: getMonthNumber - $type & hlItem = $highlightItem")
            // Returns 0 when the highlighted text is not a monthMap key, for example on a blank
            // padding row.
            monthMap[days[highlightItem]] ?: 0
        } else {
            0
        }
    }

    fun isLeapYear(): Boolean {
        return if (type == DateType.YEAR) {
            // Requires the highlight to be on a year row, because toInt throws on a blank padding
            // entry; by the Gregorian rule 2000 is a leap year and 1900 is not.
            val year = days[highlightItem].toInt()
            (year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)
        } else {
            false
        }
    }

    /**
     * Zero-pads single digits, so 1 becomes "01" and 10 stays "10".
     */
    private fun initDayOfMonth(n: Int) {
        for (d in 1..n) {
            if (d < 10) {
                days.add("0${d}")
            } else {
                days.add("${d}")
            }
        }
    }

    fun setPrimaryColor(primaryColor: Int?) {
        this.colorPrimary = primaryColor
    }

    inner class SelectDateHolder(val binding: LayoutSelectDateItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Rows are recycled, so each branch sets colour, font and text again. The highlighted row
         * is bold 18sp in the primary colour, rows one away are regular 16sp, and all others are
         * regular 14sp. With the highlight at 5, rows 4 and 6 get 16sp and row 3 gets 14sp.
         */
        fun bind(data: String, position: Int) {
            when (position) {
                highlightItem -> {
                    binding.tvDate.setTextColor(
                        colorPrimary
                            ?: ContextCompat.getColor(context, com.calbezo.R.color.colorPrimary)
                    )
                    binding.tvDate.typeface =
                        ResourcesCompat.getFont(context, com.calbezo.R.font.opensans_bold)
                    binding.tvDate.setTextSize(
                        TypedValue.COMPLEX_UNIT_SP,
                        18f
                    )
                    binding.tvDate.text = data
                }
                else -> {
                    binding.tvDate.setTextColor(
                        ContextCompat.getColor(context, com.calbezo.R.color.text_main)
                    )
                    binding.tvDate.typeface =
                        ResourcesCompat.getFont(context, com.calbezo.R.font.opensans_regular)
                    binding.tvDate.text = data
                    if (abs(highlightItem - position) > 1) {
                        binding.tvDate.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            14f
                        )
                    } else {
                        binding.tvDate.setTextSize(
                            TypedValue.COMPLEX_UNIT_SP,
                            16f
                        )
                    }
                }
            }
        }
    }

    companion object {
        const val SPACING_VIEW = 0
        const val NORMAL_VIEW = 1

        private const val DAY_OF_MONTH_28 = 28
        private const val DAY_OF_MONTH_29 = 29
        private const val DAY_OF_MONTH_30 = 30
        private const val DAY_OF_MONTH_31 = 31

        /**
         * getMonthNumber looks up the highlighted month label here, so labels must match these
         * keys exactly.
         */
        private val monthMap = HashMap<String, Int>().apply {
            put("Jan", 1)
            put("Feb", 2)
            put("Mar", 3)
            put("Apr", 4)
            put("May", 5)
            put("Jun", 6)
            put("Jul", 7)
            put("Aug", 8)
            put("Sep", 9)
            put("Oct", 10)
            put("Nov", 11)
            put("Dec", 12)
        }
    }
}
