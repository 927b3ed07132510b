/*
 * Holds the unit picker's list and the chosen unit, marking the choice by matching ids and
 * changing the given models' isSelected flags.
 */
package com.calbezo.logactivity.main.popupunit

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.logactivity.LogActivityUnitModel
import javax.inject.Inject

/**
 * The units a tracking field can be logged in, and the one chosen.
 */
class SelectLogActivityUnitViewModel @Inject constructor() : BaseViewModel() {

    val listUnit = MutableLiveData<MutableList<LogActivityUnitModel>>()
    var selectedUnit: LogActivityUnitModel? = null
        private set

    fun initList(units: List<LogActivityUnitModel>, selected: LogActivityUnitModel?) {
        selectedUnit = selected
        units.forEach { it.isSelected = it.id == selected?.id }
        listUnit.value = units.toMutableList()
    }

    fun selectUnit(unit: LogActivityUnitModel) {
        selectedUnit = unit
        // The flags change in place and no new value is posted, so listUnit observers are not
        // notified; before initList, only selectedUnit changes.
        listUnit.value?.forEach { it.isSelected = it.id == unit.id }
    }
}
