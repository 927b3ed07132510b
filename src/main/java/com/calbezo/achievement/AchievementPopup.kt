package com.calbezo.achievement

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.achievement.adapter.NewRecordAdapter
import com.calbezo.achievement.adapter.RecordAdapter
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.PopupAchievementBinding
import com.calbezo.library.model.AssignmentDetail
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.visible
import com.calbezo.model.AchievementData
import com.calbezo.model.AchievementFlow
import com.calbezo.model.AchievementNewRecord
import com.calbezo.util.CalbezoStringUtils

/**
 * Shows an achievement result as a popup fragment. setData passes the assignment to the view model
 * and starts its main flow. The observed achievement and records LiveData then fill in the
 * message, badge, confetti and record list. Both the close button and the end of the view model
 * flow finish through the onDismiss callback given to setData.
 */
class AchievementPopup : DataBindingBaseFragment<AchievementViewModel, PopupAchievementBinding>() {
    /**
     * The default is a no-op, so a close tap before setData does nothing.
     */
    private var onDismiss: () -> Unit = {}
    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<AchievementViewModel> = AchievementViewModel::class.java

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): PopupAchievementBinding {
        return PopupAchievementBinding.inflate(requireActivity().layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun observeViewModel() {
        observe(viewModel.achievementDataLiveData, ::handleAchievement)
        observe(viewModel.recordsDataLiveData, ::handleListRecords)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnClose.onClick {
            onDismiss.invoke()
        }
        binding.btnShare.onClick {
        }
    }

    fun setData(data: AssignmentDetail, onDismiss: () -> Unit = {}) {
        this.onDismiss = onDismiss
        viewModel.assignmentDetail = data
        // The lambda reads this.onDismiss when it runs rather than capturing the argument, so it
        // calls whichever callback is stored at that moment.
        viewModel.mainFlow {
            this.onDismiss.invoke()
        }
    }

    internal fun handleAchievement(data: AchievementData) {
        // Visibility is set both here and in handleListRecords because either LiveData may emit
        // first.
        handleShowListRecords(data)
        binding.txtMessage.text = data.message
        binding.txtQuote.text = data.quote
        binding.icAchievement.setImage(data.imageResource)
        binding.icAchievement.setNumber(data.value, data.achievementFLow)
        // Each highlight string is colored within txtMessage using the activity's primary color.
        // This only works after the text has been set above. A null list leaves the message plain.
        data.messageHighlight?.let { text ->
            text.forEach { CalbezoStringUtils.setHighLightedText(binding.txtMessage, it, baseActivity.primaryColor) }
        }
        binding.confettiAnimation.playAnimation()
    }

    internal fun handleListRecords(data: Pair<Boolean, ArrayList<AchievementNewRecord>>) {
        // The achievement value is still null if it has not arrived yet, which keeps the list
        // hidden until handleAchievement runs.
        handleShowListRecords(viewModel.achievementDataLiveData.value)
        // If data.first is true, NewRecordAdapter is used, otherwise RecordAdapter. Both wrap the
        // same data.second list.
        val adapter = if (data.first) NewRecordAdapter(this, data.second) else RecordAdapter(this, data.second)
        binding.listRecords.apply {
            layoutManager = LinearLayoutManager(requireContext())
            setHasFixedSize(false)
            this.adapter = adapter
        }
    }

    /**
     * Hides the list when there is no data or the flow is TOTAL_TIME, and shows it for every other
     * flow.
     */
    private fun handleShowListRecords(value: AchievementData?) {
        when {
            value == null -> {
                binding.listRecords.invisible()
            }

            value.achievementFLow == AchievementFlow.TOTAL_TIME -> {
                binding.listRecords.invisible()
            }

            else -> {
                binding.listRecords.visible()
            }
        }
    }
}
