/*
 * Holds the studio collection shown on the list screen and refreshes it through the detail use
 * case. initStudioCollection must be called first: until then fetchStudioCollection does nothing
 * and the id and name getters return null. A successful fetch replaces the value that observers of
 * studioCollectionData receive.
 */
package com.calbezo.resources.listsection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetStudioCollectionDetailUseCase
import com.calbezo.library.model.StudioCollection
import javax.inject.Inject

class ListSectionViewModel @Inject constructor(
    private val getStudioCollectionDetailUseCase: GetStudioCollectionDetailUseCase
) : BaseViewModel() {

    private val _studioCollectionData = MutableLiveData<StudioCollection>()
    val studioCollectionData: LiveData<StudioCollection> = _studioCollectionData

    fun fetchStudioCollection() {
        // The refresh needs the id of a collection that is already set, so with no collection or
        // no id it returns before any request.
        val collectionId = _studioCollectionData.value?._id ?: return
        // On error the current collection is kept as it is and no state changes.
        safeExecute(getStudioCollectionDetailUseCase.execute(collectionId)).safeSubscribe(
            onSuccess = {
                _studioCollectionData.value = it
            },
            onError = {}
        )
    }

    fun initStudioCollection(collection: StudioCollection) {
        this._studioCollectionData.value = collection
    }

    fun getCollectionId(): String? {
        return _studioCollectionData.value?._id
    }

    fun getCollectionName(): String? {
        return _studioCollectionData.value?.name
    }

}
