/*
 * Builds the issue sheet in code as a vertical column: title, description, one radio choice per
 * issue, then the submit button. The texts and the callback live in plain fields that newInstance
 * fills after construction, and onCreateView reads them when the view is built.
 */
package com.calbezo.library.ui.dialog.report

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.calbezo.library.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Asks which issue to report: a title, a description, one choice per issue and a submit button
 * that is enabled once an issue is chosen. Submit hands the chosen issue to onConfirm and closes.
 */
class ReportDialogBottomSheet : BottomSheetDialogFragment() {

    private var title: String = ""
    private var description: String = ""
    private var issues: List<String> = emptyList()
    /**
     * Does nothing until newInstance sets it.
     */
    private var onConfirm: (String) -> Unit = {}

    companion object {
        fun newInstance(
            title: String,
            description: String,
            issues: List<String>,
            onConfirm: (String) -> Unit
        ) = ReportDialogBottomSheet().apply {
            this.title = title
            this.description = description
            this.issues = issues
            this.onConfirm = onConfirm
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val padding = resources.getDimensionPixelSize(R.dimen.dp_16)
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        root.addView(TextView(context).apply { text = title })
        root.addView(TextView(context).apply { text = description })
        val submit = Button(context).apply {
            setText(R.string.submit)
            isEnabled = false
        }
        val group = RadioGroup(context)
        issues.forEachIndexed { index, issue ->
            group.addView(RadioButton(context).apply {
                // Each button needs its own id so the RadioGroup can track which one is checked.
                id = View.generateViewId()
                text = issue
                // The issue's index, used on submit to map the checked button back to its entry in
                // issues.
                tag = index
            })
        }
        // Any check enables submit, and nothing here disables it again.
        group.setOnCheckedChangeListener { _, _ -> submit.isEnabled = true }
        submit.setOnClickListener {
            // With nothing checked, the tap is ignored.
            val checked = group.findViewById<RadioButton>(group.checkedRadioButtonId) ?: return@setOnClickListener
            // For issues ["Spam", "Other"] with the second button checked, the tag is 1 and
            // onConfirm receives "Other".
            onConfirm(issues[checked.tag as Int])
            dismiss()
        }
        root.addView(group)
        root.addView(submit)
        return root
    }
}
