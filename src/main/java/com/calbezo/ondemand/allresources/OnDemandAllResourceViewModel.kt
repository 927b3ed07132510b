/*
 * Keeps the three lists the All tab shows. Each list is pushed in by a caller and is not fetched
 * here. The init methods replace a list whole, while updateStudioProgramStatus patches one program
 * in the current list.
 */
package com.calbezo.ondemand.allresources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import javax.inject.Inject

/**
 * The All tab of the on-demand screen: workout collections, studio programs and resource
 * collections together.
 */
class OnDemandAllResourceViewModel @Inject constructor() : BaseViewModel() {

    private val _listCollectionsLiveData = MutableLiveData<List<DemandCollection>>()
    val listCollectionsLiveData: LiveData<List<DemandCollection>> = _listCollectionsLiveData

    private val _listStudioProgramsLiveData = MutableLiveData<List<StudioProgram>>()
    val listStudioProgramsLiveData: LiveData<List<StudioProgram>> = _listStudioProgramsLiveData

    private val _listResourceCollectionsLiveData = MutableLiveData<List<StudioCollection>>()
    val listResourceCollectionsLiveData: LiveData<List<StudioCollection>> = _listResourceCollectionsLiveData

    /**
     * Uses setValue, so all these methods must be called on the main thread.
     */
    fun initCollections(data: List<DemandCollection>) {
        _listCollectionsLiveData.value = data
    }

    fun initStudioPrograms(data: List<StudioProgram>) {
        _listStudioProgramsLiveData.value = data
    }

    fun initResourceCollections(data: List<StudioCollection>) {
        _listResourceCollectionsLiveData.value = data
    }

    /** Replaces the program with the same id, as after its detail screen changed it. */
    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        // Until initStudioPrograms has set a list there is nothing to patch, so the update is
        // dropped.
        val list = _listStudioProgramsLiveData.value ?: return
        // Entries are matched by id, e.g. ids [a, b, c] with a new b give [a, b', c]; an id that
        // matches nothing still re-emits an equal list.
        _listStudioProgramsLiveData.value = list.map { if (it.id == studioProgram.id) studioProgram else it }
    }
}
