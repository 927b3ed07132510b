/*
 * Parses a JSON array of Introduce items with Gson and publishes a non-empty result through
 * introduceData for the activity to observe.
 */
package com.calbezo.introduce.introduce

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.model.introduce.Introduce
import com.google.gson.Gson
import javax.inject.Inject

class IntroduceViewModel @Inject constructor() : BaseViewModel() {

    val introduceData = MutableLiveData<List<Introduce>>()

    /**
     * An empty array posts nothing, and a parse error is only printed, so in both cases the
     * observer never fires.
     */
    fun getIntroduceData(jsonData: String) {
        try {
            val introduces = Gson().fromJson(jsonData, Array<Introduce>::class.java).asList()
            if (introduces.isNotEmpty())
                introduceData.postValue(introduces)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
