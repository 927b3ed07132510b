/*
 * Keeps the section and collection id from init and publishes to resultLiveData the resources of
 * that section whose names contain the last search key. refresh reloads the section and reruns the
 * last key, so init must come first. Before init, refresh does nothing and search publishes an
 * empty list.
 */
package com.calbezo.resources.searchresource

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import javax.inject.Inject

/**
 * Searches the resources of one section by name; the section can be reloaded from the resource
 * collections.
 */
class SearchResourceViewModel @Inject constructor(
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase
) : BaseViewModel() {

    val resultLiveData = MutableLiveData<List<Resources>>()

    private var section: ResourcesSection? = null
    private var collectionId: String? = null
    private var keySearch = ""

    fun init(args: SearchResourceFragmentArgs) {
        section = args.resourcesSection
        collectionId = args.collectionId
        search(keySearch)
    }

    fun search(keySearch: String) {
        this.keySearch = keySearch
        val resources = section?.resources.orEmpty()
        // A blank key shows every resource. Otherwise the trimmed key is matched ignoring case, so
        // " yoga " matches "Morning Yoga", and a resource with a null name never matches.
        resultLiveData.value = if (keySearch.isBlank()) resources
        else resources.filter { it.name?.contains(keySearch.trim(), ignoreCase = true) == true }
    }

    fun refresh() {
        val sectionId = section?.id ?: return
        safeExecute(getStudioResourcesUseCase.execute()).safeSubscribe(onSuccess = { collections ->
            collections.firstOrNull { it._id == collectionId }?.sections?.firstOrNull { it.id == sectionId }?.let {
                section = it
            }
            search(keySearch)
        })
    }
}
