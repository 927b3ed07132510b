/*
 * Loads every leaderboard of a group in one request and publishes the list for the detail screen.
 */
package com.calbezo.forum.leaderboard

import androidx.lifecycle.MutableLiveData
import com.calbezo.BaseMetricViewModel
import com.calbezo.domain.usecase.BodyMetricUseCase
import com.calbezo.domain.usecase.GetForumLeaderBoardUseCase
import com.calbezo.library.model.forum.ForumLeaderBoard
import javax.inject.Inject

/**
 * The leaderboards of a group, shown one after the other.
 */
class ForumLeaderBoardDetailViewModel @Inject constructor(
    private val getForumLeaderBoardUseCase: GetForumLeaderBoardUseCase,
    bodyMetricUseCase: BodyMetricUseCase
) : BaseMetricViewModel(bodyMetricUseCase) {

    /**
     * Observed by the fragment, which replaces its adapter list with each value.
     */
    val leaderBoardsLiveData = MutableLiveData<List<ForumLeaderBoard>>()

    /**
     * Only a successful load sets the list, replacing any earlier one.
     */
    fun getLeaderBoards(groupId: String) {
        safeExecute(getForumLeaderBoardUseCase.execute(groupId)).safeSubscribe(onSuccess = {
            leaderBoardsLiveData.value = it
        })
    }
}
