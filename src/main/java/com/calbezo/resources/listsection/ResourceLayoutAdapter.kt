/*
 * Adapts a list of Resources to RecyclerView rows, where a single layoutId fixed at construction
 * sets the item layout for the whole adapter. onCreateViewHolder inflates the holder matching that
 * layout, with a null layoutId giving the list layout. onBind may resize large, narrow or square
 * holders depending on the horizontal flag, then binds the item. ResourceDiffCallback lets the
 * base adapter rebind only rows whose identity or contents changed.
 */
package com.calbezo.resources.listsection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.calbezo.databinding.LayoutResourcesLargeItemBinding
import com.calbezo.databinding.LayoutResourcesListItemBinding
import com.calbezo.databinding.LayoutResourcesNarrowItemBinding
import com.calbezo.databinding.LayoutResourcesSquareItemBinding
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.util.Constants
import com.calbezo.resources.resourceviewholder.LargeResourcesView
import com.calbezo.resources.resourceviewholder.ListResourcesView
import com.calbezo.resources.resourceviewholder.NarrowResourcesView
import com.calbezo.resources.resourceviewholder.ResourcesViewHolder
import com.calbezo.resources.resourceviewholder.SquareResourcesView

class ResourceLayoutAdapter(
  private val layoutId: Constants.ResourceLayout?,
  listener: BaseDiffUtilAdapter.OnClickItemListener<Resources>
) : BaseDiffUtilAdapter<Resources, ResourcesViewHolder>(ResourceDiffCallback(), listener) {

  private val listener: BaseDiffUtilAdapter.OnClickItemListener<Resources>

  /**
   * Read only in onBind, so it should be set before items are bound; rows already on screen keep
   * their width until they are bound again.
   */
  private var isHorizontalLayout: Boolean = false

  init {
    this.listener = listener
  }

  fun setIsHorizontalLayout(isHorizontalLayout: Boolean) {
    this.isHorizontalLayout = isHorizontalLayout
  }

  /**
   * viewType is ignored, so every row in one adapter gets the same holder kind.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ResourcesViewHolder {
    return when (layoutId) {
      Constants.ResourceLayout.LARGE_LAYOUT -> {
        LargeResourcesView(
          LayoutResourcesLargeItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
      Constants.ResourceLayout.SQUARE_LAYOUT -> {
        SquareResourcesView(
          LayoutResourcesSquareItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
      Constants.ResourceLayout.NARROW_LAYOUT -> {
        NarrowResourcesView(
          LayoutResourcesNarrowItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
      Constants.ResourceLayout.LIST_LAYOUT -> {
        ListResourcesView(
          LayoutResourcesListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
      // This case is for when layoutId is null, so the layout will be a list
      else -> {
        ListResourcesView(
          LayoutResourcesListItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
          )
        )
      }
    }
  }

  override fun onBind(holder: ResourcesViewHolder, data: Resources, position: Int) {
    // Each cast matches the holder kind created for the same layoutId. For example, horizontal
    // with LARGE calls setWidthOfLargeView, and vertical with NARROW or SQUARE calls
    // updateWidthOfItem. Horizontal NARROW or SQUARE, vertical LARGE and LIST are bound without
    // resizing.
    if (isHorizontalLayout && layoutId == Constants.ResourceLayout.LARGE_LAYOUT) {
      (holder as LargeResourcesView).setWidthOfLargeView()
    } else {
      if (!isHorizontalLayout && layoutId == Constants.ResourceLayout.NARROW_LAYOUT) {
        (holder as NarrowResourcesView).updateWidthOfItem()
      } else {
        if (!isHorizontalLayout && layoutId == Constants.ResourceLayout.SQUARE_LAYOUT) {
          (holder as SquareResourcesView).updateWidthOfItem()
        }
      }
    }
    // Runs for every layout, after any width change.
    holder.bind(data)
  }

  private class ResourceDiffCallback : DiffUtil.ItemCallback<Resources>() {
    override fun areItemsTheSame(oldItem: Resources, newItem: Resources): Boolean {
      // Rows are matched by id alone, so an item whose id is unchanged but whose fields changed is
      // updated in place rather than moved.
      return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Resources, newItem: Resources): Boolean {
      // Uses the equals of Resources, so the row is rebound when that comparison reports any
      // difference.
      return oldItem == newItem
    }
  }

  companion object {
    const val ARG_COVER_IMAGE = "ARG_COVER_IMAGE"
  }
}
