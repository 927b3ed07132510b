package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.forum.ForumPost

import io.reactivex.Single

import javax.inject.Inject

class GetForumPostUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    fun execute(lastPostId: String?, perPage: Int?, groupId: String): Single<List<ForumPost>> {
        // lastPostId and perPage may be null and are passed as given.
        return forumRepository.getListPost(lastPostId, perPage, groupId)
    }
}
