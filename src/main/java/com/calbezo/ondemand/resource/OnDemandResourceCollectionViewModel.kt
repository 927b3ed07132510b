/*
 * Holds the collection list as LiveData: initData replaces the current list, and every active
 * observer receives the new one.
 */
package com.calbezo.ondemand.resource

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.StudioCollection
import javax.inject.Inject

class OnDemandResourceCollectionViewModel @Inject constructor() : BaseViewModel() {

  private val _listResourceCollectionsLiveData = MutableLiveData<List<StudioCollection>>()
  val listResourceCollectionsLiveData: LiveData<List<StudioCollection>>
    get() = _listResourceCollectionsLiveData

  fun initData(data: List<StudioCollection>) {
    // setValue must be called on the main thread.
    _listResourceCollectionsLiveData.value = data
  }

}
