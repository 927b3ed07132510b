/*
 * Shows a searchable, filterable list of exercises and hands the one the user picks back to the
 * caller as an activity result. The current exercise fields arrive in the intent extra
 * "EXERCISE_LIBRARY_DATA" and seed the view model in bindViews. List updates flow from the view
 * model's live data through SwapExerciseLiveDataObserver into handleListExerciseData, which
 * refreshes the adapter, the count and the empty-state views. Tapping a row stores the selection
 * and reveals the action container; confirming may first ask the user to accept resetting the
 * current result, then checks permission before finishing with RESULT_OK.
 */
package com.calbezo.tracking.swapexercise

import android.app.Activity
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityExerciseLibraryBinding
import com.calbezo.library.model.ExerciseCategory
import com.calbezo.library.model.exerciselibrary.ExerciseEquipment
import com.calbezo.library.model.exerciselibrary.Modality
import com.calbezo.library.model.exerciselibrary.MovementPattern
import com.calbezo.library.model.exerciselibrary.MuscleGroup
import com.calbezo.library.model.swapexercise.SwapExerciseLoadMore
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.ui.filter.ExerciseFilterBottomSheetDialog
import com.calbezo.library.ui.filter.ExerciseFilterData
import com.calbezo.library.ui.filter.OnExerciseFilterListener
import com.calbezo.library.ui.skeleton.RecyclerViewSkeletonScreen
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.util.DialogUtils
import com.calbezo.util.applyBrandingBackground

class ExerciseLibraryActivity :
    DataBindingBaseActivity<ExerciseLibraryViewModel, ActivityExerciseLibraryBinding>() {

    var skeletonScreen: RecyclerViewSkeletonScreen? = null
    /**
     * Built lazily, on first access in bindViews. The row callback writes the tapped item into
     * viewModel.selectedExerciseInfo, which handleReplaceExercise later reads. The action
     * container stays hidden until some row has been tapped.
     */
    internal val exerciseLibraryAdapter by lazy {
        ExerciseLibraryAdapter(primaryColor) {
            viewModel.selectedExerciseInfo = it
            binding.containerAction.visible()
        }
    }

    override fun getViewBinding(): ActivityExerciseLibraryBinding {
        return ActivityExerciseLibraryBinding.inflate(layoutInflater)
    }

    override fun modelClass(): Class<ExerciseLibraryViewModel> {
        return ExerciseLibraryViewModel::class.java
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members are already set when the base
        // class's creation steps run.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
        // Each emission of the exercise list is routed through the observer, which holds this
        // activity and so can reach handleListExerciseData.
        observe(viewModel.listSwapExerciseLiveData, SwapExerciseLiveDataObserver(this))
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()

        binding.viewModel = viewModel
        binding.rcvExerciseList.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = exerciseLibraryAdapter
            addOnScrollListener(SwapListScrollListener(this, this@ExerciseLibraryActivity))
        }
        val extras = intent.extras
        // On API 33+ the typed getSerializable is used. Older versions use the deprecated untyped
        // call with a safe cast, so a missing extra or one of the wrong type yields null rather
        // than a crash.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            extras?.getSerializable("EXERCISE_LIBRARY_DATA", ExerciseLibraryData::class.java)
        } else {
            @Suppress("DEPRECATION")
            extras?.getSerializable("EXERCISE_LIBRARY_DATA") as? ExerciseLibraryData
        }
        val fields = data?.currentExerciseFields
        // initData receives null when the activity was started without the extra.
        viewModel.initData(fields)

        binding.containerSearch.imvFilterCount.applyBrandingBackground(primaryColor)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.containerSearch.imvFilter.onClick {
            // The progress bar shown here is hidden again only in EquipmentFilterHandler.invoke,
            // once the filter options are ready.
            binding.progressBar.visible()
            viewModel.getCategoriesWithSelected(CategoriesWithSelectedCallback(this))
        }
        binding.btnConfirm.onClick {
            // When the view model reports that swapping would lose the current exercise's results,
            // the user must confirm first; otherwise the replacement goes ahead directly.
            if (viewModel.shouldShowWarningSwapExercise()) {
                DialogUtils.openConfirmPopup(
                    supportFragmentManager,
                    com.calbezo.R.string.text_reset_current_exercise_result,
                    com.calbezo.R.string.text_replace_current_exercise,
                    com.calbezo.R.string.text_reset_replace,
                    com.calbezo.R.string.cancel,
                    com.calbezo.R.drawable.ic_confirm_swap_ex,
                    ContextCompat.getColor(this@ExerciseLibraryActivity, com.calbezo.R.color.color_FF5E5E),
                    object : ConfirmDialog.OnConfirmListener {
                        override fun onConfirm() {
                            handleReplaceExercise()
                        }

                        // Closing or rejecting the popup does nothing, so the user stays on this
                        // screen with the selection kept.
                        override fun onClose() {
                        }

                        override fun onReject() {
                        }

                    }
                )
            } else {
                handleReplaceExercise()
            }
        }

        // Every text change reruns the search. The clear icon is shown only while the text
        // contains a non-blank character.
        binding.containerSearch.edtSearch.afterTextChange {
            binding.containerSearch.imvClear.show(it.isNotBlank())
            viewModel.searchExercises(it)
        }

        binding.containerSearch.imvClear.onClick {
            // Setting empty text fires afterTextChange as well, which hides the clear icon and
            // reruns the search with "".
            binding.containerSearch.edtSearch.setText("")
        }

        // While the search field has focus, the toolbar is hidden. The search icon turns into an
        // enabled back arrow, and the click handler below uses it to leave search mode.
        binding.containerSearch.edtSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.toolbar.show(!hasFocus)
            binding.containerSearch.imvSearchIcon.setImageResource(
                if (hasFocus) com.calbezo.R.drawable.ic_arrow_back_ios else com.calbezo.R.drawable.ic_search_gray
            )
            binding.containerSearch.imvSearchIcon.isEnabled = hasFocus
        }

        binding.containerSearch.imvSearchIcon.onClick {
            binding.containerSearch.edtSearch.clearFocus()
            hideKeyboard(binding.containerSearch.edtSearch)
        }
    }

    /**
     * Runs only after any reset warning has been accepted. It asks the view model for permission
     * asynchronously and acts in the callback.
     */
    internal fun handleReplaceExercise() {
        viewModel.checkReplaceExercisePermission {
            if (it) {
                val intent = intent
                val extras = intent.extras
                // The original extra is read again and its exerciseInfo replaced with the
                // selection, so the caller gets back its own data plus the new exercise. If the
                // extra was absent, null is put into the bundle.
                val currentExerciseInfo = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras?.getSerializable("EXERCISE_LIBRARY_DATA", ExerciseLibraryData::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    extras?.getSerializable("EXERCISE_LIBRARY_DATA") as? ExerciseLibraryData
                }?.apply {
                    exerciseInfo = viewModel.selectedExerciseInfo
                }
                val bundle = Bundle().apply {
                    putSerializable("EXERCISE_LIBRARY_DATA", currentExerciseInfo)
                }
                // The activity's own launch intent is reused as the result intent, carrying the
                // updated extra.
                intent.putExtras(bundle)
                setResult(Activity.RESULT_OK, intent)
                finish()
            } else {
                // When permission is denied, closing the alert finishes without calling setResult.
                // The caller therefore receives the default RESULT_CANCELED.
                SimpleAlertDialog.showAlert(
                    supportFragmentManager,
                    getString(com.calbezo.R.string.error),
                    getString(com.calbezo.R.string.text_permission_not_allowed),
                    null,
                    getString(com.calbezo.R.string.btn_close),
                    primaryColor,
                    onConfirm = {
                        finish()
                    }
                )
            }
        }
    }

    private fun setupToolbar() {
        UIUtils.setStatusBarColor(
            this@ExerciseLibraryActivity,
            com.calbezo.R.color.white, binding.toolbar
        )

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setHomeAsUpIndicator(com.calbezo.R.drawable.ic_back)
        }
        binding.containerSearch.edtSearch.setHint(com.calbezo.R.string.search_exercise)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow is routed through the back dispatcher, so it behaves like the
        // system back button; super is still called afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressedDispatcher.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    internal fun handleListExerciseData(swapExerciseLoadMore: SwapExerciseLoadMore) {
        // The count shows the view model's total rather than the size of the loaded list, which
        // can be smaller while pages are still loading.
        binding.tvExerciseCount.text = getString(com.calbezo.R.string.exercise_count, swapExerciseLoadMore.total)
        // A new ArrayList is built from the loaded exercises on each update, so the adapter
        // receives a fresh list instance every time.
        exerciseLibraryAdapter.submitList(ArrayList(swapExerciseLoadMore.listExercises))
        // The empty state depends only on total being zero, not on the list being empty.
        binding.containerNoDataAvailable.show(swapExerciseLoadMore.total == 0)
        binding.tvNoExerciseReplace.show(viewModel.checkNoExerciseForReplace())
    }

    // Opens the exercise filter once all filter options are loaded
    internal inner class EquipmentFilterHandler(
        private val exerciseCategory: List<ExerciseCategory>,
        private val modalities: List<Modality>,
        private val muscleGroups: List<MuscleGroup>,
        private val movementPatterns: List<MovementPattern>
    ) : (List<ExerciseEquipment>) -> Unit {

        /**
         * Called with the equipment list as the last filter input. It hides the progress bar and
         * builds the filter data with custom exercises set to NONE.
         */
        override fun invoke(exerciseEquipments: List<ExerciseEquipment>) {
            binding.progressBar.gone()
            val data = ExerciseFilterData(
                ExerciseFilterData.CustomExercises.NONE,
                exerciseCategory,
                modalities,
                muscleGroups,
                movementPatterns,
                exerciseEquipments
            )
            val exerciseFilterDialog = ExerciseFilterBottomSheetDialog.getInstance(
                data,
                object : OnExerciseFilterListener {
                    override fun onFilter(data: ExerciseFilterData) {
                        // Categories are passed only by title, while the other four groups are
                        // passed as whole objects.
                        viewModel.setFilterExerciseSearchMode(
                            data.categories.map { it.title },
                            data.modalities,
                            data.muscleGroups,
                            data.movementPatterns,
                            data.equipments
                        )
                        // The badge counts every selected item across the five groups. For
                        // example, 2 categories + 1 modality + 0 muscle groups + 1 pattern + 0
                        // equipment gives 4, shown as "4"; a total of 0 hides the badge.
                        val categoryCount = data.categories.size + data.modalities.size + data.muscleGroups.size +
                                data.movementPatterns.size + data.equipments.size
                        binding.containerSearch.imvFilterCount.show(categoryCount > 0)
                        binding.containerSearch.imvFilterCount.text = categoryCount.toString()
                    }

                    override fun onReset() {
                        viewModel.resetFilter()
                        // Reset hides the badge and sets its text back to "0", matching the state
                        // with nothing selected.
                        binding.containerSearch.imvFilterCount.gone()
                        binding.containerSearch.imvFilterCount.text = "0"
                    }
                }
            )

            exerciseFilterDialog.show(supportFragmentManager, "ExerciseFilterBottomSheetDialog")
        }
    }

}
