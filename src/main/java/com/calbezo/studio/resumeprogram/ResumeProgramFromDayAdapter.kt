/*
 * Shows a scrolling column of day numbers from 1 to numberOfWeek * 7, with two blank entries at
 * each end, and styles one position as highlighted. Callers move the highlight with
 * setHighLightItem, which rebinds every row. They read the chosen day back with getHightLightItem,
 * and getDayPosition maps a day number to its list index.
 */
package com.calbezo.studio.resumeprogram

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.LayoutResumeProgramFromDayItemBinding

class ResumeProgramFromDayAdapter(
    private val context: Context,
    private val numberOfWeek: Int
) :
    RecyclerView.Adapter<ResumeProgramFromDayAdapter.ResumeProgramFromDayViewHolder>() {
    /**
     * For numberOfWeek = 1 this holds "", "", "1".."7", "", "", which is 11 entries, so day d sits
     * at index d + 1.
     */
    val days: ArrayList<String> = ArrayList()

    /**
     * An index into days, not a day number; it starts at 0, which is a blank padding entry.
     */
    private var highlightItem = 0

    fun setHighLightItem(position: Int) {
        this.highlightItem = position
        notifyDataSetChanged()
    }

    /**
     * Blank padding entries fail toIntOrNull and fall back to day 1; an index outside days throws.
     */
    fun getHightLightItem() = days[highlightItem].toIntOrNull() ?: 1

    init {
        // Leading padding: the first real day lands at index 2.
        val items = arrayListOf("", "")
        for (i in 1..numberOfWeek * 7) {
            items.add(i.toString())
        }
        items.add("")
        items.add("")
        days.addAll(items)
    }

    /**
     * Returns -1 for a day that is not listed, such as 0 or anything above numberOfWeek * 7; day 3
     * gives index 4.
     */
    fun getDayPosition(day: Int) = days.indexOfFirst { it == day.toString() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResumeProgramFromDayViewHolder {
        val itemBinding: LayoutResumeProgramFromDayItemBinding = LayoutResumeProgramFromDayItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )

        return ResumeProgramFromDayViewHolder(itemBinding)
    }

    override fun getItemCount() = days.size

    override fun onBindViewHolder(holder: ResumeProgramFromDayViewHolder, position: Int) {
        holder.bind(days[position], position)
    }

    inner class ResumeProgramFromDayViewHolder(val item: LayoutResumeProgramFromDayItemBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind(day: String, position: Int) {
            // Both branches set color and typeface, so a recycled holder never keeps the previous
            // row's highlight styling.
            if (position == highlightItem) {
                applyPrimaryColor()
                item.tvDay.typeface = ResourcesCompat.getFont(context, R.font.opensans_bold)
            } else {
                item.tvDay.setTextColor(ContextCompat.getColor(context, R.color.text_main))
                item.tvDay.typeface = ResourcesCompat.getFont(context, R.font.opensans_regular)
            }
            item.tvDay.text = day
        }

        private fun applyPrimaryColor() {
            (context as? BaseActivity)?.primaryColor?.also {
                item.tvDay.setTextColor(it)
            } ?: kotlin.run {
                item.tvDay.setTextColor(ContextCompat.getColor(context, R.color.purple))
            }
        }
    }
}
