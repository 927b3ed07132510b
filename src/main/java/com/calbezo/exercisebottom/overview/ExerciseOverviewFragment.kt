/*
 * Shows an exercise's details in a bottom sheet: a media carousel, instructions, a link,
 * primary-focus sections (modality, muscle groups, movement patterns), equipment and a personal
 * note. newInstance packs the exercise, an optional instance and an auto-play flag into the
 * arguments, and receivedIntent copies them into the view model. bindViews fills and hides views
 * from view-model values, so it depends on that data being set. Note edits go through a separate
 * activity and come back in onActivityResult; note text and auto-play requests also arrive through
 * observed LiveData. Tapping a picture opens a slider at that picture, and a video tap or an
 * auto-play request opens a full-screen player chosen by media type.
 */
package com.calbezo.exercisebottom.overview

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.custom.CarousalIndicatorDecoration
import com.calbezo.custom.ItemClicked
import com.calbezo.custom.ThumbnailCarouselAdapter
import com.calbezo.custom.ThumbnailItem
import com.calbezo.databinding.FragmentExerciseOverviewBinding
import com.calbezo.exercisebottom.AddEditPersonalExerciseNoteActivity
import com.calbezo.library.aws.compareWithoutAWSSigned
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants.MediaType
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.visible
import com.mig35.carousellayoutmanager.CenterScrollListener

class ExerciseOverviewFragment :
    DataBindingBaseBottomSheet<ExerciseOverviewViewModel, FragmentExerciseOverviewBinding>() {

    companion object {
        const val EXERCISE_KEY = "EXERCISE_KEY"
        const val EXERCISE_INSTANCE_KEY = "EXERCISE_INSTANCE_KEY"
        const val PLAY_VIDEO_IF_NEEDED = "PLAY_VIDEO_IF_NEEDED"
        /**
         * Extra key under which the note activity returns the edited note text.
         */
        const val EXERCISE_NOTE = "EXERCISE_NOTE"
        /**
         * Request code for the note activity; onActivityResult only handles results that carry
         * this code.
         */
        const val EXERCISE_NOTE_REQUEST = 100

        fun newInstance(
            exercise: ExerciseInfo?,
            exerciseInstance: ExerciseInstance? = null,
            playVideoIfNeeded: Boolean = false,
            onDismissListener: (() -> Unit)? = null
        ): ExerciseOverviewFragment {
            val fragment = ExerciseOverviewFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXERCISE_KEY, exercise)
            bundle.putSerializable(EXERCISE_INSTANCE_KEY, exerciseInstance)
            // The flag is stored as a boxed Boolean, and receivedIntent reads it back with
            // getBoolean.
            bundle.putSerializable(PLAY_VIDEO_IF_NEEDED, playVideoIfNeeded)
            fragment.arguments = bundle
            // The dismiss callback is held in a field, not in the arguments bundle.
            fragment.onDismissListener = onDismissListener
            return fragment
        }
    }

    private var mAdapter: ThumbnailCarouselAdapter? = null

    private var onDismissListener: (() -> Unit)? = null

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentExerciseOverviewBinding {
        return FragmentExerciseOverviewBinding.inflate(layoutInflater, container, false)
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base class's view setup.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal and does nothing when newInstance got no listener.
        onDismissListener?.invoke()
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable(EXERCISE_KEY) as? ExerciseInfo)?.let {
            viewModel.setExercise(it)
        }
        (arguments?.getSerializable(EXERCISE_INSTANCE_KEY) as? ExerciseInstance)?.let {
            viewModel.setExerciseInstance(it)
        }
        // With no arguments the flag falls back to false, so no video opens automatically.
        viewModel.playVideoIfNeeded = arguments?.getBoolean(PLAY_VIDEO_IF_NEEDED) ?: false
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        // Note updates and auto-play requests reach the view through these two observers.
        observe(
            viewModel.exerciseNote,
            ::handleExerciseNote
        )
        observe(
            viewModel.openVideoLiveData,
            ::openVideo
        )
    }

    override fun bindViews() {
        super.bindViews()
        binding.txtExerciseExerciseHistory.text = viewModel.exerciseTitle
        showListThumbnails()
        showInstructions()
        showLink()
        showModality()
        showMuscleGroup()
        showMovementPattern()
        showEquipment()
        // Must run after the three show calls because it reads their visibility. The heading shows
        // if any of modality, muscle group or movement pattern is visible; equipment does not
        // count.
        val tvPrimaryFocus =
            binding.clModality.root.isVisible ||
            binding.clMuscleGroup.root.isVisible ||
            binding.clMovePattern.root.isVisible
        binding.tvPrimaryFocus.show(tvPrimaryFocus)
        // Likewise depends on showInstructions having already hidden or shown the instruction
        // text.
        binding.txtInstructionsLabel.show(binding.txtInstruction.isVisible)
    }

    private fun showModality() {
        binding.clModality.tvTitle.text = getString(R.string.text_exercise_builder_detail_modality_title)
        val modality = viewModel.exercise?.modality?.name

        // Hides the whole modality row when the name is null or empty.
        binding.clModality.root.show(modality.isNotNullOrEmpty())
        binding.clModality.tvPrimaryFocusContent.text = modality
    }

    private fun showMuscleGroup() {
        binding.clMuscleGroup.tvTitle.text = getString(R.string.text_exercise_builder_detail_muscle_group_title)
        // Names are sorted and joined, so ["Legs", "Back"] gives "Back, Legs". A null name sorts
        // first and becomes an empty entry, so [null, "Back"] gives ", Back". An empty list gives
        // "", which hides the row.
        val muscleGroup = viewModel.exercise
            ?.muscle_groups
            ?.sortedWith(compareBy { it.name })
            ?.joinToString(separator = ", ") { it.name.orEmpty() }
        binding.clMuscleGroup.root.show(muscleGroup.isNotNullOrEmpty())
        binding.clMuscleGroup.tvPrimaryFocusContent.text = muscleGroup
    }

    private fun showMovementPattern() {
        binding.clMovePattern.tvTitle.text = getString(R.string.text_exercise_builder_detail_movement_pattern_title)
        // Same sort and join as the muscle groups; a null or empty result hides the row.
        val movePattern = viewModel.exercise
            ?.movement_patterns
            ?.sortedWith(compareBy { it.name })
            ?.joinToString(separator = ", ") { it.name.orEmpty() }
        binding.clMovePattern.root.show(movePattern.isNotNullOrEmpty())
        binding.clMovePattern.tvPrimaryFocusContent.text = movePattern
    }

    private fun showEquipment() {
        val equipment = viewModel.exercise?.equipment?.title
        // The label and the content are hidden together when the equipment title is null or empty.
        binding.tvEquipmentTitle.show(equipment.isNotNullOrEmpty())
        binding.tvEquipmentContent.show(equipment.isNotNullOrEmpty())
        binding.tvEquipmentContent.text = equipment
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.txtExerciseNote.onClick {
            // Starts the note editor for a result; its reply comes back through onActivityResult
            // with EXERCISE_NOTE_REQUEST.
            AddEditPersonalExerciseNoteActivity.startActivityForResult(
                this,
                EXERCISE_NOTE_REQUEST,
                viewModel.exercise?._id,
                viewModel.exercise?.title
            )
        }
        binding.imvClose.onClick {
            dismiss()
        }
    }

    private fun showInstructions() {
        val text = viewModel.instructions.toString()
        // Blank instructions hide the text view, and bindViews then also hides its label.
        if (text.isBlank()) {
            binding.txtInstruction.gone()
        } else {
            // Links use the activity's primary color, or the purple resource when no base activity
            // is available.
            val linkColor = baseActivity?.primaryColor ?: ContextCompat.getColor(requireContext(), R.color.purple)
            binding.txtInstruction.visible()
            binding.txtInstruction.setTextWithHyperLink(
                requireContext(),
                viewModel.instructions.toString(),
                linkColor
            )
        }
    }

    private fun showLink() {
        // Null or blank hides both the link and its label. Otherwise only the text is set, and
        // visibility stays as the layout defines it.
        if (viewModel.link().isNullOrBlank()) {
            binding.txtLink.gone()
            binding.txtLinkLabel.gone()
        } else {
            binding.txtLink.text = viewModel.link()
        }
    }

    private fun showListThumbnails() {
        // Builds the carousel items from six media sources in the view model.
        val listThumbnail = viewModel.getThumbnailList(
            viewModel.exerciseId(),
            viewModel.video(),
            viewModel.videoLink(),
            viewModel.thumbnailUrl(),
            viewModel.pictures(),
            viewModel.previewUrl()
        )
        // With no items the carousel stays hidden and none of the setup below runs.
        if (listThumbnail.isNullOrEmpty()) {
            binding.thumbnailRecyclerView.gone()
            return
        }
        binding.thumbnailRecyclerView.apply {
            visible()

            // Sets mAdapter, which is attached as the adapter further down.
            createAdapter(listThumbnail)
            // Create a horizontal Layout Manager
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            setHasFixedSize(true)

            val decoration = CarousalIndicatorDecoration()
            // The page indicator takes the primary color only when a base activity exists, and
            // otherwise keeps the decoration's default.
            baseActivity?.let {
                decoration.setActiveColor(it.primaryColor)
            }

            addItemDecoration(decoration)
            addOnScrollListener(CenterScrollListener())

            // Set the adapter
            adapter = mAdapter
            // Set snap helper to only swipe/snap single elements
            PagerSnapHelper().attachToRecyclerView(binding.thumbnailRecyclerView)
        }
    }

    private fun createAdapter(listThumbnail: List<ThumbnailItem>?) {
        // Picture taps go to onThumbnailClicked, and play taps go straight to the type-based video
        // launcher.
        mAdapter = ThumbnailCarouselAdapter(
            baseActivity,
            listThumbnail,
            viewModel.downloadVideoUseCase,
            object : ItemClicked {
                override fun onClicked(image: String) {
                    onThumbnailClicked(image)
                }

                override fun onPlayVideo(thumbnailItem: ThumbnailItem) {
                    openVideoIfExerciseIsTracking(thumbnailItem)
                }
            },
            requireActivity(),
            viewModel.getVimeoDetailUseCase
        )
    }

    private fun onThumbnailClicked(image: String) {
        viewModel.pictures()?.let { list ->
            val index = list.indexOfFirst { compareWithoutAWSSigned(it, image) }
            // An index of -1 means no match, so nothing opens. Tapping the third picture gives
            // index 2, and the slider opens there 100 ms later.
            if (index >= 0) {
                postDelay({ showAsSlider(list, index) }, 100L)
            }
        }
    }

    protected override fun modelClass(): Class<ExerciseOverviewViewModel> {
        return ExerciseOverviewViewModel::class.java
    }

    /**
     * Called both by the LiveData observer and by onActivityResult.
     */
    internal fun handleExerciseNote(exerciseNote: String?) {
        binding.txtExerciseNote.text = exerciseNote
    }

    internal fun openVideo(thumbnail: ThumbnailItem?) {
        // Auto-play needs all three conditions: the flag from the arguments, no offline mode, and
        // a non-null item.
        if (viewModel.playVideoIfNeeded && !CalbezoApplication.isOfflineMode() && thumbnail != null) {
            openVideoIfExerciseIsTracking(thumbnail)
        }
    }

    private fun openVideoIfExerciseIsTracking(thumbnailItem: ThumbnailItem) {
        // Launches a full-screen player by media type, and any other type does nothing. A null
        // video link is passed as an empty string.
        when (thumbnailItem.type) {
            MediaType.YOUTUBE -> {
                // For YouTube the start time is taken from the link. Playback on YouTube is
                // allowed only when the branding data says so, and defaults to false.
                FullScreenVideoActivity.startFullScreenActivity(
                    requireActivity(),
                    thumbnailItem.videoLink ?: "",
                    MediaType.YOUTUBE,
                    VideoUtils.extractYTPlayTime(thumbnailItem.videoLink ?: "").toFloat(),
                    isAbleToPlayOnYoutube = baseActivity?.calbezoApplication?.brandingData()?.ableToPlayOnYoutube()
                        ?: false,
                    isAutoFinish = false
                )
            }
            // Vimeo always starts at 0 seconds.
            MediaType.VIMEO -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    requireActivity(),
                    thumbnailItem.videoLink ?: "",
                    MediaType.VIMEO,
                    0f,
                    isAutoFinish = false
                )
            }
            MediaType.UPLOADED -> {
                // Uploaded videos use pureLink, and nothing opens when it is null.
                thumbnailItem.pureLink?.let {
                    FullScreenVideoActivity.startFullScreenActivity(
                        requireActivity(),
                        it,
                        MediaType.UPLOADED,
                        0f,
                        isAutoFinish = false
                    )
                }
            }
            else -> {}
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with the note request code and non-null data updates the note. A
        // missing note extra leaves the current text unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == EXERCISE_NOTE_REQUEST
                && requestCode == EXERCISE_NOTE_REQUEST
                && data != null) {
                data.getStringExtra(EXERCISE_NOTE)?.let {
                    handleExerciseNote(it)
                }
            }
        }
    }
}
