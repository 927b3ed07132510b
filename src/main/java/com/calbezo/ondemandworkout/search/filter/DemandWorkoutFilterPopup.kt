/*
 * A collection id, a category id and the labels already filtered travel in the fragment arguments,
 * while the apply callback is kept in a field. initializeViewModel hands the arguments to
 * DemandWorkoutFilterViewModel, which loads the labels. observeViewModel feeds those labels to the
 * chip adapter, whose clicks toggle items in the same view model. Apply passes the view model's
 * chosen labels to the callback and then closes the sheet.
 */
package com.calbezo.ondemandworkout.search.filter

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.PopupOndemandWorkoutFilterLabelBinding
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick

/**
 * Bottom sheet for filtering the on-demand search by label items. Apply reports the labels with
 * their chosen items; Reset clears the choice.
 */
class DemandWorkoutFilterPopup :
    DataBindingBaseBottomSheet<DemandWorkoutFilterViewModel, PopupOndemandWorkoutFilterLabelBinding>() {

    companion object {
        private const val COLLECTION_ID = "COLLECTION_ID"
        private const val CATEGORY_ID = "CATEGORY_ID"
        private const val FILTERED_LABELS = "FILTERED_LABELS"

        fun getDemandWorkoutFilterPopup(
            collectionId: String,
            categoryId: String,
            filteredLabels: List<DemandLabel>,
            onApplyFiltered: (List<DemandLabel>) -> Unit
        ): DemandWorkoutFilterPopup {
            return DemandWorkoutFilterPopup().apply {
                arguments = Bundle().apply {
                    putString(COLLECTION_ID, collectionId)
                    putString(CATEGORY_ID, categoryId)
                    // It is copied into an ArrayList because putSerializable needs a Serializable
                    // value, which a plain List is not declared to be.
                    putSerializable(FILTERED_LABELS, ArrayList(filteredLabels))
                }
                this.onApplyFiltered = onApplyFiltered
            }
        }
    }

    private var onApplyFiltered: ((List<DemandLabel>) -> Unit)? = null

    /**
     * Lazy, so the adapter is built on first use, after the view model exists; both the chip state
     * and the toggles go through that view model.
     */
    private val labelTypeAdapter by lazy {
        DemandLabelTypeAdapter(viewModel::isSelected) { item ->
            viewModel.toggleItem(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): PopupOndemandWorkoutFilterLabelBinding {
        return PopupOndemandWorkoutFilterLabelBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<DemandWorkoutFilterViewModel> = DemandWorkoutFilterViewModel::class.java

    @Suppress("UNCHECKED_CAST")
    override fun initializeViewModel() {
        // Missing arguments become empty strings and an empty list. An empty category id is sent
        // to the label request as null.
        viewModel.bound(
            arguments?.getString(COLLECTION_ID).orEmpty(),
            arguments?.getString(CATEGORY_ID).orEmpty(),
            (arguments?.getSerializable(FILTERED_LABELS) as? List<DemandLabel>).orEmpty()
        )
    }

    override fun observeViewModel() {
        observe(viewModel.listLabelsLiveData) { labels ->
            labelTypeAdapter.submitList(labels)
            // Reset re-posts the same list, so a full refresh is needed to make every row rebind
            // its chips with the cleared choice even where a diff would see no change.
            labelTypeAdapter.notifyDataSetChanged()
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.rvLabelType.layoutManager = LinearLayoutManager(requireContext())
        binding.rvLabelType.adapter = labelTypeAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.imvClose.onClick {
            dismiss()
        }
        // Reset clears the choice but keeps the sheet open.
        binding.clReset.onClick {
            viewModel.reset()
        }
        // Only Apply reports a choice, because Close dismisses without calling the callback. If no
        // callback was set, as with an instance not built through the companion function, Apply
        // just closes the sheet.
        binding.btnApplyFilter.onClick {
            onApplyFiltered?.invoke(viewModel.getFilteredLabels())
            dismiss()
        }
    }
}
