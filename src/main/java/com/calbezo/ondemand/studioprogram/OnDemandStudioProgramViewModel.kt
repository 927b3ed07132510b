/*
 * Holds the current list of studio programs and publishes it through LiveData for the fragment to
 * observe. updateStudioProgramStatus does nothing until initData has run, because it works on
 * latestStudioPrograms. Both methods are @Synchronized, so their calls do not interleave on one
 * instance.
 */
package com.calbezo.ondemand.studioprogram

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.StudioProgram
import javax.inject.Inject

class OnDemandStudioProgramViewModel @Inject constructor() : BaseViewModel() {

    private val _listStudioProgramsLiveData = MutableLiveData<List<StudioProgram>>()
    val listStudioProgramsLiveData: LiveData<List<StudioProgram>> = _listStudioProgramsLiveData
    private var latestStudioPrograms: List<StudioProgram>? = null

    @Synchronized
    fun initData(data: List<StudioProgram>) {
        // Setting value directly requires the main thread; the update path uses postValue instead.
        _listStudioProgramsLiveData.value = data
        latestStudioPrograms = data
    }

    @Synchronized
    fun updateStudioProgramStatus(studioProgram: StudioProgram) {
        // Updates that arrive before initData are ignored.
        val listStudioPrograms = latestStudioPrograms ?: return
        val newList = listStudioPrograms.toMutableList()
        // Every entry with a matching id is replaced. For example, [A(1), B(2)] updated with B'(2)
        // becomes [A, B']. With no match, an unchanged copy is still posted.
        listStudioPrograms.forEachIndexed { index, item ->
            if (item.id == studioProgram.id) {
                newList[index] = studioProgram
            }
        }
        // This field changes at once while postValue delivers later, so the next update builds on
        // this list.
        latestStudioPrograms = newList
        _listStudioProgramsLiveData.postValue(newList)
    }
}
