/*
 * Shows the food journal day list. startActivity puts the first row to show in the intent,
 * receivedIntent reads it, and initializeViewModel asks the view model for days. Each emission of
 * foodJournalDaysLiveData either appends to the current adapter or replaces it. A reload event
 * drops the adapter so the next emission rebuilds it. Reaching the bottom of the list asks for
 * more days. RxBus subscriptions are kept in a CompositeDisposable that is cleared on destroy.
 */
package com.calbezo.foodjournal

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityFoodJournalBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.library.model.FoodJournal
import com.calbezo.library.model.FoodJournalDayDataItem
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.observe
import io.reactivex.disposables.CompositeDisposable

/**
 * The client's food journal, day by day from today back, 90 days a page. A day opens its
 * entry, its pictures or, when empty, a new entry for that day.
 */
class FoodJournalActivity : DataBindingBaseActivity<FoodJournalViewModel, ActivityFoodJournalBinding>() {

    companion object {
        private const val FOOD_JOURNAL_POSITION = "FOOD_JOURNAL_POSITION"

        /**
         * position is the day row to show first (0 is today).
         */
        fun startActivity(fragment: Fragment, position: Int) {
            // A fragment with no attached activity starts nothing.
            fragment.activity?.let {
                val intent = Intent(it, FoodJournalActivity::class.java)
                intent.putExtra(FOOD_JOURNAL_POSITION, position)
                ActivityUtils.startActivity(it, intent)
            }
        }
    }

    private var adapter: FoodJournalAdapter? = null
    private var startPosition = 0
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so injected members are set before the base
        // class's onCreate runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun getViewBinding(): ActivityFoodJournalBinding {
        return ActivityFoodJournalBinding.inflate(layoutInflater)
    }

    override fun modelClass() = FoodJournalViewModel::class.java

    override fun receivedIntent() {
        super.receivedIntent()
        // No extra means 0, the top row.
        startPosition = intent.getIntExtra(FOOD_JOURNAL_POSITION, 0)
    }

    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.foodJournalDaysLiveData) { (isLoadMore, days) -> handleDays(isLoadMore, days) }
        disposables.add(RxBus.listen(RxEvent.EventUpdateFoodJournal::class.java).subscribe {
            // Replaces one journal in place, for example after a like made on another screen,
            // without reloading the days.
            adapter?.updateFoodJournalItem(it.foodJournal)
        })
        disposables.add(RxBus.listen(RxEvent.EventReloadFoodJournal::class.java).subscribe {
            // Dropping the adapter makes the next emission rebuild the list even if it is marked
            // as load-more. It also stops the scroll listener from loading more until the list is
            // rebuilt.
            adapter = null
            viewModel.bound()
        })
    }

    override fun bindViews() {
        super.bindViews()
        binding.toolbar.setNavigationIcon(R.drawable.ic_back)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.rvFoodJournal.layoutManager = LinearLayoutManager(this)
        binding.rvFoodJournal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // canScrollVertically(1) is false once the list cannot move further down.
            // isLoadingMore keeps repeated scroll events from sending more requests. The adapter
            // check blocks loading before the first page is shown.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The next 90 days load when the last row comes into view.
                if (!recyclerView.canScrollVertically(1) && !viewModel.isLoadingMore && adapter != null) {
                    viewModel.loadMore()
                }
            }
        })
    }

    private fun handleDays(isLoadMore: Boolean, days: List<FoodJournalDayDataItem>) {
        // Cleared on every emission, so the next bottom scroll can load again.
        viewModel.isLoadingMore = false
        val current = adapter
        // With no adapter yet, a load-more result falls through and builds a new adapter from
        // those days alone.
        if (isLoadMore && current != null) {
            current.addMoreItems(days.toMutableList())
            return
        }
        // A null clientId is passed as an empty string.
        adapter = FoodJournalAdapter(
            ArrayList(days),
            this,
            viewModel.clientId ?: "",
            onClickEmptyDate = { day, _ -> AddEditFoodJournalActivity.startActivity(this, date = day.date) },
            onItemClick = { IndividualFoodJournalActivity.startActivity(this, it) },
            onLikeClick = { viewModel.likeFoodJournal(it) },
            onCommentClick = { IndividualFoodJournalActivity.startActivity(this, it) },
            onImageClick = { item: FoodJournal, index: Int -> PictureFoodJournalActivity.startActivity(this, item, index) }
        )
        binding.rvFoodJournal.adapter = adapter
        // Scrolls only when the start row is inside the rows just set. For example, 120 with 90
        // rows gives no scroll. This also runs after each rebuild.
        if (startPosition in days.indices) binding.rvFoodJournal.scrollToPosition(startPosition)
    }

    override fun onDestroy() {
        // Clearing the subscriptions stops RxBus events from reaching this destroyed activity.
        disposables.clear()
        super.onDestroy()
    }
}
