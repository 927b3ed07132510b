/*
 * Builds the navigation action from the section list screen to the section detail screen, carrying
 * a ResourcesSection and a collection id, either of which may be null. Callers get a NavDirections
 * from the companion factory. The private data class behind it builds a fresh Bundle each time its
 * arguments are read.
 */
package com.calbezo.resources.listsection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.calbezo.R
import com.calbezo.library.model.ResourcesSection
import java.io.Serializable

class ListSectionFragmentDirections private constructor() {
  private data class ActionListSectionFragmentToSectionDetailFragment(
    val resourcesSection: ResourcesSection?,
    val collectionId: String?
  ) : NavDirections {
    override val actionId: Int = R.id.action_listSectionFragment_to_sectionDetailFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The branch is chosen at runtime from the ResourcesSection class: Parcelable is tried
        // first, then Serializable, and any other type throws when arguments are read rather than
        // when the action is built.
        if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
          result.putParcelable("resourcesSection", this.resourcesSection as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
          result.putSerializable("resourcesSection", this.resourcesSection as Serializable?)
        } else throw UnsupportedOperationException(ResourcesSection::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
        // A null collectionId is stored as a null string under its key, not left out.
        result.putString("collectionId", this.collectionId)
        return result
      }
  }

  companion object {
    fun actionListSectionFragmentToSectionDetailFragment(resourcesSection: ResourcesSection?,
        collectionId: String?): NavDirections =
        ActionListSectionFragmentToSectionDetailFragment(resourcesSection, collectionId)
  }
}
