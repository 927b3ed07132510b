/*
 * Shows the form's terms of service as seven titled entries in a full-height bottom sheet with
 * confirm and close buttons. The confirm button starts disabled and grey unless the caller passes
 * isAcceptTerm. It becomes enabled in the branding colour once the user scrolls to the very end of
 * the list. Tapping it runs the accept callback, taken either from newInstance or from the parent
 * signature fragment, and the sheet does not dismiss itself on confirm. onCreateDialog sets the
 * sheet's height and state; onViewCreated then reads the arguments, fills the list and wires the
 * events, in that order.
 */
package com.calbezo.formquestionaries.formdetail.signature

import android.app.Dialog
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.library.base.dialog.bottomsheet.RoundedBottomSheetDialogFragment
import com.calbezo.library.databinding.TermAndServicesBottomSheetBinding
import com.calbezo.library.entity.TermAndServiceEntity
import com.calbezo.library.ui.termandservice.adapter.TermAndServiceAdapter
import com.calbezo.library.util.onClick
import com.calbezo.library.util.recyclerView.initRecyclerViewAdapter
import com.calbezo.library.util.gone
import com.calbezo.library.util.setBrandingColorBackground
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class TermAndServiceBottomSheet :
    RoundedBottomSheetDialogFragment<TermAndServicesBottomSheetBinding>() {
    /**
     * Assigned inside the show listener; nothing else in this class reads it.
     */
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Colour int used when the confirm button is enabled. It is null until onViewCreated, and
     * setColorButton does nothing while it is null.
     */
    private var colorPrimary: Int? = null

    /**
     * Created once, on first access from initAdapter, and kept for the life of this fragment
     * instance.
     */
    private val termAndServiceAdapter by lazy {
        TermAndServiceAdapter()
    }

    /**
     * Builds the seven entries from string resources each time it is called, so it needs an
     * attached context. It runs from onViewCreated through submitData.
     */
    private fun initData() = listOf(
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_1),
            content = getString(R.string.form_and_questionnaire_tos_description_1),
        ),
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_2),
            content = getString(R.string.form_and_questionnaire_tos_description_2),
        ),
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_3),
            content = getString(R.string.form_and_questionnaire_tos_description_3),
        ),
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_4),
            content = getString(R.string.form_and_questionnaire_tos_description_4),
        ),
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_5),
            content = getString(R.string.form_and_questionnaire_tos_description_5),
        ),
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_6),
            content = getString(R.string.form_and_questionnaire_tos_description_6),
        ),
        TermAndServiceEntity(
            title = getString(R.string.form_and_questionnaire_tos_title_7),
            content = getString(R.string.form_and_questionnaire_tos_description_7),
        )
    )

    /**
     * A lambda cannot go into the arguments Bundle. This is set only by newInstance; a sheet the
     * system recreates gets the same step from the signature question that shows it.
     */
    private var onAcceptClick: (() -> Unit)? = null
        get() = field ?: (parentFragment as? FormInputSignatureFragment)?.let { it::acceptTermAndSign }

    /**
     * The cast assumes the parent class creates a BottomSheetDialog. Height and state are applied
     * in the show listener, where the design_bottom_sheet view is looked up on the showing dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener { di ->
                val d = di as BottomSheetDialog
                val bottomSheet =
                    d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                bottomSheet?.let {
                    bottomSheetBehavior = BottomSheetBehavior.from(it)
                    bottomSheetBehavior?.let { behavior ->
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                        setupFullHeight(it)
                        behavior.skipCollapsed = true
                    }
                }
            }
        }
    }

    private fun setupFullHeight(bottomSheet: View) {
        val layoutParams = bottomSheet.layoutParams
        // MATCH_PARENT makes the sheet fill the available height, whatever the size of its
        // content.
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
        bottomSheet.layoutParams = layoutParams
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing colour key falls back to gray_purple. The purple fallback applies only when
        // there are no arguments.
        colorPrimary = arguments?.let { if (it.containsKey(KEY_COLOR)) it.getInt(KEY_COLOR) else ContextCompat.getColor(requireContext(), R.color.gray_purple) } ?: R.color.purple
        // A sheet opened with isAcceptTerm true starts enabled; otherwise the user must first
        // scroll to the end.
        if (arguments?.getBoolean(KEY_IS_ACCEPT_TERM) == true) setColorButton() else setDisableBtn()
        initAdapter()
        // The adapter is attached before the list is submitted and before the scroll listener
        // reads binding.rvTermAndServices.adapter.
        submitData()
        bindEvent()
    }

    override fun getLayoutRes(): Int = R.layout.term_and_services_bottom_sheet

    private fun initAdapter() {
        binding.rvTermAndServices.initRecyclerViewAdapter(termAndServiceAdapter, RecyclerView.VERTICAL, false)
    }

    private fun bindEvent() {
        binding.btnConfirm.onClick {
            onAcceptClick?.invoke()
        }
        binding.imvClose.onClick {
            dismiss()
        }
        binding.nestedScrollTerm.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val layoutManager = binding.rvTermAndServices.layoutManager as LinearLayoutManager
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                binding.rvTermAndServices.adapter?.let {
                    // Both checks must pass: the last entry is visible and the scroll view sits
                    // exactly at its bottom. For example, with a child 2000 px tall in an 800 px
                    // scroll view, only scrollY 1200 enables the button.
                    if (lastPosition == it.itemCount - 1) {
                        if (scrollY == (binding.nestedScrollTerm.getChildAt(0).measuredHeight - binding.nestedScrollTerm.measuredHeight))
                            // Nothing disables the button again if the user scrolls back up.
                            setColorButton()
                    }
                }
            }
        )
        // The top and bottom dividers show while a finger is down or moving on the list, and they
        // hide on release or cancel.
        binding.rvTermAndServices.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                    binding.viewDivideTop.show(true)
                    binding.viewDivideBottom.show(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    binding.viewDivideBottom.gone()
                    binding.viewDivideTop.gone()
                }
            }
            // Returning false leaves the event unconsumed, so the list still handles the touch
            // itself.
            false
        }
    }

    private fun submitData() {
        termAndServiceAdapter.submitList(initData())
    }

    /**
     * Called both for a sheet opened with isAcceptTerm and when scrolling reaches the end.
     */
    private fun setColorButton() {
        colorPrimary?.let { color ->
            binding.btnConfirm.isEnabled = true
            binding.btnConfirm.setBrandingColorBackground(color)
        }
    }

    private fun setDisableBtn() {
        binding.btnConfirm.isEnabled = false
        binding.btnConfirm.setBrandingColorBackground(
            ContextCompat.getColor(
                requireContext(),
                R.color.gray_purple_40
            )
        )
    }

    companion object {
        const val KEY_COLOR: String = "KEY_COLOR"
        const val KEY_IS_ACCEPT_TERM: String = "KEY_IS_ACCEPT_TERM"

        fun newInstance(
            colorBranding: Int? = null,
            onAcceptClick: (() -> Unit)? = null,
            isAcceptTerm: Boolean = false
        ) = TermAndServiceBottomSheet()
            .apply {
                arguments = Bundle().apply {
                    // The colour key is written only for a non-null colour, which lets
                    // onViewCreated tell when no branding colour was given.
                    colorBranding?.let { putInt(KEY_COLOR, it) }
                    putBoolean(KEY_IS_ACCEPT_TERM, isAcceptTerm)
                }
                this.onAcceptClick = onAcceptClick
            }
    }
}
