/*
 * A ViewPager adapter that pages through task progress photos and lets the user remove photos and
 * set or clear a tag on each. One list holds every photo with a state. Removed photos stay in that
 * list as DELETED, and every page position counts only the entries that are not deleted. Callers
 * load photos through setPhotos or addPhotos, forward tag choices back through addTag, and read
 * the result from getAddingPhotos, getAddingPhotoTags and getDeletedPhotos.
 */
package com.calbezo.task

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.calbezo.R
import com.calbezo.databinding.TaskProgressPhotoDetailImageItemBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.util.Constants
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class TaskProgressPhotoDetailImagePageAdapter(private val itemPhotoClickListener: ItemPhotoClickListener, private val isEditAble: Boolean) : PagerAdapter() {
    interface ItemPhotoClickListener {
        fun onPreviewPhoto(photo: PhotoUri, position: Int)
        fun onRemovePhoto(photo: PhotoUri, nextPosition: Int?)
        fun onAddPhotoTag(photoUri: PhotoUri, position: Int)
        fun onRemovePhotoTag(photoUri: PhotoUri, position: Int)
    }

    /**
     * The type of photo must match the state: LOGGED entries hold a String and ADDING entries hold
     * a Uri, because instantiateItem casts on that basis. addPhotos picks the state from the type,
     * so the two stay in line.
     */
    class PhotoUri(val photo: Any, var state: State, var tag: String?) {

        /**
         * order drives the sort in addPhotos, so LOGGED photos come before ADDING ones.
         */
        enum class State(val order: Int) {
            LOGGED(0),
            ADDING(1),
            DELETED(2)
        }
    }

    /**
     * Deleted entries are kept rather than removed so that getDeletedPhotos can still report
     * logged photos the user removed.
     */
    private val list: MutableList<PhotoUri> = mutableListOf()

    override fun instantiateItem(parent: ViewGroup, position: Int): Any {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: TaskProgressPhotoDetailImageItemBinding = DataBindingUtil.inflate(layoutInflater, R.layout.task_progress_photo_detail_image_item, parent, false)
        // Positions index this filtered view, the same set getCount counts.
        val validPhotos = list.filter { it.state != PhotoUri.State.DELETED }
        val uri = validPhotos[position]
        binding.isEditMode = isEditAble
        binding.photo = uri
        binding.previewClicked = View.OnClickListener {
            itemPhotoClickListener.onPreviewPhoto(uri, position)
        }
        binding.removeClicked = View.OnClickListener {
            // PhotoUri is not a data class, so == is reference equality and this finds the exact
            // entry shown on this page.
            val uri1 = list.firstOrNull { it == uri }
            uri1?.state = PhotoUri.State.DELETED
            // getNextPosition runs after the state change, so count already excludes this photo.
            // With 3 photos, removing position 2 gives count 2 == 2, so 1 comes back. Removing
            // position 0 gives 0. Removing the only photo gives null.
            itemPhotoClickListener.onRemovePhoto(uri, getNextPosition(position))
            notifyDataSetChanged()
        }
        // DELETED never reaches here because the list was filtered, so no image is loaded for it.
        when (uri.state) {
            PhotoUri.State.LOGGED -> {
                ImageLoader.normalLoader(binding.root.context, uri.photo as String, binding.ivPhoto) {
                    it.transform(CenterCrop(), RoundedCorners(20))
                }
            }
            PhotoUri.State.ADDING -> {
                ImageLoader.normalLoader(binding.root.context, uri.photo as Uri, binding.ivPhoto) {
                    it.transform(CenterCrop(), RoundedCorners(20))
                }
            }
            else -> {}
        }

        // A null or unrecognised tag falls to the else branch and shows the add-tag prompt.
        val photoTag = Constants.ProgressPhotoTag.fromItem(uri.tag)
        binding.tvTagPhoto.text = when (photoTag) {
            Constants.ProgressPhotoTag.FRONT -> binding.root.context.getString(R.string.text_tag_front)
            Constants.ProgressPhotoTag.LEFT -> binding.root.context.getString(R.string.text_tag_left)
            Constants.ProgressPhotoTag.RIGHT -> binding.root.context.getString(R.string.text_tag_right)
            Constants.ProgressPhotoTag.BACK -> binding.root.context.getString(R.string.text_tag_back)
            else -> binding.root.context.getString(R.string.text_add_tag)
        }
        binding.tvTagPhotoShow.text = binding.tvTagPhoto.text
        binding.imvAddTag.show(uri.tag.isNullOrEmpty())
        binding.imvRemoveTag.show(uri.tag.isNotNullOrEmpty())
        binding.lnPhotoTag.onClick {
            itemPhotoClickListener.onAddPhotoTag(uri, position)
        }
        binding.imvRemoveTag.onClick {
            itemPhotoClickListener.onRemovePhotoTag(uri, position)
        }
        // The read-only tag label appears only outside edit mode and only when a tag is set.
        binding.tvTagPhotoShow.show(!isEditAble && uri.tag.isNotNullOrEmpty())

        parent.addView(binding.root)

        return binding.root
    }

    /**
     * Tags pair with photos by index, and a missing tag becomes null. sortWith is stable, so
     * photos with the same state keep their insertion order. Returns the count of visible photos.
     */
    fun addPhotos(photos: Array<out Any>, tags: List<String?>?): Int {
        val newPhotos = mutableListOf<PhotoUri>()
        photos.mapIndexed { index, any ->
            newPhotos.add(PhotoUri(any, if (any is String) PhotoUri.State.LOGGED else PhotoUri.State.ADDING, tags?.getOrNull(index)))
        }
        list.addAll(newPhotos)
        if (list.size > 1) {
            list.sortWith(compareBy { it.state.order })
        }
        notifyDataSetChanged()
        return count
    }

    /**
     * A null array clears the adapter and leaves it empty.
     */
    fun setPhotos(photos: Array<out Any>?, tags: List<String?>?): Int {
        list.clear()
        return addPhotos(photos.orEmpty(), tags)
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    /**
     * This counts only entries that are not deleted, so positions from ViewPager match the
     * filtered lists.
     */
    override fun getCount(): Int = list.count { it.state != PhotoUri.State.DELETED }

    // Position to show once the photo at the given position has been removed, or null if none.
    private fun getNextPosition(position: Int): Int? {
        return if (count > position) {
            position
        } else if (count == position && position > 0) {
            position - 1
        } else {
            null
        }
    }

    fun getValidPhotos(): List<Any> {
        return list.filter { it.state != PhotoUri.State.DELETED }.map { it.photo }
    }

    fun isExistValidPhotos() = count > 0

    /**
     * Only new local photos are returned here. Deleted new photos are left out.
     */
    fun getAddingPhotos(): List<Uri> {
        return list.filter { it.photo is Uri && it.state == PhotoUri.State.ADDING }.map { it.photo as Uri}
    }

    fun getAddingPhotoTags(): List<String?> {
        return list.filter { it.photo is Uri && it.state == PhotoUri.State.ADDING }.map { it.tag}
    }

    /**
     * position is in the visible list. An out-of-range position changes nothing but still
     * refreshes.
     */
    fun addTag(tag: String?, position: Int) {
        val validPhotos = list.filter { it.state != PhotoUri.State.DELETED }
        val uri = validPhotos.getOrNull(position)
        uri?.tag = tag
        notifyDataSetChanged()
    }

    fun isExistAddingPhoto() = getAddingPhotos().isNotEmpty()

    /**
     * Only logged String photos are returned here. Removed new Uri photos are simply dropped.
     */
    fun getDeletedPhotos(): List<String> {
        return list.filter { it.photo is String && it.state == PhotoUri.State.DELETED }.map { it.photo as String }
    }

    fun isExistDeletedPhoto(): Boolean {
        return getDeletedPhotos().isNotEmpty()
    }

    /**
     * POSITION_NONE makes ViewPager rebuild every page on notifyDataSetChanged. This is needed
     * because deleting and sorting shift positions.
     */
    override fun getItemPosition(`object`: Any): Int {
        return POSITION_NONE
    }
}
