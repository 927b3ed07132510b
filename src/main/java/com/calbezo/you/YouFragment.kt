/*
 * Shows the user's profile screen: avatar, goal text, training stats, feature sections that the
 * view model switches on or off, and a paged carousel of body metrics. Data arrives through the
 * view model's LiveData and through three RxBus subscriptions, which are opened in bindViews and
 * disposed in onDestroyView. Measurement types must arrive before metric data, because they create
 * the metricData array (one slot per type) and the adapter; later metric results fill slots by
 * page index. The host activity must implement OnYouReloadListener, and pull-to-refresh hands
 * getAllData to it as the reload callback. Offline mode blocks most navigation and disables
 * refresh.
 */
package com.calbezo.you

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.BaseActivity
import com.calbezo.CalbezoApplication
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentYouBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.ProfileInfo
import com.calbezo.domain.model.StepsTracking
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.goals.GoalsActivity
import com.calbezo.library.model.MeasurementType
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.main.MainActivity
import com.calbezo.metric.MainStepManualActivity
import com.calbezo.metric.MetricActivity
import com.calbezo.metricheartrate.MetricHeartRateActivity
import com.calbezo.metrictracking.MainMetricTrackingActivity
import com.calbezo.progressphoto.ProgressPhotoActivity
import com.calbezo.settingoverview.SettingActivity
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.trackedexerciselist.TrackedExerciseListActivity
import com.calbezo.util.CalbezoStringUtils
import com.calbezo.workouthistory.WorkoutHistoryActivity
import io.reactivex.disposables.Disposable
import java.util.ArrayList

class YouFragment : DataBindingBaseFragment<YouViewModel, FragmentYouBinding>() {
    /**
     * Set in onAttach to the host activity.
     */
    private var listener: OnYouReloadListener? = null
    /**
     * Index of the currently selected metric page. onPageSelected writes it; metric-update events
     * and getAllData read it to decide which page to reload.
     */
    var position = 0
    private lateinit var userDisposable: Disposable
    private lateinit var metricUpdateDisposable: Disposable
    /**
     * One slot per measurement type, null until that page's data arrives. The same array instance
     * is passed to MetricPageAdapter, and handleMetricData writes into it. If metric data arrived
     * before any measurement types, reading it would throw UninitializedPropertyAccessException.
     */
    private lateinit var metricData: Array<List<MeasurementObject>?>
    private lateinit var goalUpdateDisposable: Disposable
    /**
     * Kept so that a new measurement-type list can unregister the old callback first. Otherwise
     * each page change would trigger one data request per registered callback.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. Any return from settings reloads all data, whatever the
     * result code.
     */
    private val settingLauncher =
            registerForActivityResult(
                    ActivityResultContracts.StartActivityForResult(),
            ) { getAllData() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast when attached to a host that cannot receive reload and history requests.
        if (context !is OnYouReloadListener) {
            throw IllegalStateException("$context should implement OnYouReloadListener")
        } else {
            listener = context
        }
    }

    interface OnYouReloadListener {
        fun onReload(reload: () -> Unit)
        fun onOpenMetricHistory()
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentYouBinding =
            FragmentYouBinding.inflate(layoutInflater, container, false)

    override fun modelClass(): Class<YouViewModel> =
            YouViewModel::class.java

    /**
     * Casts the host to BaseActivity, so hosting this fragment elsewhere throws
     * ClassCastException.
     */
    override fun initializeViewModel() = viewModel.bound(activity as BaseActivity)

    override fun observeViewModel() {
        observe(this, viewModel.goalLiveData, ::handleGoalUpdate)
        observe(this, viewModel.profileInfoData, ::handleProfileInfo)
        observe(this, viewModel.stepTrackingFeaturing, ::handleStepTrackingSetting)
        observe(this, viewModel.progressPhotoFeaturing, ::handleProgressPhotoSetting)
        observe(this, viewModel.bodyMetricFeaturing, ::handleBodyMetricSetting)
        observe(this, viewModel.formQuestionnairesFeaturing, ::handleFormQuestionnairesSetting)
        observe(
                this,
                viewModel.measurementTypesLiveData) {
            handleMeasurementTypes(it)
        }
        observe(this, viewModel.metricData) {
            handleMetricData(it)
        }
        observe(
                this,
                viewModel.setMetricGoalValueData) {
            handleMetricGoalValueData(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        // Requires a MainActivity host. The avatar is first drawn from the cached user, then
        // redrawn on every EventUser.
        val myCalbezoUser = (activity as MainActivity).calbezoApplication.calbezoUser
        if (myCalbezoUser != null) {
            AvatarLoader().loadImageWithFallback(requireContext(),
                    binding.avatar,
                    myCalbezoUser.pureAvatar,
                    viewModel.application.baseAvatarUrl,
                    myCalbezoUser.firstName,
                    myCalbezoUser.lastName)
        }
        userDisposable =
                RxBus.listen(RxEvent.EventUser::class.java)
                        .subscribe {
                            AvatarLoader().loadImageWithFallback(requireContext(),
                                    binding.avatar,
                                    it.user.pureAvatar,
                                    viewModel.application.baseAvatarUrl,
                                    it.user.firstName,
                                    it.user.lastName)
                        }
        // Reloads only the currently selected metric page, with the second argument set to true.
        metricUpdateDisposable =
                RxBus.listen(RxEvent.EventUpdateMetric::class.java)
                        .subscribe { (_) ->
                            viewModel.onMetricDataRequestChanged(position, true)
                        }
        goalUpdateDisposable =
                RxBus.listen(RxEvent.EventUpdateGoal::class.java)
                        .subscribe { (goal) ->
                            handleGoalUpdate(goal)
                        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerYourWorkoutHistory.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            WorkoutHistoryActivity.startActivity(this)
        }
        binding.containerYourExercise.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            TrackedExerciseListActivity.startActivity(this)
        }
        binding.containerStepTracking.onClick {
            activity?.let {
                val intent = Intent(it, MainMetricTrackingActivity::class.java)
                ActivityUtils.startActivity(it, intent, null)
            }
        }

        binding.containerSleepTracking.onClick { }

        binding.avatar.onClick {
            navigateToSettingScreen()
        }
        binding.ivSetting.onClick {
            navigateToSettingScreen()
        }

        binding.tvGoal.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            GoalsActivity.startActivity(this)
        }
        binding.containerProgressPhoto.onClick {
            if (CalbezoApplication.isOfflineMode()) return@onClick
            activity?.let {
                val intent = Intent(it, ProgressPhotoActivity::class.java)
                ActivityUtils.startActivity(it, intent, null)
            }
        }

        binding.tvMetricViewMore.onClick {
            onViewMoreClick()
        }

        binding.containerFormQuestion.onClick {
            openFormQuestion("FORM_LIST")
        }

        binding.sflYou.setColorSchemeResources(R.color.text_highlights)
        // The host decides when to run getAllData. The spinner is cleared at once rather than when
        // loading finishes.
        binding.sflYou.setOnRefreshListener {
            this.listener?.onReload(this::getAllData)
            binding.sflYou.isRefreshing = false
        }
    }

    /**
     * Whatever settings returns, the launcher callback reloads all data.
     */
    private fun navigateToSettingScreen() {
        if (CalbezoApplication.isOfflineMode()) return

        settingLauncher.launch(SettingActivity.getIntent(requireContext()))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        getScreenComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the offline state on every resume, in the same way as
        // onNetworkConnectionChanged.
        if (CalbezoApplication.isOfflineMode()) binding.sflYou.isRefreshing = false
        binding.sflYou.isEnabled = !CalbezoApplication.isOfflineMode()
    }

    private fun onViewMoreClick() {
        if (CalbezoApplication.isOfflineMode()) return
        listener?.onOpenMetricHistory()
    }

    /**
     * Rebuilds metricData and the adapter on each delivery, so pages loaded earlier are dropped.
     * For example, 4 types give an array of 4 nulls, and only page 0 is requested here. The
     * position field is not reset.
     */
    private fun handleMeasurementTypes(listMeasurementTypes: ArrayList<Pair<Any, Float>>) {
        metricData = arrayOfNulls(listMeasurementTypes.size)
        binding.metricRecyclerView.adapter = MetricPageAdapter(baseActivity,
                metricData,
                listMeasurementTypes,
                object : MetricItemClicked {
                    override fun onClick(type: MeasurementType) {
                        if (CalbezoApplication.isOfflineMode()) return
                        // Heart rate is checked before sleep; any other type opens the generic
                        // metric screen.
                        when {

                            type.isHeartRateMeasurement -> MetricHeartRateActivity.startActivity(this@YouFragment, type)

                            type.isSleepMeasurement -> ActivityUtils.startActivity(
                                    this@YouFragment.requireActivity(),
                                    MetricSleepContainerActivity.getIntentMetricSleepActivity(this@YouFragment.requireContext(), type)
                            )

                            else -> MetricActivity.startActivity(this@YouFragment, type)
                        }
                    }

                    // This position parameter is the adapter item index and shadows the fragment's
                    // field. The item's first element is cast to StepsTracking, which throws
                    // ClassCastException if it holds another type.
                    override fun onStepTrackingClick(isStepManual: Boolean, position: Int) {
                        if (CalbezoApplication.isOfflineMode()) return
                        if (isStepManual) {
                            MainStepManualActivity.startActivity(
                                    this@YouFragment,
                                    listMeasurementTypes[position].first as StepsTracking
                            )
                        } else {
                            activity?.let {
                                val intent = Intent(it, MainMetricTrackingActivity::class.java)
                                ActivityUtils.startActivity(it, intent, null)
                            }
                        }
                    }
                })
        // The padding is in raw pixels. With clipToPadding off, neighbouring pages can draw inside
        // the padded edges.
        binding.metricRecyclerView.setPadding(30, 0, 30, 0)
        binding.metricRecyclerView.clipToPadding = false
        viewModel.onMetricDataRequestChanged(0, true)
        pageChangeCallback?.let { binding.metricRecyclerView.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object :
                ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                this@YouFragment.position = position
                // Records the page before requesting its data, so later metric-update events
                // reload the page now shown.
                viewModel.onMetricDataRequestChanged(position, true)
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        binding.metricRecyclerView.registerOnPageChangeCallback(pageChangeCallback!!)
    }

    private fun handleBodyMetricSetting(showBodyMetric: Boolean) {
        binding.containerBodyMetric.show(showBodyMetric)
    }

    private fun handleStepTrackingSetting(showStepTracking: Boolean) {
        binding.containerStepTracking.show(showStepTracking)
        binding.dividerStepTracking.show(showStepTracking)
    }

    private fun handleProgressPhotoSetting(showProgressPhoto: Boolean) {
        binding.containerProgressPhoto.show(showProgressPhoto)
        binding.dividerProgressPhoto.show(showProgressPhoto)
    }

    private fun handleFormQuestionnairesSetting(showFormQuestionnaires: Boolean) {
        binding.containerFormQuestion.show(showFormQuestionnaires)
        binding.dividerFormQuestion.show(showFormQuestionnaires)
    }

    private fun handleProfileInfo(profileInfo: ProfileInfo) {
        binding.tvTrainingMin.text = profileInfo.total_training_seconds.toLong().toString()
        binding.tvStreakDays.text = profileInfo.current_days_streak.toString()
    }

    private fun handleGoalUpdate(goal: String?) {
        // A null or blank goal shows the placeholder string in the faded colour. An empty string
        // is passed to highlightGoal in place of null.
        if (goal.isNullOrBlank()) {
            binding.tvGoal.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary_alpha))
            binding.tvGoal.text = getString(R.string.you_goal_view)
            CalbezoStringUtils.highlightGoal(binding.tvGoal, goal ?: "", baseActivity.primaryColor)
            return
        }
        // Goals longer than 70 characters are cut to their first 70. A 100-character goal displays
        // and highlights characters 0 to 69 only.
        if (goal.length > 70) {
            val goalSub = goal.subSequence(0, 70)
            binding.tvGoal.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            binding.tvGoal.text = goalSub
            CalbezoStringUtils.highlightGoal(binding.tvGoal, goalSub.toString(), baseActivity.primaryColor)
        } else {
            binding.tvGoal.setTextColor(ContextCompat.getColor(requireContext(), R.color.text_color_primary))
            binding.tvGoal.text = goal
            CalbezoStringUtils.highlightGoal(binding.tvGoal, goal, baseActivity.primaryColor)
        }
    }

    /**
     * Safe to call before the view model exists, for example from the settings launcher or the
     * host's reload; in that case it does nothing. The metric request here omits the second
     * argument, unlike the other calls in this fragment.
     */
    fun getAllData() {
        if (isViewModelInitialized()) {
            viewModel.getGoalData()
            viewModel.getProfileInfo()
            viewModel.onMetricDataRequestChanged(position)
            viewModel.getMeasurementTypes()
        }
    }

    companion object {
        fun newInstance() = YouFragment()
    }

    /**
     * Stops any running refresh and blocks pull-to-refresh while offline.
     */
    override fun onNetworkConnectionChanged(isOffline: Boolean) {
        if (isOffline) binding.sflYou.isRefreshing = false
        binding.sflYou.isEnabled = !isOffline
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // These are lateinit fields assigned in bindViews, which must have run before the view is
        // destroyed.
        if (!userDisposable.isDisposed) userDisposable.dispose()
        if (!metricUpdateDisposable.isDisposed) metricUpdateDisposable.dispose()
        if (!goalUpdateDisposable.isDisposed) goalUpdateDisposable.dispose()
    }

    /**
     * The training section is visible only when the flag is true.
     */
    fun handleTrainingSettingChanged(isTrainingSettingChanged: Boolean) {
        binding.clTraining.show(isTrainingSettingChanged)
    }

    private fun openFormQuestion(routerName: String) {
        // Starts the form questionnaire list through the activity, with request code 110.
        ActivityUtils.startActivityForResult(
                requireActivity(),
                FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(requireContext(), routerName),
                110
        )
    }

    /**
     * The pair is (page index, goal value). The update is skipped while the adapter is not a
     * MetricPageAdapter, for example before any measurement types have arrived and no adapter is
     * set.
     */
    private fun handleMetricGoalValueData(metricGoal: Pair<Int, Float>) {
        (binding.metricRecyclerView.adapter as? MetricPageAdapter)?.apply {
            updateGoalValue(metricGoal.first, metricGoal.second)
        }
    }

    private fun handleMetricData(data: Pair<List<MeasurementObject>, Int>) {
        // The pair is (list, page index). The data counts as changed when the slot is empty, the
        // index is out of range, or the lists differ. For example, if slot 2 holds three items and
        // the incoming three items are equal to them, there is no redraw.
        val isDataChanged = metricData.getOrNull(data.second).let { it == null || (it.size != data.first.size || data.first != it) }
        try {
            // An out-of-range page index throws ArrayIndexOutOfBoundsException, which is caught
            // and printed. isDataChanged is already true in that case, so the adapter is still
            // notified.
            metricData[data.second] = data.first
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
        if (isDataChanged) {
            binding.metricRecyclerView.adapter?.notifyDataSetChanged()
        }
    }
}
