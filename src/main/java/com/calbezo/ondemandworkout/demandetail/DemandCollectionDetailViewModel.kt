/*
 * initOnDemandCollection remembers the collection id and loads its detail through
 * GetCollectionDetailUseCase; calling fetchOnDemandCollection again reloads the same id. On
 * success, listCategories and description are set before the LiveData emits, so observers can read
 * them in the same emission.
 */
package com.calbezo.ondemandworkout.demandetail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandCategory
import com.calbezo.library.model.ondemand.DemandCollection
import com.calbezo.library.usecase.ondemand.GetCollectionDetailUseCase
import javax.inject.Inject

/**
 * An on-demand collection: its categories for the For you and Categories tabs and its
 * description for the About tab.
 */
class DemandCollectionDetailViewModel @Inject constructor(
    private val getCollectionDetailUseCase: GetCollectionDetailUseCase
) : BaseViewModel() {

    private var collectionId: String? = null

    private val _onDemandCollectionLiveData = MutableLiveData<DemandCollection>()
    val onDemandCollectionLiveData: LiveData<DemandCollection> = _onDemandCollectionLiveData

    var listCategories = ArrayList<DemandCategory>()
        private set
    var description: String? = null
        private set

    fun initOnDemandCollection(collection: DemandCollection) {
        collectionId = collection.id
        fetchOnDemandCollection()
    }

    fun fetchOnDemandCollection() {
        // Before initOnDemandCollection no id is set, and the call does nothing.
        val id = collectionId ?: return
        safeExecute(getCollectionDetailUseCase.execute(id))
            .safeSubscribe({ collection: DemandCollection ->
                listCategories = ArrayList(collection.categories.orEmpty())
                description = collection.description
                _onDemandCollectionLiveData.value = collection
            })
    }
}
