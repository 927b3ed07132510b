package com.calbezo.sleep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import com.calbezo.BaseActivity
import com.calbezo.library.model.MeasurementType
import com.calbezo.sleep.daydetailsleep.DayDetailSleepFragment
import com.calbezo.sleep.metricsleep.MetricSleepFragment

/**
 * Host of the sleep screens: the sleep overview first, a night's detail on top of it. The screens
 * share MetricSleepContainerViewModel, scoped to this activity.
 */
class MetricSleepContainerActivity : BaseActivity() {

    private lateinit var container: FrameLayout

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        container = FrameLayout(this).apply { id = View.generateViewId() }
        setContentView(container)
        if (savedInstanceState == null) {
            val fragment = MetricSleepFragment().apply {
                arguments = Bundle().apply { putSerializable(METRIC_TYPE_KEY, intent.getSerializableExtra(METRIC_TYPE_KEY)) }
            }
            supportFragmentManager.beginTransaction().replace(container.id, fragment).commit()
        }
    }

    /** Opens the detail of the night of date ("yyyy-MM-dd"). */
    fun navigateToDayDetailFragment(date: String) {
        val fragment = DayDetailSleepFragment().apply {
            arguments = Bundle().apply { putString(DATE_ENTRIES_KEY, date) }
        }
        supportFragmentManager.beginTransaction()
            .replace(container.id, fragment)
            .addToBackStack(DayDetailSleepFragment::class.java.simpleName)
            .commit()
    }

    /** Back from a night's detail to the overview, or closes the screen from the overview. */
    fun popBackOrExit() {
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
        } else {
            finish()
        }
    }

    companion object {
        private const val METRIC_TYPE_KEY = "METRIC_TYPE_KEY"
        private const val DATE_ENTRIES_KEY = "DATE_ENTRIES_KEY"

        fun getIntentMetricSleepActivity(context: Context, type: MeasurementType): Intent =
            Intent(context, MetricSleepContainerActivity::class.java).putExtra(METRIC_TYPE_KEY, type)
    }
}
