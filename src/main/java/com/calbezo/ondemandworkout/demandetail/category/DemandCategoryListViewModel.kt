/*
 * Holds the tab's categories and publishes them unchanged through read-only LiveData.
 */
package com.calbezo.ondemandworkout.demandetail.category

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCategory
import javax.inject.Inject

/**
 * The Categories tab of an on-demand collection.
 */
class DemandCategoryListViewModel @Inject constructor() : BaseViewModel() {

    private val _listCategoriesLiveData = MutableLiveData<List<DemandCategory>>()
    val listCategoriesLiveData: LiveData<List<DemandCategory>> = _listCategoriesLiveData

    fun initData(categories: List<DemandCategory>) {
        // Each call replaces the list; LiveData.setValue must be called on the main thread.
        _listCategoriesLiveData.value = categories
    }
}
