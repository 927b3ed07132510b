/*
 * The fragment owns a MetricHistoryAdapter whose rows call back into openMetric.
 * initializeViewModel asks the view model to load the types, and the observer on
 * measurementTypesLiveData pushes each result into the adapter. Every way the sheet closes ends in
 * onDismiss, including the close button, opening a metric and a system dismissal.
 */
package com.calbezo.trackedexerciselist

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.CalbezoApplication
import com.calbezo.base.DataBindingBaseBottomSheet
import com.calbezo.databinding.BottomSheetMetricHistoryBinding
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.sleep.MetricSleepContainerActivity

/**
 * Lists the body metrics with their latest values (opened from "view more" on You and from a body
 * metric push notification); a tap opens that metric's screen. onDismissListener hears when the
 * sheet goes away.
 */
class MetricHistoryBottomSheet :
    DataBindingBaseBottomSheet<MetricHistoryViewModel, BottomSheetMetricHistoryBinding>() {

    interface OnDismissListener {
        fun onDismiss()
    }

    companion object {
        @JvmStatic
        fun newInstance(onDismissListener: OnDismissListener?): MetricHistoryBottomSheet {
            val fragment = MetricHistoryBottomSheet()
            fragment.onDismissListener = onDismissListener
            return fragment
        }
    }

    var onDismissListener: OnDismissListener? = null

    /**
     * Created with the fragment rather than its view, so a rebuilt view gets the same adapter and
     * its last items.
     */
    private val metricAdapter = MetricHistoryAdapter(::openMetric)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injected before super.onViewCreated, which reads the view model.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): BottomSheetMetricHistoryBinding {
        return BottomSheetMetricHistoryBinding.inflate(LayoutInflater.from(context), container, false)
    }

    override fun modelClass(): Class<MetricHistoryViewModel> = MetricHistoryViewModel::class.java

    override fun initializeViewModel() {
        viewModel.getMeasurementTypes()
    }

    override fun observeViewModel() {
        // Each emission replaces the whole list.
        observe(viewModel.measurementTypesLiveData) { types ->
            metricAdapter.setItems(types)
        }
    }

    override fun bindViews() {
        binding.rvMetricHistory.layoutManager = LinearLayoutManager(context)
        binding.rvMetricHistory.adapter = metricAdapter
    }

    override fun viewsEvent() {
        binding.imvClose.onClick { dismiss() }
    }

    fun show(fragmentManager: FragmentManager) {
        // Uses the class's simple name as the fragment tag.
        show(fragmentManager, MetricHistoryBottomSheet::class.java.simpleName)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after super.onDismiss and fires on every dismissal, including the one openMetric
        // triggers.
        onDismissListener?.onDismiss()
    }

    private fun openMetric(type: MeasurementType) {
        // In offline mode a tap does nothing and the sheet stays open.
        if (CalbezoApplication.isOfflineMode()) return
        val activity = activity ?: return
        // Heart rate is tested before sleep, so a type flagged as both opens the heart-rate
        // screen. Any other type opens the generic metric screen.
        val intent = when {
            type.isHeartRateMeasurement -> Intent(activity, MetricHeartRateActivity::class.java)
                .putExtra(MetricHeartRateActivity.METRIC_TYPE, type)
            type.isSleepMeasurement -> MetricSleepContainerActivity.getIntentMetricSleepActivity(activity, type)
            else -> Intent(activity, MetricActivity::class.java).putExtra(MetricActivity.METRIC_TYPE, type)
        }
        ActivityUtils.startActivity(activity, intent, null)
        // Dismissed only after the activity start is requested, and this also fires
        // onDismissListener.
        dismiss()
    }
}
