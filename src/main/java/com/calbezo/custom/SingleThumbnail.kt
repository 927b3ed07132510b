package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.calbezo.BaseActivity
import com.calbezo.databinding.SingleThumbnailBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.model.ExerciseInstance
import com.calbezo.library.util.onClick

/**
 * An exercise's thumbnail in the exercise lists of a workout and its preview: its picture, or its video's thumbnail with a play mark.
 */
class SingleThumbnail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val viewBinding: SingleThumbnailBinding =
        SingleThumbnailBinding.inflate(LayoutInflater.from(context), this, false)

    private val content: ThumbnailContent

    init {
        addView(viewBinding.root)
        // Taps on the inner container reach a click listener set on this view.
        viewBinding.thumbnailContainer.onClick { performClick() }
        content = ThumbnailContent(
            viewBinding.imageThumbnail,
            viewBinding.thumnailProgressbar,
            viewBinding.videoIndicator,
            viewBinding.vimeoThumbnail,
            viewBinding.vimeoThumbnailContainer
        )
        (context as? BaseActivity)?.applyCircleIconBranding(viewBinding.videoIndicator)
    }

    fun setContent(exerciseInfo: ExerciseInfo?, exerciseInstance: ExerciseInstance?, useCase: DownloadVideoUseCase) {
        content.setContent(exerciseInfo, exerciseInstance, useCase)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        content.disposables.clear()
    }
}
