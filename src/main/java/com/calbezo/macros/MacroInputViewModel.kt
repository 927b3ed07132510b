package com.calbezo.macros

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.R
import com.calbezo.library.custom.ItemInputMacroProperty
import com.calbezo.library.model.MacroValue
import com.calbezo.library.util.FormatUtils
import org.joda.time.LocalDate

/**
 * The macro form shared by the add-meal and set-goal screens: calories, and protein, carbs and
 * fat in grams or in percent of the calories. In gram mode the calories follow the grams
 * (4 cal per gram of protein or carbs, 9 of fat); in percent mode the three percents must make
 * 100, and once two are typed the third is filled.
 */
abstract class MacroInputViewModel : BaseViewModel() {

    companion object {
        const val GRAM = "gram"
        const val PERCENT = "percent"
    }

    val totalCaloriesLiveData = MutableLiveData<String>()
    val autoFillLastField = MutableLiveData<Pair<Int, Double>>()
    val inputModeLiveData = MutableLiveData<String>()

    var mInputMode = GRAM
    var mProteinValue = 0.0
    var mCarbsValue = 0.0
    var mFatValue = 0.0
    var mProteinPercent = 0.0
    var mCarbsPercent = 0.0
    var mFatPercent = 0.0

    protected var mTotalCalories = 0.0
    protected var mSubmitDate: LocalDate = LocalDate.now()

    val totalValue: String
        get() = FormatUtils.roundFractionAndTrimZero(mTotalCalories)

    fun setSubmitDay(date: LocalDate) {
        mSubmitDate = date
    }

    fun setInputMode() {
        inputModeLiveData.value = mInputMode
    }

    fun changeMode(isPercentMode: Boolean) {
        mInputMode = if (isPercentMode) PERCENT else GRAM
        inputModeLiveData.value = mInputMode
    }

    protected fun inPercentMode() = mInputMode == PERCENT

    /**
     * Conversions need calories in percent mode and at least one gram value in gram mode.
     */
    protected fun readyForConvert() =
        if (inPercentMode()) mTotalCalories > 0 else mTotalCalories > 0 || gramCalories() > 0

    private fun gramCalories() = mProteinValue * 4 + mCarbsValue * 4 + mFatValue * 9

    /**
     * In gram mode the calories become those of the grams entered.
     */
    fun updateCurrentTotalByPercent() {
        if (!inPercentMode()) {
            mTotalCalories = FormatUtils.roundFraction(gramCalories())
            onTotalChanged()
        }
    }

    /**
     * Percents are refilled from grams only in gram mode and once there are calories.
     */
    fun shouldAutoFillPercent() = !inPercentMode() && mTotalCalories > 0

    /**
     * Each percent lies in 0..100 and together they make no more than 100.
     */
    fun checkFieldIsValid(): Boolean {
        val percents = listOf(mProteinPercent, mCarbsPercent, mFatPercent)
        return percents.all { it in 0.0..100.0 } && percents.sum() <= 100.0 + 0.05
    }

    /**
     * In percent mode the form is complete only once the percents make 100.
     */
    protected fun isComplete() = mTotalCalories > 0 && checkFieldIsValid() &&
        (!inPercentMode() || mProteinPercent + mCarbsPercent + mFatPercent >= 100.0 - 0.05)

    /**
     * Stores the value typed in one of the six fields. In gram mode the calories follow; in
     * percent mode, once two percents are set, the third gets the rest of 100.
     */
    fun setValue(view: ItemInputMacroProperty, value: Double) {
        when (view.id) {
            R.id.protein_value -> mProteinValue = value
            R.id.carbs_value -> mCarbsValue = value
            R.id.fat_value -> mFatValue = value
            R.id.protein_percent -> mProteinPercent = value
            R.id.carbs_percent -> mCarbsPercent = value
            R.id.fat_percent -> mFatPercent = value
        }
        if (!inPercentMode()) {
            updateCurrentTotalByPercent()
            return
        }
        val fields = listOf(
            R.id.protein_percent to mProteinPercent,
            R.id.carbs_percent to mCarbsPercent,
            R.id.fat_percent to mFatPercent
        )
        val empty = fields.filter { it.second == 0.0 && it.first != view.id }
        if (empty.size == 1) {
            val rest = FormatUtils.roundFraction(100 - fields.sumOf { it.second })
            if (rest >= 0) {
                when (empty[0].first) {
                    R.id.protein_percent -> mProteinPercent = rest
                    R.id.carbs_percent -> mCarbsPercent = rest
                    R.id.fat_percent -> mFatPercent = rest
                }
                autoFillLastField.value = empty[0].first to rest
            }
        }
        fillGramsFromPercents()
        onValuesChanged()
    }

    protected fun setTotal(calories: Double) {
        mTotalCalories = calories
        if (inPercentMode()) fillGramsFromPercents()
        onValuesChanged()
    }

    private fun fillGramsFromPercents() {
        mProteinValue = FormatUtils.roundFraction(mTotalCalories * mProteinPercent / 100 / 4)
        mCarbsValue = FormatUtils.roundFraction(mTotalCalories * mCarbsPercent / 100 / 4)
        mFatValue = FormatUtils.roundFraction(mTotalCalories * mFatPercent / 100 / 9)
    }

    private fun onTotalChanged() {
        // Percents follow the new calories.
        if (mTotalCalories > 0) {
            mProteinPercent = FormatUtils.roundFraction(mProteinValue * 4 * 100 / mTotalCalories)
            mCarbsPercent = FormatUtils.roundFraction(mCarbsValue * 4 * 100 / mTotalCalories)
            mFatPercent = FormatUtils.roundFraction(100 - mProteinPercent - mCarbsPercent)
        }
        totalCaloriesLiveData.value = totalValue
        onValuesChanged()
    }

    protected open fun onValuesChanged() {}

    protected fun currentValue() = MacroValue(
        calories = mTotalCalories,
        proteinGram = mProteinValue,
        proteinPercent = mProteinPercent,
        carbsGram = mCarbsValue,
        carbsPercent = mCarbsPercent,
        fatGram = mFatValue
    )
}
