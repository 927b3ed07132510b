/*
 * Shows a rounded bottom sheet with a preview card for one super set's exercise and an optional
 * swap action. showDialog packs the color, super set and field list into the fragment arguments
 * and keeps the swap callback in a field. onViewCreated reads these values back, tints the swap
 * icon, wires the close and swap rows, and passes the data to setData. setData picks one preview
 * source (a YouTube thumbnail, a Vimeo page in a WebView, a plain thumbnail or the first picture)
 * and fills in the title, the one-set description and the count text.
 */
package com.calbezo.library.ui.dialog

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.FragmentManager
import com.calbezo.library.databinding.DialogReplaceExerciseOptionsBinding
import com.calbezo.library.extensions.isNotNullOrEmpty
import com.calbezo.library.model.ExerciseField
import com.calbezo.library.model.SuperSet
import com.calbezo.library.ui.RoundedBottomSheetDialogFragment
import com.calbezo.library.util.Constants
import com.calbezo.library.util.DescriptionUtils
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.VideoUtils
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import java.io.Serializable

class ReplaceExerciseOptionBottomSheet : RoundedBottomSheetDialogFragment() {
    companion object {
        const val TAG = "TrackingWorkoutOptionsBottomSheet"
        private const val SUPER_SET = "SUPER_SET"
        private const val EXERCISE_FIELDS = "EXERCISE_FIELDS"
        private const val PRIMARY_COLOR = "PRIMARY_COLOR"

        fun showDialog(
            fragmentManager: FragmentManager,
            primaryColor: Int,
            superSet: SuperSet?,
            exerciseFields: List<ExerciseField>?,
            onSwapExercise:(() -> Unit)? = null
        ) {
            val bottomSheetFragment = ReplaceExerciseOptionBottomSheet()
            val bundle = Bundle()
            bundle.putInt(PRIMARY_COLOR, primaryColor)
            bundle.putSerializable(SUPER_SET, superSet)
            // The cast throws ClassCastException if the list's runtime class does not implement
            // Serializable; a null list is stored as null.
            bundle.putSerializable(EXERCISE_FIELDS, exerciseFields as Serializable?)
            bottomSheetFragment.arguments = bundle
            // The callback is held only in this field and not in the arguments, so a sheet the
            // system recreates has no callback and hides the swap row.
            bottomSheetFragment.onSwapExercise = onSwapExercise
            bottomSheetFragment.show(fragmentManager, TAG)
        }
    }

    private var onSwapExercise: (() -> Unit)? = null
    lateinit var binding: DialogReplaceExerciseOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogReplaceExerciseOptionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val primaryColor = it.getInt(PRIMARY_COLOR)
            binding.imvSwapExercise.background = opacitySwapIconBackground(primaryColor)
            binding.imvSwapExercise.applyBrandingBackground(primaryColor)
        }

        // The swap row is visible only when a callback was supplied.
        binding.clSwapExercise.show(onSwapExercise != null)

        binding.imvClose.onClick {
            dismiss()
        }
        binding.clSwapExercise.onClick {
            // The callback runs before dismiss, so it fires while the sheet is still attached.
            onSwapExercise?.invoke()
            dismiss()
        }
        val superSet: SuperSet? = arguments?.let {
            // Android 13 and later use the typed getSerializable; older versions use the untyped
            // call with a safe cast, which yields null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(SUPER_SET, SuperSet::class.java)
            } else {
                it.getSerializable(SUPER_SET) as? SuperSet
            }
        }

        val exerciseFields: List<ExerciseField>? = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Only Serializable is checked here; the unchecked cast to List<ExerciseField>
                // relies on showDialog having stored such a list.
                it.getSerializable(EXERCISE_FIELDS, java.io.Serializable::class.java)
            } else {
                it.getSerializable(EXERCISE_FIELDS)
            } as List<ExerciseField>?
        }
        setData(superSet, exerciseFields)
    }

    fun setData(superSet: SuperSet?, exerciseFields: List<ExerciseField>?) {
        superSet?.let {
            // Each media value is taken from exercise when present, else from exercise_instance.
            val videoLink = it.exercise?.videoLink ?: it.exercise_instance.videoLink
            val pictures = it.exercise?.purePictures ?: it.exercise_instance.purePictures
            val videoUrl = it.exercise?.pureVideo ?: it.exercise_instance.pureVideo
            val videoThumb = it.exercise?.pureThumbnail ?: it.exercise_instance.pureThumbnail
            // Branches are tried in order and only the first match runs, so a Vimeo link that also
            // has a thumbnail still gets the WebView, not the thumbnail. With no link, thumbnail
            // or picture, no image is loaded.
            when {
                videoLink != null && videoLink.isYouTubeLink() -> {
                    binding.cvExerciseInfo.videoIndicator.visible()
                    loadImage(VideoUtils.getYoutubeThumbnailUrl(videoLink, videoThumb))
                }

                videoLink != null && videoLink.isVimeoLink() -> {
                    binding.cvExerciseInfo.videoIndicator.visible()
                    setVimeoContent(videoLink)
                }

                videoThumb.isNotNullOrEmpty() -> {
                    // The play indicator appears only when some video exists; a link that is
                    // neither YouTube nor Vimeo still counts as a video.
                    binding.cvExerciseInfo.videoIndicator.show(
                        videoUrl.isNotNullOrEmpty() || videoLink.isNotNullOrEmpty()
                    )
                    loadImage(videoThumb)
                }

                pictures.isNotEmpty() -> {
                    loadImage(pictures.first())
                }
            }

            binding.cvExerciseInfo.tvExerciseTitle.text = it.exercise?.title
            // The description is set only from the first training set, and only when fields were
            // passed; otherwise it keeps its previous text.
            it.training_sets.firstOrNull()?.let { set ->
                exerciseFields?.let { fields ->
                    binding.cvExerciseInfo.tvExerciseDescription.text =
                        DescriptionUtils.getDescriptionForOneSet(
                            exerciseInstance = it.exercise_instance, set = set, fields = fields
                        )
                }
            }
            binding.cvExerciseInfo.tvExerciseCount.text = superSet.exerciseCountText
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun setVimeoContent(videoLink: String?) {
        binding.cvExerciseInfo.cvVimeoThumb.visible()
        binding.cvExerciseInfo.vimeoThumb.apply {
            val url = Constants.vimeoBaseUrl + videoLink
            val webSettings: WebSettings = settings
            // The page loads with JavaScript and DOM storage on, while wide viewport plus overview
            // mode scale it to the view's width.
            webSettings.javaScriptEnabled = true
            webSettings.useWideViewPort = true
            webSettings.domStorageEnabled = true
            webSettings.loadWithOverviewMode = true
            // Returning true consumes every touch, so the WebView acts as a static preview and
            // taps never reach the page.
            binding.cvExerciseInfo.vimeoThumb.setOnTouchListener { _, _ ->
                true
            }
            loadUrl(url)
        }
    }

    private fun loadImage(exerciseThumbnail: String?) {
        // The trailing callback is left empty, so nothing extra runs after the image request.
        ImageLoader.roundImageLoaderRetry(
            context = requireContext(),
            url = exerciseThumbnail,
            target = binding.cvExerciseInfo.imvThumb
        ) {
        }
    }

    /**
     * Builds a new oval on each call. For example, a primary color of 0xFF3366CC becomes a fill of
     * 0x1A3366CC, with the RGB bits passed through unchanged.
     */
    private fun opacitySwapIconBackground(primaryColor: Int): Drawable {
        return GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            // limits the alpha of the primary color to 0x1A (about 10% opacity)
            setColor(primaryColor and 0x1AFFFFFF)
        }
    }

}
