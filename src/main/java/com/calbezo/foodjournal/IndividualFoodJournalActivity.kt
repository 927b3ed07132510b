/*
 * Shows one food journal entry as the header of a comment thread and lets its owner edit or delete
 * it. The intent's extras go into the view model, whose detail load either emits on
 * foodJournalDetail or reports an error that ends in an alert and finish(). Each emission rebuilds
 * the header: date, pictures, caption, likers, comment count and high fives. It then swaps in a
 * new CommentViewFragment that carries the header. Like, edit and delete go through the view
 * model, and delete also publishes a reload event on RxBus before closing.
 */
package com.calbezo.foodjournal

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.calbezo.R
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.comment.customview.CommentViewFragment
import com.calbezo.databinding.ActivityIndividualFoodJournalBinding
import com.calbezo.databinding.CommentHeaderIndividualFoodJournalBinding
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.response.response.HighFiveResponse
import com.calbezo.library.ui.FeedMediaComponent
import com.calbezo.library.ui.OptionBottomSheetDialog
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.makePartialTextsBold
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.safeDisposed
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.DialogUtils
import org.joda.time.LocalDate

/**
 * Screen bound to IndividualFoodJournalViewModel and its generated layout binding; the base class
 * drives the lifecycle hooks overridden here.
 */
class IndividualFoodJournalActivity :
    DataBindingBaseActivity<IndividualFoodJournalViewModel, ActivityIndividualFoodJournalBinding>() {

    companion object {
        /**
         * Launches this screen with the whole FoodJournal under the FOOD_JOURNAL_DATA key, which
         * receivedIntent reads back; no FOOD_JOURNAL_ID extra is put here.
         */
        fun startActivity(
            activity: Activity,
            item: FoodJournal
        ) {
            val intent = Intent(activity, IndividualFoodJournalActivity::class.java)
            intent.putExtra("FOOD_JOURNAL_DATA", item)
            ActivityUtils.startActivity(activity, intent)
        }
    }

    /**
     * Screen Y of the comment title, measured once at the first layout pass and then reused by
     * every later rebuild, so later header changes do not move the computed minimum height.
     */
    var commentYPosition = 0
    /**
     * Holds the latest comment fragment so the header's comment button can focus its input; it is
     * replaced on each rebuild.
     */
    var commentFragment: Fragment? = null

    /**
     * Hands the base class the offline-notice view from the layout.
     */
    override fun getViewNoticeNetworkListener(): View {
        return binding.txtOfflineMode.root
    }

    override fun getViewBinding(): ActivityIndividualFoodJournalBinding =
        ActivityIndividualFoodJournalBinding.inflate(layoutInflater)

    /**
     * Injection runs before super.onCreate so injected fields are already set when the base
     * class's onCreate uses them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        setupToolbar()

    }

    /**
     * On a failed load the alert's only button closes the screen; a null error message shows as an
     * empty body.
     */
    override fun initializeViewModel() {
        viewModel.getFoodJournalDetail { error ->
            SimpleAlertDialog.showAlert(
                supportFragmentManager,
                getString(R.string.text_post_not_found),
                error ?: "",
                buttonText = getString(R.string.btn_close),
                primaryColor = primaryColor,
                onConfirm = { finish() },
            )
        }
    }

    /**
     * Every emission rebuilds the whole header and comment fragment, not just the fields that
     * changed.
     */
    override fun observeViewModel() {
        observe(viewModel.foodJournalDetail) {
            setUpViews()
        }
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // Both extras are read; getStringExtra gives null when the activity came from
        // startActivity above, so the view model must work with only the serialized journal.
        viewModel.foodJournalId = intent.getStringExtra("FOOD_JOURNAL_ID")
        viewModel.foodJournal = intent.getSerializableExtra("FOOD_JOURNAL_DATA") as FoodJournal?
    }

    override fun bindViews() {
        super.bindViews()
        // Puts the clock icon at the start (left) of the time text, with no top, end or bottom
        // drawable.
        binding.tvTime.setCompoundDrawablesWithIntrinsicBounds(
            R.drawable.ic_clock_time_small,
            0, 0, 0
        )
        binding.viewModel = viewModel
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.tvEdit.onClick {
            // Edit and delete are ignored while offline, so no popup opens.
            if (!isOnline()) return@onClick
            DialogUtils.openOptionPopup(
                supportFragmentManager,
                R.string.edit,
                R.string.txt_delete,
                OptionBottomSheetDialog.OnOptionSectionListener { position ->
                    // Position 0 is the first option, edit; the other one deletes.
                    if (position == 0) {
                        AddEditFoodJournalActivity.startActivity(this, viewModel.foodJournal)
                    } else {
                        // Other screens listening for EventReloadFoodJournal refresh only after
                        // the delete succeeds, and then this screen closes.
                        viewModel.deleteFoodJournal {
                            RxBus.publish(RxEvent.EventReloadFoodJournal())
                            finish()
                        }
                    }
                },
                primaryColor
            )
        }
    }

    /**
     * The header is inflated against frameContainer without attaching, because the comment
     * fragment becomes its parent.
     */
    private fun setUpViews() {
        val commentHeaderBinding = CommentHeaderIndividualFoodJournalBinding.inflate(
            layoutInflater, binding.frameContainer, false
        )

        // With no journal in the view model, nothing is shown and no comment fragment is created.
        val foodJournal = viewModel.foodJournal ?: return
        displayFoodJournal(foodJournal, commentHeaderBinding)

        // Add comment fragment
        commentFragment = CommentViewFragment.newInstance(
            commentItemId = foodJournal._id,
            commentTopic = "food_journal",
            inputHint = getString(R.string.send_a_message),
            headerView = commentHeaderBinding.root,
            onCommentFinished = { _, _, _ -> },
            onUpdatedNewComment = { _, _ -> }
        )

        // Replaced, not added: each new emission of the journal (e.g. after an edit) builds a fresh
        // comment fragment, which would otherwise lie over the previous one.
        commentFragment?.let {
            // The tag lets the fragment be found again by name in the manager.
            supportFragmentManager.beginTransaction()
                .replace(R.id.frame_container, it, "CommentViewFragment")
                .commit()
        }

        //Add high fives
        foodJournal.high_fives?.let {
            showHighFive(commentHeaderBinding, it)
        }
    }

    /**
     * Fills the freshly inflated header; click handlers are bound here because the header views
     * are new on every rebuild.
     */
    private fun displayFoodJournal(foodJournal: FoodJournal, commentHeaderBinding: CommentHeaderIndividualFoodJournalBinding) {
        commentHeaderBinding.llLike.onClick {
            viewModel.likeFoodJournal()
        }
        commentHeaderBinding.llComment.onClick {
            commentFragment?.let {
                (it as CommentViewFragment).focusOnComment()
            }
        }

        // Date format
        CalendarUtils.getDateFromMillisecondServer(foodJournal.date)?.let { date ->
            if (CalendarUtils.isToday(LocalDate(date)))
                // Date label: today gives the "today" string, a date earlier this year gets the
                // day-month format, and anything older gets the format that includes the year.
                binding.tvDate.text = getString(R.string.today)
            else if (CalendarUtils.isThisYear(LocalDate(date)))
                binding.tvDate.text = CalendarUtils.getDateFormatdMMM(date)
            else
                binding.tvDate.text = CalendarUtils.getddMMMyyyyFormat(date)
            binding.tvTime.text = CalendarUtils.getDateTimeFormathhmma(date)
        }

        // Feed image
        if (foodJournal.pictures_thumbnail.isNullOrEmpty()) {
            // Visibility depends on pictures_thumbnail, but the component is filled from
            // calbezoMedias and its layout is chosen by that list's size.
            commentHeaderBinding.feedImage.gone()
        } else {
            commentHeaderBinding.feedImage.visible()
            val list = foodJournal.calbezoMedias
            val mediaComponent = FeedMediaComponent(this).apply {
                setLayout(list.size)
                setMedia(list)
                // The tapped index and the whole journal go to the picture screen so it can open
                // on that picture.
                setOnItemClickListener { index ->
                    val intent = Intent(this@IndividualFoodJournalActivity, PictureFoodJournalActivity::class.java)
                    intent.putExtra("FOOD_JOURNAL_DATA", viewModel.foodJournal)
                    intent.putExtra("PICTURE_FOOD_JOURNAL_INDEX", index)
                    ActivityUtils.startActivity(this@IndividualFoodJournalActivity, intent)
                }
            }
            commentHeaderBinding.feedImage.removeAllViews()
            // -1 is MATCH_PARENT for both width and height, so the media fills the feedImage
            // container.
            commentHeaderBinding.feedImage.addView(mediaComponent, ViewGroup.LayoutParams(-1, -1))
        }

        // Time
        CalendarUtils.getDateFromMillisecondServer(foodJournal.date)?.let { date ->
            binding.tvTime.text = CalendarUtils.getDateTimeFormathhmma(date)
        }

        // Caption
        if (foodJournal.caption.isNullOrBlank()) {
            // The text is also cleared so no old caption stays behind while the view is hidden.
            commentHeaderBinding.tvCaption.gone()
            commentHeaderBinding.tvCaption.text = ""
        } else {
            commentHeaderBinding.tvCaption.text = foodJournal.caption
            commentHeaderBinding.tvCaption.visible()
        }

        // Liked view
        if (foodJournal.liker.isNullOrEmpty()) {
            // With no likers the like button is reset to the plain icon and gray text and tint.
            commentHeaderBinding.llLiked.gone()
            commentHeaderBinding.ivLike.setImageResource(R.drawable.ic_like)
            applySpecialColorDrawableImageView(
                commentHeaderBinding.ivLike, ContextCompat.getColor(this, R.color.gray_purple)
            )
            commentHeaderBinding.tvLike.setTextColor(ContextCompat.getColor(this, R.color.gray_purple))
        } else {
            commentHeaderBinding.llLiked.visible()
            // Only the first liker's name and avatar are always shown; whether the current user
            // liked is checked against the whole liker list, not just this entry.
            foodJournal.liker[0].let { liker ->
                commentHeaderBinding.tvLikedName.text = liker.first_name
                AvatarLoader().loadImageWithFallback(
                    context = this@IndividualFoodJournalActivity,
                    imageView = commentHeaderBinding.likedAvatar,
                    avatarUrl = liker.pureAvatar,
                    baseUrl = mApplication.baseAvatarUrl,
                    firstName = liker.first_name,
                    lastName = liker.last_name
                )

                // Define like/unlike statement
                val isLikedByMe = foodJournal.liker.any { it._id == viewModel.getUserId() }
                if (isLikedByMe) {
                    commentHeaderBinding.ivLike.setImageResource(R.drawable.ic_liked)
                    commentHeaderBinding.tvLike.setTextColor(primaryColorForSpecialCase)
                    applySpecialColorDrawableImageView(
                        commentHeaderBinding.ivLike, primaryColorForSpecialCase
                    )
                } else {
                    commentHeaderBinding.ivLike.setImageResource(R.drawable.ic_like)
                    commentHeaderBinding.tvLike.setTextColor(
                        ContextCompat.getColor(
                            this@IndividualFoodJournalActivity, R.color.gray_purple
                        )
                    )
                    applySpecialColorDrawableImageView(
                        commentHeaderBinding.ivLike,
                        ContextCompat.getColor(this@IndividualFoodJournalActivity, R.color.gray_purple)
                    )
                }
            }
            // A second liker adds a second avatar and name; with three or more likers only the
            // first two are shown.
            if (foodJournal.liker.size > 1) {
                foodJournal.liker[1].let { liker ->
                    AvatarLoader().loadImageWithFallback(
                        context = this@IndividualFoodJournalActivity,
                        imageView = commentHeaderBinding.likedAvatar1,
                        avatarUrl = liker.pureAvatar,
                        baseUrl = mApplication.baseAvatarUrl,
                        firstName = liker.first_name,
                        lastName = liker.last_name
                    )
                }
                commentHeaderBinding.likedAvatar1.visible()
                commentHeaderBinding.tvLikedBy1.visible()
                commentHeaderBinding.tvLikedName1.visible()
                commentHeaderBinding.tvLikedName1.text = foodJournal.liker[1].first_name
            } else {
                commentHeaderBinding.likedAvatar1.gone()
                commentHeaderBinding.tvLikedBy1.gone()
                commentHeaderBinding.tvLikedName1.gone()
            }
        }

        // Comment
        commentHeaderBinding.tvComment.text = when (foodJournal.total_comment) {
            // Zero shows the bare label, one uses the singular format and any other count,
            // including negatives, uses the plural format.
            0 -> getString(R.string.comment)
            1 -> getString(R.string.cap_comment_count, foodJournal.total_comment)
            else -> {
                getString(R.string.cap_comment_counts, foodJournal.total_comment)
            }
        }

        // Comment title
        binding.clMain.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed on its first call so the height is computed once per rebuild, not on
                // every later layout pass.
                binding.clMain.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val displayMetrics = DisplayMetrics()
                val offset = 80
                windowManager.defaultDisplay.getMetrics(displayMetrics)
                // Measured only while still zero, so the first rebuild's position sticks.
                if (commentYPosition == 0) {
                    val location = IntArray(2)
                    commentHeaderBinding.tvCommentTitle.getLocationOnScreen(location)
                    commentYPosition = location[1]
                }
                // Example: heightPixels 2000 and a title at y 600 give 2000 - 600 - 80 = 1320 px
                // as the comment area's minimum height.
                val minHeight = displayMetrics.heightPixels - commentYPosition - offset
                binding.frameContainer.minimumHeight = minHeight
            }
        })
    }

    /**
     * Empty title with a custom back arrow; the status bar is colored white together with the
     * toolbar.
     */
    private fun setupToolbar() {
        setSupportActionBar(binding.foodJournalToolbar)
        supportActionBar?.let {
            it.setHomeAsUpIndicator(R.drawable.ic_back)
            it.title = ""
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this@IndividualFoodJournalActivity, R.color.white, binding.foodJournalToolbar)
    }

    /**
     * Disposes the view model's update subscription when the screen goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        viewModel.foodJournalUpdateDisposable.safeDisposed()
    }

    /**
     * Visibility of the high-five line depends on whether the list has entries, and the text is
     * then built from the count.
     */
    private fun showHighFive(commentHeaderBinding: CommentHeaderIndividualFoodJournalBinding, listHighFives: ArrayList<HighFiveResponse>) {
        commentHeaderBinding.tvHighFive.show(listHighFives.isNotEmpty())
        val highFiveStr: String
        // Missing first names become empty strings; others are trimmed of surrounding whitespace.
        val highFiveNameList = listHighFives.map { it.firstName?.trim() ?: "" }
        when (listHighFives.size) {
            1 -> {
                highFiveStr = getString(R.string.text_one_high_five, highFiveNameList.getOrElse(0) { "" })
            }
            2 -> {
                highFiveStr = getString(R.string.text_two_high_five, highFiveNameList.getOrElse(0) { "" }, highFiveNameList.getOrElse(1) { "" })
            }
            3 -> {
                highFiveStr = getString(R.string.text_three_high_five, highFiveNameList.getOrElse(0) { "" }, highFiveNameList.getOrElse(1) { "" }, highFiveNameList.getOrElse(2) { "" })
            }

            else -> {
                // Four or more show the first two names plus the rest as a number, for example 5
                // high fives give two names and 3 others. An empty list also falls here, giving
                // two empty names and a count of -2.
                highFiveStr = getString(R.string.text_more_three_high_five, highFiveNameList.getOrElse(0) { "" }, highFiveNameList.getOrElse(1) { "" }, listHighFives.size - 2)
            }
        }
        commentHeaderBinding.tvHighFive.text = highFiveStr.makePartialTextsBold(this)
    }

    override fun modelClass(): Class<IndividualFoodJournalViewModel> = IndividualFoodJournalViewModel::class.java
}
