/*
 * Lays out a fragment's attachments in a RecyclerView, where each attachment object is itself a
 * view placed inside a row container. The adapter keeps the ArrayList it is given, so changes to
 * that list show only after a notify call such as the one in addMore. On bind, the row reads the
 * attachment at its absolute position and applies the activity's primary color when the host is a
 * BaseActivity. It then moves the attachment view into the row and wires the image, video and
 * remove callbacks to the caller's handlers.
 */
package com.calbezo.forum.post.adapter

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import com.calbezo.BaseActivity
import com.calbezo.databinding.ItemForumAttachmentBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.AttachmentView

class ForumPostAdapter(
    private val fragment: Fragment,
    private val attachments: ArrayList<Attachment>,
    private val onImageItemClick: ((imageUri: Uri, position: Int) -> Unit)?,
    private val onVideoItemClick: ((intent: Intent) -> Unit)?,
    private val onRemoveAttachment: ((position: Int) -> Unit)?,
) : RecyclerView.Adapter<ForumPostAdapter.AttachmentViewHolder>() {

    /**
     * Set on every getItemCount call, so it holds the list size as RecyclerView last read it.
     */
    var currentSize = 0

    inner class AttachmentViewHolder(val item: ItemForumAttachmentBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {
            // absoluteAdapterPosition is read again inside the click lambdas below, so a click
            // reports the row's position at click time, not at bind time.
            val attachment = attachments[absoluteAdapterPosition]

            // When the attachment is not an AttachmentView, the safe calls skip branding, the
            // callbacks and the position, and only the view placement runs.
            val attatchmentView = attachment as? AttachmentView
            (fragment.activity as? BaseActivity)?.let { binding ->
                attatchmentView?.applyBranding(
                    binding.primaryColor,
                )
            }
            // Adding a view that already has a parent throws IllegalStateException. The container
            // is cleared and the view is detached from any previous parent first, and any failure
            // is only logged.
            try {
                item.contentAttachment.removeAllViews()
                val attachmentRowView = attachment as? View
                (attachmentRowView?.parent as? ViewGroup)?.removeView(attachmentRowView)
                // The container is empty right after removeAllViews, so the view is added whenever
                // the attachment is a View.
                if (item.contentAttachment.childCount == 0 && attachmentRowView != null) {
                    item.contentAttachment.addView(attachmentRowView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            attatchmentView?.setOnImageClicked { uri, _ ->
                onImageItemClick?.invoke(uri, absoluteAdapterPosition)
            }
            // The video handler is passed as given and may be null.
            attatchmentView?.setOnVideoClicked(onVideoItemClick)
            attatchmentView?.setOnRemoveAttachment {
                onRemoveAttachment?.invoke(absoluteAdapterPosition)
            }
            attatchmentView?.position = absoluteAdapterPosition
        }
    }

    fun addMore(more: List<Attachment>) {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        // Rows are inflated with the fragment's layoutInflater, not one taken from the parent's
        // context.
        val binding = ItemForumAttachmentBinding.inflate(fragment.layoutInflater, parent, false)
        return AttachmentViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int {
        currentSize = attachments.size
        return attachments.size
    }
}
