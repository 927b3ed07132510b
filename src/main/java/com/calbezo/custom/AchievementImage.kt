/*
 * Shows an achievement image with an optional number overlay. The achievement flow decides which
 * of two number views is visible.
 */
package com.calbezo.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calbezo.databinding.LayoutAchievementImageBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementFlow

class AchievementImage @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated without attaching, so that init can add the root as this layout's only child.
     */
    private val viewBinding = LayoutAchievementImageBinding.inflate(LayoutInflater.from(context), this, false)

    init {
        addView(viewBinding.root)
    }

    fun setImage(imageResource: Int) {
        viewBinding.image.setImageResource(imageResource)
    }

    fun setNumber(text: String?, flow: AchievementFlow) {
        // Day streaks use the streak number view and other workouts use the medal number view, and
        // each case hides the other view. Any other flow hides both views, so the text is ignored.
        when (flow) {
            AchievementFlow.DAY_STREAK -> {
                viewBinding.numberForMedal.gone()
                viewBinding.numberForStreak.visible()
                viewBinding.numberForStreak.text = text
            }
            AchievementFlow.OTHER_WORKOUT -> {
                viewBinding.numberForStreak.gone()
                viewBinding.numberForMedal.visible()
                viewBinding.numberForMedal.text = text
            }
            else -> {
                viewBinding.numberForMedal.gone()
                viewBinding.numberForStreak.gone()
            }
        }
    }
}
