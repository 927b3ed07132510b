/*
 * Shows the user's tracked exercises in a searchable, sortable list whose rows open either an
 * exercise history dialog or an exercise overview sheet. The view model drives the screen: typed
 * search text goes to search, the sort sheet's choice goes to sort, and each emitted pair of query
 * and filtered list rebuilds the recycler adapter. A local copy of the last query decides whether
 * a rebuild also scrolls back to the top. Observers are registered before the view model is told
 * to start through bound.
 */
package com.calbezo.trackedexerciselist

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MenuItem
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.databinding.ActivityTrackedExerciseListBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.exercisebottom.overview.ExerciseOverviewFragment
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.util.DialogUtils
import javax.inject.Inject

class TrackedExerciseListActivity : BaseActivity() {

    private lateinit var binding: ActivityTrackedExerciseListBinding

    @Inject
    lateinit var viewModel: TrackedExerciseListViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so viewModel is already set before anything below
        // reads it.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityTrackedExerciseListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupToolbar()
        applyBackgroundAsBrandingColor(binding.searchContainer, lightColorParsed)
        var prevQuery = ""

        // Each emission creates a fresh adapter holding that exact list, so the rows change only
        // when the view model emits again, and the click handlers are rebuilt with every new
        // adapter.
        observe(viewModel.trackedExerciseModelList) { (trackedExerciseQuery, filteredList) ->
            val trackedExerciseListAdapter = TrackedExerciseListAdapter(
                items = filteredList,
                itemClicked = object : ItemClicked {
                    override fun onItemClick(
                        exerciseInfo: ExerciseInfo?,
                        exercise: String,
                        name: String,
                        categoryName: String?
                    ) {
                        DialogUtils.openExerciseHistory(
                            supportFragmentManager,
                            exerciseInfo,
                            exercise,
                            name,
                            categoryName,
                            calbezoApplication.preferenceHelper.preferencesFromUser,
                            isFromExerciseHistory = true
                        )
                    }

                    override fun onItemImageClick(item: ExerciseInfo) {
                        ExerciseOverviewFragment
                            .newInstance(item)
                            .show(supportFragmentManager)
                    }
                },
                downloadVideoUseCase = this@TrackedExerciseListActivity.viewModel.downloadVideoUseCase
            )
            binding.trackedExerciseListRecycler.layoutManager = LinearLayoutManager(this)
            binding.trackedExerciseListRecycler.adapter = trackedExerciseListAdapter
            // Scroll back to the top only when the query changed
            if (prevQuery != trackedExerciseQuery) {
                // Example: sorting re-emits with the same query, so the scroll position is kept;
                // typing "a" when the previous query was "" makes the two differ, so the scroll
                // view jumps to 0,0.
                prevQuery = trackedExerciseQuery
                binding.trackedExerciseListScroll.scrollTo(0, 0)
            }
        }
        // Null values are skipped rather than treated as hidden, so the progress bar keeps its
        // last state until a real boolean arrives.
        viewModel.progressVisible.observe(this) {
            it ?: return@observe
            binding.trackedExerciseListProgressBar.isVisible = it
        }
        binding.ivSort.onClick {
            // The sheet opens with the current sorter preselected; a null result on dismiss leaves
            // the sort unchanged, otherwise the chosen sorter is passed to the view model.
            DialogUtils.openExerciseHistorySort(
                supportFragmentManager,
                viewModel.sorter.value,
                ExerciseHistorySortBottomSheet.OnDismissListener { sorter ->
                    sorter?.let { viewModel.sort(it) }
                }
            )
        }

        RxBus.listen(RxEvent.EventPreferencesUpdated::class.java)
        // Called last, after the observers above are registered, so what the view model publishes
        // on start reaches both the list and the progress bar.
        viewModel.bound()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // Home triggers back navigation, yet the method still returns the superclass result
            // instead of true.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.trackedExerciseListToolbar)
        supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_back)
            // The title is blanked so the bar shows only the back arrow as its home control.
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
        UIUtils.setStatusBarColor(this, R.color.white, binding.trackedExerciseListToolbar)
        // Tapping anywhere on the search container moves focus to the edit field, so the whole
        // area acts as the input.
        binding.searchContainer.onClick {
            binding.editSearch.requestFocus()
        }
        binding.editSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Search runs after every edit with the whole current text, so each keystroke or
            // deletion produces a new filtered emission.
            override fun afterTextChanged(s: Editable?) {
                viewModel.search(s.toString())
            }
        })
    }

    companion object {

        fun startActivity(fragment: Fragment) {
            // If the fragment is no longer attached to an activity, nothing is started.
            fragment.activity?.let { activity ->
                val intent = Intent(activity, TrackedExerciseListActivity::class.java)
                ActivityUtils.startActivity(activity, intent, null)
            }
        }
    }
}
