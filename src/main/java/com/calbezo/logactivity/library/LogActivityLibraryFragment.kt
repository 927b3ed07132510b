/*
 * Shows a searchable, category-filtered list of activity library entries and sends the user on to
 * build a log activity. The view model pushes categories and library results through two LiveData
 * streams, and each stream feeds its own RecyclerView adapter. Taps in those adapters go back to
 * the view model, and are also stored on the host LogActivityActivity when the host is that type.
 * The isExpanded flag is set by app bar scrolling and read by the search focus handlers, which use
 * it to decide whether the header may be hidden or shown again.
 */
package com.calbezo.logactivity.library

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.postDelay
import com.calbezo.library.util.shouldLoadMore
import com.calbezo.library.util.show
import com.calbezo.library.util.visible
import com.calbezo.logactivity.LogActivityActivity
import com.calbezo.databinding.FragmentActivityLibraryBinding
import com.google.android.material.appbar.AppBarLayout

class LogActivityLibraryFragment :
    DataBindingBaseFragment<LogActivityLibraryViewModel, FragmentActivityLibraryBinding>() {

    companion object {
        const val LOG_ACTIVITY_ID_KEY = "LOG_ACTIVITY_ID_KEY"
    }

    private var categoryAdapter: LogActivityCategoryAdapter? = null
    private var libraryAdapter: LogActivityLibraryAdapter? = null
    /**
     * True while the app bar counts as expanded. The search focus handlers only hide or show the
     * header when this is true.
     */
    private var isExpanded = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the base class's onViewCreated.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentActivityLibraryBinding {
        return FragmentActivityLibraryBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.categoriesLiveData) {
            categoryAdapter?.submitList(it)
        }
        observe(viewModel.librariesLiveData) {
            // When the second flag is set, the list scrolls to the top after 200 ms, so the newly
            // submitted list has time to be applied first.
            val (libraries, isLoadedAwsData) = it

            // A null or empty list swaps the RecyclerView for the no-results panel.
            val isEmptyResults = libraries.isNullOrEmpty()
            binding.rvActivities.show(!isEmptyResults)
            binding.clNoResults.clNoResultFound.show(isEmptyResults)
            libraryAdapter?.submitList(libraries)

            if (isLoadedAwsData) {
                postDelay({ binding.rvActivities.scrollToPosition(0) }, 200)
            }
        }
    }

    private fun setupToolbar() {
        baseActivity.setSupportActionBar(binding.toolbar)
        baseActivity.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_black)
            title = ""
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun bindViews() {
        super.bindViews()
        setupToolbar()
        // A category selection is written to the host activity before the view model filters, so
        // the restore step at the end of bindViews can apply it again later.
        categoryAdapter = LogActivityCategoryAdapter(
            primaryColor = baseActivity.primaryColor,
            onSelectedCategories = { filterCategories ->
                (baseActivity as? LogActivityActivity)?.currentFilter = filterCategories
                viewModel.onFilterCategories(filterCategories)
            }
        )
        libraryAdapter = LogActivityLibraryAdapter(
            onItemClick = { library ->
                viewModel.generateLogActivityBuilder(library.id) {
                    (baseActivity as? LogActivityActivity)?.logActivityBuilderModel = it
                    findNavControllerSafely()?.navigate(
                        R.id.action_logActivityLibraryFragment_to_logActivityMainFragment
                    )
                }
            },
            onViewMoreClick = { category ->
                categoryAdapter?.onViewMoreCategory(category)
            }
        )
        binding.rvCategory.adapter = categoryAdapter
        binding.rvActivities.adapter = libraryAdapter

        // The view model attaches its search handling directly to the search field.
        viewModel.searchActivities(binding.containerSearch.edtSearch)
        binding.containerSearch.edtSearch.hint = getString(R.string.text_search_activities_hint)

        // restore current filter
        (baseActivity as? LogActivityActivity)?.currentFilter?.let {
            viewModel.onFilterCategories(it)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.appbar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            // The scroll range is read from the first callback and then kept for all later
            // callbacks.
            private var scrollRange = -1

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.totalScrollRange
                }

                when {
                    // verticalOffset runs from 0 down to -scrollRange. For example, a range of 300
                    // and an offset of -270 gives 30, which is under 40, so the compact title and
                    // add button are shown. The second branch only runs when the app bar was
                    // collapsed, so the views change only on the way back to expanded.
                    scrollRange + verticalOffset < 40 -> {
                        isExpanded = false

                        binding.tvActionBarTitle.visible()
                        binding.cibAddNew.visible()
                        binding.lnAddNew.gone()
                    }
                    !isExpanded -> {
                        isExpanded = true

                        binding.tvActionBarTitle.gone()
                        binding.cibAddNew.gone()
                        binding.lnAddNew.visible()
                    }
                }
            }
        })

        // While the field has focus the toolbar is hidden and the icon becomes a back button.
        // Losing focus restores both.
        binding.containerSearch.edtSearch.setOnFocusChangeListener { view, hasFocus ->
            if (hasFocus) {
                changeIconWhenFocusEdittext()
            } else {
                activeSearchWhenNotFocusEdittext()
            }
            binding.toolbar.show(!hasFocus)
        }

        binding.lnAddNew.onClick { navigateToLogActivityBuilder() }
        binding.cibAddNew.onClick { navigateToLogActivityBuilder() }

        (binding.rvActivities.layoutManager as? LinearLayoutManager)?.let {
            binding.rvActivities.shouldLoadMore(it, {
                viewModel.loadMoreLibraries()
            })
        }
    }

    private fun navigateToLogActivityBuilder() {
        (baseActivity as? LogActivityActivity)?.generateDefaultCustomLibrary()

        findNavControllerSafely()?.navigate(
            R.id.action_logActivityLibraryFragment_to_logActivityBuilderFragment
        )
    }

    override fun modelClass(): Class<LogActivityLibraryViewModel> =
        LogActivityLibraryViewModel::class.java

    private fun changeIconWhenFocusEdittext() {
        binding.containerSearch.imvSearchIcon.setImageResource(R.drawable.ic_back_gray)
        binding.containerSearch.imvSearchIcon.onClick {
            // The back icon clears the search. Its clearFocus call fires the focus listener, which
            // puts the search icon back.
            backToStateDefaultSearchScreen()
        }
        if (isExpanded) {
            binding.clLayoutHeader.gone()
        }
    }

    private fun activeSearchWhenNotFocusEdittext() {
        binding.containerSearch.imvSearchIcon.setImageResource(R.drawable.ic_search_gray)
        binding.containerSearch.imvSearchIcon.onClick {
            binding.containerSearch.edtSearch.requestFocus()
        }
        if (isExpanded) {
            binding.clLayoutHeader.visible()
        }
    }

    private fun backToStateDefaultSearchScreen() {
        binding.containerSearch.apply {
            edtSearch.setText("")
            // Clearing focus fires the focus listener, which restores the toolbar, the search icon
            // and, when expanded, the header.
            edtSearch.clearFocus()
        }
        hideKeyboard()
        // Keeps the soft keyboard hidden after focus leaves the search field.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.rvActivities.scrollToPosition(0)
    }
}
