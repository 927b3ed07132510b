package com.calbezo.library.util

/**
 * The same helper as com.calbezo.util.StatusUtils, which some screens import from here.
 */
typealias StatusUtils = com.calbezo.util.StatusUtils
