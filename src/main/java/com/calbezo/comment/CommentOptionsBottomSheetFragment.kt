/*
 * Bottom sheet with the actions for one comment. newInstance puts the four permission flags in the
 * arguments bundle, which survives recreation, while the comment, its row position and the four
 * callbacks are kept only in fields. onViewCreated passes each flag to its row's show extension
 * and hides the edit row. It then wires each row to call its callback and dismiss the sheet.
 */
package com.calbezo.comment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calbezo.R
import com.calbezo.databinding.BottomSheetCommentOptionsBinding
import com.calbezo.library.model.comment.Comment
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The actions on one comment: copy its text, save its media, reply, delete (author only).
 */
class CommentOptionsBottomSheetFragment : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetCommentOptionsBinding

    /**
     * These fields are not saved, so a sheet recreated by the system finds them at their defaults:
     * null comment and callbacks, position 0.
     */
    private var comment: Comment? = null
    private var commentPosition: Int = 0
    /**
     * The third argument is the reply flag taken from the arguments.
     */
    private var onDelete: ((Comment, Int, Boolean) -> Unit)? = null
    private var onCopy: (() -> Unit)? = null
    private var onDownloadMedia: ((Comment) -> Unit)? = null
    private var onReply: ((Comment, Int) -> Unit)? = null

    companion object {
        private const val IS_ALLOW_TO_DELETE = "IS_ALLOW_TO_DELETE"
        private const val IS_ALLOW_TO_COPY = "IS_ALLOW_TO_COPY"
        private const val IS_ALLOW_TO_DOWNLOAD_MEDIA = "IS_ALLOW_TO_DOWNLOAD_MEDIA"
        private const val IS_ALLOW_TO_REPLY = "IS_ALLOW_TO_REPLY"

        fun newInstance(
            comment: Comment,
            commentPosition: Int,
            isAllowToDelete: Boolean,
            isAllowToCopy: Boolean,
            isAllowToDownloadMedia: Boolean,
            isAllowToReply: Boolean,
            onDelete: (Comment, Int, Boolean) -> Unit,
            onCopy: () -> Unit,
            onDownloadMedia: (Comment) -> Unit,
            onReply: (Comment, Int) -> Unit
        ) = CommentOptionsBottomSheetFragment().apply {
            arguments = Bundle().apply {
                putBoolean(IS_ALLOW_TO_DELETE, isAllowToDelete)
                putBoolean(IS_ALLOW_TO_COPY, isAllowToCopy)
                putBoolean(IS_ALLOW_TO_DOWNLOAD_MEDIA, isAllowToDownloadMedia)
                putBoolean(IS_ALLOW_TO_REPLY, isAllowToReply)
            }
            this.comment = comment
            this.commentPosition = commentPosition
            this.onDelete = onDelete
            this.onCopy = onCopy
            this.onDownloadMedia = onDownloadMedia
            this.onReply = onReply
        }
    }

    /**
     * Points the dialog at the BottomSheetDialogTheme style.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetCommentOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mComment = comment
        // Recreated without its comment (after process death), the sheet has nothing to act on.
        if (mComment == null) {
            dismissAllowingStateLoss()
            return
        }
        // requireArguments throws if the sheet was built without newInstance's bundle.
        val args = requireArguments()
        // This one flag both controls the reply row and is what onDelete receives as its reply
        // flag.
        val isReply = args.getBoolean(IS_ALLOW_TO_REPLY)
        binding.llOptionCopy.show(args.getBoolean(IS_ALLOW_TO_COPY))
        binding.llOptionDelete.show(args.getBoolean(IS_ALLOW_TO_DELETE))
        binding.llOptionSaveMedia.show(args.getBoolean(IS_ALLOW_TO_DOWNLOAD_MEDIA))
        binding.lnOptionReply.show(isReply)
        // Editing is never offered from this sheet, whatever the caller allows.
        binding.llOptionEdit.gone()

        // The callbacks are called null-safely before dismiss, so a missing callback still closes
        // the sheet.
        binding.llOptionCopy.onClick {
            onCopy?.invoke()
            dismiss()
        }
        binding.llOptionDelete.onClick {
            onDelete?.invoke(mComment, commentPosition, isReply)
            dismiss()
        }
        binding.llOptionSaveMedia.onClick {
            onDownloadMedia?.invoke(mComment)
            dismiss()
        }
        binding.lnOptionReply.onClick {
            // The reply callback gets the same position that was passed to newInstance.
            onReply?.invoke(mComment, commentPosition)
            dismiss()
        }
        binding.tvOptionCancel.onClick { dismiss() }
    }
}
