/*
 * Shows a bottom sheet with a title and a list of string options, where `selected` is handed to
 * ItemAdapter along with the options. When ItemAdapter reports a pick, the pair it reports goes to
 * the caller's onSelected and the sheet then closes. The close icon only dismisses. onDismiss runs
 * on every dismissal that reaches onDismiss.
 */
package com.calbezo.custom

import android.os.Bundle
import android.content.DialogInterface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.databinding.DialogSelectOptionsBinding
import com.calbezo.library.util.onClick

/**
 * All inputs live only in fields set by newInstance, not in arguments. An instance recreated by
 * the system has them unset, so it closes in onCreate.
 */
class SelectOptionsBottomSheet : RoundedBottomSheetDialogFragment() {

    companion object {
        const val TAG = "SelectOptionsBottomSheet"
        /**
         * onDismiss defaults to a no-op, so every lateinit field is assigned whenever this factory
         * is used.
         */
        fun newInstance(
            activity: BaseActivity,
            title: String,
            options: ArrayList<String>,
            selected: String,
            onSelected: (Pair<String, Int>) -> Unit,
            onDismiss: () -> Unit = {}
        ): SelectOptionsBottomSheet {
            val bottomSheet = SelectOptionsBottomSheet()
            bottomSheet.activity = activity
            bottomSheet.title = title
            bottomSheet.options = options
            bottomSheet.selected = selected
            bottomSheet.onSelected = onSelected
            bottomSheet.onDismiss = onDismiss
            return bottomSheet
        }
    }

    private lateinit var binding: DialogSelectOptionsBinding
    /**
     * This field shadows Fragment's `activity` inside this class, so both the initialization check
     * in onCreate and ItemAdapter use the instance passed to newInstance.
     */
    private lateinit var activity: BaseActivity
    private lateinit var selected: String
    private lateinit var title: String
    private lateinit var options: ArrayList<String>
    private lateinit var onSelected: (Pair<String, Int>) -> Unit
    private lateinit var onDismiss: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has neither its options nor the callbacks, so it closes.
        if (!this::activity.isInitialized) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This inflates without a parent, so the root is not attached here; the fragment attaches
        // it itself.
        binding = DialogSelectOptionsBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.imvClose.onClick {
            this.dismiss()
        }
        binding.title.text = title
        binding.items.layoutManager = LinearLayoutManager(this.context)
        binding.items.setHasFixedSize(false)
        // onSelected runs before dismiss(), so the caller sees the choice before its onDismiss
        // callback fires.
        binding.items.adapter = ItemAdapter(activity, options, selected) {
            onSelected(it)
            this.dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // This runs after the base class has notified its optional onDismissDialogListener.
        onDismiss.invoke()
    }
}
