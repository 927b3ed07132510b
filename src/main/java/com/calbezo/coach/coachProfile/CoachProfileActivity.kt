/*
 * Shows one coach's name and avatar, opened through startActivity or getIntent with a CoachProfile
 * passed as a serializable extra. onCreate injects the activity before the base onCreate, which
 * needs the injected factory. The base then calls receivedIntent, which copies the extra onto the
 * view model, and afterwards bindViews, which sets up the toolbar, name and avatar from it. There
 * is nothing to initialize or observe on the view model.
 */
package com.calbezo.coach.coachProfile

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityCoachProfileBinding
import com.calbezo.domain.model.coach.CoachProfile
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.AvatarLoader
import com.calbezo.library.util.showBackButton

/**
 * The coach's card opened from the Coaching tab: avatar and name.
 */
class CoachProfileActivity : DataBindingBaseActivity<CoachProfileViewModel, ActivityCoachProfileBinding>() {

    override fun getViewBinding() = ActivityCoachProfileBinding.inflate(layoutInflater)

    override fun modelClass() = CoachProfileViewModel::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun receivedIntent() {
        super.receivedIntent()
        // The typed getSerializableExtra exists from API 33 (TIRAMISU). Older versions use the
        // deprecated untyped call with a safe cast, so a missing extra yields null on both paths.
        viewModel.coachProfile = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(COACH_PROFILE_DATA, CoachProfile::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getSerializableExtra(COACH_PROFILE_DATA) as? CoachProfile
        }
    }

    override fun bindViews() {
        super.bindViews()
        setSupportActionBar(binding.coachProfileToolbar)
        showBackButton()
        binding.viewModel = viewModel
        // Without a profile the toolbar and back button are still set up, but the name and avatar
        // stay empty.
        val coachProfile = viewModel.coachProfile ?: return
        // Null name parts are dropped before joining, so first name "Sam" with a null last name
        // gives "Sam" with no trailing space.
        binding.tvCoachName.text = listOfNotNull(coachProfile.firstName, coachProfile.lastName).joinToString(" ")
        AvatarLoader().loadImageWithFallback(
            context = this,
            imageView = binding.avatarCoach,
            avatarUrl = coachProfile.avatar,
            firstName = coachProfile.firstName,
            lastName = coachProfile.lastName,
            baseUrl = viewModel.application.getBaseAvatarUrl()
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow arrives as android.R.id.home and is handled as a back press; the
        // item still falls through to super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun initializeViewModel() {
    }

    override fun observeViewModel() {
    }

    companion object {
        private const val COACH_PROFILE_DATA = "COACH_PROFILE_DATA"

        fun getIntent(context: Context, coachProfile: CoachProfile): Intent {
            return Intent(context, CoachProfileActivity::class.java).apply {
                putExtra(COACH_PROFILE_DATA, coachProfile)
            }
        }

        /**
         * Does nothing when the fragment is not attached to an activity.
         */
        fun startActivity(fragment: Fragment, coachProfile: CoachProfile) {
            fragment.activity?.let {
                ActivityUtils.startActivity(it, getIntent(it, coachProfile), null)
            }
        }
    }
}
