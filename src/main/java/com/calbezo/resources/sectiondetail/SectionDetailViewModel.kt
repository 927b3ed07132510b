package com.calbezo.resources.sectiondetail

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.domain.usecase.GetStudioResourcesUseCase
import com.calbezo.library.model.ResourcesSection
import javax.inject.Inject

class SectionDetailViewModel @Inject constructor(
    private val getStudioResourcesUseCase: GetStudioResourcesUseCase
) : BaseViewModel() {

    /**
     * The section shown, and whether its layout changed so the list must be laid out again.
     */
    val sectionData = MutableLiveData<Pair<ResourcesSection, Boolean>>()

    var collectionId: String? = null

    fun wasExistData(): Boolean = sectionData.value != null

    fun initResourcesSection(resourcesSection: ResourcesSection) {
        sectionData.value = Pair(resourcesSection, true)
    }

    /**
     * Reloads the section from the resource collections; a section no longer there keeps what is
     * shown.
     */
    fun getSectionDetail() {
        val sectionId = sectionData.value?.first?.id ?: return
        safeExecute(getStudioResourcesUseCase.execute()).safeSubscribe(onSuccess = { collections ->
            val section = collections.firstOrNull { it._id == collectionId }
                ?.sections?.firstOrNull { it.id == sectionId }
            section?.let {
                sectionData.value = Pair(it, it.format != sectionData.value?.first?.format)
            }
        })
    }
}
