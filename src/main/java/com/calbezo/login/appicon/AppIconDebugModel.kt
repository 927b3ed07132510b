package com.calbezo.login.appicon

/**
 * One launcher icon the debug picker offers: its icon resource and the workspace it belongs to.
 */
data class AppIconDebugModel(
    val appIconResource: Int,
    val workSpaceId: String
)
