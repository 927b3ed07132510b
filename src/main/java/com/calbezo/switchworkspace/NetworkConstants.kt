package com.calbezo.switchworkspace

/**
 * Server messages the workspace switch tells apart.
 */
object NetworkConstants {
    /**
     * The workspace no longer exists or the client was removed from it; the list is reloaded.
     */
    const val WORKSPACE_NOT_FOUND = "Workspace not found."
}
