/*
 * Shows a list of pinned forum posts passed in through the fragment arguments, and lets the user
 * open, like or delete them and follow links inside them. receivedIntent copies the arguments into
 * the view model. observeViewModel then builds the adapter when the view model publishes the list,
 * and passes like and delete results on to that adapter. Adapter callbacks lead back into this
 * fragment. It opens post detail through navigation, plays video links in a full-screen player and
 * opens other links in a web view.
 */
package com.calbezo.forum.pinpost

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.custom.OptionBottomSheet
import com.calbezo.library.databinding.FragmentListPinPostBinding
import com.calbezo.library.model.CalbezoUnit
import com.calbezo.library.model.GroupInformation
import com.calbezo.library.model.forum.ForumPost
import com.calbezo.library.model.forum.PinnedPosts
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLinkAndHasYoutubeId
import com.calbezo.library.util.observe
import com.calbezo.library.util.openLinkWithWebView
import com.calbezo.library.util.shouldLoadMore

class ListPinPostFragment :
    DataBindingBaseFragment<ListPinPostViewModel, FragmentListPinPostBinding>() {

    companion object {
        const val LIST_PIN_POST = "LIST_PIN_POST"
    }

    /**
     * Assigned only in initAdapterPinPosts, so the delete and like observers rely on the pinned
     * list having been published first.
     */
    private lateinit var listPinPostAdapter: ListPinPostAdapter
    private lateinit var mLayoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class's setup code runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun modelClass(): Class<ListPinPostViewModel> = ListPinPostViewModel::class.java

    override fun initializeViewModel() {
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentListPinPostBinding =
        FragmentListPinPostBinding.inflate(layoutInflater, container, false)

    override fun observeViewModel() {
        observe(viewModel.deletePostLiveData) {
            listPinPostAdapter.removePost(it)
        }
        observe(viewModel.listPinPostLiveData) {
            initAdapterPinPosts(it)
        }
        observe(viewModel.likePostLiveData) {
            listPinPostAdapter.likePost(it)
        }
    }

    /**
     * The weight settings use a safe cast, so a missing or mistyped argument becomes null. The
     * pinned list reaches the view model only when its data is non-null.
     */
    override fun receivedIntent() {
        super.receivedIntent()
        viewModel.setWeightSetting(
            arguments?.getSerializable("weight_workout_setting") as? CalbezoUnit,
            arguments?.getSerializable("weightBodyMetricSetting") as? CalbezoUnit
        )
        (arguments?.getSerializable(
            LIST_PIN_POST
        ) as? PinnedPosts)
            ?.data?.let { viewModel.setListPinPost(it) }
        (arguments?.getSerializable(
            "KEY_GROUP_INFORMATION"
        ) as GroupInformation?)
            ?.let { viewModel.setGroupDetail(it) }
    }

    /**
     * Every list emission builds a fresh adapter and layout manager and attaches them, replacing
     * any earlier ones. The three click callbacks after likePost all open post detail, and the
     * third ignores its option argument.
     */
    private fun initAdapterPinPosts(listPinPost: ArrayList<ForumPost>) {
        listPinPostAdapter = ListPinPostAdapter(
            baseActivity,
            listPinPost,
            viewModel.userId,
            ::showPostOptions,
            ::likePost,
            { post, position ->
                navigateToPostDetail(post, position)
            },
            { post, position ->
                navigateToPostDetail(post, position)
            },
            { position, post, option ->
                navigateToPostDetail(post, position)
            },
            { url ->
                if (isYouTubeLinkAndHasYoutubeId(url)) {
                    // Video links start playing from position 0.
                    FullScreenVideoActivity.startFullScreenActivity(
                        this,
                        url,
                        Constants.MediaType.YOUTUBE,
                        0F
                    )
                } else if (isVimeoLink(url)) {
                    FullScreenVideoActivity.startFullScreenActivity(
                        this,
                        url,
                        Constants.MediaType.VIMEO,
                        0F
                    )
                } else {
                    // Links that are neither YouTube nor Vimeo open in a web view tinted with the
                    // host activity's primary colour.
                    openLinkWithWebView(url, requireContext(), baseActivity.getPrimaryColor())
                }
            }
        )
        mLayoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        binding.recyclerPinPost.apply {
            setHasFixedSize(false)
            layoutManager = mLayoutManager
            adapter = listPinPostAdapter
        }
        binding.recyclerPinPost.shouldLoadMore(mLayoutManager, {})

    }

    /**
     * Only firstOption is given a handler, and it opens a delete confirmation rather than deleting
     * at once.
     */
    internal fun showPostOptions(post: ForumPost, position: Int) {
        val optionBottomSheet = OptionBottomSheet.newInstance(
            baseActivity,
            getString(R.string.label_edit_post_dialog),
            getString(R.string.label_edit_post_description_dialog),
            getString(R.string.label_delete_post),
            firstOption = { showDeletePostPopup(post, position) }
        )
        optionBottomSheet.show(childFragmentManager, OptionBottomSheet::class.java.name)
    }

    /**
     * The row position goes along with the post; the view model's result comes back through
     * likePostLiveData to adapter.likePost.
     */
    internal fun likePost(post: ForumPost, position: Int) {
        viewModel.handleLike(post, position)
    }

    /**
     * Forwards the group and weight settings under the same keys receivedIntent reads, so the
     * detail screen gets the same context. Any of these settings may be null if the arguments
     * lacked them.
     */
    private fun navigateToPostDetail(post: ForumPost, postPosition: Int) {
        findNavController().navigate(
            R.id.action_listPinPostFragment_to_forumPostDetailFragment,
            bundleOf(
                "KEY_POST_TIMELINE_POSITION" to postPosition,
                "FORUM_POST_DATA" to post,
                "KEY_GROUP_INFORMATION" to viewModel.groupDetail,
                "weight_workout_setting" to viewModel.weightWorkoutSetting,
                "weightBodyMetricSetting" to viewModel.weightBodyMetricSetting
            )
        )
    }

    /**
     * Deletion happens only on the positive button; the removed post then reaches the adapter
     * through deletePostLiveData.
     */
    private fun showDeletePostPopup(post: ForumPost, position: Int) {
        ConfirmationDialog.newInstance(
            title = R.string.label_delete_post_confirm_title,
            content = R.string.label_delete_post_confirm_description,
            positive = R.string.label_delete,
            negative = R.string.cancel,
            color = ContextCompat.getColor(requireContext(), R.color.red),
            onPositive = { viewModel.deletePost(post, position) }
        ).show(childFragmentManager, ConfirmationDialog::class.java.name)
    }

    /**
     * The cast requires the host activity to be an AppCompatActivity. The toolbar gets an empty
     * title and a back arrow in place of the home icon.
     */
    private fun setupToolbar() {
        UIUtils.setStatusBarColor(
            requireActivity(),
            R.color.white,
            binding.layoutToolbar.toolbarMain
        )
        (requireActivity() as AppCompatActivity).apply {
            setSupportActionBar(binding.layoutToolbar.toolbarMain)
            supportActionBar?.apply {
                setTitle("")
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                setHomeAsUpIndicator(R.drawable.ic_back)
            }
        }
    }


}
