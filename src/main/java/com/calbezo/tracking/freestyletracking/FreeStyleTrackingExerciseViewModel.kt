package com.calbezo.tracking.freestyletracking

import androidx.lifecycle.MutableLiveData
import com.calbezo.base.BaseTrackingViewModel
import com.calbezo.library.model.Section
import javax.inject.Inject

/**
 * A freestyle section of the workout being tracked: the client does its exercises as they like
 * and marks the whole section done.
 */
class FreeStyleTrackingExerciseViewModel @Inject constructor() : BaseTrackingViewModel() {

    var mAssignmentId: String = ""
    var mSectionIndex: Int = 0

    val sectionData = MutableLiveData<Section>()

    fun bound(assignmentId: String, sectionIndex: Int) {
        mAssignmentId = assignmentId
        mSectionIndex = sectionIndex
        sectionData.postValue(getSectionData(sectionIndex))
    }

    /** The section counts as tracked and done; the workout is kept on the device. */
    fun markAsDone(onDone: () -> Unit) {
        val section = getSectionData(mSectionIndex)
        section.tracked = true
        section.isCompleted = true
        saveLocal()
        onDone()
    }
}
