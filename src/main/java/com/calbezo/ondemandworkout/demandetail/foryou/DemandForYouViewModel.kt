/*
 * Keeps only the categories with at least one workout and publishes them as read-only LiveData.
 */
package com.calbezo.ondemandworkout.demandetail.foryou

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCategory
import javax.inject.Inject

/**
 * The For you tab of an on-demand collection: the categories that have workouts.
 */
class DemandForYouViewModel @Inject constructor() : BaseViewModel() {

    private val _listCategoriesLiveData = MutableLiveData<List<DemandCategory>>()
    val listCategoriesLiveData: LiveData<List<DemandCategory>> = _listCategoriesLiveData

    fun initData(categories: List<DemandCategory>) {
        // Order is kept: counts 0, 3 and 1 leave the second and third categories; a count of zero
        // or below drops a category.
        _listCategoriesLiveData.value = categories.filter { it.numberOfWorkouts > 0 }
    }
}
