/*
 * Click handler that opens the meal's instruction video full screen, reading the video address and
 * media type from the binding's view model.
 */
package com.calbezo.mealplan.detail

import android.view.View
import com.calbezo.databinding.FragmentMealPlanDetailBinding
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.Constants

internal class MealPlanDetailFragmentPlayVideo(private val binding: FragmentMealPlanDetailBinding,
                                               private val fragment: MealPlanDetailFragment) :
    Function1<View, Unit> {
    override operator fun invoke(it: View) {
        // Does nothing when the view model, meal detail, instructions or URL is null.
        val videoUrl = binding.viewModel?.mealDetail?.instructions?.videoUrl ?: return
        // A missing media type defaults to YouTube.
        val mediaType = binding.viewModel?.mealDetail?.instructions?.mediaType ?: Constants.MediaType.YOUTUBE
        FullScreenVideoActivity.startFullScreenActivity(fragment, videoUrl,
        mediaType, 0f)
    }
}
