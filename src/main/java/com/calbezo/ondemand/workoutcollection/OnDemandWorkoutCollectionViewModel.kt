/*
 * Holds the coach's workout collections for the Workouts tab: initData replaces the list through
 * setValue, so it must run on the main thread, and the fragment's observer submits the list to the
 * adapter.
 */
package com.calbezo.ondemand.workoutcollection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCollection
import javax.inject.Inject

class OnDemandWorkoutCollectionViewModel @Inject constructor() : BaseViewModel() {

    private val _listCollectionsLiveData = MutableLiveData<List<DemandCollection>>()
    val listCollectionsLiveData: LiveData<List<DemandCollection>> = _listCollectionsLiveData

    fun initData(data: List<DemandCollection>) {
        _listCollectionsLiveData.value = data
    }
}
