package com.calbezo.util

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.widget.TextView
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.ExerciseField
import java.util.Locale

object CalbezoStringUtils {
    private val NUMBER = Regex("\\d+([.,]\\d+)?")

    /**
     * "running" gives "Running"; an empty text stays empty.
     */
    @JvmStatic
    fun getCapitalizedFirstLetter(text: String?): String =
        text.orEmpty().replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }

    /**
     * The kind of a document from its file name, shown on its thumbnail: "plan.pdf" gives "PDF".
     */
    @JvmStatic
    fun getDocumentType(fileName: String?): String =
        fileName.orEmpty().substringAfterLast('.', "").uppercase(Locale.getDefault())

    /**
     * Colours the first occurrence of highlight in the text the view already shows.
     */
    @JvmStatic
    fun setHighLightedText(textView: TextView, highlight: String, color: Int) {
        val text = textView.text?.toString().orEmpty()
        val start = text.indexOf(highlight)
        if (highlight.isEmpty() || start < 0) return
        val spannable = SpannableString(textView.text)
        spannable.setSpan(ForegroundColorSpan(color), start, start + highlight.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.text = spannable
    }

    /**
     * Colours the figures of the goal ("Lose 5 kg by 30 June") where the view shows it.
     */
    @JvmStatic
    fun highlightGoal(textView: TextView, goal: String, color: Int) {
        val text = textView.text?.toString().orEmpty()
        if (goal.isEmpty() || !text.contains(goal)) return
        val offset = text.indexOf(goal)
        val spannable = SpannableString(textView.text)
        NUMBER.findAll(goal).forEach { match ->
            spannable.setSpan(
                ForegroundColorSpan(color),
                offset + match.range.first,
                offset + match.range.last + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        textView.text = spannable
    }

    /**
     * The column header of a field in a set grid: the unit the set is kept in ("kg", "km") for a
     * field measured in units, else the field's title ("Reps").
     */
    @JvmStatic
    fun getFieldTitle(fieldCode: String, field: ExerciseField, unit: CalbezoUnit?): String =
        unit?.title?.takeIf { it.isNotBlank() && field.units.isNotEmpty() } ?: field.title
}
