package com.calbezo.metrictracking.stepstracker

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * The steps tracker only switches between its day, week and month screens; each screen loads its
 * own data.
 */
class StepsTrackerViewModel @Inject constructor() : BaseViewModel()
