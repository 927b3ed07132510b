/*
 * Holds flow state for the activity: collectionId and isFromWorkoutHistory are written from the
 * launch intent and read for search navigation and back handling.
 */
package com.calbezo.ondemandworkout

import com.calbezo.BaseViewModel
import com.calbezo.library.model.ondemand.DemandLabel
import com.calbezo.library.model.ondemand.DemandWorkout
import javax.inject.Inject

class OnDemandWorkoutViewModel @Inject constructor() : BaseViewModel() {
  var listWorkouts = listOf<DemandWorkout>()
  var collectionId: String? = null
  var listLabelSelected = listOf<DemandLabel>()
  var isFirstStartSearchScreen = true
  var isFromWorkoutHistory = false
}
