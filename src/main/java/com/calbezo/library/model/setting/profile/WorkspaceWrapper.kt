package com.calbezo.library.model.setting.profile

/**
 * A cell of the two-column workspace list; the last cell of an odd count spans the row.
 */
sealed class WorkspaceWrapper {
    data class WorkspaceItem(val workspace: WorkspaceModel) : WorkspaceWrapper()
    data class WorkspaceLastItem(val workspace: WorkspaceModel) : WorkspaceWrapper()
}
