/*
 * Fills a container with one record mark per record, capped at two, and shows the overflow count
 * in a separate text that is hidden otherwise. Each setRecords call clears and rebuilds the marks,
 * so it can be called again with a new count without marks piling up.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.R
import com.calbezo.databinding.LayoutMultipleRecordIconViewBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

/**
 * The records a set broke: one record mark each, up to [MAX_ICONS], and "+n" for the others.
 */
class MultipleRecordView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: LayoutMultipleRecordIconViewBinding =
        LayoutMultipleRecordIconViewBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    fun setRecords(count: Int) {
        viewBinding.recordsContainer.removeAllViews()
        val size = resources.getDimensionPixelSize(R.dimen.record_icon_size)
        // A count of zero or below adds no marks; five records give two marks and the text "+3",
        // while two records give two marks and no text.
        repeat(count.coerceAtMost(MAX_ICONS)) {
            viewBinding.recordsContainer.addView(
                ImageView(context).apply { setImageResource(R.drawable.ic_record_mark) },
                LinearLayout.LayoutParams(size, size)
            )
        }
        if (count > MAX_ICONS) {
            viewBinding.txtPlusRecord.visible()
            viewBinding.txtPlusRecord.text = "+${count - MAX_ICONS}"
        } else {
            viewBinding.txtPlusRecord.gone()
        }
    }

    companion object {
        private const val MAX_ICONS = 2
    }
}
