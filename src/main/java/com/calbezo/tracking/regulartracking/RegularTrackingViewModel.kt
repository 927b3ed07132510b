package com.calbezo.tracking.regulartracking

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseFragment
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.library.model.Section
import com.calbezo.library.util.init
import com.calbezo.tracking.regulartracking.single.RegularExerciseTrackingFragment
import com.calbezo.tracking.regulartracking.superset.RegularSuperSetTrackingFragment
import com.google.gson.Gson
import javax.inject.Inject

/**
 * The regular section being tracked: one page an exercise slot (single exercise or superset).
 * What the section held when tracking began is kept, so cancelling puts it back.
 */
class RegularTrackingViewModel @Inject constructor() : BaseTrackingViewModel() {

    var mSectionIndex: Int = 0

    val progressVisible = ObservableField<Int>().init(View.GONE)

    val sectionTitle = ObservableField<String>()

    val fragmentListField = MutableLiveData<List<BaseFragment>>()

    private var sectionBeforeTracking: Section? = null

    val title: String?
        get() = sectionTitle.get()

    val isEditMode: Boolean
        get() = assignmentDetail?.isEditMode == true

    fun getExerciseFieldsData(sectionIndex: Int) {
        mSectionIndex = sectionIndex
        val section = getSectionData(sectionIndex)
        if (sectionBeforeTracking == null) {
            sectionBeforeTracking = Gson().fromJson(Gson().toJson(section), Section::class.java)
        }
        sectionTitle.set(section.title.orEmpty())
        val assignmentId = assignmentDetail?._id.orEmpty()
        val fragments = section.exercises.mapIndexed { workoutIndex, workout ->
            if (workout.supersets.size > 1) {
                RegularSuperSetTrackingFragment.newInstance(assignmentId, sectionIndex, workoutIndex)
            } else {
                RegularExerciseTrackingFragment.newInstance(assignmentId, sectionIndex, workoutIndex)
            }
        }
        fragmentListField.postValue(fragments)
    }

    /** Marks the section done as it is, sets not done included, and keeps the workout on the device. */
    fun forceSaveSection(sectionIndex: Int) {
        getSectionData(sectionIndex).isCompleted = true
        saveLocal()
    }

    /** Puts the section back as it was when tracking began. */
    fun resetAssignmentDetail() {
        val before = sectionBeforeTracking ?: return
        assignmentDetail?.sections_target?.let { sections ->
            if (mSectionIndex in sections.indices) {
                sections[mSectionIndex] = before
            }
        }
        saveLocal()
    }
}
