/*
 * Loads the on-demand tab's three lists and exposes each through read-only LiveData, while the
 * mutable holders stay private. fetchData starts three separate requests through safeExecute and
 * safeSubscribe. Each request writes only its own LiveData on success, so the fragment's observers
 * get each list as it arrives.
 */
package com.calbezo.ondemand

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.data.preference.PreferenceHelper
import com.calbezo.domain.usecase.GetStudioProgramOverviewUseCase
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.model.StudioProgram
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.usecase.ondemand.DemandCollectionUseCase
import javax.inject.Inject

/**
 * The on-demand tab: the coach's workout collections, studio programs and resource collections,
 * each loaded on its own so one failing leaves the others shown.
 */
class OnDemandResourcesViewModel @Inject constructor(
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase,
    private val getStudioProgramOverviewUseCase: GetStudioProgramOverviewUseCase,
    private val demandCollectionUseCase: DemandCollectionUseCase,
    private val preferenceHelper: PreferenceHelper
) : BaseViewModel() {

    private val _listCollectionsLiveData = MutableLiveData<List<DemandCollection>>()
    val listCollectionsLiveData: LiveData<List<DemandCollection>> = _listCollectionsLiveData

    private val _listStudioProgramsLiveData = MutableLiveData<List<StudioProgram>>()
    val listStudioProgramsLiveData: LiveData<List<StudioProgram>> = _listStudioProgramsLiveData

    private val _listResourceCollectionsLiveData = MutableLiveData<List<StudioCollection>>()
    val listResourceCollectionsLiveData: LiveData<List<StudioCollection>> = _listResourceCollectionsLiveData

    /** The coach's name for on-demand workouts, or null when none was set. */
    val onDemandTitle: String?
        get() = preferenceHelper.onDemandTitle

    /**
     * Each call starts three new requests. Results are assigned to value directly, which LiveData
     * allows only on the main thread.
     */
    fun fetchData() {
        // Only a success callback is given, so a failing request leaves this LiveData holding its
        // earlier list.
        safeExecute(demandCollectionUseCase.fetchAllOfCollections())
            .safeSubscribe({ _listCollectionsLiveData.value = it })
        safeExecute(getStudioProgramOverviewUseCase.execute())
            .safeSubscribe({ _listStudioProgramsLiveData.value = it })
        safeExecute(getStudioResourcesUseCase.execute())
            .safeSubscribe({ _listResourceCollectionsLiveData.value = it })
    }
}
