/*
 * Passes the key of the first child in a Firebase snapshot to onComplete, or null when the
 * snapshot has no children.
 */
package com.calbezo.inbox.detail

import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.ValueEventListener

class LastMessageNodeKeyListener(
    private val onComplete: (String?) -> Unit,
    private val model: InboxChatDetailViewModel
) : ValueEventListener {
    override fun onDataChange(snapshot: DataSnapshot) {
        onComplete(snapshot.children.firstOrNull()?.key)
    }

    /**
     * A cancelled read never calls onComplete and reloads the message list instead.
     */
    override fun onCancelled(error: DatabaseError) {
        model.loadListMessage()
    }
}
