/*
 * Wraps the view model's saveMedia as a (Message) -> Unit function value.
 */
package com.calbezo.inbox.detail

import com.calbezo.library.model.inbox.Message

internal class SaveMediaAction(private val viewModel: InboxChatDetailViewModel) : (Message) -> Unit {
    override operator fun invoke(message: Message) {
        viewModel.saveMedia(message)
    }
}
