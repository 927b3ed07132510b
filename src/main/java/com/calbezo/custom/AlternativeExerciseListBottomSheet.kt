/*
 * Shows a bottom sheet listing alternative exercises and reports the tapped position to a listener
 * before closing. newInstance stores the list and the selected index in the fragment arguments,
 * and onCreate reads them back. onViewCreated injects dependencies and builds the list adapter
 * from those values. The listener is passed only through the constructor and is not stored in the
 * arguments.
 */
package com.calbezo.custom

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.calbezo.R
import com.calbezo.databinding.BottomSheetAlternativeExerciseListBinding
import com.calbezo.domain.usecase.DownloadVideoUseCase
import com.calbezo.library.model.ExerciseInfo
import com.calbezo.library.util.onClick
import javax.inject.Inject
import kotlin.jvm.JvmStatic

class AlternativeExerciseListBottomSheet(private val onItemSelectedListener: OnAlternateExerciseSelectedListener? = null) :
    RoundedBottomSheetDialogFragment() {
    private lateinit var viewBinding: BottomSheetAlternativeExerciseListBinding
    private lateinit var alternativesList: ArrayList<ExerciseInfo?>
    /**
     * Holds the index passed to newInstance, or -1 when the key is absent. It is nullable only
     * because arguments may be null.
     */
    private var selectedPosition: Int? = -1

    @Inject
    lateinit var downloadVideoUseCase: DownloadVideoUseCase

    companion object {
        private const val ALTERNATIVES_KEY = "ALTERNATIVES_KEY"
        private const val SELECTED_KEY = "SELECTED_KEY"
        @JvmStatic
        fun newInstance(
            alternatives: List<ExerciseInfo?>,
            selected: Int,
            listener: OnAlternateExerciseSelectedListener
        ): AlternativeExerciseListBottomSheet {
            val fragment = AlternativeExerciseListBottomSheet(listener)
            val bundle = Bundle()
            // Copied into an ArrayList because putSerializable needs a Serializable value, and the
            // incoming List type does not guarantee one.
            val list = ArrayList<ExerciseInfo?>().apply {
                addAll(alternatives)
            }
            bundle.putSerializable(ALTERNATIVES_KEY, list)

            bundle.putInt(SELECTED_KEY, selected)
            fragment.arguments = bundle

            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet the system recreates has no listener to report to, so it closes.
        if (onItemSelectedListener == null) dismiss()
        // This is an unchecked cast, so the arguments must carry the list stored by newInstance.
        alternativesList = arguments?.getSerializable(ALTERNATIVES_KEY) as ArrayList<ExerciseInfo?>
        selectedPosition = arguments?.getInt(SELECTED_KEY, -1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = BottomSheetAlternativeExerciseListBinding.inflate(inflater, container, false)
        return viewBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Injection runs before the adapter is built because the adapter receives
        // downloadVideoUseCase, and reading that lateinit before injection throws.
        getScreenComponent().inject(this)
        super.onViewCreated(view, savedInstanceState)
        // set the navigation bar color of the dialog window explicitly
        context?.let {
            // navigationBarColor is available only from API 21, hence the version check. The color
            // is set only when both a context and a dialog window exist.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = dialog?.window
                if (window != null) {
                    window.navigationBarColor = ContextCompat.getColor(it, R.color.black)
                }
            }
        }

        viewBinding.icAlternativeClose.onClick {
            dismiss()
        }

        viewBinding.recyclerViewAlternateList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = AlternativeListAdapter(
                baseActivity,
                alternativesList,
                object : AlternativeListAdapter.ItemClicked {
                    // Reports the position within alternativesList and then dismisses, so one tap
                    // both selects and closes.
                    override fun onSelected(position: Int) {
                        onItemSelectedListener?.onSelected(position)
                        dismiss()
                    }
                },
                selectedPosition!!,
                downloadVideoUseCase
            )
        }
    }
}
