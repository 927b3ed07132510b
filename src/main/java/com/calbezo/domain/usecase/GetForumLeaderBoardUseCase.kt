/*
 * Fetches forum leaderboards through the forum repository, either all of one group's boards or a
 * single board looked up by its own id.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.ForumLeaderBoard

import io.reactivex.Single

import javax.inject.Inject

class GetForumLeaderBoardUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    /**
     * A group's leaderboards; executeById one leaderboard by its id.
     */
    fun execute(groupId: String): Single<ArrayList<ForumLeaderBoard>> = forumRepository.getLeaderBoard(groupId)
    
    /**
     * Returns the same list type as execute, so callers can treat a lookup by id and a lookup by
     * group alike.
     */
    fun executeById(leaderBoardId: String): Single<ArrayList<ForumLeaderBoard>> =
        forumRepository.getLeaderBoardById(leaderBoardId)
}
