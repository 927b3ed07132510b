/*
 * Full-screen picture viewer for one food journal entry, with like and comment actions. The entry
 * and starting picture index arrive as intent extras written by startActivity and read in
 * receivedIntent into the view model; bindViews then fills the view pager from the entry's picture
 * and thumbnail lists and jumps to that index. Each RxBus food journal update is copied into the
 * view model and redraws the like and comment row, so an optimistic like and its rollback both
 * show here.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.CommentBottomSheetFragment
import com.calbezo.databinding.ActivityPictureFoodJournalBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import io.reactivex.disposables.Disposable

class PictureFoodJournalActivity :
    DataBindingBaseActivity<PictureFoodJournalViewModel, ActivityPictureFoodJournalBinding>() {

    private lateinit var foodJournalUpdateDisposable: Disposable

    override fun modelClass() = PictureFoodJournalViewModel::class.java

    override fun getViewNoticeNetworkListener(): View = binding.txtOfflineMode.root

    override fun getViewBinding(): ActivityPictureFoodJournalBinding {
        return ActivityPictureFoodJournalBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {}

    override fun observeViewModel() {
        foodJournalUpdateDisposable =
            RxBus.listen(RxEvent.EventUpdateFoodJournal::class.java).subscribe {
                // This takes every update without comparing _id, then redraws the like and comment
                // row.
                viewModel.setFoodJournal(it.foodJournal)
                displayLikeComment()
            }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // With no entry in the intent the pager gets no adapter, but the like and comment row is
        // still drawn.
        viewModel.getFoodJournal()?.let {
            binding.pictureFoodJournalViewpager.adapter =
                PictureFoodJournalPageAdapter(this, it.purePictures, it.pureThumbnailPictures)
            // Set after the adapter so the index refers to loaded pages; it is 0 when the extra is
            // missing.
            binding.pictureFoodJournalViewpager.currentItem = viewModel.getIndex()
        }
        displayLikeComment()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.llLike.onClick {
            viewModel.likeFoodJournal()
        }
        binding.llComment.onClick {
            showComment()
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The safe cast leaves the entry null when the extra is absent; both keys match those
        // written in startActivity.
        viewModel.setFoodJournal(intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?)
        viewModel.setIndex(intent.getIntExtra("PICTURE_FOOD_JOURNAL_INDEX", 0))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so the injected members are in place before super.onCreate starts
        // the base class setup.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    private fun displayLikeComment() {
        // The liked state uses the liked icon and the primary color for text and icon tint;
        // otherwise both go white.
        if (viewModel.isLiked()) {
            binding.ivLike.setImageResource(R.drawable.ic_liked)
            binding.tvLike.setTextColor(getPrimaryColorForSpecialCase())
            applySpecialColorDrawableImageView(binding.ivLike, getPrimaryColorForSpecialCase())
        } else {
            binding.ivLike.setImageResource(R.drawable.ic_like_white)
            binding.tvLike.setTextColor(ContextCompat.getColor(this, R.color.white))
            applySpecialColorDrawableImageView(
                binding.ivLike,
                ContextCompat.getColor(
                    this,
                    R.color.white
                )
            )
        }
        viewModel.getFoodJournal()?.let {
            // Counts above 1 use the plural string; 0 and 1 use the singular one. Example: 3 gives
            // cap_comment_counts with 3, while 1 gives cap_comment_count with 1.
            if (it.total_comment > 1) {
                binding.tvComment.text =
                    getString(R.string.cap_comment_counts, it.total_comment)
            } else {
                binding.tvComment.text =
                    getString(R.string.cap_comment_count, it.total_comment)
            }
        }
    }

    private fun showComment() {
        // The sheet's finish callback ignores its three arguments, so the comment count shown here
        // is not refreshed by it.
        viewModel.getFoodJournal()?.also { item ->
            val commentBottomSheet = CommentBottomSheetFragment.newInstance(
                commentItemId = item._id,
                commentTopic = "food_journal",
                onCommentFinished = { _, _, _ -> },
                inputHint = getString(R.string.send_a_message),
                trackingScreenSuffix = getString(R.string.string_dialog_food_journal_comment)
            )
            commentBottomSheet.show(supportFragmentManager, "comment")
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The close icon set in setupToolbar is the home button; it goes back, and the item is
        // still passed to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        val toolbar = binding.foodJournalToolbar
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_close)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, R.color.black, toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposed here because the subscription made in observeViewModel would otherwise keep
        // delivering bus events to this activity.
        foodJournalUpdateDisposable.safeDisposed()
    }

    companion object {
        /**
         * The entry is read back with getSerializableExtra in receivedIntent, so it has to go in
         * as a Serializable extra under the same key.
         */
        fun startActivity(activity: Activity, item: FoodJournal, index: Int) {
            activity.let {
                val intent = Intent(it, PictureFoodJournalActivity::class.java)
                intent.putExtra("FOOD_JOURNAL_DATA", item)
                intent.putExtra("PICTURE_FOOD_JOURNAL_INDEX", index)
                ActivityUtils.startActivity(it, intent)
            }
        }
    }
}
