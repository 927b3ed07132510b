/*
 * Shows the sleep entries of one day, given as a yyyy-MM-dd string under DATE_ENTRIES_KEY, and
 * lets the user edit or remove them. DayDetailSleepViewModel loads the day. The fragment watches
 * three LiveData streams: the full list, which goes to the recycler adapter, and the positions of
 * removed or changed day items, which trigger the matching adapter notifications. Each edit or
 * deletion sets the reload flag on the activity-scoped MetricSleepContainerViewModel, and an empty
 * day pops back to the previous screen.
 */
package com.calbezo.sleep.daydetailsleep

import android.os.Bundle
import android.view.ViewGroup
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentDayDetailSleepBinding
import com.calbezo.library.model.metric.sleep.SleepDayEntry
import com.calbezo.library.ui.ConfirmDialog
import com.calbezo.library.util.CalendarUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onShowSnackBar
import com.calbezo.sleep.MetricSleepContainerActivity
import com.calbezo.sleep.MetricSleepContainerViewModel
import com.calbezo.sleep.addmetric.AddSleepEntryBottomSheetDialog
import com.calbezo.sleep.daydetailsleep.adapter.SleepDayDetailAdapter
import com.calbezo.util.DialogUtils
import java.util.Date

class DayDetailSleepFragment : DataBindingBaseFragment<DayDetailSleepViewModel, FragmentDayDetailSleepBinding>() {

    /**
     * Owned by the hosting activity (requireActivity()), so the reload flag set here lives in the
     * activity-scoped instance, not in one tied to this fragment.
     */
    private val parentViewModel by viewModels<MetricSleepContainerViewModel>(
        ownerProducer = { requireActivity() },
        factoryProducer = { viewModelFactory }
    )

    /**
     * Built on the first list delivery and then reused; until then it is null, so the notify calls
     * below do nothing.
     */
    private var dayDetailAdapter: SleepDayDetailAdapter? = null

    /**
     * Parsed form of the date argument, used only for the toolbar title; it stays null if the
     * argument is absent.
     */
    private var currentDate: Date? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = FragmentDayDetailSleepBinding.inflate(layoutInflater, container, false)

    override fun modelClass() = DayDetailSleepViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members such as viewModelFactory
        // are set before the base fragment's setup runs.
        screenComponent.inject(this)
        UIUtils.setStatusBarColor(baseActivity, R.color.white, binding.clContainer)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeViewModel() {
        // do nothing
    }

    override fun receivedIntent() {
        super.receivedIntent()
        arguments?.let {
            // Without this argument nothing is loaded and no title is set. The raw string goes to
            // the view model for the query, the parsed Date is kept for display, and bound() then
            // starts the load.
            it.getString("DATE_ENTRIES_KEY")?.let { strDate ->
                currentDate = CalendarUtils.getDateWithFormat(strDate, "yyyy-MM-dd")
                viewModel.setCurrentDate(strDate)
                viewModel.bound()
            }
        }
    }

    override fun bindViews() {
        super.bindViews()
        binding.run {
            viewModel = this@DayDetailSleepFragment.viewModel
            root.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white))
            val primaryColor = baseActivity.getPrimaryColor()
            loadingView.changeColorAsBranding(primaryColor)
            currentDate?.let {
                tvTitleToolBar.text = String.format(
                    getString(
                        R.string.text_entries_format,
                        CalendarUtils.getDateFormatMMMdHaveDifferenceYear(it)
                    )
                )
            }
        }
    }

    override fun observeViewModel() {
        viewModel.run {
            observe(sleepEntriesLiveData, this@DayDetailSleepFragment::handleSleepEntryData)
            observe(deleteEntryLiveData, this@DayDetailSleepFragment::deleteSleepEntry)
            observe(updateEntryLiveData, this@DayDetailSleepFragment::updateSleepEntry)
        }
    }

    /**
     * The cast requires the host to be MetricSleepContainerActivity; any other host throws.
     */
    private fun handleBackPress() {
        (activity as MetricSleepContainerActivity).popBackOrExit()
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.run {
            imvBack.onClick {
                handleBackPress()
            }
        }
    }

    internal fun handleSleepEntryData(data: List<SleepDayEntry>) {
        binding.run {
            // The adapter is created only once, with the edit and remove callbacks; later
            // deliveries only submit the new list.
            if (dayDetailAdapter == null) {
                dayDetailAdapter = SleepDayDetailAdapter(
                    { _, _ -> data },
                    ::onEditSleep,
                    {
                            // Removal waits for confirmation, then passes the day position and the
                            // child position, which may be null, to the view model.
                            entry, position, childPosition ->
                        showPopupRemoveEntryDate {
                            viewModel?.deleteSleepEntry(entry, position, childPosition)
                        }
                    })
                rcvDayDetailSleep.adapter = dayDetailAdapter
            }
            dayDetailAdapter?.submitList(data)
            // if data is empty => back to metric page
            if (data.isEmpty()) {
                handleBackPress()
            }
        }
    }

    /**
     * After a successful save, sets the activity-scoped reload flag, queries the day again through
     * bound() to refresh the list, and shows a snackbar with the date returned by the dialog.
     */
    private fun onEditSleep(sleepBandEntry: SleepDayEntry? = null, position: Int = 0) {
        AddSleepEntryBottomSheetDialog.newInstance(
            sleepBandEntry,
            { _, onDate ->
                parentViewModel.setReloadHistoryData(true)
                viewModel.bound()
                binding.root.onShowSnackBar(
                    requireContext(),
                    String.format(
                        getString(R.string.text_update_sleep_success),
                        onDate
                    ),
                    baseActivity.getPrimaryColor()
                )
            })
            .show(childFragmentManager, "AddSleepEntryBottomSheetDialog")
    }

    /**
     * Observer for deleteEntryLiveData, called after the view model has removed the day item at
     * position. sleepEntriesLiveData holds that same list instance, so the emptiness check below
     * sees the removal without a new post; deleting the only day item therefore pops back.
     */
    internal fun deleteSleepEntry(position: Int) {
        parentViewModel.setReloadHistoryData(true)
        dayDetailAdapter?.notifyItemRemoved(position)
        // if data is empty => back to metric page
        if (viewModel.sleepEntriesLiveData.value?.isEmpty() == true) {
            handleBackPress()
        }
    }

    /**
     * Observer for updateEntryLiveData: a child entry was removed from the day item at position
     * but the item remains, so only that row is rebound.
     */
    internal fun updateSleepEntry(position: Int) {
        parentViewModel.setReloadHistoryData(true)
        dayDetailAdapter?.notifyItemChanged(position)
    }

    /**
     * onRemove runs only from onConfirm; cancelling removes nothing.
     */
    private fun showPopupRemoveEntryDate(onRemove: () -> Unit) {
        DialogUtils.openConfirmPopup(
            parentFragmentManager,
            R.string.btn_remove,
            R.string.text_are_you_sure_you_want_to_remove_this_result,
            R.string.btn_remove,
            R.string.cancel,
            R.drawable.ic_warning,
            ContextCompat.getColor(requireContext(), R.color.red),
            object : ConfirmDialog.OnConfirmListener {
                override fun onConfirm() {
                    onRemove()
                }
            }
        )
    }
}
