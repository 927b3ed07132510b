/*
 * Shows a bottom sheet for logging one meal: it reads a MealDetail and a color from its arguments,
 * fills in a title, an image and a nutrition panel, and lets the user step a serving count in
 * halves before reporting it. Build it with newInstance, which writes the arguments that onCreate
 * reads and also sets the listener. onViewCreated draws the first state and wires the clicks. Each
 * plus or minus tap changes servingValueCurrent, and updateServingData then redraws the buttons,
 * the label and the scaled nutrition from that one field.
 */
package com.calbezo.library.ui

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.calbezo.library.R
import com.calbezo.library.custom.CircleImageView
import com.calbezo.library.databinding.LayoutLogMealBottomSheetBinding
import com.calbezo.library.model.meal.detail.MealDetail
import com.calbezo.library.util.ImageLoader
import com.calbezo.library.util.applyBrandingBackground
import com.calbezo.library.util.onClick
import com.calbezo.library.util.trimTrailingZero

internal class LogMealBottomSheetDialog : RoundedBottomSheetDialogFragment() {
    companion object {
        private const val ARGUMENT_MEAL_DATA = "ARGUMENT_MEAL_DATA"
        private const val ARGUMENT_PRIMARY_COLOR = "ARGUMENT_PRIMARY_COLOR"
        private const val DEFAULT_VALUE_SERVING = 1.0
        /**
         * Step for each plus or minus tap and also the lowest count minus can reach, so counts run
         * 0.5, 1.0, 1.5 and so on.
         */
        private const val RANGE_VALUE_LOG_MEAL = 0.5
        /**
         * Upper bound of the count: plus stops adding once the count reaches it, so 98.5 becomes
         * 99.0 and then stays there.
         */
        private const val MAX_VALUE_SERVING = 99

        fun newInstance(
            mealDetail: MealDetail,
            primaryColor: Int = Color.WHITE,
            onLogMealToMacroTracking: OnLogMealToMacroTracking? = null,
        ): LogMealBottomSheetDialog = LogMealBottomSheetDialog().also { fragment ->
            fragment.onLogMealToMacroTracking = onLogMealToMacroTracking
            fragment.arguments = bundleOf(
                ARGUMENT_PRIMARY_COLOR to primaryColor,
                ARGUMENT_MEAL_DATA to mealDetail,
            )
        }
    }

    interface OnLogMealToMacroTracking {
        fun onLogMealTracking(servingValue: Double)
    }

    /**
     *  ======================================
     *          Properties
     *  ======================================
     */
    lateinit var binding: LayoutLogMealBottomSheetBinding
    private var mealDetail: MealDetail? = null
    /**
     * Held only in this field, not in the arguments, so an instance made without newInstance has
     * no listener and its log button only dismisses.
     */
    private var onLogMealToMacroTracking: OnLogMealToMacroTracking? = null
    private var primaryColor = Color.WHITE
    /**
     * The single value that every serving step, label, button state and the logged result are read
     * from; it starts at 1.0.
     */
    private var servingValueCurrent = DEFAULT_VALUE_SERVING

    /**
     * Built on first use because it needs binding, which exists only after onCreateView;
     * onViewCreated is the first place that touches it.
     */
    private val nutritionInfoView : NutritionInfoView by lazy {
        NutritionInfoView(
            binding.vNutritionInfo,
            NutritionStyleText.MEDIUM,
        )
    }

    /**
     *  ======================================
     *          Init
     *  ======================================
     */
    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults stay. A missing color key would read as 0 through getInt,
        // but newInstance always sets it.
        arguments?.let {
            primaryColor = it.getInt(ARGUMENT_PRIMARY_COLOR)
            // Android 13 and later use the typed getParcelable. Older versions use the untyped
            // call with a safe cast, so anything other than a MealDetail becomes null and the meal
            // section is skipped.
            mealDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(ARGUMENT_MEAL_DATA, MealDetail::class.java)
            } else {
                it.getParcelable<Parcelable>(ARGUMENT_MEAL_DATA) as? MealDetail
            }
        }
    }

    /**
     *  ======================================
     *          Overridden
     *  ======================================
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LayoutLogMealBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnLogMeal.applyBrandingBackground(primaryColor)
            // Without a meal nothing is filled in and the count is not reset, yet the close, step
            // and log buttons are still wired below.
            mealDetail?.run {
                ImageLoader.roundImageLoaderWithThumbnailRequest(
                    imvMeal.context,
                    coverThumbnailImageUrl,
                    coverImageUrl,
                    imvMeal,
                    R.dimen.corner_size_4,
                    R.drawable.shape_avatar_placeholder
                )
                servingValueCurrent = DEFAULT_VALUE_SERVING

                tvTitle.text = foodName
                tvServingCount.text = servingValueCurrent.toString().trimTrailingZero()
                civPlusRound.setCircleBackgroundColor(primaryColor)
                civMinusRound.setCircleBackgroundColor(primaryColor)

                // Shows the unscaled macros first; updateServingData then rebinds them scaled to
                // the current count whenever scaling gives a result.
                nutritionInfoView.bind(
                    data = macroNutrition,
                )
                updateServingData()
            }
            imvClose.onClick {
                dismiss()
            }

            civMinusRound.onClick {
                updateServingValue(false)
            }

            civPlusRound.onClick {
                updateServingValue(true)
            }

            // Dismisses before calling back and hands over the count as shown, for example 2.5
            // after three plus taps from 1.0.
            btnLogMeal.onClick {
                dismiss()
                onLogMealToMacroTracking?.onLogMealTracking(servingValueCurrent)
            }
        }
    }

    /**
     *  ======================================
     *          Logic
     *  ======================================
     */
    private fun updateServingData() {
        with(binding) {
            // Minus stays usable above 0.5, and plus stays usable only below 99. At 0.5 only minus
            // is turned off, and plus keeps its last state.
            if (servingValueCurrent > RANGE_VALUE_LOG_MEAL) {
                civMinusRound.setCircleButton(true)
                civPlusRound.setCircleButton(
                    servingValueCurrent < MAX_VALUE_SERVING.toDouble(),
                )
            } else civMinusRound.setCircleButton(false)

            // Counts above 1.0, such as 1.5, use text_serving_s; 1.0 and 0.5 use
            // text_serving_lowercase.
            tvServing.text = if (servingValueCurrent > DEFAULT_VALUE_SERVING) {
                getString(R.string.text_serving_s)
            } else {
                getString(R.string.text_serving_lowercase)
            }

            // If the meal, its macros or the scaled result is null, the panel keeps its previous
            // values.
            mealDetail?.macroNutrition?.getMacroNutritionLogMeal(servingValueCurrent)?.let { macroNutritionResize ->
                nutritionInfoView.bind(macroNutritionResize)
            }
        }
    }

    /**
     * A disabled button gets the grey color resource and 40 percent opacity; an enabled one goes
     * back to primaryColor at full opacity.
     */
    private fun CircleImageView.setCircleButton(isEnable: Boolean) {
        if (isEnable) {
            setCircleBackgroundColor(primaryColor)
            alpha = 1f
            isEnabled = true
        } else {
            setCircleBackgroundColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.color_B3B3B3,
                ),
            )
            alpha = 0.4f
            isEnabled = false
        }
    }

    private fun updateServingValue(isAdd: Boolean) {
        // Only one of these two lines changes the value on each tap. Minus takes 0.5 while the
        // count is above 0.5 (1.0 becomes 0.5, and 0.5 stays 0.5), and plus adds 0.5 while it is
        // below 99.
        servingValueCurrent -= if (!isAdd && servingValueCurrent > RANGE_VALUE_LOG_MEAL) RANGE_VALUE_LOG_MEAL else 0.0
        servingValueCurrent += if (isAdd && servingValueCurrent < MAX_VALUE_SERVING) RANGE_VALUE_LOG_MEAL else 0.0
        // The count text is set here as well as in onViewCreated, and then the rest of the view is
        // updated to match it.
        binding.tvServingCount.text = servingValueCurrent.toString().trimTrailingZero()
        updateServingData()
    }

}
