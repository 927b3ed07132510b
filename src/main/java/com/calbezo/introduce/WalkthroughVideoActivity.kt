/*
 * Shows the onboarding walkthrough screen and plays a video picked by a status string from the
 * launching intent. onCreate copies the status and optional link into the view model and sets the
 * title from the status. The play button then opens one of three players: the bundled raw video,
 * an uploaded link passed through AwsManager.getPureLink, or a Vimeo or YouTube link in the
 * full-screen player. Skip, and every path that starts a player, closes this screen. Callers build
 * the intent with startWalkthroughVideoIntroduce or getIntent, and both write the same two extras.
 */
package com.calbezo.introduce

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import com.calbezo.R
import com.calbezo.base.DataBindingBaseActivity
import com.calbezo.databinding.ActivityWalkthroughVideoIntroduceBinding
import com.calbezo.library.aws.AwsManager
import com.calbezo.library.custom.PlayVideoActivity
import com.calbezo.library.ui.autoplay.FullScreenWelcomeVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.Constants.CustomOnboardingVideo
import com.calbezo.library.util.isVimeoLink
import com.calbezo.library.util.isYouTubeLink
import com.calbezo.library.util.onClick
import com.calbezo.library.util.setTextImageText

class WalkthroughVideoActivity :
    DataBindingBaseActivity<WalkthroughVideoIntroduceViewModel, ActivityWalkthroughVideoIntroduceBinding>() {

    override fun getViewBinding(): ActivityWalkthroughVideoIntroduceBinding {
        return ActivityWalkthroughVideoIntroduceBinding.inflate(layoutInflater)
    }

    override fun initializeViewModel() {
        // no action
    }

    override fun modelClass() = WalkthroughVideoIntroduceViewModel::class.java

    override fun bindViews() {
        super.bindViews()
        binding.tvWorkthroughIntroduceDescription.setTextImageText(
            this,
            getString(R.string.text_workthrough_introduce_video_description),
            R.drawable.ic_3_blink_stars,
            "",
            isClickable = false
        )
    }

    override fun observeViewModel() {
        // no action
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnWalkthroughIntroducePlayVideo.onClick {
            // A status matching none of the three types has no branch, so the tap does nothing.
            when (viewModel.status) {
                CustomOnboardingVideo.CALBEZO.type -> {
                    // Builds an android.resource URI from the package name and the raw resource
                    // id, which addresses the video bundled in the app.
                    val uri =
                        Uri.parse("android.resource://" + application.packageName + "/" + R.raw.walkthrough)
                    // Started under REQUEST_SETTING, the code onActivityResult checks before
                    // closing this screen.
                    PlayVideoActivity.startPlayVideoActivity(
                        this,
                        uri = uri,
                        REQUEST_SETTING
                    )
                    finish()
                }

                CustomOnboardingVideo.MY_OWN.type -> {
                    // The block runs only when getPureLink returns a non-null link; otherwise the
                    // tap does nothing. Inside run, this is the link string, so the activity is
                    // passed as this@WalkthroughVideoActivity.
                    getPureLink(viewModel.linkAudio)?.run {
                        finish()
                        FullScreenWelcomeVideoActivity.startFullScreenActivity(
                            this@WalkthroughVideoActivity,
                            linkUrl = this,
                            type = Constants.MediaType.UPLOADED,
                            0f
                        )
                    }
                }

                CustomOnboardingVideo.YOUTUBE_VIMEO.type -> {
                    // A null link does nothing. Vimeo is checked before YouTube, and a link that
                    // is neither leaves the screen open and unchanged.
                    viewModel.linkAudio?.run {
                        when {
                            isVimeoLink() -> {
                                finish()
                                FullScreenWelcomeVideoActivity.startFullScreenActivity(
                                    this@WalkthroughVideoActivity,
                                    linkUrl = this,
                                    type = Constants.MediaType.VIMEO,
                                    0f
                                )
                            }

                            isYouTubeLink() -> {
                                finish()
                                FullScreenWelcomeVideoActivity.startFullScreenActivity(
                                    this@WalkthroughVideoActivity,
                                    linkUrl = this,
                                    type = Constants.MediaType.YOUTUBE,
                                    0f
                                )
                            }
                        }
                    }
                }
            }
        }
        binding.tvWalkthroughIntroduceSkipVideo.onClick {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the bundled-video request closes this screen here, and any other result is ignored.
        if (requestCode == REQUEST_SETTING) {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set before the base class
        // setup runs.
        screenComponent.inject(this)
        super.onCreate(savedInstanceState)
        // A missing status extra falls back to CALBEZO, giving the bundled video and the
        // first-login title.
        viewModel.status = intent.extras?.getString(KEY_STATUS)
            ?: Constants.CustomOnboardingVideo.CALBEZO.type
        // May be null, as both launch helpers accept a null link.
        viewModel.linkAudio = intent.extras?.getString(KEY_LINK_URL)
        // Set after the status is assigned, because the title depends on it.
        binding.tvWorkthroughIntroduceTitle.text = getTextWalkthroughTitle()
    }

    private fun getPureLink(link: String?): String? {
        return AwsManager.getPureLink(link)
    }

    private fun getTextWalkthroughTitle(): String {
        // Every status other than CALBEZO, unknown ones included, gets the link title.
        return if (viewModel.status == CustomOnboardingVideo.CALBEZO.type) {
            getString(R.string.text_walkthrough_whitelabel_title_first_login)
        } else {
            getString(R.string.text_walkthrough_title_vimeo_or_link)
        }
    }



    companion object {

        /**
         * The same keys are written by both launch helpers and read back in onCreate.
         */
        private const val KEY_STATUS = "KEY_STATUS"
        private const val KEY_LINK_URL = "KEY_LINK_URL"
        /**
         * Used only for the bundled-video player, and kept apart from the requestCode a caller
         * passes in.
         */
        private const val REQUEST_SETTING = 100

        /**
         * Launches this screen for a result under the caller's requestCode, so the caller's own
         * onActivityResult sees it when this screen finishes.
         */
        fun startWalkthroughVideoIntroduce(
            activity: Activity,
            requestCode: Int,
            status: String,
            linkUrl: String?
        ) {
            val bundle = Bundle().apply {
                putString(KEY_STATUS, status)
                putString(KEY_LINK_URL, linkUrl)
            }
            val intent = Intent(activity, WalkthroughVideoActivity::class.java)
            intent.putExtras(bundle)
            ActivityUtils.startActivityForResult(activity, intent, requestCode, null)
        }

        /**
         * Carries the same extras as startWalkthroughVideoIntroduce for callers that launch the
         * intent themselves.
         */
        fun getIntent(context: Context, status: String, linkUrl: String?): Intent {
            return Intent(context, WalkthroughVideoActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        KEY_STATUS to status,
                        KEY_LINK_URL to linkUrl
                    )
                )
            }
        }
    }
}
