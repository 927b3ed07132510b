/*
 * Lists the client's forum groups by calling the repository's group query with all five arguments
 * left null, so no filter or paging value reaches it.
 */
package com.calbezo.domain.usecase

import com.calbezo.domain.repository.ForumRepository
import com.calbezo.library.model.GroupInformation

import io.reactivex.Single

import javax.inject.Inject

class GetForumGroupUseCase @Inject constructor(private val forumRepository: ForumRepository) {

    /**
     * The client's groups, unpaged and unsorted.
     */
    fun execute(): Single<List<GroupInformation>> = forumRepository.getListGroup(null, null, null, null, null)
}
