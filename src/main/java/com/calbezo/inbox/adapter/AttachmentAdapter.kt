/*
 * Shows each Attachment as a view placed inside an inflated item container, and routes the view's
 * image, video and remove events to the constructor callbacks. setAttachments and removeAll change
 * the backing list and then redraw every row. An attachment that is not an InboxAttachmentView
 * yields no view, so branding and callbacks are skipped for it.
 */
package com.calbezo.inbox.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.BaseActivity
import com.calbezo.databinding.LayoutAttachmentItemBinding
import com.calbezo.library.custom.attachment.Attachment
import com.calbezo.library.custom.attachment.InboxAttachmentView
import com.calbezo.library.util.safeClear

class AttachmentAdapter(
    private val activity: Activity,
    private var attachments: ArrayList<Attachment>,
    val onImageItemClick: ((uri: Uri, position: Int) -> Unit)?,
    private val onVideoItemClick: ((Intent) -> Unit)?,
    val onRemoveAttachment: ((Int) -> Unit)?
) : RecyclerView.Adapter<AttachmentAdapter.AttachmentViewHolder>() {

    fun setAttachments(attachments: ArrayList<Attachment>) {
        // Keeps the caller's list reference rather than a copy, so later removeAll clears that
        // same list.
        this.attachments = attachments
        notifyDataSetChanged()
    }

    fun addMore(more: List<Attachment>) {
        notifyDataSetChanged()
    }

    fun removeAll() {
        // Clears in place, so any other holder of this list sees it empty too.
        attachments.safeClear()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder =
        AttachmentViewHolder(
            LayoutAttachmentItemBinding.inflate(
                activity.layoutInflater, parent, false
            )
        )

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind()
    }

    override fun getItemCount(): Int = attachments.count()

    inner class AttachmentViewHolder(val item: LayoutAttachmentItemBinding) :
        RecyclerView.ViewHolder(item.root) {
        fun bind() {

            // Reads adapterPosition at bind time; the list must hold an entry at that index.
            val any = attachments[adapterPosition]
            val attachmentView = any as? InboxAttachmentView?
            try {
                // Empties the container first so a recycled holder does not keep the previous
                // row's view.
                item.contentAttachment.removeAllViews()
                if (item.contentAttachment.childCount == 0) {
                    // Detach the view from any previous container before re-adding it here
                    attachmentView?.let { view ->
                        (view.parent as? ViewGroup)?.removeView(view)
                    }
                    item.contentAttachment.addView(attachmentView)
                }
            } catch (e: Exception) {

                e.printStackTrace()
            }
            // Branding applies only when the host is a BaseActivity, using its primaryColor.
            val baseActivity = activity as? BaseActivity
            baseActivity?.let { activity ->
                attachmentView?.applyBranding(activity.primaryColor)
            }

            // The view's own index argument is ignored; adapterPosition is read at click time, so
            // the reported index follows the row after items shift.
            attachmentView?.setOnImageClicked { uri, _ ->
                onImageItemClick?.invoke(uri, adapterPosition)
            }
            attachmentView?.setOnVideoClicked(onVideoItemClick)
            attachmentView?.setOnRemoveAttachment {
                onRemoveAttachment?.invoke(adapterPosition)
            }
            attachmentView?.setPosition(adapterPosition)
        }
    }
}
