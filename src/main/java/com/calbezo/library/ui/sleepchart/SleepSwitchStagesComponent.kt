/*
 * A custom ConstraintLayout that inflates a layout holding two tab buttons, a stages checkbox and
 * six stage rows, each row with an icon and a label. The caller registers one listener with
 * setListener, which forwards the buttons' checked changes to it. The askToConnect flag is set
 * through setAskToConnect and read inside the checkbox callback at event time, so it may be set
 * before or after setListener. showStages fills rows from a list of label and drawable pairs,
 * while setTab and enableTab drive the tab buttons from code.
 */
package com.calbezo.library.ui.sleepchart

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.calbezo.library.R
import com.calbezo.library.databinding.ComponentSleepSwitchStagesBinding
import com.calbezo.library.util.gone
import com.calbezo.library.util.show
import com.calbezo.library.util.visible

/**
 * Switch stages layout:
 *
 * binding.btnOne: tab group one.
 * binding.btnTwo: tab group two.
 * binding.cbxSwitchStages: switch on/off sleep stages.
 * listStages: List used for view stages
 *      [
 *          0: {name,resId}, -> first
 *          1: {name, resId},
 *          2: {name, resId},
 *          3: {name, resId},
 *          4: {name, resId},
 *          5: {name, resId}  -> last
 *      ]
 */
class SleepSwitchStagesComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's children are added to this view during
     * construction and every other method reaches its views through this binding.
     */
    private val binding: ComponentSleepSwitchStagesBinding =
        ComponentSleepSwitchStagesBinding.inflate(LayoutInflater.from(context), this, true)

    // When show sleep stages -> check to ask to connect
    private var askToConnect = false

    /**
     * Each tab carries an order value of 1 or 2, which fromItem uses to map an integer back to a
     * tab.
     */
    enum class TAB(val order: Int) {
        ONE(1), TWO(2);

        companion object {
            private val map = values().associateBy(TAB::order)
            fun fromItem(order: Int): TAB {
                // Any order without a match falls back to ONE, so fromItem(3) or fromItem(0)
                // returns ONE rather than failing.
                return map[order] ?: ONE
            }
        }
    }

    /**
     * Each call replaces the listeners on all three views, so only the last listener passed is
     * notified.
     */
    fun setListener(listener: OnSleepSwitchStagesListener) {
        // Only the change to checked is reported, so the tab that loses its checked state sends
        // nothing. Because setTab changes isChecked from code, it reaches these callbacks as well
        // once they are set.
        binding.btnOne.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener.onSelectedTab(TAB.ONE)
        }
        binding.btnTwo.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) listener.onSelectedTab(TAB.TWO)
        }
        binding.cbxSwitchStages.setOnCheckedChangeListener { _, isChecked ->
            if (askToConnect && isChecked) listener.onAskToConnect()
            listener.onShowStages(isChecked)
        }
    }

    fun setAskToConnect(askToConnect: Boolean) {
        // Only stored here; it takes effect the next time the checkbox is turned on.
        this.askToConnect = askToConnect
    }

    fun showStages(listStages: List<Pair<String, Int>>) {
        // The container's visibility follows whether the list has any entries.
        binding.clContainerStages.show(listStages.isNotEmpty())

        // Hide all stages
        binding.stageSix.root.gone()
        binding.stageFive.root.gone()
        binding.stageFour.root.gone()
        binding.stageThree.root.gone()
        binding.stageTwo.root.gone()
        binding.stageOne.root.gone()

        // Every row is hidden first, so rows left from an earlier, longer list do not stay on
        // screen. The list size then chooses how many rows to fill, in order. In each pair, first
        // is the label and second is the drawable resource id. For example, a list of 3 fills
        // stageOne from index 0, stageTwo from index 1 and stageThree from last(), which is index
        // 2. A list of 0 or more than 6 entries matches else, so every row stays hidden. With more
        // than 6 entries the container is still shown.
        when (listStages.size) {
            1 -> {
                binding.stageOne.root.visible()
                binding.stageOne.imvStage.setImageResource(listStages.first().second)
                binding.stageOne.tvStage.text = listStages.first().first
            }

            2 -> {
                binding.stageOne.root.visible()
                binding.stageOne.imvStage.setImageResource(listStages.first().second)
                binding.stageOne.tvStage.text = listStages.first().first

                binding.stageTwo.root.visible()
                binding.stageTwo.imvStage.setImageResource(listStages.last().second)
                binding.stageTwo.tvStage.text = listStages.last().first
            }

            3 -> {
                binding.stageOne.root.visible()
                binding.stageOne.imvStage.setImageResource(listStages.first().second)
                binding.stageOne.tvStage.text = listStages.first().first

                binding.stageTwo.root.visible()
                binding.stageTwo.imvStage.setImageResource(listStages[1].second)
                binding.stageTwo.tvStage.text = listStages[1].first

                binding.stageThree.root.visible()
                binding.stageThree.imvStage.setImageResource(listStages.last().second)
                binding.stageThree.tvStage.text = listStages.last().first
            }

            4 -> {
                binding.stageOne.root.visible()
                binding.stageOne.imvStage.setImageResource(listStages.first().second)
                binding.stageOne.tvStage.text = listStages.first().first

                binding.stageTwo.root.visible()
                binding.stageTwo.imvStage.setImageResource(listStages[1].second)
                binding.stageTwo.tvStage.text = listStages[1].first

                binding.stageThree.root.visible()
                binding.stageThree.imvStage.setImageResource(listStages[2].second)
                binding.stageThree.tvStage.text = listStages[2].first

                binding.stageFour.root.visible()
                binding.stageFour.imvStage.setImageResource(listStages.last().second)
                binding.stageFour.tvStage.text = listStages.last().first

            }

            5 -> {
                binding.stageOne.root.visible()
                binding.stageOne.imvStage.setImageResource(listStages.first().second)
                binding.stageOne.tvStage.text = listStages.first().first

                binding.stageTwo.root.visible()
                binding.stageTwo.imvStage.setImageResource(listStages[1].second)
                binding.stageTwo.tvStage.text = listStages[1].first

                binding.stageThree.root.visible()
                binding.stageThree.imvStage.setImageResource(listStages[2].second)
                binding.stageThree.tvStage.text = listStages[2].first

                binding.stageFour.root.visible()
                binding.stageFour.imvStage.setImageResource(listStages[3].second)
                binding.stageFour.tvStage.text = listStages[3].first

                binding.stageFive.root.visible()
                binding.stageFive.imvStage.setImageResource(listStages.last().second)
                binding.stageFive.tvStage.text = listStages.last().first
            }

            6 -> {
                binding.stageOne.root.visible()
                binding.stageOne.imvStage.setImageResource(listStages.first().second)
                binding.stageOne.tvStage.text = listStages.first().first

                binding.stageTwo.root.visible()
                binding.stageTwo.imvStage.setImageResource(listStages[1].second)
                binding.stageTwo.tvStage.text = listStages[1].first

                binding.stageThree.root.visible()
                binding.stageThree.imvStage.setImageResource(listStages[2].second)
                binding.stageThree.tvStage.text = listStages[2].first

                binding.stageFour.root.visible()
                binding.stageFour.imvStage.setImageResource(listStages[3].second)
                binding.stageFour.tvStage.text = listStages[3].first

                binding.stageFive.root.visible()
                binding.stageFive.imvStage.setImageResource(listStages[4].second)
                binding.stageFive.tvStage.text = listStages[4].first

                binding.stageSix.root.visible()
                binding.stageSix.imvStage.setImageResource(listStages.last().second)
                binding.stageSix.tvStage.text = listStages.last().first
            }

            else -> {
                // do nothing
            }

        }
    }

    /**
     * Only checks the chosen button and does not uncheck the other one here. If the button was
     * unchecked, the listener's onSelectedTab runs.
     */
    fun setTab(tab: TAB) {
        when (tab) {
            TAB.ONE -> binding.btnOne.isChecked = true
            TAB.TWO -> binding.btnTwo.isChecked = true
        }
    }

    // Enable tab. If tab is disable, text color => B6B3BB else 7B7E91
    fun enableTab(tab: TAB, enable: Boolean) {
        // The color resource is resolved against this view's context. Disabling a tab leaves its
        // checked state unchanged, so a disabled tab can stay selected.
        val colorRes = if (enable) R.color.color_7B7E91 else R.color.color_B6B3BB
        when (tab) {
            TAB.ONE -> {
                binding.btnOne.setTextColor(
                    ContextCompat.getColor(context, colorRes)
                )
                binding.btnOne.isEnabled = enable
            }
            TAB.TWO -> {
                binding.btnTwo.setTextColor(
                    ContextCompat.getColor(context, colorRes)
                )
                binding.btnTwo.isEnabled = enable
            }
        }
    }

    /**
     * Callbacks raised by the listeners that setListener attaches to the tab buttons and the
     * stages checkbox.
     */
    interface OnSleepSwitchStagesListener {
        fun onSelectedTab(tab: TAB)
        fun onShowStages(isShow: Boolean)

        // Called when the user switches stages on while askToConnect is set
        fun onAskToConnect()
    }
}
