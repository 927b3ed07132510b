package com.calbezo.settingoverview.integration.integrationsettingdetail.popup

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.integration.IntegrationSource
import javax.inject.Inject

/**
 * View model of [SelectIntegrationSourcePopup]: the sources a metric can come from; Save is
 * enabled once a source other than the current one is picked.
 */
class SelectIntegrationSourceViewModel @Inject constructor() : BaseViewModel() {

    /** The sources, whose isPrioritized the list's taps change in place. */
    val integrationSource = MutableLiveData<List<IntegrationSource>>()
    val enableButton = MutableLiveData(false)

    private var initialSource: IntegrationSource? = null

    fun initListSources(sources: List<IntegrationSource>) {
        val copies = sources.map { it.copy() }
        initialSource = copies.firstOrNull { it.isPrioritized }?.copy()
        integrationSource.value = copies
        enableButton.value = false
    }

    fun checkSourcesChange() {
        val selected = getSelectedIntegrationSource()
        enableButton.value = selected != null && selected.source != initialSource?.source
    }

    fun getSelectedIntegrationSource(): IntegrationSource? =
        integrationSource.value?.firstOrNull { it.isPrioritized }
}
