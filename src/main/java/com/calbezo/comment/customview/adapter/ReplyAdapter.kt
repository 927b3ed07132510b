/*
 * Shows the replies to a comment as rows and wires each row to the callbacks the adapter was built
 * with. submitList swaps in a whole list and redraws every row, while each holder gets the
 * callbacks once at creation and is filled per position at bind time.
 */
package com.calbezo.comment.customview.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.comment.customview.viewholder.ReplyViewHolder
import com.calbezo.databinding.LayoutCommentItemChildBinding
import com.calbezo.library.model.comment.Comment

/**
 * The replies under one comment, one [ReplyViewHolder] row each. The callbacks are the comment
 * list's own; a reply whose upload ends or fails is redrawn.
 */
class ReplyAdapter(
    private val primaryColor: Int,
    private val onCommentClick: ((Comment, Int, Boolean) -> Unit)?,
    private val onAttachmentLongClick: ((Comment, Int, Boolean) -> Unit)?,
    private val onAttachmentVideoClick: ((String) -> Unit)?,
    private val onAttachmentImageClick: ((String) -> Unit)?,
    private val onCancelUploadComment: ((Comment) -> Unit)?,
    private val onRootLayoutClick: (() -> Unit)?
) : RecyclerView.Adapter<ReplyViewHolder>() {

    /**
     * Empty until submitList is called; the list passed in is kept by reference, not copied.
     */
    private var replies: MutableList<Comment> = mutableListOf()

    @SuppressLint("NotifyDataSetChanged")
    fun submitList(replies: MutableList<Comment>) {
        this.replies = replies
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = replies.size

    /**
     * The upload callbacks redraw the row at the position the holder reports, but ignore
     * NO_POSITION, which a holder no longer tied to a row gives. A null video URL is dropped, so
     * the outer callback only ever receives a non-null string.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReplyViewHolder =
        ReplyViewHolder(
            LayoutCommentItemChildBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onRootLayoutClick = onRootLayoutClick,
            onCancelUploadComment = onCancelUploadComment,
            onCommentClick = onCommentClick,
            onErrorUpload = { position -> if (position != RecyclerView.NO_POSITION) notifyItemChanged(position) },
            onFinishUpload = { position -> if (position != RecyclerView.NO_POSITION) notifyItemChanged(position) },
            onAttachmentLongClick = onAttachmentLongClick,
            onAttachmentVideoClick = { url -> url?.let { onAttachmentVideoClick?.invoke(it) } },
            onAttachmentImageClick = onAttachmentImageClick
        )

    override fun onBindViewHolder(holder: ReplyViewHolder, position: Int) {
        holder.bindData(replies[position], primaryColor)
    }
}
