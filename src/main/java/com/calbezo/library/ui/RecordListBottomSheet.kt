/*
 * Builds a bottom sheet with a bold title row in the optional colour, followed by one row per
 * record in list order; the record rows have no click action. Records, title and colour are fields
 * that newInstance sets before the view is created.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.calbezo.library.model.Record
import com.calbezo.library.ui.dialog.addOptionRow
import com.calbezo.library.ui.dialog.optionList
import com.calbezo.library.util.FormatUtils

/**
 * Lists the personal records of an exercise under a title: one row per record with its value and
 * unit.
 */
class RecordListBottomSheet : RoundedBottomSheetDialogFragment() {

    private var records: List<Record> = emptyList()
    private var title: String = ""
    private var color: Int? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = optionList(requireContext())
        list.addOptionRow(title, color, isBold = true)
        records.forEach { record ->
            val value = record.value?.let { FormatUtils.roundFractionAndTrimZero(it.toDouble()) } ?: ""
            // listOfNotNull drops a null type or unit but keeps the empty value string. A record
            // with no value therefore reads as its type and unit separated by two spaces.
            list.addOptionRow(listOfNotNull(record.type, value, record.set_unit?.title).joinToString(" "))
        }
        return list
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, RecordListBottomSheet::class.java.simpleName)
    }

    companion object {
        fun newInstance(records: MutableList<Record>, title: String, color: Int? = null): RecordListBottomSheet {
            return RecordListBottomSheet().apply {
                this.records = records
                this.title = title
                this.color = color
            }
        }
    }
}
