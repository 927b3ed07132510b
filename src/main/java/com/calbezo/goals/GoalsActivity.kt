/*
 * Shows the user's goal text and a list of goal countdowns, both fed by the view model through
 * three observers registered in observeViewModel. Tapping the shown goal swaps in an editor, and
 * losing focus hands the typed text back to the view model. Back, from either the system or the
 * on-screen arrow, saves only when the editor text differs from the view model's current goal.
 * When submitGoal emits, the value is published on the RxBus and the screen finishes. A bus
 * subscription made in onCreate reloads the data on list-update events and is disposed in
 * onDestroy.
 */
package com.calbezo.goals

import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.calbezo.BaseActivity
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityGoalsBinding
import com.calbezo.di.RxBus
import com.calbezo.di.RxEvent
import com.calbezo.domain.model.SaveUserInfoRequest
import com.calbezo.goals.countdown.adapter.GoalCountdownAdapter
import com.calbezo.goals.countdown.builder.AddEditGoalCountdownActivity
import com.calbezo.goals.countdown.detail.GoalCountdownDetailBottomSheet
import com.calbezo.library.model.goalcountdown.GoalCountdown
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.UIUtils
import com.calbezo.library.util.gone
import com.calbezo.library.util.hideKeyboard
import com.calbezo.library.util.invisible
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextWithHyperLink
import com.calbezo.library.util.show
import com.calbezo.library.util.showKeyboard
import com.calbezo.library.util.visible
import io.reactivex.disposables.Disposable

class GoalsActivity : DataBindingBaseActivity<GoalsViewModel, ActivityGoalsBinding>() {

    /**
     * Assigned in onCreate and read in onDestroy, so it is always set before disposal is checked.
     */
    private lateinit var goalUpdateDisposable: Disposable

    /**
     * Built once, on first access in bindViews. Tapping a countdown opens its detail bottom sheet,
     * keyed by that countdown's id.
     */
    private val goalCountdownAdapter: GoalCountdownAdapter by lazy {
        GoalCountdownAdapter {
            val goalCountdownDetailBottomSheet = GoalCountdownDetailBottomSheet.newInstance(it.id)
            goalCountdownDetailBottomSheet.show(supportFragmentManager)
        }
    }

    // Saves the goal text if it was edited; otherwise just closes the screen
    private val callback = object : OnBackPressedCallback(true) {
        // The save branch does not call finish. The screen stays open until submitGoal delivers a
        // value to handleSubmitGoal.
        override fun handleOnBackPressed() {
            hideKeyboard(this@GoalsActivity)
            // Compares raw editor text, so a change that only adds spaces still counts as an edit
            // and triggers a save.
            if (viewModel.currentGoal != binding.edtGoals.text.toString())
                viewModel.saveGoals(SaveUserInfoRequest(binding.edtGoals.text.toString(), "goal"))
            else
                finish()
        }
    }

    companion object {
        fun startActivity(activity: BaseActivity) {
            val intent = Intent(activity, GoalsActivity::class.java)
            ActivityUtils.startActivityForResult(activity, intent, -1, null)
        }

        fun startActivity(fragment: Fragment) {
            // A detached fragment has a null activity, so nothing is started.
            fragment.activity?.let {
                val intent = Intent(it, GoalsActivity::class.java)
                ActivityUtils.startActivity(it, intent, null)
            }
        }
    }

    override fun modelClass(): Class<GoalsViewModel> = GoalsViewModel::class.java

    override fun getViewBinding() = ActivityGoalsBinding.inflate(layoutInflater)

    /**
     * Also called again from the bus subscription, so every data reload goes through this method.
     */
    override fun initializeViewModel() {
        viewModel.bound()
    }

    override fun observeViewModel() {
        observe(viewModel.contentGoal, contentGoalObserver)
        observe(viewModel.submitGoal, submitGoalObserver)
        observe(viewModel.goalCountdowns, goalCountdownsObserver)
    }

    override fun bindViews() {
        super.bindViews()
        UIUtils.setStatusBarColor(this, R.color.transparent, binding.clMain)
        binding.viewModel = viewModel
        binding.rvGoalCountdownList.adapter = goalCountdownAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // On gaining focus, the read-only text hides and the Done button shows. On losing focus,
        // the reverse happens and the typed text is pushed to the view model.
        binding.edtGoals.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.tvGoals.gone()
                binding.txtEditGoalsDone.visible()
            } else {
                binding.txtEditGoalsDone.invisible()
                binding.tvGoals.visible()
                viewModel.setGoalText(binding.edtGoals.text.toString())
            }
        }

        // clearFocus fires the focus listener's else branch, so the text reaches setGoalText
        // before the editor is hidden.
        binding.txtEditGoalsDone.onClick {
            hideKeyboard(this@GoalsActivity)
            binding.edtGoals.clearFocus()
            binding.edtGoals.gone()
        }

        binding.tvGoals.setOnClickListener {
            binding.edtGoals.visible()
            binding.edtGoals.requestFocus()
            // Puts the cursor after the last character, so typing appends to the existing goal.
            binding.edtGoals.setSelection(binding.edtGoals.text.length)
            showKeyboard(this, binding.edtGoals)
        }

        binding.imvBack.onClick {
            // Goes through the dispatcher to the registered callback, so the arrow and the system
            // back share the same save-or-close logic.
            onBackPressed()
        }

        binding.llAddCountdown.onClick {
            onAddNewCountdownClick()
        }

        binding.ivAddNewGoalCountdown.onClick {
            onAddNewCountdownClick()
        }

        binding.tvAddGoalCountdown.onClick {
            onAddNewCountdownClick()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature only works before any content is added, so the window setup comes
        // before super.onCreate.
        setTheme(R.style.AppFullScreenTheme)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window?.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)

        goalUpdateDisposable = RxBus.listen(RxEvent.EventUpdateDataList::class.java).subscribe {
            viewModel.bound()
        }

        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, callback)
    }

    private fun handleGoalContent(content: String) {
        binding.edtGoals.setText(content)

        // A trailing space is added only to non-empty text. For example, "Run 5k" becomes "Run 5k
        // ", while "" stays "".
        val str = if (content.isEmpty()) content else "$content "
        binding.tvGoals.setTextWithHyperLink(this, str, primaryColor)
    }

    private fun handleSubmitGoal(content: String) {
        RxBus.publish(RxEvent.EventUpdateGoal(content))
        finish()
    }

    private fun handleGoalCountdownData(goalCountdowns: List<GoalCountdown>?) {
        // A null or empty list shows the add prompt. Any other list shows the countdown container
        // and goes to the adapter.
        if (goalCountdowns.isNullOrEmpty()) {
            binding.clGoalCountdownContainer.gone()
            binding.clAddGoalCountdownContainer.visible()
        } else {
            binding.clGoalCountdownContainer.visible()
            binding.clAddGoalCountdownContainer.gone()
            goalCountdownAdapter.submitList(goalCountdowns)
        }
    }

    private fun onAddNewCountdownClick() {
        ActivityUtils.startActivity(this, AddEditGoalCountdownActivity.getCreateGoalCountdownIntent(this))
    }

    private val contentGoalObserver: (String) -> Unit = {
        handleGoalContent(it)
    }

    private val submitGoalObserver: (String) -> Unit = {
        handleSubmitGoal(it)
    }

    private val goalCountdownsObserver: (List<GoalCountdown>?) -> Unit = {
        handleGoalCountdownData(it)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dispose is skipped if the subscription has already been disposed.
        if (!goalUpdateDisposable.isDisposed) {
            goalUpdateDisposable.dispose()
        }
    }
}
