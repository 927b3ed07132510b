/*
 * Keeps the chosen items as a set of item ids, filled from the labels given to bound and changed
 * by toggleItem and reset. The label list comes from GetOnDemandLabelUseCase into
 * listLabelsLiveData. Every change to the set rewrites filteredText, and getFilteredLabels crosses
 * the set with the loaded labels.
 */
package com.calbezo.ondemandworkout.search.filter

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandLabelItem
import com.calbezo.library.usecase.ondemand.GetOnDemandLabelUseCase
import javax.inject.Inject

/**
 * The label filter of the on-demand search: the labels in use in the collection (or category),
 * the items chosen, and the apply button's text with their count.
 */
class DemandWorkoutFilterViewModel @Inject constructor(
    private val getOnDemandLabelUseCase: GetOnDemandLabelUseCase
) : BaseViewModel() {

    private val _listLabelsLiveData = MutableLiveData<List<DemandLabel>>()
    val listLabelsLiveData: LiveData<List<DemandLabel>> = _listLabelsLiveData

    val filteredText = ObservableField<String>()

    private val selectedItemIds = mutableSetOf<String>()

    fun bound(collectionId: String, categoryId: String, filteredLabels: List<DemandLabel>) {
        selectedItemIds.clear()
        // Items with a null id can never be chosen. Because the choice is kept by id, items that
        // share an id in different labels are checked and counted together.
        filteredLabels.forEach { label -> label.items.mapNotNullTo(selectedItemIds) { it.id } }
        updateFilteredText()
        safeExecute(getOnDemandLabelUseCase.execute(collectionId, categoryId.ifEmpty { null }))
            .safeSubscribe({ _listLabelsLiveData.value = it })
    }

    fun isSelected(item: DemandLabelItem): Boolean = item.id in selectedItemIds

    fun toggleItem(item: DemandLabelItem) {
        val id = item.id ?: return
        // remove returns false when the id was absent, so the same call adds an unchosen id and
        // removes a chosen one.
        if (!selectedItemIds.remove(id)) selectedItemIds.add(id)
        updateFilteredText()
    }

    fun reset() {
        selectedItemIds.clear()
        updateFilteredText()
        // Re-posting the unchanged list makes observers redraw the chips with no item chosen.
        _listLabelsLiveData.value = _listLabelsLiveData.value
    }

    /** The labels with only their chosen items; labels with none are left out. */
    fun getFilteredLabels(): List<DemandLabel> =
        _listLabelsLiveData.value.orEmpty()
            .map { label -> label.copy(items = label.items.filter { isSelected(it) }) }
            .filter { it.items.isNotEmpty() }

    private fun updateFilteredText() {
        // The count is the size of the id set, so ids from bound that match no loaded item are
        // still counted.
        filteredText.set(
            if (selectedItemIds.isEmpty()) application.getString(R.string.on_demand_apply_filter)
            else application.getString(R.string.on_demand_apply_filter_count, selectedItemIds.size)
        )
    }
}
