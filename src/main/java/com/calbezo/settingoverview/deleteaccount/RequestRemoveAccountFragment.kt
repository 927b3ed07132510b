/*
 * Screen that asks the user to confirm an account-removal request. bindViews fills a list with
 * removal reasons from a string array and fills the header from the stored user. It keeps the
 * continue button hidden until the content has been scrolled to its end or fits without scrolling.
 * viewsEvent wires that button to the view model's deletion call; on success, a confirmation
 * dialog offers to finish the activity.
 */
package com.calbezo.settingoverview.deleteaccount

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentRequestRemoveAccountBinding
import com.calbezo.library.custom.CalbezoAvatarPlaceHolder
import com.calbezo.library.ui.ConfirmationDialog
import com.calbezo.library.util.loadAvatar
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show

class RequestRemoveAccountFragment :
    DataBindingBaseFragment<RequestRemoveAccountViewModel, FragmentRequestRemoveAccountBinding>() {
    private var removeAccountOptionAdapter: RemoveAccountOptionAdapter? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): FragmentRequestRemoveAccountBinding {
        return FragmentRequestRemoveAccountBinding.inflate(layoutInflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so injected members are already set when the
        // base class continues its view setup.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        view.setBackgroundResource(R.color.white)
    }

    override fun bindViews() {
        super.bindViews()
        binding.viewModel = viewModel
        removeAccountOptionAdapter = RemoveAccountOptionAdapter()
        binding.rcvReason.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = removeAccountOptionAdapter
        }
        // The reasons shown come only from the content_remove_account string array resource, in
        // that array's order.
        val options =
            requireContext().resources.getStringArray(R.array.content_remove_account).toList()
        removeAccountOptionAdapter?.submitList(options)
        // With no stored user, the name, avatar and email views keep whatever the layout defines.
        viewModel.myUser?.let {
            binding.tvFullName.text = it.full_name
            binding.imvAvatar.loadAvatar(
                it.pureAvatar,
                CalbezoAvatarPlaceHolder(it.first_name, it.last_name, "")
            )
            binding.tvEmail.text = it.get_email()
        }
        // Reveal the continue button once the user has scrolled to the end of the content
        binding.nsvContent.setOnScrollChangeListener { v: NestedScrollView, _, scrollY, _, _ ->
            if (v.getChildAt(0).bottom <= binding.nsvContent.height + scrollY) {
                binding.containerButton.show(true)
            }
        }
        // Reveal the continue button right away when the content fits without scrolling
        binding.nsvContent.viewTreeObserver.addOnGlobalLayoutListener {
            // The listener stays registered and runs on every layout pass. It matches only when
            // the container height exactly equals the content's measured height.
            if (binding.container.height == binding.nsvContent.getChildAt(0).measuredHeight)
                binding.containerButton.show(true)
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.btnContinue.onClick {
            // The dialog appears only when deletion succeeds. On error, only the loading indicator
            // is hidden and the user stays on this screen.
            viewModel.deleteAccount {
                ConfirmationDialog
                    .newInstance(
                        title = R.string.text_submit_request_remove_account_title,
                        content = R.string.text_submit_request_remove_account_des,
                        positive = R.string.label_ok,
                        icon = R.drawable.ic_send_request_delete_account_to_email,
                        iconWidth = resources.getDimensionPixelSize(R.dimen.dp_117),
                        iconHeight = resources.getDimensionPixelSize(R.dimen.dp_117),
                        color = baseActivity.primaryColor,
                        onPositive = { activity?.finish() }
                    )
                    .show(childFragmentManager, null)
            }
        }
    }

    override fun initializeViewModel() {

    }

    override fun modelClass(): Class<RequestRemoveAccountViewModel> {
        return RequestRemoveAccountViewModel::class.java
    }

    override fun observeViewModel() {

    }

}
