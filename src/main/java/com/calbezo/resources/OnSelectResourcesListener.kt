package com.calbezo.resources

import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection

/**
 * Taps in a list of resource sections: a resource of a section, or a section's "view more".
 */
interface OnSelectResourcesListener : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
    fun onClickViewMore(resourcesSection: ResourcesSection)
}
