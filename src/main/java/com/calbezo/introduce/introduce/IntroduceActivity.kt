/*
 * Shows a series of introduction pages, built from a JSON extra, in a ViewPager2 and then opens
 * LoginActivity. receivedIntent reads the extras and passes the JSON to IntroduceViewModel. The
 * parsed list comes back through introduceData into handleIntroduces, which picks the controls for
 * TYPE1 or TYPE2, fills the pager and hooks page changes. imgIntroduces keeps that list so
 * moveToNextView and onHandleButtonLastView can tell which page is last.
 */
package com.calbezo.introduce.introduce

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityIntroduceBinding
import com.calbezo.domain.model.introduce.Introduce
import com.calbezo.introduce.introduce.introducepager.IntroducePagerAdapter
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.login.LoginActivity
import com.calbezo.util.IntroduceUtils.IntroduceType
import com.calbezo.util.applyBrandingBackground
import com.google.android.material.tabs.TabLayoutMediator

class IntroduceActivity : DataBindingBaseActivity<IntroduceViewModel, ActivityIntroduceBinding>(true) {

    companion object {
        private const val ARGUMENT_INTRODUCE_TYPE = "ARGUMENT_INTRODUCE_TYPE"
        private const val ARGUMENT_JSON_INTRODUCE = "ARGUMENT_JSON_INTRODUCE"
        /**
         * Both extras are required, because receivedIntent returns without loading anything if
         * either is missing. NEW_TASK with CLEAR_TASK starts this screen in a task with nothing
         * beneath it.
         */
        fun onNewIntent(context: Context, introduceType: String, json: String): Intent {
            val intent = Intent(context, IntroduceActivity::class.java)
            intent.putExtra(ARGUMENT_INTRODUCE_TYPE, introduceType)
            intent.putExtra(ARGUMENT_JSON_INTRODUCE, json)
            intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                    or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            return intent
        }
    }

    private lateinit var introduceAdapter: IntroducePagerAdapter
    private val imgIntroduces = mutableListOf<Introduce>()
    private var introduceType: IntroduceType? = null

    override fun getViewBinding(): ActivityIntroduceBinding =
        ActivityIntroduceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        // FLAG_LAYOUT_NO_LIMITS lets the window draw beyond the screen decor, such as under the
        // status bar.
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        val bundle = intent?.extras ?: return
        val type = bundle.getString(ARGUMENT_INTRODUCE_TYPE) ?: return
        val json = bundle.getString(ARGUMENT_JSON_INTRODUCE) ?: return
        // valueOf throws IllegalArgumentException if the string names no IntroduceType constant.
        introduceType = IntroduceType.valueOf(type)
        viewModel.getIntroduceData(json)
    }

    override fun modelClass(): Class<IntroduceViewModel> =
        IntroduceViewModel::class.java

    override fun initializeViewModel() = Unit

    override fun observeViewModel() {
        observe(this, viewModel.introduceData, ::handleIntroduces)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnContinue.onClick { moveToNextView() }
        binding.btnNextArrow.onClick { moveToNextView() }
        binding.tvSkip.onClick { gotoLogin() }
    }


    /**
     * Nothing is shown while introduceType is null. TYPE1 uses the continue button and tab dots,
     * and TYPE2 uses the arrow button and the indicator row.
     */
    fun handleIntroduces(introduces: List<Introduce>) {
        introduceType?.let { type ->
            binding.btnContinue.visibility = if (type == IntroduceType.TYPE1) View.VISIBLE else View.GONE
            binding.tlIntroduce.visibility = if (type == IntroduceType.TYPE1) View.VISIBLE else View.GONE
            binding.btnNextArrow.visibility = if (type == IntroduceType.TYPE2) View.VISIBLE else View.GONE
            binding.llIndicatorIntroduce.visibility = if (type == IntroduceType.TYPE2) View.VISIBLE else View.GONE

            imgIntroduces.clear()
            imgIntroduces.addAll(introduces)
            introduceAdapter = IntroducePagerAdapter(this, introduces, type)
            binding.vpIntroduce.adapter = introduceAdapter
            binding.llIndicatorIntroduce.setUpIndicator(introduces.size, primaryColor)

            // With one page no mediator is attached, so the tab strip stays empty. Tabs are made
            // unclickable, so pages change only by swipe or the buttons.
            if (introduces.size > 1) {
                TabLayoutMediator(binding.tlIntroduce, binding.vpIntroduce) { tab, _ -> tab.view.isClickable = false }.attach()
            }

            // On each selection the indicator moves and the buttons switch between their normal
            // look and their last-page look.
            binding.vpIntroduce.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.llIndicatorIntroduce.setCurrentIndicator(position, primaryColor)
                    onHandleButtonLastView(position)
                }
            })
        }
    }

    /**
     * For example, with 3 pages, pages 0 and 1 advance and page 2 opens login. Stepping onto page
     * 2 also sets the log-in text at once, alongside onPageSelected.
     */
    private fun moveToNextView() {
        if (binding.vpIntroduce.currentItem < imgIntroduces.size - 1)
            binding.vpIntroduce.currentItem++
        else gotoLogin()

        if (binding.vpIntroduce.currentItem == imgIntroduces.size - 1) {
            binding.btnContinue.text = this@IntroduceActivity.getString(R.string.log_in)
        }
    }

    /**
     * The last page gets the log-in text and a check icon on a full primaryColor tint. Other pages
     * get the continue text and an arrow.
     */
    private fun onHandleButtonLastView(position: Int) {
        binding.apply {
            if (position == imgIntroduces.size - 1) {
                btnContinue.text = this@IntroduceActivity.getString(R.string.log_in)
                btnNextArrow.setImageResource(R.drawable.ic_check_line)
                btnNextArrow.background.setTint(primaryColor)
                btnNextArrow.applyBrandingBackground(ContextCompat.getColor(baseContext, R.color.white))
            } else {
                btnContinue.text = this@IntroduceActivity.getString(R.string.continue_)
                btnNextArrow.setImageResource(R.drawable.ic_arrow_next_ios)
                // Primary color with its alpha reduced to a faint tint
                btnNextArrow.background.setTint(primaryColor and 0x1AFFFFFF)
                btnNextArrow.applyBrandingBackground(primaryColor)
            }
        }
    }

    /**
     * Clearing the task removes this screen from the back stack. The fade animations replace the
     * default transition.
     */
    private fun gotoLogin() {
        val intent = Intent(this@IntroduceActivity, LoginActivity::class.java)
        intent.flags = (Intent.FLAG_ACTIVITY_NEW_TASK
                or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(intent)
        overridePendingTransition(R.anim.fade_in_screen, R.anim.fade_out_screen)
    }
}
