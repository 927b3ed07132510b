/*
 * Moves the resource search arguments to and from a Bundle. toBundle stores the section under
 * resourcesSection and the collection id under collectionId, and fromBundle reads the same two
 * keys back, so the two sides must keep those keys in step.
 */
package com.calbezo.resources.searchresource

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.calbezo.library.model.ResourcesSection
import java.io.Serializable

/**
 * Arguments of the resource search screen, in the form the navigation Safe Args plugin gives:
 * the section searched and the collection it belongs to.
 */
data class SearchResourceFragmentArgs(
  val resourcesSection: ResourcesSection,
  val collectionId: String?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the value, so every call takes the same branch. Parcelable
    // wins when both interfaces apply, and if neither applies, every call throws.
    if (Parcelable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
      result.putParcelable("resourcesSection", this.resourcesSection as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ResourcesSection::class.java)) {
      result.putSerializable("resourcesSection", this.resourcesSection as Serializable)
    } else {
      throw UnsupportedOperationException(ResourcesSection::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("collectionId", this.collectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SearchResourceFragmentArgs {
      bundle.setClassLoader(SearchResourceFragmentArgs::class.java.classLoader)
      if (!bundle.containsKey("resourcesSection")) {
        throw IllegalArgumentException("Required argument \"resourcesSection\" is missing and does not have an android:defaultValue")
      }
      // Both a null value and a value that is not a ResourcesSection end in the non-null error on
      // the next line.
      @Suppress("DEPRECATION")
      val resourcesSection = bundle.get("resourcesSection") as? ResourcesSection
        ?: throw IllegalArgumentException("Argument \"resourcesSection\" is marked as non-null but was passed a null value.")
      // collectionId is optional: when the key is missing, getString gives null and the args carry
      // null.
      val collectionId = bundle.getString("collectionId")
      return SearchResourceFragmentArgs(resourcesSection, collectionId)
    }
  }
}
