/*
 * Embeds the shared comment view for one habit in this screen. The habit id is read from the
 * arguments into the view model, and a CommentViewFragment is then built with topic "habit" and
 * placed in the child container. A loading view stays up until the child reports its first comment
 * update. Gif sending, gif hiding and list refresh are passed on to the child, and the child's
 * gif-panel open state goes back out through the callback given to newInstance.
 */
package com.calbezo.habit.detail.comment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.databinding.FragmentHabitCommentBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

class HabitCommentFragment :
    DataBindingBaseFragment<HabitCommentViewModel, FragmentHabitCommentBinding>() {

    /**
     * Null until setupCommentViewFragment runs, so sendGif, hideContainerGif and
     * refreshListComment quietly do nothing before that.
     */
    private var commentViewFragment: CommentViewFragment? = null

    /**
     * Set only by newInstance and not stored in the arguments bundle.
     */
    private var onShowGifphy: ((Boolean) -> Unit)? = null

    override fun modelClass() = HabitCommentViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated so injected members are set before the base
        // class does its own view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentHabitCommentBinding {
        return FragmentHabitCommentBinding.inflate(layoutInflater, container, false)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        this.arguments?.apply {
            // A missing id falls back to "" and is still assigned to the view model.
            getString(HABIT_ID, "")?.let { viewModel.habitId = it }
        }
        // Must follow the id assignment because setupCommentViewFragment reads viewModel.habitId
        // when it builds the child.
        setupCommentViewFragment()
    }

    override fun initializeViewModel() {

    }

    override fun observeViewModel() {
    }

    fun setupCommentViewFragment() {
        // Nothing here hides this view except the child's onUpdatedNewComment callback.
        binding.loadingView.visible()
        commentViewFragment = CommentViewFragment.newInstance(
            commentItemId = viewModel.habitId ?: "",
            commentTopic = "habit",
            inputHint = getString(R.string.type_message),
            onCommentFinished = { _, _, _ -> },
            onUpdatedNewComment = { _, _ ->
                binding.loadingView.gone()
            },
            onShowGifphy = { isOpen ->
                onShowGifphy?.invoke(isOpen)
            }
        )
        // replace with a class-name tag swaps out any earlier child in frame_container, so calling
        // setup again does not stack comment views.
        commentViewFragment?.let {
            childFragmentManager
                .beginTransaction()
                .replace(R.id.frame_container, it, CommentViewFragment::class.java.name)
                .commit()
        }
    }

    fun sendGif(id: String, url: String, width: Int?, height: Int?) {
        commentViewFragment?.sendGif(id, url, width, height)
    }

    fun hideContainerGif() {
        commentViewFragment?.forceHideGif()
    }

    fun refreshListComment() {
        commentViewFragment?.refreshListComment()
    }

    companion object {

        private const val HABIT_ID = "HABIT_ID"
        /**
         * Create new instance of HabitCommentFragment with receiving data
         */
        fun newInstance(habitId: String, onShowGifphy: ((Boolean) -> Unit)? = null) = HabitCommentFragment().apply {
            // Only the id goes in the bundle.
            arguments = bundleOf(HABIT_ID to habitId)
            this.onShowGifphy = onShowGifphy
        }
    }
}
