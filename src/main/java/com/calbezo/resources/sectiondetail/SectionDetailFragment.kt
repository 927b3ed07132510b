/*
 * Shows one resource section: its title, a description that collapses to a few lines, and its
 * resources as a list or grid chosen by the section's format, opening each tapped resource in a
 * viewer picked by its type. On first entry, receivedIntent seeds the view model from the fragment
 * arguments and starts a detail fetch. bindViews draws the first state. Each later sectionData
 * emission redraws the text and list, and rebuilds the layout manager only when the pair's second
 * value is true. viewsEvent wires the toolbar, the description toggle and swipe refresh.
 */
package com.calbezo.resources.sectiondetail

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.InputType
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.base.DataBindingBaseFragment
import com.calbezo.databinding.FragmentSectionDetailBinding
import com.calbezo.formquestionaries.FormQuestionnairesActivity
import com.calbezo.library.base.adapter.BaseDiffUtilAdapter
import com.calbezo.library.model.Resources
import com.calbezo.library.model.ResourcesSection
import com.calbezo.library.ui.autoplay.FullScreenVideoActivity
import com.calbezo.library.util.ActivityUtils
import com.calbezo.library.util.Constants
import com.calbezo.library.util.findNavControllerSafely
import com.calbezo.library.util.gone
import com.calbezo.library.util.onClick
import com.calbezo.library.util.onOffsetChanged
import com.calbezo.library.util.showAsSlider
import com.calbezo.library.util.viewUrl
import com.calbezo.library.util.visible
import com.calbezo.library.util.pdfviewer.PdfViewerActivity
import com.calbezo.resources.listsection.ResourceLayoutAdapter
import com.calbezo.resources.searchresource.SearchResourceFragmentArgs

class SectionDetailFragment :
    DataBindingBaseFragment<SectionDetailViewModel, FragmentSectionDetailBinding>() {

    companion object {
        /**
         * The collapsed description height. bindViews uses it for the first layout and the
         * view-more toggle uses it again, so both clamp to the same height.
         */
        private const val MAX_LINE_DESCRIPTION = 3
        /**
         * Column count for the square grid; NARROW_LAYOUT_COLUMN below is the count for the narrow
         * grid.
         */
        private const val SQUARE_LAYOUT_COLUMN = 3
        private const val NARROW_LAYOUT_COLUMN = 2
    }

    /**
     * Built lazily, so its item style is read only once, from the format present at first access.
     * A later change of format swaps the layout manager through setRecyclerLayout but keeps this
     * adapter's style. If no section or format is loaded yet, it uses LIST_LAYOUT. Taps go to
     * handleOpenMedia.
     */
    private val listResourceAdapter: ResourceLayoutAdapter by lazy {
        val resLayout = viewModel.sectionData.value?.first?.format
            ?: Constants.ResourceLayout.LIST_LAYOUT.layout
        ResourceLayoutAdapter(
            Constants.ResourceLayout.fromItem(resLayout),
            object : BaseDiffUtilAdapter.OnClickItemListener<Resources> {
                override fun onClickItem(item: Resources) {
                    handleOpenMedia(item)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before super.onViewCreated, so dependencies are already injected when the
        // base class's onViewCreated runs.
        screenComponent.inject(this)
        super.onViewCreated(view, savedInstanceState)
    }

    override fun getViewBinding(
        container: ViewGroup?, savedInstanceState: Bundle?
    ): FragmentSectionDetailBinding = FragmentSectionDetailBinding.inflate(layoutInflater, container, false)

    override fun receivedIntent() {
        super.receivedIntent()

        // When the view model already reports data, seeding and fetching are skipped, so its
        // current state is not replaced by the arguments.
        if (viewModel.wasExistData()) {
            return
        }

        (arguments?.getSerializable("RESOURCES_SECTION") as? ResourcesSection)
            ?.let { resourcesSection ->
                viewModel.initResourcesSection(resourcesSection)

                // The detail fetch runs only when both the section and COLLECTION_ID are present.
                // Without an id, only the section passed in the arguments is shown.
                val collectionId = arguments?.getString("COLLECTION_ID")

                collectionId?.let {
                    viewModel.collectionId = it
                    viewModel.getSectionDetail()
                }
            }
    }

    override fun initializeViewModel() {
        binding.viewModel = viewModel
    }

    override fun observeViewModel() {
        // Each emission is a pair: first is the section, second says whether the recycler layout
        // must be rebuilt.
        viewModel.sectionData.observe(this) {
            val resourcesSection = viewModel.sectionData.value?.first
            val setUpLayout = viewModel.sectionData.value?.second
            binding.tvTitle.text = resourcesSection?.sectionName
            binding.tvTitleToolbar.text = resourcesSection?.sectionName
            binding.tvDes.text = resourcesSection?.description
            // If description empty
            updateMarginBetweenTitleAndListRes(resourcesSection?.description.isNullOrEmpty())

            // A null or false flag keeps the current layout manager, so a plain data refresh does
            // not reset the grid or list.
            if (setUpLayout == true) {
                setRecyclerLayout(resourcesSection?.format)
            }
            listResourceAdapter.submitList(resourcesSection?.resources)
        }
    }

    override fun bindViews() {
        super.bindViews()
        val resourcesSection = viewModel.sectionData.value?.first
        binding.tvTitle.text = resourcesSection?.sectionName
        binding.tvTitleToolbar.text = resourcesSection?.sectionName
        binding.tvDes.text = resourcesSection?.description
        // If description empty
        if (resourcesSection?.description.isNullOrEmpty()) {
            binding.tvResViewmore.gone()
            updateMarginBetweenTitleAndListRes(true)
        } else {
            // Posted so lineCount is read after the text has been laid out. Before the first
            // layout pass it would not reflect the real wrapped line count.
            binding.tvDes.post {
                if (binding.tvDes.lineCount > MAX_LINE_DESCRIPTION) {
                    // Long text
                    binding.tvDes.apply {
                        setLines(MAX_LINE_DESCRIPTION)
                        ellipsize = TextUtils.TruncateAt.END
                    }

                    binding.tvResViewmore.apply {
                        text = getString(R.string.view_more)
                        visible()
                    }
                } else {
                    // Short text
                    binding.tvResViewmore.gone()
                }
            }
        }

        // The title's measured height, read after layout, is handed to the app bar as the scroll
        // point for showing the toolbar title.
        binding.tvTitle.post {
            onOffsetChanged(binding.tvTitle.height)
        }
        // This first call attaches the adapter and picks a layout manager from the initial format,
        // even when the view model has not yet emitted.
        setRecyclerLayout(resourcesSection?.format)
    }

    override fun viewsEvent() {
        super.viewsEvent()
        // Back navigation pops this fragment off the navigation stack. If no nav controller is
        // found, nothing happens.
        binding.imvBackToolbar.onClick { findNavControllerSafely()?.popBackStack() }
        binding.imvSearchToolbar.onClick {
            // Search opens only once a section is loaded. It gets the section and the current
            // collection id.
            viewModel.sectionData.value?.first?.let {
                findNavControllerSafely()?.navigate(
                    R.id.action_sectionDetailFragment_to_searchResourceFragment,
                    SearchResourceFragmentArgs(
                        it,
                        viewModel.collectionId
                    ).toBundle()
                )
            }
        }

        binding.tvResViewmore.onClick {
            // The button's own text is the expand/collapse state: "view more" means it is
            // collapsed now, so the description expands and the label flips to "show less".
            if (binding.tvResViewmore.text == getString(R.string.view_more)) {
                binding.tvDes.apply {
                    isElegantTextHeight = true
                    inputType = InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    isSingleLine = false
                }
                binding.tvResViewmore.text = getString(R.string.show_less)
            } else {
                binding.tvDes.apply {
                    setLines(MAX_LINE_DESCRIPTION)
                    ellipsize = TextUtils.TruncateAt.END
                }
                binding.tvResViewmore.text = getString(R.string.view_more)
            }
        }

        binding.swipeToRefresh.setOnRefreshListener {
            // The spinner is hidden at once, and the reload then runs without a refresh indicator.
            // Results arrive through the sectionData observer.
            binding.swipeToRefresh.isRefreshing = false
            viewModel.getSectionDetail()
        }
    }

    /**
     * LARGE, LIST, null and any unknown format all get a vertical list. SQUARE gets a 3-column
     * grid and NARROW a 2-column grid, and both grids also switch the recycler to wrap-content and
     * centre it.
     */
    private fun setRecyclerLayout(setUpLayout: String?) {
        binding.recyclerResources.apply {
            when (setUpLayout) {
                Constants.ResourceLayout.LARGE_LAYOUT.layout,
                Constants.ResourceLayout.LIST_LAYOUT.layout,
                null,
                -> {
                    layoutManager = LinearLayoutManager(requireContext())
                }

                Constants.ResourceLayout.SQUARE_LAYOUT.layout -> {
                    setWrapContentRecyclerView()
                    layoutManager = GridLayoutManager(requireContext(), SQUARE_LAYOUT_COLUMN)
                }

                Constants.ResourceLayout.NARROW_LAYOUT.layout -> {
                    setWrapContentRecyclerView()
                    layoutManager = GridLayoutManager(requireContext(), NARROW_LAYOUT_COLUMN)
                }

                else -> layoutManager = LinearLayoutManager(requireContext())
            }

            adapter = listResourceAdapter
        }
    }

    /**
     * The app bar offset helper gets the title height plus two callbacks: the first shows the
     * toolbar title and the second hides it.
     */
    private fun onOffsetChanged(titleHeight: Int) {
        binding.appbar.onOffsetChanged(
            titleHeight,
            { binding.tvTitleToolbar.visible() },
            { binding.tvTitleToolbar.gone() }
        )
    }

    private fun setWrapContentRecyclerView() {
        // Replaces the recycler's layout params outright, so any earlier margins are dropped. The
        // parent must accept FrameLayout params.
        binding.recyclerResources.layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    /**
     * Branch order matters: YouTube and Vimeo links must be tested before the general LINK case,
     * or they would open in a browser. Documents are routed by the file extension of
     * document_url's last path segment, but opened through pureDocumentUrl. The match is
     * case-sensitive, so "report.PDF" skips the PDF viewer and falls through to viewUrl.
     */
    fun handleOpenMedia(it: Resources) {
        when {
            it.source_type == Constants.SourceType.LINK.type && it.link_type == com.calbezo.library.util.Constants.LinkType.YOUTUBE.type -> {
                // YouTube plays from position 0. Whether it may play on YouTube comes from the
                // branding data, and is false when there is none.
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

            // Vimeo is started from the fragment itself, with no YouTube flag.
            it.source_type == Constants.SourceType.LINK.type && it.link_type == com.calbezo.library.util.Constants.LinkType.VIMEO.type -> {
                FullScreenVideoActivity.startFullScreenActivity(
                    this, it.link,
                    Constants.MediaType.VIMEO,
                    0f
                )
            }

            // Any other link opens with ACTION_VIEW on linkWithHttp.
            it.source_type == Constants.SourceType.LINK.type -> {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(it.linkWithHttp)
                    )
                )
            }

            // Forms open the questionnaire screen at its "FORM_WELCOME" entry, with the form id
            // and the resource id.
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
                // A null document_url gives a null last segment, which fails every extension test
                // and lands in the else branch.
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
                        // A null pureDocumentUrl returns from handleOpenMedia without showing
                        // anything.
                        showAsSlider(listOf(it.pureDocumentUrl ?: return))
                    }

                    (lastPathSegment?.endsWith(".mp3") == true) -> {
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

    /**
     * An empty description zeroes both top margins. Otherwise the dp_32 and dp_26 dimensions are
     * used. The casts require the description's parent to be a LinearLayout and the refresh
     * layout's parent to be a CoordinatorLayout. Each modified params object is assigned back to
     * its view.
     */
    private fun updateMarginBetweenTitleAndListRes(isDescriptionEmpty: Boolean) {
        // If description empty
        if (isDescriptionEmpty) {
            (binding.tvDes.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = 0
                binding.tvDes.layoutParams = this
            }

            (binding.swipeToRefresh.layoutParams as CoordinatorLayout.LayoutParams).apply {
                topMargin = 0
                binding.swipeToRefresh.layoutParams = this
            }
        } else {
            (binding.tvDes.layoutParams as LinearLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.dp_32)
                binding.tvDes.layoutParams = this
            }

            (binding.swipeToRefresh.layoutParams as CoordinatorLayout.LayoutParams).apply {
                topMargin = resources.getDimensionPixelSize(R.dimen.dp_26)
                binding.swipeToRefresh.layoutParams = this
            }
        }
    }

    /**
     * Gives the base class the view model type to create for this fragment.
     */
    override fun modelClass(): Class<SectionDetailViewModel> = SectionDetailViewModel::class.java

}
