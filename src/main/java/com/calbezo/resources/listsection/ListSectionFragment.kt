/*
 * Shows one studio collection as a vertical list of sections and opens whichever resource the user
 * taps. The collection arrives serialized in the arguments, is handed to ListSectionViewModel in
 * receivedIntent, and each value of studioCollectionData is pushed into the section adapter;
 * swipe-to-refresh asks the view model to fetch again. Item taps go through handleOpenMedia, which
 * chooses a video player, browser, form screen, PDF viewer, image slider or audio app from the
 * source type and file extension. PDF viewer results return through the launcher registered in
 * onViewCreated, which can show an error dialog offering to open the document externally.
 */
package com.calbezo.resources.listsection

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentListSectionBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.model.StudioCollection
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.SimpleAlertDialog
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.invisible
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.viewUrl
import com.calbezo.library.util.visible
import com.calbezo.library.util.pdfviewer.PdfViewerActivity
import com.calbezo.resources.OnSelectResourcesListener

class ListSectionFragment :
    DataBindingBaseFragment<ListSectionViewModel, FragmentListSectionBinding>() {
    /**
     * Set when the PDF error dialog is shown and cleared only by its cancel action, so a second
     * result cannot open another dialog while it is set.
     */
    var isShow: Boolean = false

    /**
     * Lazy, so baseActivity and viewModel are read only on first use, which is in bindViews when
     * the adapter is attached.
     */
    private val listSectionAdapter by lazy {
        ListSectionAdapter(baseActivity.getPrimaryColor(), object : OnSelectResourcesListener {
            override fun onClickViewMore(resourcesSection: ResourcesSection) {
                // The safe call skips navigation when findNavControllerSafely returns null; the
                // detail screen receives the tapped section and the current collection id.
                findNavControllerSafely()?.navigate(R.id.action_listSectionFragment_to_sectionDetailFragment,
                    bundleOf("RESOURCES_SECTION" to resourcesSection,
                        "COLLECTION_ID" to viewModel.getCollectionId()))
            }

            override fun onClickItem(item: Resources) {
                handleOpenMedia(item)
            }
        })
    }

    /**
     * Null until onViewCreated registers it; showPdf launches nothing while it is null.
     */
    private var startPDFView: ActivityResultLauncher<Intent>? = null

    override fun getViewBinding(
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): FragmentListSectionBinding {
        return FragmentListSectionBinding.inflate(layoutInflater, container, false)
    }

    override fun initializeViewModel() {
        // Empty
    }

    override fun observeViewModel() {

        with(viewModel.studioCollectionData) {
            // Observed with the fragment itself as lifecycle owner; each emitted collection
            // replaces the adapter's sections.
            observe(this@ListSectionFragment, ::handleListStudioCollection)
        }
    }

    override fun modelClass(): Class<ListSectionViewModel> {
        return ListSectionViewModel::class.java
    }

    override fun receivedIntent() {
        super.receivedIntent()
        (arguments?.getSerializable("STUDIO_COLLECTION") as? StudioCollection)?.let {
            viewModel.initStudioCollection(it)
        }
    }

    override fun bindViews() {
        super.bindViews()
        // Set UI
        binding.tvTitle.text = viewModel.getCollectionName()
        binding.tvTitleToolbar.text = viewModel.getCollectionName()

        // Set adapter
        binding.recyclerSection.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
            adapter = listSectionAdapter
        }
    }

    override fun viewsEvent() {
        super.viewsEvent()

        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is hidden at once rather than tracking the fetch; new data appears only
            // when the observer receives it.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.fetchStudioCollection()
        }

        // Set Back Event
        binding.imvBackToolbar.onClick { requireActivity().finish() }

        // Posting waits until layout has run, so the title's measured height is available instead
        // of zero.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
    }

    // Toggles between the large title and the toolbar title while the app bar collapses
    private fun onOffsetChanged(titleHeight: Int) {
        // The first lambda switches to the toolbar title, the second restores the large title.
        binding.appbar.onOffsetChanged(titleHeight,
            {
                binding.tvTitleToolbar.visible()
                binding.tvTitle.invisible()
            },
            {
                binding.tvTitleToolbar.gone()
                binding.tvTitle.visible()
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
        startPDFView =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK && result.data != null) {
                    val response = result.data?.getStringExtra("RESULT")
                    if (response != null && !isShow && response.isNotEmpty()) {
                        isShow = true
                        // Confirm opens the returned URL with an external viewer; cancel clears
                        // isShow.
                        SimpleAlertDialog.showAlert(childFragmentManager,
                            title = getString(R.string.error),
                            message = getString(R.string.text_pdf_view_error),
                            buttonText = getString(R.string.btn_okay),
                            primaryColor = baseActivity.getPrimaryColor(),
                            onConfirm = {
                                previewDocument(response)
                            },
                            onCancel = {
                                isShow = false
                            })
                    }
                }
            }
    }

    /************************************************************************************************
     *                              METHOD FOR DATA BINDING
     ***********************************************************************************************/
    private fun handleListStudioCollection(studioCollection: StudioCollection) {
        with(studioCollection) {
            // Submitting the whole sections list lets DiffUtil rebind only sections whose id or
            // contents changed.
            listSectionAdapter.submitList(sections)
        }
    }

    /************************************************************************************************
     *                              METHOD FOR OPENING MEDIA
     ***********************************************************************************************/
    fun handleOpenMedia(resources: Resources) {
        // Source types other than link, form and document fall back to viewing the pure document
        // URL.
        when (resources.source_type) {
            Constants.SourceType.LINK.type -> {
                when (resources.link_type) {
                    Constants.LinkType.YOUTUBE.type -> {
                        // YouTube playback permission comes from the branding data, with a missing
                        // value counting as false.
                        FullScreenVideoActivity.startFullScreenActivity(requireActivity(),
                            resources.link, Constants.MediaType.YOUTUBE, 0f,
                            baseActivity.getCalbezoApplication()
                                .brandingData()?.ableToPlayOnYoutube()
                                ?: false, false)
                    }
                    Constants.LinkType.VIMEO.type -> {
                        FullScreenVideoActivity.startFullScreenActivity(requireActivity(),
                            resources.link, Constants.MediaType.VIMEO, 0f, false, false)
                    }
                    else -> {
                        // Links that are neither YouTube nor Vimeo open through ACTION_VIEW on
                        // linkWithHttp rather than link.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(resources.linkWithHttp)))
                    }
                }
            }
            Constants.SourceType.FORM.type -> {
                ActivityUtils.startActivity(requireActivity(),
                    FormQuestionnairesActivity.getIntentFormQuestionnairesActivity(
                        context = requireActivity(),
                        router = "FORM_WELCOME",
                        formId = resources.formId,
                        id = resources.id)
                )
            }
            Constants.SourceType.DOCUMENT.type -> {
                // Matching uses the last path segment of document_url, so a query string does not
                // affect it; checks are case-sensitive, so "report.PDF" matches none and reaches
                // the final viewUrl branch.
                val uriDocument = resources.document_url?.let(Uri::parse)
                val lastPathSegment = uriDocument?.lastPathSegment
                when {
                    // Pdf
                    lastPathSegment?.endsWith(".pdf") == true -> showPdf(resources)
                    // Images
                    lastPathSegment?.endsWith(".jpg") == true || lastPathSegment?.endsWith(".jpeg") == true
                            || lastPathSegment?.endsWith(".png") == true -> {
                        // When the pure URL is null no slider is shown.
                        val documentUrl = resources.getPureDocumentUrl()
                        if (documentUrl != null) {
                            val listDocuments = listOf<String>(documentUrl)
                            // Show Previews
                            showAsSlider(urls = listDocuments)
                        }
                    }
                    // Audio
                    lastPathSegment?.endsWith(".mp3") == true -> resources.getPureDocumentUrl()?.let {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.setDataAndType(Uri.parse(it), "audio/*")
                        startActivity(intent)
                    }
                    else -> viewUrl(resources.getPureDocumentUrl())
                }
            }
            else -> viewUrl(resources.getPureDocumentUrl())
        }
    }

    private fun showPdf(resources: Resources) {
        // Downloading is enabled in the viewer, and saveTo is null.
        val intent = PdfViewerActivity.launchPdfFromUrl(this@ListSectionFragment.requireContext(),
            pdfUrl = resources.getPureDocumentUrl(),
            pdfTitle = resources.name,
            saveTo = null,
            enableDownload = true)
        // Launching through startPDFView routes the viewer's result to the handler registered in
        // onViewCreated.
        startPDFView?.launch(intent)
    }

    fun previewDocument(documentUrl: String) {
        // Called from the error dialog's confirm action with the URL returned by the PDF viewer.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(documentUrl)))
    }
}
