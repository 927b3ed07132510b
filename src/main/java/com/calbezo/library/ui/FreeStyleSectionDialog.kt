/*
 * Shows a freestyle section in a bottom sheet. The section, a branding color and a YouTube flag go
 * into a Bundle built by setArguments. onViewCreated reads the section and color back, fills the
 * title and note, and lists the exercises through FreeStyleExerciseListAdapter with the
 * constructor's listener. A callback set by getTrackScreenId fires last.
 */
package com.calbezo.library.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calbezo.R
import com.calbezo.custom.RoundedBottomSheetDialogFragment
import com.calbezo.library.adapter.FreeStyleExerciseListAdapter
import com.calbezo.library.model.Section
import com.calbezo.library.util.gone
import com.calbezo.library.util.visible

/**
 * Shows a freestyle section: its title, its note and the list of its exercises. A tap on an
 * exercise goes to the listener, which the fragment factory passes in (MainFragmentFactory), so a
 * recreated dialog keeps it.
 */
class FreeStyleSectionDialog(
    private val onClickExerciseListener: FreeStyleExerciseListAdapter.OnClickFreeStyleExerciseListener
) : RoundedBottomSheetDialogFragment() {

    fun interface OnOpenFreeStyleDialogListener {
        fun onOpenFreeStyleDialog(section: Section?)
    }

    /**
     * Kept in memory only and fired on each onViewCreated, so it must be set before the view is
     * created to fire for that showing.
     */
    private var onTrackScreenId: ((String) -> Unit)? = null

    /**
     * The callback gets this dialog's screen id when it is shown.
     */
    fun getTrackScreenId(onTrackScreenId: (screenId: String) -> Unit) {
        this.onTrackScreenId = onTrackScreenId
    }

    /**
     * Only builds and returns the Bundle; the caller must assign it to arguments. onViewCreated
     * reads the section with getSerializable, so the Section needs to be Serializable.
     */
    fun setArguments(section: Section?, brandingColor: Int, isAbleToPlayOnYoutube: Boolean): Bundle =
        bundleOf(
            ARGUMENT_SECTION to section,
            ARGUMENT_BRANDING_COLOR to brandingColor,
            ARGUMENT_ABLE_TO_PLAY_ON_YOUTUBE to isAbleToPlayOnYoutube
        )

    /**
     * The dialog is kept and reused by its screen, so a second tap while it is open does nothing.
     */
    fun show(fragmentManager: FragmentManager) {
        if (!isAdded) {
            show(fragmentManager, FreeStyleSectionDialog::class.java.name)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.dialog_free_style_section, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getSerializable(String) is deprecated on newer Android. as? yields null when the value
        // is missing or not a Section, and a null section leaves the title empty, hides the note
        // and gives an empty list.
        @Suppress("DEPRECATION")
        val section = arguments?.getSerializable(ARGUMENT_SECTION) as? Section
        // Without arguments the color falls back to 0.
        val brandingColor = arguments?.getInt(ARGUMENT_BRANDING_COLOR) ?: 0

        view.findViewById<TextView>(R.id.txt_free_style_section_title).text = section?.title
        view.findViewById<TextView>(R.id.txt_free_style_section_note).apply {
            if (section?.note.isNullOrEmpty()) {
                gone()
            } else {
                text = section?.note
                visible()
            }
        }
        view.findViewById<View>(R.id.btn_free_style_section_close).setOnClickListener { dismiss() }
        view.findViewById<RecyclerView>(R.id.rcv_free_style_section_exercises).apply {
            layoutManager = LinearLayoutManager(context)
            // Each exercise's supersets are flattened and only non-null exercises are kept. For
            // example, two exercises with supersets [a, b] and [c], where c has no exercise, give
            // the adapter the exercises of a and b.
            adapter = FreeStyleExerciseListAdapter(onClickExerciseListener, brandingColor).also { adapter ->
                adapter.submitList(
                    section?.exercises.orEmpty().flatMap { it.supersets }.mapNotNull { it.exercise }
                )
            }
        }
        // Runs after the views are set up and passes the class's simple name as the screen id.
        onTrackScreenId?.invoke(FreeStyleSectionDialog::class.java.simpleName)
    }

    companion object {
        private const val ARGUMENT_SECTION = "ARGUMENT_SECTION"
        private const val ARGUMENT_BRANDING_COLOR = "ARGUMENT_BRANDING_COLOR"
        private const val ARGUMENT_ABLE_TO_PLAY_ON_YOUTUBE = "ARGUMENT_ABLE_TO_PLAY_ON_YOUTUBE"
    }
}
