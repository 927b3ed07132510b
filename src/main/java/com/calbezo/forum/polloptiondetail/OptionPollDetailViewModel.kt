/*
 * Loads the voters of a poll option one page at a time and appends each page to a private list. It
 * posts a copy of the whole list, so observers never hold the list that keeps growing.
 */
package com.calbezo.forum.polloptiondetail

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseViewModel
import com.calbezo.library.model.forum.poll.PollOwner
import com.calbezo.library.usecase.poll.GetVotersOptionPollUseCase
import javax.inject.Inject

/**
 * Who voted for one option of a poll, page by page.
 */
class OptionPollDetailViewModel @Inject constructor(
    private val getVotersOptionPollUseCase: GetVotersOptionPollUseCase
) : BaseViewModel() {

    val votersLiveData = MutableLiveData<List<PollOwner>>()

    private val voters = mutableListOf<PollOwner>()
    private var page = 1
    private var isLoading = false
    private var hasMore = true

    fun getVoters(pollId: String, optionId: String) {
        // An empty page ends paging. A failure leaves page unchanged, so the next call retries the
        // same page.
        if (isLoading || !hasMore) return
        isLoading = true
        safeExecute(getVotersOptionPollUseCase.execute(page, pollId, optionId)).safeSubscribe(
            onSuccess = {
                isLoading = false
                hasMore = it.isNotEmpty()
                page++
                voters.addAll(it)
                votersLiveData.value = voters.toList()
            },
            onError = { isLoading = false }
        )
    }
}
