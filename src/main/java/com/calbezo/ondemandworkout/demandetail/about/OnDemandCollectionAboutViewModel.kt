/*
 * Republishes the description given to initData as LiveData, turning null into an empty string so
 * the About fragment's observer receives a String rather than null.
 */
package com.calbezo.ondemandworkout.demandetail.about

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * The About tab of an on-demand collection: its description.
 */
class OnDemandCollectionAboutViewModel @Inject constructor() : BaseViewModel() {

    private val _descriptionLiveData = MutableLiveData<String>()
    val descriptionLiveData: LiveData<String> = _descriptionLiveData

    fun initData(description: String?) {
        _descriptionLiveData.value = description.orEmpty()
    }
}
