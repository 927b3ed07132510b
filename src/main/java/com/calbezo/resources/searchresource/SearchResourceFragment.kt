/*
 * Drives a search screen: each edit of the search field goes to the view model's search, and each
 * list on resultLiveData refills a list-layout adapter, the result count and the empty-result
 * label. A tap on a result goes to openResource, which picks where to open it from its source type
 * and then from its link type or file extension. Pull-to-refresh asks the view model to refresh,
 * and the search icon closes the screen by popping the back stack.
 */
package com.calbezo.resources.searchresource

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSearchResourceBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.afterTextChange
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.observe
import com.calbezo.library.util.onClick
import com.calbezo.library.util.show
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.viewUrl
import com.calbezo.library.util.pdfviewer.PdfViewerActivity
import com.calbezo.resources.listsection.ResourceLayoutAdapter

/**
 * Searches the resources of a section by name; a found resource opens as it does in the section.
 */
class SearchResourceFragment :
    DataBindingBaseFragment<SearchResourceViewModel, FragmentSearchResourceBinding>() {

    /**
     * Created in bindViews; until then the observer's safe call drops submitted lists, while the
     * count and empty label still update.
     */
    private var resourceAdapter: ResourceLayoutAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This screen is not in the injection graph; the host activity's factory builds its view
        // model.
        viewModelFactory = baseActivity.viewModelFactory
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(container: ViewGroup?, savedInstanceState: Bundle?): FragmentSearchResourceBinding {
        return FragmentSearchResourceBinding.inflate(layoutInflater, container, false)
    }

    override fun modelClass(): Class<SearchResourceViewModel> = SearchResourceViewModel::class.java

    override fun initializeViewModel() {
        binding.viewModel = viewModel
        // Without arguments init is never called, so the view model keeps whatever state it had.
        arguments?.let { viewModel.init(SearchResourceFragmentArgs.fromBundle(it)) }
    }

    override fun observeViewModel() {
        // A result of three resources sets the count to "3" and hides the empty label; an empty
        // list shows the label and sets the count to "0".
        observe(viewModel.resultLiveData) { resources ->
            resourceAdapter?.submitList(resources)
            binding.tvCountResource.text = resources.size.toString()
            binding.tvNoResourceResult.show(resources.isEmpty())
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Results always use the list layout, whatever layout their section has.
        resourceAdapter = ResourceLayoutAdapter(
            Constants.ResourceLayout.LIST_LAYOUT,
            object : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
                override fun onClickItem(item: Resources) {
                    openResource(item)
                }
            }
        )
        binding.recyclerResources.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerResources.adapter = resourceAdapter
    }

    override fun viewsEvent() {
        super.viewsEvent()
        binding.layoutSearch.edtSearch.afterTextChange { viewModel.search(it) }
        // When no nav controller is found, the tap does nothing.
        binding.layoutSearch.imvSearchIcon.onClick { findNavControllerSafely()?.popBackStack() }
        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is hidden at once, so the refresh runs without a visible indicator.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.refresh()
        }
    }

    /**
     * Opens a found resource by the same rules as its section screen: videos full screen, links in
     * the browser, forms in the form screen, documents by their kind (PDF viewer, photo slider,
     * audio player, else the system).
     */
    private fun openResource(it: Resources) {
        // Branches are tried in order, so YouTube and Vimeo links must come before the general
        // link case, or they would open in the browser.
        when {
            // Whether playback may happen in YouTube comes from the branding data and is false
            // when there is none.
            it.source_type == Constants.SourceType.LINK.type && it.link_type == com.calbezo.library.util.Constants.LinkType.YOUTUBE.type -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    requireActivity(),
                    it.link,
                    Constants.MediaType.YOUTUBE,
                    0f,
                    baseActivity.calbezoApplication.brandingData()
                        ?.ableToPlayOnYoutube() ?: false,
                    false
                )
            }

            it.source_type == Constants.SourceType.LINK.type && it.link_type == com.calbezo.library.util.Constants.LinkType.VIMEO.type -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    this, it.link,
                    Constants.MediaType.VIMEO,
                    0f
                )
            }

            // The link is opened through linkWithHttp rather than the raw link.
            it.source_type == Constants.SourceType.LINK.type -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(it.linkWithHttp)
                    )
                )
            }

            it.source_type == Constants.SourceType.FORM.type -> {
                ActivityUtils.startActivity(
                    requireActivity(),
                    FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                        requireActivity(),
                        "FORM_WELCOME",
                        it.formId,
                        id = it.id
                    )
                )
            }

            it.source_type == Constants.SourceType.DOCUMENT.type -> {
                // The file kind is judged from the last path segment of document_url, but the
                // viewers are given pureDocumentUrl. For example, ".../guide.pdf?sig=abc" has the
                // segment "guide.pdf" and opens in the PDF viewer. The suffix match is
                // case-sensitive, so "GUIDE.PDF" falls to viewUrl.
                val uri = it.document_url?.let(Uri::parse)
                val lastPathSegment = uri?.lastPathSegment
                when {
                    (lastPathSegment?.endsWith(".pdf") == true) -> {
                        val url = it.pureDocumentUrl
                        startActivity(
                            PdfViewerActivity.launchPdfFromUrl(
                                requireContext(),
                                url,
                                it.name,
                                null,
                                true
                            )
                        )
                    }

                    (lastPathSegment?.endsWith(".jpg") == true) ||
                        (lastPathSegment?.endsWith(".jpeg") == true) ||
                        (lastPathSegment?.endsWith(".png") == true) -> {
                        // A null pureDocumentUrl returns from openResource, and nothing opens.
                        showAsSlider(listOf(it.pureDocumentUrl ?: return))
                    }

                    (lastPathSegment?.endsWith(".mp3") == true) -> {
                        // Inside this let, it is the URL string, not the resource; a null URL
                        // skips the player.
                        it.pureDocumentUrl?.let {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.setDataAndType(Uri.parse(it), "audio/*")
                            startActivity(intent)
                        }
                    }
                    else -> viewUrl(it.pureDocumentUrl)
                }
            }

            else -> viewUrl(it.pureDocumentUrl)
        }
    }
}
