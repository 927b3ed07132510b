package com.calbezo.macros

import com.calbezo.BaseViewModel
import javax.inject.Inject

/**
 * The view model the graph maps for the macros screen. MacrosActivity itself hosts the nutrition
 * pages, which have their own view models, so nothing reads this one in the present code.
 */
class MacrosViewModel @Inject constructor() : BaseViewModel()
